/*
 * Runs one of eight suspendable actions, chosen by caseIndex, in a single state-machine class. The
 * actions are loading two persona screens through a query executor, building a friend-map card
 * from three concurrent lookups, removing a custom place, advancing onboarding, attaching a promo
 * view, collecting an action flow, and submitting a prompt. The constructors fill owner, key,
 * extra and callback for each case. create copies these into a fresh instance bound to a new
 * completion, and invoke passes through ExceptionFactory2.recreate before calling invokeSuspend.
 * invokeSuspend records in stateLabel where each body paused, returns COROUTINE_SUSPENDED when an
 * awaited call does, and resumes at that point when called again.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.customplaces.FriendMapCustomPlacesApiImpl;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.monetization.onboarding.model.ProductOnboardingNextStepInfo;
import com.dalnera.monetization.onboarding.repository.OnboardingRepository;
import com.dalnera.nme.contextualpromo.ContextualPromoHelper;
import com.dalnera.reels.prompt.mvvm.data.PromptStickerViewerRepository;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several call sites; {@link #caseIndex} selects which body runs
 * and the remaining fields carry the values that body captured.
 */
public final class SuspendActionLambda2 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Selects the body in both create and invokeSuspend; values 0 through 6 have their own
    * branches, and every other value takes the default branch, which create rebuilds with index 7.
    */
   public final int caseIndex;
   /**
    * The object each body acts on: a PersonaViewModel for 0 and 1, a FriendMapContext for 2, a
    * FriendMapRepository for 3, an OnboardingViewModel for 4, a PromoFragment for 5, an ActionFlow
    * for 6 and a PromptViewModel otherwise.
    */
   public final Object owner;
   public final String key;
   /**
    * Holds a value captured at construction (query config, success action, flag callback or
    * scope), and in the multi-step cases also holds values saved across a suspension.
    */
   public Object extra;
   /**
    * Like extra, carries a captured callback, scope, container or request, and case 2 reuses it to
    * save values while it waits.
    */
   public Object callback;
   /**
    * Resumption point within the current body: 0 means not started, and each suspending call sets
    * it first so that the next invokeSuspend continues after that call.
    */
   public int stateLabel;

   /**
    * Used for cases 0 and 1; both branches store the same three values, so the order of the
    * assignments does not change the result.
    */
   public SuspendActionLambda2(GatingCallback gatingCallback, PersonaViewModel viewModel, String key, _0fzm completion, Function1 function, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = viewModel;
      if (caseIndex != 0) {
         this.extra = gatingCallback;
         this.callback = function;
         this.key = key;
      } else {
         this.key = key;
         this.extra = gatingCallback;
         this.callback = function;
      }
   }

   /**
    * Used only for case 2; callback is left unset here and is filled by create with the scope
    * value it receives.
    */
   public SuspendActionLambda2(FriendMapContext context, String key, _0fzm completion) {
      super(2, completion);
      this.caseIndex = 2;
      this.owner = context;
      this.key = key;
   }

   /**
    * Used for case 5 and the default case; extra stays null until create or invokeSuspend assigns
    * it.
    */
   public SuspendActionLambda2(Object callback, Object owner, String key, _0fzm completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.key = key;
      this.callback = callback;
   }

   /**
    * Used for cases 3, 4 and 6, where extra and callback carry two captured values for the body.
    */
   public SuspendActionLambda2(Object owner, Object extra, Object callback, String key, _0fzm completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.key = key;
      this.extra = extra;
      this.callback = callback;
   }

   /**
    * Builds a fresh instance with the same captured values and the new completion, so each run
    * starts at stateLabel 0. Only cases 2 and 5 use value: case 2 stores it in callback and case 5
    * in extra, and their bodies read it as the coroutine scope.
    */
   @Override
   public final _0fzm create(Object value, _0fzm completion) {
      switch (this.caseIndex) {
         case 0:
            return new SuspendActionLambda2(
               (GatingCallback)this.extra, (PersonaViewModel)this.owner, this.key, completion, (Function1)this.callback, 0
            );
         case 1:
            return new SuspendActionLambda2(
               (GatingCallback)this.extra, (PersonaViewModel)this.owner, this.key, completion, (Function1)this.callback, 1
            );
         case 2:
            SuspendActionLambda2 friendMapLambda = new SuspendActionLambda2((FriendMapContext)this.owner, this.key, completion);
            friendMapLambda.callback = value;
            return friendMapLambda;
         case 3:
            return new SuspendActionLambda2(this.owner, this.extra, this.callback, this.key, completion, 3);
         case 4:
            return new SuspendActionLambda2(this.owner, this.extra, this.callback, this.key, completion, 4);
         case 5:
            SuspendActionLambda2 promoLambda = new SuspendActionLambda2(this.callback, this.owner, this.key, completion, 5);
            promoLambda.extra = value;
            return promoLambda;
         case 6:
            return new SuspendActionLambda2(this.owner, this.extra, this.callback, this.key, completion, 6);
         default:
            return new SuspendActionLambda2(this.callback, this.owner, this.key, completion, 7);
      }
   }

   /**
    * Hands input and completion to ExceptionFactory2.recreate, casts the returned object back to
    * this class and starts its body with UnitValue.DEFAULT as the first result.
    */
   @Override
   public final Object invoke(Object input, Object completion) {
      return ((SuspendActionLambda2)ExceptionFactory2.recreate(completion, input, this)).invokeSuspend(UnitValue.DEFAULT);
   }

   /**
    * Each case that pauses returns COROUTINE_SUSPENDED; when resumed, result carries the awaited
    * value and stateLabel decides which part of the body continues.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // Starts as the resumed result and is replaced by the return of each suspending call, so the
      // code after a resume point reads the same variable on both paths.
      Object value = result;
      // Breaking out of done skips the shared suspension check at the end and returns
      // UnitValue.DEFAULT; a plain break from the switch reaches that check with emitResult set.
      done: {
         _01yq suspended;
         Object emitResult;
         switch (this.caseIndex) {
            // Case 0 marks loadState as loading, runs the query stored in extra, and turns a
            // successful response into screenState.
            case 0: {
               _01yq coroutineSuspended = _01yq.COROUTINE_SUSPENDED;
               // On resume the executor's result is already in value, so the body goes straight on
               // to handle the response.
               if (this.stateLabel != 0) {
                  _03sv.A01(result);
               } else {
                  _03sv.A01(result);
                  PersonaViewModel viewModel = (PersonaViewModel)this.owner;
                  _0427 loadState = viewModel.loadState;
                  loadState.GbF(new LoadingState5());
                  IgGraphQLQueryExecutor executor = PersonaViewModel.createExecutor(viewModel);
                  CacheConfig query = (CacheConfig)this.extra;
                  // Set before the call so that a suspension resumes past the request instead of
                  // sending it again.
                  this.stateLabel = 1;
                  value = executor.execute(query, this);
                  if (value == coroutineSuspended) {
                     return coroutineSuspended;
                  }
               }

               // The response is either a SuccessResult2 or an ErrorResult; any other type throws
               // the exception built by newNoWhenBranch.
               Result2 response = (Result2)value;
               if (response instanceof SuccessResult2) {
                  PersonaViewModel viewModel = (PersonaViewModel)this.owner;
                  // A response that arrives after the screen has loaded is ignored.
                  if (!(viewModel.loadState.getValue() instanceof LoadedState)) {
                     GraphQlResponseWrapper wrapper = ViewUtils.responseOf(response);
                     if (wrapper != null) {
                        BaseTask data = (BaseTask)wrapper.data;
                        if (data != null) {
                           // Walks the response tree by fixed field ids; a missing node at any
                           // step ends in callback being invoked with null.
                           TreeNode2 node = data.innerData.getTree(-553236314);
                           if (node != null) {
                              String name = ViewUtils.nodeName(node);
                              TreeNode2 payloadNode = node.getTree(351608024);
                              ActionPayload4 payload;
                              if (payloadNode != null) {
                                 TreeNode2 payloadData = SessionUtils2.requireTree(payloadNode, -150463546);
                                 payload = new ActionPayload4(payloadData);
                              } else {
                                 payload = null;
                              }

                              // Both the name and the payload are required; the payload exists
                              // only when its nested node is present, and requireTree is then
                              // applied to that node's child.
                              if (name != null && payload != null) {
                                 viewModel.screenState
                                    .GbF(
                                       ScreenStateFactory2.create(null, null, payload, name, null, null, null, ResourceStrings.emptyList(), null, false, false)
                                    );
                                 break done;
                              }
                           }
                        }
                     }

                     // Reached when the wrapper, data, root node, name or payload is missing;
                     // callback receives null rather than an error.
                     SessionUtils2.invokeCallback(this.callback, null);
                  }
                  break done;
               }

               if (!(response instanceof ErrorResult)) {
                  throw ExceptionFactory2.newNoWhenBranch();
               }

               ((Function1)this.callback).invoke(ComposeStateReader.errorOf(response));
               break done;
            }
            // Case 1 loads the details screen into promptState, screenState and several related
            // states, following case 0 but with a different root node and much more parsing.
            case 1: {
               TreeNode2 detailsNode = null;
               _01yq coroutineSuspended = _01yq.COROUTINE_SUSPENDED;
               int label = this.stateLabel;
               // hasDetails and detailsNode record whether the payload node has the child that
               // holds clips, tracks and the visibility value; without it, clips and tracks fall
               // back to _07s5.A00 and the visibility is null.
               boolean hasDetails = false;
               if (label != 0) {
                  _03sv.A01(result);
               } else {
                  _03sv.A01(result);
                  PersonaViewModel viewModel = (PersonaViewModel)this.owner;
                  _0427 promptState = viewModel.promptState;
                  promptState.GbF(new LoadingState5());
                  IgGraphQLQueryExecutor executor = PersonaViewModel.createExecutor(viewModel);
                  CacheConfig query = (CacheConfig)this.extra;
                  this.stateLabel = 1;
                  value = executor.execute(query, this);
                  if (value == coroutineSuspended) {
                     return coroutineSuspended;
                  }
               }

               Result2 response = (Result2)value;
               PersonaViewModel viewModel = (PersonaViewModel)this.owner;
               Function1 onError = (Function1)this.callback;
               // currentKey is used only when details must be loaded separately below.
               String currentKey = this.key;
               if (response instanceof SuccessResult2) {
                  GraphQlResponseWrapper wrapper = ViewUtils.responseOf(response);
                  _0427 promptState = viewModel.promptState;
                  loaded: {
                     // A response arriving after promptState is already LoadedState is dropped
                     // without calling onError.
                     if (!(promptState.getValue() instanceof LoadedState)) {
                        BaseTask data = (BaseTask)wrapper.data;
                        if (data != null) {
                           TreeNode2 remixNode = data.innerData.getTree(-1168763597);
                           if (remixNode != null) {
                              String name = ViewUtils.nodeName(remixNode);
                              TreeNode2 payloadNode = remixNode.getTree(351608024);
                              ActionPayload4 payload;
                              if (payloadNode != null) {
                                 TreeNode2 payloadData = SessionUtils2.requireTree(payloadNode, -150463546);
                                 payload = new ActionPayload4(payloadData);
                              } else {
                                 payload = null;
                              }

                              if (name != null && payload != null) {
                                 // Uses the same node id as the payload lookup above, read again
                                 // to reach the details child.
                                 TreeNode2 audioParent = remixNode.getTree(351608024);
                                 if (audioParent != null) {
                                    TreeNode2 audioNode = ViewUtils.childNode(audioParent, -1296403423);
                                    if (audioNode != null) {
                                       hasDetails = true;
                                       detailsNode = audioNode;
                                    }
                                 }

                                 // Collects one config item per clip through ConfigItem.addTo; the
                                 // list becomes the entry list of the screen state.
                                 ArrayList entries = CollectionUtils.newArrayList();
                                 List clips = hasDetails ? AudioModelParser.parseClips(detailsNode) : _07s5.A00;
                                 ArrayList clipList = CollectionUtils.newArrayList();
                                 Iterator clipIterator = clips.iterator();

                                 while (clipIterator.hasNext()) {
                                    ComposableCache.addNext(clipList, clipIterator);
                                 }

                                 // A clip without a config key ends the whole body with the
                                 // exception built by CollectionUtils.illegalState, while a null
                                 // clip id or name is passed on as is.
                                 for (AudioClipModel clip : (ArrayList<AudioClipModel>)clipList) {
                                    String clipId = ParcelableReader.readString(clip.innerData, -190336994);
                                    String clipName = clip.innerData.getString(1173902159);
                                    ConfigKey3 configKey = clip.getConfigKey();
                                    if (configKey == null) {
                                       throw CollectionUtils.illegalState("Required value was null.");
                                    }

                                    ConfigItem.addTo(configKey, clip, clipId, clipName, entries);
                                 }

                                 _0427 trackVisibility = viewModel.trackVisibility;
                                 List tracks = hasDetails ? AudioModelParser.parseTracks(detailsNode) : _07s5.A00;
                                 ArrayList trackList = CollectionUtils.newArrayList();
                                 Iterator trackIterator = tracks.iterator();

                                 while (trackIterator.hasNext()) {
                                    AudioTrackModel.addNext(trackList, trackIterator);
                                 }

                                 // The LinkedHashMap is sized from the track count and keeps
                                 // tracks in list order; a repeated track id keeps only the
                                 // visibility put last for it.
                                 int capacity = MapBuilder.capacityFor(CollectionUtils3.sizeOf(trackList));
                                 Map trackMap = new LinkedHashMap<>(capacity);
                                 for (AudioTrackModel track : (ArrayList<AudioTrackModel>)trackList) {
                                    String trackId = track.innerData.getString(-1260855231);
                                    // A track missing either its id or its visibility aborts the
                                    // load in the same way as a clip without a key.
                                    if (trackId == null) {
                                       throw CollectionUtils.illegalState("Required value was null.");
                                    }

                                    AudienceVisibility trackAudience = track.getVisibility();
                                    if (trackAudience == null) {
                                       throw CollectionUtils.illegalState("Required value was null.");
                                    }

                                    Pair2 pair = ExceptionFactory2.pairOf(trackId, trackAudience);
                                    trackMap.put(pair.first, pair.second);
                                 }

                                 // The track map goes to trackVisibility before screenState is
                                 // replaced.
                                 trackVisibility.GbF(trackMap);
                                 _0427 screenState = viewModel.screenState;
                                 Enum visibility = hasDetails
                                    ? detailsNode.getEnum(AudienceVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -390933201)
                                    : null;
                                 ComposerConfig visibilityNames = viewModel.composerConfig;
                                 Iterator nameIterator = ExceptionFactory2.entryIterator(ComposeSkipper.entriesOf(visibilityNames));
                                 Map.Entry entry;
                                 String visibilityName;
                                 // Finds the name registered for the response's visibility value.
                                 do {
                                    if (!nameIterator.hasNext()) {
                                       visibilityName = null;
                                       break;
                                    }

                                    // Values are compared by reference, and visibilityName takes
                                    // each key before its value is tested, so the first matching
                                    // entry wins: entries a→X and b→Y with visibility Y give "b".
                                    // With no details the visibility is null, so only an entry
                                    // with a null value could match; otherwise the name is null.
                                    entry = ExceptionFactory2.nextEntry(nameIterator);
                                    visibilityName = ViewUtils.entryKey(entry);
                                 } while (visibility != entry.getValue());

                                 List entryList = ListUtils2.toList(entries);
                                 List emptyList = ResourceStrings.emptyList();
                                 AbstractCollection options = payload.items();
                                 ArrayList settings = CollectionUtils.newArrayList();
                                 Iterator optionIterator = options.iterator();

                                 // Each payload item becomes a SettingsEntry with its type enum,
                                 // optional enabled flag, title and id, kept in item order.
                                 while (optionIterator.hasNext()) {
                                    BaseTask option = SessionUtils2.nextTask(optionIterator);
                                    ProtoEnum type = (ProtoEnum)option.innerData.getEnum(ProtoEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
                                    String title = ViewUtils.dataTitle(option.innerData);
                                    String optionId = ParcelableReader.readId(option);
                                    Boolean enabled = SessionUtils2.readBoolean(option.innerData, -109284052);
                                    settings.add(new SettingsEntry(type, enabled, title, optionId));
                                 }

                                 // The flags child is optional; without it, the last boolean
                                 // passed to createDetailed is false.
                                 TreeModel flags = ViewUtils.childModel(payload.innerData, -376523480);
                                 screenState.GbF(ScreenStateFactory2.createDetailed(null, payload, name, visibilityName, entryList, null, emptyList, settings, 2095616,
                                    false, flags != null ? flags.getBoolean(1735974605) : false));
                                 // The marker is ended on every fully parsed response, after
                                 // screenState is set and before promptState is settled.
                                 MarkerHolder markerHolder = ComposeSkipper.markerHolderOf(viewModel.markerSource);
                                 Integer markerAction = Constants.DEFAULT_ACTION;
                                 short action = MarkerIdConverter.toActionId(markerAction);
                                 markerHolder.logger.markerEnd(673066013, action);
                                 // When the optional field is present, the freshly set screenState
                                 // must be non-null; it is wrapped as LoadedState in promptState
                                 // and copied to loadedState. Otherwise
                                 // PersonaViewModel.loadDetails is called with the key and true,
                                 // and promptState is not marked loaded here.
                                 if (ViewUtils.optionalField(payload.innerData) != null) {
                                    Object current = screenState.getValue();
                                    if (current == null) {
                                       throw CollectionUtils.illegalState("Required value was null.");
                                    }

                                    AiSettingsState state = (AiSettingsState)current;
                                    promptState.GbF(new LoadedState(state));
                                    viewModel.loadedState.GbF(screenState.getValue());
                                 } else {
                                    PersonaViewModel.loadDetails(viewModel, currentKey, true);
                                 }

                                 if (PersonaViewModel.needsRefresh(payload)) {
                                    PersonaViewModel.refresh(viewModel);
                                 }

                                 // Retries until ANQ accepts the swap from the value just read, so
                                 // a change to screenState between the read and the swap causes
                                 // another pass. The replacement carries every key of
                                 // composerConfig in key-set order, or is null when the state is
                                 // null.
                                 Object expected;
                                 AiSettingsState settingsState;
                                 do {
                                    expected = screenState.getValue();
                                    settingsState = (AiSettingsState)expected;
                                 } while (!screenState.ANQ(expected,
                                    settingsState != null ? AiSettingsState.withKeys(settingsState, ListUtils2.toList(ComposeSkipper.entriesOf(visibilityNames).keySet()))
                                    : null));

                                 // Copies the current selection into selectionState and its title
                                 // into selectionTitle, then selects the payload's id when it has
                                 // one.
                                 _0427 selectionState = viewModel.selectionState;
                                 ComposerConfig selection = viewModel.selection;
                                 selectionState.GbF(selection.getValue());
                                 _0427 selectionTitle = viewModel.selectionTitle;
                                 AiSettingsState selected = ViewUtils.settingsOf(selection);
                                 selectionTitle.GbF(String.valueOf(selected != null ? selected.title : null));
                                 String payloadId = ParcelableReader.readId(payload);
                                 if (payloadId != null) {
                                    viewModel.select(payloadId);
                                 }

                                 // Emitted only after a fully parsed response; the ignored and
                                 // failed paths emit no event.
                                 viewModel.events.GbF(EventType4.REMIX_DETAILS_LOADED);
                                 break loaded;
                              }
                           }
                        }

                        // Reached when the data, the root node, the name or the payload is
                        // missing.
                        onError.invoke(new RuntimeException("Null response"));
                     }
                  }

                  // Every success path, including an ignored response and a failed parse, ends as
                  // a unit success. An ErrorResult passes its error to onError.
                  response = Result2.successUnit();
               } else if (!(response instanceof ErrorResult)) {
                  throw ExceptionFactory2.newNoWhenBranch();
               } else {
                  onError.invoke(ComposeStateReader.errorOf(response));
               }

               // After the branches above, response is either a SuccessResult2 or the ErrorResult
               // already handed to onError, so this check passes.
               if (!(response instanceof SuccessResult2) && !(response instanceof ErrorResult)) {
                  throw ExceptionFactory2.newNoWhenBranch();
               }
               break done;
            }
            // Case 2 starts three ReelTask lookups for the context and key together, then awaits
            // them one after another and builds the card from their results.
            case 2: {
               suspended = _01yq.COROUTINE_SUSPENDED;
               int label = this.stateLabel;
               List cardItems;
               ActionParams params;
               // The three lookups run concurrently and are awaited in turn.
               awaitedLast: {
                  AwaitableValue third;
                  awaitedSecond: {
                     AwaitableValue second;
                     // Each resume label restores what was saved in extra and callback before the
                     // suspension: 1 restores the two pending lookups, 2 restores params and the
                     // third lookup, and 3 restores params and the card items.
                     if (label != 0) {
                        if (label != 1) {
                           if (label != 2) {
                              cardItems = (List)this.extra;
                              params = (ActionParams)this.callback;
                              _03sv.A01(result);
                              break awaitedLast;
                           }

                           params = (ActionParams)this.extra;
                           third = (AwaitableValue)this.callback;
                           _03sv.A01(result);
                           break awaitedSecond;
                        }

                        second = (AwaitableValue)this.extra;
                        third = (AwaitableValue)this.callback;
                        _03sv.A01(result);
                     } else {
                        _03sv.A01(result);
                        // callback holds the scope that create stored from its value argument.
                        CoroutineScope3 scope = (CoroutineScope3)this.callback;
                        Object context = this.owner;
                        String cardKey = this.key;
                        // The lookup built with 2 is awaited first and cast to ActionParams, the
                        // one built with 3 gives the card items, and the one built with 4 gives
                        // the labels.
                        ReelTask firstTask = new ReelTask(context, cardKey, null, 2);
                        _01oo dispatcher = _01oo.A00;
                        Deferred3 first = CoroutineLauncher.startAsync(dispatcher, firstTask, scope);
                        third = CoroutineLauncher.startAsync(dispatcher, new ReelTask(context, cardKey, null, 4), scope);
                        second = CoroutineLauncher.startAsync(dispatcher, new ReelTask(context, cardKey, null, 3), scope);
                        // The pending lookups overwrite callback and extra, replacing the scope,
                        // which is no longer read after launch.
                        this.callback = third;
                        this.extra = second;
                        this.stateLabel = 1;
                        value = first.awaitValue(this);
                        if (value == suspended) {
                           return suspended;
                        }
                     }

                     // Saving params and the third lookup before awaiting the second lets label 2
                     // resume with both.
                     params = (ActionParams)value;
                     this.callback = third;
                     this.extra = params;
                     this.stateLabel = 2;
                     value = second.await(this);
                     if (value == suspended) {
                        return suspended;
                     }
                  }

                  // Saves params and the card items so the card can be built once the third lookup
                  // resumes.
                  cardItems = (List)value;
                  this.callback = params;
                  this.extra = cardItems;
                  this.stateLabel = 3;
                  value = third.await(this);
                  if (value == suspended) {
                     return suspended;
                  }
               }

               List labels = (List)value;
               _0427 cardState;
               Object state;
               // The card needs params, at least one item and at least one label; otherwise
               // cardState gets EmptyCardState.INSTANCE. For example, two items with labels ["a",
               // "b"] give a card whose firstLabel is "a".
               if (params != null && !cardItems.isEmpty() && !labels.isEmpty()) {
                  cardState = ((FriendMapContext)this.owner).cardState;
                  String id = params.id;
                  String primaryText = params.primaryText;
                  String secondaryText = params.secondaryText;
                  String firstLabel = (String)ListUtils2.first(labels);
                  FriendMapCardState card = new FriendMapCardState();
                  state = card;
                  card.id = id;
                  card.primaryText = primaryText;
                  card.secondaryText = secondaryText;
                  card.items = cardItems;
                  card.firstLabel = firstLabel;
                  card.note = null;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
               } else {
                  cardState = ((FriendMapContext)this.owner).cardState;
                  state = EmptyCardState.INSTANCE;
               }

               cardState.GbF(state);
               break done;
            }
            // Case 3 removes the place whose id is key through the custom places API. When the API
            // reports true, it drops matching places from the repository's state and runs extra;
            // any other result runs callback.
            case 3: {
               _01yq coroutineSuspended = _01yq.COROUTINE_SUSPENDED;
               if (this.stateLabel != 0) {
                  _03sv.A01(result);
               } else {
                  _03sv.A01(result);
                  FriendMapCustomPlacesApiImpl api = ((FriendMapRepository)this.owner).customPlacesApi;
                  String placeId = this.key;
                  this.stateLabel = 1;
                  value = api.removePlace(placeId, this);
                  if (value == coroutineSuspended) {
                     return coroutineSuspended;
                  }
               }

               Object next;
               if (ExceptionFactory2.isTrue(value)) {
                  FriendMapRepository repository = (FriendMapRepository)this.owner;
                  FriendMapState state = (FriendMapState)repository.state.getValue();
                  // Edits a copied list so the current state object is left unchanged, then stores
                  // a copy of the state holding the new list through updateState.
                  ArrayList places = ListUtils2.toArrayList(state.places);
                  String placeId = this.key;
                  CollectionAdder.removeMatching(places, new CaptionLambda(placeId, 70));
                  FriendMapRepository.updateState(FriendMapState.copy(state, null, null, null, null, places, 0, 0, 122879, false),
                     repository);
                  next = this.extra;
               } else {
                  next = this.callback;
               }

               ViewFinder.runCallback(next);
               break done;
            }
            // Case 4 first invokes extra with true, then fetches the next onboarding step for the
            // current product, and then either presents a request or launches a follow-up task.
            case 4: {
               suspended = _01yq.COROUTINE_SUSPENDED;
               int label = this.stateLabel;
               if (label != 0) {
                  // Labels 2 and 3 mean presenter.present has already completed, so the body ends.
                  if (label != 1) {
                     _03sv.A01(result);
                     break done;
                  }
                  _03sv.A01(result);
               } else {
                  _03sv.A01(result);
                  SessionUtils2.invokeWithFlag(true, (Function1)this.extra);
                  OnboardingViewModel viewModel = (OnboardingViewModel)this.owner;
                  OnboardingRepository repository = viewModel.repository;
                  MonetizationEnum product = viewModel.currentProduct();
                  this.stateLabel = 1;
                  value = repository.fetchNextStep(product, this);
                  if (value == suspended) {
                     return suspended;
                  }
               }

               NextStepResponse nextStep = (NextStepResponse)value;
               // callback holds an earlier outcome; a SuccessResult5 leads to an
               // ActionRequestBuilder carrying that result and the next step name from
               // NextStepLookup, which is null when no step is found.
               ResultState outcome = (ResultState)this.callback;
               boolean succeeded = outcome instanceof SuccessResult5;
               OnboardingViewModel viewModel = (OnboardingViewModel)this.owner;
               DialogPresenter presenter;
               ActionRequest request;
               if (succeeded) {
                  OnboardingRepository repository = viewModel.repository;
                  ProductOnboardingNextStepInfo info = NextStepLookup.find(viewModel.currentProduct(), repository);
                  String nextStepName = info != null ? info.nextStepName : null;
                  presenter = viewModel.presenter;
                  SuccessResult5 success = (SuccessResult5)outcome;
                  ActionRequestBuilder builder = new ActionRequestBuilder();
                  request = builder;
                  builder.result = success;
                  builder.nextStepName = nextStepName;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  this.stateLabel = 2;
               } else {
                  // Only the failure path uses the fetched step: its name, or null, goes into the
                  // current nextStepData record when one exists.
                  MutableRecord record = (MutableRecord)viewModel.nextStepData.value();
                  if (record != null) {
                     record.stepName = nextStep != null ? nextStep.stepName : null;
                  }

                  OnboardingRepository repository = viewModel.repository;
                  // When a next step is still known for the product, a ReelTask is launched in the
                  // view model's scope with key, and the body ends without presenting; otherwise
                  // ErrorRequest(0) is presented.
                  if (NextStepLookup.find(viewModel.currentProduct(), repository) != null) {
                     _00pl scope = ScopeProvider.scopeOf(viewModel);
                     ReelTask.launchSuspend(viewModel, this.key, scope, 26);
                     break done;
                  }

                  presenter = viewModel.presenter;
                  request = new ErrorRequest(0);
                  this.stateLabel = 3;
               }

               // Both present paths reach the shared check after the switch, which returns
               // COROUTINE_SUSPENDED if presenting pauses.
               emitResult = presenter.present(request, this);
               break;
            }
            // Case 5 loads a promo for the inset banner placement with key and attaches its view
            // to the container held in callback.
            case 5: {
               _01yq coroutineSuspended = _01yq.COROUTINE_SUSPENDED;
               CoroutineScope3 scope;
               if (this.stateLabel != 0) {
                  // extra holds the scope that create stored from its value argument; it is
                  // written back before the call so the resumed run reads the same scope.
                  scope = (CoroutineScope3)this.extra;
                  _03sv.A01(result);
               } else {
                  _03sv.A01(result);
                  scope = (CoroutineScope3)this.extra;
                  PromoFragment fragment = (PromoFragment)this.owner;
                  UserSession session = SessionUtils2.sessionOf(fragment.sessionHolder);
                  ActivityScope activityScope = CoroutineScopes.forActivity(fragment.requireActivity());
                  ContextualPromoHelper helper = new ContextualPromoHelper(session, activityScope);
                  PromoPlacement placement = PromoPlacement.INSET_BANNER;
                  String promoKey = this.key;
                  this.extra = scope;
                  this.stateLabel = 1;
                  value = helper.loadPromo(placement, "IG_ADDRESSES_CONSUMPTION_BOTTOM_SHEET", promoKey, null, this);
                  if (value == coroutineSuspended) {
                     return coroutineSuspended;
                  }
               }

               PromoView promo = (PromoView)value;
               // The view is attached only if the scope's context is still active when the promo
               // arrives, and only when both the promo and its created view exist; the container
               // is then marked with a fixed id.
               if (ListUtils.isActive(scope.getContext()) && promo != null) {
                  View view = promo.createView(ComposeSkipper.contextOf(this.owner));
                  if (view != null) {
                     ViewGroup container = (ViewGroup)this.callback;
                     LayoutAttacher.attach(container, view);
                     ViewUtils2.mark(container, 799904258);
                  }
               }
               break done;
            }
            // Case 6 wraps a CreationTask for the flow's matcher and key in _03qy and collects it
            // into a FlowSink built from the flow and the two captured values. The body finishes
            // once the collection completes.
            case 6: {
               suspended = _01yq.COROUTINE_SUSPENDED;
               if (this.stateLabel == 0) {
                  _03sv.A01(result);
                  ActionFlow flow = (ActionFlow)this.owner;
                  ValueStateMatcher matcher = flow.matcher;
                  String flowKey = this.key;
                  CreationTask task = new CreationTask(matcher, flowKey, null, 16);
                  _03qy source = new _03qy(task);
                  Object first = this.extra;
                  Object second = this.callback;
                  FlowSink sink = new FlowSink(4, flow, first, second);
                  this.stateLabel = 1;
                  emitResult = source.collect(sink, this);
                  break;
               }

               // Label 1 means collection has finished, so nothing is left to run.
               _03sv.A01(result);
               break done;
            }
            // The default case emits the EmptyConfig9 event, submits the request in callback with
            // key through the repository, and then emits EmptyMarker14 on both success and error;
            // only success closes the session through ChannelCloser.
            default: {
               suspended = _01yq.COROUTINE_SUSPENDED;
               int label = this.stateLabel;
               resultReady: {
                  ArchiveSession session;
                  requestDone: {
                     // Resume labels: 1 continues with the submit, 2 with the submit's result, 3
                     // after the success event, and any other label, such as 4 after the error
                     // event, ends the body.
                     if (label != 0) {
                        if (label != 1) {
                           if (label != 2) {
                              // The session was saved in extra before the success event so that it
                              // can be closed after resuming.
                              if (label == 3) {
                                 session = (ArchiveSession)this.extra;
                                 _03sv.A01(result);
                                 ChannelCloser.close(session, ScopeProvider.scopeOf(session), 22);
                                 value = Result2.successUnit();
                                 break resultReady;
                              }

                              _03sv.A01(result);
                              break done;
                           }

                           _03sv.A01(result);
                           break requestDone;
                        }

                        _03sv.A01(result);
                     } else {
                        _03sv.A01(result);
                        EventChannel events = ((PromptViewModel)this.owner).events;
                        EmptyConfig9 loadingEvent = EmptyConfig9.INSTANCE;
                        this.stateLabel = 1;
                        if (events.emit(loadingEvent, this) == suspended) {
                           return suspended;
                        }
                     }

                     PromptStickerViewerRepository repository = ((PromptViewModel)this.owner).repository;
                     String promptKey = this.key;
                     PromptRequest request = (PromptRequest)this.callback;
                     this.stateLabel = 2;
                     value = repository.submit(request, promptKey, this);
                     if (value == suspended) {
                        return suspended;
                     }
                  }

                  PromptViewModel viewModel = (PromptViewModel)this.owner;
                  // The view model itself is the session later passed to ChannelCloser.close.
                  session = viewModel;
                  if (!(value instanceof SuccessResult2)) {
                     if (!(value instanceof ErrorResult)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                     }
                  } else {
                     EventChannel events = viewModel.events;
                     EmptyMarker14 doneEvent = EmptyMarker14.INSTANCE;
                     this.extra = session;
                     this.stateLabel = 3;
                     if (events.emit(doneEvent, this) == suspended) {
                        return suspended;
                     }

                     ChannelCloser.close(session, ScopeProvider.scopeOf(session), 22);
                     value = Result2.successUnit();
                  }
               }

               // An ErrorResult reaches this point unchanged, while a success has already become a
               // unit success and skips the event.
               PromptViewModel viewModel = (PromptViewModel)this.owner;
               if (!(value instanceof SuccessResult2)) {
                  if (!(value instanceof ErrorResult)) {
                     throw ExceptionFactory2.newNoWhenBranch();
                  }

                  EventChannel events = viewModel.events;
                  EmptyMarker14 doneEvent = EmptyMarker14.INSTANCE;
                  // extra is cleared because the error path reads nothing after the event.
                  this.extra = null;
                  this.stateLabel = 4;
                  emitResult = events.emit(doneEvent, this);
                  break;
               }
               break done;
            }
         }

         // Shared by cases 4 and 6 and by the default error path, each of which sets emitResult
         // from its last suspending call.
         if (emitResult == suspended) {
            return suspended;
         }
      }

      return UnitValue.DEFAULT;
   }
}
