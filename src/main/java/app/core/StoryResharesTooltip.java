/*
 * Decides when to show a tooltip above the reshares control of a story viewer toolbar, with its
 * text taken from a string resource. Two per-session preferences, a show count and a last-shown
 * time, are written by markShown and read by shouldShow. shouldShow allows at most two showings at
 * least a day apart. It also requires an unlocked reel whose media flag is true, one remote config
 * flag on and another off.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

public final class StoryResharesTooltip implements ReelTooltipProvider {
    /**
     * Index 0 goes with the count preference and index 1 with the last-shown time in every get and
     * set below. Swapping them would pass the wrong property reference.
     */
    public static final PropertyReference3[] preferenceProperties = {
            new PropertyReferenceImpl(StoryResharesTooltip.class, "storyResharesTooltipCount",
                    "getStoryResharesTooltipCount(Lcom/dalnera/preferences/user/UserPreferences;)I"),
            new PropertyReferenceImpl(StoryResharesTooltip.class, "storyResharesTooltipLastShownTime",
                    "getStoryResharesTooltipLastShownTime(Lcom/dalnera/preferences/user/UserPreferences;)J")};
    /**
     * Int count starting at 0; shouldShow compares it against 2.
     */
    public final PreferenceKey2 tooltipCountPref;
    /**
     * Epoch milliseconds of the last showing; 0 means it has never been shown.
     */
    public final PreferenceKey2 tooltipLastShownPref;

    public StoryResharesTooltip() {
        this.tooltipCountPref = PrefFactory.intPref("story_reshares_tooltip_count", 0);
        this.tooltipLastShownPref = PrefFactory.longPref("story_reshares_tooltip_last_shown_time", 0L, false);
    }

    @Override
    public final View getAnchorView(ReelItem t, BaseViewHolder3 baseViewHolder3) {
        // Same lookup pattern as the comments tooltip, but through the reshares sheet state.
        if (baseViewHolder3 instanceof ReelViewerViewHolder2) {
            ReelViewerViewHolder2 reelViewerViewHolder2 = (ReelViewerViewHolder2) baseViewHolder3;
            ShareViewHolder shareViewHolder = reelViewerViewHolder2.toolbarController;
            if (shareViewHolder != null) {
                SheetState7 sheetState7 = shareViewHolder.resharesSheetState;
                if (sheetState7 != null) {
                    return sheetState7.getView();
                }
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
        return AnchorPosition.ABOVE_ANCHOR;
    }

    @Override
    public final TooltipContent createContent(Context context, UserSession userSession, ReelItem reelItem) {
        String string = context.getString(2131980293);
        return new TooltipOptions(string);
    }

    @Override
    public final void markShown(AnalyticsModule analyticsModule, UserSession userSession, ReelItem reelItem) {
        UserPreferences userPreferencesForSession = UserPrefsFactory.forSession(userSession);
        PreferenceKey2 preferenceKey2 = this.tooltipCountPref;
        PropertyReference3[] properties = StoryResharesTooltip.preferenceProperties;
        // The count goes up by one. For example, 1 becomes 2, and after that shouldShow returns
        // false.
        preferenceKey2.set(userPreferencesForSession, Integer.valueOf(((Number) preferenceKey2.get(userPreferencesForSession, properties[0])).intValue() + 1), properties[0]);
        // Stores wall-clock time, so the day check in shouldShow depends on the device clock.
        this.tooltipLastShownPref.set(userPreferencesForSession, Long.valueOf(System.currentTimeMillis()), properties[1]);
    }

    @Override
    public final boolean shouldShow(UserSession userSession, ReelItem reelItem, ReelViewModel reelViewModel, BaseViewHolder3 baseViewHolder3) {
        boolean timeElapsedSinceLastShownMet;
        UserPreferences userPreferencesForSession = UserPrefsFactory.forSession(userSession);
        PropertyReference3[] properties = StoryResharesTooltip.preferenceProperties;
        long longValue = ((Number) this.tooltipLastShownPref.get(userPreferencesForSession, properties[1])).longValue();
        long currentTimeMillis = System.currentTimeMillis();
        // Shown at most once per day
        if (longValue != 0) {
            // 86400000 ms is 24 hours. A showing stored at time T is allowed again once the
            // current time reaches T + 86400000, but not one millisecond before.
            if (currentTimeMillis - longValue >= 86400000) {
                timeElapsedSinceLastShownMet = true;
            } else {
                timeElapsedSinceLastShownMet = false;
            }
        } else {
            // A stored time of zero counts as met, so the first showing is not held back.
            timeElapsedSinceLastShownMet = true;
        }
        // A locked reel returns false no matter what the other checks would give.
        if (!reelViewModel.state.isLocked) {
            Media media = reelItem.media;
            // Checks run in order: media present with its boolean flag true, fewer than two
            // showings (0 or 1), a day elapsed, the first config flag on, and the second off. Any
            // failing check gives false, and the config lookups run only if all earlier checks
            // pass.
            if (media != null && Preconditions2.areEqual(media.mediaDict.getBoolean(), true)
                    && ((Number) this.tooltipCountPref.get(userPreferencesForSession, properties[0])).intValue() < 2
                    && timeElapsedSinceLastShownMet
                    && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36324681611038540L)
                    && !((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36324681611300688L)) {
                return true;
            }
        }
        return false;
    }
}
