/*
 * Places a coach-mark view just above or just below an anchor view, then makes both it and the
 * overlay visible. It reads the anchor's rectangle, optionally pulls it up by a margin gated on a
 * session setting, writes the result as the view's top margin and applies the params before
 * showing anything. The binder's target view and overlay must both be set; otherwise a
 * required-value exception is thrown.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.arlink.ui.CoachMarkOverlay;

public final class CoachMarkPositioner implements Runnable {
    public final View anchorView;
    public final CoachMarkBinder overlayHolder;
    public final PlacementInfo placement;

    @Override
    public void run() {
        CoachMarkBinder obj = this.overlayHolder;
        View view = obj.parentView;
        int coachMarkOffset = MapFactory.getDefaultOffset(view.getResources());
        RectF anchorRect = DisplayUtils.getViewRect(this.anchorView);
        int margin = 0;
        if (CollectionUtils.isExperimentEnabled(CollectionUtils.getSessionSetting(obj.userSession, 0), 36329698132779956L)) {
            margin = DisplayUtils.dpToPixels(CommonUtils.getViewContext(view));
        }

        View underView = obj.targetView;
        if (underView == null) {
            throw CollectionUtils.createException("Required value was null.");
        }
        ViewGroup.LayoutParams params = underView.getLayoutParams();
        Preconditions.checkNotNullWithMessage(params, MessageStrings.getString(3));
        // The cast assumes the parent gives margin-based layout params; any other params type
        // fails here.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
        // Below puts the view's top the offset beneath the anchor's bottom. Above subtracts the
        // view's own height as well, so its bottom sits the offset over the anchor's top: a top of
        // 400, height 100, offset 10 and margin 0 give 290.
        if (this.placement.below) {
            marginParams.topMargin = ((int) (anchorRect.bottom - margin)) + coachMarkOffset;
        } else {
            marginParams.topMargin = (((int) (anchorRect.top - margin)) - underView.getHeight()) - coachMarkOffset;
        }

        underView.setLayoutParams(marginParams);
        ViewUtils2.setViewVisibility(underView, 0, 955633103);
        CoachMarkOverlay overlay = obj.overlay;
        if (overlay == null) {
            throw CollectionUtils.createException("Required value was null.");
        }
        ViewUtils2.setViewVisibility(overlay, 0, -1713622257);
    }

    public CoachMarkPositioner(View coachMarkFrame, PlacementInfo placementInfo, CoachMarkBinder overlayBinder) {
        super();
        this.overlayHolder = overlayBinder;
        this.anchorView = coachMarkFrame;
        this.placement = placementInfo;
    }
}
