// Stand-in for the Appnext ad SDK, which can't be had here: it keeps what it is given and shows no ads.
package com.appnext.appnextsdk;

import android.app.Activity;

public class Appnext
{
	public String appId, moreAppsRight, moreGamesLeft;

	public Appnext(Activity activity)
	{
	}

	public void setAppID(String id)
	{
		appId = id;
	}

	public void addMoreAppsRight(String id)
	{
		moreAppsRight = id;
	}

	public void addMoreGamesLeft(String id)
	{
		moreGamesLeft = id;
	}
}
