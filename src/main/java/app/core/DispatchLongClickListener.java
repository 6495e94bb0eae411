/*
 * One long-click listener class serves several unrelated views: the case index chosen at
 * construction decides how the stored target is cast and what runs. Every branch returns true, so
 * the press is always consumed. Case 0 opens a user options menu, cases 1 and 2 hide or show
 * accessibility controls on a reel host, case 3 hands off to ViewFinder, and case 4 logs
 * analytics. Any other index, negative ones included, goes to the sticker picker branch.
 */
package app.core;

import android.view.View;

import com.dalnera.reels.ui.views.ReelsViewerAccessibilityControls;
import com.dalnera.user.model.User;

public final class DispatchLongClickListener implements View.OnLongClickListener {
    public final int caseIndex;
    public final Object target;

    /**
     * The target's real type has to match the case index; a mismatch fails with a
     * ClassCastException when the press happens, not here.
     */
    public DispatchLongClickListener(Object target2, int i) {
        this.caseIndex = i;
        this.target = target2;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.caseIndex) {
            case 0:
                QuickSnapConsumptionViewerFragment quickSnapConsumptionViewerFragment = (QuickSnapConsumptionViewerFragment) this.target;
                // The user is read from the view model's current UI state at press time; with no
                // user the press is still consumed, but no menu opens.
                User user = ((FeedPageState) QuickSnapConsumptionViewerFragment.getViewModel(quickSnapConsumptionViewerFragment).uiState.getValue()).user;
                if (user != null) {
                    Preconditions2.checkViewNotNull(view);
                    ViewFinder.clearFocus();
                    QuickSnapConsumptionViewerFragment.showOptionsMenu(view, user, quickSnapConsumptionViewerFragment);
                }
                return true;
            case 1:
                ReelViewerHost reelViewerHost = ((ReelsViewerAccessibilityControls) this.target).host;
                if (reelViewerHost != null) {
                    reelViewerHost.onAccessibilityHidden(true);
                }
                return true;
            case 2:
                ReelViewerHost reelViewerHost2 = ((ReelsViewerAccessibilityControls) this.target).host;
                if (reelViewerHost2 != null) {
                    reelViewerHost2.onAccessibilityShown(true);
                }
                return true;
            case 3:
                ViewFinder.handleLongClick(this.target);
                return true;
            case 4:
                // Nothing is logged without a delegate. The avatar position is passed as null when
                // the holder has no bounds view.
                BottomBoundsDelegate bottomBoundsDelegate = ((BottomBoundsView) this.target).delegate;
                if (bottomBoundsDelegate != null) {
                    BoundsHolder holder = ((DelegateImpl) bottomBoundsDelegate).holder;
                    BottomBoundsView boundsView = holder.boundsView;
                    holder.analyticsLogger.logLongPress(InteropUtilsKt.getUserIdString(((ProfileUiState) holder.userStateFlow.getValue()).userName), boundsView != null ? boundsView.getCurrentDecorAvatarPosition() : null, "long");
                }
                return true;
            default:
                StackedPickerPresenter stackedPickerPresenter = (StackedPickerPresenter) this.target;
                // The longPressed flag is set before the delegate is told, so the presenter
                // already reports the press when onLongPressed runs.
                stackedPickerPresenter.longPressed = true;
                ((StickerInteractionHandler) stackedPickerPresenter).delegate.onLongPressed();
                return true;
        }
    }
}
