/*
 * Sets the expanded flag of a reshare sheet state held by the view model, serving as the listener
 * callbacks for expanding and collapsing the sheet. Each callback first checks that the view
 * model's sheetState holds a ReshareSheetState. It then builds a fresh state with the same items
 * and flag and swaps it into mutableSheetState by compare-and-set in a retry loop. When sheetState
 * holds a state of any other type, both calls do nothing.
 */
package app.core;

import java.util.List;

public final class ReshareSheetStateUpdater implements ExpandableListener {

    /**
     * Shared view model: its sheetState is read for the type check, and its mutableSheetState is
     * the holder that gets written.
     */
    public final CutoutViewModel2 viewModel;

    public ReshareSheetStateUpdater(CutoutViewModel2 cutoutViewModel2) {
        this.viewModel = cutoutViewModel2;
    }

    @Override
    public void setSheetExpanded(boolean animated) {
        CutoutViewModel2 cutoutViewModel2 = this.viewModel;
        Object value = cutoutViewModel2.sheetState.getValue();
        // Any other sheet state, including null, ends the call with no change.
        if (value instanceof ReshareSheetState) {
            ReshareSheetState reshareSheetState = (ReshareSheetState) value;
            if (reshareSheetState != null) {
                MutableValueHolder mutableStateFlow = cutoutViewModel2.mutableSheetState;
                Object value2;
                ReshareSheetState newState;
                // Retries until no other writer changed the holder between the read and the set.
                // Items and flag come from the holder's value read on each attempt, so a retry keeps
                // the latest values.
                do {
                    value2 = mutableStateFlow.getValue();
                    // If the holder no longer has a ReshareSheetState, the snapshot taken from
                    // sheetState supplies items and flag, and the set replaces that other value.
                    ReshareSheetState current = value2 instanceof ReshareSheetState ? (ReshareSheetState) value2 : reshareSheetState;
                    List items = current.items;
                    boolean flag = current.flag;
                    newState = new ReshareSheetState();
                    newState.items = items;
                    newState.expanded = true;
                    newState.flag = flag;
                } while (!mutableStateFlow.compareAndSet(value2, newState));
            }
        }
    }

    @Override
    public void collapseSheet() {
        CutoutViewModel2 cutoutViewModel2 = this.viewModel;
        Object value = cutoutViewModel2.sheetState.getValue();
        if (value instanceof ReshareSheetState) {
            ReshareSheetState reshareSheetState = (ReshareSheetState) value;
            if (reshareSheetState != null) {
                MutableValueHolder mutableStateFlow = cutoutViewModel2.mutableSheetState;
                Object value2;
                ReshareSheetState newState;
                do {
                    value2 = mutableStateFlow.getValue();
                    ReshareSheetState current = value2 instanceof ReshareSheetState ? (ReshareSheetState) value2 : reshareSheetState;
                    List items = current.items;
                    boolean flag = current.flag;
                    newState = new ReshareSheetState();
                    newState.items = items;
                    // Same loop as setSheetExpanded, except that it writes false here.
                    newState.expanded = false;
                    newState.flag = flag;
                } while (!mutableStateFlow.compareAndSet(value2, newState));
            }
        }
    }
}
