/*
 * Copies the given callback items into the base class, then attaches a scope built on a static
 * cache holder and registry shared by every instance.
 */
package app.core;

import java.util.Arrays;

public class ScopeContainer extends ScopeBase implements ScopeAware {
    public static final Registry5 sharedRegistry = Registry5.create();
    public static final CacheHolder3 sharedCacheHolder = new CacheHolder3();

    public ScopeContainer(CallbackArrayItem... callbackArrayItemArr) {
        super(Arrays.copyOf(callbackArrayItemArr, callbackArrayItemArr.length));
        this.scope = new ScopeImpl(sharedCacheHolder, sharedRegistry);
    }
}
