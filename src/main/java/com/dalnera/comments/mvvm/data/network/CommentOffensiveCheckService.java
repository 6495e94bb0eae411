/*
 * Asks the server whether a comment's text may be posted, and keeps a per-session comment session
 * id. checkOffensiveComment sends the text, media id and comment_session_id, then suspends on the
 * request. On success it stores the response timestamp in the session's preferences and builds an
 * OffensiveCheckPayload; a failure is passed on unchanged. getOrCreateSessionId supplies the id,
 * creating and saving a random UUID when none is stored yet.
 */
package com.dalnera.comments.mvvm.data.network;

import app.core.ApiRequest;
import app.core.ApiRequestBuilder;
import app.core.CheckOffensiveEndpoint;
import app.core.CollectionUtils;
import app.core.CommentCategory;
import app.core.CommonUtils;
import app.core.ConfigKey2;
import app.core.ConfigKey4;
import app.core.Constants;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.Failure3;
import app.core.FragmentViewHelpers;
import app.core.MapFactory;
import app.core.MediaViewModelFactory;
import app.core.MultiViewModelContinuation;
import app.core.OffensiveCheckConfig;
import app.core.OffensiveCheckGate;
import app.core.OffensiveCheckPayload;
import app.core.OffensiveCheckResponse;
import app.core.Preconditions;
import app.core.RequestFactory3;
import app.core.Result3;
import app.core.ResultKt;
import app.core.SessionIdConfig;
import app.core.SuccessResult2;
import app.core.UserPreferences;
import app.core.UserPrefsFactory;
import app.core.ViewBundleHelpers;

import com.dalnera.common.session.UserSession;

/**
 * Validates comment content for offensive/policy-violating language.
 */
public final class CommentOffensiveCheckService {
    /**
     * Used to build the request, to reach preferences, and to read through the saved service after
     * a resume.
     */
    public UserSession session;

    public final Object checkOffensiveComment(String commentText, String mediaId, String sessionId, Continuation continuation) {
        MultiViewModelContinuation continuationState;
        int flags;
        // typeTag 8 ties a continuation to this method. A resumed one has its sign bit cleared to
        // recover the label.
        if (continuation instanceof MultiViewModelContinuation && (continuationState = (MultiViewModelContinuation) continuation).typeTag == 8
                && ((flags = continuationState.label) & 0x80000000) != 0) {
            continuationState.label = flags - Integer.MIN_VALUE;
        } else {
            continuationState = MultiViewModelContinuation.create(this, continuation, 8);
        }
        Object result = continuationState.result;
        // Holds the suspended marker first, then is reused to hold the response.
        Object responseData = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuationState.label;
        // Eligibility defaults to true and keeps that value whenever the gate below is enabled.
        boolean eligible = true;
        CommentOffensiveCheckService service;
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.throwIllegalState();
            }
            // On resume, the service saved before suspending supplies the session.
            service = (CommentOffensiveCheckService) continuationState.payload;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MediaViewModelFactory builderFactory = RequestFactory3.DEFAULT_FACTORY;
            UserSession session = this.session;
            ApiRequestBuilder builder = FragmentViewHelpers.createBuilderForEndpoint(builderFactory, CheckOffensiveEndpoint.INSTANCE, session);
            builder.path("media/comment/check_offensive_comment/");
            builder.putParam("comment_text", commentText);
            builder.putQueryParam("media_id", mediaId);
            ApiRequest request = ViewBundleHelpers.putSessionIdAndBuild(builder, "comment_session_id", sessionId, true);
            // The service and label 1 are saved before executing, so a resumption takes the label
            // 1 branch.
            continuationState.payload = this;
            continuationState.label = 1;
            result = request.executeForResult(continuationState);
            if (result == responseData) {
                return responseData;
            }
            service = this;
        }
        responseData = (Result3) result;
        if (responseData instanceof SuccessResult2) {
            OffensiveCheckResponse response = (OffensiveCheckResponse) ((SuccessResult2) responseData).value;
            UserSession session = service.session;
            // A success with a null response fails this check.
            Preconditions.requireNonNull(response, 1);
            long timestamp = response.timestamp;
            // The server timestamp is written under key 0 of the session's preferences on every
            // success, before the gate decides the payload.
            UserPreferences prefs = MapFactory.getPreferences(session, 0);
            ConfigKey2 store = OffensiveCheckConfig.TIMESTAMP_STORE;
            ConfigKey4 key = OffensiveCheckConfig.KEYS[0];
            store.put(prefs, timestamp, key);

            Integer code;
            CommentCategory category;
            String message;
            // When the gate is enabled, the server's verdict is ignored: the payload is eligible,
            // with the default code and category and no message. Otherwise all four values are
            // copied from the response.
            if (OffensiveCheckGate.ENABLED) {
                code = Constants.DEFAULT_CODE;
                category = CommentCategory.DEFAULT;
                message = null;
            } else {
                eligible = response.isEligible;
                message = response.message;
                code = response.code;
                category = response.category;
            }

            OffensiveCheckPayload payload = new OffensiveCheckPayload(0);
            payload.isEligible = eligible;
            payload.message = message;
            payload.code = code;
            payload.category = category;
            return Result3.success(payload);
        }

        if (!(responseData instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        // A failure is returned as the same Result3 object, without mapping.
        return responseData;
    }

    /**
     * Reads the id stored under key 0. If it is missing, it creates a random UUID, saves it for
     * the session and returns it, so later calls return that same id.
     */
    public final String getOrCreateSessionId() {
        UserSession userSession = this.session;

        UserPreferences prefs = UserPrefsFactory.forSession(userSession);
        ConfigKey2 store = SessionIdConfig.STRING_STORE;
        ConfigKey4[] keys = SessionIdConfig.KEYS;
        String sessionId = (String) store.get(prefs, keys[0]);
        if (sessionId == null) {
            String newSessionId = CommonUtils.randomUuidNonNull();
            store.put(UserPrefsFactory.forSession(userSession), newSessionId, keys[0]);
            return newSessionId;
        }

        return sessionId;
    }
}
