/*
 * Handles AI group activity deeplinks for a user session. It checks a config gate and reads the
 * original URL from the bundle, then requires a numeric activity_id. It reads the optional link
 * fields and derives two flags. These go to the coroutine defined alongside, which is dispatched
 * on the lifecycle scope. Any failed requirement finishes the activity at once.
 */
package com.dalnera.aistudio.deeplink;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ExperimentKey;
import app.core.LifecycleScope;
import app.core.LongParser;
import app.core.MobileConfigProvider2;
import app.core.Preconditions2;
import app.core.StringTable10;
import app.core.UiHelpers;
import app.core.AnalyticsModule;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class AiGroupActivityUrlHandlerActivity extends UserSessionUrlHandlerActivity implements AnalyticsModule {
    public AiGroupActivityUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrl(final Bundle extras, final Bundle savedInstanceState, final UserSession userSession) {
        Preconditions2.requireNonNullSession(userSession);
        Preconditions2.requireNonNullBundle(savedInstanceState);
        ExperimentKey.instance.init(userSession);
        // The whole handler is gated on this config flag; if it is off, the activity closes
        // without parsing the link.
        if (!CollectionUtils.isEnabledLong(MobileConfigProvider2.getConfig(userSession), 2342164508253896574L)) {
            finish();
            return;
        }
        // The link is read from the bundle's "original_url" entry, not from extras.
        String string = savedInstanceState.getString("original_url");
        if (string == null) {
            finish();
            return;
        }
        Uri parsedUri = CommonUtils.parseUri(string);
        String queryParameter = parsedUri.getQueryParameter("activity_id");
        // A missing or non-numeric id finishes the activity. For example, "abc" yields null and
        // closes, while "123" yields 123.
        Number l = queryParameter != null ? LongParser.parseLongOrNull(queryParameter) : null;
        if (l == null) {
            finish();
            return;
        }
        long longValue = l.longValue();
        String queryParameter2 = parsedUri.getQueryParameter("entry_point");
        if (queryParameter2 == null) {
            queryParameter2 = null;
        }
        String queryParameter3 = parsedUri.getQueryParameter("title");
        String queryParameter4 = parsedUri.getQueryParameter(StringTable10.getString(1255));
        if (queryParameter4 == null) {
            queryParameter4 = null;
        }
        String queryParameter5 = parsedUri.getQueryParameter("avatar_image_url");
        if (queryParameter5 == null) {
            queryParameter5 = null;
        }
        // The optimistic path needs all four conditions: a matching host plus non-null title, the
        // table-looked-up parameter and avatar_image_url. A matching host with no title gives
        // false.
        boolean isOptimistic = Preconditions2.areEqual(parsedUri.getHost(), "direct_ai_group_activity_optimistic") && queryParameter3 != null && queryParameter4 != null && queryParameter5 != null;
        // Only the exact string "1" counts, and only when the second config flag is also on. A
        // value such as "true" leaves isRpg false.
        boolean isRpg = Preconditions2.areEqual(parsedUri.getQueryParameter("is_rpg"), "1") && CollectionUtils.isEnabledLong(MobileConfigProvider2.getConfig(userSession), 36321499040792454L);

        LifecycleScope lifecycleScope = UiHelpers.getLifecycleScope(this);
        AiGroupActivityUrlHandlerActivity aiGroupActivityUrlHandlerActivity = this;
        // The continuation passed is null because dispatchEvent starts the coroutine itself. All
        // the parsed values are captured in the coroutine object.
        CommonUtils.dispatchEvent(new AiGroupActivityUrlHandlerActivity$onCreate$1(aiGroupActivityUrlHandlerActivity, userSession, queryParameter2, queryParameter3, queryParameter4, queryParameter5, null, longValue, isOptimistic, isRpg), lifecycleScope);
    }

    @Override
    public final String getModuleName() {
        return "AiGroupActivityUrlHandler";
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleNameV2() {
        // No second module name is provided.
        return null;
    }
}
