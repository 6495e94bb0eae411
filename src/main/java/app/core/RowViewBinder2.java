/*
 * Adapts RowModel items into rows of a single view type. createView builds a row through
 * RowViewBinderHelper using the context field, and bindView reads the ViewState from the view's
 * tag and binds the model into it. context must be assigned before the first createView, and a
 * view without a tag or a null model makes bindView throw IllegalStateException.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class RowViewBinder2 extends MultiViewTypeAdapter {
    public Context context;

    @Override // X.MultiViewTypeAdapter
    public final void bindView(int i, View view, Object obj, Object obj2) {
        // Every exit, including both failures, ends the trace with its own token before returning
        // or throwing.
        int traceToken = ViewTrace.begin(view, -1835155107);
        Object tag = view.getTag();
        if (tag != null) {
            ViewState viewState = (ViewState) tag;
            if (obj != null) {
                RowViewBinderHelper.bindRow((RowModel) obj, viewState);
                TraceLog.end(-1208022737, traceToken);
                return;
            }
            IllegalStateException exception = ExceptionFactory.illegalState("Required value was null.");
            TraceLog.end(1027066022, traceToken);
            throw exception;
        }
        IllegalStateException missingTagException = ExceptionFactory.illegalState("Required value was null.");
        TraceLog.end(1734544695, traceToken);
        throw missingTagException;
    }

    @Override // X.MultiViewTypeAdapter
    public final void buildRowViewTypes(RowBuilder rowBuilder, Object obj, Object obj2) {
        DialogFactory.resetAndRequestFirst(rowBuilder);
    }

    @Override // X.MultiViewTypeAdapter
    public final View createView(int i, ViewGroup viewGroup) {
        int traceToken = ViewTrace.begin(viewGroup, 1084346466);
        Context context = this.context;
        NullChecks.checkNotNull(context);
        RowViewHolder viewHolder = (RowViewHolder) RowViewBinderHelper.createRowView(context, viewGroup);
        View view = viewHolder.itemView;
        NullChecks.checkNotNullResult(view);
        TraceLog.end(-201218866, traceToken);
        return view;
    }

    @Override // X.MultiViewTypeAdapter
    public final int getIdentifier(int i, Object obj, Object obj2) {
        // Both ids come from obj.hashCode(), so the identifier and the view-model hash always
        // agree for a given model.
        NullChecks.checkNotNullParameter(obj);
        return obj.hashCode();
    }

    @Override // X.MultiViewTypeAdapter
    public final int getViewModelHash(int i, Object obj, Object obj2) {
        NullChecks.checkNotNullParameter(obj);
        return obj.hashCode();
    }

    @Override // X.MultiViewTypeAdapter
    public final int getViewTypeCount() {
        return 1;
    }
}
