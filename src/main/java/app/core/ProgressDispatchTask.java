/*
 * Runnable that passes the request's allocator and value, plus the stored index, to the listener's
 * onProgress when run.
 */
package app.core;

public final class ProgressDispatchTask implements Runnable {
    public final RequestHolder request;
    public final ResultCallback listener;
    public final int index;

    public ProgressDispatchTask(final RequestHolder request, final ResultCallback listener, final int index) {
        this.request = request;
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final void run() {
        final RequestHolder request = this.request;
        final ResultCallback listener = this.listener;
        final int index = this.index;
        // The allocator and value are read from the request at run time, so later changes to it
        // before the task runs are seen.
        listener.onProgress(request.allocator, request.value, index);
    }
}
