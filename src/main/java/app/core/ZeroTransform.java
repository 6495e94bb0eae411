/*
 * Shared stateless FileFilter2 whose matches accepts only LinkedStickerDrawable instances, so null
 * is rejected.
 */
package app.core;

public final class ZeroTransform implements FileFilter2 {
    public static final ZeroTransform INSTANCE = new ZeroTransform();

    @Override
    public final boolean matches(Object obj) {
        return obj instanceof LinkedStickerDrawable;
    }
}
