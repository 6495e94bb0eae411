/*
 * Builds one of many components from a RequestContext2, chosen by the integer id fixed at
 * construction. Each create call switches on that id and mostly passes the context's application,
 * service context, file source or cache locations into a new object. Several branches create a
 * provider lazily and store it back on the context, so later calls through any factory reuse it;
 * others fill process-wide singletons. Branches that need a file return null when it can't be
 * found, and id 21 always returns null, so callers must accept a null result.
 */
package com.facebook.redex;

import shared.AnalyticsHandler;
import shared.AppVersionChecker;
import shared.BatteryPoller;
import shared.CacheDirs;
import shared.ChannelProvider;
import shared.ChannelSource;
import shared.ConfigLoader;
import shared.CrashReporter;
import shared.DefaultComponent;
import shared.DefaultHandler;
import shared.EmptyTracker;
import shared.EventRecorder;
import shared.Executors2;
import shared.Factory;
import shared.FeatureInitializer;
import shared.FileHandler;
import shared.FileLogger;
import shared.FileLoggerFactory;
import shared.FileMonitor;
import shared.FileSnapshot;
import shared.FileSource;
import shared.FileUploader;
import shared.FlagHandler;
import shared.HandlerChain;
import shared.IntConstants;
import shared.InterceptLogWriter;
import shared.LazyProvider;
import shared.LifecycleTracker;
import shared.LogWriter;
import shared.LogcatSink;
import shared.MemoryMonitor;
import shared.Module;
import shared.MultiFileUploader;
import shared.NetworkCallback;
import shared.NoOpStorage;
import shared.PackageNameHandler;
import shared.PermissionHandler;
import shared.Preconditions;
import shared.ProcessMonitor;
import shared.ProcessTracker;
import shared.ProviderHandler;
import shared.QueueHandler;
import shared.ReportHandler;
import shared.RequestContext2;
import shared.SamplingMode;
import shared.ScheduledTask;
import shared.ServiceContext;
import shared.SessionTracker;
import shared.Settings;
import shared.SignalHandler;
import shared.SingletonHolder;
import shared.StateHandler;
import shared.ThreadMonitor;
import shared.TimerTask;
import shared.ToggleHandler;
import shared.UploadClient;
import shared.UploadHandler;
import shared.UploadPriority;

import com.facebook.errorreporting.lacrima.common.IDxLProviderShape60S0100000_I3;

import java.io.File;
import java.util.Arrays;
import java.util.Set;

/**
 * Implements Factory so that one class covers many component kinds; the id alone decides what
 * create returns, and no other state is kept.
 */
public class IDxCFactoryShape78S0000000_I3 implements Factory {
    /**
     * Branch selector for create; ids 12, 19, 33 and 54, and any value outside 0 to 58, have no
     * case and produce a DefaultHandler.
     */
    public final int id;

    public IDxCFactoryShape78S0000000_I3(final int id) {
        this.id = id;
    }

    @Override
    public final Object create(final RequestContext2 first) {
        switch (this.id) {
            // Though written first, default only runs when no case label matches, so its position
            // changes nothing.
            default: {
                return new DefaultHandler(first.application);
            }
            case 57: {
                Preconditions.checkIndex(first, 0);
                final Set<String> names = first.fileSource().names();
                // One slot per name in the file source, filled in iteration order; the uploader
                // gets an Arrays.copyOf duplicate of the same length rather than this array.
                final File[] array = new File[names.size()];
                int n = 0;
                for (final String s : names) {
                    // fileSource() is called again for each name, and whatever file() returns is
                    // stored as is, null included, since no check is made.
                    array[n++] = first.fileSource().file(s);
                }
                return new MultiFileUploader(UploadPriority.DEFAULT, (File[])Arrays.copyOf(array, array.length));
            }
            case 56:
            // Ids 56 and 6 build the same tracker with FAILED, while ids 55 and 3 build it with
            // NONE; the process name is read from first.processName on each call.
            case 6: {
                return new ProcessTracker(first.application, IntConstants.FAILED, (String)first.processName.get());
            }
            case 55: {
                return new ProcessTracker(first.application, IntConstants.NONE, (String)first.processName.get());
            }
            case 58: {
                return new AnalyticsHandler(first.serviceContext());
            }
            case 53:
            case 5: {
                // Ids 53 and 5 write to logcat.txt inside the cache directory; ids 1 and 2 instead
                // pass a number to LogcatSink.
                return new LogcatSink(new File(CacheDirs.cacheDir(first), "logcat.txt"));
            }
            case 52: {
                final File cacheFile = FileSource.cacheFile(first);
                // No cache file means no handler: null is returned, as in ids 44 and 50.
                if (cacheFile == null) {
                    return null;
                }
                return new FileHandler(cacheFile);
            }
            case 51: {
                return new FileHandler(CacheDirs.cacheDir(first));
            }
            case 23:
            case 14:
            case 11:
            case 8: {
                // Ids 23, 14, 11 and 8 upload the whole cache directory, while ids 34, 20 and 7
                // upload only the file source's default file.
                final File cacheDir = CacheDirs.cacheDir(first);
                final FileSource fileSource = first.fileSource();
                LazyProvider uploadClientProvider;
                // The upload-client provider is created once per context with tag 4 and stored
                // back, so this branch and the one for ids 34, 20 and 7 share a single provider;
                // get() is still called on every create.
                if ((uploadClientProvider = first.uploadClientProvider) == null) {
                    uploadClientProvider = new IDxLProviderShape60S0100000_I3(first, 4);
                    first.uploadClientProvider = uploadClientProvider;
                }
                return new FileUploader((UploadClient)uploadClientProvider.get(), fileSource, cacheDir);
            }
            case 50: {
                final File cacheFile2 = FileSource.cacheFile(first);
                if (cacheFile2 != null) {
                    return new FileMonitor(first.application, cacheFile2);
                }
                return null;
            }
            case 49: {
                return new StateHandler();
            }
            case 48: {
                LazyProvider resultProvider;
                // Same caching rule with tag 6, shared with id 17, which puts a ProviderHandler
                // over this provider at the head of its chain.
                if ((resultProvider = first.handlerProvider) == null) {
                    resultProvider = new IDxLProviderShape60S0100000_I3(first, 6);
                    first.handlerProvider = resultProvider;
                }
                return new ProviderHandler(resultProvider);
            }
            case 47: {
                final FileSource checkNotNull = first.fileSource();
                // The file source goes through checkNotNull before its default name is resolved; a
                // missing file yields null.
                Preconditions.checkNotNull(checkNotNull);
                final File file = checkNotNull.file(checkNotNull.defaultName);
                if (file != null) {
                    return new FileSnapshot(file);
                }
                return null;
            }
            case 46: {
                // No null check here: java.io.File accepts a null parent and then resolves the
                // child name alone.
                return new InterceptLogWriter(new File(FileSource.cacheFile(first), "logcat-intercept.txt"));
            }
            case 45: {
                LazyProvider serviceProvider;
                if ((serviceProvider = first.serviceProvider) == null) {
                    serviceProvider = new IDxLProviderShape60S0100000_I3(first, 3);
                    first.serviceProvider = serviceProvider;
                }
                // Returns the provider's product itself, not a wrapper, creating and caching the
                // tag-3 provider on first use.
                return serviceProvider.get();
            }
            case 44: {
                final File cacheFile3 = FileSource.cacheFile(first);
                if (cacheFile3 != null) {
                    return new LogWriter(FileLoggerFactory.createLogger(cacheFile3));
                }
                return null;
            }
            case 43: {
                FileLogger logger;
                // FileLogger.instance is shared process-wide: the first call builds it over the
                // cache directory and stores it, and later calls reuse it; id 44 instead builds a
                // fresh logger over the cache file each time.
                if ((logger = FileLogger.instance) == null) {
                    logger = FileLoggerFactory.createLogger(CacheDirs.cacheDir(first));
                    FileLogger.setInstance(logger);
                }
                return new LogWriter(logger);
            }
            case 42: {
                return new EventRecorder(first.application);
            }
            case 41: {
                return new AppVersionChecker(first.application, IntConstants.LOADING);
            }
            case 40: {
                return new AppVersionChecker(first.application, IntConstants.NONE);
            }
            case 39: {
                return new ConfigLoader(first.application);
            }
            case 38:
            case 37:
            case 0: {
                // Ids 38, 37 and 0 each get a new DefaultComponent, while id 36 returns the one
                // shared NoOpStorage instance.
                return new DefaultComponent();
            }
            case 36: {
                return NoOpStorage.INSTANCE;
            }
            case 35: {
                return new ProcessMonitor(first.serviceContext());
            }
            case 34:
            case 20:
            case 7: {
                final FileSource fileSource = first.fileSource();
                // The default file is resolved first, so no provider is created when it is missing
                // and null is returned.
                final File file2 = fileSource.file(fileSource.defaultName);
                if (file2 == null) {
                    return null;
                }
                LazyProvider uploadClientProvider;
                if ((uploadClientProvider = first.uploadClientProvider) == null) {
                    uploadClientProvider = new IDxLProviderShape60S0100000_I3(first, 4);
                    first.uploadClientProvider = uploadClientProvider;
                }
                return new FileUploader((UploadClient)uploadClientProvider.get(), fileSource, file2);
            }
            case 32: {
                // Hands itself to the initializer together with the context, so the initializer
                // holds a factory with this same id.
                return new FeatureInitializer(first.application, first, this);
            }
            case 31: {
                return new SignalHandler(first.application);
            }
            case 30: {
                return new LifecycleTracker(first.fileSource());
            }
            case 29: {
                return new QueueHandler(first.serviceContext(), first.fileSource());
            }
            case 28: {
                return new ThreadMonitor(first.serviceContext());
            }
            case 27: {
                return new UploadHandler(first.serviceContext(), Settings.defaultDispatcher);
            }
            case 26: {
                return new TimerTask(first.serviceContext(), first.fileSource());
            }
            case 25: {
                final Class<SingletonHolder> holderClass = SingletonHolder.class;
                ChannelSource current;
                // Reads the shared channel source under the SingletonHolder class lock; when none
                // is set, a ChannelProvider over this context and factory is installed under the
                // same lock.
                synchronized (holderClass) {
                    current = SingletonHolder.instance;
                }
                if (current == null) {
                    final ChannelProvider channelProvider = new ChannelProvider(first, this);
                    synchronized (holderClass) {
                        SingletonHolder.instance = channelProvider;
                    }
                }
                // A new ScheduledTask is returned whether or not the singleton was installed.
                return new ScheduledTask(first.serviceContext(), first.fileSource());
            }
            case 24: {
                return new MemoryMonitor(first.serviceContext());
            }
            case 22: {
                return new CrashReporter(first.application, first.serviceContext(), first.fileSource());
            }
            case 21: {
                // Id 21 always produces null.
                return null;
            }
            case 18: {
                // The package name is fetched and discarded; the handler gets no arguments.
                first.application.getPackageName();
                return new PackageNameHandler();
            }
            case 17: {
                final Integer complete = IntConstants.COMPLETE;
                // Six modules in fixed order, headed by a ProviderHandler over the cached tag-6
                // provider; id 16 builds the same chain without that head and with ACTIVE instead
                // of COMPLETE.
                final Module[] array2 = new Module[6];
                LazyProvider handlerProvider;
                if ((handlerProvider = first.handlerProvider) == null) {
                    handlerProvider = new IDxLProviderShape60S0100000_I3(first, 6);
                    first.handlerProvider = handlerProvider;
                }
                array2[0] = new ProviderHandler(handlerProvider);
                array2[1] = new ToggleHandler(true);
                array2[2] = new ReportHandler();
                array2[3] = new PermissionHandler(first.application);
                array2[4] = new FlagHandler();
                array2[5] = new StateHandler();
                return new HandlerChain(complete, array2);
            }
            case 16: {
                final Integer active = IntConstants.ACTIVE;
                final Module[] array3 = new Module[5];
                array3[0] = new ToggleHandler(true);
                array3[1] = new ReportHandler();
                array3[2] = new PermissionHandler(first.application);
                array3[3] = new FlagHandler();
                array3[4] = new StateHandler();
                return new HandlerChain(active, array3);
            }
            case 15: {
                // Same module type as in both chains, but built with false.
                return new ToggleHandler(false);
            }
            case 13: {
                final FileSource fileSource2 = first.fileSource();
                final ServiceContext serviceContext = first.serviceContext();
                return new SessionTracker(serviceContext, fileSource2);
            }
            case 10: {
                return new NetworkCallback(first.application);
            }
            case 9: {
                // Periodic battery sampling on the shared Executors2.scheduler, with 30L passed
                // through as given.
                return new BatteryPoller(first.serviceContext(), SamplingMode.PERIODIC_BATTERY, first.fileSource(), Executors2.scheduler, 30L);
            }
            case 4: {
                return new EmptyTracker();
            }
            case 3: {
                return new ProcessTracker(first.application, IntConstants.NONE, (String)first.processName.get());
            }
            case 1: {
                return new LogcatSink(200);
            }
            case 2: {
                return new LogcatSink(3000);
            }
        }
    }
}
