/*
 * Inflates a view for an item model through a section definition, then registers the item's view
 * type under a cache key built from that definition's class name.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ItemViewFactory {
    public LayoutInflater inflater;
    public CacheKeyBase itemModel;
    public BaseClipsSectionDefinition viewFactory;

    public final View createView(ViewGroup viewGroup) {
        ViewChecks.checkViewGroup(viewGroup);
        // All three fields must be set before this call; the view type comes from the ordinal of
        // the item type.
        int viewType = ViewTypeRegistry.INSTANCE.getViewType(this.itemModel.getType().ordinal());
        BaseViewHolder2 baseViewHolder2 = this.viewFactory.createViewHolder(this.inflater, viewGroup);
        View view = baseViewHolder2.itemView;
        view.setTag(baseViewHolder2);
        String name = this.viewFactory.getClass().getName();
        Preconditions.checkNotNull(name);
        CacheKey cacheKey = CacheKeyFactory.createKey(this.viewFactory, null, name, false, false);
        ViewTypeRegistry.INSTANCE.registerView(cacheKey, viewType);
        return view;
    }
}
