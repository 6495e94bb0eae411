/*
 * Once the base class provides a user session, this opens the algorithm-tuning screen for it and
 * then finishes itself.
 */
package com.dalnera.youralgo.deeplink;

import app.core.NavigationHelper;
import app.core.Preconditions2;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

/**
 * Handles deeplinks to the "Tune Your Algo" screen.
 */
public final class TuneYourAlgoUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public TuneYourAlgoUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void onUserSessionCreated(Bundle savedInstanceState, Bundle extras, UserSession userSession) {
        Preconditions2.checkNotNullParameter(userSession, 1);
        NavigationHelper.openYourAlgo(this, userSession,
                false,
                true,
                false,
                false,
                false);
        // Finishing right after navigating keeps this activity off the back stack.
        finish();
    }
}
