/*
 * Completes a pending speech-region analysis: the result or the failure is delivered to a
 * SettableFuture as a NamedWeightedList, and the matching user flow is annotated and ended. Both
 * paths first remove the request key from the analyzer's pending requests; on success the future
 * is set before the flow annotations, on failure only after the flow has ended.
 */
package app.core;

import com.facebook.cvat.ctsmartcreation.common.CTRangeD;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Callback receiving speech-region analysis results; completes the future and
 * logs the analysis to the user flow.
 */
public final class SpeechRegionCallback implements ParseCallback {

    /**
     * Holds the pending request map and the flow logger that both paths use.
     */
    public final ClipAnalyzer analyzer;
    /** Key of the pending request. */
    public final String key;
    /** Future receiving the result. */
    public final SettableFuture future;
    /** Id of the user flow that is annotated and ended. */
    public final long flowId;

    public SpeechRegionCallback(SettableFuture future, ClipAnalyzer analyzer, String key, long flowId) {
        this.analyzer = analyzer;
        this.key = key;
        this.future = future;
        this.flowId = flowId;
    }

    @Override
    public final void onProgress(float f) {
        // no-op
    }

    @Override
    public final void onFailure(DirectoryException de) {
        analyzer.pendingRequests.remove(key);
        // Log failure annotation, set eligible=true, end flow
        UserFlowLoggerImpl flowLogger = analyzer.flowLogger;
        // A failed analysis still marks the clip as audio-eligible before the failure is recorded.
        flowLogger.flowAnnotate(flowId, "is_audio_eligible", true);
        String errorMsg = ErrorFormatter.formatError(de);
        flowLogger.flowAnnotate(flowId, StringTable.getString(154), errorMsg);
        flowLogger.flowEndFail(flowId, "analysis_fail", de.getMessage());
        // The future gets a result holding only the key, with null for value, regions and
        // segments, so waiting callers complete even on failure.
        future.set(new NamedWeightedList(null, key, null, null));
    }

    @Override
    public final void onSuccess(ParseResultType result) {
        Preconditions2.checkNotNull(result);
        analyzer.pendingRequests.remove(key);
        // Any other result type completes with an empty region list and ends the flow as a success
        // tagged null_result.
        if (!(result instanceof SpeechAnalysisResult)) {
            // Unrecognised result type: complete with an empty result
            future.set(new NamedWeightedList(null, key, EmptyList2.INSTANCE, null));
            analyzer.flowLogger.flowEndSuccess(flowId, "null_result");
            return;
        }
        SpeechAnalysisResult speech = (SpeechAnalysisResult) result;
        if (speech == null) {
            future.set(new NamedWeightedList(null, key, EmptyList2.INSTANCE, null));
            analyzer.flowLogger.flowEndSuccess(flowId, "null_result");
            return;
        }

        List regions = speech.getRegions();
        float rms = speech.rms;
        Float boxedRms = rms;
        List segments = speech.segments;
        ArrayList segmentCopy = CollectionUtils.copyList(segments);
        Iterator iterator = segments.iterator();
        if (iterator.hasNext()) {
            iterator.next();
        }
        // The future gets the boxed rms, the key, the regions list and a copy of the segments.
        future.set(new NamedWeightedList(boxedRms, key, regions, segmentCopy));

        // Build speech_regions from the indexed (start, end) pairs
        UserFlowLoggerImpl flowLogger = analyzer.flowLogger;
        long flowId = this.flowId;
        List regionList = speech.getRegions();
        ArrayList regionEntries = CollectionUtils.copyList(regionList);
        int index = 0;
        // Pairs each region's start and end with its index, so regions 0.5 to 1.2 and 3.0 to 4.1
        // give index 0 with (0.5, 1.2) and index 1 with (3.0, 4.1).
        for (Object item : regionList) {
            int nextIndex = index + 1;
            // The index turns negative only after int overflow, past Integer.MAX_VALUE regions,
            // and that case throws.
            if (index < 0) {
                ListChecks.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            CTRangeD range = (CTRangeD) item;
            ListBuilders.addIndexed(index, CommonUtils.makePair(range.start, range.end), regionEntries);
            index = nextIndex;
        }

        // The indexed entries are turned into a map and logged as its string form.
        flowLogger.flowAnnotate(flowId, "speech_regions", MapUtils.toMap(regionEntries).toString());
        flowLogger.flowAnnotate(flowId, "speech_regions_count", speech.speechRegions.size());
        flowLogger.flowAnnotate(flowId, "is_audio_eligible", speech.audioEligible);
        flowLogger.flowAnnotate(flowId, "rms", rms);
        flowLogger.flowEndSuccess(flowId);
    }
}
