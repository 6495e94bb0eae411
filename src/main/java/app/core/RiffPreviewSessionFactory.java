/*
 * Builds a CutoutProps state for the riff quick preview from a context, a session and
 * RiffPreviewParams, and wires a frame source, quick-preview use case, timeline and export
 * orchestrator into it. When the params carry a cached image, the timeline is pointed at that
 * frame; otherwise it selects id 0. Start-up then runs through two chained coroutines.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.domain.RiffQuickPreviewUseCase;

import redex.$StoreFenceHelper;

// Builds the quick-preview state for a riff.
public final class RiffPreviewSessionFactory extends RequestBase {
    public Context context;
    public UserSession userSession;
    public RiffPreviewParams previewParams;

    @Override
    public final ArchiveSession createState() {
        Context ctx = this.context;
        UserSession session = this.userSession;
        RiffPreviewParams params = this.previewParams;
        ReplyLookupResult lookup = params.lookup;

        RiffFrameSource frameSource = new RiffFrameSource(ctx, session, lookup);
        RiffQuickPreviewUseCase previewUseCase = new RiffQuickPreviewUseCase(session);
        ItemListViewModel timeline = new ItemListViewModel();
        RiffCutoutRepository2 orchestrator = new RiffCutoutRepository2(session, lookup);

        Checks.checkNotNull(session);
        CutoutProps state = new CutoutProps();
        state.userSession = session;
        state.frameSource = frameSource;
        state.quickPreviewUseCase = previewUseCase;
        state.timelineController = timeline;
        state.exportController = orchestrator;
        state.launchParams = params;
        // Here pendingSync comes from the params' own pendingSync flag, and the prompt starts as
        // an empty string.
        boolean spectate = params.pendingSync;
        state.pendingSync = spectate;
        boolean processing = params.exporting;
        state.exporting = processing;
        state.prompt = "";
        Integer defaultId = Constants.defaultId;
        String tag = params.tag;
        PerfMarker marker = new PerfMarker(defaultId, tag);
        state.perfMarker = marker;
        state.stateHolder = SessionUtils2.createNullKeyHolder(
                state.placeholderLazy = StateHolders.create(PreviewPlaceholderState.INSTANCE));

        // Bind sub-stores into the chain
        frameSource.bind(state);
        previewUseCase.bind(state);
        timeline.bind(state);
        marker.start();

        PerfMarker.attach(params.lookup, marker);
        frameSource.setSourceId(params.sourceId);
        ImageResult cachedFrame = params.cachedImage;
        // For example, a cached frame with timestamp 1200 updates the timeline item at 1200
        // through a ViewActionCallback keyed 4. With no cached frame, selectById(0L) is used
        // instead.
        if (cachedFrame != null) {
            long cachedTimestamp = cachedFrame.timestamp;
            ViewActionCallback onSelected = new ViewActionCallback(cachedFrame, 4);
            ItemListViewModel.updateItem(timeline, onSelected, cachedTimestamp);
        } else {
            timeline.selectById(0L);
        }

        ActivityFeedScope scope = ScopeProvider.scopeOf(state);
        // The init callback receives cachedFrame even when it is null.
        PrepareCallback init = new PrepareCallback(cachedFrame, state, null, 27);
        LaunchContext disp = LaunchContext.INSTANCE;
        // applyLayoutSpec runs init on the scope, the launch keyed 39 follows on its result, and a
        // CoroutineBody keyed 40 is launched last.
        ActivityFeedScope chained = CoroutineBody.launchCoroutine(state, disp,
                ComposeRememberHelper.applyLayoutSpec(state, disp, init, scope), 39);
        CoroutineLauncher.launch(disp, new CoroutineBody(state, null, 40), chained);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
