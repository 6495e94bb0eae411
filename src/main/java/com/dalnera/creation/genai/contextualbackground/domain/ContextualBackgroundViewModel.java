/*
 * Runs contextual background generation: it loads a source image, gets a source id for it, asks
 * the imagine service for generated images, and publishes them as selectable results.
 * loadSourceImage resets the result state and gets a bitmap from the preview, a local file or a
 * download. It then calls processSourceBitmap, which either reuses the known sourceId or uploads
 * the bitmap, and then calls generateImagineResults. Each of the three is a suspend state machine
 * that keeps its locals in a continuation and resumes by label. They share the SettableValue
 * fields as UI state and send failures to handleFailure.
 */
package com.dalnera.creation.genai.contextualbackground.domain;

import app.core.AiEditAnalytics2;
import app.core.AiEditResult2;
import app.core.AiEditResultData;
import core.AnalyticsLogger;
import app.core.AnimateFeatureFlag;
import app.core.BitmapHelper2;
import app.core.BitmapKey2;
import app.core.CachedBitmapEntry;
import core.CollectionUtils;
import app.core.CommonUtils;
import core.Constants;
import core.Continuation;
import app.core.CoroutineScopeFactory;
import core.CoroutineSingletons;
import app.core.DispatchingContinuation2;
import app.core.EmptyList2;
import core.EventChannel;
import core.ExistingSourcePrompt;
import app.core.Failure3;
import app.core.FailedState3;
import core.FeatureGate;
import app.core.FeedbackInfo;
import core.GenAIServices;
import app.core.GenerationSource;
import core.ImageCache;
import core.ImageFailure;
import app.core.ImageSelectedEvent;
import app.core.ImageSelection2;
import core.ImageSuccess;
import core.ImageUploadResult;
import core.ImagineRequest;
import core.JobHandle;
import core.ListUtils2;
import app.core.LiveItemRecord;
import core.LoadTask;
import app.core.MarkerLogger;
import app.core.MediaHelper;
import app.core.NoneState3;
import core.NuxHelper;
import app.core.OpaqueMarker6;
import core.OpaqueStringHelper;
import core.PerformanceLogger;
import app.core.Preconditions2;
import core.PromptHolder;
import core.PromptOption;
import core.PromptOptions;
import core.PromptWithSource;
import core.ReadOnlyState;
import app.core.RestyleResponse;
import app.core.Result3;
import app.core.ResultUtils;
import app.core.SettableValue;
import core.StateHolder;
import app.core.StringHolder6;
import core.SuccessResult2;
import app.core.SuspendLambdaTask;
import app.core.TrialCameraContinuation;
import core.Unit;
import app.core.UpsellState2;
import app.core.ViewModelBase;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.genai.contextualbackground.model.ContextualBackgroundSourceImage;
import com.dalnera.genai.imageservice.download.GenAIImageDownloadUtil;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.genai.imageservice.service.GenAIImagineService;

import java.util.AbstractCollection;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ContextualBackgroundViewModel extends ViewModelBase {
    public PerformanceLogger perfLogger;
    public Medium medium;
    public UserSession userSession;
    public GenAIServices genAIServices;
    public AiEditAnalytics2 analyticsCollector;
    public AnalyticsLogger analyticsLogger;
    /**
     * When non-null and the session config check passes, processSourceBitmap skips the upload and
     * builds an ExistingSourcePrompt from this id. After an upload, it is copied into
     * PromptWithSource as the source id.
     */
    public String sourceId;
    public String promptState;
    public EventChannel cancelState;
    public StateHolder stateHolder;
    public JobHandle generateJob;
    public LoadTask loadJob;
    /**
     * Written here only for the UpsellState2 trigger: an ImageSelectedEvent on success, or
     * FailedState3.DEFAULT on failure.
     */
    public SettableValue selectedResult;
    public SettableValue errorState;
    /**
     * Holds the ImageSelection2 list from the last successful generation. It is reset to the empty
     * list, never to null, by loadSourceImage and clearState.
     */
    public SettableValue resultsState;
    public SettableValue prompt;
    public SettableValue sourceIdState;
    public SettableValue previewBitmapState;
    /**
     * Holds the first ImageSelection2 of the latest results, or null when the list is empty or has
     * been reset.
     */
    public SettableValue resultItemsState;
    public SettableValue sourceImageState;
    public SettableValue bitmapState;
    public SettableValue appliedResultState;
    public SettableValue pendingResultState;
    public ImageCache imageCache;
    public ReadOnlyState resultsFlow;
    public ReadOnlyState selectionFlow;
    /**
     * Copied into every ImagineRequest as its sharing flag.
     */
    public boolean isSharing;
    /**
     * When true, loadSourceImage takes its bitmap from previewBitmapState instead of decoding a
     * file or downloading.
     */
    public boolean hasPreview;

    /**
     * Label 0 is a fresh start. Label 1 means generation ran on the existing-source path, label 2
     * means the upload is resuming, and label 3 means generation ran after an upload. Labels 1 and
     * 3 only rethrow a stored failure and return Unit.
     */
    public static final Object processSourceBitmap(Bitmap bitmap, ContextualBackgroundViewModel viewModel,
            ContextualBackgroundSourceImage sourceImage, OpaqueMarker6 trigger, Continuation continuation) {
        DispatchingContinuation2 state;
        int label;
        // Reuse the caller's state object when this coroutine is resumed.
        if (continuation instanceof DispatchingContinuation2 && (state = (DispatchingContinuation2) continuation).typeTag == 23 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = DispatchingContinuation2.create(viewModel, continuation, 23);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        StringHolder6 promptHolder;
        // This block produces promptHolder for the single generateImagineResults call below. The
        // existing-source branch leaves it by break, and the upload branch falls through its end.
        buildPrompt: {
            if (currentLabel != 0) {
                if (currentLabel == 1) {
                    ResultUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                if (currentLabel != 2) {
                    if (currentLabel != 3) {
                        throw CollectionUtils.createIllegalState();
                    }
                    ResultUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // On label 2 only the trigger and view model are restored; the bitmap and source
                // image are not needed after the upload.
                trigger = (OpaqueMarker6) state.argument;
                viewModel = (ContextualBackgroundViewModel) state.receiver;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                // The bitmap is published before the null check, so a null bitmap clears
                // bitmapState before the failure is handled.
                viewModel.bitmapState.setValue(bitmap);
                if (bitmap == null) {
                    viewModel.handleFailure(trigger);
                    return Unit.INSTANCE;
                }
                // Reuse the already known source when allowed, otherwise upload the bitmap first.
                if (viewModel.sourceId != null && CollectionUtils.getBooleanAtOffset(CollectionUtils.getSessionConfig(viewModel.userSession), 36317023685648471L)) {
                    String existingSourceId = viewModel.sourceId;
                    if (existingSourceId == null) {
                        throw CollectionUtils.createNullPointer();
                    }
                    ExistingSourcePrompt existingSourcePrompt = new ExistingSourcePrompt();
                    promptHolder = existingSourcePrompt;
                    promptHolder.text = existingSourceId;
                    // Each write to the volatile DUMMY_VOLATILE orders the field stores before it,
                    // ahead of the object being handed on. The same pattern follows every builder
                    // in this class.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    existingSourcePrompt.sourceId = existingSourceId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    state.label = 1;
                    break buildPrompt;
                }
                GenAIServices genAIServices2 = viewModel.genAIServices;
                // Saves the view model and trigger with label 2 before the upload, so the resumed
                // call can restore them.
                DispatchingContinuation2.saveState(viewModel, trigger, state, 2);
                GenAIImageService imageService = genAIServices2.imageService;
                String imageId = sourceImage.imageId;
                BitmapKey2 bitmapKey = new BitmapKey2(imageId, bitmap);
                // The upload is keyed by the source image id and the bitmap. A suspended upload
                // returns the marker upward, and resumption re-enters at label 2 with result
                // holding the ImageUploadResult.
                result = imageService.uploadImage(new PromptHolder(bitmapKey, "ig_sharing_genai"), state);
                if (result == suspended) {
                    return suspended;
                }
            }
            ImageUploadResult uploadResult = (ImageUploadResult) result;
            if (uploadResult instanceof ImageFailure) {
                viewModel.handleFailure(trigger);
                return Unit.INSTANCE;
            }
            // Only ImageFailure and ImageSuccess are accepted; any other result throws from
            // newNoWhenBranch.
            if (!(uploadResult instanceof ImageSuccess)) {
                throw CommonUtils.newNoWhenBranch();
            }
            SettableValue sourceIdState = viewModel.sourceIdState;
            String uploadedId = ((ImageSuccess) uploadResult).text;
            // The uploaded id is published through sourceIdState, but the sourceId field is not
            // changed. The PromptWithSource pairs the new image id with the current sourceId,
            // which may be null.
            sourceIdState.setValue(uploadedId);
            String currentSourceId = viewModel.sourceId;
            Preconditions2.checkNotNull(uploadedId);
            PromptWithSource promptWithSource = new PromptWithSource();
            promptHolder = promptWithSource;
            promptHolder.text = uploadedId;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            promptWithSource.imageId = uploadedId;
            promptWithSource.sourceId = currentSourceId;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Saved references are cleared before the tail call so the continuation does not keep
            // them. Label 3 records that generation follows the upload.
            state.receiver = null;
            state.argument = null;
            state.label = 3;
        }
        if (generateImagineResults(viewModel, trigger, promptHolder, state) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Label 1 or 2 means processSourceBitmap was already called from the preview or file branch.
     * Label 3 means a download is resuming, and label 4 means processSourceBitmap was called after
     * a download. Labels 1, 2 and 4 only rethrow a stored failure.
     */
    public static final Object loadSourceImage(ContextualBackgroundViewModel viewModel, ContextualBackgroundSourceImage sourceImage, OpaqueMarker6 trigger, Continuation continuation) {
        TrialCameraContinuation state;
        int label;
        // Reuse the caller's state object when this coroutine is resumed.
        if (continuation instanceof TrialCameraContinuation && (state = (TrialCameraContinuation) continuation).typeTag == 13 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new TrialCameraContinuation(viewModel, continuation, 13);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Bitmap bitmap;
        loadBitmap: {
            if (currentLabel != 0) {
                if (currentLabel == 1 || currentLabel == 2) {
                    ResultUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                if (currentLabel != 3) {
                    if (currentLabel != 4) {
                        throw CollectionUtils.createIllegalState();
                    }
                    ResultUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                trigger = (OpaqueMarker6) state.target;
                sourceImage = (ContextualBackgroundSourceImage) state.argument;
                viewModel = (ContextualBackgroundViewModel) state.receiver;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                // Earlier results, source id state and bitmap are reset before loading, so nothing
                // from a previous source image stays visible. The sourceId field itself is left as
                // it is.
                viewModel.sourceImageState.setValue(sourceImage);
                viewModel.resultItemsState.setValue(null);
                viewModel.sourceIdState.setValue(null);
                viewModel.resultsState.setValue(EmptyList2.INSTANCE);
                viewModel.bitmapState.setValue(null);
                if (viewModel.hasPreview) {
                    // On the preview path the bitmap may be null, and processSourceBitmap turns
                    // that into a failure.
                    bitmap = (Bitmap) viewModel.previewBitmapState.getValue();
                    state.label = 1;
                    break loadBitmap;
                }
                ImageUrl imageUrl = sourceImage.url;
                if (imageUrl == null) {
                    // With no URL, the file at filePath is decoded synchronously on this path.
                    // BitmapFactory.decodeFile returns null for a file it cannot decode, and that
                    // value goes to prepareBitmap.
                    bitmap = BitmapHelper2.prepareBitmap(BitmapFactory.decodeFile(sourceImage.filePath));
                    state.label = 2;
                    break loadBitmap;
                }
                // The view model, source image and trigger are all saved, because each is needed
                // again when the download resumes at label 3.
                TrialCameraContinuation.saveState(viewModel, sourceImage, trigger, state, 3);
                result = GenAIImageDownloadUtil.downloadImage(imageUrl, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            Result3 downloadResult = (Result3) result;
            // A Failure3 goes to handleFailure. A SuccessResult2 must hold a CachedBitmapEntry,
            // whose bitmap moves on to processSourceBitmap.
            if (downloadResult instanceof Failure3) {
                viewModel.handleFailure(trigger);
                return Unit.INSTANCE;
            }
            if (!(downloadResult instanceof SuccessResult2)) {
                throw CommonUtils.newNoWhenBranch();
            }
            bitmap = ((CachedBitmapEntry) ((SuccessResult2) downloadResult).value).bitmap;
            state.receiver = null;
            state.argument = null;
            state.target = null;
            state.label = 4;
        }
        if (processSourceBitmap(bitmap, viewModel, sourceImage, trigger, state) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Label 0 builds and sends an ImagineRequest. Label 1 restores the saved view model, prompt
     * holder and trigger after the service resumes. The saved locals start as the parameters, so
     * the code after the if reads the same names on both paths.
     */
    public static final Object generateImagineResults(ContextualBackgroundViewModel viewModel, OpaqueMarker6 trigger, StringHolder6 promptHolder, Continuation continuation) {
        ContextualBackgroundViewModel savedViewModel = viewModel;
        StringHolder6 savedPromptHolder = promptHolder;
        OpaqueMarker6 savedTrigger = trigger;
        TrialCameraContinuation state;
        int label;
        // Reuse the caller's state object when this coroutine is resumed.
        if (continuation instanceof TrialCameraContinuation && (state = (TrialCameraContinuation) continuation).typeTag == 12 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new TrialCameraContinuation(viewModel, continuation, 12);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CollectionUtils.createIllegalState();
            }
            savedTrigger = (OpaqueMarker6) state.target;
            savedPromptHolder = (StringHolder6) state.argument;
            savedViewModel = (ContextualBackgroundViewModel) state.receiver;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // The number of images requested comes from an integer session config value.
            int count = CollectionUtils.getIntAtOffset(CollectionUtils.getSessionConfig(viewModel.userSession), 36598498661961722L);
            String promptText = PromptOptions.toPromptText((PromptOption) viewModel.prompt.getValue());
            Preconditions2.checkNotNull(trigger);
            String styleName;
            // The trigger sets the style: UpsellState2 uses a fixed string from
            // OpaqueStringHelper, NoneState3 sends no style, and any other trigger type throws.
            if (trigger instanceof UpsellState2) {
                styleName = OpaqueStringHelper.get(215);
            } else {
                if (!(trigger instanceof NoneState3)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                styleName = null;
            }
            GenAIServices genAIServices2 = viewModel.genAIServices;
            boolean sharing = viewModel.isSharing;
            // State is saved with label 1 before the service call, so a suspended request can be
            // resumed with the same trigger and prompt holder.
            TrialCameraContinuation.saveState(viewModel, promptHolder, trigger, state, 1);
            GenAIImagineService imagineService = genAIServices2.imagineService;
            Preconditions2.checkNotNull(promptHolder);
            Integer imagineType = Constants.IMAGINE_TYPE;
            ImagineRequest imagineRequest = new ImagineRequest(imagineType, "IG_STORIES", null);
            imagineRequest.promptHolder = promptHolder;
            imagineRequest.promptText = promptText;
            imagineRequest.count = count;
            imagineRequest.isSharing = sharing;
            imagineRequest.styleName = styleName;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            result = imagineService.generateImages(imagineRequest, state);
            if (result == suspended) {
                return suspended;
            }
        }
        Result3 imagineResult = (Result3) result;
        Result3 selections;
        // Each returned FeedbackInfo becomes one ImageSelection2 wrapping an AiEditResult2 whose
        // id is the item's title; a null title throws. For example, a response of three items
        // gives three selections in response order.
        if (imagineResult instanceof SuccessResult2) {
            List items = ((RestyleResponse) ((SuccessResult2) imagineResult).value).items;
            AbstractCollection list = CollectionUtils.newList();
            for (FeedbackInfo feedbackInfo : (List<FeedbackInfo>) items) {
                String text = savedPromptHolder.text;
                String resultId = feedbackInfo.title;
                if (resultId == null) {
                    throw CollectionUtils.createNullPointer();
                }
                Bitmap resultBitmap = feedbackInfo.bitmap;
                Integer resultType = Constants.RESULT_TYPE;
                EmptyList2 emptyList2 = EmptyList2.INSTANCE;
                // Only the result type is set in the result metadata; the other fields are null,
                // an empty string or empty lists.
                AiEditResultData resultData = new AiEditResultData(null, null, resultType, "", null, null, null, emptyList2);
                String description = feedbackInfo.description;
                String footer = feedbackInfo.footer;
                GenerationSource generationSource = GenerationSource.IMAGINE;
                String feedbackLabel = feedbackInfo.feedbackLabel;
                LiveItemRecord liveItemRecord = new LiveItemRecord(resultData, generationSource, null, description, footer, resultId, feedbackLabel, null, emptyList2, emptyList2);
                AiEditResult2 aiEditResult2 = new AiEditResult2(resultBitmap, liveItemRecord, resultId);
                Preconditions2.checkNotNull(text);
                ImageSelection2 imageSelection2 = new ImageSelection2();
                imageSelection2.aiEditResult = aiEditResult2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                list.add(imageSelection2);
            }
            selections = Result3.success(list);
        } else {
            if (!(imagineResult instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            // A service failure keeps its throwable, so the branch below handles it the same way
            // as any other failed Result3.
            selections = Result3.failure(((Failure3) imagineResult).throwable);
        }
        MarkerLogger markerLogger;
        int endAction;
        // On failure with the upsell trigger, selectedResult is marked failed before handleFailure
        // resets the state.
        if (selections instanceof Failure3) {
            if (Preconditions2.areEqual(savedTrigger, UpsellState2.INSTANCE)) {
                savedViewModel.selectedResult.setValue(FailedState3.DEFAULT);
            }
            savedViewModel.handleFailure(savedTrigger);
            markerLogger = savedViewModel.perfLogger;
            endAction = 3;
        } else {
            if (!(selections instanceof SuccessResult2)) {
                throw CommonUtils.newNoWhenBranch();
            }
            SettableValue resultsState = savedViewModel.resultsState;
            resultsState.setValue(((SuccessResult2) selections).value);
            SettableValue resultItemsState = savedViewModel.resultItemsState;
            // The first selection, or null for an empty list, becomes the current item. With the
            // upsell trigger it is also announced through selectedResult, carrying a null result
            // when the list was empty.
            resultItemsState.setValue(ListUtils2.firstOrNull((List) resultsState.getValue()));
            if (Preconditions2.areEqual(savedTrigger, UpsellState2.INSTANCE)) {
                SettableValue selectedResult = savedViewModel.selectedResult;
                ImageSelection2 firstSelection = (ImageSelection2) resultItemsState.getValue();
                AiEditResult2 firstResult = firstSelection != null ? firstSelection.aiEditResult : null;
                ImageSelectedEvent imageSelectedEvent = new ImageSelectedEvent();
                imageSelectedEvent.result = firstResult;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                selectedResult.setValue(imageSelectedEvent);
            }
            markerLogger = savedViewModel.perfLogger;
            endAction = 2;
        }
        // The performance marker ends with action 2 on success and 3 on failure. Feature usage is
        // logged in both cases, and a NUX impression is logged only for eligible sessions.
        markerLogger.markerEnd(850993368, (short) endAction);
        AnalyticsLogger analyticsLogger2 = savedViewModel.analyticsLogger;
        AnimateFeatureFlag feature = AnimateFeatureFlag.CONTEXTUAL_BACKGROUND;
        MediaHelper.logFeatureUsed(analyticsLogger2, feature);
        NuxHelper nuxHelper = NuxHelper.INSTANCE;
        UserSession session = savedViewModel.userSession;
        if (NuxHelper.isEligible(session)) {
            nuxHelper.logImpression(feature, session, null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the UI state to empty: results to the empty list, errorState through
     * SettableValue.reset, and the other listed values to null. The sourceId field, prompt and
     * selectedResult are left unchanged.
     */
    public static final void clearState(ContextualBackgroundViewModel viewModel) {
        viewModel.resultsState.setValue(EmptyList2.INSTANCE);
        viewModel.resultItemsState.setValue(null);
        viewModel.bitmapState.setValue(null);
        viewModel.sourceImageState.setValue(null);
        viewModel.appliedResultState.setValue(null);
        viewModel.sourceIdState.setValue(null);
        viewModel.previewBitmapState.setValue(null);
        viewModel.pendingResultState.setValue(null);
        SettableValue.reset(viewModel.errorState);
    }

    /**
     * A failure under the upsell trigger resets all state without setting an error. Any other
     * trigger launches task 3 in the view model's scope and sets errorState to true.
     */
    private final void handleFailure(OpaqueMarker6 trigger) {
        if (Preconditions2.areEqual(trigger, UpsellState2.INSTANCE)) {
            clearState(this);
            return;
        }
        SuspendLambdaTask.launch(this, CoroutineScopeFactory.scopeOf(this), 3);
        SettableValue.setBoolean(errorState, true);
    }

    /**
     * Returns true only when the session is NUX-eligible and the contextual background NUX has not
     * been shown yet; in that case it also launches task 4 in the view model's scope.
     */
    public static final boolean maybeShowNux(ContextualBackgroundViewModel viewModel) {
        NuxHelper nuxHelper = NuxHelper.INSTANCE;
        UserSession session = viewModel.userSession;
        boolean eligible = NuxHelper.isEligible(session);
        boolean shown = false;
        if (eligible && !nuxHelper.hasShown(AnimateFeatureFlag.CONTEXTUAL_BACKGROUND, session)) {
            SuspendLambdaTask.launch(viewModel, CoroutineScopeFactory.scopeOf(viewModel), 4);
            shown = true;
        }
        return shown;
    }

    /**
     * Returns true and launches task 5 only when the feature gate is on for the session and the
     * analytics logger's config contains the feature. Otherwise it returns false and does nothing
     * else.
     */
    public static final boolean maybeShowPromo(ContextualBackgroundViewModel viewModel) {
        UserSession session = viewModel.userSession;
        AnimateFeatureFlag feature = AnimateFeatureFlag.CONTEXTUAL_BACKGROUND;
        if (FeatureGate.isFeatureEnabled(session, feature) && MediaHelper.stateContains(feature, viewModel.analyticsLogger.config)) {
            SuspendLambdaTask.launch(viewModel, CoroutineScopeFactory.scopeOf(viewModel), 5);
            return true;
        }
        return false;
    }
}
