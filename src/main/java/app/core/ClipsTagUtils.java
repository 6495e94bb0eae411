/*
 * Turns card kinds into tag categories and assembles the card list of up to two entries that is
 * shown on a clip. buildTagList starts from the primary and secondary cards in the thread info,
 * may put a deep-dive card into one slot, and then drops the cards that the ad-tag and playlist
 * checks reject.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class ClipsTagUtils {
    /**
     * Maps by the enum's ordinal position, so inserting or reordering CardKind constants shifts
     * every case. For example, ordinal 15 gives FRIENDLY_SYSTEM_BLEND, and an ordinal with no
     * category, including the listed cases that fall through to default, returns null.
     */
    public static final TagCategory toTagCategory(CardKind cardKind) {
        TagCategory tagCategory;
        switch (cardKind.ordinal()) {
            case 6:
                tagCategory = TagCategory.CARRERA;
                break;
            case 7:
                tagCategory = TagCategory.CREATOR_CTA_PROMPT;
                break;
            case 8:
                tagCategory = TagCategory.CDD;
                break;
            case 12:
            case 13:
            case 14:
            case 18:
            case 19:
            case 23:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 35:
            case 36:
            case 37:
            case 38:
            case 40:
            case 41:
            case 43:
            case 45:
            default:
                tagCategory = null;
                break;
            case 15:
                tagCategory = TagCategory.FRIENDLY_SYSTEM_BLEND;
                break;
            case 16:
                tagCategory = TagCategory.FRIENDLY_SYSTEM_REPOST;
                break;
            case 17:
                tagCategory = TagCategory.FRIENDLY_SYSTEM_WITHOUT_REPOST;
                break;
            case 20:
                tagCategory = TagCategory.HORIZON_APP;
                break;
            case 21:
                tagCategory = TagCategory.CREATOR_CTA_CONTENT_LINKING;
                break;
            case 22:
                tagCategory = TagCategory.SHORT_DRAMA;
                break;
            case 25:
                tagCategory = TagCategory.EDITS;
                break;
            case 32:
                tagCategory = TagCategory.CREATOR_CTA_POLL;
                break;
            case 33:
                tagCategory = TagCategory.CREATOR_CTA_PRODUCT_LINK;
                break;
            case 34:
                tagCategory = TagCategory.CREATOR_CTA_PRODUCT_TAG;
                break;
            case 39:
                tagCategory = TagCategory.SHOPPABLE_EVERYTHING;
                break;
            case 42:
                tagCategory = TagCategory.SOCIAL_CONTEXT;
                break;
            case 44:
                tagCategory = TagCategory.META_AI_TRANSLATION;
                break;
        }
        return tagCategory;
    }

    public static final List buildTagList(ThreadInfoModel threadInfoModel, MediaItem mediaItem, UserSession userSession) {
        CardKind primaryCard;
        CardKind secondaryCard;
        Boolean replacePrimary;
        Boolean replaceSecondary;
        // With no thread info, both cards and both replace flags stay null; the flags are read
        // only in branches that are reached when threadInfoModel is non-null.
        if (threadInfoModel != null) {
            primaryCard = threadInfoModel.getPrimaryCard();
            secondaryCard = threadInfoModel.getSecondaryCard();
            replacePrimary = threadInfoModel.canReplacePrimary();
            replaceSecondary = threadInfoModel.canReplaceSecondary();
        } else {
            primaryCard = null;
            secondaryCard = null;
            replacePrimary = null;
            replaceSecondary = null;
        }
        // The deep-dive card takes the primary slot when there is no thread info or the primary
        // may be replaced, and takes the secondary slot only when the primary may not be replaced.
        // For example, replacePrimary false and replaceSecondary true keeps the original primary
        // and puts CONTENT_DEEP_DIVE second.
        if (ClipsAdEligibility.isEligibleForFeature(mediaItem, userSession)) {
            if (threadInfoModel == null) {
                primaryCard = CardKind.CONTENT_DEEP_DIVE;
            } else if (ObjectChecks.isTrue(replacePrimary)) {
                primaryCard = CardKind.CONTENT_DEEP_DIVE;
            } else if (ObjectChecks.isTrue(replaceSecondary)) {
                secondaryCard = CardKind.CONTENT_DEEP_DIVE;
            }
        }
        List cards = ListFactory.listOfNonNull(new CardKind[]{primaryCard, secondaryCard});
        // An empty list is passed as null. When the ad-tag check fails, the secondary card is
        // cleared unless the primary is TRANSLATIONS_CONSUMPTION; this step never clears the
        // primary.
        if (!ClipsAdEligibility.shouldShowAdTag(userSession, !cards.isEmpty() ? cards : null) && primaryCard != CardKind.TRANSLATIONS_CONSUMPTION) {
            secondaryCard = null;
        }
        // With playlists off, a LINKED_MEDIA_PLAYLIST card is removed from whichever slot holds
        // it.
        if (!AdEligibilityChecker2.isPlaylistEnabled(userSession)) {
            CardKind cardKind = CardKind.LINKED_MEDIA_PLAYLIST;
            if (primaryCard == cardKind) {
                primaryCard = null;
            }
            if (secondaryCard == cardKind) {
                secondaryCard = null;
            }
        }
        List result = ListFactory.listOfNonNull(new CardKind[]{primaryCard, secondaryCard});
        // Callers get null rather than an empty list when no card survives.
        if (result.isEmpty()) {
            return null;
        }
        return result;
    }

    public static final boolean isTagAllowed(CardKind cardKind, List list, boolean z) {
        // A true z allows any card even when the list is null; otherwise the card must be
        // contained in a non-null list.
        return z || (list != null && list.contains(cardKind));
    }
}
