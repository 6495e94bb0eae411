/*
 * Latches FlagStore.flagSet to true on any content change; nothing here ever resets it.
 */
package app.core;

import android.database.ContentObserver;
import android.os.Handler;

public final class FlagSetObserver extends ContentObserver {
    public FlagSetObserver(Handler handler) {
        super(handler);
    }

    public final void onChange(boolean z) {
        FlagStore.flagSet.set(true);
    }
}
