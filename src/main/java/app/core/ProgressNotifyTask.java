/*
 * Runnable that sends progress to the listener on the owner's host, unpacking the pair into an
 * allocator and an int and adding the stored index.
 */
package app.core;

import android.util.Pair;

public final class ProgressNotifyTask implements Runnable {
    public final TaskOwner owner;
    public final Pair pair;
    public final int index;

    public ProgressNotifyTask(final Pair pair, final TaskOwner owner, final int index) {
        this.owner = owner;
        this.pair = pair;
        this.index = index;
    }

    @Override
    public final void run() {
        final TaskOwner owner = this.owner;
        final Pair pair = this.pair;
        final int index = this.index;
        // pair.second is cast to Allocator and pair.first converted by getPairFirstInt; the index
        // goes last.
        owner.host.listener.onProgress((Allocator) pair.second, CommonHelpers2.getPairFirstInt(pair), index);
    }
}
