/*
 * Defines an activity-result contract for a third-party OAuth flow. createIntent takes a pair of
 * strings (a URL and a browser type), validates them, and starts the OAuth activity with both as
 * extras. parseResult reads the state, code and error string extras into an OAuthResult, ignoring
 * resultCode.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.dalnera.fx.thirdpartyoauth.FxIgThirdPartyOAuthActivity;

import redex.$StoreFenceHelper;

public final class ThirdPartyOAuthContract extends ResultContract {
    @Override
    public final Intent createIntent(final Context context, final Object o) {
        final Pair2 obj = (Pair2) o;
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNullValue(obj);
        // The pair's first value is the URL and its second is the browser type, which must not be
        // blank.
        final String url = (String) obj.first;
        final String browserType = (String) obj.second;
        Preconditions.checkNotNullValue(url);
        Preconditions.checkNotBlank(browserType);
        final Intent intentForClass = IntentFactory.createIntentForClass(context, FxIgThirdPartyOAuthActivity.class);
        intentForClass.putExtra("url_param", url);
        intentForClass.putExtra("browser_type_param", browserType);
        return intentForClass;
    }

    @Override
    public final Object parseResult(final Intent intent, final int resultCode) {
        String stringExtra = null;
        String stringExtra2 = null;
        String stringExtra3;
        // For a null intent the result is still returned, with state, code and error all null.
        if (intent != null) {
            stringExtra = intent.getStringExtra("state");
            stringExtra2 = intent.getStringExtra("code");
            stringExtra3 = intent.getStringExtra("error");
        } else {
            stringExtra3 = null;
        }
        final OAuthResult result = new OAuthResult();
        result.state = stringExtra;
        result.code = stringExtra2;
        result.error = stringExtra3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
