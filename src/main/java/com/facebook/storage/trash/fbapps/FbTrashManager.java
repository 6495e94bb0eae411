/*
 * Decides whether trash should be cleared and hands the clearing work to an executor. The three
 * providers are resolved through AndroidHelpers3.getHeldValue whenever a method needs them. The
 * constructor gives the base class a cache context scoped by TrashScope. shouldClearTrash combines
 * a clock reading with a low-storage check, and both scheduling methods submit a new TrashTask
 * bound to this manager.
 */
package com.facebook.storage.trash.fbapps;

import app.core.AndroidHelpers3;
import app.core.AppContextProvider2;
import app.core.CacheContextProvider;
import app.core.CacheProvider;
import app.core.CacheProviderFactory;
import app.core.Clock4;
import app.core.ClockSupplier;
import app.core.LowStorageChecker;
import app.core.MediaStoreListener;
import app.core.TrashManagerBase;
import app.core.TrashScope;
import app.core.TrashState;
import app.core.TrashTask;

import java.util.concurrent.Executor;

public final class FbTrashManager extends TrashManagerBase implements MediaStoreListener
{
    public final CacheProvider trashState = CacheProviderFactory.get(196614);
    public final CacheProvider executor = CacheProviderFactory.get(16411);
    public final CacheProvider lowStorageChecker = CacheProviderFactory.get(196625);

    public FbTrashManager()
    {
        super(CacheContextProvider
                .getCacheContext(AppContextProvider2.getAppContext())
                .withScope(null, TrashScope.INSTANCE.scope));
    }

    @Override
    public final boolean shouldClearTrash()
    {
        TrashState state = (TrashState) AndroidHelpers3.getHeldValue(this.trashState);
        // The state must be initialized before its clockHolder is read.
        state.ensureInitialized();
        ClockSupplier clockSupplier = state.clockHolder.clockSupplier;
        // The smaller of two clock readings is compared with 5000; with readings 4000 and 6000 the
        // minimum is 4000, so the result falls to the low-storage check. Because of the
        // short-circuit, the checker is not consulted once the reading exceeds 5000.
        return Math.min(((Clock4) clockSupplier.get()).now(), ((Clock4) clockSupplier.get()).now())
                > 5000L
                        || ((LowStorageChecker) AndroidHelpers3.getHeldValue(this.lowStorageChecker))
                                .isLowStorage();
    }

    @Override
    public final void scheduleTrash()
    {
        ((Executor) AndroidHelpers3.getHeldValue(this.executor)).execute(new TrashTask(this));
    }

    /**
     * Works the same as scheduleTrash, with a separate TrashTask on each call.
     */
    @Override
    public final void scheduleTrashRetry()
    {
        ((Executor) AndroidHelpers3.getHeldValue(this.executor)).execute(new TrashTask(this));
    }
}
