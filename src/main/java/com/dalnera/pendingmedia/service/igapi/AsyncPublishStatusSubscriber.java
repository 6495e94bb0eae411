/*
 * Tracks the outcome of an async media publish and turns it into a single result.
 * subscribeToPublishStatus chooses between a one-shot upload-status query bounded by a timeout and
 * a live status subscription. Fetched responses pass through handleUploadStatus, which first gives
 * buildUploadStatusMap a chance to resolve carousel or reel item statuses. If that yields nothing,
 * it hands the overall post's stage and upload state to AsyncPublishHelper. Every method here is
 * written in continuation-passing form: it either returns COROUTINE_SUSPENDED after saving its
 * locals into a frame, or returns its value. When resumed, it re-enters through the frame's label.
 * pollDistributionProgress separately updates a time-based distribution progress value on the
 * PendingMedia until distribution ends.
 */
package com.dalnera.pendingmedia.service.igapi;

import X.AsyncConfigureHandler;
import X.AsyncDistribution;
import X.AsyncPublishLogger;
import X.CancellableJob;
import X.CollectionHelpers;
import X.CommonHelpers;
import X.ConfigureHandler;
import X.CoroutineState;
import X.DelayHelper;
import X.Equality;
import X.ErrorLog;
import X.Exceptions;
import X.FailureResults;
import X.FetchFailure;
import X.FetchResult;
import X.FetchSuccess;
import X.IngestionContext;
import X.JobHelpers;
import X.ListHelpers;
import X.MapFactory;
import X.MathHelpers;
import X.ModelConverter;
import X.ModelStore;
import X.ModelStores;
import X.ModelTree;
import X.PendingMedia;
import X.PostStatus;
import X.PostStatusEntry;
import X.ProgressPollContinuation;
import X.ProgressType;
import X.PublishStage;
import X.PublishTiming;
import X.QueryTimeoutException;
import X.RefFactory;
import X.ResponseTree;
import X.ResultChecks;
import X.ScopeRunner;
import X.StateExceptions;
import X.StatusContinuation;
import X.StatusMapContinuation;
import X.SuspendContinuation;
import X.TimeoutRunner;
import X.TreeNode;
import X.TreeUtil;
import X.UnitValue;
import X.UploadState;
import X.UploadStatusException;
import X.UploadStatusItem;
import X.UploadStatusQuery;
import X.UploadStatusResponse;
import X.UploadStatusSubscription;
import X.ValueRef;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.pendingmedia.model.ErrorType;
import com.dalnera.pendingmedia.model.Status;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Holds no fields; all working state travels through method arguments, the IngestionContext and
 * the continuation frames, so INSTANCE and new instances behave the same.
 */
public final class AsyncPublishStatusSubscriber {
    public static final AsyncPublishStatusSubscriber INSTANCE = new AsyncPublishStatusSubscriber(0);

    public AsyncPublishStatusSubscriber() {
    }

    public AsyncPublishStatusSubscriber(int unused) {
    }

    /**
     * Returns either COROUTINE_SUSPENDED or the final value held in resultRef, which is a handled
     * status result or a formatted failure. frame.label selects the entry point: 0 is a fresh
     * call, 1 a resume after the live subscription, 2 a resume after the timed query, and 3 a
     * resume after handleUploadStatus.
     */
    public final Object subscribeToPublishStatus(IngestionContext ingestionContext, SuspendContinuation continuation) {
        IngestionContext context = ingestionContext;
        StatusContinuation frame;
        // Reuse the continuation when this call is a resumption
        if (continuation instanceof StatusContinuation && ((StatusContinuation) continuation).variant == 3
                && (((StatusContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StatusContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StatusContinuation(this, continuation, 3);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        PendingMedia media;
        AsyncConfigureHandler shareType;
        ValueRef resultRef;
        ValueRef jobRef;
        UserSession userSession = null;
        String mediaInfo = null;
        AsyncPublishLogger logger = null;
        ConfigureHandler coordinator = null;
        ConfigureResponseHelper responseHelper = null;
        AsyncPublishStatusSubscriber subscriber = this;
        // Each resume case reloads exactly the slots saved before the matching suspension. The
        // slot numbering differs per label, so a saving step and its restoring case must be
        // changed together.
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                media = ingestionContext.pendingMedia;
                userSession = ingestionContext.userSession;
                shareType = AsyncPublishHelper.getAsyncHandler(media);
                // mediaInfo is the key sent to the status query or subscription: the carousel's
                // numeric mediaId as text, the Basel template's igMediaId, or the clientId
                // otherwise.
                if (media.isCarousel()) {
                    mediaInfo = String.valueOf(media.mediaInfo.mediaId);
                } else if (media.isBaselTemplate()) {
                    mediaInfo = media.baseTemplate.igMediaId;
                    if (mediaInfo == null) {
                        // This failure is returned before resultRef, jobRef or any job exist, so
                        // nothing needs cancelling.
                        return AsyncPublishHelper.createFailureResult(
                            ErrorType.PERMANENT_CLIENT_ERROR,
                            shareType,
                            ingestionContext,
                            null,
                            "Missing clips igMediaId for Basel template async publish",
                            "Missing clips igMediaId for Basel template async publish"
                        );
                    }
                } else {
                    mediaInfo = media.clientId;
                }
                logger = new AsyncPublishLogger(media, shareType);
                // resultRef carries the value this method finally returns, and jobRef may carry a
                // job that is cancelled on every exit path. Both are also handed to the live
                // subscription.
                resultRef = RefFactory.newValueHolder();
                jobRef = RefFactory.newValueHolder();
                break;
            case 1:
                jobRef = (ValueRef) frame.L$4;
                resultRef = (ValueRef) frame.L$3;
                shareType = (AsyncConfigureHandler) frame.L$2;
                media = (PendingMedia) frame.L$1;
                context = (IngestionContext) frame.L$0;
                break;
            case 2:
                responseHelper = (ConfigureResponseHelper) frame.L$7;
                coordinator = (ConfigureHandler) frame.L$6;
                jobRef = (ValueRef) frame.L$5;
                resultRef = (ValueRef) frame.L$4;
                shareType = (AsyncConfigureHandler) frame.L$3;
                media = (PendingMedia) frame.L$2;
                context = (IngestionContext) frame.L$1;
                subscriber = (AsyncPublishStatusSubscriber) frame.L$0;
                break;
            case 3:
                resultRef = (ValueRef) frame.L$5;
                jobRef = (ValueRef) frame.L$4;
                shareType = (AsyncConfigureHandler) frame.L$2;
                media = (PendingMedia) frame.L$1;
                context = (IngestionContext) frame.L$0;
                break;
            default:
                throw CommonHelpers.illegalResumeException();
        }
        // These flags let a resumed call skip straight to the step after its suspension. Label 2
        // continues with handling the query result, and label 3 continues with storing the handled
        // result.
        boolean queryCompleted = label == 2;
        boolean statusHandled = label == 3;
        try {
            if (label == 0) {
                // The async handler is preferred. Otherwise a handler is looked up by the media's
                // share type, and a missing one throws inside this try, so the Throwable catch
                // below turns it into a formatted failure.
                if (shareType != null) {
                    coordinator = shareType;
                } else {
                    coordinator = (ConfigureHandler) ingestionContext.handlers.get(media.getShareType());
                    if (coordinator == null) {
                        ErrorLog.logError("AsyncPublishStatusSubscriber", "Configure handler cannot be null");
                        throw StateExceptions.illegalState("Configure handler cannot be null");
                    }
                }
                String analyticsSessionId = media.uploadInfo.analyticsSessionId;
                responseHelper = new ConfigureResponseHelper(coordinator, shareType, logger, ingestionContext, analyticsSessionId);
                PublishTiming publishTiming = media.publishTiming;
                // One-shot query bounded by a timeout; otherwise a live subscription
                if (!CommonHelpers.isNotNull(publishTiming)
                        && !CommonHelpers.getBoolean(CommonHelpers.getConfig(userSession), 36324380964638312L)) {
                    // getTimeoutMs converts the configured seconds to milliseconds; TimeoutRunner
                    // is expected to surface expiry as QueryTimeoutException, handled by the first
                    // catch.
                    long timeoutMs = getTimeoutMs(userSession, media);
                    // Everything needed after the query is saved before the call, because a
                    // suspension returns from this method and the resume path for label 2 restores
                    // these slots.
                    frame.L$0 = this;
                    frame.L$1 = ingestionContext;
                    frame.L$2 = media;
                    frame.L$3 = shareType;
                    frame.L$4 = resultRef;
                    frame.L$5 = jobRef;
                    frame.L$6 = coordinator;
                    frame.L$7 = responseHelper;
                    frame.label = 2;
                    // On completion the result is a FetchResult (success or failure) that
                    // handleUploadStatus pattern-matches.
                    result = TimeoutRunner.runWithTimeout(frame, new UploadStatusQuery(userSession, mediaInfo, null, 8), timeoutMs);
                    if (result == suspended) {
                        return suspended;
                    }
                    queryCompleted = true;
                } else {
                    UploadStatusSubscription coroutine = new UploadStatusSubscription(userSession, coordinator, media, shareType,
                            ingestionContext, responseHelper, mediaInfo, null, jobRef, resultRef);
                    frame.L$0 = ingestionContext;
                    frame.L$1 = media;
                    frame.L$2 = shareType;
                    frame.L$3 = resultRef;
                    frame.L$4 = jobRef;
                    frame.label = 1;
                    // The subscription's return value is ignored. After it completes, the method
                    // exits through the normal path, returning resultRef.value and cancelling
                    // jobRef's job.
                    if (ScopeRunner.runInScope(frame, coroutine) == suspended) {
                        return suspended;
                    }
                }
            } else {
                // On resume, a failed result is rethrown here so the catch blocks below format it
                // like any other error.
                ResultChecks.throwOnFailure(result);
            }
            if (queryCompleted) {
                FetchResult uploadStatus = (FetchResult) result;
                frame.L$0 = context;
                frame.L$1 = media;
                frame.L$2 = shareType;
                frame.L$3 = resultRef;
                frame.L$4 = jobRef;
                // resultRef is saved both in L$3 and L$5, and label 3 restores it from L$5. L$6
                // and L$7 are cleared because coordinator and helper are not needed after status
                // handling.
                frame.L$5 = resultRef;
                frame.L$6 = null;
                frame.L$7 = null;
                frame.label = 3;
                result = handleUploadStatus(coordinator, shareType, context, subscriber, responseHelper, uploadStatus, frame);
                if (result == suspended) {
                    return suspended;
                }
                statusHandled = true;
            }
            if (statusHandled) {
                // Only a handled status overwrites resultRef; the subscription path leaves it as
                // the subscription left it.
                resultRef.value = result;
            }
        } catch (QueryTimeoutException e) {
            // Timeouts alone bump the media's failure counter before formatting the failure; the
            // general catch below does not.
            try {
                ErrorLog.logException("AsyncPublishStatusSubscriber", e, "Async publish status live query timeout");
                media.uploadStatus.counters.failureCount++;
                resultRef.value = FailureResults.format(null, shareType, context, e);
            } catch (Throwable inner) {
                CancellableJob labelJob = (CancellableJob) jobRef.value;
                if (labelJob != null) {
                    labelJob.cancel(null);
                }
                throw sneakyThrow(inner);
            }
            CancellableJob labelJob = (CancellableJob) jobRef.value;
            if (labelJob != null) {
                labelJob.cancel(null);
            }
            return resultRef.value;
        } catch (Throwable e) {
            try {
                ErrorLog.logException("AsyncPublishStatusSubscriber", e, "Async publish status live query exception");
                resultRef.value = FailureResults.format(null, shareType, context, e);
            } catch (Throwable inner) {
                CancellableJob labelJob = (CancellableJob) jobRef.value;
                if (labelJob != null) {
                    labelJob.cancel(null);
                }
                throw sneakyThrow(inner);
            }
            CancellableJob labelJob = (CancellableJob) jobRef.value;
            if (labelJob != null) {
                labelJob.cancel(null);
            }
            return resultRef.value;
        }
        // Normal completion also cancels any job stored by the subscription, so every exit path
        // releases it.
        JobHelpers.cancelIfNotNull((CancellableJob) jobRef.value);
        return resultRef.value;
    }

    /**
     * Picks a config key by media kind (photo, then reel, then everything else) and scales the
     * configured value by 1000. For example, a configured 30 yields 30000 ms.
     */
    public static final long getTimeoutMs(UserSession userSession, PendingMedia pendingMedia) {
        return CommonHelpers.getLong(CommonHelpers.getConfig(userSession),
                pendingMedia.isPhoto() ? 36605855942056917L : pendingMedia.isReel() ? 36613629830963727L : 36605855940877267L) * 1000L;
    }

    /**
     * Repeatedly recomputes time-based distribution progress and stores it on the media, sleeping
     * the configured interval between updates. It returns Unit once the media has no publish
     * timing, distribution is no longer in progress, progress reaches 1.0, or the interval is not
     * positive.
     */
    public static final Object pollDistributionProgress(UserSession userSession, PendingMedia pendingMedia,
            AsyncPublishStatusSubscriber subscriber, SuspendContinuation continuation) {
        ProgressPollContinuation refers;
        // Reuse the continuation when this call is a resumption
        if (continuation instanceof ProgressPollContinuation
                && (((ProgressPollContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            refers = (ProgressPollContinuation) continuation;
            refers.label -= Integer.MIN_VALUE;
        } else {
            refers = new ProgressPollContinuation(subscriber, continuation);
        }
        Object obj = refers.result;
        CoroutineState suspend = CoroutineState.COROUTINE_SUSPENDED;
        int label = refers.label;
        long interval;
        double progress2;
        if (label != 0) {
            if (label != 1) {
                throw CommonHelpers.illegalResumeException();
            }
            // Label 1 is the only suspension point, the delay, so resuming restores progress,
            // interval and media and falls into the loop.
            progress2 = refers.D$0;
            interval = refers.J$0;
            pendingMedia = (PendingMedia) refers.L$1;
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            // Without publish timing there is nothing to measure progress against, so polling
            // never starts.
            if (pendingMedia.publishTiming == null) {
                return UnitValue.INSTANCE;
            }
            interval = CommonHelpers.getLong(CommonHelpers.getConfig(userSession), 36605855941270484L);
            progress2 = 0.0;
            // Progress starts at 0.0, so this gate depends only on the distribution state and the
            // interval. A non-positive interval stops polling before any delay.
            if (!AsyncDistribution.isInProgress(pendingMedia) || !(progress2 < 1.0) || interval <= 0L) {
                return UnitValue.INSTANCE;
            }
            refers.L$1 = pendingMedia;
            refers.J$0 = interval;
            refers.D$0 = progress2;
            refers.label = 1;
            if (DelayHelper.delay(refers, interval) == suspend) {
                return suspend;
            }
        }
        // Each pass runs after a delay, recomputes progress, then either returns or schedules the
        // next delay. A delay that completes without suspending loops immediately.
        do {
            PublishTiming postRefreshTiming = pendingMedia.publishTiming;
            if (postRefreshTiming != null) {
                Number intendedPostTime = postRefreshTiming.intendedPostTime;
                Number postSessionDuration = postRefreshTiming.postSessionDuration;
                // Progress stays at its previous value when either timing field is missing or the
                // session duration is not positive, which also avoids dividing by zero.
                if (intendedPostTime != null && postSessionDuration != null) {
                    long duration = postSessionDuration.longValue();
                    if (duration > 0L) {
                        long now = System.currentTimeMillis();
                        // Progress is the elapsed share of the session ending at intendedPostTime.
                        // For example, with 10000 ms left of a 40000 ms session, 1 - 10000/40000 =
                        // 0.75. The remaining time is taken against System.currentTimeMillis, so
                        // intendedPostTime is compared as epoch milliseconds.
                        progress2 = MathHelpers.clampProgress(1.0 - (double) (intendedPostTime.longValue() - now) / duration);
                        pendingMedia.setDistributionProgress(ProgressType.ASYNC_DISTRIBUTION, progress2);
                    }
                }
            }
            // The same stop rule as the first gate, now with the fresh progress value.
            if (!AsyncDistribution.isInProgress(pendingMedia) || !(progress2 < 1.0) || interval <= 0L) {
                return UnitValue.INSTANCE;
            }
            refers.L$1 = pendingMedia;
            refers.J$0 = interval;
            refers.D$0 = progress2;
            refers.label = 1;
        } while (DelayHelper.delay(refers, interval) != suspend);
        return suspend;
    }

    /**
     * Turns one upload-status fetch into a result. A failed fetch maps to a polling failure. For a
     * success, item-level handling runs first through buildUploadStatusMap, and only when that
     * yields null is the overall stage and upload state passed to AsyncPublishHelper.handleStatus.
     * Labels: 0 is a fresh call, 1 a resume after the item map, and 2 a resume after handleStatus.
     */
    public static final Object handleUploadStatus(ConfigureHandler coordinator, AsyncConfigureHandler shareType,
            IngestionContext ingestionContext, AsyncPublishStatusSubscriber subscriber,
            ConfigureResponseHelper responseHelper, FetchResult result, SuspendContinuation continuation) {
        StatusContinuation frame;
        // Reuse the continuation when this call is a resumption
        if (continuation instanceof StatusContinuation && ((StatusContinuation) continuation).variant == 2
                && (((StatusContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StatusContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StatusContinuation(subscriber, continuation, 2);
        }
        Object obj = frame.result;
        CoroutineState suspend = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        PendingMedia pendingMedia;
        UserSession userSession;
        UploadStatusResponse response;
        PostStatus clipStatus;
        if (label == 0) {
            ResultChecks.throwOnFailure(obj);
            pendingMedia = ingestionContext.pendingMedia;
            userSession = ingestionContext.userSession;
            // FetchResult must be one of the two cases; any other subtype throws rather than being
            // silently treated as success.
            if (!(result instanceof FetchSuccess)) {
                if (!(result instanceof FetchFailure)) {
                    throw Exceptions.noWhenBranchMatched();
                }
                // The failure counter is bumped before mapping, so every failed fetch counts once
                // here.
                pendingMedia.uploadStatus.counters.failureCount++;
                UploadStatusException error = (UploadStatusException) ((FetchFailure) result).value;
                ErrorLog.logError("AsyncPublishStatusSubscriber", "getUploadStatus failed, statusCode=" + error.statusCode
                        + ", errorMessage=" + (error.getCause() != null ? error.getCause().getMessage() : null));
                return responseHelper.mapPollingToFailure(error);
            }
            response = (UploadStatusResponse) ((FetchSuccess) result).value;
            // The first banner item describes the whole post. An empty list is treated as a
            // malformed 200 response, and distribution progress is reset so no stale progress
            // remains.
            clipStatus = (PostStatus) ListHelpers.firstOrNull(response.getBannerItems());
            if (clipStatus == null) {
                AsyncDistribution.reset(pendingMedia);
                UploadStatusException ae = new UploadStatusException(200, new IllegalArgumentException("xdtGetUploadStatus.posts is null"));
                return responseHelper.mapPollingToFailure(ae);
            }
            // All locals needed after the item map are saved before the possible suspension and
            // restored in the label 1 branch.
            frame.L$0 = subscriber;
            frame.L$1 = ingestionContext;
            frame.L$2 = coordinator;
            frame.L$3 = shareType;
            frame.L$4 = pendingMedia;
            frame.L$5 = userSession;
            frame.L$6 = response;
            frame.L$7 = clipStatus;
            frame.label = 1;
            obj = buildUploadStatusMap(coordinator, shareType, ingestionContext, subscriber, response, frame);
            if (obj == suspend) {
                return suspend;
            }
        } else {
            if (label != 1) {
                if (label != 2) {
                    throw CommonHelpers.illegalResumeException();
                }
                ResultChecks.throwOnFailure(obj);
                // Label 2 resumes after handleStatus, whose value is already the final result.
                return obj;
            }
            clipStatus = (PostStatus) frame.L$7;
            response = (UploadStatusResponse) frame.L$6;
            userSession = (UserSession) frame.L$5;
            pendingMedia = (PendingMedia) frame.L$4;
            shareType = (AsyncConfigureHandler) frame.L$3;
            coordinator = (ConfigureHandler) frame.L$2;
            ingestionContext = (IngestionContext) frame.L$1;
            ResultChecks.throwOnFailure(obj);
        }

        // A non-null value from the item map is a terminal reel outcome. Distribution is reset and
        // the media is marked NOT_UPLOADED before returning it.
        if (obj != null) {
            AsyncDistribution.reset(pendingMedia);
            pendingMedia.uploadStatus.setStatus(Status.NOT_UPLOADED);
            return obj;
        }

        Media clipItem = null;
        // Carousels get their media from the per-item map, so a single Media is resolved here only
        // for non-carousel posts.
        if (!pendingMedia.isCarousel()) {
            UploadStatusItem reelItem = null;
            // For reels, the section item whose id field equals the media's clientId is used, and
            // the first match wins. Other kinds use the first section item. With no match,
            // clipItem stays null.
            if (pendingMedia.isReel()) {
                Iterator iterator = response.getSectionItems().iterator();
                while (iterator.hasNext()) {
                    UploadStatusItem next = (UploadStatusItem) iterator.next();
                    if (Equality.areEqual(next.innerData.getNullableString(-1904089585), pendingMedia.clientId)) {
                        reelItem = next;
                        break;
                    }
                }
            } else {
                reelItem = (UploadStatusItem) ListHelpers.firstOrNull(response.getSectionItems());
            }
            TreeNode itemTree = reelItem != null ? reelItem.innerData.getTree(1939383089) : null;
            if (itemTree != null) {
                TreeNode mediaTree = TreeUtil.reinterpret(itemTree, 755458009);
                ModelStore editingSession = ModelStores.forSession(userSession);
                // Trees that are already models are converted directly; otherwise the tree is
                // converted through the session's model store.
                if (mediaTree instanceof ModelTree) {
                    clipItem = (Media) ((ModelTree) mediaTree).toModel();
                } else {
                    clipItem = ModelConverter.fromTree(editingSession, Media.CONVERTER, mediaTree, true);
                }
            }
        }
        AsyncPublishHelper resultHandler = AsyncPublishHelper.INSTANCE;
        UploadState status = clipStatus.getUploadState();
        ResponseTree clipsMetadata = clipStatus.innerData.getTree(1635864709);
        // Stage and clipId come from the same metadata subtree. Both are null when that subtree is
        // absent, and the stage falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the enum is
        // unknown.
        PublishStage stage = clipsMetadata != null ? (PublishStage) clipsMetadata.getEnumAt(PublishStage.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1636203281) : null;
        ResponseTree clipMetadata = clipStatus.innerData.getTree(1635864709);
        String clipId = clipMetadata != null ? clipMetadata.getStringField(954925063) : null;
        // Saved slots are cleared because nothing is restored after label 2, and clearing drops
        // references to the response and context while handleStatus may be suspended.
        frame.L$0 = null;
        frame.L$1 = null;
        frame.L$2 = null;
        frame.L$3 = null;
        frame.L$4 = null;
        frame.L$5 = null;
        frame.L$6 = null;
        frame.L$7 = null;
        frame.label = 2;
        obj = resultHandler.handleStatus(stage, status, clipItem, coordinator, shareType, ingestionContext, clipId, frame, false);
        if (obj == suspend) {
            return suspend;
        }
        return obj;
    }

    /**
     * Builds a map from each section item's id to a PostStatusEntry and dispatches it. Carousels
     * go to processAllStatuses, and the method always returns null for them. Reels go to
     * processStatusUpdates, whose value is returned. Any other media kind returns null without
     * reading the response.
     */
    public static final Object buildUploadStatusMap(ConfigureHandler coordinator, AsyncConfigureHandler shareType,
            IngestionContext ingestionContext, AsyncPublishStatusSubscriber subscriber, UploadStatusResponse response,
            SuspendContinuation continuation) {
        StatusMapContinuation dispatcher;
        // Reuse the continuation when this call is a resumption
        if (continuation instanceof StatusMapContinuation && ((StatusMapContinuation) continuation).variant == 5
                && (((StatusMapContinuation) continuation).dispatcherIndex & Integer.MIN_VALUE) != 0) {
            dispatcher = (StatusMapContinuation) continuation;
            dispatcher.dispatcherIndex -= Integer.MIN_VALUE;
        } else {
            dispatcher = StatusMapContinuation.create(subscriber, continuation, 5);
        }
        Object obj = dispatcher.result;
        CoroutineState suspend = CoroutineState.COROUTINE_SUSPENDED;
        int dispatcherIndex = dispatcher.dispatcherIndex;
        if (dispatcherIndex != 0) {
            // Index 1 is a carousel resume and returns null like the direct carousel path. Index 2
            // is a reel resume and returns the status-update result.
            if (dispatcherIndex != 1) {
                if (dispatcherIndex != 2) {
                    throw CommonHelpers.illegalResumeException();
                }
                ResultChecks.throwOnFailure(obj);
                return obj;
            }
            ResultChecks.throwOnFailure(obj);
            return null;
        }
        ResultChecks.throwOnFailure(obj);
        PendingMedia pendingMedia = ingestionContext.pendingMedia;
        if (!pendingMedia.isCarousel() && !pendingMedia.isReel()) {
            return null;
        }
        UserSession userSession = ingestionContext.userSession;
        AbstractCollection sectionItems = response.getSectionItems();
        // The map is sized from the number of section items so it does not need to grow while
        // being filled.
        Map resultMap = MapFactory.createMap(CollectionHelpers.mapCapacity(sectionItems));

        for (UploadStatusItem clipStatus : (AbstractCollection<UploadStatusItem>) sectionItems) {
            String mediaId = clipStatus.innerData.getNullableString(-1904089585);
            // Items without an id share the empty-string key, and because put replaces, a later
            // item with a duplicate key overwrites an earlier one.
            if (mediaId == null) {
                mediaId = "";
            }
            UploadState status = (UploadState) clipStatus.innerData.getEnumAt(UploadState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
            Media clipItem;
            // Media is converted only for carousel items; reel entries carry a null media.
            if (pendingMedia.isCarousel()) {
                TreeNode itemTree = clipStatus.innerData.getTree(1939383089);
                if (itemTree != null) {
                    TreeNode mediaTree = TreeUtil.reinterpret(itemTree, 755458009);
                    ModelStore editingSession = ModelStores.forSession(userSession);
                    if (mediaTree instanceof ModelTree) {
                        clipItem = (Media) ((ModelTree) mediaTree).toModel();
                    } else {
                        clipItem = ModelConverter.fromTree(editingSession, Media.CONVERTER, mediaTree, true);
                    }
                } else {
                    clipItem = null;
                }
            } else {
                clipItem = null;
            }
            ResponseTree clipsMetadata = clipStatus.innerData.getTree(1635864709);
            // Stage and session id are read from the same metadata subtree, each null when that
            // subtree is missing.
            PublishStage stage = clipsMetadata != null ? (PublishStage) clipsMetadata.getEnumAt(PublishStage.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1636203281) : null;
            ResponseTree clipsMetadataField = clipStatus.innerData.getTree(1635864709);
            String sessionId = clipsMetadataField != null ? clipsMetadataField.getStringField(954925063) : null;
            PostStatusEntry result = new PostStatusEntry();
            result.status = status;
            result.media = clipItem;
            result.stage = stage;
            result.sessionId = sessionId;
            // Store fence after initialising the entry
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            resultMap.put(mediaId, result);
        }

        boolean isCarousel = pendingMedia.isCarousel();
        AsyncPublishHelper resultHandler = AsyncPublishHelper.INSTANCE;
        if (isCarousel) {
            // The index is set before the call so a suspension inside processAllStatuses resumes
            // into the carousel branch.
            dispatcher.dispatcherIndex = 1;
            if (resultHandler.processAllStatuses(coordinator, shareType, ingestionContext, resultMap, dispatcher) != suspend) {
                return null;
            }
        } else {
            // Same for reels: index 2 makes the resume return processStatusUpdates' eventual
            // value.
            dispatcher.dispatcherIndex = 2;
            Object processStatusUpdates = resultHandler.processStatusUpdates(coordinator, shareType, ingestionContext, resultMap, dispatcher);
            if (processStatusUpdates != suspend) {
                return processStatusUpdates;
            }
        }
        return suspend;
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it. The RuntimeException return
     * type lets callers write throw sneakyThrow(x) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
