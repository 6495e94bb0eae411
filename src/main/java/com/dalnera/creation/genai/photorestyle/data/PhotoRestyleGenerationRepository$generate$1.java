/*
 * Runs one restyle request as a resumable coroutine and publishes its outcome to the repository's
 * shared state. The first run records the start time and request value, waits for the session's
 * preparation job, then asks the imagine service for images. If the response carries variants, the
 * first one is handed to applyVariant. Otherwise each returned image becomes a result that goes
 * into resultCache, and into the visible item lists only while $resultFlow is true. Every path
 * that ends normally or throws drops this run's entry from activeJobs. An ordinary exception
 * resets the busy or selection state and is not rethrown, unless the scope was cancelled.
 */
package com.dalnera.creation.genai.photorestyle.data;

import X.BooleanUtils;
import X.Boxing;
import X.CommonUtils;
import X.Continuation;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.EmptySentinel2;
import X.FeedbackInfo;
import X.GenAIRequest;
import X.JobHandle;
import X.JobHelpers;
import X.ListUtils;
import X.MediaIdentifier;
import X.RestyleResponse;
import X.RestyleVariant;
import X.ResultUtils;
import X.RuntimeHelpers;
import X.ServiceFailure;
import X.ServiceResult;
import X.ServiceSuccess;
import X.SettableValue;
import X.StoryPromptRow;
import X.SuspendFunction2;
import X.SuspendLambdaBase;

import com.dalnera.genai.imageservice.service.GenAIImagineService;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

/**
 * Holds the captured arguments of one generate call. label and L$0 carry progress and the
 * coroutine scope across each suspension.
 */
public final class PhotoRestyleGenerationRepository$generate$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The resume point. 0 is the first entry, 1 is after the preparation join, 2 is after the
     * image request, and 3 is after applyVariant.
     */
    public int label;
    /**
     * The CoroutineScope3 receiver. It is stored before each suspension so a resumed call can read
     * it back.
     */
    public Object L$0;
    public final boolean $isRegenerate;
    public final PhotoRestyleGenerationRepository this$0;
    public final long $requestValue;
    public final StoryPromptRow $promptRow;
    /**
     * The boolean holder that generate also puts in pendingRequest. cancelPendingRequest clears it
     * when the run is detached, and generate sets it again on reattach, so a false value means
     * results go only to resultCache.
     */
    public final SettableValue $resultFlow;
    /**
     * Prompt text, or the prompt id when the text is null. It is the key for both resultCache and
     * activeJobs.
     */
    public final String $cacheKey;

    public PhotoRestyleGenerationRepository$generate$1(PhotoRestyleGenerationRepository photoRestyleGenerationRepository, StoryPromptRow storyPromptRow, String str, Continuation continuation, SettableValue settableValue, long j, boolean z) {
        super(2, continuation);
        this.$isRegenerate = z;
        this.this$0 = photoRestyleGenerationRepository;
        this.$requestValue = j;
        this.$promptRow = storyPromptRow;
        this.$resultFlow = settableValue;
        this.$cacheKey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a fresh instance so each start has its own label. The
        // scope passed in becomes L$0.
        PhotoRestyleGenerationRepository$generate$1 photoRestyleGenerationRepository$generate$1 = new PhotoRestyleGenerationRepository$generate$1(this.this$0, this.$promptRow, this.$cacheKey, continuation, this.$resultFlow, this.$requestValue, this.$isRegenerate);
        photoRestyleGenerationRepository$generate$1.L$0 = obj;
        return photoRestyleGenerationRepository$generate$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the scope and runs it from label 0, passing the unit
        // sentinel as the first result.
        return ((PhotoRestyleGenerationRepository$generate$1) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = obj;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // Leaving this block normally removes the activeJobs entry for $cacheKey and returns
            // the unit sentinel.
            finished: {
                Throwable error;
                failed: {
                    CoroutineScope3 scope;
                    caught: {
                        Exception exception;
                        cleanup: {
                            handleResponse: {
                                if (state != 0) {
                                    if (state != 1) {
                                        scope = (CoroutineScope3) this.L$0;
                                        try {
                                            try {
                                                if (state != 2) {
                                                    // Any label other than 0, 1 or 2 is the resume after
                                                    // applyVariant (label 3), so it goes straight to the
                                                    // shared reset step.
                                                    ResultUtils.throwOnFailure(obj);
                                                    break cleanup;
                                                }
                                                ResultUtils.throwOnFailure(obj);
                                                // Resume after requestImages: the service result is
                                                // in obj and is read as a ServiceResult below.
                                                break handleResponse;
                                            } catch (Exception e) {
                                                exception = e;
                                                break caught;
                                            }
                                        } catch (Throwable th) {
                                            error = th;
                                            break failed;
                                        }
                                    }
                                    // Resume after the preparation join. After the failure check
                                    // it falls through to the image request, the same as a first
                                    // run that had nothing to wait for.
                                    scope = (CoroutineScope3) this.L$0;
                                    try {
                                        try {
                                            ResultUtils.throwOnFailure(obj);
                                        } catch (Exception e) {
                                            exception = e;
                                            break caught;
                                        }
                                    } catch (Throwable th) {
                                        error = th;
                                        break failed;
                                    }
                                } else {
                                    ResultUtils.throwOnFailure(obj);
                                    scope = (CoroutineScope3) this.L$0;
                                    try {
                                        try {
                                            PhotoRestyleGenerationRepository repository;
                                            SettableValue settableValue;
                                            Object value;
                                            // A regenerate run marks busyFlag and keeps the
                                            // selection and the saved result. A first run also
                                            // selects the prompt, deletes any saved file and
                                            // resets generating to false.
                                            if (this.$isRegenerate) {
                                                repository = this.this$0;
                                                SettableValue.setFlag(repository.busyFlag, true);
                                                repository.startTime.applyValue(Boxing.boxLong(System.currentTimeMillis()));
                                                settableValue = repository.requestValue;
                                                value = Boxing.boxLong(this.$requestValue);
                                            } else {
                                                repository = this.this$0;
                                                repository.startTime.applyValue(Boxing.boxLong(System.currentTimeMillis()));
                                                repository.requestValue.applyValue(Boxing.boxLong(this.$requestValue));
                                                repository.selectedPromptRow.applyValue(this.$promptRow);
                                                PhotoRestyleGenerationRepository.clearSavedResult(repository);
                                                settableValue = repository.generating;
                                                value = false;
                                            }
                                            // Applies whichever value the branch chose:
                                            // requestValue for a regenerate run, generating for a
                                            // first run.
                                            settableValue.applyValue(value);
                                            // Wait for the session's pending work before sending the request.
                                            JobHandle preparationJob = repository.session.preparationJob;
                                            // With no preparation job the code goes straight on to
                                            // the request. A join that suspends saves label 1 and
                                            // returns the suspended marker.
                                            if (preparationJob != null) {
                                                this.L$0 = scope;
                                                this.label = 1;
                                                if (preparationJob.join(this) == coroutineSingletons) {
                                                    return coroutineSingletons;
                                                }
                                            }
                                        } catch (Exception e) {
                                            exception = e;
                                            break caught;
                                        }
                                    } catch (Throwable th) {
                                        error = th;
                                        break failed;
                                    }
                                }
                                try {
                                    try {
                                        PhotoRestyleGenerationRepository repository = this.this$0;
                                        // The service is read lazily from imagineService on each
                                        // request.
                                        GenAIImagineService service = (GenAIImagineService) repository.imagineService.getValue();
                                        StoryPromptRow promptRow = this.$promptRow;
                                        String promptId = promptRow.promptId;
                                        MediaIdentifier mediaIdentifier = new MediaIdentifier(promptId);
                                        String promptText = promptRow.promptText;
                                        String mediaReference = (String) repository.session.mediaReference.getValue();
                                        // The request uses the prompt id as the media identifier
                                        // and the session's current media reference. The other
                                        // arguments are fixed.
                                        GenAIRequest request = new GenAIRequest(mediaIdentifier, null, "IG_STORIES", promptText, mediaReference, null, null, 2, false);
                                        this.L$0 = scope;
                                        this.label = 2;
                                        // Suspends with label 2. When the call completes at once,
                                        // result already holds the service result and handling
                                        // carries on below.
                                        result = service.requestImages(request, this);
                                        if (result == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    } catch (Exception e) {
                                        exception = e;
                                        break caught;
                                    }
                                } catch (Throwable th) {
                                    error = th;
                                    break failed;
                                }
                            }
                            try {
                                try {
                                    ServiceResult response = (ServiceResult) result;
                                    if (!(response instanceof ServiceSuccess)) {
                                        if (!(response instanceof ServiceFailure)) {
                                            // Only ServiceSuccess and ServiceFailure are handled;
                                            // any other result type throws.
                                            throw CommonUtils.noWhenBranchMatched();
                                        }
                                        // On failure the reset only touches the repository while
                                        // this run is still attached. It then skips the shared
                                        // reset step below, since it has just done the same work.
                                        if (BooleanUtils.isTrue(this.$resultFlow)) {
                                            PhotoRestyleGenerationRepository repository;
                                            if (this.$isRegenerate) {
                                                repository = this.this$0;
                                                SettableValue.setFlag(repository.busyFlag, false);
                                            } else {
                                                repository = this.this$0;
                                                repository.selectedPromptRow.applyValue(null);
                                            }
                                            repository.currentPromptRow.applyValue(this.$promptRow);
                                        }
                                        break finished;
                                    }
                                    RestyleResponse restyleResponse = (RestyleResponse) ((ServiceSuccess) response).value;
                                    List variants = restyleResponse.variants;
                                    // Variants take priority. When variants is non-empty the
                                    // images list is not used at all.
                                    if (!variants.isEmpty()) {
                                        if (BooleanUtils.isTrue(this.$resultFlow)) {
                                            PhotoRestyleGenerationRepository repository = this.this$0;
                                            // Only the first variant is applied. Nothing happens
                                            // if the run has been detached.
                                            RestyleVariant variant = (RestyleVariant) ListUtils.first(variants);
                                            this.L$0 = scope;
                                            this.label = 3;
                                            // Suspends with label 3. When resumed, control goes to
                                            // the shared reset step.
                                            if (PhotoRestyleGenerationRepository.applyVariant(repository, variant, this) == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                        }
                                    } else {
                                        List images = restyleResponse.images;
                                        PhotoRestyleGenerationRepository repository = this.this$0;
                                        StoryPromptRow promptRow = this.$promptRow;
                                        // Builds one result per returned image, in service order,
                                        // using buildResult with this run's prompt row.
                                        AbstractCollection collection = RuntimeHelpers.newArrayList(images);
                                        for (FeedbackInfo feedbackInfo : (List<FeedbackInfo>) images) {
                                            collection.add(PhotoRestyleGenerationRepository.buildResult(promptRow, feedbackInfo));
                                        }
                                        if (BooleanUtils.isTrue(this.$resultFlow)) {
                                            if (this.$isRegenerate) {
                                                // Regenerated results go in front of the current ones, keeping at most three.
                                                SettableValue items = repository.items;
                                                // New results go first, then the items already
                                                // shown, cut to three. For example, 2 new results
                                                // and 3 current items give 5, so the list becomes
                                                // the 2 new ones plus the first current item.
                                                List merged = ListUtils.take(ListUtils.plus(collection, (Collection) items.getValue()), 3);
                                                items.applyValue(merged);
                                                repository.resultCache.put(this.$cacheKey, merged);
                                            } else {
                                                repository.items.applyValue(collection);
                                                repository.resultCache.put(this.$cacheKey, collection);
                                            }
                                            // lastItems always gets only this run's results, even
                                            // when items was merged.
                                            repository.lastItems.applyValue(collection);
                                        } else {
                                            // A detached run still fills the cache, so a later
                                            // generate for the same key can show the results
                                            // without a new request.
                                            repository.resultCache.put(this.$cacheKey, collection);
                                        }
                                    }
                                } catch (Exception e) {
                                    exception = e;
                                    break caught;
                                }
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                        }
                        try {
                            try {
                                // Shared reset for the success paths. It clears busyFlag for a
                                // regenerate run or the selection for a first run, then records
                                // the prompt as current, but only while attached.
                                if (BooleanUtils.isTrue(this.$resultFlow)) {
                                    PhotoRestyleGenerationRepository repository;
                                    if (this.$isRegenerate) {
                                        repository = this.this$0;
                                        SettableValue.setFlag(repository.busyFlag, false);
                                    } else {
                                        repository = this.this$0;
                                        repository.selectedPromptRow.applyValue(null);
                                    }
                                    repository.currentPromptRow.applyValue(this.$promptRow);
                                }
                                break finished;
                            } catch (Exception e) {
                                exception = e;
                            }
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                    }
                    try {
                        // Throws if the scope was cancelled, so cancellation skips the reset below
                        // and is rethrown after the activeJobs cleanup.
                        JobHelpers.ensureActive(scope.getCoroutineContext());
                        // For other exceptions the flags are reset and the run ends normally.
                        // Unlike the other paths, currentPromptRow is not updated here.
                        if (BooleanUtils.isTrue(this.$resultFlow)) {
                            if (this.$isRegenerate) {
                                SettableValue.setFlag(this.this$0.busyFlag, false);
                            } else {
                                this.this$0.selectedPromptRow.applyValue(null);
                            }
                        }
                        break finished;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                // Removes the entry even when the run fails, so activeJobs never keeps a finished
                // job under this key.
                this.this$0.activeJobs.remove(this.$cacheKey);
                throw error;
            }
            this.this$0.activeJobs.remove(this.$cacheKey);
            return EmptySentinel2.DEFAULT;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
