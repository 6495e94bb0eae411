/*
 * Content observer that, on each change notification, drops a SettingsCache's cached value under
 * its lock, then walks its entries under a second lock, otherLock; it bumps no version counter.
 */
package app.core;

import android.database.ContentObserver;

import java.util.Iterator;

public final class CacheResetObserver extends ContentObserver {
    public final SettingsCache cache;

    public CacheResetObserver(SettingsCache settingsCache) {
        // Null handler: callbacks run on the delivering thread.
        super(null);
        this.cache = settingsCache;
    }

    @Override
    public final void onChange(boolean z) {
        SettingsCache settingsCache = this.cache;
        synchronized (settingsCache.lock) {
            settingsCache.cachedValue = null;
        }
        synchronized (settingsCache.otherLock) {
            Iterator it = settingsCache.entries.iterator();
            while (true) {
                if (it.hasNext()) {
                    it.next();
                    throw JsonParser.NP("zzk");
                }
                break;
            }
        }
    }
}
