/*
 * Deferred timeout check for a release: if a release is still pending and not yet done, the owner
 * fails it with a TimeoutException and a false flag. Otherwise, running this does nothing.
 */
package app.core;

import java.util.concurrent.TimeoutException;

public final class ReleaseTimeoutRunnable implements Runnable {
    public final MessagingStateListener owner;

    public ReleaseTimeoutRunnable(MessagingStateListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        MessagingStateListener messaging = this.owner;
        if (messaging.releasePending && !messaging.released) {
            MessagingStateListener.failRelease(messaging, new TimeoutException("release timed out: check after 5 secs"), false);
        }
    }
}
