/*
 * Stateless Action10 with a shared INSTANCE; the int constructor ignores its argument.
 */
package app.core;

public final class DefaultFlowState implements Action10 {
    public static final DefaultFlowState INSTANCE = new DefaultFlowState(0);

    public DefaultFlowState() {}

    public DefaultFlowState(int i) {}
}
