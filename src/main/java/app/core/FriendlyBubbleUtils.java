/*
 * Static helpers that turn a FloatingContextResult or a bubble state into display decisions: how
 * long a bubble lasts, which overlay placement applies, and whether an overlay, an inline bubble
 * or a repost thought is shown. Most helpers branch on the result's kind, which must be 0, 1 or 2;
 * other kinds throw NoWhenBranchMatchedException. getOverlayPlacement reads only the first bubble
 * of the result's bubble source, and shouldShowOverlay and isAboveCaption build on its answer.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.FriendlyBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class FriendlyBubbleUtils {

    /**
     * A non-repost bubble lasts longer as i grows, for example i = 2 gives 2*150 + 150 = 450. A
     * repost-thought bubble gets 0 when the gate reports its note as already reposted, and 25
     * otherwise.
     */
    public static final long getBubbleDuration(final UserSession userSession, final FriendlyBubbleUiState friendlyBubbleUiState, final int i) {
        Preconditions.checkNotNullParameter(friendlyBubbleUiState, 0);
        Preconditions.checkNotNullParameter(userSession, 1);
        if (!(friendlyBubbleUiState instanceof RepostThoughtBubbleUiState)) {
            return (i * 150L) + 150L;
        }

        return ThoughtRepostGate.getInstance(userSession).isNoteReposted(
                ((RepostThoughtBubbleUiState) friendlyBubbleUiState).noteId) ? 0L : 25L;
    }

    /**
     * Only kinds 1 and 2 can yield a placement, and only when the first bubble is a clips bubble;
     * kind 0 and any other first bubble give null.
     */
    public static final ViewerOverlay getOverlayPlacement(final FloatingContextResult floatingContextResult) {
        Preconditions.checkNotNullParameter(floatingContextResult, 0);

        switch (floatingContextResult.kind) {

            default -> {
                throw new NoWhenBranchMatchedException();
            }

            case 0 -> {
                return null;
            }

            case 2, 1 -> {
                Object friendlyBubbleUiState = ListUtils2
                        .firstOrNull(floatingContextResult.bubbleSource.getBubbles()
                );

                if (!(friendlyBubbleUiState instanceof ClipsFriendlyBubbleUiState)) {
                    return null;
                }

                return ((ClipsFriendlyBubbleUiState) friendlyBubbleUiState).overlay;
            }
        }
    }

    public static final boolean shouldShowOverlay(final UserSession userSession,
                                                  final FloatingContextResult floatingContextResult, final String inventoryKey) {
        Preconditions.checkNotNullParameter(floatingContextResult, 0);
        Preconditions.checkNotNullParameter(inventoryKey, 1);
        Preconditions.checkNotNullParameter(userSession, 2);

        // Every condition must hold. The checks short-circuit in order, so the config flag is read
        // only after the result is unhidden, at position 0, keyed exactly "feed_timeline", and
        // either its kind equals CONTEXT_FEED or its first clips bubble is overlaid on the media
        // feed.
        return (!floatingContextResult.isHidden
                && floatingContextResult.position == 0
                && inventoryKey.equals("feed_timeline")
                && (floatingContextResult.kind == Constants.CONTEXT_FEED
                || getOverlayPlacement(floatingContextResult) == ViewerOverlay.OVERLAID_ON_MEDIA_FEED)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)
                ).BDn(36331003802839120L));
    }

    /**
     * Kind 0 is always inline, kind 1 is inline only while not hidden, and kind 2 is never inline.
     */
    @NeverInline
    public static final boolean isDisplayedInline(final FloatingContextResult floatingContextResult) {
        Preconditions.checkNotNullParameter(floatingContextResult, 0);

        switch (floatingContextResult.kind) {

            default -> {
                throw new NoWhenBranchMatchedException();
            }

            case 0 -> {
                return true;
            }

            case 1 -> {
                return !floatingContextResult.isHidden;
            }

            case 2 -> {
                return false;
            }

        }
    }

    public static final boolean isAboveCaption(final FloatingContextResult floatingContextResult) {
        switch (floatingContextResult.kind) {
            default:
                throw new NoWhenBranchMatchedException();

            case 0:
                return true;

            case 2:
            case 1:
                // A null placement is not BELOW_CAPTION_REELS_VIEWER, so a result whose first
                // bubble is not a clips bubble still counts as above the caption.
                return getOverlayPlacement(floatingContextResult)
                        != ViewerOverlay.BELOW_CAPTION_REELS_VIEWER;
        }
    }

    public final static boolean isBubbleVisible(final FloatingContextResult floatingContextResult) {
        switch (floatingContextResult.kind) {

            case 0 -> {
                return true;
            }

            case 1 -> {
                // A pinned bubble is visible in any placement except reels. An unpinned one shows
                // only in feed or story, so pinned with a reels placement gives false.
                return (floatingContextResult.placement == Constants.CONTEXT_FEED || floatingContextResult.placement == Constants.CONTEXT_STORY || (floatingContextResult.isPinned && floatingContextResult.placement != Constants.CONTEXT_REELS));
            }

            case 2 -> {
                return false;
            }

        }

        // Reached only for kinds other than 0, 1 and 2, because every case above returns.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns true on the first repost-thought bubble that qualifies, and false for an empty list
     * or when none qualifies.
     */
    public static final boolean hasRepostThought(final FloatingContextResult floatingContextResult) {
        List<? extends FriendlyBubbleUiState> list = floatingContextResult.bubbleSource.getBubbles();
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (FriendlyBubbleUiState element : list) {
                if (element instanceof RepostThoughtBubbleUiState) {
                    RepostThoughtBubbleUiState repostThoughtBubbleUiState = (RepostThoughtBubbleUiState) (element instanceof RepostThoughtBubbleUiState ? element : null);

                    // A note with text always qualifies. A textless note qualifies only when it
                    // carries an add-text CTA hint.
                    if (repostThoughtBubbleUiState != null
                            && (!repostThoughtBubbleUiState.isTextlessNote
                            || repostThoughtBubbleUiState.repostAddTextCtaHint != null)) {
                        return true;
                    }
                }
                // continue looping
            }
        }
        return false;
    }

}
