/*
 * Assembles a ViewHolderBundle2. It wires together the on-demand resource database, cache and temp
 * directories, a handler, a lazily supplied user session, resource storage, and default loader,
 * parser, writer and cache-policy objects. The database supplier is one static instance. The cache
 * directory, handler, session supplier and storage are new on each call, so two calls give two
 * bundles over one database.
 */
package app.core;

import android.content.Context;

import com.facebook.common.build.BuildConstants;

import java.io.File;
import java.util.concurrent.ExecutorService;

import redex.$StoreFenceHelper;

public final class PipelineFactory2 {
    public static ViewHolderBundle2 pipeline;

    public static ViewHolderBundle2 buildPipeline(Context context, UserSessionHolder5 userSession) {
        DatabaseSupplier databaseSupplier;
        // The database supplier is a lazily created process-wide singleton.
        synchronized (DatabaseSupplier.class) {
            DatabaseSupplier databaseSupplier2 = DatabaseSupplier.instance;
            if (databaseSupplier2 == null) {
                databaseSupplier2 = new DatabaseSupplier();
                // The helper keeps the context of whichever caller creates it first; later calls
                // passing a different context reuse it unchanged.
                databaseSupplier2.helper = new DatabaseOpenHelper(context, "OnDemandResources.db", null, 12);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The instance is published only after its helper is set, and inside the lock, so
                // callers of this method never see a supplier without a helper.
                DatabaseSupplier.instance = databaseSupplier2;
            }
            databaseSupplier = databaseSupplier2;
        }
        MediaFileResolver fileResolver = ClientRegistry.fileResolver();
        ExecutorService executorService = CacheDirectory.defaultExecutor;
        // Each directory is requested from the shared file resolver with a null first argument.
        // The cache and temp directories feed the cache directory; the storage directory feeds
        // resource storage.
        File resolveFile = fileResolver.resolveFile(null, StorageLocations.CACHE_DIR);
        File resolveFile2 = fileResolver.resolveFile(null, StorageLocations.TEMP_DIR);
        EmptySentinelF0 emptySentinelF0 = EmptySentinelF0.INSTANCE;
        CacheDirectory cacheDirectory = new CacheDirectory();
        // Both directories and the config are checked before being stored, each with a message
        // that names the field.
        NullChecks.checkNotNull(resolveFile, "cacheDir == null");
        cacheDirectory.cacheDir = resolveFile;
        NullChecks.checkNotNull(resolveFile2, "tempDir == null");
        cacheDirectory.tempDir = resolveFile2;
        cacheDirectory.database = databaseSupplier;
        NullChecks.checkNotNull(emptySentinelF0, "config == null");
        cacheDirectory.config = emptySentinelF0;
        // The version subdirectory is resolved from the cache directory and the decimal string of
        // BuildConstants.A01(). For example, a value of 1234 gives the child name "1234", and a
        // different value gives a different folder.
        cacheDirectory.versionDir = FileHelpers.resolveChild(resolveFile, String.valueOf(BuildConstants.A01()));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PipelineHandler handler = new PipelineHandler(0);
        // The session holder is wrapped in LazyHolder before it reaches the bundle, so the bundle
        // receives a supplier rather than the session itself.
        LazyValueSupplier2 lazyValueSupplier2 = new LazyValueSupplier2();
        lazyValueSupplier2.dataSource = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        File resolveFile3 = fileResolver.resolveFile(null, StorageLocations.STORAGE_DIR);
        ResourceStorage storage = new ResourceStorage();
        storage.context = context;
        storage.directory = resolveFile3;
        // Storage and its callback reference each other. The callback receives the storage after
        // its context and directory are set, and the storage then keeps the callback inside a
        // LazyHolder.
        StorageCallback storageCallback = new StorageCallback(storage, 2);
        storage.lazyLoader = new LazyHolder(storageCallback);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Every bundle field is filled before the bundle is returned. The loader, parser, writer
        // and cache-policy objects are shared INSTANCE values.
        ViewHolderBundle2 viewHolderBundle2 = new ViewHolderBundle2(0);
        viewHolderBundle2.loaderFactory = DefaultLoaderFactory.INSTANCE;
        viewHolderBundle2.cacheDirectory = cacheDirectory;
        viewHolderBundle2.handler = handler;
        viewHolderBundle2.parserFactory = DefaultParserFactory.INSTANCE;
        viewHolderBundle2.writerFactory = DefaultWriterFactory.INSTANCE;
        viewHolderBundle2.cachePolicy = DefaultCachePolicy.INSTANCE;
        viewHolderBundle2.sessionSupplier = new LazyHolder(lazyValueSupplier2);
        viewHolderBundle2.storage = storage;
        viewHolderBundle2.cacheHolder = new ConcurrentCacheHolder2();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolderBundle2;
    }
}
