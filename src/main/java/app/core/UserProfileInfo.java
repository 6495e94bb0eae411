/*
 * Declares profile getters on a LiveTreeNode: names, biography, external and thumbnail URLs,
 * category, media type, a Long creation time and verified, private and following flags.
 * StoryLinkStickerInfo returns this type.
 */
package app.core;

import com.dalnera.user.model.User;

public interface UserProfileInfo extends LiveTreeNode {
    public static final UserProfileInfoFactory FACTORY = UserProfileInfoFactory.INSTANCE;

    UserProfileRef getUserProfileRef();

    User getUser();

    String getBiography();

    String getExternalUrl();

    String getFirstName();

    String getLastName();

    String getThumbnailUrl();

    Long getCreatedAt();

    /**
     * These three flags are boxed Booleans, so their types allow null.
     */
    Boolean isVerified();

    String getMediaType();

    String getCategory();

    String getUsername();

    String getFullName();

    Boolean isPrivate();

    Boolean isFollowing();
}
