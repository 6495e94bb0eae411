/*
 * Copies the start and end times from a delivery window once at construction; the fields are not
 * refreshed from the source afterward.
 */
package app.core;

import com.dalnera.model.payments.DeliveryWindowInfo;

public class DeliveryWindowSnapshot {
    public final DeliveryWindowInfo source;

    public long startTime;
    public long endTime;

    public DeliveryWindowSnapshot(DeliveryWindowInfo source) {
        this.source = source;
        this.startTime = source.getStartTime();
        this.endTime = source.getEndTime();
    }
}
