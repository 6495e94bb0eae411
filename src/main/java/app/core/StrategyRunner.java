/*
 * Receives the loaded list of encoder configs and turns it into the upload strategies that the
 * shared UploadController runs, then starts the one at the controller's current index. All of the
 * work in onSuccess runs while holding the controller's lock. If the list is null or empty, the
 * configured strategy builder supplies the configs. A RAW entry may be put in front when a local
 * file matches the source, and each config then becomes either a direct upload or a segmented
 * upload, the latter possibly restored from saved JSON state. onFailure and an empty result both
 * end in UploadController.fail.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the loaded strategy configs into upload strategies and starts the current one.
 */
public final class StrategyRunner implements ListLoadCallback {

    /**
     * Shared with the controller's other callers; every field read and written below comes from
     * this object, so the lock taken in onSuccess guards them all.
     */
    public final UploadController controller;

    public StrategyRunner(UploadController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSuccess(List itemLists) {
        UploadController controller = this.controller;

        // Holding the controller lock keeps currentIndex, strategies and currentStrategy
        // consistent while they are rebuilt and the first strategy is started.
        synchronized (controller) {
            // copyList may return null. Both a null result and an empty one fall back to the
            // strategy builder, and the builder is called with the controller's source spec,
            // params and config.
            List<EncoderConfig> strategies = CollectionUtils6.copyList(itemLists);
            if (strategies != null) {
                if (strategies.isEmpty()) {
                    strategies.addAll(controller.config.strategyBuilder.buildStrategies(controller.sourceSpec, controller.params, controller.config));
                }
            } else {
                strategies = CollectionUtils.newArrayList();
                strategies.addAll(controller.config.strategyBuilder.buildStrategies(controller.sourceSpec, controller.params, controller.config));
            }
            // If the builder also produced nothing, this check fails and the else branch at the
            // end reports "Strategy config list is empty".
            if (!strategies.isEmpty()) {
                UploadConfig config = controller.config;
                boolean useLocalFile = config.useLocalFile;
                // Stays false unless every check passes: useLocalFile is set, localPath is
                // non-null, the file exists and loads, and the durations match. Later it both
                // decides the RAW prepend and suppresses the retry branch near the end.
                boolean rawFileExists = false;
                if (useLocalFile) {
                    String localPath = config.localPath;
                    if (localPath != null) {
                        File rawFile = FileUtils.toFile(localPath);
                        if (rawFile.exists()) {
                            try {
                                ImageUriLoader uriLoader = config.uriLoader;
                                if (uriLoader == null) {
                                    // A missing uriLoader is a hard error and not a soft "no local
                                    // file". IllegalStateException is not an IOException, so it
                                    // escapes this try.
                                    throw CollectionUtils.illegalState("Required value was null.");
                                }
                                MediaFormatSpec rawFileSpec = ImageUriLoader.loadFile(uriLoader, rawFile);
                                MediaFormatSpec sourceFileSpec = controller.sourceSpec;
                                if (sourceFileSpec == null) {
                                    throw CollectionUtils.illegalState("Required value was null.");
                                }
                                // The local file is only used as is when its duration matches the source
                                rawFileExists = ComposeTextHelper.durationDiff(sourceFileSpec.durationMs, rawFileSpec.durationMs) < 500L;
                            } catch (IOException e) {
                                // A local file that cannot be read is treated like a missing one,
                                // and the built strategies are used unchanged.
                                rawFileExists = false;
                            }
                        }
                    }
                }

                if (rawFileExists) {
                    // Sized one larger than the current list to make room for the extra RAW entry.
                    List<EncoderConfig> updated = ListFactory.newArrayList(strategies.size() + 1);
                    // The RAW config has a null byte range, so later it gets the "raw" mode
                    // parameter and no size estimate.
                    updated.add(EditorHelpers.createEncoderConfig(null, FormatInfo.RAW));
                    updated.addAll(strategies);
                    strategies = updated;
                    // Points the start position at the RAW entry that was just put first.
                    controller.currentIndex = 0;
                }

                FeatureGate gate = controller.gate;
                // With the gate on, the configs are first deduplicated here, and the built
                // strategies are reordered by readiness further down.
                if (gate.isEnabled()) {
                    Set<Object> seen = ListFactory.newHashSet();
                    List<EncoderConfig> targetList = CollectionUtils.newArrayList();
                    for (EncoderConfig item : strategies) {
                        // The key combines mode, streaming flag, segmented flag and the byte range
                        // description, or null when there is no byte range. Configs that differ
                        // only in other fields, such as rangeStart and rangeEnd, therefore produce
                        // the same key.
                        Object key = ListFactory4.createKey(
                                item.mode, item.isStreaming, item.isSegmented, item.byteRange != null ? item.byteRange.describe() : null
                        );
                        // Passes the key, item, shared seen set and output list to addIfNew. The
                        // seen set persists across iterations, so it decides what reaches
                        // targetList.
                        BooleanUtils.addIfNew(key, item, seen, targetList);
                    }
                    // The deduplicated list replaces strategies for the build loop.
                    strategies = ListUtils2.toImmutable(targetList);
                }
                // The controller's live list. New strategies are appended to it after the loop, so
                // any strategies it already holds stay ahead of them.
                List<UploadStrategy> controllerStrategies = controller.strategies;
                List<UploadStrategy> uploadStrategies = CollectionUtils.newArrayList();

                // Each config yields exactly one strategy: a DirectUploadStrategy for the first
                // FormatInfo constant, otherwise a SegmentedMediaUploadStrategy.
                for (EncoderConfig encoderConfig : strategies) {
                    String str32;
                    FormatInfo mode = encoderConfig.mode;
                    CacheProvider2 cp = controller.cacheProvider;
                    Map defaultParams = cp.getParams();
                    MediaFormatSpec sourceSpecValue = controller.sourceSpec;
                    ByteRange byteRange = encoderConfig.byteRange;
                    boolean isStreaming = encoderConfig.isStreaming;
                    Preconditions2.requireCode(mode, 0);

                    // Copying the provider's params means the per-strategy keys put below do not
                    // leak into the map that cp.getParams returns.
                    Map procParams = new HashMap(defaultParams);

                    String paramKey = "target_upload_settings_mode";

                    if (mode == FormatInfo.RAW) {
                        procParams.put(paramKey, "raw");
                    } else {
                        // Every non-RAW mode needs the source spec for the size estimate, so it is
                        // checked here even when the byte range would not use its file size.
                        if (sourceSpecValue == null) {
                            throw CollectionUtils.illegalStateDefault();
                        }
                        long val;
                        if (byteRange != null) {
                            // Estimate from duration times the byte range's length, divided by 8.
                            // For example, if millisToSeconds returns 60 and getLength returns
                            // 2000000, the value is 60 * 2000000 / 8 = 15000000. Without a byte
                            // range, the source file size is used as is.
                            val = (MediaHelpers2.millisToSeconds(sourceSpecValue.durationMs) * byteRange.getLength()) / 8L;
                        } else {
                            val = sourceSpecValue.fileSize;
                        }

                        procParams.put(paramKey, "transcode");
                        MediaHelpers2.putLongAsStringInMap("estimated_resized_file_size", procParams, val);
                        procParams.put("is_streaming_transcode", String.valueOf(isStreaming));

                        // True when mode is SEGMENTED_TRANSCODE or beyond, as isAtLeast judges it.
                        // The flag is recorded as a string like the other parameters.
                        boolean z = CollectionUtils.isAtLeast(mode, FormatInfo.SEGMENTED_TRANSCODE);
                        procParams.put("video_transcode_is_segmented", String.valueOf(z));
                    }

                    TimeSource2 timeSource = controller.timeSource;
                    EventLogger eventLogger = controller.eventLogger;
                    // The task carries this strategy's copied parameter map. The callback ties it
                    // to the controller and is handed to both the strategy and its progress
                    // tracker.
                    UploadStrategyTask task = new UploadStrategyTask(timeSource, eventLogger, procParams);
                    UploadStrategyCallback innerCallback = new UploadStrategyCallback(task, controller);
                    MediaComposition mediaComposition = controller.composition;
                    CompositionHolder compositionHolder = config.compositionHolder;
                    // The clip is created only when the config holds a composition, and is
                    // released straight away when creation returned one.
                    if (compositionHolder != null && compositionHolder.composition != null) {
                        Clip vmcBuilder = ProcessorFactory.create(TrackType.VIDEO, compositionHolder.composition);
                        if (vmcBuilder != null) {
                            vmcBuilder.release();
                        }
                    }
                    StrategyFactory strategyFactory = controller.strategyFactory;
                    if (strategyFactory == null) {
                        throw CollectionUtils.illegalState("Required value was null.");
                    }
                    // The first mode uploads the file directly without transcoding
                    if (mode.ordinal() == 0) {
                        String path;
                        // The direct upload reads either the configured local path or the
                        // controller's media file. The segmented branch below always uses the
                        // media file.
                        if (useLocalFile) {
                            path = config.localPath;
                            if (path == null) {
                                throw CollectionUtils.illegalState("Required value was null.");
                            }
                        } else {
                            File file = controller.mediaFile;
                            if (file == null) {
                                throw CollectionUtils.illegalState("Required value was null.");
                            }
                            path = file.getPath();
                        }
                        Preconditions2.requireNonNull(path);
                        String filePath = path;
                        Map headers = cp.getParams();
                        String uploadId = controller.uploadId;
                        StreamInfo streamInfo = controller.streamInfo;
                        MediaFormatSpec sourceSpec2 = controller.sourceSpec;
                        NetworkInfo networkInfo = controller.createNetworkInfo();
                        // Several Preconditions2 checks run on values already obtained. Their
                        // outcome on a failed check is decided by that class.
                        Preconditions2.requireCode(filePath, 1);
                        Preconditions2.requireNonNullParam(timeSource);

                        DirectUploadStrategy strategy = new DirectUploadStrategy();
                        strategy.config = config;
                        strategy.filePath = filePath;
                        strategy.headers = headers;
                        strategy.uploadId = uploadId;
                        strategy.streamInfo = streamInfo;
                        strategy.networkInfo = networkInfo;
                        strategy.timeSource = timeSource;
                        strategy.callback = innerCallback;
                        strategy.uploadCallback = config.callback;
                        strategy.sourceSpec = sourceSpec2;

                        // Protocol params get their own copy of the provider headers, while the
                        // retry state below is given the original map.
                        UploadProtocolParams procParams2 = new UploadProtocolParams();
                        Map headers2 = CommonUtils.newHashMap();
                        procParams2.headers = headers2;
                        headers2.putAll(headers);
                        procParams2.timeSource = timeSource;
                        UploadRetryState retryState = new UploadRetryState(timeSource, headers);

                        // A result of -1 means the size is unknown. In that case neither size
                        // header is added below.
                        long fileSize = TrackFactory.getFileSize(filePath);
                        Preconditions2.requireValid(timeSource);

                        UploadRequestParams requestParams = new UploadRequestParams();
                        Map headers4 = CommonUtils.newHashMap();
                        requestParams.headers = headers4;
                        if (headers != null) {
                            headers4.putAll(headers);
                        }
                        if (fileSize != -1L) {
                            String str = String.valueOf(fileSize);
                            headers4.put("file_size", str);
                            // The same size string is stored a second time under a key looked up
                            // from the string table.
                            headers4.put(StringTable2.getString(822), str);
                        }
                        requestParams.timeSource = timeSource;
                        // The task is always created with FormatInfo.RAW, whatever mode the config
                        // had, because this branch only handles the direct upload.
                        strategy.task = strategyFactory.createTask(requestParams, sourceSpec2, strategy, retryState, procParams2, FormatInfo.RAW);
                        uploadStrategies.add(strategy);
                        // Skips the segmented setup below, so each config adds exactly one
                        // strategy.
                        continue;
                    }
                    boolean isSegmented2 = encoderConfig.isSegmented;
                    long rangeStart = encoderConfig.rangeStart;
                    long rangeEnd = encoderConfig.rangeEnd;
                    ExecutorService executor = controller.executor;
                    // Segmented uploads need the executor and the media file. Unlike the direct
                    // branch, a missing value here throws even when useLocalFile is set.
                    if (executor == null) {
                        throw CollectionUtils.illegalState("Required value was null.");
                    }
                    File mediaFile = controller.mediaFile;
                    if (mediaFile == null) {
                        throw CollectionUtils.illegalState("Required value was null.");
                    }
                    String path = ComposeHelpers.getFilePath(mediaFile);
                    MediaFormatSpec sourceSpec3 = controller.sourceSpec;
                    Map headers5 = cp.getParams();
                    ReportContext reportContext = controller.reportContext;
                    UploadStateStore stateStore = controller.stateStore;
                    // Read from the controller on each iteration. If the RAW entry was prepended
                    // it is 0, and it is the label used when the gate is off.
                    int currentIndex = controller.currentIndex;
                    Integer priority = config.priority;
                    String uploadId2 = controller.uploadId;
                    StreamInfo streamInfo2 = controller.streamInfo;
                    NetworkInfo networkInfo2 = controller.createNetworkInfo();
                    Preconditions2.requireNonNullField(timeSource);
                    Preconditions2.requireNonNullParam(reportContext);
                    Preconditions2.requireCode(priority, 17);

                    SegmentedMediaUploadStrategy strategy2 = new SegmentedMediaUploadStrategy();
                    strategy2.sourceSpec = sourceSpec3;
                    strategy2.config = config;
                    strategy2.timeSource = timeSource;
                    strategy2.reportContext = reportContext;
                    strategy2.callback = innerCallback;
                    strategy2.byteRange = byteRange;
                    strategy2.mode = mode;
                    strategy2.isStreaming = isStreaming;
                    strategy2.isSegmented = isSegmented2;
                    strategy2.rangeStart = rangeStart;
                    strategy2.rangeEnd = rangeEnd;
                    strategy2.stateStore = stateStore;
                    strategy2.executor = executor;
                    strategy2.priority = priority;
                    strategy2.composition = mediaComposition;
                    strategy2.uploadId = uploadId2;
                    strategy2.streamInfo = streamInfo2;
                    strategy2.networkInfo = networkInfo2;
                    // The segmented strategy works on the media file's path, never on
                    // config.localPath.
                    strategy2.file = FileUtils.toFile(path);
                    UploadListener uploadListener = config.callback;
                    strategy2.uploadCallback = uploadListener;
                    // The collections below start empty. The restore block may fill
                    // segments-related lists from saved JSON, and on a failed or partial restore
                    // it clears them again.
                    strategy2.segments = CollectionUtils.newArrayList();
                    strategy2.transcodeResults = CollectionUtils.newArrayList();
                    strategy2.succeededSegments = CollectionUtils.newArrayList();
                    strategy2.defaultPriority = IntConstants.FIRST;
                    // Segments are kept sorted by SegmentOrdering, so insertion order does not
                    // matter.
                    strategy2.sortedSegments = new TreeSet(SegmentOrdering.INSTANCE);
                    strategy2.headers = CommonUtils.newHashMap();
                    strategy2.transferredByType = CommonUtils.newHashMap();
                    boolean z = config.noInitialProgress;
                    Preconditions2.requireNonNullArg(uploadListener);
                    ProgressTracker progressCallback = new ProgressTracker();
                    progressCallback.callback = innerCallback;
                    progressCallback.uploadCallback = uploadListener;
                    // Progress shares: with noInitialProgress false, start is 0.1 and end is 0.9;
                    // with it true, start is 0.0 and end is 1.0.
                    float f = z ? 0.0f : 0.1f;
                    progressCallback.start = f;
                    progressCallback.end = 1.0f - f;
                    strategy2.progressTracker = progressCallback;
                    // Default restore status. It stays this value when there is no store or no
                    // saved entry, becomes THIRD on a full restore and SECOND otherwise.
                    strategy2.restoreStatus = IntConstants.FIRST;

                    // With the gate on, the label comes from the config's start, end, progress
                    // flag and byte range description. A null byte range is described as null.
                    if (config.gate.isEnabled()) {
                        UploadConfig strategyConfig = strategy2.config;
                        Long startMs = strategyConfig.startMs;
                        Long endMs = strategyConfig.endMs;
                        Boolean noInitialProgress = strategyConfig.noInitialProgress;
                        ByteRange byteRange2 = strategy2.byteRange;
                        String rangeDescription = byteRange2 != null ? byteRange2.describe() : null;

                        // Example label: a start of 1000, an end of 5000, a flag of false and no
                        // byte range give "[SegmentedMediaUploadStrategy, 1000, 5000, false,
                        // null]".
                        Object[] args = {"SegmentedMediaUploadStrategy", startMs, endMs, noInitialProgress, rangeDescription};
                        str32 = Arrays.toString(args);
                        Preconditions2.requireNonNullValue(str32);
                    } else {
                        // With the gate off, the label is just the index, for example "0". It is
                        // part of the saved-state key built below.
                        str32 = String.valueOf(currentIndex);
                    }
                    strategy2.stateLabel = str32;
                    // Initial state, built before restore is tried. It is kept as is when nothing
                    // is saved or when the restore fully succeeds.
                    UploadStrategyState stateValue = SegmentedMediaUploadStrategy.createState(timeSource, byteRange, strategy2, mode, strategyFactory, headers5);

                    // Restores a saved upload state; if it is missing files or cannot be read, a fresh state is used
                    UploadStateStore stateStore2 = strategy2.stateStore;
                    // Leaving through break restore keeps stateValue and the restored lists.
                    // Falling out of the try or catch rebuilds the state and clears them.
                    restore:
                    if (stateStore2 != null) {
                        try {
                            String str7 = strategy2.stateLabel;
                            Preconditions2.requireCode(str7, 0);

                            // Loads the store before its json is read.
                            UploadStateStore.load(stateStore2);
                            // The lookup key joins the "strategy_" prefix, the label and a default
                            // suffix, so a label change makes older saved entries unreachable.
                            String key = CollectionUtils.buildStrategyKey("strategy_", str7, CollectionUtils.defaultSuffix());

                            JSONObject jsonObject = stateStore2.json.optJSONObject(key);
                            // No saved entry is not an error: restoreStatus keeps its default and
                            // the freshly created state is used.
                            if (jsonObject == null) {
                                break restore;
                            }
                            // getJSONObject and getJSONArray throw JSONException when a key is
                            // missing, which the catch turns into a fresh state.
                            JSONObject jsonObject3 = jsonObject.getJSONObject("uploadProtocol");
                            Preconditions2.requireNonNullValue(jsonObject3);
                            // Mutates the state under its own lock while the saved protocol fields
                            // are copied in.
                            synchronized (stateValue) {
                                UploadStrategyState state = stateValue;
                                state.startInvoked = jsonObject3.getBoolean("mStartInvoked");
                                state.endInvoked = jsonObject3.getBoolean("mEndInvoked");
                                // A token is created only when the key exists. A stored empty
                                // string still creates one, while a missing key leaves startToken
                                // untouched.
                                String startResponse = jsonObject3.optString("mStartResponse", "");
                                Preconditions2.requireNonNullValue(startResponse);
                                if (jsonObject3.has("mStartResponse")) {
                                    TokenHolder tokenHolder = new TokenHolder();
                                    tokenHolder.token = startResponse;
                                    state.startToken = tokenHolder;
                                }

                                Set segments = state.segments;
                                JSONArray segmentArray = jsonObject3.getJSONArray("mSegments");
                                Preconditions2.requireNonNullValue(segmentArray);
                                int segmentCount = segmentArray.length();
                                for (int i = 0; i < segmentCount; i++) {
                                    JSONObject obj = segmentArray.getJSONObject(i);
                                    Preconditions2.requireNonNullValue(obj);
                                    // Each saved segment object is rebuilt into the state's
                                    // segment set, and transferred segments get the same treatment
                                    // below.
                                    segments.add(new UploadSegment3(obj));
                                }
                                Set transferred = state.transferredSegments;
                                JSONArray transferredArray = jsonObject3.getJSONArray("mTransfedSegments");
                                Preconditions2.requireNonNullValue(transferredArray);
                                int transferredCount = transferredArray.length();
                                for (int i = 0; i < transferredCount; i++) {
                                    JSONObject obj = transferredArray.getJSONObject(i);
                                    Preconditions2.requireNonNullValue(obj);
                                    transferred.add(new UploadSegment3(obj));
                                }
                                Map transferResults = state.transferResults;
                                JSONArray results = jsonObject3.getJSONArray("mTransferResults");
                                Preconditions2.requireNonNullValue(results);
                                int resultCount = results.length();
                                for (int i = 0; i < resultCount; i++) {
                                    JSONObject res = results.getJSONObject(i);
                                    Preconditions2.requireNonNullValue(res);
                                    JSONObject segmentObj = res.getJSONObject("Segment");
                                    Preconditions2.requireNonNullValue(segmentObj);
                                    UploadSegment3 segment = new UploadSegment3(segmentObj);
                                    JSONObject uploadResultObj = res.getJSONObject("UploadResult");
                                    Preconditions2.requireNonNullValue(uploadResultObj);
                                    MediaRef5 ref = new MediaRef5();
                                    ref.successfulResult = uploadResultObj.optString("mSuccessfulResult", "");
                                    ref.response = uploadResultObj.optString("mResponse", "");
                                    int inta = IteratorHelper.getIntFromJson("mDedupState", uploadResultObj);
                                    // Stored dedup code mapping: 1 becomes SECOND, 2 becomes
                                    // THIRD, and any other value, including 0, becomes FIRST.
                                    ref.dedupState = inta != 1 ? (inta != 2 ? IntConstants.FIRST : IntConstants.THIRD) : IntConstants.SECOND;
                                    String str29 = uploadResultObj.optString("mUploadId", "");
                                    // Empty strings from optString stand for absent values. Upload
                                    // id, status and domain are stored as null instead of "".
                                    String str30 = str29.length() == 0 ? null : str29;
                                    ref.uploadId = str30;
                                    String str292 = uploadResultObj.optString("mStatus", "");
                                    String str301 = str292.length() == 0 ? null : str292;
                                    ref.status = str301;
                                    String str302 = uploadResultObj.optString("mUploadDomain", "");
                                    String str311 = str302.length() == 0 ? null : str302;
                                    ref.uploadDomain = str311;
                                    ref.dedupDigestComputeTimeMs = IteratorHelper.getIntFromJson("mDedupDigestComputeTimeMs", uploadResultObj);
                                    // Debug and error info are not part of the saved form. They
                                    // restore as null, with an empty extras map.
                                    ref.debugInfo = null;
                                    ref.errorInfo = null;
                                    ref.extras = MapUtils.newEmptyMap();
                                    // A missing status code restores as 0.
                                    ref.statusCode = uploadResultObj.optInt("mStatusCode", 0);
                                    transferResults.put(segment, ref);
                                }

                                if (jsonObject3.has("mUploadRetryId")) {
                                    state.retryId = jsonObject3.getString("mUploadRetryId");
                                }
                                if (jsonObject3.has("mUploadProtocolId")) {
                                    state.protocolId = jsonObject3.getString("mUploadProtocolId");
                                }
                            }
                            JSONObject prevSegments = jsonObject.getJSONObject("mPrevUploadedSegmentByType");
                            Preconditions2.requireNonNullValue(prevSegments);
                            Iterator<String> typeKeys = prevSegments.keys();
                            while (typeKeys.hasNext()) {
                                String nextVal = (String) IteratorUtils.next(typeKeys);
                                JSONObject jsonObject4 = prevSegments.getJSONObject(nextVal);
                                Preconditions2.requireNonNullValue(jsonObject4);
                                TranscodeSegmentResult segment = new TranscodeSegmentResult(jsonObject4);

                                Map segmentsMap = strategy2.transferredByType;
                                int typeValue = Integer.parseInt(nextVal);
                                // Keys are track type codes as strings: "1" maps to Audio, "2" to
                                // Video and anything else to Mixed. A key that is not numeric
                                // makes Integer.parseInt throw.
                                segmentsMap.put(typeValue != 1
                                        ? typeValue != 2 ? TrackType3.Mixed : TrackType3.Video
                                        : TrackType3.Audio, segment);
                            }

                            JSONArray array = jsonObject.getJSONArray("mTranscodeResults");
                            Preconditions2.requireNonNullValue(array);

                            int transcodeCount = array.length();
                            for (int i = 0; i < transcodeCount; i++) {
                                List obj = strategy2.transcodeResults;
                                JSONObject resultJson = array.getJSONObject(i);
                                Preconditions2.requireNonNullValue(resultJson);

                                TranscodeResult transcodeResult = new TranscodeResult();
                                transcodeResult.outputFile = FileUtils.toFile(resultJson.getString("outputFilePath"));
                                transcodeResult.originalFileSize = IteratorHelper.getLongFromJson("originalFileSize", resultJson);
                                transcodeResult.outputFileSize = IteratorHelper.getLongFromJson("outputFileSize", resultJson);
                                transcodeResult.sourceWidth = IteratorHelper.getIntFromJson("sourceWidth", resultJson);
                                transcodeResult.sourceHeight = IteratorHelper.getIntFromJson("sourceHeight", resultJson);
                                transcodeResult.sourceBitRate = IteratorHelper.getLongFromJson("sourceBitRate", resultJson);
                                transcodeResult.sourceFrameRate = IteratorHelper.getIntFromJson("sourceFrameRate", resultJson);
                                transcodeResult.targetWidth = IteratorHelper.getIntFromJson("targetWidth", resultJson);
                                transcodeResult.targetHeight = IteratorHelper.getIntFromJson("targetHeight", resultJson);
                                transcodeResult.targetBitRate = IteratorHelper.getLongFromJson("targetBitRate", resultJson);
                                transcodeResult.targetFrameRate = IteratorHelper.getIntFromJson("targetFrameRate", resultJson);
                                transcodeResult.targetRotation = IteratorHelper.getIntFromJson("targetRotationDegreesClockwise", resultJson);
                                transcodeResult.videoTime = IteratorHelper.getLongFromJson("videoTime", resultJson);

                                // frameDropPercent and isLastSegment are stored as strings and
                                // parsed here. Boolean.parseBoolean yields true only for "true",
                                // ignoring case.
                                String strFrameDrop = resultJson.getString("frameDropPercent");
                                Preconditions2.requireNonNullValue(strFrameDrop);
                                transcodeResult.frameDropPercent = Double.parseDouble(strFrameDrop);

                                transcodeResult.isLastSegment = Boolean.parseBoolean(resultJson.getString("isLastSegment"));
                                transcodeResult.trackType = TrackTypeMapper.toTrackType(
                                        IteratorHelper.getIntFromJson("trackType", resultJson)
                                );

                                transcodeResult.demuxerStats = new DemuxerStats();

                                Map demuxerTrackStats;
                                // Demuxer stats are optional and stored as a nested JSON string.
                                // Outer keys and inner keys are both parsed as ints, forming a
                                // two-level map of per-track stats.
                                if (resultJson.has("mediaDemuxerStats")) {
                                    String statsJSONString = resultJson.getString("mediaDemuxerStats");
                                    Preconditions2.requireNonNullValue(statsJSONString);
                                    JSONObject statsJSON = MediaHelpers.newJsonObject(statsJSONString);
                                    demuxerTrackStats = CommonUtils.newHashMap();

                                    Iterator<String> statsKeys = statsJSON.keys();
                                    while (statsKeys.hasNext()) {
                                        String statsTrackKey = CommonUtils.nextString(statsKeys);
                                        JSONObject trackStatsEntry = statsJSON.getJSONObject(statsTrackKey);
                                        Map trackStats = CommonUtils.newHashMap();
                                        Iterator<String> trackKeys = trackStatsEntry.keys();
                                        while (trackKeys.hasNext()) {
                                            String trackKey2 = CommonUtils.nextString(trackKeys);
                                            JSONObject trackStatsJson = trackStatsEntry.getJSONObject(trackKey2);
                                            Preconditions2.requireNonNull(trackStatsJson);
                                            Preconditions2.requireCode(trackStatsJson, 0);
                                            // defaults first, then the stored values
                                            DemuxerTrackStats bxw = new DemuxerTrackStats(0);
                                            bxw.startReadTimeUs = -1L;
                                            bxw.endReadTimeUs = -1L;
                                            bxw.frameBeforeStartReadTimeUs = -1L;
                                            bxw.frameAfterEndReadTimeUs = -1L;
                                            bxw.trackInfoMap = "";
                                            bxw.exceptions = "";

                                            bxw.startReadTimeUs = IteratorHelper.getLongFromJson("start_read_time_us", trackStatsJson);
                                            bxw.endReadTimeUs = IteratorHelper.getLongFromJson("end_read_time_us", trackStatsJson);
                                            bxw.frameBeforeStartReadTimeUs = IteratorHelper.getLongFromJson("frame_before_start_read_time_us", trackStatsJson);
                                            bxw.frameAfterEndReadTimeUs = IteratorHelper.getLongFromJson("frame_after_end_read_time_us", trackStatsJson);
                                            bxw.trackInfoMap = trackStatsJson.getString("track_info_map");
                                            bxw.exceptions = trackStatsJson.getString("exceptions");
                                            Preconditions2.requireNonNull(trackKey2);
                                            trackStats.put(Integer.parseInt(trackKey2), bxw);
                                        }
                                        Preconditions2.requireNonNull(statsTrackKey);
                                        demuxerTrackStats.put(Integer.parseInt(statsTrackKey), trackStats);
                                    }
                                } else {
                                    // Without saved stats the field is null, not an empty map.
                                    demuxerTrackStats = null;
                                }
                                transcodeResult.demuxerTrackStats = demuxerTrackStats;

                                transcodeResult.outputIndex = IteratorHelper.getIntFromJson("outputIndex", resultJson);
                                transcodeResult.framePts = IteratorHelper.getLongFromJson("framePts", resultJson);
                                transcodeResult.targetColorSpace = IteratorHelper.getIntFromJson("targetColorSpace", resultJson);
                                transcodeResult.targetColorTransfer = IteratorHelper.getIntFromJson("targetColorTransfer", resultJson);
                                // A missing targetCodec restores as an empty string, unlike the
                                // other fields, which are required.
                                transcodeResult.targetCodec = resultJson.has("targetCodec") ? resultJson.getString("targetCodec") : "";
                                transcodeResult.useHlgHdrTranscode = Boolean.parseBoolean(resultJson.getString("useHLGHdrTranscode"));
                                obj.add(transcodeResult);
                            }

                            JSONArray jsonObject5 = jsonObject.getJSONArray("mSucceededTranscoderSegments");
                            Preconditions2.requireNonNullValue(jsonObject5);
                            int succeededCount = jsonObject5.length();
                            for (int i = 0; i < succeededCount; i++) {
                                List list5 = strategy2.succeededSegments;
                                JSONObject obj4 = jsonObject5.getJSONObject(i);
                                Preconditions2.requireNonNullValue(obj4);
                                list5.add(new TranscodeSegmentResult(obj4));
                            }

                            // Set optimistically. The segment check below either keeps it by
                            // breaking out, or downgrades it to SECOND.
                            strategy2.restoreStatus = IntConstants.THIRD;
                            List obj5 = strategy2.succeededSegments;
                            Preconditions2.requireCode(obj5, 0);
                            Set<UploadSegment3> treeSet2 = new TreeSet(SegmentComparator.INSTANCE);
                            for (TranscodeSegmentResult transcodeSegmentResult : (List<TranscodeSegmentResult>) obj5) {
                                File file2 = transcodeSegmentResult.file;
                                // Only succeeded segments whose file still exists as a regular
                                // file count toward the match.
                                if (file2.exists() && file2.isFile()) {
                                    treeSet2.add(new UploadSegment3(
                                            transcodeSegmentResult.trackType,
                                            transcodeSegmentResult.file,
                                            transcodeSegmentResult.tag,
                                            transcodeSegmentResult.index,
                                            transcodeSegmentResult.startTime,
                                            transcodeSegmentResult.endTime,
                                            transcodeSegmentResult.duration
                                    ));
                                }
                            }

                            // The restore is kept only if the surviving files and the saved state
                            // segments form the same set under SegmentComparator. For example, 3
                            // saved segments with 2 files left gives sizes 2 and 3, so a fresh
                            // state is used.
                            Set<UploadSegment3> treeSet3 = new TreeSet(SegmentComparator.INSTANCE);
                            treeSet3.addAll(stateValue.segments);
                            if (treeSet2.size() == treeSet3.size()) {
                                treeSet3.removeAll(treeSet2);
                                if (treeSet3.isEmpty()) {
                                    break restore;
                                }
                            }
                            // Reached when the sets differ: the saved progress is not trusted, and
                            // the state below is rebuilt.
                            strategy2.restoreStatus = IntConstants.SECOND;
                        } catch (JSONException | StrategyRestoreException e) {
                            // Parse errors and restore errors are reported as crashes but do not
                            // abort the build. The strategy just starts from a fresh state.
                            strategy2.restoreStatus = IntConstants.SECOND;
                            CrashReporter2.report(strategy2.config.reportContext, e, "videolite-crash-recovery", "Cannot restore state in SegmentedMediaUploadStrategy");
                        }
                        // Replaces the partly restored state so no saved protocol data survives a
                        // failed restore.
                        stateValue = SegmentedMediaUploadStrategy.createState(timeSource, byteRange, strategy2, mode, strategyFactory, headers5);

                        // Drops whatever the restore copied in before it was rejected, matching
                        // the fresh state.
                        strategy2.transferredByType.clear();
                        strategy2.transcodeResults.clear();
                        strategy2.succeededSegments.clear();
                    }

                    strategy2.state = stateValue;
                    uploadStrategies.add(strategy2);
                }
                // The new strategies are added after any already in the controller's list, and
                // currentIndex refers to that combined list.
                controllerStrategies.addAll(uploadStrategies);
                if (gate.isEnabled()) {
                    List<UploadStrategy> included = CollectionUtils.newArrayList();
                    List<UploadStrategy> excluded = CollectionUtils.newArrayList();
                    // Stable partition: ready strategies keep their order at the front, followed
                    // by null or not-ready ones. For example, [A not ready, B ready, null] becomes
                    // [B, A, null].
                    for (UploadStrategy strategy : controllerStrategies) {
                        if (strategy == null || !strategy.isReady()) {
                            excluded.add(strategy);
                        } else {
                            included.add(strategy);
                        }
                    }
                    controllerStrategies.clear();
                    controllerStrategies.addAll(included);
                    controllerStrategies.addAll(excluded);
                    // After reordering, the start position is always the first entry, overriding
                    // any earlier index.
                    controller.currentIndex = 0;
                } else if (gate instanceof RetryableConfig && !rawFileExists) {
                    UploadController.resetStrategies(controller);
                    UploadController.scheduleRetry(controller);
                }
                // get throws if currentIndex is outside the list. The controller is marked started
                // before the null check, so a null entry leaves it flagged as started when the
                // exception is thrown.
                UploadStrategy start = (UploadStrategy) controllerStrategies.get(controller.currentIndex);
                controller.currentStrategy = start;
                controller.started = true;
                if (start == null) {
                    throw CollectionUtils.illegalStateDefault();
                }
                // The strategy is started while the controller lock is still held.
                start.start();
            } else {
                // Reached only when neither the loaded list nor the builder produced any configs.
                UploadController.fail(controller, new Exception("Strategy config list is empty"));
            }
        }
        // Runs after the lock is released and receives the list exactly as loaded, not the built
        // or deduplicated one.
        this.controller.callback.onUploadList(itemLists);
    }

    @Override
    public final void onFailure(Exception e) {
        UploadController.fail(this.controller, e);
    }
}
