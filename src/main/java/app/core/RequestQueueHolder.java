/*
 * Wraps one ReflectedFuture request queue, fixed at construction.
 */
package app.core;

public final class RequestQueueHolder {
    public final ReflectedFuture requestQueue;

    public RequestQueueHolder(ReflectedFuture requestQueue) {
        this.requestQueue = requestQueue;
    }
}
