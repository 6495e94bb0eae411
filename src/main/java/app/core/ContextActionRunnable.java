/*
 * Captures a context, a push request and a provider. When run, it passes all three to the static
 * ActivityProvider2.dispatch, where the stored provider is an argument and not the receiver of the
 * call.
 */
package app.core;

import android.content.Context;

public final class ContextActionRunnable implements Runnable {
    public final ActivityProvider2 notifier;
    public final PushSender request;
    public final Context context;

    @Override
    public void run() {
        ActivityProvider2 notifierClient = this.notifier;
        PushSender notifierRequest = this.request;
        ActivityProvider2.dispatch(this.context, notifierRequest, notifierClient);
    }

    public ContextActionRunnable(final Context context, final PushSender request, final ActivityProvider2 notifier) {
        super();
        this.notifier = notifier;
        this.request = request;
        this.context = context;
    }
}
