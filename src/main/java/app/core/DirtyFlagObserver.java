/*
 * Content observer that, on any change, sets the target CacheState5's initialized flag to true and
 * does nothing else.
 */
package app.core;

import android.database.ContentObserver;

public final class DirtyFlagObserver extends ContentObserver {
    public final CacheState5 target;

    public DirtyFlagObserver(CacheState5 cacheState5) {
        super(null);
        this.target = cacheState5;
    }

    @Override
    public final void onChange(boolean z) {
        this.target.initialized.set(true);
    }
}
