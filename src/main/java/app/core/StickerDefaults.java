/*
 * Exposes the shared StickerDefaultsImpl instance as an interface constant.
 */
package app.core;

public interface StickerDefaults {
    public static final StickerDefaultsImpl INSTANCE = StickerDefaultsImpl.INSTANCE;
}
