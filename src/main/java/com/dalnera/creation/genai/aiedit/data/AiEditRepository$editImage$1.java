/*
 * Runs one AI image edit as a resumable suspend block, where `state` records which suspension
 * point to resume after. It raises the repository's loading flag and may encode a resized bitmap
 * as a base64 PNG string. It waits for any running `editJob` and then resolves an image URL,
 * either by uploading `request` or by reusing the pending request's URL. It then calls the imagine
 * service with a request built from `params`. On success it commits the new history and results to
 * the repository's state; on failure it emits a prompt event. Every path that returns a finished
 * value clears the loading flag and the edit request.
 */
package com.dalnera.creation.genai.aiedit.data;

import app.core.AiEditDraftState;
import app.core.AiEditPromptState2;
import app.core.AiEditResult2;
import app.core.ArrayBackedMarker;
import app.core.BitmapEncoder;
import app.core.BitmapUtils;
import app.core.BitUtils;
import app.core.CancelError;
import app.core.CollectionUtils;
import app.core.Callback2;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.DraftUpdate;
import app.core.EmptySentinel2;
import app.core.EventChannel;
import app.core.Failure3;
import app.core.FeedbackInfo;
import app.core.GenAIRequest;
import app.core.ListState13;
import app.core.ListUtils;
import app.core.ListUtils2;
import app.core.MediaIdentifier;
import app.core.Pair2;
import app.core.PairUtils;
import app.core.PersistentList;
import app.core.Preconditions2;
import app.core.Result3;
import app.core.RestyleResponse;
import app.core.ResultUtils;
import app.core.SettableValue;
import app.core.StringTable6;
import app.core.StringUtils;
import app.core.SuccessResult2;
import app.core.SuspendLambdaBase;
import app.core.Job;
import app.core.EmptyList2;

import android.graphics.Bitmap;

import com.dalnera.genai.imageservice.service.GenAIImagineService;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class AiEditRepository$editImage$1 extends SuspendLambdaBase implements Callback2 {
    public final Bitmap bitmap;
    public final AiEditRepository repository;
    public final AiEditPromptParams params;
    public final Function0 onComplete;
    public final String imageId;
    public final String source;
    public final AiEditResult2 request;
    /**
     * Resume point: 0 is a fresh start, 1 is after joining `editJob`, 2 is after the upload, 3 is
     * after `generateImages`, and 4 is after emitting the failure event.
     */
    public int state;
    /**
     * Holds the encoded image string (`str2`) across suspensions, so each resume branch can
     * restore it.
     */
    public Object savedPrompt;
    /**
     * Holds the resolved image URL (`str`) across the `generateImages` suspension, despite its
     * name.
     */
    public Object savedNegativePrompt;

    public AiEditRepository$editImage$1(Bitmap bitmap, AiEditPromptParams params, AiEditRepository repository,
                                 AiEditResult2 request, String imageId, String source, Continuation continuation, Function0 onComplete) {
        super(2, continuation);
        this.repository = repository;
        this.params = params;
        this.bitmap = bitmap;
        this.imageId = imageId;
        this.request = request;
        this.source = source;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance starts with `state` 0 and empty saved fields, so each run begins at the
        // top of `invokeSuspend`.
        return new AiEditRepository$editImage$1(this.bitmap, this.params, this.repository, this.request, this.imageId, this.source, continuation, this.onComplete);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the caller's continuation and runs it from the start.
        return ((AiEditRepository$editImage$1) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object messageIds = obj;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int returnCode = this.state;
        AiEditRepository aiEditRepository;
        String str2;
        String str;
        requestSent: {
            urlReady: {
                urlMissing: {
                    urlResolved: {
                        uploadDone: {
                            if (returnCode != 0) {
                                if (returnCode != 1) {
                                    if (returnCode != 2) {
                                        if (returnCode != 3) {
                                            // Only state 4 reaches here: the failure event has
                                            // been emitted, so all that is left is to reset the
                                            // loading flag and the edit request.
                                            ResultUtils.throwOnFailure(obj);
                                            aiEditRepository = this.repository;
                                            SettableValue.setFlag(aiEditRepository.isLoading, false);
                                            aiEditRepository.editRequestState.applyValue(null);
                                            return EmptySentinel2.DEFAULT;
                                        }
                                        // Resuming after `generateImages`: restore the encoded
                                        // image and the URL before handling the result.
                                        str = (String) this.savedNegativePrompt;
                                        str2 = (String) this.savedPrompt;
                                        ResultUtils.throwOnFailure(obj);
                                        break requestSent;
                                    }
                                    // Resuming after the upload: `obj` holds the upload result,
                                    // which is checked for a marker at `uploadDone`.
                                    str2 = (String) this.savedPrompt;
                                    ResultUtils.throwOnFailure(obj);
                                    break uploadDone;
                                }
                                // Resuming after the `editJob` join: continue with URL resolution
                                // below.
                                str2 = (String) this.savedPrompt;
                                ResultUtils.throwOnFailure(obj);
                            } else {
                                ResultUtils.throwOnFailure(obj);
                                AiEditRepository aiEditRepository2 = this.repository;
                                // Marks the edit as in flight before any suspension, so observers
                                // see loading during the upload and generation.
                                SettableValue.setFlag(aiEditRepository2.isLoading, true);
                                aiEditRepository2.editRequestState.applyValue(this.params);
                                Bitmap bitmap = this.bitmap;
                                if (bitmap != null) {
                                    Bitmap bitmap2 = (Bitmap) aiEditRepository2.sourceBitmap.getValue();
                                    if (bitmap2 == null) {
                                        str2 = null;
                                    } else {
                                        // The target size comes from the repository's source
                                        // bitmap dimensions and a 1,920,000-pixel budget, not from
                                        // the given bitmap's own size.
                                        Pair2 pair2FitPixelBudget = BitmapEncoder.fitPixelBudget(bitmap2.getWidth(), bitmap2.getHeight(), 1920000L);
                                        Bitmap bitmapScale = BitmapUtils.scale(bitmap,
                                                BitUtils.pairFirst(pair2FitPixelBudget),
                                                PairUtils.pairSecond(pair2FitPixelBudget), true);
                                        Preconditions2.checkNotNull(bitmapScale);
                                        // Encodes at PNG quality 100, then prefixes it with a
                                        // fixed table string to form the image string sent as the
                                        // request's image data.
                                        String encoded = BitmapEncoder.encodeToBase64(Bitmap.CompressFormat.PNG, bitmapScale, 100);
                                        StringBuilder sb = CollectionUtils.newStringBuilder();
                                        str2 = CollectionUtils.concatToString(StringTable6.getString(202), encoded, sb);
                                    }
                                } else {
                                    str2 = null;
                                }
                                // Waits for the current load job to finish before reading the
                                // pending request state below.
                                Job job = aiEditRepository2.editJob;
                                if (job != null) {
                                    this.savedPrompt = str2;
                                    this.state = 1;
                                    if (job.join(this) == coroutine_suspended) return coroutine_suspended;
                                }
                            }
                            // The URL is resolved only when no `imageId` was given. With an
                            // `imageId`, `str` stays null and the request carries the id instead.
                            if (this.imageId == null) {
                                AiEditResult2 uploadEdit = this.request;
                                if (uploadEdit != null) {
                                    AiEditRepository aiEditRepository3 = this.repository;
                                    // If `request` equals the pending request, the upload is
                                    // skipped and the pending request's `imageUrl` is reused.
                                    if (!uploadEdit.equals(aiEditRepository3.pendingRequestState.getValue())) {
                                        this.savedPrompt = str2;
                                        this.state = 2;
                                        messageIds = AiEditRepository.uploadEdit(aiEditRepository3, uploadEdit, this);
                                        if (messageIds == coroutine_suspended) return coroutine_suspended;
                                        break uploadDone;
                                    }
                                }
                                AiEditResult2 aiEditResult2 = (AiEditResult2) this.repository.pendingRequestState.getValue();
                                if (aiEditResult2 != null) {
                                    str = aiEditResult2.imageUrl;
                                    break urlResolved;
                                }
                            }
                            str = null;
                            break urlMissing;
                        }
                        // `uploadEdit` yields a marker or null, so a null here means the upload
                        // produced no URL.
                        ArrayBackedMarker marker = (ArrayBackedMarker) messageIds;
                        if (marker == null) {
                            str = null;
                            break urlMissing;
                        }
                        str = marker.url;
                    }
                    if (str != null) {
                        break urlReady;
                    }
                }
                // Without a URL and without an `imageId` there is nothing to edit, so the edit
                // ends early and the loading state is cleared.
                if (this.imageId == null) {
                    aiEditRepository = this.repository;
                    SettableValue.setFlag(aiEditRepository.isLoading, false);
                    aiEditRepository.editRequestState.applyValue(null);
                    return EmptySentinel2.DEFAULT;
                }
            }
            AiEditPromptParams aiEditPromptParams = this.params;
            String str3 = aiEditPromptParams.prompt;
            aiEditRepository = this.repository;
            // Ordinal 1 maps to the create mode and ordinal 2 to the edit mode; any other tool
            // sends a null mode.
            int ordinal = aiEditRepository.editMode.ordinal();
            Integer mode;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    mode = null;
                } else {
                    mode = Constants.MODE_EDIT;
                }
            } else {
                mode = Constants.MODE_CREATE;
            }
            GenAIImagineService service = aiEditRepository.imagineService;
            MediaIdentifier promptId = new MediaIdentifier(str3);
            String str4 = aiEditPromptParams.negativePrompt;
            // A null, empty or whitespace-only negative prompt is sent as null.
            String negativePrompt = str4 == null || StringUtils.isBlank(str4) ? null : str4;
            // Edit mode asks for one image. Create mode and a null mode ask for two.
            int imageCount = mode == Constants.MODE_EDIT ? 1 : 2;
            GenAIRequest imagineRequest = new GenAIRequest(promptId, mode, this.source, negativePrompt, str,
                    this.imageId, str2, imageCount, false);
            // Saved before suspending, because the result branch also needs the image string and
            // the URL for the `DraftUpdate`.
            this.savedPrompt = str2;
            this.savedNegativePrompt = str;
            this.state = 3;
            messageIds = service.generateImages(imagineRequest, this);
            if (messageIds == coroutine_suspended) return coroutine_suspended;
        }
        // Either a success or a failure; any other result type throws below.
        Result3 k = (Result3) messageIds;
        if (k instanceof SuccessResult2) {
            this.onComplete.invoke();
            aiEditRepository = this.repository;
            ListState13 listState13 = aiEditRepository.editStateStore;
            AiEditDraftState valueOrNull = (AiEditDraftState) listState13.draftState.getValue();
            Collection itemList;
            // With no draft state or no items, the history starts empty, so the first edit has a
            // history of size 1.
            if (valueOrNull == null || (itemList = valueOrNull.items) == null) {
                itemList = EmptyList2.EMPTY;
            }
            // The history is the prior prompt params plus this run's `params`. Every result built
            // below gets this same history, so `buildResult` sees its size.
            ArrayList arrayList = ListUtils2.toMutableList(itemList);
            AiEditPromptParams aiEditPromptParams2 = this.params;
            arrayList.add(aiEditPromptParams2);
            List list = ((RestyleResponse) ((SuccessResult2) k).data).items;
            AbstractCollection newTArray = CollectionUtils.newArrayList(list);
            for (FeedbackInfo feedbackInfo : (List<FeedbackInfo>) list) {
                newTArray.add(AiEditRepository.buildResult(aiEditPromptParams2, aiEditRepository, feedbackInfo, ListUtils.fromList(arrayList)));
            }
            PersistentList listFromList = ListUtils.fromList(newTArray);
            // Stores the prompt, source, URL, encoded image, `imageId`, history and new results as
            // one draft update.
            listState13.commit(new DraftUpdate(aiEditPromptParams2, this.source, str, str2, this.imageId, arrayList, listFromList), true, false);
            aiEditRepository.resultsState.applyValue(
                    ListUtils2.toList(listFromList)
            );
            SettableValue.setFlag(aiEditRepository.isLoading, false);
            aiEditRepository.editRequestState.applyValue(null);
        } else if (k instanceof Failure3) {
            EventChannel eventChannel = this.repository.events;
            // A cancellation sets `isEdited` to false; any other error sets it to true.
            boolean edited = !(((Failure3) k).error instanceof CancelError);
            AiEditPromptParams prompt = this.params;
            Preconditions2.checkNotNullParameter(prompt, 0);
            AiEditPromptState2 aiEditPromptState2 = new AiEditPromptState2();
            aiEditPromptState2.promptParams = prompt;
            aiEditPromptState2.isEdited = edited;
            // Volatile write placed after the event object's fields are filled and before it is
            // emitted.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The saved fields are cleared because the state-4 resume path reads neither of them.
            this.savedPrompt = null;
            this.savedNegativePrompt = null;
            this.state = 4;
            if (eventChannel.emit(aiEditPromptState2, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            aiEditRepository = this.repository;
            SettableValue.setFlag(aiEditRepository.isLoading, false);
            aiEditRepository.editRequestState.applyValue(null);
        } else {
            // Reached only if the result is neither a `SuccessResult2` nor a `Failure3`.
            throw CommonUtils.newNoWhenBranch();
        }
        return EmptySentinel2.DEFAULT;
    }
}
