/*
 * A shared binder built with super arguments 0 and 1. It casts the list to a ScopeState, reads the
 * SlotAnchor at that scope's index, and tells the editor to update at that anchor's slot index.
 */
package app.core;

public final class AdItemBinder extends ApplierChange {
    public static final AdItemBinder instance = new AdItemBinder();

    public AdItemBinder() {
        super(0, 1);
    }

    @Override
    public void bindViewHolder(ChangeContext holder, ChangeTarget applier, SlotEditor remembered, MarkerInterfaceTwo list, ChangeSetHolder changeList) {
        ScopeState scopeState = (ScopeState) list;
        remembered.update(remembered.indexOf((SlotAnchor) scopeState.args.objects[scopeState.index]));
    }
}
