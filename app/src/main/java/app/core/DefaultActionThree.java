/*
 * Stateless ActionMarker variant exposing a shared INSTANCE; neither constructor keeps any state.
 */
package app.core;

public final class DefaultActionThree implements ActionMarker {
    public static final DefaultActionThree INSTANCE = new DefaultActionThree(0);

    public DefaultActionThree() {}

    public DefaultActionThree(int i) {}
}
