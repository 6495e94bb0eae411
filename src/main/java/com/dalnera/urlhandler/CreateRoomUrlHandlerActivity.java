/*
 * Handles a create-room deep link. onCreate stores the session from the launch extras and then
 * hands the launch intent to onNewIntent, which also runs for later intents delivered to this
 * activity. onNewIntent redirects logged-out users to login; otherwise it reads the room type from
 * the URL's type query parameter and opens a room with the DEEPLINK entry point.
 */
package com.dalnera.urlhandler;

import X.AccountSessionProvider2;
import X.AnalyticsSession2;
import X.ContextProvider;
import X.DialogFactory2;
import X.EntryPoint5;
import X.FragmentLauncher;
import X.ListUtils4;
import X.NullChecker;
import X.RoomsRepositoryProvider;
import X.SessionResolver;
import X.TraceLogger;
import X.UriParser;
import X.ViewUtils2;

import android.content.Intent;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.service.session.UserSession;

public class CreateRoomUrlHandlerActivity
extends BaseFragmentActivity {
    /**
     * Assigned in onCreate before onNewIntent is called; both onNewIntent and getSession read it,
     * so that assignment must come first.
     */
    public AnalyticsSession2 session;

    @Override
    public final void onPrepare(Bundle bundle) {
    }

    @Override
    public final AnalyticsSession2 getSession() {
        return this.session;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int n = TraceLogger.start(-2039043170);
        super.onCreate(bundle);
        Bundle extras = FragmentLauncher.getExtras(this);
        NullChecker.checkNotNull(extras);
        this.session = AccountSessionProvider2.fromBundle(extras);
        // Sending the launch intent through onNewIntent keeps one code path for the first intent
        // and any later ones delivered to this activity.
        this.onNewIntent(this.getIntent());
        TraceLogger.stop(88108534, n);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = ListUtils4.getIntentExtras(intent);
        // Missing extras, and below a missing URL, go to NullChecker.checkNotNull instead of being
        // handled with finish.
        NullChecker.checkNotNull(extras);
        AnalyticsSession2 analyticsSession2 = this.session;
        if (!analyticsSession2.isLoggedIn()) {
            DialogFactory2.redirectToLogin(this, extras, analyticsSession2);
            return;
        }
        String url = ListUtils4.getUrl(extras);
        NullChecker.checkNotNull(url);
        String roomType = UriParser.parse(url).getQueryParameter("type");
        Bundle roomArgs = ViewUtils2.newBundle();
        roomArgs.putString("room_type", roomType);
        UserSession userSession = SessionResolver.resolveUserSession(this.session);
        // The room opens with the DEEPLINK entry point and two ContextProvider defaults; this
        // activity does not call finish afterwards.
        RoomsRepositoryProvider.get().openRoom(this, EntryPoint5.DEEPLINK, userSession, ContextProvider.defaultValue(), ContextProvider.defaultValue());
    }
}
