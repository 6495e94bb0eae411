/*
 * Builds a table from Bitmap.CompressFormat ordinals to switch indices, filled once in the static
 * initializer and sized to the runtime's enum.
 */
package app.core;

import android.graphics.Bitmap;

public abstract class BitmapCompressFormatSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        int[] ordinals = new int[Bitmap.CompressFormat.values().length];
        // Each entry has its own try, so a constant missing on the running platform leaves its
        // slot at zero instead of aborting class initialization.
        try {
            OrdinalSlots.putFirst(Bitmap.CompressFormat.JPEG, ordinals);
        } catch (NoSuchFieldError e) {
        }
        try {
            OrdinalSlots.putSecond(Bitmap.CompressFormat.PNG, ordinals);
        } catch (NoSuchFieldError e2) {
        }
        try {
            OrdinalTable.putThird(Bitmap.CompressFormat.WEBP, ordinals);
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$android$graphics$Bitmap$CompressFormat = ordinals;
    }
}
