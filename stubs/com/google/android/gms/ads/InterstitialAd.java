// Stand-in for the AdMob SDK's InterstitialAd, which can't be had here: loading always succeeds on
// the main looper, and the ad is a plain dialog whose dismissal closes it.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd
{
	private final Context context;
	private AdListener listener;

	public InterstitialAd(Context context)
	{
		this.context = context;
	}

	public void setAdListener(AdListener adListener)
	{
		listener = adListener;
	}

	/**
	 * The request is ignored here, while the AdMob SDK sends it with the ad load.
	 */
	public void loadAd(AdRequest request)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onAdLoaded();
			}
		});
	}

	public void show()
	{
		Dialog dialog = new Dialog(context);
		dialog.setTitle("Ad");
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				listener.onAdClosed();
			}
		});
		dialog.show();
	}
}
