/*
 * Binds product feed rows that use a single view type: createView builds a grid layout from the
 * context, and bindView fills that layout through the grid helper. Binding happens only when the
 * item is a FilterCacheKey and the view's tag is a GridViewHolder; any other item or tag is left
 * unbound. The fields are read on every bind and passed straight to the grid helper. Both steps
 * are wrapped in begin and end trace markers.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalnera.common.session.UserSession;

public final class ItemRowBinder extends RowViewBinder {
    public Context context;
    public ProductFeedListener2 feedListener;
    public UserSession userSession;
    public GridItemListener gridItemListener;
    public ProductActionListener actionListener;
    public Integer layoutMode;
    public String sourceName;

    @Override
    public final void bindView(int i, View view, Object obj, Object obj2) {
        // A mismatched item type or tag skips binding, but the trace opened here is still ended
        // below.
        int traceToken = ViewTraceHelpers.beginTrace(view, -469522685);
        if (obj instanceof FilterCacheKey) {
            FilterCacheKey filterCacheKey = (FilterCacheKey) obj;
            if (filterCacheKey != null) {
                Object tag = view.getTag();
                if (tag instanceof GridViewHolder) {
                    GridViewHolder gridViewHolder = (GridViewHolder) tag;
                    if (gridViewHolder != null) {
                        // The item cap comes from the key's sort order config, cast to
                        // ProductCollectionConfig, so any other config type throws
                        // ClassCastException.
                        ProductFeedGridHelper.bindGrid(this.context, this.feedListener, this.userSession, gridViewHolder, this.gridItemListener, this.actionListener, filterCacheKey, this.layoutMode, this.sourceName, ((ProductCollectionConfig) filterCacheKey.sortOrder.config).maxItems);
                    }
                }
            }
        }
        TraceMarkers.end(1469778586, traceToken);
    }

    @Override
    public final void buildRowViewTypes(RowViewTypeBuilder rowViewTypeBuilder, Object obj, Object obj2) {
        // Registers only the default view type, matching the count of one reported below.
        BinderHelpers.addDefaultViewType(rowViewTypeBuilder);
    }

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        int traceToken = TraceMarkers.begin(1861697628);
        LinearLayout createGridLayout = ProductFeedGridHelper.createGridLayout(this.context);
        TraceMarkers.end(795109296, traceToken);
        return createGridLayout;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }
}
