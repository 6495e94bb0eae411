/*
 * A value pair of an ActionInfo and an ActionModel. Equality and hash code cover both fields, so
 * two instances with equal parts act as the same key in hash-based collections.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class KeyPair2 extends ReelStubBaseZ {

    public ActionInfo actionInfo;

    public ActionModel actionModel;

    /**
     * Assigning both fields before the volatile write below keeps those assignments from being
     * reordered past it.
     */
    @NeverInline
    public KeyPair2(ActionInfo actionInfo, ActionModel actionModel) {
        this.actionModel = actionModel;
        this.actionInfo = actionInfo;
        // store fence after the fields are written
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyPair2) {
                KeyPair2 mcpAction = (KeyPair2) obj;
                return Preconditions.areEqual(this.actionModel, mcpAction.actionModel)
                        && Preconditions.areEqual(this.actionInfo, mcpAction.actionInfo);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because hashCode is called on them directly, while
        // equals tolerates nulls through areEqual. Example: field hashes 2 and 5 give 2*31+5 = 67.
        return this.actionModel.hashCode() * 31 + this.actionInfo.hashCode();
    }

    /**
     * Leaves both fields null, so hashCode throws on such an instance until both fields are set.
     */
    public KeyPair2() {}
}
