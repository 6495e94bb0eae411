/*
 * Keeps the state of an AI edit session in observable values and jobs, and provides the helpers
 * the edit block uses. `loadImage` decodes and publishes a bitmap and starts the load job kept in
 * `editJob`. The edit block waits on that job, and `loadImage` returns early while it is set.
 * `uploadEdit` uploads an edited image and yields a URL marker. `buildResult` turns each generated
 * item plus the prompt history into a result record. `close` clears the published values, resets
 * the draft store and cancels `editJob`, so a later `loadImage` can start again.
 */
package com.dalnera.creation.genai.aiedit.data;

import app.core.BaseRepository;
import app.core.CollectionUtils;
import app.core.Constants;
import app.core.ComposeLambdaCaller;
import app.core.ContinuationImpl2;
import app.core.CoroutineSingletons;
import app.core.EmptyList2;
import app.core.EmptyListHolder;
import app.core.EventChannel;
import app.core.InteropUtilsKt;
import app.core.Job;
import app.core.PersistentList;
import app.core.Preconditions2;
import app.core.ResultUtils;
import app.core.SettableValue;
import app.core.AiEditResultData;
import app.core.LiveItemRecord;
import app.core.BitmapKey2;
import app.core.BitmapEntryKey;
import app.core.FeedbackInfo;
import app.core.MultiStepSuspendLambda;
import app.core.EmojiPongUsersFragmentFactory;
import app.core.AiEditTool;
import app.core.PhotoPolicy;
import app.core.ArrayBackedMarker;
import app.core.GenerationSource;
import app.core.AiEditResult2;
import app.core.ListState13;
import app.core.AiEditPromptItem;
import app.core.BitmapHelper2;
import app.core.Continuation;
import app.core.CoroutineScope3;
import app.core.Flow2;
import app.core.TextNormalizer;

import android.app.Application;
import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.genai.imageservice.service.GenAIImagineService;
import com.meta.metaai.imagine.creation.model.PromptSummaryData;
import com.meta.metaai.imagine.creation.model.StoryPromptMetadata;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

/**
 * Holds the state of an AI edit session and runs its image loading and upload jobs.
 */
public final class AiEditRepository extends BaseRepository {
    /**
     * Its ordinal chooses the request mode in the edit block.
     */
    public AiEditTool editMode;
    public String imageKey;
    public boolean isActive;
    /**
     * Compared with the prompt in `buildResult` to pick the result's mode.
     */
    public String lastPrompt;
    public CoroutineScope3 coroutineContext;
    public Application appContext;
    public ListState13 editStateStore;

    public UserSession userSession;
    public GenAIImageService imageService;
    public VisualFeatureStore visualFeatureStore;
    public GenAIImagineService imagineService;

    /**
     * Set true when an edit starts and false on every path that finishes one.
     */
    public SettableValue isLoading;
    public SettableValue bitmapState;
    public SettableValue resultsState;

    /**
     * Holds the last pending request. The edit block compares it with its own request and reuses
     * its `imageUrl` to avoid uploading again.
     */
    public SettableValue pendingRequestState;
    public SettableValue editRequestState;

    public SettableValue stateE;
    public SettableValue resetState;
    public SettableValue stateG;
    public SettableValue stateI;
    public SettableValue stateJ;

    public EventChannel events;
    public Flow2 dispatcher;

    // Jobs
    public Job editJob;
    public Job restyleJob;
    public Job sharingJob;

    public EmojiPongUsersFragmentFactory stateO;
    public EmojiPongUsersFragmentFactory stateP;
    public EmojiPongUsersFragmentFactory stateQ;
    /**
     * Its value provides the dimensions used to resize the bitmap before encoding.
     */
    public EmojiPongUsersFragmentFactory sourceBitmap;
    public EmojiPongUsersFragmentFactory stateS;
    public EmojiPongUsersFragmentFactory stateT;

    public AiEditRepository(String str, CoroutineScope3 coroutineScope) {
        super(str, coroutineScope);
    }

    /**
     * The summary depends on history size. With exactly one entry, a non-null negative prompt and
     * a previous prompt that differs from the prompt, the previous prompt becomes the summary in
     * create mode; otherwise a fixed label is used in restyle mode. A longer history gives no
     * summary.
     */
    public static final AiEditResult2 buildResult(AiEditPromptParams aiEditPromptParams, AiEditRepository aiEditRepository,
                                                  FeedbackInfo feedbackInfo, PersistentList persistentList) {
        Integer num;
        PromptSummaryData promptSummaryData;
        if (persistentList.size() == 1) {
            String str;
            if (aiEditPromptParams.negativePrompt != null && (str = aiEditPromptParams.previousPrompt) != null
                    && !Preconditions2.areEqual(aiEditPromptParams.prompt, str)) {
                promptSummaryData = new PromptSummaryData(str, null, null, Constants.MODE_CREATE);
            } else {
                promptSummaryData = new PromptSummaryData("Restyled with Meta AI", null, null, Constants.MODE_RESTYLE);
            }
        } else {
            promptSummaryData = null;
        }
        // A null caption becomes "" only in the last constructor argument; the record itself gets
        // the raw caption.
        String str3 = feedbackInfo.caption;
        String str4 = str3;
        if (str3 == null) {
            str4 = "";
        }
        Bitmap bitmap = feedbackInfo.bitmap;
        String str5 = aiEditPromptParams.prompt;
        Preconditions2.requireNonNull(str5);
        // Example: if `lastPrompt` is "a cat" and the prompt is "a cat", the mode is create; any
        // other prompt, or a null `lastPrompt`, gives edit.
        num = str5.equals(aiEditRepository.lastPrompt) ? Constants.MODE_CREATE : Constants.MODE_EDIT;
        String str7 = aiEditPromptParams.negativePrompt;
        String previousPrompt = aiEditPromptParams.previousPrompt;
        String modelName = aiEditPromptParams.modelName;
        StoryPromptMetadata metadata = aiEditPromptParams.metadata;
        // Each history entry becomes a prompt item in order, with its source text normalized, or
        // null when there is none.
        ArrayList items = CollectionUtils.newArrayList(persistentList);
        for (AiEditPromptParams item : (Iterable<AiEditPromptParams>) persistentList) {
            String sourceText = item.sourceText;
            String normalized = sourceText != null ? TextNormalizer.normalize(sourceText) : null;
            items.add(new AiEditPromptItem(item.prompt, item.previousPrompt, item.negativePrompt, item.modelName, normalized));
        }
        AiEditResultData eds = new AiEditResultData(promptSummaryData, metadata, num,
                str5, str7, previousPrompt, modelName, items);
        return new AiEditResult2(bitmap, new LiveItemRecord(eds, GenerationSource.IMAGINE, null,
                str3, feedbackInfo.summary, feedbackInfo.modelId, feedbackInfo.requestId, null,
                EmptyList2.EMPTY, EmptyList2.EMPTY), str4);
    }

    // Uploads the result image; yields the service's ArrayBackedMarker, or null for any other response.
    public static final Object uploadEdit(AiEditRepository aiEditRepository, AiEditResult2 aiEditResult2,
                                          Continuation continuation) {
        ContinuationImpl2 cont;
        int label;
        // Reuses the caller's frame only when it is of this function's kind (61) and its label has
        // the sign bit set. The bit is then cleared to get the real resume label; otherwise a new
        // frame wrapping the caller is made.
        if (continuation instanceof ContinuationImpl2 && (cont = (ContinuationImpl2) continuation).kind == 61
                && ((label = cont.label) & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = ContinuationImpl2.create(aiEditRepository, continuation, 61);
        }
        Object result = cont.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 exist, so any other label is an invalid resume.
                throw CollectionUtils.unexpectedState();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            GenAIImageService service = aiEditRepository.imageService;
            // The upload carries both the existing URL and the bitmap of the result, with a fixed
            // tag string.
            BitmapEntryKey input = new BitmapEntryKey(aiEditResult2.imageUrl, aiEditResult2.bitmap);
            BitmapKey2 uploadRequest = new BitmapKey2(input, "ig_sharing_creation_genai_oil");
            cont.label = 1;
            result = service.uploadImage(uploadRequest, cont);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return !(result instanceof ArrayBackedMarker) ? null : result;
    }

    /**
     * A new key (`str2` if given, else `str`) that differs from the current `imageKey` closes the
     * old session first, which also clears `editJob`. A null `str` only allows that close and
     * loads nothing.
     */
    public final void loadImage(String str, String str2, boolean z) {
        String str3 = this.imageKey;
        if (str3 != null && !Preconditions2.areEqual(str2 != null ? str2 : str, str3)) {
            close();
        }
        // With the same image, or no image, still loaded, a running or finished load job blocks
        // reloading until `close` runs.
        if (this.editJob != null) {
            return;
        }
        if (str != null) {
            this.imageKey = str;
            // Decodes synchronously on the calling thread and publishes the bitmap before any job
            // starts.
            Bitmap bitmapDecode = BitmapHelper2.INSTANCE.decode(str, z);
            this.bitmapState.applyValue(bitmapDecode);
            if (PhotoPolicy.isEnabled(this.appContext, this.userSession)) {
                // The extra step is launched only when the photo policy allows it for this app and
                // session.
                MultiStepSuspendLambda.launch(this, str, this.coroutineContext, 11);
            }
            // The job is kept so the edit block can join it and `close` can cancel it.
            this.editJob = InteropUtilsKt.launchIn(
                    new ComposeLambdaCaller(bitmapDecode, this, null, 12), this.coroutineContext
            );
        }
    }

    @Override
    public final void close() {
        // Each observable value is cleared before the jobs are touched, so observers see an empty
        // session.
        this.imageKey = null;
        this.pendingRequestState.applyValue(null);
        this.bitmapState.applyValue(null);
        this.resultsState.applyValue(null);
        this.isActive = false;
        // The reset value is published only when the session is not limited by the photo policy.
        if (!PhotoPolicy.isLimited(this.userSession)) {
            SettableValue flow = this.resetState;
            EmptyList2 emptyList = EmptyList2.EMPTY;
            Preconditions2.checkNotNullParameter(emptyList, 0);
            EmptyListHolder holder = new EmptyListHolder();
            holder.items = emptyList;
            // Volatile write placed after the holder's items are set and before it is published.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            flow.applyValue(holder);
        }
        this.lastPrompt = null;
        ListState13 store = this.editStateStore;
        // Returns the draft store to its initial state, so the next edit's history starts empty.
        store.reset(store.initialState);
        Job job = this.editJob;
        if (job != null) {
            // Cancels the load job and then drops it, so a later `loadImage` is not blocked by the
            // old job.
            job.cancel(null);
        }
        this.editJob = null;
    }
}
