/*
 * Stateless ActionMarker with a shared INSTANCE; neither constructor stores any state.
 */
package app.core;

public final class DefaultAction implements ActionMarker {
    public static final DefaultAction INSTANCE = new DefaultAction(0);

    public DefaultAction() {}

    public DefaultAction(int i) {}
}
