/*
 * Responds to a view's layout pass with one of twelve behaviours chosen by the kind given at
 * construction. Branches reposition a search view's drop-down, fit an overlay drawable to its
 * anchor, re-show a popup, report a participant cell's new size, update hint views or expand a
 * panel. Kinds 3, 4, 5 and 8 run once: they assert visibility, unregister this listener and then
 * act, and kind 1 also unregisters itself. Kinds 3 and 4 break out of the switch into a shared
 * final step that sets a canvas target's center. Kinds 6, 7 and 11 compare old and new dimensions
 * and act only on a change.
 */
package com.facebook.redex;

import X.BloksFlagResolver;
import X.BloksFragment;
import X.BloksFragmentSpec;
import X.BloksHost;
import X.CanvasBounds;
import X.CanvasController;
import X.CanvasDescriptor;
import X.CanvasTarget;
import X.FragmentManagerCompat;
import X.FragmentTransactionBuilder;
import X.FragmentTransactionImpl;
import X.HangoutsNuxState;
import X.InsetsListener;
import X.KeyboardUtils;
import X.LazyHolder;
import X.ListHelper;
import X.Logger2;
import X.OverlayDrawable;
import X.OverlayHolder;
import X.PanelController;
import X.PanelHolder;
import X.PanelPresenter;
import X.PopupConfig;
import X.PopupHolder;
import X.Preconditions;
import X.SizeChangeCallback;
import X.ViewInsetsHelper;
import X.ApiRequestFactory2;
import X.BundleFactory2;
import X.FragmentHelper;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.dalnera.rtc.presentation.participants.RtcCallParticipantCellView;
import com.dalnera.ui.widget.edittext.AnimatedHintsTextLayout;

import info.sunista.app.R;

import java.util.Iterator;

/**
 * Layout change listener that runs one of several behaviours, selected by {@link #kind}, on {@link #target}.
 */
public class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Kinds 0 to 11 are handled; any other value returns without effect.
     */
    public final int kind;
    public Object target;

    public LayoutChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Set only by kinds 3 and 4, which break out of the switch to the trailing setCenter call;
        // every other branch returns or throws before reaching it.
        CanvasTarget canvasTarget;
        float exactCenterX;
        float exactCenterY;
        // Assigned inside the kind 7 condition, so the callback is read only after a size change
        // is seen.
        SizeChangeCallback sizeChangeCallback;
        switch (this.kind) {
            case 0:
                SearchView searchView = (SearchView) this.target;
                View view2 = searchView.A0X;
                // Acts only once the view in A0X is wider than 1 pixel; otherwise the drop-down is
                // left unchanged.
                if (view2.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.A0Y.getPaddingLeft();
                    Rect dropDownPadding = BundleFactory2.obtainRect();
                    boolean isRtl = FragmentHelper.isRtl(searchView.getLayoutDirection());
                    // Extra icon space is added only when A08 is true: icon width plus text left
                    // padding, otherwise 0.
                    int dimensionPixelSize = searchView.A08 ? resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) : 0;
                    SearchView.SearchAutoComplete searchAutoComplete = searchView.A0d;
                    // getPadding writes the background's padding into the obtained rect, which the
                    // offset and width below read.
                    searchAutoComplete.getDropDownBackground().getPadding(dropDownPadding);
                    // In RTL the offset is the negated background left padding. Otherwise it is
                    // A0Y's left padding minus the background left padding and icon space: with
                    // 16, 8 and 40 this gives 16 - (8 + 40) = -32.
                    searchAutoComplete.setDropDownHorizontalOffset(isRtl ? -dropDownPadding.left : paddingLeft - (dropDownPadding.left + dimensionPixelSize));
                    // For example, width 300, background paddings 8 and 8, icon space 40 and left
                    // padding 16 give 300 + 8 + 8 + 40 - 16 = 340.
                    searchAutoComplete.setDropDownWidth((view2.getWidth() + dropDownPadding.left) + dropDownPadding.right + dimensionPixelSize - paddingLeft);
                    return;
                }
                return;
            case 1:
                ((BottomAppBar.Behavior) this.target).A00.get();
                view.removeOnLayoutChangeListener(this);
                return;
            case 2:
                OverlayHolder overlayHolder = (OverlayHolder) this.target;
                View view3 = overlayHolder.anchorView;
                // Visibility 0 is View.VISIBLE; a hidden or gone anchor, or a missing drawable,
                // leaves the overlay untouched.
                if (view3.getVisibility() == 0) {
                    OverlayDrawable overlayDrawable = overlayHolder.overlayDrawable;
                    if (overlayDrawable != null) {
                        Rect obtainRect = BundleFactory2.obtainRect();
                        // The drawable takes the anchor's drawing rect as its bounds before it is
                        // attached to the anchor.
                        view3.getDrawingRect(obtainRect);
                        overlayDrawable.setBounds(obtainRect);
                        overlayDrawable.attach(view3, null);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // The listener is removed before any work, so the branch runs once even if it
                // later throws.
                Preconditions.assertVisibility(view, 0);
                view.removeOnLayoutChangeListener(this);
                CanvasDescriptor canvasDescriptor = (CanvasDescriptor) this.target;
                CanvasBounds canvasBounds2 = canvasDescriptor.bounds;
                // Missing bounds throw the exception built by illegalState; a missing target
                // returns without setting a center.
                if (canvasBounds2 != null) {
                    Rect rect = canvasBounds2.getRect();
                    CanvasTarget canvasTarget2 = canvasDescriptor.target;
                    if (canvasTarget2 != null) {
                        canvasTarget = canvasTarget2;
                        // Centers keep fractions; for example, a rect from 0,0 to 101,51 gives
                        // 50.5 and 25.5.
                        exactCenterX = rect.exactCenterX();
                        exactCenterY = rect.exactCenterY();
                        break;
                    } else {
                        return;
                    }
                } else {
                    throw ApiRequestFactory2.illegalState("Required value was null.");
                }
            case 4:
                Preconditions.assertVisibility(view, 0);
                view.removeOnLayoutChangeListener(this);
                HangoutsNuxState hangoutsNuxState = (HangoutsNuxState) this.target;
                // Bounds and target are both read from live data at this moment; absent bounds
                // throw, and the target value is not checked here.
                CanvasBounds canvasBounds3 = (CanvasBounds) hangoutsNuxState.boundsLiveData.getValue();
                if (canvasBounds3 != null) {
                    Rect rect2 = canvasBounds3.getRect();
                    canvasTarget = (CanvasTarget) hangoutsNuxState.targetLiveData.getValue();
                    exactCenterX = rect2.exactCenterX();
                    exactCenterY = rect2.exactCenterY();
                    break;
                } else {
                    throw ApiRequestFactory2.illegalState("Required value was null.");
                }
            case 5:
                Preconditions.assertVisibility(view, 0);
                view.removeOnLayoutChangeListener(this);
                BloksHost bloksHost = (BloksHost) this.target;
                LazyHolder lazyHolder = bloksHost.hostHolder;
                // Parent, container view, existing fragment, fragment list and back stack count
                // are captured first so they can go into the error report if the replacement
                // fails.
                ViewParent parent = BundleFactory2.getHostView(lazyHolder).getParent();
                View findViewById = bloksHost.rootView.findViewById(R.id.bloks_fragment_container);
                FragmentManagerCompat fragmentManagerCompat = bloksHost.fragmentManager;
                Fragment existingFragment = fragmentManagerCompat.findFragmentById(R.id.bloks_fragment_container);
                Iterable<Fragment> fragments = fragmentManagerCompat.fragmentStore.getFragments();
                Preconditions.checkNotNull(fragments);
                int backStackEntryCount = fragmentManagerCompat.getBackStackEntryCount();
                Fragment fragment = null;
                // Keeps the last BloksFragment in the list; it is used only for the screen name in
                // the error report.
                for (Fragment fragment2 : fragments) {
                    if (fragment2 instanceof BloksFragment) {
                        fragment = fragment2;
                    }
                }
                try {
                    BloksFragmentSpec bloksFragmentSpec = bloksHost.fragmentSpec;
                    // An existing fragment that matches the spec under sameSpec is left in place,
                    // and no transaction is made.
                    if (!Preconditions.sameSpec(existingFragment, bloksFragmentSpec)) {
                        FragmentTransactionBuilder transaction = new FragmentTransactionImpl(fragmentManagerCompat);
                        transaction.replace(bloksFragmentSpec, R.id.bloks_fragment_container);
                        transaction.commit();
                        // After the commit, when the resolved flag is true, the host view is set
                        // to fit system windows and gets default insets.
                        if (ApiRequestFactory2.isTrue(BloksFlagResolver.resolve(bloksHost.flags))) {
                            BundleFactory2.getHostView(lazyHolder).setFitsSystemWindows(true);
                            ViewInsetsHelper.applyInsets(BundleFactory2.getHostView(lazyHolder), InsetsListener.DEFAULT);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalArgumentException e) {
                    StringBuilder sb = ListHelper.newBuilder("isViewInflated: ").append(parent)
                            .append(" \nfoundContainerBefore: ").append(findViewById).append(" \nexistingFragment: ")
                            .append(existingFragment).append(" \nbackstack entry count: ").append(backStackEntryCount)
                            .append(" \nExisting fragments on fragmentManager: ");
                    Iterator it = fragments.iterator();
                    while (it.hasNext()) {
                        sb.append(it.next()).append(' ');
                    }
                    // The report ends with the screen name of the BloksFragment found earlier, or
                    // null if none was found.
                    String joinWith = ApiRequestFactory2.joinWith(" \n", sb.append(" \nBloksSreenFragment: ").append(fragment == null ? null : ((BloksFragment) fragment).getScreenName()));
                    Logger2.logError("RtcCoWatchBloksContentPickerViewHolder", new IllegalArgumentException(joinWith, e));
                    return;
                }
            case 6:
                // The current view size is compared with the old edges. For example, old 100x50
                // and new 100x60 shows the popup again, while an unchanged 100x50 does nothing.
                if (!(view.getHeight() == oldBottom - oldTop && view.getWidth() == oldRight - oldLeft)) {
                    PopupHolder popupHolder = (PopupHolder) this.target;
                    PopupConfig popupConfig = popupHolder.popup;
                    if (popupConfig != null) {
                        popupHolder.showPopup(popupConfig);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                int newWidth = right - left;
                int newHeight = bottom - top;
                // For example, left 0, right 200 and an old width of 180 counts as a change, so
                // the callback receives 200 and the new height; without a callback nothing
                // happens.
                if (!(oldRight - oldLeft == newWidth && oldBottom - oldTop == newHeight) && (sizeChangeCallback = ((RtcCallParticipantCellView) this.target).sizeChangeCallback) != null) {
                    sizeChangeCallback.invoke(newWidth, newHeight);
                    return;
                }
                return;
            case 8:
                Preconditions.assertVisibility(view, 0);
                view.removeOnLayoutChangeListener(this);
                CanvasTarget canvasTarget3 = (CanvasTarget) this.target;
                CanvasController canvasController = canvasTarget3.controller;
                View view4 = canvasTarget3.view;
                int width = view4.getWidth();
                int height = view4.getHeight();
                // Bounds start at the origin and use the target view's own size rather than the
                // edges passed to this method.
                canvasController.applyBounds(new Rect(0, 0, width, height));
                return;
            case 9:
                AnimatedHintsTextLayout animatedHintsTextLayout = (AnimatedHintsTextLayout) this.target;
                TextView textView = animatedHintsTextLayout.currentHintTextView;
                if (textView != null) {
                    // Both hint views must exist, checked current first; a missing one is reported
                    // and the branch ends with throw null.
                    AnimatedHintsTextLayout.updateHintTextView(textView, animatedHintsTextLayout);
                    TextView textView2 = animatedHintsTextLayout.nextHintTextView;
                    if (textView2 != null) {
                        AnimatedHintsTextLayout.updateHintTextView(textView2, animatedHintsTextLayout);
                        AnimatedHintsTextLayout.updateHints(animatedHintsTextLayout);
                        // Invalidate and requestLayout run after the hints are updated, so the
                        // view is redrawn and remeasured with them.
                        animatedHintsTextLayout.invalidate();
                        animatedHintsTextLayout.requestLayout();
                        return;
                    }
                    Preconditions.reportMissing("nextHintTextView");
                    throw null;
                }
                Preconditions.reportMissing("currentHintTextView");
                throw null;
            case 10:
                PanelPresenter panelPresenter = (PanelPresenter) this.target;
                // Updates the layout only while the content view's bottom edge exceeds the
                // keyboard height reported for the context.
                if (panelPresenter.holder.contentView.getBottom() > KeyboardUtils.getKeyboardHeight(panelPresenter.context)) {
                    PanelPresenter.updateLayout(panelPresenter);
                    return;
                }
                return;
            case 11:
                // Only height changes count here; a change in width alone is ignored.
                if (bottom - top != oldBottom - oldTop) {
                    PanelHolder panelHolder = (PanelHolder) this.target;
                    PanelController panelController = panelHolder.controller;
                    if (panelController != null) {
                        PanelHolder panelHolder2 = panelController.panelHolder;
                        // The panel's visibility is first synced to the controller; when the panel
                        // is visible, the presenter is expanded and laid out.
                        panelHolder2.setPanelVisible(PanelController.isVisible(panelController));
                        if (PanelController.isVisible(panelController)) {
                            panelHolder2.setPanelVisible(true);
                            PanelPresenter panelPresenter3 = panelHolder2.panel;
                            // The expanded field guards against repeats, so later height changes
                            // do not expand an already expanded presenter again.
                            if (!panelPresenter3.expanded) {
                                panelPresenter3.expanded = true;
                                PanelPresenter.setExpanded(panelPresenter3, true);
                                PanelPresenter.updateLayout(panelPresenter3);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
        // Reached only from kinds 3 and 4.
        canvasTarget.setCenter(exactCenterX, exactCenterY);
    }
}
