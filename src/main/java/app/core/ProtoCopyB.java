/*
 * Wraps ProtoMessageB's default instance; clone returns copy() instead of Object.clone.
 */
package app.core;

public final class ProtoCopyB extends ProtoLiteBase implements ProtoCopyable {

    public ProtoCopyB() {
        super(ProtoMessageB.DEFAULT_INSTANCE);
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
