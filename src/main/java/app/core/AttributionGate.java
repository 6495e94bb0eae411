/*
 * Decides whether an attribution, a label or a badge may show for a clips item. The decision uses
 * the item's sheet kind, the session's config keys and the item's playback state. Each public
 * shouldShow method first runs evaluateGate, which admits only a few sheet kinds by ordinal, each
 * behind its own config keys, and then rejects items whose playback is skippable or muted. Only
 * after the gate passes does a method read one further config key of its own. isEligibleForMedia
 * takes a sheet kind and a flag from the first recipient entry of the item's media and passes them
 * to shouldShowAttribution on the shared INSTANCE.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class AttributionGate {

    /**
     * Shared instance used by isEligibleForMedia; both constructors are empty, so the marker
     * argument changes nothing.
     */
    public static final AttributionGate INSTANCE = new AttributionGate(0);

    public AttributionGate() {
    }

    public AttributionGate(int marker) {
    }

    /**
     * Returns true only when evaluateGate passes and then the session config returns true for this
     * method's own key; the final key is never read when the gate fails.
     */
    public final boolean shouldShowAttribution(
            SheetKindEnum sheetKind,
            ClipsItem clipsItem,
            UserSession userSession,
            boolean z
    ) {
        Preconditions.checkNotNullArg(sheetKind, 2);
        if (evaluateGate(sheetKind, clipsItem, userSession, z)) {
            return ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession))
                    .BDn(36332137674271723L);
        }
        return false;
    }

    /**
     * Same shape as shouldShowAttribution, differing only in the final config key it reads.
     */
    public final boolean shouldShowLabel(
            SheetKindEnum sheetKind,
            ClipsItem clipsItem,
            UserSession userSession,
            boolean z
    ) {
        Preconditions.checkNotNullArg(sheetKind, 2);
        if (evaluateGate(sheetKind, clipsItem, userSession, z)) {
            return ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession))
                    .BDn(36332137674206186L);
        }
        return false;
    }

    /**
     * Unlike the other two, the badge also depends on the kind after the gate: ordinals 12 and 15
     * each read a separate key, and any other kind returns false even when the gate passed, for
     * example ordinal 13 or 28.
     */
    public final boolean shouldShowBadge(
            SheetKindEnum sheetKind,
            ClipsItem clipsItem,
            UserSession userSession,
            boolean z
    ) {
        Preconditions.checkNotNullArg(sheetKind, 2);
        if (evaluateGate(sheetKind, clipsItem, userSession, z)) {
            int ordinal = sheetKind.ordinal();
            if (ordinal != 12) {
                if (ordinal != 15) return false;
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession))
                        .BDn(36332137674927093L);
            }
            return ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession))
                    .BDn(36332137674533871L);
        }
        return false;
    }

    /**
     * Static, so all three shouldShow methods share the same admission rules. sheetKind must be
     * non-null because its ordinal is read at once, and clipsItem must be non-null whenever the
     * switch lets the kind through, because its fields are read afterwards.
     */
    public static final boolean evaluateGate(
            SheetKindEnum sheetKind,
            ClipsItem clipsItem,
            UserSession userSession,
            boolean isFollowedBy
    ) {
        int ordinal = sheetKind.ordinal();

        // Kinds are matched by ordinal, so reordering the SheetKindEnum constants changes which
        // kinds pass; any ordinal not listed returns false.
        switch (ordinal) {
            case 12:
                // This kind needs no extra flag.
                break;

            case 13:
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession))
                        .BDn(36332137675385850L)) {
                    return false;
                }
                break;

            case 15:
                // Ordinal 15 passes when either of two keys is true; the second key is the same
                // one that alone admits ordinal 13.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession))
                        .BDn(36332137674664945L)
                        && !((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession))
                        .BDn(36332137675385850L)) {
                    return false;
                }
                break;

            // These three ordinals share a single key.
            case 8:
            case 18:
            case 25:
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession))
                        .BDn(36332137675582459L)) {
                    return false;
                }
                break;

            case 28:
                // Ordinal 28 passes when EligibilityChecker6 accepts the session or when the key
                // shared with ordinal 13 is true.
                if (!EligibilityChecker6.isEligible(userSession)
                        && !((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession))
                        .BDn(36332137675385850L)) {
                    return false;
                }
                break;

            default:
                return false;
        }

        // When this key is true, items without playback info are rejected; when it is false, such
        // items skip the playback checks below and pass.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession))
                .BDn(36332137674468334L)
                && !clipsItem.hasPlaybackInfo) {
            return false;
        }

        // FOLLOWED_BY items fail only when both their config key and the isFollowedBy argument are
        // false; either one being true lets them through.
        if (sheetKind == SheetKindEnum.FOLLOWED_BY
                && !((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession))
                .BDn(36332137674730482L)
                && !isFollowedBy) {
            return false;
        }

        // Playback info is consulted only when hasPlaybackInfo is set; a skippable or muted
        // playback then fails the gate regardless of the flags above.
        if (clipsItem.hasPlaybackInfo) {
            ClipsPlaybackInfo playbackInfo =
                    clipsItem.getPlaybackInfo();

            if (playbackInfo.isSkippable) {
                return false;
            }

            if (playbackInfo.isMuted) {
                return false;
            }
        }

        return true;
    }

    /**
     * Walks the media, its recipient list and the first list entry, returning false as soon as one
     * of them is null. The entry supplies the sheet kind, and whether any of its item flags
     * reports flagged becomes the last argument to shouldShowAttribution.
     */
    public static final boolean isEligibleForMedia(
            ClipsItem clipsItem,
            UserSession userSession
    ) {
        Media media = clipsItem.media;
        if (media == null) return false;

        List<SocialContextItem> recipients =
                media.mediaDict.getRecipientList();
        if (recipients == null) return false;

        SocialContextItem firstItem =
                (SocialContextItem) ListUtils2.getFirst(recipients);
        if (firstItem == null) return false;

        SheetKindEnum kind = firstItem.getKind();

        List<ItemFlags> itemFlags = firstItem.getItemFlags();

        boolean isFlagged = false;
        if (itemFlags != null && !itemFlags.isEmpty()) {
            for (ItemFlags flags : itemFlags) {
                // isFlagged() is compared with true through Preconditions.areEqual instead of
                // being unboxed, and the loop stops at the first match; a null or empty flag list
                // leaves isFlagged false.
                if (Preconditions.areEqual(flags.isFlagged(), true)) {
                    isFlagged = true;
                    break;
                }
            }
        }

        return INSTANCE.shouldShowAttribution(
                kind,
                clipsItem,
                userSession,
                isFlagged
        );
    }
}
