/*
 * Runnable that posts an ActivityCallback, built from code 3, the stored bundle and the activity,
 * onto the data source held in the activity's A00 field.
 */
package app.core;

import android.os.Bundle;

import androidx.core.app.ComponentActivity;

import com.dalnera.nux.activity.SignedOutFragmentActivity;

public final class SignedOutActivityRunnable implements Runnable {
    public final SignedOutFragmentActivity activity;
    public final Bundle bundle;

    /**
     * Parameter order is bundle first, then activity, the reverse of the field order.
     */
    public SignedOutActivityRunnable(Bundle bundle, SignedOutFragmentActivity signedOutFragmentActivity) {
        this.activity = signedOutFragmentActivity;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        ComponentActivity componentActivity = this.activity;
        ClipsDataSource clipsDataSource = componentActivity.A00;
        Bundle bundle = this.bundle;
        // The callback is posted rather than run here, so it runs whenever the data source handles
        // it.
        clipsDataSource.post(new ActivityCallback(3, bundle, componentActivity));
    }
}
