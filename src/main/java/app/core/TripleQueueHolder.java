/*
 * Creates three queue holders that share one ServiceFactory7 built with argument 18, then writes a
 * volatile field after assigning them.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TripleQueueHolder {
    public QueueHolder2 first;
    public QueueHolder2 second;
    public QueueHolder2 third;

    public TripleQueueHolder() {
        ServiceFactory7 serviceFactory7 = new ServiceFactory7(18);
        this.first = new QueueHolder2(serviceFactory7);
        this.second = new QueueHolder2(serviceFactory7);
        this.third = new QueueHolder2(serviceFactory7);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * This constructor assigns nothing, leaving all three holders null.
     */
    public TripleQueueHolder(int ignored) {
    }
}
