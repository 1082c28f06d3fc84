/*
 * Base activity for ad screens: loadAdMobInterstitialAndStart opens InterstitialActivity only
 * while Config.IS_ADMOB_AD is true, and otherwise does nothing.
 */
package com.base.Activities;

import android.app.Activity;
import android.content.Intent;

import com.base.Config;

public class AdvertActivity extends Activity
{
	protected void loadAdMobInterstitialAndStart()
	{
		if (Config.IS_ADMOB_AD) {
			startActivity(new Intent(this, InterstitialActivity.class));
		}
	}
}
