/*
 * Handles a deep link to the faceswap pending requests screen. It reads the link URL from the
 * launching intent's bundle and parses it. It then opens the requests screen with the optional
 * "onboarded_status" and "friend_username" values, an empty list and a needs-setting-update flag.
 * As in the other handler, it finishes itself on every path that returns normally.
 */
package com.dalnera.creation.genai.faceswap.deeplink;

import app.core.StringConstants;
import app.core.InteropUtilsKt;
import app.core.StringUtils;
import app.core.NavigationHelper;
import app.core.EmptyList2;
import app.core.UriParser;
import app.core.Preconditions2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class IgFaceswapPendingRequestsDeeplinkHandlerActivity extends UserSessionUrlHandlerActivity {
    public IgFaceswapPendingRequestsDeeplinkHandlerActivity() {
        super(0);
    }

    /**
     * Navigation happens whenever the URL parses, even if it carries none of the expected query
     * parameters.
     */
    @Override
    public final void onUrlHandled(Bundle bundle, Bundle otherBundle, UserSession session) {
        boolean needsSettingUpdate;
        Uri uri;
        Preconditions2.checkNotNullParameter(session, 1);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundleExtra = intent.getBundleExtra(StringConstants.getStringConstant(3));
            if (bundleExtra != null) {
                String readUrl = InteropUtilsKt.readUrl(bundleExtra);
                if (readUrl != null) {
                    // A SecurityException or UnsupportedOperationException while parsing counts as
                    // no URI, so nothing opens and the activity just finishes.
                    try {
                        uri = UriParser.parse(readUrl);
                    } catch (SecurityException unused) {
                        uri = null;
                    } catch (UnsupportedOperationException unused) {
                        uri = null;
                    }
                    if (uri != null) {
                        String onboardingStatus = uri.getQueryParameter("onboarded_status");
                        String needsSettingUpdateStr = uri.getQueryParameter("needs_setting_update");
                        // The flag is false when the parameter is absent. Otherwise the text is
                        // trimmed before Preconditions2.toBoolean converts it, so " true " is
                        // converted as "true".
                        if (needsSettingUpdateStr != null) {
                            needsSettingUpdate = Preconditions2.toBoolean(StringUtils.trim(needsSettingUpdateStr));
                        } else {
                            needsSettingUpdate = false;
                        }
                        // The onboarding status and friend username may each be null and are
                        // passed on as they are.
                        NavigationHelper.openFaceswapRequests(this, session, onboardingStatus, uri.getQueryParameter("friend_username"), EmptyList2.INSTANCE, needsSettingUpdate);
                    }
                }
            }
        }
        // Runs whether or not the requests screen was opened.
        finish();
    }
}
