/*
 * Adapter binder with a single view type that creates media rows from its context field and binds
 * each one with a MediaRowModel and the three values of a MediaRowArgs. Create and bind are each
 * bracketed by ViewTrace.begin and a matching exit. Every early exit closes the trace with its own
 * id before throwing.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class MediaRowViewBinder extends MultiViewTypeAdapter {
    public Context context;

    @Override
    public final void buildRowViewTypes(RowBuilder builder, Object model, Object context) {
        DialogFactory.resetAndRequestFirst(builder);
    }

    @Override
    public final void bindView(int viewType, View view, Object model, Object context) {
        int traceId = ViewTrace.begin(view, -2000021832);
        // The binding arguments arrive as the last parameter and are cast before the null checks.
        // A null model or null args throws IllegalStateException.
        MediaRowArgs args = (MediaRowArgs) context;
        if (model == null) {
            IllegalStateException e = CollectionUtils.newIllegalState("Required value was null.");
            AtomicReferenceFieldUpdaterUtil.exit(1290145742, traceId);
            throw e;
        }
        MediaRowModel media = (MediaRowModel) model;
        if (args == null) {
            IllegalStateException e = CollectionUtils.newIllegalState("Required value was null.");
            AtomicReferenceFieldUpdaterUtil.exit(-1662990930, traceId);
            throw e;
        }
        MediaRowViews.bindView(view, media, args.first, args.second, args.third);
        AtomicReferenceFieldUpdaterUtil.exit(-153132167, traceId);
    }

    @Override
    public final View createView(int viewType, ViewGroup parent) {
        int traceId = ViewTrace.begin(parent, -303436369);
        // Uses this.context, so that field must be assigned before the first row is created.
        View view = MediaRowViews.createView(this.context, parent);
        AtomicReferenceFieldUpdaterUtil.exit(-1479432520, traceId);
        return view;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }
}
