/*
 * Handles a deep link for editing a media item's appeal info. It reads the URL from the launch
 * extras, sends logged-out users to login, and otherwise opens a bottom sheet holding a media
 * fragment only when the link's uid query parameter matches the current user's id. Missing extras,
 * a missing URL, a missing media id or an owner mismatch each finish the activity without showing
 * anything.
 */
package com.dalnera.urlhandler;

import X.ActivityHelper2;
import X.AnalyticsSession2;
import X.BackStackChangedListener;
import X.BoolUtils;
import X.BottomSheetBuilder;
import X.DialogFactory2;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.ListUtils4;
import X.LoginRedirector;
import X.MediaFragmentFactory;
import X.MediaType;
import X.TraceLogger;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.redex.IDxCListenerShape320S0100000_4_I3;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.service.session.UserSession;

public final class CommerceAppealsEditMediaInfoUrlHandlerActivity
extends BaseFragmentActivity {
    /**
     * The same instance is passed to addOnBackStackChangedListener in onCreate; it is built with
     * this activity as its argument.
     */
    public final BackStackChangedListener backStackListener = new IDxCListenerShape320S0100000_4_I3(this, 1);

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
        // Each early return calls TraceLogger.stop with the counter n from start, so the trace
        // begun here is closed on all three exits.
        int n = TraceLogger.start(-1595829205);
        super.onCreate(bundle);
        Bundle extras = FragmentLauncher.getExtras(this);
        if (extras == null) {
            this.finish();
            TraceLogger.stop(-1810654687, n);
            return;
        }
        String url = ListUtils4.getUrl(extras);
        if (url == null) {
            this.finish();
            TraceLogger.stop(40300953, n);
            return;
        }
        AnalyticsSession2 analyticsSession2 = ActivityHelper2.resolveSession(FragmentLauncher.getExtras(this));
        // The session is resolved from the extras again rather than reusing analyticsSession2; on
        // the login redirect path the activity does not call finish.
        if (!analyticsSession2.isLoggedIn()) {
            LoginRedirector.INSTANCE.redirect(this, extras, ActivityHelper2.resolveSession(FragmentLauncher.getExtras(this)));
        } else {
            this.getSupportFragmentManager().addOnBackStackChangedListener(this.backStackListener);
            Uri uri = FragmentHelper.parseUri(url);
            UserSession userSession = BoolUtils.toUserSession(ActivityHelper2.resolveSession(FragmentLauncher.getExtras(this)));
            String mediaId = ListUtils4.getMediaId(uri);
            String uid = uri.getQueryParameter("uid");
            if (mediaId != null) {
                String id = ListUtils4.getCurrentUser(userSession).getId();
                // Only the media owner may edit the appeal info
                if (!id.equals("") && id.equals(uid)) {
                    BottomSheetBuilder builder = DialogFactory2.create(this, userSession);
                    // The media type passed is always PHOTO's apiValue, whatever the linked media
                    // is; the -1, -1 and false arguments are passed as they stand.
                    builder.fragment = MediaFragmentFactory.INSTANCE.get().create(mediaId, MediaType.PHOTO.apiValue, -1, -1, false);
                    builder.show();
                } else {
                    this.finish();
                }
            } else {
                this.finish();
            }
        }
        TraceLogger.stop(206073199, n);
    }
}
