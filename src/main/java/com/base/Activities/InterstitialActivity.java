/*
 * Shows one AdMob interstitial in an activity of its own. onCreate creates the ad, the listener
 * shows it once loading succeeds, and closing the ad finishes the activity.
 */
package com.base.Activities;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		final InterstitialAd interstitial = new InterstitialAd(this);
		// The listener is set before loadAd so that the load result reaches it. If the ad never
		// loads or is never closed, nothing here calls finish.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitial.show();
			}

			@Override
			public void onAdClosed() {
				finish();
			}
		});
		interstitial.loadAd(new AdRequest.Builder().build());
	}
}
