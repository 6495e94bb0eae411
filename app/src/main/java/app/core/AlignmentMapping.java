/*
 * Maps Layout.Alignment ordinals to switch case numbers: ALIGN_CENTER gets 1, and every other slot
 * stays 0.
 */
package app.core;

import android.text.Layout;

public abstract class AlignmentMapping {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] mapping = new int[Layout.Alignment.values().length];
        try {
            mapping[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = mapping;
    }
}
