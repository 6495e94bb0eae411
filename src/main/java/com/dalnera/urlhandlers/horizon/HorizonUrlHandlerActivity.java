/*
 * Routes a Horizon deep link. A link that carries a payload parameter goes to HorizonLauncher,
 * together with the session and a deferred view action. A link that lacks payload but carries a
 * second parameter, whose name comes from the string table, has that value URL-decoded and opened
 * as a URL. The window background and status bar are made transparent before either launch. An
 * empty URL, a link with neither parameter, or any exception ends in a logged message and finish.
 * The activity serves as its own analytics module under a fixed name.
 */
package com.dalnera.urlhandlers.horizon;

import app.core.ExceptionFactory;
import app.core.CommonUtils;
import app.core.Logger2;
import app.core.AnalyticsModule;
import app.core.InteropUtilsKt;
import app.core.OptionalValueFactory;
import app.core.StringTable5;
import app.core.StringTable8;
import app.core.AndroidHelpers3;
import app.core.AnalyticsProvider3;
import app.core.Preconditions2;
import app.core.HorizonLauncher;
import app.core.AppLauncher;
import app.core.DeferredViewAction2;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

import java.net.URLDecoder;

public final class HorizonUrlHandlerActivity extends UserSessionUrlHandlerActivity implements AnalyticsModule, AnalyticsProvider3 {
    /**
     * Stored at the start of handleUrl and read back when the payload path needs the session.
     */
    public UserSession userSession;

    public HorizonUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final AnalyticsModule getAnalyticsModule() {
        return this;
    }

    @Override
    public final void handleUrl(Bundle bundle, Bundle bundle2, UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkNotNullParameter(bundle2);
        this.userSession = userSession;
        String url = InteropUtilsKt.getUrlExtra(bundle2);
        // An empty string is treated the same as a missing URL.
        if (url == null || url.length() == 0) {
            Logger2.warn("HorizonUrlHandlerActivity", StringTable8.lookupString(1156));
            finish();
            return;
        }
        AndroidHelpers3.setBackgroundColor(getWindow(), 0);
        OptionalValueFactory.setStatusBarColor(this, getColor(android.R.color.transparent));
        try {
            Uri parseUri = CommonUtils.parseUri(url);
            String payload = parseUri.getQueryParameter("payload");
            String queryParameter = parseUri.getQueryParameter(StringTable5.lookupString(897));
            // payload takes priority: when both parameters are present, only the Horizon launcher
            // runs.
            if (payload != null) {
                UserSession userSession2 = this.userSession;
                if (userSession2 == null) {
                    Preconditions2.throwUninitialized("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                DeferredViewAction2 deferredViewAction2 = new DeferredViewAction2(this, 44);
                HorizonLauncher.INSTANCE.launch(this, userSession2, url, deferredViewAction2);
                return;
            }
            if (queryParameter != null) {
                // Decoding with UTF-8 turns, for example, %2F back into /; a malformed escape
                // throws and lands in the catch below.
                String decode = URLDecoder.decode(queryParameter, "UTF-8");
                if (decode != null) {
                    AppLauncher.openUrl(this, decode, false);
                }
            } else {
                Logger2.warn("HorizonUrlHandlerActivity", "Invalid payload. Neither twilight nor QS is launched.");
            }
            finish();
        } catch (Exception e) {
            Logger2.error("HorizonUrlHandlerActivity", "Error launching Horizon.", e);
            finish();
        }
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "HorizonUrlHandlerActivity";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
