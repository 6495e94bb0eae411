/*
 * Renders a mixed list by mapping each item's class to a ViewType constant whose ordinal is used
 * as the view type id. getItemViewType chooses the constant, and createViewHolder turns the id
 * back into a constant through values() and asks that constant's factory for a holder.
 * bindViewHolder repeats the lookup and lets the factory bind with the adapter's analytics module,
 * session and full item list. Ids and lookups agree only because both sides go through ordinal and
 * values(), so the order of the ViewType constants decides every id.
 */
package app.core;

import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ViewTypeAdapter extends RecyclerAdapter {
    public AnalyticsModule eventHandler;
    public UserSession session;
    public List items;

    @Override
    public final BaseViewHolder2 createViewHolder(ViewGroup viewGroup, int i) {
        return ViewType.values()[i].factory.create(viewGroup);
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder, int i) {
        // The factory receives the whole list and the position rather than the single item, and
        // reads its own element.
        ViewType.values()[getItemViewType(i)].factory.bind(baseViewHolder, this.eventHandler, this.session, this.items, i);
    }

    @Override
    public final int getItemCount() {
        int traceToken = PerfTracer3.startSection(385662323);
        int traceToken2 = this.items.size();
        PerfTracer3.endSection(1151882426, traceToken);
        return traceToken2;
    }

    @Override
    public final int getItemViewType(int i) {
        int traceToken = PerfTracer3.startSection(908436402);
        Object obj = this.items.get(i);
        ViewType viewType;
        // The checks run in order and the first match wins. An item of any other class throws
        // IllegalArgumentException, so items may hold only these seven types.
        if (obj instanceof ThemeModel) {
            viewType = ViewType.VIEW_TYPE_COVER;
        } else if (obj instanceof ValueProps) {
            viewType = ViewType.VIEW_TYPE_VALUE_PROPS;
        } else if (obj instanceof EligibilityCard) {
            viewType = ViewType.VIEW_TYPE_ELIGIBILITY_CRITERIA;
        } else if (obj instanceof ThemedImageCard) {
            viewType = ViewType.VIEW_TYPE_INSIGHTS_HSCROLL;
        } else if (obj instanceof ImageInfoCard) {
            viewType = ViewType.VIEW_TYPE_MONETIZATION_HSCROLL;
        } else if (obj instanceof ThemedImageSection) {
            viewType = ViewType.VIEW_TYPE_INSPIRATION;
        } else if (obj instanceof ErrorRow) {
            viewType = ViewType.VIEW_TYPE_ERROR_ROW;
        } else {
            throw new IllegalArgumentException(StringTable2.getString(34));
        }
        int traceToken2 = viewType.ordinal();
        PerfTracer3.endSection(2068828962, traceToken);
        return traceToken2;
    }
}
