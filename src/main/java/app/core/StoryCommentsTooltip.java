/*
 * Describes a tooltip shown above the comments control of a story viewer toolbar, with its text
 * taken from a string resource. shouldShow always returns false, so its own check never selects
 * it. markShown still records a sighting by setting a per-session boolean preference that starts
 * as false.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class StoryCommentsTooltip implements ReelTooltipProvider {
    /**
     * A shared static key; its value is written with StoryCommentsPrefs.PROPERTIES[0] as the
     * property reference.
     */
    public static final PreferenceKey2 hasSeenCommentsTooltipPref = PrefFactory.booleanPref("has_seen_story_comments_button_tooltip", false);

    public StoryCommentsTooltip() {
    }

    /**
     * The int argument is ignored, so both constructors build the same stateless object.
     */
    public StoryCommentsTooltip(int i) {
    }

    @Override
    public final View getAnchorView(ReelItem t, BaseViewHolder3 baseViewHolder3) {
        // Walks from the holder to the toolbar controller to the comments sheet state, returning
        // null if any link is missing or the holder is of another type.
        if (baseViewHolder3 instanceof ReelViewerViewHolder2) {
            ReelViewerViewHolder2 reelViewerViewHolder2 = (ReelViewerViewHolder2) baseViewHolder3;
            ShareViewHolder shareViewHolder = reelViewerViewHolder2.toolbarController;
            if (shareViewHolder != null) {
                SheetState7 sheetState7 = shareViewHolder.commentsSheetState;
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
        String string = context.getString(2131980159);
        return new TooltipOptions(string);
    }

    @Override
    public final void markShown(AnalyticsModule analyticsModule, UserSession userSession, ReelItem reelItem) {
        hasSeenCommentsTooltipPref.set(UserPrefsFactory.forSession(userSession), Boolean.TRUE, StoryCommentsPrefs.PROPERTIES[0]);
    }

    @Override
    public final boolean shouldShow(UserSession userSession, ReelItem reelItem, ReelViewModel reelViewModel, BaseViewHolder3 baseViewHolder3) {
        return false;
    }
}
