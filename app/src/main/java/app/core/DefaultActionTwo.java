/*
 * Stateless ActionMarker variant exposing one shared INSTANCE; neither constructor stores state.
 */
package app.core;

public final class DefaultActionTwo implements ActionMarker {
    public static final DefaultActionTwo INSTANCE = new DefaultActionTwo(0);

    public DefaultActionTwo() {}

    public DefaultActionTwo(int i) {}
}
