/*
 * Turns a numeric surface id into its lowercase name, where ids 0 to 4 and 12 each have their own
 * name and every other id falls back to templates.
 */
package app.core;

public abstract class SurfaceNames {
    public static String surfaceName(Integer surfaceId) {
        switch (surfaceId.intValue()) {
            case 0:
                return "feed";
            case 1:
                return "stories";
            case 2:
                return "reels";
            case 3:
                return "direct";
            case 4:
                return "live";
            case 12:
                return "note";
            default:
                return "templates";
        }
    }
}
