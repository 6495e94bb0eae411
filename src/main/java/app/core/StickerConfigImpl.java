/*
 * StickerConfigBase subclass that only forwards its StickerConfig3 to the superclass.
 */
package app.core;

public final class StickerConfigImpl extends StickerConfigBase {
    public StickerConfigImpl(StickerConfig3 stickerConfig3) {
        super(stickerConfig3);
    }
}
