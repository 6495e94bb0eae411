/*
 * Counts content changes: every onChange call atomically increments the shared
 * BaseModel7.changeCounter, whatever the selfChange argument.
 */
package app.core;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeCounterObserver extends ContentObserver {
    public ChangeCounterObserver(Handler handler) {
        super(handler);
    }

    public final void onChange(boolean z) {
        BaseModel7.changeCounter.incrementAndGet();
    }
}
