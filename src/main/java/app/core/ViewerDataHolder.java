/*
 * Carries one FlowOwnerD, fixed at construction in a public final field.
 */
package app.core;

public final class ViewerDataHolder {
    public final FlowOwnerD data;

    public ViewerDataHolder(FlowOwnerD flowOwnerD) {
        this.data = flowOwnerD;
    }
}
