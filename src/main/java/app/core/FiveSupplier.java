/*
 * Supplies the boxed Integer 5 each time get is called.
 */
package app.core;

public final class FiveSupplier implements ValueSupplier8 {
    public FiveSupplier() {}

    @Override
    public Object get() {
        return Integer.valueOf(5);
    }

    public FiveSupplier(int i) {}
}
