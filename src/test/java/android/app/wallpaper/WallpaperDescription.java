package android.app.wallpaper;

/**
 * Placeholder for the SDK 36 class that Robolectric 4.18's ShadowWallpaperManager names in its
 * method signatures. The SDK 35 android-all jar lacks it, so without this class WallpaperManager
 * fails to initialise under Robolectric (NoClassDefFoundError); on SDK 35 nothing uses it.
 */
public final class WallpaperDescription {
}
