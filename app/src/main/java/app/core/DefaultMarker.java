/*
 * Stateless BaseMarker subclass with a shared INSTANCE; neither constructor sets any state.
 */
package app.core;

public final class DefaultMarker extends BaseMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker(0);

    public DefaultMarker() {}

    public DefaultMarker(int i) {}
}
