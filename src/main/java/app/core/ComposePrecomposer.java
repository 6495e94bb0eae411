/*
 * Manages compose-view precomposition for a recycler host view. scheduleComposition turns a
 * request id and its content into a request object and hands it to the scheduler. bind attaches a
 * composed view to a holder. clearComposition runs a clear action either at once or on the main
 * handler. All three read shared settings from host, and bind and scheduleComposition look up
 * views in viewPool by request id. setContent is the common step that composes content into the
 * host view's parent and records timing, and scheduling needs the host view attached and its
 * lifecycle at least CREATED, otherwise it only reports an error.
 */
package app.core;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.MutableState;

import com.facebook.compose.view.MetaComposeView;

import kotlin.jvm.functions.Function1;

public final class ComposePrecomposer implements Precomposer {
   /**
    * Shared settings and hooks: thresholdConfig selects the traced mode, handler posting and debug
    * coloring, taskLogger gates message building, compositionStats collects timings, and onError
    * receives scheduling failures.
    */
   public final DebugStateHolder host;
   /**
    * The recycler host view: its window attachment gates scheduling, and its parent, which must be
    * a ViewGroup, receives every composition in setContent.
    */
   public final ViewGroup hostView2;
   /**
    * Supplies the lifecycle, store and state owners passed to each composition; its lifecycle must
    * be at least CREATED for scheduling to proceed.
    */
   public final ComposeConfig config;
   /**
    * Holds composeViews keyed by request id and the pendingRemovals set, and creates fresh views
    * through createView.
    */
   public final ComposeViewPool viewPool;
   /**
    * Its runtime type selects the request class in createRequest and decides whether bind calls
    * scrollTo.
    */
   public final ComposeViewHost2 scheduler;

   public ComposePrecomposer(ViewGroup hostView, ComposeViewPool viewPool, ComposeConfig config, DebugStateHolder host, ComposeViewHost2 scheduler) {
      super();
      this.host = host;
      this.hostView2 = hostView;
      this.config = config;
      this.viewPool = viewPool;
      this.scheduler = scheduler;
   }

   /**
    * Checks CompositionSession first, then LegacyComposeListener, and falls back to
    * PrecomposeRequest, so a scheduler implementing both interfaces gets the background-thread
    * request; every request carries this precomposer, the content and the id.
    */
   private final ComposeRequest createRequest(SuspendFunction2 state, long requestId) {
      return (scheduler instanceof CompositionSession) ? (ComposeRequest)(new BackgroundThreadCompositionRequest(this, new ErrorEvent3(this, 21), state, requestId)) : (scheduler instanceof LegacyComposeListener ? (ComposeRequest)(new LegacyComposeRequest(this, state, requestId)) : (ComposeRequest)(new PrecomposeRequest(this, state, requestId)));
   }

   /**
    * Static, so requests can compose through the precomposer they hold. Composes state into view
    * under the host view's parent, keyed by the id's decimal string (id 42 gives "42"). When
    * composeContent reports success, it counts a sample and may fold the elapsed milliseconds into
    * host.compositionStats.
    */
   public static final void setContent(MetaComposeView view, ComposePrecomposer precomposer, SuspendFunction2 state, long requestId, boolean overrideViewTreeDispatching) {
      try {
         DebugStateHolder host = precomposer.host;
         // Each beginSection is matched by an endSection on both the normal and the throwing path,
         // so trace sections stay balanced.
         Tracer.beginSection("setContentAllowingDetached", -1171234892);
         try {
            // Concurrent mode only adds an inner trace section; the work inside matches the else
            // branch step for step.
            if (host.thresholdConfig.mode == Constants.MODE_CONCURRENT) {
               Tracer.beginSection("setContentAllowingDetached", -1978027278);
               try {
                  long startTime = UtilityHelpers.getElapsedNanos();
                  ViewParent parent = precomposer.hostView2.getParent();
                  // A null parent also fails this instanceof check, so composition is never
                  // attempted without a ViewGroup parent.
                  if (!(parent instanceof ViewGroup)) {
                     throw CollectionUtils.illegalState("HostView parent is not a view group");
                  }
                  ComposeConfig config = precomposer.config;
                  String key = String.valueOf(requestId);
                  // overrideViewTreeDispatching is true for freshly created views and false when
                  // bind reuses the holder's existing view.
                  boolean composed = view.composeContent((ViewGroup) parent, config.lifecycleOwner, config.storeOwner, config.stateOwner, key, state, overrideViewTreeDispatching);
                  long duration = TimeUtil.elapsedMillis(startTime);
                  // When composeContent returns false, no timing sample is counted.
                  if (composed) {
                     if (host.taskLogger != null) {
                        StringBuilder builder = UtilityHelpers.newBuilder('[');
                        builder.append(key);
                        UtilityHelpers.appendTagged("compose_media_ufi", "][", "] tracking composition duration: ", builder);
                        StringsJVM.appendTo(" (ms)", builder.append(DurationUtils.toText(duration)));
                     }
                     CompositionStats stats = host.compositionStats.get();
                     long durationMillis = DurationUtils.toMillis(duration);
                     // the aggregate is only updated once enough samples were seen
                     if (++stats.sampleCount >= stats.warmupSamples) {
                        long aggregate = stats.aggregate;
                        // The current aggregate's sign is passed as -1, 0 or 1; for an aggregate
                        // of 0 and a 12 ms composition the call is updateAggregate(0, 12, 0, 12).
                        stats.aggregate = MathUtils.updateAggregate(aggregate < 0L ? -1 : aggregate == 0L ? 0 : 1, durationMillis, aggregate, durationMillis);
                     }
                  }
               } catch (Throwable e) {
                  Tracer.endSection(2045911110);
                  throw e;
               }
               Tracer.endSection(419014383);
            } else {
               long startTime = UtilityHelpers.getElapsedNanos();
               ViewParent parent = precomposer.hostView2.getParent();
               if (!(parent instanceof ViewGroup)) {
                  throw CollectionUtils.illegalState("HostView parent is not a view group");
               }
               ComposeConfig config = precomposer.config;
               String key = String.valueOf(requestId);
               boolean composed = view.composeContent((ViewGroup) parent, config.lifecycleOwner, config.storeOwner, config.stateOwner, key, state, overrideViewTreeDispatching);
               long duration = TimeUtil.elapsedMillis(startTime);
               if (composed) {
                  if (host.taskLogger != null) {
                     StringBuilder builder = UtilityHelpers.newBuilder('[');
                     builder.append(key);
                     UtilityHelpers.appendTagged("compose_media_ufi", "][", "] tracking composition duration: ", builder);
                     StringsJVM.appendTo(" (ms)", builder.append(DurationUtils.toText(duration)));
                  }
                  CompositionStats stats = host.compositionStats.get();
                  long durationMillis = DurationUtils.toMillis(duration);
                  // With warmupSamples of 3, the first two successful compositions only raise
                  // sampleCount to 1 and 2; the third reaches 3 and updates the aggregate.
                  if (++stats.sampleCount >= stats.warmupSamples) {
                     long aggregate = stats.aggregate;
                     stats.aggregate = MathUtils.updateAggregate(aggregate < 0L ? -1 : aggregate == 0L ? 0 : 1, durationMillis, aggregate, durationMillis);
                  }
               }
            }
         } catch (Throwable e) {
            Tracer.endSection(760714525);
            throw e;
         }
         Tracer.endSection(-1983477617);
      } catch (Throwable undeclared) {
         // Any checked or unchecked throwable leaves this method as it is, without a throws
         // clause.
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Picks the view for holder in one of three ways and records a debug color for each: it reuses
    * the holder's own view (blue), moves a pooled view tracked for requestId (color from the
    * scheduler), or creates, composes and adds a new view (red).
    */
   @Override
   public void bind(RecyclerHostView holder, SuspendFunction2 state, long requestId) {
      DebugStateHolder host = this.host;
      TaskLogger taskLogger = host.taskLogger;
      if (taskLogger != null) {
         StringsJVM.appendTo("][bind]", AppHelpers3.buildUfiKey(requestId));
      }

      MetaComposeView view = holder.getComposeView$fbandroid_libraries_compose_recyclerview_recyclerview();
      int debugColor;
      if (view != null) {
         if (taskLogger != null) {
            StringsJVM.appendTo("] bind - host already has compose view", AppHelpers3.buildUfiKey(requestId));
         }

         // The scheduler gets the first chance to bind, with zero creation time; setContent
         // composes directly only if bindView returns false.
         if (!scheduler.bindView(hostView2, view, state, requestId, 0L, false)) {
            setContent(view, this, state, requestId, false);
         }

         debugColor = Color.BLUE;
      } else {
         ComposeViewPool viewPool = this.viewPool;
         MetaComposeView body = (MetaComposeView) viewPool.composeViews.get(requestId);
         if (body != null) {
            if (taskLogger != null) {
               StringsJVM.appendTo("][bind] using tracked composeView: ", AppHelpers3.buildUfiKey(requestId));
            }

            // A tracked view may still sit in another RecyclerHostView; that host's onReattach
            // runs before the view is added to this holder.
            ViewParent parent = body.getParent();
            if (parent instanceof RecyclerHostView) {
               ((RecyclerHostView) parent).onReattach();
            }

            // The int returned by findPosition is used as the debug color on this path.
            debugColor = scheduler.findPosition(body, requestId);
            holder.addView(body);
         } else {
            if (taskLogger != null) {
               StringsJVM.appendTo("][bind] no composeView available", AppHelpers3.buildUfiKey(requestId));
            }

            // In debug mode, the shared DEBUG_STATE is updated on every miss, before a new view is
            // created.
            if (host.thresholdConfig.debugEnabled) {
               LazyValue debugState = DebugStateHolder.DEBUG_STATE;
               DebugState.updateState((MutableState) debugState.getValue(), debugState);
            }

            // Creation time is measured in milliseconds and passed on to bindView.
            long viewCreationStartTime = UtilityHelpers.getElapsedNanos();
            body = viewPool.createView(requestId);
            long viewCreationDuration = TimeUtil.elapsedMillis(viewCreationStartTime);
            // Short-circuit: a view that already has a composition skips bindView and is composed
            // directly, and otherwise setContent runs only if the scheduler declines; both calls
            // pass true for the fresh view.
            if (body.getHasComposition() || !scheduler.bindView(hostView2, body, state, requestId, viewCreationDuration, true)) {
               setContent(body, this, state, requestId, true);
            }

            holder.addView(body);
            debugColor = Color.RED;
         }
      }

      // Tints the holder with the chosen color only in debug mode.
      if (host.thresholdConfig.debugEnabled) {
         ViewUtils2.setViewColor(holder, debugColor, -1062470603);
      }

      ComposeViewHost2 scheduler = this.scheduler;
      // Only these two scheduler kinds are told to scroll after a bind, while scheduleComposition
      // calls scrollTo for every scheduler.
      if (scheduler instanceof LegacyComposeListener || scheduler instanceof CompositionSession) {
         scheduler.scrollTo(requestId);
      }
   }

   /**
    * Builds a ClearCompositionAction for requestId. Depending on thresholdConfig.postOnHandler, it
    * either runs the action on the calling thread or posts it to the front of the main handler's
    * queue, ahead of messages already waiting.
    */
   @Override
   public void clearComposition(long requestId) {
      DebugStateHolder host = this.host;
      LongWrapper2 ufiId = new LongWrapper2(requestId);
      Tracer.beginSection("Precomposer:clearComposition", -1863745695);
      try {
         ThresholdConfig thresholdConfig = host.thresholdConfig;
         if (thresholdConfig.mode == Constants.MODE_CONCURRENT) {
            // The inner section name includes the request id, so each clear shows up separately in
            // traces.
            Tracer.beginSection(CollectionUtils.concatWith(ufiId, ":id=", CollectionUtils.tagged("Precomposer:clearComposition")), 1387069804);
            try {
               if (host.taskLogger != null) {
                  StringBuilder builder = UtilityHelpers.newBuilder('[');
                  BuilderUtils.appendId(requestId, builder);
                  StringsJVM.appendTo("] window - clearComposition", builder);
               }

               ClearCompositionAction action = new ClearCompositionAction(0, requestId, host, this);
               if (thresholdConfig.postOnHandler) {
                  ((Handler) DebugStateHolder.MAIN_HANDLER.getValue()).postAtFrontOfQueue(new ActionRunnable7(action));
               } else {
                  action.invoke();
               }
            } catch (Throwable e) {
               Tracer.endSection(-1850364065);
               throw e;
            }
            Tracer.endSection(1352542909);
         } else {
            if (host.taskLogger != null) {
               StringBuilder builder = UtilityHelpers.newBuilder('[');
               BuilderUtils.appendId(requestId, builder);
               StringsJVM.appendTo("] window - clearComposition", builder);
            }

            ClearCompositionAction action = new ClearCompositionAction(0, requestId, host, this);
            if (thresholdConfig.postOnHandler) {
               ((Handler) DebugStateHolder.MAIN_HANDLER.getValue()).postAtFrontOfQueue(new ActionRunnable7(action));
            } else {
               // Runs synchronously, so the clear has finished by the time this method returns.
               action.invoke();
            }
         }
      } catch (Throwable e) {
         Tracer.endSection(543028978);
         throw e;
      }
      Tracer.endSection(-285902585);
   }

   /**
    * There are three outcomes. A detached host view or a lifecycle below CREATED only logs and
    * reports through onError. Otherwise the scheduler scrolls to requestId, and a new request is
    * handed over unless the id is pending removal or its view is already attached.
    */
   @Override
   public void scheduleComposition(SuspendFunction2 state, long requestId) {
      // No request is created while detached; the error goes to onError when one is set and is
      // dropped otherwise.
      if (!hostView2.isAttachedToWindow()) {
         DebugStateHolder host = this.host;
         if (host.taskLogger != null) {
            StringsJVM.appendTo("] window - recycler detached - skipping scheduleComposition", AppHelpers3.buildUfiKey(requestId));
         }

         Function1 onError = host.onError;
         if (onError != null) {
            onError.invoke(CollectionUtils.illegalState("Tried to schedule a precomposition when the recycler is detached."));
         }
      } else {
         ComposeLifecycleOwner lifecycleOwner = config.lifecycleOwner;
         ComposeLifecycle lifecycle = lifecycleOwner.getLifecycle();
         // States below CREATED fall through to the error report after this block.
         if (lifecycle.currentState().isAtLeast(ComposeLifecycleState.CREATED)) {
            DebugStateHolder host = this.host;
            LongWrapper2 ufiId = new LongWrapper2(requestId);
            Tracer.beginSection("Precomposer:scheduleComposition", -1177105565);
            try {
               if (host.thresholdConfig.mode == Constants.MODE_CONCURRENT) {
                  Tracer.beginSection(CollectionUtils.concatWith(ufiId, ":id=", CollectionUtils.tagged("Precomposer:scheduleComposition")), -1774086167);
                  try {
                     if (host.taskLogger != null) {
                        StringsJVM.appendTo("] window - scheduleComposition", AppHelpers3.buildUfiKey(requestId));
                     }

                     ComposeViewHost2 scheduler = this.scheduler;
                     scheduler.scrollTo(requestId);
                     ComposeViewPool viewPool = this.viewPool;
                     View composeView = (MetaComposeView) viewPool.composeViews.get(requestId);
                     // An id waiting for removal is taken out of pendingRemovals and no new
                     // request is scheduled, so its current view is kept.
                     if (viewPool.pendingRemovals.contains(new LongWrapper2(requestId))) {
                        viewPool.pendingRemovals.remove(new LongWrapper2(requestId));
                     } else if (composeView == null || !composeView.isAttachedToWindow()) {
                        scheduler.setListener(createRequest(state, requestId));
                     }
                  } catch (Throwable e) {
                     Tracer.endSection(829387801);
                     throw e;
                  }
                  Tracer.endSection(-1085540548);
               } else {
                  if (host.taskLogger != null) {
                     StringsJVM.appendTo("] window - scheduleComposition", AppHelpers3.buildUfiKey(requestId));
                  }

                  ComposeViewHost2 scheduler = this.scheduler;
                  scheduler.scrollTo(requestId);
                  ComposeViewPool viewPool = this.viewPool;
                  View composeView = (MetaComposeView) viewPool.composeViews.get(requestId);
                  if (viewPool.pendingRemovals.contains(new LongWrapper2(requestId))) {
                     viewPool.pendingRemovals.remove(new LongWrapper2(requestId));
                  } else if (composeView == null || !composeView.isAttachedToWindow()) {
                     scheduler.setListener(createRequest(state, requestId));
                  }
               }
            } catch (Throwable e) {
               Tracer.endSection(1952550561);
               throw e;
            }
            Tracer.endSection(753043485);
            // Returning here keeps the lifecycle error path below for states under CREATED only.
            return;
         }

         DebugStateHolder host = this.host;
         if (host.taskLogger != null) {
            StringsJVM.appendTo("] lifecycle not created - skipping scheduleComposition", AppHelpers3.buildUfiKey(requestId));
         }

         Function1 onError = host.onError;
         if (onError != null) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringsJVM.appendTo("Tried to schedule a precomposition when the lifecycle is not created. (", builder);
            builder.append(lifecycleOwner);
            StringsJVM.appendTo(" - ", builder);
            // The message holds the lifecycle owner and its current state, closed by appendParen.
            onError.invoke(CollectionUtils.illegalState(CommonUtils.appendParen(lifecycle.currentState(), builder)));
            return;
         }
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates as it is; the
      // RuntimeException return type lets callers write throw.
      throw (T) thrown;
   }
}
