/*
 * Declares the technical incident page URL handler activity, which adds to the base session
 * handler only a logger obtained from LoggerFactory under the "IgSecureUriParser" tag.
 */
package com.dalnera.urlhandlers.technicalincident;

import app.core.LoggerFactory;
import app.core.Logger9;

import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class TechnicalIncidentPageUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public final Logger9 uriParser = new LoggerFactory("IgSecureUriParser").logger;

    public TechnicalIncidentPageUrlHandlerActivity() {
        super(0);
    }
}
