/*
 * Keeps pill state (items, visibility, highlight) in one settable holder. Each mutator replaces
 * exactly one part, copies the other two from the current PillsState, and writes a new instance.
 */
package app.core;

import android.widget.TextView;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class PillsController implements PillsView {
    public TextView textView;
    public final SettableValue stateHolder;

    @NeverInline
    public PillsController(boolean initialVisible) {
        // Starts with no items, the given visibility and no highlight.
        PillsState state = new PillsState(EmptyList2.INSTANCE, initialVisible, false);
        this.stateHolder = new StateFlowHolder(state);
    }

    @Override
    public TextView getTextView() {
        return this.textView;
    }

    @Override
    public void setItems(List items) {
        SettableValue state = this.stateHolder;
        Object existing;
        boolean visible;
        boolean highlighted;
        // Reads the current state and builds the replacement, repeating while matches(existing,
        // updated) returns false. A changed state is therefore re-read instead of being
        // overwritten with stale visible or highlighted values.
        do {
            Object current = state.getValue();
            existing = current;
            PillsState pillState = (PillsState) current;
            visible = pillState.visible;
            highlighted = pillState.highlighted;
        } while (!state.matches(existing, new PillsState(items, visible, highlighted)));
    }

    @Override
    public void hideItems() {
        SettableValue state = this.stateHolder;
        Object existing;
        boolean highlighted;
        List items;
        // Keeps the items and highlight; only the visibility is forced to false.
        do {
            Object current = state.getValue();
            existing = current;
            PillsState pillState = (PillsState) current;
            highlighted = pillState.highlighted;
            items = pillState.items;
            Preconditions2.checkNotNull(items);
        } while (!state.matches(existing, new PillsState(items, false, highlighted)));
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        SettableValue state = this.stateHolder;
        Object existing;
        boolean visible;
        List items;
        // Keeps the items and visibility; only the highlight is replaced.
        do {
            Object current = state.getValue();
            existing = current;
            PillsState pillState = (PillsState) current;
            visible = pillState.visible;
            items = pillState.items;
            Preconditions2.checkNotNullParameter(items, 2);
        } while (!state.matches(existing, new PillsState(items, visible, highlighted)));
    }
}
