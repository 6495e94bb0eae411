/*
 * Editing state with no drag in progress, holding at most the key of the selected element. A null
 * key is allowed: equals compares keys through Preconditions2.areEqual and hashCode maps null to
 * 0.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class IdleSelection extends ValueBase implements EditState3 {
    public String selectedElementKey;

    public IdleSelection() {
        super(0);
        this.selectedElementKey = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IdleSelection) {
            return Preconditions2.areEqual(selectedElementKey, ((IdleSelection) obj).selectedElementKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return selectedElementKey == null ? 0 : selectedElementKey.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("Idle(selectedElementKey=", builder);
        return StringBuilderFinisher.finish(selectedElementKey, builder);
    }

    /**
     * Leaves selectedElementKey at its default null, the same end state as the no-argument
     * constructor.
     */
    public IdleSelection(int i) {
        super(0);
    }
}
