/*
 * Builds a RiffPreviewViewModel for animated cutout previews from a context, a session and
 * RiffLaunchParams. It creates the frame source, quick-preview, timeline, video-cutout and export
 * collaborators and gives the view model's state holders their starting values. It then binds the
 * collaborators to the view model, starts a PerfMarker and launches a chain of start-up coroutines
 * on the view model's scope. The params object must be set, since its lookup is read first.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.domain.RiffQuickPreviewUseCase;
import com.dalnera.creation.riff.domain.RiffVideoCutoutUseCase;

import redex.$StoreFenceHelper;

// Builds the animated cutout preview state for a riff.
public final class RiffAnimatedCutoutPreviewFactory extends RequestBase {
    public Context context;
    public UserSession userSession;
    public RiffLaunchParams params;

    @Override
    public final ArchiveSession createState() {
        Context ctx = this.context;
        UserSession session = this.userSession;
        RiffLaunchParams launchParams = this.params;
        // The frame source and orchestrator both receive this lookup, and the PerfMarker is
        // attached to it later, so all three share one lookup.
        ReplyLookupResult lookup = launchParams.lookup;

        RiffFrameSource frameSource = new RiffFrameSource(ctx, session, lookup);
        RiffQuickPreviewUseCase previewUseCase = new RiffQuickPreviewUseCase(session);
        ItemListViewModel timeline = new ItemListViewModel();
        String tag = launchParams.tag;
        Integer cutoutId = launchParams.cutoutId;
        RiffVideoCutoutUseCase cutoutUseCase = new RiffVideoCutoutUseCase(ctx, session, cutoutId, tag);
        RiffCutoutRepository2 orchestrator = new RiffCutoutRepository2(session, lookup);

        // Read once. When true, both trailing arguments of the trim/status list are 1, otherwise
        // both are 0, and scopeFlow is seeded with the same value.
        boolean gateOpen = CollectionUtils.isEnabledFor(ctx, session);

        RiffPreviewViewModel viewModel = new RiffPreviewViewModel();
        viewModel.context = ctx;
        viewModel.userSession = session;
        viewModel.frameSource = frameSource;
        viewModel.quickPreviewUseCase = previewUseCase;
        viewModel.timelineController = timeline;
        viewModel.videoCutoutUseCase = cutoutUseCase;
        viewModel.exportController = orchestrator;
        // The launch params object itself serves as the trim controller, and pendingSync below is
        // copied from its trimmedOnly flag.
        viewModel.trimController = launchParams;
        boolean spectate = launchParams.trimmedOnly;
        viewModel.pendingSync = spectate;
        boolean processing = launchParams.exporting;
        viewModel.exporting = processing;
        viewModel.placeholderLazy = StateHolders.create(CutoutPlaceholderState.INSTANCE);
        viewModel.placeholderState = SessionUtils2.createNullKeyHolder(viewModel.placeholderLazy);

        // Mutable state holders: trim/status flow
        viewModel.statusFlow = viewModel.trimStatusFlow =
                ListFactory3.create(Constants.defaultValue, (gateOpen ? 1 : 0), (gateOpen ? 1 : 0));

        // Mutable state holders: preview job, duration limit
        viewModel.previewJob = LazyFactory.lazy(new DeferredValue2(viewModel, 10));
        viewModel.durationLimit = LazyFactory.lazy(new DeferredValue2(viewModel, 11));

        // Mutable state holders: preview result
        viewModel.cutoutResultLazy = StateHolders.create(null);
        // cutoutResultFlow is the same object as cutoutResultLazy. exportFlow and cutoutFlow below
        // alias their holders the same way, and all three start at null.
        viewModel.cutoutResultFlow = viewModel.cutoutResultLazy;

        // Mutable state holders: renderer (flow, player state)
        viewModel.progress = viewModel.progressHolder = SessionUtils2.createValueHolder(SharedHelpers.zeroLong());
        viewModel.playerState = viewModel.playerStateHolder = SessionUtils2.createValueHolder(PlayerState.UNPREPARED);
        // Duration starts as the pair (-1, -1), while progress starts at zero and the player at
        // UNPREPARED.
        Long initialDuration = -1L;
        viewModel.duration = viewModel.durationHolder = SessionUtils2.createValueHolder(new Pair2(initialDuration, initialDuration));
        viewModel.exportLazy = StateHolders.create(null);
        viewModel.exportFlow = viewModel.exportLazy;
        viewModel.cutoutLazy = StateHolders.create(null);
        viewModel.cutoutFlow = viewModel.cutoutLazy;

        // Mutable state holders: scope, lifecycle helper
        viewModel.scopeFlow = DialogFactory.createBooleanHolder(gateOpen);
        Integer defaultId = Constants.defaultId;
        PerfMarker marker = new PerfMarker(defaultId, tag);
        viewModel.lifecycleHelper = marker;

        // Bind sub-stores into the chain
        ComposeBindHelper.addAllListeners(frameSource, previewUseCase, timeline, cutoutUseCase, viewModel);
        orchestrator.bind(viewModel);
        // The marker is started before it is attached to the lookup.
        marker.start();

        PerfMarker.attach(launchParams.lookup, marker);
        frameSource.setSourceId(launchParams.sourceId);

        // Chain the start-up coroutines on the view model scope
        ActivityFeedScope scope = ScopeProvider.scopeOf(viewModel);

        CoroutineBody phase1 = new CoroutineBody(viewModel, null, 47);
        LaunchContext disp = LaunchContext.INSTANCE;
        // Evaluated inside out: applyLayoutSpec runs phase1 (47) on the scope first, then its
        // result feeds the launch keyed 48, that result feeds 49, and that feeds 50. The final
        // PrepareCallback (31) is launched on the result of the 50 step.
        ActivityFeedScope chained = CoroutineBody.launchCoroutine(viewModel, disp,
                CoroutineBody.launchCoroutine(viewModel, disp,
                        CoroutineBody.launchCoroutine(viewModel, disp,
                                ComposeRememberHelper.applyLayoutSpec(viewModel, disp, phase1, scope), 48), 49), 50);

        PrepareCallback finalPrep = new PrepareCallback(viewModel, null, 31);
        CoroutineLauncher.launch(disp, finalPrep, chained);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
