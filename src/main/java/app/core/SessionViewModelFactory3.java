/*
 * Builds a MediaPreviewController2 from a session, task runner, export config, bitmap helper and
 * entry-point state captured at construction. createViewModel resolves the session's transitions
 * repository and scope at call time, checks every dependency and copies each onto a new
 * controller. It then sets the controller's starting state, lazy loader and callback before
 * returning it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionViewModelFactory3 extends RequestBase {
    public final EntryPointState navigator;
    public final TaskRunner4 tracker;
    public final ExportConfig config;
    public final UserSession session;
    public final BitmapHelper repo;

    @Override
    public final ViewModelBase createViewModel() {
        UserSession session = this.session;
        // Repository and scope come from the session each time a view model is made, not from the
        // constructor.
        StoryAiTransitionsRepository repository = ContextFactory3.getInstance(session);
        MediaPreviewBuilder builder = MediaPreviewBuilder.INSTANCE;
        BitmapHelper bitmapHelper = this.repo;
        EntryPointState entryPoint = this.navigator;
        SessionFeatureGate3 featureGate = SessionFeatureGate3.INSTANCE;
        ExportConfig exportConfig = this.config;
        TaskRunner4 taskRunner = this.tracker;
        SessionScope scope = SessionProviderFactory.get(session).scope;
        ChangeTracker.checkAllNotNull(session, repository, builder, bitmapHelper);
        ArgumentChecks.checkAllNotNull(entryPoint, featureGate, exportConfig);
        // The task runner is first null-checked here, since the constructor does not check it.
        NullChecks.checkValue(taskRunner);
        NullChecks.checkResult(scope);
        MediaPreviewController2 controller = new MediaPreviewController2();
        controller.session = session;
        controller.repository = repository;
        controller.builder = builder;
        controller.bitmapHelper = bitmapHelper;
        controller.entryPoint = entryPoint;
        controller.featureGate = featureGate;
        controller.exportConfig = exportConfig;
        controller.taskRunner = taskRunner;
        controller.scope = scope;
        // State starts at PreviewState.INITIAL, and stateFlow is a read-only view of that same
        // holder.
        controller.stateFlow = FlowUtils.asReadOnly(controller.state = NullableFlows.create(PreviewState.INITIAL));
        // The loader's initializer receives the controller and runs on first access.
        controller.loader = SyncLazies.create(new ControllerInitializer(controller, 75));
        controller.callback = new ControllerCallback(controller, 1);
        // Publishes the fields before the view model escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }

    public SessionViewModelFactory3(UserSession userSession, TaskRunner4 taskRunner42, ExportConfig exportConfig, BitmapHelper bitmapHelper, EntryPointState entryPointState) {
        // Checks four of the five arguments; the task runner is stored as given.
        ChangeTracker.checkAllNotNull(userSession, bitmapHelper, entryPointState, exportConfig);
        this.session = userSession;
        this.repo = bitmapHelper;
        this.navigator = entryPointState;
        this.config = exportConfig;
        this.tracker = taskRunner42;
    }
}
