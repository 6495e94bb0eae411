/*
 * Forwards a login link to in-app routing. onCreate reads a nested bundle from the intent and
 * takes a URL string from it. It then asks DeepLinkRouter to handle the parsed Uri with the
 * current session. It falls back to a UriResolver-built intent and finishes if the bundle or
 * string is missing, the session is not a UserSession, a config flag is on, or the router declines
 * the link.
 */
package com.dalnera.urlhandlers.accounts;

import app.core.ActivityLauncher2;
import app.core.CacheFactory2;
import app.core.DeepLinkRouter;
import app.core.LazyFactory5;
import app.core.LazyValue3;
import app.core.MobileConfigProvider2;
import app.core.PerfTracer3;
import app.core.Preconditions2;
import app.core.SessionHolder7;
import app.core.StringConstants;
import app.core.StringTable;
import app.core.UriParser;
import app.core.UriResolver;
import app.core.UserSessionHolder5;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class AccountLoginUrlHandlerActivity extends BaseFragmentActivity {
    /**
     * Evaluated on the first getSessionHolder call and reused afterwards; both getters go through
     * it.
     */
    public final LazyValue3 userSessionLazy = LazyFactory5.lazyOf(new CacheFactory2(this, 18));

    @Override
    public final SessionHolder7 getSessionHolder() {
        return (SessionHolder7) this.userSessionLazy.getValue();
    }

    @Override
    public final UserSessionHolder5 getUserSessionHolder() {
        return getSessionHolder();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i;
        int traceToken = PerfTracer3.beginSection(-398088457);
        // The incoming state goes through prepareBundle before the superclass sees it.
        super.onCreate(prepareBundle(bundle));
        Bundle bundleExtra = getIntent().getBundleExtra(StringConstants.get(3));
        if (bundleExtra != null) {
            String string = bundleExtra.getString(StringTable.get(619));
            // The conditions short-circuit, so the config lookup runs only for a non-null string
            // and a UserSession.
            if (string == null || (!(getSessionHolder() instanceof UserSession)) || ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(getSessionHolder())).BDn(36314481064480939L)) {
                // This is the same fallback used at all three exits: launch the resolved intent,
                // then finish.
                ActivityLauncher2.launchActivity(this, UriResolver.instance.get().createIntent(this, 268566528));
                finish();
                i = 1072558707;
            } else {
                Uri parse = UriParser.parse(string);
                // The parsed link must not be null before it is routed.
                Preconditions2.checkNotNull(parse);
                if (DeepLinkRouter.tryHandleUri(this, parse, getSessionHolder())) {
                    // On success, this activity and the activities below it in the task with the
                    // same affinity are finished, not only this one.
                    finishAffinity();
                    i = 84587491;
                } else {
                    ActivityLauncher2.launchActivity(this, UriResolver.instance.get().createIntent(this, 268566528));
                    finish();
                    i = 1072558707;
                }
            }
        } else {
            ActivityLauncher2.launchActivity(this, UriResolver.instance.get().createIntent(this, 268566528));
            finish();
            i = 1072558707;
        }
        PerfTracer3.endSection(i, traceToken);
    }

    /**
     * Left empty, so no setup work runs through this hook.
     */
    @Override
    public final void onSetup(Bundle bundle) {
    }
}
