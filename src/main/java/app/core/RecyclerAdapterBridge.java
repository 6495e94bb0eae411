/*
 * Adapter operations for creating, binding and recycling item holders, with per-position ids and a
 * stable-id flag.
 */
package app.core;

import android.view.ViewGroup;

public interface RecyclerAdapterBridge {
    long getItemId(int i);

    boolean hasStableIds();

    void onBindViewHolder(ItemViewHolder holder, int i);

    ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i);

    void onViewRecycled(ItemViewHolder holder);
}
