/*
 * Action10 flow state grouping an entry point, an action surface and a flow key.
 */
package app.core;

public final class ComplexFlowState implements Action10 {
    public EntryPointSource entryPoint;
    public ActionSurface surface;
    public String flowKey;
}
