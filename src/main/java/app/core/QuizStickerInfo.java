/*
 * Declares the getters of a quiz sticker node extending LiveTreeNode: source, text strings,
 * placement, colors, sticker dict and URI, timing and id. FACTORY exposes
 * QuizStickerInfoFactory.INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface QuizStickerInfo extends LiveTreeNode {
    public static final QuizStickerInfoFactory FACTORY = QuizStickerInfoFactory.INSTANCE;

    QuizSource getQuizSource();

    String getText();

    String getHint();

    /**
     * Besides its source getter, this ProfileAction getter is the one member StickerDict does not
     * declare.
     */
    ProfileAction getProfileAction();

    String getAccessibilityLabel();

    String getDisplayName();

    Double getRotation();

    Double getWidth();

    String getBackgroundColor();

    Double getPositionX();

    Double getPositionY();

    Integer getColorIndex();

    SubscriptionStickerDictIntf getStickerDict();

    StickerUri getStickerUri();

    Double getAlpha();

    Double getHeight();

    Double getZRotation();

    Double getDepth();

    Integer getDurationMs();

    Integer getStartMs();

    Integer getEndMs();

    Integer getLayer();

    String getId();
}
