/*
 * Builds a ComposerState for the given activity and session, with fresh ComposerExtras and a
 * default PrefetchItemAlt, then writes a shared static field just before returning it.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class ComposerStateFactory {
    public static final ComposerState createComposerState(Activity activity, UserSession userSession) {
        ComposerState composerState = new ComposerState();
        composerState.session = userSession;
        composerState.activity = activity;
        composerState.extras = new ComposerExtras();
        composerState.prefetchItem = new PrefetchItemAlt(null, null, Boolean.valueOf(false), null, null, null, 1.0F, 1.0F, false, false, false, true, false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composerState;
    }
}
