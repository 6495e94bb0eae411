/*
 * Dispatches layout callbacks by an integer type to one of many UI helpers, casting target to the
 * class that type expects. Several branches run once and detach themselves: a banner's entrance
 * animation, a layout refresh, a sound-toggle update, action-sheet backgrounds and scrolling, a
 * sheet relayout, and a cart footer measurement that waits until the footer has a height. Others
 * stay registered and track change across passes: a resize helper that shrinks content when much
 * of the window is covered, and two detectors that turn how far an anchor's bottom has risen above
 * its lowest seen position into a keyboard height. Type 4 does nothing.
 */
package com.facebook.redex;

import common.ActionSheetController;
import common.ActionSheetScrollController;
import common.BuildFlags;
import common.CallbackFactory;
import common.CartAdapter;
import common.CheckoutState;
import common.DisplayUtils;
import common.DividerDrawable;
import common.EmptyValue;
import common.ErrorLogger;
import common.GapViewModel;
import common.IntConstants;
import common.KeyboardHeightChangeDetector;
import common.KeyboardHeightChangeDetectorV2;
import common.KeyboardResizeHelper;
import common.LayoutObserverController;
import common.LoadState;
import common.MerchantCart;
import common.SheetContent;
import common.SheetController;
import common.SheetRelayoutTask;
import common.SheetState;
import common.ShippingState;
import common.SlideInBannerView;
import common.SoundToggleState;
import common.UiUtils;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive;
import com.dalnera.model.shopping.productfeed.MultiProductComponent;
import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment;

import info.sunista.app.R;

import java.util.Set;

public class ViewGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public Object target;

    public ViewGlobalLayoutListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i2 = this.type;
        switch (i2) {
            case 0:
                SlideInBannerView bannerView = (SlideInBannerView) this.target;
                // Scale-in starts the banner at 1.5x and animates alpha and scale back to 1;
                // otherwise the banner is offset by its own height and slides in.
                if (bannerView.scaleIn) {
                    int i3 = bannerView.animationDuration;
                    Animator.AnimatorListener animatorListener = bannerView.animatorListener;
                    bannerView.clearAnimation();
                    bannerView.setScaleX(1.5f);
                    bannerView.setScaleY(1.5f);
                    bannerView.animate().setDuration(i3).setInterpolator(bannerView.interpolator).alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setListener(animatorListener);
                } else {
                    boolean equals = bannerView.position.equals(IntConstants.ZERO);
                    int height = bannerView.getHeight();
                    // When position equals IntConstants.ZERO the banner starts one height above
                    // its place, otherwise one height below.
                    if (equals) {
                        height = -height;
                    }
                    bannerView.setTranslationY(height);
                    int i4 = bannerView.animationDuration;
                    bannerView.slideIn(bannerView.animatorListener, i4);
                }
                // onShown runs right after the animation starts, not when it ends.
                SlideInBannerView.onShown(bannerView);
                UiUtils.removeGlobalLayoutListener(bannerView, this);
                return;
            case 1:
                KeyboardResizeHelper keyboardResizeHelper = (KeyboardResizeHelper) this.target;
                Rect visibleFrame = UiUtils.newRect();
                View view = keyboardResizeHelper.contentView;
                view.getWindowVisibleDisplayFrame(visibleFrame);
                // Visible window height; the layout is touched only when this differs from the
                // last value, so repeated passes with the same frame do nothing.
                int i5 = visibleFrame.bottom - visibleFrame.top;
                if (i5 != keyboardResizeHelper.lastVisibleHeight) {
                    int height2 = view.getRootView().getHeight();
                    int i6 = height2 - i5;
                    FrameLayout.LayoutParams layoutParams;
                    // Treat a covered part above a quarter of the screen as the keyboard
                    if (i6 > height2 >> 2) {
                        // Example: root 2000 and visible 1200 leave 800 covered, more than 500, so
                        // the height becomes 1200; with 300 covered the full 2000 is used.
                        layoutParams = keyboardResizeHelper.layoutParams;
                        height2 -= i6;
                    } else {
                        layoutParams = keyboardResizeHelper.layoutParams;
                    }
                    layoutParams.height = height2;
                    view.requestLayout();
                    // Stored after requesting layout, so the next pass compares against this
                    // frame.
                    keyboardResizeHelper.lastVisibleHeight = i5;
                    return;
                }
                return;
            case 2:
                LayoutObserverController layoutObserverController = (LayoutObserverController) this.target;
                layoutObserverController.refreshLayout();
                View view2 = layoutObserverController.observedView;
                // With no observed view the refresh still ran, but the listener stays registered.
                if (view2 != null) {
                    UiUtils.removeGlobalLayoutListener(view2, this);
                    return;
                }
                return;
            case 3:
                KeyboardHeightChangeDetector detector = (KeyboardHeightChangeDetector) this.target;
                View view3 = detector.anchorView;
                if (view3 != null) {
                    int[] iArr = detector.location;
                    view3.getLocationOnScreen(iArr);
                    int height3 = detector.anchorView.getHeight();
                    // Bottom edge of the anchor in screen coordinates.
                    int i7 = iArr[1] + height3;
                    int i8 = detector.maxBottom;
                    // A maxBottom of -1 marks the first measurement: it seeds all three fields and
                    // reports a height of 0 if anyone is listening.
                    if (i8 == -1) {
                        detector.maxBottom = i7;
                        detector.lastBottom = i7;
                        detector.lastHeight = height3;
                        if (!detector.listeners.isEmpty()) {
                            KeyboardHeightChangeDetector.notifyListeners(detector, 0);
                            break;
                        }
                    } else if (detector.lastBottom != i7 && detector.lastHeight != height3) {
                        if (i8 < i7) {
                            detector.maxBottom = i7;
                            i8 = i7;
                        }
                        int max = Math.max(i8 - i7, 0);
                        if (!detector.listeners.isEmpty()) {
                            KeyboardHeightChangeDetector.notifyListeners(detector, max);
                        }
                    }
                    // Updated even when no listener was notified, so the next comparison starts
                    // from this pass.
                    detector.lastBottom = i7;
                    detector.lastHeight = height3;
                    return;
                }
                return;
            case 4:
                return;
            case 5:
                SoundToggleState soundToggleState = (SoundToggleState) this.target;
                soundToggleState.layoutCompleted = true;
                SoundToggleState.update(soundToggleState);
                EmptyValue.performanceLogger.markerEnd(373302739, soundToggleState.markerInstanceKey, (short) 2);
                // Removed from the root view, so the flag, update and marker run once.
                UiUtils.removeGlobalLayoutListener(soundToggleState.rootView, this);
                return;
            case 6:
                KeyboardHeightChangeDetectorV2 detectorV2 = (KeyboardHeightChangeDetectorV2) this.target;
                View view5 = detectorV2.anchorView;
                if (view5 != null) {
                    int[] iArr3 = detectorV2.location;
                    view5.getLocationOnScreen(iArr3);
                    int height6 = detectorV2.anchorView.getHeight();
                    int i10 = iArr3[1] + height6;
                    int i11 = detectorV2.maxBottom;
                    // Same tracking as type 3, except the first measurement reports the distance
                    // from the anchor's bottom to the screen height, clamped at 0, with
                    // non-release builds logging a negative value first.
                    if (i11 == -1) {
                        detectorV2.maxBottom = i10;
                        detectorV2.lastBottom = i10;
                        detectorV2.lastHeight = height6;
                        if (!detectorV2.listeners.isEmpty()) {
                            int keyboardHeight = DisplayUtils.getScreenHeight(detectorV2.hostView.getContext()) - i10;
                            if (keyboardHeight < 0 && !BuildFlags.isRelease()) {
                                ErrorLogger.reportFormatted("KeyboardHeightChangeDetectorV2", "Attempt to pass in negative keyboard height of %d px to onKeyboardHeightChange().", keyboardHeight);
                            }
                            // The first measurement returns here, so lastBottom and lastHeight
                            // keep only the values seeded above.
                            KeyboardHeightChangeDetectorV2.notifyListeners(detectorV2, Math.max(keyboardHeight, 0));
                            return;
                        }
                    } else if (detectorV2.lastBottom != i10 && detectorV2.lastHeight != height6) {
                        if (i11 < i10) {
                            detectorV2.maxBottom = i10;
                            i11 = i10;
                        }
                        int max2 = Math.max(i11 - i10, 0);
                        if (!detectorV2.listeners.isEmpty()) {
                            KeyboardHeightChangeDetectorV2.notifyListeners(detectorV2, max2);
                        }
                    }
                    detectorV2.lastBottom = i10;
                    detectorV2.lastHeight = height6;
                    return;
                }
                return;
            case 7:
                ActionSheetController actionSheetController = (ActionSheetController) this.target;
                // Detached first; both divider backgrounds are built once after layout, from the
                // sheet's context and the same top margin.
                UiUtils.removeGlobalLayoutListener(actionSheetController.sheetView, this);
                Context context = actionSheetController.context;
                float dividerMargin = CallbackFactory.getDimension(context.getResources(), R.dimen.action_sheet_divider_margin_top);
                // The default and highlight drawables differ only in color resource, and only the
                // default one is applied now.
                actionSheetController.defaultBackground = new DividerDrawable(context, dividerMargin, R.color.bar_color_0_percent, 80);
                actionSheetController.highlightBackground = new DividerDrawable(context, dividerMargin, R.color.red_5, 80);
                actionSheetController.sheetView.setBackgroundDrawable(actionSheetController.defaultBackground);
                return;
            case 8:
                ActionSheetController actionSheetController2 = (ActionSheetController) this.target;
                // Scrolls to the bottom of the scroll view's first child, which must exist for
                // getChildAt(0) to be non-null.
                actionSheetController2.holder.scrollView.smoothScrollTo(0, actionSheetController2.holder.scrollView.getChildAt(0).getBottom());
                UiUtils.removeGlobalLayoutListener(actionSheetController2.contentView, this);
                return;
            case 9:
                ActionSheetScrollController actionSheetScrollController = (ActionSheetScrollController) this.target;
                // Same scrolling as type 8, for the scroll-only controller, removed from its
                // content view afterwards.
                actionSheetScrollController.holder.scrollView.smoothScrollTo(0, actionSheetScrollController.holder.scrollView.getChildAt(0).getBottom());
                UiUtils.removeGlobalLayoutListener(actionSheetScrollController.contentView, this);
                return;
            case 10:
                SheetRelayoutTask sheetRelayoutTask = (SheetRelayoutTask) this.target;
                SheetContent sheetContent = sheetRelayoutTask.content;
                // Detached from the content view before layout, then the stored anchor, content,
                // position and the controller's current state are handed to applyLayout.
                UiUtils.removeGlobalLayoutListener(sheetContent.getContentView(), this);
                SheetController sheetController = sheetRelayoutTask.controller;
                int position = sheetRelayoutTask.position;
                SheetState sheetState = sheetController.state;
                SheetController.applyLayout(sheetRelayoutTask.anchor, sheetContent, sheetState, sheetController, position);
                return;
            default:
                MerchantShoppingCartFragment merchantShoppingCartFragment = (MerchantShoppingCartFragment) this.target;
                int height5 = merchantShoppingCartFragment.footerHolder.view.getHeight();
                // A zero height means the footer is not measured yet, so the listener stays
                // registered and waits for a later pass.
                if (height5 > 0) {
                    DisplayUtils.removeOnGlobalLayoutListener(this, merchantShoppingCartFragment.requireView().getViewTreeObserver());
                    merchantShoppingCartFragment.footerHeight = height5;
                    CartAdapter cartAdapter = merchantShoppingCartFragment.cartAdapter;
                    Integer gapHeight = height5;
                    // The measured height is stored on the fragment and turned into a keyed gap
                    // view model on the adapter, which is then refreshed.
                    cartAdapter.footerGapViewModel = new GapViewModel(null, gapHeight, "footer_gap_view_model_key", R.dimen.abc_button_padding_horizontal_material);
                    CartAdapter.refresh(cartAdapter);
                    CartAdapter cartAdapter2 = merchantShoppingCartFragment.cartAdapter;
                    MerchantCart merchantCart = merchantShoppingCartFragment.cart;
                    CheckoutState checkoutState = merchantShoppingCartFragment.checkoutState;
                    ShippingState shippingState = merchantShoppingCartFragment.shippingState;
                    MultiProductComponent multiProductComponent = merchantShoppingCartFragment.productComponent;
                    String merchantId = merchantShoppingCartFragment.merchantId;
                    IgFundedIncentive igFundedIncentive = merchantShoppingCartFragment.incentive;
                    Set cartItemIds = merchantShoppingCartFragment.cartItemIds;
                    LoadState loadState = merchantShoppingCartFragment.loadState;
                    // The adapter then takes the fragment's current cart, checkout, shipping,
                    // product, merchant, incentive, item id and load state and is refreshed a
                    // second time.
                    cartAdapter2.cart = merchantCart;
                    cartAdapter2.checkoutState = checkoutState;
                    cartAdapter2.shippingState = shippingState;
                    cartAdapter2.productComponent = multiProductComponent;
                    cartAdapter2.merchantId = merchantId;
                    cartAdapter2.incentive = igFundedIncentive;
                    cartAdapter2.loadState = loadState;
                    cartAdapter2.cartItemIds = cartItemIds;
                    CartAdapter.refresh(cartAdapter2);
                    return;
                }
                return;
        }
    }
}
