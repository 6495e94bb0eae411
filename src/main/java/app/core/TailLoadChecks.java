/*
 * True only for the default load mode combined with tail-load ad delivery.
 */
package app.core;

public abstract class TailLoadChecks {
    public static final boolean isTailLoad(AdDeliveryInfo deliveryInfo, Integer loadState) {
        return loadState == Constants.DEFAULT_MODE && deliveryInfo == AdDeliveryInfo.TAILLOAD;
    }
}
