/*
 * A zero-argument callback that, when invoked, runs one of eleven actions chosen by an integer tag
 * fixed at construction, against a captured target that the chosen branch casts to the type it
 * needs. Most branches handle a button tap on an AI character creation or settings screen. They
 * log a sampled analytics event, update view-model or repository state, and then open the next
 * screen through a fragment transaction, a bottom sheet or a screen-query launcher. Tag 9 returns
 * a list adapter builder, and any tag above 9 returns edit-profile action handlers; every other
 * branch returns EmptySentinel2.DEFAULT. Each tag must be paired with a target of its matching
 * type, or the cast throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.profile.edit.bio.domain.EditProfileBioActionHandler;
import com.dalnera.profile.edit.bio.domain.EditProfileBioUseCase;
import com.dalnera.profile.edit.name.domain.EditProfileNameUseCase;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Both fields are final and set only in the constructor, so a given instance runs the same branch
 * on the same target every time it is invoked.
 */
public final class TaggedActionLambda extends LambdaBase implements Function0 {
   /**
    * Selects the switch branch in invoke. Values 0 through 9 have their own case; every other
    * value, including negatives, reaches the default edit-profile branch.
    */
   public final int tag;
   /**
    * The object the selected branch acts on. Its runtime type must match the tag: for example,
    * tags 2 and 3 both cast it to AudienceFragment, tag 4 to SettingsFlowHolderA, and the default
    * branch to EditProfileHandlers.
    */
   public final Object target;

   /**
    * The target comes first and the tag second. Neither is validated here, so a mismatched pair
    * only fails later, at the cast inside invoke.
    */
   public TaggedActionLambda(Object target, int tag) {
      super(0);
      this.tag = tag;
      this.target = target;
   }

   // The tag selects which of the captured actions runs for the given target.
   @Override
   public final Object invoke() {
      // Declared once above the switch so that cases 1, 3 and 7 can share it; only those branches
      // assign and commit it.
      FragmentTransaction2 transaction;
      // Every case except 9 and the default ends with break and reaches the final return, so
      // callers of those tags always get EmptySentinel2.DEFAULT, whatever the branch did.
      switch (this.tag) {
         case 0: {
            // Case 0 opens the editorial direction settings screen for the current persona. When
            // the view model has no persona id, the branch does nothing at all: no screen and no
            // analytics event.
            AiCharactersProfileSettingsFragment fragment = (AiCharactersProfileSettingsFragment)this.target;
            String personaId = AiSettingsViewModel.getPersonaId(fragment.aiSettingsViewModel);
            if (personaId != null) {
               // The request parameters carry the persona id plus a fixed entry point that marks
               // this content-settings screen as the source of the launch.
               Map params = SharedHelpers.createMapOfThreePairs(
                  "persona_id", personaId, CommonUtils.newPair("entry_point", "AI_CHARACTER_CONTENT_SETTINGS")
               );
               LinkedHashMap mergedParams = CommonUtils.newLinkedHashMap();
               Boolean enabled = true;
               // mergeMapsAndGetFreeId copies params into the still-empty mergedParams. A negative
               // result is treated as an illegal state and thrown before any screen or event is
               // produced.
               if (SharedHelpers.mergeMapsAndGetFreeId(mergedParams, params) < 0) {
                  throw ViewUtils.createStateError();
               }

               // Only entries accepted by copyEntriesIfContained under EditorialEntryFilter land
               // in filteredParams. The launcher receives both the full merged map and this
               // filtered subset as separate arguments.
               LinkedHashMap filteredParams = CommonUtils.newLinkedHashMap();
               Iterator iterator = CollectionUtils.entryIterator(mergedParams);
               while (iterator.hasNext()) {
                  Map.Entry entry = CommonUtils.nextEntry(iterator);
                  AppHelpers.copyEntriesIfContained(entry.getKey(), filteredParams, entry, EditorialEntryFilter.INSTANCE);
               }

               Map paramsCopy = MapUtils.unmodifiableCopy(mergedParams);
               // The launcher is built from the screen query name, the enabled flag, both
               // parameter maps and the remaining numeric and boolean arguments exactly as they
               // stand; changing their order changes the launch.
               BloksAppLauncher launcher = new BloksAppLauncher(
                  enabled,
                  null,
                  "com.bloks.www.screen_query.BloksIGAICEditorialDirectionSettingsScreenQuery",
                  null,
                  null,
                  paramsCopy,
                  filteredParams,
                  null,
                  719983200,
                  0L,
                  true
               );
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               AnalyticsLogger23 logger = ViewUtils.getLogger(fragment.fragmentHost);
               // The persona id is read from the view model again for logging rather than reusing
               // personaId from the null check above.
               String loggedPersonaId = AiSettingsViewModel.getPersonaId(fragment.aiSettingsViewModel);
               ClientEventBuilder event = AnalyticsLogger23.createEvent(logger);
               // The event is filled in and built only when isSampled returns true; an event that
               // is not sampled is dropped without building.
               if (CommonUtils.isSampled(event)) {
                  event.setPersonaId(
                     SharedHelpers.parseOptionalLong(event, "profile_settings_editorial_post_types_button_clicked", loggedPersonaId)
                  );
                  event.buildEvent();
               }

               Context context = fragment.requireContext();
               BloksHost host = BloksHosts.create(fragment.getSession(), false);
               // The screen title comes from a string resource and is the only non-default field
               // in the screen config. The launcher, callback params and host are then dispatched
               // with mode 1.
               String title = fragment.getString(2131952933);
               BloksScreenConfig config = new BloksScreenConfig(null, null, null, null, null, title, null, null, false, false);
               DialogFactory.dispatchWithContext(
                  context,
                  launcher,
                  new RequestCallbackParams(config, null, null, null, null, null, null, null, null),
                  host,
                  1
               );
            }
            break;
         }
         case 1: {
            // Case 1 handles the next tap on the personality screen. It logs the selected and
            // suggested roles and traits, starts the avatar fetch if it has not been started, and
            // then opens AiCreationState.
            EnhancedCreationPersonalityFragment fragment = (EnhancedCreationPersonalityFragment)this.target;
            AnalyticsLogger23 logger = ViewUtils.getLogger(fragment.analyticsDelegate);
            LazyValue3 viewModelDelegate = fragment.viewModelDelegate;
            String flowId = AiCreationViewModelV2.getFlowId(viewModelDelegate);
            Object entryPoint = AiCreationViewModelV2.getEntryPoint(viewModelDelegate);
            String flowType = AiCreationViewModelV2.getFlowType(viewModelDelegate);
            PersonalityUiState personality = (PersonalityUiState)InteropUtilsKt.getCreationViewModel(viewModelDelegate)
               .personalityState
               .getValue();
            // Each of the four lists is read with a fresh getValue on personalityState. A null
            // state or a null list falls back to EmptyList2.INSTANCE, so the toString calls in the
            // event params never see null.
            List selectedRoles;
            if (personality == null || (selectedRoles = personality.selectedRoles) == null) {
               selectedRoles = EmptyList2.INSTANCE;
            }

            personality = (PersonalityUiState)InteropUtilsKt.getCreationViewModel(viewModelDelegate).personalityState.getValue();
            List suggestedRoles;
            if (personality == null || (suggestedRoles = personality.suggestedRoles) == null) {
               suggestedRoles = EmptyList2.INSTANCE;
            }

            personality = (PersonalityUiState)InteropUtilsKt.getCreationViewModel(viewModelDelegate).personalityState.getValue();
            List selectedTraits;
            if (personality == null || (selectedTraits = personality.selectedTraits) == null) {
               selectedTraits = EmptyList2.INSTANCE;
            }

            personality = (PersonalityUiState)InteropUtilsKt.getCreationViewModel(viewModelDelegate).personalityState.getValue();
            List suggestedTraits;
            if (personality == null || (suggestedTraits = personality.suggestedTraits) == null) {
               suggestedTraits = EmptyList2.INSTANCE;
            }

            // avatarUrl stays null when there is no avatar state yet, and it is passed as the
            // third argument to parseOptionalLong below.
            AvatarDetails avatar = (AvatarDetails)InteropUtilsKt.getCreationViewModel(viewModelDelegate).avatarState.getValue();
            String avatarUrl = avatar != null ? avatar.avatarUrl : null;
            // The entry point check runs before the event is created, so it applies whether or not
            // the event is sampled.
            ObjectHelpers.checkParamNotNull(entryPoint, 0);
            ClientEventBuilder event = ViewUtils.createEventBuilder(logger, flowType, 3);
            if (CommonUtils.isSampled(event)) {
               event.setPersonaId(
                  SharedHelpers.parseOptionalLong(event, "enhanced_creation_personality_screen_next_clicked", avatarUrl)
               );
               event.setKeyedValue(flowId);
               // The role and trait lists are logged as their toString forms alongside the entry
               // point and flow type, six params in all.
               ViewUtils.putEventParams(event, new KeyValuePair[]{
                  CommonUtils.newPair("entry_point", entryPoint),
                  CommonUtils.newPair("selected_roles", selectedRoles.toString()),
                  CommonUtils.newPair("suggested_roles", suggestedRoles.toString()),
                  CommonUtils.newPair("selected_traits", selectedTraits.toString()),
                  CommonUtils.newPair("suggested_traits", suggestedTraits.toString()),
                  CommonUtils.newPair("flow_type", flowType)
               });
               event.buildEvent();
            }

            // The fetch is launched only while the view model's started flag is false. The marker
            // is started before the continuation is dispatched on the view model's scope, so the
            // marker spans the fetch.
            if (!InteropUtilsKt.getCreationViewModel(viewModelDelegate).started) {
               AiCreationViewModelV2 viewModel = InteropUtilsKt.getCreationViewModel(viewModelDelegate);
               InteropUtilsKt.getMarkerHolder(viewModel.markerSource).logger.markerStart(673070885);
               TaskScope scope = CoroutineScopeFactory.createScope(viewModel);
               CommonUtils.dispatchEvent(new AvatarFetchContinuation(viewModel, null, false), scope);
            }

            // findSheet may return null. With a bottom sheet, the next screen is shown inside it
            // with loading enabled, and the break skips the transaction path. Without one, a plain
            // fragment transaction is committed, and this path never calls addToBackStack.
            BottomSheetController3 bottomSheetController = NavigationProvider.findSheet(fragment.requireActivity());
            if (bottomSheetController != null) {
               AiCreationState nextFragment = new AiCreationState();
               SheetBuilder sheetBuilder = BooleanUtils.createSheetBuilder(fragment.sessionDelegate);
               InteropUtilsKt.applyOptions(sheetBuilder, true);
               sheetBuilder.loadingEnabled = true;
               bottomSheetController.show(nextFragment, sheetBuilder);
               break;
            }

            transaction = BooleanUtils.openFragmentTransaction(fragment.requireActivity(), fragment.sessionDelegate);
            transaction.addState(new AiCreationState());
            transaction.commit();
            break;
         }
         case 2: {
            // Case 2 handles back on the edit-details screen. It resets two flags to false, clears
            // the item list, resets the marker code, logs which fields changed, ends the marker
            // and then navigates back.
            AudienceFragment fragment = (AudienceFragment)this.target;
            PersonaViewModel viewModel = AudienceFragment.getHolder(fragment).viewModel;
            SettableValue flagA = viewModel.flagA;
            Boolean cleared = false;
            flagA.applyValue(cleared);
            viewModel.flagB.applyValue(cleared);
            // Each item is passed through clearNextItem before items.clear() empties the list.
            // Clearing first would leave nothing to iterate.
            List items = viewModel.itemList;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
               SharedHelpers.clearNextItem(iterator);
            }

            items.clear();
            MarkerHolder markerHolder = InteropUtilsKt.getMarkerHolder(viewModel.markerKey);
            // The same default code is used for setMarkerCode here and for markEnd further down,
            // so the marker is ended with the code it was reset to.
            Integer markerCode = Constants.defaultCode;
            markerHolder.setMarkerCode(markerCode);
            AnalyticsLogger23 logger = AudienceFragment.getLogger(fragment);
            String entryId = (String)AiCreationViewModelV2.getEntryId(fragment);
            PersonaViewModel descriptionViewModel = AudienceFragment.getHolder(fragment).viewModel;
            Object description = descriptionViewModel.valueFlow.getValue();
            // Each changed flag is the result of InteropUtilsKt.differs on the edited value and
            // the stored state's value. When there is no stored state, null is used as the stored
            // side.
            AiSettingsState originalForDescription = ViewUtils.getCurrentState(descriptionViewModel.stateFlow);
            boolean isDescriptionChanged = InteropUtilsKt.differs(
               description, originalForDescription != null ? originalForDescription.description : null
            );
            PersonaViewModel taglineViewModel = AudienceFragment.getHolder(fragment).viewModel;
            AiSettingsState editedForTagline = PersonaViewModel.getCurrentState(taglineViewModel);
            String tagline = editedForTagline != null ? editedForTagline.tagline : null;
            AiSettingsState originalForTagline = ViewUtils.getCurrentState(taglineViewModel.stateFlow);
            boolean isTaglineChanged = InteropUtilsKt.differs(
               tagline, originalForTagline != null ? originalForTagline.tagline : null
            );
            PersonaViewModel nameViewModel = AudienceFragment.getHolder(fragment).viewModel;
            AiSettingsState editedForName = PersonaViewModel.getCurrentState(nameViewModel);
            String name = editedForName != null ? editedForName.name : null;
            AiSettingsState originalForName = ViewUtils.getCurrentState(nameViewModel.stateFlow);
            boolean isNameChanged = InteropUtilsKt.differs(
               name, originalForName != null ? originalForName.name : null
            );
            String draftId = AiCreationViewModelV2.getDraftId(fragment);
            // draftId is checked before the event is created, so the check runs even when the
            // event is not sampled.
            ObjectHelpers.checkRequiredString(draftId);
            ClientEventBuilder event = AnalyticsLogger23.createEvent(logger);
            if (CommonUtils.isSampled(event)) {
               event.setPersonaId(
                  SharedHelpers.parseOptionalLong(event, "edit_ai_details_back_clicked", entryId)
               );
               // The description and tagline flags go through createPairWithBooleanString, while
               // the name flag is converted with String.valueOf, giving "true" or "false".
               KeyValuePair descriptionPair = DialogFactory.createPairWithBooleanString("is_description_changed", isDescriptionChanged);
               KeyValuePair taglinePair = DialogFactory.createPairWithBooleanString("is_tagline_changed", isTaglineChanged);
               AppHelpers.logMappedParams(event, "is_name_changed", String.valueOf(isNameChanged), descriptionPair, taglinePair);
               event.setKeyedValue(draftId);
               event.buildEvent();
            }

            LazyValue3 holder = fragment.holder;
            // The dismissal point is recorded on the marker before the marker is ended, so markEnd
            // must stay second.
            InteropUtilsKt.getMarkerHolder(holder).markPoint("quick_create_dismissed");
            InteropUtilsKt.getMarkerHolder(holder).markEnd(markerCode);
            // When the feature gate is on for the session, the back stack is popped to the intro
            // fragment by name. Otherwise AudienceNavigator performs an ordinary back navigation.
            if (ImagineFeatureGate.isEnabledForSession(fragment.getSession(), false)) {
               InteropUtilsKt.beginTransaction(fragment.requireActivity(), fragment.getSession())
                  .popBackStackTo("UgcEnhancedCreationIntroFragment", 0);
               break;
            }

            AudienceNavigator.navigateBack(fragment);
            break;
         }
         case 3: {
            // Case 3 handles next on the same edit-details screen. It computes and logs the same
            // three changed flags as case 2, under its own event name, but it resets no flags,
            // list or marker.
            AudienceFragment fragment = (AudienceFragment)this.target;
            AnalyticsLogger23 logger = AudienceFragment.getLogger(fragment);
            String entryId = (String)AiCreationViewModelV2.getEntryId(fragment);
            PersonaViewModel descriptionViewModel = AudienceFragment.getHolder(fragment).viewModel;
            Object description = descriptionViewModel.valueFlow.getValue();
            AiSettingsState originalForDescription = ViewUtils.getCurrentState(descriptionViewModel.stateFlow);
            boolean isDescriptionChanged = InteropUtilsKt.differs(
               description, originalForDescription != null ? originalForDescription.description : null
            );
            PersonaViewModel taglineViewModel = AudienceFragment.getHolder(fragment).viewModel;
            AiSettingsState editedForTagline = PersonaViewModel.getCurrentState(taglineViewModel);
            String tagline = editedForTagline != null ? editedForTagline.tagline : null;
            AiSettingsState originalForTagline = ViewUtils.getCurrentState(taglineViewModel.stateFlow);
            boolean isTaglineChanged = InteropUtilsKt.differs(
               tagline, originalForTagline != null ? originalForTagline.tagline : null
            );
            PersonaViewModel nameViewModel = AudienceFragment.getHolder(fragment).viewModel;
            AiSettingsState editedForName = PersonaViewModel.getCurrentState(nameViewModel);
            String name = editedForName != null ? editedForName.name : null;
            AiSettingsState originalForName = ViewUtils.getCurrentState(nameViewModel.stateFlow);
            boolean isNameChanged = InteropUtilsKt.differs(
               name, originalForName != null ? originalForName.name : null
            );
            String draftId = AiCreationViewModelV2.getDraftId(fragment);
            ObjectHelpers.checkRequiredString(draftId);
            ClientEventBuilder event = AnalyticsLogger23.createEvent(logger);
            if (CommonUtils.isSampled(event)) {
               event.setPersonaId(
                  SharedHelpers.parseOptionalLong(event, "edit_ai_details_next_clicked", entryId)
               );
               KeyValuePair descriptionPair = DialogFactory.createPairWithBooleanString("is_description_changed", isDescriptionChanged);
               KeyValuePair taglinePair = DialogFactory.createPairWithBooleanString("is_tagline_changed", isTaglineChanged);
               AppHelpers.logMappedParams(event, "is_name_changed", String.valueOf(isNameChanged), descriptionPair, taglinePair);
               event.setKeyedValue(draftId);
               event.buildEvent();
            }

            // Unlike the back path, this transaction adds to the back stack before committing, so
            // pressing back from NextStepFragment returns to this screen.
            transaction = InteropUtilsKt.beginTransaction(fragment.requireActivity(), fragment.getSession());
            transaction.addState(new NextStepFragment());
            transaction.addToBackStack();
            transaction.commit();
            break;
         }
         case 4: {
            // Case 4 saves a role answer from the basic settings flow. The save runs only when the
            // question state is null or is neither busy nor pending; for example, busy false with
            // pending true shows the pending-changes prompt in mode 0 instead.
            SettingsFlowHolderA holder = (SettingsFlowHolderA)this.target;
            LazyValue3 viewModelHolder = holder.viewModelHolder;
            AiCreationUiState current = (AiCreationUiState)InteropUtilsKt.getSettingsViewModel(viewModelHolder).questionFlow.getValue();
            if (current == null || !current.busy && !current.pending) {
               AiSettingsViewModel viewModel = InteropUtilsKt.getSettingsViewModel(viewModelHolder);
               Object questionValue = viewModel.questionFlow.getValue();
               // A null state passes the guard above but is read again here, and if it is still
               // null, createNullValueError is thrown rather than saving nothing.
               if (questionValue == null) {
                  throw CollectionUtils.createNullValueError();
               }

               AiCreationUiState question = (AiCreationUiState)questionValue;
               int index = question.index;
               AiSettingsRepository repository = viewModel.repository;
               // Index -1 means a new role: the answer is appended to the existing roles, with
               // null roles treated as empty. Any other index replaces the role at that position.
               if (index == -1) {
                  AnswerPayload answer = question.answer;
                  ObjectHelpers.checkParamNotNull(answer, 0);
                  Object stateValue = repository.stateFlow.getValue();
                  if (stateValue == null) {
                     throw CollectionUtils.createNullValueError();
                  }

                  AiSettingsState state = (AiSettingsState)stateValue;
                  List roles = state.roles;
                  // plusElement takes the element first and the list second. The resulting list is
                  // copied into the state, pushed to rolesFlow and persisted, in that order.
                  ArrayList updatedRoles = ListUtils2.plusElement(answer, roles == null ? EmptyList2.INSTANCE : roles);
                  repository.rolesFlow.applyValue(AiSettingsState.copyWithRoles(state, updatedRoles));
                  AiSettingsRepository.persist(repository);
               } else {
                  AnswerPayload answer = question.answer;
                  ObjectHelpers.checkNonNullRef(answer);
                  Object stateValue = repository.stateFlow.getValue();
                  if (stateValue == null) {
                     throw CollectionUtils.createNullValueError();
                  }

                  AiSettingsState state = (AiSettingsState)stateValue;
                  List roles = state.roles;
                  if (roles == null) {
                     roles = EmptyList2.INSTANCE;
                  }

                  // The replacement is skipped when the new answer equals the current one. For
                  // example, with roles [A, B], index 1 and answer B, nothing is written; with
                  // answer C, [A, C] is pushed and persisted.
                  if (!ObjectHelpers.areEqual(ListUtils2.getAt(roles, index), answer)) {
                     AbstractList updatedRoles = ListUtils2.toMutableList(roles);
                     updatedRoles.set(index, answer);
                     repository.rolesFlow.applyValue(AiSettingsState.copyWithRoles(state, updatedRoles));
                     AiSettingsRepository.persist(repository);
                  }
               }

               // finishFlow runs only on the save path. The prompt path leaves the flow open so
               // the user can resolve the pending changes.
               ViewUtils.finishFlow(holder);
            } else {
               PendingChangesPrompt.launch(holder, null, UiHelpers.getLifecycleScope(holder), 0, current.busy);
            }

            // The settings view is logged on both paths, after either the save or the prompt, with
            // the nav chain name and persona id.
            ViewUtils.getLogger(holder.host).logSettingsView(
               InteropUtilsKt.getNavChainName(holder.entry), AiSettingsViewModel.getPersonaId(viewModelHolder), "basic_settings"
            );
            break;
         }
         case 5: {
            // Case 5 is the trait counterpart of case 4, using the draft state instead of the
            // question state. The tap is logged first, so it is recorded even when the prompt
            // stops the save.
            SettingsFlowHolderB holder = (SettingsFlowHolderB)this.target;
            AnalyticsLogger23 logger = ViewUtils.getLogger(holder.host);
            String navChainName = InteropUtilsKt.getNavChainName(holder.entry);
            LazyValue3 viewModelHolder = holder.viewModelHolder;
            logger.logSettingsTap(navChainName, AiSettingsViewModel.getPersonaId(viewModelHolder), "basic_settings");
            AiSettingsDraftState current = AiSettingsViewModel.getDraftState(viewModelHolder);
            if (current != null) {
               boolean busy = current.busy;
               boolean pending = current.pending;
               // Busy or pending drafts show the prompt in mode 1. The break then skips the save
               // and finishFlow entirely, whereas a null draft state proceeds to the null check
               // below.
               if (busy || pending) {
                  PendingChangesPrompt.launch(holder, null, UiHelpers.getLifecycleScope(holder), 1, busy);
                  break;
               }
            }

            AiSettingsViewModel viewModel = InteropUtilsKt.getSettingsViewModel(viewModelHolder);
            Object draftValue = viewModel.draftFlow.getValue();
            if (draftValue == null) {
               throw CollectionUtils.createNullValueError();
            }

            AiSettingsDraftState draftState = (AiSettingsDraftState)draftValue;
            int index = draftState.index;
            AiSettingsRepository repository = viewModel.repository;
            // Index -1 appends the draft text to the traits list. Any other index replaces the
            // trait at that position, only when it differs; for example, traits [x, y], index 0
            // and draft z gives [z, y].
            if (index == -1) {
               String draft = draftState.draft;
               ObjectHelpers.checkParamNotNull(draft, 0);
               Object stateValue = repository.stateFlow.getValue();
               if (stateValue == null) {
                  throw CollectionUtils.createNullValueError();
               }

               AiSettingsState state = (AiSettingsState)stateValue;
               ArrayList updatedTraits = ListUtils2.plusElement(draft, state.traits);
               // The trait list is written through the same rolesFlow-then-persist sequence that
               // case 4 uses for roles.
               repository.rolesFlow.applyValue(AiSettingsState.copyWithTraits(state, updatedTraits));
               AiSettingsRepository.persist(repository);
            } else {
               String draft = draftState.draft;
               ObjectHelpers.checkNonNullRef(draft);
               Object stateValue = repository.stateFlow.getValue();
               if (stateValue == null) {
                  throw CollectionUtils.createNullValueError();
               }

               AiSettingsState state = (AiSettingsState)stateValue;
               List traits = state.traits;
               if (!ObjectHelpers.areEqual(traits.get(index), draft)) {
                  AbstractList updatedTraits = InteropUtilsKt.copyToMutableList(traits);
                  updatedTraits.set(index, draft);
                  repository.rolesFlow.applyValue(AiSettingsState.copyWithTraits(state, updatedTraits));
                  AiSettingsRepository.persist(repository);
               }
            }

            ViewUtils.finishFlow(holder);
            break;
         }
         case 6: {
            // Case 6 sends a request to cancel the persona's pending review. A null repository
            // state throws before any request is built.
            AiSettingsRepository repository = AiSettingsFragment.getRepositoryHolder((AiSettingsFragment)this.target).repository;
            Object stateValue = repository.stateFlow.getValue();
            if (stateValue == null) {
               throw CollectionUtils.createNullValueError();
            }

            AiSettingsState state = (AiSettingsState)stateValue;
            // A02 supplies the input builder factory; the only input field set is persona_id,
            // taken from the current state.
            GraphQlInputFactory inputFactory = GraphQlCallInput.A02;
            String personaId = state.personaId;
            ObjectHelpers.checkNonNullString(personaId);
            GraphQlInputBuilder builder = inputFactory.newBuilder();
            GraphQlInputHelpers.putString(builder, personaId, "persona_id");
            GraphQlParams params = MiscHelpers.emptyParams();
            // applyInputLogging derives a second parameter set from the builder. Both copies are
            // passed to the request factory together with the operation and query names.
            GraphQlParams loggedParams = AppHelpers.applyInputLogging(builder, params);
            RequestContext2 provider = PersistedQueryRegistry.getProvider();
            Map paramsCopy = params.getParamsCopy();
            Map loggedParamsCopy = loggedParams.getParamsCopy();
            CancelAiReviewResponseMapper mapper = CancelAiReviewResponseMapper.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(
               provider,
               "AiStudioCancelAiReview",
               "xfb_cancel_persona_version_review_for_mobile",
               CollectionUtils.emptyList(),
               paramsCopy,
               loggedParamsCopy,
               mapper
            );
            // The busy flag is set before the continuation is dispatched, so observers see the
            // busy state while the request runs; nothing in this branch resets it.
            SettableValue.setFlag(repository.busyFlag, true);
            ScopeHandle scope = ((ScopedComponent)repository).scope;
            // The continuation carries the state, the request and the repository, and is
            // dispatched on the repository's own scope with the remaining arguments as they stand.
            CommonUtils.dispatchEvent(AiStudioContinuation.copyWith(state, request, repository, null, 26), scope);
            break;
         }
         case 7: {
            // Case 7 handles next on the custom creation screen. A null or blank description makes
            // the branch do nothing: no event, no request and no navigation.
            AiCustomCreationFragment fragment = (AiCustomCreationFragment)this.target;
            LazyValue3 viewModelDelegate = fragment.viewModelDelegate;
            String description = (String)InteropUtilsKt.getCreationViewModel(viewModelDelegate).descriptionText.getValue();
            if (!StringHelpers.isNullOrBlank(description)) {
               AnalyticsLogger23 logger = ViewUtils.getLogger(fragment.analyticsDelegate);
               String flowId = AiCreationViewModelV2.getFlowId(viewModelDelegate);
               ClientEventBuilder event = UtilityFunctions.createEventForFlow(logger, flowId);
               if (CommonUtils.isSampled(event)) {
                  event.setEventName("ai_custom_creation_screen_next_clicked");
                  event.setKeyedValue(flowId);
                  event.buildEvent();
               }

               // Quick create needs both an entry point other than "inspirational_campaign" and
               // the gate. With that entry point the && short-circuits, so the gate is never
               // checked.
               boolean useQuickCreate = !ObjectHelpers.areEqual(fragment.entryPointDelegate.getValue(), "inspirational_campaign")
                  && ImagineFeatureGate.isQuickCreateEnabled(fragment.getSession());
               AiCreationViewModelV2 viewModel = InteropUtilsKt.getCreationViewModel(viewModelDelegate);
               if (useQuickCreate) {
                  ObjectHelpers.checkNonNullString(description);
                  AiCreationViewModelV2.prepareQuickCreate(viewModel);
                  PersonaViewModel personaViewModel = viewModel.personaViewModel;
                  String navChainName = InteropUtilsKt.getNavChainName(viewModel.entrySource);
                  ObjectHelpers.checkParamNotNull(navChainName, 1);
                  SettableValue.setFlag(personaViewModel.generatingFlag, false);
                  // initializes the lazy value before the request is built
                  personaViewModel.quickCreateConfig.getValue();
                  // Each tap builds a new input holding the description and a fresh client
                  // mutation id.
                  GraphQlInputBuilder input = MiscHelpers.createInput(GraphQlCallInput.A02, description, "description");
                  GraphQlInputBuilder.put(input, CommonUtils.newMutationId(), "client_mutation_id");
                  GraphQlParams params = MiscHelpers.createMutationParams(input, navChainName, RequestDefaults.get());
                  GraphQlParams loggedParams = AppHelpers.applyInputLogging(input, params);
                  RequestContext2 provider = PersistedQueryRegistry.getProvider();
                  Map paramsCopy = params.getParamsCopy();
                  Map loggedParamsCopy = loggedParams.getParamsCopy();
                  QuickCreateAvatarResponseMapper mapper = QuickCreateAvatarResponseMapper.INSTANCE;
                  PandoGraphQLRequest request = PandoRequestFactory.createRequest(
                     provider,
                     "KirbyQuickCreateAiAvatarMutation",
                     "xfb_kirby_mobile_quick_create_genai_persona_avatar",
                     CollectionUtils.emptyList(),
                     paramsCopy,
                     loggedParamsCopy,
                     mapper
                  );
                  // The 30-second network timeout is set on this avatar request only; the quiz
                  // request below keeps its defaults.
                  request.setNetworkTimeoutSeconds(30);
                  AvatarResultCallback resultCallback = new AvatarResultCallback(navChainName, personaViewModel, 4);
                  ScopeHandle scope = ((ScopedComponent)personaViewModel).scope;
                  // The avatar task is launched on the persona view model's scope, with the result
                  // callback bound to the same nav chain name used in the request params.
                  QuickCreateAvatarTask avatarTask = new QuickCreateAvatarTask(request, personaViewModel, description, null, resultCallback, 0);
                  LaunchMode launchMode = LaunchMode.DEFAULT;
                  TaskLauncher.launch(launchMode, avatarTask, scope);
                  PersonaViewModel quizViewModel = AiCreationViewModelV2.getPersonaViewModel(viewModelDelegate);
                  ScopeHandle quizScope = ((ScopedComponent)quizViewModel).scope;
                  UserSession session = quizViewModel.session;
                  // The shared quiz store is set to LOADING before the quiz query is launched, so
                  // the quiz screen opened below starts in a loading state rather than showing old
                  // results.
                  PersonalityQuizStore.state.applyValue(LoadState.LOADING);
                  GraphQlParams quizParams = MiscHelpers.emptyParams();
                  GraphQlParams quizLoggedParams = MiscHelpers.emptyParams();
                  RequestContext2 quizProvider = PersistedQueryRegistry.getProvider();
                  Map quizParamsCopy = quizParams.getParamsCopy();
                  Map quizLoggedParamsCopy = quizLoggedParams.getParamsCopy();
                  PersonalityQuizResponseMapper quizMapper = PersonalityQuizResponseMapper.INSTANCE;
                  PandoGraphQLRequest quizRequest = PandoRequestFactory.createQuery(
                     quizProvider,
                     "AiStudioPersonalityQuizQuery",
                     "xfb_fetch_personality_quiz_questions_for_persona",
                     CollectionUtils.emptyList(),
                     quizParamsCopy,
                     quizLoggedParamsCopy,
                     quizMapper
                  );
                  IgGraphQLQueryExecutor executor = QueryExecutors.forSession(session);
                  // The quiz query runs through the session's executor on the quiz view model's
                  // scope, in parallel with the avatar task; neither is awaited before navigating.
                  TaskLauncher.launch(launchMode, new QueryTask(executor, quizRequest, null, 7), quizScope);
                  // The quiz fragment replaces the current one and is added to the back stack, and
                  // the break skips the regular path.
                  transaction = MiscHelpers.beginTransaction(fragment);
                  transaction.replaceFragment(null, new PersonalityQuizFragment());
                  transaction.addToBackStack();
                  transaction.commit();
                  break;
               }

               // On the regular path, the description is submitted to the creation view model and
               // also copied into its persona view model before AudienceFragment replaces this
               // screen.
               viewModel.submitDescription(description, null, InteropUtilsKt.getNavChainName(fragment.entrySource));
               AiCreationViewModelV2 updatedViewModel = InteropUtilsKt.getCreationViewModel(viewModelDelegate);
               ObjectHelpers.checkNonNullString(description);
               updatedViewModel.personaViewModel.updateDescription(description);
               transaction = MiscHelpers.beginTransaction(fragment);
               transaction.replaceFragment(null, new AudienceFragment());
               transaction.addToBackStack();
               transaction.commit();
            }
            break;
         }
         case 8: {
            // Case 8 continues from the usage screen into character onboarding. Nothing happens
            // when the fragment has no controller or the profile state has no persona id.
            AiUsageFragment fragment = (AiUsageFragment)this.target;
            AiUsageController controller = fragment.controller;
            if (controller != null) {
               FragmentActivity activity = fragment.requireActivity();
               AiCharacterProfileFirstCreationViewModel viewModel = controller.viewModel;
               String personaId = ViewUtils.getProfileState(viewModel.profileState).personaId;
               if (personaId != null) {
                  AnalyticsLogger23 logger = controller.logger;
                  String flowId = viewModel.flowId;
                  String entryPoint = viewModel.entryPoint;
                  // A null entry point is logged as an empty string, so the event always has an
                  // entry point value.
                  if (entryPoint == null) {
                     entryPoint = "";
                  }

                  String flowType = viewModel.getFlowType();
                  String onboardType = viewModel.onboardType;
                  ClientEventBuilder event = ViewUtils.createEventBuilder(logger, flowId, 0);
                  if (CommonUtils.isSampled(event)) {
                     AppHelpers.logMappedParams(event, "onboard_type", onboardType,
                        BooleanUtils.withEventName(event, entryPoint, "ai_usage_screen_next_clicked"),
                        CommonUtils.newPair("flow_type", flowType));
                     event.setKeyedValue(flowId);
                     event.buildEvent();
                  }

                  UserSession session = controller.session;
                  // Five screen params are set in fixed slots: cancel and next callbacks, an
                  // explicitly null onboarding entry point, the persona id and a flag that enables
                  // the editorial direction step.
                  KeyValuePair[] screenParams = new KeyValuePair[5];
                  // The next action captures the fragment, the controller and the activity, and
                  // the cancel action captures only the activity; both are wrapped as callbacks
                  // for the screen.
                  OnboardingNextAction nextAction = new OnboardingNextAction(5, fragment, controller, activity);
                  OnboardingCancelAction cancelAction = new OnboardingCancelAction(activity, 3);
                  ObjectHelpers.checkParamNotNull(personaId, 3);
                  screenParams[0] = CommonUtils.newPair("on_cancel_callback", BloksCallbacks.wrap(cancelAction, 2));
                  screenParams[1] = CommonUtils.newPair("on_next_callback", BloksCallbacks.wrap(nextAction, 3));
                  screenParams[2] = CommonUtils.newPair("onboarding_entry_point", null);
                  screenParams[3] = CommonUtils.newPair("persona_id", personaId);
                  Boolean enabled = true;
                  screenParams[4] = CommonUtils.newPair("should_show_editorial_direction", enabled);
                  Map params = MapUtils.mapOf(screenParams);
                  LinkedHashMap mergedParams = CommonUtils.newLinkedHashMap();
                  // Same merge and filter sequence as case 0, but OnboardingEntryFilter decides
                  // which entries reach filteredParams.
                  if (SharedHelpers.mergeMapsAndGetFreeId(mergedParams, params) < 0) {
                     throw ViewUtils.createStateError();
                  }

                  LinkedHashMap filteredParams = CommonUtils.newLinkedHashMap();
                  Iterator iterator = CollectionUtils.entryIterator(mergedParams);
                  while (iterator.hasNext()) {
                     Map.Entry entry = CommonUtils.nextEntry(iterator);
                     AppHelpers.copyEntriesIfContained(entry.getKey(), filteredParams, entry, OnboardingEntryFilter.INSTANCE);
                  }

                  Map paramsCopy = MapUtils.unmodifiableCopy(mergedParams);
                  BloksAppLauncher launcher = new BloksAppLauncher(
                     enabled,
                     null,
                     "com.bloks.www.screen_query.BloksIGAICharacterOnboardingScreenQuery",
                     null,
                     null,
                     paramsCopy,
                     filteredParams,
                     null,
                     719983200,
                     0L,
                     true
                  );
                  BloksHost host = BloksHosts.create(session, false);
                  // This screen config has an empty title, and the dispatch uses the activity
                  // captured above as its context.
                  BloksScreenConfig config = new BloksScreenConfig(null, null, null, null, null, "", null, null, false, false);
                  DialogFactory.dispatchWithContext(
                     activity,
                     launcher,
                     new RequestCallbackParams(config, null, null, null, null, null, null, null, null),
                     host,
                     1
                  );
               }
            }
            break;
         }
         case 9: {
            // Case 9 builds and returns the list adapter builder for the spam follower settings
            // screen, with an empty state that depends on whether the setting is on.
            SpamFollowerSettingsFragment fragment = (SpamFollowerSettingsFragment)this.target;
            // Bundle.getBoolean returns false when the key is absent, so a missing argument takes
            // the disabled path.
            boolean settingEnabled = fragment.requireArguments().getBoolean("ARG_SPAM_FOLLOWER_SETTING_ENABLED");
            Context context = fragment.requireContext();
            EmptyStateConfig emptyState = new EmptyStateConfig();
            // a missing resource leaves the empty state without its visibility flag
            try {
               // With the setting on, the empty state gets a title and a message containing a
               // link; with it off, it gets a title, a message, an action label and a click
               // listener.
               if (settingEnabled) {
                  Resources resources = context.getResources();
                  String linkKey = StringPool.get(2013);
                  // The link key is turned into a URL and parsed into a Uri. The formatter uses
                  // the Uri with linkText, and linkText is also the format argument of the chosen
                  // message string.
                  Uri uri = CommonUtils.parseUri(LinkBuilder.build(fragment.requireContext(), linkKey));
                  String linkText = UtilityFunctions.getString(resources, 2131968956);
                  Boolean filterEnabled = UtilityFunctions.getUserPreferences(MiscHelpers.getSession(fragment.sessionDelegate)).getFilterEnabled();
                  // A null preference counts as off: for example, getFilterEnabled returning null
                  // selects the second message resource, the same as false.
                  boolean isFilterEnabled = filterEnabled != null ? filterEnabled.booleanValue() : false;
                  emptyState.title = resources.getString(2131979820);
                  emptyState.message = LinkTextFormatter.format(
                     null, uri, linkText, resources.getString(isFilterEnabled ? 2131979819 : 2131979818, linkText)
                  );
               } else {
                  Resources resources = context.getResources();
                  emptyState.title = resources.getString(2131979817);
                  emptyState.message = resources.getString(2131979816);
                  emptyState.actionText = resources.getString(2131979824);
                  emptyState.actionListener = new SettingsClickListener(fragment, 1);
               }

               emptyState.visible = true;
            } catch (Resources.NotFoundException e) {
            }

            // Five binders go in a fixed order: title, follower, divider, spinner and empty. Each
            // is also stored in its own builder field before the array is handed to addBinders.
            RowBinder[] binders = new RowBinder[5];
            TitleRowBinder titleBinder = new TitleRowBinder(fragment.requireContext());
            Context followerContext = fragment.requireContext();
            UserSession session = MiscHelpers.getSession(fragment.sessionDelegate);
            AnalyticsModule analyticsModule = InteropUtilsKt.getAnalyticsModule(fragment.moduleDelegate);
            FollowerRowBinder followerBinder = new FollowerRowBinder(followerContext, analyticsModule, session, fragment, false, false, true, false);
            Context dividerContext = fragment.requireContext();
            // Unlike the other binders, the divider binder gets its context through a field after
            // construction.
            DividerRowBinder dividerBinder = new DividerRowBinder();
            dividerBinder.context = dividerContext;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            SpinnerRowBinder spinnerBinder = new SpinnerRowBinder(fragment.requireContext());
            EmptyRowBinder emptyRowBinder = new EmptyRowBinder(fragment.requireContext());
            FragmentRowListener rowListener = new FragmentRowListener(fragment);
            ListAdapterBuilder adapterBuilder = new ListAdapterBuilder();
            adapterBuilder.titleBinder = titleBinder;
            binders[0] = titleBinder;
            adapterBuilder.emptyStateConfig = emptyState;
            adapterBuilder.followerBinder = followerBinder;
            binders[1] = followerBinder;
            adapterBuilder.dividerBinder = dividerBinder;
            binders[2] = dividerBinder;
            adapterBuilder.spinnerBinder = spinnerBinder;
            binders[3] = spinnerBinder;
            adapterBuilder.emptyRowBinder = emptyRowBinder;
            binders[4] = emptyRowBinder;
            adapterBuilder.rowListener = rowListener;
            // Every invocation creates new binders, a new listener and a new differ, so each
            // returned builder is independent of earlier ones.
            adapterBuilder.differ = new RowDiffer();
            adapterBuilder.addBinders(binders);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // This branch returns the builder directly instead of breaking, so callers of tag 9
            // receive it rather than the sentinel.
            return adapterBuilder;
         }
         default: {
            // The default branch assembles EditProfileActionHandlers from three use cases and a
            // secondary-fields view model, all read from the target's holders with getValue.
            EditProfileHandlers handlers = (EditProfileHandlers)this.target;
            EditProfileUsernameUseCase usernameUseCase = (EditProfileUsernameUseCase)handlers.usernameUseCase.getValue();
            Context context = handlers.context;
            ObjectHelpers.checkNonNullString(context);
            UserSession session = usernameUseCase.session;
            ScopeHandle scope = usernameUseCase.getScope();
            ObjectHelpers.checkNonNullString(session);
            // The username handler gets the session, context, scope, an INITIAL ui state, a
            // validator and a profile store, then eleven callbacks. Each callback pairs the
            // username use case with an integer passed as it stands.
            UsernameActionHandler usernameHandler = new UsernameActionHandler();
            usernameHandler.session = session;
            usernameHandler.context = context;
            usernameHandler.scope = scope;
            usernameHandler.uiState = StateFlows.create(UsernameState.INITIAL);
            // The validator receives the handler itself, so the handler must exist before
            // validation can report back to it.
            usernameHandler.validator = new UsernameValidator(context, session, usernameHandler);
            usernameHandler.profileStore = ProfileStore.forSession(session);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            usernameHandler.onUsernameChanged = new TaggedUseCaseAction(usernameUseCase, 20);
            usernameHandler.onFocusChanged = new TaggedUseCaseAction(usernameUseCase, 21);
            usernameHandler.onSubmit = new TaggedUseCaseCallback(usernameUseCase, 15);
            usernameHandler.onSuggestionSelected = new TaggedUseCaseConsumer(usernameUseCase, 4);
            usernameHandler.onClearClicked = new TaggedUseCaseAction(usernameUseCase, 22);
            usernameHandler.onSaveResult = new TaggedUseCaseCallback(usernameUseCase, 16);
            usernameHandler.onValidationResult = new TaggedUseCaseFunction(usernameUseCase, 21);
            usernameHandler.onDismiss = new TaggedUseCaseAction(usernameUseCase, 23);
            usernameHandler.onSaveRequested = new TaggedSuspendAction(usernameUseCase, null, 2);
            usernameHandler.onErrorShown = new TaggedUseCaseHandler(usernameUseCase, 71);
            usernameHandler.onLoaded = new TaggedUseCaseConsumer(usernameUseCase, 3);
            // The bio handler is wired the same way from the bio use case, with the analytics
            // module checked and stored alongside the session and profile store.
            EditProfileBioUseCase bioUseCase = (EditProfileBioUseCase)handlers.bioUseCase.getValue();
            UserSession bioSession = bioUseCase.session;
            AnalyticsModule analyticsModule = bioUseCase.analyticsModule;
            ObjectHelpers.checkNonNullString(bioSession);
            ObjectHelpers.checkNonNullRef(analyticsModule);
            EditProfileBioActionHandler bioHandler = new EditProfileBioActionHandler();
            bioHandler.session = bioSession;
            bioHandler.analyticsModule = analyticsModule;
            bioHandler.profileStore = ProfileStore.forSession(bioSession);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            bioHandler.onBioChanged = new TaggedUseCaseAction(bioUseCase, 8);
            bioHandler.onFocusChanged = new TaggedUseCaseAction(bioUseCase, 9);
            bioHandler.onClearClicked = new TaggedUseCaseAction(bioUseCase, 10);
            bioHandler.onLinkClicked = new TaggedUseCaseListener(bioUseCase, 254);
            bioHandler.onMentionSelected = new TaggedUseCaseAction(bioUseCase, 11);
            bioHandler.onSaveRequested = new TaggedSuspendAction(bioUseCase, null, 0);
            bioHandler.onDismiss = new TaggedUseCaseAction(bioUseCase, 12);
            bioHandler.onErrorShown = new TaggedUseCaseAction(bioUseCase, 13);
            bioHandler.onTextSelection = new TaggedUseCaseObserver(bioUseCase, 15);
            bioHandler.onSaveResult = new TaggedUseCaseMapper(bioUseCase, 2);
            bioHandler.onLoaded = new TaggedUseCaseSupplier(bioUseCase, 0);
            // The name handler needs only a session and a profile store for it, plus eight
            // callbacks bound to the name use case.
            EditProfileNameUseCase nameUseCase = (EditProfileNameUseCase)handlers.nameUseCase.getValue();
            UserSession nameSession = nameUseCase.session;
            ObjectHelpers.checkNonNullString(nameSession);
            NameActionHandler nameHandler = new NameActionHandler();
            nameHandler.session = nameSession;
            nameHandler.profileStore = ProfileStore.forSession(nameSession);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            nameHandler.onNameChanged = new TaggedUseCaseSupplier(nameUseCase, 1);
            nameHandler.onSaveResult = new TaggedUseCaseCallback(nameUseCase, 13);
            nameHandler.onValidationResult = new TaggedUseCaseCallback(nameUseCase, 14);
            nameHandler.onFocusChanged = new TaggedUseCaseSupplier(nameUseCase, 2);
            nameHandler.onSaveRequested = new TaggedSuspendAction(nameUseCase, null, 1);
            nameHandler.onClearClicked = new TaggedUseCaseAction(nameUseCase, 17);
            nameHandler.onLoaded = new TaggedUseCaseSupplier(nameUseCase, 3);
            nameHandler.onDismiss = new TaggedUseCaseSupplier(nameUseCase, 4);
            Object fieldsViewModel = handlers.fieldsViewModel.getValue();
            // The secondary-fields handler's open, change and dismiss callbacks are all bound to
            // the same fields view model object.
            SecondaryFieldsHandler fieldsHandler = new SecondaryFieldsHandler(0);
            fieldsHandler.onOpen = new TaggedViewModelAction(fieldsViewModel, 11);
            fieldsHandler.onChanged = new TaggedViewModelAction(fieldsViewModel, 12);
            fieldsHandler.onDismiss = new TaggedViewModelAction(fieldsViewModel, 13);
            // The four handlers are combined into one object, and its event callback wraps the
            // same handlers target this branch read from.
            EditProfileActionHandlers actionHandlers = new EditProfileActionHandlers();
            actionHandlers.secondaryFields = fieldsHandler;
            actionHandlers.username = usernameHandler;
            actionHandlers.bio = bioHandler;
            actionHandlers.name = nameHandler;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            actionHandlers.setOnEvent(new TaggedFragmentAction(handlers, 47));
            return actionHandlers;
         }
      }

      // Reached by every branch that breaks instead of returning, so those tags always produce
      // EmptySentinel2.DEFAULT.
      return EmptySentinel2.DEFAULT;
   }
}
