/*
 * Read-only sticker configuration over ActionLinkDict: a background, minimum and maximum counts,
 * and boxed Boolean states, with a shared FACTORY constant.
 */
package app.core;

public interface StickerConfig3 extends ActionLinkDict {
    public static final StickerConfigFactory FACTORY = StickerConfigFactory.FACTORY;

    StickerBackground getBackground();

    Integer getMinCount();

    Boolean isEnabled();

    Integer getMaxCount();

    Boolean isVisible();

    Boolean isLocked();

    Boolean isHidden();

    Boolean isPinned();

    Boolean isSelectable();

    Boolean isRequired();

    Boolean isInteractive();

    Boolean isAnimated();
}
