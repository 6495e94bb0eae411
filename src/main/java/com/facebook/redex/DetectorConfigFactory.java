/*
 * Maps an integer mode to a detector built from the DetectorContext, with many modes sharing one
 * constructor. Several modes are gated on a config parameter, and several depend on a report or
 * process directory. In those modes create returns null when the gate is off or the directory is
 * missing, so callers must accept null. Three providers are created lazily and stored back on the
 * context (detectorSource, detectorProvider, sharedStateProvider), and a snapshot is cached in a
 * static field. Repeated calls therefore reuse the first instance instead of rebuilding it. The
 * owner slot is read only by modes 28–30, 35 and 38, and each of these casts it to a different
 * type.
 */
package com.facebook.redex;

import shared.AppBoundDetector;
import shared.AppFileDetector;
import shared.AppLevelDetector;
import shared.AppModeDetector;
import shared.AppScopedDetector;
import shared.AppWideDetector;
import shared.ApplicationDetector;
import shared.BoundDetector;
import shared.CachedSnapshot;
import shared.ComposedDetector;
import shared.ConfigFactory;
import shared.ConfigParams;
import shared.ConfigReader;
import shared.DefaultDetector;
import shared.DetectionMode;
import shared.DetectorConfig;
import shared.DetectorContext;
import shared.DirectoryDetector;
import shared.DirectoryFileDetector;
import shared.DirectoryLayout;
import shared.FileDetector;
import shared.FileModeDetector;
import shared.FlagDetector;
import shared.GlobalAppDetector;
import shared.LazyDetector;
import shared.LazyValue;
import shared.ListenerRegistries;
import shared.ListenerRegistry;
import shared.LogcatInterceptDetector;
import shared.LongSetting;
import shared.Preconditions;
import shared.ProcessDirectories;
import shared.ProcessState;
import shared.ProcessStateDetector;
import shared.ReportFileDetector;
import shared.SharedState;
import shared.SizedDirectoryDetector;
import shared.SnapshotDetector;
import shared.SnapshotReader;
import shared.TimedDetector;

import android.app.Application;

import com.facebook.errorreporting.lacrima.common.ContextLazyValue;

import java.io.File;

public class DetectorConfigFactory implements ConfigFactory {
    public final int mode;
    /**
     * Must be a DetectorConfig for mode 28, an Application for 29 and 30, a ConfigFactory for 35
     * and a LongSetting for 38.
     */
    public Object owner;

    public DetectorConfigFactory(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object create(DetectorContext context) {
        switch (mode) {
            case 0:
                // Mode 0 has no detector and fails on every call.
                throw new IllegalStateException("Missing ConfigFactory<Detector> implementation");
            case 1:
                return new AppModeDetector(context.application, DetectionMode.MODE_FIRST);
            case 2:
                return new AppModeDetector(context.application, DetectionMode.MODE_SECOND);
            case 3:
                // Modes 3 and 4 differ only in the parameter checked and the DetectionMode passed;
                // when the parameter is disabled they return null rather than a default detector.
                if (ConfigReader.isEnabled(ConfigParams.getParam(36323384530966937L))) {
                    Integer detectionMode = DetectionMode.MODE_FIRST;
                    return new FileModeDetector(ProcessDirectories.getDirectory(context), detectionMode);
                }
                return null;
            case 4:
                if (ConfigReader.isEnabled(ConfigParams.getParam(36323384530901400L))) {
                    Integer detectionMode = DetectionMode.MODE_SECOND;
                    return new FileModeDetector(ProcessDirectories.getDirectory(context), detectionMode);
                }
                return null;
            case 5:
                if (ConfigReader.isEnabled(ConfigParams.getParam(36323384530835863L))) {
                    // Modes 5–7 each check their own parameter but all return the same shared
                    // FlagDetector instance.
                    return FlagDetector.INSTANCE;
                }
                return null;
            case 6:
                if (ConfigReader.isEnabled(ConfigParams.getParam(36323384531098011L))) {
                    return FlagDetector.INSTANCE;
                }
                return null;
            case 7:
                if (ConfigReader.isEnabled(ConfigParams.getParam(36323384531032474L))) {
                    return FlagDetector.INSTANCE;
                }
                return null;
            case 8: {
                File reportDirectory = DirectoryLayout.getReportDirectory(context);
                // Without a report directory this mode yields no detector; modes 11, 16 and 24
                // apply the same rule.
                if (reportDirectory != null) {
                    return new AppFileDetector(context.application, reportDirectory);
                }
                return null;
            }
            case 9:
                return new ApplicationDetector(context.application);
            case 10: {
                // The provider is created on first use and kept on the context.
                LazyValue provider = context.detectorSource;
                if (provider == null) {
                    // Each lazily stored provider is built with its own integer argument: 6 here,
                    // 3 for detectorProvider and 2 for sharedStateProvider.
                    provider = new ContextLazyValue(context, 6);
                    context.detectorSource = provider;
                }
                // The provider is handed over unevaluated, whereas mode 19 calls get() at once and
                // returns its value directly.
                return new LazyDetector(provider);
            }
            case 11: {
                File reportDirectory = DirectoryLayout.getReportDirectory(context);
                if (reportDirectory == null) {
                    return null;
                }
                return new FileDetector(reportDirectory);
            }
            case 12:
                return new DefaultDetector();
            case 13:
            case 37:
                return new AppLevelDetector(context.application);
            case 14:
            case 34: {
                // Modes 14 and 34 use the layout's default directory without a null check, unlike
                // mode 17.
                File directory = context.getDirectories().getDirectory(context.getDirectories().defaultKind);
                // The configured value is narrowed to int with a cast, so only its low 32 bits
                // reach the detector.
                int limit = (int) ConfigReader.getValue(ConfigParams.getParam(36598627509995953L));
                return new SizedDirectoryDetector(directory, limit);
            }
            case 15:
            case 36:
                return new AppBoundDetector(context.application);
            case 16: {
                File reportDirectory = DirectoryLayout.getReportDirectory(context);
                if (reportDirectory != null) {
                    return new ReportFileDetector(reportDirectory);
                }
                return null;
            }
            case 17: {
                DirectoryLayout layout = context.getDirectories();
                File directory = layout.getDirectory(layout.defaultKind);
                if (directory != null) {
                    return new DirectoryDetector(directory);
                }
                return null;
            }
            case 18:
            case 33:
                // Modes 18 and 33 never produce a detector.
                return null;
            case 19: {
                LazyValue provider = context.detectorProvider;
                if (provider == null) {
                    provider = new ContextLazyValue(context, 3);
                    context.detectorProvider = provider;
                }
                return provider.get();
            }
            case 21:
                // Mode 20 has no case and, like any unlisted value, goes to the default branch.
                return new FileDetector(ProcessDirectories.getDirectory(context));
            case 22:
                return new GlobalAppDetector(context.application);
            case 23: {
                File reportDirectory = DirectoryLayout.getReportDirectory(context);
                // No null check here: with a null parent, java.io.File resolves the name as a
                // relative path, e.g. just logcat-intercept.txt.
                File logFile = new File(reportDirectory, "logcat-intercept.txt");
                return new LogcatInterceptDetector(logFile);
            }
            case 24: {
                File reportDirectory = DirectoryLayout.getReportDirectory(context);
                if (reportDirectory != null) {
                    return new SnapshotDetector(SnapshotReader.create(reportDirectory));
                }
                return null;
            }
            case 25: {
                // Reuse the cached snapshot, reading and caching it on first use.
                CachedSnapshot snapshot = CachedSnapshot.cached;
                if (snapshot == null) {
                    // Reads from the process directory rather than the report directory; when the
                    // read yields null nothing is cached, so the next call tries again.
                    snapshot = SnapshotReader.create(ProcessDirectories.getDirectory(context));
                    if (snapshot == null) {
                        return null;
                    }
                    CachedSnapshot.setCached(snapshot);
                }
                return new SnapshotDetector(snapshot);
            }
            case 26:
            case 31:
            case 32:
                return new AppWideDetector(context.application);
            case 27:
                return new AppScopedDetector(context.application);
            case 28: {
                Application application = context.application;
                // The application comes from the context here, while modes 29 and 30 take it from
                // owner instead.
                DetectorConfig config = (DetectorConfig) this.owner;
                ListenerRegistry registry = ListenerRegistries.from(context);
                return new BoundDetector(application, config, registry);
            }
            case 29: {
                Application application = (Application) this.owner;
                DirectoryLayout layout = context.getDirectories();
                ProcessState processState = context.getProcessState();
                return new ProcessStateDetector(application, processState, layout);
            }
            case 30: {
                Application application = (Application) this.owner;
                DirectoryLayout layout = context.getDirectories();
                LazyValue provider = context.sharedStateProvider;
                if (provider == null) {
                    provider = new ContextLazyValue(context, 2);
                    context.sharedStateProvider = provider;
                }
                SharedState state = (SharedState) provider.get();
                // The factory passes itself to the composed detector along with the shared state
                // resolved through the lazily stored provider.
                return new ComposedDetector(application, state, context, layout, this);
            }
            case 35:
                // Mirrors mode 0 of the bound factory but passes 2 as the listener's third
                // argument.
                return new DelegatingListener((ConfigFactory) this.owner, context, 2);
            case 38: {
                DirectoryLayout layout = context.getDirectories();
                // The layout is checked before use, so a context without directories fails here
                // rather than inside TimedDetector.
                Preconditions.checkNotNull(layout);
                Application application = context.application;
                long value = ((LongSetting) this.owner).value;
                return new TimedDetector(application, layout, value);
            }
            default: {
                // Used for mode 20, for any value above 38 and for negative values.
                File directory = context.getDirectories().getDirectory(context.getDirectories().defaultKind);
                return new DirectoryFileDetector(directory);
            }
        }
    }
}
