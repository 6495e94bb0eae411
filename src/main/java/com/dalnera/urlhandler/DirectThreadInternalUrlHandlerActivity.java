/*
 * Opens a direct thread with one user from an internal direct-thread URI. After the login check,
 * onCreate parses the URL, reads the id query parameter and looks the user up in the session's
 * UserCache, either by numeric interop id or by plain id depending on is_interop_user. A cached
 * user goes straight to shareWithRecipient; otherwise a fetch starts with an
 * IDxFListenerShape176S0200000_4_I3 listener holding the session and this activity. Any invalid
 * input breaks out of the labelled block, and on the logged-in path the activity finishes whether
 * or not a thread was opened.
 */
package com.dalnera.urlhandler;

import X.ActivityHelper2;
import X.AnalyticsSession2;
import X.BoolUtils;
import X.CallBuilder;
import X.DialogFactory2;
import X.FragmentLauncher;
import X.ListUtils4;
import X.LoginRedirector;
import X.RecipientTarget;
import X.TraceLogger;
import X.UriParser;
import X.User;
import X.UserCache;
import X.UserCacheProvider;
import X.UserFetchCallback;
import X.UserFetcher;
import X.ViewUtils2;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.redex.IDxFListenerShape176S0200000_4_I3;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.service.session.UserSession;

import java.util.List;

public final class DirectThreadInternalUrlHandlerActivity
extends BaseFragmentActivity {
    /**
     * Builds a CallBuilder whose target is a single-element list holding one PendingRecipient for
     * the user, marks it as a new thread and sends it.
     */
    public static final void shareWithRecipient(UserSession userSession, DirectThreadInternalUrlHandlerActivity activity, User user) {
        CallBuilder callBuilder = CallBuilder.create(activity, DialogFactory2.getString(34), userSession, "direct_thread");
        List list = ViewUtils2.singletonList(new PendingRecipient(user));
        callBuilder.target = new RecipientTarget(list);
        callBuilder.newThread = true;
        callBuilder.send();
    }

    @Override
    public final void onPrepare(Bundle bundle) {
    }

    @Override
    public final AnalyticsSession2 getSession() {
        Bundle bundle = FragmentLauncher.getExtras(this);
        return ActivityHelper2.resolveSession(bundle);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int n = TraceLogger.start(877367022);
        super.onCreate(bundle);
        Bundle extras = FragmentLauncher.getExtras(this);
        AnalyticsSession2 analyticsSession2 = ActivityHelper2.resolveSession(FragmentLauncher.getExtras(this));
        if (!analyticsSession2.isLoggedIn()) {
            LoginRedirector.INSTANCE.redirect(this, extras, ActivityHelper2.resolveSession(FragmentLauncher.getExtras(this)));
        } else {
            // Labelled block: each failed check uses break handleUrl to jump straight to the
            // finish call below instead of returning from several nested levels.
            handleUrl: {
                if (extras != null) {
                    String url = ListUtils4.getUrl(extras);
                    if (url != null && url.length() > 0) {
                        UserSession userSession = BoolUtils.toUserSession(ActivityHelper2.resolveSession(FragmentLauncher.getExtras(this)));
                        Uri uri;
                        // A null parse result and a SecurityException thrown while parsing both
                        // abandon the link.
                        try {
                            uri = UriParser.parse(url);
                            if (uri == null) {
                                break handleUrl;
                            }
                        } catch (SecurityException securityException) {
                            break handleUrl;
                        }
                        // The host is compared without regard to case; any other host does nothing
                        // but finish.
                        if ("direct-thread".equalsIgnoreCase(uri.getHost())) {
                            String id = uri.getQueryParameter("id");
                            if (id != null) {
                                // A missing is_interop_user parameter defaults to false, which
                                // sends the id down the plain string lookup.
                                boolean isInteropUser = uri.getBooleanQueryParameter("is_interop_user", false);
                                UserCache userCache = UserCacheProvider.get(userSession);
                                User user;
                                if (isInteropUser) {
                                    // Interop ids must be numeric; a non-numeric id makes
                                    // parseLong throw NumberFormatException, which breaks out of
                                    // this block.
                                    try {
                                        user = userCache.getInteropUser(Long.parseLong(id));
                                    } catch (NumberFormatException numberFormatException) {
                                        break handleUrl;
                                    }
                                    // On a cache miss, pendingIds.add returns false for an id
                                    // already in the set, so two links for id 123 arriving while
                                    // 123 is still pending start only one fetch.
                                    if (user == null) {
                                        UserFetcher fetcher = UserFetcher.INSTANCE;
                                        // Listener variant 0 is used on the interop path and
                                        // variant 1 on the plain-id path; both carry the session
                                        // and this activity.
                                        IDxFListenerShape176S0200000_4_I3 listener = new IDxFListenerShape176S0200000_4_I3(0, userSession, this);
                                        // Skip if a fetch for this id is already pending
                                        if (fetcher.pendingIds.add(id)) {
                                            fetcher.fetch(new UserFetchCallback(userSession, listener, fetcher, id), userSession, id);
                                        }
                                    } else {
                                        shareWithRecipient(userSession, this, user);
                                    }
                                } else {
                                    // Plain ids are looked up as strings, and a miss goes through
                                    // fetchUser without the pendingIds check used for interop ids.
                                    user = userCache.getUser(id);
                                    if (user == null) {
                                        UserFetcher.INSTANCE.fetchUser(userSession, new IDxFListenerShape176S0200000_4_I3(1, userSession, this), id);
                                    } else {
                                        shareWithRecipient(userSession, this, user);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached after every break and after any send or fetch call, so each logged-in launch
            // ends here, while logged-out launches only get the redirect.
            this.finish();
        }
        TraceLogger.stop(1248469244, n);
    }
}
