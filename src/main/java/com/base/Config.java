/*
 * Holds one static ad switch for the whole process; AdvertActivity reads it each time an
 * interstitial could start.
 */
package com.base;

public class Config
{
	// When false, no AdMob interstitial is loaded.
	public static boolean IS_ADMOB_AD;
}
