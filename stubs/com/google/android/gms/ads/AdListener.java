// Stand-in for the AdMob SDK's AdListener, which can't be had here.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdLoaded()
	{
	}

	public void onAdClosed()
	{
	}
}
