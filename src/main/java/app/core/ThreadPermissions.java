/*
 * Answers permission questions about the session's user for direct threads and media, using config
 * flags, the user model and tree-shaped response data. Identity checks end in isUser or
 * equalsNonEmpty, and both reject empty ids. canAccess finds an author id from a reply, shared
 * media or direct media node, then compares it with the session user.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public final class ThreadPermissions {
    public static final ThreadPermissions INSTANCE = new ThreadPermissions(0);

    public ThreadPermissions() {
    }

    /**
     * A null session is never eligible. The config gate alone grants eligibility, and only when it
     * is off does the user's own flag decide.
     */
    public static final boolean isEligible(UserSession session) {
        if (session == null) {
            return false;
        }
        boolean flagEnabled = MobileConfigGate2.isMobileConfigEnabled(session);
        if (flagEnabled) {
            return true;
        }
        User user = ExperimentKey.manager.getUser(session);
        return user.A0Z();
    }

    public static final boolean isFlagEnabled(UserSession session) {
        return MobileConfigGate2.isMobileConfigEnabled(session);
    }

    public static final boolean isSelf(UserSession session) {
        User user = ExperimentKey.manager.getUser(session);
        // True when the user's account type matches the personal account constant.
        return Constants.ACCOUNT_TYPE_PERSONAL == UserExtKt.A0A(user);
    }

    /**
     * Looks up business info for the session and passes it to isNotified, so missing info yields
     * false.
     */
    public static final boolean isCreatorOrBusiness(UserSession session) {
        BusinessInfo businessInfo = (BusinessInfo) ExperimentKey.manager.getValue(session, BusinessInfo.KEY);
        return isNotified(businessInfo);
    }

    public static final boolean canViewMedia(UserSession session, Media media) {
        return INSTANCE.canAccess(session, new MediaTreeNode(media));
    }

    public static final boolean isSameUser(UserSession session, String userId) {
        return equalsNonEmpty(session.userId, userId);
    }

    public static final boolean isUser(UserSession session, String userId) {
        String sessionUserId = session.userId;
        // A null or empty session id always fails, whatever userId holds.
        if (sessionUserId == null || sessionUserId.length() == 0 || !Preconditions2.areEqual(userId, sessionUserId)) {
            return false;
        }
        return true;
    }

    /**
     * The resurfacing node is checked first: a media-creator type returns true at once. Otherwise
     * the media owner node must report a business type, and a missing number there maps to null,
     * which gives false.
     */
    public static final boolean isMediaCreatorOrBusiness(ThreadListDataLoader loader) {
        if (loader == null) {
            return false;
        }
        TreeNode2 root = loader.root;
        TreeNode2 resurfacingInfo = root.getChild(-581624260);
        Number firstTypeValue = resurfacingInfo.getNumber(1091441164);
        AccountType accountType = null;
        AccountType accountType2 = firstTypeValue != null ? AccountTypeMapper.fromValue(firstTypeValue.intValue()) : null;
        AccountType accountType3 = AccountType.MEDIA_CREATOR;
        if (accountType2 != accountType3) {
            TreeNode2 mediaOwnerDetails = root.getChild(477225904);
            Number secondTypeValue = mediaOwnerDetails.getNumber(1091441164);
            if (secondTypeValue != null) {
                accountType = AccountTypeMapper.fromValue(secondTypeValue.intValue());
            }
            if (accountType != AccountType.BUSINESS) {
                return false;
            }
            return true;
        }
        return true;
    }

    public static final boolean isNotified(BusinessInfo businessInfo) {
        // A null businessInfo is false; otherwise the result is true only when the child's boolean
        // equals false.
        if (businessInfo == null) {
            return false;
        }
        TreeNode2 child = businessInfo.node.getChild(-435916044);
        return Preconditions2.areEqual(NodeValues.getBoolean(new NodeValue(child)), false);
    }

    public static final boolean equalsNonEmpty(String lhs, String rhs) {
        // Example: ("42", "42") is true, while ("", "") and (null, null) are false because both
        // sides must be non-empty.
        return rhs != null && rhs.length() != 0 && lhs != null && lhs.length() != 0 && lhs.equals(rhs);
    }

    public final boolean canAccess(UserSession session, MediaTreeNode accessInfo) {
        TreeNode2 node = accessInfo.node;
        TreeNode2 dmReplyChild = node.getChildOrNull(3599307);
        // A reply node with an author id decides the result alone; the media lookups below run
        // only when that node or its id is absent.
        if (dmReplyChild != null) {
            String dmAuthorId = dmReplyChild.getString(3355);
            if (dmAuthorId != null) {
                return isUser(session, dmAuthorId);
            }
        }
        MediaCache cache = MediaRepository3.forSession(session);
        TreeNode2 shareChild = node.getChildOrNull(1658869865);
        String authorId = null;
        Media sharedMedia = cache.A03(shareChild != null ? shareChild.getString(3355) : null);
        User user;
        // Without an owner on the shared media, the directly referenced media is checked.
        if (sharedMedia == null || (user = sharedMedia.A04.DIV()) == null) {
            Media directMedia = cache.A03(node.getStringValue(323103855));
            if (directMedia != null) {
                user = directMedia.A04.DIV();
                if (user != null) {
                    authorId = user.getId();
                }
            }
        } else {
            authorId = user.getId();
        }
        // When neither media yields an owner, authorId is still null when it is passed to isUser.
        return isUser(session, authorId);
    }

    public ThreadPermissions(int marker) {
    }
}
