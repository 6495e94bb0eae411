/*
 * Saves the layout manager's instance state into the shared model on each scroll, so the latest
 * position is always stored. With no layout manager the stored state becomes null.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateSaver extends ScrollListenerBase {
    public final SectionedModel state;
    public final RecyclerView recyclerView;

    public ScrollStateSaver(RecyclerView recyclerView, SectionedModel state) {
        super();
        this.state = state;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int token = PerfTracer3.markStart(1679013096);
        // Reads the RecyclerView given at construction, not the one passed to this callback.
        RecyclerLayoutManager lm = this.recyclerView.mLayout;
        this.state.parcelableState = lm != null ? lm.onSaveInstanceState() : null;
        PerfTracer3.markEnd(-788385679, token);
    }
}
