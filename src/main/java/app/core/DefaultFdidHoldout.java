/*
 * FdidHolderBase fixed to the NDX_FDID_HOLDOUT key, with no other state.
 */
package app.core;

public final class DefaultFdidHoldout extends FdidHolderBase {
    public DefaultFdidHoldout() {
        super(FdidKey.NDX_FDID_HOLDOUT);
    }
}
