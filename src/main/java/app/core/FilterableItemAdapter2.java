/*
 * Shows DevOption rows narrowed by a category id and a text query. Calling setSelectedId, setQuery
 * or clearQuery runs an Android Filter: performFiltering builds a new list from the full items off
 * the main thread, and publishResults swaps it into visibleItems and redraws. getView inflates or
 * reuses a row, caches the row's child views in a ViewHolder stored as the view tag, and bindItem
 * fills them in. The row's action button hands its item to the check listener. Count and item
 * lookups read visibleItems, never the full list.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import java.util.ArrayList;
import java.util.List;

import o.e.custom_view.CheckBoxTriStates;

/**
 * Filterable list adapter that narrows its items by category id and text query.
 */
public class FilterableItemAdapter2 extends ArrayAdapter<DevOption> implements Filterable {
    /**
     * Full list that each filter pass starts from; the adapter keeps the caller's list object.
     */
    public List<DevOption> items;
    /**
     * Rows on screen. It starts as the same list object as items, so everything shows until the
     * first filter pass replaces it.
     */
    public List<DevOption> visibleItems;
    /**
     * Category to keep. The value -1 turns the category check off, so items of every category
     * pass.
     */
    public long selectedId = -1;
    /**
     * Null or empty turns the text check off.
     */
    public String query;
    public LayoutInflater inflater;
    public int itemLayoutRes;
    /**
     * An item shows the badge when its activeFromBase equals this value. The value is parsed from
     * a looked-up string in the constructor, so a non-numeric string throws NumberFormatException
     * there.
     */
    public int matchType;
    /**
     * Passed to the DevOption title and description getters, so flipping it changes the text of
     * every row.
     */
    public boolean selectAll;
    /**
     * Can be null; a click on the action button then does nothing.
     */
    public final OnItemCheckListener checkListener;
    /**
     * Created on the first getFilter call and reused after that.
     */
    public Filter filter;

    /**
     * Callback for clicks on an item's action button.
     */
    public interface OnItemCheckListener {
        /**
         * This adapter always passes false as checked.
         */
        void onItemCheck(DevOption instance, boolean checked);
    }

    /**
     * The superclass gets -1 as its layout because getView inflates its own row layout.
     */
    public FilterableItemAdapter2(Context context, List<DevOption> items, boolean selectAll, OnItemCheckListener listener) {
        super(context, -1);
        this.items = items;
        this.visibleItems = items;
        this.inflater = LayoutInflater.from(context);
        this.itemLayoutRes = ResourceUtil.getLayoutId(context, StringTable12.lookup(7033));
        this.selectAll = selectAll;
        this.checkListener = listener;
        matchType = Integer.parseInt(StringTable12.lookup(80163));
    }

    public static List<DevOption> getItems(FilterableItemAdapter2 adapter) {
        return adapter.items;
    }

    public static long getSelectedId(FilterableItemAdapter2 adapter) {
        return adapter.selectedId;
    }

    public static String getQuery(FilterableItemAdapter2 adapter) {
        return adapter.query;
    }

    /**
     * Returns the list it stored so a caller can use it inline.
     */
    public static List<DevOption> setVisibleItems(FilterableItemAdapter2 adapter, List<DevOption> visibleItems) {
        adapter.visibleItems = visibleItems;
        return visibleItems;
    }

    /**
     * Inflation happens only when the list has no recycled view to offer; getViewHolder then finds
     * or creates the cached child views.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(itemLayoutRes, parent, false);
        }
        ViewHolder holder = getViewHolder(convertView);
        bindItem(getItem(position), holder, position);
        return convertView;
    }

    /**
     * Reads the item that bindItem stored in the button's tag. Rows without a preview store null,
     * so the listener is not called.
     */
    private void onItemCheckClicked(View view) {
        DevOption instance = (DevOption) view.getTag();
        if (instance != null && checkListener != null) {
            checkListener.onItemCheck(instance, false);
        }
    }

    /**
     * Each setter stores its value and starts the filter again. The list changes when
     * publishResults runs, not when the setter returns.
     */
    public void setSelectedId(long id) {
        this.selectedId = id;
        applyFilter();
    }

    public void setQuery(String query) {
        this.query = query;
        applyFilter();
    }

    public void clearQuery() {
        this.query = null;
        applyFilter();
    }

    /**
     * Only redraws the rows and does not filter again, because selectAll affects only the text
     * that bindItem sets.
     */
    public void toggleSelectAll() {
        selectAll = !selectAll;
        notifyDataSetChanged();
    }

    /**
     * On a row's first use, finds the five children by resource name and sets the button icon, the
     * click handler and the badge text once. It then stores the holder as the tag so later binds
     * skip these lookups.
     */
    public final ViewHolder getViewHolder(View view) {
        ViewHolder holder;
        if (view.getTag() == null) {
            holder = new ViewHolder();
            ViewHolder.setTitleView(holder, view.findViewById(ResourceUtil.getViewId(view.getContext(), StringTable12.lookup(259))));
            ViewHolder.setCheckBox(holder, view.findViewById(ResourceUtil.getViewId(view.getContext(), StringTable12.lookup(260))));
            ViewHolder.setSubtitleView(holder, view.findViewById(ResourceUtil.getViewId(view.getContext(), StringTable12.lookup(281))));
            ViewHolder.setActionButton(holder, view.findViewById(ResourceUtil.getViewId(view.getContext(), StringTable12.lookup(353))));
            ViewHolder.setBadgeView(holder, view.findViewById(ResourceUtil.getViewId(view.getContext(), StringTable12.lookup(354))));
            ViewHolder.getActionButton(holder).setImageDrawable(getContext().getResources().getDrawable(ResourceUtil.getDrawableId(getContext(), StringTable12.lookup(5153))));
            // The listener reads the item from the button's tag when clicked, so one listener
            // serves every item a recycled row shows.
            ViewHolder.getActionButton(holder).setOnClickListener(v -> FilterableItemAdapter2.this.onItemCheckClicked(v));
            ViewHolder.getBadgeView(holder).setText(StringTable12.lookup(1508));
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        return holder;
    }

    @Override
    public int getCount() {
        return visibleItems != null ? visibleItems.size() : 0;
    }

    @Override
    @Nullable
    public DevOption getItem(int index) {
        // Returns null, rather than throwing, for any index outside visibleItems.
        return visibleItems != null && visibleItems.size() > 0 && index < visibleItems.size() && index >= 0 ? visibleItems.get(index) : null;
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 when the list is null or empty, or when position is at or past its end.
        return visibleItems != null && visibleItems.size() > 0 && position < visibleItems.size() ? visibleItems.get(position).id : 0L;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new Filter() {
                /**
                 * Runs on a worker thread; keeps items of the selected category
                 * whose title or description matches the query.
                 */
                @Override
                public FilterResults performFiltering(CharSequence charSequence) {
                    FilterResults results = new FilterResults();
                    List<DevOption> filtered = new ArrayList<>();
                    for (DevOption item : FilterableItemAdapter2.this.items) {
                        // Example: with selectedId 3, an item with catId 5 is skipped and one with
                        // catId 3 goes on to the text check; with -1 both go on.
                        if (selectedId == -1 || item.catId == FilterableItemAdapter2.this.selectedId) {
                            // The charSequence argument is ignored. The query field is read here,
                            // at run time, so a later setQuery changes which text this pass uses.
                            if (!TextUtils.isEmpty(FilterableItemAdapter2.this.query) && !item.matchesTitle(FilterableItemAdapter2.this.query) && !item.matchesDescription(FilterableItemAdapter2.this.query)) {
                                continue;
                            }
                            filtered.add(item);
                        }
                    }
                    results.count = filtered.size();
                    results.values = filtered;
                    return results;
                }

                /**
                 * Publishes the filtered items and refreshes the list.
                 */
                @Override
                public void publishResults(CharSequence constraint, FilterResults results) {
                    // Replaces only the visible list; items is never changed by filtering.
                    visibleItems = (ArrayList) results.values;
                    FilterableItemAdapter2.this.notifyDataSetChanged();
                }
            };
        }
        return filter;
    }

    /**
     * Hands over the current query, although performFiltering reads the field directly.
     */
    public final void applyFilter() {
        getFilter().filter(query);
    }

    /**
     * The checkbox takes the item's status, and the action button shows only for items with a
     * preview.
     */
    public final void bindItem(DevOption instance, ViewHolder holder, int position) {
        ViewHolder.getTitleView(holder).setText(instance.getTitle(selectAll));
        ViewHolder.getSubtitleView(holder).setText(instance.getDescription(selectAll));
        ViewHolder.getCheckBox(holder).setState(instance.status);
        if (instance.activeFromBase == matchType) {
            ViewHolder.getBadgeView(holder).setVisibility(View.VISIBLE);
        } else {
            ViewHolder.getBadgeView(holder).setVisibility(View.GONE);
        }
        if (instance.hasPreview()) {
            ViewHolder.getActionButton(holder).setVisibility(View.VISIBLE);
            // Storing the item lets the shared click listener find it. Clearing the tag in the
            // else branch stops a recycled row from handing over the item it showed before.
            ViewHolder.getActionButton(holder).setTag(instance);
        } else {
            ViewHolder.getActionButton(holder).setVisibility(View.GONE);
            ViewHolder.getActionButton(holder).setTag(null);
        }
    }

    /**
     * ViewHolder for recycling list item views.
     */
    public static class ViewHolder {
        public TextView titleView;
        public CheckBoxTriStates checkBox;
        public TextView subtitleView;
        public AppCompatImageButton actionButton;
        public TextView badgeView;

        /**
         * Each setter returns the value it stored.
         */
        public static TextView getTitleView(ViewHolder holder) {
            return holder.titleView;
        }

        public static TextView setTitleView(ViewHolder holder, TextView titleView) {
            holder.titleView = titleView;
            return titleView;
        }

        public static CheckBoxTriStates getCheckBox(ViewHolder holder) {
            return holder.checkBox;
        }

        public static CheckBoxTriStates setCheckBox(ViewHolder holder, CheckBoxTriStates checkBox) {
            holder.checkBox = checkBox;
            return checkBox;
        }

        public static TextView getSubtitleView(ViewHolder holder) {
            return holder.subtitleView;
        }

        public static TextView setSubtitleView(ViewHolder holder, TextView subtitleView) {
            holder.subtitleView = subtitleView;
            return subtitleView;
        }

        public static AppCompatImageButton getActionButton(ViewHolder holder) {
            return holder.actionButton;
        }

        public static AppCompatImageButton setActionButton(ViewHolder holder, AppCompatImageButton actionButton) {
            holder.actionButton = actionButton;
            return actionButton;
        }

        public static TextView getBadgeView(ViewHolder holder) {
            return holder.badgeView;
        }

        public static TextView setBadgeView(ViewHolder holder, TextView badgeView) {
            holder.badgeView = badgeView;
            return badgeView;
        }
    }
}
