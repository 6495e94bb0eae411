/*
 * Stateless PrimitiveMarker exposing one shared INSTANCE; neither constructor keeps any state.
 */
package app.core;

public final class DefaultPrimitive implements PrimitiveMarker {
    public static final DefaultPrimitive INSTANCE = new DefaultPrimitive(0);

    public DefaultPrimitive() {}

    public DefaultPrimitive(int i) {}
}
