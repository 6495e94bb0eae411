package app.core;

/**
 * ParentedValue subtype adding mutable payload and title fields, both null until assigned.
 */
public final class PayloadTask extends ParentedValue {
    public PayloadData payload;
    public String title;

    public PayloadTask(ParentedValue parentedValue, Object value) {
        super(parentedValue, value);
    }
}
