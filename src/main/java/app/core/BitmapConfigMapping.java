/*
 * Builds a static int table, sized to the number of Bitmap.Config constants, that has slots marked
 * for ARGB_8888, RGB_565 and ALPHA_8 by the SwitchMapSlots helpers. The finished table is stored
 * in the public static field.
 */
package app.core;

import android.graphics.Bitmap;

public abstract class BitmapConfigMapping {
    public static final int[] $SwitchMap$android$graphics$Bitmap$Config;

    static {
        // Sizing by values().length keeps every constant's slot in bounds. A slot that no helper
        // marks keeps Java's default of 0.
        int[] ordinals = new int[Bitmap.Config.values().length];
        // Each entry is skipped if the constant is missing on this platform.
        try {
            SwitchMapSlots.markFirst(Bitmap.Config.ARGB_8888, ordinals);
        } catch (NoSuchFieldError e) {}
        try {
            SwitchMapSlots.markSecond(Bitmap.Config.RGB_565, ordinals);
        } catch (NoSuchFieldError e) {}
        try {
            SwitchMapSlotsExtended.markThird(Bitmap.Config.ALPHA_8, ordinals);
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all three marking attempts, so readers never see a
        // table that is partly built.
        $SwitchMap$android$graphics$Bitmap$Config = ordinals;
    }
}
