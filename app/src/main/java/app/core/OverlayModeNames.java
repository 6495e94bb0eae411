/*
 * Maps overlay mode 1 to OUTLINE and every other mode to BACKGROUND.
 */
package app.core;

public abstract class OverlayModeNames {
    public static String overlayModeName(Integer mode) {
        return mode.intValue() != 1 ? "BACKGROUND" : "OUTLINE";
    }
}
