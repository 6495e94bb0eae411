/*
 * Stateless Action10 with no fields; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyFlowState implements Action10 {

    public EmptyFlowState() {}

    public EmptyFlowState(int i) {}
}
