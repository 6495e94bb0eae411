/*
 * Suspend lambda that resnapshot hands to saveInboxPage as the hook to run once the store is
 * cleared. When it runs, it moves the trace from the clear step to the store step in each logger
 * it can reach and logs that the clear succeeded. create copies handler and syncId into a fresh
 * instance for a new completion, and invoke builds that instance and runs invokeSuspend at once.
 */
package com.facebook.xapp.mdcore.resnapshot;

import app.core.CollectionUtils;
import app.core.CoroutineResumer;
import app.core.EmptySentinel2;
import app.core.FlowTimeoutReporter;
import app.core.LoggerDependencies;
import app.core.LoggingCoordinator;
import app.core.PerfLoggerRegistry;
import app.core.ResultUtils;
import app.core.StickerPerformanceLogger;
import app.core.StringTable;
import app.core.SuspendLambdaBase;
import app.core.SyncMarkerLogger;
import app.core.SyncPerformanceLogger;

import com.meta.foa.performancelogging.messagingready.FOAMessagingReadyLogger;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MDCoreResnapshotHandler$resnapshot$2 extends SuspendLambdaBase implements Function1 {
  /**
   * Holds the trace id passed in by resnapshot and keys the perf logger lookup, while the per-sync
   * loggers map is keyed by the handler's syncGroupId.
   */
  public final Integer syncId;

  public final MDCoreResnapshotHandler handler;

  public MDCoreResnapshotHandler$resnapshot$2(MDCoreResnapshotHandler handler, Integer syncId, CoroutineResumer completion) {
    super(1, completion);
    this.handler = handler;
    this.syncId = syncId;
  }

  @Override
  public final CoroutineResumer create(CoroutineResumer completion) {
    return new MDCoreResnapshotHandler$resnapshot$2(this.handler, this.syncId, completion);
  }

  @Override
  public final Object invoke(Object p1) {
    return ((MDCoreResnapshotHandler$resnapshot$2) this.create((CoroutineResumer) p1)).invokeSuspend(EmptySentinel2.DEFAULT);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows a failure passed in as the result before any logging happens.
    ResultUtils.throwOnFailure(result);
    MDCoreResnapshotHandler owner = this.handler;
    LoggingCoordinator deps = owner.deps;
    int syncGroupId = owner.syncGroupId;
    Integer traceId = this.syncId;
    // The handler's deps must be a LoggerDependencies at runtime, or this cast throws
    // ClassCastException.
    LoggerDependencies dependencies = (LoggerDependencies) deps;
    StickerPerformanceLogger perfLogger = PerfLoggerRegistry.getPerfLogger(traceId);
    // Each logger is optional: a missing perf logger, sync logger or ready logger only skips its
    // own step.
    if (perfLogger != null) {
      FlowTimeoutReporter.markerEnd((FlowTimeoutReporter) perfLogger, "clear_store");
    }

    Map loggers = dependencies.loggers;
    Integer key = syncGroupId;
    SyncPerformanceLogger syncLogger = (SyncPerformanceLogger) loggers.get(key);
    if (syncLogger != null) {
      SyncMarkerLogger markerLogger = (SyncMarkerLogger) syncLogger;
      markerLogger.addPoint(markerLogger.markerId, StringTable.getString(2983));
    }

    if (perfLogger != null) {
      FlowTimeoutReporter.markerStart((FlowTimeoutReporter) perfLogger, "store_data");
    }

    SyncPerformanceLogger storeLogger = (SyncPerformanceLogger) loggers.get(key);
    if (storeLogger != null) {
      SyncMarkerLogger markerLogger = (SyncMarkerLogger) storeLogger;
      markerLogger.addAnnotation(markerLogger.markerId, StringTable.getString(3002));
    }

    FOAMessagingReadyLogger readyLogger = dependencies.readyLogger;
    if (readyLogger != null) {
      readyLogger.onClearAuthStoreSuccessAndStoreInboxStart();
    }

    ((LoggerDependencies) deps).logger
        .logInfo("MDCoreResnapshotHandler",
            CollectionUtils.concatInt("Clear succeeded for inbox resnapshot for syncGroupId=", CollectionUtils.newStringBuilder(), syncGroupId));
    // The body has no suspension point, so one call always runs it to the end and returns the
    // DEFAULT sentinel.
    return EmptySentinel2.DEFAULT;
  }
}
