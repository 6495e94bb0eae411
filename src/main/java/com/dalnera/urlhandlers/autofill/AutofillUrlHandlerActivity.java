/*
 * Handles an autofill deeplink: when the URL's host joined with its path equals browser_settings,
 * it launches ModalActivity on the browser_settings screen, and it finishes in every case.
 */
package com.dalnera.urlhandlers.autofill;

import app.core.CommonUtils;
import core.ModalLauncher;
import app.core.Preconditions2;
import core.StringBuilderUtils;
import core.StringUtils;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class AutofillUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public AutofillUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrl(
            Bundle savedInstanceState,
            Bundle extras,
            UserSession userSession) {

        String originalUrl = CommonUtils.getOriginalUrl(extras, userSession);
        // A null or empty original URL skips parsing and goes straight to finish.
        if (originalUrl != null && !originalUrl.isEmpty()) {
            Uri parseUri = CommonUtils.parseUri(originalUrl);
            StringBuilder builder = StringUtils.newStringBuilder();
            StringBuilderUtils.append(parseUri.getHost(), builder);
            // Host and path are joined with no separator, so a URL whose host is browser_settings
            // with an empty path matches, while one with any further path does not.
            String buildString = StringUtils.buildString(parseUri.getPath(), builder);
            if (Preconditions2.areEqual(buildString, "browser_settings")) {
                ModalLauncher modalLauncher = new ModalLauncher(
                    this, extras, userSession, ModalActivity.class, "browser_settings");
                modalLauncher.launch(this);
            }
        }
        finish();
    }
}
