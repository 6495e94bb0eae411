/*
 * Scroll listener that forwards one state value to a TypeaheadHeader and wraps each callback in a
 * PerfTracer3 trace.
 */
package app.core;

import com.dalnera.ui.widget.typeahead.TypeaheadHeader;

public final class TypeaheadHeaderViewHolder extends BaseScrollListener {
    public final TypeaheadHeader header;

    public TypeaheadHeaderViewHolder(TypeaheadHeader typeaheadHeader) {
        this.header = typeaheadHeader;
    }

    @Override
    public final void onItemSelected(MediaGridAdapterHost mediaGridAdapterHost, int i) {
        int traceToken = PerfTracer3.startTrace(-1488286068);
        TypeaheadHeader shareToHeader = this.header;
        // Only state 1 calls handleDragStart. Other values do nothing but are still traced.
        if (i == 1) {
            shareToHeader.handleDragStart();
        }
        PerfTracer3.endTrace(-984398801, traceToken);
    }

    @Override
    public final void onItemScrolled(MediaGridAdapterHost host, int i, int mediaItemPosition, int height, int i3, int i4) {
        // Only opens and closes a trace and does no other work.
        PerfTracer3.endTrace(881645198, PerfTracer3.startTrace(1098539262));
    }
}
