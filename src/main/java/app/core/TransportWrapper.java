/*
 * A Target3 that holds a transport, its scheduler, a listener and a delegate target, all fixed at
 * construction.
 */
package app.core;

public final class TransportWrapper extends Target3 {

    public final TransportScheduler scheduler;
    public final TransportHandle transport;
    public final TransportListener listener;
    public final Target3 delegate;

    /**
     * The parameters come in the order transport, scheduler, listener, delegate, which is not the
     * order of the field declarations, so callers must follow this signature.
     */
    public TransportWrapper(TransportHandle transport, TransportScheduler scheduler, TransportListener listener, Target3 delegate) {
        super();
        this.transport = transport;
        this.listener = listener;
        this.delegate = delegate;
        this.scheduler = scheduler;
    }
}
