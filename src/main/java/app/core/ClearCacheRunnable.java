/*
 * When run, clears the session state of the ClipsStateHolder given at construction, so the clear
 * can be handed off as a Runnable and done later.
 */
package app.core;

import android.util.SparseIntArray;

public final class ClearCacheRunnable implements Runnable {
    public final ClipsStateHolder holder;

    public ClearCacheRunnable(final ClipsStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        final ClipsStateHolder holder = this.holder;
        SparseIntArray defaultArray = DialogStyles.defaultArray;
        holder.sessionState.clear();
    }
}
