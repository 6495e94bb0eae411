/*
 * Adapter for one row type that inflates quick_snap_audience_picker_import_row and binds click
 * handling to it. createView inflates with the stored context and bindView hands the view and this
 * binder to ClickListener6; both run between matching perf-trace start and end calls. Every row
 * reports the same identifier, hash and single view type.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class QuickSnapAudiencePickerImportRowBinder extends MultiViewTypeAdapter {
    /**
     * Must be set before createView runs, since it supplies the LayoutInflater.
     */
    public Context context;
    public BaseHolder rowListener;

    @Override
    public final void bindView(int i, View view, Object obj, Object obj2) {
        int iApplyStartSection = ObjectHelpers.hashWithCheck(view, 641296715);
        ClickListener6.bind(view, this, 32);
        // Ends the section opened by the hashWithCheck call above, passing back its returned
        // value.
        PerfTracer3.endSection(-1412850994, iApplyStartSection);
    }

    @Override
    public final void buildRowViewTypes(RowViewTypeBuilder rowViewTypeBuilder, Object obj, Object obj2) {
        ViewBundleHelpers.resetAndRequestFirst(rowViewTypeBuilder);
    }

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        int iApplyStartSection = ObjectHelpers.hashWithCheck(viewGroup, 147272814);
        // attachToRoot is false, so the parent supplies layout params only and the caller adds the
        // view itself.
        View viewInflateView = FragmentViewHelpers.inflateView(LayoutInflater.from(this.context), viewGroup, R.layout.quick_snap_audience_picker_import_row, false);
        PerfTracer3.endSection(-1938011607, iApplyStartSection);
        return viewInflateView;
    }

    @Override
    public final int getIdentifier(int i, Object obj, Object obj2) {
        return 0;
    }

    @Override
    public final int getViewModelHash(int i, Object obj, Object obj2) {
        // Every row returns the same constant hash, so rows cannot be told apart by this value.
        return Integer.MIN_VALUE;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }
}
