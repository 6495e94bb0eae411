/*
 * Read-only view of a music sticker. It exposes placement (position, size, scale, rotation,
 * opacity, z-index), timing (start, end, duration), text and link fields, a media item, a music
 * overlay model and original sound data. DEFAULT_KEY holds SentinelMu.INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

public interface MusicStickerIntf extends LiveTreeNode {

    public static final SentinelMu DEFAULT_KEY = SentinelMu.INSTANCE;

    MediaItemInfo3 getMediaItem();

    String getCaption();

    String getTitle();

    String getSubtitle();

    String getUrl();

    Double getScaleX();

    Double getScaleY();

    String getDescription();

    MusicOverlayStickerModelIntf getMusicOverlay();

    OriginalSoundDataIntf getOriginalSound();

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
