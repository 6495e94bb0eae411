/*
 * Declares the teen creator bespoke URL handler activity, which adds to the base user-session
 * handler only a back-stack listener built with this activity and the code 43.
 */
package com.dalnera.urlhandlers.teencreatorbespoke;

import app.core.BackStackChangedListener;
import app.core.UrlHandlerBackStackListener;

import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class TeenCreatorBespokeHandlerActivity extends UserSessionUrlHandlerActivity {
    public final BackStackChangedListener listener = new UrlHandlerBackStackListener(this, 43);

    public TeenCreatorBespokeHandlerActivity() {
        super(0);
    }
}
