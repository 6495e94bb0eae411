/*
 * When run, hands a PrefetchTask built from the stored context and session to the shared
 * background executor through onSecondEvent.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class PrefetchRunnable2 implements Runnable {
    public final Context context;
    public final UserSession session;

    public PrefetchRunnable2(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    @Override
    public void run() {
        EventSink11 executor = BackgroundExecutor3.instance;
        // With no static instance yet, an executor is made by createExecutor for this call; the
        // result is kept only in the local variable.
        if (executor == null) {
            executor = BackgroundExecutor3.createExecutor();
        }

        Context context = this.context;
        UserSession session = this.session;
        PrefetchTask prefetchTask = new PrefetchTask(context, session);
        executor.onSecondEvent(prefetchTask);
    }
}
