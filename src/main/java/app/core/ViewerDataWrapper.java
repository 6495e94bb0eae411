/*
 * Wraps a single FlowOwnerD, set once at construction and never reassigned.
 */
package app.core;

public final class ViewerDataWrapper {
    public final FlowOwnerD data;

    public ViewerDataWrapper(FlowOwnerD flowOwnerD) {
        this.data = flowOwnerD;
    }
}
