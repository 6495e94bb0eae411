/*
 * Runs one of several coroutine bodies chosen by bodyIndex, resuming each through label after a
 * suspension. Body 0 stops any earlier StartEvent on a TextFieldSelectionState and animates a new
 * one, and body 1 waits out a resnapshot cooldown before relaunching. Body 2 loads a
 * FlashMediaRepository's cached entries in stages, and the remaining indices attach an NdxStep,
 * await session warmup and record elapsed time. invoke builds a fresh copy through create and then
 * drives invokeSuspend, so each run starts at label 0 on its own instance. The fields payload,
 * coroutineScope, receiver and delayMillis are untyped slots whose meaning depends on the body,
 * and they also carry local values across each suspension point.
 */
package app.core;

import android.os.SystemClock;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import com.facebook.xapp.mdcore.resnapshot.MDCoreResnapshotHandler;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.flashcache.FlashMediaLocalDataSource;
import com.dalnera.flashcache.FlashMediaRepository;
import com.dalnera.flashcache.MostRecentReelsCache;
import com.dalnera.nux.ndx.util.NDXLauncher;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Suspend lambda shared by several call sites; {@code bodyIndex} selects the body that runs.
 */
public final class SuspendStateMachine3 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Resume point within the selected body: 0 on a fresh run, then set just before each call that
    * may suspend so the next invokeSuspend jumps past the finished steps; body 2 uses 1 to 6, body
    * 0 uses 1 and 2, and the others use 1.
    */
   public int label;
   /**
    * Fixed per instance and copied by create, so a fresh run keeps the same body; in invokeSuspend
    * any value other than 0, 1 or 2 runs the default body.
    */
   public final int bodyIndex;
   /**
    * Body 0 keeps the TextFieldSelectionState here and body 1 the Function1 passed to
    * launchResnapshot; body 2 saves the express entry, then the deduplicated first batch, across
    * suspensions; the default body keeps the NdxStep to attach.
    */
   public Object payload;
   /**
    * Despite its name, holds the AnimationStateHolder in body 0 and the Integer passed to
    * launchResnapshot in body 1; body 2 keeps the CoroutineScope3 from create here across
    * suspensions and nulls it once no later step needs it; the default body keeps its NdxHost
    * here.
    */
   public Object coroutineScope;
   /**
    * Body 0 parks the selection state, then the StartEvent, here while suspended; body 1 holds the
    * MDCoreResnapshotHandler, body 2 the FlashMediaRepository and the default body the
    * NDXLauncher.
    */
   public Object receiver;
   /**
    * A long whose role depends on the body: the StartEvent delay in body 0, the cooldown in body
    * 1, the first-batch limit saved across suspensions in body 2, and the elapsedRealtime start
    * value in the default body.
    */
   public long delayMillis;

   /**
    * General constructor used by create for bodies 1, 3 and 4; it copies every captured slot
    * unchanged and passes completion to the base class.
    */
   public SuspendStateMachine3(final Object receiver, final Object coroutineScope, Object payload, CoroutineResumer completion, final int bodyIndex, final long delayMillis) {
      this.bodyIndex = bodyIndex;
      this.delayMillis = delayMillis;
      this.receiver = receiver;
      this.payload = payload;
      this.coroutineScope = coroutineScope;
      super(2, completion);
   }

   /**
    * Body-0 constructor: the holder goes into coroutineScope and the selection state into payload,
    * while receiver stays null until invokeSuspend parks values there.
    */
   public SuspendStateMachine3(AnimationStateHolder holder, TextFieldSelectionState textFieldSelectionState, CoroutineResumer completion, long delayMillis) {
      super(2, completion);
      this.bodyIndex = 0;
      this.payload = textFieldSelectionState;
      this.delayMillis = delayMillis;
      this.coroutineScope = holder;
   }

   /**
    * Body-2 constructor that stores only the repository; create then sets coroutineScope, and the
    * other slots are filled as the load progresses.
    */
   @NeverInline
   public SuspendStateMachine3(final FlashMediaRepository repository, CoroutineResumer completion) {
      super(2, completion);
      this.bodyIndex = 2;
      this.receiver = repository;
   }

   /**
    * Builds a new instance for one run, copying the captured slots but not label, so the copy
    * starts at label 0. Only body 2 keeps value, storing it in coroutineScope. Any bodyIndex other
    * than 0 to 3 becomes 4, which runs the same default body as 3.
    */
   @Override
   public final CoroutineResumer create(Object value, CoroutineResumer completion) {
      switch (bodyIndex) {
         case 0:
            return new SuspendStateMachine3(
               (AnimationStateHolder) coroutineScope, (TextFieldSelectionState) payload, completion, delayMillis
            );
         case 1:
            return new SuspendStateMachine3(receiver, coroutineScope, payload, completion, 1, delayMillis);
         case 2:
            FlashMediaRepository repository = (FlashMediaRepository) receiver;
            SuspendStateMachine3 machine = new SuspendStateMachine3(repository, completion);
            // Body 2 reads this slot back as the CoroutineScope3 it launches its follow-up tasks
            // into.
            machine.coroutineScope = value;
            return machine;
         case 3:
            return new SuspendStateMachine3(receiver, coroutineScope, payload, completion, 3, delayMillis);
         default:
            return new SuspendStateMachine3(receiver, coroutineScope, payload, completion, 4, delayMillis);
      }
   }

   /**
    * Passes the two arguments to LambdaSupport.createFor in swapped order, then runs the new
    * instance's body once with the unit value as its first result. The return is either the body's
    * result or COROUTINE_SUSPENDED.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      return ((SuspendStateMachine3) LambdaSupport.createFor(second, first, this)).invokeSuspend(UnitValue.DEFAULT);
   }

   /**
    * In each case, label 0 checks the result and starts the body; a later label checks the resumed
    * result with throwOnFailure, reloads locals from the fields and continues after the step that
    * suspended. Any call returning COROUTINE_SUSPENDED makes this return that marker at once.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // current starts as the resumed value, so body 2 can read a suspend call's output whether it
      // came back directly or through a later resume.
      Object current = result;
      switch (bodyIndex) {
         case 0: {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            StartEvent startEvent;
            // Breaking out of awaitStart goes straight to storing the StartEvent; the label-2
            // resume takes that path with the event parked in receiver.
            awaitStart: {
               TextFieldSelectionState state;
               if (label != 0) {
                  // label 2 means the start animation has already been awaited, so only storing
                  // the event is left.
                  if (label != 1) {
                     startEvent = (StartEvent) receiver;
                     ResultChecks.throwOnFailure(result);
                     break awaitStart;
                  }
                  // label 1 means the stop animation finished while suspended, so the state parked
                  // in receiver has A01 cleared before the new start.
                  state = (TextFieldSelectionState) receiver;
                  ResultChecks.throwOnFailure(result);
                  state.A01 = null;
               } else {
                  ResultChecks.throwOnFailure(result);
                  state = (TextFieldSelectionState) payload;
                  StartEvent previous = state.A01;
                  if (previous != null) {
                     // Stop the previous event before starting a new one.
                     AnimationStateHolder holder = (AnimationStateHolder) coroutineScope;
                     StopEvent stopEvent = new StopEvent(previous);
                     // The state is parked in receiver because the local is lost if animate
                     // suspends; the label-1 resume then clears A01 on it.
                     receiver = state;
                     label = 1;
                     if (holder.animate(stopEvent, this) == suspended) {
                        return suspended;
                     }
                     // Reached only when animate finished without suspending, doing the same
                     // clearing as the label-1 resume path.
                     state.A01 = null;
                  }
               }
               // A01 stays null while the new event animates and is set to startEvent only after
               // animate returns.
               startEvent = new StartEvent(delayMillis);
               AnimationStateHolder holder = (AnimationStateHolder) coroutineScope;
               // receiver now holds the event so the label-2 resume can restore it.
               receiver = startEvent;
               label = 2;
               if (holder.animate(startEvent, this) == suspended) {
                  return suspended;
               }
            }
            ((TextFieldSelectionState) payload).A01 = startEvent;
            return UnitValue.DEFAULT;
         }
         case 1: {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            // label 1 means the delay has finished, so only the failure check remains before the
            // launch.
            if (label != 0) {
               ResultChecks.throwOnFailure(result);
            } else {
               ResultChecks.throwOnFailure(result);
               // A cooldown of zero or less skips both the log and the delay, so the resnapshot
               // launches on this first pass; a value of 1500 logs the scheduling message with
               // 1500 and the syncGroupId, then waits 1500 ms.
               long cooldown = delayMillis;
               if (cooldown > 0L) {
                  MDCoreResnapshotHandler handler = (MDCoreResnapshotHandler) receiver;
                  DebugLogger logger = ((MarkerLoggerProvider) handler.deps).deltaLogger;
                  StringBuilder builder = CommonUtils.newStringBuilder();
                  StringBuilderUtils.append("Cooldown active: scheduling resnapshot in ", builder);
                  builder.append(cooldown);
                  StringBuilderUtils.append("ms for syncGroupId=", builder);
                  logger.log("MDCoreResnapshotHandler", TextJoin.appendAndBuild(builder, handler.syncGroupId));
                  label = 1;
                  if (DelayHelper.delay(this, cooldown) == suspended) {
                     return suspended;
                  }
               }
            }
            MDCoreResnapshotHandler handler = (MDCoreResnapshotHandler) receiver;
            // Clears the handler's isRunning flag first, then launches the resnapshot with the
            // Integer kept in coroutineScope and the callback kept in payload.
            handler.isRunning.set(false);
            Function1 function = (Function1) payload;
            MDCoreResnapshotHandler.launchResnapshot(handler, (Integer) coroutineScope, function);
            return UnitValue.DEFAULT;
         }
         case 2: {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            // resumeLabel picks the re-entry point: 0 starts the express check, 1 resumes after
            // getCachedReels, 2 after the first page, 3 after the snapshot task, 4 after the
            // second page, 5 after the single fallback page and 6 after syncFlashEntries.
            int resumeLabel = label;
            Throwable failure;
            // Each step's try sends an Exception here through break loadFailed with failure set,
            // so a failed load ends in the reporting after this block and the coroutine returns
            // unit instead of throwing.
            loadFailed: {
               // Breaking cacheLoaded jumps to the final tracker events and optional monitor job;
               // the fallback path uses it to bypass batch merging, the second page and the
               // clearing of seenKeys.
               cacheLoaded: {
                  FlashMediaRepository repository;
                  // Breaking batchesDone skips the second page when the deduplicated first batch
                  // is empty.
                  batchesDone: {
                     secondBatchLoaded: {
                        long firstBatchLimit;
                        List firstBatch;
                        CoroutineScope3 scope;
                        firstBatchSaved: {
                           FlashEntry expressEntry;
                           firstBatchLoaded: {
                              fallbackLoaded: {
                                 FlashMediaRepository repository1;
                                 loadFirstBatch: {
                                    noExpressMedia: {
                                       if (resumeLabel != 0) {
                                          if (resumeLabel != 1) {
                                             if (resumeLabel != 2) {
                                                if (resumeLabel != 3) {
                                                   try {
                                                      if (resumeLabel != 4) {
                                                         if (resumeLabel != 5) {
                                                            // label 6 means syncFlashEntries has finished, so
                                                            // only the final reporting is left.
                                                            ResultChecks.throwOnFailure(result);
                                                            break cacheLoaded;
                                                         }
                                                         // label 5 means the fallback page arrived in result,
                                                         // which flows through current into syncFlashEntries.
                                                         ResultChecks.throwOnFailure(result);
                                                         break fallbackLoaded;
                                                      }
                                                      // label 4 means result is the second page, merged
                                                      // after the secondBatchLoaded block.
                                                      ResultChecks.throwOnFailure(result);
                                                      break secondBatchLoaded;
                                                   } catch (Exception e) {
                                                      failure = e;
                                                      break loadFailed;
                                                   }
                                                }
                                                // label 3 means the snapshot task has finished; the
                                                // limit, the deduplicated first batch and the scope
                                                // come back from the fields.
                                                firstBatchLimit = delayMillis;
                                                firstBatch = (List) payload;
                                                scope = (CoroutineScope3) coroutineScope;
                                                try {
                                                   ResultChecks.throwOnFailure(result);
                                                   break firstBatchSaved;
                                                } catch (Exception e) {
                                                   failure = e;
                                                   break loadFailed;
                                                }
                                             }
                                             // label 2 means result is the first page, and payload
                                             // holds the express entry, which is null when none
                                             // loaded.
                                             firstBatchLimit = delayMillis;
                                             expressEntry = (FlashEntry) payload;
                                             scope = (CoroutineScope3) coroutineScope;
                                             try {
                                                ResultChecks.throwOnFailure(result);
                                                break firstBatchLoaded;
                                             } catch (Exception e) {
                                                failure = e;
                                                break loadFailed;
                                             }
                                          }
                                          // label 1 means result is the Media from getCachedReels,
                                          // which the try below turns into the express entry.
                                          scope = (CoroutineScope3) coroutineScope;
                                          try {
                                             ResultChecks.throwOnFailure(result);
                                          } catch (Exception e) {
                                             failure = e;
                                             break loadFailed;
                                          }
                                       } else {
                                          ResultChecks.throwOnFailure(result);
                                          scope = (CoroutineScope3) coroutineScope;
                                          try {
                                             repository1 = (FlashMediaRepository) receiver;
                                             // When the repository is disabled or not ready for
                                             // express, or when the config flag is on and the
                                             // account is not eligible, the express load is
                                             // skipped and expressEntry ends up null.
                                             if (!FlashMediaRepository.isEnabled(repository1)
                                                   || !FlashMediaRepository.isReadyForExpress(repository1)) {
                                                break noExpressMedia;
                                             }
                                             UserSession session = repository1.userSession;
                                             if (CommonUtils.getBoolean(CommonUtils.getMobileConfig(session), 36323337289091563L)
                                                   && !AccountStateUtils.isEligible(session)) {
                                                break noExpressMedia;
                                             }
                                             MostRecentReelsCache cache = repository1.mostRecentReelsCache;
                                             // The scope is saved because locals do not survive a
                                             // suspension in getCachedReels.
                                             coroutineScope = scope;
                                             label = 1;
                                             current = cache.getCachedReels(this);
                                             if (current == suspended) {
                                                return suspended;
                                             }
                                          } catch (Exception e) {
                                             failure = e;
                                             break loadFailed;
                                          }
                                       }
                                       try {
                                          // A non-null Media becomes the express entry at position
                                          // 0 and is added to entries right away. It is then
                                          // either passed to mediaCallback or, when no callback is
                                          // set, kept in pendingMedia.
                                          Media media = (Media) current;
                                          if (media != null) {
                                             repository1 = (FlashMediaRepository) receiver;
                                             expressEntry = FlashEntryFactory.createEntry(repository1.userSession, media, 0);
                                             repository1.entries.add(expressEntry);
                                             repository1.entriesUpdated = true;
                                             // Launches a MultiStateSuspendLambda6 with index 17
                                             // on the default dispatcher in the saved scope,
                                             // without waiting for it.
                                             MultiStateSuspendLambda6 task = new MultiStateSuspendLambda6(repository1, null, 17);
                                             CoroutineLauncher.launch(Dispatchers2.DEFAULT, task, scope, LaunchMode.DEFAULT);
                                             StringBuilder builder = CommonUtils.newStringBuilder();
                                             StringBuilderUtils.append("express FC: ", builder);
                                             StringBuilderUtils.append(media.mediaDict.getId(), builder);
                                             repository1.expressLoaded = true;
                                             MediaCallback callback = repository1.mediaCallback;
                                             if (callback != null) {
                                                callback.onMedia(media);
                                             } else {
                                                repository1.pendingMedia = media;
                                             }
                                             LoadTracker tracker = repository1.tracker;
                                             tracker.markEvent("ON_EXPRESS_MEDIA_LOAD_SUCCESS");
                                             tracker.markReliabilityEvent("RELIABILITY_EXPRESS_MEDIA_LOAD_SUCCESS");
                                             // Skips the null assignment below, so the express
                                             // entry reaches the merge step.
                                             break loadFirstBatch;
                                          }
                                          // A null Media only marks the NULL tracker events;
                                          // control then falls through and sets expressEntry to
                                          // null.
                                          repository1 = (FlashMediaRepository) receiver;
                                          LoadTracker tracker = repository1.tracker;
                                          tracker.markEvent("ON_EXPRESS_MEDIA_LOAD_NULL");
                                          tracker.markReliabilityEvent("RELIABILITY_EXPRESS_MEDIA_LOAD_NULL");
                                       } catch (Exception e) {
                                          failure = e;
                                          break loadFailed;
                                       }
                                    }
                                    // Reached when the express load is skipped or finds no media.
                                    expressEntry = null;
                                 }
                                 try {
                                    UserSession session = repository1.userSession;
                                    // The first-batch limit comes from config and is replaced by a
                                    // second config value for eligible sessions with the flag on.
                                    // A positive limit splits the load into two pages; anything
                                    // else loads one fallback page.
                                    firstBatchLimit = CommonUtils.getLong(CommonUtils.getMobileConfigFor(session, 0), 36599842991903315L);
                                    if (AccountStateUtils.isEligible(session)
                                          && CommonUtils.getBoolean(UserConfigs.forSession(session), 36323337287453147L)) {
                                       firstBatchLimit = CommonUtils.getLong(UserConfigs.forSession(session), 36604812264217268L);
                                    }
                                    if (firstBatchLimit > 0L) {
                                       FlashMediaLocalDataSource source = (FlashMediaLocalDataSource) repository1.lazySource.getValue();
                                       long cacheLimit = FlashMediaRepository.getCacheLimit(repository1);
                                       // The first page is requested with an empty key list;
                                       // expressEntry and the limit are saved in payload and
                                       // delayMillis for the label-2 resume.
                                       EmptyList2 emptyKeys = EmptyList2.EMPTY;
                                       coroutineScope = scope;
                                       payload = expressEntry;
                                       delayMillis = firstBatchLimit;
                                       label = 2;
                                       current = source.loadPage(emptyKeys, this, 0, cacheLimit, firstBatchLimit);
                                       if (current == suspended) {
                                          return suspended;
                                       }
                                       break firstBatchLoaded;
                                    }
                                    // No first-batch limit: load everything in one page.
                                    FlashMediaLocalDataSource source = (FlashMediaLocalDataSource) repository1.lazySource.getValue();
                                    long cacheLimit = FlashMediaRepository.getCacheLimit(repository1);
                                    long fallbackLimit = CommonUtils.getLong(UserConfigs.forSession(session), 36599842988036682L);
                                    EmptyList2 emptyKeys = EmptyList2.EMPTY;
                                    // coroutineScope is cleared because the fallback path launches
                                    // nothing more in that scope; its page goes through
                                    // syncFlashEntries instead of the batch merge.
                                    coroutineScope = null;
                                    label = 5;
                                    current = source.loadPage(emptyKeys, this, 0, cacheLimit, fallbackLimit);
                                    if (current == suspended) {
                                       return suspended;
                                    }
                                 } catch (Exception e) {
                                    failure = e;
                                    break loadFailed;
                                 }
                              }
                              try {
                                 // The fallback page is passed whole to syncFlashEntries; with
                                 // label 6 set, the run then ends in the final reporting.
                                 List loaded = (List) current;
                                 FlashMediaRepository repository1 = (FlashMediaRepository) receiver;
                                 label = 6;
                                 if (FlashMediaRepository.syncFlashEntries(repository1, loaded, this) == suspended) {
                                    return suspended;
                                 }
                                 break cacheLoaded;
                              } catch (Exception e) {
                                 failure = e;
                                 break loadFailed;
                              }
                           }
                           try {
                              // The first page is filtered through DedupUtils.addIfAbsent with the
                              // repository's shared seenKeys set. That set stays filled for the
                              // second page and is cleared only after it.
                              Iterable loadedEntries = (Iterable) current;
                              FlashMediaRepository repository1 = (FlashMediaRepository) receiver;
                              ArrayList newEntries = CommonUtils.newArrayList();
                              firstBatch = newEntries;
                              for (Object item : loadedEntries) {
                                 FlashEntry entry = (FlashEntry) item;
                                 Set seen = repository1.seenKeys;
                                 DedupUtils.addIfAbsent(entry.key, item, newEntries, seen);
                              }
                              List entries = repository1.entries;
                              // entries is rebuilt from scratch, which drops the express entry
                              // added earlier so it can be placed once at the front.
                              entries.clear();
                              // The express entry goes first unless the batch already holds the same key.
                              if (expressEntry != null) {
                                 boolean inBatch = false;
                                 for (Object item : firstBatch) {
                                    if (Equality.areEqual(((FlashEntry) item).key, expressEntry.key)) {
                                       inBatch = true;
                                       break;
                                    }
                                 }
                                 if (!inBatch) {
                                    entries.add(expressEntry);
                                 }
                              }
                              // For express key a and batch keys b, c the list becomes a, b, c; if
                              // the batch already holds a, entries is just the batch with its own
                              // a entry.
                              entries.addAll(firstBatch);
                              repository1.entriesUpdated = true;
                              // runIn runs a ListSuspendLambda over the list from ListUtils.toList
                              // in WorkContext, and the run waits for it; the scope, batch and
                              // limit are saved first because that wait may suspend.
                              List snapshot = ListUtils.toList(entries);
                              coroutineScope = scope;
                              payload = firstBatch;
                              delayMillis = firstBatchLimit;
                              label = 3;
                              repository1.lazyScopeHolder.getValue();
                              TaskDispatcher dispatcher = DispatcherProvider.instance;
                              Object saved = CoroutineLauncher.runIn(this, WorkContext.INSTANCE,
                                    new ListSuspendLambda(snapshot, repository1, null, 7));
                              if (saved == suspended) {
                                 return suspended;
                              }
                           } catch (Exception e) {
                              failure = e;
                              break loadFailed;
                           }
                        }
                        try {
                           repository = (FlashMediaRepository) receiver;
                           LoadTracker tracker = repository.tracker;
                           tracker.markEvent("FIRST_BATCH_LOAD_END");
                           tracker.markReliabilityEvent("RELIABILITY_FIRST_BATCH_LOAD_END");
                           // Launches a MultiStateSuspendLambda6 with index 18 in the saved scope
                           // as soon as the first batch is in place, without waiting for it.
                           MultiStateSuspendLambda6 task = new MultiStateSuspendLambda6(repository, null, 18);
                           CoroutineLauncher.launch(Dispatchers2.DEFAULT, task, scope, LaunchMode.DEFAULT);
                           // An empty first batch skips the second page, but seenKeys is still
                           // cleared and the counts are still reported.
                           if (firstBatch.isEmpty()) {
                              break batchesDone;
                           }
                           FlashMediaLocalDataSource source = (FlashMediaLocalDataSource) repository.lazySource.getValue();
                           long cacheLimit = FlashMediaRepository.getCacheLimit(repository);
                           // The second page asks for the configured total minus the first-batch
                           // limit; a total of 50 with a first-batch limit of 10 requests up to
                           // 40.
                           long remainingLimit = CommonUtils.getLong(CommonUtils.getMobileConfig(repository.userSession), 36599842988036682L) - firstBatchLimit;
                           // The first batch's keys take the place of the empty key list used for
                           // the first request.
                           ArrayList keys = CommonUtils.newArrayListFor(firstBatch);
                           for (FlashEntry entry : (List<FlashEntry>) firstBatch) {
                              keys.add(entry.key);
                           }
                           // Both slots are cleared before label 4 because only the repository in
                           // receiver is needed after the second page.
                           coroutineScope = null;
                           payload = null;
                           label = 4;
                           current = source.loadPage(keys, this, 1, cacheLimit, remainingLimit);
                           if (current == suspended) {
                              return suspended;
                           }
                        } catch (Exception e) {
                           failure = e;
                           break loadFailed;
                        }
                     }
                     try {
                        // The second page is deduplicated against the same seenKeys set and
                        // appended after the first batch, so the express entry and the first batch
                        // keep their order.
                        Iterable loadedEntries = (Iterable) current;
                        repository = (FlashMediaRepository) receiver;
                        ArrayList newEntries = CommonUtils.newArrayList();
                        for (Object item : loadedEntries) {
                           FlashEntry entry = (FlashEntry) item;
                           Set seen = repository.seenKeys;
                           DedupUtils.addIfAbsent(entry.key, item, newEntries, seen);
                        }
                        repository.entries.addAll(newEntries);
                        LoadTracker tracker = repository.tracker;
                        tracker.markEvent("SECOND_BATCH_LOAD_END");
                        tracker.markReliabilityEvent("RELIABILITY_SECOND_BATCH_LOAD_END");
                     } catch (Exception e) {
                        failure = e;
                        break loadFailed;
                     }
                  }
                  try {
                     // seenKeys is emptied once both batches are merged, and the perf marker and
                     // loadedCount both record the final size of entries.
                     repository.seenKeys.clear();
                     PerfLogger perfLogger = PerfLoggers.get(LoggerKeys.DEFAULT);
                     List entries = repository.entries;
                     int size = entries.size();
                     perfLogger.markPoint(perfLogger.handle, "REELS_FLASH_CACHE_LOAD_END");
                     PerfLogger.annotate(perfLogger.handle, "reels_flash_cache_item_count", size);
                     repository.loadedCount = Boxing.boxInt(entries.size());
                  } catch (Exception e) {
                     failure = e;
                     break loadFailed;
                  }
               }
               try {
                  // Every path that does not fail ends here, including the fallback path.
                  FlashMediaRepository repository = (FlashMediaRepository) receiver;
                  LoadTracker tracker = repository.tracker;
                  List entries = repository.entries;
                  int size = entries.size();
                  tracker.markEvent("FLASH_CACHE_LOADED_TO_MEM");
                  tracker.annotateInt("final_cache_size", size);
                  LazyValue3 markerLogger = tracker.markerLogger;
                  ((MarkerLogger) markerLogger.getValue()).markerEndSuccess(138026585, 0);
                  int finalSize = entries.size();
                  ((MarkerLogger) markerLogger.getValue())
                        .markerAnnotate(138024305, 0, "reliability_final_cache_size", finalSize);
                  tracker.markReliabilityEvent("RELIABILITY_FLASH_CACHE_LOADED_TO_MEM");
                  // When the config flag is on, any earlier monitorJob is cancelled before a new
                  // RepositorySuspendLambda with index 14 is launched in the repository's own
                  // scope, so monitorJob holds only the latest such job.
                  if (CommonUtils.getBoolean(CommonUtils.getMobileConfigFor(repository.userSession, 0), 36318368017426730L)) {
                     CancellableJob job = repository.monitorJob;
                     if (job != null) {
                        job.cancel(null);
                     }
                     CoroutineScope3 repositoryScope = ((ScopeHolder) repository.lazyScopeHolder.getValue()).scope;
                     repository.monitorJob = ScopeLaunchers.launch(new RepositorySuspendLambda(repository, null, 14), repositoryScope);
                  }
                  return UnitValue.DEFAULT;
               } catch (Exception e) {
                  failure = e;
               }
            }
            // On failure, the error is logged and the message falls back to "unknown" when
            // getMessage returns null. The marker ends with status 3 and the reliability failure
            // event is marked, after which the run returns unit rather than rethrowing.
            LogUtils.error("FlashMediaRepository", "Flash cache loading failed", failure);
            LoadTracker tracker = ((FlashMediaRepository) receiver).tracker;
            String message = failure.getMessage();
            String errorMessage = message == null ? "unknown" : message;
            LazyValue3 markerLogger = tracker.markerLogger;
            ((PerformanceMarkers) markerLogger.getValue()).markerAnnotate(138026585, 0, "error_message", errorMessage);
            ((PerformanceMarkers) markerLogger.getValue()).markerEnd(138026585, 0, (short) 3);
            String reliabilityMessage = failure.getMessage();
            tracker.annotateReliability("reliability_error_message", reliabilityMessage != null ? reliabilityMessage : "unknown");
            tracker.markReliabilityEvent("RELIABILITY_FLASH_CACHE_LOAD_FAILED");
            return UnitValue.DEFAULT;
         }
         default: {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            // label 1 means session warmup has finished, so only the timing record is left.
            if (label != 0) {
               ResultChecks.throwOnFailure(result);
            } else {
               ResultChecks.throwOnFailure(result);
               // The step is attached to the host before the warmup wait, so attaching does not
               // depend on how long warmup takes.
               NdxStep step = (NdxStep) payload;
               NdxSteps.attach((NdxHost) coroutineScope, step);
               UserSession session = ((NDXLauncher) receiver).userSession;
               label = 1;
               if (SessionWarmup.await(session, this) == suspended) {
                  return suspended;
               }
            }
            TimingRecorder recorder = ((NDXLauncher) receiver).timingRecorder;
            Integer timingKey = TimingKeys.ELAPSED;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Milliseconds since the start time held in delayMillis.
            long elapsed = Durations.inWholeMilliseconds(
                  Durations.minus(DurationConversions.of(DurationUnits.MILLISECONDS, elapsedRealtime), delayMillis));
            // With elapsedRealtime at 12500 and a start of 12000 in delayMillis, this records 500
            // under TimingKeys.ELAPSED.
            recorder.record(timingKey, new Long(elapsed));
            return UnitValue.DEFAULT;
         }
      }
   }
}
