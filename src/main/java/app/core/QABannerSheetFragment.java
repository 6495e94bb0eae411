/*
 * Bottom-sheet fragment that renders its banner through a ComposeView and reports fixed sheet
 * settings. It is not collapsible, expandable, draggable or full screen, has no handle, header or
 * footer, and can be dismissed by back and by tap. The constructor only sets up lazy holders for
 * its dependencies and a combined view model. onCreateView builds the Compose content inside a
 * trace span, then onViewCreated starts a coroutine block in the view's scope. Dismiss requests
 * are forwarded to the host activity's sheet controller.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

public final class QABannerSheetFragment extends SessionFragment implements BottomSheetConfig, SheetCloseListener {
    public static final String __redex_internal_original_name = "QABannerSheetFragment";
    /**
     * The constant name that getModuleName returns.
     */
    public final String moduleName;
    public final LazyValue bannerViewModel;
    public final LazyValue sheetViewModel;
    public final LazyValue promptViewModel;
    public final LazyValue productViewModel;
    public final LazyValue feedViewModel;
    public final LazyValue settingsViewModel;
    public final LazyValue mediaViewModel;
    public final LazyValue eventViewModel;
    public final LazyValue tabViewModel;
    public final LazyValue combinedViewModel;

    public QABannerSheetFragment() {
        moduleName = "qa_freeform_banner_sheet";
        // Nine dependency lazies bound to this fragment, each selected by its own index passed to
        // lazyDependency.
        bannerViewModel = FragmentLazies.lazyDependency(this, 84);
        sheetViewModel = FragmentLazies.lazyDependency(this, 85);
        promptViewModel = FragmentLazies.lazyDependency(this, 86);
        productViewModel = FragmentLazies.lazyDependency(this, 87);
        feedViewModel = FragmentLazies.lazyDependency(this, 88);
        settingsViewModel = FragmentLazies.lazyDependency(this, 89);
        mediaViewModel = FragmentLazies.lazyDependency(this, 90);
        eventViewModel = FragmentLazies.lazyDependency(this, 91);
        tabViewModel = FragmentLazies.lazyDependency(this, 92);

        // The combined view model lazy joins an owner lazy, a lazy derived from that owner, this
        // factory and the QABannerViewModel class.
        FactoryLambda factory = new FactoryLambda(this, 4);
        LazyValue rootVmFactory = LazyFactories.wrapLazy(
                SharedUtils.createScopedLazy(this, 260),
                775
        );
        ClassReference viewModelClass = ClassRefs.createClassHolder(QABannerViewModel.class);
        combinedViewModel = LazyFactories.viewModelLazy(
                rootVmFactory,
                SharedUtils.createLazyWith(rootVmFactory, 296),
                factory,
                viewModelClass,
                293
        );
    }

    @Override
    public final Integer getDisplayMode() {
        return IntegerConstants.DEFAULT_ID;
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final void onAvatarViewChanged(AvatarViewState avatar) {
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final boolean isDraggableSheet() {
        return false;
    }

    @Override
    public final boolean shouldShowHandle() {
        return false;
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final boolean hasHeader() {
        return false;
    }

    @Override
    public final boolean hasFooter() {
        return false;
    }

    @Override
    public final boolean isDimmed() {
        return false;
    }

    @Override
    public final boolean isKeyboardAdjusted() {
        return false;
    }

    @Override
    public final int getPeekHeight() {
        return 0;
    }

    /**
     * Both this ratio and getDragRatio are fixed at 0.5.
     */
    @Override
    public final double getHalfExpandedRatio() {
        return 0.5;
    }

    @Override
    public final int getMinHeight() {
        return 0;
    }

    @Override
    public final double getDragRatio() {
        return 0.5;
    }

    /**
     * The max drag distance and the swipe distance share the same value, 3500.
     */
    @Override
    public final float getMaxDragDistance() {
        return 3500f;
    }

    @Override
    public final double getBottomOffset() {
        return 0.0;
    }

    @Override
    public final float getSwipeDistance() {
        return 3500f;
    }

    @Override
    public final boolean isAnimatedExit() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    /**
     * Back presses and taps both dismiss this sheet, whereas RepostsCountListFragment makes both
     * depend on its fields.
     */
    @Override
    public final boolean shouldDismissOnBack() {
        return true;
    }

    @Override
    public final boolean shouldDismissOnTap() {
        return true;
    }

    @Override
    public final void onSheetOpened() {
    }

    @Override
    public final void onSheetDismissRequested() {
        // With no attached activity, or no controller from it, the request is ignored without
        // error.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BottomSheetController controller = SharedUtils.requireFragmentActivity(activity);
            if (controller != null) {
                controller.dismiss();
            }
        }
    }

    @Override
    public final void onSheetClosed() {
    }

    @Override
    public final void onExit(ExitStatus status) {
    }

    @Override
    public final void onSizeChanged(int width, int height) {
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean hasBackground() {
        return false;
    }

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The token returned here must be passed to endTrace to close the span this call opens.
        int traceToken = TraceLogger.startTrace(749863999);

        ComposeView composeView = ComposeFragmentUtils.createComposeView(
                this,
                new ComposeLambda(this, 24),
                1859771036
        );

        TraceLogger.endTrace(454979575, traceToken);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view is checked before super, so a null view fails at this point.
        Checks.checkNotNull(view);

        super.onViewCreated(view, savedInstanceState);

        // The coroutine block is launched in the view lifecycle scope obtained after
        // super.onViewCreated has run.
        ViewLifecycleScope viewLifecycleScope = ComposeFragmentUtils.getViewScope(this);
        CoroutineLaunchers.dispatchEvent(
                new CoroutineBlock(this, null, 49),
                viewLifecycleScope
        );
    }
}
