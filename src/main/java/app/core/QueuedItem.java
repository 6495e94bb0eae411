/*
 * Orders queue entries so that entries with a payload come before those without one. Among entries
 * with payloads, the lower priority sorts first and the lower sequence breaks ties. Two entries
 * that both lack a payload compare as equal.
 */
package app.core;

public final class QueuedItem implements Comparable {
    public int priority;
    public long sequence;
    public PaymentTask2 task;
    public Object payload;

    @Override
    public final int compareTo(Object obj) {
        QueuedItem queuedItem = (QueuedItem) obj;
        int i = 0;
        if (ExceptionFactory2.isNull(this.payload) != ExceptionFactory2.isNull(queuedItem.payload)) {
            return this.payload == null ? 1 : -1;
        } else if (this.payload != null) {
            i = this.priority - queuedItem.priority;
            if (i == 0) {
                long j = this.sequence;
                long j2 = queuedItem.sequence;
                if (j < j2) {
                    return -1;
                }
                return j == j2 ? 0 : 1;
            }
        }
        return i;
    }
}
