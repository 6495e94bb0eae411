/*
 * Decides whether a thread qualifies for a sticker search category by running ordered checks, any
 * of which can end the decision. Restriction checks come first. Then come the DEFAULT-only
 * user-match and owner paths, a moderator veto and a per-category switch. AI_CHARACTERS alone
 * reaches the member scan at the end. The category flag is read once up front and reused by
 * several branches.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;

public abstract class AiCharactersEligibility {
    public static final boolean isEligible(UserSession session, MediaState6 thread, StickerSearchCategory category) {
        boolean enabledForType = ActivityTagHelper.isEnabledForType(session, category);
        ThreadPermissionChecks permissionChecks = ThreadPermissionChecks.instance;
        // A restricted thread, or one whose status is 8, returns false for every category before
        // any role check runs.
        if (permissionChecks.isRestrictedFor(session, thread) || thread.status == 8) {
            return false;
        }

        if (category == StickerSearchCategory.DEFAULT) {
            if (DirectItemEligibility.isEligibleForUserMatch(session, thread)
                    && CollectionUtils.isConfigEnabled(
                    MobileConfigProvider2.getConfigContext(session), 36321898472292905L)
            ) {
                return enabledForType;
            }
            if (ChannelRoles.isOwner(thread.roles)) {
                return enabledForType;
            }
        }

        // Reached by DEFAULT threads that passed neither check above and by every other category.
        if (ChannelRoles.isModerator(thread.roles)) {
            return false;
        }

        if (category != StickerSearchCategory.AI_CHARACTERS) {
            // The cases follow the enum's declaration order, so reordering the
            // StickerSearchCategory constants changes which check each category gets.
            switch (category.ordinal()) {
                case 1: {
                    return permissionChecks.canShareTo(session, thread);
                }
                case 2: {
                    return enabledForType;
                }
                case 3: {
                    return MediaGate.isEligible(session, null, thread.mediaKey);
                }
                default: {
                    return false;
                }
            }
        }

        // Only internal builds go on to the member scan; all others are eligible at this point.
        if (!AppFlavorProvider.isInternal(session)) return true;

        List list = DirectViewHelpers.getListValue(thread.items);

        // Not eligible when any thread member matches the session's key
        boolean hasAI = false;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (Preconditions2.areEqual(ThreadMemberHelpers.nextMemberKey(iterator), AppFlavorProvider.getFlavorKey(session))) {
                hasAI = true;
                break;
            }
        }

        return !hasAI;
    }
}
