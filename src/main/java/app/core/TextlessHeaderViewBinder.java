/*
 * Row binder for a header row without text, with a single view type. createView inflates the
 * row_textless_header layout for the parent. bindView fills in nothing and only opens and closes a
 * trace.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class TextlessHeaderViewBinder extends RowViewBinder {
    public Context context;

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        int hashWithCheck = ObjectHelpers.hashWithCheck(viewGroup, 170062843);
        // The context field must be assigned before this runs, because it goes to
        // LayoutInflater.from with no null check here.
        View inflateView = FragmentViewHelpers.inflateView(LayoutInflater.from(context), viewGroup, R.layout.row_textless_header, false);
        PerfTracer3.endTrace(-1759460042, hashWithCheck);
        return inflateView;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final void bindView(int i, View view, Object obj, Object obj2) {
        // The header depends on no data, so binding only records the start and end of a trace.
        PerfTracer3.endTrace(1321766316, PerfTracer3.startTrace(2013941362));
    }

    @Override
    public final void buildRowViewTypes(RowViewTypeBuilder rowViewTypeBuilder, Object obj, Object obj2) {
        ViewBundleHelpers.resetAndRequestFirst(rowViewTypeBuilder);
    }
}
