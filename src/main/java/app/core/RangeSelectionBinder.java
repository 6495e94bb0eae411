/*
 * An applier change declaring two int arguments. bind reads them from the scope's int array at
 * intIndex and intIndex + 1 and passes them to applyRange.
 */
package app.core;

public final class RangeSelectionBinder extends ApplierChange {
    public static final RangeSelectionBinder INSTANCE = new RangeSelectionBinder();

    @Override
    public final void bind(Applier applier, SlotWriter slotWriter, RememberManager rememberManager, MarkerInterfaceTwo markerInterfaceTwo, ChangeSetHolder changeSetHolder) {
        ScopeState scopeState = (ScopeState) markerInterfaceTwo;
        int[] ints = scopeState.args.ints;
        int index = scopeState.intIndex;
        applier.applyRange(ints[index], ints[index + 1]);
    }

    public RangeSelectionBinder() {
        super(2, 0);
    }
}
