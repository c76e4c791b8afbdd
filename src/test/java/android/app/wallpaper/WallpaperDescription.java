/* Test-only shim: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 (API 36) class in
   its method signatures, so on SDK 35 WallpaperManager cannot even load without it. Nothing uses it. */
package android.app.wallpaper;

public final class WallpaperDescription {
}
