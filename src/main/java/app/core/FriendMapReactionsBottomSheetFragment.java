/*
 * Compose-backed bottom-sheet fragment whose constructor sets up three lazy values. The first is a
 * host view model obtained through helper lambdas over this fragment. The second is a
 * ReactionsSheetState view model resolved through an owner provider. The third is one further
 * value built from a lambda bound to this fragment. Whether the sheet can be dismissed or
 * collapsed comes from two mutable fields that start false; every other configuration getter
 * returns a constant and the sheet callbacks do nothing. The view is a ComposeView made by the
 * shared wrapping helper.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class FriendMapReactionsBottomSheetFragment extends SessionFragment implements BottomSheetContent {
    public static final String __redex_internal_original_name = "FriendMapReactionsBottomSheetFragment";
    /**
     * Both flags default to false, so the sheet reports itself neither dismissable nor collapsible
     * until something sets them.
     */
    public boolean collapsible;
    public boolean dismissable;
    /**
     * Holds the ReactionsSheetState view model built in the constructor, despite its field name.
     */
    public final LazyValue friendMapViewModel;
    public final LazyValue reactionsLazy;
    public final LazyValue sessionViewModel;

    public FriendMapReactionsBottomSheetFragment() {
        // Class handle for the host view model, used by the lazy lookup on the next line.
        ClassHolder hostClass = FragmentViewHelpers.createClassHolder(HostViewModel.class);
        sessionViewModel = FragmentExtensions.lazyViewModel(this, InteropUtilsKt.lazyArgument(this, 315), InteropUtilsKt.lazyArgument(this, 316), hostClass, 317);
        ProgressLambda viewModelFactory = new ProgressLambda(this, 32);
        // The owner comes from a provider over this fragment. The same owner lazy is passed twice
        // below: once directly and once through a scoped wrapper.
        LazyValue ownerLazy = ViewModelLazies.lazyOwner(InteropUtilsKt.lazyFragmentProvider(this, 112), 605);
        ClassHolder reactionsClass = FragmentViewHelpers.createClassHolder(ReactionsSheetState.class);
        // ReactionsSheetState is the class this lazy resolves, and the lambda built above over
        // this fragment is passed as its creation argument.
        friendMapViewModel = ViewModelLazies.createViewModelLazy(ownerLazy, InteropUtilsKt.createScopedLazy(ownerLazy, 209), viewModelFactory, reactionsClass, 205);
        // The third lazy value wraps a lambda bound to this fragment.
        reactionsLazy = LazyFactory.createLazy(new FriendMapLambdaFactory(this, 33));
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
        // The module name is the class's simple name, held in the constant field above.
        return __redex_internal_original_name;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = LifecycleTrace.begin(1493295556);
        // View creation is left to the shared helper with a lambda bound to this fragment. The
        // inflater, container and saved state go unused.
        ComposeView wrapComposeContent = CoreHelpers.wrapComposeContent(this, new ComposeFragmentLambda(this, 21), -330159802);
        LifecycleTrace.end(2037341101, traceToken);
        return wrapComposeContent;
    }
}
