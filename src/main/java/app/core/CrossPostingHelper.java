/*
 * Maps a cross-posting type string to a short key and decides whether feed and home upsells apply
 * for a tree node and a user session. getCrossPostingKey resolves the string to a CrossPostType
 * and switches on its ordinal. The two shouldShow methods follow one decision path and differ only
 * in the flag and grandchild fields they read.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class CrossPostingHelper {
    public static final String getCrossPostingKey(String str) {
        CrossPostType crossPostType = (CrossPostType) EnumHelper.A00(str, CrossPostType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        Preconditions.checkNotNull(crossPostType);
        // Keys are chosen by ordinal, not by constant, so inserting or reordering CrossPostType
        // constants shifts the mapping; ordinals with no case, such as 0, 15, 23 or any above 24,
        // return null.
        switch (crossPostType.ordinal()) {
            case 1:
                return "ac_edit";
            case 2:
                return "ac_home_upsell";
            case 3:
                return "ac_home_upsell_link";
            case 4:
                return "fb_bidir";
            case 5:
                return "feed_xposting_upsell";
            case 6:
                return "generic_xposting_upsell";
            case 7:
                return "migration_is";
            case 8:
                return "migration_upsell_is";
            case 9:
                return "joint_link_upsell_is";
            case 10:
                return "is_preview_add";
            case 11:
                return "is_preview_show";
            case 12:
                return "is_preview_v1";
            case 13:
                return "is_preview_v2";
            case 14:
                return "meta_owned";
            case 16:
                return "optin_ig_bidir";
            case 17:
                return "optin_ig_unidir";
            case 18:
                return "pro_upsell";
            case 19:
                return "pl_edit";
            case 20:
                return "story_xposting_upsell";
            case 21:
                return "is_two_add";
            case 22:
                return "is_two_show";
            case 24:
                return "xposting_upsell";
            default:
                return null;
        }
    }

    // Shown to the owner or when the linked child is present; otherwise gated by mobile config.
    public static boolean shouldShowFeedUpsell(TreeNode node, UserSession userSession) {
        // Any flag value other than exactly true returns false before the session is looked at.
        if (!Preconditions.areEqual(node.getBoolean(-201513043), true)) {
            return false;
        }
        // When the session's user id equals the node's string field, the method returns true
        // without reading the child or the config.
        if (!Preconditions.areEqual(userSession.userId, node.getString(3355))) {
            TreeNode child = node.getChild(1071761963);
            if (child == null || child.getChild(1072124232) == null) {
                // Reached only when the child or its grandchild is missing; the negated config
                // result decides, so a config call that returns true hides the upsell.
                return !((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36325033798357150L);
            }
            return true;
        }
        return true;
    }

    // Shown to the owner or when the linked child is present; otherwise gated by mobile config.
    public static boolean shouldShowHomeUpsell(TreeNode node, UserSession userSession) {
        // Uses a different flag id and grandchild id from shouldShowFeedUpsell but the same config
        // parameter, so one config change affects both upsells.
        if (!Preconditions.areEqual(node.getBoolean(1985348447), true)) {
            return false;
        }
        if (!Preconditions.areEqual(userSession.userId, node.getString(3355))) {
            TreeNode child = node.getChild(1071761963);
            if (child == null || child.getChild(1071958028) == null) {
                return !((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36325033798357150L);
            }
            return true;
        }
        return true;
    }
}
