/*
 * Thread action listener that ignores both the start event and thread key changes.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class NoOpThreadListener implements ThreadActionListener {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onThreadChanged(DirectThreadKey directThreadKey) {
    }
}
