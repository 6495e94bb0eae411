/*
 * Mutable holder for a config source, a config observer and two unsafe config contexts, main and
 * secondary.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfigHolder {
    public MobileConfigSource configSource;
    public MobileConfigObserver configObserver;
    public MobileConfigUnsafeContext mainContext;
    public MobileConfigUnsafeContext secondaryContext;
}
