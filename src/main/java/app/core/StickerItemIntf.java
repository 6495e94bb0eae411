/*
 * Read-only view of a sticker item. It exposes placement (position, size, scale, rotation,
 * opacity, z-index), timing (start, end, duration), text and link fields, a thumbnail and a font
 * style. DEFAULT_KEY re-exports MediaConstants.DEFAULT_KEY.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StickerItemIntf extends LiveTreeNode {

    public static final MediaConstants DEFAULT_KEY = MediaConstants.DEFAULT_KEY;

    ThumbnailInfo3 getThumbnail();

    String getCaption();

    String getTitle();

    String getSubtitle();

    String getUrl();

    Double getScaleX();

    Double getScaleY();

    String getDescription();

    Double getRotation();

    Double getOpacity();

    Integer getStickerType();

    SubscriptionStickerDictIntf getStickerDict();

    StickerUri getPosition();

    InsightsMediaModel2 getFontStyle();

    Double getWidth();

    Double getHeight();

    Double getX();

    Double getY();

    Integer getStartTime();

    Integer getEndTime();

    Integer getZIndex();

    Integer getDuration();

    String getId();
}
