/*
 * Adapts the platform keyguard dismiss callback to a DismissListener, forwarding only successful
 * dismissals; cancellation does nothing.
 */
package app.core;

import android.app.KeyguardManager;

public final class KeyguardDismissForwarder extends KeyguardManager.KeyguardDismissCallback
{
    public final DismissListener callback;
    
    public KeyguardDismissForwarder(final DismissListener callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onDismissCancelled() {
    }
    
    @Override
    public final void onDismissSucceeded() {
        this.callback.onSucceeded();
    }
}
