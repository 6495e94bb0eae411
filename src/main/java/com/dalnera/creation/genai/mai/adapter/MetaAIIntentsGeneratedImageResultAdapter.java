/*
 * Turns a generated-image result into a face-swap request: it downloads the image and wraps the
 * bitmap together with generation parameters. adapt is a suspending function written as a state
 * machine on a MergedContinuation. State 0 saves the arguments and starts the download, and state
 * 1 restores them when the download resumes. The downloaded Outcome then becomes either a success
 * holding a FaceswapRequest or a failure tagged BITMAP_MISSING_INFO or BITMAP_DOWNLOAD_ERROR. The
 * shared INSTANCE holds no state.
 */
package com.dalnera.creation.genai.mai.adapter;

import X._01yq;
import X._03sv;
import X._0C3h;
import X._0fzm;

import app.core.Constants;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.InteropUtilsKt;
import app.core.Outcome;
import app.core.OutcomeFailure;
import app.core.AiEffectType;
import app.core.OutcomeSuccess;
import app.core.CachedBitmapEntry;
import app.core.MergedContinuation;
import app.core.ModelTypeMapper;
import app.core.GenAIRequestParams;
import app.core.FaceswapRequest;
import app.core.BitmapResultError;
import app.core.GenerationSource;
import app.core.FaceswapLaunchSource;
import app.core.ImageModelType;
import app.core.GenerationMode;
import app.core.GeneratedImageInfo;

import android.graphics.Bitmap;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.genai.imageservice.download.GenAIImageDownloadUtil;
import com.meta.metaai.imagine.creation.model.PromptSummaryData;
import com.meta.metaai.imagine.creation.model.StoryPromptMetadata;

public final class MetaAIIntentsGeneratedImageResultAdapter {
    public static final MetaAIIntentsGeneratedImageResultAdapter INSTANCE;

    static {
        INSTANCE = new MetaAIIntentsGeneratedImageResultAdapter(0);
    }

    public MetaAIIntentsGeneratedImageResultAdapter() {
        super();
    }

    public MetaAIIntentsGeneratedImageResultAdapter(int unused) {
        super();
    }

    public final Object adapt(FaceswapLaunchSource launchSource, GeneratedImageInfo request, _0fzm completion, boolean isSharedToStoryViewer) {
        BitmapResultError error;
        FaceswapLaunchSource launchSource2;
        boolean isSharedToStoryViewer2;
        MergedContinuation continuation;
        Object imageResult;
        GeneratedImageInfo request2;
        // Reuse the caller's continuation when this call is being resumed (sign bit set on the label).
        if (!(completion instanceof MergedContinuation)
                || (continuation = ((MergedContinuation) completion)).typeTag != 4
                || (continuation.label & 0x80000000) == 0) {
            // Otherwise a new continuation with type tag 4 is created to wrap the caller's
            // completion.
            continuation = new MergedContinuation(this, completion, 4);
        }
        else {
            // Adding 0x80000000 clears the sign bit through int wraparound, leaving the plain
            // state number; for example, 0x80000001 becomes 1, which the switch then dispatches
            // on.
            continuation.label += 0x80000000;
        }

        Object pendingResult = continuation.result;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0: {
                _03sv.A01(pendingResult);
                SimpleImageUrl imageUrl = InteropUtilsKt.toImageUrl(request.imageUrl);
                // The arguments are stored on the continuation before the download so that case 1
                // can restore them after a suspension.
                continuation.request = request;
                continuation.launchSource = launchSource;
                continuation.isStoryViewer = isSharedToStoryViewer;
                // The label is set before the call, so a resumed download re-enters this method at
                // case 1.
                continuation.label = 1;
                imageResult = GenAIImageDownloadUtil.downloadImage(imageUrl, continuation);
                // On suspension the sentinel goes back to the caller; a synchronous result instead
                // continues straight on with the local arguments.
                if (imageResult == suspended) {
                    return suspended;
                }
                request2 = request;
                launchSource2 = launchSource;
                isSharedToStoryViewer2 = isSharedToStoryViewer;
                break;
            }
            // This is the resumed path: it restores the saved arguments and takes the download
            // outcome from the continuation's result.
            case 1: {
                isSharedToStoryViewer2 = continuation.isStoryViewer;
                launchSource2 = ((FaceswapLaunchSource) continuation.launchSource);
                request2 = ((GeneratedImageInfo) continuation.request);
                _03sv.A01(pendingResult);
                imageResult = pendingResult;
                break;
            }
            default: {
                // Any other label is not a state this method ever sets.
                throw CollectionUtils.createIllegalStateException();
            }
        }

        Outcome outcome = (Outcome) imageResult;
        if (outcome instanceof OutcomeSuccess) {
            // The success value is cast to CachedBitmapEntry, and a null bitmap falls through to
            // BITMAP_MISSING_INFO.
            Bitmap bitmap = ((CachedBitmapEntry) ((OutcomeSuccess) outcome).value).bitmap;
            if (bitmap != null) {
                GenerationMode mode = request2.mode;
                GenerationSource source = ModelTypeMapper.fromModelSource(mode);
                AiEffectType effectType;
                // MEMU_IN_FEED, or STORY_VIEWER with the shared flag true, gives MIMICRY; for
                // example, STORY_VIEWER with false takes the source-based branch.
                if (launchSource2 != FaceswapLaunchSource.LAUNCHED_FROM_MEMU_IN_FEED && (launchSource2 != FaceswapLaunchSource.LAUNCHED_FROM_STORY_VIEWER || !isSharedToStoryViewer2)) {
                    _0C3h.A0h(source, 0);
                    // A GenerationSource with ordinal 0, mapped from the mode, gives
                    // IMAGINE_WITH_META_AI_INTENT; every other ordinal gives
                    // IMAGINE_ME_WITH_META_AI_INTENT.
                    effectType = source.ordinal() != 0 ? AiEffectType.IMAGINE_ME_WITH_META_AI_INTENT : AiEffectType.IMAGINE_WITH_META_AI_INTENT;
                }
                else {
                    effectType = AiEffectType.MEMU_IN_FEED_WITH_MIMICRY;
                }
                String prompt = request2.prompt;
                PromptSummaryData summary = request2.summary;
                String caption = request2.caption;
                // The FLASH_IMAGE flow picks FLAG_ON and every other flow picks FLAG_OFF; the
                // model name is "EMU_FLASH" only when the chosen flag's int value is nonzero, and
                // "BASIC" otherwise.
                String modelName = (request2.flowType == ImageModelType.FLASH_IMAGE ? Constants.FLAG_ON : Constants.FLAG_OFF).intValue() != 0 ? "EMU_FLASH" : "BASIC";
                String modeValue = mode.modeValue;
                String styleName = request2.styleName;
                String negativePrompt = request2.negativePrompt;
                Integer count = Constants.DEFAULT_COUNT;
                String extraInfo = request2.extraInfo;
                StoryPromptMetadata metadata = request2.metadata;
                // The argument positions follow the GenAIRequestParams constructor, with nulls and
                // an empty string filling the slots this path leaves unset; the original launch
                // source is carried into the FaceswapRequest.
                return Outcome.success(new FaceswapRequest(bitmap, new GenAIRequestParams(effectType, summary, metadata, count, prompt, null, null, null, caption, modelName, modeValue, "", styleName, negativePrompt, extraInfo, request2.aspectRatio, null, null, null), launchSource2));
            }

            error = BitmapResultError.BITMAP_MISSING_INFO;
        }
        else if (outcome instanceof OutcomeFailure) {
            // A failed download maps to BITMAP_DOWNLOAD_ERROR, and the failure's own detail is not
            // passed on.
            error = BitmapResultError.BITMAP_DOWNLOAD_ERROR;
        }
        else {
            // Only the success and failure subtypes are handled; any other Outcome throws.
            throw CommonUtils.newNoWhenBranch();
        }

        return Outcome.failure(error);
    }
}
