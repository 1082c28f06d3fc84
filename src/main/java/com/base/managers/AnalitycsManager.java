/*
 * init logs one info line tagged AnalitycsManager, with the package name, on each call.
 */
package com.base.managers;

import android.content.Context;
import android.util.Log;

public class AnalitycsManager
{
	// No analytics service is reachable: the app start is recorded in the log.
	public static void init(Context context)
	{
		Log.i("AnalitycsManager", "app start: " + context.getPackageName());
	}
}
