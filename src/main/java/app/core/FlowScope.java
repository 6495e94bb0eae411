/*
 * Field initializers run in order, so scope exists before sharedFlow wraps it.
 */
package app.core;

public final class FlowScope {
    public final ContentApi scope = MutableStateFlowFactory.create(Constants.DEFAULT, null, 0);
    public final Flow2 sharedFlow = StateFlowFactory.create(scope);
}
