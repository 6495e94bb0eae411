/*
 * Mutable sync settings. Only the no-arg constructor performs the volatile write.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SyncConfig {
    public int batchSize;
    public int cacheSize;
    public boolean enabled;
    public int timeoutMs;

    public SyncConfig() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public SyncConfig(int i) {}
}
