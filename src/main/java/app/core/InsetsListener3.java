/*
 * Handles window insets in one of five ways, chosen by a variant number fixed at construction, and
 * casts the stored target to the type that variant expects. Variant 0 stores the insets on an
 * AppBarLayout and relayouts only when they change. Variant 1 pads a bottom bar by the bottom
 * inset. Variants 2 and 3 may rebuild the insets with a new bottom value before binding them to a
 * sheet view. Any other variant posts the left and bottom insets to an event bus and binds the
 * insets through the view's subtree. A target whose type does not match its variant fails at the
 * cast.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.rtc.activity.RtcCallActivity;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

import redex.$StoreFenceHelper;

public final class InsetsListener3 implements InsetsListener {
    /**
     * Must agree with the runtime type of target: 0 AppBarLayout, 1 BottomBarHolder, 2
     * BottomSheetFragment, 3 SheetFragment, any other value RtcCallActivity.
     */
    public final int variant;
    public final Object target;

    public InsetsListener3(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Walks the subtree depth-first and binds the insets to every descendant that fits system
     * windows; the view passed in is not bound itself, only its children and their descendants.
     */
    @NeverInline
    public final void applyInsetsToChildren(ViewGroup viewGroup, SpringConfigHolder insetsHolder) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt.getFitsSystemWindows()) {
                AccessibilityBinder.bind(childAt, insetsHolder);
            }
            if (childAt instanceof ViewGroup) {
                applyInsetsToChildren((ViewGroup) childAt, insetsHolder);
            }
        }
    }

    @Override
    public final SpringConfigHolder onApplyWindowInsets(View view, SpringConfigHolder springConfigHolder) {
        switch (this.variant) {
            case 2:
                // The rewrite below runs only when this result equals the container's
                // fitsSystemWindows flag; a null container also skips it.
                boolean checkTwoArgs = ExceptionFactory2.checkTwoArgs(view, springConfigHolder);
                final BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) this.target;
                View container = bottomSheetFragment.bottomSheetContainer;
                // The bottom inset is only rewritten when the sheet is locked or a system bar is hidden
                adjustInsets:
                {
                    if (container != null && container.getFitsSystemWindows() == checkTwoArgs) {
                        if (!BottomSheetFragment.getState(bottomSheetFragment).isLocked) {
                            View rootView = view.getRootView();
                            Preconditions.checkNotNull(rootView);
                            boolean displayEnabled = DisplayUtils.enabled;
                            int systemUiVisibility = rootView.getSystemUiVisibility();
                            // Tests the well-known flags SYSTEM_UI_FLAG_HIDE_NAVIGATION (2),
                            // SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION (0x200) and
                            // SYSTEM_UI_FLAG_FULLSCREEN (4); when none is set on an unlocked
                            // sheet, the labeled break skips the rewrite and the original insets
                            // go to the container.
                            if ((systemUiVisibility & 2) == 0 && (systemUiVisibility & 0x200) == 0 && (systemUiVisibility & 4) == 0) {
                                break adjustInsets;
                            }
                        }
                        // The cached value is taken once, from the top inset, on the first
                        // rewrite; 0 means not yet cached, so a real top inset of 0 is read again
                        // on every call.
                        if (bottomSheetFragment.bottomInset == 0) {
                            bottomSheetFragment.bottomInset = springConfigHolder.insets.getInsets().top;
                        }
                        int interpolate = ColorInterpolator.interpolate(springConfigHolder.getBottom(), bottomSheetFragment.bottomInset, 0);
                        // On a full-height sheet, a value above a quarter of the root's measured
                        // height (above 600 for a height of 2400) returns the insets as received,
                        // without binding them to the container.
                        if (BottomSheetFragment.isFullHeight(bottomSheetFragment) && interpolate > BitMaskUtils.getViewHeight(view.getRootView()) * 0.25f) {
                            return springConfigHolder;
                        }
                        InsetsBuilder insetsBuilder = new InsetsBuilder();
                        // Only the last of the four values is nonzero, so the rebuilt insets
                        // replace every other side of the original with 0.
                        SpringConfigValue create = SpringConfigValue.create(0, 0, 0, interpolate);
                        InsetsBuilderImpl insetsBuilderImpl = insetsBuilder.impl;
                        insetsBuilderImpl.addConfig(create);
                        springConfigHolder = insetsBuilderImpl.build();
                    }
                }
                // Both the rewrite path and the skip path end here; a null container throws
                // instead of binding.
                View sheetContainer = bottomSheetFragment.bottomSheetContainer;
                if (sheetContainer == null) {
                    throw CollectionUtils.createException();
                }
                return AccessibilityBinder.bind(sheetContainer, springConfigHolder);
            default:
                Preconditions.checkViewNotNull(view);
                Preconditions.checkConfigNotNull(springConfigHolder);
                RtcCallActivity rtcCallActivity = (RtcCallActivity) this.target;
                Set set = RtcCallActivity.activities;
                PresenterBridge presenterBridge = rtcCallActivity.presenterBridge;
                if (presenterBridge == null) {
                    Preconditions.throwUninitialized("presenterBridge");
                    throw ExceptionFactory.createAndThrow();
                }
                int left = springConfigHolder.getLeft();
                int bottom = springConfigHolder.getBottom();
                EventBus6 eventBus = presenterBridge.eventBus;
                // The order is crossed: second holds the left inset and first holds the bottom
                // inset, so consumers must read them that way.
                IntPairBox intPairBox = new IntPairBox();
                intPairBox.second = left;
                intPairBox.first = bottom;
                // The volatile write orders the two field stores above before the box is handed to
                // the event bus.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus.post(intPairBox);
                // Only descendants are bound; the incoming insets themselves are returned
                // unchanged by the shared return at the end.
                if (view instanceof ViewGroup) {
                    applyInsetsToChildren((ViewGroup) view, springConfigHolder);
                }
                break;
            case 1:
                Preconditions.checkConfigNotNull(springConfigHolder);
                BottomBarHolder bottomBarHolder = (BottomBarHolder) this.target;
                // Sets bottom padding only and overwrites any existing left, top and right padding
                // with 0.
                bottomBarHolder.paddingView.setPadding(0, 0, 0, springConfigHolder.getBottom());
                break;
            case 3:
                boolean hasInsetsChanged = CollectionUtils.hasInsetsChanged(view, springConfigHolder);
                SheetFragment sheetFragment = (SheetFragment) this.target;
                View sheetView = sheetFragment.rootView;
                if (sheetView == null) {
                    Preconditions.throwUninitialized("view");
                    throw ExceptionFactory.createAndThrow();
                }
                if (sheetView.getFitsSystemWindows()) {
                    View rootView = view.getRootView();
                    Preconditions.checkNotNull(rootView);
                    boolean displayEnabled = DisplayUtils.enabled;
                    int systemUiVisibility = rootView.getSystemUiVisibility();
                    if ((systemUiVisibility & 2) != 0 || (systemUiVisibility & 0x200) != 0 || (systemUiVisibility & 4) != 0) {
                        // The new bottom is the bottom inset minus the top inset: bottom 180 with
                        // top 60 gives 120, and the value goes negative if top exceeds bottom.
                        int insetBottom = springConfigHolder.getBottom() - springConfigHolder.insets.getInsets().top;
                        InsetsBuilder insetsBuilder = new InsetsBuilder();
                        // The first three values become 1 when hasInsetsChanged returned true,
                        // otherwise 0.
                        SpringConfigValue create = SpringConfigValue.create(hasInsetsChanged ? 1 : 0, hasInsetsChanged ? 1 : 0, hasInsetsChanged ? 1 : 0, insetBottom);
                        InsetsBuilderImpl insetsBuilderImpl = insetsBuilder.impl;
                        insetsBuilderImpl.addConfig(create);
                        springConfigHolder = insetsBuilderImpl.build();
                    }
                }
                // Reached with either the rebuilt or the original insets; rootView is checked
                // again before binding.
                View insetsView = sheetFragment.rootView;
                if (insetsView == null) {
                    Preconditions.throwUninitialized("view");
                    throw ExceptionFactory.createAndThrow();
                }
                return AccessibilityBinder.bind(insetsView, springConfigHolder);
            case 0:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                SpringConfigHolder newInsets = null;
                // Insets are kept only while the app bar fits system windows; otherwise null is
                // stored, so toggling that flag also counts as a change.
                if (appBarLayout.getFitsSystemWindows()) {
                    newInsets = springConfigHolder;
                }
                if (!InsetsComparator.areEqual(appBarLayout.A06, newInsets)) {
                    appBarLayout.A06 = newInsets;
                    boolean shouldDraw = false;
                    // Drawing is enabled only when A05 is non-null and the top inset is positive;
                    // otherwise setWillNotDraw(true) lets the framework skip this view's onDraw.
                    if (appBarLayout.A05 != null && appBarLayout.getTopInset() > 0) {
                        shouldDraw = true;
                    }
                    appBarLayout.setWillNotDraw(!shouldDraw);
                    appBarLayout.requestLayout();
                }
                break;
        }
        // Variants 0, 1 and the default return the incoming insets, or the rebuilt ones where a
        // branch replaced them.
        return springConfigHolder;
    }
}
