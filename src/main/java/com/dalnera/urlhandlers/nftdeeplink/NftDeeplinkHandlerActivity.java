/*
 * Routes an NFT deep link to NftDeeplinkRouter once the user is logged in. The activity falls back
 * to the home screen when the user leaves its flow. getSession reads the session from the
 * activity's arguments on every call rather than caching it. onCreate checks the intent, then the
 * URL bundle, then the non-empty "original_url" before branching on login state. onActivityResult
 * and onBackPressed both send the user home and finish, except when there is still a deeper
 * fragment to pop back to.
 */
package com.dalnera.urlhandlers.nftdeeplink;

import shared.AccountToken;
import shared.ActivityLauncher4;
import shared.ArgumentsReader;
import shared.ClickTracer;
import shared.ErrorLogger;
import shared.LoginRedirector;
import shared.NftDeeplinkRouter;
import shared.NoticeDisplay;
import shared.Preconditions;
import shared.SessionResolver;
import shared.UriParser;
import shared.WarmupHelper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.service.session.UserSession;

public final class NftDeeplinkHandlerActivity extends BaseFragmentActivity {
    @Override
    public final void onPreCreate(Bundle bundle) {
    }

    @Override
    public final AccountToken getSession() {
        // The session is re-read from the arguments on each call, so the login check and the
        // redirect in onCreate each perform their own lookup.
        AccountToken session = ArgumentsReader.getSession(NoticeDisplay.getArguments(this));
        Preconditions.checkNotNull(session);
        return session;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Only request code 10001 is handled. Results for any other code are ignored and leave the
        // activity open.
        if (i == 10001) {
            ActivityLauncher4.startActivity(this, WarmupHelper.getInstance().createHomeIntent(this, 335544320));
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // With two or more back-stack entries, the default back behavior pops a fragment. With one
        // or none, back launches the home intent instead of simply closing this activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            ActivityLauncher4.startActivity(this, WarmupHelper.getInstance().createHomeIntent(this, 335544320));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int traceToken = ClickTracer.startTrace(1897479571);
        super.onCreate(bundle);
        // Every early-finish path keeps this end id. It is replaced only after a non-empty URL is
        // found, so the trace shows whether the link was usable.
        int traceEnd = 1293671377;
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        } else {
            Bundle bundleExtra = intent.getBundleExtra("com.dalnera.url.extra.BUNDLE");
            if (bundleExtra == null) {
                finish();
            } else {
                String string = bundleExtra.getString("original_url");
                if (string == null || string.length() == 0) {
                    finish();
                } else {
                    traceEnd = 499428456;
                    if (!getSession().isLoggedIn()) {
                        // The bundle passed here is the one holding "original_url", so the link
                        // can be handled again after login.
                        LoginRedirector.INSTANCE.redirectToLogin(this, bundleExtra, getSession());
                    } else {
                        try {
                            Uri uri = UriParser.parse(string);
                            String queryParameter = uri.getQueryParameter("id");
                            if (queryParameter == null) {
                                queryParameter = "";
                            }
                            String queryParameter2 = uri.getQueryParameter("entrypoint");
                            if (queryParameter2 == null) {
                                queryParameter2 = "";
                            }
                            String queryParameter3 = uri.getQueryParameter("notification_name");
                            if (queryParameter3 == null) {
                                queryParameter3 = "";
                            }
                            UserSession userSession = SessionResolver.getUserSession(getSession());
                            Preconditions.checkNotNull(userSession);
                            String host = uri.getHost();
                            if (host == null) {
                                host = "";
                            }
                            NftDeeplinkRouter.open(this, userSession, host, queryParameter, queryParameter2, queryParameter3);
                        } catch (SecurityException e) {
                            ErrorLogger.report("NftDeeplinkHandlerActivity", e);
                            finish();
                        }
                    }
                }
            }
        }
        ClickTracer.endTrace(traceEnd, traceToken);
    }
}
