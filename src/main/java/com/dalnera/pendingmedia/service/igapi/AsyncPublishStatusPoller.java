/*
 * Polls the server for the publish status of a pending media upload and turns the reply into a
 * final outcome, which is either null or a CreationFailure. pollUploadStatus gets the status in
 * one of two ways, chosen by a session config flag: through AsyncPublishHelper, or by a direct GET
 * to the upload-status REST endpoint. It logs an analytics event, hands the first returned asset
 * to publishUploadItems, and then to publishConfiguredMedia. Both methods are hand-built
 * suspendable state machines: before each call that may suspend, every live local is saved into
 * the continuation object, and the locals are restored from it on resume. A pending-retry failure
 * leads to a config-controlled delay and another poll, until a retry limit turns it into a
 * max-retry failure.
 */
package com.dalnera.pendingmedia.service.igapi;

import app.core.ActionAdder;
import app.core.AnalyticsEvent2;
import app.core.ApiRequestFactory;
import app.core.ApiResponse;
import app.core.AppState3;
import app.core.AttributionChecker;
import app.core.BloksSessionHelper;
import app.core.CharsetConstants;
import app.core.CloseHelper;
import app.core.CollectionUtils;
import app.core.ComposeLayoutHelper2;
import app.core.ConfigureAssetEntry;
import app.core.ConfigureErrorFormatter;
import app.core.ConfigureEventLogger;
import app.core.ConfigureMetadataInfo;
import app.core.ConfigureResponse;
import app.core.CoroutineFrame;
import app.core.CoroutineState;
import app.core.DelaySupport;
import app.core.DurationUtils;
import app.core.ErrorResult;
import app.core.ErrorWrapper;
import app.core.ExceptionFactory2;
import app.core.HttpCall;
import app.core.HttpMethods;
import app.core.IngestSurfaceMapper;
import app.core.IngestionContext;
import app.core.ListUtils2;
import app.core.Logger2;
import app.core.MapFactory;
import app.core.MapUtils;
import app.core.MediaIngestBase;
import app.core.MediaIngestInfo;
import app.core.MediaIngestLogger;
import app.core.MediaSelection2;
import app.core.MediaTagInfo;
import app.core.MultiTypeJsonParser;
import app.core.NullChecks;
import app.core.PendingMedia;
import app.core.PollContinuation;
import app.core.ProducerKeys;
import app.core.ProtoUnsetEnum;
import app.core.PublishEntry;
import app.core.RequestBuilder3;
import app.core.RequestExecutor;
import app.core.ResponseBody4;
import app.core.ResponseParser;
import app.core.Result2;
import app.core.ResultChecks;
import app.core.RuntimeErrors;
import app.core.SessionParserContext;
import app.core.ShareCoordinator;
import app.core.ShareTypeConfig;
import app.core.StoryTargetProvider;
import app.core.StreamText;
import app.core.StringBuilderUtils;
import app.core.StringTable;
import app.core.StringTable2;
import app.core.SuccessResult2;
import app.core.SuspendDispatchContinuation;

import android.content.Context;

import com.facebook.common.memory.util.MemoryUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.ErrorType;
import com.dalnera.pendingmedia.model.PublishState;
import com.dalnera.pendingmedia.model.Status;
import com.dalnera.pendingmedia.model.UserStoryTarget;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Has no fields of its own; all per-call state lives in the continuation frames passed to and
 * created by its two methods.
 */
public final class AsyncPublishStatusPoller {
    /**
     * Shared instance, built through the int constructor; the poller itself is stateless.
     */
    public static final AsyncPublishStatusPoller INSTANCE =
            new AsyncPublishStatusPoller(0);

    public AsyncPublishStatusPoller() {}

    /**
     * Suspendable step that turns the media selections of a configure or upload-status response
     * into a map of PublishEntry keyed by media id. It then delegates to AsyncPublishHelper:
     * processAllStatuses when the pending media has a single media item, otherwise
     * processStatusUpdates. It returns COROUTINE_SUSPENDED when the helper suspends. On completion
     * it returns null for the single-item path and the helper's own result for the other path.
     */
    public static final Object publishUploadItems(
            ConfigureResponse response, ShareCoordinator coordinator,
            ShareTypeConfig shareTypeConfig, IngestionContext ingestionContext,
            AsyncPublishStatusPoller poller, CoroutineFrame continuation) {
        SuspendDispatchContinuation cont;
        int flags;
        // Reuse the caller's frame only when it is being resumed.
        if (continuation instanceof SuspendDispatchContinuation
                && (cont = (SuspendDispatchContinuation) continuation).typeTag == 4
                && ((flags = cont.stateFlags) & 0x80000000) != 0) {
            // Clears the resume bit so that stateFlags again holds just the label (0, 1 or 2) to
            // jump to.
            cont.stateFlags = flags - Integer.MIN_VALUE;
        } else {
            // A fresh frame wraps the caller's continuation with type tag 4, so only frames
            // created here pass the reuse check above.
            cont = SuspendDispatchContinuation.createContinuation(poller, continuation, 4);
        }
        Object raw = cont.resumeValue;
        CoroutineState tag = CoroutineState.COROUTINE_SUSPENDED;
        // Label 0 is the first entry; label 1 resumes after processAllStatuses and label 2 resumes
        // after processStatusUpdates.
        switch (cont.stateFlags) {
            case 0:
                // A failed resume value is rethrown here, before any work is done.
                ResultChecks.throwOnFailure(raw);
                PendingMedia pendingMedia = ingestionContext.pendingMedia;
                // Media that is neither a single item nor an album has nothing to map, so the
                // method returns null without calling either helper.
                if (!pendingMedia.hasMediaItem() && !pendingMedia.isAlbum()) {
                    return null;
                }
                Map<String, PublishEntry> statusMap;
                List<MediaSelection2> selections = response.mediaSelections;
                if (selections != null) {
                    // The map is presized from the selection list; a null list becomes an empty
                    // map instead, so the helpers always receive a non-null map.
                    statusMap = MapFactory.newMapWithCapacity(
                            ComposeLayoutHelper2.computeInitialCapacity(selections));
                    for (MediaSelection2 ms : selections) {
                        String key = ms.mediaId;
                        // Selections without an id all share the empty-string key, so with Map.put
                        // semantics only the last of them stays in the map.
                        if (key == null) key = "";
                        ProtoUnsetEnum pe = ms.status;
                        // Media objects are carried only for single-item media; for albums every
                        // entry's media is null.
                        Media mediaObj = pendingMedia.hasMediaItem() ? ms.media : null;
                        MediaTagInfo tag2 = ms.tagInfo;
                        // Metadata and the tag's media id both come from tagInfo; a selection
                        // without tagInfo yields null for both.
                        ConfigureMetadataInfo cmi = tag2 != null ? tag2.metadata : null;
                        String mid = tag2 != null ? tag2.mediaId : null;
                        PublishEntry entry = new PublishEntry();
                        entry.status = pe;
                        entry.media = mediaObj;
                        entry.metadata = cmi;
                        entry.mediaId = mid;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        statusMap.put(key, entry);
                    }
                } else {
                    statusMap = MapUtils.newEmptyMap();
                }
                boolean hasMediaItem = pendingMedia.hasMediaItem();
                AsyncPublishHelper publishHelper = AsyncPublishHelper.INSTANCE;
                if (hasMediaItem) {
                    // The label is stored before the call, so a resume after suspension lands in
                    // case 1.
                    cont.stateFlags = 1;
                    Object r = publishHelper.processAllStatuses(
                            coordinator, shareTypeConfig, ingestionContext, statusMap, cont);
                    // Passing COROUTINE_SUSPENDED straight up lets the caller suspend too; any
                    // other value means the helper finished synchronously.
                    if (r == tag) return tag;
                    // The result of processAllStatuses is dropped; callers see null on this path,
                    // as they do in case 1.
                    return null;
                } else {
                    // Label 2 makes a later resume return the helper's value from case 2, which
                    // matches the direct return below.
                    cont.stateFlags = 2;
                    Object r = publishHelper.processStatusUpdates(
                            coordinator, shareTypeConfig, ingestionContext, statusMap, cont);
                    if (r == tag) return tag;
                    return r;
                }
            case 1:
                ResultChecks.throwOnFailure(raw);
                return null;
            case 2:
                ResultChecks.throwOnFailure(raw);
                return raw;
            default:
                // Any label other than 0 to 2 means the frame is corrupt.
                throw CollectionUtils.newIllegalState();
        }
    }

    /**
     * Suspendable poll of the publish status for the pending media in ingestionContext. It returns
     * null or a CreationFailure, or COROUTINE_SUSPENDED while waiting. Labels 1 to 4 mark the four
     * suspension points: the retry delay, the helper status fetch, publishUploadItems and
     * publishConfiguredMedia. Throwables raised after setup are caught, logged as a polling
     * exception and converted into a failure by ConfigureErrorFormatter.
     */
    public final Object pollUploadStatus(IngestionContext ingestionContext, CoroutineFrame continuation) {
        IngestionContext ingestContext = ingestionContext;
        boolean isPollContinuation = continuation instanceof PollContinuation;
        AsyncPublishStatusPoller self = this;
        PollContinuation cont;
        reuseContinuation: {
            if (isPollContinuation) {
                cont = (PollContinuation) continuation;
                int flags = cont.stateFlags;
                if ((flags & 0x80000000) != 0) {
                    // Removes the resume bit so that resumeLabel below is the real suspension
                    // point.
                    cont.stateFlags = flags - Integer.MIN_VALUE;
                    break reuseContinuation;
                }
            }
            // A new frame is made only on first entry or when the caller's frame is not being
            // resumed.
            cont = new PollContinuation(this, continuation);
        }
        Object result = cont.resumeValue;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Labels: 0 is the first entry; 1 follows the retry delay; 2 follows fetchUploadStatus; 3
        // follows publishUploadItems; 4 follows publishConfiguredMedia.
        int resumeLabel = cont.stateFlags;
        ShareTypeConfig shareConfig;
        Throwable error;
        polling: {
            UserSession userSession;
            ConfigureResponseHelper helper;
            ShareCoordinator coordinator;
            String igMediaId;
            PendingMedia pendingMedia;
            // asset and uploadStatus are needed only by step 2, so they are saved into and
            // restored from the frame only around label 3; every other suspension point stores
            // null for them.
            ConfigureAssetEntry asset = null;
            ConfigureResponse uploadStatus = null;
            // Inner step to run in the poll loop: 0 fetches status, 1 takes the helper's Result2,
            // 2 continues after publishUploadItems, and 3 (default) takes publishConfiguredMedia's
            // result.
            int step;
            // Each resume label restores all locals from the frame and maps to one step: 1 to step
            // 0 (poll again), 2 to step 1, 3 to step 2, 4 to step 3.
            if (resumeLabel != 0) {
                if (resumeLabel != 1) {
                    if (resumeLabel != 2) {
                        if (resumeLabel != 3) {
                            if (resumeLabel != 4) {
                                throw CollectionUtils.newIllegalState();
                            }
                            userSession = (UserSession) cont.userSession;
                            helper = (ConfigureResponseHelper) cont.configureHelper;
                            coordinator = (ShareCoordinator) cont.shareCoordinator;
                            igMediaId = (String) cont.clientId;
                            shareConfig = (ShareTypeConfig) cont.shareTypeConfig;
                            pendingMedia = (PendingMedia) cont.pendingMedia;
                            ingestContext = (IngestionContext) cont.ingestionContext;
                            self = (AsyncPublishStatusPoller) cont.poller;
                            // On any resume, a failed resume value is caught and sent to the
                            // polling-exception path instead of propagating to the caller.
                            try {
                                ResultChecks.throwOnFailure(result);
                            } catch (Throwable t) {
                                error = t;
                                break polling;
                            }
                            step = 3;
                        } else {
                            asset = (ConfigureAssetEntry) cont.asset;
                            uploadStatus = (ConfigureResponse) cont.configureResponse;
                            userSession = (UserSession) cont.userSession;
                            helper = (ConfigureResponseHelper) cont.configureHelper;
                            coordinator = (ShareCoordinator) cont.shareCoordinator;
                            igMediaId = (String) cont.clientId;
                            shareConfig = (ShareTypeConfig) cont.shareTypeConfig;
                            pendingMedia = (PendingMedia) cont.pendingMedia;
                            ingestContext = (IngestionContext) cont.ingestionContext;
                            self = (AsyncPublishStatusPoller) cont.poller;
                            try {
                                ResultChecks.throwOnFailure(result);
                            } catch (Throwable t) {
                                error = t;
                                break polling;
                            }
                            step = 2;
                        }
                    } else {
                        userSession = (UserSession) cont.userSession;
                        helper = (ConfigureResponseHelper) cont.configureHelper;
                        coordinator = (ShareCoordinator) cont.shareCoordinator;
                        igMediaId = (String) cont.clientId;
                        shareConfig = (ShareTypeConfig) cont.shareTypeConfig;
                        pendingMedia = (PendingMedia) cont.pendingMedia;
                        ingestContext = (IngestionContext) cont.ingestionContext;
                        self = (AsyncPublishStatusPoller) cont.poller;
                        try {
                            ResultChecks.throwOnFailure(result);
                        } catch (Throwable t) {
                            error = t;
                            break polling;
                        }
                        step = 1;
                    }
                } else {
                    userSession = (UserSession) cont.userSession;
                    helper = (ConfigureResponseHelper) cont.configureHelper;
                    coordinator = (ShareCoordinator) cont.shareCoordinator;
                    igMediaId = (String) cont.clientId;
                    shareConfig = (ShareTypeConfig) cont.shareTypeConfig;
                    pendingMedia = (PendingMedia) cont.pendingMedia;
                    ingestContext = (IngestionContext) cont.ingestionContext;
                    self = (AsyncPublishStatusPoller) cont.poller;
                    try {
                        ResultChecks.throwOnFailure(result);
                    } catch (Throwable t) {
                        error = t;
                        break polling;
                    }
                    step = 0;
                }
            } else {
                // Only on first entry does a failed value propagate, because this call sits
                // outside any try.
                ResultChecks.throwOnFailure(result);
                pendingMedia = ingestionContext.pendingMedia;
                // shareConfig may be null; later code falls back to share handlers for the
                // coordinator and to publishConfig for the publish id.
                shareConfig = AsyncPublishHelper.getFirstWrapper(pendingMedia);
                // The id to poll is the numeric media-info id for single items, the template's
                // igMediaId for templates, and the client id otherwise.
                if (pendingMedia.hasMediaItem()) {
                    igMediaId = String.valueOf(pendingMedia.mediaInfo.id);
                } else if (pendingMedia.isTemplate()) {
                    igMediaId = pendingMedia.templateInfo.igMediaId;
                    if (igMediaId == null) {
                        // A template without igMediaId cannot be polled, so a permanent client
                        // error is returned at once and no request is made.
                        return AsyncPublishHelper.createFailure(
                                ErrorType.PERMANENT_CLIENT_ERROR, shareConfig, ingestionContext, null,
                                "Missing clips igMediaId for Basel template async publish",
                                "Missing clips igMediaId for Basel template async publish");
                    }
                } else {
                    igMediaId = pendingMedia.clientId;
                }
                ConfigureEventLogger eventLogger = new ConfigureEventLogger(pendingMedia, shareConfig);
                // result is reused as a scratch slot; every later path overwrites it before
                // reading it.
                result = eventLogger;
                try {
                    // The share config doubles as coordinator when present; otherwise the handler
                    // registered for the media's share type is used.
                    if (shareConfig != null) {
                        coordinator = shareConfig;
                    } else {
                        coordinator = (ShareCoordinator) ingestionContext.shareHandlers.get(
                                pendingMedia.getShareType());
                        if (coordinator == null) {
                            String msg = "Configure handler cannot be null";
                            Logger2.log("AsyncPublishStatusPoller", msg);
                            // Thrown inside the try, so it reaches the polling-exception path and
                            // comes back as a formatted failure rather than escaping.
                            throw RuntimeErrors.newRuntimeException(msg);
                        }
                    }
                    String analyticsSessionId = pendingMedia.publishConfig.analyticsSessionId;
                    helper = new ConfigureResponseHelper(coordinator, shareConfig,
                            eventLogger, ingestionContext, analyticsSessionId);
                    userSession = ingestionContext.userSession;
                } catch (Throwable t) {
                    error = t;
                    break polling;
                }
                // Setup is done; the loop starts by fetching the status.
                step = 0;
            }
            // Each pass either ends with a returned outcome or sets step and continues; a break
            // out of it means error holds a throwable for the polling-exception handler.
            pollLoop:
            while (true) {
                CreationFailure failure;
                // Leaving haveFailure normally means result holds a Result2 status to log and act
                // on; breaking out of it means failure holds the publish outcome for the retry
                // decision.
                haveFailure: {
                    haveStatus: {
                        IOException ioError;
                        int statusCode;
                        haveStatusCode: {
                            ApiResponse httpResponse;
                            // Breaking out of responseIoError keeps the response's HTTP code;
                            // breaking out of requestIoError uses -1 because no response exists.
                            responseIoError: {
                                requestIoError: {
                                    Throwable readError;
                                    readFailed: {
                                        String errorBody;
                                        int responseCode;
                                        requestFailed: {
                                            BufferedReader reader;
                                            try {
                                                dispatch:
                                                while (true) {
                                                    // Steps 1, 2 and 3 are entered either on resume or
                                                    // by continue after a synchronous call.
                                                    switch (step) {
                                                        case 0: {
                                                            // Either fetch the status through the helper or call the REST endpoint directly.
                                                            if (CollectionUtils.getBooleanValue(
                                                                    CollectionUtils.getConfig(userSession, 0), 36324380963720798L)) {
                                                                AsyncPublishHelper publishHelper = AsyncPublishHelper.INSTANCE;
                                                                // Every local is saved before the call because
                                                                // fetchUploadStatus may suspend, and resuming at
                                                                // label 2 restores them.
                                                                cont.poller = self;
                                                                cont.ingestionContext = ingestContext;
                                                                cont.pendingMedia = pendingMedia;
                                                                cont.shareTypeConfig = shareConfig;
                                                                cont.clientId = igMediaId;
                                                                cont.shareCoordinator = coordinator;
                                                                cont.configureHelper = helper;
                                                                cont.userSession = userSession;
                                                                cont.configureResponse = null;
                                                                cont.asset = null;
                                                                cont.stateFlags = 2;
                                                                result = publishHelper.fetchUploadStatus(userSession, igMediaId, cont);
                                                                if (result == suspended) {
                                                                    return suspended;
                                                                }
                                                                // The helper finished without suspending, so its
                                                                // value is handled by step 1 in the same pass.
                                                                step = 1;
                                                                continue;
                                                            }
                                                            // Direct path: session and id must be non-null
                                                            // before the request is built.
                                                            NullChecks.checkNotNull(userSession);
                                                            NullChecks.checkNotNullValue(igMediaId);
                                                            MultiTypeJsonParser statusParser = new MultiTypeJsonParser(1);
                                                            SessionParserContext parserContext = new SessionParserContext(userSession);
                                                            ResponseParser responseParser = new ResponseParser(statusParser, parserContext);
                                                            RequestBuilder3 requestBuilder = ApiRequestFactory.create(userSession, responseParser);
                                                            requestBuilder.setMethod(HttpMethods.GET);
                                                            requestBuilder.setPath("media/get_upload_status_REST/");
                                                            // The server looks up the status by the id chosen
                                                            // during setup, sent as post_client_id.
                                                            requestBuilder.addParam("post_client_id", igMediaId);
                                                            HttpCall call = requestBuilder.build();
                                                            errorBody = null;
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                RequestExecutor.GUARD.verify();
                                                                NullChecks.checkNotNullParam(call, 0);
                                                                httpResponse = RequestExecutor.execute(call);
                                                                try {
                                                                    if (false) {
                                                                        throw (IOException) null;
                                                                    }
                                                                    responseCode = httpResponse.statusCode;
                                                                    // Only HTTP 200 is parsed into a success; every
                                                                    // other code becomes a failure carrying that code.
                                                                    if (responseCode == 200) {
                                                                        result = Result2.success(responseParser.parse(httpResponse));
                                                                        // Exits the switch to the break of haveStatus, which
                                                                        // sends the parsed result on to logging and
                                                                        // handling.
                                                                        break;
                                                                    }
                                                                    ResponseBody4 body = httpResponse.body;
                                                                    if (body != null) {
                                                                        InputStream stream = body.openStream();
                                                                        if (stream != null) {
                                                                            reader = ActionAdder.newBufferedReader(stream, CharsetConstants.UTF_8);
                                                                            result = reader;
                                                                            // Leaves the dispatch loop with the reader held in
                                                                            // result, so the code after it reads the error body
                                                                            // and closes the reader.
                                                                            break dispatch;
                                                                        }
                                                                    }
                                                                    // A non-200 reply without a readable body yields a
                                                                    // failure with a null message.
                                                                    break requestFailed;
                                                                } catch (IOException t) {
                                                                    // An IOException while reading the response keeps
                                                                    // httpResponse, so the failure reports the real
                                                                    // status code.
                                                                    ioError = t;
                                                                    break responseIoError;
                                                                }
                                                            } catch (IOException t) {
                                                                // An IOException from execute happens before any
                                                                // response exists, so the status code becomes -1.
                                                                ioError = t;
                                                                break requestIoError;
                                                            }
                                                        }
                                                        case 1:
                                                            // Resumed or continued after fetchUploadStatus; the
                                                            // helper has already produced the Result2 for this
                                                            // poll.
                                                            result = (Result2) result;
                                                            break;
                                                        case 2: {
                                                            // After publishUploadItems, a non-null value is a
                                                            // failure that stops this attempt.
                                                            failure = (CreationFailure) result;
                                                            result = failure;
                                                            if (result != null) {
                                                                // The attribution is cleared and the media reset to
                                                                // NOT_UPLOADED before the retry decision; that
                                                                // decision tests hasAttribution, so no pending-retry
                                                                // loop follows this failure.
                                                                AttributionChecker.clearAttribution(pendingMedia);
                                                                pendingMedia.publishState.setStatus(Status.NOT_UPLOADED);
                                                                break haveFailure;
                                                            }
                                                            // Single-item media passes null media to
                                                            // publishConfiguredMedia; albums and other media
                                                            // search the status response's selections.
                                                            boolean hasMediaItem = pendingMedia.hasMediaItem();
                                                            Media media = null;
                                                            if (!hasMediaItem) {
                                                                MediaSelection2 selection;
                                                                // For albums, the selection whose mediaId equals the
                                                                // pending media's client id is used. For example,
                                                                // with selection ids "a" and "b" and client id "b",
                                                                // the second selection's media is used; with no
                                                                // match, media stays null.
                                                                if (pendingMedia.isAlbum()) {
                                                                    List selections = uploadStatus.mediaSelections;
                                                                    if (selections != null) {
                                                                        Iterator iterator = selections.iterator();
                                                                        Object candidate;
                                                                        do {
                                                                            if (!iterator.hasNext()) {
                                                                                candidate = null;
                                                                                break;
                                                                            }
                                                                            candidate = iterator.next();
                                                                        } while (!NullChecks.areEqual(((MediaSelection2) candidate).mediaId,
                                                                                pendingMedia.clientId));
                                                                        selection = (MediaSelection2) candidate;
                                                                        if (selection != null) {
                                                                            media = selection.media;
                                                                        }
                                                                    }
                                                                } else {
                                                                    List selections = uploadStatus.mediaSelections;
                                                                    if (selections != null) {
                                                                        // For non-album media, the first selection supplies
                                                                        // the media; an empty list leaves it null.
                                                                        selection = (MediaSelection2) ListUtils2.firstOrNull(selections);
                                                                        if (selection != null) {
                                                                            media = selection.media;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            AsyncPublishHelper publishHelper = AsyncPublishHelper.INSTANCE;
                                                            // Status and tag data come from the first asset that
                                                            // step 2 received from the poll response.
                                                            ProtoUnsetEnum status = asset.status;
                                                            MediaTagInfo tagInfo = asset.tagInfo;
                                                            ConfigureMetadataInfo metadata;
                                                            String tagMediaId;
                                                            if (tagInfo != null) {
                                                                metadata = tagInfo.metadata;
                                                                tagMediaId = tagInfo.mediaId;
                                                            } else {
                                                                metadata = null;
                                                                tagMediaId = null;
                                                            }
                                                            cont.poller = self;
                                                            cont.ingestionContext = ingestContext;
                                                            cont.pendingMedia = pendingMedia;
                                                            cont.shareTypeConfig = shareConfig;
                                                            cont.clientId = igMediaId;
                                                            cont.shareCoordinator = coordinator;
                                                            cont.configureHelper = helper;
                                                            cont.userSession = userSession;
                                                            // The response and asset are no longer needed after
                                                            // this call, so they are not kept in the frame.
                                                            cont.configureResponse = null;
                                                            cont.asset = null;
                                                            // Label 4 resumes as step 3, which treats the call's
                                                            // result as the final publish outcome.
                                                            cont.stateFlags = 4;
                                                            result = publishHelper.publishConfiguredMedia(metadata, status, media,
                                                                    coordinator, shareConfig, ingestContext, tagMediaId, cont, false);
                                                            if (result == suspended) {
                                                                return suspended;
                                                            }
                                                            step = 3;
                                                            continue;
                                                        }
                                                        default:
                                                            // Step 3: whatever publishConfiguredMedia returned,
                                                            // null or a failure, goes to the retry decision.
                                                            failure = (CreationFailure) result;
                                                            result = failure;
                                                            break haveFailure;
                                                    }
                                                    // Reached after step 1 or a 200 parse, with result
                                                    // holding a Result2.
                                                    break haveStatus;
                                                }
                                            } catch (Throwable t) {
                                                // Non-IO throwables from the request or the dispatch
                                                // end polling through the exception handler.
                                                error = t;
                                                break;
                                            }
                                            try {
                                                // Reads the whole error body as text for use as the
                                                // failure message.
                                                errorBody = StreamText.readText(reader);
                                                try {
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        try {
                                                            // result still holds the reader here, so it is
                                                            // closed only when a reader was actually opened.
                                                            if (result != null) {
                                                                reader.close();
                                                            }
                                                        } catch (IOException t) {
                                                            ioError = t;
                                                            break responseIoError;
                                                        }
                                                    } catch (IOException t) {
                                                        ioError = t;
                                                        break requestIoError;
                                                    }
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break;
                                                }
                                            } catch (Throwable t) {
                                                readError = t;
                                                break readFailed;
                                            }
                                        }
                                        try {
                                            try {
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        // The error body is wrapped with the HTTP code; for
                                                        // example, a 500 reply whose body reads "busy"
                                                        // becomes ErrorWrapper(500, Throwable("busy"))
                                                        // inside a failed Result2.
                                                        Throwable failureCause = new Throwable(errorBody);
                                                        result = Result2.failure(new ErrorWrapper(responseCode, failureCause));
                                                        break haveStatus;
                                                    } catch (IOException t) {
                                                        ioError = t;
                                                        break responseIoError;
                                                    }
                                                } catch (IOException t) {
                                                    ioError = t;
                                                    break requestIoError;
                                                }
                                            } catch (Throwable t) {
                                                error = t;
                                                break;
                                            }
                                        } catch (Throwable t) {
                                            readError = t;
                                        }
                                    }
                                    // Close the reader after a failed read, then rethrow.
                                    while (true) {
                                        try {
                                            throw readError;
                                        } catch (Throwable rethrown) {
                                            try {
                                                try {
                                                    try {
                                                        try {
                                                            // closeFinally closes the reader with readError
                                                            // passed along; an IOException becomes a status
                                                            // failure, and any other throwable ends polling.
                                                            CloseHelper.closeFinally((Closeable) result, readError);
                                                            throw rethrown;
                                                        } catch (IOException closeFailure) {
                                                            ioError = closeFailure;
                                                            break responseIoError;
                                                        }
                                                    } catch (IOException closeFailure) {
                                                        ioError = closeFailure;
                                                        break;
                                                    }
                                                } catch (Throwable closeFailure) {
                                                    error = closeFailure;
                                                    break pollLoop;
                                                }
                                            } catch (Throwable closeFailure) {
                                                readError = closeFailure;
                                            }
                                        }
                                    }
                                }
                                // No response was received, so -1 stands in as the status code.
                                statusCode = -1;
                                break haveStatusCode;
                            }
                            try {
                                statusCode = httpResponse.statusCode;
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                        }
                        try {
                            // IO failures become failed Result2 values, so they get the same
                            // logging and mapping as HTTP errors.
                            result = Result2.failure(new ErrorWrapper(statusCode, ioError));
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    try {
                        MediaIngestLogger ml2 = (MediaIngestLogger) ingestContext.ingestLogger;
                        NullChecks.checkNotNull(pendingMedia);
                        // One analytics event is logged per poll outcome, whether success or
                        // failure, when the event is sampled.
                        AnalyticsEvent2 ev = ml2.analytics.createEvent("ig_media_upload_configure_status_invoke");
                        if (ev.isSampled()) {
                            Context context = ml2.context;
                            UserSession loggerSession = ml2.userSession;
                            MediaIngestInfo info = new MediaIngestInfo(context, loggerSession, pendingMedia);
                            LinkedHashMap fields = info.toFieldMap();
                            int publishId;
                            // The share config's count is used as publish id unless the config is
                            // null or the count is 0. For example, a count of 0 falls back to
                            // publishConfig's publish id.
                            if (shareConfig == null || (publishId = shareConfig.getShareCount()) == 0) {
                                publishId = pendingMedia.publishConfig.getPublishId();
                            }
                            String displayName = BloksSessionHelper.getDisplayName(info.pendingMedia);
                            ev.putString(ProducerKeys.getDisplayNameKey(), displayName);
                            ev.putString("publish_id", String.valueOf(publishId));
                            MediaIngestBase.addIngestInfo(ev, info);
                            ev.putString("ingest_surface", IngestSurfaceMapper.mapSurface(pendingMedia));
                            IngestSurfaceMapper surfaceMapper = IngestSurfaceMapper.INSTANCE;
                            StoryTargetProvider targetProvider;
                            UserStoryTarget target;
                            // A story target is logged only when the share config provides one and
                            // the session and media pass the eligibility check; otherwise the
                            // target surface is mapped from null.
                            if (shareConfig instanceof StoryTargetProvider
                                    && (targetProvider = (StoryTargetProvider) shareConfig) != null
                                    && IngestSurfaceMapper.isEligible(loggerSession, pendingMedia)) {
                                target = targetProvider.getStoryTarget();
                            } else {
                                target = null;
                            }
                            ev.putString("target_surface", surfaceMapper.mapTargetSurface(pendingMedia, target));
                            MediaIngestBase.addIngestField(ev, info, "media_type", info.getMediaType());
                            ev.putString("application_state", AppState3.getState());
                            // Custom fields are logged as null when the upload options hide them.
                            if (pendingMedia.uploadOptions.hideCustomFields) {
                                fields = null;
                            }
                            ev.putMap("custom_fields", fields);
                            ev.putLong("disk_free_space_bytes", null);
                            Double durationSeconds = pendingMedia.durationSeconds.value;
                            ev.putDouble(StringTable2.getString(1370), durationSeconds);
                            Long duration = DurationUtils.millisToSeconds(pendingMedia.durationMillis);
                            ev.putLong(StringTable2.getString(722), duration);
                            ActionAdder.logEventIndex(ev, pendingMedia);
                            Boolean flagEnabled = pendingMedia.flagEnabled;
                            ev.putBoolean(StringTable2.getString(568), flagEnabled);
                            MemoryUtil.A01(ev, pendingMedia, info);
                            ActionAdder.logClientTimestamp(ev);
                            LinkedHashMap extraFields = info.toExtraMap();
                            ev.putMap(StringTable.getString(2021), extraFields);
                            ev.log();
                        }
                        // On success, only the first asset is acted on; publishUploadItems then
                        // runs over all the response's selections.
                        if (result instanceof SuccessResult2) {
                            uploadStatus = (ConfigureResponse) ((SuccessResult2) result).value;
                            List assets = uploadStatus.assets;
                            if (assets != null) {
                                asset = (ConfigureAssetEntry) ListUtils2.firstOrNull(assets);
                                if (asset != null) {
                                    cont.poller = self;
                                    cont.ingestionContext = ingestContext;
                                    cont.pendingMedia = pendingMedia;
                                    cont.shareTypeConfig = shareConfig;
                                    cont.clientId = igMediaId;
                                    cont.shareCoordinator = coordinator;
                                    cont.configureHelper = helper;
                                    cont.userSession = userSession;
                                    // Response and asset are saved because step 2 reads them after
                                    // a resume at label 3.
                                    cont.configureResponse = uploadStatus;
                                    cont.asset = asset;
                                    cont.stateFlags = 3;
                                    result = publishUploadItems(uploadStatus, coordinator, shareConfig, ingestContext,
                                            self, cont);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    // publishUploadItems finished synchronously, so its result is
                                    // handled by step 2 in the same pass.
                                    step = 2;
                                    continue;
                                }
                            }
                            // A success without any asset is reported as a polling failure with
                            // code 200 and an IllegalArgumentException cause.
                            AttributionChecker.clearAttribution(pendingMedia);
                            IllegalArgumentException err = ExceptionFactory2.newIllegalArgument(
                                    "xdtGetUploadStatus is null");
                            return helper.mapPollingToFailure(new ErrorWrapper(200, err));
                        }
                        // A Result2 that is neither success nor error ends polling through the
                        // exception handler.
                        if (!(result instanceof ErrorResult)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        ErrorWrapper ew = (ErrorWrapper) ((ErrorResult) result).error;
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        // The log line carries the status code and the cause message; for example,
                        // an IOException before any response logs statusCode=-1.
                        StringBuilderUtils.appendText("getUploadStatus failed, statusCode=", sb);
                        sb.append(ew.statusCode);
                        StringBuilderUtils.appendText(", errorMessage=", sb);
                        Throwable cause = ew.getCause();
                        Logger2.log("AsyncPublishStatusPoller",
                                CollectionUtils.formatMessage(cause != null ? cause.getMessage() : null, sb));
                        // The helper maps the status code and cause into the CreationFailure used
                        // by the retry decision.
                        failure = helper.mapPollingToFailure(ew);
                        result = failure;
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
                retryNow: {
                    try {
                        // Only a pending-retry failure on media that still has attribution can
                        // poll again; success and other failures fall through.
                        if (AttributionChecker.hasAttribution(pendingMedia)
                                && (result != null ? failure.errorType : null)
                                        == ErrorType.ASYNC_PUBLISH_PENDING_RETRY_ERROR) {
                            PublishState ps = pendingMedia.publishState;
                            // The retry is recorded under the current status and publish key
                            // before the count is compared with the config limit.
                            ps.retryCounters.recordRetry(ps.currentStatus, pendingMedia.getPublishKey(), false);
                            PublishState ps2 = pendingMedia.publishState;
                            // Another poll happens only while the count stays below the config
                            // limit. For example, with a limit of 3, a count of 3 fails the check
                            // and the code below returns a max-retry failure.
                            if (ps2.retryCounters.getRetryCount(ps2.currentStatus, pendingMedia.getPublishKey())
                                    < CollectionUtils.getLongValue(
                                            CollectionUtils.getConfig(userSession, 0), 36605855940287441L)) {
                                if (result != null) {
                                    // The config interval is in seconds and is multiplied by 1000
                                    // for the delay; for example, 5 gives a 5000 ms wait.
                                    long intervalSeconds = CollectionUtils.getLongValue(
                                            CollectionUtils.getConfig(userSession, 0), 36605855939959759L);
                                    cont.poller = self;
                                    cont.ingestionContext = ingestContext;
                                    cont.pendingMedia = pendingMedia;
                                    cont.shareTypeConfig = shareConfig;
                                    cont.clientId = igMediaId;
                                    cont.shareCoordinator = coordinator;
                                    cont.configureHelper = helper;
                                    cont.userSession = userSession;
                                    cont.configureResponse = null;
                                    cont.asset = null;
                                    // Label 1 resumes as step 0, so a new status fetch follows the
                                    // delay.
                                    cont.stateFlags = 1;
                                    if (DelaySupport.delay(cont, intervalSeconds * 1000L) == suspended) {
                                        return suspended;
                                    }
                                    // The delay finished without suspending; the next pass polls
                                    // again at once.
                                    step = 0;
                                    continue;
                                }
                                break retryNow;
                            }
                        }
                        // A pending-retry failure that is not retried, because the limit was
                        // reached or attribution is absent, is upgraded to a max-retry failure
                        // carrying the failure's media id.
                        if ((result != null ? failure.errorType : null) == ErrorType.ASYNC_PUBLISH_PENDING_RETRY_ERROR) {
                            return AsyncPublishHelper.createFailure(
                                    ErrorType.ASYNC_PUBLISH_MAX_RETRY_ERROR, shareConfig, ingestContext,
                                    failure.mediaId,
                                    "max async publish polling attempts met without success.",
                                    "max async publish polling attempts met without success.");
                        }
                        // Any other outcome, null or a failure, is returned to the caller as is.
                        return result;
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
                // Restarts the loop with a new status fetch.
                step = 0;
            }
        }
        // Every throwable caught inside polling ends here: it is logged and turned into a failure
        // for the current share config and context.
        Logger2.logError("AsyncPublishStatusPoller", error, "polling exception");
        return ConfigureErrorFormatter.formatFailure(null, shareConfig, ingestContext, error);
    }

    /**
     * Used by INSTANCE; the int argument is not read.
     */
    public AsyncPublishStatusPoller(int ignored) {}
}
