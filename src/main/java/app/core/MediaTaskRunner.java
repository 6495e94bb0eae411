/*
 * On completion, starts releasing a MediaTask's items through its ReleaseSource.
 */
package app.core;

import java.util.List;

public final class MediaTaskRunner implements CompletionCallback {
    public final MediaTask runner;

    public MediaTaskRunner(final MediaTask mediaTask) {
        this.runner = mediaTask;
    }

    @Override // app.core.CompletionCallback
    public final void onComplete() {
        MediaTask mediaTask = this.runner;
        ReleaseSource releaseSource = mediaTask.source;
        List items = mediaTask.items;
        // The source and items are read from the task at completion time, not at construction. The
        // ReleaseCallback is tagged 1 and bound to this runner.
        ReleaseSource.release(new ReleaseCallback(this, 1), releaseSource, items);
    }
}
