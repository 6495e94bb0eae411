/*
 * Collects the page-optimizer settings and builds a dependency block that is passed to the native
 * page-optimizer calls. The constructor stores each setting, derives the working directory from
 * the app's data directory, and serializes APK details into mPageoptDeps. Any extra dependency
 * bytes are appended to that block. The static factory reads an experiment config, builds a
 * handler only when the experiment is enabled, and wraps it in a SuperAtticLibLoader.
 */
package com.facebook.superpack.superattic;

import app.core.CollectionUtils;
import app.core.EventSink12;
import app.core.ExperimentConfig;
import app.core.ExperimentHelper;
import app.core.FileUtils;
import app.core.Logger2;
import app.core.ProcessInfoProvider;
import app.core.SourceVersion;
import app.core.StringTable3;
import app.core.SuperAtticLibLoader;

import android.content.Context;
import android.os.Parcel;

import com.facebook.common.build.BuildConstants;

import java.io.File;
import java.io.IOException;

public class PageOptimizerUffdHandler {

  public boolean mEnableOptimizer;
  public boolean mEnableProfiler;
  /**
   * Set when the dependency block could not be computed; the constructor still returns normally in
   * that case.
   */
  public boolean mInitializationError;
  public boolean mEnableReadahead;
  public boolean mProfilerUseSignalHandler;
  public boolean mOptimizerUseSignalHandler;
  public boolean mUseMprotectHandler;
  public boolean mLibSigChainIntegrationDisabled;
  public boolean mWaitForDalvikInternals;
  public int mPageoptMaxExtendRangeBytes;
  public int mPageoptMaxGapFill;
  public String mPageoptDir;
  /**
   * Serialized Parcel bytes, followed by the bytes of extraDeps when it is non-empty.
   */
  public byte[] mPageoptDeps;
  public boolean isDefaultProcess;
  public int mPrefaultsPerFault;
  public int mReadaheadWindow;
  public static native long initPageOptimizerUffd(String pageoptDir, byte[] deps,
                                                  boolean profilerEnabled,
                                                  boolean optimizerEnabled,
                                                  int maxExtendRangeBytes,
                                                  boolean readaheadEnabled,
                                                  boolean profilerUseSignalHandler,
                                                  boolean optimizerUseSignalHandler,
                                                  boolean useMprotectHandler,
                                                  int readaheadWindow);

  public static native int appInitFinishedBackgroundWork(long uffdPtr, String pageoptDir,
                                          byte[] deps,
                                          boolean optimizerEnabled,
                                          int maxGapFill,
                                          int prefaultsPerFault);

  public static native void appInitFinishedCleanup(String pageoptDir, byte[] deps);

  public PageOptimizerUffdHandler(
      final Context context,
      final boolean enableProfiler,
      final boolean enableOptimizer,
      final int pageoptMaxExtendRangeBytes,
      final int pageoptMaxGapFill,
      final int prefaultsPerFault,
      final boolean enableReadahead,
      final boolean profilerUseSignalHandler,
      final boolean optimizerUseSignalHandler,
      final boolean useMprotectHandler,
      final boolean libSigChainIntegrationDisabled,
      final boolean waitForDalvikInternals,
      final int readaheadWindow,
      final String extraDeps) {
    mEnableProfiler = enableProfiler;
    mEnableOptimizer = enableOptimizer;
    mPageoptMaxExtendRangeBytes = pageoptMaxExtendRangeBytes;
    mPageoptMaxGapFill = pageoptMaxGapFill;
    mPrefaultsPerFault = prefaultsPerFault;
    mEnableReadahead = enableReadahead;
    mProfilerUseSignalHandler = profilerUseSignalHandler;
    mOptimizerUseSignalHandler = optimizerUseSignalHandler;
    mUseMprotectHandler = useMprotectHandler;
    mLibSigChainIntegrationDisabled = libSigChainIntegrationDisabled;
    mWaitForDalvikInternals = waitForDalvikInternals;
    mReadaheadWindow = readaheadWindow;

    final StringBuilder builder = CollectionUtils.newStringBuilder();
    builder.append(context.getApplicationInfo().dataDir);
    builder.append("/pageopt");
    // For a data directory of /data/data/app, this gives /data/data/app/pageopt.
    mPageoptDir = builder.toString();
    // The process check is taken once here and cached for the handler's lifetime.
    isDefaultProcess = ProcessInfoProvider.instance().isDefaultProcess();

    try {
      // getCanonicalFile can throw IOException, which sends control to the catch block before
      // mPageoptDeps is assigned.
      final File apk =
              FileUtils.newFile(context.getApplicationInfo().sourceDir).getCanonicalFile();
      final Parcel p = Parcel.obtain();
      try {
        // Only build variants 0 and 1 add the APK path, last-modified time and version code. Other
        // variants write just the variant value.
        if (BuildConstants.getBuildVariant() == 0 ||
                BuildConstants.getBuildVariant() == 1) {
          p.writeString(apk.getPath());
          p.writeLong(apk.lastModified());
          p.writeInt(SourceVersion.getVersionCode(context));
        }
        // The variant is written as a long in every case, so the block is never empty.
        p.writeLong(BuildConstants.getBuildVariant());
        // marshall must run before the recycle in the finally block, because recycle releases the
        // Parcel's data.
        mPageoptDeps = p.marshall();
      } finally {
        p.recycle(); // Releases Parcel data
      }
      // extraDeps must be non-null here, since isEmpty is called on it; the factory checks for
      // null before construction.
      if (!extraDeps.isEmpty()) {
        // getBytes uses the platform default charset.
        byte[] extraDepsBytes = extraDeps.getBytes();
        // For a 40-byte Parcel block and extraDeps "abc", this produces a 43-byte array with the
        // Parcel bytes first.
        byte[] deps = new byte[mPageoptDeps.length + extraDepsBytes.length];
        System.arraycopy(mPageoptDeps, 0, deps, 0, mPageoptDeps.length);
        System.arraycopy(extraDepsBytes, 0, deps, mPageoptDeps.length, extraDepsBytes.length);
        mPageoptDeps = deps;
      }
    } catch (IOException e) {
      Logger2.logError("SuperAttic", "Failed to compute apk deps block", e);
      mInitializationError = true;
    }
  }

  public static EventSink12 getSoFileLoaderForExperiment(Context context) {
    // Stays null when there is no config or the experiment is disabled.
    EventSink12 soFileLoader = null;
    final ExperimentConfig config = ExperimentHelper.getConfig(context);
    if (config != null && config.enabled) {
      // An enabled experiment requires extraDeps, because the constructor calls isEmpty on it.
      if (config.extraDeps == null) {
        throw CollectionUtils.createException(StringTable3.getString(1480));
      }
      PageOptimizerUffdHandler handler = new PageOptimizerUffdHandler(
              context,
              config.enableProfiler,
              config.enableOptimizer,
              config.maxExtendRangeBytes,
              config.maxGapFill,
              config.prefaultsPerFault,
              config.enableReadahead,
              config.profilerUseSignalHandler,
              config.optimizerUseSignalHandler,
              config.useMprotectHandler,
              config.libSigChainIntegrationDisabled,
              config.waitForDalvikInternals,
              config.readaheadWindow,
              config.extraDeps);

      // The handler is paired with the config's readahead page count and loader flags.
      soFileLoader = new SuperAtticLibLoader(handler, config.readaheadPages,
              config.optimizeEnabled, config.useLoaders);
    }

    return soFileLoader;
  }
}
