/*
 * Forwards each RecyclerView onScrolled callback to the ListRegistry as handleScroll(0), ignoring
 * the view and both scroll deltas, inside a ClickTracer begin/end pair.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollForwardingListener extends ScrollListener {
    public final ListRegistry listener;

    public ScrollForwardingListener(ListRegistry listRegistry) {
        super();
        this.listener = listRegistry;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int i1 = ClickTracer.begin(113729184);
        this.listener.handleScroll(0);
        ClickTracer.end(-225500722, i1);
    }
}
