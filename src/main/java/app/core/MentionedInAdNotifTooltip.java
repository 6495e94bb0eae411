/*
 * Decides whether, where and how to show a reel viewer tooltip about the user being mentioned in
 * an ad. The tooltip sits below the anchor view of a ReelViewerViewHolder's header controller.
 * Each markShown call raises a per-session impression count, and shouldShow refuses once that
 * count reaches 100. The source given at construction is compared with the mentioned-in-ad
 * notification source, and that result goes to the eligibility check.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class MentionedInAdNotifTooltip implements ReelTooltipProvider {
    public final ReelViewerSource notificationType;

    public MentionedInAdNotifTooltip(ReelViewerSource reelViewerSource) {
        this.notificationType = reelViewerSource;
    }

    @Override
    public final View getAnchorView(ReelItem t, BaseViewHolder3 baseViewHolder3) {
        if (baseViewHolder3 instanceof ReelViewerViewHolder) {
            ReelViewerViewHolder reelViewerViewHolder = (ReelViewerViewHolder) baseViewHolder3;
            HeaderController headerController = reelViewerViewHolder.headerController;
            if (headerController != null) {
                return headerController.anchorView;
            }
        }
        return null;
    }

    @Override
    public final SecondaryView getSecondaryView(UserSession userSession, ReelItem reelItem, BaseViewHolder3 baseViewHolder3) {
        return null;
    }

    @Override
    public final AnchorPosition getAnchorPosition() {
        return AnchorPosition.BELOW_ANCHOR;
    }

    @Override
    public final TooltipContent createContent(Context context, UserSession userSession, ReelItem reelItem) {
        String string = context.getString(2131969920);
        return new TooltipOptions(string);
    }

    @Override
    public final void markShown(AnalyticsModule analyticsModule, UserSession userSession, ReelItem reelItem) {
        // Reads the stored count, adds one and writes it back through the same property reference.
        // For example, a stored 41 becomes 42.
        UserPreferences userPreferencesForSession = UserPrefsFactory.forSession(userSession);
        PreferenceKey2 preferenceKey2 = BoostedStoryMentionPrefs.IMPRESSION_COUNT;
        PropertyReference3[] properties = BoostedStoryMentionPrefs.PROPERTIES;
        preferenceKey2.set(userPreferencesForSession, Integer.valueOf(((Number) preferenceKey2.get(userPreferencesForSession, properties[0])).intValue() + 1), properties[0]);
    }

    @Override
    public final boolean shouldShow(UserSession userSession, ReelItem reelItem, ReelViewModel reelViewModel, BaseViewHolder3 baseViewHolder3) {
        View view = null;
        // Repeats getAnchorView's lookup so the tooltip is refused when there is nothing to anchor
        // to.
        if (baseViewHolder3 instanceof ReelViewerViewHolder) {
            ReelViewerViewHolder reelViewerViewHolder = (ReelViewerViewHolder) baseViewHolder3;
            HeaderController headerController = reelViewerViewHolder.headerController;
            if (headerController != null) {
                view = headerController.anchorView;
            }
        }
        // All three checks must hold: fewer than 100 impressions so far (99 passes, 100 fails), an
        // anchor view present, and media eligible for a mention. The count is tested first, and a
        // failure there skips the other checks.
        return ((Number) BoostedStoryMentionPrefs.IMPRESSION_COUNT.get(UserPrefsFactory.forSession(userSession), BoostedStoryMentionPrefs.PROPERTIES[0])).intValue() < 100 && view != null && AdEligibility.isMentionEligible(userSession, reelItem.media, this.notificationType == ReelViewerSource.ACTIVITY_FEED_USER_MENTIONED_IN_AD_NOTIF);
    }
}
