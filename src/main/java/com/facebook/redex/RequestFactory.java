/*
 * Builds the search API request for four search screens chosen by tag, from a query string and a
 * second string that only the guide post branch reads. Tags 0 and 2, and tag 1 when its entry
 * point differs from a fixed table string, return a finished request at once. Tag 1 with a
 * matching entry point, and any tag above 2, instead create a builder, passing 50 as its last
 * argument, and pick a flag name. They then leave the switch so the shared tail can add that flag
 * as "true" and build a request that uses SearchResponseParser to produce SearchResponse.
 */
package com.facebook.redex;

import X.ApiRequest;
import X.ApiRequestBuilder;
import X.BrandedContentController2;
import X.Checks;
import X.GuidePostSearchFragment;
import X.ProductEligibilityDetailFragment;
import X.SearchRequestController;
import X.SearchRequestProvider;
import X.SearchRequests;
import X.SearchResponse;
import X.SearchResponseParser;
import X.SearchSession2;
import X.SessionUtils;
import X.StringTable;
import X.ViewUtils;

import com.dalnera.service.session.UserSession;

public class RequestFactory implements SearchRequestProvider {
    // Selects which kind of target this shared factory serves.
    public final int kind;
    public Object target;

    @Override
    public final ApiRequest createRequest(String str, String str2) {
        // Both are assigned only on the branches that break out of the switch; all others return,
        // so the shared tail never sees them unset.
        ApiRequestBuilder builder;
        String str3;
        switch (this.kind) {
            case 0:
                UserSession userSession = BrandedContentController2.getUserSession((BrandedContentController2) this.target);
                return SearchRequests.newSearchRequest(userSession, str, "branded_content_ad_creation_partners");
            case 1:
                SearchSession2 searchSession2 = (SearchSession2) this.target;
                String entryPoint = searchSession2.getEntryPoint();
                // Only a match with this table string sends tag 1 down the builder path with the
                // creator-only flag; any other entry point becomes a plain search using the entry
                // point.
                if (Checks.areEqual(entryPoint, StringTable.get(1131))) {
                    builder = SearchRequests.newSearchRequestBuilder(searchSession2.getSession(), str, entryPoint, null, null, null, null, 50);
                    str3 = "branded_content_creator_only";
                    break;
                } else {
                    UserSession session = searchSession2.getSession();
                    return SearchRequests.newSearchRequest(session, str, entryPoint);
                }
            case 2:
                GuidePostSearchFragment guidePostSearchFragment = (GuidePostSearchFragment) this.target;
                UserSession searchSession = (UserSession) ViewUtils.unwrapLazy(guidePostSearchFragment.sessionLazy);
                SearchRequestController searchRequestController = guidePostSearchFragment.searchRequestController;
                // The controller must be set before any request is made; otherwise
                // throwUninitialized is called with the field name and the branch ends by
                // throwing.
                if (searchRequestController == null) {
                    Checks.throwUninitialized("searchRequestController");
                    throw null;
                }
                // The cached entry for this query supplies nextMaxId, which goes into the paged
                // request along with the second string.
                String str4 = searchRequestController.resultCache.getEntry(str).nextMaxId;
                return SearchRequests.newPagedSearchRequest(searchSession, str, "guide_post_creation", str2, str4);
            default:
                UserSession profileSession = SessionUtils.requireSession(((ProductEligibilityDetailFragment) this.target).sessionLazy);
                builder = SearchRequests.newSearchRequestBuilder(profileSession, str, "profile_ads_creator_block_professional_account_page", null, null, null, null, 50);
                str3 = "support_professional_sticker_search";
                break;
        }
        // Reached only from tag 1 with the matching entry point and from the default branch, each
        // of which chose its own flag name.
        builder.addParam(str3, "true");
        return SessionUtils.buildRequest(builder, SearchResponse.class, SearchResponseParser.class);
    }

    public RequestFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
