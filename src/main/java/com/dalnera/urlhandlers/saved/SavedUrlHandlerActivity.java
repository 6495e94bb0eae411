/*
 * Shows the saved-audio screen by creating a saved-audio fragment for the session and adding it to
 * this activity in one fragment transaction. handleUrl reads neither the URL nor the extras and
 * does not call finish.
 */
package com.dalnera.urlhandlers.saved;

import app.core.FragmentTransaction2;
import app.core.InteropUtilsKt;
import app.core.Preconditions2;
import app.core.SavedAudioFragmentFactory;
import app.core.SavedAudioFragment;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class SavedUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public SavedUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrl(Bundle savedInstanceState, Bundle intentExtras, UserSession userSession) {
        Preconditions2.checkArgAt(userSession, 1);
        SavedAudioFragment savedAudioFragmentCreate = SavedAudioFragmentFactory.create(userSession, null, false, true);
        FragmentTransaction2 fragmentTransactionBeginTransaction = InteropUtilsKt.beginTransaction(this, userSession);
        // add sits between begin and commit so the fragment is part of this transaction; nothing
        // is added until commit runs.
        fragmentTransactionBeginTransaction.begin();
        fragmentTransactionBeginTransaction.add(null, savedAudioFragmentCreate);
        fragmentTransactionBeginTransaction.commit();
    }
}
