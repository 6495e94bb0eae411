/*
 * Drives an instruction screen for bulk import. onCreateView inflates the layout and collects its
 * views into an ActionCardViewHolder, onViewCreated logs an impression event and starts two
 * coroutines in the lifecycle scope, and onDestroy resets the view model's UI state.
 * launchFilePicker sends an intent for a result, and setLoading switches the confirm button
 * between a busy state and idleButtonText. bindPresenter passes any pendingQuery to the action bar
 * builder once that builder arrives.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalnera.common.ui.base.IgProgressBar;
import com.dalnera.igds.components.button.IgdsButton;

import info.sunista.app.R;

public final class BulkImportInstructionalFragment extends SessionFragment implements ActionBarProvider {
    public final String moduleName;

    /**
     * Null until onCreateView runs; setLoading checks it before every use, so it does nothing when
     * no view exists.
     */
    public ActionCardViewHolder views;
    public final LazyValue viewModel;
    public final LazyValue dependency;
    /**
     * Applied to the presenter only in bindPresenter, and only if it is non-null at that moment.
     */
    public String pendingQuery;
    public ActionBarBuilder presenter;
    /**
     * Text the confirm button shows again once loading ends.
     */
    public String idleButtonText;

    public static final void launchFilePicker(BulkImportInstructionalFragment fragment) {
        Intent intent = new Intent(StringTable.getString(855));
        intent.setType("*/*");
        String[] mimeTypes = new String[]{
                StringTable.getString(463),
                "text/plain",
                IpcStrings.getString(79)
        };
        intent.putExtra(StringTable.getString(281), mimeTypes);
        intent.putExtra(StringTable.getString(457), false);
        intent.addFlags(1);
        intent.addCategory(StringTable.getString(181));
        Router.getInstance().getRouter().startForResult(fragment.requireActivity(), intent, 66736670);
    }

    /**
     * Each of the three steps re-reads views and null-checks both the holder and the child view.
     * While loading, the spinner's visibility is derived from 1, the button is disabled and its
     * text is emptied. When loading ends, visibility is derived from 0, the button is enabled and
     * it shows idleButtonText again.
     */
    public static final void setLoading(BulkImportInstructionalFragment fragment, boolean loading) {
        ActionCardViewHolder views = fragment.views;
        if (views != null) {
            IgProgressBar progressBar = views.progressBar;
            if (progressBar != null) {
                ViewUtils2.setVisibilityWithTag(progressBar, BitMaskUtils.toVisibility(loading ? 1 : 0), 1628297801);
            }
        }
        ActionCardViewHolder views2 = fragment.views;
        if (views2 != null) {
            IgdsButton actionButton = views2.actionButton;
            if (actionButton != null) {
                ViewUtils2.setEnabledWithTag(actionButton, -913798752, !loading);
            }
        }
        ActionCardViewHolder views3 = fragment.views;
        if (views3 != null) {
            IgdsButton actionButton = views3.actionButton;
            if (actionButton != null) {
                actionButton.setText(loading ? "" : fragment.idleButtonText);
            }
        }
    }

    public BulkImportInstructionalFragment() {
        // The view model is obtained lazily through a state holder built for BulkImportViewModel;
        // dependency is a separate lazy value created from this fragment.
        ScopedProvider scopedProvider = new ScopedProvider(this, 12);
        LazyValue ownerValue = SerializerHelpers.lazyValue(new ConnectionReader(this, 134), 262);
        ClassRef classRef = SessionUtils2.createClassHolder(BulkImportViewModel.class);
        this.viewModel = SerializerHelpers.createStateHolder(ownerValue, ComposeSkipper.getLazyFunction(ownerValue, 74), scopedProvider, classRef, 68);
        this.dependency = ArgumentProvider.create(this, 3);
        this.moduleName = "bulk_import_instructional_fragment";
    }

    @Override
    public final void bindPresenter(ActionBarBuilder actionBarBuilder) {
        // init() runs before the builder is stored, so presenter never holds a builder that has
        // not been initialised.
        actionBarBuilder.init();
        this.presenter = actionBarBuilder;
        String text = this.pendingQuery;
        if (text != null) {
            actionBarBuilder.setPendingQuery(text);
        }
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The start and stop calls use paired ids to bracket the inflation and view lookups.
        int traceId = ClickTracer.start(1959511919);
        View contentView = ComposeStateReader.inflate(layoutInflater, viewGroup, R.layout.fragment_bulk_import_instructional, false);
        ActionCardViewHolder holder = new ActionCardViewHolder();
        holder.icon = ComposeStateReader.findView(contentView, R.id.illustration);
        holder.subtitleView = ViewFinder.findTextView(contentView, R.id.title_text);
        holder.container = (LinearLayout) CollectionUtils.findView(contentView, R.id.instruction_list);
        holder.titleView = ViewFinder.findTextView(contentView, R.id.disclaimer_text);
        holder.actionButton = (IgdsButton) CollectionUtils.findView(contentView, R.id.confirm_button);
        holder.progressBar = (IgProgressBar) CollectionUtils.findView(contentView, R.id.progress_spinner);
        // The holder is stored before returning, so setLoading can reach the views as soon as the
        // view exists.
        this.views = holder;
        View view = contentView;
        ClickTracer.stop(1264010843, traceId);
        return view;
    }

    @Override
    public final void onDestroy() {
        int traceId = ClickTracer.start(168204207);
        super.onDestroy();
        ((BulkImportViewModel) this.viewModel.getValue()).repository.uiState.update(ResetAction.INSTANCE);
        ClickTracer.stop(1972082399, traceId);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AnalyticsContext analyticsContext = ResourceStrings.getAnalyticsContext(this);
        // The impression is logged each time the view is created.
        ParcelableReader.logNotificationEvent(analyticsContext.logger.createEvent("ig_tt_download_education_page_impression"), analyticsContext, 671);
        LifecycleScope lifecycleScope = BitMaskUtils.getLifecycleScope(this);
        // Two coroutines, variants 7 and 8, are launched, both bound to the fragment's lifecycle
        // scope.
        MultiStateSuspendLambda2 function2 = new MultiStateSuspendLambda2(this, (Object) null, 7);
        LaunchContext launchContext = LaunchContext.INSTANCE;
        CoroutineLauncher.launch(launchContext, function2, lifecycleScope);
        MultiStateSuspendLambda2.launchInScope(this, launchContext, BitMaskUtils.getLifecycleScope(this), 8);
    }
}
