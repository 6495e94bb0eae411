/*
 * Routes each value delivered to emit to one handler in an AI character creation flow, chosen by
 * the integer typeId fixed at construction. Each branch casts the shared receiver to the type it
 * expects (a fragment, view model, repository or channel). It then updates state, logs analytics,
 * navigates or finishes the activity. Most branches return UnitValue.INSTANCE at once. Branches
 * that forward to a downstream collector or send on a channel can return the suspension marker
 * instead, and rely on continuationFor, isResumed and emitAndReturn to resume at their single
 * suspension point. Several branches update shared state with a loop that reads, rebuilds and
 * retries until matches accepts the pair.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.aiconsumption.characters.drafts.data.AICharactersDraftsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.aistudio.intf.AiCharacterProfileUser;
import com.dalnera.aistudio.model.VoiceOptionCategoryModel;
import com.dalnera.aistudio.model.VoiceOptionModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * One collector type serves many unrelated streams. Each instance is bound to one receiver and one
 * typeId, and the receiver's runtime type must match what the branch for that typeId casts it to,
 * or emit fails with a ClassCastException.
 */
public final class AiCreationContinuation implements ValueCollector {
    /**
     * Selects the case in emit. Values 0 to 70 have branches, except 63, which shares the default
     * branch.
     */
    public final int typeId;
    /**
     * Untyped owner of the handled stream. Each branch casts it, so a typeId/receiver mismatch
     * only shows up when the first value arrives.
     */
    public final Object receiver;

    @NeverInline
    public AiCreationContinuation(Object receiver, int typeId) {
        this.typeId = typeId;
        this.receiver = receiver;
    }

    /**
     * Rebuilds a toggle state with every field copied and the given flag passed as the tenth
     * constructor argument, between isChecked and isDefault. A null input returns null, so the
     * retry loops in cases 42 and 56 keep a null state null. A state whose title or subtitle is
     * null is rejected by the two NullChecks calls before the new object is built.
     */
    public static ToggleSettingState copyWithFlag(Object value, boolean flag) {
        ToggleSettingState copy = null;
        ToggleSettingState state = (ToggleSettingState) value;
        if (state != null) {
            int position = state.position;
            SettingText title = state.title;
            SettingText subtitle = state.subtitle;
            boolean isEnabled = state.isEnabled;
            boolean isVisible = state.isVisible;
            boolean isLoading = state.isLoading;
            boolean isSelected = state.isSelected;
            boolean isLocked = state.isLocked;
            boolean isChecked = state.isChecked;
            boolean isDefault = state.isDefault;
            NullChecks.requireNotNull(title);
            NullChecks.requireNotNullValue(subtitle);
            copy = new ToggleSettingState(title, subtitle, position, isEnabled, isVisible, isLoading, isSelected,
                    isLocked, isChecked, flag, isDefault);
        }
        return copy;
    }

    @Override
    public final Object emit(Object value, SuspendCallback callback) {
        // Each case handles the value type its stream produces and casts value without a prior
        // check. A wrong pairing of typeId and stream therefore fails with a ClassCastException
        // rather than being ignored.
        switch (typeId) {
            case 0: {
                // Drafts paging: mark the loaded UI state first, then request the next page, so
                // the UI already reflects the request when the repository starts loading.
                DraftsViewModel draftsViewModel = CreationAccessors
                        .draftsViewModel(((DraftsPagingCallback) receiver).host.draftsViewModelHolder);
                SettableValue uiState = draftsViewModel.uiState;
                Object current;
                DraftsUiState next;
                // Reads the state, derives a replacement and retries while matches rejects the
                // pair, so the replacement is always built from the value actually read. A state
                // that is not DraftsLoadedState is passed back unchanged as its own replacement.
                do {
                    current = uiState.getValue();
                    next = (DraftsUiState) current;
                    if (next instanceof DraftsLoadedState) {
                        DraftsLoadedState loaded = (DraftsLoadedState) next;
                        int selectedIndex = loaded.selectedIndex;
                        List drafts = loaded.drafts;
                        DraftsHeader header = loaded.header;
                        boolean isEditing = loaded.isEditing;
                        boolean isRefreshing = loaded.isRefreshing;
                        // Every field of the loaded state is carried over except the sixth
                        // argument, which is forced to true.
                        next = DraftsLoadedState.copy(header, loaded.footer, drafts, selectedIndex, isEditing, true,
                                isRefreshing);
                    }
                } while (!uiState.matches(current, next));
                AICharactersDraftsRepository repository = draftsViewModel.repository;
                DraftsPagination pagination = repository.pagination;
                // Pagination is only triggered when a paginator exists and reports another page. A
                // null nextPageUUID is sent as an empty string rather than null.
                if (pagination != null && pagination.hasNextPage) {
                    UserSession session = repository.userSession;
                    FetchOptions options = FetchOptions.defaults();
                    String nextPageUUID = pagination.nextPageUUID;
                    pagination.loadNextPage(session, 12, options, 0, false,
                            nextPageUUID == null ? "" : nextPageUUID, null, null);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Filter stage: values for which CommonUtils.toBoolean is true are forwarded to
                // the downstream collector; all others are dropped and the call returns Unit.
                CollectorContinuation continuation = continuationFor(callback, 0);
                Object result = continuation.result;
                // When resuming after the downstream emit suspended, the work is already done, so
                // the branch returns without emitting the same value twice.
                if (isResumed(continuation, result)) {
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                ValueCollector collector = (ValueCollector) receiver;
                if (CommonUtils.toBoolean(value)) {
                    return emitAndReturn(value, continuation, collector);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                AvatarGenerationState state = (AvatarGenerationState) value;
                // The success check comes first: a finished state with a result ends the marker as
                // SUCCESS even if error is also set. A state that is still generating, or has
                // neither a result nor an error, ends no marker.
                if (!state.isGenerating && state.result != null) {
                    LazyHolder loggerHolder = ((AvatarGenerationTracker) receiver).loggerHolder;
                    endCreationMarker(CreationAccessors.creationLogger(loggerHolder), SharedCodes.SUCCESS);
                } else if (state.error != null) {
                    LazyHolder loggerHolder = ((AvatarGenerationTracker) receiver).loggerHolder;
                    endCreationMarker(CreationAccessors.creationLogger(loggerHolder), SharedCodes.FAILURE);
                }
                return UnitValue.INSTANCE;
            }
            // Deliberately ignores its values; this type id only needs the stream to be collected.
            case 3:
                return UnitValue.INSTANCE;
            case 4:
                // Description suggestions are logged only after a successful save and only when
                // the view model currently holds at least one suggestion.
                if (value == SaveStatus.SUCCESS) {
                    DescriptionScreen screen = (DescriptionScreen) receiver;
                    LazyHolder viewModelHolder = screen.viewModelHolder;
                    if (!((Collection) AiCreationViewModelV2.from(viewModelHolder).suggestions.getValue()).isEmpty()) {
                        AiStudioAnalytics analytics = FragmentHelpers.analytics(screen.sessionHolder);
                        String workflowId = AiCreationViewModelV2.workflowId(viewModelHolder);
                        Object analyticDetails = screen.analyticDetails.getValue();
                        String flowType = AiCreationViewModelV2.flowType(viewModelHolder);
                        // Suggestions are read from the view model again rather than reused from
                        // the emptiness check, so the logged list is the value current at this
                        // point.
                        Object suggestions = AiCreationViewModelV2.from(viewModelHolder).suggestions.getValue();
                        NullChecks.checkParameter(analyticDetails, 1);
                        ClientEvent event = FragmentHelpers.newEvent(analytics, suggestions, 3);
                        // The event is built unconditionally, but its fields are only filled and
                        // it is only logged when CommonUtils.isEnabled accepts it.
                        if (CommonUtils.isEnabled(event)) {
                            ValuePair eventName = FragmentUtils.eventPair(event, analyticDetails,
                                    "enhanced_creation_description_suggestions_shown");
                            ValuePair flowTypeExtra = CommonUtils.pairOf("flow_type", flowType);
                            FlowHelpers.addExtras(event, "suggestions", suggestions.toString(), eventName,
                                    flowTypeExtra);
                            event.setWorkflowId(workflowId);
                            event.log();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 5: {
                // A null state, or a state with a null suggestion list, counts as not loading and
                // empty, so neither the analytics nor the name prefill below runs.
                IntroSuggestionsState state = (IntroSuggestionsState) value;
                boolean isLoading;
                boolean empty;
                if (state != null) {
                    isLoading = state.isLoading;
                    List suggestions = state.suggestions;
                    if (suggestions != null) {
                        empty = suggestions.isEmpty();
                    } else {
                        empty = true;
                    }
                } else {
                    isLoading = false;
                    empty = true;
                }
                // Logs that introduction suggestions were shown, but only once loading has
                // finished and at least one suggestion exists.
                if (!isLoading && !empty) {
                    IntroStepHandler shownHandler = (IntroStepHandler) receiver;
                    AiStudioAnalytics analytics = FragmentHelpers.analytics(shownHandler.sessionHolder);
                    LazyHolder viewModelHolder = shownHandler.viewModelHolder;
                    String workflowId = AiCreationViewModelV2.workflowId(viewModelHolder);
                    Object analyticDetails = AiCreationViewModelV2.analyticDetails(viewModelHolder);
                    String flowType = AiCreationViewModelV2.flowType(viewModelHolder);
                    Object suggestions = AiCreationViewModelV2.from(viewModelHolder).suggestions.getValue();
                    NullChecks.checkParameter(analyticDetails, 1);
                    ClientEvent event = FragmentHelpers.newEvent(analytics, suggestions, 3);
                    if (CommonUtils.isEnabled(event)) {
                        ValuePair eventName = FragmentUtils.eventPair(event, analyticDetails,
                                "enhanced_creation_introduction_suggestions_shown");
                        ValuePair flowTypeExtra = CommonUtils.pairOf("flow_type", flowType);
                        FlowHelpers.addExtras(event, "suggestions", suggestions.toString(), eventName,
                                flowTypeExtra);
                        event.setWorkflowId(workflowId);
                        event.log();
                    }
                }
                IntroStepHandler handler = (IntroStepHandler) receiver;
                AvatarDetails details = (AvatarDetails) CreationAccessors.creationViewModel(handler.viewModelHolder)
                        .avatarDetails.getValue();
                String suggestedName;
                if (details != null) {
                    suggestedName = details.suggestedName;
                } else {
                    suggestedName = null;
                }
                // Prefills the username from the avatar's suggested name. This happens only when
                // suggestions are loaded and non-empty, the flow is not in enhanced mode and its
                // mode is not SUCCESS; a background task on the state view model is then launched
                // with argument 41.
                if (!isLoading && !empty && suggestedName != null) {
                    LazyHolder flowStateHolder = handler.flowStateHolder;
                    if (!CreationFlowState.settings(flowStateHolder).isEnhanced
                            && CreationFlowState.mode(flowStateHolder) != SharedCodes.SUCCESS) {
                        CreationAccessors.flowState(flowStateHolder).username = suggestedName;
                        StateViewModel stateViewModel = CreationAccessors.stateViewModel(flowStateHolder);
                        ViewModelLaunchers.launchTask(stateViewModel, ViewModelScopes.of(stateViewModel), 41);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ProfileAction action = (ProfileAction) value;
                // Actions that are not IntroAction are ignored. Every IntroAction, accepted or
                // not, ends by sending ResetEvent to the creation view model after the handler has
                // proceeded or navigated.
                if (action instanceof IntroAction) {
                    IntroStepHandler handler;
                    if (((IntroAction) action).accepted) {
                        handler = (IntroStepHandler) receiver;
                        LazyHolder flowStateHolder = handler.flowStateHolder;
                        // Accepting in FAILURE mode restarts the intro. It emits IntroRetryEvent,
                        // stores the entry point (defaulting to "intro_screen"), the session name
                        // and the selected avatar id (defaulting to "") in the flow state, and
                        // then navigates to the next step. Any other mode simply proceeds.
                        if (CreationFlowState.mode(flowStateHolder) == SharedCodes.FAILURE) {
                            CreationAccessors.flowState(flowStateHolder).introEvents.applyValue(IntroRetryEvent.INSTANCE);
                            CreationFlowState flowState = CreationAccessors.flowState(flowStateHolder);
                            String entryPoint = CreationAccessors.flowState(flowStateHolder).getEntryPoint();
                            String resolvedEntryPoint = entryPoint == null ? "intro_screen" : entryPoint;
                            LazyHolder viewModelHolder = handler.viewModelHolder;
                            String sessionName = CreationAccessors
                                    .sessionNameOf(CreationAccessors.creationViewModel(viewModelHolder).sessionInfo);
                            String avatarId = ((AvatarGenerationState) CreationAccessors
                                    .creationViewModel(viewModelHolder).avatarState.getValue()).selectedAvatarId;
                            String resolvedAvatarId = avatarId == null ? "" : avatarId;
                            // A missing session name fails here, before any flow-state field is
                            // written, so the three assignments below are applied together or not
                            // at all.
                            NullChecks.requireNotNull(sessionName);
                            flowState.entryPoint = resolvedEntryPoint;
                            flowState.sessionName = sessionName;
                            flowState.avatarId = resolvedAvatarId;
                            NavigationSteps.next(handler, UiHelpers.navigatorOf(handler.host));
                        } else {
                            handler = (IntroStepHandler) receiver;
                            IntroStepHandler.proceed(handler);
                        }
                    } else {
                        handler = (IntroStepHandler) receiver;
                        IntroStepHandler.proceed(handler);
                    }
                    CreationAccessors.creationViewModel(handler.viewModelHolder).events.trySend(ResetEvent.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                NameSuggestionsState state = (NameSuggestionsState) value;
                if (state != null) {
                    boolean isLoading = state.isLoading;
                    List suggestions = state.suggestions;
                    boolean empty = suggestions != null ? suggestions.isEmpty() : true;
                    // Logs shown name suggestions only when loading is done and the list is
                    // non-empty. A null state is skipped entirely, and lastPrompt is passed as
                    // null for this screen.
                    if (!isLoading && !empty) {
                        NameStepHandler handler = (NameStepHandler) receiver;
                        AiStudioAnalytics analytics = FragmentHelpers.analytics(handler.sessionHolder);
                        LazyHolder viewModelHolder = handler.viewModelHolder;
                        String workflowId = AiCreationViewModelV2.workflowId(viewModelHolder);
                        String analyticDetails = (String) AiCreationViewModelV2.analyticDetails(viewModelHolder);
                        String flowType = AiCreationViewModelV2.flowType(viewModelHolder);
                        List shownSuggestions = (List) AiCreationViewModelV2.from(viewModelHolder).suggestions
                                .getValue();
                        String lastPrompt = null;
                        analytics.logSuggestionsShown(workflowId, analyticDetails, flowType, lastPrompt,
                                shownSuggestions);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8:
                if (CommonUtils.toBoolean(value)) {
                    Fragment fragment = (Fragment) receiver;
                    // Pops only while the fragment is attached and the parent manager has entries,
                    // so a true value arriving after detach or on an empty stack does nothing.
                    if (fragment.isAdded() && fragment.getParentFragmentManager().getBackStackCount() > 0) {
                        fragment.getParentFragmentManager().popBack();
                    }
                }
                return UnitValue.INSTANCE;
            case 9:
                // Sends one edit event per flow once the screen stops transitioning: ConfirmEvent
                // in REVIEW_MODE, NavigateBackEvent otherwise. editEventSent is set right after,
                // so later non-transitioning emissions do not send it again.
                if (!((ScreenState) value).isTransitioning) {
                    AudienceFragment fragment = (AudienceFragment) receiver;
                    if (AudienceFragment.isValid(fragment)) {
                        LazyHolder flowStateHolder = fragment.flowStateHolder;
                        if (!CreationAccessors.flowState(flowStateHolder).editEventSent) {
                            CreationAccessors.flowState(flowStateHolder).editEvents
                                    .applyValue(CreationFlowState.mode(flowStateHolder) == SharedCodes.REVIEW_MODE
                                            ? ConfirmEvent.INSTANCE : NavigateBackEvent.INSTANCE);
                            CreationAccessors.flowState(flowStateHolder).editEventSent = true;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 10:
                if (NullChecks.areEqual(value, BackPressed.INSTANCE)) {
                    AudienceFragment.onBack((AudienceFragment) receiver);
                }
                return UnitValue.INSTANCE;
            // Preview screen back and confirm handling by flow mode. For back: mode 1 sends
            // NavigateBack and falls through to continueFlow; mode 2 pops one entry; modes 4 and 5
            // send NavigateBack and pop to the editing fragment; other modes do nothing. For
            // confirm: mode 1 continues the flow without an event; mode 2 pops to the preparation
            // fragment; modes 4 and 5 send Confirm and pop to the editing fragment. Other values
            // are ignored.
            case 11: {
                PreviewFragment fragment;
                if (value instanceof BackPressed) {
                    fragment = (PreviewFragment) receiver;
                    LazyHolder flowStateHolder = fragment.flowStateHolder;
                    int mode = CreationFlowState.mode(flowStateHolder).intValue();
                    if (mode != 1) {
                        if (mode == 2) {
                            fragment.getParentFragmentManager().popBack();
                            return UnitValue.INSTANCE;
                        }
                        if (mode != 4 && mode != 5) {
                            return UnitValue.INSTANCE;
                        }
                        CreationAccessors.flowState(flowStateHolder).editEvents.applyValue(NavigateBackEvent.INSTANCE);
                        fragment.getParentFragmentManager().popBackTo("ai_creation_editing_fragment", 0);
                        return UnitValue.INSTANCE;
                    }
                    // Only mode 1 reaches here from the back branch, so it sends NavigateBack and
                    // then shares the continueFlow call with confirm in mode 1.
                    CreationAccessors.flowState(flowStateHolder).editEvents.applyValue(NavigateBackEvent.INSTANCE);
                } else {
                    if (!(value instanceof ConfirmPressed)) {
                        return UnitValue.INSTANCE;
                    }
                    fragment = (PreviewFragment) receiver;
                    LazyHolder flowStateHolder = fragment.flowStateHolder;
                    int mode = CreationFlowState.mode(flowStateHolder).intValue();
                    if (mode != 1) {
                        if (mode == 2) {
                            fragment.getParentFragmentManager().popBackTo("kirby_ai_preparation_fragment", 0);
                            return UnitValue.INSTANCE;
                        }
                        if (mode != 4 && mode != 5) {
                            return UnitValue.INSTANCE;
                        }
                        CreationAccessors.flowState(flowStateHolder).editEvents.applyValue(ConfirmEvent.INSTANCE);
                        fragment.getParentFragmentManager().popBackTo("ai_creation_editing_fragment", 0);
                        return UnitValue.INSTANCE;
                    }
                }
                PreviewFragment.continueFlow(fragment);
                return UnitValue.INSTANCE;
            }
            case 12:
                // Exit sequence: report the exit, reset the creation view model, remove the
                // AiCreationScope entry from the store owner, then finish the host activity if the
                // fragment still has one.
                if (NullChecks.isTrue(value)) {
                    CreationCoordinator coordinator = (CreationCoordinator) receiver;
                    Fragment fragment = coordinator;
                    CreationExit.onExit(fragment.requireActivity(), "ugc_ai_creation");
                    CreationAccessors.creationViewModel(coordinator.viewModelHolder).reset();
                    ViewModelAccess.of(coordinator).remove(coordinator.storeOwner, AiCreationScope.class);
                    finishActivity(fragment);
                }
                return UnitValue.INSTANCE;
            case 13: {
                ProfileAction action = (ProfileAction) value;
                // Only GenerationResult actions are handled. A published result logs success or
                // failure depending on avatarGenerated and then closes the coordinator. An
                // unpublished result logs generation started and opens the profile, using an empty
                // persona id when none is set.
                if (action instanceof GenerationResult) {
                    GenerationResult generationResult = (GenerationResult) action;
                    if (generationResult.isPublished) {
                        boolean avatarGenerated = generationResult.avatarGenerated;
                        CreationCoordinator coordinator = (CreationCoordinator) receiver;
                        AiStudioAnalytics analytics = FragmentHelpers.analytics(coordinator.sessionHolder);
                        String analyticDetails = (String) CreationAccessors
                                .creationViewModel(coordinator.viewModelHolder).analyticDetailsState.getValue();
                        String entryPoint = CreationAccessors.flowState(coordinator.flowStateHolder).getEntryPoint();
                        if (avatarGenerated) {
                            analytics.logAvatarGenerationSucceeded(analyticDetails, entryPoint);
                            CreationCoordinator.close(coordinator);
                        } else {
                            analytics.logAvatarGenerationFailed(analyticDetails, entryPoint);
                            CreationCoordinator.close(coordinator);
                        }
                    } else {
                        CreationCoordinator coordinator = (CreationCoordinator) receiver;
                        AiStudioAnalytics analytics = FragmentHelpers.analytics(coordinator.sessionHolder);
                        LazyHolder viewModelHolder = coordinator.viewModelHolder;
                        analytics.logAvatarGenerationStarted(AiCreationViewModelV2.analyticsId(viewModelHolder),
                                CreationAccessors.flowState(coordinator.flowStateHolder).getEntryPoint());
                        String personaId = CreationAccessors.creationViewModel(viewModelHolder).personaId;
                        if (personaId == null) {
                            personaId = "";
                        }
                        CreationCoordinator.openProfile(coordinator, personaId);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 14:
                if (NullChecks.areEqual(value, BackPressed.INSTANCE)) {
                    CreationCoordinator.close((CreationCoordinator) receiver);
                }
                return UnitValue.INSTANCE;
            case 15: {
                boolean enabled = CommonUtils.toBoolean(value);
                CreationCoordinator coordinator = (CreationCoordinator) receiver;
                String personaId = CreationAccessors.creationViewModel(coordinator.viewModelHolder).personaId;
                // Opens the profile only when the flag is true and a persona id exists; a null id
                // suppresses navigation instead of defaulting to an empty string.
                if (enabled && personaId != null) {
                    CreationCoordinator.openProfile(coordinator, personaId);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                CreationOutcome outcome = (CreationOutcome) value;
                CreationCoordinator coordinator = (CreationCoordinator) receiver;
                Number status = outcome.status;
                // Status codes drive the next step, with a null status treated as -1. For example,
                // -1 skips the switch and opens the profile; 0 does nothing; 1, 2, 4 and 5 show
                // AccountPreparationFragment without animations; 3 opens the profile and then
                // records the BLOCKED state; 6 records the outcome's own blocked state and then
                // opens the profile; any other code throws.
                int code = status == null ? -1 : status.intValue();
                String fallback = "";
                switch (code) {
                    case -1:
                        break;
                    case 0:
                        return UnitValue.INSTANCE;
                    case 1:
                    case 2:
                    case 4:
                    case 5: {
                        FragmentTransactionBuilder transaction = UiHelpers.newTransaction(coordinator);
                        transaction.setFragment(new AccountPreparationFragment());
                        transaction.disableAnimations();
                        transaction.commit();
                        return UnitValue.INSTANCE;
                    }
                    case 3: {
                        LazyHolder viewModelHolder = coordinator.viewModelHolder;
                        String personaId = CreationAccessors.creationViewModel(viewModelHolder).personaId;
                        CreationCoordinator.openProfile(coordinator, personaId != null ? personaId : fallback);
                        Integer blockedState = SharedCodes.BLOCKED;
                        AiCreationRepositoryV2 repository = CreationAccessors.creationViewModel(viewModelHolder).repository;
                        CoroutineScopeHandle scope = ((RepositoryBase) repository).scope;
                        // The blocked-state update runs in the repository's own coroutine scope,
                        // so it is not tied to this coordinator's lifecycle.
                        CommonUtils.launchIn(new BlockedStateUpdate(repository, blockedState, null), scope);
                        return UnitValue.INSTANCE;
                    }
                    case 6: {
                        Integer blockedState = outcome.blockedState;
                        AiCreationRepositoryV2 repository = CreationAccessors
                                .creationViewModel(coordinator.viewModelHolder).repository;
                        CoroutineScopeHandle scope = ((RepositoryBase) repository).scope;
                        CommonUtils.launchIn(new BlockedStateUpdate(repository, blockedState, null), scope);
                        break;
                    }
                    default:
                        throw CommonUtils.noWhenBranch();
                }
                String personaId = CreationAccessors.creationViewModel(coordinator.viewModelHolder).personaId;
                CreationCoordinator.openProfile(coordinator, personaId != null ? personaId : fallback);
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Handles profile effects and then resets the shared click effect's action status
                // to NoOp. That reset runs after both OpenProfileEffect and ErrorEffect, as well
                // as NoOp; an unknown effect throws before reaching it.
                ProfileEffect effect = (ProfileEffect) value;
                if (effect instanceof OpenProfileEffect) {
                    AccountPreparationFragment fragment = (AccountPreparationFragment) receiver;
                    OpenProfileEffect.apply((OpenProfileEffect) effect, fragment);
                } else if (effect instanceof ErrorEffect) {
                    AccountPreparationFragment fragment = (AccountPreparationFragment) receiver;
                    String message = ((ErrorEffect) effect).message;
                    DialogBuilder builder = ViewHelpers.newDialogBuilder();
                    builder.tag = "ai_profile_creation_error";
                    // A null error message falls back to a string resource. After showing the
                    // dialog, the flow's blocked state is set and the fragment closes.
                    builder.message = message == null ? FragmentHelpers.getString(fragment, 2131979804) : message;
                    UiHelpers.showDialog(builder);
                    SettableValue.setFlag(CreationAccessors.flowState(fragment.flowStateHolder).blockedState, true);
                    FragmentUtils.closeFragment(fragment);
                } else if (!NullChecks.areEqual(effect, NoOp.INSTANCE)) {
                    throw CommonUtils.noWhenBranch();
                }
                ClickEffect clickEffect = CreationAccessors
                        .flowState(((AccountPreparationFragment) receiver).flowStateHolder).clickEffect;
                clickEffect.actionStatus.applyValue(NoOp.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 18: {
                CreationOutcome outcome = (CreationOutcome) value;
                AccountPreparationFragment fragment = (AccountPreparationFragment) receiver;
                Number status = outcome.status;
                // A null status is ignored. Code 3 closes the fragment. Code 5 opens the profile
                // only when both the user and the account response are present. Code 6 finishes
                // the flow and records the blocked state, but only in PREPARING_MODE. Every other
                // code does nothing here.
                if (status != null) {
                    int code = status.intValue();
                    if (code != 3) {
                        if (code != 5) {
                            if (code == 6
                                    && CreationFlowState.mode(fragment.flowStateHolder) == SharedCodes.PREPARING_MODE) {
                                UiHelpers.finishFlow(fragment);
                                AiCreationViewModelV2 viewModel = CreationAccessors
                                        .creationViewModel(fragment.viewModelHolder);
                                Integer blockedState = outcome.blockedState;
                                AiCreationRepositoryV2 repository = viewModel.repository;
                                CoroutineScopeHandle scope = ((RepositoryBase) repository).scope;
                                CommonUtils.launchIn(new BlockedStateUpdate(repository, blockedState, null), scope);
                            }
                        } else {
                            User user = outcome.user;
                            if (user != null) {
                                AccountResponse response = outcome.accountResponse;
                                if (response != null) {
                                    OpenProfileEffect effect = new OpenProfileEffect();
                                    effect.user = user;
                                    effect.accountResponse = response;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    OpenProfileEffect.apply(effect, fragment);
                                }
                            }
                        }
                    } else {
                        FragmentUtils.closeFragment(fragment);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 19:
                // Retry on the drafts grid: put the retry view model into a loading state, launch
                // task 9 in the fragment's lifecycle scope, then schedule task 10 to start after
                // that job.
                if (value instanceof RetryEvent) {
                    DraftsGridFragment fragment = (DraftsGridFragment) receiver;
                    ((DraftsRetryViewModel) fragment.viewModelLazy.getValue()).events.applyValue(new LoadingEvent(0));
                    CoroutineHandle lifecycleScope = ViewHelpers.lifecycleScope(fragment);
                    FragmentTask task = FragmentTask.create(fragment, null, 9);
                    LaunchMode mode = LaunchMode.DEFAULT;
                    CoroutineHandle job = FragmentUtils.launch(fragment, mode, task, lifecycleScope);
                    CoroutineLaunchers.launchAfter(mode, FragmentTask.create(fragment, null, 10), job);
                }
                return UnitValue.INSTANCE;
            case 20:
                // Same retry sequence as case 19 for the drafts list, with tasks 11 and 12 in
                // place of 9 and 10.
                if (value instanceof RetryEvent) {
                    DraftsListFragment fragment = (DraftsListFragment) receiver;
                    ((DraftsRetryViewModel) fragment.viewModelLazy.getValue()).events.applyValue(new LoadingEvent(0));
                    CoroutineHandle lifecycleScope = ViewHelpers.lifecycleScope(fragment);
                    FragmentTask task = FragmentTask.create(fragment, null, 11);
                    LaunchMode mode = LaunchMode.DEFAULT;
                    CoroutineHandle job = FragmentUtils.launch(fragment, mode, task, lifecycleScope);
                    CoroutineLaunchers.launchAfter(mode, FragmentTask.create(fragment, null, 12), job);
                }
                return UnitValue.INSTANCE;
            case 21: {
                ProfileEffect effect = (ProfileEffect) value;
                if (effect instanceof OpenProfileEffect) {
                    // Works like case 17, without setting a blocked state. The final reset casts
                    // the receiver to ProfileSetupFragment, so this type id needs a receiver that
                    // is a ProfileSetupFragment even when the error branch only uses it as a plain
                    // Fragment.
                    BaseAiFragment fragment = (BaseAiFragment) receiver;
                    OpenProfileEffect.apply((OpenProfileEffect) effect, fragment);
                } else if (effect instanceof ErrorEffect) {
                    Fragment fragment = (Fragment) receiver;
                    String message = ((ErrorEffect) effect).message;
                    DialogBuilder builder = ViewHelpers.newDialogBuilder();
                    builder.tag = "ai_profile_creation_error";
                    builder.message = message == null ? FragmentHelpers.getString(fragment, 2131979804) : message;
                    UiHelpers.showDialog(builder);
                    FragmentUtils.closeFragment(fragment);
                } else if (!NullChecks.areEqual(effect, NoOp.INSTANCE)) {
                    throw CommonUtils.noWhenBranch();
                }
                ClickEffect clickEffect = CreationAccessors
                        .profileFlowState(((ProfileSetupFragment) receiver).flowStateHolder).clickEffect;
                clickEffect.actionStatus.applyValue(NoOp.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Editing step back and confirm by flow mode. Mode 1 replaces the screen with an
            // AudienceFragment flagged as enhanced creation, sending NavigateBack first only on
            // back. Mode 2 hides the keyboard and pops once on back, or pops to the preparation
            // fragment on confirm. Modes 4 and 5 send NavigateBack or Confirm and then share the
            // pop to the editing fragment at the end. Other modes and other values do nothing.
            case 22: {
                EditingStepFragment fragment;
                if (value instanceof BackPressed) {
                    fragment = (EditingStepFragment) receiver;
                    LazyHolder flowStateHolder = fragment.flowStateHolder;
                    int mode = CreationFlowState.mode(flowStateHolder).intValue();
                    if (mode == 1) {
                        CreationAccessors.flowState(flowStateHolder).editEvents.applyValue(NavigateBackEvent.INSTANCE);
                        Fragment audienceFragment = new AudienceFragment();
                        Bundle bundle = CommonUtils.newBundle();
                        bundle.putBoolean("is_enhanced_creation", true);
                        audienceFragment.setArguments(bundle);
                        FlowHelpers.replace(audienceFragment, fragment);
                        return UnitValue.INSTANCE;
                    }
                    if (mode == 2) {
                        FragmentHelpers.hideKeyboard(fragment);
                        fragment.getParentFragmentManager().popBack();
                        return UnitValue.INSTANCE;
                    }
                    if (mode != 4 && mode != 5) {
                        return UnitValue.INSTANCE;
                    }
                    CreationAccessors.flowState(flowStateHolder).editEvents.applyValue(NavigateBackEvent.INSTANCE);
                } else {
                    if (!(value instanceof ConfirmPressed)) {
                        return UnitValue.INSTANCE;
                    }
                    fragment = (EditingStepFragment) receiver;
                    LazyHolder flowStateHolder = fragment.flowStateHolder;
                    int mode = CreationFlowState.mode(flowStateHolder).intValue();
                    if (mode == 1) {
                        Fragment audienceFragment = new AudienceFragment();
                        Bundle bundle = CommonUtils.newBundle();
                        bundle.putBoolean("is_enhanced_creation", true);
                        audienceFragment.setArguments(bundle);
                        FlowHelpers.replace(audienceFragment, fragment);
                        return UnitValue.INSTANCE;
                    }
                    if (mode == 2) {
                        fragment.getParentFragmentManager().popBackTo("kirby_ai_preparation_fragment", 0);
                        return UnitValue.INSTANCE;
                    }
                    if (mode != 4 && mode != 5) {
                        return UnitValue.INSTANCE;
                    }
                    CreationAccessors.flowState(flowStateHolder).editEvents.applyValue(ConfirmEvent.INSTANCE);
                }
                fragment.getParentFragmentManager().popBackTo("ai_creation_editing_fragment", 0);
                return UnitValue.INSTANCE;
            }
            case 23:
                // Deletion exit: reports it under "ugc_ai_deletion" and finishes the activity if
                // the fragment is still attached to one.
                if (CommonUtils.toBoolean(value)) {
                    Fragment fragment = (Fragment) receiver;
                    CreationExit.onExit(fragment.requireActivity(), "ugc_ai_deletion");
                    finishActivity(fragment);
                }
                return UnitValue.INSTANCE;
            case 24: {
                AiCharacterDraft draft = (AiCharacterDraft) value;
                // A null draft leaves the header untouched. Otherwise the header is rebuilt from
                // the draft inside the same read-and-retry loop used elsewhere.
                if (draft != null) {
                    SettableValue headerState = ((ProfileHeaderViewModel) receiver).headerState;
                    Object current;
                    ImageUrl avatarUrl;
                    Integer imageCode;
                    String displayName;
                    String bio;
                    String category;
                    String greeting;
                    do {
                        current = headerState.getValue();
                        avatarUrl = draft.avatarUrl;
                        boolean hasImage = false;
                        String url;
                        // The avatar is kept only when its URL is non-null and non-empty. For
                        // example, an ImageUrl with URL "" yields imageCode NONE and a null
                        // avatar, while any non-empty URL yields IMAGE and keeps the ImageUrl.
                        if (avatarUrl != null && (url = avatarUrl.getUrl()) != null && url.length() > 0) {
                            hasImage = true;
                            imageCode = SharedCodes.IMAGE;
                        } else {
                            imageCode = SharedCodes.NONE;
                        }
                        displayName = draft.displayName;
                        bio = draft.bio;
                        category = draft.category;
                        if (!hasImage) {
                            avatarUrl = null;
                        }
                        greeting = draft.greeting;
                        NullChecks.checkExpression(imageCode);
                    } while (!headerState.matches(current,
                            new ProfileHeaderState(avatarUrl, imageCode, displayName, bio, category, greeting)));
                }
                return UnitValue.INSTANCE;
            }
            case 25:
                // A generated avatar triggers the creation toast, which is only shown while the
                // fragment has a launcher.
                if (((AvatarDetails) value).generatedAvatar != null) {
                    AvatarCreationFragment fragment = (AvatarCreationFragment) receiver;
                    showCreationToast(fragment, fragment.launcher);
                }
                return UnitValue.INSTANCE;
            case 26: {
                AvatarGenerationState state = (AvatarGenerationState) value;
                // Error takes precedence: a state with an error shows the toast (when a launcher
                // exists) and ends the marker as FAILURE, even if an avatar id is also selected.
                // Without an error, a selected avatar id ends it as SUCCESS; otherwise nothing is
                // marked.
                if (state.error != null) {
                    AvatarCreationFragment fragment = (AvatarCreationFragment) receiver;
                    if (fragment.launcher != null) {
                        ErrorToastLogger.logShown(fragment);
                        Context context = fragment.requireActivity();
                        Toasts.show(context, context.getString(2131979801));
                    }
                    endCreationMarker(CreationAccessors.creationLogger(fragment.loggerHolder), SharedCodes.FAILURE);
                    return UnitValue.INSTANCE;
                }
                if (state.selectedAvatarId != null) {
                    LazyHolder loggerHolder = ((AvatarCreationFragment) receiver).loggerHolder;
                    endCreationMarker(CreationAccessors.creationLogger(loggerHolder), SharedCodes.SUCCESS);
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                AvatarIntroFragment fragment = (AvatarIntroFragment) receiver;
                LazyHolder viewModelHolder = fragment.viewModelHolder;
                // Resetting the save status to READY_TO_SAVE before pushing AvatarCreationFragment
                // means a later emission does not push the screen a second time unless another
                // save completes.
                if (FragmentHelpers.avatarViewModel(viewModelHolder).avatarSaveStatus.getValue() == FormSaveStatus.SAVED) {
                    FragmentHelpers.avatarViewModel(viewModelHolder).setAvatarSaveStatus(FormSaveStatus.READY_TO_SAVE);
                    FragmentTransactionBuilder transaction = FragmentUtils.newTransaction(fragment.requireActivity(),
                            fragment.userSession);
                    transaction.setFragment(new AvatarCreationFragment());
                    transaction.commit();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                NameSuggestionsState state = (NameSuggestionsState) value;
                if (state != null) {
                    // The error toast and the suggestions analytics are independent. A state
                    // carrying both an error and a non-empty, loaded list triggers both.
                    if (state.error != null) {
                        ProfileSummaryFragment fragment = (ProfileSummaryFragment) receiver;
                        if (fragment.launcher != null) {
                            ErrorToastLogger.logShown(fragment);
                            Context context = fragment.requireActivity();
                            Toasts.show(context, context.getString(2131979801));
                        }
                    }
                    boolean isLoading = state.isLoading;
                    List suggestions = state.suggestions;
                    boolean empty = suggestions != null ? suggestions.isEmpty() : true;
                    if (!isLoading && !empty) {
                        ProfileSummaryFragment fragment = (ProfileSummaryFragment) receiver;
                        AiStudioAnalytics analytics = FragmentHelpers.analytics(fragment.sessionHolder);
                        LazyHolder viewModelHolder = fragment.viewModelHolder;
                        String workflowId = FragmentHelpers.avatarViewModel(viewModelHolder).workflowId;
                        String analyticDetails = FragmentHelpers.avatarViewModel(viewModelHolder).analyticDetails;
                        // Missing analytic details are logged as an empty string. Unlike case 7,
                        // the view model's last prompt is passed along.
                        if (analyticDetails == null) {
                            analyticDetails = "";
                        }
                        String flowType = FragmentHelpers.avatarViewModel(viewModelHolder).getFlowType();
                        String lastPrompt = FragmentHelpers.avatarViewModel(viewModelHolder).lastPrompt;
                        analytics.logSuggestionsShown(workflowId, analyticDetails, flowType, lastPrompt, suggestions);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 29: {
                ProfileSummaryFragment fragment = (ProfileSummaryFragment) receiver;
                LazyHolder viewModelHolder = fragment.viewModelHolder;
                // Same one-shot pattern as case 27: the profile save status is reset before
                // AiProfileFirstUsageFragment is pushed under its own back-stack name.
                if (FragmentHelpers.avatarViewModel(viewModelHolder).profileSaveStatus.getValue() == FormSaveStatus.SAVED) {
                    FragmentHelpers.avatarViewModel(viewModelHolder).setProfileSaveStatus(FormSaveStatus.READY_TO_SAVE);
                    FragmentTransactionBuilder transaction = FragmentUtils.newTransaction(fragment.requireActivity(),
                            fragment.userSession);
                    transaction.setFragment(new AiProfileFirstUsageFragment());
                    transaction.backStackName = "AiProfileFirstUsageFragment";
                    transaction.commit();
                }
                return UnitValue.INSTANCE;
            }
            case 30: {
                CreationOutcome outcome = (CreationOutcome) value;
                PreparationFragment fragment = (PreparationFragment) receiver;
                CreationLauncher launcher = fragment.launcher;
                // Nothing happens without a launcher or with a null status. Codes -1, 0, 1, 2 and
                // 4 are accepted without action, and any code outside -1 to 6 throws.
                if (launcher != null) {
                    Activity activity = fragment.requireActivity();
                    AnalyticsModule analyticsModule = MiscHelpers.analyticsModuleFor(fragment, outcome);
                    Number status = outcome.status;
                    if (status != null) {
                        switch (status.intValue()) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 4:
                                break;
                            case 3:
                            case 6: {
                                // For 3 and 6 the launcher is finished with the blocked state
                                // first. Then, if no preview user id exists, the exit is reported
                                // and the activity closed; otherwise the agent thread for that
                                // user is opened before the activity finishes.
                                launcher.finishWith(outcome.blockedState);
                                String previewUserId = launcher.quickCreateState.previewUserId;
                                if (previewUserId == null) {
                                    CreationExit.onExit(activity, "ugc_ai_creation");
                                    activity.finish();
                                    return UnitValue.INSTANCE;
                                }
                                UserSession session = launcher.userSession;
                                new AiAgentThreadLauncher(session).openThread(activity, analyticsModule, previewUserId,
                                        null, null, 1014, true);
                                activity.finish();
                                return UnitValue.INSTANCE;
                            }
                            case 5: {
                                // Code 5 switches to the created account and opens its profile,
                                // but only when the outcome carries both the user and the account
                                // response; otherwise it just breaks out.
                                User user = outcome.user;
                                if (user != null) {
                                    AccountResponse response = outcome.accountResponse;
                                    if (response != null) {
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        UserSession session = AccountSwitcher.switchAccount(activity, response, user,
                                                "create_ai_account", false);
                                        AccountSwitcher.openUri(activity, UriParser.parse("instagram://profile"),
                                                analyticsModule, session);
                                    }
                                }
                                break;
                            }
                            default:
                                throw CommonUtils.noWhenBranch();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 31: {
                ConnectionStatus status = (ConnectionStatus) value;
                PreparationFragment fragment = (PreparationFragment) receiver;
                CreationLauncher launcher = fragment.launcher;
                if (launcher != null) {
                    Activity activity = fragment.requireActivity();
                    NullChecks.checkParameter(status, 1);
                    int ordinal = status.ordinal();
                    // Only the fourth connection status (ordinal 3) ends the flow, finishing the
                    // launcher with NONE before the activity. Ordinals 0 to 2 are ignored, and any
                    // other ordinal throws.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            throw CommonUtils.noWhenBranch();
                        }
                        launcher.finishWith(SharedCodes.NONE);
                        activity.finish();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 32:
                // Cases 32 to 35 share helpers: a non-null error in intro or avatar option state
                // either ends the preparation activity or shows the first-usage toast, depending
                // on the case.
                finishPreparationOnError(((IntroSuggestionsState) value).error);
                return UnitValue.INSTANCE;
            case 33:
                finishPreparationOnError(((AvatarOptionsState) value).error);
                return UnitValue.INSTANCE;
            case 34:
                showFirstUsageToastOnError(((IntroSuggestionsState) value).error);
                return UnitValue.INSTANCE;
            case 35:
                showFirstUsageToastOnError(((AvatarOptionsState) value).error);
                return UnitValue.INSTANCE;
            case 36: {
                FetchResult fetchResult = (FetchResult) value;
                // A successful voice fetch logs completion and then merges the fetched voice and
                // the grouped voice catalogue into the current draft. A failure logs the error and
                // an error event without touching the draft; any other result type throws.
                if (fetchResult instanceof FetchSuccess) {
                    AiCreationRepositoryV2 repository = (AiCreationRepositoryV2) receiver;
                    CreationAccessors.creationLogger(repository.loggerHolder).logEvent("quick_create_voice_gen_completed");
                    SettableValue draftState = repository.draftState;
                    Object current;
                    AiCharacterDraft updated;
                    do {
                        current = draftState.getValue();
                        AiCharacterDraft draft = (AiCharacterDraft) current;
                        // A null draft stays null, so a voice result arriving before a draft
                        // exists is dropped.
                        if (draft != null) {
                            GraphNode node = (GraphNode) ((FetchSuccess) fetchResult).value;
                            TreeNode voice = node.innerData.getTree(1490472999);
                            NullChecks.checkParameter(voice, 0);
                            // A missing voice id becomes "", and the name, description and preview
                            // URL also default to "" through stringOrDefault.
                            String voiceId = voice.getOptionalString(-1972524216);
                            if (voiceId == null) {
                                voiceId = "";
                            }
                            String voiceName = MiscHelpers.stringOrDefault(voice, "", -1691116533);
                            String voiceDescription = MiscHelpers.stringOrDefault(voice, "", -1426285210);
                            String previewUrl = MiscHelpers.stringOrDefault(voice, "", -1431802398);
                            VoiceOptionModel voiceOption = new VoiceOptionModel(voiceId, voiceName, "",
                                    voiceDescription, previewUrl);
                            AbstractCollection voiceNodes = TreeLists
                                    .nonNull(ViewHelpers.treeList(node.innerData, -781714344, 0));
                            // Keeps only voice nodes that VoiceOptions reports as supported, in
                            // their original order.
                            ArrayList supported = CoreHelpers.newList();
                            for (Object item : voiceNodes) {
                                if (VoiceOptions.isSupported((VoiceNode) item)) {
                                    supported.add(item);
                                }
                            }
                            // Groups supported voices by category in first-seen order, since
                            // LinkedHashMap keeps insertion order. For example, nodes A("x"),
                            // B("y"), C("x") become x:[A, C], y:[B]. A node without a category
                            // aborts the whole update with an exception.
                            LinkedHashMap grouped = CommonUtils.newLinkedHashMap();
                            Iterator iterator = supported.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                String category = ((GraphNode) item).innerData.getOptionalString(-1397078677);
                                if (category == null) {
                                    throw ViewHelpers.missingKey();
                                }
                                Object group = grouped.get(category);
                                if (group == null) {
                                    group = CoreHelpers.newList();
                                    grouped.put(category, group);
                                }
                                ((List) group).add(item);
                            }
                            // Each category group becomes one VoiceOptionCategoryModel holding an
                            // immutable copy of its converted options, in group order.
                            ArrayList categories = CreationAccessors.newList(grouped.size());
                            Iterator entries = CoreHelpers.entryIterator(grouped);
                            while (entries.hasNext()) {
                                Map.Entry entry = CommonUtils.nextEntry(entries);
                                String category = FragmentHelpers.keyOf(entry);
                                List group = (List) entry.getValue();
                                AbstractCollection options = CoreHelpers.newListFor(group);
                                for (VoiceNode voiceNode : (List<VoiceNode>) group) {
                                    options.add(VoiceOptions.toVoiceOption(voiceNode));
                                }
                                ImmutableListValue optionList = ImmutableLists.copyOf(options);
                                categories.add(new VoiceOptionCategoryModel(category, optionList));
                            }
                            // Only the voice option and the category list are replaced. The whole
                            // catalogue is rebuilt on every retry of the loop because it is
                            // computed inside it.
                            updated = AiCharacterDraft.copy(null, null, draft, null, null,
                                    voiceOption, null, null, null, null, null,
                                    null, null, null, null, null, null,
                                    null, null, null, null, null, null,
                                    null, null, categories, -100663297, 63,
                                    false, false, false, false, false);
                        } else {
                            updated = null;
                        }
                    } while (!draftState.matches(current, updated));
                    // The snapshot is published from a fresh read after the loop ends, not from
                    // the value computed inside it.
                    repository.draftSnapshot.applyValue(draftState.getValue());
                    return UnitValue.INSTANCE;
                }
                if (!(fetchResult instanceof FetchFailure)) {
                    throw CommonUtils.noWhenBranch();
                }
                Logs.error("AiCreationRepositoryV2", "Error fetching voice info",
                        (Throwable) ((FetchFailure) fetchResult).error);
                CreationAccessors.creationLogger(((AiCreationRepositoryV2) receiver).loggerHolder)
                        .logEvent("quick_create_voice_gen_error_received");
                return UnitValue.INSTANCE;
            }
            case 37: {
                FetchResult fetchResult = (FetchResult) value;
                AiCreationRepositoryV2 repository;
                if (fetchResult instanceof FetchSuccess) {
                    // Stores the persona status paired with false. IN_REVIEW, DRAFT,
                    // PUBLISHED_EDITS_IN_REVIEW and PREPARING keep the subscription open; any
                    // other status falls through to stopStatusUpdates.
                    Object status = ((FetchSuccess) fetchResult).value;
                    repository = (AiCreationRepositoryV2) receiver;
                    SettableValue statusState = repository.statusState;
                    while (!statusState.matches(statusState.getValue(),
                            MiscHelpers.pairWith(new ResultBox(status), false))) {}
                    if (status == PersonaStatus.IN_REVIEW || status == PersonaStatus.DRAFT
                            || status == PersonaStatus.PUBLISHED_EDITS_IN_REVIEW
                            || status == PersonaStatus.PREPARING) {
                        return UnitValue.INSTANCE;
                    }
                } else {
                    if (!(fetchResult instanceof FetchFailure)) {
                        throw CommonUtils.noWhenBranch();
                    }
                    Throwable error = (Throwable) ((FetchFailure) fetchResult).error;
                    // A failure without a throwable gets a generic exception, so the stored
                    // failure always has a cause. Failures are stored and then stop the status
                    // updates, like terminal statuses.
                    Throwable cause = error == null
                            ? new Exception("Failed to subscribe persona status")
                            : error;
                    FailureValue failure = new FailureValue(cause);
                    repository = (AiCreationRepositoryV2) receiver;
                    SettableValue statusState = repository.statusState;
                    while (!statusState.matches(statusState.getValue(),
                            MiscHelpers.pairWith(new ResultBox(failure), false))) {}
                }
                repository.stopStatusUpdates();
                return UnitValue.INSTANCE;
            }
            case 38: {
                FetchResult fetchResult = (FetchResult) value;
                EventChannel channel;
                // Channel-based variant of case 37: each status is offered with trySend, the same
                // four pending statuses keep the channel open, and a terminal status or a failure
                // closes it.
                if (fetchResult instanceof FetchSuccess) {
                    Object status = ((FetchSuccess) fetchResult).value;
                    channel = (EventChannel) receiver;
                    channel.trySend(new ResultBox(status));
                    if (status == PersonaStatus.IN_REVIEW || status == PersonaStatus.DRAFT
                            || status == PersonaStatus.PUBLISHED_EDITS_IN_REVIEW
                            || status == PersonaStatus.PREPARING) {
                        return UnitValue.INSTANCE;
                    }
                } else {
                    if (!(fetchResult instanceof FetchFailure)) {
                        throw CommonUtils.noWhenBranch();
                    }
                    channel = (EventChannel) receiver;
                    Throwable error = (Throwable) ((FetchFailure) fetchResult).error;
                    Throwable cause = error == null
                            ? new Exception("Failed to subscribe persona status")
                            : error;
                    FailureValue failure = new FailureValue(cause);
                    channel.trySend(new ResultBox(failure));
                }
                channel.close(null);
                return UnitValue.INSTANCE;
            }
            case 39: {
                AiCharacterDraft draft = (AiCharacterDraft) value;
                ((AiCreationViewModelV2) receiver).nameState.applyValue(draft != null ? draft.name : null);
                return UnitValue.INSTANCE;
            }
            case 40: {
                // Cases 40, 44, 46, 48 and 50, and their settings twins 54, 58, 60, 62 and 64,
                // differ only in the integer passed to the prompt copy method and in which boolean
                // argument carries the emitted flag. A null prompt state stays null.
                boolean enabled = CommonUtils.toBoolean(value);
                SettableValue promptState = ((AiCreationViewModelV2) receiver).promptState;
                Object current;
                PromptState state;
                do {
                    current = promptState.getValue();
                    state = (PromptState) current;
                } while (!promptState.matches(current,
                        state != null
                        ? PromptState.copy(state, null, null, null, null, null,
                        null, 14335, false, false, false, false,
                        false, enabled, false) : null));
                return UnitValue.INSTANCE;
            }
            case 41: {
                String text = (String) value;
                if (text != null) {
                    ((AiCreationViewModelV2) receiver).updateField(2, text);
                }
                return UnitValue.INSTANCE;
            }
            case 42: {
                // The toggle flag is only applied when a toggle state exists and currently holds a
                // value. copyWithFlag rebuilds the state inside the retry loop.
                boolean flag = CommonUtils.toBoolean(value);
                SettableValue toggleState = ((AiCreationViewModelV2) receiver).toggleState;
                if (toggleState != null && toggleState.getValue() != null) {
                    Object current;
                    do {
                        current = toggleState.getValue();
                    } while (!toggleState.matches(current, copyWithFlag(current, flag)));
                }
                return UnitValue.INSTANCE;
            }
            case 43: {
                String text = (String) value;
                AiCreationViewModelV2 viewModel = (AiCreationViewModelV2) receiver;
                SettableValue toggleState = viewModel.toggleState;
                // A toggle text update needs a toggle state with a value and a non-null text;
                // otherwise the emission is ignored.
                if (toggleState != null && toggleState.getValue() != null
                        && text != null) {
                    viewModel.updateToggleText(text);
                }
                return UnitValue.INSTANCE;
            }
            case 44: {
                boolean enabled = CommonUtils.toBoolean(value);
                SettableValue promptState = ((AiCreationViewModelV2) receiver).promptState;
                Object current;
                PromptState state;
                do {
                    current = promptState.getValue();
                    state = (PromptState) current;
                } while (!promptState.matches(current,
                        state != null
                        ? PromptState.copyWithFlags(state, null, null, 16255, false, enabled)
                        : null));
                return UnitValue.INSTANCE;
            }
            case 45: {
                String text = (String) value;
                if (text != null) {
                    ((AiCreationViewModelV2) receiver).updateDescription(text);
                }
                return UnitValue.INSTANCE;
            }
            case 46: {
                boolean enabled = CommonUtils.toBoolean(value);
                SettableValue promptState = ((AiCreationViewModelV2) receiver).promptState;
                Object current;
                PromptState state;
                do {
                    current = promptState.getValue();
                    state = (PromptState) current;
                } while (!promptState.matches(current,
                        state != null
                        ? PromptState.copy(state, null, null, null, null, null,
                        null, 16127, false, false, enabled, false, false,
                        false, false) : null));
                return UnitValue.INSTANCE;
            }
            case 47: {
                String text = (String) value;
                if (text != null) {
                    ((AiCreationViewModelV2) receiver).editAvatar(text);
                }
                return UnitValue.INSTANCE;
            }
            case 48: {
                boolean enabled = CommonUtils.toBoolean(value);
                SettableValue promptState = ((AiCreationViewModelV2) receiver).promptState;
                Object current;
                PromptState state;
                do {
                    current = promptState.getValue();
                    state = (PromptState) current;
                } while (!promptState.matches(current,
                        state != null
                        ? PromptState.copy(state, null, null, null, null, null,
                        null, 15871, false, false, false, enabled, false,
                        false, false) : null));
                return UnitValue.INSTANCE;
            }
            case 49: {
                String text = (String) value;
                if (text != null) {
                    ((AiCreationViewModelV2) receiver).updateField(0, text);
                }
                return UnitValue.INSTANCE;
            }
            case 50: {
                boolean enabled = CommonUtils.toBoolean(value);
                SettableValue promptState = ((AiCreationViewModelV2) receiver).promptState;
                Object current;
                PromptState state;
                do {
                    current = promptState.getValue();
                    state = (PromptState) current;
                } while (!promptState.matches(current,
                        state != null
                        ? PromptState.copy(state, null, null, null, null, null,
                        null, 15359, false, false, false, false, enabled,
                        false, false) : null));
                return UnitValue.INSTANCE;
            }
            case 51: {
                String text = (String) value;
                if (text != null) {
                    ((AiCreationViewModelV2) receiver).updateField(1, text);
                }
                return UnitValue.INSTANCE;
            }
            case 52: {
                ValuePair pair = (ValuePair) value;
                if (pair != null) {
                    // The first element of the pair holds the status or a FailureValue, and the
                    // second holds whether an avatar was generated. A null pair is ignored.
                    Object status = ((ResultBox) pair.first).value;
                    boolean succeeded = !(status instanceof FailureValue);
                    EventChannel channel;
                    GenerationResult generationResult;
                    if (succeeded) {
                        ResultChecks.throwOnFailure(status);
                        PersonaStatus published = PersonaStatus.PUBLISHED;
                        // Only PUBLISHED and REJECTED are final. Other statuses return without
                        // sending, while a failure is reported as an unpublished result with no
                        // avatar.
                        if (status != published && status != PersonaStatus.REJECTED) {
                            return UnitValue.INSTANCE;
                        }
                        channel = ((AiCreationViewModelV2) receiver).events;
                        boolean isPublished = status == published;
                        boolean avatarGenerated = CommonUtils.toBoolean(pair.second);
                        generationResult = new GenerationResult();
                        generationResult.isPublished = isPublished;
                        generationResult.avatarGenerated = avatarGenerated;
                    } else {
                        channel = ((AiCreationViewModelV2) receiver).events;
                        generationResult = new GenerationResult();
                        generationResult.isPublished = false;
                        generationResult.avatarGenerated = false;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // send can suspend when the channel cannot accept the result yet. The
                    // suspension marker is then returned so the caller suspends, and Unit is
                    // returned once it completes.
                    Object sent = channel.send(generationResult, callback);
                    if (sent == SuspendState.COROUTINE_SUSPENDED) {
                        return sent;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 53: {
                AiCharacterDraft draft = (AiCharacterDraft) value;
                AiSettingsViewModel viewModel = (AiSettingsViewModel) receiver;
                // Mirrors both the draft's name and its profile user into the settings view model,
                // clearing both for a null draft.
                viewModel.nameState.applyValue(draft != null ? draft.name : null);
                viewModel.profileUserState.applyValue(draft != null ? draft.profileUser : null);
                return UnitValue.INSTANCE;
            }
            case 54: {
                boolean enabled = CommonUtils.toBoolean(value);
                SettableValue promptState = ((AiSettingsViewModel) receiver).promptState;
                Object current;
                PromptState state;
                do {
                    current = promptState.getValue();
                    state = (PromptState) current;
                } while (!promptState.matches(current,
                        state != null
                        ? PromptState.copy(state, null, null, null, null, null,
                        null, 14335, false, false, false, false,
                        false, enabled, false) : null));
                return UnitValue.INSTANCE;
            }
            case 55: {
                String text = (String) value;
                if (text != null) {
                    ((AiSettingsViewModel) receiver).updateField(2, text);
                }
                return UnitValue.INSTANCE;
            }
            case 56: {
                boolean flag = CommonUtils.toBoolean(value);
                SettableValue toggleState = ((AiSettingsViewModel) receiver).toggleState;
                if (toggleState != null && toggleState.getValue() != null) {
                    Object current;
                    do {
                        current = toggleState.getValue();
                    } while (!toggleState.matches(current, copyWithFlag(current, flag)));
                }
                return UnitValue.INSTANCE;
            }
            case 57: {
                String text = (String) value;
                AiSettingsViewModel viewModel = (AiSettingsViewModel) receiver;
                SettableValue toggleState = viewModel.toggleState;
                if (toggleState != null && toggleState.getValue() != null
                        && text != null) {
                    viewModel.updateToggleText(text);
                }
                return UnitValue.INSTANCE;
            }
            case 58: {
                boolean enabled = CommonUtils.toBoolean(value);
                SettableValue promptState = ((AiSettingsViewModel) receiver).promptState;
                Object current;
                PromptState state;
                do {
                    current = promptState.getValue();
                    state = (PromptState) current;
                } while (!promptState.matches(current,
                        state != null
                        ? PromptState.copy(state, null, null, null, null, null,
                        null, 16127, false, false, enabled, false, false,
                        false, false) : null));
                return UnitValue.INSTANCE;
            }
            case 59: {
                String text = (String) value;
                if (text != null) {
                    ((AiSettingsViewModel) receiver).updateDescription(text);
                }
                return UnitValue.INSTANCE;
            }
            case 60: {
                boolean enabled = CommonUtils.toBoolean(value);
                SettableValue promptState = ((AiSettingsViewModel) receiver).promptState;
                Object current;
                PromptState state;
                do {
                    current = promptState.getValue();
                    state = (PromptState) current;
                } while (!promptState.matches(current,
                        state != null
                        ? PromptState.copyWithFlags(state, null, null, 16255, false, enabled)
                        : null));
                return UnitValue.INSTANCE;
            }
            case 61: {
                String text = (String) value;
                if (text != null) {
                    ((AiSettingsViewModel) receiver).editAvatar(text);
                }
                return UnitValue.INSTANCE;
            }
            case 62: {
                boolean enabled = CommonUtils.toBoolean(value);
                SettableValue promptState = ((AiSettingsViewModel) receiver).promptState;
                Object current;
                PromptState state;
                do {
                    current = promptState.getValue();
                    state = (PromptState) current;
                } while (!promptState.matches(current,
                        state != null
                        ? PromptState.copy(state, null, null, null, null, null,
                        null, 15871, false, false, false, enabled, false,
                        false, false) : null));
                return UnitValue.INSTANCE;
            }
            case 64: {
                boolean enabled = CommonUtils.toBoolean(value);
                SettableValue promptState = ((AiSettingsViewModel) receiver).promptState;
                Object current;
                PromptState state;
                do {
                    current = promptState.getValue();
                    state = (PromptState) current;
                } while (!promptState.matches(current,
                        state != null
                        ? PromptState.copy(state, null, null, null, null, null,
                        null, 15359, false, false, false, false, enabled,
                        false, false) : null));
                return UnitValue.INSTANCE;
            }
            case 65: {
                String text = (String) value;
                if (text != null) {
                    ((AiSettingsViewModel) receiver).updateField(1, text);
                }
                return UnitValue.INSTANCE;
            }
            case 66: {
                CollectorContinuation continuation = continuationFor(callback, 27);
                Object result = continuation.result;
                if (isResumed(continuation, result)) {
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                ValueCollector collector = (ValueCollector) receiver;
                AiCharacterDraft draft = (AiCharacterDraft) value;
                // Profile flags derive from the draft. A null profile user counts as non-creator.
                // With creator access enabled on the draft, the toggle is hidden and one
                // description is shown. With it disabled, a creator sees the toggle with no
                // description, while a non-creator sees another description and no toggle.
                AiCharacterProfileUser profileUser = draft.profileUser;
                boolean showToggle = false;
                boolean isCreator;
                if (profileUser != null) {
                    isCreator = profileUser.hasCreatorAccess;
                } else {
                    isCreator = false;
                }
                Integer descriptionRes;
                if (!draft.isCreatorEnabled) {
                    if (isCreator) {
                        showToggle = true;
                        descriptionRes = null;
                    } else {
                        descriptionRes = UiHelpers.boxInt(2131953129);
                    }
                } else {
                    descriptionRes = UiHelpers.boxInt(2131953130);
                }
                ProfileFlags flags = new ProfileFlags(0);
                flags.isCreator = isCreator;
                flags.showToggle = showToggle;
                flags.descriptionRes = descriptionRes;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return emitAndReturn(flags, continuation, collector);
            }
            case 67:
                // Cases 67, 68 and 70 share emitFetchedValue and differ only in their continuation
                // type, so each resumes through its own continuation.
                return emitFetchedValue(value, continuationFor(callback, 31));
            case 68:
                return emitFetchedValue(value, continuationFor(callback, 32));
            case 69: {
                CollectorContinuation continuation = continuationFor(callback, 33);
                Object result = continuation.result;
                if (isResumed(continuation, result)) {
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(result);
                ValueCollector collector = (ValueCollector) receiver;
                GraphNode node = (GraphNode) value;
                Object wrapped = null;
                // Emits a TreeWrapper only when the node and its optional tree are both present;
                // otherwise null is forwarded downstream.
                if (node != null) {
                    GraphTree tree = node.innerData.getOptionalTree(-1031102882);
                    if (tree != null) {
                        wrapped = new TreeWrapper(tree);
                    }
                }
                return emitAndReturn(wrapped, continuation, collector);
            }
            case 70:
                return emitFetchedValue(value, continuationFor(callback, 34));
            // Type ids without their own case, such as 63 and anything above 70, end up here
            // and must have an AiSettingsViewModel receiver.
            default: {
                String text = (String) value;
                if (text != null) {
                    ((AiSettingsViewModel) receiver).updateField(0, text);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    // Reuses the caller's continuation when it already belongs to this collector, otherwise starts a new one.
    private CollectorContinuation continuationFor(SuspendCallback callback, int continuationType) {
        CollectorContinuation continuation;
        int label;
        if (callback instanceof CollectorContinuation
                && (continuation = (CollectorContinuation) callback).typeId == continuationType
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = CollectorContinuation.create(this, callback, continuationType);
        }
        return continuation;
    }

    // True when the continuation resumes after its single suspension point.
    private static boolean isResumed(CollectorContinuation continuation, Object result) {
        // Label 0 means a first call, so the caller does the work. Label 1 means the one suspended
        // emit has finished; its result is checked for failure and true is returned. Any other
        // label throws.
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoreHelpers.resumeBeforeInvoke();
            }
            ResultChecks.throwOnFailure(result);
            return true;
        }
        return false;
    }

    private static Object emitAndReturn(Object value, CollectorContinuation continuation, ValueCollector collector) {
        // Passes the suspension marker through unchanged so the caller suspends too; any other
        // outcome of the downstream emit is reported as Unit.
        Object emitted = CollectorContinuation.emitTo(value, continuation, collector);
        if (emitted == SuspendState.COROUTINE_SUSPENDED) {
            return SuspendState.COROUTINE_SUSPENDED;
        }
        return UnitValue.INSTANCE;
    }

    private Object emitFetchedValue(Object value, CollectorContinuation continuation) {
        Object result = continuation.result;
        if (isResumed(continuation, result)) {
            return UnitValue.INSTANCE;
        }
        ResultChecks.throwOnFailure(result);
        ValueCollector collector = (ValueCollector) receiver;
        FetchResult fetchResult = (FetchResult) value;
        // Only a success with a non-null Parsable payload is parsed. A failure or an empty payload
        // forwards null downstream rather than skipping the emission.
        boolean succeeded = fetchResult instanceof FetchSuccess;
        Object parsed = null;
        if (succeeded) {
            FetchSuccess success = (FetchSuccess) fetchResult;
            if (success != null) {
                Parsable payload = (Parsable) success.value;
                if (payload != null) {
                    parsed = payload.parse();
                }
            }
        }
        return emitAndReturn(parsed, continuation, collector);
    }

    private static void endCreationMarker(CreationLogger logger, Integer code) {
        // Converts the shared code into a marker action and ends the fixed creation marker with
        // it, so success and failure close the same marker.
        NullChecks.checkExpression(code);
        short action = MarkerActions.toAction(code);
        logger.markers.markerEnd(673055939, action);
    }

    private static void showCreationToast(BaseAiFragment fragment, CreationLauncher launcher) {
        // Without a launcher no toast is shown and nothing is logged. The shown event is logged
        // before the toast appears.
        if (launcher != null) {
            ErrorToastLogger.logShown(fragment);
            Context context = fragment.requireActivity();
            Toasts.show(context, context.getString(2131979801));
        }
    }

    private static void finishActivity(Fragment fragment) {
        // getActivity returns null once the fragment is detached, so a late emission does not
        // finish anything.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private void finishPreparationOnError(String error) {
        // Both a non-null error and a launcher are required. The launcher is finished with NONE
        // before the activity so the result is recorded first.
        if (error != null) {
            PreparationFragment fragment = (PreparationFragment) receiver;
            CreationLauncher launcher = fragment.launcher;
            if (launcher != null) {
                launcher.finishWith(SharedCodes.NONE);
                Activity activity = fragment.requireActivity();
                activity.finish();
            }
        }
    }

    private void showFirstUsageToastOnError(String error) {
        // A non-null error shows the creation toast on the first-usage screen, subject to
        // showCreationToast's launcher check.
        if (error != null) {
            AiProfileFirstUsageFragment fragment = (AiProfileFirstUsageFragment) receiver;
            showCreationToast(fragment, fragment.launcher);
        }
    }
}
