/*
 * Deeplink handler activity for the AI settings link, using only inherited session handling.
 */
package com.dalnera.aistudio.deeplink;

import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class AiSettingsUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public AiSettingsUrlHandlerActivity() {
        super(0);
    }
}
