package android.app.wallpaper;

// Robolectric 4.18.1's wallpaper shadow names this SDK 36 class, which android-all 15 lacks;
// this empty class lets WallpaperManager load under the host. It is the host's gap, not the app's.
public class WallpaperDescription {
}
