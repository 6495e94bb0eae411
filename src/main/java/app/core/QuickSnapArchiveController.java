/*
 * Drives an archive view on a fragment from a set of lazily built views and states and a view
 * model obtained through a lazy loader. attachScrollListener works only in archive display mode:
 * it installs a grid selection helper on a RecyclerView, refreshes the view model and starts
 * collecting its archive flow in the view lifecycle scope. detachScrollListener saves the archive,
 * removes that helper and cancels the collection job, so it is meant to pair with attach.
 * applyTranslation shifts the tinted and secondary views by given offsets, and getItemAt delegates
 * to the adapter in headerState.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.model.direct.DirectShareTarget;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import X._000Y;
import X._01oy;

public final class QuickSnapArchiveController implements ItemAspectSource {

    public long pendingTimestamp;
    public ListenerHolder2 progressDialog;
    public final LazyValue3 viewModelLazy;
    /**
     * Job of the running archive-flow collection, or null when none runs; attachScrollListener
     * checks it so that repeated attaches do not start a second collector.
     */
    public _01oy stateJob;
    /**
     * The helper added on attach, kept so detach can remove that same instance.
     */
    public GridSelectionHelper scrollListener;
    public final LazyValue3 iconView;
    public final LazyValue3 tertiaryView;
    public final LazyValue3 emptyState;
    public final LazyValue3 secondaryView;
    public final BaseFragment fragment;
    public final LazyValue3 bodyState;
    public final LazyValue3 titleState;
    public final AnalyticsModule analytics;
    public final LazyValue3 headerState;
    public final LazyValue3 primaryTextView;
    public final View view;
    public final LazyValue3 buttonState;
    public final LazyValue3 loadingState;
    public final LazyValue3 tintedView;
    public final Function0 onDismiss;
    public final LazyValue3 badgeState;
    public final LazyValue3 footerState;
    public final LazyValue3 countState;
    public final ModeProvider user;
    public final UserSession session;
    public final DirectShareTarget shareTarget;

    public QuickSnapArchiveController(
            View view,
            BaseFragment fragment,
            AnalyticsModule analyticsModule,
            UserSession userSession,
            ModeProvider userMode,
            DirectShareTarget shareTarget,
            Function0 onDismiss
    ) {
        // Rejects a null view up front; the other arguments are not checked here.
        Preconditions2.checkNotNullParam(view, 4);
        this.fragment = fragment;
        this.session = userSession;
        this.user = userMode;
        this.analytics = analyticsModule;
        this.view = view;
        this.shareTarget = shareTarget;
        this.onDismiss = onDismiss;
        // Each lazy field is only created here; its provider, bound to this controller, runs on
        // the first getValue, so nothing is built until a method reads it.
        this.headerState = LazyFactory2.get(new ProviderLambdaFactory(this, 25));
        this.titleState = LazyFactory5.get(new ProviderLambdaFactory(this, 32));
        ProviderLambdaFactory provider = new ProviderLambdaFactory(this, 28);
        ProviderLambdaFactory factory = new ProviderLambdaFactory(fragment, 35);
        ProviderLambdaFactory stateProvider = new ProviderLambdaFactory(factory, 36);
        // The view model comes through a chain: a lazy in NONE mode built from the fragment,
        // wrapped by two helpers, then joined with a provider bound to this controller and the
        // view model class into the loader read by getViewModel.
        LazyValue3 stateLazy = LazyFactory5.get(LazyMode.NONE, stateProvider);
        KClassRef obj = new KClassRef(QuickSnapArchiveViewModel.class);
        LazyProvider6 lazyProvider = new LazyProvider6(stateLazy, 39);
        LazyTask lazyTask = new LazyTask(stateLazy, 25);
        this.viewModelLazy = new ValueLoaderImpl(lazyProvider, provider, lazyTask, obj);
        this.tintedView = LazyFactory2.get(new ProviderLambdaFactory(this, 31));
        this.secondaryView = LazyFactory2.get(new ProviderLambdaFactory(this, 34));
        this.tertiaryView = LazyFactory2.get(new ProviderLambdaFactory(this, 33));
        this.primaryTextView = LazyFactory2.get(new ViewStateSupplier(this, 9));
        this.iconView = LazyFactory2.get(new ViewStateSupplier(this, 8));
        this.bodyState = LazyFactory2.get(new ViewStateSupplier(this, 12));
        this.footerState = LazyFactory2.get(new ProviderLambdaFactory(this, 26));
        this.buttonState = LazyFactory2.get(new ViewStateSupplier(this, 11));
        this.badgeState = LazyFactory2.get(new ViewStateSupplier(this, 10));
        this.countState = LazyFactory2.get(new ProviderLambdaFactory(this, 27));
        this.loadingState = LazyFactory2.get(new ProviderLambdaFactory(this, 29));
        this.emptyState = LazyFactory2.get(new ProviderLambdaFactory(this, 30));
    }

    @NeverInline
    public static final QuickSnapArchiveViewModel getViewModel(QuickSnapArchiveController controller) {
        return (QuickSnapArchiveViewModel) controller.viewModelLazy.getValue();
    }

    /**
     * Sets the selected flag and tints the view with the primary or secondary on-media text colour
     * resolved from the current theme; when the fragment has no context, nothing changes, not even
     * the selected flag.
     */
    public static final void updateIconTint(IgSimpleImageView imageView, QuickSnapArchiveController controller,
            boolean selected) {
        Context context = controller.fragment.getContext();
        if (context != null) {
            ViewUtils2.setSelected(imageView, -1798089571, selected);
            ColorFilterUtils tinting = ColorFilterUtils.INSTANCE;
            ColorFilterUtils.applyTint(imageView,
                    context.getColor(ThemeResolver.resolveColorResId(context,
                    selected ? R.attr.igds_color_primary_text_on_media : R.attr.igds_color_secondary_text_on_media)));
        }
    }

    public static final boolean isArchiveMode(QuickSnapArchiveController controller) {
        return controller.user.getDisplayMode() == DisplayMode.ARCHIVE;
    }

    /**
     * Uses the fragment's view lifecycle owner, which androidx only provides while the fragment's
     * view exists, so this must run after the view is created.
     */
    public final void collectState() {
        Fragment baseFragment = this.fragment;
        LifecycleState lifecycleState = LifecycleState.STARTED;
        _000Y owner = baseFragment.getViewLifecycleOwner();
        LifecycleScope scope = LifecycleScopeProvider.scopeFor(owner);
        SuspendTask task = new SuspendTask(lifecycleState, this, owner, null, 43);
        CoroutineLauncher.launch(Dispatchers2.MAIN, task, scope);
    }

    public final void applyTranslation(float x, float y) {
        LazyValue3 ia;
        Object value;
        QuickSnapArchiveViewModel viewModel = getViewModel(
                this
        );
        ArchiveState state = (ArchiveState) viewModel.uiState.getValue();
        // The tinted view follows the offsets only when the empty state is visible or loadState
        // equals the INT_1 constant.
        if (state.emptyStateVisible || viewModel.loadState == Constants.INT_1) {
            ia = this.tintedView;
            value = ia.getValue();
            Preconditions2.checkNotNull(value);
            ViewUtils2.setTranslationX((View)value, x, 368563155);
            value = ia.getValue();
            Preconditions2.checkNotNull(value);
            ViewUtils2.setTranslationY((View)value, y, -1348052802);
        }
        // This check is independent of the one above, so in archive mode both views may move
        // together.
        if (isArchiveMode(
                this
        )) {
            ia = this.secondaryView;
            value = ia.getValue();
            Preconditions2.checkNotNull(value);
            ViewUtils2.setTranslationX((View)value, x, -954417020);
            value = ia.getValue();
            Preconditions2.checkNotNull(value);
            ViewUtils2.setTranslationY((View)value, y, -1596729274);
        }
    }

    public final void attachScrollListener(RecyclerView recyclerView) {
        GridSelectionHelper helper;
        Preconditions2.checkNotNullParam(recyclerView, 0);
        // Outside archive mode nothing is attached, and scrollListener and stateJob keep their old
        // values.
        if (isArchiveMode(
                this
        )) {
            ItemSelectionForwarder forwarder = new ItemSelectionForwarder(this, 1);
            helper = SelectionHelperFactory.get(recyclerView.A0H, forwarder, GridAlignment.DEFAULT);
            recyclerView.A1G(helper);
            this.scrollListener = helper;
            // The refresh runs on every attach, even when a collector is already running.
            getViewModel(
                    this
            ).refreshState();
            // Ensures one collector: an attach while stateJob is set reuses the running job.
            if (this.stateJob == null) {
                ContentFlowSource archiveFlow = getViewModel(
                        this
                ).archiveFlow;
                LambdaBase lambdaBase = new LambdaBase(this, null, 10);
                // The archive flow is passed through a lambda bound to this controller before
                // being launched in the view lifecycle scope.
                FlowTransform flow = new FlowTransform(lambdaBase, archiveFlow, 23);
                BaseFragment fragment = this.fragment;
                LifecycleScope scope = LifecycleScopeProvider.scopeFor(fragment.getViewLifecycleOwner());
                this.stateJob = FlowCollectors.launchIn(scope, flow);
            }
        }
    }

    public final void detachScrollListener(RecyclerView recyclerView) {
        Preconditions2.checkNotNullValue(recyclerView);
        // Saving runs first and on every detach, whether or not attach ran in archive mode.
        getViewModel(
                this
        ).saveArchive();
        if (this.scrollListener != null) {
            recyclerView.A1H(this.scrollListener);
        }
        if (this.stateJob != null) {
            this.stateJob.AKN(null);
        }
        // Cleared whether or not a job existed, so the next attach starts a fresh collector.
        this.stateJob = null;
    }

    @Override
    public final AspectRatioProvider getItemAt(int i) {
        // Reads the adapter held in headerState, building it on first use.
        return ((ArchiveAdapter) this.headerState.getValue()).getItemAt(i);
    }
}
