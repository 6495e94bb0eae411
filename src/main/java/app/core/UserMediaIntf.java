/*
 * Read-only view of a user sticker. It exposes placement (position, size, scale, rotation,
 * opacity, z-index), timing (start, end, duration), text and link fields, a media owner, and the
 * user along with a separate user id. DEFAULT_KEY re-exports UserMediaConstants.DEFAULT_KEY.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.user.model.User;

public interface UserMediaIntf extends LiveTreeNode {

    public static final UserMediaConstants DEFAULT_KEY = UserMediaConstants.DEFAULT_KEY;

    MediaOwnerInfo2 getMediaOwner();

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

    User getUser();

    Double getWidth();

    Double getHeight();

    Double getX();

    Double getY();

    Integer getStartTime();

    Integer getEndTime();

    Integer getZIndex();

    Integer getDuration();

    String getId();

    String getUserId();
}
