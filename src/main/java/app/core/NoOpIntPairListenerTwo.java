/*
 * A second stateless InsetsCallback that drops both values; reuse INSTANCE.
 */
package app.core;

public final class NoOpIntPairListenerTwo implements InsetsCallback {
    public static final NoOpIntPairListenerTwo INSTANCE = new NoOpIntPairListenerTwo();

    @Override
    public final void onValuesChanged(int i, int i2) {
    }
}
