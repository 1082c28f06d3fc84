/*
 * Sets up the app process by running the base setup first, then starting analytics, then turning
 * on the shared AdMob ad flag.
 */
package com.evtaria.grey.shades.wall;

import com.base.BaseApplication;
import com.base.Config;
import com.base.managers.AnalitycsManager;

public class MortalApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        AnalitycsManager.init(this);
        Config.IS_ADMOB_AD = true;
    }

}
