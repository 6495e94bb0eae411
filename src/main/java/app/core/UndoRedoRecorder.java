/*
 * Records undo snapshots around draft edits, timing and logging each step through an analytics
 * logger built from the user session. create assembles a concrete recorder from a creation
 * repository's overlay use case: it takes the editor state from its provider once and attaches the
 * video and audio stores after construction. addUndoSnapshot runs the caller's mutation. It
 * commits the draft and pushes a key onto the undo stack only when an editor state and a draft
 * both exist, the mutation returns true and z is false. Each path ends in a summary event that
 * carries the success flag.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class UndoRedoRecorder {
    public final AnalyticsLogger analyticsLogger;
    /**
     * May be null; addUndoSnapshot then still runs the mutation but records no snapshot.
     */
    public final ReelEditorState draftRepository;

    public UndoRedoRecorder(UserSession userSession, ReelEditorState draftRepository) {
        AnalyticsLogger logger = AnalyticsLoggerFactory.create(userSession);
        Preconditions2.requireNonNullResult(logger);
        this.draftRepository = draftRepository;
        this.analyticsLogger = logger;
    }

    public static UndoRedoRecorderImpl create(ClipsCreationRepository clipsCreationRepository) {
        Preconditions2.requireNonNullAt(clipsCreationRepository, 0);
        ClipsOverlayUseCase clipsOverlayUseCase = clipsCreationRepository.clipsOverlayUseCase;
        UserSession session = clipsOverlayUseCase.session;
        // The provider is invoked here once, so the recorder holds the state returned at creation
        // time.
        ReelEditorState editorStateProvider = (ReelEditorState) clipsOverlayUseCase.editorStateProvider.invoke();
        ClipsVideoStore clipsVideoStore = clipsOverlayUseCase.clipsVideoStore;
        ClipsAudioStore clipsAudioStore = clipsOverlayUseCase.audioStore;
        // Both stores are checked before the recorder is built and are assigned to its fields only
        // after construction.
        Preconditions2.requireNonNullResult(clipsVideoStore);
        Preconditions2.requireNonNullValue(clipsAudioStore);
        UndoRedoRecorderImpl undoRedoRecorder = new UndoRedoRecorderImpl(session, editorStateProvider);
        undoRedoRecorder.videoStore = clipsVideoStore;
        undoRedoRecorder.audioStore = clipsAudioStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return undoRedoRecorder;
    }

    public final void addUndoSnapshot(final TimedOverlay timedOverlay, final String str, final Function0/* <Boolean> */ function0, boolean z) {
        Preconditions2.requireNonNull(timedOverlay);
        String overlayId = timedOverlay.toString();
        AnalyticsLogger analyticsLogger = this.analyticsLogger;
        // start ties together every later mark, annotation and the final summary of this call.
        long start = analyticsLogger.startOperation(overlayId);
        ReelEditorState reelEditorState = this.draftRepository;
        boolean success;
        // Without an editor state the mutation still runs between start and end marks, and its
        // boolean result becomes success even though no snapshot can be taken.
        if (reelEditorState == null) {
            String errorMessage = "UndoRedoRepository was null";
            Integer errorCode = Constants.errorCode;
            OverlayErrorReporter.report(timedOverlay, errorCode, null);
            EventLogger eventLogger = analyticsLogger.eventLogger;
            eventLogger.annotate(start, StatusNames.of(errorCode), "error_event", errorMessage);
            analyticsLogger.errors.add(errorMessage);
            EventSteps.mark(eventLogger, Constants.stepMutationStart, start);
            success = CommonUtils.invokeAsBoolean(function0);
            EventSteps.mark(eventLogger, Constants.stepMutationEnd, start);
        } else {
            NoteReplyAction replyAction = reelEditorState.getDraft();
            // The same fallback applies when the editor state has no draft, except that the error
            // is reported against str rather than the overlay.
            if (replyAction == null) {
                String errorMessage = "Draft is null. Undo snapshot not added.";
                ErrorReporter4.report(str, errorMessage, null);
                EventLogger eventLogger = analyticsLogger.eventLogger;
                eventLogger.annotate(start, StatusNames.of(Constants.errorCode), "error_event", errorMessage);
                analyticsLogger.errors.add(errorMessage);
                EventSteps.mark(eventLogger, Constants.stepMutationStart, start);
                success = CommonUtils.invokeAsBoolean(function0);
                EventSteps.mark(eventLogger, Constants.stepMutationEnd, start);
            } else {
                EventLogger eventLogger = analyticsLogger.eventLogger;
                // On the normal path the snapshot start mark precedes the mutation, and the
                // mutation must return true before any snapshot is taken.
                EventSteps.mark(eventLogger, Constants.stepSnapshotStart, start);
                EventSteps.mark(eventLogger, Constants.stepMutationStart, start);
                // A false result logs a rejection and sets success to false; no mutation end mark
                // is written in this case.
                if (!CommonUtils.invokeAsBoolean(function0)) {
                    String errorMessage = "Draft mutation failed. Undo snapshot not added.";
                    ErrorReporter4.report(str, errorMessage, null);
                    eventLogger.annotate(start, StatusNames.of(Constants.eventCodeRejected), "error_event", errorMessage);
                    analyticsLogger.errors.add(errorMessage);
                    success = false;
                } else {
                    EventSteps.mark(eventLogger, Constants.stepMutationEnd, start);
                    // z set means the mutation counts as successful but no snapshot is recorded.
                    // With z false, the draft is committed under a key built from the overlay and
                    // the draft, that key is pushed onto the undo stack, and the commit is timed
                    // between markStart and markEnd.
                    if (!z) {
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        KeyPair3 key = TimedOverlay.buildKey(timedOverlay, replyAction);
                        analyticsLogger.markStart(start);
                        reelEditorState.commitDraft(timedOverlay, key, replyAction);
                        reelEditorState.undoStack.push(key);
                        analyticsLogger.markEnd(start);
                    }
                    success = true;
                }
            }

        }
        // Every path reaches this summary, which joins two stored text pieces with the overlay's
        // text and the success flag.
        StringBuilder summary = CommonFactories.newStringBuilder();
        StringBuilderUtils.appendLiteral(EncodedStrings.get(769), summary);
        summary.append(timedOverlay);
        StringBuilderUtils.appendLiteral(EncodedStrings2.get(19), summary);
        analyticsLogger.logEventSummary(start, BitMath.appendAndBuild(summary, success));
    }
}
