/*
 * Six unrelated coroutine bodies share one suspend-lambda class, and caseIndex picks which one
 * runs: 0 fetches caption changes, 1 runs a session action, 2 saves remix original media and
 * records it, 3 launches an image upload, 4 waits on a lifecycle before an upload task, and any
 * other value animates a timeline clip. The six generic fields hold that body's captured
 * arguments. invoke gets a fresh instance from create through CommonUtils.invokeCreate and starts
 * its invokeSuspend. invokeSuspend uses label to tell a first run from a resumption. Case 2 and
 * the default body park locals in pendingValue and extraValue before a second suspension so the
 * resumed call can continue.
 */
package app.core;

import android.content.Context;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.galvetro.processors.imagetovideo.ig.IgImageToVideoProcessor;
import com.dalnera.basel.text.captions.viewmodel.CaptionsSourceViewModel$maybeFetchChanges$2;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.common.ClipsFileUtil;
import com.dalnera.creation.capture.quickcapture.sundial.remix.repository.ClipsRemixOriginalMediaRepository;
import com.dalnera.creation.drafts.asset.migrations.ClipsDraftAssetMigrations;
import com.dalnera.creation.productlink.fragment.helper.ClipsProductLinkNetworkHelperKt$uploadImage$1$1;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ClipsMediaSuspendTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point: 0 on a fresh run, set to 1 or 2 just before a suspending call, so a resumed
     * invokeSuspend skips the steps already done.
     */
    public int label;
    /**
     * Chooses the body in both create and invokeSuspend; 0 to 4 are named cases, and any other
     * value reaches the default branch, which create rebuilds with 5.
     */
    public final int caseIndex;
    /**
     * The type held here depends on the case: AudioSegmentManager in 0, SessionActionHost in 1,
     * ClipsRemixOriginalMediaRepository in 2, UserSession in 3, and ClipsTimelineController in the
     * default body; case 4 only forwards it to MediaUploadTask2.
     */
    public final Object contextHolder;
    public final Object resultCallback;
    public final String mediaId;
    /**
     * Not final because cases 2 and the default body overwrite it (with the File or the
     * interaction id) as a save slot across a suspension.
     */
    public Object pendingValue;
    public final String sessionKey;
    /**
     * Also a save slot: case 2 stores the FetchResult here and the default body stores the output
     * path.
     */
    public Object extraValue;

    /**
     * Full constructor used by cases 0, 1, 3 and 4; resultCallback comes before contextHolder
     * here, the reverse of the other constructor.
     */
    public ClipsMediaSuspendTask(Object resultCallback, Object contextHolder, Object extraValue, Object pendingValue, String mediaId, String sessionKey, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.contextHolder = contextHolder;
        this.resultCallback = resultCallback;
        this.mediaId = mediaId;
        this.pendingValue = pendingValue;
        this.sessionKey = sessionKey;
        this.extraValue = extraValue;
    }

    /**
     * Short constructor for case 2 and the default body; pendingValue and extraValue start null,
     * and those bodies write them before reading them.
     */
    public ClipsMediaSuspendTask(Object contextHolder, Object resultCallback, String sessionKey, String mediaId, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.resultCallback = resultCallback;
        this.contextHolder = contextHolder;
        this.sessionKey = sessionKey;
        this.mediaId = mediaId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object pendingValueValue;
        Object extraValueValue;
        Object resultCallbackValue;
        Object contextHolderValue;
        String mediaIdValue;
        String sessionKeyValue;
        int stateLabel;
        switch (this.caseIndex) {
            case 0:
                contextHolderValue = contextHolder;
                resultCallbackValue = resultCallback;
                mediaIdValue = mediaId;
                pendingValueValue = pendingValue;
                sessionKeyValue = sessionKey;
                extraValueValue = extraValue;
                stateLabel = 0;
                break;
            case 1:
                contextHolderValue = contextHolder;
                resultCallbackValue = resultCallback;
                sessionKeyValue = sessionKey;
                mediaIdValue = mediaId;
                extraValueValue = extraValue;
                pendingValueValue = pendingValue;
                stateLabel = 1;
                break;
            case 2: {
                return new ClipsMediaSuspendTask(contextHolder, resultCallback, sessionKey, mediaId, continuation, 2);
            }
            case 3:
                contextHolderValue = contextHolder;
                extraValueValue = extraValue;
                mediaIdValue = mediaId;
                resultCallbackValue = resultCallback;
                pendingValueValue = pendingValue;
                sessionKeyValue = sessionKey;
                stateLabel = 3;
                break;
            case 4:
                pendingValueValue = pendingValue;
                extraValueValue = extraValue;
                resultCallbackValue = resultCallback;
                contextHolderValue = contextHolder;
                mediaIdValue = mediaId;
                sessionKeyValue = sessionKey;
                stateLabel = 4;
                break;
            default: {
                return new ClipsMediaSuspendTask(contextHolder, resultCallback, sessionKey, mediaId, continuation, 5);
            }
        }
        // The argument order matches the full constructor, whose first parameter is
        // resultCallback, so each value lands back in the field it came from.
        return new ClipsMediaSuspendTask(resultCallbackValue, contextHolderValue, extraValueValue, pendingValueValue, mediaIdValue, sessionKeyValue, continuation, stateLabel);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // Runs the instance returned by CommonUtils.invokeCreate, not this one, passing
        // EmptySentinel2.DEFAULT as the first resume result.
        return ((ClipsMediaSuspendTask) CommonUtils.invokeCreate(value1, value, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every Throwable from the bodies, checked ones included, leaves through rethrow
        // unchanged.
        try {
            Object value = result;
            Object outcome;
            switch (this.caseIndex) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Single-suspension pattern: a non-zero label means the helper below already
                    // ran, so the resumed call only surfaces a failure carried in result and
                    // completes.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultKt.throwOnFailure(result);
                    AudioSegmentManager audioSegmentManager = (AudioSegmentManager) contextHolder;
                    Context context = (Context) resultCallback;
                    String str = mediaId;
                    Set set = (Set) pendingValue;
                    String str2 = sessionKey;
                    CaptionsFlowState flowState = audioSegmentManager.tertiaryFlow;
                    Map map = (Map) extraValue;
                    // Set before the call so that, if it suspends, the resumption takes the
                    // early-return branch above.
                    this.label = 1;
                    // The helper gets the context, the manager, mediaId, sessionKey, the map, the
                    // set, the manager's tertiaryFlow and the flags true and false; whether it
                    // suspended is checked after the switch.
                    outcome = CoroutineRunner.runCoroutine(this, new CaptionsSourceViewModel$maybeFetchChanges$2(context, audioSegmentManager, null, str, str2, null, map, set, null, flowState, true, false));
                    break;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultKt.throwOnFailure(result);
                    SessionActionHost actionHost = (SessionActionHost) contextHolder;
                    SessionActionRunner actionRunner = actionHost.actionRunner;
                    UserSession userSession = actionHost.session;
                    ActionParams actionParams = (ActionParams) resultCallback;
                    String str = sessionKey;
                    String str2 = mediaId;
                    ActionTarget actionTarget = (ActionTarget) extraValue;
                    ActionItem actionItem = (ActionItem) pendingValue;
                    this.label = 1;
                    // The runner receives the target and item from the save slots, the host's
                    // session, the params, sessionKey, mediaId, a value from
                    // ConstantTable.lookup(154) and this continuation.
                    outcome = actionRunner.run(actionTarget, actionItem, userSession, actionParams, str, str2, ConstantTable.lookup(154), this);
                    break;
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object fetched;
                    // Breaking out of saved goes to the cache-index step, and breaking out of
                    // stored skips to publishing fetched.
                    stored: {
                        File file;
                        saved: {
                            if (this.label != 0) {
                                // Label 2: the database write has finished, so the File and
                                // FetchResult saved in the fields before that suspension are
                                // restored.
                                if (this.label != 1) {
                                    // Resumed after the asset record was written.
                                    file = (File) pendingValue;
                                    fetched = extraValue;
                                    ResultKt.throwOnFailure(result);
                                    break saved;
                                }
                                // Label 1: result now holds the FetchResult delivered to the save
                                // callback, and execution continues at the status check.
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                ((SettableValue) resultCallback).applyValue(PendingState.INSTANCE);
                                ClipsRemixOriginalMediaRepository clipsRemixOriginalMediaRepository = (ClipsRemixOriginalMediaRepository) contextHolder;
                                String str3 = sessionKey;
                                this.label = 1;
                                // The holder connects the callback-based save job to this
                                // coroutine: MultiModeResultHandler writes into it, and reading it
                                // either gives the FetchResult or the suspended marker, after
                                // which the coroutine returns and is resumed with the result.
                                AtomicHolder updaterHolder = UiHelpers2.createUpdaterHolder(this);
                                // The save is keyed by sessionKey and tagged with the string
                                // "ClipsRemixOriginalMediaRepository".
                                MediaSaveParams mediaSaveParams = new MediaSaveParams(str3, "ClipsRemixOriginalMediaRepository", true, false, false);
                                Context context2 = clipsRemixOriginalMediaRepository.context;
                                UserSession userSession = clipsRemixOriginalMediaRepository.session;
                                Preconditions.checkParamNotNull(context2, 0);
                                Preconditions.checkParamNotNull(userSession, 1);
                                Job3 saveJob = MediaSaveActions.createSaveFlow(context2, userSession, mediaSaveParams);
                                saveJob.callback = new MultiModeResultHandler(updaterHolder, 5);
                                RequestScheduler.schedule(saveJob);
                                value = updaterHolder.getValue();
                                if (value == suspended) {
                                    return suspended;
                                }
                            }
                            FetchResult fetchResult = (FetchResult) value;
                            fetched = fetchResult;
                            // Only status 3 goes on to store the file; any other status breaks out
                            // of stored and the FetchResult itself is applied to resultCallback as
                            // is.
                            if (fetchResult.status != 3) {
                                break stored;
                            }
                            file = (File) fetchResult.getPayload();
                            OriginalMediaDao mediaDao = ((ClipsRemixOriginalMediaRepository) contextHolder).mediaDao;
                            String str5 = mediaId;
                            String canonicalPathSafe = DurationUtils.getCanonicalPathSafe(file);
                            long length = file.length();
                            long currentTimeMillis = System.currentTimeMillis();
                            // The record holds the file's byte length, mediaId, the current time
                            // in milliseconds and the canonical path.
                            DraftAssetRecord record = new DraftAssetRecord(length, str5, currentTimeMillis, canonicalPathSafe);
                            // Locals do not survive a suspension, so the result and file are kept
                            // in fields for the label 2 resumption.
                            this.extraValue = fetched;
                            this.pendingValue = file;
                            this.label = 2;
                            // The insert goes through the DAO's db and a RoomQueryRunnable built
                            // with 19, the DAO and the record.
                            if (DBUtil__DBUtil_androidKt.A01(mediaDao.db, this, new RoomQueryRunnable(19, mediaDao, record)) == suspended) {
                                return suspended;
                            }
                        }
                        FileCacheIndex cacheIndex = ((ClipsRemixOriginalMediaRepository) contextHolder).cacheIndex;
                        // getCanonicalPath can throw IOException, which the outer catch rethrows
                        // unchanged.
                        String canonicalPath = file.getCanonicalPath();
                        cacheIndex.addEntry(new LiveOwnerFilter(0), canonicalPath);
                    }
                    ((SettableValue) resultCallback).applyValue(fetched);
                    return EmptySentinel2.DEFAULT;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultKt.throwOnFailure(result);
                    DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
                    // The dispatcher comes from DispatcherHolder with fixed arguments; the upload
                    // lambda is launched on it and treated like the single-suspension cases.
                    ComposeScope dispatcher = dispatcherHolder.getDispatcher(788783723, 1);
                    UserSession userSession4 = (UserSession) contextHolder;
                    Medium medium = (Medium) extraValue;
                    String str13 = mediaId;
                    ImageUploadListener uploadListener = (ImageUploadListener) pendingValue;
                    Function0 onUploaded = (Function0) resultCallback;
                    String str12 = sessionKey;
                    ClipsProductLinkNetworkHelperKt$uploadImage$1$1 clipsProductLinkNetworkHelperKt$uploadImage$1$1 = new ClipsProductLinkNetworkHelperKt$uploadImage$1$1(medium, userSession4, uploadListener, str13, str12, null, onUploaded);
                    this.label = 1;
                    outcome = CoroutineLauncher.launch(this, dispatcher, clipsProductLinkNetworkHelperKt$uploadImage$1$1);
                    break;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultKt.throwOnFailure(result);
                    Lifecycle lifecycle = ((LifecycleOwner) pendingValue).getLifecycle();
                    LifecycleState lifecycleState = (LifecycleState) extraValue;
                    Object obj7 = resultCallback;
                    Object obj8 = contextHolder;
                    String str10 = mediaId;
                    String str11 = sessionKey;
                    MediaUploadTask2 uploadTask = new MediaUploadTask2(obj7, obj8, str10, str11, null, 2);
                    this.label = 1;
                    // Hands the wait helper the state from extraValue, the lifecycle of the owner
                    // held in pendingValue, and a MediaUploadTask2 built from resultCallback,
                    // contextHolder, mediaId and sessionKey.
                    outcome = LifecycleWaiter.waitFor(lifecycleState, lifecycle, this, uploadTask);
                    break;
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    String sourcePath = null;
                    String interactionId;
                    String path;
                    VideoSource2 videoSource;
                    // Breaking out of resolved reads videoSource.filePath into sourcePath;
                    // breaking out of migrated skips that and leaves sourcePath null.
                    migrated: {
                        resolved: {
                            if (this.label != 0) {
                                // Label 2: the asset migration finished, so interactionId and path
                                // come back from the fields saved before it, and result is the
                                // migrated VideoSource2.
                                if (this.label != 1) {
                                    // Resumed after the asset migration.
                                    interactionId = (String) pendingValue;
                                    path = (String) extraValue;
                                    ResultKt.throwOnFailure(result);
                                    videoSource = (VideoSource2) value;
                                    break resolved;
                                }
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                IgImageToVideoProcessor imageProcessor = ((ClipsTimelineController) contextHolder).imageProcessor;
                                String str6 = mediaId;
                                // The processor receives a one-element list wrapping mediaId as an
                                // AiInputString.
                                List singletonListNonNull = CommonUtils.singletonListNonNull(new AiInputString(str6));
                                this.label = 1;
                                value = imageProcessor.process(singletonListNonNull, this);
                                if (value == suspended) {
                                    return suspended;
                                }
                            }
                            AnimateVideoResult animateVideoResult = (AnimateVideoResult) value;
                            ClipsTimelineController clipsTimelineController;
                            // Any result other than AnimateVideoSuccess is logged and follows the
                            // failure path: handleAnimationFailure with sessionKey, then
                            // MultiEntryCoroutine.launch with 40 in the application scope, then
                            // completion.
                            if (!(animateVideoResult instanceof AnimateVideoSuccess)) {
                                ErrorLogger.logError("ClipsTimelineAnimateController", "Failed to animate video");
                                clipsTimelineController = (ClipsTimelineController) contextHolder;
                                ClipsTimelineController.handleAnimationFailure(clipsTimelineController, sessionKey);
                                MultiEntryCoroutine.launch(clipsTimelineController, IgApplicationScope.getCoroutineScope(), 40);
                                return EmptySentinel2.DEFAULT;
                            }
                            clipsTimelineController = (ClipsTimelineController) contextHolder;
                            // path (flag true) later determines the output path, and path2 (flag
                            // false) is the file the new clip source is built from.
                            path = ClipsTimelineController.getPath(animateVideoResult, true);
                            String path2 = ClipsTimelineController.getPath(animateVideoResult, false);
                            interactionId = null;
                            List interactions = ((AnimateVideoSuccess) animateVideoResult).interactions;
                            // The interactions are copied into a new list and then scanned for the
                            // first entry whose type is "userInteractionsId"; its id becomes
                            // interactionId, otherwise it stays null.
                            ArrayList allInteractions = CollectionUtils.newArrayList();
                            Iterator iterator = interactions.iterator();
                            while (iterator.hasNext()) {
                                ListHelpers.appendNext(allInteractions, iterator);
                            }
                            InteractionMetadata interactionMetadata = null;
                            Iterator iterator1 = allInteractions.iterator();
                            while (iterator1.hasNext()) {
                                InteractionMetadata candidate = (InteractionMetadata) iterator1.next();
                                if (Preconditions.areEqual(candidate.type, "userInteractionsId")) {
                                    interactionMetadata = candidate;
                                    break;
                                }
                            }
                            if (interactionMetadata != null) {
                                interactionId = interactionMetadata.id;
                            }
                            // Both paths are needed; if either is null the same failure steps run.
                            if (path == null || path2 == null) {
                                ClipsTimelineController.handleAnimationFailure(clipsTimelineController, sessionKey);
                                MultiEntryCoroutine.launch(clipsTimelineController, IgApplicationScope.getCoroutineScope(), 40);
                                return EmptySentinel2.DEFAULT;
                            }
                            UserSession userSession2 = clipsTimelineController.session;
                            // A session config flag chooses between migrating the asset and
                            // creating the clip source directly.
                            boolean migrateAssets = CollectionUtils.isEnabled(CollectionUtils.getConfig(userSession2, 0), 36325132582867325L);
                            ClipsFileUtil clipsFileUtil = ClipsFileUtil.INSTANCE;
                            if (migrateAssets) {
                                // A null clip source breaks out of migrated with videoSource null,
                                // which the null check further down turns into the failure path.
                                VideoSource2 clipSource = clipsFileUtil.getClipSource(FileUtils.getFileFromPath(path2));
                                if (clipSource == null) {
                                    videoSource = null;
                                    break migrated;
                                }
                                ClipsDraftAssetMigrations clipsDraftAssetMigrations = ClipsDraftAssetMigrations.INSTANCE;
                                // path and interactionId are saved in fields because the migration
                                // may suspend.
                                this.extraValue = path;
                                this.pendingValue = interactionId;
                                this.label = 2;
                                value = clipsDraftAssetMigrations.migrateAsset(userSession2, clipSource, this);
                                if (value == suspended) {
                                    return suspended;
                                }
                                videoSource = (VideoSource2) value;
                            } else {
                                String str8 = clipsTimelineController.outputDirectory;
                                // Direct branch: the source is built from path2 in the
                                // controller's output directory with the prefix "animate_"; a null
                                // result also ends in the failure path.
                                videoSource = clipsFileUtil.createAnimatedClipSource(clipsTimelineController.context, path2, str8, "animate_");
                            }
                        }
                        if (videoSource != null) {
                            sourcePath = videoSource.filePath;
                        }
                    }
                    ClipsFileUtil clipsFileUtil = ClipsFileUtil.INSTANCE;
                    ClipsTimelineController clipsTimelineController = (ClipsTimelineController) contextHolder;
                    String str14 = clipsTimelineController.outputDirectory;
                    // The output path uses path with the same directory and prefix and is computed
                    // before the null check.
                    String outputPath = clipsFileUtil.getOutputPath(clipsTimelineController.context, path, str14, "animate_");
                    if (videoSource == null) {
                        ClipsTimelineController.handleAnimationFailure(clipsTimelineController, sessionKey);
                        MultiEntryCoroutine.launch(clipsTimelineController, IgApplicationScope.getCoroutineScope(), 40);
                        return EmptySentinel2.DEFAULT;
                    }
                    // Rebuilds the source with mediaId attached; the rebuilt source replaces the
                    // clip's own.
                    MediaDraftBuilder mediaDraftBuilder = new MediaDraftBuilder(videoSource);
                    mediaDraftBuilder.mediaId = mediaId;
                    VideoSource2 animatedSource = mediaDraftBuilder.build();
                    ClipsCreationRepository clipsCreationRepository = clipsTimelineController.creationRepository;
                    String str15 = sessionKey;
                    VideoSegment clipByDraftId = clipsCreationRepository.getClipByDraftId(str15);
                    // The clip is replaced only if the one stored under sessionKey still has the
                    // segmentId of the VideoSegment in resultCallback; otherwise only
                    // handleAnimationFailure runs, without the application-scope launch.
                    if (clipByDraftId != null && Preconditions.areEqual(clipByDraftId.segmentId, ((VideoSegment) resultCallback).segmentId)) {
                        clipsTimelineController.durationMs = FragmentViewHelpers.boxInteger(clipByDraftId.durationMs);
                        // An existing cache entry is kept only when the clip has override
                        // metadata; otherwise the current clip is stored under sessionKey.
                        if (clipByDraftId.overrideMetadata == null || !clipsTimelineController.clipCache.containsKey(str15)) {
                            clipsTimelineController.clipCache.put(str15, clipByDraftId);
                        }
                        ClipBuilder2 newSpanWrapper = MediaHelpers.newSpanWrapper(clipByDraftId);
                        newSpanWrapper.setSource(animatedSource);
                        newSpanWrapper.metadata = new ClipMetadata(null, null, null, 1.0F, -1, false);
                        GenAiImageToVideoMetadata genAIMetadata = new GenAiImageToVideoMetadata(0);
                        // inputPath is the source file path, outputPath is the derived output path
                        // and secondaryPath is the interaction id, which may be null.
                        genAIMetadata.inputPath = sourcePath;
                        genAIMetadata.outputPath = outputPath;
                        genAIMetadata.secondaryPath = interactionId;
                        genAIMetadata.promptText = null;
                        genAIMetadata.seed = null;
                        genAIMetadata.style = null;
                        newSpanWrapper.genAiMetadata = genAIMetadata;
                        Number num = clipsTimelineController.durationMs;
                        if (num != null) {
                            // The duration is capped at 4000: for example, 6500 becomes 4000,
                            // while 3000 stays 3000.
                            newSpanWrapper.durationMs = Math.min(num.intValue(), 4000);
                        }
                        VideoSegment animatedClip = newSpanWrapper.build();
                        // After inserting the clip, the store is notified, the ANIMATE entry for
                        // the clip's segmentId is removed, the timeline is moved to the playhead
                        // and onAnimationComplete is invoked.
                        clipsCreationRepository.moveClipToPosition(InsertPosition.INSTANCE, animatedClip, true, true);
                        clipsTimelineController.timelineStateHolder.stateStore.notifyChanged();
                        clipsCreationRepository.removeEntry(AnimateSourceType.ANIMATE, animatedClip.segmentId);
                        clipsTimelineController.timelineUpdater.setPosition(clipsTimelineController.playhead.getPosition());
                        clipsTimelineController.onAnimationComplete.invoke();
                        return EmptySentinel2.DEFAULT;
                    }
                    ClipsTimelineController.handleAnimationFailure(clipsTimelineController, str15);
                    return EmptySentinel2.DEFAULT;
                }
            }
            // Only cases 0, 1, 3 and 4 reach here: the suspended marker is passed up, and any
            // other outcome completes the body.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return EmptySentinel2.DEFAULT;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of getCanonicalPath) unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
