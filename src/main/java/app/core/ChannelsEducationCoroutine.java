/*
 * Runs one of several suspend blocks picked by tag: publishing an event's share link from a bottom
 * sheet, two ways of loading channel education and then registering a listener, a bulk translate
 * request collected as a flow, a gaming deeplink that saves a session and then fetches and
 * registers event receivers, a thread fetch handed to a callback, and a collection tied to a
 * lifecycle. The generic fields hold the captured objects, and their meaning changes with tag.
 * create copies them into a fresh instance bound to the new continuation, and invoke starts that
 * copy. invokeSuspend is a state machine: state records the last suspension point, so a resumed
 * call skips the steps already done.
 */
package app.core;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.channels.education.repository.ChannelsEducationRepository;
import com.dalnera.direct.gaming.data.DirectGamingInteractionsRepository;
import com.dalnera.direct.request.DirectThreadApi;
import com.dalnera.xme.horizonevents.HorizonLifecycleEventReceiver;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChannelsEducationCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Resume point inside the block. It is 0 on the first call and is set to 1, 2 or 3 just before
    * each suspending call, so the next invokeSuspend continues right after that call.
    */
   public int state;
   // selects which suspend block this instance runs
   public final int tag;
   /**
    * The field's role depends on tag. For example, it is the share source in tag 0, the channel
    * type in tag 1, the listener in tag 2 and the Uri in tag 4.
    */
   public final Object callback;
   public final Object owner;
   public final String query;
   /**
    * Not final because tag 5 stores its callback here before suspending. Locals do not survive
    * between invokeSuspend calls, so the value must live in a field.
    */
   public Object payload;

   public ChannelsEducationCoroutine(Object callback, Object payload, Object owner, String query, Continuation continuation, int tag) {
      super(2, continuation);
      this.tag = tag;
      this.payload = payload;
      this.callback = callback;
      this.query = query;
      this.owner = owner;
   }

   /**
    * Used only for tag 5. payload stays null until invokeSuspend fills it.
    */
   public ChannelsEducationCoroutine(UserSession userSession, String query, Continuation continuation, Function1 function1) {
      super(2, continuation);
      this.tag = 5;
      this.callback = function1;
      this.owner = userSession;
      this.query = query;
   }

   /**
    * The value argument is ignored. Tags 0 through 4 are copied as they are, and 5 goes through
    * its dedicated constructor. Any other tag is copied as 6, which invokeSuspend runs through its
    * default branch.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int i = this.tag;
      ChannelsEducationCoroutine coroutine;
      if (i != 0 && i != 1) {
         if (i != 2) {
            if (i != 3) {
               if (i != 4) {
                  if (i == 5) {
                     coroutine = new ChannelsEducationCoroutine((UserSession) this.owner, this.query, continuation, (Function1) this.callback);
                  } else {
                     coroutine = new ChannelsEducationCoroutine(this.callback, this.payload, this.owner, this.query, continuation, 6);
                  }
               } else {
                  coroutine = new ChannelsEducationCoroutine(this.callback, this.payload, this.owner, this.query, continuation, 4);
               }
            } else {
               coroutine = new ChannelsEducationCoroutine(this.callback, this.payload, this.owner, this.query, continuation, 3);
            }
         } else {
            coroutine = new ChannelsEducationCoroutine(this.callback, this.payload, this.owner, this.query, continuation, 2);
         }
      } else {
         coroutine = new ChannelsEducationCoroutine(this.callback, this.payload, this.owner, this.query, continuation, i);
      }
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Builds a fresh instance through create and runs it from state 0, using unit as the initial
      // result.
      return ((ChannelsEducationCoroutine) CommonUtils.invokeCreate(completion, value, this)).invokeSuspend(UnitValue.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome = result;
      switch (this.tag) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentState = this.state;
            // Breaking out of loadLink means outcome already holds the generated link (resume at
            // state 2). Breaking out of resolveSource means shareSource is known and only the link
            // still has to be built.
            loadLink: {
               String shareSource;
               resolveSource: {
                  if (currentState != 0) {
                     ResultKt.throwOnFailure(outcome);
                     // A resume at state 1 falls through and treats outcome as the loaded share
                     // source. A resume at state 2 jumps straight to the link handling.
                     if (currentState != 1) {
                        break loadLink;
                     }
                  } else {
                     ResultKt.throwOnFailure(outcome);
                     DirectEventBottomSheetFragment fragment = (DirectEventBottomSheetFragment) this.payload;
                     shareSource = fragment.shareSource;
                     // A share source already cached on the fragment skips the background load
                     // entirely.
                     if (shareSource != null) {
                        break resolveSource;
                     }
                     String query = this.query;
                     // Without a query or a source object there is nothing to load, so the event
                     // is submitted unchanged and the block ends.
                     if (query == null) {
                        DirectEventBottomSheetFragment.submitEventUpdate((DirectEventBottomSheetFragment) this.payload, (EventInfo) this.owner);
                        return UnitValue.DEFAULT;
                     }
                     Object source = this.callback;
                     if (source == null) {
                        DirectEventBottomSheetFragment.submitEventUpdate((DirectEventBottomSheetFragment) this.payload, (EventInfo) this.owner);
                        return UnitValue.DEFAULT;
                     }
                     BackgroundDispatcher dispatcher = DispatcherHolder.INSTANCE.getDispatcher(716);
                     // Loads the share source on a background dispatcher. The result, read below
                     // as a String, comes back either directly or on resume.
                     ThreadLoadTask threadLoadTask = new ThreadLoadTask(source, fragment, query, null, 2);
                     this.state = 1;
                     outcome = CoroutineLauncher.launch(this, dispatcher, threadLoadTask);
                     if (outcome == suspended) {
                        return suspended;
                     }
                  }
                  shareSource = (String) outcome;
                  // A null source means no link can be made, so the original event is submitted as
                  // it is.
                  if (shareSource == null) {
                     DirectEventBottomSheetFragment.submitEventUpdate((DirectEventBottomSheetFragment) this.payload, (EventInfo) this.owner);
                     return UnitValue.DEFAULT;
                  }
               }
               String generatedId = IdUtils.generateId();
               BackgroundDispatcher dispatcher = DispatcherHolder.INSTANCE.getDispatcher(716);
               // Creates the link from the source with a freshly generated id, again on the
               // background dispatcher, and resumes at state 2.
               EventLinkTask linkTask = new EventLinkTask(this.payload, shareSource, generatedId, null, 7);
               this.state = 2;
               outcome = CoroutineLauncher.launch(this, dispatcher, linkTask);
               if (outcome == suspended) {
                  return suspended;
               }
            }
            String link = (String) outcome;
            // A blank link is stored as null, so the event carries no link rather than an empty
            // one. For example, "  " becomes null, while "x" is kept.
            String linkOrNull = link == null || StringUtils.isBlank(link) ? null : link;
            EventInfo eventInfo = (EventInfo) this.owner;
            String eventId = eventInfo.eventId;
            // Throws if the event has no id before the copy is built, so nothing is submitted for
            // an event without one.
            Preconditions2.checkNotNullString(eventId);
            // Copies every field of the event and replaces only the link slot, which sits after
            // the description, with linkOrNull.
            EventInfo updatedInfo = new EventInfo(eventInfo.imageUrl, eventInfo.host, eventInfo.eventType, eventInfo.endTimestamp, eventId, eventInfo.sessionId, eventInfo.eventKey, eventInfo.eventAttendanceKey, eventInfo.deepLinkUrl, eventInfo.title, eventInfo.description, linkOrNull, eventInfo.attendees, eventInfo.timestamp, eventInfo.isSwipeable, eventInfo.isDraggable);
            DirectEventBottomSheetFragment.submitEventUpdate((DirectEventBottomSheetFragment) this.payload, updatedInfo);
            return UnitValue.DEFAULT;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.state != 0) {
               ResultKt.throwOnFailure(outcome);
            } else {
               ResultKt.throwOnFailure(outcome);
               // The repository comes from a lazy holder on the controller, so the first use
               // creates it. The channel type comes from callback and the listener from owner,
               // which is the reverse of tag 2.
               ChannelsEducationRepository repository = (ChannelsEducationRepository) ((CoinFlipController) this.payload).repositoryLazy.getValue();
               String query = this.query;
               ShareChannelType shareChannelType = (ShareChannelType) this.callback;
               this.state = 1;
               outcome = repository.loadEducation(shareChannelType, query, this);
               if (outcome == suspended) {
                  return suspended;
               }
            }
            CoinFlipController controller = (CoinFlipController) this.payload;
            EducationListener listener = (EducationListener) this.owner;
            // On success the listener is registered against the controller's session. On Failure3
            // nothing happens. Any other result type throws.
            if (outcome instanceof SuccessResult2) {
               ViewHelpers.registerListener(BooleanUtils.resolveSession(controller.session), listener);
            } else if (!(outcome instanceof Failure3)) {
               throw CommonUtils.newNoWhenBranch();
            }
            return UnitValue.DEFAULT;
         }
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.state != 0) {
               ResultKt.throwOnFailure(outcome);
            } else {
               ResultKt.throwOnFailure(outcome);
               // Same flow as tag 1, but the repository comes from a provider, the channel type
               // from owner and the listener from callback.
               ChannelsEducationRepository repository = (ChannelsEducationRepository) ((ChannelsEducationHost) this.payload).repositoryProvider.get();
               String query = this.query;
               ShareChannelType shareChannelType = (ShareChannelType) this.owner;
               this.state = 1;
               outcome = repository.loadEducation(shareChannelType, query, this);
               if (outcome == suspended) {
                  return suspended;
               }
            }
            HostComponent host = (HostComponent) this.payload;
            EducationListener listener = (EducationListener) this.callback;
            if (outcome instanceof SuccessResult2) {
               // The listener is registered with the host's session cache. Failure3 is ignored and
               // any other result type throws.
               ViewHelpers.registerListener(UiHelpers.getSessionCache(host), listener);
            } else if (!(outcome instanceof Failure3)) {
               throw CommonUtils.newNoWhenBranch();
            }
            return UnitValue.DEFAULT;
         }
         case 3: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // After the collection resumes, the block just finishes. The request is built only on
            // the first call.
            if (this.state != 0) {
               ResultKt.throwOnFailure(outcome);
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(outcome);
            ApiRequestFactory requestFactory = ApiEndpoint.DEFAULT;
            UserSession userSession = ((DirectTranslationService) this.payload).userSession;
            RequestKind requestKind = RequestKind.INSTANCE;
            Preconditions2.checkNotNullObject(requestKind);
            RequestBuilder3 builder = requestFactory.createForMedia(requestKind, userSession);
            ComposeSkipper.skipRecomposition(builder);
            // query fills the %s in the thread path, so it must hold the thread id. owner is the
            // list of messages turned into the bulk_messages field.
            builder.setPath("direct_v2/threads/%s/bulk_detect_and_translate/", this.query);
            builder.putField("bulk_messages", DirectTranslationService.buildTranslationPayload((List) this.owner));
            String currentLocale = LocaleProvider.currentLocale();
            // The target dialect is the device's current locale, read at request time.
            ContentFlowSource source = SessionUtils2.setQueryParamPair(builder, "target_dialect_code", currentLocale).withKey(1790817603);
            Object handler = this.callback;
            // The response source is mapped, filtered and combined, each stage built around the
            // same callback handler. The chain is collected here, so the block ends only once the
            // flow completes.
            Flow flow = FlowOperators.mapWith(new LazyTask(handler, 9), source);
            Flow flow2 = FlowOperators.filterWith(new PrefetchTask2(null, handler, 31), flow);
            Flow flow3 = FlowOperators.combineWith(new DirectCoroutineTask(handler, null, 19), flow2);
            this.state = 1;
            outcome = FlowCollectors.collectFlow(this, flow3);
            if (outcome == suspended) {
               return suspended;
            }
            return UnitValue.DEFAULT;
         }
         case 4: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentState = this.state;
            fetchEvents: {
               // State 1 falls through to the event fetch. State 2 breaks to the receiver
               // registration. State 3 means registration finished and the block returns.
               if (currentState != 0) {
                  if (currentState != 1) {
                     if (currentState == 2) {
                        ResultKt.throwOnFailure(outcome);
                        break fetchEvents;
                     }
                     ResultKt.throwOnFailure(outcome);
                     return UnitValue.DEFAULT;
                  }
                  ResultKt.throwOnFailure(outcome);
               } else {
                  ResultKt.throwOnFailure(outcome);
                  DirectGamingInteractionsRepository gamingRepository = ((GamingDeeplinkHandler) this.payload).gamingRepository;
                  Uri uri = (Uri) this.callback;
                  // Uri.getQueryParameter returns null for a missing parameter, so the request can
                  // carry null world and session linking ids.
                  String sessionLinkingId = uri.getQueryParameter("hz_session_linking_id");
                  String worldId = uri.getQueryParameter("world_id");
                  String query = this.query;
                  InviteLinkState inviteLinkState = (InviteLinkState) this.owner;
                  GamingInteractionRequest request = new GamingInteractionRequest(inviteLinkState, query, worldId, sessionLinkingId);
                  this.state = 1;
                  // The session must be saved before events are fetched. The result is discarded,
                  // and only a suspension matters.
                  if (gamingRepository.saveSession(request, this) == suspended) {
                     return suspended;
                  }
               }
               HorizonLifecycleEventReceiver.Companion companion = HorizonLifecycleEventReceiver.COMPANION;
               FragmentActivity fragmentActivity = ((GamingDeeplinkHandler) this.payload).activity;
               this.state = 2;
               // Fetches events for the handler's activity with an empty list, then resumes at
               // state 2.
               if (companion.fetchEvents(fragmentActivity, EmptyList2.INSTANCE, this) == suspended) {
                  return suspended;
               }
            }
            HorizonLifecycleEventReceiver.Companion companion = HorizonLifecycleEventReceiver.COMPANION;
            HorizonEventSource[] sources = new HorizonEventSource[2];
            String query = this.query;
            GamingDeeplinkHandler handler = (GamingDeeplinkHandler) this.payload;
            // Registers two receivers that share the handler and query and differ only in their
            // last argument.
            sources[0] = new ChapterLoaderAction(handler, query, 2);
            sources[1] = new ChapterLoaderAction(handler, query, 3);
            List sourceList = ListFactory.createList(sources);
            this.state = 3;
            outcome = companion.registerReceivers(sourceList, this);
            if (outcome == suspended) {
               return suspended;
            }
            return UnitValue.DEFAULT;
         }
         case 5: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Function1 function;
            if (this.state != 0) {
               // On resume the callback is read back from payload, where it was stored before
               // suspending.
               function = (Function1) this.payload;
               ResultKt.throwOnFailure(outcome);
            } else {
               ResultKt.throwOnFailure(outcome);
               function = (Function1) this.callback;
               UserSession userSession = (UserSession) this.owner;
               String query = this.query;
               this.payload = function;
               this.state = 1;
               outcome = DirectThreadApi.fetchThreadById(userSession, query, this);
               if (outcome == suspended) {
                  return suspended;
               }
            }
            // The fetched thread is passed to the callback whatever it holds, including null,
            // because nothing here checks it.
            function.invoke(outcome);
            return UnitValue.DEFAULT;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.state != 0) {
               ResultKt.throwOnFailure(outcome);
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(outcome);
            // The map store is looked up from owner, and callback supplies the lifecycle owner
            // state that bounds the collection.
            ClipsDataSource dataSource = MapFactory.getMapStore(this.owner);
            LifecycleOwnerState lifecycleOwnerState = (LifecycleOwnerState) this.callback;
            EventFlowTask eventFlowTask = new EventFlowTask(this.payload, this.query, null, 11);
            this.state = 1;
            // Collection runs only while the lifecycle is started. The block resumes at state 1
            // once collection stops, then returns.
            outcome = LifecycleCollector.collectWhileStarted(lifecycleOwnerState, dataSource, this, eventFlowTask);
            if (outcome == suspended) {
               return suspended;
            }
            return UnitValue.DEFAULT;
         }
      }
   }
}
