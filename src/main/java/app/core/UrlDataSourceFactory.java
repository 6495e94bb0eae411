/*
 * Lazily creates the single shared UrlDataSource with double-checked locking. The instance is
 * stored in the static field of UrlDataSource, so every call after the first returns the same
 * object.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class UrlDataSourceFactory {

    public UrlDataSourceFactory() {
    }

    public UrlDataSourceFactory(int flag) {
    }

    /**
     * The unlocked read skips the lock once the instance exists; the second read inside the lock
     * stops two threads from both creating one.
     */
    public final UrlDataSource getInstance() {
        UrlDataSource cached = UrlDataSource.instance;
        if (cached == null) {
            synchronized (this) {
                cached = UrlDataSource.instance;
                if (cached == null) {
                    // Name and settings are filled in before the instance is published, so no
                    // caller sees a partly built source.
                    UrlDataSource ds = new UrlDataSource();
                    ds.name = "UrlDataSource";
                    ds.settings = FlowFactory2.create(
                            Constants.DEFAULT_VALUE, 0, 64);
                    // The volatile store orders the field writes above before the instance becomes
                    // visible through the static field.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    UrlDataSource.instance = ds;
                    cached = ds;
                }
            }
        }
        return cached;
    }
}
