/*
 * Reacts to view layout changes for fourteen unrelated screens, with kind (0 to 13) choosing both
 * the branch that runs and the type target is cast to. Most branches either copy a measured size
 * into a controller or adapter, or run a one-time action and then remove this listener so it fires
 * no more. The comment thread branches keep the comments container margin and the dropdown height
 * in step with the composer and keyboard. The display branches log a ui_displayed event, and the
 * map branches work out a sheet height and ask the media map fragment to apply it. A kind outside
 * 0 to 13 does nothing.
 */
package com.facebook.redex;

import X.AnalyticsSession;
import X.CommentDropdownHolder;
import X.DeferredDisplayController;
import X.DisplayController;
import X.DisplayEventController;
import X.DisplayEventLogger;
import X.FragmentHelpers;
import X.FragmentViews;
import X.HeightSyncController;
import X.InterestAccountsAdapter;
import X.InterestAccountsFragment;
import X.InterestAdapter;
import X.InterestFragment;
import X.KeyboardHeightUtil;
import X.MapSheetFragment;
import X.MeasuredSize;
import X.MeasuredViewController;
import X.NullChecks;
import X.Preconditions2;
import X.ScrollAwareFragment;
import X.ScrollAwareListFragment;
import X.ViewUtils;
import X.ViewUtils2;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.comments.controller.CommentComposerController;
import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;

import info.sunista.app.R;

public class MultiLayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Each value expects target to be one particular type; a mismatch fails the cast with
     * ClassCastException.
     */
    public final int kind;
    public Object target;

    public MultiLayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores the fragment as target whatever kind is; kinds 0 and 1 cast it back to
     * CommentThreadFragment.
     */
    public MultiLayoutChangeListener(CommentThreadFragment commentThreadFragment, int kind) {
        this.kind = kind;
        if (kind != 0) {
            this.target = commentThreadFragment;
        } else {
            this.target = commentThreadFragment;
        }
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        AnalyticsSession analyticsSession;
        switch (this.kind) {
            case 7 -> {
                // Waits for a nonzero size: a 0 by 0 layout leaves the listener attached, and the
                // first sized layout removes it and updates the media map sheet height.
                if (right - left != 0 || bottom - top != 0) {
                    view.removeOnLayoutChangeListener(this);
                    MapSheetFragment mapSheetFragment = (MapSheetFragment) this.target;
                    FragmentHelpers.getMediaMapFragment(mapSheetFragment).updateSheetHeight(mapSheetFragment);
                }
            }
            case 8 -> {
                // Records the content view width and its height minus top padding; for example, a
                // height of 300 with 20 padding gives 280. Nothing changes while contentView is
                // null.
                MeasuredViewController measuredViewController = (MeasuredViewController) this.target;
                View contentView = measuredViewController.contentView;
                if (contentView != null) {
                    MeasuredSize measuredSize = measuredViewController.layoutState.size;
                    measuredSize.width = contentView.getWidth();
                    measuredSize.height = contentView.getHeight() - contentView.getPaddingTop();
                }
            }
            case 9 -> {
                // Stores the new layout width on the adapter; for example, left 0 and right 1080
                // give 1080. A null adapter ends in a throw.
                InterestAccountsAdapter interestAccountsAdapter = ((InterestAccountsFragment) this.target).interestAccountsAdapter;
                if (interestAccountsAdapter == null) {
                    Preconditions2.throwUninitialized("interestAccountsAdapter");
                    throw null;
                }
                interestAccountsAdapter.containerWidth = right - left;
            }
            case 10 -> {
                // Same as kind 9, but for the interest adapter.
                InterestAdapter interestAdapter = ((InterestFragment) this.target).interestAdapter;
                if (interestAdapter == null) {
                    Preconditions2.throwUninitialized("interestAdapter");
                    throw null;
                }
                interestAdapter.containerWidth = right - left;
            }
            case 11 -> {
                // Attaches the scroll listener, then removes this listener from the fragment's
                // root view rather than from the view passed in.
                ScrollAwareFragment scrollAwareFragment = (ScrollAwareFragment) this.target;
                ScrollAwareFragment.attachScrollListener(scrollAwareFragment.getScrollingViewProxy(), scrollAwareFragment);
                FragmentViews.requireRootView(scrollAwareFragment).removeOnLayoutChangeListener(this);
            }
            case 12 -> {
                // Same as kind 11, but for the list fragment.
                ScrollAwareListFragment scrollAwareListFragment = (ScrollAwareListFragment) this.target;
                ScrollAwareListFragment.attachScrollListener(scrollAwareListFragment.getScrollingViewProxy(), scrollAwareListFragment);
                FragmentViews.requireRootView(scrollAwareListFragment).removeOnLayoutChangeListener(this);
            }
            case 13 -> {
                // Copies the source view's height onto the target view once, then unregisters from
                // the source view.
                HeightSyncController heightSyncController = (HeightSyncController) this.target;
                ViewUtils.setHeight(heightSyncController.targetView, heightSyncController.sourceView.getHeight());
                heightSyncController.sourceView.removeOnLayoutChangeListener(this);
            }
            case 1 -> {
                // Sizes the mention dropdown to the scrolling view's inner height plus the
                // keyboard height. Nothing happens until the composer view holder, the fragment
                // view and a measured scrolling view all exist.
                CommentThreadFragment commentThreadFragment = (CommentThreadFragment) this.target;
                int keyboardHeight = KeyboardHeightUtil.getKeyboardHeight(commentThreadFragment.requireContext());
                CommentComposerController commentComposerController = commentThreadFragment.composerController;
                if (commentComposerController.mViewHolder != null) {
                    CommentThreadFragment commentThreadFragment2 = commentComposerController.fragment;
                    if (commentThreadFragment2.mView != null) {
                        View scrollingView = commentThreadFragment2.getScrollingViewProxy().getView();
                        if (scrollingView != null && scrollingView.getMeasuredHeight() > 0) {
                            // For example, measured height 1000, padding 20 and 30, and keyboard
                            // 400 give 1350; a negative sum is clamped to 0 below.
                            int measuredHeight = scrollingView.getMeasuredHeight() - scrollingView.getPaddingTop() - scrollingView.getPaddingBottom() + keyboardHeight;
                            if (measuredHeight < 0) {
                                measuredHeight = 0;
                            }
                            // mViewHolder is read again here before use instead of relying on the
                            // earlier check.
                            CommentDropdownHolder commentDropdownHolder = commentComposerController.mViewHolder;
                            if (commentDropdownHolder != null) {
                                commentDropdownHolder.dropDown.setDropDownHeight(measuredHeight);
                                return;
                            } else {
                                return;
                            }
                        }
                        return;
                    }
                }
            }
            case 0 -> {
                CommentThreadFragment commentThreadFragment3 = (CommentThreadFragment) this.target;
                // Keeps the container's bottom margin equal to the composer height so the list
                // ends above the composer. setLayoutParams is called only when the margin changes,
                // because each call requests another layout.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) commentThreadFragment3.mCommentsContainer.getLayoutParams();
                int composerHeight = commentThreadFragment3.composerController.getComposerHeight();
                if (layoutParams.bottomMargin != composerHeight) {
                    layoutParams.bottomMargin = composerHeight;
                    commentThreadFragment3.mCommentsContainer.setLayoutParams(layoutParams);
                }
            }
            case 2 -> {
                ((DirectShareSheetFragment) this.target).layoutDelegate.onViewLaidOut();
                view.removeOnLayoutChangeListener(this);
            }
            case 3 -> {
                // The listener is removed before logging, so ui_displayed is logged at most once
                // per registration; a null session skips the log.
                Preconditions2.checkNotNull(view, 0);
                view.removeOnLayoutChangeListener(this);
                analyticsSession = ((DisplayController) this.target).analyticsSession;
                if (analyticsSession != null) {
                    analyticsSession.logEvent("ui_displayed");
                    return;
                }
                return;
            }
            case 4 -> {
                Preconditions2.checkNotNull(view, 0);
                view.removeOnLayoutChangeListener(this);
                DeferredDisplayController deferredDisplayController = (DeferredDisplayController) this.target;
                // laidOut is set even when shouldLog is false and nothing is logged.
                deferredDisplayController.laidOut = true;
                if (!deferredDisplayController.shouldLog) {
                    return;
                }
                analyticsSession = deferredDisplayController.analyticsSession;
                if (analyticsSession != null) {
                    analyticsSession.logEvent("ui_displayed");
                    return;
                }
            }
            case 5 -> {
                Preconditions2.checkNotNull(view, 0);
                // Unlike kinds 3 and 4, this branch logs the event before removing the listener.
                DisplayEventLogger displayEventLogger = ((DisplayEventController) this.target).eventLogger;
                if (displayEventLogger != null) {
                    displayEventLogger.logEvent("ui_displayed");
                }
                view.removeOnLayoutChangeListener(this);
            }
            case 6 -> {
                // Ignores layouts with zero width and height; the first sized layout removes the
                // listener and sets the sheet ratio.
                if (right - left == 0 && bottom - top == 0) {
                    return;
                }
                view.removeOnLayoutChangeListener(this);
                View emptyStateRow = view.findViewById(R.id.empty_state_row);
                LocationDetailFragment locationDetailFragment = (LocationDetailFragment) this.target;
                float sheetHeightRatio;
                if (emptyStateRow != null) {
                    Activity activity = locationDetailFragment.getActivity();
                    View bottomSheet;
                    // The bottom sheet is looked up in the activity's decor view. When the
                    // activity, window or decor view is missing, bottomSheet stays null and goes
                    // to NullChecks.checkNotNull.
                    if (activity != null && activity.getWindow() != null
                            && FragmentHelpers.getDecorView(locationDetailFragment.getActivity()) != null) {
                        bottomSheet = FragmentHelpers.getDecorView(locationDetailFragment.getActivity()).findViewById(R.id.bottom_sheet);
                    } else {
                        bottomSheet = null;
                    }
                    NullChecks.checkNotNull(bottomSheet);
                    // Bottom edge of the empty state row in the bottom sheet's coordinates, as a share of the sheet's height.
                    Point rowBottom = new Point(0, emptyStateRow.getBottom());
                    View parent = (View) emptyStateRow.getParent();
                    int[] parentLocation = new int[2];
                    int[] sheetLocation = new int[2];
                    parent.getLocationOnScreen(parentLocation);
                    bottomSheet.getLocationOnScreen(sheetLocation);
                    // Shifts the row bottom by the parent's screen position relative to the sheet.
                    // For example, parent at screen y 400, sheet at 300 and row bottom 250 give y
                    // 350, which is then divided by the sheet height.
                    int x = parentLocation[0] - sheetLocation[0] + rowBottom.x;
                    int y = parentLocation[1] - sheetLocation[1] + rowBottom.y;
                    sheetHeightRatio = new Point(x, y).y / ViewUtils2.getHeight(bottomSheet);
                } else {
                    // Without an empty state row, the ratio is 0.5.
                    sheetHeightRatio = 0.5F;
                }
                locationDetailFragment.sheetHeightRatio = sheetHeightRatio;
                ((MediaMapFragment) locationDetailFragment.requireParentFragment()).updateSheetHeight(locationDetailFragment);
                // The listener was already removed above; removing an absent listener has no
                // effect.
                view.removeOnLayoutChangeListener(this);
            }
        }
    }
}
