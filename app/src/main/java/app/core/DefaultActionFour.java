/*
 * Stateless ActionMarker variant with a shared INSTANCE; neither constructor stores any state.
 */
package app.core;

public final class DefaultActionFour implements ActionMarker {
    public static final DefaultActionFour INSTANCE = new DefaultActionFour(0);

    public DefaultActionFour() {}

    public DefaultActionFour(int i) {}
}
