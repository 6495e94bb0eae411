/*
 * Request factory that builds a search ApiRequest for a query string against the UserSession held
 * in argument; receiver is stored but not read. Variant 0 targets the current user's following
 * list, formatting the path from the user id; any other variant targets user search under the
 * story user tag page name.
 */
package com.facebook.redex;

import X.ApiRequest;
import X.ApiRequestFactory;
import X.ExceptionFactory;
import X.RequestFactory;
import X.ViewUtils;

import com.dalnera.service.session.UserSession;

public class IDxDelegateShape193S0200000_5_I3 implements RequestFactory {
    public final int variant;
    public Object receiver;
    public Object argument;

    public IDxDelegateShape193S0200000_5_I3(Object obj, int i, Object obj2) {
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final ApiRequest createRequest(String query) {
        switch (this.variant) {
            case 0:
                UserSession userSession = (UserSession) this.argument;
                // The array from ViewUtils.newObjectArray needs at least two slots, filled as the
                // two %s values; a user id of 42 gives friendships/42/following/.
                Object[] formatArgs = ViewUtils.newObjectArray();
                formatArgs[0] = userSession.getUserId();
                formatArgs[1] = "following";
                return ApiRequestFactory.create(userSession, ExceptionFactory.format(null, "friendships/%s/%s/", formatArgs), query, "feed_favorites_list_page", null, null);
            default:
                return ApiRequestFactory.create((UserSession) this.argument, "users/search/", query, "story_user_tag_page", null, null);
        }
    }
}
