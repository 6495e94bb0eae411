/*
 * Labels an input surface: 1 yields SoftKeyboard, and every other value yields Bottomsheet.
 */
package app.core;

public abstract class InputSurfaceLabels {
    public static String surfaceLabel(Integer surface) {
        return surface.intValue() != 1 ? "Bottomsheet" : "SoftKeyboard";
    }
}
