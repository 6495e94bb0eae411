/*
 * Decides whether a pending media upload should publish asynchronously, and turns server-reported
 * async publish statuses into either a finished publish or a CreationFailure.
 * shouldUseAsyncPublish gates the feature using session config flags and retry counts.
 * fetchUploadStatus queries the upload status endpoint and folds transport and API errors into a
 * failure result that carries a status code. processStatusUpdates and processAllStatuses walk
 * pending media items, look up each item's status by its publishKey in a map, and pass it to
 * handleStatus, which hands COMPLETED to handleCompleted. Both handlers rewrite the shared
 * PendingMedia.status field (NONE, PENDING or DONE). The suspending methods keep their locals in
 * continuation objects, and a state label lets a resumed call continue after the step where it
 * suspended.
 */
package com.dalnera.pendingmedia.service.igapi;

import core.Constants;
import core.CollectionUtils;
import core.ExceptionFactory2;
import core.EventFieldFiller;
import core.ViewUtils;
import core.Result2;
import core.MentionRegex;
import core.StringUtils;
import core.MapUtils;
import core.CoroutineSingletons;
import core.DurationUtils;
import core.ArrayUtils;
import core.ApiEndpoint;
import core.ApiRequestFactory;
import core.RequestBuilder3;
import core.ErrorResult;
import app.core.AdsSessionTracker;
import app.core.ErrorHandler;
import core.ListUtils2;
import core.TravelRoute;
import core.SuccessResult2;
import core.ResultKt;
import app.core.ErrorOutcome;
import app.core.ApiErrorResponse;
import app.core.DistributionType;
import core.UnitValue;
import core.PendingMedia;
import core.MobileConfigContext;
import core.StringBuilderUtils;
import core.AccessibilityChecks;
import core.Preconditions;
import core.AttributionChecker;
import core.PublishStatusInfo;
import core.ErrorDetail;
import app.core.IngestionContext;
import core.UploadStatusParams;
import app.core.ProtoUnsetEnum;
import app.core.ConfigureMetadataInfo;
import app.core.StreamResumeContinuation;
import app.core.AudioEvent;
import app.core.ConfigureEventLogger;
import app.core.MediaUploadNotifier;
import core.EditFailureHelper;
import core.StatusLabels;
import app.core.ConfigureFailureMapper;
import core.ErrorWrapper;
import app.core.PublishContinuation;
import app.core.TrialCameraContinuation;
import app.core.ScreenCaptureContinuation;
import app.core.SuspendDispatchContinuation;
import app.core.MediaUtils2;
import app.core.PrefetchLauncher;
import app.core.PendingMediaListener;
import app.core.ShareCoordinator;
import app.core.ShareTypeConfig;
import core.Continuation;
import app.core.MultiTaskCallable2;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.ErrorType;
import com.dalnera.pendingmedia.model.Status;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Has no instance fields, so the shared INSTANCE and any new instance behave the same; the
 * suspending methods pass the instance along only so their continuations can call back into it.
 */
public final class AsyncPublishHelper {
    /**
     * Built through the int constructor, which ignores its argument.
     */
    public static final AsyncPublishHelper INSTANCE = new AsyncPublishHelper(0);

    public AsyncPublishHelper() {
    }

    /**
     * Returns the media's share config when there is more than one attachment. With zero or one
     * attachment it returns the first attachment of type ShareTypeConfig, as picked by
     * ListUtils2.firstItem. The argument is null-checked first.
     */
    public static final ShareTypeConfig getFirstWrapper(PendingMedia pending) {
        Preconditions.checkNotNullItem(pending);
        if (pending.attachments.size() > 1) {
            return pending.getShareConfig();
        }
        return (ShareTypeConfig) ListUtils2.firstItem(pending.getAttachmentsOfType(null, ShareTypeConfig.class));
    }

    /**
     * Builds a CreationFailure with code -1 and both boolean flags false. It reports the failure
     * to the context's listener together with the context's pending media and the given wrapper,
     * then returns that same object, so the caller can both notify and propagate it. detail and
     * detail2 fill the constructor's second and third slots, and codeStr fills the fourth.
     */
    public static final CreationFailure createFailure(ErrorType type, ShareTypeConfig wrapper, 
            IngestionContext ingestionContext, String codeStr, String detail, String detail2) {
        Preconditions.checkNotNull(detail);
        Preconditions.checkNotNullOther(detail2);
        Preconditions.checkNotNullIngestion(ingestionContext);
        
        CreationFailure failure = new CreationFailure(type, detail, detail2, codeStr, 
                null, null, -1, false, false);
        ingestionContext.listener.notifyFailure(failure, ingestionContext.pending, 
                wrapper);
        return failure;
    }

    /**
     * Applies gates in a fixed order and the first failing gate returns false. First the post-type
     * feature flag must be on. Then the state machine's attempt count must be below the configured
     * maximum. Then either the error handler allows a retry or an override flag is on. After
     * those, publishing is allowed outright when no ads session is active, and otherwise depends
     * on one more flag.
     */
    public static final boolean shouldUseAsyncPublish(IngestionContext ingestionContext) {
        Preconditions.checkNotNullAt(ingestionContext, 0);
        
        UserSession session = ingestionContext.session;
        AccessibilityChecks.checkContext(ingestionContext.context);
        PendingMedia pending = ingestionContext.pending;
        
        long configKey;
        MobileConfigContext mbConfig;
        
        // Direct posts are checked before video templates, so a direct post that is also a video
        // template uses the direct-post flag.
        if (pending.isDirectPost()) {
            mbConfig = CollectionUtils.getConfigForSession(session, 0);
            configKey = 36324380965293680L;
        } else {
            boolean isVideoTemplate = pending.isVideoTemplate();
            mbConfig = CollectionUtils.getConfigForSession(session, 0);
            // Non-direct posts pick their flag by whether the media is a video template.
            configKey = isVideoTemplate ? 36332154854206482L : 36324380964048482L;
        }
        
        if (!CollectionUtils.isEnabled(mbConfig, configKey)) {
            return false;
        }
        
        // Example: if the configured maximum is 3 and the tracker count is already 3, async
        // publish is refused.
        if (pending.stateMachine.tracker.count >= CollectionUtils.getMaxAttempts(
                CollectionUtils.getConfigForSession(session, 0), 36605855940811730L)) {
            return false;
        }
        
        ErrorHandler errorHandler = ingestionContext.errorHandler;
        // Both conditions must hold to refuse: the handler declines to retry and the override flag
        // is off.
        if (!errorHandler.shouldRetry(false) && !CollectionUtils.isEnabled(
                CollectionUtils.getConfigForSession(session, 0), 
                36324380964310628L)) {
            return false;
        }
        
        // With no active ads session, the last flag is never read.
        if (!AdsSessionTracker.isActive()) {
            return true;
        }
        
        return CollectionUtils.isEnabled(
                CollectionUtils.getConfigForSession(session, 0), 
                36324380964376165L);
    }

    /**
     * Chooses the error type by comparing the attempt number with a server-configured retry limit.
     * Example with a limit of 3: attempt 2 keeps baseErrorType and uses message when detail is
     * null; attempt 3 switches to ASYNC_PUBLISH_MAX_RETRY_ERROR with a fixed max-retry text when
     * detail is null. A non-null detail is kept in both cases.
     */
    private final CreationFailure createRetryFailure(ErrorType baseErrorType, ShareTypeConfig wrapper, 
            IngestionContext ingestionContext, String codeStr, String message, String detail, int attempt) {
        String finalDetail = detail;
        AttributionChecker.checkAttribution(ingestionContext.pending);
        
        ErrorType errorType;
        
        if (attempt < CollectionUtils.getRetryLimit(
                CollectionUtils.getConfigFromSession(ingestionContext.session), 36605855940090832L)) {
            if (detail == null) {
                finalDetail = message;
            }
            errorType = baseErrorType;
        } else {
            errorType = ErrorType.ASYNC_PUBLISH_MAX_RETRY_ERROR;
            if (detail == null) {
                finalDetail = "max server driven retry attempts for async publish met without success.";
            }
        }
        
        // message becomes the failure's first detail and finalDetail its second, so the listener
        // is notified through createFailure.
        return createFailure(errorType, wrapper, ingestionContext, codeStr, message, finalDetail);
    }

    /**
     * Finishes a publish the server reports as COMPLETED and may suspend inside finishPublish. A
     * cancelled item gets status NONE, is marked configured and returns null. Null media returns
     * an UNEXPECTED_ERROR failure. Otherwise the publish state is reset and the status set to
     * NONE. If the previous status was DONE, the completion callback runs at once. Otherwise
     * finishPublish runs first, then the callback, then the listeners unless skipListener is set.
     * Both non-failing paths then record distribution when present and finish publishing,
     * returning null.
     */
    public static final Object handleCompleted(Media metadata, ShareCoordinator coordinator, 
            ShareTypeConfig wrapper, IngestionContext ingestionContext, AsyncPublishHelper helper, 
            Continuation continuation, boolean skipListener) {
        IngestionContext context = ingestionContext;
        StreamResumeContinuation cont;
        int label;
        // Resume the caller's continuation when it belongs to this method, otherwise start a new one.
        if (continuation instanceof StreamResumeContinuation
                && (cont = (StreamResumeContinuation) continuation).tag == 2
                && ((label = cont.state) & 0x80000000) != 0) {
            // The top bit marks a re-entry; subtracting Integer.MIN_VALUE clears it and leaves the
            // saved label, which is 1 here.
            cont.state = label - Integer.MIN_VALUE;
        } else {
            cont = new StreamResumeContinuation(helper, continuation, 2);
        }
        Object value = cont.result;
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.state;
        PendingMedia pm;
        completed: {
            Function0 onCompleted;
            // Label 0 is the first entry and label 1 is the return from finishPublish; any other
            // label throws.
            if (state != 0) {
                if (state != 1) {
                    throw CollectionUtils.createIllegalState();
                }
                // These restore the locals saved before the suspension point, in the same order
                // they were stored.
                skipListener = cont.flag;
                onCompleted = (Function0) cont.pendingResult;
                pm = (PendingMedia) cont.savedResult;
                context = (IngestionContext) cont.capturedResult;
                // Rethrows if finishPublish resumed this call with a failure.
                ResultKt.throwOnFailure(value);
            } else {
                ResultKt.throwOnFailure(value);
                pm = ingestionContext.pending;
                // Cancellation is checked before the null-media check, so a cancelled item returns
                // null even when the server sent no media.
                if (pm.isCancelled()) {
                    pm.status = Constants.NONE;
                    DurationUtils.markConfigured(pm);
                    return null;
                }
                
                if (metadata == null) {
                    return createFailure(ErrorType.UNEXPECTED_ERROR, wrapper, 
                        ingestionContext, null, "media is null in async publish config response", 
                        "media is null in async publish config response");
                }
                
                // The listener is told about the item before its publish state is reset.
                ingestionContext.listener.notifyCancelled(pm);
                pm.resetPublishState();
                // The previous status is captured here because it is overwritten with NONE a few
                // steps later, and the DONE comparison below must see the old value.
                Integer statusEnum = pm.status;
                
                // Assembles a log line with the media key, the previous status label and the
                // clips-video flag; a null previous status is written as the text null.
                StringBuilder builder = CollectionUtils.newBuilder();
                StringBuilderUtils.appendText(
                    "asyncPublishStatus -> COMPLETED: key=", builder);
                StringBuilderUtils.appendText(pm.mediaKey, builder);
                StringBuilderUtils.appendText(" prevStatus=", builder);
                builder.append(statusEnum != null ? 
                    StatusLabels.describe(statusEnum) : "null");
                StringBuilderUtils.appendText(" isBaselTemplate=", builder);
                StringBuilderUtils.appendText(" isClipsVideo=", builder.append(pm.isClipsVideo()));
                pm.logStatusChange();
                pm.status = Constants.NONE;
                
                // Holds the completion work so it can run either right away or after finishPublish
                // resumes; it is saved in the continuation as pendingResult.
                MultiTaskCallable2 callable = new MultiTaskCallable2(7, pm, metadata, ingestionContext);
                onCompleted = callable;
                // A previous status of DONE is the value the PENDING_DISTRIBUTION branch of
                // handleStatus sets after it calls finishPublish. In that case finishPublish is
                // not called again and no listener notification is sent; only the callback runs.
                if (statusEnum == Constants.DONE) {
                    DurationUtils.markConfigured(pm);
                    callable.invoke();
                    break completed;
                }
                
                // The logger and response helper are built only on the path that still needs
                // finishPublish.
                ConfigureEventLogger logger = new ConfigureEventLogger(pm, wrapper);
                String uploadId = pm.uploadConfig.uploadId;
                ConfigureResponseHelper responseHelper = new ConfigureResponseHelper(
                    coordinator, wrapper, logger, ingestionContext, uploadId);
                
                // Locals are stored and the label set to 1 before the call, so a suspended
                // finishPublish resumes this method at label 1 with everything it needs.
                cont.capturedResult = ingestionContext;
                cont.savedResult = pm;
                cont.pendingResult = onCompleted;
                cont.flag = skipListener;
                cont.state = 1;
                
                // The COROUTINE_SUSPENDED marker means finishPublish will resume cont later, so
                // the marker is passed up unchanged.
                if (responseHelper.finishPublish(metadata, cont) == result) {
                    return result;
                }
            }
            
            onCompleted.invoke();
            // Listeners are notified only when the caller did not ask to skip them and the media
            // reports that it needs notification.
            if (!skipListener && pm.needsNotify()) {
                MediaUploadNotifier.INSTANCE.notifyListeners(pm, context);
            }
        }
        
        Preconditions.checkNotNullItem(pm);
        // Distribution is recorded, with value 1.0, only for media that carries distribution info.
        if (pm.distributionInfo != null) {
            pm.recordDistribution(DistributionType.ASYNC_DISTRIBUTION, 1.0d);
        }
        
        pm.finishPublishing();
        return null;
    }

    /**
     * Dispatches on the server status and returns a CreationFailure, the result of
     * handleCompleted, or the suspension marker. COMPLETED goes to handleCompleted (label 1).
     * PENDING and some null statuses give a pending-retry failure without notifying the listener.
     * ERROR is classified by metadataInfo. PENDING_DISTRIBUTION finishes the publish once,
     * possibly suspending (label 2). Any other status is reported as INCOMPLETE_ERROR.
     */
    public final Object handleStatus(ConfigureMetadataInfo metadataInfo, ProtoUnsetEnum status, 
            Media metadata, ShareCoordinator coordinator, ShareTypeConfig wrapper, 
            IngestionContext ingestionContext, String message, Continuation continuation, 
            boolean skipListener) {
        ProtoUnsetEnum resumedStatus = status;
        String resumedMessage = message;
        TrialCameraContinuation cont;
        int label;
        // Resume the caller's continuation when it belongs to this method, otherwise start a new one.
        if (continuation instanceof TrialCameraContinuation
                && (cont = (TrialCameraContinuation) continuation).tag == 18
                && ((label = cont.label) & 0x80000000) != 0) {
            // The top bit marks a re-entry; subtracting Integer.MIN_VALUE clears it to recover
            // label 1 or 2.
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new TrialCameraContinuation(this, continuation, 18);
        }
        Object value = cont.result;
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        PendingMedia pendingMedia;
        String desc;
        
        if (state != 0) {
            // Label 1 means handleCompleted resumed this call; its value becomes the result after
            // the failure check.
            if (state == 1) {
                ResultKt.throwOnFailure(value);
                return value;
            }
            if (state != 2) {
                throw CollectionUtils.createIllegalState();
            }
            // Label 2 restores what storeState saved before finishPublish suspended, then does the
            // same reset and finish steps as the path that did not suspend.
            pendingMedia = (PendingMedia) cont.pendingMedia;
            resumedMessage = (String) cont.message;
            resumedStatus = (ProtoUnsetEnum) cont.status;
            ResultKt.throwOnFailure(value);
            pendingMedia.resetPublishState();
            pendingMedia.finishPublishing();
            desc = "async publish status is pending distribution";
        } else {
            ResultKt.throwOnFailure(value);
            pendingMedia = ingestionContext.pending;
            // The label is set to 1 before the call because handleCompleted wraps cont and, if it
            // suspends, resumes it with its own result.
            if (status == ProtoUnsetEnum.COMPLETED) {
                cont.label = 1;
                value = handleCompleted(metadata, coordinator, wrapper, ingestionContext, this, cont, 
                    skipListener);
                if (value == result) {
                    return result;
                }
                return value;
            }
            
            // && binds tighter than ||, so any PENDING status qualifies. A null status qualifies
            // only when skipListener is set and the item is not ready for publish or has a pending
            // retry. Example: skipListener true, status null, not ready leads here; skipListener
            // false with a null status does not.
            if (status == ProtoUnsetEnum.PENDING || skipListener && status == null && 
                    (!pendingMedia.isReadyForPublish() || pendingMedia.hasPendingRetry())) {
                StringBuilder builder = CollectionUtils.newBuilder();
                StringBuilderUtils.appendText(
                        "asyncPublishStatus -> PENDING: key=", builder);
                StringBuilderUtils.appendText(pendingMedia.mediaKey, builder);
                StringBuilderUtils.appendText(" isBaselTemplate=", builder);
                StringBuilderUtils.appendText(" isClipsVideo=", builder.append(pendingMedia.isClipsVideo()));
                pendingMedia.logStatusChange();
                // The item is marked PENDING and the failure built below is returned directly, not
                // through createFailure, so no listener is notified.
                pendingMedia.status = Constants.PENDING;
                
                if (pendingMedia.isRetryAllowed() || pendingMedia.isCancelled()) {
                    Preconditions.checkNotNullAt(MapUtils.emptyMap(), 2);
                }
                
                ErrorType pendingRetryType = ErrorType.ASYNC_PUBLISH_PENDING_RETRY_ERROR;
                // On a first entry resumedMessage still equals message, so this picks the server
                // message when present and the default text otherwise.
                String msgValue = message == null ? "async publish status is pending" : resumedMessage;
                String statusNameStr = status != null ? status.name() : null;
                return new CreationFailure(pendingRetryType, 
                        "async publish status is pending", msgValue, statusNameStr, 
                        null, null, -1, false, false);
            }
            
            // Every status except PENDING_DISTRIBUTION is handled inside this block and returns
            // from it; PENDING_DISTRIBUTION continues below.
            if (status != ProtoUnsetEnum.PENDING_DISTRIBUTION) {
                ErrorType errorType;
                String codeStr;
                String errDesc;
                String detail;
                
                // ERROR is classified by the ordinal of metadataInfo. Ordinal 3 asks for a
                // re-configure, 2 is permanent, 4 needs a cover re-upload, and 5 and 6 need a
                // re-upload. Any other ordinal, or null metadataInfo, is an unexpected error.
                if (status == ProtoUnsetEnum.ERROR) {
                    resolved: {
                        if (metadataInfo != null) {
                            int ordinal = metadataInfo.ordinal();
                            // With no message, ordinal 3 always becomes a configure-retry failure.
                            // With a message, media that requires attribution may be routed to the
                            // edit-failure mapper first. Otherwise the message is matched against
                            // known substrings.
                            if (ordinal == 3) {
                                if (AttributionChecker.requiresAttribution(pendingMedia)) {
                                    if (message == null) {
                                        ErrorType parsedType = ErrorType.ASYNC_PUBLISH_RETRY_CONFIGURE_ERROR;
                                        // The attempt number comes from the tracker for the
                                        // UPLOADED status and the media's retry token, and
                                        // createRetryFailure compares it with the configured retry
                                        // limit.
                                        int attempt = pendingMedia.stateMachine.tracker
                                            .resolveAttempt(Status.UPLOADED, pendingMedia.getRetryToken());
                                        String ccfilePath = metadataInfo.name();
                                        return createRetryFailure(parsedType, wrapper, 
                                            ingestionContext, ccfilePath, "Media needs re-configure", 
                                            message, attempt);
                                    }
                                    
                                    // The critical-edit-failure path is taken only when the
                                    // session flag is on; with the flag off the message falls
                                    // through to the substring matching below.
                                    if (StringUtils.containsIgnoreCase(
                                            message, "xpv_critical_edit_failure", true)) {
                                        UserSession session = ingestionContext.session;
                                        if (CollectionUtils.isEnabled(ViewUtils.getSessionFlags(session), 
                                                36322564192617981L)) {
                                            AttributionChecker.checkAttribution(pendingMedia);
                                            EditFailureHelper.clearEditFailure(session, pendingMedia);
                                            // The failure is mapped by ConfigureFailureMapper
                                            // instead of going through createRetryFailure, so the
                                            // retry-limit check does not apply.
                                            return ConfigureFailureMapper.INSTANCE.mapFailure(
                                                wrapper, ingestionContext, message, true, false);
                                        }
                                    }
                                } else if (message == null) {
                                    ErrorType parsedType = ErrorType.ASYNC_PUBLISH_RETRY_CONFIGURE_ERROR;
                                    int attempt = pendingMedia.stateMachine.tracker
                                        .resolveAttempt(Status.UPLOADED, pendingMedia.getRetryToken());
                                    String ccfilePath = metadataInfo.name();
                                    return createRetryFailure(parsedType, wrapper, 
                                        ingestionContext, ccfilePath, "Media needs re-configure", 
                                        message, attempt);
                                }
                                
                                ErrorType parsedType;
                                // The first matching substring wins. Example: a message that
                                // contains both "Media type invalid" and "Unknown Server Error"
                                // becomes INVALID_MEDIA_TYPE. A message with no match keeps the
                                // configure-retry type.
                                if (StringUtils.containsIgnoreCase(message, 
                                        "storage_operation_reference_unresolved", true)) {
                                    parsedType = ErrorType.STORAGE_REFERENCE_UNRESOLVED;
                                } else if (StringUtils.containsIgnoreCase(message, 
                                        "cannot find the media from upload id", true)) {
                                    parsedType = ErrorType.MEDIA_NOT_FOUND_BY_UPLOAD_ID;
                                } else if (StringUtils.containsIgnoreCase(message, 
                                        "Media type invalid", true)) {
                                    parsedType = ErrorType.INVALID_MEDIA_TYPE;
                                } else if (StringUtils.containsIgnoreCase(message, 
                                        "Unknown Server Error", true)) {
                                    parsedType = ErrorType.UNKNOWN_SERVER_ERROR;
                                } else {
                                    parsedType = ErrorType.ASYNC_PUBLISH_RETRY_CONFIGURE_ERROR;
                                }
                                
                                int attempt = pendingMedia.stateMachine.tracker
                                    .resolveAttempt(Status.UPLOADED, pendingMedia.getRetryToken());
                                String errCode = metadataInfo.name();
                                return createRetryFailure(parsedType, wrapper, ingestionContext, 
                                    errCode, "Media needs re-configure", message, attempt);
                            }
                            // Ordinals 5 and 6 both jump to the re-upload handling after this
                            // block; ordinals 2 and 4 are handled here and any other ordinal is
                            // unexpected.
                            if (ordinal != 5) {
                                if (ordinal == 2) {
                                    errorType = ErrorType.PERMANENT_CLIENT_ERROR;
                                    codeStr = metadataInfo.name();
                                    errDesc = "server asks client not retry";
                                    break resolved;
                                }
                                if (ordinal == 4) {
                                    // Moves the state machine back to UPLOADED_VIDEO and flags the
                                    // cover for re-upload before the retry failure is built.
                                    pendingMedia.stateMachine.transitionTo(Status.UPLOADED_VIDEO);
                                    pendingMedia.repairState.needsCoverReupload = true;
                                    int attempt = pendingMedia.stateMachine.tracker
                                        .resolveAttempt(Status.UPLOADED, pendingMedia.getRetryToken());
                                    String errCode = metadataInfo.name();
                                    return createRetryFailure(ErrorType.REPEAT_ERROR, wrapper, 
                                        ingestionContext, errCode, 
                                        "Media needs cover photo re-upload", message, attempt);
                                }
                                if (ordinal != 6) {
                                    errorType = ErrorType.UNEXPECTED_ERROR;
                                    codeStr = metadataInfo != null ? metadataInfo.name() : null;
                                    errDesc = "Unexpected async publish error from server";
                                    break resolved;
                                }
                            }
                            // Non-clips media gets a REPEAT_ERROR retry failure. The tracker's
                            // maxAttempts is passed as the attempt number, so the configured retry
                            // limit decides between REPEAT_ERROR and the max-retry type.
                            if (!pendingMedia.isClipsVideo()) {
                                String errCode = metadataInfo.name();
                                CreationFailure failure = createRetryFailure(
                                    ErrorType.REPEAT_ERROR, wrapper, 
                                    ingestionContext, errCode, 
                                    "Media needs reupload", message, 
                                    pendingMedia.stateMachine.tracker.maxAttempts);
                                
                                // Reporting is requested only for RETRY_RENDER with its session
                                // flag on, but reportFailure is called either way with the
                                // computed flag.
                                boolean shouldReport = metadataInfo == ConfigureMetadataInfo.RETRY_RENDER
                                    && CollectionUtils.isEnabled(
                                        CollectionUtils.getConfigFromSession(ingestionContext.session), 
                                        36330965149771803L);
                                
                                ConfigureFailureMapper.reportFailure(ingestionContext, shouldReport);
                                return failure;
                            }
                            
                            // Clips video with ordinal 5 or 6 becomes a permanent client error
                            // whose description is built from the fixed prefix and metadataInfo.
                            errDesc = CollectionUtils.buildMessage(
                                metadataInfo, 
                                "Basel template does not support ", CollectionUtils.newBuilder());
                            errorType = ErrorType.PERMANENT_CLIENT_ERROR;
                            codeStr = metadataInfo.name();
                        } else {
                            errorType = ErrorType.UNEXPECTED_ERROR;
                            codeStr = metadataInfo != null ? metadataInfo.name() : null;
                            errDesc = "Unexpected async publish error from server";
                        }
                    }
                    // The server message becomes the detail when present; otherwise the resolved
                    // description is repeated.
                    detail = message == null ? errDesc : resumedMessage;
                } else {
                    // Reached for any status other than COMPLETED, PENDING, PENDING_DISTRIBUTION
                    // or ERROR, including a null status that missed the pending check. The result
                    // is an INCOMPLETE_ERROR that names the status.
                    AttributionChecker.checkAttribution(pendingMedia);
                    StringBuilder builder = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendText(
                        "Unexpected async publish status from server, status=", builder);
                    errDesc = CollectionUtils.buildString(
                        status != null ? status.name() : null, builder);
                    errorType = ErrorType.INCOMPLETE_ERROR;
                    codeStr = metadataInfo != null ? metadataInfo.name() : null;
                    detail = errDesc;
                }
                // The error paths that reach this line all notify the listener through
                // createFailure.
                return createFailure(errorType, wrapper, ingestionContext, codeStr, errDesc, detail);
            }
            
            // With media present, the publish is finished only while the item is not yet DONE, and
            // setting DONE first keeps a repeated PENDING_DISTRIBUTION from finishing it twice.
            // With null media nothing is published and only the description changes.
            if (metadata != null) {
                Integer currentStatus = pendingMedia.status;
                Integer doneStatus = Constants.DONE;
                if (currentStatus != doneStatus) {
                    StringBuilder builder = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendText(
                        "asyncPublishStatus -> PENDING_DISTRIBUTION: key=", builder);
                    StringBuilderUtils.appendText(pendingMedia.mediaKey, builder);
                    StringBuilderUtils.appendText(" isBaselTemplate=", builder);
                    StringBuilderUtils.appendText(" isClipsVideo=", builder.append(pendingMedia.isClipsVideo()));
                    pendingMedia.logStatusChange();
                    pendingMedia.status = doneStatus;
                    
                    ConfigureEventLogger configLogger = new ConfigureEventLogger(
                        pendingMedia, wrapper);
                    String uploadId = pendingMedia.uploadConfig.uploadId;
                    ConfigureResponseHelper responseHelper = new ConfigureResponseHelper(
                        coordinator, wrapper, configLogger, ingestionContext, uploadId);
                    
                    // Saves status, message and the pending media into cont for label 2 before the
                    // suspending call.
                    TrialCameraContinuation.storeState(status, message, pendingMedia, cont, 2);
                    
                    // A suspension hands the marker up; the reset and finish steps then run in the
                    // label-2 branch on resumption.
                    if (responseHelper.finishPublish(metadata, cont) == result) {
                        return result;
                    }
                    
                    pendingMedia.resetPublishState();
                    pendingMedia.finishPublishing();
                }
                desc = "async publish status is pending distribution";
            } else {
                desc = "async publish status is pending distribution (media is null)";
            }
        }
        
        // Both PENDING_DISTRIBUTION outcomes end in a pending-retry failure returned without
        // notifying the listener. Its status name comes from resumedStatus, which is
        // PENDING_DISTRIBUTION on this path.
        ErrorType pendingRetryType = ErrorType.ASYNC_PUBLISH_PENDING_RETRY_ERROR;
        String detail = resumedMessage == null ? desc : resumedMessage;
        String statusName = resumedStatus.name();
        return new CreationFailure(pendingRetryType, desc, detail, statusName, 
            null, null, -1, false, false);
    }

    /**
     * Requests the upload status for one client id and may suspend while the request executes. A
     * success result is returned unchanged. An ErrorOutcome becomes a failure carrying a status
     * code parsed from the exception message, and an ApiErrorResponse becomes one carrying the
     * payload's status code. Any other result or error type throws.
     */
    public final Object fetchUploadStatus(UserSession session, String clientId, Continuation continuation) {
        SuspendDispatchContinuation cont;
        int label;
        // Resume the caller's continuation when it belongs to this method, otherwise start a new one.
        if (continuation instanceof SuspendDispatchContinuation
                && (cont = (SuspendDispatchContinuation) continuation).tag == 3
                && ((label = cont.stateFlags) & 0x80000000) != 0) {
            // The top bit marks a re-entry; subtracting Integer.MIN_VALUE clears it to recover
            // label 1.
            cont.stateFlags = label - Integer.MIN_VALUE;
        } else {
            cont = SuspendDispatchContinuation.create(this, continuation, 3);
        }
        Object value = cont.resumeValue;
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.stateFlags;
        
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.createIllegalState();
            }
            ResultKt.throwOnFailure(value);
        } else {
            ResultKt.throwOnFailure(value);
            ApiRequestFactory factory = ApiEndpoint.FACTORY;
            UploadStatusParams params = UploadStatusParams.INSTANCE;
            Preconditions.checkNotNullRequest(params);
            RequestBuilder3 builder = factory.createRequest(params, session, 1378997290);
            builder.setMethod(Constants.PENDING);
            builder.setPath("media/get_upload_status_REST/");
            builder.addParam("post_client_id", clientId);
            builder.requiresAuth = true;
            
            // The label is set to 1 before executing so a suspended request resumes this method
            // with the response as resumeValue.
            cont.stateFlags = 1;
            value = builder.execute(cont);
            if (value == result) {
                return result;
            }
        }
        
        // The same variable now holds the response, not the suspension marker.
        result = (Result2) value;
        if (!(result instanceof SuccessResult2)) {
            if (!(result instanceof ErrorResult)) {
                throw ExceptionFactory2.newNoWhenBranch();
            }
            
            ErrorDetail errorDetail = (ErrorDetail) ((ErrorResult) result).error;
            ErrorWrapper wrapper;
            
            if (errorDetail instanceof ErrorOutcome) {
                Throwable cause = ((ErrorOutcome) errorDetail).cause;
                String msg = cause.getMessage();
                int statusCode = -1;
                
                // Pull the HTTP status out of messages such as "... status 404 ...".
                if (msg != null && msg.length() != 0) {
                    // Example: the message "request failed with status 503" yields group "503" and
                    // a status code of 503. A message with no match, an empty or null message, or
                    // an unparseable group leaves the code at -1.
                    TravelRoute matchResult = new MentionRegex("status (\\d+)").match(msg);
                    if (matchResult != null) {
                        String statusStr = CollectionUtils.getGroup(matchResult.getGroups(), 1);
                        if (statusStr != null) {
                            statusCode = DurationUtils.intOrDefault(
                                MediaUtils2.parseInteger(statusStr), -1);
                        }
                    }
                }
                
                wrapper = new ErrorWrapper(statusCode, cause);
            } else {
                if (!(errorDetail instanceof ApiErrorResponse)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                ApiErrorResponse apiResponse = (ApiErrorResponse) errorDetail;
                // API errors take their status code from the payload and use the response's text
                // as a new Throwable cause.
                int statusCode = ((AudioEvent) apiResponse.payload).getStatusCode();
                String responseStr = apiResponse.toString();
                Throwable responseCause = new Throwable(responseStr);
                wrapper = new ErrorWrapper(statusCode, responseCause);
            }
            
            return Result2.failure(wrapper);
        }
        return result;
    }

    /**
     * Walks the items produced from the context's pending media, skipping any whose status is
     * NONE. For each item with a status entry in the map, ordinal 1 resets the item's status to
     * NONE, and ordinal 2 builds a per-item context and runs handleStatus with no media and
     * listeners enabled. Other ordinals, missing entries and null statuses are ignored. Returns
     * the first non-null handleStatus result, or null.
     */
    public final Object processStatusUpdates(ShareCoordinator coordinator, ShareTypeConfig wrapper, 
            IngestionContext ingestionContext, Map statusMap, Continuation continuation) {
        IngestionContext currentContext = ingestionContext;
        ShareTypeConfig currentWrapper = wrapper;
        ShareCoordinator currentCoordinator = coordinator;
        Map currentMap = statusMap;
        boolean isOwnContinuation = continuation instanceof PublishContinuation;
        AsyncPublishHelper helper = this;
        PublishContinuation cont;
        int label;
        // Resume the caller's continuation when it belongs to this method, otherwise start a new one.
        if (isOwnContinuation && (cont = (PublishContinuation) continuation).tag == 3
                && ((label = cont.labelBits) & 0x80000000) != 0) {
            // The top bit marks a re-entry; subtracting Integer.MIN_VALUE clears it to recover
            // label 1.
            cont.labelBits = label - Integer.MIN_VALUE;
        } else {
            cont = new PublishContinuation(this, continuation, 3);
        }
            
        Object resultValue = cont.result;
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.labelBits;
        Iterator iterator;
        Object firstResult;
        
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.createIllegalState();
            }
            // Restores the iterator, the first result so far and the arguments from the spill
            // slots, so the loop continues with the item after the one that suspended.
            iterator = (Iterator) cont.spill7;
            firstResult = cont.spill6;
            currentMap = (Map) cont.spill5;
            currentCoordinator = (ShareCoordinator) cont.spill4;
            currentWrapper = (ShareTypeConfig) cont.spill3;
            currentContext = (IngestionContext) cont.spill2;
            helper = (AsyncPublishHelper) cont.spill1;
            ResultKt.throwOnFailure(resultValue);
            // A value from the resumed handleStatus call counts only if no earlier item produced
            // one.
            if (resultValue != null && firstResult == null) {
                firstResult = resultValue;
            }
        } else {
            ResultKt.throwOnFailure(resultValue);
            iterator = ArrayUtils.iteratorOf(ingestionContext.pending);
            firstResult = null;
        }
        
        while (iterator.hasNext()) {
            PendingMedia pendingMediaItem = (PendingMedia) iterator.next();
            Preconditions.checkNotNullItem(pendingMediaItem);
            Integer statusCheck = pendingMediaItem.status;
            Integer noneStatus = Constants.NONE;
            
            if (statusCheck != noneStatus) {
                PublishStatusInfo statusInfo = (PublishStatusInfo) currentMap.get(pendingMediaItem.publishKey);
                ProtoUnsetEnum itemStatus;
                
                if (statusInfo != null && (itemStatus = statusInfo.status) != null) {
                    int ordinal = itemStatus.ordinal();
                    // Ordinal 1 skips this block and falls through to reset the status to NONE;
                    // every other ordinal continues the loop without touching the status.
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            Context itemContext = currentContext.context;
                            UserSession sessionAlt = currentContext.session;
                            PendingMediaListener originalListenerAlt = currentContext.listener;
                            Integer attemptCountAlt = currentContext.attemptCount;
                            ErrorHandler errHandlerAltObj = currentContext.errorHandler;
                            PrefetchLauncher prefetchAlt = currentContext.launcher;
                            Map extrasAlt = currentContext.extras;
                            
                            Preconditions.checkNotNullItem(itemContext);
                            Preconditions.checkNotNullAt(sessionAlt, 1);
                            Preconditions.checkNotNullOther(originalListenerAlt);
                            EventFieldFiller.checkNotNulls(attemptCountAlt, errHandlerAltObj, prefetchAlt);
                            Preconditions.checkNotNullMap(extrasAlt);
                            
                            // The per-item context copies every field of the current context
                            // except pending, which becomes the current item.
                            IngestionContext mediaHandler = new IngestionContext(itemContext, sessionAlt, 
                                pendingMediaItem, originalListenerAlt, prefetchAlt, errHandlerAltObj, 
                                attemptCountAlt, extrasAlt);
                            
                            ConfigureMetadataInfo metadataInfo = statusInfo.metadataInfo;
                            String errorMessage = statusInfo.errorMessage;
                            
                            // All loop state is saved and the label set to 1 before handleStatus,
                            // because handleStatus may suspend and later resume this method.
                            PublishContinuation.storeState(helper, currentContext, currentWrapper, 
                                currentCoordinator, cont);
                            cont.spill5 = currentMap;
                            cont.spill6 = firstResult;
                            cont.spill7 = iterator;
                            cont.labelBits = 1;
                            
                            Object handleResult = helper.handleStatus(metadataInfo, itemStatus, null, 
                                currentCoordinator, currentWrapper, mediaHandler, errorMessage, cont, false);
                            if (handleResult == result) {
                                return result;
                            }
                            
                            // The first non-null result wins. Example: if item A yields failure F1
                            // and item B yields F2, F1 is returned.
                            if (handleResult != null && firstResult == null) {
                                firstResult = handleResult;
                            }
                        }
                        continue;
                    }
                    pendingMediaItem.status = noneStatus;
                }
            }
        }
        return firstResult;
    }

    /**
     * Runs handleStatus for every child of the context's pending media whose status is not NONE,
     * each with its own copy of the context. It does this even when the map has no entry for the
     * child. Results are discarded, apart from passing the suspension marker up, and
     * UnitValue.DEFAULT is returned when the loop ends.
     */
    public final Object processAllStatuses(ShareCoordinator coordinator, ShareTypeConfig wrapper, 
            IngestionContext ingestionContext, Map statusMap, Continuation continuation) {
        IngestionContext currentContext = ingestionContext;
        ShareTypeConfig currentWrapper = wrapper;
        ShareCoordinator currentCoordinator = coordinator;
        Map currentMap = statusMap;
        ScreenCaptureContinuation cont;
        int label;
        // Resume the caller's continuation when it belongs to this method, otherwise start a new one.
        if (continuation instanceof ScreenCaptureContinuation
                && (cont = (ScreenCaptureContinuation) continuation).tag == 3
                && ((label = cont.stateFlags) & 0x80000000) != 0) {
            // The top bit marks a re-entry; subtracting Integer.MIN_VALUE clears it to recover
            // label 1.
            cont.stateFlags = label - Integer.MIN_VALUE;
        } else {
            cont = new ScreenCaptureContinuation(this, continuation, 3);
        }
        Object resultValue = cont.resumeValue;
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.stateFlags;
        Iterator iterator;
        AsyncPublishHelper helper;
        
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.createIllegalState();
            }
            // Restores the iterator and the arguments saved before handleStatus suspended, so
            // iteration continues after that child.
            iterator = (Iterator) cont.sixthArg;
            currentMap = (Map) cont.fifthArg;
            currentCoordinator = (ShareCoordinator) cont.fourthArg;
            currentWrapper = (ShareTypeConfig) cont.thirdArg;
            currentContext = (IngestionContext) cont.secondArg;
            helper = (AsyncPublishHelper) cont.pendingArg;
            ResultKt.throwOnFailure(resultValue);
        } else {
            ResultKt.throwOnFailure(resultValue);
            iterator = ingestionContext.pending.children.iterator();
            helper = this;
        }
        
        while (iterator.hasNext()) {
            PendingMedia pendingMedia = (PendingMedia) iterator.next();
            Preconditions.checkNotNullItem(pendingMedia);
            
            if (pendingMedia.status != Constants.NONE) {
                PublishStatusInfo statusInfo = (PublishStatusInfo) currentMap.get(pendingMedia.publishKey);
                ConfigureMetadataInfo metadataInfo = null;
                ProtoUnsetEnum status = null;
                Media metadata = null;
                Context contextAlt = currentContext.context;
                UserSession sessionAlt = currentContext.session;
                PendingMediaListener listenerAlt = currentContext.listener;
                Integer attemptCountAlt = currentContext.attemptCount;
                ErrorHandler errHandlerAlt = currentContext.errorHandler;
                PrefetchLauncher handlerAlt = currentContext.launcher;
                Map extrasAlt = currentContext.extras;
                
                ExceptionFactory2.checkNotNulls(contextAlt, sessionAlt, listenerAlt);
                EventFieldFiller.checkNotNulls(attemptCountAlt, errHandlerAlt, handlerAlt);
                Preconditions.checkNotNullMap(extrasAlt);
                
                // The per-item context copies every field of the current context except pending,
                // which becomes the child.
                IngestionContext mediaHandler = new IngestionContext(contextAlt, sessionAlt, 
                    pendingMedia, listenerAlt, handlerAlt, errHandlerAlt, attemptCountAlt, extrasAlt);
                
                String errorMessage = null;
                
                // Without an entry, status, media, metadataInfo and message all stay null. With
                // listeners enabled, handleStatus then skips the pending branch and reports an
                // INCOMPLETE_ERROR through the listener.
                if (statusInfo != null) {
                    status = statusInfo.status;
                    metadata = statusInfo.media;
                    metadataInfo = statusInfo.metadataInfo;
                    errorMessage = statusInfo.errorMessage;
                }
                
                // The helper, arguments and iterator are stored and the label set to 1 before the
                // call, so a suspended handleStatus resumes this loop.
                cont.pendingArg = helper;
                ScreenCaptureContinuation.storeState(currentContext, currentWrapper, currentCoordinator, 
                    currentMap, cont);
                cont.sixthArg = iterator;
                cont.stateFlags = 1;
                
                if (helper.handleStatus(metadataInfo, status, metadata, 
                        currentCoordinator, currentWrapper, mediaHandler, errorMessage, cont, false) == result) {
                    return result;
                }
            }
        }
        
        return UnitValue.DEFAULT;
    }

    /**
     * The int argument is ignored; this constructor is used only to build INSTANCE.
     */
    public AsyncPublishHelper(int i) {
    }
}
