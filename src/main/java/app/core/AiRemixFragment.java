/*
 * Fragment for an AI remix creation screen, built around one persona id passed in its arguments.
 * The constructor only wires up lazy holders for the analytics logger, the creation view model and
 * the session. onCreate resolves the view model and starts two persona loading tasks on its
 * controller. onCreateView returns Compose content. onViewCreated logs a sampled screen-shown
 * event with the same id.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;

public final class AiRemixFragment extends BaseFragment {
    public final LazyValue analyticsLoggerLazy;
    public final String moduleName;
    public final LazyValue sessionLazy;
    public final LazyValue viewModelLazy;

    public AiRemixFragment() {
        this.moduleName = "ai_remix";
        // Each holder built here is resolved on its first getValue call, not during construction.
        this.analyticsLoggerLazy = LazyFactory.lazy(new ProvidersFunction(this, 36));
        ProvidersFunction providersFunction = new ProvidersFunction(this, 37);
        KClassRef kClassRef = new KClassRef(AiCreationViewModelV2.class);
        DeferredProvider ownerProvider = new DeferredProvider(this, 22);
        DeferredProvider extrasProvider = new DeferredProvider(this, 23);
        this.viewModelLazy = new ValueLoaderImpl(ownerProvider, providersFunction, extrasProvider, kClassRef);
        this.sessionLazy = BundleFiller.createLazy(this);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionProvider3 getSession() {
        return (SessionProvider3) this.sessionLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = ClickTracer.startTrace(750649236);
        super.onCreate(bundle);
        // requireArguments throws if the fragment has no arguments, so this screen cannot be
        // opened without a bundle.
        String stringArg = BundleReader.getStringArg(requireArguments(), "original_persona_id");
        LazyValue viewModel = this.viewModelLazy;
        AiCreationViewModelV2 creationViewModel = (AiCreationViewModelV2) viewModel.getValue();
        // The id is checked only after the view model has been resolved, so a missing id fails
        // after the view model already exists.
        NullChecks.checkNotNull(stringArg);
        // Load the original persona first, then its initial details.
        AiCreationController controller = creationViewModel.controller;
        // The performance marker starts before the loading flag is raised and before either task
        // is launched.
        AiCreationController.getPerfLogging(controller).logger.markerStart(673055833);
        controller.loadingState.setValue(true);
        TaskScope scope = ((ScopedController) controller).scope;
        // Both tasks receive the same persona id and differ only in their last argument; each runs
        // in its own controller's scope.
        PersonaLoadTask personaTask = new PersonaLoadTask(controller, stringArg, null, 1);
        DefaultContext context = DefaultContext.INSTANCE;
        TaskLauncher.launch(context, personaTask, scope);
        AiCreationController detailsController = ((AiCreationViewModelV2) viewModel.getValue()).controller;
        detailsController.screenState.setValue(AiCreationScreenState.INITIAL_DETAILS_LOADING);
        TaskScope detailsScope = ((ScopedController) detailsController).scope;
        TaskLauncher.launch(context, new PersonaLoadTask(detailsController, stringArg, null, 0), detailsScope);
        ClickTracer.endTrace(-959946283, i);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = ClickTracer.startTrace(-2082126320);
        ComposeView create = ComposeViewFactory.create(this, ComposeContent.of(new LayoutDirectionLambda(this, 6), -1176761064));
        ClickTracer.endTrace(104679453, i);
        return create;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNull(view);
        super.onViewCreated(view, bundle);
        BaseBundle mArguments = this.mArguments;
        // Unlike onCreate, this reads the arguments field directly and tolerates a missing bundle
        // or key.
        String string = mArguments != null ? mArguments.getString("original_persona_id") : null;
        AnalyticsEvent2 analyticsEvent2 = AiSettingsRequest.createEvent((AiSettingsRequest) this.analyticsLoggerLazy.getValue());
        // The event is only filled in and built when it is sampled; otherwise nothing is logged.
        if (analyticsEvent2.event.isSampled()) {
            analyticsEvent2.setEvent("remix_creation_inspiration_screen_shown");
            // A missing id is logged as a null persona id rather than failing.
            analyticsEvent2.setPersonaId(string != null ? LongParser.parseLong(string) : null);
            analyticsEvent2.buildEvent();
        }
    }
}
