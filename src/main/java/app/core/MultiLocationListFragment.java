/*
 * Bottom-sheet fragment that shows a location list with Compose and reports whether that list is
 * scrolled to the top. onCreateView builds a ComposeView whose content is a FragmentContentLambda3
 * over this fragment. When listState is set, it decides the answer of isScrolledToTop. Five
 * MutableLanguageMap fields are created with the fragment and live as long as it does. Everything
 * else about the sheet is fixed: the large-screen mode is NONE, every allows method returns false,
 * and the sheet callbacks do nothing.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.ComposeView;

public final class MultiLocationListFragment extends UserSessionFragment implements BottomSheetContent {
    public static final String __redex_internal_original_name = "MultiLocationListFragment";
    /**
     * Null until assigned; isScrolledToTop reports true while it is null.
     */
    public LazyListState listState;
    public LocationSheetState locationPicker;
    /**
     * Each map is final and created empty with the fragment, so the same instances remain across
     * recreations of the view.
     */
    public final MutableLanguageMap selectedLocations = new MutableLanguageMap();
    public final MutableLanguageMap locationResults = new MutableLanguageMap();
    public final MutableLanguageMap loadStates = new MutableLanguageMap();
    public final MutableLanguageMap loadErrors = new MutableLanguageMap();
    public final MutableLanguageMap pendingActions = new MutableLanguageMap();

    @Override
    public final int getBottomInset() {
        return 0;
    }

    @Override
    public final LargeScreenMode getLargeScreenPresentationMode() {
        return LargeScreenMode.NONE;
    }

    @Override
    public final double getOpenSpringDamping() {
        return 0.5d;
    }

    @Override
    public final float getOpenSpringStiffness() {
        return 3500.0f;
    }

    @Override
    public final int getTopInset() {
        return 0;
    }

    @Override
    public final double getCloseSpringDamping() {
        return 0.0d;
    }

    @Override
    public final float getCloseSpringStiffness() {
        return 3500.0f;
    }

    @Override
    public final boolean shouldDimBackground() {
        return false;
    }

    @Override
    public final boolean shouldHideDragHandle() {
        return false;
    }

    @Override
    public final boolean usesCustomBackground() {
        return false;
    }

    @Override
    public final boolean canDismiss() {
        return true;
    }

    @Override
    public final boolean isKeyboardVisible() {
        return false;
    }

    @Override
    public final boolean isScrolledToTop() {
        LazyListState state = this.listState;
        // True without a list, or when both scroll positions are zero
        return state == null || (state.A00() == 0 && state.A01() == 0);
    }

    @Override
    public final double getInitialHeightRatio() {
        return 0.5d;
    }

    @Override
    public final boolean shouldInterceptTouch() {
        return false;
    }

    @Override
    public final void onSheetDismissed() {
    }

    @Override
    public final void onSheetTapped(TapType tapType) {
    }

    @Override
    public final void onSheetResized(int i, int i2) {
    }

    @Override
    public final void onSheetStateChanged(SheetState7 colorBasedOnTextVisibility) {
    }

    @Override
    public final Integer getSheetStyle() {
        return Constants.FOURTH;
    }

    @Override
    public final boolean allowsHalfScreen() {
        return false;
    }

    @Override
    public final boolean allowsKeyboardResize() {
        return false;
    }

    @Override
    public final boolean allowsBackgroundTap() {
        return false;
    }

    @Override
    public final boolean allowsDragDown() {
        return false;
    }

    @Override
    public final boolean allowsDragUp() {
        return false;
    }

    @Override
    public final boolean allowsFling() {
        return false;
    }

    @Override
    public final boolean allowsFullScreen() {
        return false;
    }

    @Override
    public final boolean shouldAutoExpand() {
        return false;
    }

    @Override
    public final String getModuleName() {
        // Returns the class's declared name constant.
        return __redex_internal_original_name;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The token from begin is passed to end, so the pair brackets the creation of the
        // ComposeView.
        int token = PerfTracer3.begin(625190262);
        ComposeView view = UiHelpers.createComposeView(this, new FragmentContentLambda3(this, 19), 1718383618);
        PerfTracer3.end(-218258045, token);
        return view;
    }
}
