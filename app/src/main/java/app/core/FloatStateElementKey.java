/*
 * Singleton Tag3 key under which a FloatStateElement is looked up in a context chain.
 */
package app.core;

public final class FloatStateElementKey implements Tag3 {
    public static final FloatStateElementKey INSTANCE = new FloatStateElementKey(0);

    public FloatStateElementKey() {
    }

    public FloatStateElementKey(int i) {
    }
}
