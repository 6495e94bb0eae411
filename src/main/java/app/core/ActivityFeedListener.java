/*
 * Contract for a feed that attaches to and detaches from a Context, holds state, filters, params,
 * headers and items, takes a FeedRequest and a prefetch scheduler, and hears refreshes.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

public interface ActivityFeedListener {
    void onItemUpdate(Object item);
    
    void onRefresh();
    
    void onAttach(Context context);
    
    Object getState();
    
    Map getFilters();
    
    Map getParams();
    
    List getItems();
    
    Map getHeaders();
    
    PrefetchScheduler2 getPrefetchScheduler();
    
    void onDetach();
    
    void setRequest(FeedRequest request);
    
    void onRefreshInfo(RefreshInfo refreshInfo);
    
    void setState(Object state);
    
    /**
     * start and end bound the item range that changed.
     */
    void onRangeChanged(int start, int end);
}
