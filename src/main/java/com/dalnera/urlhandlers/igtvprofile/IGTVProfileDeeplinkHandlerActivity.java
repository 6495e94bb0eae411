/*
 * Turns a profile deep-link URL into a navigation to the home screen, or into a login redirect.
 * onCreate reads the URL extras and requires a non-empty "original_url". It copies the "user_id"
 * query value, and "media_id" when present, into argument keys that are merged back into the
 * extras. A logged-out session hands the enriched extras to LoginRedirector. A logged-in session
 * builds a new URI from those extras, attaches it to the home intent, starts that intent and
 * finishes.
 */
package com.dalnera.urlhandlers.igtvprofile;

import shared.AccountToken;
import shared.ActivityLauncher4;
import shared.ArgumentsReader;
import shared.ClickTracer;
import shared.ExperimentGate4;
import shared.LoginRedirector;
import shared.StringResources;
import shared.UriParser;
import shared.ViewUtils;
import shared.WarmupHelper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalnera.base.activity.BaseFragmentActivity;

public class IGTVProfileDeeplinkHandlerActivity extends BaseFragmentActivity {
    /**
     * Stays null until onCreate gets past the "original_url" check, so getSession returns null
     * before that point or after an early exit.
     */
    public AccountToken session;

    @Override
    public final void onPreCreate(Bundle bundle) {
    }

    @Override
    public final AccountToken getSession() {
        return this.session;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int traceToken = ClickTracer.startTrace(784084758);
        super.onCreate(bundle);
        Bundle extras = ExperimentGate4.getUrlExtras(this);
        // A missing bundle, or an absent or empty URL, ends the activity before any session is
        // read. This path closes the trace with its own end id and returns.
        if (extras == null || TextUtils.isEmpty(extras.getString("original_url"))) {
            finish();
            ClickTracer.endTrace(-2010206974, traceToken);
            return;
        }
        this.session = ArgumentsReader.getSession(extras);
        Uri uri = UriParser.parse(extras.getString("original_url"));
        Bundle args = ViewUtils.newBundle();
        // The user id is stored even when the query has no "user_id", in which case the stored
        // value is null.
        args.putString("igtv_profile_deeplink_user_id_arg", uri.getQueryParameter("user_id"));
        String queryParameter = uri.getQueryParameter("media_id");
        if (!TextUtils.isEmpty(queryParameter)) {
            args.putString("igtv_deeplink_media_id_arg", queryParameter);
        }
        // Merging before the login branch means the login redirect also receives the parsed user
        // and media ids.
        extras.putAll(args);
        AccountToken accountToken = this.session;
        if (!accountToken.isLoggedIn()) {
            LoginRedirector.INSTANCE.redirectToLogin(this, extras, accountToken);
        } else {
            Intent intent = WarmupHelper.getInstance().createHomeIntent(this, 335544320);
            Uri.Builder buildUpon = UriParser.parse(StringResources.get(930)).buildUpon();
            // The user id is read back from the merged extras rather than from the URI, so it is
            // the same value the login path would carry.
            Uri build = buildUpon.appendQueryParameter(StringResources.get(690), extras.getString("igtv_profile_deeplink_user_id_arg")).build();
            String string = extras.getString("igtv_deeplink_media_id_arg");
            if (!TextUtils.isEmpty(string)) {
                // The "id" parameter is appended only for a non-empty media id. For example, a
                // link with media_id=7 gains id=7, while one with no media_id or an empty one
                // gains nothing.
                build = build.buildUpon().appendQueryParameter("id", string).build();
            }
            intent.setData(build);
            ActivityLauncher4.startActivity(this, intent);
            finish();
        }
        ClickTracer.endTrace(1077652941, traceToken);
    }
}
