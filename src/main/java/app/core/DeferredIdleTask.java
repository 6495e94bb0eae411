/*
 * When the message queue goes idle, hands an IdleTask carrying the stored context and name to the
 * BackgroundExecutor3 instance instead of doing the work inside the idle callback.
 */
package app.core;

import android.content.Context;
import android.os.MessageQueue;

public final class DeferredIdleTask implements MessageQueue.IdleHandler {
    public final Context context;
    public final String name;

    public DeferredIdleTask(Context context, String name) {
        this.context = context;
        this.name = name;
    }


    @Override
    public final boolean queueIdle() {
        BackgroundExecutor3.getInstance().execute(new IdleTask(context, name));
        // Run once, then remove this handler.
        return false;
    }


}
