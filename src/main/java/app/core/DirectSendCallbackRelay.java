/*
 * Passes a direct-message send result to a remote callback, but only for requests the tracker
 * still has pending.
 */
package app.core;

import android.os.RemoteException;

import com.dalnera.direct.stella.api.ISendDirectMessageCallback;

public final class DirectSendCallbackRelay implements SendResultListener {
    public final DirectSendTracker sender;
    public final ISendDirectMessageCallback callback;

    public DirectSendCallbackRelay(ISendDirectMessageCallback callback, DirectSendTracker tracker) {
        this.sender = tracker;
        this.callback = callback;
    }

    @Override
    public final void onResult(String requestId, boolean success, String message) {
        DirectSendTracker tracker = this.sender;
        boolean remove;
        // The removal runs under the tracker's lock. Only the first result for a request id finds
        // it pending, so duplicate results are dropped before reaching the callback.
        synchronized (tracker.lock) {
            remove = tracker.pending.remove(requestId);
        }
        if (remove) {
            ISendDirectMessageCallback directCallback = this.callback;
            if (directCallback != null) {
                // A RemoteException from the remote call is swallowed, so a failed delivery does
                // not break the caller.
                try {
                    directCallback.onSendResult(requestId, success);
                } catch (RemoteException e) {
                }
            }
        }
    }
}
