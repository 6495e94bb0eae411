/*
 * For each id, calls remove on the saver's A04 and A03 fields. It then passes the pending result
 * to the saver's A03 method once every id has been processed.
 */
package app.core;

import androidx.sharetarget.ShortcutInfoCompatSaverImpl;

import java.util.List;
import java.util.concurrent.Future;

public final class ShortcutRemovalRunnable implements Runnable {
    public final List ids;
    public final PendingResult finishCallback;
    public final ShortcutInfoCompatSaverImpl saver;

    public ShortcutRemovalRunnable(PendingResult pendingResult, ShortcutInfoCompatSaverImpl shortcutInfoCompatSaverImpl, List list) {
        this.saver = shortcutInfoCompatSaverImpl;
        this.ids = list;
        this.finishCallback = pendingResult;
    }

    @Override
    public final void run() {
        for (Object obj : this.ids) {
            ShortcutInfoCompatSaverImpl shortcutInfoCompatSaverImpl = this.saver;
            shortcutInfoCompatSaverImpl.A04.remove(obj);
            Future future = (Future) shortcutInfoCompatSaverImpl.A03.remove(obj);
            if (future != null) {
                // Passing false cancels a task that has not started but does not interrupt one
                // already running.
                future.cancel(false);
            }
        }
        // Runs even when ids is empty, so the pending result is always handed on.
        this.saver.A03(this.finishCallback);
    }
}
