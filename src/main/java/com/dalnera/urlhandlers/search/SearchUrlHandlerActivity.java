/*
 * Opens search from a link. A non-empty query parameter starts a fresh search session showing
 * results for that text in a tabbed results fragment. A missing or empty query instead opens the
 * fragment SearchRequestFactory builds for the session. Both cases replace the current content
 * through a flow transaction and commit it.
 */
package com.dalnera.urlhandlers.search;

import X.AppHelpers;
import X.CommonUtils;
import X.CompositeSerpTabbedFragment;
import X.FragmentTransaction2;
import X.InteropUtilsKt;
import X.Preconditions2;
import X.SearchRequestFactory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class SearchUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public SearchUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrl(Bundle savedInstanceState, Bundle extras, UserSession userSession) {
        Preconditions2.requireSession(userSession);
        Preconditions2.requireBundle(extras);
        String url = InteropUtilsKt.getUrlFromBundle(extras);
        String query;
        Fragment fragment;
        FragmentTransaction2 startFlow;
        if (url != null && (query = CommonUtils.parseUri(url).getQueryParameter("query")) != null
                && query.length() > 0) {
            // Each link gets a new random session id and is flagged as a new session. For example,
            // ?query=cats searches "cats" with source ig_search_unknown.
            Bundle empty = CommonUtils.newBundle();
            empty.putString("argument_search_session_id", CommonUtils.randomUuidString());
            empty.putString("argument_search_string", query);
            empty.putBoolean("argument_new_search_session", true);
            empty.putString("hcm_serp_source", "ig_search_unknown");
            fragment = new CompositeSerpTabbedFragment();
            fragment.setArguments(empty);
        } else {
            fragment = SearchRequestFactory.create(userSession);
        }
        startFlow = AppHelpers.startFlow(this, userSession);
        // replace, not add, swaps in the chosen fragment, passing null as the first argument.
        startFlow.replace(null, fragment);
        startFlow.commit();
    }
}
