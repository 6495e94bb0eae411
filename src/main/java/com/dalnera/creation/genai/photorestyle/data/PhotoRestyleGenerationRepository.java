/*
 * Manages one restyle session's generation state through settable values that the UI reads via the
 * observable fields. generate picks one of three paths: it shows cached results, reattaches to a
 * background job still running for the same prompt key, or launches a new generation coroutine.
 * cancelPendingRequest does not cancel the foreground job. It moves the job into activeJobs and
 * clears its flag, so the job finishes quietly and fills resultCache. applyVariant saves a chosen
 * variant and publishes it as savedResult, and buildResult turns one returned image into a result
 * record. close cancels every background job and clears all results.
 */
package com.dalnera.creation.genai.photorestyle.data;

import X.ActiveRequest;
import X.AiEditPromptItem;
import X.AiEditResult2;
import X.AiEditResultData;
import X.BaseRepository;
import X.BooleanSettableValue;
import X.BooleanUtils;
import X.CachedRequest;
import X.CommonUtils;
import X.Constants;
import X.Continuation;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.DispatcherHandle;
import X.DispatcherRegistry;
import X.DispatchingContinuation2;
import X.EmptyList;
import X.EmptySentinel2;
import X.FeedbackInfo;
import X.FileUtils;
import X.GenerationSource;
import X.JobHandle;
import X.JobHelpers;
import X.LazyValue3;
import X.LiveItemRecord;
import X.MapUtils;
import X.MergedSuspendLambda;
import X.ObservableValue;
import X.Preconditions2;
import X.RestyleSession;
import X.RestyleVariant;
import X.ResultUtils;
import X.RuntimeHelpers;
import X.SavedRestyleResult;
import X.ScopeLauncher;
import X.SettableValue;
import X.StateHelpers;
import X.StoryPromptRow;

import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;
import com.meta.metaai.imagine.creation.model.StoryPromptMetadata;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Repository for photo restyle generation, backed by the GenAI imagine service.
 */
public final class PhotoRestyleGenerationRepository extends BaseRepository {
    public UserSession userSession;
    public RestyleSession session;
    /**
     * Prompt key to CachedRequest for runs detached from the screen that are still allowed to
     * finish. The coroutine removes its own entry when it ends.
     */
    public ConcurrentHashMap activeJobs;
    /**
     * Prompt key to the list of finished results. generate reads it before starting any new work
     * for a non-regenerate call.
     */
    public ConcurrentHashMap resultCache;
    /**
     * The ActiveRequest of the run currently attached to the screen. Its activeFlag is the same
     * holder the coroutine checks before touching visible state.
     */
    public AtomicReference pendingRequest;
    public LazyValue3 imagineService;
    public Function1 callback;
    public CoroutineScope3 scope;
    /**
     * The job launched or reattached by the latest generate call. It is null once that job is
     * detached or cancelled.
     */
    public JobHandle currentJob;
    public SettableValue requestState;
    public SettableValue generating;
    public SettableValue savedResult;
    public SettableValue hasPendingUpdate;
    public SettableValue requestValue;
    public SettableValue selectedPromptRow;
    public SettableValue startTime;
    public SettableValue loadingState;
    public SettableValue busyFlag;
    public SettableValue currentPromptRow;
    public SettableValue lastItems;
    public SettableValue items;
    public ObservableValue requestStateFlow;
    public ObservableValue generatingFlow;
    public ObservableValue savedResultFlow;
    public ObservableValue hasPendingUpdateFlow;
    public ObservableValue requestValueFlow;
    public ObservableValue selectedPromptRowFlow;
    public ObservableValue startTimeFlow;
    public ObservableValue loadingStateFlow;
    public ObservableValue busyFlagFlow;
    public ObservableValue currentPromptRowFlow;
    public ObservableValue lastItemsFlow;
    public ObservableValue itemsFlow;

    @Override
    public final void close() {
        super.close();
        SettableValue settableValue = this.items;
        EmptyList emptyList = EmptyList.INSTANCE;
        settableValue.applyValue(emptyList);
        this.lastItems.applyValue(emptyList);
        this.resultCache.clear();
        AbstractMap map = this.activeJobs;
        // Each CachedRequest's job is cancelled before the map is emptied, so no detached run
        // outlives the repository through this map.
        Iterator it = MapUtils.valuesIterator(map);
        while (it.hasNext()) {
            ((CachedRequest) it.next()).job.cancel(null);
        }
        map.clear();
        clearSavedResult(this);
    }

    /**
     * Unlike close, this leaves resultCache and background jobs intact. The current run is
     * detached rather than cancelled.
     */
    public final void reset() {
        cancelPendingRequest(this);
        this.requestState.applyValue(null);
        SettableValue settableValue = this.items;
        EmptyList emptyList = EmptyList.INSTANCE;
        settableValue.applyValue(emptyList);
        this.lastItems.applyValue(emptyList);
        SettableValue.clearFlag(this.hasPendingUpdate);
    }

    public PhotoRestyleGenerationRepository(String str, CoroutineScope3 coroutineScope3) {
        super(str, coroutineScope3);
    }

    /**
     * Only acts when there is a current job, a selected prompt row and the job is still active.
     * Otherwise nothing changes.
     */
    public static final void cancelPendingRequest(PhotoRestyleGenerationRepository photoRestyleGenerationRepository) {
        JobHandle job = photoRestyleGenerationRepository.currentJob;
        if (job != null) {
            SettableValue settableValue = photoRestyleGenerationRepository.selectedPromptRow;
            StoryPromptRow storyPromptRow = (StoryPromptRow) settableValue.getValue();
            if (storyPromptRow != null && job.isActive()) {
                // Rebuilds the same key that generate used, so the entry lines up with the
                // coroutine's $cacheKey.
                String str = storyPromptRow.promptText;
                if (str == null) {
                    str = storyPromptRow.promptId;
                }
                // Taking the request out atomically and clearing its flag stops the running
                // coroutine from writing to items or the selection from now on.
                ActiveRequest activeRequest = (ActiveRequest) photoRestyleGenerationRepository.pendingRequest.getAndSet(null);
                if (activeRequest != null) {
                    SettableValue settableValue2 = activeRequest.activeFlag;
                    if (settableValue2 != null) {
                        SettableValue.clearFlag(settableValue2);
                    }
                }
                AbstractMap map = photoRestyleGenerationRepository.activeJobs;
                // An older detached job under the same key is cancelled, so the new entry replaces
                // it.
                CachedRequest cachedRequest = (CachedRequest) map.get(str);
                if (cachedRequest != null) {
                    JobHandle cachedJob = cachedRequest.job;
                    if (cachedJob != null) {
                        cachedJob.cancel(null);
                    }
                }
                // The job is only recorded for reattachment when there was an ActiveRequest. It
                // keeps the start time and request value so generate can restore them.
                if (activeRequest != null) {
                    SettableValue settableValue3 = activeRequest.activeFlag;
                    long longValue = CommonUtils.asLong(photoRestyleGenerationRepository.startTime.getValue());
                    long longValue2 = CommonUtils.asLong(photoRestyleGenerationRepository.requestValue.getValue());
                    Preconditions2.checkNotNull(settableValue3);
                    CachedRequest cachedRequest2 = new CachedRequest();
                    cachedRequest2.job = job;
                    cachedRequest2.activeFlag = settableValue3;
                    cachedRequest2.startTime = longValue;
                    cachedRequest2.requestValue = longValue2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    map.put(str, cachedRequest2);
                }
                // Drops the selection and currentJob reference without cancelling the job, which
                // keeps running in the background.
                settableValue.applyValue(null);
                photoRestyleGenerationRepository.currentJob = null;
            }
        }
    }

    /**
     * Deletes the saved file, if a path was recorded, before clearing the value. Callers run this
     * whenever the shown results are replaced.
     */
    public static final void clearSavedResult(PhotoRestyleGenerationRepository photoRestyleGenerationRepository) {
        SettableValue settableValue = photoRestyleGenerationRepository.savedResult;
        SavedRestyleResult savedRestyleResult = (SavedRestyleResult) settableValue.getValue();
        if (savedRestyleResult != null) {
            String str = savedRestyleResult.filePath;
            if (str != null) {
                FileUtils.toFile(str).delete();
            }
        }
        settableValue.applyValue(null);
    }

    /**
     * z marks a regenerate call, which skips the cache and reattach checks and cancels the current
     * job instead of detaching it.
     */
    public final void generate(StoryPromptRow storyPromptRow, long j, boolean z) {
        // The key is the prompt text, or the prompt id when the text is null. For example, a row
        // with null text and id "p1" uses "p1".
        String str = storyPromptRow.promptText;
        if (str == null) {
            str = storyPromptRow.promptId;
        }
        Boolean noError = false;
        if (!z) {
            // A cached result is shown without launching anything. Any current run is detached
            // first, and the error flag is reset.
            Object cached = this.resultCache.get(str);
            if (cached != null) {
                cancelPendingRequest(this);
                this.items.applyValue(cached);
                this.lastItems.applyValue(cached);
                this.currentPromptRow.applyValue(storyPromptRow);
                clearSavedResult(this);
                this.generating.applyValue(noError);
                return;
            }
            // A still-active detached job for this key is brought back to the screen instead of
            // starting a duplicate request.
            CachedRequest cachedRequest = (CachedRequest) this.activeJobs.get(str);
            if (cachedRequest != null && cachedRequest.job.isActive()) {
                cancelPendingRequest(this);
                this.items.applyValue(EmptyList.INSTANCE);
                this.lastItems.applyValue(EmptyList.INSTANCE);
                clearSavedResult(this);
                CachedRequest cachedRequest2 = (CachedRequest) this.activeJobs.remove(str);
                if (cachedRequest2 != null) {
                    SettableValue settableValue = cachedRequest2.activeFlag;
                    // Setting the shared flag back to true lets that coroutine publish to the
                    // visible values again when it finishes.
                    SettableValue.setFlag(settableValue, true);
                    AtomicReference atomicReference = this.pendingRequest;
                    Preconditions2.checkNotNullParameter(str, 1);
                    ActiveRequest activeRequest = new ActiveRequest();
                    activeRequest.activeFlag = settableValue;
                    activeRequest.key = str;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    atomicReference.set(activeRequest);
                    this.currentJob = cachedRequest2.job;
                    this.selectedPromptRow.applyValue(storyPromptRow);
                    this.currentPromptRow.applyValue(storyPromptRow);
                    // Restores the timing values recorded when the job was detached, so elapsed
                    // time continues from the first start.
                    this.startTime.applyValue(cachedRequest2.startTime);
                    this.requestValue.applyValue(cachedRequest2.requestValue);
                    return;
                }
                return;
            }
            SettableValue settableValue2 = this.busyFlag;
            // A regenerate run still in progress is cancelled outright, since a new prompt
            // replaces it.
            if (BooleanUtils.isTrue(settableValue2)) {
                this.currentJob = StateHelpers.cancelAndNull(this.currentJob);
                settableValue2.applyValue(noError);
            }
            // Any other current run is only detached, so it can still fill the cache for its own
            // key.
            cancelPendingRequest(this);
            SettableValue settableValue3 = this.items;
            EmptyList emptyList = EmptyList.INSTANCE;
            settableValue3.applyValue(emptyList);
            this.lastItems.applyValue(emptyList);
        } else {
            // Regenerate cancels the current job without detaching it, and keeps the shown items
            // so new results can be merged in front of them.
            this.currentJob = StateHelpers.cancelAndNull(this.currentJob);
        }
        // A fresh flag starts true, so the new run is attached. The same holder goes into
        // pendingRequest and into the coroutine.
        BooleanSettableValue createBooleanHolder = StateHelpers.newBooleanState(true);
        AtomicReference atomicReference2 = this.pendingRequest;
        Preconditions2.checkNotNullParameter(str, 1);
        ActiveRequest activeRequest2 = new ActiveRequest();
        activeRequest2.activeFlag = createBooleanHolder;
        activeRequest2.key = str;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        atomicReference2.set(activeRequest2);
        CoroutineScope3 coroutineScope3 = this.scope;
        // The launched job becomes currentJob. The coroutine itself removes its activeJobs entry
        // when it ends.
        this.currentJob = ScopeLauncher.launch(new PhotoRestyleGenerationRepository$generate$1(this, storyPromptRow, str, (Continuation) null, createBooleanHolder, j, z), coroutineScope3);
    }

    /**
     * Saves the given variant in the background and publishes it as the saved result,
     * or flags an error when there is nothing to save.
     */
    public static final Object applyVariant(PhotoRestyleGenerationRepository photoRestyleGenerationRepository, RestyleVariant restyleVariant, Continuation continuation) {
        try {
            DispatchingContinuation2 frame;
            // A frame tagged 25 that is passed back in belongs to this function. Any other
            // continuation gets a new frame wrapped around it.
            if (continuation instanceof DispatchingContinuation2 && ((DispatchingContinuation2) continuation).typeTag == 25) {
                frame = (DispatchingContinuation2) continuation;
                int label = frame.label;
                // The high bit marks a frame that is being resumed.
                if ((label & 0x80000000) != 0) {
                    // Removing the high bit restores the real label before the state switch below.
                    frame.label = label - Integer.MIN_VALUE;
                } else {
                    frame = DispatchingContinuation2.create(photoRestyleGenerationRepository, continuation, 25);
                }
            } else {
                frame = DispatchingContinuation2.create(photoRestyleGenerationRepository, continuation, 25);
            }
            Object result = frame.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            Throwable error;
            resumed: {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result);
                    // loadingState stays true until this function returns or throws. Every exit
                    // below sets it back to false.
                    SettableValue loadingState = photoRestyleGenerationRepository.loadingState;
                    Boolean flag = true;
                    loadingState.applyValue(flag);
                    EmptySentinel2 unit;
                    try {
                        // A null variant skips saving and only sets generating to true.
                        if (restyleVariant != null) {
                            DispatcherHandle dispatcher = DispatcherRegistry.INSTANCE.dispatcherFor(1880499765);
                            MergedSuspendLambda block = new MergedSuspendLambda(restyleVariant, photoRestyleGenerationRepository, null, 30);
                            DispatchingContinuation2.storeArguments(photoRestyleGenerationRepository, restyleVariant, frame, 1);
                            // Runs the block on the looked-up dispatcher. A suspension stores
                            // label 1 and returns the suspended marker.
                            result = CoroutineLauncher.runWithContext(frame, dispatcher, block);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break resumed;
                        }
                        photoRestyleGenerationRepository.generating.applyValue(flag);
                        unit = EmptySentinel2.DEFAULT;
                    } catch (Throwable th) {
                        error = th;
                        SettableValue.setFlag(photoRestyleGenerationRepository.loadingState, false);
                        throw error;
                    }
                    SettableValue.setFlag(loadingState, false);
                    return unit;
                }
                // Only labels 0 and 1 are valid here. Any other label throws.
                if (label != 1) {
                    throw RuntimeHelpers.illegalResumeState();
                }
                // Restores the arguments saved by storeArguments before the suspension, since the
                // locals are lost when it returns.
                restyleVariant = (RestyleVariant) frame.savedVariant;
                photoRestyleGenerationRepository = (PhotoRestyleGenerationRepository) frame.savedRepository;
                try {
                    ResultUtils.throwOnFailure(result);
                } catch (Throwable th) {
                    error = th;
                    SettableValue.setFlag(photoRestyleGenerationRepository.loadingState, false);
                    throw error;
                }
            }
            SettableValue settableValue;
            Object value;
            assign: {
                try {
                    String str = (String) result;
                    // Checking for cancellation after the resume keeps a cancelled caller from
                    // publishing a result.
                    JobHelpers.ensureActive(frame.getContext());
                    // A null path from the block is treated like a missing variant, so generating
                    // is set to true.
                    if (str == null) {
                        settableValue = photoRestyleGenerationRepository.generating;
                        value = true;
                        break assign;
                    }
                    // The saved result copies the variant's id, prompt, style name and source URL
                    // along with the returned file path.
                    settableValue = photoRestyleGenerationRepository.savedResult;
                    String str2 = restyleVariant.variantId;
                    String str3 = restyleVariant.prompt;
                    String str4 = restyleVariant.styleName;
                    String str5 = restyleVariant.sourceUrl;
                    SavedRestyleResult savedRestyleResult = new SavedRestyleResult();
                    value = savedRestyleResult;
                    savedRestyleResult.filePath = str;
                    savedRestyleResult.variantId = str2;
                    savedRestyleResult.prompt = str3;
                    savedRestyleResult.styleName = str4;
                    savedRestyleResult.sourceUrl = str5;
                } catch (Throwable th) {
                    error = th;
                    SettableValue.setFlag(photoRestyleGenerationRepository.loadingState, false);
                    throw error;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            try {
                settableValue.applyValue(value);
            } catch (Throwable th) {
                error = th;
                SettableValue.setFlag(photoRestyleGenerationRepository.loadingState, false);
                throw error;
            }
            SettableValue.setFlag(photoRestyleGenerationRepository.loadingState, false);
            return EmptySentinel2.DEFAULT;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one result from a returned image and the prompt row that produced it. The image id is
     * always paired with a single-item prompt list built from the row.
     */
    public static final AiEditResult2 buildResult(StoryPromptRow storyPromptRow, FeedbackInfo feedbackInfo) {
        String str = feedbackInfo.imageId;
        // The last constructor argument gets "" when imageId is null, while the record itself
        // keeps the raw, possibly null, id.
        String str1 = str == null ? "" : str;
        Bitmap bitmap = feedbackInfo.bitmap;
        String str2 = storyPromptRow.promptId;
        Integer num = Constants.DEFAULT_TYPE;
        String str3 = storyPromptRow.promptText;
        // The null-to-"" fallback for prompt text applies only to the result data. The prompt item
        // receives the raw text.
        String str4 = str3 == null ? "" : str3;
        StoryPromptMetadata storyPromptMetadata = storyPromptRow.metadata;
        String str5 = storyPromptRow.label;
        // The record is marked with the IMAGINE generation source. It carries the image's trace,
        // request and generation ids and its URI, with both extra lists empty.
        return new AiEditResult2(bitmap, new LiveItemRecord(new AiEditResultData((String) null, storyPromptMetadata, num, str2, str4, (String) null, (String) null, CommonUtils.singletonListNonNull(new AiEditPromptItem(str2, str5, str3, (String) null, (String) null))), GenerationSource.IMAGINE, (String) null, feedbackInfo.traceId, feedbackInfo.requestId, str, feedbackInfo.imageUri, feedbackInfo.generationId, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE), str1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
