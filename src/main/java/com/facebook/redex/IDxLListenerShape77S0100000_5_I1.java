/*
 * Reacts to layout passes of a view tree by running one of several handlers on the object held in
 * target; the kind fixed at construction picks the handler. Popup menus and an anchored popup show
 * themselves again while their anchor stays visible, and dismiss when it does not. Several
 * handlers remove this listener after they run, so they act on one pass only. Two detectors track
 * the bottom edge of a view on screen against the largest bottom seen and report how far it has
 * moved up. A window adjuster resizes a layout when the visible display frame changes height.
 */
package com.facebook.redex;

import app.AnchoredPopup;
import app.AnimatedSlideView;
import app.CascadingPopupMenu;
import app.DialogFactory;
import app.DialogFactory2;
import app.FeatureFlags;
import app.FragmentHelper;
import app.FundraiserSheetController;
import app.FundraiserSheetHolder;
import app.KeyboardHeightDetector;
import app.KeyboardUtils;
import app.ListHelper;
import app.ListPopupHelper;
import app.Logger2;
import app.BundleFactory2;
import app.DividerDrawable;
import app.PopupMenuItem;
import app.Preconditions;
import app.Preconditions2;
import app.SinglePopupMenu;
import app.TextLayoutHelper;
import app.TextLayoutView;
import app.ViewHeightDetector;
import app.VisibilityWatcher;
import app.WindowHeightAdjuster;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.compose.ui.platform.AndroidComposeView;

import info.sunista.app.R;

import java.util.List;

/**
 * One instance serves one kind for its whole life. kind is final, but target is public and can be
 * changed, so each pass casts whatever object target holds at that moment.
 */
public class IDxLListenerShape77S0100000_5_I1 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public Object target;

    /**
     * Nothing here ties the object to the kind. A mismatch shows up only as a ClassCastException
     * in the first case that casts target.
     */
    public IDxLListenerShape77S0100000_5_I1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        // kind selects which of the merged listener bodies runs for target
        switch (this.kind) {
            case 0:
                CascadingPopupMenu cascadingPopupMenu = (CascadingPopupMenu) this.target;
                // The menu refreshes only while it is showing and has at least one item. The empty
                // check also keeps getLast from running on an empty list.
                if (cascadingPopupMenu.isShowing() && !cascadingPopupMenu.menuItems.isEmpty()) {
                    // The dismissed flag of the last item's popup alone decides whether every
                    // level of the cascade is refreshed.
                    ListPopupHelper listPopupHelper = ((PopupMenuItem) ListHelper.getLast(cascadingPopupMenu.menuItems)).listPopup;
                    if (!listPopupHelper.dismissed) {
                        View view = cascadingPopupMenu.anchorView;
                        // If the anchor is missing or hidden, the whole cascade closes instead of
                        // being shown again.
                        if (view == null || !view.isShown()) {
                            cascadingPopupMenu.dismiss();
                            return;
                        }
                        // Each item's popup is shown again, in list order, so every level is
                        // refreshed on this pass and not only the last one.
                        for (PopupMenuItem popupMenuItem : (List<PopupMenuItem>) cascadingPopupMenu.menuItems) {
                            popupMenuItem.listPopup.show();
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SinglePopupMenu singlePopupMenu = (SinglePopupMenu) this.target;
                // This follows the same rule as the cascade, for one popup. It is shown again
                // while the anchor is shown and dismissed when the anchor is null or hidden.
                // Nothing happens once it is no longer showing or is already dismissed.
                if (singlePopupMenu.isShowing()) {
                    ListPopupHelper listPopupHelper2 = singlePopupMenu.listPopup;
                    if (!listPopupHelper2.dismissed) {
                        View view2 = singlePopupMenu.anchorView;
                        if (view2 != null && view2.isShown()) {
                            listPopupHelper2.show();
                            return;
                        }
                        singlePopupMenu.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                TextLayoutView textLayoutView = (TextLayoutView) this.target;
                TextLayoutHelper textLayoutHelper = textLayoutView.layoutHelper;
                // The layout is recomputed from the view's current text direction and alignment
                // only while the helper is not showing.
                if (!textLayoutHelper.isShowing()) {
                    textLayoutHelper.updateLayout(textLayoutView.getTextDirection(), textLayoutView.getTextAlignment());
                }
                // The listener removes itself after this pass, so this case runs once for each
                // registration. A null observer leaves the listener registered.
                ViewTreeObserver viewTreeObserver = textLayoutView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 3:
                AnchoredPopup anchoredPopup = (AnchoredPopup) this.target;
                View view3 = anchoredPopup.anchorView;
                // The attached check runs first, so getGlobalVisibleRect fills visibleRect only
                // for an attached anchor. A detached anchor, or one with no visible part,
                // dismisses the popup.
                if (!view3.isAttachedToWindow() || !view3.getGlobalVisibleRect(anchoredPopup.visibleRect)) {
                    anchoredPopup.dismiss();
                    return;
                }
                anchoredPopup.updatePosition();
                anchoredPopup.show();
                return;
            case 4:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                Preconditions.check(androidComposeView, 0);
                AndroidComposeView.A0A(androidComposeView);
                return;
            case 5:
                Preconditions.check(this.target, 0);
                return;
            case 6:
                AnimatedSlideView animatedSlideView = (AnimatedSlideView) this.target;
                // When animating is set, the view pops in from 1.5 times its scale. Otherwise it
                // is moved to the offset that FragmentHelper computes and then slides in. Both
                // paths use the stored duration and listener.
                if (animatedSlideView.animating) {
                    int i3 = animatedSlideView.duration;
                    Animator.AnimatorListener animatorListener = animatedSlideView.listener;
                    animatedSlideView.clearAnimation();
                    animatedSlideView.setScaleX(1.5f);
                    animatedSlideView.setScaleY(1.5f);
                    // The view's property animator brings scale and alpha to 1 over duration
                    // milliseconds, with the stored interpolator, and the stored listener is
                    // attached to it.
                    animatedSlideView.animate().setDuration((long) i3).setInterpolator(animatedSlideView.interpolator).alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setListener(animatorListener);
                } else {
                    animatedSlideView.setTranslationY(FragmentHelper.getTranslationY(animatedSlideView));
                    animatedSlideView.slideIn(animatedSlideView.listener, animatedSlideView.duration);
                }
                // State is reset and the listener removed after either animation starts, so a
                // later layout pass cannot start it again.
                AnimatedSlideView.resetState(animatedSlideView);
                DialogFactory2.removeLayoutListener(animatedSlideView, this);
                return;
            case 7:
                WindowHeightAdjuster windowHeightAdjuster = (WindowHeightAdjuster) this.target;
                // The visible height comes from the window's visible display frame. The adjuster
                // acts only when that height differs from lastHeight, so passes with an unchanged
                // frame do no layout work.
                Rect createRect = BundleFactory2.createRect();
                View view4 = windowHeightAdjuster.view;
                view4.getWindowVisibleDisplayFrame(createRect);
                int i4 = createRect.bottom - createRect.top;
                if (i4 != windowHeightAdjuster.lastHeight) {
                    int height = view4.getRootView().getHeight();
                    // i5 is the height of the root view that the frame does not cover. Example:
                    // with a root of 2000 and a visible 1200, i5 is 800, which is more than 500,
                    // so the height becomes 1200. With a visible 1900, i5 is 100, so the height
                    // goes back to the full 2000.
                    int i5 = height - i4;
                    // a covered part larger than a quarter of the root view shrinks the layout
                    if (i5 > (height >> 2)) {
                        windowHeightAdjuster.layoutParams.height = height - i5;
                    } else {
                        windowHeightAdjuster.layoutParams.height = height;
                    }
                    view4.requestLayout();
                    // Recording the height makes the next pass with the same frame do nothing.
                    windowHeightAdjuster.lastHeight = i4;
                    return;
                }
                return;
            case 8:
                VisibilityWatcher visibilityWatcher = (VisibilityWatcher) this.target;
                // Visibility is checked before the listener is removed, so the check runs once. If
                // view is null, the listener stays and the check repeats on every pass.
                visibilityWatcher.checkVisibility();
                if (visibilityWatcher.view != null) {
                    DialogFactory2.removeLayoutListener(visibilityWatcher.view, this);
                    return;
                } else {
                    return;
                }
            case 9:
                ViewHeightDetector viewHeightDetector = (ViewHeightDetector) this.target;
                View view5 = viewHeightDetector.view;
                if (view5 != null) {
                    // The location array is reused across passes. Index 1 is the view's top on
                    // screen, so i6 is its bottom edge in screen pixels.
                    int[] iArr = viewHeightDetector.location;
                    view5.getLocationOnScreen(iArr);
                    int height2 = viewHeightDetector.view.getHeight();
                    int i6 = iArr[1] + height2;
                    int i7 = viewHeightDetector.maxBottom;
                    // A maxBottom of -1 marks the first measurement. It seeds the maximum and the
                    // last values, and reports an offset of 0.
                    if (i7 == -1) {
                        viewHeightDetector.maxBottom = i6;
                        viewHeightDetector.lastBottom = i6;
                        viewHeightDetector.lastHeight = height2;
                        if (!viewHeightDetector.listeners.isEmpty()) {
                            ViewHeightDetector.notifyListeners(viewHeightDetector, 0);
                            return;
                        }
                        return;
                    }
                    // A change is reported only when both the bottom and the height differ from
                    // the last pass. If either one matches, only the last values are updated.
                    if (!(viewHeightDetector.lastBottom == i6 || viewHeightDetector.lastHeight == height2)) {
                        if (i7 < i6) {
                            i7 = i6;
                            viewHeightDetector.maxBottom = i6;
                        }
                        // The offset is how far the bottom sits above the largest bottom seen.
                        // Example: with maxBottom 1800, a bottom of 1200 gives 600. A bottom of
                        // 1900 raises maxBottom to 1900 and gives 0. Math.max keeps the value from
                        // going below zero.
                        int max = Math.max(i7 - i6, 0);
                        if (!viewHeightDetector.listeners.isEmpty()) {
                            ViewHeightDetector.notifyListeners(viewHeightDetector, max);
                        }
                    }
                    // The last values are stored on every measured pass, whether or not anything
                    // was reported.
                    viewHeightDetector.lastBottom = i6;
                    viewHeightDetector.lastHeight = height2;
                    return;
                }
                return;
            case 11:
                KeyboardHeightDetector keyboardHeightDetector = (KeyboardHeightDetector) this.target;
                View view9 = keyboardHeightDetector.view;
                if (view9 != null) {
                    int[] iArr2 = keyboardHeightDetector.location;
                    view9.getLocationOnScreen(iArr2);
                    int height3 = keyboardHeightDetector.view.getHeight();
                    // This uses the same bottom-edge tracking as the height detector above, but
                    // the first pass reports a different value. It reports the distance from this
                    // bottom to the screen height of the anchor's context, not 0.
                    int i15 = iArr2[1] + height3;
                    int i16 = keyboardHeightDetector.maxBottom;
                    if (i16 == -1) {
                        keyboardHeightDetector.maxBottom = i15;
                        keyboardHeightDetector.lastBottom = i15;
                        keyboardHeightDetector.lastHeight = height3;
                        if (!keyboardHeightDetector.listeners.isEmpty()) {
                            View view10 = keyboardHeightDetector.anchorView;
                            // anchorView must be non-null once there are listeners, and the check
                            // runs before its context is read.
                            Preconditions2.checkNotNull(view10);
                            // Example: a screen height of 2200 and a bottom of 1400 report 800. A
                            // bottom below the screen gives a negative value; it is logged when
                            // the flag is off and then clamped to 0.
                            int screenHeight = KeyboardUtils.getScreenHeight(view10.getContext()) - i15;
                            if (screenHeight < 0 && !FeatureFlags.isEnabled()) {
                                Logger2.warn("KeyboardHeightChangeDetectorV2", "Attempt to pass in negative keyboard height of %d px to onKeyboardHeightChange().", screenHeight);
                            }
                            KeyboardHeightDetector.notifyListeners(keyboardHeightDetector, Math.max(screenHeight, 0));
                            return;
                        }
                        return;
                    }
                    // Later passes follow the height detector's rule. Both the bottom and the
                    // height must change, and the reported value is maxBottom minus the current
                    // bottom, never below 0.
                    if (!(keyboardHeightDetector.lastBottom == i15 || keyboardHeightDetector.lastHeight == height3)) {
                        if (i16 < i15) {
                            i16 = i15;
                            keyboardHeightDetector.maxBottom = i15;
                        }
                        int max2 = Math.max(i16 - i15, 0);
                        if (!keyboardHeightDetector.listeners.isEmpty()) {
                            KeyboardHeightDetector.notifyListeners(keyboardHeightDetector, max2);
                        }
                    }
                    keyboardHeightDetector.lastBottom = i15;
                    keyboardHeightDetector.lastHeight = height3;
                    return;
                }
                return;
            case 12:
                // The listener is removed from the divider view first, so the drawables are built
                // once, on the first layout pass.
                DialogFactory2.removeLayoutListener(((FundraiserSheetController) this.target).dividerView, this);
                Context context = ((FundraiserSheetController) this.target).context;
                // Both drawables use the width from this dimension resource and differ only in
                // color. The grey one is applied now; the red one is only stored on the
                // controller.
                float dimension = DialogFactory.getDimension(context.getResources(), R.dimen.fundraiser_sticker_consumption_sheet_divider_width);
                ((FundraiserSheetController) this.target).greyDivider = new DividerDrawable(context, dimension, R.color.grey_2, 80);
                ((FundraiserSheetController) this.target).redDivider = new DividerDrawable(context, dimension, R.color.red_5, 80);
                ((FundraiserSheetController) this.target).dividerView.setBackgroundDrawable(((FundraiserSheetController) this.target).greyDivider);
                return;
            case 13:
                ScrollView scrollView = ((FundraiserSheetController) this.target).sheetHolder.scrollView;
                // Scrolling to the bottom of the first child brings the last content of the sheet
                // into view. getChildAt(0) assumes the scroll view has a child.
                scrollView.smoothScrollTo(0, scrollView.getChildAt(0).getBottom());
                // The listener is removed after the scroll, so the scroll happens once for each
                // registration.
                DialogFactory2.removeLayoutListener(((FundraiserSheetController) this.target).bottomView, this);
                return;
            case 14:
                // This is the same scroll-to-bottom step as the previous case. Here the scroll
                // view is reached through the holder's controller, and the listener is removed
                // from contentView.
                ScrollView scrollView2 = ((FundraiserSheetHolder) this.target).controller.scrollView;
                scrollView2.smoothScrollTo(0, scrollView2.getChildAt(0).getBottom());
                DialogFactory2.removeLayoutListener(((FundraiserSheetHolder) this.target).contentView, this);
                return;
            default:
                return;
        }
    }
}
