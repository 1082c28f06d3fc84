/*
 * Robolectric tests that drive the app's screens and the ad stubs and check where each screen
 * leads. The launcher hands off to the grid, back presses open InterstitialActivity, and only OK
 * in the confirm dialog sets a wallpaper. next reads what an activity started, and drawable
 * resolves resource names at run time. Work posted to the main looper, such as the stub ad load,
 * runs only when the looper is idled.
 */
package com.evtaria.grey.shades.wall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import com.base.Config;
import com.base.Activities.InterstitialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Takes the next started intent off the shadow's queue, so a second call sees the start after
     * it. If nothing was started, this throws NullPointerException.
     */
    private static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Looks the id up by name in the app's package, so no R.drawable constants are needed. An
     * unknown name gives 0.
     */
    private int drawable(String name) {
        return app.getResources().getIdentifier(name, "drawable", app.getPackageName());
    }

    /**
     * Startup must already have run through the application class, set the AdMob switch and logged
     * through AnalitycsManager.
     */
    @Test
    public void appStartsThroughBaseClasses() {
        assertTrue(app instanceof MortalApplication);
        assertTrue(Config.IS_ADMOB_AD);
        assertFalse(ShadowLog.getLogsForTag("AnalitycsManager").isEmpty());
    }

    @Test
    public void launcherOpensGridAndFinishes() throws Exception {
        // The launcher comes from the manifest, so the test follows whichever activity is declared
        // there.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(start, launch).setup().get();
        assertEquals(WallPaperChanger.class.getName(), next(a));
        assertTrue(a.isFinishing());
        // The first next call already consumed the setup start, so this one reads only the start
        // caused by the click.
        a.findViewById(R.id.crazywallpapeps).performClick();
        assertEquals(WallPaperChanger.class.getName(), next(a));
    }

    @Test
    public void backOnStartScreenShowsInterstitial() {
        Activity a = Robolectric.buildActivity(StartActivityInitial.class).setup().get();
        // Drops the starts made during setup, so next sees only the start caused by the back
        // press.
        shadowOf(a).clearNextStartedActivities();
        a.onBackPressed();
        assertEquals(InterstitialActivity.class.getName(), next(a));
    }

    @Test
    public void gridShowsNineThumbnailsAndStartsInterstitial() {
        WallPaperChanger a = Robolectric.buildActivity(WallPaperChanger.class).setup().get();
        // The grid starts the interstitial during setup, so nothing is cleared before this check.
        assertEquals(InterstitialActivity.class.getName(), next(a));
        GridView grid = a.findViewById(R.id.list_view);
        assertEquals(9, grid.getAdapter().getCount());
        for (int i = 0; i < 9; i++) {
            // Each cell is built without a recycled view. Cell i must show m_drawable(i+1); for
            // example, position 0 shows m_drawable1.
            ImageView preview = grid.getAdapter().getView(i, null, grid).findViewById(R.id.preview);
            assertEquals(drawable("m_drawable" + (i + 1)), shadowOf(preview.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void backOnGridFinishesAndShowsInterstitial() {
        Activity a = Robolectric.buildActivity(WallPaperChanger.class).setup().get();
        shadowOf(a).clearNextStartedActivities();
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(InterstitialActivity.class.getName(), next(a));
    }

    @Test
    public void gridStartsNoInterstitialWithoutAdMob() {
        Config.IS_ADMOB_AD = false;
        WallPaperChanger a = Robolectric.buildActivity(WallPaperChanger.class).setup().get();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void tapAsksToConfirmAndOnlyOkSetsPickedWallpaper() {
        GridView grid = Robolectric.buildActivity(WallPaperChanger.class).setup().get().findViewById(R.id.list_view);
        WallpaperManager wm = WallpaperManager.getInstance(app);
        // Cancel runs first and then OK, on the same grid. Position 2 maps to drawable3, so after
        // Cancel none of drawable1 to drawable9 is the wallpaper, and after OK only drawable3 is.
        for (int button : new int[] {Dialog.BUTTON_NEGATIVE, Dialog.BUTTON_POSITIVE}) {
            grid.performItemClick(null, 2, 0);
            // Idles so that work posted by the click, such as showing the dialog, has run before
            // getLatestDialog is read.
            ShadowLooper.idleMainLooper();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            // Idles again so that the button's effects have run before the wallpaper is checked.
            ShadowLooper.idleMainLooper();
            for (int i = 1; i <= 9; i++) {
                assertEquals(button == Dialog.BUTTON_POSITIVE && i == 3, wm.hasResourceWallpaper(drawable("drawable" + i)));
            }
        }
    }

    @Test
    public void interstitialShowsAdAndFinishesWhenClosed() {
        Activity a = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        // The stub's loadAd posts onAdLoaded to the main looper, so the ad dialog exists only
        // after idling.
        ShadowLooper.idleMainLooper();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(a.isFinishing());
        // In the stub, dismissing the dialog calls onAdClosed, which finishes the activity.
        ad.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
    }
}
