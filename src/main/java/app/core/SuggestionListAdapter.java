/*
 * Extends the platform ListAdapter with a lookup of an ItemViewState by String key.
 */
package app.core;

import android.widget.ListAdapter;

public interface SuggestionListAdapter
extends ListAdapter {
    public ItemViewState findItemByKey(String key);
}
