/*
 * Groups eight source and update objects in final fields set by one constructor; the no-argument
 * constructor leaves every field null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ThreadDependencies {
    public final StoreSource storeSource;
    public final CacheSource cacheSource;
    public final SyncSource syncSource;
    public final KeyProvider keyProvider;
    public final ThreadListSource threadListSource;
    public final BehaviorUpdate behaviorUpdate;
    public final DimmedBackgroundTapToDismissUpdate dimmedBackgroundTapToDismissUpdate;
    public final ThreadKeySource threadKeySource;
    /**
     * EMPTY is a NullSources built with 0, not a ThreadDependencies, and it has no link to
     * instances made by the no-argument constructor.
     */
    public static final NullSources EMPTY = new NullSources(0);

    /**
     * Parameter order differs from field order: stickerStoreSource fills storeSource,
     * threadKeysSource fills threadKeySource, and cacheSource comes last.
     */
    @NeverInline
    public ThreadDependencies(KeyProvider keyProvider,
                              BehaviorUpdate behaviorUpdate,
                              SyncSource syncSource,
                              DimmedBackgroundTapToDismissUpdate dimmedBackgroundTapToDismissUpdate,
                              ThreadKeySource threadKeysSource,
                              ThreadListSource threadListSource,
                              StoreSource stickerStoreSource,
                              CacheSource cacheSource) {
        this.storeSource = stickerStoreSource;
        this.cacheSource = cacheSource;
        this.syncSource = syncSource;
        this.keyProvider = keyProvider;
        this.threadListSource = threadListSource;
        this.behaviorUpdate = behaviorUpdate;
        this.dimmedBackgroundTapToDismissUpdate = dimmedBackgroundTapToDismissUpdate;
        this.threadKeySource = threadKeysSource;
    }

    public ThreadDependencies() {
        this(null, null, null, null, null, null, null, null);
    }
}
