/*
 * Derives how open an audience is from four enum settings read off a TreeNode2 by numeric key.
 * resolveVisibility reads all four and maps them to an AudienceLevel, while isAllPermitted answers
 * only whether any one is ALL, reading later settings only while earlier ones are not ALL.
 */
package app.core;

import java.util.List;

public abstract class PermissionChecker {

    public static Integer resolveVisibility(TreeNode2 node) {
        // Three settings use AudienceSetting and the fourth uses ReplyAudienceSetting; a null read
        // becomes that type's DEFAULT.
        Enum msgOverrideType = node.getEnumValue(AudienceSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -122205464);
        if (msgOverrideType == null) msgOverrideType = AudienceSetting.DEFAULT;

        Enum dmCallPolicy = node.getEnumValue(AudienceSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 917106536);
        if (dmCallPolicy == null) dmCallPolicy = AudienceSetting.DEFAULT;

        Enum dmTextPolicy = node.getEnumValue(AudienceSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -433841746);
        if (dmTextPolicy == null) dmTextPolicy = AudienceSetting.DEFAULT;

        Enum storyReplyType = node.getEnumValue(ReplyAudienceSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1504773759);
        if (storyReplyType == null) storyReplyType = ReplyAudienceSetting.DEFAULT;

        Enum[] states = {msgOverrideType, dmCallPolicy, dmTextPolicy, storyReplyType};
        List policies = ListFactory.listOf(states);
        
        // The list mixes two enum types, so each check compares against both ALL constants. ALL
        // wins first: [NONE, ALL, NONE, NONE] gives EVERYONE; four NONE values give NOBODY; with
        // no ALL and at least one non-NONE the result is SOME.
        boolean anyAll = false;
        for (Object s : policies) {
            if (s == AudienceSetting.ALL) { anyAll = true; break; }
            if (s == ReplyAudienceSetting.ALL) { anyAll = true; break; }
        }
        if (anyAll) return AudienceLevel.EVERYONE;

        // Any setting other than NONE means the audience is partially open
        boolean anyNotNone = false;
        for (Object s : policies) {
            if (s != AudienceSetting.NONE && s != ReplyAudienceSetting.NONE) { anyNotNone = true; break; }
        }
        if (anyNotNone) return AudienceLevel.SOME;

        return AudienceLevel.NOBODY;
    }

    public static boolean isAllPermitted(TreeNode2 node) {
        Enum msgOverrideType = node.getEnumValue(AudienceSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -122205464);
        if (msgOverrideType != AudienceSetting.ALL) {
            Enum dmCallPolicy = node.getEnumValue(AudienceSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 917106536);
            // Unlike resolveVisibility, the first three settings are compared as read, with no
            // DEFAULT substitution; only the fourth gets it.
            if ((dmCallPolicy == null || dmCallPolicy != AudienceSetting.ALL)
                    && node.getEnumValue(AudienceSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -433841746) != AudienceSetting.ALL) {
                Enum storyReplyType = node.getEnumValue(ReplyAudienceSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1504773759);
                if (storyReplyType == null) storyReplyType = ReplyAudienceSetting.DEFAULT;
                if (storyReplyType != ReplyAudienceSetting.ALL) {
                    return false;
                }
            }
        }
        
        return true;
    }
}
