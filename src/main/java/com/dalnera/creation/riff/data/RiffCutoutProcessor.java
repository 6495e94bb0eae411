/*
 * Turns a cutout source into an uploaded sticker and reports the outcome in an on-screen dialog. A
 * static image file is uploaded directly, while a video clip is first encoded into an animated
 * WebP and then uploaded. processCutout picks the path: the static one goes through
 * uploadStaticCutout, and the animated one through uploadAnimatedCutout, which calls
 * encodeAnimatedWebp before handing the output file to the uploader. Both upload methods are
 * resumable state machines that save their locals in a continuation object and return
 * COROUTINE_SUSPENDED when their work has not finished. subscribeToVideoCutout is a separate
 * server-side path that opens a GraphQL subscription and then sends a configure mutation keyed by
 * the same upload value.
 */
package com.dalnera.creation.riff.data;

import app.core.AndroidHelpers;
import app.core.AppUtils;
import app.core.BackgroundLayer;
import app.core.BitmapHelpers;
import app.core.BundleCompat;
import app.core.CachePolicyProvider;
import app.core.CaptionChangeHandler;
import app.core.ClipBuilder2;
import app.core.ClipCompositionBuilder;
import app.core.ClipSegmentFactory;
import app.core.CollectionUtils;
import app.core.CompactCountFormatter;
import app.core.ComposeUtils3;
import app.core.CompositionCallback;
import app.core.Constants;
import app.core.ContentRejectedError;
import app.core.CoroutineLauncher;
import app.core.CoroutineResumer;
import app.core.CoroutineScope3;
import app.core.CoroutineStates;
import app.core.CutoutHolder;
import app.core.CutoutSource;
import app.core.CutoutUploader;
import app.core.DialogBuilder;
import app.core.DialogClickListener;
import app.core.DispatcherHolder;
import app.core.DispatchingFunction07;
import app.core.EmptyList2;
import app.core.EmptyValues;
import app.core.EncodeResult;
import app.core.ErrorDispatcher;
import app.core.ExceptionHolder;
import app.core.FailedResult;
import app.core.FilterModelFactory;
import app.core.FragmentViewHelpers;
import app.core.GraphQLExecutorProvider;
import app.core.GraphQlInputBuilder;
import app.core.GraphQlParams;
import app.core.IdGenerator;
import app.core.IntegerFlagKt;
import app.core.LazyDelegates;
import app.core.LazyFactory5;
import app.core.LazyValue3;
import app.core.MapFactory;
import app.core.MarkerAnnotationKeys;
import app.core.MaxSavedLimitError;
import app.core.MediaActionHandler12;
import app.core.MediaHelpers;
import app.core.MobileConfigProvider2;
import app.core.MutationOptions;
import app.core.PandoRequestFactory;
import app.core.PendingMediaListener;
import app.core.PerfMarker;
import app.core.PersistedQueryRegistry;
import app.core.ProcessorFunction;
import app.core.QueryProvider;
import app.core.RequestCallback;
import app.core.ResourceHelpers;
import app.core.ResultUtils;
import app.core.SessionContexts;
import app.core.ShareActionState;
import app.core.StringConstants;
import app.core.SubscriptionHandle;
import app.core.SubscriptionOptions;
import app.core.SuccessResult;
import app.core.SuspendingPersistenceContinuation;
import app.core.SwitchProvider;
import app.core.TaggedProviderFunction;
import app.core.ThrowHelpers;
import app.core.TimelineBuilder;
import app.core.TrackType;
import app.core.UiHelpers;
import app.core.UnknownError;
import app.core.UploadAnimatedContinuation;
import app.core.UploadError;
import app.core.UploadRejectedError;
import app.core.UploadResult;
import app.core.VideoSegment;
import app.core.VideoSource2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.encoder.MediaCompositionToWebpEncoder;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import info.sunista.app.R;

import java.io.File;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/**
 * Holds one UserSession and a set of holder fields; the only mutable state is activeRequest, which
 * subscribeToVideoCutout overwrites on every call.
 */
public final class RiffCutoutProcessor {
    /**
     * Handle from the most recent subscribeToVideoCutout call, or null before the first one.
     */
    public SubscriptionHandle activeRequest;
    /**
     * Read through getValue() and cast to MediaCompositionToWebpEncoder in encodeAnimatedWebp;
     * that encoder's session is also fed into the timeline build.
     */
    public final LazyValue3 encoder;
    /**
     * Supplies the Executor on which subscription callbacks run.
     */
    public final LazyValue3 executor;
    /**
     * Read as a float in two places, to estimate the frame count in processCutout and as the
     * encoder frame rate in encodeAnimatedWebp, so both use the same rate.
     */
    public final LazyValue3 frameRate;
    /**
     * height, paddingTop, paddingBottom, width and quality are each read as an int in
     * encodeAnimatedWebp and passed straight to the encoder.
     */
    public final LazyValue3 height;
    public final LazyValue3 paddingBottom;
    public final LazyValue3 paddingTop;
    public final UserSession session;
    /**
     * Cast to CutoutUploader by both upload methods; the upload work itself runs inside the task
     * objects handed to CoroutineLauncher.runOn.
     */
    public final LazyValue3 uploader;
    public final LazyValue3 width;
    public final LazyValue3 quality;

    /**
     * Stores the session, which the dialog, config lookups and GraphQL executors all use, and
     * builds one holder per field; the integer arguments pick which value each holder produces.
     */
    public RiffCutoutProcessor(UserSession session) {
        this.session = session;
        this.encoder = LazyDelegates.forProcessor(this, 17);
        this.uploader = LazyFactory5.lazy(new ProcessorFunction(this, 8));
        this.width = ComposeUtils3.lazyConfigValue(this, 29);
        this.frameRate = LazyFactory5.lazy(new ProcessorFunction(this, 9));
        this.height = ComposeUtils3.lazyConfigValue(this, 32);
        this.paddingTop = ComposeUtils3.lazyConfigValue(this, 30);
        this.paddingBottom = ComposeUtils3.lazyConfigValue(this, 31);
        this.quality = ComposeUtils3.lazyConfigValue(this, 33);
        this.executor = LazyFactory5.lazy(new SwitchProvider(30));
    }

    /**
     * Encodes a video into an animated WebP and uploads it, resuming across up to two suspension
     * points: label 1 after encodeAnimatedWebp and label 2 after the upload task. Failures while
     * encoding or reading the encode result are caught and returned as a FailedResult, with a
     * dialog when z is true. Once an upload result is reached, the encoded file is deleted and the
     * result is returned. str4 is the path given to the dialog preview, str and str3 go to the
     * uploader, and str2 only reaches the encoder.
     */
    public static final Object uploadAnimatedCutout(RiffCutoutProcessor processor, CutoutSource cutoutSource,
            PerfMarker perfMarker, CutoutHolder cutoutHolder, PendingMediaListener pendingMediaListener,
            VideoSource2 videoSource2, String str, String str2, String str3, String str4, List list,
            CoroutineResumer coroutineResumer, CoroutineScope3 coroutineScope3, boolean z, boolean z2) {
        // Working copies of the arguments; when resuming, they are replaced by values restored
        // from the continuation, so later code reads these instead of the parameters.
        String savedStr3 = str3;
        CutoutHolder savedHolder = cutoutHolder;
        PendingMediaListener savedListener = pendingMediaListener;
        String savedStr4 = str4;
        CutoutSource savedSource = cutoutSource;
        String savedStr = str;
        VideoSource2 savedVideoSource = videoSource2;
        RiffCutoutProcessor savedProcessor = processor;
        UploadAnimatedContinuation continuation;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        resume: {
            if (coroutineResumer instanceof UploadAnimatedContinuation) {
                continuation = (UploadAnimatedContinuation) coroutineResumer;
                int flags = continuation.label;
                // The top bit of label marks a re-entry of this same call, and subtracting
                // Integer.MIN_VALUE clears it to leave the real state number; for example, label
                // 0x80000001 becomes 1.
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Any other resumer, or one without the top bit set, gets a fresh continuation that
            // wraps it and starts at label 0.
            continuation = new UploadAnimatedContinuation(processor, coroutineResumer);
        }
        // When resuming, result holds what the awaited step produced; at label 0 it is only
        // checked for a pending failure.
        Object obj = continuation.result;
        Object suspended = CoroutineStates.COROUTINE_SUSPENDED;
        int state = continuation.label;
        EncodeResult encodeResult;
        uploaded: {
            Exception exception;
            encodeFailed: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // Only labels 0, 1 and 2 exist, so any other value is a broken resume
                            // and throws.
                            throw CollectionUtils.illegalResumeState();
                        }
                        // State 2 means the upload finished; only the values still needed after it
                        // were saved. The throwIfFailure call below sits outside any catch, so an
                        // exception from it leaves the method instead of becoming a FailedResult.
                        z2 = continuation.Z$1;
                        z = continuation.Z$0;
                        encodeResult = (EncodeResult) continuation.L$2;
                        savedStr4 = (String) continuation.L$1;
                        savedProcessor = (RiffCutoutProcessor) continuation.L$0;
                        ResultUtils.throwIfFailure(obj);
                        break uploaded;
                    }
                    // State 1 means encoding finished; all nine saved references and both flags
                    // are restored before the encode result is checked.
                    z2 = continuation.Z$1;
                    z = continuation.Z$0;
                    perfMarker = (PerfMarker) continuation.L$8;
                    savedHolder = (CutoutHolder) continuation.L$7;
                    savedListener = (PendingMediaListener) continuation.L$6;
                    savedStr4 = (String) continuation.L$5;
                    savedStr3 = (String) continuation.L$4;
                    savedSource = (CutoutSource) continuation.L$3;
                    savedStr = (String) continuation.L$2;
                    savedVideoSource = (VideoSource2) continuation.L$1;
                    savedProcessor = (RiffCutoutProcessor) continuation.L$0;
                    // An exception from the encode result is routed to the FailedResult path below
                    // instead of being thrown.
                    try {
                        ResultUtils.throwIfFailure(obj);
                    } catch (Exception e) {
                        exception = e;
                        break encodeFailed;
                    }
                } else {
                    ResultUtils.throwIfFailure(obj);
                    try {
                        // Every value needed after encoding is stored before the call, because a
                        // suspended call returns here and the next entry restores them from the
                        // continuation.
                        continuation.L$0 = processor;
                        continuation.L$1 = videoSource2;
                        continuation.L$2 = str;
                        continuation.L$3 = cutoutSource;
                        continuation.L$4 = str3;
                        continuation.L$5 = str4;
                        continuation.L$6 = pendingMediaListener;
                        continuation.L$7 = cutoutHolder;
                        continuation.L$8 = perfMarker;
                        continuation.Z$0 = z;
                        continuation.Z$1 = z2;
                        continuation.label = 1;
                        // The final true becomes encodeAnimatedWebp's z and is passed through to
                        // the encoder; list is the optional crop rectangle.
                        obj = processor.encodeAnimatedWebp(perfMarker, cutoutHolder, videoSource2, str2, list, continuation,
                                coroutineScope3, true);
                        // The encoder suspended, so the caller gets the marker and this method is
                        // re-entered later with label 1.
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        exception = e;
                        break encodeFailed;
                    }
                }
                try {
                    // When encoding completed without suspending, obj already holds the
                    // EncodeResult and control falls through to this point directly.
                    encodeResult = (EncodeResult) obj;
                } catch (Exception e) {
                    exception = e;
                    break encodeFailed;
                }
                CutoutUploader cutoutUploader = (CutoutUploader) savedProcessor.uploader.getValue();
                File file = encodeResult.outputFile;
                // The upload task gets the encoded file plus the source video's width and height,
                // not the encoder's configured output size.
                int videoWidth = savedVideoSource.width;
                int videoHeight = savedVideoSource.height;
                continuation.L$0 = savedProcessor;
                continuation.L$1 = savedStr4;
                continuation.L$2 = encodeResult;
                // Clearing L$3 through L$8 drops the source, strings, listener, holder and marker,
                // which are not read again after resuming from the upload.
                continuation.L$3 = null;
                continuation.L$4 = null;
                continuation.L$5 = null;
                continuation.L$6 = null;
                continuation.L$7 = null;
                continuation.L$8 = null;
                continuation.Z$0 = z;
                continuation.Z$1 = z2;
                continuation.label = 2;
                // label is already 2, so a suspended upload resumes into the state-2 branch above.
                obj = CoroutineLauncher.runOn(continuation, DispatcherHolder.instance.forTask(1413450616, 2),
                        new RiffCutoutUploader$uploadAnimatedWebP$2(cutoutUploader, savedSource, perfMarker, savedHolder,
                                savedListener, file, savedStr, savedStr3, null, videoWidth, videoHeight));
                if (obj != suspended) {
                    break uploaded;
                }
                return suspended;
            }
            // Encode failures end here: the exception is wrapped in a FailedResult, so callers and
            // showResultToast handle it like any other failed result.
            ExceptionHolder exceptionHolder = new ExceptionHolder();
            exceptionHolder.exception = exception;
            FailedResult failedResult = new FailedResult(exceptionHolder);
            if (z) {
                showResultToast(failedResult, savedProcessor, savedStr4, z2);
            }
            return failedResult;
        }
        // The upload result may be a SuccessResult or a FailedResult; the dialog is shown for
        // either when z is true.
        UploadResult uploadResult = (UploadResult) obj;
        if (z) {
            showResultToast(uploadResult, savedProcessor, savedStr4, z2);
        }
        // The WebP is deleted after every upload result, success or failure; a false return from
        // delete() is ignored.
        encodeResult.outputFile.delete();
        return uploadResult;
    }

    /**
     * Uploads an existing image file with a single suspension point. Perf stage FIRST starts
     * before the upload and ends after it returns, so the marker times only the upload. Nothing
     * here catches exceptions, and the dialog path argument is null, so the preview comes from the
     * result's filePath.
     */
    public static final Object uploadStaticCutout(RiffCutoutProcessor processor, CutoutSource cutoutSource,
            PerfMarker perfMarker, CutoutHolder cutoutHolder, File file, String str, String str2,
            CoroutineResumer coroutineResumer, boolean z, boolean z2) {
        RiffCutoutProcessor riffCutoutProcessor = processor;
        PerfMarker marker = perfMarker;
        SuspendingPersistenceContinuation suspendingPersistenceContinuation;
        int flags;
        // The continuation class is shared by other variants; only variant 1 with the top bit set
        // in label is reused, otherwise a fresh variant-1 continuation is created.
        if (coroutineResumer instanceof SuspendingPersistenceContinuation
                && (suspendingPersistenceContinuation = (SuspendingPersistenceContinuation) coroutineResumer).variant == 1
                && ((flags = suspendingPersistenceContinuation.label) & 0x80000000) != 0) {
            suspendingPersistenceContinuation.label = flags - Integer.MIN_VALUE;
        } else {
            suspendingPersistenceContinuation = new SuspendingPersistenceContinuation(processor, coroutineResumer, 1);
        }
        Object obj = suspendingPersistenceContinuation.result;
        CoroutineStates coroutineSingletons = CoroutineStates.COROUTINE_SUSPENDED;
        int state = suspendingPersistenceContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.illegalResumeState();
            }
            // Resuming at label 1 restores only the processor, the marker and the two flags; the
            // source, holder, file and strings were captured by the upload task and are not needed
            // again.
            z2 = suspendingPersistenceContinuation.Z$1;
            z = suspendingPersistenceContinuation.Z$0;
            marker = (PerfMarker) suspendingPersistenceContinuation.L$1;
            riffCutoutProcessor = (RiffCutoutProcessor) suspendingPersistenceContinuation.L$0;
            ResultUtils.throwIfFailure(obj);
        } else {
            ResultUtils.throwIfFailure(obj);
            perfMarker.startStage(Constants.FIRST);
            CutoutUploader cutoutUploader = (CutoutUploader) processor.uploader.getValue();
            suspendingPersistenceContinuation.L$0 = processor;
            suspendingPersistenceContinuation.L$1 = perfMarker;
            suspendingPersistenceContinuation.Z$0 = z;
            suspendingPersistenceContinuation.Z$1 = z2;
            suspendingPersistenceContinuation.label = 1;
            // str and str2 are forwarded unchanged to the upload task; label 1 is set first so
            // that a suspension resumes into the branch above.
            obj = CoroutineLauncher.runOn(suspendingPersistenceContinuation, DispatcherHolder.instance.forTask(1413450616, 2),
                    new RiffCutoutUploader$uploadStaticCutout$2(cutoutUploader, cutoutSource, cutoutHolder, file, str, str2, null));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        UploadResult uploadResult = (UploadResult) obj;
        // Reached both on direct completion and on resume; in the second case marker is the
        // restored one, so the stage that was started is the one that gets ended.
        marker.endStage(Constants.FIRST);
        if (z) {
            showResultToast(uploadResult, riffCutoutProcessor, null, z2);
        }
        return uploadResult;
    }

    /**
     * Builds and shows one dialog for an upload outcome. On success it tries to load a small
     * preview bitmap from path, or from the result's filePath when path is null, and adds an
     * action button only when z is true and two runtime flags allow it. On failure the error type
     * picks the title and message. Any result that is neither SuccessResult nor FailedResult
     * throws.
     */
    public static final void showResultToast(UploadResult uploadResult, RiffCutoutProcessor processor, String path,
            boolean z) {
        UserSession userSession = processor.session;
        Resources resources = SessionContexts.getContext(userSession).getResources();
        DialogBuilder builder;
        if (uploadResult instanceof SuccessResult) {
            BitmapDrawable drawable = null;
            try {
                if (path == null) {
                    path = ((SuccessResult) uploadResult).filePath;
                }
                // The first decode fills only outWidth and outHeight; inJustDecodeBounds is turned
                // off before the second decode so that it returns pixels. A missing or unreadable
                // file leaves the sizes non-positive, and no icon is set.
                BitmapFactory.Options options = BitmapHelpers.newOptions(true);
                BitmapFactory.decodeFile(path, options);
                int outWidth = options.outWidth;
                if (outWidth > 0) {
                    int outHeight = options.outHeight;
                    if (outHeight > 0) {
                        int max = Math.max(outWidth, outHeight);
                        options.inJustDecodeBounds = false;
                        // Downsample the preview to about 256 px on its longest side.
                        options.inSampleSize = Math.max(1, max / 256);
                        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                        if (bitmap != null) {
                            drawable = new BitmapDrawable(resources, bitmap);
                        }
                    }
                }
            } catch (Throwable e) {
                // The toast is shown without a preview.
            }
            builder = new DialogBuilder();
            builder.title = resources.getString(2131977696);
            // The icon type is switched only when a preview was decoded; otherwise the builder's
            // default icon type stays.
            if (drawable != null) {
                builder.setIconType(Constants.SECOND);
                builder.icon = drawable;
            }
            // All three must hold: the z argument, the ShareActionState.available flag, and a
            // boolean read from the session's mobile config. The button's listener gets this
            // processor.
            if (z && ShareActionState.available.get()
                    && CollectionUtils.getBoolean(MobileConfigProvider2.get(userSession), 36326395306072163L)) {
                builder.showAction();
                builder.actionLabel = ResourceHelpers.getText(resources, 2131952377);
                builder.setActionHandler(new DialogClickListener(processor, 0));
            }
        } else {
            if (!(uploadResult instanceof FailedResult)) {
                throw ThrowHelpers.noWhenBranchMatched();
            }
            UploadError error = ((FailedResult) uploadResult).error;
            String message;
            // The limit drives both the plural form and the first format argument; the second
            // argument is the same number passed through CompactCountFormatter.
            if (error instanceof MaxSavedLimitError) {
                Object[] formatArgs = new Object[2];
                int limit = ((MaxSavedLimitError) error).limit;
                Integer boxedLimit = limit;
                formatArgs[0] = boxedLimit;
                formatArgs[1] = CompactCountFormatter.format(resources, boxedLimit);
                builder = new DialogBuilder();
                builder.title = resources.getString(2131977684);
                message = resources.getQuantityString(R.plurals.riff_error_not_saved_due_to_max_saved_limit_description,
                        limit, formatArgs);
                builder.message = message;
                builder.setIconType(Constants.THIRTY_FIFTH);
                // Limit and rejection dialogs carry a message, the THIRTY_FIFTH icon type and
                // keepOnScreen, while other errors get only a title.
                builder.keepOnScreen();
            } else if (!(error instanceof UploadRejectedError) && !(error instanceof ContentRejectedError)) {
                builder = new DialogBuilder();
                builder.title = resources.getString(2131977687);
            } else {
                builder = new DialogBuilder();
                builder.title = resources.getString(2131977686);
                message = resources.getString(2131977685);
                builder.message = message;
                builder.setIconType(Constants.THIRTY_FIFTH);
                builder.keepOnScreen();
            }
        }
        // Every branch assigns builder before this point, so exactly one dialog is shown per call.
        FragmentViewHelpers.show(builder);
    }

    /**
     * Entry point for a cutout upload. z chooses animated (true) or static (false), z2 becomes the
     * dialog's action flag, z3 becomes the holder's shouldSave, and the dialog is always
     * requested. Returns an UploadResult, COROUTINE_SUSPENDED from the chosen upload, or a
     * FailedResult when animated mode has no videoSource2.
     */
    public final Object processCutout(CutoutSource cutoutSource, PerfMarker perfMarker,
            PendingMediaListener pendingMediaListener, VideoSource2 videoSource2, String str, String str2, String str3,
            String str4, String str5, List list, CoroutineResumer coroutineResumer, CoroutineScope3 coroutineScope3,
            boolean z, boolean z2, boolean z3) {
        Object result;
        // The stage-SECOND annotation is written with false here, while subscribeToVideoCutout
        // writes it with true.
        perfMarker.logger.markerAnnotate(IntegerFlagKt.toFlagId(perfMarker.markerType), perfMarker.instanceKey, MarkerAnnotationKeys.forStage(Constants.SECOND), false);
        if (!z) {
            // The static holder gets zero duration, one frame and no pixel count.
            CutoutHolder cutoutHolder = new CutoutHolder();
            cutoutHolder.session = this.session;
            cutoutHolder.requestId = str5;
            cutoutHolder.durationMs = Double.valueOf(0.0d);
            cutoutHolder.frameCount = MediaHelpers.boxLong(1L);
            cutoutHolder.pixelCount = null;
            cutoutHolder.shouldSave = Boolean.valueOf(z3);
            cutoutHolder.source = cutoutSource;
            cutoutHolder.mediaId = str4;
            cutoutHolder.derivedInfo = LazyFactory5.lazy(new TaggedProviderFunction(cutoutHolder, 21));
            // str is the image path and str3 and str4 go to the uploader; str2, list,
            // videoSource2, pendingMediaListener and coroutineScope3 are not used on this path.
            result = uploadStaticCutout(this, cutoutSource, perfMarker, cutoutHolder, BundleCompat.fileOf(str), str3, str4, coroutineResumer, true, z2);
            return result;
        }
        if (videoSource2 != null) {
            double d = videoSource2.durationMs;
            // The estimated frame count is seconds times the configured frame rate, truncated; for
            // example, 3500 ms at 15 fps gives 3.5 * 15 = 52.5, stored as 52.
            long frameCount = (long) ((d / 1000.0d) * AndroidHelpers.holderValueAsFloat(this.frameRate));
            // A 720 by 1280 source gives 921600.
            long pixelCount = videoSource2.width * videoSource2.height;
            CutoutHolder cutoutHolder = new CutoutHolder();
            cutoutHolder.session = this.session;
            cutoutHolder.requestId = str5;
            cutoutHolder.durationMs = Double.valueOf(d);
            cutoutHolder.frameCount = MediaHelpers.boxLong(frameCount);
            cutoutHolder.pixelCount = MediaHelpers.boxLong(pixelCount);
            cutoutHolder.shouldSave = Boolean.valueOf(z3);
            cutoutHolder.source = cutoutSource;
            cutoutHolder.mediaId = str4;
            cutoutHolder.derivedInfo = LazyFactory5.lazy(new TaggedProviderFunction(cutoutHolder, 21));
            // The arguments are reordered for uploadAnimatedCutout: str3 and str4 go to its
            // uploader strings, str2 to the encoder path override, and str becomes the dialog
            // preview path.
            result = uploadAnimatedCutout(this, cutoutSource, perfMarker, cutoutHolder, pendingMediaListener, videoSource2, str3, str2, str4, str, list, coroutineResumer, coroutineScope3, true, z2);
            return result;
        }
        // Animated mode with no videoSource2 returns a failure at once, with no upload, no dialog
        // and no perf stage change.
        result = new FailedResult(new UnknownError(0));
        return result;
    }

    /**
     * Builds a one-clip media composition from videoSource2 and hands it to the WebP encoder with
     * the configured frame rate, size, padding and quality, returning the encoder's result, which
     * may be COROUTINE_SUSPENDED. When list has exactly four numbers, it gives the crop rectangle,
     * and str replaces the clip's media path.
     */
    public final Object encodeAnimatedWebp(PerfMarker perfMarker, CutoutHolder cutoutHolder, VideoSource2 videoSource2, String str, List list, CoroutineResumer coroutineResumer, CoroutineScope3 coroutineScope3, boolean z) {
        RectF newRectF;
        MediaCompositionToWebpEncoder mediaCompositionToWebpEncoder = (MediaCompositionToWebpEncoder) this.encoder.getValue();
        // A null list, an empty list or any size other than four falls back to the default
        // rectangle; with four entries, they are passed in order 0 to 3 to MediaHelpers.newRectF.
        if (list == null || list.size() != 4) {
            newRectF = AndroidHelpers.createUnitRect();
        } else {
            newRectF = MediaHelpers.newRectF(UiHelpers.getFloatAt(list, 0), UiHelpers.getFloatAt(list, 1), UiHelpers.getFloatAt(list, 2), UiHelpers.getFloatAt(list, 3));
        }
        int intValue = UiHelpers.getIntValue(this.width);
        float holderValueAsFloat = AndroidHelpers.holderValueAsFloat(this.frameRate);
        int intValue2 = UiHelpers.getIntValue(this.height);
        int intValue3 = UiHelpers.getIntValue(this.paddingTop);
        int intValue4 = UiHelpers.getIntValue(this.paddingBottom);
        int intValue5 = UiHelpers.getIntValue(this.quality);
        ClipBuilder2 clipBuilder2 = new ClipBuilder2();
        // The clip copies videoSource2's settings but reads its media from str through
        // overridePath.
        clipBuilder2.copyFrom(videoSource2);
        clipBuilder2.overridePath = str;
        VideoSegment build = clipBuilder2.build();
        ValueMapFilterModel valueMapFilterModel = FilterModelFactory.create(0, 0);
        BackgroundLayer backgroundLayer = new BackgroundLayer(valueMapFilterModel);
        backgroundLayer.mode = Constants.FIRST;
        // The built segment is copied into a second builder so that its sequence index can be set
        // to -1 and its overlay dropped before it becomes the only clip.
        ClipBuilder2 segmentBuilder = MediaHelpers.builderFrom(build);
        segmentBuilder.sequenceIndex = -1;
        segmentBuilder.overlay = null;
        ImmutableList clips = ImmutableList.of(ClipSegmentFactory.wrap(segmentBuilder.build()));
        ImmutableList emptyTracks = ImmutableList.of();
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        ImmutableList emptyOverlays = ImmutableList.of();
        ImmutableList emptyStickers = ImmutableList.of();
        UserSession encoderSession = mediaCompositionToWebpEncoder.session;
        CompositionCallback compositionCallback = new CompositionCallback(13);
        // Every other track, overlay and sticker list is empty, so the composition holds just that
        // clip; the session comes from the encoder rather than from this processor.
        TimelineBuilder timelineBuilder = ClipCompositionBuilder.build(null, null, null, emptyTracks, clips, emptyStickers,
                emptyOverlays, null, encoderSession, null, emptyList, emptyList, null, null, emptyList, EmptyValues.INSTANCE,
                compositionCallback, 1.0F, 0.5625F, 0, true, false, false, false, false, false, false, false, false);
        // The background layer, with a fresh filter model and mode FIRST, is added to the video
        // track after the timeline is built.
        timelineBuilder.addLayer(TrackType.VIDEO, backgroundLayer);
        // Argument order matters: the frame rate comes before width, height, top padding, bottom
        // padding and quality, all read from the holder fields above.
        return mediaCompositionToWebpEncoder.encode(newRectF, MediaHelpers.newMediaComposition(timelineBuilder), perfMarker, cutoutHolder, videoSource2, coroutineResumer, coroutineScope3, holderValueAsFloat, intValue, intValue2, intValue3, intValue4, intValue5, z);
    }

    /**
     * Starts a server-side video cutout by opening a GraphQL subscription keyed by str, then
     * sending a configure mutation that carries str under the same key, plus tokens, tracking ids,
     * prefixes and sizes. Subscription data goes to one CaptionChangeHandler and errors to
     * another; both receive cutoutId, function1 and isRemovingCaption. d is sent as the original
     * width and d2 as the original height.
     */
    public final void subscribeToVideoCutout(CutoutSource cutoutSource, PerfMarker perfMarker, String cutoutId, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Function1 function1, double d, double d2, boolean isRemovingCaption) {
        perfMarker.logger.markerAnnotate(IntegerFlagKt.toFlagId(perfMarker.markerType), perfMarker.instanceKey, MarkerAnnotationKeys.forStage(Constants.SECOND), true);
        perfMarker.startStage(Constants.SECOND);
        // Variants 4 and 5 of the same handler class share perfMarker, cutoutId and function1; the
        // first receives data callbacks and the second receives errors.
        CaptionChangeHandler updateCaptionProgressIndicator = new CaptionChangeHandler(this, perfMarker, cutoutId, function1, 4, isRemovingCaption);
        CaptionChangeHandler updateMaskStatus = new CaptionChangeHandler(this, perfMarker, cutoutId, function1, 5, isRemovingCaption);
        GraphQlParams subscriptionParams = FragmentViewHelpers.createDefaultBuilder();
        GraphQlParams subscriptionExtras = FragmentViewHelpers.createDefaultBuilder();
        // One generated parameter name serves both as the subscription variable and as a key in
        // the mutation input, so both requests carry str under the same name.
        String uploadKey = IdGenerator.paramName();
        subscriptionParams.putString(uploadKey, str);
        QueryProvider queryProvider = PersistedQueryRegistry.getProvider();
        TreeMap subscriptionMap = MapFactory.toTreeMap(subscriptionParams);
        TreeMap subscriptionExtrasMap = MapFactory.toTreeMap(subscriptionExtras);
        SubscriptionOptions subscriptionOptions = SubscriptionOptions.INSTANCE;
        PandoGraphQLRequest subscriptionRequest = PandoRequestFactory.subscription(queryProvider,
                PandoRealtimeInfoJNI.Companion.forSubscription("xig_direct_configure_server_video_cutout_sticker_subscribe"),
                "IGDirectConfigureServerVideoCutoutStickerSubscription",
                "xig_direct_configure_server_video_cutout_sticker_subscribe", CollectionUtils.emptyExtras(),
                subscriptionMap, subscriptionExtrasMap, subscriptionOptions);
        UserSession userSession = this.session;
        // Subscribing happens before the mutation is sent, so the subscription is already
        // registered when the mutation goes out; callbacks run on the executor holder's Executor.
        IgGraphQLQueryExecutor queryExecutor = GraphQLExecutorProvider.get(userSession);
        RequestCallback requestCallback = new RequestCallback(updateCaptionProgressIndicator, 0);
        // The new handle replaces any earlier one in activeRequest.
        this.activeRequest = queryExecutor.subscribe(new ErrorDispatcher(updateMaskStatus, 6), requestCallback, subscriptionRequest, (Executor) this.executor.getValue());
        // Stage THIRTEENTH starts once the subscription is open and before the mutation is built;
        // neither it nor SECOND is ended in this method.
        perfMarker.startStage(Constants.THIRTEENTH);
        DispatchingFunction07 markCutoutCancelled = new DispatchingFunction07(perfMarker, 21);
        MediaActionHandler12 markCutoutFailed = new MediaActionHandler12(1, function1, perfMarker, this);
        // The input starts with original_height from d2 and then adds original_width from d;
        // edit_mask_oil_prefix and tps_request_id are sent as explicit nulls, and
        // creation_flow_type is always "riff".
        GraphQlInputBuilder inputBuilder = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, d2, "original_height");
        GraphQlInputBuilder.put(inputBuilder, d, "original_width");
        GraphQlInputBuilder.put(inputBuilder, str, uploadKey);
        GraphQlInputBuilder.put(inputBuilder, str2, "source_upload_token");
        GraphQlInputBuilder.put(inputBuilder, str6, "backward_tracking_edit_mask_oil_prefix");
        GraphQlInputBuilder.put(inputBuilder, str4, "backward_tracking_tps_request_id");
        GraphQlInputBuilder.put(inputBuilder, "riff", "creation_flow_type");
        GraphQlInputBuilder.put(inputBuilder, str8, "cutout_entry_point");
        GraphQlInputBuilder.put(inputBuilder, null, "edit_mask_oil_prefix");
        GraphQlInputBuilder.put(inputBuilder, str5, "forward_tracking_edit_mask_oil_prefix");
        GraphQlInputBuilder.put(inputBuilder, str3, "forward_tracking_tps_request_id");
        // A null cutoutSource sends a null content type; otherwise the enum constant's name is
        // sent.
        GraphQlInputBuilder.put(inputBuilder, cutoutSource != null ? cutoutSource.name() : null, "source_content_type");
        GraphQlInputBuilder.put(inputBuilder, str7, StringConstants.getStringConstant(17));
        GraphQlInputBuilder.put(inputBuilder, null, "tps_request_id");
        GraphQlParams mutationParams = FragmentViewHelpers.createDefaultBuilder();
        GraphQlParams mutationExtras = FragmentViewHelpers.createDefaultBuilder();
        GraphQlCallInput callInput = mutationParams.input;
        // The filled input is stored under "data" in the mutation's call input, and that same call
        // input supplies the mutation variables.
        QueryProvider mutationProvider = AppUtils.putCallInputValue(inputBuilder, callInput, "data");
        TreeMap mutationMap = callInput.A04();
        TreeMap mutationExtrasMap = MapFactory.toTreeMap(mutationExtras);
        MutationOptions mutationOptions = MutationOptions.INSTANCE;
        PandoGraphQLRequest mutationRequest = PandoRequestFactory.mutation(mutationProvider,
                "IGDirectConfigureServerCreatedVideoCutoutStickerMutation",
                "xig_direct_configure_server_created_video_cutout_sticker", CollectionUtils.emptyExtras(), mutationMap,
                mutationExtrasMap, mutationOptions);
        IgGraphQLQueryExecutor mutationExecutor = GraphQLExecutorProvider.get(userSession);
        RequestCallback requestCallback2 = new RequestCallback(markCutoutCancelled, 1);
        // Mutation success goes to a callback built from perfMarker, and failure goes to a handler
        // that also gets function1 and this processor; the request uses the default cache policy
        // for this request and session.
        mutationExecutor.execute(new ErrorDispatcher(markCutoutFailed, 7), requestCallback2, mutationRequest, CachePolicyProvider.DEFAULT.forRequest(mutationRequest, userSession));
    }
}
