/*
 * Supplies a reel viewer tooltip for content reshared in an ad, anchored below the anchor view of
 * a ReelViewerViewHolder's header controller. Unlike the mention tooltip, it keeps no impression
 * count, so showing depends only on having an anchor and on the reshare eligibility check.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class ResharedInAdNotifTooltip implements ReelTooltipProvider {
    public final ReelViewerSource notificationType;

    public ResharedInAdNotifTooltip(ReelViewerSource reelViewerSource) {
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
        String string = context.getString(2131969934);
        return new TooltipOptions(string);
    }

    @Override
    public final void markShown(AnalyticsModule analyticsModule, UserSession userSession, ReelItem reelItem) {
    }

    @Override
    public final boolean shouldShow(UserSession userSession, ReelItem reelItem, ReelViewModel reelViewModel, BaseViewHolder3 baseViewHolder3) {
        View view = null;
        if (baseViewHolder3 instanceof ReelViewerViewHolder) {
            ReelViewerViewHolder reelViewerViewHolder = (ReelViewerViewHolder) baseViewHolder3;
            HeaderController headerController = reelViewerViewHolder.headerController;
            if (headerController != null) {
                view = headerController.anchorView;
            }
        }
        // The item's extra under ReelItemExtra.KEY is cast and passed as-is, together with whether
        // this tooltip was built for the content-reshared-in-ad source. The anchor check runs
        // first, and a missing anchor skips the eligibility call.
        return view != null && AdEligibility.isReshareEligible((ReelItemExtra) reelItem.getExtra(ReelItemExtra.KEY), userSession, this.notificationType == ReelViewerSource.ACTIVITY_FEED_USER_CONTENT_RESHARED_IN_AD_NOTIF);
    }
}
