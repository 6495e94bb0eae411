/*
 * Handles UGC thread deeplinks. It takes the original URL from the bundle and requires a bot_id.
 * It collects the entry point, an optional table-keyed parameter and up to three ice-breaker
 * values. If that parameter is present, it obtains a token. All of this goes into
 * LinkingFetchCoroutine, started on the activity's lifecycle scope. A missing URL or bot_id
 * finishes the activity.
 */
package com.dalnera.aistudio.deeplink;

import app.core.AnalyticsModule;
import app.core.CollectionUtils3;
import app.core.CommonUtils;
import app.core.ExperimentKey;
import app.core.InteropUtilsKt;
import app.core.LinkingFetchCoroutine;
import app.core.StringTable2;
import app.core.TokenProvider3;
import app.core.UiHelpers;
import app.core.ValueHolder2;
import app.core.ViewBundleHelpers;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

import java.util.List;

public final class UGCThreadUrlHandlerActivity extends UserSessionUrlHandlerActivity implements AnalyticsModule {
    public UGCThreadUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrl(final Bundle extras, final Bundle bundle, final UserSession userSession) {
        // Checks the session and bundle arguments before anything else reads them.
        ViewBundleHelpers.checkArgsVoid(userSession, 1, bundle);
        ExperimentKey.instance.init(userSession);
        String string = InteropUtilsKt.getOriginalUrl(bundle);
        if (string != null) {
            final Uri parsedUri = CommonUtils.parseUri(string);
            final String queryParameter = parsedUri.getQueryParameter("bot_id");
            if (queryParameter != null) {
                String queryParameter2 = parsedUri.getQueryParameter("entry_point");
                if (queryParameter2 == null) {
                    // An absent entry_point is replaced by "unknown", so the coroutine always
                    // receives a non-null value.
                    queryParameter2 = "unknown";
                }
                final String queryParameter3 = parsedUri.getQueryParameter(StringTable2.getString(100));
                // The three ice-breaker parameters are gathered in fixed order 1, 2, 3. If the
                // helper yields an empty list, null is passed instead.
                List iceBreakers = CollectionUtils3.asList(new String[] { parsedUri.getQueryParameter("ice_breaker_1"), parsedUri.getQueryParameter("ice_breaker_2"), parsedUri.getQueryParameter("ice_breaker_3") });
                if (iceBreakers.isEmpty()) {
                    iceBreakers = null;
                }
                // The holder starts at 0, and a token is fetched only when the table-keyed
                // parameter is present. Otherwise the coroutine sees the initial value.
                final ValueHolder2 value = new ValueHolder2(0);
                if (queryParameter3 != null) {
                    value.value = TokenProvider3.getToken();
                }
                CommonUtils.dispatchEvent(new LinkingFetchCoroutine(value, iceBreakers, this, userSession, queryParameter2, queryParameter, queryParameter3, null, 1), UiHelpers.getLifecycleScope(this));
                // On a successful launch, this return skips the finish call below, leaving the
                // activity open while the coroutine runs.
                return;
            }
        }
        // Reached only when the original URL or bot_id is missing.
        finish();
    }

    @Override
    public final String getModuleName() {
        return "UGCThreadUrlHandlerActivity";
    }

    @Override
    public final Class getModuleClass() {
        return this.getClass();
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
