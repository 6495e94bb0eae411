/*
 * A view model that keeps a preferences screen's state and turns user actions into coroutine
 * tasks, one-shot UI events or analytics logs. The constructor sets up four inputs: a preferences
 * flow whose repository source depends on a config flag, a UI-state flow taken from the
 * container's lazy holder, a loading flag and a progress holder. It combines them and collects the
 * result into combinedState, which starts from a cached summary or a loading placeholder.
 * handleAction routes each action type, and several branches set dataState's flag before
 * dispatching so the progress is visible while the task runs. The static pendingSync is shared by
 * all instances: reloads set it, and each new instance's loadingState starts from it.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class FeedRefresher2 extends BaseViewModel {
   /**
    * Static, so one set is shared by every instance of this view model and lives as long as the
    * class is loaded.
    */
   public static final Set seenKeys = MediaHelpers.newLinkedHashSet();
   /**
    * Read at construction to seed loadingState and set to true by the reload branch of
    * handleAction; nothing in this class sets it back to false, so it carries over to later
    * instances.
    */
   public static boolean pendingSync;
   public final UserSession userSession;
   public final String source;
   public final PreferenceContainer container;
   public final SettableValue loadingState;
   /**
    * Holds a FlagHolder whose flag is set to true to show progress before some tasks are
    * dispatched, and reset to false by handleEffect on a ClearEffect error.
    */
   public final SettableValue dataState;
   public final RemoteSource state;
   public final FlowDelegate stateHolder;
   public final Flow2 preferencesFlow;
   public final EmojiPongUsersFragmentFactory combinedState;

   public FeedRefresher2(UserSession session, PreferenceContainer container, String source) {
      // Turns the check's boolean into 1 or 0. The value goes to RemoteSource and FeedLoadTask,
      // and to FeedConfigState only when the summary flag is on.
      int useFlowInit = ComposeUtils2.checkTriplet(session, source, container) ? 1 : 0;
      this.userSession = session;
      this.source = source;
      this.container = container;
      // The loading flag starts from the static pendingSync, so an instance created after a reload
      // in another instance starts out loading.
      this.loadingState = StateFlowFactory2.createStateFlow(pendingSync);
      // The initial progress holder has its flag cleared and no value, so the screen starts
      // without a progress indicator.
      FlagHolder initialHolder = new FlagHolder(0);
      initialHolder.flag = false;
      initialHolder.value = null;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.dataState = FragmentViewHelpers.createValueHolder(initialHolder);
      LazyValue3 stateLazy = container.stateLazy;
      ((BaseStateHolder)stateLazy.getValue()).register(this);
      SessionRegistry.register(session);
      MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(session);
      mobileConfig.BDn(36328486953705524L);
      this.state = new RemoteSource(null, null, useFlowInit);
      this.stateHolder = FlowWrappers.wrapAsFlow(this.state);
      // Chooses the preferences source. With the flag on, the repository's summaryFlow is paired
      // with FeedTask variant 18. With it off, preferenceStore is paired with variant 19 and
      // useFlowInit is replaced by 0.
      boolean enable = CollectionUtils.getBooleanConfig(MobileConfigProvider2.getConfig(session), 36328486953312302L);
      ItemListPairBuilder builder = (ItemListPairBuilder)container.builderFlow.getValue();
      FeedConfigState config;
      if (enable) {
         YourAlgoPreferencesRepository repository = container.repository;
         EmojiPongUsersFragmentFactory summaryFlow = repository.summaryFlow;
         FeedTask fetchSummary = new FeedTask(this, null, 18);
         FlowCombinator repoFlow = new FlowCombinator(fetchSummary, summaryFlow, 17);
         // These two flags are read with the same keys in both branches and again when the initial
         // state is built, so every FeedConfigState and the cached state get the same pair.
         boolean showDebug = CollectionUtils.getBooleanConfig(MobileConfigProvider2.getConfig(session), 36328486953508913L);
         boolean legacySort = CollectionUtils.getBooleanConfig(MobileConfigProvider2.getConfig(session), 36328486953967670L);
         config = new FeedConfigState(builder, repoFlow, useFlowInit, showDebug, legacySort);
      } else {
         YourAlgoPreferencesRepository repository = container.repository;
         Flow2 preferenceStore = repository.preferenceStore;
         FeedTask task = new FeedTask(this, null, 19);
         FlowCombinator combinator = new FlowCombinator(task, preferenceStore, 17);
         boolean showDebug = CollectionUtils.getBooleanConfig(MobileConfigProvider2.getConfig(session), 36328486953508913L);
         boolean legacySort = CollectionUtils.getBooleanConfig(MobileConfigProvider2.getConfig(session), 36328486953967670L);
         config = new FeedConfigState(builder, combinator, 0, showDebug, legacySort);
      }

      this.preferencesFlow = config;
      Flow2 uiState = (Flow2)((SessionHolder40)stateLazy.getValue()).contentSource.getValue();
      FeedLoadTask refreshTask = new FeedLoadTask(this, null, useFlowInit);
      // Combines the refresh task with four sources: the preferences flow, the UI state, the
      // loading flag and the progress holder. A change in any of them can produce a new combined
      // value.
      FlowCombinator2 combined = FlowCombiner.combine(
         refreshTask,
         this.preferencesFlow,
         uiState,
         this.loadingState,
         this.dataState
      );
      // A scope created for this view model runs the collection of the combined flow.
      ActivityFeedScope collectScope = CoroutineScopeFactory.create(this);
      RetryPolicy retryPolicy = new RetryPolicy(5000L, Long.MAX_VALUE);
      PreferenceContainer container2 = this.container;
      YourAlgoPreferencesRepository repository = container2.repository;
      PreferencesState initialState;
      // Start from the cached summary when it is still fresh, otherwise from the loading state.
      if (YourAlgoPreferencesRepository.isCacheFresh(repository)) {
         ErrorPayload2 summary = repository.cachedSummary;
         // A fresh cache with no stored summary falls back to the same loading placeholder as a
         // stale cache, so the screen always starts from a non-null PreferencesState.
         if (summary != null) {
            ItemListPairBuilder builder2 = (ItemListPairBuilder) container2.builderFlow.getValue();
            ValueHolder19 holder = new ValueHolder19(summary);
            UserSession userSession = this.userSession;
            boolean showDebug = CollectionUtils.getBooleanConfig(MobileConfigProvider2.getConfig(userSession), 36328486953508913L);
            boolean legacySort = CollectionUtils.getBooleanConfig(MobileConfigProvider2.getConfig(userSession), 36328486953967670L);
            // The cached summary passes through the same builder and debug/sort flags as the live
            // flow, so the first state matches the shape of later ones.
            initialState = builder2.build(holder, showDebug, legacySort);
         } else {
            initialState = new PreferencesState(LoadingState23.instance, LoadingState23.instance, false);
         }
      } else {
         initialState = new PreferencesState(LoadingState23.instance, LoadingState23.instance, false);
      }

      // combinedState starts as initialState and then follows the combined flow, collected in
      // collectScope under retryPolicy.
      this.combinedState = FlowCollector.collect(initialState, collectScope, combined, retryPolicy);
   }

   /**
    * Drops excluded preferences, appends the items of the given interest type and
    * returns the list with text preferences first.
    */
   public static final PersistentList buildPreferenceItems(AudioRequest state, InterestType interestType, List preferences) {
      // Each subtype is checked against its own exclusion collection. Flagged and text preferences
      // are matched by name, and timed media preferences are matched by the object itself. Any
      // other subtype is kept unchanged.
      AbstractCollection filtered = CollectionUtils.newCollection();
      for (Object item : preferences) {
         NamedReference preference = (NamedReference)item;
         if (preference instanceof FlaggedStringTask) {
            if (state.hiddenSuggestions.contains(preference.name)) {
               continue;
            }
         } else if (preference instanceof TimedMediaTask) {
            if (state.blockedIds.contains(preference)) {
               continue;
            }
         } else if (preference instanceof StringTask2) {
            if (state.ignoredTexts.contains(preference.name)) {
               continue;
            }
         }

         filtered.add(item);
      }

      // Works on a copy, so the additions below do not touch the filtered collection.
      AbstractCollection items = ListUtils2.copyOf(filtered);
      List ids;
      InterestType itemType;
      // Only ordinal 0 picks the interested lists. Every other ordinal, including 2, which
      // getLabelResId also accepts, takes the uninterested items and ids.
      if (interestType.ordinal() != 0) {
         items.addAll(state.uninterestedItems);
         ids = state.uninterestedIds;
         itemType = InterestType.UNINTERESTED;
      } else {
         items.addAll(state.interestedItems);
         ids = state.interestedIds;
         itemType = InterestType.INTERESTED;
      }

      // Each id is wrapped with the chosen interest type and appended after the state's ready-made
      // items. For example, ids ["a","b"] with INTERESTED add two wrappers typed INTERESTED after
      // interestedItems.
      Iterator iterator = ids.iterator();
      while (iterator.hasNext()) {
         String id = ExceptionFactory2.nextString(iterator);
         // A null id fails this check instead of being wrapped.
         Preconditions2.checkNotNullItem(id);
         items.add(new TypedSerializerWrapper(itemType, id));
      }

      // Blocked ids are removed again after the interest items are added, so a blocked entry that
      // came in through interestedItems or uninterestedItems also disappears.
      items.removeAll(state.blockedIds);
      // A stable split: text preferences go to one collection and everything else to another, each
      // keeping its order. For example, [M1, T1, X, T2] becomes [T1, T2, M1, X].
      AbstractCollection reordered = CollectionUtils.newCollection();
      AbstractCollection texts = CollectionUtils.newCollection();
      for (Object item : items) {
         if (!(item instanceof StringTask2)) {
            reordered.add(item);
            continue;
         }

         texts.add(item);
      }

      return ListUtils.toPersistentList(ListUtils2.concat(texts, reordered));
   }

   public static final void handleEffect(FeedEffect effect, FeedRefresher2 viewModel, boolean isError) {
      // A retry always sends RetryItem to the UI, and relaunches interval task 57 only when
      // isError is true.
      if (effect instanceof RetryEffect) {
         if (isError) {
            SuspendLambdaDispatcher.launchOnInterval(viewModel, CoroutineScopeFactory.create(viewModel), 57);
         }

         sendEvent(viewModel, RetryItem.instance);
      } else if (effect instanceof ReloadEffect) {
         if (isError) {
            SuspendLambdaDispatcher.launchOnInterval(viewModel, CoroutineScopeFactory.create(viewModel), 57);
         }
      } else if (effect instanceof ClearEffect) {
         if (isError) {
            FlagHolder.setFlagValue(null, viewModel.dataState, false);
         }
      } else if (!(effect instanceof NoOpEffect) && !(effect instanceof SuggestedDeletedMarker)) {
         throw ExceptionFactory2.newNoWhenBranch();
      }
   }

   public static final void sendEvent(FeedRefresher2 viewModel, ResultItem event) {
      ActivityFeedScope scope = CoroutineScopeFactory.create(viewModel);
      // Every one-shot event goes through here. It launches a lambda in a fresh view model scope,
      // so events are delivered asynchronously, not inside the caller's stack frame.
      DispatchingSuspendLambda2.launch(event, viewModel, scope, 32);
   }

   public static final void launchPreferenceUpdate(FeedRefresher2 viewModel, NamedReference preference) {
      boolean showProgress;
      // Progress is shown only for a preference that isEnabled reports as true (a looping media or
      // enabled flagged preference) and only when the config flag is on. The constructor reads the
      // same key.
      if (isEnabled(preference)) {
         showProgress = CollectionUtils.getBooleanConfig(MobileConfigProvider2.getConfig(viewModel.userSession), 36328486953705524L);
      } else {
         showProgress = false;
      }

      if (showProgress) {
         // The flag is set before the Paginator task is dispatched, so the UI can show progress
         // while the update runs.
         FlagHolder.setFlagValue(null, viewModel.dataState, true);
      }

      ActivityFeedScope scope = CoroutineScopeFactory.create(viewModel);
      // The showProgress value is passed into the task along with the preference.
      ExceptionFactory2.dispatchEvent(new Paginator(preference, viewModel, null, 3, showProgress), scope);
   }

   public static final int getLabelResId(InterestType interestType) {
      int resId;
      // Maps the three supported ordinals to string resources. An ordinal beyond 2 throws instead
      // of returning a default.
      switch (interestType.ordinal()) {
         case 0:
            resId = 2131956150;
            break;
         case 1:
            resId = 2131956147;
            break;
         case 2:
            resId = 2131956163;
            break;
         default:
            throw ExceptionFactory2.newNoWhenBranch();
      }

      return resId;
   }

   public static final boolean isEnabled(NamedReference preference) {
      if (preference instanceof TimedMediaTask) {
         return ((TimedMediaTask)preference).looping;
      }
      if (preference instanceof FlaggedStringTask) {
         return ((FlaggedStringTask)preference).enabled;
      }
      // Text preferences and id wrappers are always disabled. A NamedReference of any other
      // subtype throws.
      if (!(preference instanceof TypedSerializerWrapper) && !(preference instanceof StringTask2)) {
         throw ExceptionFactory2.newNoWhenBranch();
      }

      return false;
   }

   private final void submitPreference(InterestType interestType, String text, String topicId, String source) {
      UserSession session = this.userSession;
      boolean enabled;
      // Submission is enabled only when the stored boolean under this constant is false or missing
      // and the config flag is on. Once the stored value is true, enabled stays false whatever the
      // config says.
      if (!UserPrefsFactory.get(session).prefs.getBoolean(StringConstants.getStringConstant(755), false)) {
         enabled = CollectionUtils.getBooleanConfig(MobileConfigProvider2.getConfig(session), 36328486953639987L);
      } else {
         enabled = false;
      }

      ActivityFeedScope scope = CoroutineScopeFactory.create(this);
      // The interest type, source tag, text, topic id and enabled flag all go into one
      // EditSuspendTask launched in this view model's scope.
      ExceptionFactory2.dispatchEvent(new EditSuspendTask(interestType, this, source, text, topicId, null, 8, enabled), scope);
   }

   /**
    * Handles each supported action type in turn. An unknown action type throws. Analytics branches
    * return early when the event is not sampled.
    */
   public final void handleAction(FeedAction action) {
      ActivityFeedScope scope;
      if (action instanceof TyaAction) {
         TyaAction tyaAction = (TyaAction)action;
         this.submitPreference(tyaAction.interestType, tyaAction.text, tyaAction.topicId, "TYA");
      } else if (action instanceof DismissAction) {
         NamedReference preference = ((DismissAction)action).preference;
         // A muted media preference under the enabled gate is shown as a PlayMediaResultItem event
         // and not updated. Every other dismissal goes through launchPreferenceUpdate with its
         // progress rule.
         if (preference instanceof TimedMediaTask && ((TimedMediaTask)preference).muted && FeatureGate.isEnabled(this.userSession)) {
            Preconditions2.checkNotNullAt(preference, 0);
            PlayMediaResultItem item = new PlayMediaResultItem();
            item.preference = preference;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            sendEvent(this, item);
         } else {
            launchPreferenceUpdate(this, preference);
         }
      } else if (action instanceof PreferenceChangeAction) {
         PreferenceChangeAction changeAction = (PreferenceChangeAction)action;
         NamedReference preference = changeAction.preference;
         InterestType interestType = changeAction.interestType;
         boolean showProgress;
         // Progress is shown only when all three hold: the type is UNINTERESTED, isEnabled is
         // true, and the config flag is on. isEnabled throws for unknown preference subtypes
         // before the config is read.
         if (interestType == InterestType.UNINTERESTED && isEnabled(preference) && CollectionUtils.getBooleanConfig(MobileConfigProvider2.getConfig(this.userSession), 36328486953705524L)) {
            showProgress = true;
            FlagHolder.setFlagValue(null, this.dataState, true);
         } else {
            showProgress = false;
         }

         scope = CoroutineScopeFactory.create(this);
         ExceptionFactory2.dispatchEvent(new PreferenceChangeTask(interestType, preference, this, null, 2, showProgress), scope);
      } else if (action instanceof NotifyAction) {
         NamedReference preference = ((NotifyAction)action).preference;
         int messageResId;
         // Each subtype gets its own message. An id wrapper returns with no event, and an unknown
         // subtype throws.
         if (preference instanceof TimedMediaTask) {
            messageResId = 2131956096;
         } else if (preference instanceof FlaggedStringTask) {
            messageResId = 2131956099;
         } else if (preference instanceof StringTask2) {
            messageResId = 2131956101;
         } else if (preference instanceof TypedSerializerWrapper) {
            return;
         } else {
            throw ExceptionFactory2.newNoWhenBranch();
         }

         // Marks whether the notice is for a flagged string preference.
         boolean flagged = preference instanceof FlaggedStringTask;
         Preconditions2.checkNotNullValue(preference);
         NotifyResultItem item = new NotifyResultItem();
         item.messageResId = messageResId;
         item.preference = preference;
         item.flagged = flagged;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         sendEvent(this, item);
      } else if (action instanceof ErrorAction) {
         NamedReference preference = ((ErrorAction)action).preference;
         String name = preference.name;
         ErrorItem item = new ErrorItem();
         item.message = name;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         sendEvent(this, item);
         // The error item is sent before the preference and this view model's source are recorded.
         AlgoTuneConstants.record(this.userSession, preference, this.source);
      } else if (action instanceof RetryFetchTapped) {
         // Uses the same flag as the constructor's choice of preferences source, so the retry task
         // variant (56 or 55) matches the flow that is feeding the screen.
         boolean enable = CollectionUtils.getBooleanConfig(MobileConfigProvider2.getConfig(this.userSession), 36328486953312302L);
         scope = CoroutineScopeFactory.create(this);
         if (enable) {
            SuspendLambdaDispatcher.launchOnInterval(this, scope, 56);
         } else {
            SuspendLambdaDispatcher.launchOnInterval(this, scope, 55);
         }
      } else if (action instanceof BooleanState2) {
         boolean enabled = ((BooleanState2)action).enabled;
         String source = this.source;
         Set tagSet = AlgoTuneConstants.tagSet;
         AnalyticsEvent2 event = UiHelpers3.newSessionEvent(this.userSession);
         EventType subtype;
         // The subtype follows the action's enabled value, but it is logged only if the session
         // event is sampled.
         if (enabled) {
            subtype = ExploreEntryPoint.ENABLED;
         } else {
            subtype = ExploreEntryPoint.DISABLED;
         }

         if (!event.isSampled()) {
            return;
         }

         MapFactory.logComponent(event, source);
         event.addEnum(subtype, "event_subtype");
         BooleanUtils.logEvent(event);
      } else if (action instanceof InterpretedPreferenceAction) {
         String text = ((InterpretedPreferenceAction)action).text;
         String source = this.source;
         Set tagSet = AlgoTuneConstants.tagSet;
         Preconditions2.checkNotNull(text);
         AnalyticsEvent2 event = UiHelpers3.newSessionEvent(this.userSession);
         // When the event is not sampled, the method returns without logging anything.
         if (!event.isSampled()) {
            return;
         }

         MapFactory.logComponent(event, source);
         ContextUtil.logEventSubtype(ExploreEntryPoint.INTERPRETED_PREFERENCE, event);
         event.addString("interpreted_preference_text", text);
         BooleanUtils.logEvent(event);
      } else if (action instanceof InferredInterestAction) {
         NamedReference preference = ((InferredInterestAction)action).preference;
         String source = this.source;
         Set tagSet = AlgoTuneConstants.tagSet;
         Preconditions2.checkNotNull(preference);
         AnalyticsEvent2 event = UiHelpers3.newSessionEvent(this.userSession);
         if (!event.isSampled()) {
            return;
         }

         MapFactory.logComponent(event, source);
         ContextUtil.logEventSubtype(ExploreEntryPoint.INTERPRETED_TEXT, event);
         // Logs the preference's name as the interpreted text and tags it as an inferred interest.
         event.addString("interpreted_preference_text", preference.name);
         event.addEnum(InterestType2.INFERRED_INTEREST, "preference_type");
         BooleanUtils.logEvent(event);
      } else if (action instanceof DirectShareResult) {
         String source = this.source;
         Set tagSet = AlgoTuneConstants.tagSet;
         // Uses the alternate event factory, unlike the other analytics branches.
         AnalyticsEvent2 event = UiHelpers3.newAlternateEvent(this.userSession);
         if (!event.isSampled()) {
            return;
         }

         MapFactory.logComponent(event, source);
         event.addEnum(ExploreEntryPoint.SUBTYPE, "event_subtype");
         BooleanUtils.logEvent(event);
      } else if (action instanceof SubtitleContextTapped) {
         sendEvent(this, SubtitleContextItem.instance);
      } else if (action instanceof TopicAction) {
         TopicSource topicSource = ((TopicAction)action).topicSource;
         ResultItem result;
         // Maps each topic source to its result item. Only the settings link builds a new item,
         // carrying its app id and a string read from config. An unknown source throws.
         if (topicSource instanceof ChannelsLabelResource) {
            result = ChannelsLabelResultItem.instance;
         } else if (topicSource instanceof TccSettingsLink) {
            String bloksAppId = ((TccSettingsLink)topicSource).bloksAppId;
            String tccValue = ((MobileConfigUnsafeContext)CollectionUtils.getMobileConfig(this.userSession, 0)).D3a(36881197703430936L);
            // A null app id fails here before the item is built.
            Preconditions2.checkNotNullAt(bloksAppId, 0);
            TccSettingsResultItem tccResult = new TccSettingsResultItem();
            result = tccResult;
            tccResult.bloksAppId = bloksAppId;
            tccResult.tccValue = tccValue;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
         } else if (topicSource instanceof ChannelsLabelResourceAlt) {
            result = ChannelsLabelAltResultItem.instance;
         } else {
            if (!(topicSource instanceof CommonLabelResource)) {
               throw ExceptionFactory2.newNoWhenBranch();
            }

            result = CommonLabelResultItem.instance;
         }

         sendEvent(this, result);
      } else if (action instanceof PinToProfileAction) {
         NamedReference preference = ((PinToProfileAction)action).preference;
         // Ask for confirmation the first time a preference is pinned to the profile.
         if (!UserPrefsFactory.get(this.userSession).prefs.getBoolean("carrera_pin_to_profile_confirmation_shown", false)) {
            Preconditions2.checkNotNullAt(preference, 0);
            PinConfirmationItem item = new PinConfirmationItem();
            item.preference = preference;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            sendEvent(this, item);
         } else {
            scope = CoroutineScopeFactory.create(this);
            // Once the confirmation has been shown, the pin goes straight to lambda variant 30
            // without asking again.
            ExceptionFactory2.dispatchEvent(new DispatchingSuspendLambda2(preference, this, null, 30), scope);
         }
      } else if (action instanceof SuggestionAction) {
         NamedReference preference = ((SuggestionAction)action).preference;
         scope = CoroutineScopeFactory.create(this);
         // The suggestion is handed to lambda variant 31, which shares its class with the pin task
         // but not its variant.
         ExceptionFactory2.dispatchEvent(new DispatchingSuspendLambda2(preference, this, null, 31), scope);
      } else if (action instanceof DemoteInterestAction) {
         NamedReference preference = ((DemoteInterestAction)action).preference;
         String source = this.source;
         Set tagSet = AlgoTuneConstants.tagSet;
         Preconditions2.checkNotNull(preference);
         AnalyticsEvent2 event = UiHelpers3.newSessionEvent(this.userSession);
         // Unlike the other analytics branches, this one wraps the logging in the sampled check
         // and does not return early.
         if (event.isSampled()) {
            MapFactory.logComponent(event, source);
            ContextUtil.logEventSubtype(ExploreEntryPoint.INTERPRETED_DEMOTE, event);
            event.addString("interpreted_preference_text", preference.name);
            BooleanUtils.logEvent(event);
         }
      } else if (action instanceof InlineSuggestionAction) {
         InlineSuggestionAction suggestionAction = (InlineSuggestionAction)action;
         String topic = suggestionAction.topic;
         // An inline suggestion is submitted as a preference under its own source tag with no
         // topic id, and a separate InlineSuggestionSubmit task is then launched for the same
         // topic.
         this.submitPreference(suggestionAction.interestType, topic, null, "INLINE_SUGGESTIONS");
         scope = CoroutineScopeFactory.create(this);
         ExceptionFactory2.dispatchEvent(new InlineSuggestionSubmit(this, topic, null, 8), scope);
      } else if (action instanceof IgnoreTextAction) {
         NamedReference preference = ((IgnoreTextAction)action).preference;
         // Only a text preference with non-null text produces an event. Other subtypes and null
         // text are ignored silently.
         if (preference instanceof StringTask2) {
            StringTask2 textPreference = (StringTask2)preference;
            if (textPreference != null) {
               String text = textPreference.text;
               if (text != null) {
                  IgnoreTextResultItem item = new IgnoreTextResultItem();
                  item.text = text;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  sendEvent(this, item);
               }
            }
         }
      } else if (action instanceof TimedMediaAction) {
         NamedReference preference = ((TimedMediaAction)action).preference;
         // Only a timed media preference with a non-null url opens a link. Anything else does
         // nothing.
         if (preference instanceof TimedMediaTask) {
            String url = ((TimedMediaTask)preference).url;
            if (url != null) {
               OpenUrlResultItem item = new OpenUrlResultItem();
               item.url = url;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               sendEvent(this, item);
            }
         }
      } else {
         // ReloadItemsAction is the last accepted type. Any other action class reaching here
         // throws.
         if (!(action instanceof ReloadItemsAction)) {
            throw ExceptionFactory2.newNoWhenBranch();
         }

         List items = ((ReloadItemsAction)action).items;
         // The static flag is set before the loading state is updated, so an instance created
         // during the reload also starts out loading.
         pendingSync = true;
         SettableValue.update(this.loadingState, true);
         scope = CoroutineScopeFactory.create(this);
         // The reload task gets the action's item list and runs in a new view model scope.
         ExceptionFactory2.dispatchEvent(new ReloadItemsTask(this, items, null), scope);
      }
   }
}
