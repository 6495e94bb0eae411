/*
 * Packs many unrelated suspend bodies into one class, chosen by variant: drawable collection,
 * media generation and restyle queries, cover-thumbnail updates, effect events, imported-audio
 * cleanup, bitmap work with an async write block, draft queries, draft saving with navigation,
 * smart cropping and story-template discovery paging. invoke builds a continuation and runs
 * invokeSuspend, which dispatches on variant and then on label, the resume point of a suspended
 * body. create copies source, data and key into a fresh instance bound to a new completion. The
 * fields persist across resumptions, so a body stores anything it needs after a suspension in them
 * before suspending.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.paging.PageFetcher;
import androidx.paging.PagingConfig;
import androidx.paging.PagingDataAdapter;
import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.cvat.ctsmartcreation.ctsmartcrop.CTSmartCropData;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.data.MovieGenRepository;
import com.dalnera.creation.capture.quickcapture.sundial.store.video.MainTrackVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;
import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import java.io.File;
import java.io.IOException;

import redex.$StoreFenceHelper;

/**
 * Extends SuspendLambdaBase with arity 2, matching invoke's scope and continuation arguments;
 * every constructor passes the completion up.
 */
public final class ClipsSuspendTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Values 0 to 11 each have a case in both switches; any other value takes default, which
     * create turns into 12.
     */
    public final int variant;
    /**
     * Per-variant payload, cast to the type each case expects; case 5 overwrites it with the
     * loaded EventLogEntry so the entry survives the second suspension.
     */
    public Object data;
    /**
     * The object a body works on, such as a view model, repository, controller or fragment; each
     * case casts it without checking.
     */
    public final Object source;
    /**
     * Per-variant string: an effect or instance id, a clip session id, a file path, a section id
     * or a template id.
     */
    public final String key;
    /**
     * Resume point for suspending bodies, starting at 0; variant 3 never suspends and reuses it as
     * the clip index.
     */
    public int label;

    /**
     * Variant 5 constructor: data stays null and label stays 0 until the body runs.
     */
    public ClipsSuspendTask(AudioTabViewModel viewModel, String key, CoroutineResumer completion) {
        super(2, completion);
        this.variant = 5;
        this.source = viewModel;
        this.key = key;
    }

    /**
     * Variant 3 constructor; label carries the clip index here, not a resume point.
     */
    public ClipsSuspendTask(ClipsCreationDraftViewModel model, File file, String key, CoroutineResumer completion, int label) {
        super(2, completion);
        this.variant = 3;
        this.source = model;
        this.label = label;
        this.key = key;
        this.data = file;
    }

    /**
     * General constructor used by create for most variants; label starts at 0, so the copy begins
     * at its first step.
     */
    public ClipsSuspendTask(Object data, Object source, String key, CoroutineResumer completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.data = data;
        this.source = source;
        this.key = key;
    }

    /**
     * Ignores value and returns a fresh instance with the same variant and fields bound to
     * completion. Cases 3 and 5 go through their own constructors, so the clip index in label
     * carries over for 3; every other case uses the general constructor, which starts label at 0.
     * Default yields variant 12, which again lands in invokeSuspend's default.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        int nextVariant;
        String newKey;
        Object newSource;
        Object newData;
        switch (this.variant) {
            case 0: {
                nextVariant = 0;
                newData = this.data;
                newSource = this.source;
                newKey = this.key;
                break;
            }
            case 1: {
                nextVariant = 1;
                newData = this.data;
                newSource = this.source;
                newKey = this.key;
                break;
            }
            case 2: {
                nextVariant = 2;
                newData = this.data;
                newSource = this.source;
                newKey = this.key;
                break;
            }
            case 3: {
                ClipsCreationDraftViewModel model = (ClipsCreationDraftViewModel) this.source;
                int label = this.label;
                String key = this.key;
                return new ClipsSuspendTask(model, (File) this.data, key, completion, label);
            }
            case 4: {
                nextVariant = 4;
                newData = this.data;
                newSource = this.source;
                newKey = this.key;
                break;
            }
            case 5: {
                AudioTabViewModel viewModel = (AudioTabViewModel) this.source;
                String key = this.key;
                return new ClipsSuspendTask(viewModel, key, completion);
            }
            case 6: {
                nextVariant = 6;
                newData = this.data;
                newSource = this.source;
                newKey = this.key;
                break;
            }
            case 7: {
                nextVariant = 7;
                newKey = this.key;
                newData = this.data;
                newSource = this.source;
                break;
            }
            case 8: {
                nextVariant = 8;
                newSource = this.source;
                newData = this.data;
                newKey = this.key;
                break;
            }
            case 9: {
                nextVariant = 9;
                newSource = this.source;
                newData = this.data;
                newKey = this.key;
                break;
            }
            case 10: {
                nextVariant = 10;
                newData = this.data;
                newSource = this.source;
                newKey = this.key;
                break;
            }
            case 11: {
                nextVariant = 11;
                newData = this.data;
                newSource = this.source;
                newKey = this.key;
                break;
            }
            default: {
                nextVariant = 12;
                newKey = this.key;
                newData = this.data;
                newSource = this.source;
                break;
            }
        }
        return new ClipsSuspendTask(newData, newSource, newKey, completion, nextVariant);
    }

    /**
     * Builds the continuation for scope and continuation, casts it back to this class and starts
     * it with EmptySentinel2.DEFAULT as the incoming result, which each body only passes to
     * throwOnFailure.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClipsSuspendTask) CommonUtils.createContinuation(continuation, scope, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Runs the body picked by variant from its current label. Before each suspending call the body
     * stores the next label; if the callee returns COROUTINE_SUSPENDED that marker is returned up,
     * and the body is re-entered later with the callee's result in result, where throwOnFailure
     * rethrows a failure. Most bodies finish with EmptySentinel2.DEFAULT; 7 returns a processed
     * value or null, and 8 and 9 return whether a draft query found nothing.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object pendingResult = result;
        Object emptyResult = EmptySentinel2.DEFAULT;
        // Holds the value of the latest suspending call; it starts as result so a resumed step
        // reads what its callee delivered.
        Object suspendedResult = pendingResult;
        CoroutineSingletons coroutineSingletons;
        switch (this.variant) {
            // Collects the composer's drawable flow with an EffectCollector built from the effect
            // instance id and asset; there is one suspension point.
            case 0: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int caseVariant = this.label;
                // A nonzero label means the collect already ran, so only the failure check is
                // left.
                if (caseVariant != 0) {
                    ResultUtils.throwOnFailure(pendingResult);
                } else {
                    ResultUtils.throwOnFailure(pendingResult);
                    Flow2 drawableFlow = ((TextComposerViewModel) this.source)._drawableFlow;
                    Object asset = this.data;
                    String effectInstanceId = this.key;
                    EffectCollector effectCollector = new EffectCollector(effectInstanceId, asset, 0);
                    // Set before the call so a resume skips the setup above instead of collecting
                    // a second time.
                    this.label = 1;
                    if (drawableFlow.collect(effectCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return emptyResult;
            }
            // Hands the media info and instance id to MovieGenRepository.requestMedia with this
            // task as its continuation.
            case 1: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int caseVariant = this.label;
                if (caseVariant != 0) {
                    ResultUtils.throwOnFailure(pendingResult);
                } else {
                    ResultUtils.throwOnFailure(pendingResult);
                    MovieGenRepository repository = (MovieGenRepository) this.source;
                    MediaInfo6 mediaInfo = (MediaInfo6) this.data;
                    String instanceId = this.key;
                    this.label = 1;
                    if (MovieGenRepository.requestMedia(repository, mediaInfo, instanceId, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return emptyResult;
            }
            // Starts a restyle status query for one media item and follows its updates until the
            // status flow finishes collecting.
            case 2: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int caseVariant = this.label;
                if (caseVariant != 0) {
                    ResultUtils.throwOnFailure(pendingResult);
                } else {
                    ResultUtils.throwOnFailure(pendingResult);
                    MovieGenRepository repository = (MovieGenRepository) this.source;
                    MediaInfo6 mediaInfo = (MediaInfo6) this.data;
                    String instanceId = this.key;
                    this.label = 1;
                    PuppetRecordStore puppetRecordStore = repository.recordStore;
                    // beginUpdate marks the record IN_PROGRESS; if it reports not started, the
                    // body stops here without querying.
                    StartResult lookupResult = puppetRecordStore.beginUpdate(mediaInfo, Constants.IN_PROGRESS);
                    if (!lookupResult.started) {
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("Skip querying ", sb);
                        StringBuilderUtils.append(mediaInfo.requestId, sb);
                        StringBuilderUtils.append(" as it's already ongoing", sb);
                        return emptyResult;
                    }
                    MediaInfo6 resolvedMedia = (MediaInfo6) lookupResult.value;
                    String generatedMediaId = resolvedMedia.generatedMediaId;
                    // Without a generated media id there is nothing to observe, so the record is
                    // marked FAILED and that update is published instead.
                    if (generatedMediaId == null) {
                        MediaNode2 mediaNode = puppetRecordStore.updateRecord(null, resolvedMedia, Constants.FAILED, false);
                        repository.mediaUpdates.publish(mediaNode);
                        return emptyResult;
                    }
                    // Publishes the in-progress record before observation starts, so listeners see
                    // it ahead of any status update.
                    repository.mediaUpdates.publish(resolvedMedia);
                    FlowLoggerHolder flowLoggerHolder = repository.flowLoggerHolder;
                    String requestId = resolvedMedia.requestId;
                    Preconditions2.checkNotNullParameter(requestId, 0);
                    UserFlowLogger userFlowLogger = flowLoggerHolder.userFlowLogger;
                    // Opens a user-flow log named restyle whose id is derived from the request id.
                    userFlowLogger.flowStart(MediaHelpers2.generateFlowId(userFlowLogger, requestId, 403055988),
                            new UserFlowConfig("restyle", false));
                    ClipsRequestContext requestContext = repository.requestContext;
                    // Status updates for the generated id come from the request context's session;
                    // each emission passes through SectionEmitter, which wraps a
                    // ClipsFlowCollector bound to this media and repository.
                    Flow2 merged = MediaStatusFlows.observe(requestContext.session, generatedMediaId);
                    SwitchedFlowCollector switchedFlowCollector = new SwitchedFlowCollector(requestContext, merged, 0);
                    ClipsFlowCollector socialRelationshipsEmitter = new ClipsFlowCollector(10, resolvedMedia, repository);
                    SectionEmitter collectBlock = new SectionEmitter(socialRelationshipsEmitter, repository, instanceId, 0);
                    if (switchedFlowCollector.collect(collectBlock, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return emptyResult;
            }
            // Updates the cover-thumbnail path of one clip in place and never suspends.
            case 3: {
                ResultUtils.throwOnFailure(pendingResult);
                try {
                    ClipsDraftSession draftSession = ((ClipsCreationDraftViewModel) this.source).draftSession;
                    int clipIndex = this.label;
                    String clipSessionId = this.key;
                    // getCanonicalPath can throw IOException; the catch below reports it and the
                    // clip list is left unchanged.
                    String coverThumbnailPath = MediaHelpers2.getCanonicalPath((File) this.data);
                    Preconditions2.checkNotNull(clipSessionId);
                    MainTrackVideoStore videoStore = draftSession.clipsAddUseCase.videoStores.mainTrackStore;
                    SettableValue flushState = videoStore.clipsState;
                    ContentData contentData = MediaHelpers.getEntryValue(flushState, clipIndex);
                    // Only a ClipItem at clipIndex whose session id equals key is updated, so a
                    // different clip now at that index is left as is.
                    if (contentData instanceof ClipItem) {
                        ClipItem clipItem = (ClipItem) contentData;
                        ClipSource clipSource = clipItem.clipItemContentData;
                        if (Preconditions2.areEqual(clipSource.clipSessionId, clipSessionId)) {
                            // The rebuilt item replaces the entry at clipIndex in the list read
                            // from draftState, and the resulting list is applied to clipsState.
                            PendingList itemList = (PendingList) videoStore.draftState.getValue();
                            ClipItemBuilder clipBuilder = ClipItemHelpers.toBuilder(clipItem);
                            MediaDraftBuilder sourceBuilder = new MediaDraftBuilder(clipSource);
                            sourceBuilder.coverThumbnailPath = coverThumbnailPath;
                            MediaHelpers2.setEntryValue(clipBuilder, sourceBuilder);
                            flushState.applyValue(itemList.withItemAt(null, clipBuilder.build(), clipIndex));
                        }
                    }
                } catch (IOException e) {
                    ErrorReporter4.INSTANCE.report(StringTable4.getString(309), "Error in coverThumbnailPath.canonicalPath after saveCoverFrame", e);
                }
                return emptyResult;
            }
            // Emits the pair of key and the voice option's effect on the effect layer channel.
            case 4: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int caseVariant = this.label;
                if (caseVariant != 0) {
                    ResultUtils.throwOnFailure(pendingResult);
                } else {
                    ResultUtils.throwOnFailure(pendingResult);
                    EventChannel mutableEffectEvents = ((TextEditorState) this.source).effectLayer;
                    Pair2 effectSelection = CommonUtils.newPair(this.key, ((VoiceOptionItem) this.data).getEffect());
                    this.label = 1;
                    if (mutableEffectEvents.emit(effectSelection, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return emptyResult;
            }
            // Loads one imported-audio entry by key, runs a second database block with it, then
            // deletes its file. Label 1 resumes after the load through AudioDaoBlock built with 7;
            // label 2 resumes after the block built with 6 and reads the entry back from data.
            case 5: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int caseVariant = this.label;
                EventLogEntry entry;
                deleteFile: {
                    if (caseVariant != 0) {
                        // Label 2: the second block is done, so the entry saved in data goes
                        // straight to file deletion.
                        if (caseVariant != 1) {
                            entry = (EventLogEntry) this.data;
                            ResultUtils.throwOnFailure(pendingResult);
                            break deleteFile;
                        }
                        // Label 1: falls through with the loaded entry in suspendedResult.
                        ResultUtils.throwOnFailure(pendingResult);
                    } else {
                        ResultUtils.throwOnFailure(pendingResult);
                        ImportedAudioRepository audioRepository = ((AudioTabViewModel) this.source).audioRepository;
                        String key = this.key;
                        this.label = 1;
                        suspendedResult = DBUtil__DBUtil_androidKt.A02(audioRepository.database, this, new AudioDaoBlock(key, 7), true, false);
                        if (suspendedResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    entry = (EventLogEntry) suspendedResult;
                    // No entry for the key means there is no file to delete.
                    if (entry == null) {
                        return emptyResult;
                    }
                    ImportedAudioRepository audioRepository = ((AudioTabViewModel) this.source).audioRepository;
                    String key = this.key;
                    // Saved before suspending because locals do not survive a resume at label 2.
                    this.data = entry;
                    this.label = 2;
                    if (DBUtil__DBUtil_androidKt.A01(audioRepository.database, this, new AudioDaoBlock(key, 6)) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A failed deletion is logged rather than thrown, so the body still completes
                // normally.
                try {
                    FileUtils.newFile(entry.filePath).delete();
                } catch (Exception e) {
                    LogUtils.logError("ImportedAudioRepository", "Failed to delete audio file", e);
                }
                return emptyResult;
            }
            // Sends an enabled ParamKey2, named by key and owned by data's EventOwner, to the
            // host's event sink.
            case 6: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int caseVariant = this.label;
                if (caseVariant != 0) {
                    ResultUtils.throwOnFailure(pendingResult);
                } else {
                    ResultUtils.throwOnFailure(pendingResult);
                    EventSink15 eventSink = ((EffectEventHost) this.source).eventSink;
                    EventOwner eventOwner = (EventOwner) this.data;
                    String key = this.key;
                    Preconditions2.checkNotNull(key);
                    ParamKey2 paramKey = new ParamKey2();
                    paramKey.enabled = true;
                    paramKey.owner = eventOwner;
                    paramKey.name = key;
                    // A volatile write; under the Java memory model it orders the ParamKey2 field
                    // stores before the send that follows.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (eventSink.send(paramKey, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return emptyResult;
            }
            // Loads the bitmap at path key, runs a WriteBlock on it asynchronously and returns the
            // awaited ProcessedResult value, or null if the bitmap cannot be loaded. Label 1
            // resumes with the Deferred, label 2 with the awaited result.
            case 7: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int caseVariant = this.label;
                if (caseVariant != 0) {
                    if (caseVariant != 1) {
                        ResultUtils.throwOnFailure(pendingResult);
                        return ((ProcessedResult) suspendedResult).value;
                    }
                    ResultUtils.throwOnFailure(pendingResult);
                } else {
                    ResultUtils.throwOnFailure(pendingResult);
                    Bitmap bitmap = ExifBitmapLoader.loadBitmap(this.key, 720);
                    if (bitmap == null) {
                        return null;
                    }
                    WriteBlock block = new WriteBlock(this.data, this.source, null, bitmap, 12);
                    this.label = 1;
                    suspendedResult = CoroutineRunner.launchAsync(this, block);
                    if (suspendedResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached directly or on resume at label 1; both leave the Deferred in
                // suspendedResult.
                Deferred deferredItems = (Deferred) suspendedResult;
                this.label = 2;
                suspendedResult = deferredItems.await(this);
                if (suspendedResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return ((ProcessedResult) suspendedResult).value;
            }
            // Queries a default draft for path key and returns true when it found no items; unlike
            // 9, data's base context must be non-null first.
            case 8: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int caseVariant = this.label;
                if (caseVariant != 0) {
                    ResultUtils.throwOnFailure(pendingResult);
                    return ((QueryResult) suspendedResult).items.isEmpty();
                }
                ResultUtils.throwOnFailure(pendingResult);
                Context baseContext = ((ContextWrapper) this.data).getBaseContext();
                Preconditions2.requireNotNull(baseContext);
                ClipsDraft2 clipsDraft = ClipsDraftFactory.createDraft((UserSession) this.source, Constants.DEFAULT);
                String filePath = this.key;
                this.label = 1;
                suspendedResult = clipsDraft.query(filePath, this);
                if (suspendedResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return ((QueryResult) suspendedResult).items.isEmpty();
            }
            // Same query and result as 8, without the context check.
            case 9: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int caseVariant = this.label;
                if (caseVariant != 0) {
                    ResultUtils.throwOnFailure(pendingResult);
                    return ((QueryResult) suspendedResult).items.isEmpty();
                }
                ResultUtils.throwOnFailure(pendingResult);
                ClipsDraft2 clipsDraft = ClipsDraftFactory.createDraft((UserSession) this.source, Constants.DEFAULT);
                String filePath = this.key;
                this.label = 1;
                suspendedResult = clipsDraft.query(filePath, this);
                if (suspendedResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return ((QueryResult) suspendedResult).items.isEmpty();
            }
            // Logs the draft save, saves the draft through the controller's view model, then
            // navigates by session id.
            case 10: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int caseVariant = this.label;
                if (caseVariant != 0) {
                    ResultUtils.throwOnFailure(pendingResult);
                } else {
                    ResultUtils.throwOnFailure(pendingResult);
                    ClipsPostCaptureController postCaptureController = (ClipsPostCaptureController) this.source;
                    UserSession userSession = postCaptureController.userSession;
                    AnalyticsModule analyticsModule = postCaptureController.analyticsModule;
                    SchematizedClipsDraft schematizedClipsDraft = (SchematizedClipsDraft) this.data;
                    BaselAnalytics.logDraftSaved(analyticsModule, userSession, schematizedClipsDraft.clipsSessionId, this.key);
                    ClipsCreationDraftViewModel clipsCreationDraftViewModel = postCaptureController.draftViewModel;
                    this.label = 1;
                    if (clipsCreationDraftViewModel.saveDraft(schematizedClipsDraft, this, false) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Runs after saveDraft finishes, whether it returned at once or resumed at label
                // 1, so navigation always follows the save.
                AttributionHelper helper = AttributionHelper.INSTANCE;
                ClipsPostCaptureController postCaptureController2 = (ClipsPostCaptureController) this.source;
                Context context2 = postCaptureController2.context;
                UserSession userSession2 = postCaptureController2.userSession;
                String sessionId = ((SchematizedClipsDraft) this.data).clipsSessionId;
                // The draft's session id fills two argument slots.
                helper.navigate(context2, userSession2, null, StringTable4.getString(547), sessionId, sessionId, null, null);
                return emptyResult;
            }
            // Applies the smart-crop x and y from data to the item identified by key.
            case 11: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int caseVariant = this.label;
                if (caseVariant != 0) {
                    ResultUtils.throwOnFailure(pendingResult);
                } else {
                    ResultUtils.throwOnFailure(pendingResult);
                    SmartCropHelper cropHelper = (SmartCropHelper) this.source;
                    String key = this.key;
                    CTSmartCropData smartCropData = (CTSmartCropData) this.data;
                    float x = smartCropData.getX();
                    float y = smartCropData.getY();
                    this.label = 1;
                    if (SmartCropHelper.applyCrop(cropHelper, key, this, x, y) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return emptyResult;
            }
            // Story-template discovery, with key as the section id. The nux section bumps a shown
            // count, the holiday nux section marks itself seen and clears the secondary theme, and
            // each submits one EditorHost before finishing at label 1 or 2. Any other section
            // submits three entries, then at label 3 starts paging with key as the template id,
            // collecting at label 4.
            default: {
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int caseVariant = this.label;
                if (caseVariant == 0) {
                    ResultUtils.throwOnFailure(pendingResult);
                    String sectionId = this.key;
                    if (Preconditions2.areEqual(sectionId, "nux_section")) {
                        StoryTemplateDiscoverySurfaceFragment discoveryFragment = (StoryTemplateDiscoverySurfaceFragment) this.source;
                        UserPreferences userPrefs = discoveryFragment.getDiscoverySurfaceViewModel().userPreferences;
                        PrefsEditor prefsEditor = userPrefs.sharedPreferences.edit();
                        // Stores the previous count plus one, so a count of 2 becomes 3.
                        prefsEditor.putInt("story_template_discovery_nux_times_shown",
                                PrefDelegates.getInt(userPrefs, userPrefs.nuxTimesShownPref, UserPreferences.PROPERTIES, 81) + 1);
                        prefsEditor.apply();
                        PagingDataAdapter adapter2 = (PagingDataAdapter) this.data;
                        discoveryFragment.getDiscoverySurfaceViewModel();
                        EditorHost gridConfig2 = new EditorHost(null, null, null, null, null, null, null, null, null, null, 1, true, false);
                        SectionListState state = SectionListState.Companion.from(CommonUtils.A1A(gridConfig2));
                        this.label = 1;
                        if (adapter2.submitData(state, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return emptyResult;
                    }
                    if (Preconditions2.areEqual(sectionId, "holiday_nux_section")) {
                        StoryTemplateDiscoverySurfaceFragment discoveryFragment = (StoryTemplateDiscoverySurfaceFragment) this.source;
                        ComposerState3 nuxViewModel = discoveryFragment.getDiscoverySurfaceViewModel();
                        UserSession loggerSession = nuxViewModel.userSession;
                        Preconditions2.checkNotNullParameter(loggerSession, 0);
                        ViewFinder.writeFlag(MapFactory.getUserPreferences(loggerSession, 0), HolidayNuxPrefs.SEEN_KEY, HolidayNuxPrefs.SEEN_FIELD, 0, true);
                        // Clears the view model's secondary-theme flag after the seen flag is
                        // written.
                        SettableValue.setFlag(nuxViewModel.secondaryTheme, false);
                        PagingDataAdapter adapter1 = (PagingDataAdapter) this.data;
                        discoveryFragment.getDiscoverySurfaceViewModel();
                        EditorHost gridConfig1 = new EditorHost(null, null, null, null, null, null, null, null, null, null, 1, false, true);
                        SectionListState state = SectionListState.Companion.from(CommonUtils.A1A(gridConfig1));
                        this.label = 2;
                        if (adapter1.submitData(state, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return emptyResult;
                    }
                    PagingDataAdapter adapter = (PagingDataAdapter) this.data;
                    ((StoryTemplateDiscoverySurfaceFragment) this.source).getDiscoverySurfaceViewModel();
                    EditorHost gridConfig = new EditorHost(null, null, null, null, null, null, null, null, null, null, 1, false, false);
                    // The list holds the same EditorHost instance three times.
                    SectionListState state = SectionListState.Companion.from(ListFactory.listOf(new EditorHost[]{gridConfig, gridConfig, gridConfig}));
                    this.label = 3;
                    if (adapter.submitData(state, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    // Labels 1, 2 and 4 finish here; only label 3 goes on to paging.
                    if (caseVariant != 3) {
                        ResultUtils.throwOnFailure(pendingResult);
                        return emptyResult;
                    }
                    ResultUtils.throwOnFailure(pendingResult);
                }
                String templateId = this.key;
                // A null or blank key leaves no template to page, so the body ends.
                if (templateId == null || StringUtils.isBlank(templateId)) {
                    return emptyResult;
                }
                ComposerState3 nuxViewModel = ((StoryTemplateDiscoverySurfaceFragment) this.source).getDiscoverySurfaceViewModel();
                // Page settings come from the view model's height and width; pages come from a
                // PagingSourceProvider around TaskRunnable5 for this template.
                PagingConfig pagingConfig = PagingConfig.A00(nuxViewModel.height, nuxViewModel.width, true);
                TaskRunnable5 producer = new TaskRunnable5(templateId, nuxViewModel, 37);
                PagingSourceProvider remoteMediator = new PagingSourceProvider(producer, null, 0);
                Flow2 flow = new PageFetcher(pagingConfig, remoteMediator).A03;
                // The flow is cached in the view model's scope, and collectLatest hands each
                // emitted value to CreationSuspendLambda2 with the adapter from data.
                ErrorState cachedFlow = PagingCache.cachedIn(CoroutineScopeFactory.forViewModel(nuxViewModel), flow);
                CreationSuspendLambda2 collectBlock = new CreationSuspendLambda2((TemplatePagingAdapter) this.data, null);
                this.label = 4;
                if (FlowCollectors.collectLatest(this, collectBlock, cachedFlow) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return emptyResult;
            }
        }
    }
}
