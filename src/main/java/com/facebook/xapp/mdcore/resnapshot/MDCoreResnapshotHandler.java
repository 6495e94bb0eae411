/*
 * Runs resnapshots that refetch data over the network and rewrite the local message store,
 * reporting progress to per-trace performance markers and to the deps coordinator.
 * launchResnapshot only goes ahead when testAndSet on isRunning returns true, then launches the
 * work in scope. resnapshot fetches an inbox page, saves it, and reports a success or failure
 * ResnapshotResult through the callback. resnapshotThread fetches one thread, clears its stored
 * data, stores the item and returns whether that worked. Both suspendable methods keep their step
 * label and locals in a continuation, so they can return the suspended marker and later resume at
 * the right step.
 */
package com.facebook.xapp.mdcore.resnapshot;

import app.core.AtomicHelpers;
import app.core.CheckUtils;
import app.core.CollectLambda;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.CoroutineResumer;
import app.core.CoroutineScope3;
import app.core.EmptySentinel2;
import app.core.EventLogger;
import app.core.FlowTimeoutReporter;
import app.core.FragmentViewHelpers;
import app.core.InboxItem;
import app.core.InboxPage;
import app.core.LoggerDependencies;
import app.core.LoggingCoordinator;
import app.core.MessageListRepository;
import app.core.NetworkFetcher;
import app.core.PerfLoggerRegistry;
import app.core.ResnapshotContinuation;
import app.core.ResnapshotResult;
import app.core.ResultUtils;
import app.core.StickerPerformanceLogger;
import app.core.StringBuilderUtils;
import app.core.StringTable;
import app.core.SuspendState;
import app.core.TextAppender;
import app.core.ThreadResnapshotContinuation;

import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MDCoreResnapshotHandler {
  /**
   * Cast to LoggerDependencies wherever its logger, loggers map or readyLogger is needed, so it
   * must be that type at runtime.
   */
  public LoggingCoordinator deps;

  public MessageListRepository store;

  /**
   * Appears in each log line and keys the per-sync loggers map.
   */
  public int syncGroupId;

  public NetworkFetcher fetcher;

  /**
   * resnapshotThread gives up when this is set, and launchResnapshot passes it to testAndSet
   * before launching anything.
   */
  public AtomicBoolean isRunning;

  public AtomicBoolean inProgress;

  public AtomicLong requestCounter;

  public CoroutineScope3 scope;

  public CoroutineScope3 ioScope;

  /**
   * Does nothing, not even log, unless testAndSet on isRunning returns true. Before launching, it
   * bumps the trace's attempt counter, annotates the marker with that count and starts an
   * execute_snapshot marker; resnapshotThread's success path ends a marker of that name.
   */
  public static final void launchResnapshot(MDCoreResnapshotHandler handler, Integer traceId, Function1 callback) {
    if (AtomicHelpers.testAndSet(handler.isRunning)) {
      LoggingCoordinator deps = handler.deps;
      StickerPerformanceLogger perfLogger = PerfLoggerRegistry.getPerfLogger(traceId);
      if (perfLogger != null) {
        FlowTimeoutReporter reporter = (FlowTimeoutReporter) perfLogger;
        // incrementAndGet returns the new value, so a counter at 1 becomes 2 and the annotation
        // records 2.
        int attempt = reporter.counter.incrementAndGet();
        reporter.markerAnnotate(reporter.markerId, StringTable.getString(1862), attempt);
        FlowTimeoutReporter.markerStart(reporter, "execute_snapshot");
      }

      EventLogger logger = ((LoggerDependencies) deps).logger;
      StringBuilder builder = CollectionUtils.newStringBuilder();
      TextAppender.appendTo("Executing resnapshot for syncGroupId=", builder);
      logger.logInfo("MDCoreResnapshotHandler", StringBuilderUtils.appendIntAndBuild(builder, handler.syncGroupId));
      CoroutineScope3 launchScope = handler.scope;
      // The launch returns at once; the work runs later in a CollectLambda that receives the trace
      // id, callback and handler.
      CommonUtils.launch(new CollectLambda(traceId, callback, handler, null, 2), launchScope);
    }
  }

  /**
   * Suspendable thread resnapshot that returns a Boolean: false when a snapshot is already
   * running, when the fetch yields null, or when a non-cancellation exception occurs; true once
   * the item is stored. Before each step that may suspend, it records its label and locals in the
   * continuation, so a resumed call jumps straight to the step after it.
   */
  public final Object resnapshotThread(String threadId, CoroutineResumer completion, int traceId, long timestamp) {
    try {
      boolean reusable;
      // A ThreadResnapshotContinuation of kind 2 belongs to this method; any other completion is
      // the caller's and gets wrapped in a new continuation.
      if (completion instanceof ThreadResnapshotContinuation) {
        reusable = ((ThreadResnapshotContinuation) completion).kind == 2;
      } else {
        reusable = false;
      }

      // Resume the caller's continuation if it belongs to this coroutine, otherwise start a new one.
      ThreadResnapshotContinuation continuation;
      resolve: {
        if (reusable) {
          continuation = (ThreadResnapshotContinuation) completion;
          int pending = continuation.label;
          // A set sign bit marks the continuation as being resumed; subtracting MIN_VALUE clears
          // only that bit, so a stored MIN_VALUE + 3 gives label 3.
          if ((pending & Integer.MIN_VALUE) != 0) {
            continuation.label = pending - Integer.MIN_VALUE;
            break resolve;
          }
        }
        continuation = new ThreadResnapshotContinuation(this, completion, 2);
      }

      Object result = continuation.result;
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      int label = continuation.label;
      boolean succeeded = true;
      Exception error;
      MDCoreResnapshotHandler handler;
      failedEarly: {
        failed: {
          Object fetched;
          finished: {
            stored: {
              InboxItem item;
              cleared: {
                // Labels 1, 2 and 3 are the resume points after the fetch, the clear and the
                // store; each restores traceId, threadId and handler, and any other label means an
                // invalid state.
                if (label != 0) {
                  if (label != 1) {
                    if (label != 2) {
                      if (label != 3) {
                        error = CollectionUtils.createIllegalStateException();
                        throw error;
                      }
                      traceId = continuation.traceId;
                      // Label 3 resumes after the store and restores the fetched item, so the
                      // final check still sees it as non-null.
                      fetched = continuation.fetchResult;
                      threadId = (String) continuation.threadId;
                      handler = (MDCoreResnapshotHandler) continuation.handler;
                      try {
                        ResultUtils.throwOnFailure(result);
                        break stored;
                      } catch (Exception e) {
                        error = e;
                        break failed;
                      }
                    }
                    traceId = continuation.traceId;
                    // Label 2 resumes after the clear step with the fetched item restored as both
                    // item and fetched.
                    item = (InboxItem) continuation.fetchResult;
                    fetched = item;
                    threadId = (String) continuation.threadId;
                    handler = (MDCoreResnapshotHandler) continuation.handler;
                    try {
                      ResultUtils.throwOnFailure(result);
                      break cleared;
                    } catch (Exception e) {
                      error = e;
                      break failed;
                    }
                  }
                  traceId = continuation.traceId;
                  threadId = (String) continuation.threadId;
                  handler = (MDCoreResnapshotHandler) continuation.handler;
                  try {
                    ResultUtils.throwOnFailure(result);
                  } catch (Exception e) {
                    error = e;
                    break failed;
                  }
                } else {
                  ResultUtils.throwOnFailure(result);
                  // Refuses to run alongside another snapshot: it ends the trace flow as cancelled
                  // and returns false without fetching.
                  if (isRunning.get()) {
                    FOAMessagingPerformanceLogger perfLogger = PerfLoggerRegistry.getPerfLogger(FragmentViewHelpers.boxInteger(traceId));
                    if (perfLogger != null) {
                      perfLogger.onEndFlowCancel("existing_snapshot_in_progress");
                    }
                    return false;
                  }
                  try {
                    StickerPerformanceLogger perfLogger = PerfLoggerRegistry.getPerfLogger(traceId);
                    if (perfLogger != null) {
                      FlowTimeoutReporter reporter = (FlowTimeoutReporter) perfLogger;
                      FlowTimeoutReporter.markerStart(reporter, "snapshot");
                      FlowTimeoutReporter.markerStart(reporter, "network_fetch");
                    }
                    NetworkFetcher threadFetcher = fetcher;
                    // Locals and label 1 are saved before the call, because if the fetch returns
                    // the suspended marker this method returns too, and is later re-entered with
                    // the fetch result in continuation.result.
                    continuation.handler = this;
                    continuation.threadId = threadId;
                    continuation.traceId = traceId;
                    continuation.label = 1;
                    result = threadFetcher.fetchThread(threadId, continuation, timestamp);
                  } catch (Exception e) {
                    // A throw from the fetch call itself still reaches the shared error handling
                    // below, with handler set to this.
                    error = e;
                    handler = this;
                    break failedEarly;
                  }
                  if (result == suspended) {
                    return suspended;
                  }
                  handler = this;
                }
                try {
                  // result now holds the fetched item, either returned directly or delivered on a
                  // label 1 resume; it may be null.
                  item = (InboxItem) result;
                  fetched = item;
                  StickerPerformanceLogger perfLogger = PerfLoggerRegistry.getPerfLogger(traceId);
                  if (perfLogger != null) {
                    FlowTimeoutReporter.markerStart((FlowTimeoutReporter) perfLogger, "clear_store");
                  }
                  MessageListRepository threadStore = handler.store;
                  continuation.handler = handler;
                  continuation.threadId = threadId;
                  continuation.fetchResult = fetched;
                  continuation.traceId = traceId;
                  continuation.label = 2;
                  // The thread's stored data is cleared even when the fetch returned null, because
                  // the null check comes after this step; the call's return value is not compared
                  // with the suspended marker.
                  threadStore.clearStore(threadId);
                } catch (Exception e) {
                  error = e;
                  break failed;
                }
              }
              try {
                Integer boxedTraceId = traceId;
                StickerPerformanceLogger perfLogger = PerfLoggerRegistry.getPerfLogger(boxedTraceId);
                if (perfLogger != null) {
                  FlowTimeoutReporter.markerEnd((FlowTimeoutReporter) perfLogger, "clear_store");
                }
                // A null fetch result ends the flow as a network_fetch failure and makes the
                // method return false without storing anything.
                if (fetched == null) {
                  StickerPerformanceLogger failureLogger = PerfLoggerRegistry.getPerfLogger(boxedTraceId);
                  if (failureLogger != null) {
                    failureLogger.markRequestFailure();
                    FlowTimeoutReporter reporter = (FlowTimeoutReporter) failureLogger;
                    FlowTimeoutReporter.markerEnd(reporter, "snapshot");
                    reporter.markerAnnotate(reporter.markerId, "thread_snapshot_request_failure", traceId);
                    failureLogger.onEndFlowFail("network_fetch");
                  }
                  break finished;
                }
                StickerPerformanceLogger storeLogger = PerfLoggerRegistry.getPerfLogger(boxedTraceId);
                if (storeLogger != null) {
                  FlowTimeoutReporter reporter = (FlowTimeoutReporter) storeLogger;
                  FlowTimeoutReporter.markerEnd(reporter, "network_fetch");
                  FlowTimeoutReporter.markerStart(reporter, "store_data");
                }
                MessageListRepository threadStore = handler.store;
                continuation.handler = handler;
                continuation.threadId = threadId;
                continuation.fetchResult = fetched;
                continuation.traceId = traceId;
                continuation.label = 3;
                // Label 3 is set first, so a store that suspends resumes at the final marker step.
                if (threadStore.storeInboxItem(item, continuation) == suspended) {
                  return suspended;
                }
              } catch (Exception e) {
                error = e;
                break failed;
              }
            }
            try {
              StickerPerformanceLogger perfLogger = PerfLoggerRegistry.getPerfLogger(traceId);
              if (perfLogger != null) {
                FlowTimeoutReporter reporter = (FlowTimeoutReporter) perfLogger;
                // Success closes the store_data, execute_snapshot and snapshot markers, annotates
                // success with the trace id and flushes the marker.
                FlowTimeoutReporter.markerEnd(reporter, "store_data");
                FlowTimeoutReporter.markerEnd(reporter, "execute_snapshot");
                FlowTimeoutReporter.markerEnd(reporter, "snapshot");
                reporter.markerAnnotate(reporter.markerId, "thread_snapshot_request_success", traceId);
                perfLogger.flushMarker();
              }
            } catch (Exception e) {
              error = e;
              break failed;
            }
          }
          try {
            // Only reached with fetched null, which returns false, or after a completed store,
            // which returns true.
            return fetched == null ? false : succeeded;
          } catch (Exception e) {
            error = e;
          }
        }
      }

      ((LoggerDependencies) handler.deps).logger
          .logError("MDCoreResnapshotHandler",
              CollectionUtils.concatString("Thread resnapshot threw exception for threadId=", threadId, CollectionUtils.newStringBuilder()), error);
      // Errors from every step end up here after being logged with the thread id; the flow then
      // fails with a message that includes the stack trace.
      Integer boxedTraceId = FragmentViewHelpers.boxInteger(traceId);
      StringBuilder builder = CollectionUtils.newStringBuilder();
      String message = FragmentViewHelpers.appendStackTrace(StringTable.getString(533), builder, error);
      CheckUtils.requireText(message);
      FOAMessagingPerformanceLogger perfLogger = PerfLoggerRegistry.getPerfLogger(boxedTraceId);
      if (perfLogger != null) {
        perfLogger.onEndFlowFail(message);
      }
      // Cancellation is rethrown so the coroutine stops; any other exception is swallowed and
      // reported as false.
      if (error instanceof CancellationException) {
        throw error;
      }
      return false;
    } catch (Throwable thrown) {
      // sneakyThrow lets checked throwables leave without a throws clause; it never returns
      // normally.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Static suspendable inbox resnapshot. It tells deps the resnapshot started, fetches an inbox
   * page and saves it with a resnapshot$2 hook. It then reports to callback: success after the
   * save, or failure when no page arrives or a step throws. It returns the DEFAULT sentinel or the
   * suspended marker, never the result object.
   */
  public static final Object resnapshot(MDCoreResnapshotHandler handler, Integer traceId, CoroutineResumer completion, Function1 callback) {
    try {
      boolean reusable;
      if (completion instanceof ResnapshotContinuation) {
        // Kind 9 marks a continuation as this method's own; other completions get wrapped.
        reusable = ((ResnapshotContinuation) completion).kind == 9;
      } else {
        reusable = false;
      }

      // Resume the caller's continuation if it belongs to this coroutine, otherwise start a new one.
      ResnapshotContinuation continuation;
      resolve: {
        if (reusable) {
          continuation = (ResnapshotContinuation) completion;
          int pending = continuation.label;
          if ((pending & Integer.MIN_VALUE) != 0) {
            continuation.label = pending - Integer.MIN_VALUE;
            break resolve;
          }
        }
        continuation = new ResnapshotContinuation(handler, completion, 9);
      }

      Object result = continuation.result;
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      int label = continuation.label;
      done: {
        Exception error;
        failed: {
          succeeded: {
            // Label 1 resumes with the fetched page in result, and label 2 resumes after
            // saveInboxPage; both restore traceId, callback and handler first, and any other label
            // is an invalid state.
            if (label != 0) {
              if (label != 1) {
                if (label != 2) {
                  error = CollectionUtils.createIllegalStateException();
                  throw error;
                }
                traceId = (Integer) continuation.traceId;
                callback = (Function1) continuation.callback;
                handler = (MDCoreResnapshotHandler) continuation.handler;
                try {
                  ResultUtils.throwOnFailure(result);
                  break succeeded;
                } catch (Exception e) {
                  error = e;
                  break failed;
                }
              }
              traceId = (Integer) continuation.traceId;
              callback = (Function1) continuation.callback;
              handler = (MDCoreResnapshotHandler) continuation.handler;
              try {
                ResultUtils.throwOnFailure(result);
              } catch (Exception e) {
                error = e;
                break failed;
              }
            } else {
              ResultUtils.throwOnFailure(result);
              try {
                handler.deps.onResnapshotStarted(handler.syncGroupId, traceId);
                NetworkFetcher inboxFetcher = handler.fetcher;
                // Handler, callback, trace id and label 1 are saved before the fetch, so a
                // suspended fetch resumes at the page-handling step.
                ResnapshotContinuation.saveState(handler, callback, traceId, continuation, 1);
                result = inboxFetcher.fetch(traceId, continuation);
                if (result == suspended) {
                  return suspended;
                }
              } catch (Exception e) {
                error = e;
                break failed;
              }
            }
            LoggingCoordinator deps;
            ResnapshotResult failure;
            try {
              InboxPage inboxPage = (InboxPage) result;
              // A page leads to the save with a hook carrying handler and traceId; a null page is
              // reported to deps and then to the callback as RESULT_FAILURE.
              if (inboxPage != null) {
                handler.deps.onResnapshotPageLoaded(handler.syncGroupId, traceId);
                MessageListRepository inboxStore = handler.store;
                MDCoreResnapshotHandler$resnapshot$2 onCleared = new MDCoreResnapshotHandler$resnapshot$2(handler,
                    traceId, null);
                ResnapshotContinuation.saveState(handler, callback, traceId, continuation, 2);
                // If the save finishes without suspending, control jumps to the success block, the
                // same place a label 2 resume lands.
                if (inboxStore.saveInboxPage(inboxPage, continuation, onCleared) == suspended) {
                  return suspended;
                }
                break succeeded;
              }
              deps = handler.deps;
              deps.onResnapshotNoPage(traceId);
              Integer status = Constants.RESULT_FAILURE;
              CheckUtils.requireValue(status);
              failure = new ResnapshotResult();
              failure.status = status;
            } catch (Exception e) {
              error = e;
              break failed;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            try {
              // The no-page failure is logged with no exception attached; if the callback or the
              // logging throws here, the error block below invokes the callback again with a
              // failure.
              callback.invoke(failure);
              EventLogger logger = ((LoggerDependencies) deps).logger;
              StringBuilder builder = CollectionUtils.newStringBuilder();
              TextAppender.appendTo("Inbox resnapshot failed for syncGroupId=", builder);
              logger.logError("MDCoreResnapshotHandler", StringBuilderUtils.appendIntAndBuild(builder, handler.syncGroupId), null);
              return EmptySentinel2.DEFAULT;
            } catch (Exception e) {
              error = e;
              break failed;
            }
          }
          ResnapshotResult success;
          try {
            LoggingCoordinator deps = handler.deps;
            int syncGroupId = handler.syncGroupId;
            deps.onResnapshotSucceeded(syncGroupId, traceId);
            ((LoggerDependencies) deps).logger
                .logInfo("MDCoreResnapshotHandler",
                    CollectionUtils.concatInt("Inbox resnapshot succeeded for syncGroupId=", CollectionUtils.newStringBuilder(), syncGroupId));
            // Success notifies deps and logs before the callback runs, so those happen even if the
            // callback then throws.
            Integer status = Constants.RESULT_SUCCESS;
            CheckUtils.requireValue(status);
            success = new ResnapshotResult();
            success.status = status;
          } catch (Exception e) {
            error = e;
            break failed;
          }
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          try {
            // If the callback throws on success, the error block below calls it a second time with
            // a failure result.
            callback.invoke(success);
            break done;
          } catch (Exception e) {
            error = e;
          }
        }
        // Shared error path for the fetch, the save and both callbacks: it logs with syncGroupId
        // and fails the trace flow with a stack-trace message.
        EventLogger logger = ((LoggerDependencies) handler.deps).logger;
        StringBuilder builder = CollectionUtils.newStringBuilder();
        TextAppender.appendTo("Inbox resnapshot threw exception for syncGroupId=", builder);
        logger.logError("MDCoreResnapshotHandler", StringBuilderUtils.appendIntAndBuild(builder, handler.syncGroupId), error);
        StringBuilder messageBuilder = CollectionUtils.newStringBuilder();
        String message = FragmentViewHelpers.appendStackTrace(StringTable.getString(533), messageBuilder, error);
        CheckUtils.requireTextWithFlag(message, 1);
        FOAMessagingPerformanceLogger perfLogger = PerfLoggerRegistry.getPerfLogger(traceId);
        if (perfLogger != null) {
          perfLogger.onEndFlowFail(message);
        }
        // Cancellation is rethrown before any callback, so the caller gets no result; other errors
        // produce a RESULT_FAILURE callback and a normal DEFAULT return.
        if (error instanceof CancellationException) {
          throw error;
        }
        Integer status = Constants.RESULT_FAILURE;
        CheckUtils.requireValue(status);
        ResnapshotResult failure = new ResnapshotResult();
        failure.status = status;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        callback.invoke(failure);
      }
      return EmptySentinel2.DEFAULT;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
