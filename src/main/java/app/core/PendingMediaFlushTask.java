/*
 * Runnable that, when run, flushes the session cleanup provider tied to the pending media store's
 * A04 value.
 */
package app.core;

import com.dalnera.pendingmedia.store.PendingMediaStore;

public final class PendingMediaFlushTask implements Runnable {
  public final PendingMediaStore store;

  public PendingMediaFlushTask(PendingMediaStore store) {
    this.store = store;
  }

  @Override
  public final void run() {
    SessionCleanupProvider.getForStore(this.store.A04).flush();
  }
}
