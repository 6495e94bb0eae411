/*
 * View holder that only forwards its view; container, items and tags are public and assigned by
 * callers.
 */
package app.core;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class CachedViewHolder extends ViewHolder5 {
    public ViewGroup container;
    public List items;
    public SparseArray tags;

    public CachedViewHolder(View view) {
        super(view);
    }
}
