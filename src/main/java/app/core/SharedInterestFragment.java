/*
 * Shared-interest screen fragment that renders through a Compose view and works with a view model
 * reached through a lazy holder. onCreate loads recipients and starts the shared state on that
 * model before any view exists, onCreateView returns the Compose view, and onViewCreated assembles
 * a string from two cached values. It reports itself as dismissible, never expanded, under the
 * module name shared_interest, with no back button, and gets its session through a lazy provider.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class SharedInterestFragment extends BaseFragment implements DismissibleModule, ToolbarConfigurable {
    public static final String __redex_internal_original_name = "SharedInterestFragment";
    public final String moduleNameValue;
    public final boolean isDismissibleValue;
    /**
     * Cached values created from this fragment; both are resolved to strings in onViewCreated.
     */
    public final LazyValue recipientsState;
    public final LazyValue sharedState;
    public final LazyValue viewModel;
    public final LazyValue viewModelLazy;

    public SharedInterestFragment() {
        // Lazy holder over this fragment; getSession reads the session provider from it.
        this.viewModelLazy = LazyFactory.createLazy(this);
        this.moduleNameValue = "shared_interest";
        this.isDismissibleValue = true;

        this.recipientsState = ActionBarItemHelper.createCachedValue(this, 77);
        this.sharedState = ActionBarItemHelper.createCachedValue(this, 78);

        SwitchedLambdaTask task = new SwitchedLambdaTask(this, 75);

        LazyValue lazyMap = ObjectHelpers.lazyValue(MapFactory.createFragmentMap(this, 160), 1055);

        KClassRef classRef = FragmentViewHelpers.createClassHolder(SharedInterestViewModel.class);
        LazyValue derivedLazy = InteropUtilsKt.derivedLazy(lazyMap, 413);
        // The view model holder combines the fragment map, a value derived from it, the factory
        // task and the SharedInterestViewModel class; onCreate reads it.
        this.viewModel = ObjectHelpers.createStateHolder(lazyMap, derivedLazy, task, classRef, 408);
    }

    @Override
    public final void setupToolbar(ActionBarBuilder actionBarBuilder) {
        NullChecks.requireNonNullAt(actionBarBuilder, 0);
        actionBarBuilder.setShowBackButton(false);
    }

    @Override
    public final boolean isDismissible() {
        return this.isDismissibleValue;
    }

    @Override
    public final boolean isSheetExpanded() {
        return false;
    }

    @Override
    public final String getModuleName() {
        return this.moduleNameValue;
    }

    @Override
    public final SessionHolder getSession() {
        return InteropUtilsKt.getSessionProvider(this.viewModelLazy);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int startTrace = PerfTracer.startTrace(-1217098375);
        super.onCreate(bundle);
        SharedInterestViewModel sharedInterestViewModel = (SharedInterestViewModel) this.viewModel.getValue();
        // The bundle is not checked, so recipients load and shared starts again on every creation,
        // including re-creation from saved state.
        sharedInterestViewModel.recipients.load(null);
        sharedInterestViewModel.shared.start();
        PerfTracer.endTrace(1981652583, startTrace);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int startTrace = PerfTracer.startTrace(634537720);
        ComposeView createComposeView = ComposeViewFactory.createComposeView(this, new FragmentComposeContent(this, 13), -139446889);
        PerfTracer.endTrace(54169398, startTrace);
        return createComposeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The view is checked before the superclass call.
        NullChecks.checkNotNull(view);
        super.onViewCreated(view, bundle);
        StringBuilder newStringBuilder = AppUtils.newStringBuilder();

        // Appends a constant, the recipients string, a table string and the shared string, in that
        // order.
        StringBuilderUtils.appendString(StringConstants.getStringConstant(1052), newStringBuilder);
        LazyValue lazyValue = this.recipientsState;
        StringBuilderUtils.appendString(InteropUtilsKt.resolveLazyString(lazyValue), newStringBuilder);
        StringBuilderUtils.appendString(StringTable.getString(31), newStringBuilder);
        LazyValue lazyValue2 = this.sharedState;
        StringBuilderUtils.appendString(InteropUtilsKt.resolveLazyString(lazyValue2), newStringBuilder);
    }
}
