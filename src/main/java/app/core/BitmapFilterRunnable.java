/*
 * Runs one filter pass for a task. It processes the task's bitmap with its session, params and
 * config, stores the result on the task, and then tells the task's callbacks whether the pass
 * succeeded.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapFilterRunnable implements Runnable {
    public final FilterTask task;

    public BitmapFilterRunnable(final FilterTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        FilterTask filterTask = this.task;
        BitmapProcessor processor = filterTask.processor;
        FilterParams params = filterTask.params;
        Bitmap bitmap = filterTask.bitmap;

        FilterConfig3 filterConfig3 = filterTask.config;
        // A null config fails here, before any processing starts.
        NullChecks2.checkNotNull(filterConfig3);

        FilterResult2 processed = processor.process(
                bitmap,
                filterTask.userSession,
                params,
                filterConfig3
        );
        // The result is stored even when it is null or invalid, so the task always holds what the
        // last run produced.
        filterTask.result = processed;

        Callbacks callbacks;
        Object resultValue;

        // A null result counts as a failure, the same as a result whose isValid returns false.
        if (processed != null && processed.isValid()) {
            callbacks = filterTask.callbacks;
            resultValue = new SuccessResult4(0);
        } else {
            callbacks = filterTask.callbacks;
            resultValue = new FailureResult2(0);
        }

        callbacks.deliver(resultValue);
    }
}
