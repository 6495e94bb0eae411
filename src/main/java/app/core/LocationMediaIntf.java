/*
 * Read-only view of a location sticker. It exposes placement (position, size, scale, rotation,
 * opacity, z-index), timing (start, end, duration), text and link fields, a venue location and
 * media data. DEFAULT_KEY re-exports LocationConstants.DEFAULT_KEY.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.model.venue.LocationDictIntf;

public interface LocationMediaIntf extends LiveTreeNode {

    public static final LocationConstants DEFAULT_KEY = LocationConstants.DEFAULT_KEY;

    MediaDataInfo getMediaData();

    String getCaption();

    String getTitle();

    String getSubtitle();

    String getUrl();

    Double getScaleX();

    TagInfo getTagInfo();

    Double getScaleY();

    LocationDictIntf getLocation();

    String getDescription();

    Double getRotation();

    Double getOpacity();

    Integer getStickerType();

    SubscriptionStickerDictIntf getStickerDict();

    StickerUri getPosition();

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
