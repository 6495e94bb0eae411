/*
 * Builds one service for a dependency container, chosen by the int kind given at construction.
 * Most kinds read the application, file store or thread pool from the container and construct a
 * logger, monitor, reporter or plugin registry. Kinds 7, 20, 33 and the default do not return
 * inside the switch: they pick a directory and share the tail that builds a MetricsWriter from a
 * lazily created metrics supplier. Kind 17 and the tail create LazyProvider suppliers on the
 * container only when absent, so the first call creates them and later calls reuse them.
 */
package com.facebook.redex;

import X.Constants;
import X.Defaults;
import X.Category;
import X.ConnectivityLogger;
import X.AppStateLogger;
import X.ApplicationPlugin;
import X.BatteryReporter;
import X.CrashReporter;
import X.DefaultComponent;
import X.DefaultPlugin;
import X.EmptyPlugin;
import X.ErrorHandler;
import X.Factory;
import X.FileCollector;
import X.FileStore;
import X.ForegroundDetector;
import X.HeartbeatSender;
import X.LifecycleLogger;
import X.Logger;
import X.LoggerFactory;
import X.LoggerHolder;
import X.MetricsWriter;
import X.Metrics;
import X.NamedLogger;
import X.NoOpSink;
import X.PackageChecker;
import X.Plugin;
import X.PluginRegistry;
import X.PolicyRunner;
import X.Preconditions;
import X.ProcessMonitor;
import X.ProviderAdapter;
import X.RandomSource;
import X.ReportUploader;
import X.SamplingReporter;
import X.ScreenMonitor;
import X.ServiceContainer;
import X.SessionManager;
import X.StorageMonitor;
import X.ThreadMonitor;
import X.ThreadPool;
import X.ToggleHandler;
import X.TriggerType;
import X.Watchdog;
import X.ExecutorHolder;
import X.Poller;

import android.app.Application;

import com.facebook.errorreporting.lacrima.common.LazyProvider;

import java.io.File;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public class ServiceFactory implements Factory {
    public final int kind;

    @Override
    public final Object create(ServiceContainer container) {
        File file;
        switch (kind) {
            case 0:
                // Kinds 0 and 2 differ only in the name prefix passed along with the container's
                // name supplier value, which is cast to String.
                return new NamedLogger(container.application, "ufad_", (String) container.nameSupplier.get());
            case 1:
                return new ErrorHandler();
            case 2:
                return new NamedLogger(container.application, "startup_", (String) container.nameSupplier.get());
            case 3:
                return new ConnectivityLogger(200);
            case 4:
                return new ConnectivityLogger();
            case 5:
                return new DefaultComponent();
            case 6:
                File direc = Preconditions.cacheDir(container);
                File file2 = new File(direc, "logcat.txt");
                return new ConnectivityLogger(file2);
            case 7:
            case 20:
            case 33:
                // Kinds 7, 20 and 33 write metrics into the file store's default directory and
                // return null when that lookup yields no file.
                file = container.fileStore().getFile(container.fileStore().defaultDir);
                if (file == null) {
                    return null;
                }
                break;
            case 9:
                TriggerType battery = TriggerType.PERIODIC_BATTERY;
                FileStore fileStore = container.fileStore();
                ThreadPool threadPool = container.threadPool();
                ScheduledExecutorService pool = ExecutorHolder.EXECUTOR;
                // Battery reports use the periodic battery trigger, the shared scheduled executor
                // from ExecutorHolder and an interval argument of 30.
                return new BatteryReporter(threadPool, battery, fileStore, pool, 30L);
            case 10:
                Application application = container.application;
                return new ForegroundDetector(application);
            case 12:
                Application application2 = container.application;
                // Kinds 12, 19 and 32 each build an AppStateLogger from the application and differ
                // only by kind.
                return new AppStateLogger(application2);
            case 13:
                FileStore fileStore2 = container.fileStore();
                ThreadPool threadPool2 = container.threadPool();
                return new StorageMonitor(threadPool2, fileStore2);
            case 15:
                return new ToggleHandler(false);
            case 16:
                // Five plugins in a fixed order; kind 17 builds the same five with a
                // ProviderAdapter in front and a different constant.
                Plugin[] plugins = new Plugin[5];
                plugins[0] = new ToggleHandler(true);
                plugins[1] = new DefaultPlugin();
                Application application3 = container.application;
                plugins[2] = new ApplicationPlugin(application3);
                plugins[3] = new EmptyPlugin();
                plugins[4] = new NoOpSink();
                return new PluginRegistry(Constants.RETRY_LIMIT, plugins);
            case 17:
                Plugin[] plugins2 = new Plugin[6];
                // Create the shared supplier on first use.
                if (container.appSupplier == null) {
                    container.appSupplier = new LazyProvider(container, 6);
                }
                plugins2[0] = new ProviderAdapter(container.appSupplier);
                plugins2[1] = new ToggleHandler(true);
                plugins2[2] = new DefaultPlugin();
                Application application4 = container.application;
                plugins2[3] = new ApplicationPlugin(application4);
                plugins2[4] = new EmptyPlugin();
                plugins2[5] = new NoOpSink();
                return new PluginRegistry(Constants.BATCH_SIZE, plugins2);
            case 18:
                container.application.getPackageName();
                return new PackageChecker();
            case 19:
                Application application5 = container.application;
                return new AppStateLogger(application5);
            case 21:
                Application application6 = container.application;
                FileStore fileStore4 = container.fileStore();
                ThreadPool threadPool3 = container.threadPool();
                return new SessionManager(application6, threadPool3, fileStore4);
            case 23:
                FileStore fileStore5 = container.fileStore();
                ThreadPool threadPool4 = container.threadPool();
                // A fresh Random, wrapped in RandomSource, is created for each SamplingReporter
                // this kind builds.
                Random random = new Random();
                RandomSource source = new RandomSource(random);
                return new SamplingReporter(threadPool4, source, fileStore5);
            case 24:
                Logger logger;
                // Installs a LoggerFactory, built from the container and this factory, into
                // LoggerHolder only when no instance is set; the read and the write each lock
                // LoggerHolder.class. The ProcessMonitor is returned whether or not a factory was
                // installed.
                Class clazz = LoggerHolder.class;
                synchronized (clazz) {
                    logger = LoggerHolder.instance;
                }
                if (logger == null) {
                    LoggerFactory factory = new LoggerFactory(container, this);
                    synchronized (clazz) {
                        LoggerHolder.instance = factory;
                    }
                }
                FileStore fileStore6 = container.fileStore();
                ThreadPool threadPool5 = container.threadPool();
                return new ProcessMonitor(threadPool5, fileStore6);
            case 25:
                FileStore fileStore7 = container.fileStore();
                ThreadPool threadPool6 = container.threadPool();
                return new CrashReporter(threadPool6, fileStore7);
            case 26:
                ThreadPool threadPool7 = container.threadPool();
                return new PolicyRunner(threadPool7, Defaults.DEFAULT_POLICY);
            case 27:
                ThreadPool threadPool8 = container.threadPool();
                return new ScreenMonitor(threadPool8);
            case 28:
                FileStore fileStore8 = container.fileStore();
                ThreadPool threadPool9 = container.threadPool();
                return new ReportUploader(threadPool9, fileStore8);
            case 29:
                ThreadPool threadPool10 = container.threadPool();
                return new HeartbeatSender(threadPool10);
            case 30:
                Application application7 = container.application;
                return new LifecycleLogger(application7);
            case 31:
                // The poller receives this factory along with the container.
                return new Poller(container, this);
            case 32:
                Application application8 = container.application;
                return new AppStateLogger(application8);
            case 34:
                ThreadPool threadPool11 = container.threadPool();
                return new ThreadMonitor(threadPool11);
            case 35:
                FileStore fileStore9 = container.fileStore();
                Set keys = fileStore9.keys();
                // The array is sized from the key set and filled in its iteration order, with one
                // getFile lookup per key; with three keys it holds three entries.
                File[] fileArray = new File[keys.size()];
                int idx = 0;
                for (String key : (Set<String>) keys) {
                    fileArray[idx] = container.fileStore().getFile(key);
                    idx++;
                }
                Category category = Category.ALL;
                return new FileCollector(category, fileArray);
            case 36:
                ThreadPool threadPool12 = container.threadPool();
                return new Watchdog(threadPool12);
            default:
                // The default also covers the unlisted kinds 8, 11, 14 and 22 and any value
                // outside 0 to 36, and writes metrics into the container's cache directory.
                file = Preconditions.cacheDir(container);
                break;
        }
        FileStore fileStore10 = container.fileStore();
        // The metrics supplier is stored on the container, so every MetricsWriter built here
        // shares it after the first creation.
        if (container.metricsSupplier == null) {
            container.metricsSupplier = new LazyProvider(container, 4);
        }
        Metrics metrics = (Metrics) container.metricsSupplier.get();
        // file is non-null here for kinds 7, 20 and 33; for the default it is whatever cacheDir
        // returns.
        return new MetricsWriter(metrics, fileStore10, file);
    }

    /**
     * Unlike ComponentFactory, this factory holds no target, so every product depends only on kind
     * and the container.
     */
    public ServiceFactory(int kind) {
        this.kind = kind;
    }
}
