/*
 * Returns a new DefaultInstance from every get() call; the shared INSTANCE holds no state.
 */
package app.core;

public final class NewInstanceProvider implements ValueSupplier8 {
    public static final NewInstanceProvider INSTANCE = new NewInstanceProvider();

    @Override
    public Object get() {
        return new DefaultInstance();
    }
}
