/*
 * Dispatches on an integer type chosen at construction to one of four layout reactions for an
 * untyped target. Type 0 scrolls an effect-category list to its selected position, type 1
 * refreshes tabs, type 2 opens a sheet for a list fragment, and any other type recomputes the
 * visible bounds of a picture-in-picture view. The target is cast according to type, so the pair
 * given to the constructor must match or a ClassCastException follows. Types 0 and 1 detach
 * through the shared removal at the end once their view is available, type 2 detaches itself
 * first, and the default case stays registered for every layout pass.
 */
package com.facebook.redex;

import common.DelegateListFragment;
import common.DisplayUtils;
import common.EffectCategoryAdapter;
import common.ListDelegate;
import common.ListPresenterHolder;
import common.NullChecks;
import common.SheetController;
import common.SheetControllerProvider;
import common.TabHolder;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.video.live.mvvm.view.viewer.IgLiveViewerPipView;

public class ModeGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the branch taken in onGlobalLayout and never changes after construction.
     */
    public final int type;
    /**
     * Object the chosen branch casts and acts on; its class must match type.
     */
    public Object target;

    public ModeGlobalLayoutListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Builds a screen-wide rectangle whose top follows the video view's on-screen top, moved up by
     * the container's start margin divided by 0.5625 but never above the top-bound view. Example:
     * a width of 1080 gives a height of 1080 / 0.5625 = 1920, and a video top of 400 with a margin
     * of 36 gives 400 - 64 = 336, kept unless the bound view's top is lower.
     */
    public static final void updatePipBounds(ModeGlobalLayoutListener modeGlobalLayoutListener) {
        IgLiveViewerPipView igLiveViewerPipView = (IgLiveViewerPipView) modeGlobalLayoutListener.target;
        ViewGroup.LayoutParams layoutParams = igLiveViewerPipView.pipContainer.getLayoutParams();
        // Layout params without margins count as a margin of zero.
        int marginStart = layoutParams instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) layoutParams).getMarginStart() : 0;
        int[] iArr = new int[2];
        View view = igLiveViewerPipView.videoView;
        view.getLocationOnScreen(iArr);
        int[] iArr2 = new int[2];
        igLiveViewerPipView.topBoundView.getLocationOnScreen(iArr2);
        int screenWidth = DisplayUtils.getScreenWidth(view.getContext());
        int height = (int) (screenWidth / 0.5625f);
        int i = iArr[1] - ((int) (((float) marginStart) / 0.5625f));
        int i2 = iArr2[1];
        // Keep the top edge from going above the bounding view
        if (i < i2) {
            i = i2;
        }
        igLiveViewerPipView.aspectRatioLayout.visibleBounds = new Rect(0, i, screenWidth, height + i);
    }

    /**
     * Each type casts target to its own class; a mismatched target throws ClassCastException here.
     */
    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ViewTreeObserver viewTreeObserver;
        switch (this.type) {
            case 0:
                ListPresenterHolder listPresenterHolder = (ListPresenterHolder) this.target;
                EffectCategoryAdapter categoryAdapter = listPresenterHolder.categoryAdapter;
                // Scrolling happens only when the adapter exists and reports a selected category;
                // otherwise the branch goes straight to detaching.
                if ((categoryAdapter != null ? categoryAdapter.getSelectedCategory() : null) != null) {
                    RecyclerView recyclerView = listPresenterHolder.effectCategoriesRecyclerView;
                    // The recycler view is a late-initialised property, so reaching here without
                    // it throws instead of continuing.
                    if (recyclerView == null) {
                        NullChecks.throwUninitializedProperty("effectCategoriesRecyclerView");
                        throw null;
                    }
                    EffectCategoryAdapter categoryAdapter2 = listPresenterHolder.categoryAdapter;
                    // The adapter field is read again, and position 0 is used if it is null at
                    // this point.
                    recyclerView.A0n(categoryAdapter2 != null ? categoryAdapter2.selectedPosition : 0);
                }
                View view = listPresenterHolder.effectCategoriesRecyclerView;
                if (view == null) {
                    NullChecks.throwUninitializedProperty("effectCategoriesRecyclerView");
                    throw null;
                }
                viewTreeObserver = view.getViewTreeObserver();
                break;
            case 1:
                TabHolder tabHolder = (TabHolder) this.target;
                TabHolder.updateTabs(tabHolder, false);
                View view2 = tabHolder.containerView;
                // With no container view or no observer the listener stays registered and runs
                // again on the next layout.
                if (view2 != null) {
                    viewTreeObserver = view2.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        break;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                DelegateListFragment delegateListFragment = (DelegateListFragment) this.target;
                // Removed before anything else, so the sheet is requested at most once even when
                // later layout passes occur.
                delegateListFragment.getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                SheetController controller = SheetControllerProvider.getInstance().getController(delegateListFragment.requireActivity());
                // With no controller for the activity nothing is shown, but the listener is
                // already removed.
                if (controller != null) {
                    ListDelegate listDelegate = delegateListFragment.delegate;
                    if (listDelegate == null) {
                        NullChecks.throwUninitializedProperty("delegate");
                        throw null;
                    }
                    controller.show(null, listDelegate.source, delegateListFragment, new IndexedCallback(1));
                    return;
                }
                return;
            default:
                // Never removed, so the bounds are recomputed after every layout pass.
                updatePipBounds(this);
                return;
        }
        // Shared exit for types 0 and 1, reached only once a view observer has been obtained.
        viewTreeObserver.removeOnGlobalLayoutListener(this);
    }
}
