/*
 * Compose-backed bottom-sheet fragment that holds no state of its own. Its view is a ComposeView
 * produced by a shared wrapping helper around a lambda bound to this fragment. The configuration
 * getters all return constants: the sheet is dismissable and collapsible, the other flags are
 * switched off, and large-screen presentation is NONE. The sheet callbacks are empty, so taps,
 * state changes, resizes and show events have no effect here.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class CreatorInspirationHubTopAudioBottomSheetFragment extends SessionFragment implements BottomSheetContent {
    public static final String __redex_internal_original_name = "CreatorInspirationHubTopAudioBottomSheetFragment";

    public CreatorInspirationHubTopAudioBottomSheetFragment() {
    }

    /**
     * The int argument is ignored, so this constructor builds the same object as the no-argument
     * one.
     */
    public CreatorInspirationHubTopAudioBottomSheetFragment(int i) {
    }

    @Override
    public boolean isSwipeToDismissEnabled() {
        return false;
    }

    @Override
    public Integer getSheetType() {
        return Constants.DEFAULT_SHEET_TYPE;
    }

    @Override
    public LargeScreenMode getLargeScreenPresentationMode() {
        // Returns NONE for the large-screen presentation mode. This is the only sheet in this
        // package that overrides it.
        return LargeScreenMode.NONE;
    }

    @Override
    public boolean isFooterVisible() {
        return false;
    }

    @Override
    public int getTopInset() {
        return 0;
    }

    @Override
    public boolean isBackgroundDimmed() {
        return false;
    }

    @Override
    public boolean isDragHandleVisible() {
        return false;
    }

    @Override
    public boolean isNestedScrollEnabled() {
        return false;
    }

    @Override
    public boolean isSheetInteractive() {
        return false;
    }

    @Override
    public void onSheetAction(TapType tapType) {
    }

    @Override
    public void onSheetEvent(SheetState sheetState) {
    }

    @Override
    public void onSheetResized(int i, int i2) {
    }

    @Override
    public void onSheetShown() {
    }

    @Override
    public double getHalfExpandedRatio() {
        return 0.5d;
    }

    @Override
    public int getInitialSheetHeight() {
        return 0;
    }

    @Override
    public double getMinScrollOffset() {
        return 0.0d;
    }

    @Override
    public double getPeekRatio() {
        return 0.5d;
    }

    @Override
    public boolean isCollapsible() {
        return true;
    }

    @Override
    public boolean isDismissable() {
        return true;
    }

    @Override
    public boolean isEnterAnimationEnabled() {
        return false;
    }

    @Override
    public boolean isFullScreenSheet() {
        return false;
    }

    @Override
    public boolean isHalfExpandedAllowed() {
        return false;
    }

    @Override
    public boolean isKeyboardAdjustEnabled() {
        return false;
    }

    @Override
    public boolean isLoadingIndicatorShown() {
        return false;
    }

    @Override
    public boolean isStickyHeader() {
        return false;
    }

    @Override
    public boolean shouldShowCloseButton() {
        return false;
    }

    @Override
    public float getMaxSettleVelocity() {
        return 3500.0f;
    }

    @Override
    public float getMaxFlingVelocity() {
        return 3500.0f;
    }

    @Override
    public String getModuleName() {
        // Fixed module name reported for this sheet, independent of the class name.
        return "top_audio_bottom_sheet_fragment";
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The token from the begin call goes to the matching end call, so the trace markers pair
        // up around view creation.
        int traceToken = LifecycleTrace.begin(-1665431023);
        // View creation is left to the shared helper. No layout is inflated, so the inflater,
        // container and saved state go unused.
        ComposeView wrapComposeContent = CoreHelpers.wrapComposeContent(this, new ComposeLambdaWrapper(this, 26), -1873694502);
        LifecycleTrace.end(1368105898, traceToken);
        return wrapComposeContent;
    }
}
