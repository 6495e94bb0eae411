/*
 * Runs one of many small coroutine bodies from a single continuation class, chosen by caseIndex.
 * Each body waits on a lifecycle collection, a delay, a network request, a flow emission or a
 * send, and then returns UnitResult or the awaited value. invoke calls create to build a fresh
 * instance with the same caseIndex and payload, then starts it through invokeSuspend at stage 0.
 * invokeSuspend runs a body inline or hands the instance to one of the static run methods. Each
 * body stores its next stage before a suspending call and returns COROUTINE_SUSPENDED when that
 * call suspends; on resumption, stage picks the continuation point and result carries the resumed
 * value.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.unifiedfeedback.disclosure.UnifiedFeedbackDisclosureApi;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;
import com.dalnera.zero.common.IgZeroModuleStatic;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Arity 2 is passed to the base class. The first invoke argument is used only when caseIndex is
 * 16; the second is the continuation.
 */
public final class SuspendTask2 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Resumption point: 0 on first entry, then 1 or 2 after each suspending call. It is set before
    * the call so that a later invokeSuspend skips work already done instead of repeating it.
    */
   public int stage;
   // selects which of the merged lambda bodies this instance runs
   public final int caseIndex;
   /**
    * Per-body input whose type depends on caseIndex: a Fragment for 0 and 1, a Function1 for 4 and
    * the default branch, a ClipsDiscoverNetworkCache for 19 and 20. Each body casts it without a
    * type check, so a mismatched payload fails with ClassCastException.
    */
   public Object payload;

   /**
    * Used by create only for caseIndex 16; the payload stays null here and the caller assigns it
    * right after construction.
    */
   @NeverInline
   public SuspendTask2(TaskContinuation continuation) {
      super(2, continuation);
      this.caseIndex = 16;
   }

   /**
    * Used by create to copy every body except 16, carrying the payload over unchanged.
    */
   @NeverInline
   public SuspendTask2(Object payload, TaskContinuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.payload = payload;
   }

   // invokeSuspend
   public static Object runScheduledContentFetch(Object receiver, Object result) {
      // Body for caseIndex 24: fetches scheduled story content for the session in ctx and
      // publishes it to ctx.scheduledContentFlow. Stage 0 builds and executes the request; at
      // stage 1, result is the request's ApiResult.
      SuspendTask2 stateMachine = (SuspendTask2)receiver;
      Object suspended = SuspensionState.COROUTINE_SUSPENDED;
      if (stateMachine.stage != 0) {
         FailureChecks.rethrowIfFailure(result);
      } else {
         FailureChecks.rethrowIfFailure(result);
         TaskContext ctx = (TaskContext)stateMachine.payload;
         // Stage 1 is set before execute, so a resume after the request suspends goes straight to
         // response handling and never sends the request twice.
         stateMachine.stage = 1;
         ApiRequestFactory factory = ApiEndpoint.FACTORY;
         UserSession userSession = ctx.userSession;
         ApiDescriptor contentType = ApiDescriptor.INSTANCE;
         NullChecks.checkNotNull(contentType);
         RequestBuilder3 builder = factory.createPairWithOffset(contentType, contentType, userSession, 61074304);
         ApiHelpers.setDefaultTypeOnBuilder(builder);
         builder.setEndpoint("content_scheduling/get_scheduled_content/?media_product_types=STORY");
         // When execute finishes without suspending, result already holds the ApiResult and
         // control falls through to the same handling as a resumed call.
         result = builder.execute(stateMachine);
         if (result == suspended) {
            return suspended;
         }
      }

      ApiResult response = (ApiResult)result;
      TaskContext ctx = (TaskContext)stateMachine.payload;
      if (response instanceof SuccessResult2) {
         StoryList storyList = ((SuggestionListProvider)((SuccessResult2)response).value).storyList;
         // A success that carries no story list is treated as an error: throwMissingResponse
         // reports it and createAndThrow throws, so the flow is left unchanged.
         if (storyList == null) {
            ApiHelpers.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
         }

         AbstractCollection validStories = CollectionUtils.newCollection();
         List fileModels = ((ContentListPayload)storyList).items;
         // An empty item list publishes nothing, and the flow keeps its earlier value. With three
         // items, all three are copied in order into validStories and published as one persistent
         // list.
         if (!fileModels.isEmpty()) {
            for (Object item : fileModels) {
               validStories.add(item);
            }
            StateValueFlow scheduledContentFlow = ctx.scheduledContentFlow;
            Action action = FilePickerUtil.toPersistentListOf(validStories);
            NullChecks.checkNotNullResult(action);
            StoreAction storeAction = new StoreAction();
            storeAction.value = action;
            // The write to a volatile field comes before the flow update, so under the Java memory
            // model the StoreAction's field store is ordered ahead of publication.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            scheduledContentFlow.applyValue(storeAction);
         }

         // The response is replaced with ApiResult.unitSuccess() before the shared check below,
         // which applies ScheduledContentFailed only for an ErrorResult.
         response = ApiResult.unitSuccess();
      } else if (!(response instanceof ErrorResult)) {
         // Any ApiResult that is neither SuccessResult2 nor ErrorResult throws a no-branch
         // exception, both here and in the check below.
         throw ExceptionFactory2.newNoWhenBranch();
      }

      if (!(response instanceof SuccessResult2)) {
         if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.newNoWhenBranch();
         }

         // An ErrorResult sets the flow's value to ScheduledContentFailed in place of any list
         // published earlier.
         ctx.scheduledContentFlow.applyValue(ScheduledContentFailed.INSTANCE);
      }

      return UnitResult.INSTANCE;
   }

   // invokeSuspend
   public static Object runPresenterState(Object receiver, Object result) {
      // Body for caseIndex 11. Stage 0 calls binding.factory with binding.input to get a deferred
      // value and awaits it. After the await completes, whether at once or on resumption at stage
      // 1, the awaited value is dropped. The dispatcher in the task's stateFlow then runs
      // NO_PRESENTER_INSTANCE's event type with a context built from source, timer and
      // Constants.defaultInteger.
      Object suspended = SuspensionState.COROUTINE_SUSPENDED;
      SuspendTask2 stateMachine = (SuspendTask2)receiver;
      switch (stateMachine.stage) {
         case 0:
            FailureChecks.rethrowIfFailure(result);
            Binding binding = ((PresenterTask)stateMachine.payload).source;
            DeferredResult2 deferred = (DeferredResult2)binding.factory.invoke(binding.input);
            stateMachine.stage = 1;
            if (deferred.await(stateMachine) == suspended) {
               return suspended;
            }
            // The break leads to the dispatch below when await finished without suspending.
            break;
         case 1:
            FailureChecks.rethrowIfFailure(result);
            break;
         default:
            FailureChecks.rethrowIfFailure(result);
            return UnitResult.INSTANCE;
      }

      PresenterTask task = (PresenterTask)stateMachine.payload;
      NoPresenter presenter = NoPresenter.NO_PRESENTER_INSTANCE;
      Binding source = task.source;
      PresenterTimer timer = task.timer;
      Integer defaultInteger = Constants.defaultInteger;
      // Stage 2 is set before dispatch, so a resume after the dispatcher suspends returns through
      // the default branch without awaiting or dispatching again.
      stateMachine.stage = 2;
      // The dispatcher is read from stateFlow at dispatch time, after the await, not at stage 0.
      if (((EventDispatcher)((StateHolder16)task).stateFlow.getValue()).run(presenter.getEventType(), EventContextFactory.create(source, timer, defaultInteger), stateMachine) == suspended) {
         return suspended;
      } else {
         return UnitResult.INSTANCE;
      }
   }

   // invokeSuspend
   public static Object runAlternatePresenterState(Object receiver, Object result) {
      // Body for caseIndex 12. It follows the same await-then-dispatch sequence as
      // runPresenterState, using a QueueingBlockingViewTask payload and NoAlternatePresenter's
      // event type.
      Object suspended = SuspensionState.COROUTINE_SUSPENDED;
      SuspendTask2 stateMachine = (SuspendTask2)receiver;
      switch (stateMachine.stage) {
         case 0:
            FailureChecks.rethrowIfFailure(result);
            Binding binding = ((QueueingBlockingViewTask)stateMachine.payload).source;
            DeferredResult2 deferred = (DeferredResult2)binding.factory.invoke(binding.input);
            stateMachine.stage = 1;
            if (deferred.await(stateMachine) == suspended) {
               return suspended;
            }
            break;
         case 1:
            FailureChecks.rethrowIfFailure(result);
            break;
         default:
            FailureChecks.rethrowIfFailure(result);
            return UnitResult.INSTANCE;
      }

      QueueingBlockingViewTask task = (QueueingBlockingViewTask)stateMachine.payload;
      NoAlternatePresenter presenter = NoAlternatePresenter.NO_PRESENTER_INSTANCE;
      Binding source = task.source;
      PresenterTimer timer = task.timer;
      Integer defaultInteger = Constants.defaultInteger;
      stateMachine.stage = 2;
      if (((EventDispatcher)((StateHolder16)task).stateFlow.getValue()).run(presenter.getEventType(), EventContextFactory.create(source, timer, defaultInteger), stateMachine) == suspended) {
         return suspended;
      } else {
         return UnitResult.INSTANCE;
      }
   }

   // invokeSuspend
   public static Object runLaunchCountUpdate(Object receiver, Object result) {
      // Body for caseIndex 22: waits 1000 ms, increments a per-session integer preference, then
      // sends LaunchCountRequest through the task's sender. Stage 1 marks the finished delay and
      // stage 2 the finished send.
      Object suspended = SuspensionState.COROUTINE_SUSPENDED;
      SuspendTask2 stateMachine = (SuspendTask2)receiver;
      switch (stateMachine.stage) {
         case 0:
            FailureChecks.rethrowIfFailure(result);
            stateMachine.stage = 1;
            if (DelayHelper.delay(stateMachine, 1000L) == suspended) {
               return suspended;
            }
            break;
         case 1:
            FailureChecks.rethrowIfFailure(result);
            break;
         default:
            FailureChecks.rethrowIfFailure(result);
            return UnitResult.INSTANCE;
      }

      SessionTask task = (SessionTask)stateMachine.payload;
      UserSession userSession = task.session;
      NullChecks.checkNotNullParameter(userSession, 0);
      SharedPrefs prefs = UserPrefs.forSession(userSession).prefs;
      String key = StringTable.get(1338);
      // A missing key reads as 0, so the first run stores 1; a stored 4 becomes 5.
      int count = prefs.getInt(key, 0);
      PrefsEditor editor = prefs.edit();
      editor.putInt(key, count + 1);
      editor.apply();
      ToastSender sender = task.sender;
      LaunchCountRequest requestDescriptor = LaunchCountRequest.INSTANCE;
      // Stage 2 is set before sending, so a resume after the send suspends returns at once. The
      // counter is therefore raised once per run and never again on resumption.
      stateMachine.stage = 2;
      if (sender.send(requestDescriptor, stateMachine) == suspended) {
         return suspended;
      } else {
         return UnitResult.INSTANCE;
      }
   }

   // invokeSuspend
   public static Object runInventoryMonitor(Object receiver, Object result) {
      // Body for caseIndex 20: a loop that waits a configured interval and then calls
      // maybePrefetchNetwork on the payload cache. It repeats until the interval read from config
      // is zero or negative.
      SuspendTask2 stateMachine = (SuspendTask2)receiver;
      Object suspended = SuspensionState.COROUTINE_SUSPENDED;
      // A nonzero stage means a delay has just finished, so that cycle's prefetch runs here before
      // the loop reads the interval again.
      if (stateMachine.stage != 0) {
         FailureChecks.rethrowIfFailure(result);
         StringHelpers.concat("startInventoryMonitor: periodic check triggered, intervalMs=", CollectionUtils.getIntervalMs());
         ClipsDiscoverNetworkCache.maybePrefetchNetwork((ClipsDiscoverNetworkCache)stateMachine.payload);
      } else {
         FailureChecks.rethrowIfFailure(result);
      }

      while (true) {
         ClipsDiscoverNetworkCache cache = (ClipsDiscoverNetworkCache)stateMachine.payload;
         // The interval is read from session config on every pass, in seconds, and converted to
         // milliseconds; 30 becomes 30000 ms. Because it is read each time, a config change
         // applies from the next cycle.
         long intervalMs = TimeUnit.SECONDS.toMillis(CollectionUtils.getConfigLong(CollectionUtils.getSessionConfig(cache.userSession), 36607655533419932L));
         // A zero or negative interval ends the loop and returns UnitResult, so a config value of
         // 0 stops the monitor.
         if (intervalMs < 0L || intervalMs <= 0L) {
            return UnitResult.INSTANCE;
         }

         stateMachine.stage = 1;
         // If the delay completes without suspending, the prefetch below runs inline and the loop
         // continues. If it suspends, the prefetch runs on resumption in the stage-1 branch above.
         if (DelayHelper.delay(stateMachine, intervalMs) == suspended) {
            return suspended;
         }

         StringHelpers.concat("startInventoryMonitor: periodic check triggered, intervalMs=", CollectionUtils.getIntervalMs());
         ClipsDiscoverNetworkCache.maybePrefetchNetwork((ClipsDiscoverNetworkCache)stateMachine.payload);
      }
   }

   // invokeSuspend
   public static Object runDisclosureSeen(Object receiver, Object result) {
      // Body for caseIndex 6: asks the disclosure api for its status. On success, it writes the
      // response's enabled flag as a boolean into the config cache's preferences. An ErrorResult
      // is ignored, and UnitResult is returned either way.
      SuspendTask2 stateMachine = (SuspendTask2)receiver;
      Object suspended = SuspensionState.COROUTINE_SUSPENDED;
      if (stateMachine.stage != 0) {
         FailureChecks.rethrowIfFailure(result);
      } else {
         FailureChecks.rethrowIfFailure(result);
         UnifiedFeedbackDisclosureApi api = ((DisclosureTask)stateMachine.payload).disclosureApi;
         stateMachine.stage = 1;
         // The awaited status replaces result, so the immediate and the resumed path share the
         // handling below.
         result = api.getDisclosureStatus(stateMachine);
         if (result == suspended) {
            return suspended;
         }
      }

      ApiResult response = (ApiResult)result;
      DisclosureTask task = (DisclosureTask)stateMachine.payload;
      if (response instanceof SuccessResult2) {
         DisclosureResult formResult = (DisclosureResult)((SuccessResult2)response).value;
         UnifiedFeedbackConfig cache = task.configCache;
         boolean enabled = ((DisclosureStatusResponse)formResult).enabled;
         PrefsEditor editor = cache.prefs.edit();
         editor.putBoolean(CoreStringTable.get(2900), enabled);
         editor.apply();
      } else if (!(response instanceof ErrorResult)) {
         // Any result type other than success or error throws instead of being ignored.
         throw ExceptionFactory2.newNoWhenBranch();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Builds a fresh instance at stage 0 for a new run. Every index except 16 copies this.payload
    * and ignores value. Any index outside 0 to 25 is copied as index 26.
    */
   @Override
   public final TaskContinuation create(Object value, TaskContinuation param) {
      switch (this.caseIndex) {
         case 0:
            return new SuspendTask2(this.payload, param, 0);
         case 1:
            return new SuspendTask2(this.payload, param, 1);
         case 2:
            return new SuspendTask2(this.payload, param, 2);
         case 3:
            return new SuspendTask2(this.payload, param, 3);
         case 4:
            return new SuspendTask2(this.payload, param, 4);
         case 5:
            return new SuspendTask2(this.payload, param, 5);
         case 6:
            return new SuspendTask2(this.payload, param, 6);
         case 7:
            return new SuspendTask2(this.payload, param, 7);
         case 8:
            return new SuspendTask2(this.payload, param, 8);
         case 9:
            return new SuspendTask2(this.payload, param, 9);
         case 10:
            return new SuspendTask2(this.payload, param, 10);
         case 11:
            return new SuspendTask2(this.payload, param, 11);
         case 12:
            return new SuspendTask2(this.payload, param, 12);
         case 13:
            return new SuspendTask2(this.payload, param, 13);
         case 14:
            return new SuspendTask2(this.payload, param, 14);
         case 15:
            return new SuspendTask2(this.payload, param, 15);
         // The only branch that uses the value argument. The one-argument constructor fixes
         // caseIndex at 16, and value becomes the payload.
         case 16: {
            SuspendTask2 task = new SuspendTask2(param);
            task.payload = value;
            return task;
         }
         case 17:
            return new SuspendTask2(this.payload, param, 17);
         case 18:
            return new SuspendTask2(this.payload, param, 18);
         case 19:
            return new SuspendTask2(this.payload, param, 19);
         case 20:
            return new SuspendTask2(this.payload, param, 20);
         case 21:
            return new SuspendTask2(this.payload, param, 21);
         case 22:
            return new SuspendTask2(this.payload, param, 22);
         case 23:
            return new SuspendTask2(this.payload, param, 23);
         case 24:
            return new SuspendTask2(this.payload, param, 24);
         case 25:
            return new SuspendTask2(this.payload, param, 25);
         default:
            return new SuspendTask2(this.payload, param, 26);
      }
   }

   /**
    * Starts a run on a new instance from create, so this instance's stage is never advanced by
    * invoke. p1 must be a TaskContinuation, and the body is entered with UnitResult as its initial
    * result.
    */
   @Override
   public final Object invoke(Object p0, Object p1) {
      SuspendTask2 stateMachine = (SuspendTask2)this.create(p0, (TaskContinuation)p1);
      UnitResult result = UnitResult.INSTANCE;
      return stateMachine.invokeSuspend(result);
   }

   /**
    * Dispatches on caseIndex. Branches that break end at the final UnitResult. Cases 15, 17, 19,
    * 23, 26 and the default branch return directly. Cases 6, 11, 12, 20, 22 and 24 hand off to the
    * static methods with this as receiver.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.caseIndex) {
         case 0:
            // Cases 0 and 1 differ only in the effect id given to InviteListEffectLambda, 42 or
            // 43. Each collects with the fragment's lifecycle registry and the STARTED state,
            // passing this as the continuation.
            if (this.stage == 0) {
               FailureChecks.rethrowIfFailure(result);
               Fragment fragment = (Fragment)this.payload;
               FragmentLifecycle mLifecycleRegistry = fragment.mLifecycleRegistry;
               NullChecks.checkNotNullValue(mLifecycleRegistry);
               LifecycleOwnerState state = LifecycleOwnerState.STARTED;
               InviteListEffectLambda effect = new InviteListEffectLambda(fragment, null, 42);
               this.stage = 1;
               if (LifecycleCollector.collectWhileState(state, mLifecycleRegistry, this, effect) == SuspensionState.COROUTINE_SUSPENDED) {
                  return SuspensionState.COROUTINE_SUSPENDED;
               }
               break;
            }
            // At stage 1 the collection has ended; a failure is rethrown, otherwise UnitResult is
            // returned.
            FailureChecks.rethrowIfFailure(result);
            break;
         case 1:
            if (this.stage == 0) {
               FailureChecks.rethrowIfFailure(result);
               Fragment fragment = (Fragment)this.payload;
               FragmentLifecycle mLifecycleRegistry = fragment.mLifecycleRegistry;
               NullChecks.checkNotNullValue(mLifecycleRegistry);
               LifecycleOwnerState state = LifecycleOwnerState.STARTED;
               InviteListEffectLambda effect = new InviteListEffectLambda(fragment, null, 43);
               this.stage = 1;
               if (LifecycleCollector.collectWhileState(state, mLifecycleRegistry, this, effect) == SuspensionState.COROUTINE_SUSPENDED) {
                  return SuspensionState.COROUTINE_SUSPENDED;
               }
               break;
            }
            FailureChecks.rethrowIfFailure(result);
            break;
         case 4:
            if (this.stage == 0) {
               FailureChecks.rethrowIfFailure(result);
               // The block receives this instance as its continuation. Its return value is
               // discarded and UnitResult follows, unlike the default branch, which returns it.
               Function1 block = (Function1)this.payload;
               this.stage = 1;
               if (block.invoke(this) == SuspensionState.COROUTINE_SUSPENDED) {
                  return SuspensionState.COROUTINE_SUSPENDED;
               }
               break;
            }
            FailureChecks.rethrowIfFailure(result);
            break;
         case 5:
            if (this.stage == 0) {
               FailureChecks.rethrowIfFailure(result);
               ContentFlowSource flow = IgZeroModuleStatic.getContentFlow();
               Object target = this.payload;
               // The payload is wrapped in a MoreUtils collector with id 4, and the content flow
               // from IgZeroModuleStatic is collected into it.
               MoreUtils collector = new MoreUtils(target, 4);
               this.stage = 1;
               if (flow.collect(collector, this) == SuspensionState.COROUTINE_SUSPENDED) {
                  return SuspensionState.COROUTINE_SUSPENDED;
               }
               break;
            }
            FailureChecks.rethrowIfFailure(result);
            break;
         case 6:
            return runDisclosureSeen(this, result);
         case 7:
            if (this.stage == 0) {
               FailureChecks.rethrowIfFailure(result);
               // Case 7 builds a request for the api's session with Constants.FLAGS and the
               // mark-seen endpoint, then executes it. The response is not inspected, and
               // UnitResult is returned once it arrives.
               UnifiedFeedbackDisclosureApi api = ((DisclosureTask)this.payload).disclosureApi;
               this.stage = 1;
               ApiRequestFactory factory = ApiEndpoint.FACTORY;
               UserSession userSession = api.userSession;
               ApiEndpoints enp = ApiEndpoints.INSTANCE;
               NullChecks.checkNotNull(enp);
               RequestBuilder3 builder = factory.createForMediaWithOffset(enp, userSession, 848210350);
               builder.setFlags(Constants.FLAGS);
               builder.setEndpoint("ig_fb_xposting/xposting/disclosures/mark_seen/");
               result = builder.execute(this);
               if (result == SuspensionState.COROUTINE_SUSPENDED) {
                  return SuspensionState.COROUTINE_SUSPENDED;
               }
               break;
            }
            FailureChecks.rethrowIfFailure(result);
            break;
         case 8:
            if (this.stage == 0) {
               if (result instanceof FailureResult) {
                  FailureChecks.rethrowIfFailure(result);
               }
               // The emitter comes from a lazy holder, and the payload itself is emitted as the
               // event.
               EventEmitter emitter = (EventEmitter)EventHub.emitterLazy.getValue();
               Object event = this.payload;
               this.stage = 1;
               if (emitter.emit(event, this) == SuspensionState.COROUTINE_SUSPENDED) {
                  return SuspensionState.COROUTINE_SUSPENDED;
               }
               break;
            }
            FailureChecks.rethrowIfFailure(result);
            break;
         case 9:
            if (this.stage == 0) {
               FailureChecks.rethrowIfFailure(result);
               Object target = this.payload;
               InviteListEffectLambda block = new InviteListEffectLambda(target, null, 50);
               this.stage = 1;
               // An InviteListEffectLambda with id 50 over the payload runs under a 1000 ms limit
               // set through Timeouts.runWithTimeout.
               if (Timeouts.runWithTimeout(this, block, 1000L) == SuspensionState.COROUTINE_SUSPENDED) {
                  return SuspensionState.COROUTINE_SUSPENDED;
               }
               break;
            }
            FailureChecks.rethrowIfFailure(result);
            break;
         case 10:
            if (this.stage == 0) {
               FailureChecks.rethrowIfFailure(result);
               WarpIgPluginImpl plugin = (WarpIgPluginImpl)this.payload;
               this.stage = 1;
               if (WarpIgPluginImpl.release3(plugin, this) == SuspensionState.COROUTINE_SUSPENDED) {
                  return SuspensionState.COROUTINE_SUSPENDED;
               }
               break;
            }
            FailureChecks.rethrowIfFailure(result);
            break;
         case 11:
            return runPresenterState(this, result);
         case 12:
            return runAlternatePresenterState(this, result);
         case 13: {
            switch (this.stage) {
               case 0:
                  FailureChecks.rethrowIfFailure(result);
                  this.stage = 1;
                  // 60000 ms is one minute, after which ONE_MINUTE_PASSED is dispatched. As in
                  // runPresenterState, stage 2 keeps a resumed call from dispatching twice.
                  if (DelayHelper.delay(this, 60000L) == SuspensionState.COROUTINE_SUSPENDED) {
                     return SuspensionState.COROUTINE_SUSPENDED;
                  }
                  break;
               case 1:
                  FailureChecks.rethrowIfFailure(result);
                  break;
               default:
                  FailureChecks.rethrowIfFailure(result);
                  return UnitResult.INSTANCE;
            }

            EventDispatcher dispatcher = (EventDispatcher)((StateHolder16)this.payload).stateFlow.getValue();
            TimedEvent event = MinuteMilestone.ONE_MINUTE_PASSED.event;
            this.stage = 2;
            if (dispatcher.run(event, null, this) == SuspensionState.COROUTINE_SUSPENDED) {
               return SuspensionState.COROUTINE_SUSPENDED;
            }
            break;
         }
         case 14: {
            switch (this.stage) {
               case 0:
                  FailureChecks.rethrowIfFailure(result);
                  this.stage = 1;
                  // 600000 ms is ten minutes. Otherwise this matches case 13 but dispatches
                  // TEN_MINUTES_PASSED.
                  if (DelayHelper.delay(this, 600000L) == SuspensionState.COROUTINE_SUSPENDED) {
                     return SuspensionState.COROUTINE_SUSPENDED;
                  }
                  break;
               case 1:
                  FailureChecks.rethrowIfFailure(result);
                  break;
               default:
                  FailureChecks.rethrowIfFailure(result);
                  return UnitResult.INSTANCE;
            }

            EventDispatcher dispatcher = (EventDispatcher)((StateHolder16)this.payload).stateFlow.getValue();
            TimedEvent event = TenMinuteMilestone.TEN_MINUTES_PASSED.event;
            this.stage = 2;
            if (dispatcher.run(event, null, this) == SuspensionState.COROUTINE_SUSPENDED) {
               return SuspensionState.COROUTINE_SUSPENDED;
            }
            break;
         }
         case 15: {
            if (this.stage != 0) {
               FailureChecks.rethrowIfFailure(result);
            } else {
               FailureChecks.rethrowIfFailure(result);
               YourAlgoPreferencesRepository repository = (YourAlgoPreferencesRepository)this.payload;
               this.stage = 1;
               // result takes the awaited ApiResult, so the success check below serves both the
               // immediate and the resumed path.
               result = YourAlgoPreferencesRepository.fetchSummaryText(repository, this);
               if (result == SuspensionState.COROUTINE_SUSPENDED) {
                  return SuspensionState.COROUTINE_SUSPENDED;
               }
            }

            ApiResult response = (ApiResult)result;
            // Only a SuccessResult2 updates lastRequestId. Any other result keeps the earlier id,
            // does not throw, and still returns UnitResult.
            if (response instanceof SuccessResult2) {
               ((YourAlgoPreferencesRepository)this.payload).lastRequestId = (String)((SuccessResult2)response).value;
            }

            return UnitResult.INSTANCE;
         }
         case 16:
            if (this.stage == 0) {
               FailureChecks.rethrowIfFailure(result);
               // This payload comes from invoke's first argument through create, and ENTRY_CHANGED
               // is emitted once.
               ChangeEmitter emitter = (ChangeEmitter)this.payload;
               EntryChange change = EntryChange.ENTRY_CHANGED;
               this.stage = 1;
               if (emitter.emit(change, this) == SuspensionState.COROUTINE_SUSPENDED) {
                  return SuspensionState.COROUTINE_SUSPENDED;
               }
               break;
            }
            FailureChecks.rethrowIfFailure(result);
            break;
         case 17:
            if (this.stage == 0) {
               FailureChecks.rethrowIfFailure(result);
               ContentFlowSource flow = (ContentFlowSource)this.payload;
               this.stage = 1;
               // Unlike most bodies, case 17 returns the first value awaited from the flow, both
               // at once and on resumption at stage 1.
               result = Awaiter.awaitFirst(this, flow);
               if (result == SuspensionState.COROUTINE_SUSPENDED) {
                  return SuspensionState.COROUTINE_SUSPENDED;
               }

               return result;
            } else {
               FailureChecks.rethrowIfFailure(result);
               return result;
            }
         case 18:
            if (this.stage == 0) {
               FailureChecks.rethrowIfFailure(result);
               // Cases 18 and 21 each send one fixed request through the payload's sender and
               // return UnitResult once the send completes.
               ToastSender sender = ((ReminderTask)this.payload).sender;
               ReminderRequest request = ReminderRequest.INSTANCE;
               this.stage = 1;
               if (sender.send(request, this) == SuspensionState.COROUTINE_SUSPENDED) {
                  return SuspensionState.COROUTINE_SUSPENDED;
               }
               break;
            }
            FailureChecks.rethrowIfFailure(result);
            break;
         case 19: {
            if (this.stage != 0) {
               FailureChecks.rethrowIfFailure(result);
            } else {
               FailureChecks.rethrowIfFailure(result);
               TimeUnit unit = TimeUnit.SECONDS;
               UserSession userSession = ((ClipsDiscoverNetworkCache)this.payload).userSession;
               NullChecks.checkNotNullParameter(userSession, 0);
               // The config value is in seconds, and a negative value is clamped to 0 before
               // conversion: -5 gives 0 ms and 10 gives 10000 ms. Unlike case 20, this waits once
               // and prefetches once.
               long config = ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(userSession)).getLong(36607655532830106L);
               long wait = unit.toMillis(config < 0L ? 0L : config);
               this.stage = 1;
               if (DelayHelper.delay(this, wait) == SuspensionState.COROUTINE_SUSPENDED) {
                  return SuspensionState.COROUTINE_SUSPENDED;
               }
            }

            // Reached both when the delay finished inline and on resumption at stage 1, so the
            // prefetch runs exactly once per run.
            ClipsDiscoverNetworkCache.maybePrefetchNetwork((ClipsDiscoverNetworkCache)this.payload);
            return UnitResult.INSTANCE;
         }
         case 20:
            return runInventoryMonitor(this, result);
         case 21:
            if (this.stage == 0) {
               FailureChecks.rethrowIfFailure(result);
               ToastSender sender = ((MonitorTask)this.payload).sender;
               MonitorRequest request = MonitorRequest.INSTANCE;
               this.stage = 1;
               if (sender.send(request, this) == SuspensionState.COROUTINE_SUSPENDED) {
                  return SuspensionState.COROUTINE_SUSPENDED;
               }
               break;
            }
            FailureChecks.rethrowIfFailure(result);
            break;
         case 22:
            return runLaunchCountUpdate(this, result);
         case 23:
            // failures of the pending drafts cleanup are ignored
            if (this.stage != 0) {
               try {
                  FailureChecks.rethrowIfFailure(result);
               } catch (Exception ignored) {
               }
            } else {
               // A failure passed in at stage 0 is rethrown here, outside the try. Only exceptions
               // from the cleanup call, or rethrown on its resumption, are swallowed.
               FailureChecks.rethrowIfFailure(result);
               try {
                  StoryAiTransitionsRepository repo = (StoryAiTransitionsRepository)this.payload;
                  this.stage = 1;
                  if (StoryAiTransitionsRepository.cleanupPendingDrafts(repo, this) == SuspensionState.COROUTINE_SUSPENDED) {
                     return SuspensionState.COROUTINE_SUSPENDED;
                  }
               } catch (Exception ignored) {
               }
            }

            // Both paths end with UnitResult, whether the cleanup succeeded or threw.
            return UnitResult.INSTANCE;
         case 24:
            return runScheduledContentFetch(this, result);
         case 25:
            if (this.stage == 0) {
               FailureChecks.rethrowIfFailure(result);
               SeenTracker tracker = (SeenTracker)this.payload;
               StateValueFlow seenFlow = tracker.model.seenFlow;
               // The tracker's seen flow is wrapped in a ValueFlowAdapter and limited to 1000 ms.
               // It is then collected by a MoreUtils collector with id 35 over the tracker.
               ContentFlowSource flow = AudioTimeoutHelper.withTimeout(new ValueFlowAdapter(null, seenFlow), 1000L);
               MoreUtils collector = new MoreUtils(tracker, 35);
               this.stage = 1;
               if (flow.collect(collector, this) == SuspensionState.COROUTINE_SUSPENDED) {
                  return SuspensionState.COROUTINE_SUSPENDED;
               }
               break;
            }
            FailureChecks.rethrowIfFailure(result);
            break;
         case 26:
            if (this.stage != 0) {
               FailureChecks.rethrowIfFailure(result);
               return result;
            } else {
               FailureChecks.rethrowIfFailure(result);
               ComposerConfig config = ((ComposerHost)this.payload).config;
               // SuspendBlock 57 is awaited with the composer config, and its value is returned
               // both on immediate completion and on resumption at stage 1.
               SuspendBlock source = new SuspendBlock(57, null);
               this.stage = 1;
               Object awaited = Awaiter.awaitBlock(this, source, config);
               if (awaited == SuspensionState.COROUTINE_SUSPENDED) {
                  return SuspensionState.COROUTINE_SUSPENDED;
               }

               return awaited;
            }
         default:
            // The default branch handles indices 2 and 3, which have no branch of their own, plus
            // 26 only when reached here. The payload must be a Function1 that takes this as its
            // continuation, and the block's result is returned as the body's value.
            boolean isFailure = result instanceof FailureResult;
            if (this.stage == 0) {
               if (isFailure) {
                  FailureChecks.rethrowIfFailure(result);
               }

               Function1 block = (Function1)this.payload;
               this.stage = 1;
               Object blockResult = block.invoke(this);
               if (blockResult == SuspensionState.COROUTINE_SUSPENDED) {
                  return SuspensionState.COROUTINE_SUSPENDED;
               }

               return blockResult;
            } else {
               if (isFailure) {
                  FailureChecks.rethrowIfFailure(result);
               }

               return result;
            }
      }

      // Reached by every case that breaks after its suspending call, or its final dispatch or
      // emission, has completed.
      return UnitResult.INSTANCE;
   }
}
