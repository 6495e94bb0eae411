/*
 * On a successful send, looks up the message stored under the thread key and item id and clears
 * its sent id. An error, or no matching message, leaves the store unchanged.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class ThreadKeyListener implements AutofillModel {
    public final DirectSessionHolder sessionHolder;
    public final DirectThreadKey threadKey;
    public final String itemId;

    public ThreadKeyListener(DirectSessionHolder sessionHolder, DirectThreadKey threadKey, String itemId) {
        this.sessionHolder = sessionHolder;
        this.threadKey = threadKey;
        this.itemId = itemId;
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
        if (error == null) {
            // The item id serves as the message key within the thread; a null result means no such
            // message is stored.
            DirectMessage o = ThreadStoreProvider2.get(this.sessionHolder.session).findMessage(this.threadKey, this.itemId);
            if (o != null) {
                o.setSentId(null);
            }
        }
    }
}
