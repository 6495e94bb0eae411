/*
 * Builds, once at class load, an array indexed by Layout.Alignment ordinal that gives each
 * alignment a small case number for switch statements.
 */
package app.core;

import android.text.Layout;

public abstract class AlignmentSwitchMap2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        // Each assignment sits in its own try, so a constant missing at runtime throws
        // NoSuchFieldError and only leaves its slot at 0.
        try {
            UiHelpers2.putSwitchCase1(Layout.Alignment.ALIGN_CENTER, ordinals);
        } catch (NoSuchFieldError e) {
        }
        try {
            UiHelpers2.putSwitchCase2(Layout.Alignment.ALIGN_OPPOSITE, ordinals);
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
