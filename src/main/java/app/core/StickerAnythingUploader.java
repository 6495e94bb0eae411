/*
 * Starts an edit for the uploader's sticker processor. Each call first logs an upload_edit_start
 * event and queues a timer restart on the upload session's executor. Only a
 * VideoStickerAnythingProcessorV2 then takes the edit payload: it gets the source URI, and the
 * draft's items and enabled flag are posted to its handler thread.
 */
package app.core;

import com.galvetro.processors.stickeranything.ig.VideoStickerAnythingProcessor;
import com.galvetro.processors.stickeranything.ig.VideoStickerAnythingProcessorV2;

import java.util.List;

public final class StickerAnythingUploader {
    public MetaVideoMlConfig mlConfig;
    public UploadSession uploadSession;
    public MediaProcessor processor;

    public final void startEdit(EditRequestData editRequestData) {
        UploadSession uploadSession = this.uploadSession;
        // Seconds are cast to long before the multiply, so a large timeout cannot overflow int;
        // for example, 30 seconds becomes 30000 milliseconds.
        long j = (long) this.mlConfig.creationFlowTimeoutSec * 1000L;
        DeferredActions deferredActions = new DeferredActions(this, 4);
        UploadEventLogger2 uploadEventLogger2 = uploadSession.eventLogger;
        // The start event goes through the logger's own coroutine scope, so logging does not block
        // this call.
        ExceptionFactory2.dispatchEvent(new FetchCoroutine(uploadEventLogger2, "upload_edit_start", null, 0), uploadEventLogger2.scope);
        // The timer restart receives this uploader's deferred actions and the millisecond timeout,
        // and runs on the session executor, not the caller's thread.
        uploadSession.executor.execute(new TimerRestartRunnable(uploadEventLogger2, uploadSession, deferredActions, j));
        MediaProcessor mediaProcessor = this.processor;
        if (mediaProcessor instanceof VideoStickerAnythingProcessorV2) {
            VideoStickerAnythingProcessorV2 videoStickerAnythingProcessorV2 = (VideoStickerAnythingProcessorV2) mediaProcessor;
            Object obj = editRequestData.payload;
            // Any other payload type ends the call here, with no error, after the logging and the
            // timer have already run.
            if (obj instanceof StickerEditData) {
                StickerEditData stickerEditData = (StickerEditData) obj;
                if (stickerEditData != null) {
                    videoStickerAnythingProcessorV2.sourceUri = stickerEditData.sourceUri;
                    StickerDraftData draft = stickerEditData.draft;
                    List list = draft.items;
                    boolean z = draft.enabled;
                    String str = videoStickerAnythingProcessorV2.stickerId;
                    // The post happens only when the processor already has a stickerId. Otherwise
                    // the source URI is still stored but nothing is posted.
                    if (str != null) {
                        videoStickerAnythingProcessorV2.stickerId = str;
                        // The items list and enabled flag are captured now and used on the
                        // processor's handler thread.
                        ArrayUtils.getHandler(videoStickerAnythingProcessorV2.handlerThread).post(new StickerPostRunnable(videoStickerAnythingProcessorV2, list, z));
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // For the older processor the call throws, but the start event and timer restart have
        // already been queued. Any other processor type gets nothing more.
        if (mediaProcessor instanceof VideoStickerAnythingProcessor) {
            throw ExceptionFactory.createAndThrow();
        }
    }
}
