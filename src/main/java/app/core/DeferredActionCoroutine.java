/*
 * Runs one of ten unrelated deferred actions, chosen by taskId, against a single payload object
 * that each case casts to its own type. create rebuilds an instance with the same payload and
 * taskId bound to a new continuation. invoke usually builds that copy and runs its invokeSuspend
 * with the empty sentinel. invokeSuspend performs the chosen action and returns
 * EmptySentinel2.DEFAULT. No case returns the suspended marker, so every run finishes within one
 * call.
 */
package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.zero.main.IgZeroMain;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.List;

public final class DeferredActionCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Its expected runtime type depends on taskId, and a mismatch throws ClassCastException at that
    * case's cast.
    */
   public final Object payload;
   /**
    * Values 0 to 8 have their own cases; any other value, negative or above 8, runs the default
    * brightness-overlay action in every switch.
    */
   public final int taskId;

   @NeverInline
   public DeferredActionCoroutine(Object payload, CoroutineResumer continuation, int taskId) {
      // The 2 is passed as the arity, matching the two arguments that invoke receives.
      super(2, continuation);
      this.taskId = taskId;
      this.payload = payload;
   }

   @Override
   public final CoroutineResumer create(Object value, CoroutineResumer continuation) {
      // The value argument is ignored. An out-of-range id is rewritten to 9, so taskId 12 yields a
      // copy with taskId 9, which still lands in the default branches.
      switch (this.taskId) {
         case 0:
            return new DeferredActionCoroutine(this.payload, continuation, 0);
         case 1:
            return new DeferredActionCoroutine(this.payload, continuation, 1);
         case 2:
            return new DeferredActionCoroutine(this.payload, continuation, 2);
         case 3:
            return new DeferredActionCoroutine(this.payload, continuation, 3);
         case 4:
            return new DeferredActionCoroutine(this.payload, continuation, 4);
         case 5:
            return new DeferredActionCoroutine(this.payload, continuation, 5);
         case 6:
            return new DeferredActionCoroutine(this.payload, continuation, 6);
         case 7:
            return new DeferredActionCoroutine(this.payload, continuation, 7);
         case 8:
            return new DeferredActionCoroutine(this.payload, continuation, 8);
         default:
            return new DeferredActionCoroutine(this.payload, continuation, 9);
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Most cases run on a fresh copy from create, so this instance is not re-entered. Case 1
      // instead runs its action inline on this instance.
      switch (this.taskId) {
         case 0:
            return ((DeferredActionCoroutine)this.create(value, (CoroutineResumer)continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
         case 1: {
            // Runs directly without creating a new coroutine instance.
            CoroutineResumer resumer = (CoroutineResumer)continuation;
            DeferredTarget target = (DeferredTarget)this.payload;
            if (resumer != null) {
               resumer.getContext();
            }
            EmptySentinel2 unit = EmptySentinel2.DEFAULT;
            ResultUtils.throwOnFailure(unit);
            // Same action as invokeSuspend case 1, done without allocating a copy; the unit
            // sentinel is the result.
            DeferredTarget.runDeferred(target);
            return unit;
         }
         case 2:
            return ((DeferredActionCoroutine)this.create(value, (CoroutineResumer)continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
         case 3:
            return ((DeferredActionCoroutine)this.create(value, (CoroutineResumer)continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
         case 4:
            return ((DeferredActionCoroutine)this.create(value, (CoroutineResumer)continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
         case 5:
            return ((DeferredActionCoroutine)this.create(value, (CoroutineResumer)continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
         case 6:
            return ((DeferredActionCoroutine)this.create(value, (CoroutineResumer)continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
         case 7:
            return ((DeferredActionCoroutine)this.create(value, (CoroutineResumer)continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
         case 8:
            return ((DeferredActionCoroutine)this.create(value, (CoroutineResumer)continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
         default:
            return ((DeferredActionCoroutine)this.create(value, (CoroutineResumer)continuation)).invokeSuspend(EmptySentinel2.DEFAULT);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Each case calls throwOnFailure first, so a failed resume result is thrown before any side
      // effect happens.
      switch (this.taskId) {
         case 0: {
            ResultUtils.throwOnFailure(result);
            ListenerRegistry registry = AdsPlaybackRegistry.INSTANCE.listenerRegistry;
            RegistryEntry entry = (RegistryEntry)this.payload;
            // The entry is removed from the shared playback registry and then its own items list
            // is emptied.
            registry.unregister(entry);
            entry.items.clear();
            break;
         }
         case 1:
            ResultUtils.throwOnFailure(result);
            DeferredTarget.runDeferred((DeferredTarget)this.payload);
            break;
         case 2:
            ResultUtils.throwOnFailure(result);
            ((EventSink)this.payload).send(TriggerEvent.INSTANCE);
            break;
         case 3: {
            ResultUtils.throwOnFailure(result);
            Context context = (Context)this.payload;
            Preconditions.checkNotNull(context);
            // A missing flag reads as false, so nothing is shown unless something earlier stored
            // true under this key.
            SharedPrefs prefs = PrefsStore.open(context, "ig_oom_crash_recovery");
            if (prefs.getBoolean("pending_crash_recovery_snackbar", false)) {
               // Show the crash recovery snackbar only once.
               PrefsEditor editor = prefs.edit();
               // The flag is removed before the snackbar is built, so one stored true produces at
               // most one snackbar.
               editor.remove("pending_crash_recovery_snackbar");
               editor.apply();
               Preconditions.checkNotNull(context);
               SnackbarSpec spec = new SnackbarSpec();
               SnackbarHelpers.setTitle(context, spec, 2131959089);
               spec.message = context.getString(2131959088);
               spec.variant = SnackbarDefaults.defaultVariant();
               spec.prepare();
               SnackbarHelpers.post(spec);
            }
            break;
         }
         case 4: {
            ResultUtils.throwOnFailure(result);
            StartupRecorder recorder = (StartupRecorder)this.payload;
            // With no pending record, this case does nothing.
            StartupRecord pending = recorder.pendingRecord;
            if (pending != null) {
               // Only these three startup types are recorded. A record of any other type is
               // dropped, but it is still cleared at the end.
               List trackedTypes = ListHelpers.listOf(new StartupType[]{StartupType.COLD, StartupType.LUKE_WARM, StartupType.HOT});
               StartupType type = pending.type;
               if (trackedTypes.contains(type)) {
                  long currentTimeMillis = System.currentTimeMillis();
                  long startTime = pending.startTimeMs;
                  // The duration is the wall-clock time now minus the start time: a start of 1000
                  // and a current time of 1750 give 750 ms. startTimeMs must come from the same
                  // clock.
                  StartupRecord record = new StartupRecord(type, startTime, currentTimeMillis - startTime);
                  LazyValue history = recorder.history;
                  ((List)history.getValue()).add(record);
                  // The check runs after the add. A list of 199 grows to 200, and its oldest entry
                  // is then dropped back to 199, so the history settles at 199 entries.
                  if (((List)history.getValue()).size() >= 200) {
                     MutableListHelpers.removeFirstElement((List)history.getValue());
                  }
                  // Every record is rewritten under "key" on each add, joined by ";". It is not
                  // appended.
                  String joined = JoinHelpers.joinToString(";", (Iterable)history.getValue(), LambdaFactory.create(128));
                  PrefsEditor editor = ((KeyValueStore)recorder.store.getValue()).edit();
                  editor.putString("key", joined);
                  editor.apply();
               }
               // Cleared whether or not the type was tracked, so each pending record is handled
               // once.
               recorder.pendingRecord = null;
            }
            break;
         }
         case 5: {
            ResultUtils.throwOnFailure(result);
            // The queue is static state; when it is null, the payload is dropped without error.
            EventQueue queue = EventQueueHolder.queue;
            if (queue != null) {
               QueuedPayload queuedPayload = (QueuedPayload)this.payload;
               QueueEvent event = new QueueEvent(0);
               event.payload = queuedPayload;
               event.timestamp = 0L;
               // The timestamp is milliseconds since the queue clock's origin: an uptime of 5000
               // with startUptimeMs 1200 gives 3800.
               event.timestamp = SystemClock.uptimeMillis() - ((UptimeOrigin)queue.clock).startUptimeMs;
               EventQueue.enqueue(queue, event);
            }
            break;
         }
         case 6: {
            ResultUtils.throwOnFailure(result);
            ZeroMainInitializer initializer = ZeroMainInitializer.INSTANCE;
            IgZeroMain main = (IgZeroMain)this.payload;
            // The initializer receives both the session held by the main object and the main
            // object itself.
            initializer.start(main.userSession, main);
            break;
         }
         case 7:
            ResultUtils.throwOnFailure(result);
            // throwOnFailure sits outside the try, so a failed resume result still propagates.
            // Errors from building or sending the request go to the flow state's reportError
            // instead.
            try {
               TrustBindingFlow flow = (TrustBindingFlow)this.payload;
               TrustBindingCallback callback = new TrustBindingCallback(flow);
               Context context = flow.context;
               HashMap params = CommonUtils.newHashMap();
               String flowId = flow.getFlowState().flowId;
               String clientData = flow.getClientData();
               UserSession session = flow.userSession;
               // The request carries the flow id and client data from the flow, plus an empty
               // parameter map. Its callback wraps the same flow.
               TrustBindingRequests.send(context, callback, new SessionWrapper(session), "TRUST_BINDING", flowId, clientData, params);
               break;
            } catch (Exception e) {
               TrustBindingFlow flow = (TrustBindingFlow)this.payload;
               flow.getFlowState().reportError(flow.getErrorContext(), e);
               break;
            }
         case 8:
            ResultUtils.throwOnFailure(result);
            // Drops the stored headload state of type HeadloadState for this session under its
            // reels-chaining key.
            SessionStateStore.get((UserSession)this.payload).remove(StateKey.REELS_CHAINING_HEADLOAD_STATE, HeadloadState.class);
            break;
         default: {
            ResultUtils.throwOnFailure(result);
            BrightnessOverlay overlay = (BrightnessOverlay)this.payload;
            FadeState fadeState = overlay.fadeState;
            View view = overlay.view;
            // A view without a window skips the brightness reset, but the fade below still runs.
            Window window = WindowUtils.findWindow(view);
            if (window != null) {
               // Restore the default screen brightness.
               WindowManager.LayoutParams attributes = window.getAttributes();
               attributes.screenBrightness = -1.0F;
               window.setAttributes(attributes);
            }
            Animator animator = fadeState.animator;
            // A running fade is cancelled first, so two animators never drive the same alpha at
            // once.
            if (animator != null && animator.isRunning()) {
               animator.cancel();
            }
            // The fade starts from the current alpha rather than 1, so a fade cancelled midway
            // continues without a jump, and it lasts 300 ms.
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", new float[]{view.getAlpha(), 0.0F});
            fadeState.animator = fadeOut;
            Preconditions.checkNotNull(fadeOut);
            fadeOut.setDuration(300L);
            Animator listenedAnimator = fadeState.animator;
            Preconditions.checkNotNull(listenedAnimator);
            // The listener is attached before start, so it observes the whole animation. Each step
            // re-reads fadeState.animator, which holds the new fade.
            listenedAnimator.addListener(new MultiAnimatorListener(3, fadeState, view));
            Animator startedAnimator = fadeState.animator;
            Preconditions.checkNotNull(startedAnimator);
            startedAnimator.start();
            break;
         }
      }
      // Every case, including the inline path in invoke, completes with this unit sentinel.
      return EmptySentinel2.DEFAULT;
   }
}
