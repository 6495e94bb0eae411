/*
 * Getter-only user model: badge, profile, bio, locale, name, roles, age, rank, flags, and a set of
 * permission and state booleans.
 */
package app.core;

import java.util.List;

public interface UserFlags extends ActionLinkDict {
    UserFlagsFactory FACTORY = UserFlagsFactory.INSTANCE;

    UserBadge getBadge();

    List getFlags();

    UserProfile getProfile();

    String getUserBio();

    String getUserLocale();

    String getUserName();

    List getUserRoles();

    /**
     * Age and rank are boxed Integer, so they can be null.
     */
    Integer getUserAge();

    Integer getUserRank();

    /**
     * The permission getters return boxed Boolean, so null is possible alongside true and false,
     * and callers must check before unboxing.
     */
    Boolean getCanBlock();

    Boolean getCanComment();

    Boolean getCanFollow();

    Boolean getCanHide();

    Boolean getCanLike();

    Boolean getCanMute();

    Boolean getCanPin();

    Boolean getCanPost();

    Boolean getCanRemix();

    Boolean getCanReport();

    Boolean getCanSave();

    Boolean getCanShare();

    Boolean getCanTag();

    Boolean getPrivate();

    Boolean getVerified();
}
