/*
 * Completion callback for a send. When the send succeeds with a non-null message id, it finds the
 * stored message by the record's thread key and thread id and records that id as the message's
 * sent id.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class ThreadSendCallback implements AutofillModel {
    public final DirectSessionHolder sessionHolder;
    public final ThreadAccessModeRecord accessState;

    public ThreadSendCallback(DirectSessionHolder sessionHolder, ThreadAccessModeRecord accessState) {
        this.sessionHolder = sessionHolder;
        this.accessState = accessState;
    }

    @Override
    public final AnalyticsParams getSuccessResult() {
        return new AnalyticsParams();
    }

    @Override
    public final AnalyticsParams getErrorResult() {
        return new AnalyticsParams();
    }

    @Override
    public final void onResult(SendError error, String messageId) {
        // A success without a message id is ignored, as is any error.
        if (error == null && messageId != null) {
            FlowValue store = ThreadStoreProvider2.get(this.sessionHolder.session);
            ThreadAccessModeRecord record = this.accessState;
            DirectThreadKey directThreadKey = record.accessState.threadKey;
            // The record's thread key and thread id must both be non-null; requireNonNull rejects
            // either one being null before the lookup.
            Preconditions2.requireNonNull(directThreadKey);
            String str = record.accessState.threadId;
            Preconditions2.requireNonNull(str);
            DirectMessage o = store.findMessage(directThreadKey, str);
            if (o != null) {
                o.setSentId(messageId);
            }
        }
    }
}
