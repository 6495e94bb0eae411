/*
 * Runnable that, when run, reports its stored exception to the listener's onError together with
 * the request's allocator and value.
 */
package app.core;

public final class ErrorDispatchTask2 implements Runnable {
    public final RequestHolder request;
    public final ResultCallback listener;
    public final Exception error;

    public ErrorDispatchTask2(final RequestHolder request, final ResultCallback listener, final Exception error) {
        this.request = request;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        final RequestHolder request = this.request;
        final ResultCallback listener = this.listener;
        final Exception error = this.error;
        // The allocator and value are read from the request when the task runs, not when it is
        // created.
        listener.onError(request.allocator, error, request.value);
    }
}
