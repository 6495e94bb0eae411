/*
 * Adds no URL handling of its own; its behaviour comes from UserSessionUrlHandlerActivity, built
 * with argument 0.
 */
package com.dalnera.urlhandlers.schoolcontainer;

import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class SchoolContainerUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public SchoolContainerUrlHandlerActivity() {
        super(0);
    }
}
