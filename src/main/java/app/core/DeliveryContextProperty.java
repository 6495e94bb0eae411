/*
 * Read-only property reference to the String field CaptionState.deliveryContext; get casts its
 * argument to CaptionState and returns the field.
 */
package app.core;

public final class DeliveryContextProperty extends PropertyReference {
    public static final DeliveryContextProperty INSTANCE = new DeliveryContextProperty();

    public DeliveryContextProperty() {
        super(CaptionState.class, "deliveryContext", "getDeliveryContext()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((CaptionState) obj).deliveryContext;
    }
}
