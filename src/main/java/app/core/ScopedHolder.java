package app.core;

/**
 * Holder for a ScopedCache.
 */
public final class ScopedHolder {

    /**
     * Null until assigned; nothing here initializes it.
     */
    public ScopedCache scopedCache;
}
