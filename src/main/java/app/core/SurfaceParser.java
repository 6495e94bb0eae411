/*
 * Maps a surface name to a MediaSurface: REELS for three names, FEED for one, and null for any
 * other string.
 */
package app.core;

public abstract class SurfaceParser {
    public static final MediaSurface parseSurface(String str) {
        // Comparing hashCode first skips the table lookup and equals unless the hash already
        // matches; a null argument fails here with a NullPointerException.
        if (str.hashCode() == -1652340388) {
            String string = StringTable.getString(1925);
            if (str.equals(string)) {
                return MediaSurface.REELS;
            }
        }
        if (str.hashCode() == -32305112) {
            String string2 = "clips_viewer_clips_tab";
            if (str.equals(string2)) {
                return MediaSurface.REELS;
            }
        }
        if (str.hashCode() == -975990334) {
            String string3 = StringTable.getString(207);
            if (str.equals(string3)) {
                return MediaSurface.FEED;
            }
        }
        if (str.hashCode() == 1064667983) {
            String string4 = StringTable.getString(191);
            if (str.equals(string4)) {
                return MediaSurface.REELS;
            }
        }
        // Callers must handle null for any name not matched above.
        return null;
    }
}
