/*
 * Runs one of eight short coroutine bodies over an owner, an arg string and an id string: emitting
 * a viewer dialog event, loading note reactions into per-id state maps (two forms), sending a feed
 * request, showing an action dialog and then navigating, updating a live question, sending a
 * share, and firing a GraphQL author-signal mutation. Each body is a state machine on label: at
 * label 0 it does its work, stores the next label and makes a suspending call; a later resume
 * skips to the code after that call. The labelled blocks finished and resumed give every body one
 * exit path, ending with UnitValue.DEFAULT, except variant 2, which returns the request's own
 * result.
 */
package app.core;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.model.repository.IgLiveQuestionsRepository;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

// One suspend lambda class shared by several call sites; "variant" selects the block that runs.
public final class StoryViewerAction extends SuspendLambdaBase implements TwoArgFunction {
   /**
    * Resume point of the state machine; 0 means the body has not started, and each body sets it
    * before every call that may suspend.
    */
   public int label;
   public final int variant;
   public final Object owner;
   public final String arg;
   public final String id;

   /**
    * create uses this overload for variant 2 and the default variant, casting owner to UserSession
    * first.
    */
   public StoryViewerAction(UserSession session, String arg, String id, CoroutineResumer completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.owner = session;
      this.arg = arg;
      this.id = id;
   }

   public StoryViewerAction(Object owner, String arg, String id, CoroutineResumer completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.owner = owner;
      this.arg = arg;
      this.id = id;
   }

   // Copies the current map with one entry replaced and tries to publish it atomically.
   public static boolean updateMapEntry(Object key, Object value, Object expected, Map current, MutableStateFlow flow) {
      EventData map = new EventData<>();
      map.putAll(current);
      map.put(key, value);
      return flow.compareAndSet(expected, MapCapacity.capacityOf(map));
   }

   @Override
   public final CoroutineResumer create(Object value, CoroutineResumer completion) {
      // The copy keeps owner, arg, id and variant, and only the completion changes. Any variant
      // outside 0 to 6 becomes 7, which invokeSuspend also handles in its default branch.
      switch (this.variant) {
      case 0:
         return new StoryViewerAction(this.owner, this.arg, this.id, completion, 0);
      case 1:
         return new StoryViewerAction(this.owner, this.arg, this.id, completion, 1);
      case 2:
         return new StoryViewerAction((UserSession) this.owner, this.arg, this.id, completion, 2);
      case 3:
         return new StoryViewerAction(this.owner, this.arg, this.id, completion, 3);
      case 4:
         return new StoryViewerAction(this.owner, this.arg, this.id, completion, 4);
      case 5:
         return new StoryViewerAction(this.owner, this.arg, this.id, completion, 5);
      case 6:
         return new StoryViewerAction(this.owner, this.arg, this.id, completion, 6);
      default:
         return new StoryViewerAction((UserSession) this.owner, this.arg, this.id, completion, 7);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Builds a fresh continuation bound to completion and starts it with a unit result, so each
      // call runs from label 0.
      return ((StoryViewerAction) ExceptionFactory2.createContinuation(completion, value, this)).invokeSuspend(UnitValue.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // break resumed checks the resumed result for failure and then returns unit; break finished
      // returns unit directly; a plain break from the switch goes to the suspension check after
      // it.
      finished: {
         resumed: {
            Object suspended;
            Object outcome;
            switch (this.variant) {
            case 0: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               int nextLabel = 1;
               if (currentLabel == 0) {
                  ResultKt.throwOnFailure(result);
                  ViewerSheetController controller = (ViewerSheetController) this.owner;
                  EventLogger logger = controller.logger;
                  String argValue = this.arg;
                  String idValue = this.id;
                  logger.logAction(controller.getAnalyticsModule(), argValue, idValue, false);
                  DialogPresenter presenter = controller.events;
                  Preconditions.checkArgAt(idValue, 0);
                  IdEvent event = new IdEvent();
                  event.id = idValue;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  // The label is stored before emit, so a resume after suspension finds label 1
                  // and takes the resumed path instead of emitting again.
                  this.label = nextLabel;
                  outcome = presenter.emit(event, this);
                  break;
               }
               break resumed;
            }
            case 1: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Both paths check the result for failure; on resume, result already holds the
               // repository response delivered to the continuation.
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  NotesRepository2 repository = (NotesRepository2) ((StoryViewerState) this.owner).repository.getValue();
                  String idValue = this.id;
                  String argValue = this.arg;
                  this.label = 1;
                  result = repository.load(idValue, argValue, this);
                  if (result == suspendedMarker) {
                     return suspendedMarker;
                  }
               }

               Result2 response = (Result2) result;
               // Only a success changes state. An ErrorResult ends the body with no state change,
               // and any other result type throws.
               if (response instanceof SuccessResult2) {
                  BaseTask task = Result2.unwrap(response);
                  NoteReactionsHolder holder;
                  if (task != null) {
                     holder = NoteReactionsParser.parse(SessionUtils2.getChildAtIndexFro(SessionUtils2.getChildAtIndex(task.innerData, 1645139738), -1270217513),
                           ((StoryViewerState) this.owner).session);
                  } else {
                     holder = null;
                  }

                  StoryViewerState state = (StoryViewerState) this.owner;
                  MutableStateFlow loadedFlow = state.loadedById;
                  String key = this.id;
                  Object current;
                  Map currentMap;
                  // retry until the map update wins
                  do {
                     current = loadedFlow.getValue();
                     currentMap = (Map) current;
                  } while (!updateMapEntry(key, true, current, currentMap, loadedFlow));

                  AbstractMap usersMap = state.usersById;
                  // Each id owns one LinkedHashSet of users, created on first use, which keeps
                  // insertion order and ignores duplicates.
                  AbstractCollection users = (AbstractCollection) usersMap.get(key);
                  if (users == null) {
                     users = new LinkedHashSet<>();
                     usersMap.put(key, users);
                  }

                  // A null arg clears the users gathered by earlier loads; a non-null arg adds to
                  // them. Example: 3 stored users plus 2 new distinct ones gives 5, while a null
                  // arg with the same 2 new users gives 2.
                  if (this.arg == null) {
                     users.clear();
                  }

                  if (holder != null) {
                     List list = holder.users;
                     if (list != null) {
                        users.addAll(list);
                     }
                  }

                  // The count published for the id is the size of the set after merging, written
                  // with the same retry loop as the loaded flag.
                  MutableStateFlow countsFlow = state.countsById;
                  do {
                     current = countsFlow.getValue();
                     currentMap = (Map) current;
                  } while (!updateMapEntry(key, ListUtils2.sizeOf(users), current, currentMap, countsFlow));

                  if (holder != null) {
                     NoteReaction reaction = holder.reaction;
                     if (reaction != null) {
                        AbstractMap reactions = state.reactionsById;
                        reactions.put(key, reaction);
                     }
                  }
                  break finished;
               }

               if (!(response instanceof ErrorResult)) {
                  throw ExceptionFactory2.newNoWhenBranch();
               }
               break finished;
            }
            case 2: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               // On resume the request result is returned as the body's value instead of unit.
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
                  return result;
               }

               ResultKt.throwOnFailure(result);
               UserSession session = (UserSession) this.owner;
               String argValue = this.arg;
               String idValue = this.id;
               // The label is stored before the request is built, so if building it throws, a
               // later resume would not repeat it.
               this.label = 1;
               RequestBuilder3 builder = SessionUtils2.createDefaultFeedLoader(session);
               builder.setId(idValue);
               ApiRequest request = SessionUtils2.setQueryParamPair(builder, "post_id", argValue);
               Object response = request.execute(request.getBody(), this);
               if (response == suspendedMarker) {
                  return suspendedMarker;
               }
               return response;
            }
            case 3: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               int nextLabel = 2;
               if (currentLabel != 0) {
                  if (currentLabel != 1) {
                     break resumed;
                  }
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  ActionHost host = (ActionHost) this.owner;
                  // The enabled check picks which of two primary text resources the dialog uses;
                  // the secondary text is the same either way.
                  boolean enabled = CollectionUtils.isEnabled(ViewUtils.resolveView(((BroadcastState) host).viewRef), 36315421661796010L);
                  String argValue = this.arg;
                  DialogPresenter dialogEvents = host.dialogEvents;
                  User user = ((BroadcastState) host).userSupplier.getUser();
                  int primaryTextRes = enabled ? 2131969537 : 2131969535;
                  String idValue = this.id;
                  ActionParams params = new ActionParams();
                  params.user = user;
                  params.primaryTextRes = primaryTextRes;
                  params.secondaryTextRes = 2131969536;
                  params.authorId = idValue;
                  params.mediaId = argValue;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  this.label = 1;
                  if (dialogEvents.emit(params, this) == suspended) {
                     return suspended;
                  }
               }

               // Runs both after the dialog emit returns at once and after a resume at label 1.
               // Navigation is emitted only when the state passes validation, and a resume at
               // label 2 takes the resumed path.
               BroadcastState state = (BroadcastState) this.owner;
               if (StateValidator.isValid(state)) {
                  DialogPresenter presenter = state.navigationEvents;
                  this.label = nextLabel;
                  outcome = presenter.emit(DefaultContinuation.INSTANCE, this);
                  break;
               }
               break finished;
            }
            case 4: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Any IOException from the update or from handling its result breaks to the reset
               // below, so a failed update and a false result both end with ResetSignal.
               failed: {
                  if (this.label != 0) {
                     try {
                        // lets javac accept the IOException handler around Kotlin calls
                        if (false) {
                           throw (IOException) null;
                        }
                        ResultKt.throwOnFailure(result);
                     } catch (IOException e) {
                        break failed;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     try {
                        if (false) {
                           throw (IOException) null;
                        }
                        IgLiveQuestionsRepository repository = ((LiveSession) this.owner).repository;
                        String argValue = this.arg;
                        String idValue = this.id;
                        this.label = 1;
                        result = repository.updateQuestion(argValue, idValue, this);
                        if (result == suspendedMarker) {
                           return suspendedMarker;
                        }
                     } catch (IOException e) {
                        break failed;
                     }
                  }

                  try {
                     if (false) {
                        throw (IOException) null;
                     }
                     // A true result sets RetrySignal, notifies the callback with the id if one is
                     // set, and calls updateLive with the arg.
                     if (!ExceptionFactory2.unboxBoolean(result)) {
                        ((LiveSession) this.owner).stateFlow.setValue(ResetSignal.INSTANCE);
                        break finished;
                     }
                     LiveSession session = (LiveSession) this.owner;
                     session.stateFlow.setValue(RetrySignal.INSTANCE);
                     LiveQuestionsCallback callback = session.callback;
                     if (callback != null) {
                        callback.onQuestionUpdated(this.id);
                     }
                     session.updateLive(this.arg, false);
                     break finished;
                  } catch (IOException e) {
                  }
               }
               ((LiveSession) this.owner).stateFlow.setValue(ResetSignal.INSTANCE);
               break finished;
            }
            case 5:
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  ShareRepository repository = ((ShareViewModel2) this.owner).shareRepository;
                  String argValue = this.arg;
                  String idValue = this.id;
                  this.label = 1;
                  // The share is sent through the repository's api with arg and id; a resume at
                  // label 1 only checks the result for failure.
                  outcome = repository.api.send(argValue, idValue, this);
                  break;
               }
               break resumed;
            case 6: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  NotesRepository2 repository = (NotesRepository2) ((StoryViewerStateAlt) this.owner).repository.getValue();
                  String idValue = this.id;
                  String argValue = this.arg;
                  this.label = 1;
                  result = repository.load(idValue, argValue, this);
                  if (result == suspendedMarker) {
                     return suspendedMarker;
                  }
               }

               Result2 response = (Result2) result;
               if (response instanceof SuccessResult2) {
                  BaseTask task = Result2.unwrap(response);
                  NoteReactionsHolder holder;
                  if (task != null) {
                     holder = NoteReactionsParser.parse(SessionUtils2.getChildAtIndexFro(SessionUtils2.getChildAtIndex(task.innerData, 1645139738), -1270217513),
                           ((StoryViewerStateAlt) this.owner).session);
                  } else {
                     holder = null;
                  }

                  StoryViewerStateAlt state = (StoryViewerStateAlt) this.owner;
                  MutableStateFlow loadedFlow = state.loadedById;
                  String key = this.id;
                  Object current;
                  Map currentMap;
                  do {
                     current = loadedFlow.getValue();
                     currentMap = (Map) current;
                  } while (!updateMapEntry(key, true, current, currentMap, loadedFlow));

                  AbstractMap usersMap = state.usersById;
                  AbstractCollection users = (AbstractCollection) usersMap.get(key);
                  if (users == null) {
                     users = new LinkedHashSet<>();
                     usersMap.put(key, users);
                  }

                  if (this.arg == null) {
                     // Unlike variant 1, a null arg removes only the users that match the IntNode
                     // predicate instead of clearing the set.
                     CollectionHelpers.removeWhere(users, new IntNode(283));
                  }

                  if (holder != null) {
                     List list = holder.users;
                     if (list != null) {
                        users.addAll(list);
                     }
                  }

                  MutableStateFlow countsFlow = state.countsById;
                  do {
                     current = countsFlow.getValue();
                     currentMap = (Map) current;
                  } while (!updateMapEntry(key, ListUtils2.sizeOf(users), current, currentMap, countsFlow));

                  if (holder != null) {
                     NoteReaction reaction = holder.reaction;
                     if (reaction != null) {
                        AbstractMap reactions = state.reactionsById;
                        reactions.put(key, reaction);
                     }
                  }
                  break finished;
               }

               if (!(response instanceof ErrorResult)) {
                  throw ExceptionFactory2.newNoWhenBranch();
               }

               // Here an ErrorResult also updates state: the loaded entry for the id is set to the
               // value from BitMaskUtils.getFalseFlag, with the same retry loop.
               MutableStateFlow loadedFlow = ((StoryViewerStateAlt) this.owner).loadedById;
               String key = this.id;
               Object current;
               Map currentMap;
               do {
                  current = loadedFlow.getValue();
                  currentMap = (Map) current;
               } while (!updateMapEntry(key, BitMaskUtils.getFalseFlag(), current, currentMap, loadedFlow));
               break finished;
            }
            default:
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  // This branch makes no failure check at label 0; the parameter builder is
                  // created from the incoming result.
                  GraphQlParams params = SessionUtils2.createBuilderFromValue(result);
                  GraphQlParams defaults = SessionUtils2.createDefaultBuilder();
                  String argValue = this.arg;
                  // Both author_id and the second field are checked before they are written into
                  // the parameters.
                  Preconditions.checkArgAt(argValue, 0);
                  params.put("author_id", argValue);
                  String idValue = this.id;
                  Preconditions.checkArgAt(idValue, 0);
                  GraphQLOperation operation = SessionUtils2.putStringField(params, StringTable3.lookupString(208), idValue);
                  TreeMap paramMap = MapFactory.toMap(params);
                  TreeMap defaultMap = MapFactory.toMap(defaults);
                  NullTransformer transformer = NullTransformer.INSTANCE;
                  PandoGraphQLRequest request = PandoRequestFactory.create(operation, "XIGStoriesViewerAuthorSignalMutation",
                        "xig_ig_stories_viewer_author_signal", CollectionUtils.emptySet(), paramMap, defaultMap, transformer);
                  // The executor comes from the owner cast to ContextHolder2 together with the
                  // request; label 1 is stored before the call, so a resume takes the resumed
                  // path.
                  IgGraphQLQueryExecutor executor = SessionUtils2.getGraphQLExecutor((ContextHolder2) this.owner, request);
                  this.label = 1;
                  outcome = executor.execute(request, this);
                  break;
               }
               break resumed;
            }

            // Any body that broke out of the switch made a call that may suspend; returning the
            // marker hands control back, and otherwise the call finished at once and the body
            // ends.
            if (outcome != suspended) {
               break finished;
            }
            return suspended;
         }

         ResultKt.throwOnFailure(result);
      }

      return UnitValue.DEFAULT;
   }
}
