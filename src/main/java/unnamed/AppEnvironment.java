package unnamed;

import android.os.Build;

/** What the device and this edition offer the Settings screen. */
public final class AppEnvironment {
    // Colours from the wallpaper (Material You) exist from Android 12 (SDK 31) on.
    public final boolean supportsWallpaperColors = Build.VERSION.SDK_INT >= 31;
    // Network files can have previews only where the app may use the internet (the network edition).
    public final boolean networkPreviewsAllowed;

    public AppEnvironment(FileOperations storage) {
        this.networkPreviewsAllowed = storage.internetAllowed;
    }
}
