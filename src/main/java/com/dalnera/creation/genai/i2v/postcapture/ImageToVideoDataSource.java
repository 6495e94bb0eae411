/*
 * Holds the services for the image-to-video flow and implements its network steps as resumable
 * helpers that return Outcome values. uploadImage decodes, orients and can mirror the image before
 * uploading it; generateVideo submits the request and extracts the video node and secondary id;
 * fetchVideoFlow waits for the finished video. buildMediaConfig turns that result into a lipsync
 * media config. The generateI2V coroutine calls these in the order upload, generate, fetch.
 * cancelGeneration separately sends a cancel mutation for one client mutation id and reports
 * whether the response was a success.
 */
package com.dalnera.creation.genai.i2v.postcapture;

import X.AwaitLambda;
import X.BitmapHelpers;
import X.BitmapOrientation;
import X.BoxedIntegers;
import X.CallInputHelpers;
import X.CallInputHolder;
import X.CancelContinuation;
import X.CoroutineHelpers;
import X.CreationParams;
import X.DataSourceContinuation;
import X.EmptyListSingleton;
import X.EmptySetSingleton;
import X.GenAiFeature;
import X.GeneratedVideo;
import X.GeneratedVideoInfo;
import X.GenerationLengthConfig;
import X.GraphQlRequest;
import X.GraphQlRequestFactory;
import X.GraphQlServiceProvider;
import X.I2vFlowLogger;
import X.ImageUploadItem;
import X.ImageUploadRequest;
import X.InputHelpers;
import X.KotlinHelpers;
import X.LaunchSource;
import X.LazyService;
import X.LipsyncMediaConfig;
import X.ListHelpers;
import X.LogStepAction;
import X.MatrixHelpers;
import X.MutationInput;
import X.Outcome;
import X.OutcomeFailure;
import X.OutcomeSuccess;
import X.QueryParamHelpers;
import X.QueryParams;
import X.ResponseHelpers;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.TreeModel;
import X.TreeNode;
import X.TreeValueHelpers;
import X.UploadResult;
import X.UploadSuccess;
import X.VideoFetchLambda;
import X.VideoGenResult;
import X.VideoGenResults;
import X.VideoGenSuccess;
import X.VideoGenerationApi;
import X.VideoStatusQueries;
import X.VideoStatusQuery;
import X.VideoStatusRepository;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.common.session.UserSession;
import com.dalnera.genai.imageservice.service.GenAIImageService;

import java.util.TreeMap;

public final class ImageToVideoDataSource {
    /**
     * Used when saving the generated video to the gallery.
     */
    public Context context;
    public VideoStatusRepository videoStatusRepository;
    public UserSession userSession;
    public I2vFlowLogger flowLogger;
    /**
     * Resolved to a GenAIImageService when an upload runs.
     */
    public LazyService imageService;

    /**
     * The fetched file path is passed for both path arguments of the config, and a null secondary
     * id becomes an empty string.
     */
    public static final LipsyncMediaConfig buildMediaConfig(GeneratedVideo video, GeneratedVideoInfo videoInfo) {
        String str = video.filePath;
        LaunchSource launchSource = LaunchSource.LAUNCHED_FROM_CAMERA;

        String audioUrl = videoInfo.audioUrl;

        CreationParams params = new CreationParams(GenAiFeature.LIPSYNC, null, null, BoxedIntegers.MEDIA_TYPE_LIPSYNC, "", "", null, null, null, null, null, null,
                videoInfo.thumbnailUrl, audioUrl, videoInfo.secondaryId == null ? "" : videoInfo.secondaryId, null, null, null, null);


        return new LipsyncMediaConfig(params, launchSource, str, str);
    }

    /**
     * Builds a status query for the video id, wraps it with this data source and awaits it through
     * the caller's continuation; generateI2V unwraps the result as an Outcome of GeneratedVideo.
     */
    public static final Object access$fetchVideoFlow(final ImageToVideoDataSource i2vDataSource, GeneratedVideoInfo videoInfo, SuspendContinuation continuation) {
        VideoStatusRepository repository = i2vDataSource.videoStatusRepository;
        String videoId = videoInfo.videoId;
        VideoStatusQuery factory = VideoStatusQueries.create(repository.client, videoId);

        VideoFetchLambda action = new VideoFetchLambda(repository, factory, 0);
        VideoFetchLambda runner = new VideoFetchLambda(9, i2vDataSource, action);
        return CoroutineHelpers.awaitBlock(continuation, new AwaitLambda(runner, 24));
    }

    public static final Object access$generateVideo(final ImageToVideoDataSource i2vDataSource, GenerationLengthConfig videoLengthConfig, String imageId, String clientMutationId, SuspendContinuation continuation) {
        DataSourceContinuation f1;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        if (continuation instanceof DataSourceContinuation) {
            f1 = (DataSourceContinuation) continuation;
            // Switch id 62 marks a continuation owned by this function; a set high bit on its
            // label means it is being resumed, so the bit is cleared and the object reused.
            if (f1.switchId != 62) {
                f1 = DataSourceContinuation.create(i2vDataSource, continuation, 62);
            } else if ((f1.label & 0x80000000) != 0) {
                f1.label -= 0x80000000;
            } else {
                f1 = DataSourceContinuation.create(i2vDataSource, continuation, 62);
            }
        } else {
            f1 = DataSourceContinuation.create(i2vDataSource, continuation, 62);
        }

        Object result2 = f1.result;
        SuspendMarker state = SuspendMarker.COROUTINE_SUSPENDED;
        // Label 0 starts the request and label 1 resumes after it; any other value is an illegal
        // resume.
        int labelCur = f1.label;
        if (labelCur != 0) {
            if (labelCur == 1) {
                ResultChecks.throwOnFailure(result2);
            } else {
                throw RuntimeHelpers.illegalResumeState();
            }
        } else {
            ResultChecks.throwOnFailure(result2);

            UserSession session = i2vDataSource.userSession;
            EmptyListSingleton tags = EmptyListSingleton.INSTANCE;
            String variant = videoLengthConfig.variant;
            Integer lengthSeconds = InputHelpers.boxInteger(videoLengthConfig.lengthSeconds);



            Integer durationMs = InputHelpers.boxInteger(videoLengthConfig.durationMs);

            // Set before the call so that, if generate suspends, the resume enters the label 1
            // branch.
            f1.label = 1;

            Object component1 = VideoGenerationApi.generate(session,
                    lengthSeconds,
                    durationMs, "", imageId,
                    clientMutationId, "", "IG_STORIES", "LIPSYNC_I2V", variant, tags, f1);

            if (component1 == state) {
                return state;
            }
            result2 = component1;
        }

        // A success becomes a VideoGenResult only when the data has a first result of the success
        // type with a video child; every other success shape becomes a failure with a null error.
        Outcome videoGenResult = (Outcome) result2;
        if (videoGenResult instanceof OutcomeSuccess) {
            TreeModel videoGenViewModel = Outcome.successTree(videoGenResult);
            String noId = null;

            if (videoGenViewModel != null) {
                TreeNode dataCQB = ResponseHelpers.dataOf(videoGenViewModel);

                if (dataCQB != null) {
                    TreeModel result;
                    TreeNode successNode;
                    TreeNode videoNode;

                    if (((result = (TreeModel) ListHelpers.firstOrNull(VideoGenResults.resultsOf(dataCQB))) != null) &&
                            (successNode = result.innerData.asType("XFBGenAIImagineVideoGenResultSuccess", 1683669887)) != null &&
                            (videoNode = successNode.getChild(951123434)) != null) {


                        VideoGenSuccess video = new VideoGenSuccess(videoNode);
                        // The secondary id is read from a separate child of the data node and is
                        // null when that child is absent.
                        TreeNode idNode = dataCQB.getChild(210515093);
                        String secondaryId = idNode != null ? TreeValueHelpers.stringValue(idNode) : noId;

                        VideoGenResult genResult = new VideoGenResult();
                        genResult.video = video;
                        genResult.secondaryId = secondaryId;
                        return Outcome.success(genResult);

                    } else {
                        return Outcome.failure(noId);

                    }

                }
            }

            return Outcome.failure(noId);
        } else if (videoGenResult instanceof OutcomeFailure) {
            // An upstream failure keeps its original error rather than being replaced.
            final Object error = ((OutcomeFailure) videoGenResult).error;
            return Outcome.failure(error);
        } else {
            throw KotlinHelpers.noWhenBranchMatched();
        }
    }

    /**
     * Decodes the image file, applies its EXIF rotation, optionally mirrors it, and uploads it;
     * the result is an Outcome carrying the upload value or a fixed failure message.
     */
    public static final Object access$uploadImage(final ImageToVideoDataSource i2vDataSource, String imagePath, SuspendContinuation continuation, boolean enableMirroring) {
        DataSourceContinuation f1;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        if (continuation instanceof DataSourceContinuation) {
            f1 = (DataSourceContinuation) continuation;
            // Switch id 61 identifies this function's continuation, separate from generateVideo's
            // 62, so the two never reuse each other's state.
            if (f1.switchId != 61) {
                f1 = DataSourceContinuation.create(i2vDataSource, continuation, 61);
            } else if ((f1.label & 0x80000000) != 0) {
                f1.label -= 0x80000000;
            } else {
                f1 = DataSourceContinuation.create(i2vDataSource, continuation, 61);
            }
        } else {
            f1 = DataSourceContinuation.create(i2vDataSource, continuation, 61);
        }

        Object result3 = f1.result;

        SuspendMarker state = SuspendMarker.COROUTINE_SUSPENDED;
        int labelCheck;
        if ((labelCheck = f1.label) != 0) {
            if (labelCheck == 1) {
                ResultChecks.throwOnFailure(result3);
            } else {
                throw RuntimeHelpers.illegalResumeState();
            }
        } else {
            ResultChecks.throwOnFailure(result3);

            // First, decode the bitmap from the path
            Bitmap decodedBitmap = BitmapFactory.decodeFile(imagePath);

            BitmapOrientation orientation = BitmapOrientation.INSTANCE;
            // Rotation is applied before mirroring, so the flip acts on the upright image.
            Bitmap preparedBitmap = orientation.applyExifRotation(decodedBitmap, imagePath);

            // If mirroring is enabled, apply a horizontal flip transformation.
            if (enableMirroring) {
                Matrix matrix = MatrixHelpers.newMatrix();
                // Scaling x by -1 mirrors the image horizontally around its left edge, and the
                // transform yields a new bitmap.
                matrix.postScale(-1.0f, 1.0f);
                // Create a new, flipped bitmap and reassign. Use a separate variable for clarity.
                Bitmap flippedBitmap = BitmapHelpers.transform(preparedBitmap,
                        matrix, true);
                preparedBitmap = flippedBitmap; // Use the flipped bitmap for upload.
            }

            // The path string's hash serves as the upload item id, so the same path always yields
            // the same id.
            String hash = String.valueOf(imagePath.hashCode());

            // The GenAIImageService has a suspending upload method that we call directly.
            GenAIImageService service = (GenAIImageService) i2vDataSource.imageService.getValue();
            ImageUploadRequest request = new ImageUploadRequest(new ImageUploadItem(hash, preparedBitmap), "ig_sharing_creation_genai_oil");
            // Set before the upload so a suspended call resumes in the label 1 branch.
            f1.label = 1;
            Object uploadResponse = service.uploadImage(request, f1);

            if (uploadResponse == state) {
                return state;
            }
            result3 = uploadResponse;
        }


        // Process the response from the suspend call.
        UploadResult response = (UploadResult) result3;
        // Only an UploadSuccess becomes a success, carrying its value; any other response gives
        // the fixed "failed to upload image" failure.
        if (response instanceof UploadSuccess) {
            return Outcome.success(((UploadSuccess) response).value);
        } else {
            return Outcome.failure("failed to upload image");
        }
    }

    /**
     * Sends a cancel mutation keyed by client_mutation_id with a 180 second network timeout, logs
     * the cancel step whatever the result, and returns true only when the response is an
     * OutcomeSuccess.
     */
    public final Object cancelGeneration(String clientMutationId, SuspendContinuation continuation) {

        CancelContinuation cancelRequest;

        int label;


        // Reuse the caller's continuation when resuming, otherwise start a new one
        if (continuation instanceof CancelContinuation) {
            cancelRequest = (CancelContinuation) continuation;
            label = cancelRequest.label;
            // Switch id 24 identifies this function's continuation; others are replaced with a new
            // one.
            if (cancelRequest.switchId != 24) {
                cancelRequest = CancelContinuation.create(this, continuation, 24);
                label = cancelRequest.label;
            } else if ((label & Integer.MIN_VALUE) != 0) {

                // Subtracting Integer.MIN_VALUE clears the resume flag bit, leaving the plain
                // label.
                label -= Integer.MIN_VALUE;
                cancelRequest.label = label;
            } else {
                cancelRequest = CancelContinuation.create(this, continuation, 24);
                label = cancelRequest.label;
            }
        } else {
            cancelRequest = CancelContinuation.create(this, continuation, 24);
            label = cancelRequest.label;
        }

        Object object = cancelRequest.result;

        SuspendMarker state = SuspendMarker.COROUTINE_SUSPENDED;

        ImageToVideoDataSource source;

        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalResumeState();
            }

            // On resume, the mutation id and the source are restored from the continuation, where
            // saveState stored them.
            clientMutationId = (String) cancelRequest.savedId;
            source = (ImageToVideoDataSource) cancelRequest.savedSource;
            ResultChecks.throwOnFailure(object);
        } else {
            ResultChecks.throwOnFailure(object);


            final UserSession session = this.userSession;

            // Parks this and the mutation id with label 1 before the request, so a suspended
            // execute can resume and still log against the right id.
            CancelContinuation.saveState(this, clientMutationId, cancelRequest, 1);


            final CallInputHolder videoGenCancelInput = InputHelpers.newCallInput();

            CallInputHolder params = InputHelpers.newCallInput();

            final MutationInput mutationInput = InputHelpers.createInput(GraphQlCallInput.A02, clientMutationId, "client_mutation_id");



            GraphQlCallInput apiCall = videoGenCancelInput.input;


            // The mutation input is nested under the "params" argument of the request.
            QueryParams queryParams = QueryParamHelpers.wrapInput(mutationInput, apiCall, "params");


            final TreeMap vars = apiCall.A04();


            final TreeMap providerParams = CallInputHelpers.toVariableMap(params);
            EmptySetSingleton emptyCollection = EmptySetSingleton.INSTANCE;

            GraphQlRequest request = GraphQlRequestFactory.create(
                    queryParams,
                    "MovieGenCancelMutation",
                    "xfb_genai_cancel_generate_video_job",
                    RuntimeHelpers.defaultCallOptions(),
                    vars, providerParams, emptyCollection);

            request.setNetworkTimeoutSeconds(180);



            object = GraphQlServiceProvider.get(session).execute(request, cancelRequest);

            if (object == state) {
                return state;
            }
            // When execute finishes without suspending, this instance serves as the source for
            // logging.
            source = this;
        }


        I2vFlowLogger logger = source.flowLogger;
        I2vFlowLogger.log(logger, clientMutationId, new LogStepAction(logger, 37));
        // Any result that is not an OutcomeSuccess, including a failure outcome, yields false.
        return Boolean.valueOf(object instanceof OutcomeSuccess);
    }
}
