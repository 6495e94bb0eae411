/*
 * Turns completion callbacks into handler messages: success sends an empty message with what 2,
 * and failure passes the handler, the IOException and 5 to IntentFactory.sendMessageWith.
 */
package app.core;

import android.os.Handler;

import java.io.IOException;

public final class HandlerCompletionAdapter implements CompletionListener {
    public final CallbackHandler handler;

    public HandlerCompletionAdapter(final CallbackHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onFailure(IOException e) {
        IntentFactory.sendMessageWith(this.handler, e, 5);
    }

    @Override
    public final void onSuccess() {
        Handler h = this.handler;
        h.sendMessage(h.obtainMessage(2));
    }
}
