/*
 * Holds the root view, list view, search text field and a set of visible items as plain public
 * fields.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.ui.widget.searchedittext.SearchEditText;

import java.util.Set;

public final class SearchHeaderState {
    public View rootView;
    public RecyclerView recyclerView;
    public SearchEditText searchEditText;
    public Set visibleItems;
}
