/*
 * Stateless InsetsCallback that ignores every value pair; its single INSTANCE can be shared.
 */
package app.core;

public final class NoOpIntPairListenerOne implements InsetsCallback {
    public static final NoOpIntPairListenerOne INSTANCE = new NoOpIntPairListenerOne();

    @Override
    public final void onValuesChanged(int i, int i2) {
    }
}
