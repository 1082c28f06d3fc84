/*
 * Entry screen that immediately opens the wallpaper grid and closes itself, while still setting up
 * Appnext ad slots and a button that opens the same grid. Back navigation opens an interstitial
 * screen before leaving.
 */
package com.evtaria.grey.shades.wall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.appnext.appnextsdk.Appnext;
import com.base.Activities.AdvertActivity;
import com.base.Activities.InterstitialActivity;

public class StartActivityInitial extends AdvertActivity
{

	private boolean addClosed = false;

	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main1);

		Intent intent = new Intent(StartActivityInitial.this, WallPaperChanger.class);
		startActivity(intent);
		// finish() only marks the activity to close, so the lines below still run and set up the
		// Appnext slots and the click listener on this screen.
		finish();
		addClosed = true;
			Appnext appnext = new Appnext(this);
		   appnext.setAppID("APPNEXT_APP_ID_START");
		   appnext.addMoreAppsRight("APPNEXT_MORE_APPS_ID_START");
		   appnext.addMoreGamesLeft("APPNEXT_MORE_GAMES_ID_START");

		findViewById(R.id.crazywallpapeps).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(StartActivityInitial.this, WallPaperChanger.class);
				startActivity(intent);
			}
		});
	}

	/**
	 * Throws a NullPointerException when reference is null, with its message built from a string
	 * resource formatted with name.
	 */
	private void checkNotNull(Object reference, String name)
	{
		if (reference == null) {
			throw new NullPointerException(getString(0, name));
		}
	}

	private void sendLoginRequest(final String serverUrl, final String regId)
	{

	}



	/**
	 * Starts the interstitial screen before the default back handling finishes this activity.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, InterstitialActivity.class));
		super.onBackPressed();
	}
}
