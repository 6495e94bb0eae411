/*
 * Builds a lookup table from each BlendMode ordinal to a case number from 1 to 29 once, when the
 * class loads, so code can switch on an int instead of on the enum. Each assignment sits in its
 * own try block. If a constant is missing from the BlendMode enum present at run time, reading it
 * throws NoSuchFieldError. That slot then keeps its default 0, and the remaining entries are still
 * filled.
 */
package app.core;

import android.graphics.BlendMode;

public abstract class BlendModeMapping {
    public static final int[] $SwitchMap$android$graphics$BlendMode;

    static {
        // The table is sized from the runtime enum rather than a fixed 29. Constants added on a
        // newer platform get slots that stay 0, which matches none of the case numbers 1 to 29.
        int[] mapping = new int[BlendMode.values().length];
        try {
            // Example: if CLEAR's ordinal were 0, mapping[0] becomes 1, so a switch over
            // mapping[mode.ordinal()] reaches case 1 for CLEAR.
            mapping[BlendMode.CLEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.SRC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.DST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.SRC_OVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.DST_OVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.SRC_IN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.DST_IN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.SRC_OUT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.DST_OUT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.SRC_ATOP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.DST_ATOP.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.XOR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.PLUS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.MODULATE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.SCREEN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.OVERLAY.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.DARKEN.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.LIGHTEN.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.COLOR_DODGE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.COLOR_BURN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.HARD_LIGHT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.SOFT_LIGHT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.DIFFERENCE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.EXCLUSION.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.MULTIPLY.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.HUE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.SATURATION.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.COLOR.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BlendMode.LUMINOSITY.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // The static final field is assigned only after every entry is written, so no reader sees
        // a partly filled table.
        $SwitchMap$android$graphics$BlendMode = mapping;
    }
}
