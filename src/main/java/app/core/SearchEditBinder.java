/*
 * Pairs a search text field with the fragment it reports to. It implements SearchTextWatcher but
 * declares no methods of its own.
 */
package app.core;

import com.dalnera.ui.widget.searchedittext.SearchEditText;

public final class SearchEditBinder implements SearchTextWatcher {
  public final AnalyticsFragmentBase listener;
  public final SearchEditText searchText;

  public SearchEditBinder(SearchEditText searchText, AnalyticsFragmentBase listener) {
    this.listener = listener;
    this.searchText = searchText;
  }
}
