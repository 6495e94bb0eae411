/*
 * Builds UserDetailEntryInfo objects through one twelve-argument factory that copies each argument
 * into a field and nulls seven others, plus two shorthands that pass 0 for both counts and null
 * for most other slots.
 */
package app.core;

import com.dalnera.profile.intf.UserDetailEntryInfo;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class UserDetailEntryInfos {

    @NeverInline
    public static UserDetailEntryInfo createWithSource(String source) {
        // The source argument lands in the seventh slot, actionText, which create copies into
        // info.source; create's own source parameter stays null.
        return UserDetailEntryInfos.create(0, 0, null, null, null, null, source, null, null, null, null, null);
    }

    public static UserDetailEntryInfo create(Integer primaryCount, Integer secondaryCount, String sectionName,
                                             String detail, String badge, String icon, String actionText,
                                             String source, String hint, String footer, String flags, String note) {

        UserDetailEntryInfo info = new UserDetailEntryInfo();

        // Arguments are stored under fields whose names differ from the parameter names, such as
        // actionText into source and icon into badge, so callers must follow this mapping rather
        // than the names.
        info.source = actionText;
        info.title = sectionName;
        info.subtitle = footer;
        info.description = detail;
        info.badge = icon;
        info.icon = primaryCount;
        info.tag = secondaryCount;
        info.hint = hint;
        info.badgeLabel = badge;
        info.flags = flags;
        info.sourceName = source;
        info.note = note;

        // These fields are nulled on every created object regardless of the arguments.
        info.sectionName = null;
        info.header = null;
        info.footer = null;
        info.primaryCount = null;
        info.label = null;
        info.entryPoint = null;
        info.actionText = null;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return info;
    }

    public static UserDetailEntryInfo empty() {
        return UserDetailEntryInfos.create(0, 0, null, null, null, null, null, null, null, null, null, null);
    }
}
