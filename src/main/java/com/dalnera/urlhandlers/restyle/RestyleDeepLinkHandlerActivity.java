/*
 * Reads the original URL from the intent extras and takes two query parameters from it, one of
 * them "prompt". It then starts the camera try-on flow in AI edit mode with those values, but only
 * when a session mobile-config gate is on. The activity finishes whichever way the gate goes.
 */
package com.dalnera.urlhandlers.restyle;

import app.core.CameraEntryPoint;
import app.core.CollectionUtils;
import app.core.MobileConfigProvider2;
import app.core.Preconditions2;
import app.core.StringTable4;
import app.core.TryOnLauncher;
import app.core.UriParser;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class RestyleDeepLinkHandlerActivity extends UserSessionUrlHandlerActivity {
    @Override
    public final void handleUrl(Bundle savedInstanceState, Bundle intentExtras, UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkNotNullArg(intentExtras);
        // With the gate off, nothing is launched and the method goes straight to finish.
        if (CollectionUtils.isMobileConfigEnabled(MobileConfigProvider2.getMobileConfig(userSession), 36321099610930074L)) {
            String prompt = null;
            Uri uri = null;
            String originalUrl = intentExtras.getString("original_url");
            String urlParameter;
            // uri is assigned inside the condition, so parsing runs only for a non-null URL; a
            // null parse result sends control to the else branch, leaving urlParameter null.
            if (originalUrl != null && (uri = UriParser.parse(originalUrl)) != null) {
                urlParameter = uri.getQueryParameter(StringTable4.getString(245));
                prompt = uri.getQueryParameter("prompt");
            } else {
                urlParameter = null;
            }
            // A missing prompt becomes "", so the params always get a non-null prompt, while
            // urlParameter can still be null; "?prompt=cat" gives "cat".
            String promptText = prompt == null ? "" : prompt;
            TryOnLauncher.launch(this, CameraEntryPoint.AI_EDIT_ATTRIBUTION_TRY_IT, userSession, GenAITryOnMode.AI_EDIT, new AiEditPromptParams(null, promptText, null, urlParameter, null, null, null, false, false), null, null, "", null, false);
        }
        // finish is reached on both branches, so this activity only forwards the link.
        finish();
    }
}
