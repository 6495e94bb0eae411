/*
 * Builds a RiffEditViewModel for the riff video cutout from a context, a session and
 * RiffLaunchParams, using the same collaborators as the animated preview: frame source, quick
 * preview, timeline, video cutout and export orchestrator. A session config flag, released, picks
 * the render mode. After the state holders get their starting values, the collaborators are bound,
 * a PerfMarker starts and a chain of start-up coroutines is launched on the view model's scope.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.domain.RiffQuickPreviewUseCase;
import com.dalnera.creation.riff.domain.RiffVideoCutoutUseCase;

import redex.$StoreFenceHelper;

// Builds the video cutout state for a riff.
public final class RiffVideoCutoutPreviewFactory extends RequestBase {
    public Context context;
    public UserSession userSession;
    public RiffLaunchParams params;

    @Override
    public final ArchiveSession createState() {
        Context ctx = this.context;
        UserSession session = this.userSession;
        RiffLaunchParams launchParams = this.params;
        ReplyLookupResult lookup = launchParams.lookup;

        RiffFrameSource frameSource = new RiffFrameSource(ctx, session, lookup);
        RiffQuickPreviewUseCase previewUseCase = new RiffQuickPreviewUseCase(session);
        ItemListViewModel timeline = new ItemListViewModel();
        String tag = launchParams.tag;
        Integer cutoutId = launchParams.cutoutId;
        RiffVideoCutoutUseCase cutoutUseCase = new RiffVideoCutoutUseCase(ctx, session, cutoutId, tag);
        RiffCutoutRepository2 orchestrator = new RiffCutoutRepository2(session, lookup);

        // Feature flag choosing static over animated rendering
        RiffSessionGuard2 guard = CollectionUtils.getConfig(session, 0);
        // The flag is read from the config returned for index 0 and checked against this one fixed
        // key.
        boolean released = CollectionUtils.isEnabled(guard, 36326395308431481L);

        Checks.checkArgument(ctx, 0);
        RiffEditViewModel viewModel = new RiffEditViewModel();
        viewModel.context = ctx;
        viewModel.userSession = session;
        viewModel.frameSource = frameSource;
        viewModel.quickPreviewUseCase = previewUseCase;
        viewModel.timelineController = timeline;
        viewModel.videoCutoutUseCase = cutoutUseCase;
        viewModel.exportController = orchestrator;
        viewModel.launchParams = launchParams;
        viewModel.released = released;
        boolean spectate = launchParams.trimmedOnly;
        viewModel.trimmedOnly = spectate;
        boolean processing = launchParams.exporting;
        viewModel.exporting = processing;
        // true gives STATIC and false gives ANIMATED, and the raw flag is also kept in released.
        RiffRenderMode renderMode = released ? RiffRenderMode.STATIC : RiffRenderMode.ANIMATED;
        viewModel.renderMode = SessionUtils2.createNullKeyHolder(
                viewModel.renderModeHolder = SessionUtils2.createValueHolder(renderMode));
        viewModel.placeholderState = SessionUtils2.createNullKeyHolder(
                viewModel.placeholderLazy = StateHolders.create(CutoutPlaceholderState.INSTANCE));

        // Mutable state holders: trim flow, duration limit
        viewModel.trimStatusFlow = viewModel.trimStatusFlowRaw = ListFactory3.create(Constants.defaultValue, 0, 0);
        // Both values are wrapped in LazyFactory.lazy with the keys 8 and 9. Unlike the animated
        // factory, where a gate decides, the trim list above always gets 0 and 0.
        viewModel.durationLimit = LazyFactory.lazy(new DeferredValue2(viewModel, 8));
        viewModel.exportJob = LazyFactory.lazy(new DeferredValue2(viewModel, 9));
        // cutoutResult and cutoutResultLazy name one holder that starts at null. cutoutFlow and
        // pendingCutout below alias their holders the same way.
        viewModel.cutoutResult = viewModel.cutoutResultLazy = StateHolders.create(null);
        viewModel.progress = viewModel.progressHolder = SessionUtils2.createValueHolder(SharedHelpers.zeroLong());
        viewModel.playerState = viewModel.playerStateHolder = SessionUtils2.createValueHolder(PlayerState.UNPREPARED);
        Long initialDuration = -1L;
        // Duration starts as the pair (-1, -1), while progress starts at zero and the player at
        // UNPREPARED.
        viewModel.duration = viewModel.durationHolder = SessionUtils2.createValueHolder(new Pair2(initialDuration, initialDuration));

        // Mutable state holders: preview result, scoped flow
        viewModel.cutoutFlow = viewModel.cutoutLazy = StateHolders.create(null);
        viewModel.pendingCutout = viewModel.pendingCutoutLazy = StateHolders.create(null);
        // cutoutPending starts false.
        viewModel.cutoutPending = DialogFactory.createBooleanHolder(false);

        Integer defaultId = Constants.defaultId;
        PerfMarker marker = new PerfMarker(defaultId, tag);
        viewModel.perfMarker = marker;

        // Bind sub-stores into the chain
        ComposeBindHelper.addAllListeners(frameSource, previewUseCase, timeline, cutoutUseCase, viewModel);
        // The orchestrator is bound separately from the four listeners, and the marker is started
        // before it is attached to the lookup.
        orchestrator.bind(viewModel);
        marker.start();

        PerfMarker.attach(launchParams.lookup, marker);
        frameSource.setSourceId(launchParams.sourceId);

        // Chain the start-up coroutines on the view model scope
        ActivityFeedScope scope = ScopeProvider.scopeOf(viewModel);

        CoroutineBody phase1 = new CoroutineBody(viewModel, null, 41);
        LaunchContext disp = LaunchContext.INSTANCE;
        // Evaluated inside out: applyLayoutSpec runs phase1 (41) first, then the launches keyed
        // 42, 43 and 44 follow in turn. The final PrepareCallback (30) is launched on the last
        // result.
        ActivityFeedScope chained = CoroutineBody.launchCoroutine(viewModel, disp,
                CoroutineBody.launchCoroutine(viewModel, disp,
                        CoroutineBody.launchCoroutine(viewModel, disp,
                                ComposeRememberHelper.applyLayoutSpec(viewModel, disp, phase1, scope), 42), 43), 44);

        PrepareCallback finalPrep = new PrepareCallback(viewModel, null, 30);
        CoroutineLauncher.launch(disp, finalPrep, chained);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
