package app.core;

/**
 * Same shape as PayloadTask: a ParentedValue with assignable payload and title fields, null until
 * set.
 */
public final class PayloadTaskB extends ParentedValue {
    public PayloadData payload;
    public String title;

    public PayloadTaskB(ParentedValue parentedValue, Object value) {
        super(parentedValue, value);
    }
}
