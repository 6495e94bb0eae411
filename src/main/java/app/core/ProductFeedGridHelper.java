/*
 * Builds and fills a horizontal row of product grid cells. createGridLayout makes a LinearLayout
 * with two inflated cells and tags it with a GridViewHolder holding their ProductItemViewHolders.
 * bindGridItems later walks those holders by position, pairing cell i with item i of the filter
 * slice and tag i of the tag list. Each cell gets ProductFeedProps and ProductItemState built from
 * the shared FilterCacheKey and is bound through ProductFeedRowBinder. It is reported to the
 * listener only when it has an item and a row index is given.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.user.model.Product;

import info.sunista.app.R;

import java.util.List;
import java.util.Set;

public abstract class ProductFeedGridHelper {
    public static final LinearLayout createGridLayout(Context context) {
        Preconditions.checkNonNullAt(context, 0);
        
        LinearLayout horizontalLinearLayout = new LinearLayout(context);
        AnimatorFactory.applyFullWidthLayoutParams(horizontalLinearLayout);
        
        int buttonPadding = DisplayDensity.getButtonPaddingHorizontal(context);
        
        GridViewHolder grid = new GridViewHolder(horizontalLinearLayout);
        grid.layout = horizontalLinearLayout;
        // The array length fixes the cell count, and both the inflate loop and the bind loop run
        // up to it.
        grid.holders = new ProductItemViewHolder[2];
        
        DensityUtils.setSquareSize(horizontalLinearLayout, buttonPadding, buttonPadding);
        
        // Create 2 cells
        int numCells = grid.holders.length;
        for (int i = 0; i < numCells; i++) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View cell = ParcelableReader.inflateView(inflater, horizontalLinearLayout, R.layout.product_feed_grid_item_layout, false);
            // The holder is set as the cell's tag before attaching and read back right after. If
            // the tag is not a ProductItemViewHolder, the instanceof test leaves that slot null.
            cell.setTag(new ProductItemViewHolder(cell));
            LayoutAttacher.attach(horizontalLinearLayout, cell);
            
            Object cellHolder = cell.getTag();
            grid.holders[i] = cellHolder instanceof ProductItemViewHolder ? 
                    (ProductItemViewHolder) cellHolder : null;
        }
        
        // bindGridItems expects this GridViewHolder, so the row must come from createGridLayout.
        horizontalLinearLayout.setTag(grid);
        return horizontalLinearLayout;
    }
    
    public static final void bindGridItems(
            Context context,
            AnalyticsModule analyticsModule,
            UserSession userSession,
            GridViewHolder grid,
            ProductFeedListener2 listener,
            ProductActionListener actionListener,
            FilterCacheKey data,
            Integer src,
            String pos,
            int index) {
        
        DialogFactory.checkTripleVoidAlt(context, userSession, analyticsModule);
        Preconditions.checkNonNull(listener);
        
        ProductCollectionModelSlice tags = data.filter;
        ProductFeedState item = data.sortOrder;
        
        int numCells = grid.holders.length;
        for (int i = 0; i < numCells; i++) {
            ProductFeedItem user;
            Boolean bool;
            
            // Get user and bool for this position
            user = null;
            bool = null;
            // Positions past the slice size get no item and no selection flag. For example, a
            // slice of one item leaves cell 1 with user null, so that cell is still bound but not
            // reported to the listener.
            if (i < tags.getSize()) {
                ProductFeedItem adapter = (ProductFeedItem) tags.getItemAt(i);
                if (adapter != null) {
                    user = adapter;
                    
                    Product product = adapter.getProduct();
                    if (product != null) {
                        // Selection is looked up by product id. With no product or no selected
                        // set, bool stays null.
                        Set<String> selectedSet = data.selectedIds;
                        if (selectedSet != null) {
                            bool = selectedSet.contains(product.getId());
                        }
                    }
                }
            }
            
            // Bind to this cell
            ProductItemViewHolder cellHolder = grid.holders[i];
            // A null slot from the inflate loop is skipped without binding.
            if (cellHolder != null) {
                boolean isRecentlyViewed = CollectionUtils.matchesEnum(
                        data.source, ComponentTypeEnum.RECENTLY_VIEWED);
                
                // The span count is read from the sort-order state's view state, which must be a
                // GridViewState or the cast throws.
                int spanCount = ((GridViewState) item.viewState).spanCount;
                
                boolean selected = ComposeStateReader.unboxBoolean(bool);
                // The viewer id serves as the session token in both the props and the analytics
                // parameters.
                String sessionToken = data.viewer.id;
                
                AnalyticsParams2 params = new AnalyticsParams2();
                params.put("product_collection_id", data.subtitle);
                params.put("product_collection_type", data.pageToken);
                
                ProductCollectionSource productCollectionSource = data.mediaType;
                ComponentTypeEnum source = data.source;
                List<PlaybackState10> tagList = data.tags;
                
                PlaybackState10 tag = null;
                // When the tag list is shorter than the cell position, the tag stays null.
                if (i < tagList.size()) {
                    tag = (PlaybackState10) tagList.get(i);
                }
                
                // Arguments are positional. The cell's position i goes in after the span count,
                // and the recently-viewed and selected flags are the thirteenth and fifteenth.
                ProductFeedProps props = new ProductFeedProps(
                        productCollectionSource, 
                        params, 
                        user, 
                        source, 
                        tag, 
                        src, 
                        sessionToken, 
                        pos, 
                        null, 
                        spanCount, 
                        i, 
                        false, 
                        isRecentlyViewed, 
                        false, 
                        selected);
                
                TimedAnchor anchor = null;
                // The anchor is looked up by the item's id, which must not be null. A cell without
                // an item gets a null anchor.
                if (user != null) {
                    String id = user.getId();
                    Preconditions.checkNonNullAt(id, 0);
                    anchor = (TimedAnchor) item.anchors.get(id);
                }
                
                ProductItemState state = new ProductItemState();
                state.anchor = anchor;
                state.actionListener = actionListener;
                state.extras = null;
                ProductItemArgs params2 = new ProductItemArgs();
                params2.props = props;
                params2.state = state;
                
                // Binding runs for every non-null cell holder, whether or not it has an item.
                ProductFeedRowBinder.INSTANCE.bind(context, analyticsModule, userSession, listener, params2, cellHolder);
                
                // An index of -1 skips reporting for the whole row. Otherwise each cell that has
                // an item is reported with the row index and its position i.
                if (user != null && index != -1) {
                    AnalyticsParams3 feedItem = new AnalyticsParams3(
                            null,
                            false,
                            0,
                            sessionToken != null ? sessionToken : "",
                            null);
                    
                    listener.onItemBound(
                            cellHolder.itemView,
                            user,
                            feedItem,
                            index,
                            i);
                }
            }
        }
    }
}
