/*
 * Feeds search results to a tagging search controller in one of two modes chosen by the type code.
 * Type 0 passes user and hashtag results through unchanged and, once a non-empty query has
 * finished loading, logs a results-shown analytics event with the link type, query, elapsed time
 * and rank token. Any other type wraps each product result in a ProductSearchItem and records the
 * product source when the state's request context is one.
 */
package com.facebook.redex;

import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.AnalyticsLoggers;
import X.AnalyticsModule;
import X.Assertions;
import X.CommonUtil;
import X.ProductSearchItem;
import X.ProductSearchResult;
import X.ProductSourceHolder;
import X.RequestTimer;
import X.SearchResultListener;
import X.SearchResultState;
import X.SharedHelpers;
import X.StringUtil;
import X.TaggingSearchController;

import android.text.TextUtils;

import com.dalnera.model.shopping.ProductSource;
import com.dalnera.service.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public class ProfileTaggingSearchListener implements SearchResultListener {
    public Object owner;
    // 0: user/hashtag tagging search, otherwise product search
    public final int type;

    public ProfileTaggingSearchListener(TaggingSearchController controller, int i) {
        this.type = i;
        // Both branches store the same controller, so the type only matters in
        // onSearchResultsLoaded.
        if (i != 0) {
            this.owner = controller;
        } else {
            this.owner = controller;
        }
    }

    @Override
    public final void onSearchResultsLoaded(SearchResultState state) {
        TaggingSearchController controller = (TaggingSearchController) this.owner;
        if (this.type != 0) {
            List<ProductSearchResult> list = (List) state.getResults();
            ArrayList items = CommonUtil.newArrayList();
            for (ProductSearchResult result : list) {
                items.add(new ProductSearchItem(result));
            }
            // The rank token and loading flag are passed along with the wrapped items so the
            // controller can update its list.
            TaggingSearchController.updateSearchResults(controller, state.getRankToken(), items, state.isLoading());
            Object requestContext = state.getRequestContext();
            // The product source is set only when the request context is a ProductSource, and
            // productSourceHolder must then be non-null.
            if (requestContext instanceof ProductSource) {
                ProductSourceHolder holder = controller.productSourceHolder;
                Assertions.assertNotNull(holder);
                holder.setProductSource((ProductSource) requestContext);
                return;
            }
            return;
        }
        List list2 = (List) state.getResults();
        TaggingSearchController.updateSearchResults(controller, state.getRankToken(), list2, state.isLoading());
        // Logging waits until loading has ended and needs a non-empty query.
        if (!TextUtils.isEmpty(state.getQuery()) && !state.isLoading()) {
            String query = state.getQuery();
            String rankToken = state.getRankToken();
            String str = "user";
            // The link type comes from the query's first character: @ gives user, # gives hashtag,
            // and any other start throws an IllegalStateException naming the query.
            if (!query.startsWith("@")) {
                if (query.startsWith("#")) {
                    str = "hashtag";
                } else {
                    throw CommonUtil.newIllegalStateException(StringUtil.concat("Impossible query term: ", query));
                }
            }
            RequestTimer timer = controller.searchTimer;
            // Elapsed time is the timer clock's now minus its start, e.g. now 1500 and start 1200
            // log 300 ms.
            long now = timer.clock.now() - timer.startTimeMs;
            AnalyticsModule module = controller.analyticsModule;
            UserSession userSession = controller.userSession;
            SharedHelpers.checkArguments(module, 4, userSession);
            AnalyticsLogger logger = AnalyticsLoggers.forSession(userSession);
            AnalyticsEvent event = AnalyticsEvent.obtain(module, "profile_tagging_search_results_shown");
            event.addString("link_type", str);
            event.addString("search_text", query);
            event.addLong("request_time_ms", now);
            event.addOptionalString("rank_token", rankToken);
            logger.logEvent(event);
        }
    }
}
