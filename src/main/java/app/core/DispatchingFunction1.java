/*
 * Packs several one-argument callbacks into a single Function1, chosen by kind: cancel a task,
 * look up an anchor's index in a slot table, test an item's key against target, or, for any other
 * kind, store the argument into a StateHolder.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1 implements RecyclerTokenThree, Function1 {
    public final int kind;
    public final Object target;

    /**
     * The argument order is target first, then kind.
     */
    public DispatchingFunction1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                CancellableTask holder = (CancellableTask) target;
                holder.cancel();
                return UnitValue.DEFAULT;
            }
            case 1: {
                SlotTableHolder scope = (SlotTableHolder) target;
                ContentReference range = (ContentReference) value;
                return scope.slotTable.anchorIndex(range.anchor);
            }
            case 2: {
                Object expected = target;
                KeyedItem item = (KeyedItem) value;
                return Boolean.valueOf(Preconditions.areEqual(item.key, expected));
            }
            default: {
                break;
            }
        }
        StateHolder holder = (StateHolder) target;
        Object next = value;
        // The null check runs before the cast and the store, so a null value fails without
        // touching holder.value.
        Preconditions.requireNonNull(next);
        holder.value = (StateValue) next;
        return UnitValue.DEFAULT;
    }
}
