/*
 * Drives the AI transition preview for a list of selected media. startTransition clears ids and
 * markers, shows a queued placeholder preview, and launches preloading and polling. The suspend
 * methods then load bitmaps or batch results, build an EffectSource, post it to the main thread,
 * and wait on the repository for the result. Preview state is written through stateSubject as
 * DraftPreviewState (bitmap, draft count, selected, loading), DefaultValues3 or ErrorState9, and
 * read back through stateHolder. currentId, resultId, pendingSessionId and sessionId are shared
 * state: updateIds records them, onGenerate reads them to clear or register drafts, and resetState
 * wipes them before each run.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MediaPreviewController2 extends ArchiveSession {

    /**
     * Session whose flags gate features here and from which the device Context for building media
     * items is taken.
     */
    public UserSession userSession;

    /**
     * Receives what notifyReady dispatches; the pendingKey callback is removed in submitPreview
     * and popped in onDestroy.
     */
    public ExportConfig eventBus;

    /**
     * Repository that loads bitmaps and awaits transition and generation results. It also keeps
     * the draft id bookkeeping: pendingGenerations, activeDraftIds and the pending draft id set in
     * preferences.
     */
    public StoryAiTransitionsRepository mediaCache;

    /**
     * Read side of the preview state; getPreviewState, restoreIdleState and isPreviewVisible check
     * the type of its current value.
     */
    public ComposerConfig stateHolder;

    /**
     * Write side of the preview state; every state change in this class goes through applyValue
     * here.
     */
    public StateSink stateSubject;

    /**
     * Used only by markLoading to open the AI transition tool.
     */
    public ConfigHolder10 navigationController;

    /**
     * Runs a deferred notifyReady from onGenerate, keyed by the draft id.
     */
    public TaskRunner4 taskRunner;

    public BitmapHelper bitmapHelper;

    /**
     * Chooses DefaultValues3 over ErrorState9 in restoreIdleState; resetState sets it false.
     */
    public boolean pendingReset;

    /**
     * Set by onGenerate when no result key is known, so that a later updateIds carrying a result
     * id finishes the pending draft and clears it.
     */
    public boolean showingError;

    public EntryPointState playerState;

    /**
     * Its value is the MarkerState2 that tracks the markers of a run.
     */
    public LazyValue lazyLoader;

    public MediaPreviewBuilder mediaLoader;

    public CaptureCallback pendingKey;

    /**
     * Draft id. Set by updateIds, or created as a random UUID in onGenerate or
     * loadBitmapsAndGenerate when absent.
     */
    public String currentId;

    /**
     * Id passed to startTransition. It is the first choice for the id updateIds retires, and it
     * short-circuits onGenerate's error path.
     */
    public String pendingSessionId;

    /**
     * Result id from the last id pair; onGenerate falls back to it when the current asset has no
     * sessionKey.
     */
    public String resultId;

    /**
     * Set only on onGenerate's error path; second choice for the id updateIds retires.
     */
    public String sessionId;

    public SessionFeatureGate3 sessionHelper;

    /**
     * Prefers the clip source path and builds a type 3 medium. Otherwise it uses sourcePath and
     * builds a type 1 medium. Returns null when neither path is present. Both branches keep
     * metadata.duration.
     */
    public static final Medium mediumFromMetadata(AiTransitionMetadata metadata) {
        String str;
        ClipSource clipSource = metadata.clipSource;
        File fileObj;
        float duration;
        int mediumType;
        if (clipSource != null && (str = clipSource.path) != null) {
            fileObj = FileHelper.toFile(str);
            duration = metadata.duration;
            mediumType = 3;
        } else {
            String str2 = metadata.sourcePath;
            if (str2 == null) {
                return null;
            }
            fileObj = FileHelper.toFile(str2);
            duration = metadata.duration;
            mediumType = 1;
        }
        return StoryAiTransitionsRepository.createMedium(fileObj, duration, mediumType);
    }

    /**
     * Each call goes through lazyLoader.getValue, so callers that call it twice get the value
     * twice rather than caching it.
     */
    public static MarkerState2 getMarkerState(MediaPreviewController2 dVar) {
        return (MarkerState2) dVar.lazyLoader.getValue();
    }

    /**
     * Any other state type, such as DefaultValues3 or ErrorState9, gives null, so callers skip
     * draft updates outside draft mode.
     */
    public static final DraftPreviewState getPreviewState(MediaPreviewController2 dVar) {
        Object obj = dVar.stateHolder.getValue();
        if (obj instanceof DraftPreviewState) {
            return (DraftPreviewState) obj;
        }
        return null;
    }

    /**
     * Loads one bitmap per medium at renderWidth by renderHeight and stops with EmptyResult if any
     * load yields null. It shows the first bitmap and requests a transition keyed by currentId or
     * a fresh UUID. On a non-null id pair it records the ids, posts the asset, marks loading and
     * awaits generation, returning the wrapped result.
     */
    public static final Object loadBitmapsAndGenerate(MediaPreviewController2 context, List selectedMediums, ContinuationHandle continuation, int renderWidth, int renderHeight) {
        List mediaResults = selectedMediums;
        MediaPreviewController2 dVar = context;
        LoadBitmapsContinuation logic;
        int cnt;
        // The continuation is reused only if it is this type with caseIndex 2 and its label has
        // the sign bit set, which marks a resume. The bit is then cleared so label is the step
        // again; otherwise a new continuation wraps the caller's.
        if (continuation instanceof LoadBitmapsContinuation && (logic = (LoadBitmapsContinuation) continuation).caseIndex == 2 && ((cnt = logic.label) & Integer.MIN_VALUE) != 0) {
            logic.label = cnt - Integer.MIN_VALUE;
        } else {
            logic = new LoadBitmapsContinuation(context, continuation, 2);
        }
        Object result = logic.result;
        SuspendMarker suspendResult = SuspendMarker.COROUTINE_SUSPENDED;
        int step = logic.label;
        // Steps 0 and 1 load the bitmaps; step 2 resumes after the transition request, step 3 after generation starts.
        transitionRequested: {
            Collection results;
            Iterator mediaIterator;
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        if (step != 3) {
                            throw CollectionUtils.throwIllegalState();
                        }
                        // Step 3 resumes after awaitGeneration; its result is returned wrapped,
                        // exactly as in the non-suspending path.
                        ResultUtils.throwOnFailure(result);
                        return ListFactory4.wrapResult(result);
                    }
                    // Step 2 restores the locals saved before awaitTransitionResult and jumps past
                    // the block to the pair handling.
                    renderHeight = logic.height;
                    renderWidth = logic.width;
                    mediaResults = (List) logic.items;
                    dVar = (MediaPreviewController2) logic.owner;
                    ResultUtils.throwOnFailure(result);
                    break transitionRequested;
                }
                // Step 1 resumes inside the loop after a suspended loadBitmap. It restores the
                // iterator and results, adds the loaded bitmap if non-null, and continues with the
                // next medium.
                renderHeight = logic.height;
                renderWidth = logic.width;
                mediaIterator = (Iterator) logic.iterator;
                results = (Collection) logic.collection;
                mediaResults = (List) logic.items;
                dVar = (MediaPreviewController2) logic.owner;
                ResultUtils.throwOnFailure(result);
                if (result != null) {
                    results.add(result);
                }
            } else {
                ResultUtils.throwOnFailure(result);
                results = CollectionUtils.newArrayList();
                mediaIterator = selectedMediums.iterator();
            }
            while (mediaIterator.hasNext()) {
                Medium medium = (Medium) mediaIterator.next();
                // Every loop local is saved before each call because loadBitmap may suspend, and
                // step 1 can rebuild the loop only from these fields.
                logic.owner = dVar;
                logic.items = mediaResults;
                logic.collection = results;
                logic.iterator = mediaIterator;
                logic.width = renderWidth;
                logic.height = renderHeight;
                logic.label = 1;
                Object uploadedItem = StoryAiTransitionsRepository.loadBitmap(medium, logic, renderWidth, renderHeight, false);
                if (uploadedItem == suspendResult) {
                    return suspendResult;
                }
                if (uploadedItem != null) {
                    results.add(uploadedItem);
                }
            }
            List createdMediums = (List) results;
            // A null bitmap is skipped rather than added, so a failed load shows up as a size
            // mismatch: for example, 3 mediums with one failed load give 2 results and
            // EmptyResult.
            if (createdMediums.size() != mediaResults.size()) {
                return EmptyResult.INSTANCE;
            }
            DraftPreviewState state = getPreviewState(dVar);
            // With no draft state yet, it starts from no bitmap, zero drafts, selected and not
            // loading; only the bitmap is then replaced.
            if (state == null) {
                state = new DraftPreviewState(null, 0, true, false);
            }
            StateSink stateSubject = dVar.stateSubject;
            Bitmap firstBitmap = (Bitmap) ListUtils2.firstItem(createdMediums);
            stateSubject.applyValue(new DraftPreviewState(firstBitmap, state.draftCount, state.isSelected, state.isLoading));
            String draftId = dVar.currentId;
            // With no draft id yet, a random UUID keys the transition request, but it is not
            // stored back into currentId here.
            if (draftId == null) {
                draftId = ExceptionFactory2.randomUuidNonNull();
            }
            String draftKey = draftId;
            StoryAiTransitionsRepository repository = dVar.mediaCache;
            logic.owner = dVar;
            logic.items = mediaResults;
            // collection and iterator are dropped since step 2 needs only the owner, the items and
            // the sizes.
            logic.collection = null;
            logic.iterator = null;
            logic.width = renderWidth;
            logic.height = renderHeight;
            logic.label = 2;
            result = repository.awaitTransitionResult(draftKey, createdMediums, logic, true);
            if (result == suspendResult) {
                return suspendResult;
            }
        }
        Pair2 pair = (Pair2) result;
        // A null pair means no ids came back, and the method ends with EmptyResult without posting
        // anything.
        if (pair != null) {
            String str = (String) pair.first;
            String str2 = (String) pair.second;
            updateIds(dVar, str, str2);
            // The asset is built from a single pair of all the mediums' ids with the result id,
            // and its sessionKey is set to that result id.
            EffectSource asset = dVar.mediaLoader.buildMediaItems(ComposeSkipper.getDeviceContext(dVar.userSession), ExceptionFactory2.singletonListNonNull(ExceptionFactory2.newPair(ListUtils2.mediaIds(mediaResults), str2)), renderWidth, renderHeight, false, false);
            asset.sessionKey = str2;
            MainThread.post(new SubmitRunnable(asset, dVar));
            markLoading(dVar);
            StoryAiTransitionsRepository repository = dVar.mediaCache;
            // owner and items are cleared before the last suspension because step 3 reads only the
            // result.
            logic.owner = null;
            logic.items = null;
            logic.label = 3;
            Object markResult = repository.awaitGeneration(str2, logic);
            if (markResult == suspendResult) {
                return suspendResult;
            }
            return ListFactory4.wrapResult(markResult);
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Copies the list and runs BatchLoader to get one id pair per item, then posts a display asset
     * built from the originals merged with each pair's second element. An upload block follows,
     * and the method returns a flat list with each original medium followed by its uploaded one.
     * Returns EmptyResult when either stage yields fewer items than it was given.
     */
    public static final Object loadBatch(MediaPreviewController2 d, List list, ContinuationHandle continuation, int i, int i2) {
        MediaPreviewController2 dVar = d;
        List originalList = list;
        LoadBatchContinuation sdc;
        created: {
            // Resumes only when the label's sign bit is set, which is then cleared; unlike the
            // other suspend methods there is no caseIndex check.
            if (continuation instanceof LoadBatchContinuation) {
                sdc = (LoadBatchContinuation) continuation;
                int i3 = sdc.label;
                if ((i3 & Integer.MIN_VALUE) != 0) {
                    sdc.label = i3 - Integer.MIN_VALUE;
                    break created;
                }
            }
            sdc = new LoadBatchContinuation(d, continuation);
        }
        Object stepResult = sdc.result;
        Object suspendResult = SuspendMarker.COROUTINE_SUSPENDED;
        int step = sdc.label;
        int reorderFlag;
        List loadedResults;
        // Step 1 resumes after the batch load, step 2 after the upload.
        uploaded: {
            boolean melSupport;
            boolean isSupported;
            List originalItems;
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        throw CollectionUtils.throwIllegalState();
                    }
                    // Step 2 reuses continuation fields with other meanings: mode holds
                    // reorderFlag, listCopy the loaded results, and owner the original list.
                    reorderFlag = sdc.mode;
                    loadedResults = (List) sdc.listCopy;
                    originalList = (List) sdc.owner;
                    ResultUtils.throwOnFailure(stepResult);
                    break uploaded;
                }
                // Step 1 restores all flags, the size and the lists saved before BatchLoader ran.
                reorderFlag = sdc.reorderFlag;
                isSupported = sdc.sessionSupport;
                melSupport = sdc.mediaSupport;
                i2 = sdc.height;
                i = sdc.mode;
                originalItems = (List) sdc.items;
                originalList = (List) sdc.listCopy;
                dVar = (MediaPreviewController2) sdc.owner;
                ResultUtils.throwOnFailure(stepResult);
            } else {
                ResultUtils.throwOnFailure(stepResult);
                UserSession session = d.userSession;
                // reorderFlag becomes 1 when either the session flag or the feature gate is on,
                // and 0 only when both are off.
                melSupport = CollectionUtils.getBoolFlag(ViewUtils.getSessionFlags(session), 36329534924546833L);
                isSupported = SessionFeatureGate3.isEnabled(session);
                if (!melSupport) {
                    reorderFlag = 0;
                    if (isSupported) {
                        reorderFlag = 1;
                    }
                } else {
                    reorderFlag = 1;
                }
                originalItems = ListUtils2.copyList(list);
                BatchLoader batchLoader = new BatchLoader(d, originalItems, null, i, i2);
                sdc.owner = d;
                sdc.listCopy = list;
                sdc.items = originalItems;
                sdc.mode = i;
                sdc.height = i2;
                sdc.mediaSupport = melSupport;
                sdc.sessionSupport = isSupported;
                sdc.reorderFlag = reorderFlag;
                sdc.label = 1;
                stepResult = CoroutineCancel.runSuspend(sdc, batchLoader);
                if (stepResult == suspendResult) {
                    return suspendResult;
                }
            }
            loadedResults = (List) stepResult;
            // Fewer loaded results than items means part of the batch failed, so nothing is shown.
            if (loadedResults.size() != originalItems.size()) {
                return EmptyResult.INSTANCE;
            }
            // Only the first pair's ids are handed to updateIds.
            Pair2 pair = (Pair2) ListUtils2.firstItem(loadedResults);
            if (pair != null) {
                updateIds(dVar, (String) pair.first, (String) pair.second);
            }
            AbstractCollection bitmapResults = CollectionUtils.copyOf(loadedResults);
            Iterator iterator = loadedResults.iterator();
            while (iterator.hasNext()) {
                bitmapResults.add(PairIterators.nextItem(iterator).second);
            }
            ArrayList displayItems = ListUtils2.mergeLists(originalList, bitmapResults);
            // With reorderFlag set, the last original item is put in front of the merged entries,
            // paired with null.
            if (!displayItems.isEmpty() && reorderFlag != 0) {
                Object lastItem = ListUtils2.lastItemOrNull(originalList);
                if (lastItem != null) {
                    displayItems = ListUtils2.prependItem(ExceptionFactory2.newPair(lastItem, null), displayItems);
                }
            }
            EffectSource asset = dVar.mediaLoader.buildMediaItems(ComposeSkipper.getDeviceContext(dVar.userSession), displayItems, i, i2, melSupport, isSupported);
            MainThread.post(new SubmitRunnable(asset, dVar));
            markLoading(dVar);
            // The upload block receives the loaded id pairs; its result must match their count at
            // step 2.
            TaggedSuspendLambda uploadBlock = new TaggedSuspendLambda(dVar, null, loadedResults, 44);
            // owner now holds the original list and mode the reorder flag, which is what step 2
            // reads back.
            sdc.owner = originalList;
            sdc.listCopy = loadedResults;
            sdc.items = null;
            sdc.mode = reorderFlag;
            sdc.label = 2;
            stepResult = CoroutineCancel.runSuspend(sdc, uploadBlock);
            if (stepResult == suspendResult) {
                return suspendResult;
            }
        }
        List uploadedResults = (List) stepResult;
        if (uploadedResults.size() == loadedResults.size()) {
            AbstractCollection pairs = ListUtils2.mergeLists(originalList, uploadedResults);
            ArrayList result = CollectionUtils.newArrayList();
            Iterator pairIterator = pairs.iterator();
            while (pairIterator.hasNext()) {
                // Each merged pair adds its first and then its second medium, so n pairs give 2n
                // entries.
                Medium[] mediaArr = new Medium[2];
                Pair2 nextResult = PairIterators.nextItem(pairIterator);
                mediaArr[0] = (Medium) nextResult.first;
                mediaArr[1] = (Medium) nextResult.second;
                CollectionAdder.addAllTo(ListFactory4.asList(mediaArr), result);
            }
            // The same reorder rule as the display list applies, but here the last original is
            // prepended as a bare item.
            if (!result.isEmpty() && reorderFlag != 0) {
                Object lastItem = ListUtils2.lastItemOrNull(originalList);
                if (lastItem != null) {
                    return ListUtils2.prependItem(lastItem, result);
                }
            }
            return result;
        }
        return EmptyResult.INSTANCE;
    }

    /**
     * Asks mediaLoader to prepare items for the list, stamps the asset with currentId and
     * resultId, and flags pending display. It then posts the asset and sets the state to
     * DefaultValues3, returning the unit value.
     */
    public static final Object configureSession(MediaPreviewController2 d, List list, ContinuationHandle continuation, int i, int i2) {
        ConfigureContinuation sessionContinuation;
        int cnt;
        // Resume check as in the other suspend methods, here with caseIndex 27.
        if (continuation instanceof ConfigureContinuation && (sessionContinuation = (ConfigureContinuation) continuation).caseIndex == 27 && ((cnt = sessionContinuation.label) & Integer.MIN_VALUE) != 0) {
            sessionContinuation.label = cnt - Integer.MIN_VALUE;
        } else {
            sessionContinuation = ConfigureContinuation.create(d, continuation, 27);
        }
        Object result = sessionContinuation.result;
        SuspendMarker suspendResult = SuspendMarker.COROUTINE_SUSPENDED;
        int step = sessionContinuation.label;
        if (step != 0) {
            if (step != 1) {
                throw CollectionUtils.throwIllegalState();
            }
            d = (MediaPreviewController2) sessionContinuation.owner;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            MediaPreviewBuilder loader = d.mediaLoader;
            UserSession session = d.userSession;
            sessionContinuation.owner = d;
            sessionContinuation.label = 1;
            result = loader.prepareMediaItems(session, list, sessionContinuation, i, i2);
            if (result == suspendResult) {
                return suspendResult;
            }
        }
        EffectSource asset = (EffectSource) result;
        asset.sessionKey = d.currentId;
        asset.resultKey = d.resultId;
        // The flag is set before posting, so it is already set when the submit runnable runs on
        // the main thread.
        d.playerState.holder.state.pendingDisplay = true;
        MainThread.post(new SubmitRunnable(asset, d));
        d.stateSubject.applyValue(DefaultValues3.INSTANCE);
        return UnitValue.DEFAULT;
    }

    /**
     * Called once a draft is ready or handed off, from onGenerate and updateIds.
     */
    public static final void notifyReady(MediaPreviewController2 d) {
        d.eventBus.dispatch(new QuestionStickerModel(0));
    }

    /**
     * Marks pending display, posts the show runnable and drops the pending callback. It then
     * clears isSelected in the draft state, keeping its bitmap, count and loading flag.
     */
    public static final void submitPreview(EffectSource asset, MediaPreviewController2 dVar) {
        dVar.playerState.holder.state.pendingDisplay = true;
        MainThread.post(new ShowRunnable(asset, dVar));
        dVar.eventBus.removeCallback(dVar.pendingKey);
        DraftPreviewState previewState = getPreviewState(dVar);
        if (previewState != null) {
            dVar.stateSubject.applyValue(new DraftPreviewState(previewState.bitmap, previewState.draftCount, false, previewState.isLoading));
        }
    }

    /**
     * Picks a key from the current asset's sessionKey, else resultId. With a key, it clears and
     * re-registers the draft and ends the marker as success. Without one, it takes the error path:
     * the id is marked generating and added to the pending set in preferences. Notification is
     * immediate when a stored draft or pendingSessionId exists, and otherwise deferred through
     * taskRunner keyed by the id.
     */
    public static final void onGenerate(MediaPreviewController2 dVar) {
        String str;
        EffectSource in = dVar.playerState.holder.state.current();
        if (in == null || (str = in.sessionKey) == null) {
            str = dVar.resultId;
        }
        TaskRunner4 runner;
        Runnable runnable;
        if (str != null) {
            StoryAiTransitionsRepository repository = dVar.mediaCache;
            repository.clearDraft(str);
            repository.pendingGenerations.remove(str);
            CoroutineScope3 coroutineScope3 = ((AiStudioRepositoryHost) repository).scope;
            // The task is launched in the repository scope with the same key as both ids.
            ExceptionFactory2.dispatchEvent(new MultiTaskCoroutine(repository, str, str, null, 8), coroutineScope3);
            repository.activeDraftIds.add(str);
            MarkerState2 markerState = getMarkerState(dVar);
            if (markerState.logger.isMarkerOn(markerState.markerId())) {
                getMarkerState(dVar).endMarker(Constants.MARKER_SUCCESS);
            }
            // A draft already in the store needs no deferred run, so notification happens now.
            if (repository.storyDraftsStore.getEntry(str) != null) {
                notifyReady(dVar);
                return;
            }
            runner = dVar.taskRunner;
            runnable = () -> notifyReady(dVar);
        } else {
            // With showingError set, a later updateIds that carries a result id finishes this
            // draft.
            dVar.showingError = true;
            MarkerState2 markerState = getMarkerState(dVar);
            if (markerState.logger.isMarkerOn(markerState.markerId())) {
                getMarkerState(dVar).endMarker(Constants.MARKER_SUCCESS);
            }
            String str2 = dVar.pendingSessionId;
            // With a pendingSessionId, that id is marked generating and notified at once, and no
            // new id is created.
            if (str2 != null) {
                dVar.mediaCache.markGenerating(str2);
                notifyReady(dVar);
                return;
            }
            // Otherwise currentId is used, or a random UUID that is stored back; sessionId records
            // it for updateIds.
            str = dVar.currentId;
            if (str == null) {
                str = ExceptionFactory2.randomUuidString();
                dVar.currentId = str;
                NullChecks.assertNotNull(str);
            }
            dVar.sessionId = str;
            StoryAiTransitionsRepository repository = dVar.mediaCache;
            repository.markGenerating(str);
            // The stored set is copied into a new set, extended and written back under the same
            // key; updateIds later removes the id from it.
            Set pendingIds = ListUtils2.newHashSet(StoryAiTransitionsRepository.loadPendingDraftIds(repository));
            pendingIds.add(str);
            PrefsEditor edit = ((PrefsStore) repository.preferences.getValue()).edit();
            edit.putStringSet(StringKeys.getString(385), pendingIds);
            edit.apply();
            runner = dVar.taskRunner;
            runnable = () -> notifyReady(dVar);
        }
        runner.run(runnable, str);
    }

    /**
     * startTransition calls this before each run so ids from a previous run cannot leak into it.
     */
    public static final void resetState(MediaPreviewController2 dVar) {
        dVar.currentId = null;
        dVar.resultId = null;
        dVar.pendingSessionId = null;
        dVar.sessionId = null;
        dVar.showingError = false;
        dVar.pendingReset = false;
    }

    /**
     * A DefaultValues3 state is left as is; any other state becomes DefaultValues3 when
     * pendingReset is set and ErrorState9 otherwise.
     */
    public static final void restoreIdleState(MediaPreviewController2 dVar) {
        if (!(dVar.stateHolder.getValue() instanceof DefaultValues3)) {
            dVar.stateSubject.applyValue(dVar.pendingReset ? DefaultValues3.INSTANCE : ErrorState9.INSTANCE);
        }
    }

    /**
     * Acts only on a draft that is not yet loading, so the tool opens once per switch into
     * loading; the other draft fields are kept.
     */
    public static final void markLoading(MediaPreviewController2 dVar) {
        DraftPreviewState previewState = getPreviewState(dVar);
        if (previewState != null && !previewState.isLoading) {
            dVar.stateSubject.applyValue(new DraftPreviewState(previewState.bitmap, previewState.draftCount, previewState.isSelected, true));
            dVar.navigationController.openTool(TransitionType2.PRIMARY, LinkPreviewEvent.OPEN, CameraTool.AI_TRANSITION, null);
        }
    }

    /**
     * Always stores both ids. Only when showingError is set and str2 is non-null does it finish
     * the pending draft: it retires the first non-null of pendingSessionId, sessionId, str, str2
     * from the pending set and re-registers str2. For example, with no pendingSessionId and
     * sessionId "s", "s" is removed from the set while str2 is registered.
     */
    public static final void updateIds(MediaPreviewController2 dVar, String str, String str2) {
        String str3;
        StoryAiTransitionsRepository repository;
        Set pendingIds;
        PrefsEditor editor;

        dVar.currentId = str;
        dVar.resultId = str2;
        if (dVar.showingError) {
            if (str2 != null) {
                // The flag is cleared first so this hand-off runs once per error.
                dVar.showingError = false;
                str3 = dVar.pendingSessionId;
                if (str3 == null) {
                    str3 = dVar.sessionId;
                    if (str3 == null) {
                        str3 = str;
                        if (str == null) {
                            str3 = str2;
                        }
                    }
                }
                repository = dVar.mediaCache;
                pendingIds = ListUtils2.newHashSet(StoryAiTransitionsRepository.loadPendingDraftIds(repository));
                pendingIds.remove(str3);
                editor = ((PrefsStore) repository.preferences.getValue()).edit();
                editor.putStringSet(StringKeys.getString(385), pendingIds);
                editor.apply();
                repository.clearDraft(str2);
                repository.pendingGenerations.remove(str2);
                CoroutineScope3 coroutineScope3 = ((AiStudioRepositoryHost) repository).scope;
                // Unlike onGenerate, the task gets the retired id and the result id as separate
                // arguments.
                ExceptionFactory2.dispatchEvent(new MultiTaskCoroutine(repository, str3, str2, null, 8), coroutineScope3);
                repository.activeDraftIds.add(str2);
                // Notification is skipped when the state has already been reset to DefaultValues3.
                if (!(dVar.stateHolder.getValue() instanceof DefaultValues3)) {
                    notifyReady(dVar);
                }
            }
        }
    }

    /**
     * Reads two integer session flags and passes them, with both ids and the callback, to a
     * PollingTask launched in this controller's scope.
     */
    public static final void startPolling(MediaPreviewController2 dVar, String str, String str2, Function1 function) {
        UserSession session = dVar.userSession;
        int pollDelay = CollectionUtils.getIntFlag(ViewUtils.getSessionFlags(session), 36611009901502516L);
        int pollCount = CollectionUtils.getIntFlag(ConfigFlags.forSession(session), 36611009901371443L);
        ActivityFeedScope scope = ScopeProvider.scopeOf(dVar);
        ExceptionFactory2.dispatchEvent(new PollingTask(dVar, str, str2, null, function, pollDelay, pollCount), scope);
    }

    /**
     * Ends any running marker as failure, cancels earlier work, resets the ids, stores str as
     * pendingSessionId and restarts the markers for the list size. When every medium is deleted
     * and a session flag is on, it cancels and shows DefaultValues3. Otherwise it shows an empty
     * selected draft and submits a placeholder built from queued thumbnails, then starts
     * preloading and polling with no ids.
     */
    public final void startTransition(String str, List list, int i, int i2) {
        MarkerState2 markerState = getMarkerState(this);
        if (markerState.logger.isMarkerOn(markerState.markerId())) {
            getMarkerState(this).endMarker(Constants.MARKER_FAILURE);
        }
        // Cancelling the scope's job first stops preload and polling tasks from an earlier run,
        // since both are launched in this same scope below.
        ListUtils.cancelAll(ScopeProvider.scopeOf(this).job);
        resetState(this);
        this.pendingSessionId = str;
        getMarkerState(this).clearMarkers();
        getMarkerState(this).setTotalCount(list.size());
        // The cancel path is taken only when every medium matches (or the list is empty).
        boolean allDeleted = true;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (!JsonParser.nextMedium(iterator).isDeleted()) {
                    allDeleted = false;
                    break;
                }
            }
        }
        if (allDeleted) {
            // An empty list also counts as all deleted, so with the flag on it ends as cancelled
            // too.
            if (CollectionUtils.getBoolFlag(CollectionUtils.getFlags(userSession, 0), 36329534924546833L)) {
                getMarkerState(this).endMarker(Constants.MARKER_CANCELLED);
                stateSubject.applyValue(DefaultValues3.INSTANCE);
                return;
            }
        }
        stateSubject.applyValue(new DraftPreviewState(null, 0, true, false));
        Context deviceContext = ComposeSkipper.getDeviceContext(this.userSession);
        ArrayList items = CollectionUtils.copyOf(list);
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            items.add(MediaPreviewBuilder.buildThumbnail(JsonParser.nextMedium(iterator2), QueueType.GENERATION_QUEUEING));
        }
        MediaRequestBuilder request = new MediaRequestBuilder(0);
        request.items = items;
        Medium firstMedium = (Medium) ListUtils2.firstItem(list);
        // The preview path is the thumbnailPath of a video first medium, its path otherwise, and
        // null for an empty list.
        submitPreview(MediaPreviewBuilder.createMediaItem(deviceContext, request, firstMedium != null ? firstMedium.isVideo() ? firstMedium.thumbnailPath : firstMedium.path : null, i, i2), this);
        ActivityFeedScope scope = ScopeProvider.scopeOf(this);
        // PreloadTask3 receives the height argument before the width.
        ExceptionFactory2.dispatchEvent(new PreloadTask3(list, this, null, i2, i, 2), scope);
        startPolling(this, null, null, null);
    }

    /**
     * True only when a session flag is on and the state is a DraftPreviewState.
     */
    public final boolean isPreviewVisible() {
        return CollectionUtils.getBoolFlag(ViewUtils.getSessionFlags(this.userSession), 36329534925464345L) && (this.stateHolder.getValue() instanceof DraftPreviewState);
    }

    /**
     * Pops the pending callback registered under pendingKey from the event bus.
     */
    @Override
    public final void onDestroy() {
        this.eventBus.popCallback(this.pendingKey);
    }
}
