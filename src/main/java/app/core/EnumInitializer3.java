/*
 * Its static block calls values() on StickerType and PaletteStyle, so both enums load when this
 * class initializes.
 */
package app.core;

public abstract class EnumInitializer3 {
    public static final EnumInitializer3 $redex_init_class = null;

    static {
        StickerType.values();
        PaletteStyle.values();
    }
}
