/*
 * Runnable that reports its stored exception to the listener on the owner's host, unpacking the
 * pair into an allocator and an int.
 */
package app.core;

import android.util.Pair;

public final class FailureNotifyTask2 implements Runnable {
    public final TaskOwner owner;
    public final Pair pair;
    public final Exception error;

    public FailureNotifyTask2(final Pair pair, final TaskOwner owner, final Exception error) {
        this.owner = owner;
        this.pair = pair;
        this.error = error;
    }

    @Override
    public final void run() {
        final TaskOwner owner = this.owner;
        final Pair pair = this.pair;
        final Exception error = this.error;
        // pair.second is cast to Allocator and pair.first goes through getPairFirstInt; the error
        // sits between them in the call.
        owner.host.listener.onError((Allocator) pair.second, error, CommonHelpers2.getPairFirstInt(pair));
    }
}
