/*
 * IntentService that handles each delivered intent on its worker thread. It builds a session from
 * the intent extras and hands it to UpdateRunner.run together with this service.
 */
package com.facebook.fbreact.autoupdater.ighttp;

import shared.AccountSessionProvider2;
import shared.UpdateRunner;

import android.app.IntentService;
import android.content.Intent;

public class IgHttpUpdateService extends IntentService {
    public IgHttpUpdateService() {
        super("IgHttpUpdateService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        // A null intent is skipped, so nothing is run for it.
        if (intent != null) {
            UpdateRunner.run(AccountSessionProvider2.fromBundle(intent.getExtras()), this);
        }
    }
}
