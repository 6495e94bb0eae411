/*
 * Creates view holders from an inflater and parent, binds them to Matchable items and recycles
 * them.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public interface ViewHolderFactory4 {
    void bindViewHolder(ViewHolder7 viewHolder7, Matchable matchable);

    ViewHolder7 createViewHolder(LayoutInflater inflater, ViewGroup parent);

    void recycleViewHolder(ViewHolder7 viewHolder7);
}
