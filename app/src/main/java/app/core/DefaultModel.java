/*
 * Stateless ModelMarker with a shared INSTANCE; neither constructor stores any state.
 */
package app.core;

public final class DefaultModel implements ModelMarker {
    public static final DefaultModel INSTANCE = new DefaultModel(0);

    public DefaultModel() {}

    public DefaultModel(int i) {}
}
