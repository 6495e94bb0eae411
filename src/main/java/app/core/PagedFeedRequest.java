/*
 * Describes a paged feed request for a query and optional filter, and produces API requests
 * through PagedRequestFactory. The first-page request sends the filter with no cursor, while later
 * pages send the cursor and drop the filter. The request token is computed once, in the
 * constructor, from the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class PagedFeedRequest extends PagedRequestBase {
   public final String query;
   public final String filter;
   public final String requestToken;

   public PagedFeedRequest(UserSession userSession, RequestConfig requestConfig, ClipsAnalyticsLogger logger, String query, String filter) {
      super(requestConfig, logger);
      this.query = query;
      this.filter = filter;
      StringBuilder builder = CollectionUtils.createStringBuilder();
      this.requestToken = PagedRequestBase.buildKey(userSession, StringTable3.lookupString(1743), builder);
   }

   @Override
   public ApiRequest createRequest(UserSession userSession, boolean hasCursor) {
      Preconditions2.requireNotNull(userSession);
      return PagedRequestFactory.INSTANCE.createPagedRequest(userSession, (String)null, this.getConfig(), this.getLogger(), this.query, this.filter);
   }

   @Override
   public String getRequestToken() {
      return this.requestToken;
   }

   @Override
   public ApiRequest createNextPageRequest(UserSession userSession, String cursor) {
      Preconditions2.requireNotNull(userSession);
      // The filter is passed as null here, so it only shapes the first page.
      return PagedRequestFactory.INSTANCE.createPagedRequest(userSession, cursor, this.getConfig(), this.getLogger(), this.query, (String)null);
   }
}
