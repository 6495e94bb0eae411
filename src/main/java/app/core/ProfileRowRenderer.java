/*
 * A list adapter with a single view type that creates and binds profile rows. createView builds a
 * holder with ProfileRowViews.create and stores it as the view's tag. bindView reads that tag back
 * and passes the row's state, model and holder to ProfileRowViews.bind. Both methods wrap their
 * work in an enter and exit trace section.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ProfileRowRenderer extends MultiViewTypeAdapter {
    /**
     * Passed to ProfileRowViews.create for each new row view.
     */
    public Context context;

    @Override
    public final void bindView(int pos, View view, Object obj, Object state) {
        int traceToken = TraceTaggable.enterTaggableSection(view, -1415062563);
        TextViewHolder8 textViewHolder8 = (TextViewHolder8) view.getTag();
        // A view with no holder tag is left unbound, and no error is raised.
        if (textViewHolder8 != null) {
            if (obj == null) {
                IllegalStateException error = CollectionUtils.requiredValueError("Required value was null.");
                // Each early throw closes the trace section first, so enter and exit stay paired
                // on every path out of bindView.
                TraceSections.exitTaggableSection(858347414, traceToken);
                throw error;
            }
            ToastViewModel toastViewModel = (ToastViewModel) obj;
            if (state == null) {
                IllegalStateException error = CollectionUtils.requiredValueError("Required value was null.");
                TraceSections.exitTaggableSection(-1240940423, traceToken);
                throw error;
            }
            ProfileRowViews.bind((ProfileRowData) state, toastViewModel, textViewHolder8);
        }
        TraceSections.exitTaggableSection(-665669392, traceToken);
    }

    @Override
    public final void buildRowViewTypes(RowBuilder builder, Object obj, Object state) {
        ViewTypeHelper.addViewType(builder);
    }

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        int traceToken = TraceTaggable.enterTaggableSection(viewGroup, -742120879);
        RecyclerViewHolder holder = ProfileRowViews.create(context, viewGroup);
        View itemView = holder.itemView;
        // This tag is the holder that bindView reads back later.
        itemView.setTag(holder);
        TraceSections.exitTaggableSection(1995511646, traceToken);
        return itemView;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }
}
