/*
 * Builds a process-wide logger holder once, only when the enabled lazy value is true, and
 * otherwise returns a NoOpResult. It prepares a log directory, a listener and a handler-thread
 * looper outside the lock, then, under the holder's lock, creates the scheduler and sampling
 * decider, optionally sets up the native logger, and schedules periodic flushing on the shared
 * executor. The holder is published only after all of that succeeds. A foreground listener is
 * registered afterwards unless the registry flag skips it.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

import com.facebook.falco.fabric.FFSingletonJNILogger;
import com.facebook.falco.sampling.FFSamplingBridgeJava;
import com.dalnera.analytics.analytics2.IGAnalytics2HandlerThreadFactory;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoggerInitializer extends BaseLambda implements Function0 {
  public final Context context;
  public final LazyValue enabled;
  public final ConfigSource configSource;
  public final PauseGate pauseGate;
  public final Reporter reporter;
  public final String[] experimentTags;
  public final LazyValue samplingConfig;
  public final NamedCount namedCount;
  public final ComponentRegistry2 reg;

  public LoggerInitializer(Context context, Reporter reporter, ComponentRegistry2 reg, NamedCount namedCount, ConfigSource configSource, PauseGate pauseGate, LazyValue enabled, LazyValue samplingConfig, String[] experimentTags) {
    super(0);
    this.enabled = enabled;
    this.context = context;
    this.namedCount = namedCount;
    this.reg = reg;
    this.configSource = configSource;
    this.pauseGate = pauseGate;
    this.samplingConfig = samplingConfig;
    this.reporter = reporter;
    this.experimentTags = experimentTags;
  }

  @Override
  public final Object invoke() {
    if (((Boolean)this.enabled.getValue()).booleanValue()) {
      FalcoLoggerCompanion lock = FalcoLoggerHolder.lock;
      Context rContext = this.context;

      // The shared executor must exist, because both flush branches below schedule on it.
      ScheduledThreadPoolExecutor executor = ExecutorProvider.get().executor;
      NullChecks.checkNotNull(executor);
      NamedCount analytics2Config = this.namedCount;
      ComponentRegistry2 flags = this.reg;
      FalcoConfig config = Analytics2Bridge.createConfig(flags, analytics2Config, this.configSource);
      // The result of mkdirs is not checked, so an existing directory is fine, and the path is
      // passed on regardless.
      File fLogsDir = new File(StorageUtils.getDirectory(rContext, LogDirectoryType.DEFAULT), "fflogger");
      fLogsDir.mkdirs();

      String path = fLogsDir.getPath();
      NullChecks.checkNotNull(path);
      PauseGate gate = this.pauseGate;
      Analytics2Listener listener = new Analytics2Listener(gate, flags.isDebugLogging);
      IGAnalytics2HandlerThreadFactory factory = Analytics2Bridge.handlerThreadFactory;
      // Without a handler thread factory the method throws IllegalStateException before the lock
      // is taken.
      if (factory != null) {
        Looper looper = IGAnalytics2HandlerThreadFactory.newHandlerThread(factory, "a2_hc_logger").getLooper();
        NullChecks.checkNotNull(looper);
        boolean foregroundFlush = Analytics2Bridge.isForegroundFlushEnabled();
        boolean useHealthScheduler = flags.useHealthScheduler;
        FlexSpec samplingConfig = (FlexSpec)this.samplingConfig.getValue();
        Reporter reporter = this.reporter;
        String[] fExperimentTags = this.experimentTags;

        FalcoLoggerHolder holder;

        // The first caller under the lock builds the holder; later callers find instance set and
        // reuse it, so the listener, looper and config they prepared are not handed to any holder.
        synchronized(lock) {
          // These throw when the sampling config or the tag array is null, before any static
          // holder state is written.
          NullChecks.checkParameterNotNull(samplingConfig, 8);
          NullChecks.checkParameterNotNull(fExperimentTags, 11);
          holder = FalcoLoggerHolder.instance;

          // Static fields are written as construction proceeds, but instance is set only at the
          // end, so an exception here leaves instance null and the next invoke rebuilds from
          // scratch.
          if (holder == null) {
            holder = new FalcoLoggerHolder();
            FalcoLoggerHolder.listener = listener;
            FalcoLoggerHolder.samplingConfig = samplingConfig;
            holder.reporter = reporter;
            FalcoLoggerHolder.foregroundFlush = foregroundFlush;
            // useHealthScheduler picks the per-event report lambda; otherwise batch reporting is
            // used, and the same flag is passed to the scheduler.
            Function1 report = (Function1)(useHealthScheduler ? new ReportEventLambda(holder, 0) : new ReportBatchLambda(holder, 13));
            FlushCheckLambda flushWhen = new FlushCheckLambda(holder, 16);
            FalcoLoggerHolder.healthCounterScheduler = new HealthCounterScheduler(looper, flushWhen, report, useHealthScheduler);
            // Reads back the static just assigned from the checked sampling config; the throwing
            // branch fires only if it is null.
            FlexSpec currentConfig = FalcoLoggerHolder.samplingConfig;
            if (currentConfig == null) {
              NullChecks.throwUninitialized("samplingConfig");
              throw ThrowHelper.createAndThrow();
            }

            boolean foregroundFlushEnabled = FalcoLoggerHolder.foregroundFlush;
            FalcoLoggerHolder.samplingDecider = new SamplingDecider(currentConfig, foregroundFlushEnabled);

            try {
              // Native logger setup only runs when no reporter was supplied
              if (holder.reporter == null) {
                // Any IOException thrown in this try block is rethrown as a RuntimeException, so
                // instance stays unset.
                NativeLoader.init(rContext.getApplicationContext(), null, null, 0);

                FFSingletonJNILogger.setAppId("YOUR_APP_ID");
                FFSingletonJNILogger.setAppVersion(config.appVersion);
                FFSingletonJNILogger.setClientToken("YOUR_CLIENT_TOKEN");
                FFSingletonJNILogger.setUserAgent(config.userAgent);
                FFSingletonJNILogger.setBaseFilePath(path);

                // Tags are forwarded only when at least one is present; an empty array skips the
                // call.
                if (fExperimentTags.length != 0) {
                  FFSingletonJNILogger.setFalcoExperimentTags(fExperimentTags);
                }

                FFSamplingBridgeJava.init(null, null, config.samplingKey, null, null, null, null);
              }

              // Foreground mode polls every 1000 ms starting at once; otherwise
              // PeriodicFlushRunnable starts after 15000 ms and repeats at the configured
              // interval.
              if (foregroundFlush) {
                Runnable runnable = new FlushRunnable(holder);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                long delay = 0L;
                long period = 1000L;
                executor.scheduleWithFixedDelay(runnable, delay, period, unit);
              } else {
                long period = config.flushIntervalMs;
                // scheduleWithFixedDelay rejects a delay of zero or less, so such values fall back
                // to 60000 ms; for example flushIntervalMs = 0 logs the warning with (0, 60000)
                // and flushes once a minute.
                if (period <= 0L) {
                  Object[] arrayOfObject = new Object[]{period, 60000L};
                  period = 60000L;
                  Logger2.warn("Analytics2HealthCounterLogger", "Invalid flushHCIntervalMs: %d, using default %d ms", arrayOfObject);
                }

                Runnable runnable = new PeriodicFlushRunnable(holder);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                long delay = 15000L;
                executor.scheduleWithFixedDelay(runnable, delay, period, unit);
              }
            } catch (IOException e) {
              RuntimeException re = new RuntimeException("SoLoader.init() failed", (Throwable)e);
              throw re;
            }

            // Publishing last means other callers see a holder only after its scheduler, decider
            // and flush task are in place.
            FalcoLoggerHolder.instance = holder;
          }
        }

        // This runs on every enabled invoke, outside the holder lock, so each call adds another
        // listener bound to the returned holder.
        if (!flags.skipPauseListener) {
          PauseGate sharedGate = (PauseGate)PauseGate.lazyValue.getValue();
          FalcoForegroundListener foregroundListener = new FalcoForegroundListener(holder);
          // The callbacks list is static on PauseGate, while the lock used is the one on the
          // lazily obtained shared instance.
          synchronized (sharedGate.lock) {
            PauseGate.callbacks.add(foregroundListener);
          }
        }

        return holder;
      } else {
        throw new IllegalStateException("Required value was null.");
      }
    } else {
      return new NoOpResult(0);
    }
  }
}
