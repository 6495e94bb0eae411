/*
 * Maps Bitmap.Config ordinals to switch indices in a table sized to the platform's enum, filled
 * once when the class loads.
 */
package app.core;

import android.graphics.Bitmap;

public abstract class BitmapConfigSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$Config;

    static {
        int[] ordinals = new int[Bitmap.Config.values().length];
        // Every lookup is guarded separately, so a NoSuchFieldError for a config the runtime lacks
        // leaves that slot at zero, which matches no case.
        try {
            OrdinalSlots.putFirst(Bitmap.Config.ARGB_8888, ordinals);
        } catch (NoSuchFieldError e) {
        }
        try {
            OrdinalSlots.putSecond(Bitmap.Config.ALPHA_8, ordinals);
        } catch (NoSuchFieldError e2) {
        }
        try {
            OrdinalTable.putThird(Bitmap.Config.ARGB_4444, ordinals);
        } catch (NoSuchFieldError e3) {
        }
        try {
            ColorInterpolator.putFourth(Bitmap.Config.RGB_565, ordinals);
        } catch (NoSuchFieldError e4) {
        }
        try {
            // The newer configs get indices 5 to 7 written directly; for example, the slot at
            // HARDWARE's ordinal holds 7.
            ordinals[Bitmap.Config.RGBA_F16.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinals[Bitmap.Config.RGBA_1010102.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinals[Bitmap.Config.HARDWARE.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        $SwitchMap$android$graphics$Bitmap$Config = ordinals;
    }
}
