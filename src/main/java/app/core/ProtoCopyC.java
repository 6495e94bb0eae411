/*
 * Wraps ProtoMessageC's default instance; clone returns copy() instead of Object.clone.
 */
package app.core;

public final class ProtoCopyC extends ProtoLiteBase implements ProtoCopyable {

    public ProtoCopyC() {
        super(ProtoMessageC.DEFAULT_INSTANCE);
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
