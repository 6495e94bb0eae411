/*
 * Sends image-to-video and video-to-video generation requests over GraphQL for the session and
 * surface held in the two public fields, and turns each response tree into a result object. Both
 * request methods work as resumable state machines. On first entry a method builds and runs the
 * request with its state object as the continuation, and it returns the suspension marker if the
 * call suspends. On re-entry with label 1 it parses the stored result. Parsing looks only at the
 * first item of the response data: the method reads either the success variant's video entity or
 * the generic-error variant, and it maps error enums through toErrorCode.
 */
package com.galvetro.processors.moviegen.ig;

import app.core.AnalyticsEventBuilder5;
import app.core.AnimateVideoSuccess;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.CoroutineMarkers;
import app.core.DataNode;
import app.core.ErrorDetail;
import app.core.ErrorMessageResponse;
import app.core.ErrorResult;
import app.core.ErrorTypeMapper;
import app.core.GenerationFailure;
import app.core.GraphQLExecutorProvider;
import app.core.GraphQlCallInputKey;
import app.core.GraphQlInputBuilder;
import app.core.GraphQlInputs;
import app.core.GraphQlParams;
import app.core.GraphQlRequest;
import app.core.GraphQlResponseWrapper;
import app.core.IgMovieGenProcessorCo;
import app.core.ImagineErrorCode;
import app.core.ImagineVideoGenRequest;
import app.core.InteractionMetadata;
import app.core.ItemList4;
import app.core.LatencyLevel;
import app.core.ListFactory;
import app.core.MetadataEntry;
import app.core.Preconditions2;
import app.core.RequestBuilders;
import app.core.ResponseParsers;
import app.core.Result3;
import app.core.ResultUtils;
import app.core.RuntimeUtils;
import app.core.StringKeys;
import app.core.SuccessResponse2;
import app.core.SuccessResult2;
import app.core.SuspendContinuation;
import app.core.TreeModel;
import app.core.TreeNode;
import app.core.TwItemListFactory;
import app.core.VideoFailure;
import app.core.VideoGenResult;
import app.core.VideoToVideoRequests;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class IgMovieGenProcessor {
    /**
     * Read once per call on first entry: generateImageToVideo uses it to get the GraphQL executor,
     * and generateVideoToVideo passes it to the request builder.
     */
    public UserSession userSession;
    /**
     * Sent as the surface_type input. generateImageToVideo passes it through
     * Preconditions2.checkNotNull first, while generateVideoToVideo hands it to the builder
     * unchecked.
     */
    public String surfaceType;

    /**
     * Converts an error enum from the response into one of the Constants error codes. A null enum
     * gives UNKNOWN_ERROR.
     */
    public static final Integer toErrorCode(ImagineErrorCode imagineErrorCode) {
        if (imagineErrorCode != null) {
            int ordinal = imagineErrorCode.ordinal();
            // Matching is by ordinal, so the result depends on the declaration order of
            // ImagineErrorCode. Inserting or reordering constants there changes which codes land
            // in each group.
            if (ordinal == 10 || ordinal == 23 || ordinal == 25) {
                return Constants.SERVER_ERROR;
            }
            if (ordinal == 35) {
                return Constants.CONTENT_FILTERED;
            }
            if (ordinal == 36) {
                return Constants.RATE_LIMIT;
            }
            if (ordinal == 40) {
                return Constants.INVALID_INPUT;
            }
            if (ordinal == 42 || ordinal == 44 || ordinal == 48) {
                return Constants.SERVER_ERROR;
            }
        }
        // A null input and every ordinal not listed above, for example 11 or 37, fall through to
        // UNKNOWN_ERROR.
        return Constants.UNKNOWN_ERROR;
    }

    /**
     * Builds and sends an image-to-video request from an uploaded handle and a prompt. It returns
     * the suspension marker while the request is pending. When the response has a video entity id
     * it returns a VideoGenResult; otherwise it returns a GenerationFailure with an error code and
     * message.
     */
    public final Object generateImageToVideo(Boolean rawMode, String prompt, String sourceHandle,
            String userUploadedHandle, String clientMutationId, String animationLoraDisplayName, String intent,
            SuspendContinuation continuation) {
        IgMovieGenProcessorCo state;
        int pendingLabel;
        // Resume the caller's state machine if it belongs to this call, otherwise start a new one
        if (continuation instanceof IgMovieGenProcessorCo && (state = (IgMovieGenProcessorCo) continuation).variant == 1
                && ((pendingLabel = state.label) & 0x80000000) != 0) {
            // Clearing the high bit consumes the resume flag. For example, a stored label of
            // 0x80000001 becomes 1, so the resume branch below runs.
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            // A new state object is tagged with variant 1, so a later resume passes the variant
            // check above and is not mistaken for the video-to-video state.
            state = IgMovieGenProcessorCo.create(this, continuation, 1);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 0 is the first entry and label 1 is the resume after the executor suspended. Any
        // other label is rejected with an exception.
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.illegalStateException();
            }
            // On resume, the stored result is the executor's response and goes through
            // throwOnFailure before it is parsed.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            UserSession session = userSession;
            String surface = surfaceType;
            // The owner and label are saved before the call, so that if the executor suspends, the
            // re-entered invocation skips straight to parsing.
            state.owner = this;
            state.label = 1;
            GraphQlCallInputKey inputKey = GraphQlCallInput.A02;
            // The video input carries the uploaded handle and the motion display name under
            // i2v_motion. raw_mode is added only when the caller passes a non-null flag.
            GraphQlInputBuilder videoInput = GraphQlInputs.newBuilder(inputKey, userUploadedHandle, StringKeys.get(1426));
            GraphQlInputBuilder.put(videoInput, animationLoraDisplayName, "i2v_motion");
            if (rawMode != null) {
                GraphQlInputBuilder.put(videoInput, rawMode.booleanValue(), "raw_mode");
            }
            // One interaction input object gets the user_interaction_params built here and is
            // attached to the video input. It then also supplies additional_params to the
            // top-level request input.
            GraphQlCallInput interactionInput = new AnalyticsEventBuilder5(165);
            GraphQlInputBuilder interactionParams = GraphQlInputs.newBuilder(inputKey, "INVOCATION", "meta_ai_access_point");
            GraphQlInputBuilder.put(interactionParams, "USER_UPLOAD", "original_media_source");
            RequestBuilders.putInput(interactionParams, interactionInput, "user_interaction_params");
            RequestBuilders.putInput(videoInput, interactionInput, StringKeys.get(1827));
            // The surface, prompt and intent go through checkNotNull. sourceHandle and
            // clientMutationId are put in without a check.
            Preconditions2.checkNotNull(surface);
            GraphQlInputBuilder requestInput = GraphQlInputs.newBuilder(inputKey, surface, "surface_type");
            Preconditions2.checkNotNull(prompt);
            GraphQlInputBuilder.put(requestInput, prompt, "prompt");
            GraphQlInputBuilder.put(requestInput, clientMutationId, "client_mutation_id");
            Preconditions2.checkNotNull(intent);
            GraphQlInputBuilder.put(requestInput, intent, "intent");
            GraphQlInputBuilder.put(requestInput, sourceHandle, "source_handle");
            requestInput.putParams(interactionInput.A03(), "additional_params");
            // Every call asks for exactly two results.
            GraphQlInputBuilder.put(requestInput, GraphQlInputs.boxInt(2), "num_images");
            GraphQlParams queryParams = GraphQlInputs.newParams();
            GraphQlParams extraParams = GraphQlInputs.newParams();
            // The request input is nested under params of queryParams. Nothing is added to
            // extraParams here before the request is created.
            RequestBuilders.putInput(requestInput, queryParams.params, "params");
            GraphQlRequest request = ImagineVideoGenRequest.create(queryParams, extraParams);
            request.setNetworkTimeoutSeconds(180);
            // The state object is the continuation. If the executor suspends it returns the
            // marker, and this method is later re-entered with label 1.
            result = GraphQLExecutorProvider.getInstance(session).execute(request, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // The response must be an ErrorResult or a SuccessResult2. Any other subtype throws.
        Result3 response = (Result3) result;
        Integer errorCode;
        String errorMessage;
        GenerationFailure failure;
        // This labelled block lets the generic-error branches break out with errorCode and
        // errorMessage set, so they share the GenerationFailure construction that follows the
        // block.
        genericError: {
            if (!(response instanceof ErrorResult)) {
                if (!(response instanceof SuccessResult2)) {
                    throw RuntimeUtils.noWhenBranchMatchedException();
                }
                GraphQlResponseWrapper wrapper = (GraphQlResponseWrapper) ((SuccessResult2) response).value;
                TreeNode latencyNode = null;
                TreeModel rootTree = null;
                DataNode dataNode = (DataNode) wrapper.data;
                Long noCreationTime = null;
                int hasRoot;
                if (dataNode != null) {
                    TreeModel tree = ResponseParsers.getData(dataNode);
                    hasRoot = 0;
                    if (tree != null) {
                        hasRoot = 1;
                        rootTree = tree;
                    }
                } else {
                    hasRoot = 0;
                }
                // The message starts as Unexpected response and stays that way when there is no
                // data tree or no first item.
                String message = "Unexpected response";
                Integer code;
                if (hasRoot != 0) {
                    // Only the first item of the wrapped data list is inspected.
                    DataNode firstNode = (DataNode) TwItemListFactory.wrapItems(rootTree).get(0);
                    if (firstNode != null) {
                        // The first item is tried as the success type. When that cast gives null,
                        // the else branch tries the generic-error type.
                        TreeModel successTree = firstNode.innerData.asType("XFBGenAIImagineVideoGenResultSuccess", 1683669887);
                        TreeModel innerData = firstNode.innerData;
                        if (successTree != null) {
                            TreeModel success = innerData.asType("XFBGenAIImagineVideoGenResultSuccess", 1683669887);
                            if (success != null) {
                                TreeModel videoGen = success.getTree(951123434);
                                // A success needs the whole chain to be non-null: video generation
                                // subtree, video entity, and entity id. A gap anywhere leads to No
                                // video ent.
                                if (videoGen != null) {
                                    TreeNode videoEnt = videoGen.getTree(1333270311);
                                    if (videoEnt != null) {
                                        String videoEntId = videoEnt.getString(3355);
                                        if (videoEntId != null) {
                                            TreeModel latencySource = firstNode.innerData.asType("XFBGenAIImagineVideoGenResultSuccess",
                                                    1683669887);
                                            int hasLatency;
                                            Enum latency;
                                            if (latencySource != null) {
                                                TreeNode latencyInfo = latencySource.getTree(-799800230);
                                                hasLatency = 0;
                                                if (latencyInfo != null) {
                                                    hasLatency = 1;
                                                    latencyNode = latencyInfo;
                                                }
                                                if (hasLatency != 0) {
                                                    latency = latencyNode.getEnum(LatencyLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                                                } else {
                                                    latency = null;
                                                }
                                            } else {
                                                hasLatency = 0;
                                                latency = null;
                                            }
                                            boolean isHighLatency;
                                            // isHighLatency is true only when the latency enum is
                                            // HIGH or INCREASED. Missing latency info or any other
                                            // value, including the unrecognized default, gives
                                            // false.
                                            if (latency != LatencyLevel.HIGH) {
                                                Enum currentLatency = hasLatency != 0
                                                        ? latencyNode.getEnum(LatencyLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550)
                                                        : null;
                                                LatencyLevel increased = LatencyLevel.INCREASED;
                                                isHighLatency = false;
                                                if (currentLatency == increased) {
                                                    isHighLatency = true;
                                                }
                                            } else {
                                                isHighLatency = true;
                                            }
                                            // requestId and responseId may be null here; only the
                                            // entity id is required.
                                            String requestId = videoEnt.getString(37109963);
                                            String responseId = videoEnt.getString(1847552473);
                                            // The interaction id comes from the root tree rather
                                            // than the first item. It is null when that subtree is
                                            // absent.
                                            TreeNode interaction = rootTree.getTree(210515093);
                                            String interactionId = interaction != null ? interaction.getString(3355) : null;
                                            // Each time is read only when its field is present, so
                                            // a missing field yields null instead of whatever
                                            // getLong would return.
                                            Long estimatedCompletionTime = videoEnt.hasField(-2045178035)
                                                    ? Long.valueOf(videoEnt.getLong(-2045178035)) : null;
                                            Long creationTime = videoEnt.hasField(1932333101)
                                                    ? Long.valueOf(videoEnt.getLong(1932333101)) : noCreationTime;
                                            VideoGenResult videoGenResult = new VideoGenResult();
                                            videoGenResult.videoEntId = videoEntId;
                                            videoGenResult.requestId = requestId;
                                            videoGenResult.responseId = responseId;
                                            videoGenResult.interactionId = interactionId;
                                            videoGenResult.estimatedCompletionTime = estimatedCompletionTime;
                                            videoGenResult.creationTime = creationTime;
                                            videoGenResult.isHighLatency = isHighLatency;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            return videoGenResult;
                                        }
                                    }
                                }
                            }
                            // Reached when the success type exists but the entity chain or its id
                            // is missing.
                            code = Constants.UNKNOWN_ERROR;
                            message = "No video ent";
                        } else {
                            // Without a success variant, a present generic-error variant supplies
                            // the code and message. Otherwise the failure is UNKNOWN_ERROR with No
                            // success response.
                            boolean hasGenericError = CommonUtils.isNotNull(
                                    innerData.asType("XFBGenAIImagineResultGenericError", -2065767232));
                            message = "No success response";
                            if (hasGenericError) {
                                TreeNode genericErrorNode = firstNode.innerData.asType("XFBGenAIImagineResultGenericError", -2065767232);
                                if (genericErrorNode != null) {
                                    // For example, an enum with ordinal 36 yields RATE_LIMIT
                                    // together with the server's message. The break skips the
                                    // fixed-message failure below.
                                    errorCode = toErrorCode((ImagineErrorCode) genericErrorNode.getEnum(ImagineErrorCode.DEFAULT_KEY, 1636203281));
                                    errorMessage = genericErrorNode.getString(497766598);
                                    break genericError;
                                }
                            }
                            code = Constants.UNKNOWN_ERROR;
                        }
                    } else {
                        code = Constants.UNKNOWN_ERROR;
                    }
                } else {
                    code = Constants.UNKNOWN_ERROR;
                }
                // At this point code is always UNKNOWN_ERROR, paired with one of three fixed
                // messages.
                Preconditions2.checkNotNull(code);
                failure = new GenerationFailure();
                failure.errorCode = code;
                failure.message = message;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return failure;
            }
            // An ErrorResult can still carry a data tree in its attached result. The same
            // first-item generic-error chain is followed, and a null at any step yields
            // UNKNOWN_ERROR.
            GraphQlResponseWrapper wrapper = (GraphQlResponseWrapper) ((ErrorDetail) ((ErrorResult) response).error).getResult();
            DataNode dataNode;
            TreeModel rootTree;
            DataNode firstNode;
            TreeNode genericErrorNode;
            ImagineErrorCode imagineErrorCode;
            if (wrapper != null && (dataNode = (DataNode) wrapper.data) != null && (rootTree = ResponseParsers.getData(dataNode)) != null
                    && (firstNode = (DataNode) TwItemListFactory.wrapItems(rootTree).get(0)) != null
                    && (genericErrorNode = firstNode.innerData.asType("XFBGenAIImagineResultGenericError", -2065767232)) != null
                    && (imagineErrorCode = (ImagineErrorCode) genericErrorNode.getEnum(ImagineErrorCode.DEFAULT_KEY, 1636203281)) != null) {
                errorCode = toErrorCode(imagineErrorCode);
            } else {
                errorCode = Constants.UNKNOWN_ERROR;
            }
            // Failures built from an ErrorResult never carry a message, unlike the generic-error
            // branch of a success response.
            errorMessage = null;
        }
        Preconditions2.checkNotNull(errorCode);
        failure = new GenerationFailure();
        failure.errorCode = errorCode;
        failure.message = errorMessage;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return failure;
    }

    /**
     * Requests a video-to-video generation in MOVIEGEN_V2V mode through VideoToVideoRequests,
     * which runs the request with the state object as its continuation. On success it returns
     * AnimateVideoSuccess holding metadata entries. Every failure is returned wrapped in
     * SuccessResponse2.
     */
    public final Object generateVideoToVideo(String videoIdPrompt, String videoIdDm, String sourceId,
            String clientMutationId, List pairs, SuspendContinuation continuation) {
        IgMovieGenProcessorCo state;
        int pendingLabel;
        // Resume the caller's state machine if it belongs to this call, otherwise start a new one
        if (continuation instanceof IgMovieGenProcessorCo && (state = (IgMovieGenProcessorCo) continuation).variant == 0
                && ((pendingLabel = state.label) & 0x80000000) != 0) {
            // Clearing the high bit consumes the resume flag, for example turning 0x80000001 into
            // 1.
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            // Variant 0 keeps this method's state distinct from the image-to-video state, which
            // uses variant 1.
            state = IgMovieGenProcessorCo.create(this, continuation, 0);
        }
        Object result = state.result;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtils.illegalStateException();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            UserSession session = userSession;
            String surface = surfaceType;
            state.owner = this;
            state.label = 1;
            // The builder receives the session, surface, ids, pairs and the state object. It may
            // return the suspension marker, which is passed straight back to the caller.
            result = VideoToVideoRequests.buildVideoToVideoRequest(session, null, null, videoIdPrompt, videoIdDm, sourceId,
                    clientMutationId, surface, "MOVIEGEN_V2V", null, pairs, state);
            if (result == suspended) {
                return suspended;
            }
        }
        Result3 response = (Result3) result;
        VideoFailure videoFailure;
        // The outer block yields a VideoFailure. The inner block lets the generic-error branch and
        // the ErrorResult path share the ItemList4 construction with message and metadata.
        failureReady: {
            String message;
            List metadata;
            errorDetails: {
                if (!(response instanceof ErrorResult)) {
                    if (!(response instanceof SuccessResult2)) {
                        throw RuntimeUtils.noWhenBranchMatchedException();
                    }
                    GraphQlResponseWrapper wrapper = (GraphQlResponseWrapper) ((SuccessResult2) response).value;
                    TreeNode latencyNode = null;
                    TreeModel rootTree = null;
                    DataNode dataNode = (DataNode) wrapper.data;
                    String noInteractionId = null;
                    int hasRoot;
                    if (dataNode != null) {
                        TreeModel tree = ResponseParsers.getData(dataNode);
                        hasRoot = 0;
                        if (tree != null) {
                            hasRoot = 1;
                            rootTree = tree;
                        }
                    } else {
                        hasRoot = 0;
                    }
                    // This default message is kept when there is no data tree or no first item.
                    String failureMessage = "Unexpected response";
                    if (hasRoot != 0) {
                        DataNode firstNode = (DataNode) TwItemListFactory.wrapItems(rootTree).get(0);
                        if (firstNode != null) {
                            boolean hasSuccess = CommonUtils.isNotNull(
                                    firstNode.innerData.asType("XFBGenAIImagineVideoGenResultSuccess", 1683669887));
                            TreeModel innerData = firstNode.innerData;
                            if (hasSuccess) {
                                TreeModel success = innerData.asType("XFBGenAIImagineVideoGenResultSuccess", 1683669887);
                                if (success != null) {
                                    TreeModel videoGen = success.getTree(951123434);
                                    if (videoGen != null) {
                                        TreeNode videoEnt = videoGen.getTree(1333270311);
                                        if (videoEnt != null) {
                                            // Entries are appended in a fixed order: entity,
                                            // request and response ids; an optional
                                            // LONG_GENERATION_TIME error type; optional times;
                                            // then user_interaction_id.
                                            ArrayList entries = CommonUtils.newArrayList();
                                            // Unlike the image path, the entity id is not checked
                                            // for null before it is passed to addMetadata.
                                            InteractionMetadata.addMetadata("video_ent_id", videoEnt.getString(3355), entries);
                                            InteractionMetadata.addMetadata("request_id", videoEnt.getString(37109963), entries);
                                            InteractionMetadata.addMetadata("response_id", videoEnt.getString(1847552473), entries);
                                            TreeModel latencySource = firstNode.innerData.asType("XFBGenAIImagineVideoGenResultSuccess",
                                                    1683669887);
                                            int hasLatency;
                                            Enum latency;
                                            if (latencySource != null) {
                                                TreeNode latencyInfo = latencySource.getTree(-799800230);
                                                hasLatency = 0;
                                                if (latencyInfo != null) {
                                                    hasLatency = 1;
                                                    latencyNode = latencyInfo;
                                                }
                                                if (hasLatency != 0) {
                                                    latency = latencyNode.getEnum(LatencyLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                                                } else {
                                                    latency = null;
                                                }
                                            } else {
                                                hasLatency = 0;
                                                latency = null;
                                            }
                                            // A latency of HIGH or INCREASED adds an error_type
                                            // entry even though the generation succeeded. For
                                            // example, INCREASED adds the entry, while the
                                            // unrecognized default does not.
                                            if (latency == LatencyLevel.HIGH || (hasLatency != 0
                                                    ? latencyNode.getEnum(LatencyLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550) : null)
                                                    == LatencyLevel.INCREASED) {
                                                InteractionMetadata.addMetadata("error_type", "LONG_GENERATION_TIME", entries);
                                            }
                                            // Times are wrapped in MetadataEntry directly instead
                                            // of going through addMetadata, and only when the
                                            // field is present.
                                            if (videoEnt.hasField(-2045178035)) {
                                                Long estimatedCompletionTime = videoEnt.getLong(-2045178035);
                                                MetadataEntry entry = new MetadataEntry();
                                                entry.key = "estimated_completion_time";
                                                entry.value = estimatedCompletionTime;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                entries.add(entry);
                                            }
                                            if (videoEnt.hasField(1932333101)) {
                                                Long creationTime = videoEnt.getLong(1932333101);
                                                MetadataEntry entry = new MetadataEntry();
                                                entry.key = "creation_time";
                                                entry.value = creationTime;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                entries.add(entry);
                                            }
                                            TreeNode interaction = rootTree.getTree(210515093);
                                            // user_interaction_id is always added, with a null
                                            // value when the interaction subtree is missing.
                                            InteractionMetadata.addMetadata("user_interaction_id",
                                                    interaction != null ? interaction.getString(3355) : noInteractionId, entries);
                                            return new AnimateVideoSuccess(entries);
                                        }
                                    }
                                }
                                // Reached when the success type exists but the entity chain is
                                // incomplete. The failure is then a plain ErrorMessageResponse.
                                failureMessage = "No video ent";
                            } else {
                                boolean hasGenericError = CommonUtils.isNotNull(
                                        innerData.asType("XFBGenAIImagineResultGenericError", -2065767232));
                                failureMessage = "No success response";
                                if (hasGenericError) {
                                    TreeNode genericErrorNode = firstNode.innerData.asType("XFBGenAIImagineResultGenericError", -2065767232);
                                    if (genericErrorNode != null) {
                                        // A generic error gives two entries: the server message
                                        // under user_visible_message and the mapped error type.
                                        // Only after that is a null message replaced by an empty
                                        // string for ItemList4, so the entry itself can still hold
                                        // null.
                                        InteractionMetadata[] errorEntries = new InteractionMetadata[2];
                                        message = genericErrorNode.getString(497766598);
                                        String errorType = ErrorTypeMapper.toErrorType(
                                                toErrorCode((ImagineErrorCode) genericErrorNode.getEnum(ImagineErrorCode.DEFAULT_KEY, 1636203281)));
                                        errorEntries[0] = new InteractionMetadata("user_visible_message", message);
                                        errorEntries[1] = new InteractionMetadata("error_type", errorType);
                                        metadata = ListFactory.listOf(errorEntries);
                                        if (message == null) {
                                            message = "";
                                        }
                                        break errorDetails;
                                    }
                                }
                            }
                        }
                    }
                    // Every parse failure without a generic error ends here, with one of three
                    // fixed messages and no metadata.
                    videoFailure = new ErrorMessageResponse(failureMessage);
                    break failureReady;
                }
                // As in the image path, the error's attached result is searched for a
                // generic-error enum, and a null at any step gives UNKNOWN_ERROR.
                GraphQlResponseWrapper wrapper = (GraphQlResponseWrapper) ((ErrorDetail) ((ErrorResult) response).error).getResult();
                DataNode dataNode;
                TreeModel rootTree;
                DataNode firstNode;
                TreeNode genericErrorNode;
                ImagineErrorCode imagineErrorCode;
                Integer errorCode;
                if (wrapper != null && (dataNode = (DataNode) wrapper.data) != null && (rootTree = ResponseParsers.getData(dataNode)) != null
                        && (firstNode = (DataNode) TwItemListFactory.wrapItems(rootTree).get(0)) != null
                        && (genericErrorNode = firstNode.innerData.asType("XFBGenAIImagineResultGenericError", -2065767232)) != null
                        && (imagineErrorCode = (ImagineErrorCode) genericErrorNode.getEnum(ImagineErrorCode.DEFAULT_KEY, 1636203281)) != null) {
                    errorCode = toErrorCode(imagineErrorCode);
                } else {
                    errorCode = Constants.UNKNOWN_ERROR;
                }
                // For an error result, the mapped error type string serves as the message and is
                // also the only metadata entry.
                message = ErrorTypeMapper.toErrorType(errorCode);
                metadata = RuntimeUtils.listOf(new InteractionMetadata("error_type", message));
            }
            Preconditions2.checkNotNull(message);
            ItemList4 details = new ItemList4();
            videoFailure = details;
            details.metadata = metadata;
            details.message = message;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        // Both kinds of failure are wrapped in SuccessResponse2, while success returned
        // AnimateVideoSuccess unwrapped above.
        return new SuccessResponse2(videoFailure);
    }
}
