/*
 * Runs one of many small coroutine bodies, chosen by caseId, each acting on a captured context
 * object and an optional value. The launch and invoke methods build a running copy with the same
 * caseId and context, and invokeSuspend then executes it. The create method decides whether that
 * copy's value is the captured one, the incoming argument, or nothing. Inside invokeSuspend, label
 * records where to resume: 0 means first entry, and any other number means a suspended call has
 * returned with its outcome in $result. Most bodies collect a flow, emit to a sink, fetch, delay
 * or post a payload; cases 30 and 31 instead break into a shared tail that turns a pin result into
 * view-model events.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.discovery.actionbar.ExploreActionBar;
import com.dalnera.feed.media.Media;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.leadads.activity.LeadAdsActivity;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.nux.youralgo.domain.YourAlgoNuxViewModel;
import com.dalnera.preferences.user.SearchDebugPreferences;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.upcomingevents.common.model.UpcomingEventReminderAction;
import com.dalnera.upcomingevents.common.repository.UpcomingEventReminderRepository;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.userlist.data.RepostCountListRepository;
import com.dalnera.youralgo.domain.DeleteYourAlgoPreferenceUseCase;
import com.dalnera.youralgo.domain.PinYourAlgoPreferenceUseCase;

import java.io.StringWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * Several suspend lambda bodies merged into one class; {@code caseId} selects the body that runs.
 */
public final class DispatchingSuspendLambda2 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Resume point of the state machine in invokeSuspend. Each body sets it to a nonzero number
    * just before a call that may return COROUTINE_SUSPENDED, so the next invokeSuspend call skips
    * the setup and only checks $result. Case 3 uses 1, 2 or 3 and case 30 uses 1 or 2; the other
    * bodies use 1. Cases 9 and 47 to 50 set it even though nothing after the assignment suspends.
    */
   public int label;
   /**
    * Selects the body in create, invoke and invokeSuspend. Because it is final, a copy keeps the
    * id it was given, and create passes most ids through unchanged.
    */
   public final int caseId;
   /**
    * Owner object that each body casts to its own expected type, such as a fragment, view model,
    * repository or controller. If the type does not match the chosen caseId, the cast throws
    * ClassCastException on first run, before any work is done.
    */
   public final Object context;
   /**
    * Per-body input. For most ids it is captured at construction and copied by create. For the ids
    * that create groups with 8, it is replaced by the invoke argument. Cases 18 and 45 and the
    * default body write into it themselves, so that a needed object survives a suspension.
    */
   public Object value;

   /**
    * Leaves value null. Used by create for cases 18 and 45, which need no value, and for the group
    * of ids that set value from the invoke argument right after construction.
    */
   public DispatchingSuspendLambda2(Object context, CoroutineResumer frame, int caseId) {
      super(2, frame);
      this.caseId = caseId;
      this.context = context;
   }

   /**
    * Stores a captured value alongside context. The frame is the continuation to resume; it is
    * null when the instance is only a template that create later copies.
    */
   public DispatchingSuspendLambda2(Object value, Object context, CoroutineResumer frame, int caseId) {
      super(2, frame);
      this.caseId = caseId;
      this.value = value;
      this.context = context;
   }

   /**
    * Builds an instance with a null frame and hands it to CoroutineLauncher.launch with
    * Dispatchers2.DEFAULT and the given scope. Nothing is returned, so the caller gets no result
    * from the body and cannot wait on it through this method.
    */
   public static void launch(Object value, Object context, CoroutineScope3 scope, int caseId) {
      DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2(value, context, null, caseId);
      CoroutineLauncher.launch(Dispatchers2.DEFAULT, lambda, scope);
   }

   /**
    * Builds the instance that actually runs, bound to the continuation frame. There are three
    * patterns: most ids copy this.value; the ids grouped with 8 take the value argument instead;
    * ids 18 and 45 carry no value. For example, caseId 10 invoked with a scope S yields a copy
    * whose value is S, which case 10 later casts to CoroutineScope3.
    */
   @Override
   public final CoroutineResumer create(Object value, CoroutineResumer frame) {
      switch (caseId) {
         case 0:
            return new DispatchingSuspendLambda2(this.value, context, frame, 0);
         case 1:
            return new DispatchingSuspendLambda2(this.value, context, frame, 1);
         case 2:
            return new DispatchingSuspendLambda2(this.value, context, frame, 2);
         case 3:
            return new DispatchingSuspendLambda2(this.value, context, frame, 3);
         case 4:
            return new DispatchingSuspendLambda2(this.value, context, frame, 4);
         case 5:
            return new DispatchingSuspendLambda2(this.value, context, frame, 5);
         case 6:
            return new DispatchingSuspendLambda2(this.value, context, frame, 6);
         case 7:
            return new DispatchingSuspendLambda2(this.value, context, frame, 7);
         case 8:
         case 10:
         case 11:
         case 15:
         case 16:
         case 17:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 28:
         case 34:
         case 40:
         case 46:
            // Here value is the parameter, which shadows the field. The new instance therefore
            // sees the invoke argument: a CoroutineScope3 for 10 and 23, a SyncScope for 34 and
            // 46, and a SerpFeed for 22.
            DispatchingSuspendLambda2 lambda8 = new DispatchingSuspendLambda2(context, frame, caseId);
            lambda8.value = value;
            return lambda8;
         case 9:
            return new DispatchingSuspendLambda2(this.value, context, frame, 9);
         case 12:
            return new DispatchingSuspendLambda2(this.value, context, frame, 12);
         case 13:
            return new DispatchingSuspendLambda2(this.value, context, frame, 13);
         case 14:
            return new DispatchingSuspendLambda2(this.value, context, frame, 14);
         case 18:
         case 45:
            // No value is stored here. Cases 18 and 45 put their own context into value only while
            // they are suspended.
            return new DispatchingSuspendLambda2(context, frame, caseId);
         case 24:
            return new DispatchingSuspendLambda2(this.value, context, frame, 24);
         case 25:
            return new DispatchingSuspendLambda2(this.value, context, frame, 25);
         case 26:
            return new DispatchingSuspendLambda2(this.value, context, frame, 26);
         case 27:
            return new DispatchingSuspendLambda2(this.value, context, frame, 27);
         case 29:
            return new DispatchingSuspendLambda2(this.value, context, frame, 29);
         case 30:
            return new DispatchingSuspendLambda2(this.value, context, frame, 30);
         case 31:
            return new DispatchingSuspendLambda2(this.value, context, frame, 31);
         case 32:
            return new DispatchingSuspendLambda2(this.value, context, frame, 32);
         case 33:
            return new DispatchingSuspendLambda2(this.value, context, frame, 33);
         case 35:
            return new DispatchingSuspendLambda2(this.value, context, frame, 35);
         case 36:
            return new DispatchingSuspendLambda2(this.value, context, frame, 36);
         case 37:
            return new DispatchingSuspendLambda2(this.value, context, frame, 37);
         case 38:
            return new DispatchingSuspendLambda2(this.value, context, frame, 38);
         case 39:
            return new DispatchingSuspendLambda2(this.value, context, frame, 39);
         case 41:
            return new DispatchingSuspendLambda2(this.value, context, frame, 41);
         case 42:
            return new DispatchingSuspendLambda2(this.value, context, frame, 42);
         case 43:
            return new DispatchingSuspendLambda2(this.value, context, frame, 43);
         case 44:
            return new DispatchingSuspendLambda2(this.value, context, frame, 44);
         case 47:
            return new DispatchingSuspendLambda2(this.value, context, frame, 47);
         case 48:
            return new DispatchingSuspendLambda2(this.value, context, frame, 48);
         case 49:
            return new DispatchingSuspendLambda2(this.value, context, frame, 49);
         // Every id not listed above, 50 included, produces an instance whose caseId is 50.
         default:
            return new DispatchingSuspendLambda2(this.value, context, frame, 50);
      }
   }

   /**
    * Entry point for a two-argument call. It makes the running copy and starts it with
    * EmptySentinel2.DEFAULT as the first $result, which the label 0 branch passes to
    * throwOnFailure. The return value is whatever the body returns, or COROUTINE_SUSPENDED when
    * the body is waiting on a suspended call.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      switch (caseId) {
         case 18:
         case 45:
            // Gives the same result as create would for these ids; the value argument is dropped.
            return new DispatchingSuspendLambda2(context, (CoroutineResumer)completion, caseId).invokeSuspend(EmptySentinel2.DEFAULT);
         default:
            return ((DispatchingSuspendLambda2)create(value, (CoroutineResumer)completion)).invokeSuspend(EmptySentinel2.DEFAULT);
      }
   }

   /**
    * State machine entry, called first from invoke and again each time a suspended call resumes.
    * Each branch checks label. At 0 it validates $result, does the setup, sets label and calls the
    * suspending function, passing COROUTINE_SUSPENDED straight up if that is what comes back. On a
    * later call label is nonzero, only throwOnFailure runs, and control goes to the remaining tail
    * of that body. Cases 30 and 31 break to the shared code after the switch; every other case
    * returns or throws.
    */
   @Override
   public final Object invokeSuspend(Object $result) {
      // Assigned only by cases 30 and 31 before they break out of the switch. Since all other
      // branches return or throw, the shared tail always sees it set.
      PreferencePinResult pinResult;
      switch (caseId) {
         case 0: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               PickerFragment2 pickerFragment = (PickerFragment2)context;
               // Collects the tab flow of the picker's current tabs state. The emitter of kind 0
               // keeps both value and the fragment for use on each element.
               Flow3 tabFlow = ((TabsState)pickerFragment.tabsState.getValue()).tabFlow;
               FeedStateEmitter feedStateEmitter = new FeedStateEmitter(0, value, pickerFragment);
               label = 1;
               if (tabFlow.collect(feedStateEmitter, this) == suspended) {
                  return suspended;
               }
            }
            // Reached when collect returns instead of suspending, or after a resume. A finished
            // collection is treated as an error rather than a normal end; the same rule holds in
            // the other collecting cases that end with this throw.
            throw new IllegalStateException2(0);
         }
         case 1: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               Fragment fragment = (Fragment)context;
               LifecycleState lifecycleState = LifecycleState.STARTED;
               // Builds a case 0 body with the same value and this fragment. waitForState receives
               // the STARTED state, the fragment, this continuation and that body, and case 0 then
               // does the collecting.
               DispatchingSuspendLambda2 collectLambda = new DispatchingSuspendLambda2(value, fragment, null, 0);
               label = 1;
               if (LifecycleWaiter.waitForState(lifecycleState, fragment, this, collectLambda) == suspended) {
                  return suspended;
               }
               // Returned when waitForState completes without suspending. A resume takes the path
               // below and returns the same sentinel.
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 2: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               Flow3 requestFlow = ((GridRequest)value).requestFlow;
               // A collector of kind 3 bound to context. The same RepostActionCollector class is
               // used across cases with different kind numbers, so the number, not the class,
               // decides what happens to each element.
               RepostActionCollector repostActionCollector3 = new RepostActionCollector(context, 3);
               label = 1;
               if (requestFlow.collect(repostActionCollector3, this) == suspended) {
                  return suspended;
               }
            }
            throw new IllegalStateException2(0);
         }
         case 3: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               GridRequest gridRequest = (GridRequest)context;
               // The ordinal of the request mode picks the flow variant. Ordinal 1 gives
               // FlowRequest kind 2, emitter 2 and label 2. Ordinal 2 gives kind 1, emitter 3 and
               // label 3. Ordinals 0 and 3 give kind 0, emitter 1 and label 1. Any other ordinal
               // returns without work. For example, ordinal 2 builds FlowRequest(sourceConfig,
               // query, null, 1) with FeedStateEmitter(3, state, gridRequest).
               int ordinal = gridRequest.mode.ordinal();
               Flow2 flow;
               FeedStateEmitter feedStateEmitter;
               if (ordinal == 1) {
                  SettableValue state = (SettableValue)value;
                  // Each branch stops early when the grid state is disabled, before the query is
                  // read or validated.
                  if (!((GridState3)state.getValue()).enabled) {
                     return EmptySentinel2.DEFAULT;
                  }
                  SourceConfig sourceConfig = gridRequest.sourceConfig;
                  String query = ((GridState3)state.getValue()).query;
                  // The query must pass checkValid before it goes into the request; a failing
                  // check stops the body before any flow is built.
                  Preconditions2.checkValid(query, 0);
                  flow = FlowFactory.create(new FlowRequest(sourceConfig, query, null, 2));
                  feedStateEmitter = new FeedStateEmitter(2, state, gridRequest);
                  label = 2;
               } else if (ordinal == 2) {
                  SettableValue state = (SettableValue)value;
                  if (!((GridState3)state.getValue()).enabled) {
                     return EmptySentinel2.DEFAULT;
                  }
                  SourceConfig sourceConfig = gridRequest.sourceConfig;
                  String query = ((GridState3)state.getValue()).query;
                  Preconditions2.checkValid(query, 0);
                  flow = FlowFactory.create(new FlowRequest(sourceConfig, query, null, 1));
                  feedStateEmitter = new FeedStateEmitter(3, state, gridRequest);
                  label = 3;
               } else if (ordinal == 0 || ordinal == 3) {
                  SettableValue state = (SettableValue)value;
                  if (!((GridState3)state.getValue()).enabled) {
                     return EmptySentinel2.DEFAULT;
                  }
                  SourceConfig sourceConfig = gridRequest.sourceConfig;
                  String query = ((GridState3)state.getValue()).query;
                  Preconditions2.checkValid(query, 0);
                  flow = FlowFactory.create(new FlowRequest(sourceConfig, query, null, 0));
                  feedStateEmitter = new FeedStateEmitter(1, state, gridRequest);
                  label = 1;
               } else {
                  return EmptySentinel2.DEFAULT;
               }
               // Any nonzero label resumes at the bottom of the case and simply returns, so labels
               // 1 to 3 only record which branch suspended.
               if (flow.collect(feedStateEmitter, this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 4: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               // The LazyHolder in value must yield true. Otherwise the body returns at once, with
               // no delay and nothing posted.
               if (!(Boolean)((LazyHolder)value).get()) {
                  return EmptySentinel2.DEFAULT;
               }
               // Waits 3000 ms. On resume, label is nonzero, so control drops past the else branch
               // straight to the posting code below.
               Duration duration = Duration.ofMillis(3000L);
               Preconditions2.checkNotNull(duration);
               label = 1;
               if (DelayUtils.delay(duration, this) == suspended) {
                  return suspended;
               }
            }
            // Runs on both paths: directly after a delay that did not suspend, and after a resume.
            // The navigator is cast to BulkReplyEditor, so a different ActionHandler30 type fails
            // here only after the wait.
            AdCardHeaderComponent adCardHeaderComponent = (AdCardHeaderComponent)context;
            ActionHandler30 actionHandler = adCardHeaderComponent.navigator;
            String text = ((CommentBase)adCardHeaderComponent.itemState).text;
            BulkReplyEditor bulkReplyEditor = (BulkReplyEditor)actionHandler;
            // The comment text must be non-null before it is handed to the repository.
            Preconditions2.checkNotNullValue(text);
            BaseRepository baseRepository = bulkReplyEditor.repository;
            MultiCaseLambda2 multiCaseLambda2 = new MultiCaseLambda2(29);
            CoroutineScope3 coroutineScope = baseRepository.scope;
            // Posting runs as a new coroutine launched in the repository's own scope, built from a
            // MultiCaseLambda2 of kind 29 and the text. This body returns without waiting for it.
            SuspendLambdaImpl2 suspendLambdaImpl2 = new SuspendLambdaImpl2(multiCaseLambda2, baseRepository, text, null, 8);
            CoroutineLauncher.launch(Dispatchers2.DEFAULT, suspendLambdaImpl2, coroutineScope);
            return EmptySentinel2.DEFAULT;
         }
         case 5: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               // Collects the view state bundle's mediaHelper flow with a collector of kind 7
               // bound to context.
               Flow3 mediaHelper = ((ViewStateBundle)value).mediaHelper;
               RepostActionCollector repostActionCollector7 = new RepostActionCollector(context, 7);
               label = 1;
               if (mediaHelper.collect(repostActionCollector7, this) == suspended) {
                  return suspended;
               }
            }
            throw new IllegalStateException2(0);
         }
         case 6: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               // Same shape as case 5, using the layoutHelper flow of the sheet adapter and a
               // collector of kind 8.
               Flow3 layoutHelper = ((SheetRectAdapterSecond)value).layoutHelper;
               RepostActionCollector repostActionCollector8 = new RepostActionCollector(context, 8);
               label = 1;
               if (layoutHelper.collect(repostActionCollector8, this) == suspended) {
                  return suspended;
               }
            }
            throw new IllegalStateException2(0);
         }
         case 7: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               Flow3 dataFlow = ((SessionHolder)context).delegate.dataFlow;
               // The roles are swapped here: context only supplies the session's data flow, while
               // value is what the kind 10 collector works on.
               RepostActionCollector repostActionCollector10 = new RepostActionCollector(value, 10);
               label = 1;
               if (dataFlow.collect(repostActionCollector10, this) == suspended) {
                  return suspended;
               }
            }
            throw new IllegalStateException2(0);
         }
         case 8: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               ExploreActionBar exploreActionBar = (ExploreActionBar)context;
               ExploreBarController controller = exploreActionBar.controller;
               // A null controller ends the body with no collection. Otherwise the results flow is
               // collected with the action bar itself bound to a kind 12 collector.
               if (controller == null) {
                  return EmptySentinel2.DEFAULT;
               }
               Flow3 resultsFlow = controller.resultsFlow;
               RepostActionCollector repostActionCollector12 = new RepostActionCollector(exploreActionBar, 12);
               label = 1;
               if (resultsFlow.collect(repostActionCollector12, this) == suspended) {
                  return suspended;
               }
            }
            throw new IllegalStateException2(0);
         }
         case 9: {
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               // Persists a snapshot of the friend lane to preferences. Label is set to 1, but
               // nothing in this body suspends, so it runs to the end in one call.
               FetchDelegate fetchDelegate = ((FriendLaneEntryPointRepository)context).fetchDelegate;
               FriendLaneData friendLaneData = (FriendLaneData)value;
               label = 1;
               CancellableJob job = fetchDelegate.job;
               // Any earlier job held by the delegate is cancelled first, whatever state follows,
               // including states that write nothing.
               if (job != null) {
                  job.cancel(null);
               }
               // The time comes from the delegate's clock and is written as cacheTime next to the
               // authors, so a reader can tell how old the stored list is.
               long currentTimeMillis = fetchDelegate.clock.now();
               // A loading state writes nothing. An empty state stores an empty author list. A
               // loaded state stores a trimmed list. Any other state returns without writing.
               if (!(friendLaneData instanceof FriendLaneLoadingState)) {
                  List list;
                  if (!(friendLaneData instanceof FriendLaneEmptyState)) {
                     if (!(friendLaneData instanceof FriendLaneLoadedState)) {
                        return EmptySentinel2.DEFAULT;
                     }
                     // Authors are kept while no more than three distinct author ids have been seen
                     Collection authorIds = new LinkedHashSet<>();
                     List authors = ((FriendLaneLoadedState)friendLaneData).authors;
                     ArrayList destination = new ArrayList<>();
                     list = destination;
                     // Each id is added to the set before the size check, so the element that
                     // brings the set to four distinct ids is dropped and the loop stops. For
                     // example, ids A, A, B, C, D keep A, A, B, C (four elements, three ids) and
                     // break at D. Repeated ids do not count toward the limit.
                     for (Object element : authors) {
                        authorIds.add(((FriendLaneAuthor)element).authorId);
                        if (authorIds.size() <= 3) {
                           destination.add(element);
                           continue;
                        }
                        break;
                     }
                  } else {
                     list = EmptyList2.INSTANCE;
                  }
                  // The editor is opened first. The JSON built below is stored under the key
                  // authors, and apply commits it.
                  FeedPreference feedPreference = fetchDelegate.preferences.edit();
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  StringWriter stringWriter = new StringWriter();
                  // Writes one object into the StringWriter: an authors array followed by a
                  // numeric cacheTime field.
                  JsonWriter2 jsonWriter2 = ParserFactory.parser.createWriter(stringWriter);
                  jsonWriter2.writeStartObject();
                  JsonStringReader.writeArrayStart(jsonWriter2, "authors");
                  // Null authors are skipped and each null field is left out, so a stored entry
                  // may lack id, profilePicUrl, type or mediaId. The type is written as its value
                  // string.
                  for (FriendLaneAuthor author : (List<FriendLaneAuthor>)list) {
                     if (author != null) {
                        jsonWriter2.writeStartObject();
                        String authorId = author.authorId;
                        if (authorId != null) {
                           jsonWriter2.writeStringField("id", authorId);
                        }
                        ImageUrl profilePicUrl = author.profilePicUrl;
                        if (profilePicUrl != null) {
                           jsonWriter2.writeFieldName("profilePicUrl");
                           ImageUrlParser.writeTo(jsonWriter2, profilePicUrl);
                        }
                        FriendLaneType type = author.type;
                        if (type != null) {
                           jsonWriter2.writeStringField("type", type.value);
                        }
                        String mediaId = author.mediaId;
                        if (mediaId != null) {
                           jsonWriter2.writeStringField("mediaId", mediaId);
                        }
                        jsonWriter2.writeEndObject();
                     }
                  }
                  jsonWriter2.writeEndArray();
                  jsonWriter2.writeNumberField("cacheTime", currentTimeMillis);
                  jsonWriter2.writeEndObject();
                  jsonWriter2.close();
                  // The finished text must be non-null before it is stored.
                  String text = stringWriter.toString();
                  Preconditions2.checkNotNull(text);
                  feedPreference.putString("authors", text);
                  feedPreference.apply();
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 10: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               // value is the invoke argument here. Every collector launched below runs in this
               // scope, separate from this body.
               CoroutineScope3 scope = (CoroutineScope3)value;
               FriendMapController2 friendMapController = (FriendMapController2)context;
               FriendMapRepository friendMapRepository = friendMapController.repository;
               Flow2 friendsFlow = friendMapRepository.friendsFlow;
               // When ClipsFeatureGate is on for the session, the friends flow is wrapped by
               // FlowBuilder2.wrap before use. The map, blocked and following flows get the same
               // treatment, while the requests, nearby, location and two section flows are always
               // used as they are.
               Flow2 friendsSource = ClipsFeatureGate.isEnabled(friendMapController.session)
                  ? FlowBuilder2.wrap(friendsFlow)
                  : friendsFlow;
               MixedSuspendLambda mixedSuspendLambda = new MixedSuspendLambda(friendMapController, null, 15);
               // Each launch starts a separate collection that pairs one flow with its handler
               // lambda, all through a FlowCombinator of kind 23. This body does not wait on any
               // of them.
               Launcher.launch(scope, new FlowCombinator(mixedSuspendLambda, friendsSource, 23));
               Flow2 mapFlow = friendMapRepository.mapState.flow;
               Flow2 mapSource = ClipsFeatureGate.isEnabled(friendMapController.session)
                  ? FlowBuilder2.wrap(mapFlow)
                  : mapFlow;
               FeedTaskSuspendLambda feedTaskSuspendLambda = new FeedTaskSuspendLambda(friendMapController, null, 9);
               Launcher.launch(scope, new FlowCombinator(feedTaskSuspendLambda, mapSource, 23));
               Flow2 requestsFlow = friendMapRepository.requestsFlow;
               FeedTaskSuspendLambda feedTaskSuspendLambda10 = new FeedTaskSuspendLambda(friendMapController, null, 10);
               Launcher.launch(scope, new FlowCombinator(feedTaskSuspendLambda10, requestsFlow, 23));
               Flow2 nearbyFlow = friendMapRepository.nearbyFlow;
               MixedSuspendLambda mixedSuspendLambda16 = new MixedSuspendLambda(friendMapController, null, 16);
               Launcher.launch(scope, new FlowCombinator(mixedSuspendLambda16, nearbyFlow, 23));
               Flow2 locationFlow = friendMapRepository.locationFlow;
               CoroutineTask7 coroutineTask7 = new CoroutineTask7(friendMapController, null, 1);
               Launcher.launch(scope, new FlowCombinator(coroutineTask7, locationFlow, 23));
               Flow2 blockedFlow = friendMapRepository.blockedFlow;
               Flow2 blockedSource = ClipsFeatureGate.isEnabled(friendMapController.session)
                  ? FlowBuilder2.wrap(blockedFlow)
                  : blockedFlow;
               FeedTaskSuspendLambda feedTaskSuspendLambda11 = new FeedTaskSuspendLambda(friendMapController, null, 11);
               Launcher.launch(scope, new FlowCombinator(feedTaskSuspendLambda11, blockedSource, 23));
               Flow2 followingFlow = friendMapRepository.followingFlow;
               Flow2 followingSource = ClipsFeatureGate.isEnabled(friendMapController.session)
                  ? FlowBuilder2.wrap(followingFlow)
                  : followingFlow;
               MixedSuspendLambda mixedSuspendLambda17 = new MixedSuspendLambda(friendMapController, null, 17);
               Launcher.launch(scope, new FlowCombinator(mixedSuspendLambda17, followingSource, 23));
               StateSource sectionAFlow = friendMapController.sectionA.flow;
               FeedTaskSuspendLambda feedTaskSuspendLambda12 = new FeedTaskSuspendLambda(friendMapController, null, 12);
               Launcher.launch(scope, new FlowCombinator(feedTaskSuspendLambda12, sectionAFlow, 23));
               StateSource sectionBFlow = friendMapController.sectionB.flow;
               FeedTaskSuspendLambda feedTaskSuspendLambda13 = new FeedTaskSuspendLambda(friendMapController, null, 13);
               Launcher.launch(scope, new FlowCombinator(feedTaskSuspendLambda13, sectionBFlow, 23));
               FriendMapViewState friendMapViewState = friendMapController.viewState;
               // The media collector starts only when both the view state and its media flow are
               // non-null.
               if (friendMapViewState != null) {
                  Flow2 mediaFlow = friendMapViewState.mediaFlow;
                  if (mediaFlow != null) {
                     FeedTaskSuspendLambda feedTaskSuspendLambda8 = new FeedTaskSuspendLambda(friendMapController, null, 8);
                     Launcher.launch(scope, new FlowCombinator(feedTaskSuspendLambda8, mediaFlow, 23));
                  }
               }
               GlobalSettings globalSettings = GlobalSettings.INSTANCE.get();
               // Continues only when the global boolean setting read through PROPERTIES[71] is
               // true. Otherwise the body ends after starting the collectors above.
               if (!(Boolean)globalSettings.booleanSetting.getValue(globalSettings, GlobalSettings.PROPERTIES[71])) {
                  return EmptySentinel2.DEFAULT;
               }
               Flow3 updatesFlow = friendMapRepository.updatesFlow;
               RepostActionCollector collector14 = new RepostActionCollector(friendMapController, 14);
               label = 1;
               // Unlike the launched collectors, this one is collected in the body itself, so the
               // body stays suspended while updates arrive.
               if (updatesFlow.collect(collector14, this) == suspended) {
                  return suspended;
               }
            }
            throw new IllegalStateException2(0);
         }
         case 11: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               LeadAdsActivity leadAdsActivity = (LeadAdsActivity)context;
               // Reads the flow from the lazy state holder in stateFlow and collects it with a
               // PromoteStateCollector of kind 16 bound to the activity.
               Flow3 flow = ((LazyStateHolder)leadAdsActivity.stateFlow.getValue()).flow;
               PromoteStateCollector collector = new PromoteStateCollector(leadAdsActivity, 16);
               label = 1;
               if (flow.collect(collector, this) == suspended) {
                  return suspended;
               }
            }
            throw new IllegalStateException2(0);
         }
         case 12: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               // Collects the loader's cursor state with a collector of kind 20 bound to context.
               Flow3 cursorState = ((MediaKitPickerLoader)value).cursorState;
               RepostActionCollector repostActionCollector20 = new RepostActionCollector(context, 20);
               label = 1;
               if (cursorState.collect(repostActionCollector20, this) == suspended) {
                  return suspended;
               }
            }
            throw new IllegalStateException2(0);
         }
         case 13: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               // Collects the holder's dispatcher flow with a collector of kind 24 bound to
               // context.
               Flow3 dispatcher = ((DispatchingSuspendLambda2Holder)value).dispatcher;
               RepostActionCollector repostActionCollector24 = new RepostActionCollector(context, 24);
               label = 1;
               if (dispatcher.collect(repostActionCollector24, this) == suspended) {
                  return suspended;
               }
            }
            throw new IllegalStateException2(0);
         }
         case 14: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               RemoteSource remoteSource = ((YourAlgoNuxViewModel)context).source;
               label = 1;
               // Hands value to the view model's remote source. The fetch result is not read; only
               // a failure surfaces, through throwOnFailure on resume.
               if (remoteSource.fetch(value, this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 15: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               ActionHolder10 actionHolder = (ActionHolder10)context;
               // Cases 15 and 16 collect the noteState and noteFlow of the same handler with
               // collector kinds 32 and 33. Both read the handler from the holder's state at the
               // moment the body starts.
               Flow3 noteState = ((NoteActionHandler)actionHolder.stateFlow.getValue()).noteState;
               RepostActionCollector collector32 = new RepostActionCollector(actionHolder, 32);
               label = 1;
               if (noteState.collect(collector32, this) == suspended) {
                  return suspended;
               }
            }
            throw new IllegalStateException2(0);
         }
         case 16: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               ActionHolder10 actionHolder = (ActionHolder10)context;
               Flow3 noteFlow = ((NoteActionHandler)actionHolder.stateFlow.getValue()).noteFlow;
               RepostActionCollector collector33 = new RepostActionCollector(actionHolder, 33);
               label = 1;
               if (noteFlow.collect(collector33, this) == suspended) {
                  return suspended;
               }
            }
            throw new IllegalStateException2(0);
         }
         case 17: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               ActionHolder10 actionHolder = (ActionHolder10)context;
               // Collects the filter helper's delegate with a collector of kind 34.
               FlowDelegate flowDelegate = ((FilterHelper)actionHolder.filterState.getValue()).delegate;
               RepostActionCollector collector34 = new RepostActionCollector(actionHolder, 34);
               label = 1;
               if (flowDelegate.collect(collector34, this) == suspended) {
                  return suspended;
               }
               // Unlike cases 15 and 16, a collection that ends here returns normally instead of
               // throwing.
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 18: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            ParticipantsPresenter participantsPresenter;
            if (label != 0) {
               // On resume the presenter comes back from value, where it was stored before
               // suspending, because locals do not survive the suspension.
               participantsPresenter = (ParticipantsPresenter)value;
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               participantsPresenter = (ParticipantsPresenter)context;
               // Reads the flow held by the debug preference for the presenter's key and takes its
               // first element, or null.
               Flow2 debugFlow = (Flow2)SearchDebugPreferences.INSTANCE.get(participantsPresenter.key).flow.getValue();
               value = participantsPresenter;
               label = 1;
               $result = Awaiter.awaitFirstOrNull(this, debugFlow);
               if ($result == suspended) {
                  return suspended;
               }
            }
            DebugPreference debugPreference = (DebugPreference)$result;
            // A null result leaves the flag false; otherwise the flag copies the preference's
            // enabled field.
            participantsPresenter.flag = debugPreference != null && debugPreference.enabled;
            return EmptySentinel2.DEFAULT;
         }
         case 22: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               SerpFeed serpFeed = (SerpFeed)value;
               EventSink15 searchSink = ((SerpResultsViewModel)context).searchSink;
               boolean hasMedia = serpFeed.hasMedia;
               SearchContext searchContext = serpFeed.searchContext;
               // Copies hasMedia and searchContext of the feed into a new SearchUpdate and emits
               // it. Unlike the default body, no repeated-query check is made.
               SearchUpdate searchUpdate = new SearchUpdate();
               searchUpdate.hasMedia = hasMedia;
               searchUpdate.searchContext = searchContext;
               // A volatile write placed after the update's fields are filled and before the
               // update is emitted. The same step appears wherever a fresh object is handed on in
               // this class, so keep new field assignments above it.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               label = 1;
               if (searchSink.emit(searchUpdate, this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 23: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               CoroutineScope3 scope = (CoroutineScope3)value;
               // value is the invoke argument, a scope, and it is passed to open as its second
               // argument.
               CartSheetState cartSheetState = (CartSheetState)context;
               Broadcast2 broadcast2 = cartSheetState.broadcast;
               SheetType sheetType = SheetType.CART;
               String name = cartSheetState.name;
               boolean enabled = cartSheetState.enabled;
               String detail = cartSheetState.detail;
               Preconditions2.checkNotNullField(detail);
               // The request always uses sheet type CART and is marked active and not dismissed.
               // Name, enabled flag and detail come from the cart state, and detail must be
               // non-null.
               BroadcastRequest broadcastRequest = new BroadcastRequest();
               broadcastRequest.sheetType = sheetType;
               broadcastRequest.name = name;
               broadcastRequest.enabled = enabled;
               broadcastRequest.detail = detail;
               broadcastRequest.active = true;
               broadcastRequest.dismissed = false;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               label = 1;
               if (broadcast2.open(broadcastRequest, scope) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 24: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               Broadcast2 broadcast2 = (Broadcast2)context;
               BroadcastProvider broadcastProvider = broadcast2.provider;
               BroadcastRequest broadcastRequest = (BroadcastRequest)value;
               String name = broadcastRequest.name;
               // An inactive request first sets the sheet of the named filter state to CART.
               if (!broadcastRequest.active) {
                  ((FilterState5)broadcast2.stateFor(name).getValue()).setSheet(SheetType.CART);
               }
               FlowProvider flowProvider = broadcastProvider.flowProvider;
               UserSession session = broadcastProvider.session;
               Flow2 flow;
               // With a name, the session flow is combined with a plugin collector for that name,
               // buffered with FlowBuilder.bufferSize and transformed by FeedTask 17. Without a
               // name, the plain session flow is used. The checkValid on the session runs only on
               // the named path.
               if (name != null) {
                  Preconditions2.checkValid(session, 1);
                  SessionFlow sessionFlow = flowProvider.flowFor(session);
                  PluginCollectorCoroutine pluginCollectorCoroutine = new PluginCollectorCoroutine(name, null);
                  int bufferSize = FlowBuilder.bufferSize;
                  Flow2 buffered = FlowBuilder.buffer(new FlowCombinator(pluginCollectorCoroutine, sessionFlow, 22), bufferSize);
                  flow = FlowOperators.transform(new FeedTask(17, null), buffered);
               } else {
                  flow = flowProvider.flowFor(session);
               }
               // A RequestHandler is attached to the flow, and a case 47 FeedTaskSuspendLambda is
               // attached after it. The resulting flow is then collected here until it ends.
               FlowCombinator handled = FlowOperators.attach(new RequestHandler(broadcastRequest, broadcast2, null, 1), flow);
               FlowCombinator completed = FlowOperators.attachAfter(new FeedTaskSuspendLambda(broadcastRequest, broadcast2, null, 47), handled);
               label = 1;
               if (Launcher.collectFlow(this, completed) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 25: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               Flow3 flow = (Flow3)value;
               RepostActionCollector repostActionCollector53 = new RepostActionCollector(context, 53);
               label = 1;
               // Wraps a kind 53 collector in an emitter of kind 12; both are bound to context.
               if (flow.collect(new FeedStateEmitter(12, repostActionCollector53, context), this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 26: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               UpcomingEventReminderRepository upcomingEventReminderRepository = ((ReminderHost)context).repository;
               UpcomingEventReminder upcomingEventReminder = (UpcomingEventReminder)value;
               UpcomingEvent upcomingEvent = upcomingEventReminder.event;
               UpcomingEventReminderAction action = upcomingEventReminder.action;
               UpcomingEventReminderAction setReminder = UpcomingEventReminderAction.SET_REMINDER;
               // Toggles the action: SET_REMINDER becomes UNSET_REMINDER, and any other action
               // becomes SET_REMINDER. For example, a reminder whose action is UNSET_REMINDER is
               // sent with SET_REMINDER, keeping the same media, event and text.
               UpcomingEventReminderAction toggledAction = action == setReminder
                  ? UpcomingEventReminderAction.UNSET_REMINDER
                  : setReminder;
               String reminderText = upcomingEventReminder.reminderText;
               Media media = upcomingEventReminder.media;
               UpcomingEventReminder updated = new UpcomingEventReminder(media, toggledAction, upcomingEvent, reminderText);
               label = 1;
               // A new reminder object carries the toggled action, and null is passed as the first
               // argument. The original reminder is not modified.
               if (upcomingEventReminderRepository.updateReminder(null, updated, this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 27: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               RepostCountListRepository repository = ((UserDataSource)context).repository;
               SessionEvent4 sessionEvent = (SessionEvent4)value;
               label = 1;
               // Loads counts for the session event; the result is not read.
               if (repository.loadCounts(sessionEvent, this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 28: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               LikesFragment likesFragment = (LikesFragment)context;
               LikesViewModel likesViewModel = likesFragment.viewModel;
               // An unset view model throws through throwUninitialized with the name
               // likesListViewModel, before any collection starts.
               if (likesViewModel == null) {
                  Preconditions2.throwUninitialized("likesListViewModel");
                  throw ExceptionFactory.createAndThrow();
               }
               Flow3 itemsFlow = likesViewModel.itemsFlow;
               RepostActionCollector repostActionCollector54 = new RepostActionCollector(likesFragment, 54);
               label = 1;
               // Collects the view model's items with the fragment bound to a kind 54 collector.
               if (itemsFlow.collect(repostActionCollector54, this) == suspended) {
                  return suspended;
               }
            }
            throw new IllegalStateException2(0);
         }
         case 29: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               YourAlgoViewModel yourAlgoViewModel = (YourAlgoViewModel)context;
               boolean pendingSync = YourAlgoViewModel.pendingSync;
               // The delete use case is fetched lazily from the view model's container.
               DeleteYourAlgoPreferenceUseCase deleteYourAlgoPreferenceUseCase = (DeleteYourAlgoPreferenceUseCase)yourAlgoViewModel.container.deleteUseCase.getValue();
               NamedReference namedReference = (NamedReference)value;
               String source = yourAlgoViewModel.source;
               label = 1;
               // On both the direct and resumed paths, $result holds the delete result, which goes
               // to handleEffect with false as its last argument.
               $result = deleteYourAlgoPreferenceUseCase.deletePreference(namedReference, source, this);
               if ($result == suspended) {
                  return suspended;
               }
            }
            YourAlgoViewModel.handleEffect((PreferenceDeleteResult)$result, (YourAlgoViewModel)context, false);
            return EmptySentinel2.DEFAULT;
         }
         case 30: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int state = label;
            if (state != 0) {
               ResultUtils.throwOnFailure($result);
               // Label 1 means a single pin has finished. Its result goes straight to the shared
               // tail, skipping the logging below, because that task was already logged before
               // pinning. Label 2 falls through to that logging block.
               if (state == 1) {
                  pinResult = (PreferencePinResult)$result;
                  break;
               }
            } else {
               ResultUtils.throwOnFailure($result);
               NamedReference namedReference = (NamedReference)value;
               // Single tasks are logged before pinning, using the task name parsed by LongParser
               // as preference_id. The event is sent only when it is sampled, and the pin runs
               // either way.
               if (namedReference instanceof TimedMediaTask) {
                  Set keys = AlgoTuneConstants.KEYS;
                  YourAlgoViewModel yourAlgoViewModel = (YourAlgoViewModel)context;
                  boolean pendingSync = YourAlgoViewModel.pendingSync;
                  UserSession userSession = yourAlgoViewModel.userSession;
                  String source = yourAlgoViewModel.source;
                  TimedMediaTask task = (TimedMediaTask)namedReference;
                  String preferenceName = task.name;
                  AnalyticsEvent2 analyticsEvent = EventFields.buildEvent(userSession);
                  if (analyticsEvent.isSampled()) {
                     MapFactory.addSource(analyticsEvent, source);
                     ContextUtil.logEventSubtype(ExploreEntryPoint.ENTRY_POINT, analyticsEvent);
                     analyticsEvent.addField("preference_id", LongParser.parseValue(preferenceName));
                     BooleanUtils.send(analyticsEvent);
                  }
                  PinYourAlgoPreferenceUseCase pinYourAlgoPreferenceUseCase = (PinYourAlgoPreferenceUseCase)yourAlgoViewModel.container.pinUseCase.getValue();
                  label = 1;
                  $result = pinYourAlgoPreferenceUseCase.pinPreference(task, source, this);
                  if ($result == suspended) {
                     return suspended;
                  }
                  pinResult = (PreferencePinResult)$result;
                  break;
               }
               // TypedSerializerWrapper and StringTask2 are accepted but do nothing. Any other
               // type throws NoWhenBranchMatchedException.
               if (!(namedReference instanceof FlaggedStringTask)) {
                  if (!(namedReference instanceof TypedSerializerWrapper) && !(namedReference instanceof StringTask2)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  return EmptySentinel2.DEFAULT;
               }
               YourAlgoViewModel yourAlgoViewModel = (YourAlgoViewModel)context;
               boolean pendingSync = YourAlgoViewModel.pendingSync;
               PinYourAlgoPreferenceUseCase pinYourAlgoPreferenceUseCase = (PinYourAlgoPreferenceUseCase)yourAlgoViewModel.container.pinUseCase.getValue();
               FlaggedStringTask groupedTask = (FlaggedStringTask)namedReference;
               String source = yourAlgoViewModel.source;
               label = 2;
               // Grouped tasks use label 2, so a resume lands on the post-pin logging below rather
               // than on the label 1 shortcut.
               $result = pinYourAlgoPreferenceUseCase.pinGroupedPreference(groupedTask, source, this);
               if ($result == suspended) {
                  return suspended;
               }
            }
            // Reached by grouped pins on both the direct and resumed paths. Only a
            // PreferencePinned result is logged, using the name of the preference that was
            // actually pinned.
            pinResult = (PreferencePinResult)$result;
            if (pinResult instanceof PreferencePinned) {
               Set keys = AlgoTuneConstants.KEYS;
               YourAlgoViewModel yourAlgoViewModel = (YourAlgoViewModel)context;
               boolean pendingSync = YourAlgoViewModel.pendingSync;
               UserSession userSession = yourAlgoViewModel.userSession;
               String source = yourAlgoViewModel.source;
               String preferenceName = ((PreferencePinned)pinResult).preference.name;
               AnalyticsEvent2 analyticsEvent = EventFields.buildEvent(userSession);
               if (analyticsEvent.isSampled()) {
                  MapFactory.addSource(analyticsEvent, source);
                  ContextUtil.logEventSubtype(ExploreEntryPoint.ENTRY_POINT, analyticsEvent);
                  analyticsEvent.addField("preference_id", LongParser.parseValue(preferenceName));
                  BooleanUtils.send(analyticsEvent);
               }
            }
            break;
         }
         case 31: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               NamedReference namedReference = (NamedReference)value;
               // Only TimedMediaTask values are unpinned. The three other known types return with
               // no change, and any other type throws. No analytics are sent in this case.
               if (namedReference instanceof TimedMediaTask) {
                  YourAlgoViewModel yourAlgoViewModel = (YourAlgoViewModel)context;
                  boolean pendingSync = YourAlgoViewModel.pendingSync;
                  PinYourAlgoPreferenceUseCase pinYourAlgoPreferenceUseCase = (PinYourAlgoPreferenceUseCase)yourAlgoViewModel.container.pinUseCase.getValue();
                  TimedMediaTask task = (TimedMediaTask)namedReference;
                  String source = yourAlgoViewModel.source;
                  label = 1;
                  $result = pinYourAlgoPreferenceUseCase.unpinPreference(task, source, this);
                  if ($result == suspended) {
                     return suspended;
                  }
                  pinResult = (PreferencePinResult)$result;
                  break;
               }
               if (!(namedReference instanceof FlaggedStringTask)
                  && !(namedReference instanceof TypedSerializerWrapper)
                  && !(namedReference instanceof StringTask2)) {
                  throw new NoWhenBranchMatchedException();
               }
               return EmptySentinel2.DEFAULT;
            }
            // The direct and resumed paths both break to the shared tail with the unpin result.
            ResultUtils.throwOnFailure($result);
            pinResult = (PreferencePinResult)$result;
            break;
         }
         case 32: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               YourAlgoViewModel yourAlgoViewModel = (YourAlgoViewModel)context;
               boolean pendingSync = YourAlgoViewModel.pendingSync;
               RemoteSource remoteSource = yourAlgoViewModel.state;
               label = 1;
               // Same shape as case 14, except the fetch goes through the view model's state
               // source.
               if (remoteSource.fetch(value, this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 33: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               StateHolder48 stateHolder = (StateHolder48)value;
               // Loading needs both results to be AsyncSuccess with non-null values, and the
               // fragment to have an activity. If any piece is missing, the body returns without
               // loading.
               AsyncResultBase preferencesResult = ((PreferencesState)stateHolder.getValue()).preferencesResult;
               if (preferencesResult instanceof AsyncSuccess) {
                  AlgoOptionData algoOptionData = (AlgoOptionData)((AsyncSuccess)preferencesResult).value;
                  if (algoOptionData != null) {
                     AsyncResultBase panelsResult = ((PreferencesState)stateHolder.getValue()).panelsResult;
                     if (panelsResult instanceof AsyncSuccess) {
                        AlgoPanelsData panelsData = (AlgoPanelsData)((AsyncSuccess)panelsResult).value;
                        if (panelsData != null) {
                           SessionFragment sessionFragment = (SessionFragment)context;
                           FragmentActivity fragmentActivity = sessionFragment.getActivity();
                           if (fragmentActivity != null) {
                              List items = panelsData.items;
                              ArrayList groupedItems = new ArrayList<>();
                              // Keeps only FlaggedStringTask panel items and collects their names
                              // in list order. An empty result still leads to a load, with an
                              // empty names list.
                              for (Object element : items) {
                                 if (element instanceof FlaggedStringTask) {
                                    groupedItems.add(element);
                                 }
                              }
                              // The names list is sized from defaultSize of the filtered list.
                              int size = CollectionHelpers.defaultSize(groupedItems);
                              ArrayList names = new ArrayList<>(size);
                              Iterator iterator = groupedItems.iterator();
                              while (iterator.hasNext()) {
                                 names.add(((NamedReference)iterator.next()).name);
                              }
                              UserSession userSession = sessionFragment.getSession();
                              String rootId = algoOptionData.key;
                              label = 1;
                              // Loads the screen for the activity and session, with the option
                              // data's key as root id and the filtered names.
                              if (ScreenStateLoader.loadScreen(fragmentActivity, userSession, rootId, names, this) == suspended) {
                                 return suspended;
                              }
                              return EmptySentinel2.DEFAULT;
                           }
                        }
                     }
                  }
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 34: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               SyncScope syncScope = (SyncScope)value;
               SessionFields sessionFields = (SessionFields)context;
               ListUpdateListener updateListener = new ListUpdateListener(sessionFields, syncScope);
               // The listener is registered under the fields' title before the await starts. The
               // function of kind 28 built from the same fields and listener is then passed to
               // AwaitHelper.await together with the scope.
               sessionFields.listener.register(updateListener, sessionFields.title);
               FaceswapDispatchFunction faceswapDispatchFunction = new FaceswapDispatchFunction(28, sessionFields, updateListener);
               label = 1;
               if (AwaitHelper.await(this, faceswapDispatchFunction, syncScope) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 35: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               EventSink15 sink = ((MusicAttributionHost)context).sink;
               MusicAttributionConfig config = (MusicAttributionConfig)value;
               // The config must be non-null. It is wrapped in a new MusicAttributionEvent and
               // emitted to the host's sink.
               Preconditions2.checkNotNullValue(config);
               MusicAttributionEvent musicAttributionEvent = new MusicAttributionEvent();
               musicAttributionEvent.config = config;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               label = 1;
               if (sink.emit(musicAttributionEvent, this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 36: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               EventSink15 sink = ((ParentFragmentTargetClass)context).sink;
               Media media = (Media)value;
               // Same shape as case 35, but a non-null Media is wrapped in a MediaKey and emitted
               // to the parent's sink.
               Preconditions2.checkNotNullValue(media);
               MediaKey mediaKey = new MediaKey();
               mediaKey.media = media;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               label = 1;
               if (sink.emit(mediaKey, this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 37: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               RemoteSource remoteSource = ((ViewerControllerBuilder)context).remoteSource;
               Media43 media = (Media43)value;
               // The media must be non-null. The ClipRequest wrapping it, not the raw media, is
               // what gets fetched.
               Preconditions2.checkNotNullValue(media);
               ClipRequest clipRequest = new ClipRequest();
               clipRequest.media = media;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               label = 1;
               if (remoteSource.fetch(clipRequest, this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 38: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               RemoteSource remoteSource = ((RemoteHolder)context).remoteSource;
               TrayLayout trayLayout = (TrayLayout)value;
               // Same shape as case 37, with a non-null TrayLayout wrapped in a LayoutRequest.
               Preconditions2.checkNotNullValue(trayLayout);
               LayoutRequest layoutRequest = new LayoutRequest();
               layoutRequest.layout = trayLayout;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               label = 1;
               if (remoteSource.fetch(layoutRequest, this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 39: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               ClipsEngagementFooterSpec footerSpec = (ClipsEngagementFooterSpec)context;
               FlowDelegate flowDelegate = footerSpec.queryRef.flowDelegate;
               // Collects the query's flow delegate into an emitter of kind 19, which keeps value
               // and the footer spec.
               FeedStateEmitter feedStateEmitter = new FeedStateEmitter(19, value, footerSpec);
               label = 1;
               if (flowDelegate.collect(feedStateEmitter, this) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 40: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               CutoutStickerController controller = (CutoutStickerController)context;
               // Collects the event flow of the host read from the controller's state, using a
               // CutoutEventCollector of kind 6.
               Flow3 eventFlow = ((CutoutStickerHost)controller.hostState.getValue()).eventFlow;
               CutoutEventCollector collector = new CutoutEventCollector(controller, 6);
               label = 1;
               if (eventFlow.collect(collector, this) == suspended) {
                  return suspended;
               }
            }
            throw new IllegalStateException2(0);
         }
         case 41: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               CutoutStickerHost cutoutStickerHost = (CutoutStickerHost)context;
               StickerStore store = cutoutStickerHost.store;
               Keyed keyed = (Keyed)value;
               // Observes the store entry for the key of value, with false as the second argument.
               // The kind 20 emitter keeps both the keyed item and the host.
               StoreFlow storeFlow = store.observe(keyed.getKey(), false);
               FeedStateEmitter feedStateEmitter = new FeedStateEmitter(20, keyed, cutoutStickerHost);
               label = 1;
               if (storeFlow.collect(feedStateEmitter, this) == suspended) {
                  return suspended;
               }
            }
            throw new IllegalStateException2(0);
         }
         case 42: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               // Stops unless the LazyHolder yields true and the call holder is not finished.
               // isFinished is checked only before the delay, not after it.
               if (!(Boolean)((LazyHolder)value).get()) {
                  return EmptySentinel2.DEFAULT;
               }
               CallHolder callHolder = (CallHolder)context;
               if (callHolder.isFinished) {
                  return EmptySentinel2.DEFAULT;
               }
               long delayMillis = callHolder.delayMillis;
               label = 1;
               // Waits delayMillis, then invokes the callback with true, whether or not the delay
               // suspended.
               if (DelayHelper.delay(this, delayMillis) == suspended) {
                  return suspended;
               }
            }
            ((CallHolder)context).callback.invoke(true);
            return EmptySentinel2.DEFAULT;
         }
         case 43: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               View view = (View)value;
               label = 1;
               // Waits until the view is laid out so its height is available. Then that height and
               // 0 go to adjustBottomInset. On resume, the view is cast from value again.
               if (DensityUtil.awaitLayout(view, this) == suspended) {
                  return suspended;
               }
            }
            BaseSerpGridFragment baseSerpGridFragment = (BaseSerpGridFragment)context;
            View view = (View)value;
            BaseSerpGridFragment.adjustBottomInset(view, baseSerpGridFragment, view.getHeight(), 0);
            return EmptySentinel2.DEFAULT;
         }
         case 44: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               label = 1;
               // Waits a fixed 100 ms before showing the prompt held in value.
               if (DelayHelper.delay(this, 100L) == suspended) {
                  return suspended;
               }
            }
            BaseSerpGridFragment baseSerpGridFragment = (BaseSerpGridFragment)context;
            String originalName = BaseSerpGridFragment.originalName;
            PromptPillHandler promptPillHandler = baseSerpGridFragment.promptPillHandler;
            // A missing handler throws only after the delay has already passed.
            if (promptPillHandler == null) {
               Preconditions2.throwUninitialized("promptPillHandler");
               throw ExceptionFactory.createAndThrow();
            }
            promptPillHandler.show((PromptModel2)value);
            return EmptySentinel2.DEFAULT;
         }
         case 45: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            CompositeSerpTabbedFragment compositeSerpTabbedFragment;
            if (label != 0) {
               compositeSerpTabbedFragment = (CompositeSerpTabbedFragment)value;
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               compositeSerpTabbedFragment = (CompositeSerpTabbedFragment)context;
               // The session comes from the fragment's lazy holder. The fragment is parked in
               // value so it can be read again after a resume.
               UserSession userSession = (UserSession)compositeSerpTabbedFragment.userSessionLazy.getValue();
               value = compositeSerpTabbedFragment;
               label = 1;
               // Takes the first element of the non-personalized feed flow built for the session
               // and stores it as isShoppingEnabled.
               $result = Awaiter.awaitFirst(this, TeenTransparencyHelper.buildNonPersonalizedFeedFlow(userSession));
               if ($result == suspended) {
                  return suspended;
               }
            }
            compositeSerpTabbedFragment.isShoppingEnabled = (Boolean)$result;
            return EmptySentinel2.DEFAULT;
         }
         case 46: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               SyncScope syncScope = (SyncScope)value;
               ScopedListener scopedListener = new ScopedListener(syncScope, 12);
               ListenerHost listenerHost = (ListenerHost)context;
               // The scoped listener of kind 12 is added to the host's registry before awaiting.
               // The callback function of kind 26, built from that listener and the host, goes to
               // AwaitHelper.await along with the scope.
               listenerHost.registry.add(scopedListener);
               CallbackFunction callbackFunction = new CallbackFunction(26, scopedListener, listenerHost);
               label = 1;
               if (AwaitHelper.await(this, callbackFunction, syncScope) == suspended) {
                  return suspended;
               }
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 47: {
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               ReelEligibilityProvider reelEligibilityProvider = ((ReelEligibilityOwner)context).provider;
               ReelItem reelItem = ((ReelItemKey)value).reelItem;
               // Label is set even though nothing here suspends. The payload is posted
               // synchronously to the channel and the body returns; reelItem must be non-null.
               // Cases 48 to 50 repeat this shape with ReelPayload2, InteractiveWrapper and
               // ReelPayload3 on their own channels.
               label = 1;
               StateEventSink channel = reelEligibilityProvider.channel;
               Preconditions2.checkNotNullValue(reelItem);
               ReelPayload reelPayload = new ReelPayload();
               reelPayload.reelItem = reelItem;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               channel.post(reelPayload);
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 48: {
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               ReelCarouselHost reelCarouselHost = ((ReelCarouselOwner)context).host;
               // Same shape as case 47, using the carousel host's channel and a ReelPayload2.
               ReelItem reelItem = ((ReelItemKey)value).reelItem;
               label = 1;
               StateEventSink channel = reelCarouselHost.channel;
               Preconditions2.checkNotNullValue(reelItem);
               ReelPayload2 reelPayload = new ReelPayload2();
               reelPayload.reelItem = reelItem;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               channel.post(reelPayload);
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 49: {
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               InteractiveSource interactiveSource = ((InteractiveOwner)context).sessionSource;
               // Same shape as case 47, but the payload wraps a non-null Interactive and goes to
               // the session source's channel.
               Interactive interactive = (Interactive)value;
               label = 1;
               StateEventSink channel = interactiveSource.channel;
               Preconditions2.checkNotNullValue(interactive);
               InteractiveWrapper interactiveWrapper = new InteractiveWrapper();
               interactiveWrapper.interactive = interactive;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               channel.post(interactiveWrapper);
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         case 50: {
            if (label == 0) {
               ResultUtils.throwOnFailure($result);
               ReelUnitHolder reelUnitHolder = ((ReelUnitOwner)context).holder;
               // Same shape as case 47, using the unit holder's channel and a ReelPayload3.
               ReelItem reelItem = ((ReelItemKey)value).reelItem;
               label = 1;
               StateEventSink channel = reelUnitHolder.channel;
               Preconditions2.checkNotNullValue(reelItem);
               ReelPayload3 reelPayload = new ReelPayload3();
               reelPayload.reelItem = reelItem;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               channel.post(reelPayload);
               return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure($result);
            return EmptySentinel2.DEFAULT;
         }
         // Runs for every caseId with no branch of its own in this switch, which includes 19, 20
         // and 21. On resume the feed is read back from value.
         default: {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            SerpFeed serpFeed;
            if (label != 0) {
               serpFeed = (SerpFeed)value;
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               serpFeed = (SerpFeed)value;
               SearchContext searchContext = serpFeed.searchContext;
               String query = searchContext != null ? searchContext.query : null;
               ReelsViewModel reelsViewModel = (ReelsViewModel)context;
               // Skips the emit when the feed's query equals lastQuery, so repeated updates for
               // one query are sent once. For example, with lastQuery q, a feed for q returns at
               // once, while a feed for r emits and then sets lastQuery to r.
               if (Preconditions2.areEqual(query, reelsViewModel.lastQuery)) {
                  return EmptySentinel2.DEFAULT;
               }
               EventSink15 searchSink = reelsViewModel.searchSink;
               boolean hasMedia = serpFeed.hasMedia;
               SearchContext updateContext = serpFeed.searchContext;
               SearchUpdate searchUpdate = new SearchUpdate();
               searchUpdate.hasMedia = hasMedia;
               searchUpdate.searchContext = updateContext;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               // The feed is kept in value so the tail below can read it after a resume.
               value = serpFeed;
               label = 1;
               if (searchSink.emit(searchUpdate, this) == suspended) {
                  return suspended;
               }
            }
            ReelsViewModel reelsViewModel = (ReelsViewModel)context;
            SearchContext searchContext = serpFeed.searchContext;
            // lastQuery is updated only after the emit returns, so a failed emit leaves the
            // previous query in place and the next update for the same query is emitted again.
            reelsViewModel.lastQuery = searchContext != null ? searchContext.query : null;
            return EmptySentinel2.DEFAULT;
         }
      }

      // Shared tail of cases 30 and 31: report the pin result to the view model
      YourAlgoViewModel yourAlgoViewModel = (YourAlgoViewModel)context;
      boolean pendingSync = YourAlgoViewModel.pendingSync;
      StateEvent event;
      // PreferencePinned and PreferenceUnpinned each become an event carrying the preference,
      // which must be non-null. PreferenceNoChange returns without dispatching anything, and any
      // other result throws through BranchErrors.unmatched.
      if (pinResult instanceof PreferencePinned) {
         TimedMediaTask preference = ((PreferencePinned)pinResult).preference;
         Preconditions2.checkNotNullValue(preference);
         PinnedEvent pinnedEvent = new PinnedEvent();
         event = pinnedEvent;
         pinnedEvent.preference = preference;
      } else {
         if (!(pinResult instanceof PreferenceUnpinned)) {
            if (!(pinResult instanceof PreferenceNoChange)) {
               throw BranchErrors.unmatched();
            }
            return EmptySentinel2.DEFAULT;
         }
         TimedMediaTask preference = ((PreferenceUnpinned)pinResult).preference;
         Preconditions2.checkNotNullValue(preference);
         UnpinnedEvent unpinnedEvent = new UnpinnedEvent();
         event = unpinnedEvent;
         unpinnedEvent.preference = preference;
      }
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The pin or unpin event is dispatched first, then RefreshEvent. A refresh therefore follows
      // every real change, but never a no-change result.
      YourAlgoViewModel.dispatch(yourAlgoViewModel, (ViewModelEvent)event);
      YourAlgoViewModel.dispatch(yourAlgoViewModel, RefreshEvent.INSTANCE);
      return EmptySentinel2.DEFAULT;
   }
}
