// Test-only stand-in: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class, which the
// sdk-35 android-all lacks, so WallpaperManager could not load under sdk 35 without it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
