/*
 * Routes a media-save outcome to one of two destinations picked by variant, and the meaning of the
 * three Object fields depends on that variant. With variant 0, errors go to the CancelableTarget
 * in second, and success posts a CancelableCallTask on the main handler of the
 * DirectSubscriptionManager in first. Any other variant logs errors and, on success, posts a
 * ThreadStateResetTask carrying the message model rebuilt with the saved file.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncErrorHandler implements MediaSaveListener {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public AsyncErrorHandler(int i, Object obj, Object obj2, Object obj3) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // app.core.MediaSaveListener
    public final void onError(String str, int i, String str2) {
        int i2 = this.variant;
        Preconditions2.checkNotNullExpression(str);
        // The casts below only hold if the constructor received objects that match the variant; a
        // mismatch throws ClassCastException when the callback fires.
        if (i2 == 0) {
            Preconditions2.checkNotNull(str);
            ((CancelableTarget) this.second).onError(str);
        } else {
            Preconditions2.checkNotNull(str);
            Logger2.warn(StringTable8.get(496), str);
        }
    }

    @Override // app.core.MediaSaveListener
    public final void onResult(String str, boolean z) {
        Handler mainHandler;
        Runnable runnable;
        int i = this.variant;
        Preconditions2.checkNotNull(str);
        if (i == 0) {
            DirectSubscriptionManager directSubscriptionManager = (DirectSubscriptionManager) this.first;
            mainHandler = directSubscriptionManager.mainHandler;
            runnable = new CancelableCallTask((CancelableTarget) this.second, str, (AtomicBoolean) this.third);
        } else {
            ReplyDecorator replyDecorator = (ReplyDecorator) this.first;
            VoiceMessageViewHolder voiceMessageViewHolder = (VoiceMessageViewHolder) this.third;
            // The model is rebuilt here, on the calling thread, so the posted task only receives
            // the finished copy.
            DirectMessageModel updatedModel = MessageModelUpdater.withSavedFile((DirectMessageModel) this.second, str);
            mainHandler = CommonUtils.getMainHandler();
            runnable = new ThreadStateResetTask(replyDecorator, voiceMessageViewHolder, updatedModel);
        }
        // Both branches hand their work to a Handler, so the follow-up runs on that handler's
        // looper thread rather than on the thread that reported the save.
        mainHandler.post(runnable);
    }
}
