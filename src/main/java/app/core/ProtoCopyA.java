/*
 * Wraps ProtoMessageA's default instance; clone returns copy() instead of Object.clone.
 */
package app.core;

public final class ProtoCopyA extends ProtoLiteBase implements ProtoCopyable {

    public ProtoCopyA() {
        super(ProtoMessageA.DEFAULT_INSTANCE);
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
