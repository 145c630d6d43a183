// Test-only stand-in: Robolectric 4.18.1's ShadowWallpaperManager declares members of this API 36
// type, which android-all 15 (sdk 35) lacks, so WallpaperManager fails to load without it. Nothing
// creates one at sdk 35.
package android.app.wallpaper;

public final class WallpaperDescription {
    private WallpaperDescription() {
    }
}
