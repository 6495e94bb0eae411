/*
 * Search result item for a plain query string, built on the default search result.
 */
package app.core;

import com.dalnera.search.common.analytics.SearchContext;

public abstract class SearchQueryBuilder extends SearchResultItem {
   public SearchQueryBuilder(String query) {
      Preconditions2.checkNotNull(query);
      super(SearchResult.getDefault(), null, query);
   }

   /**
    * Records the context on this item, then builds a result containing this item at the given
    * position, with result type 3 and the same context.
    */
   public final SearchItem search(SearchContext context, int position) {
      this.searchContext = context;
      SearchResultBuilder builder = new SearchResultBuilder();
      builder.add(new FeedItemRef(position, 0), this);
      builder.resultType = 3;
      builder.searchContext = context;
      return builder.build();
   }
}
