/*
 * Declares the getters of a media VCR sticker node extending LiveTreeNode: source, text strings,
 * placement, colors, sticker dict and URI, timing and id. FACTORY exposes
 * MediaVcrStickerInfoFactory.INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.MediaVCRTappableDataIntf;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface MediaVcrStickerInfo extends LiveTreeNode {
    public static final MediaVcrStickerInfoFactory FACTORY = MediaVcrStickerInfoFactory.INSTANCE;

    MediaVcrSource getMediaVcrSource();

    String getText();

    String getHint();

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

    /**
     * Besides its source getter, this tappable data getter, typed as a schema interface, is the
     * one member StickerDict does not declare.
     */
    MediaVCRTappableDataIntf getMediaVcrTappableData();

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
