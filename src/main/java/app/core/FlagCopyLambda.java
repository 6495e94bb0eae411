/*
 * Returns a copy of the argument with one boolean replaced by the captured flag. Selector 0
 * rebuilds a LabelState. Selectors 1, 2 and any other value call DataHolder2.parent, each with its
 * own integer mask and the flag in a different boolean slot.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FlagCopyLambda extends LambdaBase implements Function1 {
    public final boolean $receiver;
    public final int $switching_field;

    public FlagCopyLambda(boolean z, int i) {
        int i2 = i;
        this.$switching_field = i2;
        super(1);
        this.$receiver = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$switching_field;
        if (i != 0) {
            if (i != 1) {
                // Selectors other than 0 and 1 share this path; only selector 2 takes the inner
                // branch, and every other value falls through to the first return.
                DataHolder2 dataHolder22 = (DataHolder2) obj;
                Preconditions2.checkParameterNotNull(dataHolder22, 0);
                boolean z = this.$receiver;
                if (i != 2) {
                    return DataHolder2.parent(null, null, null, dataHolder22, null, null, null, null, 805306367, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, z);
                }
                return DataHolder2.parent(null, null, null, dataHolder22, null, null, null, null, 1040187391, false, false, false, false, false, false, false, false, false, false, false, false, false, z, false, false, false);
            }
            DataHolder2 dataHolder23 = (DataHolder2) obj;
            Preconditions2.checkParameterNotNull(dataHolder23, 0);
            return DataHolder2.parent(null, null, null, dataHolder23, null, null, null, null, 1006632959, false, false, false, false, false, false, false, false, false, false, false, false, false, false, this.$receiver, false, false);
        }
        LabelState labelState = (LabelState) obj;
        Preconditions2.checkNotNull(labelState);
        boolean z2 = this.$receiver;
        boolean z3 = labelState.expanded;
        boolean z4 = labelState.pinned;
        // The flag takes the fourth argument, the slot SelectionLambda fills from checked. Label,
        // expanded, pinned and metadata are carried over unchanged.
        return LabelState.create(labelState.label, z3, z4, z2, labelState.metadata);
    }
}
