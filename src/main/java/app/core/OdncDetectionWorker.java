/*
 * Runs an on-device classifier over one media item and applies its verdict to the direct-message
 * state stored for that item. Bytes come from mediaPayload, then bitmap, then the file at
 * mediaUri, in that order. They go to the shared OdncDetector, and the second score of a
 * two-element prediction list is compared against a MobileConfig threshold. Both the failure and
 * success paths look up the item's ResultEntry by mediaUri in the session store, log sampled
 * debugging events, and update the message's pill state. session must be set before run, and
 * callback, when set, receives onNoData, onFailure or onSuccess.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.mantle.common.mantledatavalue.MantleDataValue;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class OdncDetectionWorker extends BaseRunnable {
    /**
     * Must be non-null before run. Its hasEnded check gates the whole pass, and it is copied into
     * the shared detector.
     */
    public UserSession session;
    /**
     * First choice of byte source. When set, bitmap and the file at mediaUri are never read.
     */
    public Audience mediaPayload;
    /**
     * Serves as the fallback file path and as the key into the store's completedMedia,
     * pendingMedia and cache maps.
     */
    public String mediaUri;
    /**
     * Second choice of byte source. It is compressed into a byte stream only when mediaPayload is
     * null.
     */
    public Bitmap bitmap;
    /**
     * Optional. When null, every notification below is skipped.
     */
    public ResultCallback callback;

    @Override
    public final void run() {
        StringBuilder sb = CommonHelpers.newStringBuilder();
        StringBuilders.append("ODNC_PIPELINE: worker started, mediaIdOrURI=", sb);
        String filePath = mediaUri;
        StringBuilders.append(filePath, sb);
        String igTag = StringPool.get(1140);
        UserSession workerSession = session;

        // An ended session stops the worker before the detector is touched, and no callback fires
        // on this path.
        if (workerSession.hasEnded()) {
            StringBuilder sb2 = CommonHelpers.newStringBuilder();
            StringBuilders.append("ODNC_PIPELINE: worker aborted \u2014 session ended, mediaIdOrURI=", sb2);
            LogHelper.appendAndLog(filePath, igTag, sb2);
            return;
        }

        // The detector is a process-wide singleton. A missing instance is thrown as an error
        // rather than skipped, and the cast assumes it is an OdncDetector.
        BaseDetector detectorInstance = BaseDetector.instance;
        if (detectorInstance == null) {
            throw CommonHelpers.missingInstanceError();
        }
        OdncDetector detector = (OdncDetector) detectorInstance;

        // Writes into shared detector state. The session stored here is the one read back later as
        // detectorSession.
        detector.session = workerSession;
        QuickPerformanceLogger qpl = QuickPerformanceLoggerProvider.getQPLInstance();
        // Falls back to EventLoggerProvider2's logger when no QuickPerformanceLogger instance is
        // available.
        detector.qplLogger = qpl == null ? EventLoggerProvider2.getLogger() : qpl;

        // data stays null, and dataSource stays "none", only when no source yields bytes.
        // dataSource feeds just the log line below.
        byte[] data = null;
        String dataSource = "none";
        Audience igByteArray = mediaPayload;
        if (igByteArray != null) {
            dataSource = "igByteArray";
            data = igByteArray.bytes;
        } else {
            Bitmap bmp = this.bitmap;
            if (bmp != null) {
                dataSource = "bitmap";
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                BitmapUtils.compressBitmap(bmp, stream);
                data = stream.toByteArray();
            } else {
                File file = new File(filePath);
                if (file.exists()) {
                    dataSource = "file";
                    try {
                        InputStream fis = new FileInputStream(file);
                        byte[] fileBytes;
                        try {
                            // Reads in 8192-byte chunks until read returns -1. available() only
                            // sizes the buffer, so a 20000-byte file takes reads of 8192, 8192 and
                            // 3616 bytes before end of stream.
                            byte[] buf = new byte[8192];
                            int avail = fis.available();
                            ByteArrayOutputStream bos = new ByteArrayOutputStream(avail);
                            try {
                                while (true) {
                                    int n = fis.read(buf, 0, 8192);
                                    if (n < 0) break;
                                    bos.write(buf, 0, n);
                                }
                                bos.flush();
                                fileBytes = bos.toByteArray();
                                Checks.requireNonNull(fileBytes);
                            } catch (Throwable t) {
                                CloseHelper.closeWithSuppressed(bos, t);
                                throw t;
                            }
                            bos.close();
                        } catch (Throwable t) {
                            CloseHelper.closeWithSuppressed(fis, t);
                            throw t;
                        }
                        fis.close();
                        data = fileBytes;
                    } catch (IOException e) {
                        Logger2.logError(igTag,
                                CommonHelpers.buildString("ODNC_PIPELINE: worker file read failed, mediaIdOrURI=",
                                        filePath, CommonHelpers.newStringBuilder()), e);
                    }
                } else {
                    StringBuilder sb4 = CommonHelpers.newStringBuilder();
                    StringBuilders.append("ODNC_PIPELINE: worker file not found, mediaIdOrURI=", sb4);
                    LogHelper.appendAndLog(filePath, igTag, sb4);
                }
            }
        }

        StringBuilder sb5 = CommonHelpers.newStringBuilder();
        StringBuilders.append("ODNC_PIPELINE: worker bytes, source=", sb5);
        StringBuilders.append(dataSource, sb5);
        StringBuilders.append(StringTable.getString(166), sb5);
        sb5.append(data != null ? data.length : 0);
        StringBuilders.append(", mediaIdOrURI=", sb5);
        StringBuilders.append(filePath, sb5);

        // Zero-length input, such as an empty file, is handled like no input. No callback is
        // invoked on this path.
        if (data == null || data.length == 0) {
            StringBuilder sb6 = CommonHelpers.newStringBuilder();
            StringBuilders.append("ODNC_PIPELINE: worker no data to process, mediaIdOrURI=", sb6);
            StringBuilders.appendAndReport(filePath, igTag, sb6);
            return;
        }

        ResultCallback callback = this.callback;
        int nudeFlag = 0;

        int len = data.length;
        StringBuilder sb7 = CommonHelpers.newStringBuilder();
        StringBuilders.append("ODNC_PIPELINE: detector called, byteSize=", sb7);
        sb7.append(len);
        StringBuilders.append(", mediaURI=", sb7);
        StringBuilders.append(filePath, sb7);

        DetectionResult result = OdncDetector.runModel(detector, data);
        StringBuilder sb9 = CommonHelpers.newStringBuilder();
        StringBuilders.append("ODNC_PIPELINE: detector runModel returned, hasResult=", sb9);
        sb9.append(CommonHelpers.isNotNull(result));
        StringBuilders.append(", hasPredictions=", sb9);
        List bucketIndexes = null;
        sb9.append(result != null && result.predictions != null);
        StringBuilders.append(", error=", sb9);
        BuilderUtils.appendThree(result != null ? result.error : null, ", mediaURI=", filePath, sb9);

        // A null result is reported as onNoData. This differs from onFailure, which needs a
        // non-null result carrying an error string.
        if (result == null) {
            StringBuilder sb8 = CommonHelpers.newStringBuilder();
            StringBuilders.append("ODNC_PIPELINE: detector runModel returned null (Mantle unavailable?), mediaURI=",
                    sb8);
            LogHelper.appendAndLog(filePath, "Odnc.Detector", sb8);
            if (callback != null) {
                callback.onNoData();
            }
            return;
        }

        // The session is read back from the shared detector rather than from the field. A null
        // value here throws instead of continuing.
        UserSession detectorSession = detector.session;
        if (detectorSession == null) {
            Checks.throwUninitialized("userSession");
            throw Thrower.createAndThrow();
        }

        ImmutableMap predictions = result.predictions;
        // With no predictions and an error string, the failure path runs. With neither, the worker
        // returns without any callback.
        if (predictions == null) {
            String errorStr = result.error;
            if (errorStr != null) {
                StringBuilder sb10 = CommonHelpers.newStringBuilder();
                BuilderUtils.appendThree("ODNC_PIPELINE: detector error=", errorStr, ", mediaURI=", sb10);
                LogHelper.appendAndLog(filePath, "Odnc.Detector", sb10);

                StringBuilder sb11 = CommonHelpers.newStringBuilder();
                BuilderUtils.appendThree("ODNC_PIPELINE: handleFailure, mediaURI=", filePath, ", error=", sb11);
                Logger2.logWarning("Odnc.ResultHandler", CommonHelpers.finishString(errorStr, sb11));

                ServiceProvider storeWrapper = StoreProvider2.storeFor(detectorSession);
                ResultEntry entry;
                // The store's maps are guarded by the ServiceProvider's monitor. Every read and
                // write of them in this method takes that lock.
                synchronized (storeWrapper) {
                    entry = (ResultEntry) storeWrapper.completedMedia.get(filePath);
                }

                if (entry != null) {
                    ThumbnailType contentType;
                    // mediaType 1 selects VIDEO_THUMBNAIL. Any other value is reported as IMAGE.
                    if (entry.mediaType == 1) {
                        contentType = ThumbnailType.VIDEO_THUMBNAIL;
                    } else {
                        contentType = ThumbnailType.IMAGE;
                    }

                    StringBuilders.append("INFERENCE_FAILED: contentType=", CommonHelpers.newStringBuilder());

                    AnalyticsEvent2 ev = AnalyticsProvider.forSession(detectorSession)
                            .newEvent("mwb_odnc_debugging_event");
                    Long userIgid = AnalyticsLogger3.getUserIgid(detectorSession);
                    // Events are logged only when sampled and when the user id resolves. Otherwise
                    // nothing is sent.
                    if (ev.isSampled() && userIgid != null) {
                        ev.addParam("user_igid", userIgid);
                        AnalyticsFactory.addEventNameToEvent(ScfInitEvent.INFERENCE_COMPLETE, ev);
                        AnimatorFactory.logEventValue(ScfValueEvent.INFERENCE_FAILED, ev);
                        ev.addEnumParam(contentType, "content_type");
                        ev.log();
                    }

                    // With a thread target, the message's pill state is reset with value 0. The
                    // message is identified by messageId plus batchKey.
                    InboxThread t = entry.threadTarget;
                    if (t != null) {
                        MediaPillRowStateHolder storeHolder = DirectStore.forSession(detectorSession);
                        String messageId = entry.messageId;
                        String batchKey = entry.batchKey;
                        DirectMessageIdentifier idKey = new DirectMessageIdentifier(null, messageId, batchKey);
                        String mediaId = entry.mediaId;
                        storeHolder.updateState(null, t, idKey, 0, mediaId);
                    }

                    // On failure the entry is removed from pendingMedia only. completedMedia still
                    // holds it.
                    ServiceProvider storeWrapper2 = StoreProvider2.storeFor(detectorSession);
                    synchronized (storeWrapper2) {
                        storeWrapper2.pendingMedia.remove(filePath);
                    }
                }
                // onFailure fires whenever an error string was present, whether or not a store
                // entry was found.
                if (callback != null) {
                    callback.onFailure();
                }
            }
            return;
        }

        // The threshold is read from MobileConfig as a double.
        double threshold = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(detectorSession))
                .BcN(37161865226682729L);
        // If the value is null or its type is not LIST_DOUBLE, it becomes an empty list. If the
        // key is missing, bucketIndexes stays null. Either case skips the threshold test.
        MantleDataValue mdv = (MantleDataValue) predictions.get("predictions");
        if (mdv != null) {
            Object val = mdv.value;
            if (val == null || mdv.type != MantleDataType.LIST_DOUBLE) {
                bucketIndexes = ImmutableList.of();
            } else {
                bucketIndexes = (List) val;
            }
        }

        // Only a two-element list is scored, and index 1 must be strictly greater than the
        // threshold. For example, [0.3, 0.7] with threshold 0.5 sets nudeFlag to 1, while a score
        // of exactly 0.5 leaves it at 0.
        if (bucketIndexes != null && bucketIndexes.size() == 2) {
            Number posProb = (Number) ListUtils2.getItemAt(bucketIndexes, 1);
            if (posProb != null && Double.compare(posProb.doubleValue(), threshold) > 0) {
                nudeFlag = 1;
            }
        }

        StringBuilder sb12 = CommonHelpers.newStringBuilder();
        StringBuilders.append("ODNC_PIPELINE: detector result, predictions=", sb12);
        sb12.append(bucketIndexes);
        StringBuilders.append(StringTable.getString(725), sb12);
        sb12.append(threshold);
        StringBuilders.append(", isNude=", sb12);
        sb12.append(nudeFlag != 0);
        StringBuilders.append(", mediaURI=", sb12);
        StringBuilders.append(filePath, sb12);

        StringBuilder sb13 = CommonHelpers.newStringBuilder();
        StringBuilders.append("ODNC_PIPELINE: handleSuccess entry, isNude=", sb13);
        sb13.append(nudeFlag != 0);
        StringBuilders.append(", mediaURI=", sb13);
        StringBuilders.append(filePath, sb13);

        ServiceProvider store = StoreProvider2.storeFor(detectorSession);
        Map completedMedia;
        ResultEntry entry;
        // The completedMedia reference is captured under the lock, so the removal at the end
        // targets the same map.
        synchronized (store) {
            completedMedia = store.completedMedia;
            entry = (ResultEntry) completedMedia.get(filePath);
        }

        // A missing entry is only logged. The callback still receives onSuccess below.
        if (entry == null) {
            StringBuilder sb14 = CommonHelpers.newStringBuilder();
            StringBuilders.append("ODNC_PIPELINE: handleSuccess \u2014 model not found in store for mediaURI=", sb14);
            StringBuilders.append(filePath, sb14);
            LogHelper.appendAndLog(" (store cleared?)", "Odnc.ResultHandler", sb14);
        } else {
            String batchKey = entry.batchKey;
            // An entry with a batchKey but no messageId must have its message resolved by batch
            // key within the thread.
            boolean hasDiffBatchKey = batchKey != null && entry.messageId == null;

            boolean queued = false;
            // Entries without a thread target stay in the store.
            boolean keepEntry = false;
            int shouldUpdate = 0;
            String messageId = null;
            if (hasDiffBatchKey) {
                String mId = String.valueOf(batchKey);
                InboxThread t = entry.threadTarget;
                String existingId = null;
                if (t != null) {
                    DirectThreadKey tKey = ThreadKeyUtils.keyFor(t);
                    DirectMessage existingMsg = DirectStore.forSession(detectorSession).findMessage(tKey, mId);
                    if (existingMsg != null) {
                        existingId = existingMsg.getId();
                    }
                }
                // If the thread already holds a message under the batch key, its id is used and
                // shouldUpdate takes nudeFlag. Otherwise a ComposerDraft3 carrying the verdict is
                // queued in store.entries and the update steps are skipped.
                if (existingId != null && existingId.length() != 0) {
                    messageId = existingId;
                    shouldUpdate = nudeFlag;
                } else {
                    String mediaId = entry.mediaId;
                    int mediaType = entry.mediaType;
                    Checks.requireNonNullValue(mediaId);
                    Checks.requireNonNullArgument(mId);
                    ComposerDraft3 draft = new ComposerDraft3();
                    draft.offset = nudeFlag;
                    draft.attachment = t;
                    draft.label = mediaId;
                    draft.caption = mId;
                    draft.cursor = mediaType;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    synchronized (store) {
                        store.entries.add(draft);
                    }
                    // queued skips the state updates. keepEntry stays false, so the entry is still
                    // removed from completedMedia.
                    queued = true;
                }
            } else {
                messageId = entry.messageId;
                if (messageId == null) {
                    messageId = null;
                }
            }

            if (!queued) {
                // A null messageId becomes the string "null" here, and that string is the key used
                // for every lookup and dispatch below.
                String messageKey = String.valueOf(messageId);
                InboxThread threadTarget = entry.threadTarget;

                StringBuilder sb15 = CommonHelpers.newStringBuilder();
                StringBuilders.append("ODNC_PIPELINE: handleSuccess, messageId=", sb15);
                StringBuilders.append(messageId, sb15);
                StringBuilders.append(", mediaId=", sb15);
                String mediaId = entry.mediaId;
                StringBuilders.append(mediaId, sb15);
                StringBuilders.append(", threadTarget=", sb15);
                sb15.append(CommonHelpers.isNotNull(threadTarget));
                StringBuilders.append(StringTable3.lookupString(1103), sb15);
                StringBuilders.append(", interventionType=", sb15.append(hasDiffBatchKey));

                // No events, store writes or dispatches happen for an entry without a thread
                // target.
                if (threadTarget == null) {
                    keepEntry = true;
                } else {
                    int mediaType = entry.mediaType;
                    boolean isVideo = mediaType == 1;
                    ThumbnailType contentType = isVideo ? ThumbnailType.VIDEO_THUMBNAIL : ThumbnailType.IMAGE;

                    StringBuilder sbComplete = CommonHelpers.newStringBuilder();
                    StringBuilders.append("INFERENCE_COMPLETE: contentType=", sbComplete);
                    sbComplete.append(contentType);
                    StringBuilders.append(", isNude=", sbComplete);
                    sbComplete.append(nudeFlag != 0);
                    StringBuilders.append(StringTable3.lookupString(10), sbComplete);
                    sbComplete.append((Object) null);
                    StringBuilders.append(StringResources2.getString(312), sbComplete);
                    StringBuilders.append(", totalFrames=", sbComplete.append((Object) null));

                    AnalyticsEvent2 ev = AnalyticsProvider.forSession(detectorSession)
                            .newEvent("mwb_odnc_debugging_event");
                    Long userIgid = AnalyticsLogger3.getUserIgid(detectorSession);
                    if (ev.isSampled() && userIgid != null) {
                        ScfValueEvent val = nudeFlag != 0 ? ScfValueEvent.NUDE_DETECTED : ScfValueEvent.NO_NUDITY;
                        ev.addParam("user_igid", userIgid);
                        AnalyticsFactory.addEventNameToEvent(ScfInitEvent.INFERENCE_COMPLETE, ev);
                        AnimatorFactory.logEventValue(val, ev);
                        ev.addEnumParam(contentType, "content_type");
                        ev.log();
                    }

                    // The Long removed from cache under mediaUri is passed on as timeoutMillis.
                    // Removing it means a second pass for the same mediaUri finds nothing.
                    Long startTime;
                    synchronized (store) {
                        startTime = (Long) store.cache.remove(filePath);
                    }

                    // A RetryRequestState is posted only when a cached value existed and the
                    // message is found in the thread.
                    if (startTime != null) {
                        DirectThreadKey tKey2 = ThreadKeyUtils.keyFor(threadTarget);
                        DirectMessage fetchedM = DirectStore.forSession(detectorSession)
                                .findMessageOrNull(tKey2, messageKey);
                        if (fetchedM != null) {
                            EventBus2 bus = EventBusProvider2.getEventBus(detectorSession);
                            long timeDiff = startTime.longValue();
                            RetryRequestState reqState = new RetryRequestState();
                            reqState.responseHandler = threadTarget;
                            reqState.requestConfig = fetchedM;
                            reqState.retryCount = nudeFlag;
                            reqState.timeoutMillis = timeDiff;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            bus.post(reqState);
                        }
                    }

                    // The pill state is written with the verdict, unlike the failure path, which
                    // always writes 0.
                    MediaPillRowStateHolder directStore = DirectStore.forSession(detectorSession);
                    directStore.updateState(null, threadTarget, new DirectMessageIdentifier(null, messageKey, null),
                            nudeFlag, mediaId);

                    StringBuilder sbUndo = CommonHelpers.newStringBuilder();
                    StringBuilders.append("BANNER_GUARD_DIRECT: shouldUpdate=", sbUndo);
                    sbUndo.append(shouldUpdate != 0);
                    StringBuilders.append(StringKeyLookup.lookupString(51), sbUndo);
                    sbUndo.append(isVideo);
                    StringBuilders.append(StringTable.getString(66), sbUndo);
                    StringBuilders.append(", willWriteState=", sbUndo.append(mediaType));

                    // The thread dispatch runs only for non-video entries resolved by batch key
                    // with a positive verdict. shouldUpdate stays 0 on every other path.
                    if (shouldUpdate != 0 && !isVideo) {
                        new EventDispatcher6(detectorSession).dispatchThread(threadTarget, messageKey);
                    }

                    StringBuilders.append("SERVER_SYNC_START: contentType=", CommonHelpers.newStringBuilder());

                    AnalyticsEvent2 evStart = AnalyticsProvider.forSession(detectorSession)
                            .newEvent("mwb_odnc_debugging_event");
                    Long userIgid2 = AnalyticsLogger3.getUserIgid(detectorSession);
                    if (evStart.isSampled() && userIgid2 != null) {
                        evStart.addParam("user_igid", userIgid2);
                        AnalyticsFactory.addEventNameToEvent(ScfInitEvent.SERVER_SYNC_START, evStart);
                        AnimatorFactory.logEventValue(ScfValueEvent.NOT_EVALUATED, evStart);
                        evStart.addEnumParam(contentType, "content_type");
                        evStart.log();
                    }

                    // Sends the verdict with the thread, message key and mediaId. This call sits
                    // between the SERVER_SYNC_START and SERVER_SYNC_COMPLETE events.
                    ShareDispatcher.forSession(detectorSession).dispatchShare(threadTarget, messageKey, mediaId,
                            nudeFlag);

                    StringBuilders.append("SERVER_SYNC_COMPLETE: contentType=", CommonHelpers.newStringBuilder());

                    AnalyticsEvent2 evDone = AnalyticsProvider.forSession(detectorSession)
                            .newEvent("mwb_odnc_debugging_event");
                    Long userIgid3 = AnalyticsLogger3.getUserIgid(detectorSession);
                    if (evDone.isSampled() && userIgid3 != null) {
                        evDone.addParam("user_igid", userIgid3);
                        AnalyticsFactory.addEventNameToEvent(ScfInitEvent.SERVER_SYNC_COMPLETE, evDone);
                        AnimatorFactory.logEventValue(ScfValueEvent.NOT_EVALUATED, evDone);
                        evDone.addEnumParam(contentType, "content_type");
                        evDone.log();
                    }
                }
            }

            // Reached for both queued and updated entries. Only the no-thread-target case keeps
            // the entry.
            if (!keepEntry) {
                synchronized (store) {
                    completedMedia.remove(filePath);
                }
            }
        }

        // onSuccess fires whenever predictions were present, even if no store entry was found or a
        // draft was queued.
        if (callback != null) {
            callback.onSuccess(nudeFlag != 0);
        }
    }

    public OdncDetectionWorker(int taskId, int priority, boolean flag, boolean otherFlag) {
        super(taskId, priority, flag, otherFlag);
    }
}
