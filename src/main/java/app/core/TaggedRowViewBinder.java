/*
 * Adapter binder with one view type for tagged rows. createView builds the row through
 * TaggedRowViews and returns what AnalyticsFactory.getRootView yields for it. bindView takes the
 * TaggedRowHolder stored as the view's tag and binds a TaggedItemModel together with the
 * TaggedRowModel passed as context. Each path is bracketed by a trace begin and exit, and every
 * failing check ends the trace before throwing.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class TaggedRowViewBinder extends MultiViewTypeAdapter {
    public Context context;

    @Override
    public final void buildRowViewTypes(RowBuilder builder, Object model, Object context) {
        DialogFactory.resetAndRequestFirst(builder);
    }

    @Override
    public final void bindView(int viewType, View view, Object model, Object context) {
        int traceId = ViewTrace.begin(view, -2006204423);
        // Three values are required, checked in order: the view's tag holder, the model, then the
        // row context. The first null one throws IllegalStateException after its own trace exit
        // id.
        TaggedRowModel row = (TaggedRowModel) context;
        Object holder = view.getTag();
        if (holder == null) {
            IllegalStateException e = CollectionUtils.newIllegalState("Required value was null.");
            AtomicReferenceFieldUpdaterUtil.exit(428585953, traceId);
            throw e;
        }
        TaggedRowHolder taggedRowHolder = (TaggedRowHolder) holder;
        if (model == null) {
            IllegalStateException e = CollectionUtils.newIllegalState("Required value was null.");
            AtomicReferenceFieldUpdaterUtil.exit(-308325028, traceId);
            throw e;
        }
        TaggedItemModel item = (TaggedItemModel) model;
        if (row == null) {
            IllegalStateException e = CollectionUtils.newIllegalState("Required value was null.");
            AtomicReferenceFieldUpdaterUtil.exit(-1631890430, traceId);
            throw e;
        }
        TaggedRowViews.bindView(item, row, taggedRowHolder);
        AtomicReferenceFieldUpdaterUtil.exit(806809878, traceId);
    }

    @Override
    public final View createView(int viewType, ViewGroup parent) {
        int traceId = ViewTrace.begin(parent, 1396262938);
        Context context = this.context;
        // The context field must be set before createView runs; it is checked before
        // TaggedRowViews.createView receives it.
        Preconditions.checkNotNull(context);
        View view = AnalyticsFactory.getRootView(TaggedRowViews.createView(context, parent));
        AtomicReferenceFieldUpdaterUtil.exit(-1991710368, traceId);
        return view;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }
}
