/*
 * Wraps a DeliveryWindowInfo by passing it unchanged to the DeliveryWindowSnapshot constructor,
 * and adds no state of its own.
 */
package app.core;

import com.dalnera.model.payments.DeliveryWindowInfo;

public final class DeliveryWindowItem extends DeliveryWindowSnapshot {
    public DeliveryWindowItem(DeliveryWindowInfo deliveryWindowInfo) {
        super(deliveryWindowInfo);
    }
}
