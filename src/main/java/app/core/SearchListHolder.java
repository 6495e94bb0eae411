/*
 * Holds a search text field, a RecyclerView, an EffectRecentSearchAdapter and a
 * ScrollListenerBase, with no logic.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.ui.widget.searchedittext.SearchEditText;

public final class SearchListHolder {

  public EffectRecentSearchAdapter listener;

  public SearchEditText searchField;

  public RecyclerView recyclerView;

  public ScrollListenerBase controller;
}
