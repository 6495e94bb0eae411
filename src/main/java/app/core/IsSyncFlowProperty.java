/*
 * A property reference for the isSyncFlow flag of a CaptionState. Its get returns the flag boxed
 * and throws ClassCastException for other objects.
 */
package app.core;

public final class IsSyncFlowProperty extends PropertyReference {
    public static final IsSyncFlowProperty instance = new IsSyncFlowProperty();

    public IsSyncFlowProperty() {
        super(CaptionState.class, "isSyncFlow", "isSyncFlow()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((CaptionState) obj).isSyncFlow;
    }
}
