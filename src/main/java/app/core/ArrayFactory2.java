/*
 * Function0 whose invoke dispatches on the case number fixed at construction: case 0 runs
 * FragmentUtils.process on the target and returns a sentinel, and the other cases allocate arrays.
 * The target's expected type depends on the case, so a case paired with the wrong target throws
 * ClassCastException.
 */
package app.core;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory2 implements RecyclerTokenThree, Function0 {
    public final int $case;
    public final Object target;

    public ArrayFactory2(Object obj, int i) {
        this.$case = i;
        this.target = obj;
    }

    // $case selects what this factory produces from target
    @Override
    public final Object invoke() {
        int i = this.$case;
        Object value = this.target;
        switch (i) {
            case 0:
                FragmentUtils.process((Fragment) value);
                return EmptySentinel2.DEFAULT;
            case 1:
                // Case 1 ignores the target entirely.
                return new Object[7];
            case 2:
                // Cases 2 and default size the new array to the SourceEntry array's length, e.g. 3
                // entries give 3 slots.
                return new ConfirmationStatusKey[((SourceEntry[]) value).length];
            default:
                return new String[((SourceEntry[]) value).length];
        }
    }
}
