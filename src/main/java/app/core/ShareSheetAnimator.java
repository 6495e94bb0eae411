/*
 * Animates a share sheet view. bind cancels any running fade, resets the views, sizes the sheet
 * square, wires a click listener and waits for the parent's layout. animate then runs a single
 * reused animator from 1 to 0, with update, analytics and selection listeners attached.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.reels.interactive.Interactive;

import info.sunista.app.R;

public final class ShareSheetAnimator {
    public final ValueAnimator animator;
    public final SheetState7 sheetView;
    public final UserSession userSession;

    public ShareSheetAnimator(UserSession userSession, SheetState7 sheetState7) {
        this.userSession = userSession;
        this.sheetView = sheetState7;
        // One animator is reused for every call: values run from 1.0 to 0.0 over 1400 ms after a
        // 300 ms start delay.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).setDuration(1400L);
        valueAnimator.setStartDelay(300L);
        this.animator = valueAnimator;
    }

    public final void animate(Media media, AnalyticsModule6 analyticsModule6, ShareCallback interactiveSelectionListener, boolean z) {
        // Visibility 0 is View.VISIBLE, so a hidden sheet or an animator that has already started
        // makes this call do nothing.
        if (this.sheetView.getView().getVisibility() != 0 || this.animator.isStarted()) {
            return;
        }
        // Drops the animator listeners from earlier calls so the end callbacks refer only to this
        // call's media and listener.
        this.animator.removeAllListeners();
        this.animator.addUpdateListener(new ShareSheetAnimatorDecl(1, this.animator, this));
        this.animator.addListener(new PreviewViewModel(media, analyticsModule6, this, z));
        this.animator.addListener(new GlobalFeedUriResolverFactory(7, this, interactiveSelectionListener));
        this.animator.start();
    }

    public final void bind(UserSession userSession, Interactive interactive, ClipsItemWrapper clipsItem, ShareAction shareAction) {
        // Cancel comes before removing update listeners, so a running fade stops and no longer
        // drives the view.
        this.animator.cancel();
        this.animator.removeAllUpdateListeners();
        SheetState7 sheetState7 = this.sheetView;
        ViewFinder2.setInvisible(sheetState7.getView(), 621914869);
        ViewFinder2.setVisible(sheetState7.getView(), 1561986191);
        // The same dimension is used for both width and height, which makes the sheet square.
        int dimensionPixelSize = sheetState7.getView().getResources().getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_subtitle_max_width);
        DensityUtils.setSize(sheetState7.getView(), dimensionPixelSize, dimensionPixelSize);
        View view = sheetState7.getView();
        ClickBinder.bind(new ActionClickListener(32, clipsItem, this, shareAction), view);
        ViewGroup viewGroup = ParentFinder.findParent(sheetState7.getView());
        // The rest of the binding waits until the parent has been laid out, when its size is
        // known.
        DensityUtils.whenLaidOut(viewGroup, new ShareSheetLayoutListener(viewGroup, userSession, interactive, clipsItem, this));
    }
}
