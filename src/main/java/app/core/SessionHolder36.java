/*
 * Fragment backed by ChannelXpostingViewModel that gets its view model, arguments and user session
 * lazily. It supplies analytics modules and a toolbar with a back button. When its view is
 * created, it observes the view model's items and starts a load for the posting channel id from
 * its arguments, unless the model has already loaded successfully.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import java.util.Collection;

public final class SessionHolder36 extends CampfireFragment implements ToolbarConfigurable {
    public final LazyValue3 viewModel;
    public final LazyValue3 lazyArgs;
    public final AnalyticsHelper analyticsHelper;
    public final GaHelper gaHelper;
    public final String moduleName;
    public final LazyValue3 userSession;

    public SessionHolder36() {
        // The arguments, view model and session are all built from providers, so none is read
        // while the fragment is being constructed.
        this.lazyArgs = LazyFactory.create(new ArgumentResolver(this, 5));
        ProgressLambda function0 = new ProgressLambda(this, 18);
        KClassRef kClass = FragmentViewHelpers.createClassHolder(ChannelXpostingViewModel.class);
        this.viewModel = BooleanUtils.createViewModel(this,
            InteropUtilsKt.lazyProvider(this, 247),
            function0,
            kClass,
            248);
        this.analyticsHelper = new AnalyticsHelper(this);
        this.gaHelper = new GaHelper(this);
        this.moduleName = "ChannelXpostingSelectionFragment";
        this.userSession = ComposeSkipper.lazySession(this);
    }

    @Override
    public final Collection getModules() {
        // The mobile config flag is read on each call, so the returned module list follows the
        // current config value.
        boolean isEntryFlagSet = CollectionUtils
            .isFlagEnabled(AnimatorFactory.getMobileConfig(this.userSession), 36314841849598855L);
        AnalyticsModule analyticsModule = getAnalyticsModule();
        AnalyticsHelper analyticsHelper = this.analyticsHelper;
        GaHelper gaHelper = this.gaHelper;
        // All three are required before being packed into the params.
        CollectionUtils.requireAll(analyticsModule, analyticsHelper, gaHelper);
        ModuleParams params = new ModuleParams();
        params.analyticsModule = analyticsModule;
        params.analyticsHelper = analyticsHelper;
        params.gaHelper = gaHelper;
        params.entryFlagSet = isEntryFlagSet;
        return ActivityTagHelper.createList(params);
    }

    @Override
    public final void configureToolbar(ActionBarBuilder builder) {
        Preconditions.checkNotNull(builder);
        builder.addBackButton();
        // The title comes from a fixed resource id.
        builder.setTitleRes(2131961796);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHolder7 getSession() {
        return InteropUtilsKt.getSessionProvider(this.userSession);
    }

    @Override
    public final void onViewCreated(View view, Bundle args) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, args);
        LazyValue3 viewModel = this.viewModel;
        ObservableState stateSource = ((ChannelXpostingViewModel)viewModel.getValue()).items;
        LambdaCallback callback = new LambdaCallback(this, 15);
        // Observation of the items is set up before any load is started.
        ResourceStrings.observe(this, stateSource, callback, 33);
        ChannelXpostingViewModel model = (ChannelXpostingViewModel)viewModel.getValue();
        String postingChannelId = InteropUtilsKt.getArgString(this.lazyArgs);
        Preconditions.checkNotNull(postingChannelId);
        MutableStateValue state = model.loadState;
        // A model already in SUCCESS keeps its data, so creating the view again after a successful
        // load does not load again. Any other state is moved to INITIAL_LOAD and a new job is
        // launched.
        if (state.getValue() != LoadState.SUCCESS) {
            state.applyValue(LoadState.INITIAL_LOAD);
            // The previous job is cleared from the model and passed to the new loader along with
            // the channel id, and the new job replaces it on the model.
            PendingJob prevJob = ComposeRowHelper.clearJob(model.loadJob);
            ActivityFeedScope scope = CoroutineScopeFactory.createScope(model);
            model.loadJob = InteropUtilsKt.launchJob(new ImageLoader4(model, postingChannelId, prevJob, 9), scope);
        }
    }
}
