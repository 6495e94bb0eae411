/*
 * Runnable that calls onBackPressed on the activity of the held collection fragment, and does
 * nothing when getActivity returns null.
 */
package app.core;

import androidx.activity.ComponentActivity;

public final class BackPressRunnable implements Runnable {
    public final SaveToCollectionFragment host;

    public BackPressRunnable(SaveToCollectionFragment saveToCollectionFragment) {
        this.host = saveToCollectionFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ComponentActivity activity = this.host.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
