/*
 * Builds one service for a dependency container. The int kind chosen at construction picks the
 * product, and target holds an optional extra argument that some kinds cast to a config holder,
 * flag provider or application. Many kinds return null when an experiment check fails or a
 * file-store directory is missing, so callers must accept null. Kinds 24 and 25 break out of the
 * switch instead of returning and share the final step that wraps a LogSession in a
 * SessionWatcher. Kinds 10, 19 and the default create a LazyProvider on the container the first
 * time and reuse it afterwards, so repeated calls share one supplier.
 */
package com.facebook.redex;

import X.AppConfig;
import X.AppConfigFactory;
import X.AppInfoReporter;
import X.AppStateLogger;
import X.ConfigHolder;
import X.Constants;
import X.CrashLogger;
import X.DatabaseLogger;
import X.DeviceMonitor;
import X.Dispatcher;
import X.DumpFileWriter;
import X.ExperimentParam;
import X.Experiments;
import X.Factory;
import X.FeatureGate;
import X.FileLogSink;
import X.FileLogWriter;
import X.FileStore;
import X.FileTrimmer;
import X.FileWatcher;
import X.FlagProvider;
import X.LogFileSink;
import X.LogcatInterceptor;
import X.LogSession;
import X.LogSessionFactory;
import X.NetworkSession;
import X.NoOpSink;
import X.Preconditions;
import X.ProviderAdapter;
import X.ReadyCheck;
import X.SampleWriter;
import X.Scope;
import X.ServiceContainer;
import X.ServiceHolder;
import X.ScreenshotLogger;
import X.SessionWatcher;
import X.SystemLogger;
import X.ThreadPool;

import android.app.Application;

import com.facebook.errorreporting.lacrima.common.LazyProvider;

import java.io.File;

public class ComponentFactory implements Factory {
    public Object target;
    public final int kind;

    @Override
    public final Object create(ServiceContainer container) {
        LogSession logSession;
        switch (kind) {
            case 0:
                // Kind 0 always throws, so asking this factory for it fails at create time.
                throw new IllegalStateException("Missing ConfigFactory<Detector> implementation");
            case 1:
                return new ServiceHolder(container.application, Constants.LOW_PRIORITY);
            case 2:
                return new ServiceHolder(container.application, Constants.HIGH_PRIORITY);
            case 3:
                // Kinds 3 and 4 differ only in the experiment checked and the priority constant
                // passed to SampleWriter; both write under the container's cache directory.
                if (Experiments.isEnabled(ExperimentParam.forParam(Scope.User, false, "", "", 36325428935400357L))) {
                    File direc = Preconditions.cacheDir(container);
                    return new SampleWriter(direc, Constants.LOW_PRIORITY);
                }
                return null;
            case 4:
                if (Experiments.isEnabled(ExperimentParam.forParam(Scope.User, false, "", "", 36325428935334820L))) {
                    File direc = Preconditions.cacheDir(container);
                    return new SampleWriter(direc, Constants.HIGH_PRIORITY);
                }
                return null;
            case 5:
                if (Experiments.isEnabled(ExperimentParam.forParam(Scope.User, false, "", "", 36325428935269283L))) {
                    return ReadyCheck.INSTANCE;
                }
                return null;
            case 6:
                // Unlike kinds 5 and 7, kind 6 is gated by the FlagProvider held in target rather
                // than by an experiment, and yields the shared ReadyCheck instance or null.
                if (((FlagProvider) this.target).flag.check()) {
                    return ReadyCheck.INSTANCE;
                }
                return null;
            case 7:
                if (Experiments.isEnabled(ExperimentParam.forParam(Scope.User, false, "", "", 36325428935465894L))) {
                    return ReadyCheck.INSTANCE;
                }
                return null;
            case 8:
                FileStore fileStore = container.fileStore();
                File file = fileStore.getFile("");
                if (file != null) {
                    return new FileLogSink(container.application, file);
                }
                return null;
            case 9:
                Application application = container.application;
                return new AppInfoReporter(application);
            case 10:
                // Create the shared supplier on first use.
                if (container.appSupplier == null) {
                    container.appSupplier = new LazyProvider(container, 6);
                }
                return new ProviderAdapter(container.appSupplier);
            case 11:
                File direc = container.fileStore().getFile("");
                if (direc != null) {
                    return new FileWatcher(direc);
                }
                return null;
            case 12:
                return new NoOpSink();
            case 13:
                Application application2 = container.application;
                return new CrashLogger(application2);
            case 14:
                FileStore fileStore2 = container.fileStore();
                File file2 = fileStore2.getFile(container.fileStore().defaultDir);
                // The experiment value is read as a long with a default of 0 and narrowed to int
                // for the trim limit.
                int limit = (int) Experiments.getLong(ExperimentParam.forParam(Scope.User, 0L, "", "", 36599911705217530L));
                return new FileTrimmer(file2, limit);
            case 15:
                Application application3 = container.application;
                return new ScreenshotLogger(application3);
            case 16:
                FileStore fileStore3 = container.fileStore();
                File file3 = fileStore3.getFile("");
                if (file3 != null) {
                    return new LogFileSink(file3);
                }
                return null;
            case 17:
                FileStore fileStore9 = container.fileStore();
                File file4 = fileStore9.getFile(fileStore9.defaultDir);
                if (file4 != null) {
                    return new FileLogWriter(file4);
                }
                return null;
            case 18:
                return null;
            case 19:
                // Same lazy pattern as kind 10 but for the executor supplier; unlike kind 10, this
                // returns the supplier's value rather than an adapter around it.
                if (container.executorSupplier == null) {
                    container.executorSupplier = new LazyProvider(container, 3);
                }
                return container.executorSupplier.get();
            case 20:
                FileStore fileStore4 = container.fileStore();
                File file5 = fileStore4.getFile(container.fileStore().defaultDir);
                return new DumpFileWriter(file5);
            case 21:
                return new FileWatcher(Preconditions.cacheDir(container));
            case 22:
                Application application4 = container.application;
                return new SystemLogger(application4);
            case 23:
                File logDir = container.fileStore().getFile("");
                // The intercept file is placed in the directory returned for the empty key, the
                // same lookup that kinds 8, 11, 16 and 24 use.
                File file6 = new File(logDir, "logcat-intercept.txt");
                return new LogcatInterceptor(file6);
            case 24:
                File file7 = container.fileStore().getFile("");
                if (file7 != null) {
                    // Breaks to the shared return below, which wraps the session in a
                    // SessionWatcher; a missing directory returns null instead.
                    logSession = LogSessionFactory.fromFile(file7);
                    break;
                }
                return null;
            case 25:
                // Reuses the process-wide current session when one exists. Otherwise it builds one
                // from the cache directory and installs it as current so later calls reuse it; if
                // building fails, null is returned and nothing is installed.
                logSession = LogSession.current;
                if (logSession == null) {
                    logSession = LogSessionFactory.fromFile(Preconditions.cacheDir(container));
                    if (logSession != null) {
                        LogSession.setCurrent(logSession);
                        break;
                    }
                    return null;
                }
                break;
            case 26:
                Application application5 = container.application;
                FileStore fileStore5 = container.fileStore();
                File file8 = fileStore5.getFile(container.fileStore().defaultDir);
                return new DatabaseLogger(application5, file8);
            case 27:
                Application application6 = container.application;
                return new AppStateLogger(application6);
            case 28:
                Application application7 = container.application;
                ConfigHolder holder = (ConfigHolder) this.target;
                AppConfig config = AppConfigFactory.create(container);
                return new FeatureGate(application7, holder, config);
            case 29:
                // Kind 29 and the default read the Application from target, not from the
                // container, so target must have been given as an Application.
                Application devi = (Application) this.target;
                FileStore fileStore6 = container.fileStore();
                ThreadPool threadPool = container.threadPool();
                return new DeviceMonitor(devi, threadPool, fileStore6);
            default:
                Application app = (Application) this.target;
                FileStore fileStore8 = container.fileStore();
                if (container.dispatcherSupplier == null) {
                    container.dispatcherSupplier = new LazyProvider(container, 2);
                }
                // The dispatcher supplier is created once on the container and its value is cast
                // to Dispatcher; this factory itself is also passed to NetworkSession.
                Dispatcher dispatcher = (Dispatcher) container.dispatcherSupplier.get();
                return new NetworkSession(app, dispatcher, container, fileStore8, this);
        }
        // Reached only from kinds 24 and 25, where logSession is non-null by this point.
        return new SessionWatcher(logSession);
    }

    /**
     * target comes first and kind second, the reverse of the listener classes' argument order.
     */
    public ComponentFactory(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
