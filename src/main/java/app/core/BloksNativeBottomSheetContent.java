/*
 * Bottom sheet content fragment that fixes the sheet's behaviour through constant answers. The
 * sheet shows a handle but no header and no shadow, uses light mode, and starts at half height. It
 * allows no scrolling, swiping, flinging, resizing, keyboard, or taps outside. Its lifecycle
 * callbacks do nothing. onCreate builds the binder from the session and analytics module, and
 * onCreateView inflates the layout and wires its button to this fragment.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class BloksNativeBottomSheetContent extends SessionFragment implements SheetDividerStyle {
    /**
     * Set only in onCreate; it stays null before that, so code that reads it must run after
     * creation.
     */
    public BloksBinder bloksHost;
    public static final String __redex_internal_original_name = "IgBloksNativeBottomSheetContent";

    public BloksNativeBottomSheetContent() {}

    @Override
    public final boolean shouldUseDarkMode() {
        return false;
    }

    @Override
    public final int getTopOffset() {
        return 0;
    }

    @Override
    public final boolean allowsVerticalScroll() {
        return false;
    }

    @Override
    public final boolean allowsSwipeDown() {
        return false;
    }

    @Override
    public final boolean hasShadow() {
        return false;
    }

    @Override
    public final int getFixedHeight() {
        return 0;
    }

    @Override
    public final boolean allowsTapOutside() {
        return false;
    }

    @Override
    public final boolean allowsBackgroundTouch() {
        return false;
    }

    @Override
    public final boolean shouldAnimate() {
        return false;
    }

    @Override
    public final boolean allowsKeyboard() {
        return false;
    }

    @Override
    public final Integer getDividerStyle() {
        return Constants.DIVIDER_STYLE_DEFAULT;
    }

    @Override
    public final void onSheetOpened() {
    }

    @Override
    public final boolean isFullHeight() {
        return false;
    }

    @Override
    public final boolean allowsSwipeUp() {
        return false;
    }

    /**
     * Opening uses a 0.5 ratio while closing uses 0.0; both open and close use the same velocity
     * threshold.
     */
    @Override
    public final double getOpenThresholdRatio() {
        return 0.5d;
    }

    @Override
    public final float getOpenVelocityThreshold() {
        return 3500.0f;
    }

    @Override
    public final double getCloseThresholdRatio() {
        return 0.0d;
    }

    @Override
    public final float getCloseVelocityThreshold() {
        return 3500.0f;
    }

    @Override
    public final double getInitialHeightRatio() {
        // Matches the open threshold, so the sheet first appears at the same ratio it needs in
        // order to count as open.
        return 0.5d;
    }

    @Override
    public final void onSheetDismissed(ExitReason exitReason) {
    }

    @Override
    public final void onSheetResized(int i, int i2) {
    }

    @Override
    public final boolean shouldShowHeader() {
        return false;
    }

    @Override
    public final boolean shouldShowHandle() {
        return true;
    }

    @Override
    public final void bindAvatar(AvatarView avatarView) {
    }

    @Override
    public final boolean shouldInterceptTouches() {
        return false;
    }

    @Override
    public final boolean allowsFling() {
        return false;
    }

    @Override
    public final boolean allowsResize() {
        return false;
    }

    @Override
    public final String getModuleName() {
        return "ig_bloks_native_bottom_sheet_content";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The token returned by begin is passed back to end so the two trace calls pair up around
        // the whole method.
        int traceToken = ClickTracer.begin(416812067);
        super.onCreate(bundle);
        // Read after super.onCreate, so the fragment has already been through its base setup when
        // the session is fetched.
        UserSession session = getSession();
        // The store is created with a null first argument and the provider's default store.
        this.bloksHost = BloksBinder.create(this, getAnalyticsModule(), session, StoreProvider.create(null, StoreProvider.getDefault()));
        ClickTracer.end(1947873639, traceToken);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = ClickTracer.begin(1940249555);
        Preconditions.checkNotNullAt(layoutInflater, 0);
        // attachToRoot is false because Android attaches a fragment's returned view itself;
        // attaching here as well would give the view two parents.
        View inflate = layoutInflater.inflate(R.layout.native_and_blocks_native_bottom_sheet_content, viewGroup, false);
        View buttonView = inflate.findViewById(R.id.button);
        // If the inflated layout has no view with this id, binding is skipped instead of failing.
        if (buttonView != null) {
            OnClickDispatcher.bind(buttonView, this, 25);
        }
        // Closes the trace whether or not a button was found, since both paths reach this line.
        ClickTracer.end(1373151368, traceToken);
        return inflate;
    }

    /**
     * Ignores its int argument and behaves the same as the no-argument constructor.
     */
    public BloksNativeBottomSheetContent(int i) {}
}
