/*
 * Uploads a bug report's attachment file to a file-upload endpoint, either by building a one-time
 * background work request or by running the upload directly as a hand-written coroutine state
 * machine. The enqueue method checks the file, packs session, bug and join-key values into work
 * input, and sets a 10-second exponential backoff. The upload method resumes or starts a
 * BugReportContinuation: on first entry it validates the file, starts a logging marker, builds a
 * multipart POST with JSON metadata and the file, saves its locals into the continuation and
 * executes. On resume it sorts the result into success, retry or terminal failure, and runs the
 * file cleanup task only on terminal outcomes.
 */
package com.dalnera.bugreporter.upload;

import app.core.AnalyticsHolder;
import app.core.ApiErrorResponse;
import app.core.ApiFailure;
import app.core.ApiRequest;
import app.core.ApiResult;
import app.core.ApiSuccess;
import app.core.ArrayUtils;
import app.core.BackoffPolicy;
import app.core.BooleanUtils;
import app.core.BugReportContinuation;
import app.core.BugReportUploadConfig;
import app.core.BugReportUploadContext;
import app.core.BuildInfoProvider;
import app.core.BuildTypeHolder;
import app.core.CollectionHelpers;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.DeferredTask;
import app.core.DiskSpaceProvider;
import app.core.ErrorInfo;
import app.core.ErrorKindMapper;
import app.core.FailureResult;
import app.core.FileBodyPart;
import app.core.FileUtils;
import app.core.GzipUtils;
import app.core.HostAllowlist;
import app.core.HttpError;
import app.core.HttpRequestBuilder;
import app.core.InstallRecord;
import app.core.KeyEventTracker;
import app.core.KeyGenerator;
import app.core.LastPlayedVideos;
import app.core.LocaleFormatter;
import app.core.Logger;
import app.core.MapWriter;
import app.core.MarkerLogger;
import app.core.MimeTypeHelper;
import app.core.NetworkRequestHolder;
import app.core.NumberUtils;
import app.core.OneTimeWorkRequest;
import app.core.OneTimeWorkRequestBuilder;
import app.core.Pair;
import app.core.ParamChecks;
import app.core.ParamMap;
import app.core.ParamMapBuilder;
import app.core.Preconditions;
import app.core.RequestMethod;
import app.core.ResponseBase;
import app.core.ResponseStatus;
import app.core.ResultKt;
import app.core.SessionHolder;
import app.core.SessionInfo;
import app.core.SessionTracker;
import app.core.SharedHelpers;
import app.core.StringHelpers;
import app.core.StringTable;
import app.core.SuccessResult;
import app.core.UploadCallback;
import app.core.WorkRequestBuilder;
import app.core.WorkSpec;
import app.core.WorkerRetry;

import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.common.session.UserSession;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.JsonWriter;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.time.Duration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class BugReporterAttachmentUploader {
    /**
     * Shared instance, created through the int-argument constructor.
     */
    public static final BugReporterAttachmentUploader INSTANCE = new BugReporterAttachmentUploader(0);

    public BugReporterAttachmentUploader() {}

    /**
     * Returns null, not a request, when the attachment is missing or empty, so callers must handle
     * null. The callback must be a BugReportUploadContext or the cast below throws
     * ClassCastException.
     */
    public static final OneTimeWorkRequest enqueueAttachmentUpload(
            NetworkRequestHolder networkRequest,
            UploadCallback callback,
            BugReport bugReport,
            SessionHolder userSession,
            File attachment,
            long serverBugId) {
        // If file doesn't exist or empty don't try to upload
        if (!attachment.exists() || attachment.length() <= 0L) {
            // File.length() returns 0 for a file that does not exist, so the two checks overlap;
            // either one makes the file invalid and nothing is enqueued.
            Logger.warn(
                    "BugReporterAttachmentUploader",
                    "Attachment file %s is not valid",
                    attachment.getName());
            return null;
        }

        // Builds the work input map: the session token, server bug id, store id and attachment
        // path are put directly, then bug_id and the join key are merged in from a second builder.
        ParamMapBuilder inputBuilder = new ParamMapBuilder();
        String token = userSession.getToken();
        Map values = inputBuilder.values;
        values.put("session_token", token);
        values.put("server_bug_id", serverBugId);
        values.put("bug_report_store_id", bugReport.storeId);
        values.put("attachment_file_path", attachment.getPath());

        Pair[] pairs = new Pair[2];
        BugReportUploadContext uploadContext = (BugReportUploadContext) callback;
        pairs[0] = CommonUtils.newPair("bug_id", uploadContext.bugId);
        pairs[1] = CommonUtils.newPair("client_server_join_key", uploadContext.joinKey);
        ParamMapBuilder extraBuilder = new ParamMapBuilder();
        // The loop bound of 2 matches the length of the pairs array; adding a pair means changing
        // both.
        for (int index = 0; index < 2; index++) {
            MapWriter.putPair(extraBuilder, pairs, index);
        }
        inputBuilder.putAll(extraBuilder.build());
        ParamMap inputData = inputBuilder.build();

        // The request is tied to BugReportAttachmentUploadWorker, so that worker class receives
        // the input data built above.
        WorkRequestBuilder requestBuilder = new OneTimeWorkRequestBuilder(BugReportAttachmentUploadWorker.class);
        requestBuilder.workSpec.inputData = inputData;
        requestBuilder.setNetworkRequest(networkRequest);

        // Exponential backoff starting at 10 seconds
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        // The 10-second delay is handed to the work spec in milliseconds (10000); with the
        // exponential policy this is the starting retry delay.
        Duration backoffDelay = Duration.ofSeconds(10L);
        requestBuilder.backoffCriteriaSet = true;
        WorkSpec workSpec = requestBuilder.workSpec;
        workSpec.backoffPolicy = backoffPolicy;
        workSpec.setBackoffDelayDuration(backoffDelay.toMillis());
        return (OneTimeWorkRequest) requestBuilder.build();
    }

    /**
     * Returns the suspended sentinel when the request suspends, otherwise a FailureResult,
     * SuccessResult or WorkerRetry. The callback must be a BugReportUploadContext, and uploadType
     * must be non-null because it is unboxed for the marker annotation.
     */
    public final Object uploadAttachment(
            Context context,
            UploadCallback callback,
            SessionHolder userSession,
            File attachmentFile,
            Integer uploadType,
            CoroutineResumer continuation,
            int attemptNum,
            long serverBugId) {
        UploadCallback uploadCallback = callback;

        // Resume the earlier state machine when called back after the upload finished
        BugReportContinuation state;
        // A continuation is reused only if it is a BugReportContinuation of kind 1 with the sign
        // bit of its label set. Subtracting Integer.MIN_VALUE clears that bit, e.g. MIN_VALUE + 1
        // becomes label 1, which routes to the resume branch.
        if (continuation instanceof BugReportContinuation
                && ((BugReportContinuation) continuation).kind == 1
                && (((BugReportContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (BugReportContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new BugReportContinuation(this, continuation);
        }

        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function0 cleanup;
        String fileName;
        String path;

        // Label 0 is a first entry; label 1 means execution resumes after request.execute
        // suspended; any other label throws.
        if (state.label != 0) {
            if (state.label != 1) {
                throw CollectionUtils.illegalResumeState();
            }
            // Restores the locals saved just before request.execute. Both lists must name the same
            // fields, or the resumed branch reads stale or null values.
            attemptNum = state.attemptNum;
            serverBugId = state.serverBugId;
            cleanup = (Function0) state.cleanup;
            fileName = (String) state.fileName;
            path = (String) state.path;
            uploadCallback = (UploadCallback) state.callback;
            // Rethrows if the resumed result carries a failure, before it is cast to ApiResult
            // below.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);

            attachmentFile.getName();
            String canonicalPath;
            // If the canonical path cannot be resolved, the method returns a failure with
            // error_kind DEFAULT before any marker is started or cleanup task is created.
            try {
                // Get canonical path
                canonicalPath = attachmentFile.getCanonicalPath();
                path = canonicalPath;
            } catch (IOException iOException) {
                Logger.error(
                        "BugReporterAttachmentUploader",
                        iOException,
                        "Failed to read attachment");

                Pair errorPair = CommonUtils.newPair("error", "Failed to read attachment");
                Pair[] pairs = CollectionHelpers.pairsWith(
                        "error_kind", ErrorKindMapper.toErrorKind(Constants.DEFAULT), errorPair);
                ParamMapBuilder builder = new ParamMapBuilder();
                for (int index = 0; index < 2; index++) {
                    MapWriter.putPair(builder, pairs, index);
                }
                return new FailureResult(builder.build());
            }

            fileName = attachmentFile.getName();
            long fileSize = attachmentFile.length();
            // The cleanup task is built from the canonical path and stored as cleanup. It runs on
            // the empty-file, non-retriable, out-of-retries and success outcomes, but not on
            // either retry path, so the file stays available for the next attempt.
            DeferredTask cleanupTask = new DeferredTask(canonicalPath, 8);
            cleanup = cleanupTask;

            // Check if file is empty, if so cleanup and return failure
            if (fileSize == 0L) {
                cleanupTask.invoke();
                Pair[] pairs = new Pair[2];
                ArrayUtils.putPair("error", "fileSize == 0", pairs, 0);
                ArrayUtils.putPair("error_kind", ErrorKindMapper.toErrorKind(Constants.EMPTY_FILE), pairs, 1);
                ParamMapBuilder builder = new ParamMapBuilder();
                for (int index = 0; index < 2; index++) {
                    MapWriter.putPair(builder, pairs, index);
                }
                return new FailureResult(builder.build());
            }

            // Prepare variables and initialize markers for logging
            BugReportUploadContext uploadContext = (BugReportUploadContext) callback;
            // The marker id comes from fileName and attemptNum; the success branch recomputes it
            // from the same two values so that markerEnd closes this same marker.
            int markerId = BugReportUploadContext.markerIdFor(uploadContext, fileName, attemptNum);
            MarkerLogger logger = uploadContext.markerLogger;
            logger.markerStart(396371619, markerId, false);
            logger.markerAnnotate(396371619, markerId, "server_bug_id", uploadContext.bugId);
            logger.markerAnnotate(
                    396371619,
                    markerId,
                    "upload_type",
                    uploadType.intValue() == 1 ? "work_manager" : "coroutine");
            logger.markerAnnotate(396371619, markerId, "client_server_join_key", uploadContext.joinKey);
            logger.markerAnnotate(396371619, markerId, "file_name", fileName);
            logger.markerAnnotate(396371619, markerId, "file_size", fileSize);
            logger.markerAnnotate(396371619, markerId, "retry_num", attemptNum);

            boolean arEnabled;
            // The feature lookup is done only for UserSession instances; any other session type
            // leaves the flag false. The result sets flagHeaderEnabled on the request.
            if (userSession instanceof UserSession) {
                arEnabled = CollectionUtils.isFeatureEnabled(
                        CollectionUtils.sessionOf(userSession, 0), 36321838342750601L);
            } else {
                arEnabled = false;
            }

            // Setup request parameters
            String bugId = String.valueOf(serverBugId);
            HashMap params = CommonUtils.newHashMap();
            ParamChecks.checkParams(0, 2, context, userSession, path);

            // Start building request
            HttpRequestBuilder httpRequest = SharedHelpers.createRequestBuilder(
                    RequestMethod.POST, BugReportUploadConfig.INSTANCE, userSession);
            // The request is refused with IllegalArgumentException before a host is set if the
            // allowlist rejects the host.
            if (!HostAllowlist.isAllowed("api.upload.example")) {
                throw CommonUtils.illegalArgument("Failed requirement.");
            }
            httpRequest.host = "api.upload.example";
            httpRequest.setPath("/bug_report_file_upload/");
            httpRequest.flagHeaderEnabled = arEnabled;

            httpRequest.addParam("client_time", String.valueOf(BooleanUtils.currentTime()));
            httpRequest.addParam(StringTable.getString(931), null);
            httpRequest.addParam("locale", LocaleFormatter.format(Locale.getDefault()));
            httpRequest.addParam(StringTable.getString(2114), "0");

            try {
                // misc_info is written as its own JSON object first, then embedded as a single
                // string value inside the metadata object, so the server receives nested JSON
                // encoded as a string.
                StringWriter stringWriter = StringHelpers.newStringWriter();
                JsonWriter jsonWriter = new JsonWriter(stringWriter)
                        .beginObject()
                        .name(KeyGenerator.generateKey(0, 9, 1))
                        .value((String) null)
                        .name("last_seen_ad_id")
                        .value((String) null)
                        .name("IG_Username")
                        .value((String) null)
                        .name("Git_Hash")
                        .value(InstallRecord.getForContext(context).gitHash)
                        .name("Build_Num")
                        .value(BuildInfoProvider.getBuildNumber())
                        .name("Branch")
                        .value(BuildInfoProvider.getBranch(context))
                        .name("OS_Version")
                        .value(Build.VERSION.RELEASE)
                        .name("Manufacturer")
                        .value(Build.MANUFACTURER)
                        .name("Model")
                        .value(Build.MODEL)
                        .name("Locale")
                        .value(Locale.getDefault().getDisplayName(Locale.US))
                        .name("Build_Type")
                        .value(BuildTypeHolder.buildType.getValue().toString())
                        .name("last_played_video_ids")
                        .value(LastPlayedVideos.videoIds.toString())
                        .name("ar_engine_supported")
                        .value(String.valueOf(false))
                        .name("available_disk_space_bytes")
                        .value(String.valueOf(
                                DiskSpaceProvider.getInstance().getAvailableBytes(Constants.DEFAULT)))
                        .name("asl_session_id")
                        .value(SessionInfo.getAslSessionId());

                // The switch count is added only when an analytics tracker is present, and that
                // tracker must be a KeyEventTracker for the cast to succeed.
                SessionTracker tracker = AnalyticsHolder.instance;
                if (tracker != null) {
                    jsonWriter.name("user_session_switch_count")
                            .value(Integer.valueOf(((KeyEventTracker) tracker).switchCount.get()));
                }

                // Add extra params to misc info
                Iterator iterator = CollectionHelpers.keyIterator(params);
                // Copies every entry of params into misc_info as string name/value pairs after the
                // fixed fields.
                while (iterator.hasNext()) {
                    String key = CommonUtils.nextString(iterator);
                    jsonWriter.name(key).value(StringHelpers.getString(key, params));
                }

                jsonWriter.endObject().close();

                // Create metadata part of request
                StringWriter metadataWriter = StringHelpers.newStringWriter();
                // network_type and the following subtype field are sent as the literal string
                // "null" when there is no connectivity manager or no active network.
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) context.getSystemService("connectivity");
                NetworkInfo networkInfo;
                if (connectivityManager != null) {
                    networkInfo = connectivityManager.getActiveNetworkInfo();
                } else {
                    networkInfo = null;
                }

                new JsonWriter(metadataWriter)
                        .beginObject()
                        .name("description")
                        .value((String) null)
                        .name(StringTable.getString(298))
                        .value((String) null)
                        .name("misc_info")
                        .value(stringWriter.toString())
                        .name("network_type")
                        .value(networkInfo == null ? "null" : networkInfo.getTypeName())
                        .name(StringTable.getString(606))
                        .value(networkInfo != null ? networkInfo.getSubtypeName() : "null")
                        .endObject()
                        .close();

                // Add metadata to file parameters
                httpRequest.addParam("metadata", metadataWriter.toString());
            } catch (IOException iOException2) {
            }

            // Add attachment file data to file parameters
            File uploadFile = FileUtils.getFile(canonicalPath);
            // The file part is added only if the file still exists at its canonical path;
            // otherwise the request still goes out with metadata and bug_id but no file.
            if (uploadFile.exists()) {
                String mimeType = null;

                try {
                    // Gzip detection takes priority over the path-based MIME lookup. If detection
                    // throws, the error is logged and the lookup by path is used instead.
                    if (GzipUtils.isGzipFile(uploadFile)) {
                        mimeType = "application/gzip";
                    }
                } catch (IOException iOException2) {
                    Logger.log("FlytrapApi", "Unable to detect gzip compression for attachment file",
                            iOException2);
                }

                if (mimeType == null) {
                    mimeType = MimeTypeHelper.getMimeType(canonicalPath);
                }

                // With a known MIME type the file part is stored directly under "file"; with no
                // type, addFile is used.
                if (mimeType != null) {
                    httpRequest.bodyParams.fileParts.put("file", new FileBodyPart(uploadFile, mimeType));
                } else {
                    httpRequest.addFile(uploadFile, "file");
                }
            }

            httpRequest.addParam("bug_id", bugId);

            // Upload attachment file
            ApiRequest request = httpRequest.build();
            // All locals needed after the upload are saved and the label is set to 1 before
            // execute. If the call suspends, this method returns and is later re-entered with this
            // state, which the label routes to the resume branch.
            state.owner = this;
            state.callback = callback;
            state.path = path;
            state.fileName = fileName;
            state.cleanup = cleanup;
            state.serverBugId = serverBugId;
            state.attemptNum = attemptNum;
            state.label = 1;
            result = request.execute(state, 953404791, 4, true, true);
            if (result == suspended) {
                return suspended;
            }
        }

        ApiResult apiResult = (ApiResult) result;
        // On failure, a 4xx status (400 to 499) is treated as final, e.g. 404 fails at once while
        // 503 may retry. With no HTTP error, the status code is reported as 0 and the failure
        // counts as retriable.
        if (apiResult instanceof ApiFailure) {
            ErrorInfo errorInfo = (ErrorInfo) ((ApiFailure) apiResult).value;
            Object response = errorInfo.getResponse();
            // The same response object is cast both to HttpError and to ApiErrorResponse; a null
            // response passes both casts.
            HttpError httpError = (HttpError) response;
            boolean isClientError = false;
            if (httpError != null) {
                int responseCode = httpError.getStatusCode();
                if (400 <= responseCode && responseCode < 500) {
                    isClientError = true;
                }
            }
            boolean isRetriable = !isClientError;
            ApiErrorResponse errorResponse = (ApiErrorResponse) response;
            String errorMessage;
            // Falls back to a description of the underlying error when there is no error response
            // or it carries no message.
            if (errorResponse == null || (errorMessage = errorResponse.getErrorMessage()) == null) {
                errorMessage = BooleanUtils.describeError(errorInfo.getError());
            }

            int statusCode;
            if (httpError != null) {
                statusCode = httpError.getStatusCode();
            } else {
                statusCode = 0;
            }

            // A final failure reports NON_RETRIABLE to the callback, runs the cleanup and returns
            // error_kind NON_RETRIABLE.
            if (!isRetriable) {
                // Non-retriable response; cleanup resources and return failure
                Logger.warn(
                        "BugReporterAttachmentUploader",
                        "Upload of attachment %s for bug id %d isn't eligible for retries.",
                        path,
                        Long.valueOf(serverBugId));
                uploadCallback.reportUploadResult(
                        fileName,
                        errorMessage,
                        attemptNum,
                        statusCode,
                        Constants.NON_RETRIABLE);

                cleanup.invoke();
                Pair[] pairs = new Pair[2];
                pairs[0] = CommonUtils.newPair("error", "non-retriable response");
                ArrayUtils.putPair("error_kind", ErrorKindMapper.toErrorKind(Constants.NON_RETRIABLE), pairs, 1);
                ParamMapBuilder builder = new ParamMapBuilder();
                for (int index = 0; index < 2; index++) {
                    MapWriter.putPair(builder, pairs, index);
                }
                return new FailureResult(builder.build());
            } else if (attemptNum < 0) {
                // Report the error and retry
                uploadCallback.reportUploadResult(
                        fileName,
                        errorMessage,
                        attemptNum,
                        statusCode,
                        Constants.DEFAULT);

                return new WorkerRetry(0);
            } else {
                // Ran out of retries and fail
                Logger.warn(
                        "BugReporterAttachmentUploader",
                        "Ran out of retry attempt to upload attachment %s for bug id %d",
                        path,
                        Long.valueOf(serverBugId));
                uploadCallback.reportUploadResult(
                        fileName,
                        errorMessage,
                        attemptNum,
                        statusCode,
                        Constants.MAX_RETRIES);

                cleanup.invoke();
                Pair[] pairs = new Pair[2];
                pairs[0] = CommonUtils.newPair("error", "max retries exceeded");
                ArrayUtils.putPair("error_kind", ErrorKindMapper.toErrorKind(Constants.MAX_RETRIES), pairs, 1);
                ParamMapBuilder builder = new ParamMapBuilder();
                for (int index = 0; index < 2; index++) {
                    MapWriter.putPair(builder, pairs, index);
                }
                return new FailureResult(builder.build());
            }
        }

        // Any ApiResult that is neither ApiFailure nor ApiSuccess throws.
        if (!(apiResult instanceof ApiSuccess)) {
            throw CommonUtils.newNoWhenBranch();
        }

        ResponseStatus responseStatus = (ResponseStatus) ((ApiSuccess) apiResult).value;

        // A response with ready set is the only success: it runs the cleanup, ends the marker with
        // the value 2, and returns the retry count and file name.
        if (Preconditions.isTrue(responseStatus.ready)) {
            // Success case, Cleanup and log success then return success result
            cleanup.invoke();

            BugReportUploadContext uploadContext = (BugReportUploadContext) uploadCallback;
            uploadContext.markerLogger.markerEnd(
                    396371619,
                    BugReportUploadContext.markerIdFor(uploadContext, fileName, attemptNum),
                    (short) 2);

            Pair fileNamePair = CommonUtils.newPair("file_name", fileName);
            Pair[] pairs = CollectionHelpers.pairsWith("retries", NumberUtils.boxInt(attemptNum), fileNamePair);
            ParamMapBuilder builder = new ParamMapBuilder();
            for (int index = 0; index < 2; index++) {
                MapWriter.putPair(builder, pairs, index);
            }
            return new SuccessResult(builder.build());
        }

        // A response that is not ready is split by its flagged field: unflagged responses fail
        // permanently and flagged responses are retried, whatever the HTTP status.
        boolean retriable = Preconditions.isTrue(responseStatus.flagged);
        Object[] logArgs = {path, Long.valueOf(serverBugId)};
        if (!retriable) {
            // Some non-retriable error where the status code wasn't a 400 response code (can happen with 200 responses as well)
            Logger.warn(
                    "BugReporterAttachmentUploader",
                    "Received a 200 non-success, non-retriable response",
                    logArgs);
            uploadCallback.reportUploadResult(
                    fileName,
                    responseStatus.message,
                    attemptNum,
                    ((ResponseBase) responseStatus).statusCode,
                    Constants.NON_RETRIABLE);

            cleanup.invoke();
            Pair[] pairs = new Pair[2];
            ArrayUtils.putPair("error", "non-retriable response", pairs, 0);
            ArrayUtils.putPair("error_kind", ErrorKindMapper.toErrorKind(Constants.NON_RETRIABLE), pairs, 1);
            ParamMapBuilder builder = new ParamMapBuilder();
            for (int index = 0; index < 2; index++) {
                MapWriter.putPair(builder, pairs, index);
            }
            return new FailureResult(builder.build());
        }

        // Some retriable error where the status code wasn't a 400 response code (can happen with 200 responses as well)
        Logger.warn(
                "BugReporterAttachmentUploader",
                "Received a 200 non-success, retriable response",
                logArgs);
        // The retriable case reports kind DEFAULT with the response's own status code and message,
        // and returns WorkerRetry without running the cleanup.
        uploadCallback.reportUploadResult(
                fileName,
                responseStatus.message,
                attemptNum,
                ((ResponseBase) responseStatus).statusCode,
                Constants.DEFAULT);

        return new WorkerRetry(0);
    }

    /**
     * Constructor used for INSTANCE; its argument is ignored.
     */
    public BugReporterAttachmentUploader(int unused) {}
}
