/*
 * Runs one of twenty-seven coroutine bodies, chosen by the variant number, against the single
 * target object given at construction. Callers start it through invoke. invoke builds a fresh
 * instance with the same target and variant and runs invokeSuspend with a placeholder result;
 * create makes the same copy without running it. invokeSuspend is a resumable state machine: label
 * records the suspension point, so a later call with the awaited value continues after that point
 * instead of starting over. A COROUTINE_SUSPENDED return from any suspending call is passed
 * straight up to signal the pause.
 */
package app.core;

import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.comments.mvvm.data.CommentAdsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.mainfeed.personalization.fetcher.PersonalizationFeatureFetcher;
import com.dalnera.ml.remotepresence.RpModelDownloadManager;
import com.dalnera.util.startup.rbs.RBSAppStartUpLogger;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.dalnera.zero.main.IgZeroMain;
import com.dalnera.zero.main.cmonheaders.IgZeroCMonHeadersUtils;
import com.meta.wearable.sdk.concurrency.coroutines.WearableDispatchers;
import com.meta.wearable.warp.core.api.transport.acdc.Device;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import libraries.zero.headers.ZeroHeadersEntry;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several call sites; {@link #variant} selects the body that runs.
 */
public final class CoroutineTask5 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Suspension point reached in invokeSuspend. 0 means a first run, and 1 or 2 means a resume
    * after the first or second suspending call. It is set before each call that may suspend, so
    * the next invokeSuspend lands in the right branch.
    */
   public int label;
   /**
    * Object the selected body works on. Most variants cast it to their own type, so a target of
    * the wrong type for the variant fails with ClassCastException once the body reaches the cast.
    */
   public final Object target;
   /**
    * Selects the body in invokeSuspend. create and invoke copy it unchanged into every new
    * instance.
    */
   public final int variant;

   /**
    * Stores the variant and target, then passes arity 2 and the completion to the base class.
    */
   @NeverInline
   public CoroutineTask5(Object target, CoroutineResumer completion, final int variant) {
      this.variant = variant;
      this.target = target;
      super(2, completion);
   }

   /**
    * Makes a new instance bound to the given completion, with the same target and variant. The
    * value argument is ignored, and any variant outside 0 to 25 becomes 26, which runs the default
    * body.
    */
   @Override
   public final CoroutineResumer create(Object value, CoroutineResumer completion) {
      switch(this.variant) {
         case 0:
            return new CoroutineTask5(this.target, completion, 0);
         case 1:
            return new CoroutineTask5(this.target, completion, 1);
         case 2:
            return new CoroutineTask5(this.target, completion, 2);
         case 3:
            return new CoroutineTask5(this.target, completion, 3);
         case 4:
            return new CoroutineTask5(this.target, completion, 4);
         case 5:
            return new CoroutineTask5(this.target, completion, 5);
         case 6:
            return new CoroutineTask5(this.target, completion, 6);
         case 7:
            return new CoroutineTask5(this.target, completion, 7);
         case 8:
            return new CoroutineTask5(this.target, completion, 8);
         case 9:
            return new CoroutineTask5(this.target, completion, 9);
         case 10:
            return new CoroutineTask5(this.target, completion, 10);
         case 11:
            return new CoroutineTask5(this.target, completion, 11);
         case 12:
            return new CoroutineTask5(this.target, completion, 12);
         case 13:
            return new CoroutineTask5(this.target, completion, 13);
         case 14:
            return new CoroutineTask5(this.target, completion, 14);
         case 15:
            return new CoroutineTask5(this.target, completion, 15);
         case 16:
            return new CoroutineTask5(this.target, completion, 16);
         case 17:
            return new CoroutineTask5(this.target, completion, 17);
         case 18:
            return new CoroutineTask5(this.target, completion, 18);
         case 19:
            return new CoroutineTask5(this.target, completion, 19);
         case 20:
            return new CoroutineTask5(this.target, completion, 20);
         case 21:
            return new CoroutineTask5(this.target, completion, 21);
         case 22:
            return new CoroutineTask5(this.target, completion, 22);
         case 23:
            return new CoroutineTask5(this.target, completion, 23);
         case 24:
            return new CoroutineTask5(this.target, completion, 24);
         case 25:
            return new CoroutineTask5(this.target, completion, 25);
         default:
            return new CoroutineTask5(this.target, completion, 26);
      }
   }

   /**
    * Two-argument entry point. The second argument is cast to the completion, a fresh instance is
    * started with the placeholder result, and the return is either the body's value or
    * COROUTINE_SUSPENDED. Because a new instance is created, its label starts at 0 and this
    * object's own label is left untouched.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineResumer resumer = (CoroutineResumer)completion;
      switch(this.variant) {
         case 0:
            return new CoroutineTask5(this.target, resumer, 0).invokeSuspend(EmptySentinel2.DEFAULT);
         case 1:
            return new CoroutineTask5(this.target, resumer, 1).invokeSuspend(EmptySentinel2.DEFAULT);
         case 2:
            return new CoroutineTask5(this.target, resumer, 2).invokeSuspend(EmptySentinel2.DEFAULT);
         case 3:
            return new CoroutineTask5(this.target, resumer, 3).invokeSuspend(EmptySentinel2.DEFAULT);
         case 4:
            return new CoroutineTask5(this.target, resumer, 4).invokeSuspend(EmptySentinel2.DEFAULT);
         case 5:
            return new CoroutineTask5(this.target, resumer, 5).invokeSuspend(EmptySentinel2.DEFAULT);
         case 6:
            return new CoroutineTask5(this.target, resumer, 6).invokeSuspend(EmptySentinel2.DEFAULT);
         case 7:
            return new CoroutineTask5(this.target, resumer, 7).invokeSuspend(EmptySentinel2.DEFAULT);
         case 8:
            return new CoroutineTask5(this.target, resumer, 8).invokeSuspend(EmptySentinel2.DEFAULT);
         case 9:
            return new CoroutineTask5(this.target, resumer, 9).invokeSuspend(EmptySentinel2.DEFAULT);
         case 10:
            return new CoroutineTask5(this.target, resumer, 10).invokeSuspend(EmptySentinel2.DEFAULT);
         case 11:
            return new CoroutineTask5(this.target, resumer, 11).invokeSuspend(EmptySentinel2.DEFAULT);
         case 12:
            return new CoroutineTask5(this.target, resumer, 12).invokeSuspend(EmptySentinel2.DEFAULT);
         case 13:
            return new CoroutineTask5(this.target, resumer, 13).invokeSuspend(EmptySentinel2.DEFAULT);
         case 14:
            return new CoroutineTask5(this.target, resumer, 14).invokeSuspend(EmptySentinel2.DEFAULT);
         case 15:
            return new CoroutineTask5(this.target, resumer, 15).invokeSuspend(EmptySentinel2.DEFAULT);
         case 16:
            return new CoroutineTask5(this.target, resumer, 16).invokeSuspend(EmptySentinel2.DEFAULT);
         case 17:
            return new CoroutineTask5(this.target, resumer, 17).invokeSuspend(EmptySentinel2.DEFAULT);
         case 18:
            return new CoroutineTask5(this.target, resumer, 18).invokeSuspend(EmptySentinel2.DEFAULT);
         case 19:
            return new CoroutineTask5(this.target, resumer, 19).invokeSuspend(EmptySentinel2.DEFAULT);
         case 20:
            return new CoroutineTask5(this.target, resumer, 20).invokeSuspend(EmptySentinel2.DEFAULT);
         case 21:
            return new CoroutineTask5(this.target, resumer, 21).invokeSuspend(EmptySentinel2.DEFAULT);
         case 22:
            return new CoroutineTask5(this.target, resumer, 22).invokeSuspend(EmptySentinel2.DEFAULT);
         case 23:
            return new CoroutineTask5(this.target, resumer, 23).invokeSuspend(EmptySentinel2.DEFAULT);
         case 24:
            return new CoroutineTask5(this.target, resumer, 24).invokeSuspend(EmptySentinel2.DEFAULT);
         case 25:
            return new CoroutineTask5(this.target, resumer, 25).invokeSuspend(EmptySentinel2.DEFAULT);
         default:
            return new CoroutineTask5(this.target, resumer, 26).invokeSuspend(EmptySentinel2.DEFAULT);
      }
   }

   /**
    * Runs or resumes the body for variant. On a first run label is 0. Otherwise result holds what
    * the awaited call produced, and throwOnFailure rethrows it if it carries a failure before the
    * body continues.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Unlike most variants, this one returns the awaited value itself rather than the
            // placeholder. On resume that value arrives as result and is returned as is.
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               AlgoNuxState state = (AlgoNuxState)this.target;
               this.label = 1;
               Object awaited = state.await(this);
               if (awaited == suspended) {
                  return suspended;
               }
               return awaited;
            }
            ResultUtils.throwOnFailure(result);
            return result;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               EligibilityPrefsWriter writer = (EligibilityPrefsWriter)this.target;
               ContentFlowSource model = writer.installModel;
               // installModel must be set before this body runs. When it is null, the helper
               // reports the uninitialized property name and an exception is thrown.
               if (model == null) {
                  Preconditions2.checkNotUninitialized("installModel");
                  throw ExceptionFactory.createAndThrow();
               }
               StateFlowSource stateFlow = model.stateFlow;
               // The transform holds the writer, so each value taken from the model's state flow
               // goes through the prefs-writing lambda before the collector receives it.
               PrefsWriteLambda transform = new PrefsWriteLambda(writer, null, 0);
               FlowCombinator flow = new FlowCombinator(18, transform, stateFlow);
               EventCollector2 collector = new EventCollector2(writer, 15);
               this.label = 1;
               // Collection may suspend. A resume with label 1 only checks the result and
               // finishes.
               if (flow.collect(collector, this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
            return EmptySentinel2.DEFAULT;
         }
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // There are two suspension points. Label 1 resumes after the ads state matched the
            // predicate and then emits. Label 2 resumes after the emit and just returns.
            int state = this.label;
            if (state != 0) {
               if (state != 1) {
                  ResultUtils.throwOnFailure(result);
                  return EmptySentinel2.DEFAULT;
               }
               ResultUtils.throwOnFailure(result);
            } else {
               ResultUtils.throwOnFailure(result);
               EmojiPongUsersFragmentFactory ads = ((CommentAdsRepository)this.target).adsState;
               MultiStateSuspendLambda6 predicate = new MultiStateSuspendLambda6(9, null);
               this.label = 1;
               // Suspends until the ads state yields a value the predicate accepts, so the event
               // below is never emitted before that match.
               if (Awaiter.awaitFirst(this, predicate, ads) == suspended) {
                  return suspended;
               }
            }
            // Reached both straight from a first run whose awaitFirst finished without suspending
            // and on a resume with label 1.
            EventChannel events = ((CommentAdsRepository)this.target).events;
            EmitSentinel event = EmitSentinel.INSTANCE;
            this.label = 2;
            if (events.emit(event, this) == suspended) {
               return suspended;
            }
            return EmptySentinel2.DEFAULT;
         }
         case 3: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               // Emits a fixed singleton event on the presenter's channel. A resume with label 1
               // only finishes.
               EventChannel events = ((CarouselPreviewPresenter)this.target).events;
               FallbackHolder event = FallbackHolder.INSTANCE;
               this.label = 1;
               if (events.emit(event, this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
            return EmptySentinel2.DEFAULT;
         }
         case 4: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               // Same as variant 3, but the emitted singleton is DefaultHolder6.
               EventChannel events = ((CarouselPreviewPresenter)this.target).events;
               DefaultHolder6 event = DefaultHolder6.INSTANCE;
               this.label = 1;
               if (events.emit(event, this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
            return EmptySentinel2.DEFAULT;
         }
         case 5: {
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               SessionWrapperTarget wrapper = (SessionWrapperTarget)this.target;
               this.label = 1;
               // Nothing in this body suspends, so the placeholder is returned on the first call
               // after the prefs are cleaned.
               PrefsStore prefs = UserPrefsFactory.forSession(wrapper.session).prefs;
               // Drop every stored key tied to the account center service
               for (String key : (List<String>)ListUtils2.toList(prefs.getAll().keySet())) {
                  // Keys are matched by prefix, so every key that starts with this string is
                  // removed, whatever follows it.
                  if (StringUtils4.startsWith(key, "fx_cal_account_center_service")) {
                     // Each matching key gets its own edit and apply; for example, three matching
                     // keys produce three edit-and-apply rounds.
                     PrefsEditor editor = prefs.edit();
                     editor.remove(key);
                     editor.apply();
                  }
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
            return EmptySentinel2.DEFAULT;
         }
         case 6: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               Fragment fragment = (Fragment)this.target;
               LifecycleOwner owner = fragment.getViewLifecycleOwner();
               LifecycleState started = LifecycleState.STARTED;
               FragmentStartedBlock block = new FragmentStartedBlock(fragment, null, 66);
               this.label = 1;
               // The block is bound to the fragment's view lifecycle owner, not the fragment, and
               // runs against the STARTED state. A resume with label 1 only finishes.
               if (LifecycleWaiter.repeatOnLifecycle(started, owner, this, block) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
            return EmptySentinel2.DEFAULT;
         }
         case 7: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Exception failure;
            // Labeled block. Any exception from building the fetcher, from the fetch itself, or
            // from a failed resume breaks out to the single error log below. Failures are logged
            // and the coroutine completes with the placeholder instead of throwing.
            fetch: {
               if (this.label != 0) {
                  try {
                     ResultUtils.throwOnFailure(result);
                     return EmptySentinel2.DEFAULT;
                  } catch (Exception e) {
                     failure = e;
                  }
               } else {
                  ResultUtils.throwOnFailure(result);
                  PersonalizationFeatureFetcher fetcher;
                  try {
                     UserSession session = (UserSession)this.target;
                     // The session component holds the cache of expiry timestamps that decides
                     // whether a fetch is needed.
                     ProfileUserState state = SessionComponentHelper.getComponent(session);
                     if (!state.needsRefresh) {
                        ProfileUserState.refresh(state);
                     }
                     AbstractMap cache = state.cache;
                     // An empty cache skips the expiry scan and goes straight to building and
                     // running the fetcher.
                     if (!cache.isEmpty()) {
                        // Converted to seconds because expiresAt is compared directly against this
                        // value.
                        long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
                        Collection values = cache.values();
                        Preconditions2.checkNotNull(values);
                        if (values.isEmpty()) {
                           return EmptySentinel2.DEFAULT;
                        }
                        // Only fetch when at least one cached entry has expired
                        Iterator iterator = values.iterator();
                        // Scans until one entry has expiresAt at or below now. For example, with
                        // now = 1000, entries expiring at 1200 and 900 stop at the second and
                        // fetch. Entries at 1200 and 1500 exhaust the iterator and return without
                        // fetching.
                        do {
                           if (!iterator.hasNext()) {
                              return EmptySentinel2.DEFAULT;
                           }
                        } while (((SessionTimestamp)iterator.next()).expiresAt > nowSeconds);
                     }
                     // Both providers are bound to the session and handed to the fetcher below
                     // together with the session itself.
                     LazyProviderFactory3 featureProvider = new LazyProviderFactory3(session, 26);
                     LambdaDispatcher2 configProvider = new LambdaDispatcher2(session, 182);
                     Preconditions2.checkNotNullParameter(session);
                     fetcher = new PersonalizationFeatureFetcher();
                     fetcher.userSession = session;
                     fetcher.featureProvider = featureProvider;
                     fetcher.configProvider = configProvider;
                     // The store, request client and parser are each wrapped by LazyFactory5.lazy,
                     // with a factory that receives the fetcher itself, so they read the fields
                     // set just above.
                     fetcher.featureStore = LazyFactory5.lazy(new ClickHandler23(fetcher, 70));
                     fetcher.requestClient = LazyFactory5.lazy(new ClickHandler23(fetcher, 69));
                     fetcher.resultParser = LazyFactory5.lazy(new ProviderFactory3(fetcher, 49));
                  } catch (Exception e) {
                     failure = e;
                     break fetch;
                  }
                  // A volatile write after the fetcher's fields are set. Those writes
                  // happen-before anything that later reads the same volatile.
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  try {
                     this.label = 1;
                     // If the fetch suspends, a later failure arrives as result on resume and is
                     // caught by the first branch, reaching the same log.
                     Object fetched = fetcher.fetch(this);
                     if (fetched == suspended) {
                        return suspended;
                     }
                     return EmptySentinel2.DEFAULT;
                  } catch (Exception e) {
                     failure = e;
                  }
               }
            }
            // The error is logged and swallowed, and the coroutine still completes normally.
            Logger2.error("P13NFetcherManager", "Failed to fetch personalization features", failure);
            return EmptySentinel2.DEFAULT;
         }
         case 8: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               RpModelDownloadManager manager = ((RpModelHolder)this.target).downloadManager;
               // With no download manager there is nothing to do, and the body returns at once
               // without suspending.
               if (manager != null) {
                  this.label = 1;
                  // Downloads the manager's own modelSpec. A resume with label 1 only finishes.
                  if (manager.download(manager.modelSpec, this) == suspended) {
                     return suspended;
                  }
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
            return EmptySentinel2.DEFAULT;
         }
         case 9: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 1 resumes after the startup logging call. From there the session check and
            // refresh run without suspending.
            int state = this.label;
            if (state != 0) {
               if (state != 1) {
                  ResultUtils.throwOnFailure(result);
                  return EmptySentinel2.DEFAULT;
               }
               ResultUtils.throwOnFailure(result);
            } else {
               ResultUtils.throwOnFailure(result);
               UserSessionHolder5 holder = (UserSessionHolder5)this.target;
               Preconditions2.checkNotNullParameter(holder);
               // The logger is obtained through the holder's getService with a creation provider
               // bound to the holder.
               RBSAppStartUpLogger logger = (RBSAppStartUpLogger)holder.getService(RBSAppStartUpLogger.class,
                     new CreationObjectProvider(holder, 32));
               this.label = 1;
               if (logger.logStartUp(this) == suspended) {
                  return suspended;
               }
            }
            UserSessionHolder5 holder = (UserSessionHolder5)this.target;
            Preconditions2.checkNotNullParameterAt(holder, 0);
            // The session is fetched from the holder again after the logging step, through another
            // getService call.
            SessionHolder sessionHolder = (SessionHolder)holder.getService(SessionHolder.class, new LambdaDispatcher3(holder, 109));
            this.label = 2;
            UserSession session = sessionHolder.session;
            // Refreshes the profile only when all three hold: the device flag is on (false is
            // passed as the default), the session's user id equals the logged-in user's id, and
            // the BDn check on the session's config passes.
            if (DeviceFlags.isEnabled(session.deviceSession.getState(), false)
                  && Preconditions2.areEqual(session.userId, LoggedInUser.currentUserId())
                  && ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(session)).BDn(36318410959366519L)) {
               ProfileRefresher.refresh(null, session, null);
            }
            return EmptySentinel2.DEFAULT;
         }
         case 10: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               // Only a Failure2 result is rethrown here; any other result is ignored.
               if (result instanceof Failure2) {
                  ResultUtils.throwOnFailure(result);
               }
               Object value = this.target;
               // toString throws if the target is null, so a null value never reaches the channel.
               value.toString();
               // The target itself is the emitted value, sent on a channel read from
               // EventChannelHolder's lazily held value.
               EventChannel channel = (EventChannel)EventChannelHolder.channelLazy.getValue();
               this.label = 1;
               if (channel.emit(value, this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
            return EmptySentinel2.DEFAULT;
         }
         case 11: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure(result);
            } else {
               ResultUtils.throwOnFailure(result);
               // Label 1 resumes after yieldNow. The timing bookkeeping below then runs without
               // suspending.
               this.label = 1;
               if (YieldSupport.yieldNow(this) == suspended) {
                  return suspended;
               }
            }
            // With an active tracker, the event's duration is measured, the event is attached, and
            // the tracker is released and cleared. A later run then takes the pending-batch path
            // instead.
            AwareSessionTracker tracker = ThreadPools.tracker;
            if (tracker != null) {
               SessionTimingEvent event = (SessionTimingEvent)this.target;
               Preconditions2.checkNotNullParameter(event);
               // Uses the uptime clock, so the source's startTime must come from the same clock
               // for the difference to mean anything. For example, start 5000 and now 5800 give
               // 800 ms.
               event.durationMs = SystemClock.uptimeMillis() - ((ImageSource3)tracker.source).startTime;
               AwareSessionTracker.attach(tracker, event);
               AwareSessionTracker current = ThreadPools.tracker;
               if (current != null) {
                  ThreadPools.release(current);
               }
               ThreadPools.tracker = null;
               return EmptySentinel2.DEFAULT;
            }
            // Without a tracker, only the newest queued interaction is touched, and only when its
            // info is a MediaInteraction. An empty queue or other info types leave the batch
            // unchanged.
            PendingBatch batch = ThreadPools.pending;
            if (batch != null) {
               String propertyName = "storage";
               InteractionSource last = (InteractionSource)batch.queue.peekLast();
               if (last != null) {
                  SessionTimingEvent event = (SessionTimingEvent)this.target;
                  InteractionInfo2 info = last.info;
                  if (info instanceof MediaInteraction) {
                     // This path uses the wall clock against info.startTimeMs, unlike the uptime
                     // clock used in the tracker path above.
                     event.durationMs = System.currentTimeMillis() - info.startTimeMs;
                     ArrayList mediaList = ListUtils2.toArrayList(event, last.mediaList);
                     List extras = last.extras;
                     InteractionState first = last.first;
                     InteractionState second = last.second;
                     // A new interaction is built with the same states, info and extras, and a
                     // media list made from the event and the existing list; it is enqueued rather
                     // than changing the old one.
                     InteractionSource updated = new InteractionSource(first, second, info, mediaList, extras);
                     PendingBatch storage = ThreadPools.pending;
                     // pending is read again here. If it is null, an uninitialized-property error
                     // naming storage is raised.
                     if (storage == null) {
                        Preconditions2.checkNotUninitialized(propertyName);
                        throw ExceptionFactory.createAndThrow();
                     }
                     storage.enqueue(updated);
                  }
               }
            }
            return EmptySentinel2.DEFAULT;
         }
         case 12: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               WarpIgPluginImpl plugin = (WarpIgPluginImpl)this.target;
               // Reads whether audio is allowed for the plugin's context and passes that flag to
               // the plugin's audio permission update.
               boolean allowed = RtcFlags.isAudioAllowed(plugin.context);
               this.label = 1;
               if (WarpIgPluginImpl.updateAudioPermission(plugin, this, allowed) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
            return EmptySentinel2.DEFAULT;
         }
         case 13: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               WarpIgPluginImpl plugin = (WarpIgPluginImpl)this.target;
               // releaseFlag is cleared before the camera check and update run.
               plugin.releaseFlag.set(false);
               boolean allowed = RtcFlags.isCameraAllowed(plugin.context);
               this.label = 1;
               if (WarpIgPluginImpl.updateCameraPermission(plugin, this, allowed) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
            return EmptySentinel2.DEFAULT;
         }
         case 14: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object headers = result;
            // Labels 1 and 2 are the two header sources. Both resume here with the header entry as
            // result, which is why headers starts out as result.
            if (this.label != 0) {
               ResultUtils.throwOnFailure(result);
            } else {
               ResultUtils.throwOnFailure(result);
               IgZeroMain main = (IgZeroMain)this.target;
               UserSession userSession = main.userSession;
               Preconditions2.checkNotNullParameterAt(userSession, 0);
               // The BDn check picks the source. On true, headers are fetched with a timeout read
               // through CBT from the session config; otherwise the entry for the upper-cased
               // carrier name is read directly.
               if (((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(userSession)).BDn(36319948564411575L)) {
                  IgZeroCMonHeadersUtils utils = IgZeroCMonHeadersUtils.INSTANCE;
                  ServiceRegistry2 registry = AdsStore2.forSession(main.userSession);
                  String interstitial = IgZeroCMonHeadersUtils.upgradeInterstitialOnDemand;
                  String usage = main.getHeadersUsage(0);
                  UserSession configSession = main.userSession;
                  Preconditions2.checkNotNullParameterAt(configSession, 0);
                  long timeout = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(configSession))
                        .CBT(36601423541048626L);
                  this.label = 1;
                  headers = utils.fetchHeadersWithTimeout(interstitial, usage, this, registry, timeout);
               } else {
                  // Locale.ROOT keeps the upper-casing independent of the device language.
                  String carrier = "FOS".toUpperCase(Locale.ROOT);
                  Preconditions2.checkNotNull(carrier);
                  this.label = 2;
                  headers = main.getHeadersEntry$fbandroid_java_com_dalnera_zero_main_main(carrier, this);
               }
               if (headers == suspended) {
                  return suspended;
               }
            }
            // entry may be null. The flow id parameter and subno then both fall back to an empty
            // string.
            ZeroHeadersEntry entry = (ZeroHeadersEntry)headers;
            String flowId = null;
            AnalyticsEvent6 event = new AnalyticsEvent6(238959750, 6);
            if (entry != null) {
               flowId = entry.msisdnFlowId;
            }
            String subno = "";
            event.addParam("msisdn_flow_id", flowId == null ? "" : flowId);
            UserSession userSession = ((IgZeroMain)this.target).userSession;
            if (entry != null) {
               String entrySubno = entry.subno;
               if (entrySubno != null) {
                  subno = entrySubno;
               }
            }
            Preconditions2.checkNotNullParameterAt(userSession, 0);
            // The step is logged before either launch path is taken.
            event.logStep("launching_end_of_all_fup_flow");
            Boolean enabled = true;
            // Only the enabled flag and the two trailing booleans are set; the other parameters
            // are null.
            InterstitialParams params = new InterstitialParams(null, null, enabled, null, null, null, null, null, true, false);
            JobSupport job;
            int actionId;
            // A second BDn check chooses between two launches. One launches the interstitial task
            // on the default dispatcher with action id 14. The other runs it through the banner
            // host with action id 15. The chosen id is passed to the listener added to the
            // resulting job.
            if (((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(userSession)).BDn(36319948561855650L)) {
               ServiceRegistry2 registry = AdsStore2.forSession(userSession);
               FupInterstitialTask task = new FupInterstitialTask(event, params, userSession, subno, null, 7);
               job = CoroutineLauncher.launchWithInfo(Dispatchers2.DEFAULT, task, registry);
               actionId = 14;
            } else {
               job = BannerHostRunner.runWithBannerHost(BannerPlacement.END_OF_ALL_FUP_INTERSTITIAL,
                     new DispatchingLambda5(event, params, userSession, subno, 28));
               actionId = 15;
            }
            job.addListener(new PromptLoggingAction(event, actionId));
            return EmptySentinel2.DEFAULT;
         }
         case 15: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object headers = result;
            if (this.label != 0) {
               ResultUtils.throwOnFailure(result);
            } else {
               ResultUtils.throwOnFailure(result);
               IgZeroMain main = (IgZeroMain)this.target;
               // Unlike variant 14, this always reads headers directly for the upper-cased carrier
               // name, with a single suspension point at label 1.
               String carrier = "FOS".toUpperCase(Locale.ROOT);
               Preconditions2.checkNotNull(carrier);
               this.label = 1;
               headers = main.getHeadersEntry$fbandroid_java_com_dalnera_zero_main_main(carrier, this);
               if (headers == suspended) {
                  return suspended;
               }
            }
            ZeroHeadersEntry entry = (ZeroHeadersEntry)headers;
            String flowId = null;
            AnalyticsEvent6 event = new AnalyticsEvent6(238959750, 6);
            if (entry != null) {
               flowId = entry.msisdnFlowId;
            }
            String subno = "";
            event.addParam("msisdn_flow_id", flowId == null ? "" : flowId);
            // The launch event is logged once the flow id parameter is set, before subno is read.
            event.logEvent("launching_end_of_reels_fup");
            IgZeroMain main = (IgZeroMain)this.target;
            UserSession userSession = main.userSession;
            if (entry != null) {
               String entrySubno = entry.subno;
               if (entrySubno != null) {
                  subno = entrySubno;
               }
            }
            BasicDisplayManager basicDisplayManager = main.basicDisplayManager;
            String qplJoinId = event.flowId;
            Preconditions2.checkNotNullParameter(userSession);
            Preconditions2.checkNotNullValue(basicDisplayManager);
            // subno and the event's flowId are written to shared static fields before the banner
            // host runs. Each later run of this variant overwrites them.
            EndOfReelsFupHelper.defaultSubno = subno;
            EndOfReelsFupHelper.defaultQplJoinId = qplJoinId;
            BannerHostRunner.runWithBannerHost(BannerPlacement.END_OF_REELS_FUP_INTERSTITIAL,
                  new MultiActionLambda8(basicDisplayManager, userSession, qplJoinId, subno, 10));
            return EmptySentinel2.DEFAULT;
         }
         case 16: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               IgZeroMain main = (IgZeroMain)this.target;
               this.label = 1;
               // Suspends while the listener call runs. Variants 17 to 19 follow the same pattern
               // with other calls on the same target, and a resume with label 1 only finishes.
               if (main.runListenToZeroStateChange(this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
            return EmptySentinel2.DEFAULT;
         }
         case 17: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               IgZeroMain main = (IgZeroMain)this.target;
               this.label = 1;
               if (main.runListenToHeadersFeatureChange(this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
            return EmptySentinel2.DEFAULT;
         }
         case 18: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               IgZeroMain main = (IgZeroMain)this.target;
               UserSession userSession = main.userSession;
               this.label = 1;
               // The target's own userSession is passed into the listener call.
               if (main.runListenToEndOfAllFUP(userSession, this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
            return EmptySentinel2.DEFAULT;
         }
         case 19: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               IgZeroMain main = (IgZeroMain)this.target;
               this.label = 1;
               if (main.runNotificationForceRegistration(this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
            return EmptySentinel2.DEFAULT;
         }
         case 20: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               TaskDispatcher dispatcher = WearableDispatchers.INSTANCE.getDispatcher();
               TaskContinuation4 block = new TaskContinuation4(this.target, null, 58);
               this.label = 1;
               // Launches the block on the wearable dispatcher and returns its result. On resume
               // that result arrives as result and is returned unchanged.
               Object launched = CoroutineLauncher.launchTask(this, dispatcher, block);
               if (launched == suspended) {
                  return suspended;
               }
               return launched;
            }
            ResultUtils.throwOnFailure(result);
            return result;
         }
         case 21: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               TaskDispatcher dispatcher = WearableDispatchers.INSTANCE.getDispatcher();
               // Same as variant 20, but with a different TaskContinuation4 variant as the block.
               TaskContinuation4 block = new TaskContinuation4(this.target, null, 59);
               this.label = 1;
               Object launched = CoroutineLauncher.launchTask(this, dispatcher, block);
               if (launched == suspended) {
                  return suspended;
               }
               return launched;
            }
            ResultUtils.throwOnFailure(result);
            return result;
         }
         case 22: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               Device device = (Device)this.target;
               // Transport, session, channel and connection are all cleared before reconnect, so
               // it starts without the previous link objects.
               device.transport = null;
               device.session = null;
               device.channel = null;
               device.connection = null;
               this.label = 1;
               if (device.reconnect(this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
            return EmptySentinel2.DEFAULT;
         }
         case 23: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Exception failure;
            // Replenishes the pool from the flash cache's listed entries, then schedules the
            // periodic check if the pool is still below target. An exception at any step, before
            // or after suspending, jumps to the log below, and the coroutine completes normally.
            replenish: {
               if (this.label != 0) {
                  try {
                     ResultUtils.throwOnFailure(result);
                  } catch (Exception e) {
                     failure = e;
                     break replenish;
                  }
               } else {
                  ResultUtils.throwOnFailure(result);
                  try {
                     ConnectivityState cache = (ConnectivityState)this.target;
                     List candidates = FlashCacheManager.getInstance(cache.session, Constants.DEFAULT).listEntries();
                     this.label = 1;
                     if (ConnectivityState.replenish(cache, candidates, this) == suspended) {
                        return suspended;
                     }
                  } catch (Exception e) {
                     failure = e;
                     break replenish;
                  }
               }
               try {
                  ConnectivityState cache = (ConnectivityState)this.target;
                  // A positive deficit schedules the periodic check; for example, target 10 with 7
                  // pending gives 3. A deficit of zero or less schedules nothing.
                  if (ConnectivityState.getPoolTarget(cache) - cache.pending.size() > 0) {
                     ConnectivityState.schedulePeriodicCheck(cache);
                  }
                  return EmptySentinel2.DEFAULT;
               } catch (Exception e) {
                  failure = e;
               }
            }
            StringBuilder builder = new StringBuilder();
            // The failure's message is appended after the prefix; the exception itself is also
            // passed to the logger.
            StringBuilderUtils.append("Error in pool-size-triggered replenish: ", builder);
            StringBuilderUtils.append(failure.getMessage(), builder);
            Logger2.error("ClipsOfflineCache", builder.toString(), failure);
            return EmptySentinel2.DEFAULT;
         }
         case 24: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Exception failure;
            // Same flow as variant 23; only the log message prefix differs.
            replenish: {
               if (this.label != 0) {
                  try {
                     ResultUtils.throwOnFailure(result);
                  } catch (Exception e) {
                     failure = e;
                     break replenish;
                  }
               } else {
                  ResultUtils.throwOnFailure(result);
                  try {
                     ConnectivityState cache = (ConnectivityState)this.target;
                     List candidates = FlashCacheManager.getInstance(cache.session, Constants.DEFAULT).listEntries();
                     this.label = 1;
                     if (ConnectivityState.replenish(cache, candidates, this) == suspended) {
                        return suspended;
                     }
                  } catch (Exception e) {
                     failure = e;
                     break replenish;
                  }
               }
               try {
                  ConnectivityState cache = (ConnectivityState)this.target;
                  if (ConnectivityState.getPoolTarget(cache) - cache.pending.size() > 0) {
                     ConnectivityState.schedulePeriodicCheck(cache);
                  }
                  return EmptySentinel2.DEFAULT;
               } catch (Exception e) {
                  failure = e;
               }
            }
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.append("Error in enable-triggered replenish: ", builder);
            StringBuilderUtils.append(failure.getMessage(), builder);
            Logger2.error("ClipsOfflineCache", builder.toString(), failure);
            return EmptySentinel2.DEFAULT;
         }
         case 25: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure(result);
               // Waits on the cache's initState. A resume with label 1 only finishes.
               AlgoNuxState state = ((ConnectivityState)this.target).initState;
               this.label = 1;
               if (state.await(this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
            return EmptySentinel2.DEFAULT;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 0 starts with the delay. Label 1 resumes after the delay into the pool check.
            // Label 2 resumes after a replenish and goes back to waiting, or to the log step if
            // the replenish failed.
            int state = this.label;
            Throwable failure = null;
            // step 0: wait, step 1: check the pool, step 2: log the last failure
            int step;
            if (state != 0) {
               if (state != 1) {
                  try {
                     ResultUtils.throwOnFailure(result);
                     step = 0;
                  } catch (Exception e) {
                     failure = e;
                     step = 2;
                  }
               } else {
                  ResultUtils.throwOnFailure(result);
                  step = 1;
               }
            } else {
               ResultUtils.throwOnFailure(result);
               step = 0;
            }
            // Each pass waits 60 seconds and then checks the pool. The loop ends normally only
            // when the pool target minus the pending count is zero or less.
            while (true) {
               switch (step) {
                  case 0:
                     this.label = 1;
                     // label 1 is set first, so a resume after the delay enters the pool check
                     // directly.
                     if (DelayHelper.delay(this, 60000L) == suspended) {
                        return suspended;
                     }
                     step = 1;
                     continue;
                  case 1: {
                     ConnectivityState cache = (ConnectivityState)this.target;
                     int poolTarget = ConnectivityState.getPoolTarget(cache);
                     Set pending = cache.pending;
                     if (poolTarget - pending.size() > 0) {
                        // When there is a deficit but PrefsProvider.isEnabled is false, the body
                        // simply waits again.
                        if (PrefsProvider.isEnabled()) {
                           try {
                              List candidates = FlashCacheManager.getInstance(cache.session, Constants.DEFAULT).listEntries();
                              boolean isCollection = candidates instanceof Collection;
                              int missing = 0;
                              // With no candidates, the body returns to waiting without
                              // replenishing.
                              if (isCollection && candidates.isEmpty()) {
                                 step = 0;
                                 continue;
                              }
                              for (FlashCacheEntry entry : (List<FlashCacheEntry>)candidates) {
                                 // Counts candidates whose key is not already pending, and the
                                 // ++missing < 0 check throws if the count overflows int. For
                                 // example, keys a, b and c with b pending give missing = 2.
                                 if (!pending.contains(entry.key) && ++missing < 0) {
                                    ListFactory4.checkIndexOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                 }
                              }
                              // Replenishes only if at least one candidate is new; in either case
                              // the loop returns to the delay.
                              if (missing > 0) {
                                 StringBuilder builder = new StringBuilder();
                                 StringBuilderUtils.append("Periodic replenish check: found ", builder);
                                 StringBuilderUtils.append(" FC candidates, deficit=", builder.append(missing));
                                 // label 2 makes a resume go back to the wait step, or to the log
                                 // step if the replenish failed.
                                 this.label = 2;
                                 if (ConnectivityState.replenish(cache, candidates, this) == suspended) {
                                    return suspended;
                                 }
                                 step = 0;
                                 continue;
                              }
                              step = 0;
                              continue;
                           } catch (Exception e) {
                              failure = e;
                              step = 2;
                              continue;
                           }
                        }
                        step = 0;
                        continue;
                     }
                     return EmptySentinel2.DEFAULT;
                  }
                  default: {
                     // Logs the last failure and goes back to waiting, so one failed check never
                     // stops the periodic loop.
                     StringBuilder builder = new StringBuilder();
                     StringBuilderUtils.append("Error in periodic replenish check: ", builder);
                     StringBuilderUtils.append(failure.getMessage(), builder);
                     Logger2.error("ClipsOfflineCache", builder.toString(), failure);
                     step = 0;
                     continue;
                  }
               }
            }
         }
      }
   }
}
