/*
 * Creates a user-search request for a query. Kind 0 searches "users/search/" for the favorites
 * list page. Any other kind formats a path from the session user's id and "following" and tags the
 * request with a feed-favorites page name.
 */
package com.facebook.redex;

import X.ApiRequest;
import X.DialogFactory2;
import X.Preconditions2;
import X.SearchRequestFactory;
import X.SearchRequestProvider;
import X.StringPool;

import com.dalnera.service.session.UserSession;

public class IDxDelegateShape173S0200000_5_I3 implements SearchRequestProvider {
    public Object target;
    public Object session;
    // Selects which of the merged delegate behaviours this instance runs.
    public final int kind;

    public IDxDelegateShape173S0200000_5_I3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.session = obj2;
    }

    @Override
    public final ApiRequest createRequest(String str) {
        int i = this.kind;
        UserSession userSession = (UserSession) this.session;
        String str2;
        String str3;
        // Any nonzero kind takes this branch, not only 1.
        if (i != 0) {
            Object[] args = DialogFactory2.createArgs();
            args[0] = userSession.getUserId();
            args[1] = "following";
            // A null Locale makes String.format apply no localization to the arguments.
            str2 = String.format(null, StringPool.get(223), args);
            // The formatted path is checked as non-null before the request is built from it.
            Preconditions2.checkNotNullValue(str2);
            str3 = "feed_favorites_list_page";
        } else {
            str2 = "users/search/";
            str3 = "favorites_list_page";
        }
        return SearchRequestFactory.createSearchRequest(userSession, str2, str, str3, null, null);
    }
}
