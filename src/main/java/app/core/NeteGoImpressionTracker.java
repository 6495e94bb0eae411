/*
 * Handles netego impressions in two ways. A suspending step persists either a seen generation or a
 * hide time through the capture handler. A synchronous method logs view duration.
 * maybeRecordImpression keeps an in-memory set of seen generation texts and sends a text to
 * setGenerationSeen until one call returns a true success. logViewDuration reads the start time
 * ViewedMediaTracker stores per media id, logs a dwell event once enough time has passed and
 * clears that start time.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public final class NeteGoImpressionTracker {
    public FeedRequest repository;
    public FeedRequestParams logger;
    public CaptureHandler cacheRepository;
    public AnalyticsHelper analyticsHelper;
    public ViewedMediaTracker viewedMediaTracker;
    public ClockProvider clock;
    public Set seenIds;
    public CoroutineScope3 networkCache;
    public StateHolder timerA;
    public StateHolder timerB;
    public StateHolder sessionIdGenerator;
    public ComposerConfig mediaStore;

    // Suspend function compiled to a state machine: label 1 resumes after marking a generation
    // as seen, label 2 after updating the hide time.
    public static final Object maybeRecordImpression(TextSource3 source, NeteGoImpressionTracker tracker, CoroutineResumer continuation, long id) {
        MaybeRecordContinuation state;
        int flags;
        // A MaybeRecordContinuation of kind 30 whose label has its top bit set is reused after
        // that bit is cleared by subtracting Integer.MIN_VALUE. Any other continuation is wrapped
        // in a new one.
        if (continuation instanceof MaybeRecordContinuation
                && (state = (MaybeRecordContinuation) continuation).kind == 30
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new MaybeRecordContinuation(tracker, continuation, 30);
        }
        Object result = state.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CollectionUtils.createIllegalState();
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            // Resuming at label 1 restores the source and tracker that saveState stored before
            // setGenerationSeen suspended.
            source = (TextSource3) state.p;
            tracker = (NeteGoImpressionTracker) state.tracker;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // Label 0 dispatch: a StringHolder7 marks its text as seen, a SourceMarker updates the
            // hide time for the id, and any other source throws.
            if (!(source instanceof StringHolder7)) {
                if (!(source instanceof SourceMarker)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                CaptureHandler captureHandler = tracker.cacheRepository;
                String key = String.valueOf(id);
                // Label 2 is set before the call, so a suspended call resumes into the branch that
                // only checks for failure and returns.
                state.label = 2;
                if (captureHandler.updateMifuLastHideTime(key, state) == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            Set seen = tracker.seenIds;
            String text = ((StringHolder7) source).text;
            // seenIds is checked by text only, so a text already recorded under any id is skipped
            // without calling the handler.
            if (seen.contains(text)) {
                return EmptySentinel2.DEFAULT;
            }
            CaptureHandler captureHandler = tracker.cacheRepository;
            String key = String.valueOf(id);
            MaybeRecordContinuation.saveState(tracker, source, state, 1);
            result = captureHandler.setGenerationSeen(key, text, state);
            if (result == suspended) {
                return suspended;
            }
        }
        ResultResult outcome = (ResultResult) result;
        // Only a SuccessResult2 whose value is true adds the text to seenIds. An ErrorResult
        // leaves it out, so a later call retries; any other result type throws.
        if (outcome instanceof SuccessResult2) {
            if (Preconditions2.isTrue(((SuccessResult2) outcome).value)) {
                tracker.seenIds.add(((StringHolder7) source).text);
            }
        } else if (!(outcome instanceof ErrorResult)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return EmptySentinel2.DEFAULT;
    }

    public final void logViewDuration(long id, String recipeId, int position) {
        ViewedMediaTracker tracker = viewedMediaTracker;
        String sessionId = String.valueOf(sessionIdGenerator.getValue());
        Map timestamps = tracker.timestamps;
        Long key = id;
        Number startTime = (Number) timestamps.get(key);
        // Without a stored start time for this id, nothing is logged or removed.
        if (startTime != null) {
            long elapsed = System.currentTimeMillis() - startTime.longValue();
            // only views of at least 250 ms are logged
            if (elapsed >= 250L) {
                Long netegoId = null;
                // netegoId stays null when the raw id is missing or is not a valid long. A parse
                // failure is reported and logging continues.
                try {
                    String rawId = tracker.state.media.netegoId;
                    if (rawId != null) {
                        netegoId = LongParser.parseLong(rawId);
                    }
                } catch (NumberFormatException e) {
                    AnalyticsLongSetter.reportFor(AnalyticsHub.INSTANCE, "netego_id_long_conversion_error", 985863827);
                }
                AnalyticsHelper helper = tracker.analyticsHelper;
                float dwellSeconds = elapsed / 1000.0F;
                Set recordedIds = tracker.recordedIds;
                // The first logged view of an id is not a sub-impression; later views are, because
                // the id is added to recordedIds below.
                boolean subImpression = recordedIds.contains(key);
                EventBuilder event = CommonUtils.wrapEvent(helper.analyticsLogger.createEvent("instagram_netego_media_vpvd_imp"), 868);
                // Fields are filled and logged only when the event is sampled, but the id is added
                // to recordedIds in either case.
                if (CommonUtils.isSampled(event)) {
                    event.addBoolean("is_from_merlin", BooleanBoxes.defaultValue());
                    event.setModule(helper.analyticsModule.getModuleName());
                    event.addLong("ify_image_id", key);
                    event.addLong("client_media_id", key);
                    Long positionValue = CollectionUtils.boxLong(position);
                    event.addLong(StringTable.getString(483), positionValue);
                    event.addDouble("dwell_time_in_sec", (double) dwellSeconds);
                    event.addBoolean("is_client_sub_impression", subImpression);
                    event.addLong(StringTable.getString(2187), netegoId);
                    event.addString(StringTable.getString(1161), "GENAI_MEMU_NETEGO");
                    event.addString("ai_consumption_session_id", sessionId);
                    event.setSurface("hscroll");
                    event.addString("recipe_id", recipeId);
                    event.log();
                }
                recordedIds.add(key);
            }
            // The start time is removed for every entry that was found, including views under 250
            // ms, so another call for the same id does nothing until a new start time is stored.
            timestamps.remove(key);
        }
    }
}
