/*
 * Exposes a clip author's profile data as getters on a LiveTreeNode, together with a shared
 * constant from ClipAuthorConstants.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

import java.util.List;

public interface ClipAuthorInfo extends LiveTreeNode {
    /**
     * Interface fields are implicitly static final, so INSTANCE aliases
     * ClipAuthorConstants.INSTANCE once the interface is initialized.
     */
    public static final ClipAuthorConstants INSTANCE = ClipAuthorConstants.INSTANCE;

    ClipOwner getOwner();

    String getHandle();

    /**
     * The boxed Boolean, Integer and Long getters may return null, so unboxing them without a
     * check can throw NullPointerException.
     */
    Boolean getVerified();

    String getBio();

    String getLocation();

    List getBadges();

    Boolean getPrivate();

    ImageUrl getAvatar();

    ImageUrl getCover();

    String getAccountType();

    Integer getFollowers();

    Integer getFollowing();

    String getDisplayName();

    Long getJoinedAt();

    Integer getPostCount();

    Boolean getFollowed();

    List getLinks();

    User getUser();

    String getCategory();

    String getPronouns();

    String getWebsite();

    String getEmail();

    Boolean getBlocked();

    Long getCreatedAt();

    Boolean isBusinessAccount();

    Boolean isCreator();

    Boolean isVerifiedBadge();

    Boolean isRestricted();

    Boolean isBanned();

    String getId();

    String getTitle();
}
