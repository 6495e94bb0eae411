/*
 * Compose-backed bottom-sheet fragment whose constructor sets up two lazy view-model values. The
 * first, of type FeedPresenterState, is resolved through an owner provider and a scoped wrapper.
 * The second is a host view model obtained through argument helpers over this fragment. Whether
 * the sheet can be dismissed or collapsed comes from two mutable fields that start false; all
 * other configuration getters return constants and the sheet callbacks do nothing. Its view is a
 * ComposeView from the shared wrapping helper.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class SelfVisitsBottomSheetFragment extends SessionFragment implements BottomSheetContent {
    public static final String __redex_internal_original_name = "SelfVisitsBottomSheetFragment";
    /**
     * Both flags default to false, so until something sets them the sheet is reported neither
     * dismissable nor collapsible.
     */
    public boolean collapsible;
    public boolean dismissable;
    public final LazyValue sessionViewModel;
    public final LazyValue visitsViewModel;

    public SelfVisitsBottomSheetFragment() {
        // Passed below as the creation argument for the FeedPresenterState lazy, and bound to this
        // fragment.
        SwitchedLambdaTask viewModelFactory = new SwitchedLambdaTask(this, 47);
        // This owner lazy is used twice on the next lines: directly and through a scoped wrapper.
        LazyValue ownerLazy = ViewModelLazies.lazyOwner(InteropUtilsKt.lazyFragmentProvider(this, 116), 619);
        ClassHolder visitsClass = FragmentViewHelpers.createClassHolder(FeedPresenterState.class);
        // The class handle names FeedPresenterState as the type this lazy resolves, so changing it
        // changes what visitsViewModel yields.
        visitsViewModel = ViewModelLazies.createViewModelLazy(ownerLazy, InteropUtilsKt.createScopedLazy(ownerLazy, 213), viewModelFactory, visitsClass, 209);
        ClassHolder hostClass = FragmentViewHelpers.createClassHolder(HostViewModel.class);
        // Built after the first lazy, but the two share no locals, so their order here carries no
        // dependency.
        sessionViewModel = FragmentExtensions.lazyViewModel(this, InteropUtilsKt.lazyArgument(this, 328), InteropUtilsKt.lazyArgument(this, 329), hostClass, 330);
    }

    @Override
    public Integer getSheetType() {
        return Constants.DEFAULT_SHEET_TYPE;
    }

    @Override
    public double getHalfExpandedRatio() {
        return 0.5d;
    }

    @Override
    public float getMaxFlingVelocity() {
        return 3500.0f;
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
    public int getInitialSheetHeight() {
        return 0;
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
    public boolean isFooterVisible() {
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
    public boolean isNestedScrollEnabled() {
        return false;
    }

    @Override
    public boolean isStickyHeader() {
        return false;
    }

    @Override
    public boolean isSwipeToDismissEnabled() {
        return false;
    }

    @Override
    public float getMaxSettleVelocity() {
        return 3500.0f;
    }

    @Override
    public boolean isDismissable() {
        // Reads the mutable field, so the answer can change while the fragment is alive.
        return this.dismissable;
    }

    @Override
    public boolean isCollapsible() {
        return this.collapsible;
    }

    @Override
    public boolean isKeyboardAdjustEnabled() {
        return false;
    }

    @Override
    public boolean isEnterAnimationEnabled() {
        return false;
    }

    @Override
    public boolean isLoadingIndicatorShown() {
        return false;
    }

    @Override
    public boolean shouldShowCloseButton() {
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
    public boolean isSheetInteractive() {
        return false;
    }

    @Override
    public String getModuleName() {
        // The module name is the simple class name stored in the constant above.
        return __redex_internal_original_name;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = LifecycleTrace.begin(174363979);
        // View creation is left to the shared helper with a lambda bound to this fragment. The
        // inflater, container and saved state go unused.
        ComposeView wrapComposeContent = CoreHelpers.wrapComposeContent(this, new ComposeLambda(this, 16), -806679781);
        LifecycleTrace.end(1393069663, traceToken);
        return wrapComposeContent;
    }
}
