/*
 * Bundles thirty single-argument callbacks into one Function1. The integer kind given at
 * construction picks the behavior, and target holds the object that case acts on, such as a
 * session, fragment, view model or holder. invoke switches on kind and casts target to the type
 * that case expects. The case then logs an analytics event, rewrites a state flow's value, or
 * builds a small result object. Several cases change shared state flows inside compare-and-set
 * retry loops, so an update made by another writer between the read and the write is not lost. Any
 * kind outside 0 to 29 makes invoke return null.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.settings.audience.AudienceUseCase;
import com.dalnera.monetization.repository.MonetizationRepository;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The arity 1 is passed to LambdaBase, and kind and target are final, so one instance runs the
 * same case every time it is invoked.
 */
public final class AiCreationDispatchLambda extends LambdaBase implements Function1 {
    /**
     * Selects the switch case in invoke; values 0 to 29 are handled.
     */
    public final int kind;
    /**
     * Untyped receiver that each case casts, so the object's type must match the kind chosen at
     * construction or invoke throws a ClassCastException.
     */
    public final Object target;

    public AiCreationDispatchLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Builds a fresh CreatorFbidViewModel from the session with a null second argument
                // only to log EVENT_06, then returns a CaseResult tagged 0.
                UserSession userSession = (UserSession) this.target;
                new CreatorFbidViewModel(userSession, null).logEvent(LoggingEvent.EVENT_06);
                return new CaseResult(0);
            }
            case 1: {
                // Validates a typed character name and publishes a new draft CharacterNameState;
                // the argument is coerced to a String first.
                String input = ComposeSkipper.asString(obj);
                AiCreationViewModelV2 viewModel = ComposeSkipper.getCreationViewModel(((AiCreationScreen) this.target).viewModelSource);
                Object value = viewModel.stateFlow.getValue();
                // A null state value is treated as a broken invariant and throws rather than being
                // skipped.
                if (value == null) {
                    throw CollectionUtils.newNullValueException();
                }
                CharacterNameState currentState = (CharacterNameState) value;
                ValueState draftFlow = viewModel.draftFlow;
                // the name is acceptable when it is not blank and within the length limit
                boolean withinLimit = false;
                // For a limit of 20, an input of spaces fails the blank check and a 25-character
                // name fails the length check, leaving withinLimit false.
                if (!StringChecks.isBlank(input) && input.length() <= ImagineFeatureGate.getNameMaxLength(viewModel.session)) {
                    withinLimit = true;
                }
                // The flow is read a second time; changed compares against this latest name, while
                // every other field below is copied from the first read.
                Object latestValue = viewModel.stateFlow.getValue();
                if (latestValue == null) {
                    throw CollectionUtils.newNullValueException();
                }
                CharacterNameState latestState = (CharacterNameState) latestValue;
                // changed is true only for a valid name that differs after trimming, e.g. input "
                // Ava " against a stored "Ava" gives false.
                boolean changed = withinLimit && !Preconditions.areEqual(StringOps.trim(input), latestState.name);
                int version = currentState.version;
                String name = currentState.name;
                boolean hasAvatar = currentState.hasAvatar;
                boolean isPublic = currentState.isPublic;
                boolean isValid = currentState.isValid;
                boolean isSaved = currentState.isSaved;
                boolean isReady = currentState.isReady;
                boolean dirty = currentState.dirty;
                Preconditions.checkValueNotNull(name);
                // The stored name from the first read goes in the first slot and the untrimmed
                // input in the second, so the draft keeps both values side by side.
                draftFlow.setValue(new CharacterNameState(name, input, version, changed, hasAvatar, isPublic, isValid, isSaved, isReady, dirty));
                return UnitValue.DEFAULT;
            }
            case 2: {
                // Handles the create-profile toggle: it logs the click when sampled, may move the
                // status from initial to pending, then records the toggle state.
                boolean enabled = ExceptionFactory2.toBoolean(obj);
                AudienceFragment audienceFragment = (AudienceFragment) this.target;
                CreationLogger logger = AudienceFragment.getLogger(audienceFragment);
                String name = (String) AiCreationViewModelV2.getNameValue(audienceFragment);
                // A missing name is logged as an empty string so the analytics field is never
                // null.
                if (name == null) {
                    name = "";
                }
                CharacterStore characterStore = audienceFragment.characterValue;
                String entryPoint = ComposeSkipper.getCharacterState(characterStore).getEntryPoint();
                String loggingKey = AiCreationViewModelV2.getLoggingKey(audienceFragment);
                AnalyticsEvent4 event = CreationLogger.getEvent(logger);
                // Fields are added and the event logged only when the event reports it is sampled;
                // otherwise nothing is sent, but the state updates below still run.
                if (ExceptionFactory2.isSampled(event)) {
                    ComposeStateReader.addStringField(event, "edit_ai_details_screen_create_profile_row_clicked", name);
                    event.setKeyedValue(loggingKey);
                    // The toggle status is encoded as "1" for on and "0" for off.
                    ComposableCache.logEvent(event, "create_profile_toggle_status", enabled ? "1" : "0", ExceptionFactory2.newPair("entry_point", entryPoint));
                }
                // The status advances to pending only in create mode, only from the initial status
                // and only when switching on; turning the toggle off never moves it back.
                if (AudienceFragment.isCreateMode(audienceFragment) && Preconditions.areEqual(ComposeSkipper.getCharacterState(characterStore).statusFlow.getValue(), ProfileStatusInitial.INSTANCE) && enabled) {
                    ComposeSkipper.getCharacterState(characterStore).statusFlow.setValue(ProfileStatusPending.INSTANCE);
                }
                // The toggle flow is written on every call, whatever the branch above decided.
                ComposeSkipper.getCharacterState(characterStore).profileToggleFlow.setValue(enabled ? ProfileToggleOn.INSTANCE : ProfileToggleOff.INSTANCE);
                return UnitValue.DEFAULT;
            }
            case 3: {
                // Cases 3 to 7 share one pattern: if the creation state exists, log a form event
                // with the view model's name, description, settings and source, then return a
                // CaseResult tagged 2 to 6. A null state skips only the logging.
                ProfileCreationState state = (ProfileCreationState) this.target;
                if (state != null) {
                    CreationLogger logger = state.logger;
                    AiCharacterProfileFirstCreationViewModel viewModel = state.viewModel;
                    String characterName = viewModel.characterName;
                    String characterDescription = viewModel.characterDescription;
                    // A null description is logged as an empty string; in this call the
                    // description comes before the name.
                    logger.logFormAction(characterDescription == null ? "" : characterDescription, characterName, viewModel.getSettings(), viewModel.creationSource);
                }
                return new CaseResult(2);
            }
            case 4: {
                ProfileCreationState state = (ProfileCreationState) this.target;
                if (state != null) {
                    CreationLogger logger = state.logger;
                    AiCharacterProfileFirstCreationViewModel viewModel = state.viewModel;
                    String characterName = viewModel.characterName;
                    // Unlike cases 3, 5 and 6, the description is passed through with no
                    // empty-string substitute for null.
                    logger.logFormEdit(viewModel.characterDescription, characterName, viewModel.getSettings(), viewModel.creationSource);
                }
                return new CaseResult(3);
            }
            case 5: {
                ProfileCreationState state = (ProfileCreationState) this.target;
                if (state != null) {
                    CreationLogger logger = state.logger;
                    AiCharacterProfileFirstCreationViewModel viewModel = state.viewModel;
                    String characterName = viewModel.characterName;
                    String characterDescription = viewModel.characterDescription;
                    logger.logFormAction(characterDescription == null ? "" : characterDescription, characterName, viewModel.getSettings(), viewModel.creationSource);
                }
                return new CaseResult(4);
            }
            case 6: {
                ProfileCreationState state = (ProfileCreationState) this.target;
                if (state != null) {
                    CreationLogger logger = state.logger;
                    AiCharacterProfileFirstCreationViewModel viewModel = state.viewModel;
                    String characterName = viewModel.characterName;
                    String characterDescription = viewModel.characterDescription;
                    logger.logFormDismiss(characterDescription == null ? "" : characterDescription, characterName, viewModel.getSettings(), viewModel.creationSource);
                }
                return new CaseResult(5);
            }
            case 7: {
                ProfileCreationState state = (ProfileCreationState) this.target;
                if (state != null) {
                    CreationLogger logger = state.logger;
                    AiCharacterProfileFirstCreationViewModel viewModel = state.viewModel;
                    // Here the name precedes the description, the reverse of the other form
                    // logging calls.
                    logger.logFormSubmit(viewModel.characterName, viewModel.characterDescription, viewModel.getSettings(), viewModel.creationSource);
                }
                return new CaseResult(6);
            }
            case 8: {
                // Updates the description draft: an error message is set when the text exceeds the
                // configured maximum, then a new TextFieldState is swapped in.
                String input = ComposeSkipper.asString(obj);
                ProfileCreationState state = ((InviteState) this.target).creationState;
                if (state != null) {
                    int maxLength = ImagineFeatureGate.getTextMaxLength(state.session);
                    // For a maximum of 100, a 101-character input gets the resource string as its
                    // error, while 100 characters or fewer clear the error to null.
                    String error = input.length() > maxLength ? state.context.getString(2131965039) : null;
                    AiCharacterProfileFirstCreationViewModel viewModel = state.viewModel;
                    ValueState draftStateFlow = viewModel.draftStateFlow;
                    Object expected;
                    TextFieldState updated;
                    // retry until the state flow accepts the update
                    do {
                        Object value = draftStateFlow.getValue();
                        expected = value;
                        // Only the valid flag carries over from the old state; text and error are
                        // replaced on each attempt.
                        boolean valid = ((TextFieldState) value).valid;
                        // A new object is built on each pass because compareAndSet is given the
                        // exact value that pass read.
                        updated = new TextFieldState(0);
                        updated.valid = valid;
                        updated.text = input;
                        updated.error = error;
                    } while (!ViewUtils.compareAndSet(expected, updated, draftStateFlow));
                    // Once the draft has changed, the save status is set to ready unless it
                    // already is, which skips a redundant write.
                    Object saveStatus = viewModel.saveStatusFlow.getValue();
                    FormSaveStatus readyToSave = FormSaveStatus.READY_TO_SAVE;
                    if (saveStatus != readyToSave) {
                        viewModel.setSaveStatus(readyToSave);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 9: {
                // Writes the typed value into ProfileDetails; a NOT_VALID status is first reset to
                // ready so the form can be saved again.
                String input = ComposeSkipper.asString(obj);
                ProfileCreationState state = ((ProfileFragment) this.target).state;
                if (state != null) {
                    AiCharacterProfileFirstCreationViewModel viewModel = state.viewModel;
                    if (viewModel.statusFlow.getValue() == FormSaveStatus.NOT_VALID) {
                        viewModel.updateSaveStatus(FormSaveStatus.READY_TO_SAVE);
                    }
                    ValueState detailsFlow = viewModel.detailsFlow;
                    Object expected;
                    String key;
                    String name;
                    String title;
                    String label;
                    String subtitle;
                    String imageUrl;
                    boolean enabled;
                    String summary;
                    String footer;
                    String ownerId;
                    boolean checked;
                    boolean edited;
                    boolean visible;
                    // retry until the state flow accepts the update
                    do {
                        Object value = detailsFlow.getValue();
                        expected = value;
                        ProfileDetails details = (ProfileDetails) value;
                        key = details.key;
                        name = details.name;
                        title = details.title;
                        label = details.label;
                        subtitle = details.subtitle;
                        imageUrl = details.imageUrl;
                        enabled = details.enabled;
                        summary = details.summary;
                        footer = details.footer;
                        ownerId = details.ownerId;
                        checked = details.checked;
                        edited = details.edited;
                        visible = details.visible;
                    } while (!detailsFlow.compareAndSet(expected, new ProfileDetails(key, name, title, label, input, subtitle, imageUrl, summary, footer, ownerId, enabled, checked, edited, visible)));
                }
                return UnitValue.DEFAULT;
            }
            case 10: {
                // The logging-only cases take the CreatorFbidViewModel either directly from target
                // or from a holder's logger flow, record a fixed LoggingEvent through putEntry,
                // and return a tagged CaseResult or OrdinalResult.
                CreatorFbidViewModel logger = (CreatorFbidViewModel) this.target;
                ComposeSkipper.putEntry(LoggingEvent.EVENT_0F, logger);
                return new CaseResult(7);
            }
            case 11: {
                // The logger is read from the holder's flow at call time, so it reflects the
                // flow's current value.
                CreatorFbidViewModel logger = (CreatorFbidViewModel) ((EventHolder) this.target).logger.getValue();
                ComposeSkipper.putEntry(LoggingEvent.EVENT_0I, logger);
                return new OrdinalResult(0);
            }
            case 12: {
                // Applies the chosen AI reply audience: it logs the choice, then updates the use
                // case's scope or its pending selection according to the ordinal.
                AiReplyType aiReplyType = (AiReplyType) obj;
                Preconditions.requireNonNull(aiReplyType);
                AudienceHolder audienceHolder = (AudienceHolder) this.target;
                CreatorFbidViewModel creatorFbidViewModel = (CreatorFbidViewModel) audienceHolder.creatorFlow.getValue();
                int ordinal = aiReplyType.ordinal();
                // For logging, ordinal 2 maps to ANYONE_YOU_DONT_FOLLOW, 3 to
                // FOLLOWERS_YOU_DONT_FOLLOW_BACK, 5 to SELECTED_USERS_ONLY, and any other ordinal
                // to null.
                creatorFbidViewModel.logAudience(null,
                        ordinal != 2
                        ? ordinal != 3 ? ordinal != 5 ? null : AudienceOption.SELECTED_USERS_ONLY
                        : AudienceOption.FOLLOWERS_YOU_DONT_FOLLOW_BACK : AudienceOption.ANYONE_YOU_DONT_FOLLOW, LoggingEvent.EVENT_0T, null,
                        null, creatorFbidViewModel.creatorId);
                AudienceUseCase audienceUseCase = ((AudienceSettingsFragment2) audienceHolder.settingsFlow.getValue()).useCase;
                ValueState pendingFlow;
                AiReplyType pendingType;
                // Ordinals 2 and 3 commit the scope at once when their flag (selected for 2,
                // enabled for 3) is set; otherwise they store a pending AudienceState in
                // selectedFlow and leave the scope alone. Ordinal 5 commits at once and clears the
                // selection, and any other ordinal is only logged.
                switch (ordinal) {
                    case 2:
                        if (((FlagsAndLabel) audienceUseCase.flagsFlow.getValue()).selected) {
                            audienceUseCase.scopeFlow.setValue(AiReplyType.ANYBODY_CREATOR_DOES_NOT_FOLLOW);
                            return UnitValue.DEFAULT;
                        }
                        pendingFlow = audienceUseCase.selectedFlow;
                        pendingType = AiReplyType.ANYBODY_CREATOR_DOES_NOT_FOLLOW;
                        break;
                    case 3:
                        if (((FlagsAndLabel) audienceUseCase.flagsFlow.getValue()).enabled) {
                            audienceUseCase.scopeFlow.setValue(AiReplyType.FOLLOWERS_CREATOR_DOES_NOT_FOLLOW);
                            return UnitValue.DEFAULT;
                        }
                        pendingFlow = audienceUseCase.selectedFlow;
                        pendingType = AiReplyType.FOLLOWERS_CREATOR_DOES_NOT_FOLLOW;
                        break;
                    case 5:
                        audienceUseCase.scopeFlow.setValue(AiReplyType.SELECTED_USERS_ONLY);
                        audienceUseCase.selectedFlow.setValue(EmptySelection.INSTANCE);
                        return UnitValue.DEFAULT;
                    default:
                        return UnitValue.DEFAULT;
                }
                // Reached only from the unflagged 2 or 3 branches, with pendingType set to the
                // matching reply type.
                AudienceState audienceState = new AudienceState();
                audienceState.replyType = pendingType;
                // The volatile write follows the field assignment and precedes handing the object
                // to the flow.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                pendingFlow.setValue(audienceState);
                return UnitValue.DEFAULT;
            }
            case 13: {
                CreatorFbidViewModel logger = (CreatorFbidViewModel) this.target;
                ComposeSkipper.putEntry(LoggingEvent.EVENT_0Q, logger);
                return new CaseResult(8);
            }
            case 14: {
                CreatorFbidViewModel logger = (CreatorFbidViewModel) this.target;
                ComposeSkipper.putEntry(LoggingEvent.EVENT_04, logger);
                return new OrdinalResult(1);
            }
            case 15: {
                CreatorFbidViewModel logger = (CreatorFbidViewModel) this.target;
                ComposeSkipper.putEntry(LoggingEvent.EVENT_0W, logger);
                return new CaseResult(9);
            }
            case 16: {
                CreatorFbidViewModel logger = (CreatorFbidViewModel) ((ListHost) this.target).logger.getValue();
                ComposeSkipper.putEntry(LoggingEvent.EVENT_0L, logger);
                return new CaseResult(10);
            }
            case 17: {
                CreatorFbidViewModel logger = (CreatorFbidViewModel) this.target;
                ComposeSkipper.putEntry(LoggingEvent.EVENT_0N, logger);
                return new CaseResult(11);
            }
            case 18: {
                ChipSelectionHost chipSelectionHost = (ChipSelectionHost) this.target;
                CreatorFbidViewModel logger = (CreatorFbidViewModel) chipSelectionHost.logger.getValue();
                Object selectedValue = chipSelectionHost.valueFlow.getValue();
                LoggingEvent loggingEvent;
                switch (((ChipState) chipSelectionHost.chipFlow.getValue()).ordinal()) {
                    case 0:
                        loggingEvent = selectedValue != null ? LoggingEvent.EVENT_0W2 : LoggingEvent.EVENT_0V2;
                        break;
                    case 1:
                    case 3:
                        loggingEvent = selectedValue != null ? LoggingEvent.EVENT_0T2 : LoggingEvent.EVENT_0S2;
                        break;
                    case 2:
                        loggingEvent = selectedValue != null ? LoggingEvent.EVENT_0R : LoggingEvent.EVENT_0Q2;
                        break;
                    default:
                        throw ExceptionFactory2.newNoWhenBranchException();
                }
                ComposeSkipper.putEntry(loggingEvent, logger);
                return new CaseResult(12);
            }
            case 19: {
                CreatorFbidViewModel logger = (CreatorFbidViewModel) ((EventSource) this.target).logger.getValue();
                ComposeSkipper.putEntry(LoggingEvent.EVENT_0B, logger);
                return new OrdinalResult(2);
            }
            case 20: {
                CreatorFbidViewModel logger = (CreatorFbidViewModel) this.target;
                ComposeSkipper.putEntry(LoggingEvent.EVENT_0F2, logger);
                return new OrdinalResult(3);
            }
            case 21: {
                CreatorFbidViewModel logger = (CreatorFbidViewModel) this.target;
                ComposeSkipper.putEntry(LoggingEvent.EVENT_0L2, logger);
                return new CaseResult(13);
            }
            case 22: {
                CreatorFbidViewModel logger = (CreatorFbidViewModel) ((EventSourceHolder) this.target).logger.getValue();
                ComposeSkipper.putEntry(LoggingEvent.EVENT_0H, logger);
                return new CaseResult(14);
            }
            case 23: {
                CreatorFbidViewModel logger = (CreatorFbidViewModel) ((EventSourceWrapper) this.target).logger.getValue();
                ComposeSkipper.putEntry(LoggingEvent.EVENT_0M, logger);
                return new OrdinalResult(4);
            }
            case 24:
                // Logs EVENT_0U through a fresh view model only when the argument is true; false
                // does nothing.
                if (ExceptionFactory2.toBoolean(obj)) {
                    UserSession userSession = ComposeSkipper.toUserSession(this.target);
                    new CreatorFbidViewModel(userSession, null).logEvent(LoggingEvent.EVENT_0U);
                }
                return UnitValue.DEFAULT;
            case 25: {
                // Resets the monetization state, then launches the next step with a source chosen
                // by eligibility.
                MonetizationViewModel monetizationViewModel = (MonetizationViewModel) this.target;
                ValueState stateFlow = monetizationViewModel.stateFlow;
                Object value;
                MonetizationRepository monetizationRepository;
                String accountId;
                String accountName;
                // retry until the state flow accepts the update
                do {
                    value = stateFlow.getValue();
                    monetizationRepository = monetizationViewModel.repository;
                    int ordinal = monetizationViewModel.eligibility.ordinal();
                    // When eligibility's ordinal is 1, the repository's account id and name are
                    // used; otherwise "not_eligible" and the TOGGLED_OFF name are used.
                    accountId = ordinal == 1 ? monetizationRepository.accountId : "not_eligible";
                    accountName = ordinal == 1 ? monetizationRepository.accountName : ToggleState.TOGGLED_OFF.toString();
                } while (!stateFlow.compareAndSet(value, new MonetizationState(accountId, accountName, false, false)));
                // The launch source follows the same eligibility check, ENTRY_13 for ordinal 1 and
                // ENTRY_20 otherwise; the view model is wrapped in a SelectionWrapper with tag 14.
                AudienceLauncher2.launch(monetizationViewModel.eligibility.ordinal() == 1 ? MonetizationSource.ENTRY_13 : MonetizationSource.ENTRY_20, monetizationRepository, new SelectionWrapper(monetizationViewModel, 14));
                return UnitValue.DEFAULT;
            }
            case 26: {
                // Builds a CropRequest from the handler's crop state and media path; an
                // uninitialised viewModel throws instead.
                Handler3 handler = (Handler3) this.target;
                CropState cropState = handler.viewModel;
                if (cropState == null) {
                    Preconditions.checkInitialized("viewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                String imagePath = handler.media.path;
                Preconditions.checkValueNotNull(imagePath);
                CropRequest cropRequest = new CropRequest();
                cropRequest.spec = cropState;
                cropRequest.imagePath = imagePath;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cropRequest;
            }
            case 27: {
                // Filters the album items by the query and keeps the screen in whichever of its
                // two states it is in; filterItems gets false for the content state and true for
                // the search state.
                String query = (String) obj;
                Preconditions.checkNotNullArg(query, 0);
                AlbumPickerViewModel albumPickerViewModel = (AlbumPickerViewModel) this.target;
                ValueState stateFlow = albumPickerViewModel.stateFlow;
                Object expected;
                PickerScreenState updated;
                // retry until the state flow accepts the update
                do {
                    Object value = stateFlow.getValue();
                    expected = value;
                    PickerScreenState current = (PickerScreenState) value;
                    if (current instanceof PickerContentState) {
                        AlbumPickerState filtered = AlbumPickerViewModel.filterItems(query, ((PickerContentState) current).items, false);
                        Locale locale = AlbumPickerViewModel.getLocale(albumPickerViewModel);
                        Preconditions.checkNotNullArg(filtered, 0);
                        updated = new PickerContentState(locale, filtered);
                    } else {
                        // Any state other than content or search is treated as unreachable and
                        // throws.
                        if (!(current instanceof PickerSearchState)) {
                            throw ExceptionFactory2.newNoWhenBranchException();
                        }
                        AlbumPickerState filtered = AlbumPickerViewModel.filterItems(query, ((PickerSearchState) current).items, true);
                        Locale locale = AlbumPickerViewModel.getLocale(albumPickerViewModel);
                        Preconditions.checkNotNullArg(filtered, 0);
                        updated = new PickerSearchState(locale, filtered);
                    }
                } while (!stateFlow.compareAndSet(expected, updated));
                return UnitValue.DEFAULT;
            }
            case 28: {
                // Stores the raw query with the current results and selection, deriving hasText
                // and isEmpty from its length; "" gives false and true, while "a" gives true and
                // false.
                String query = ComposeSkipper.asString(obj);
                FriendlyViewerDataSource friendlyViewerDataSource = ((ViewModelHolder4) this.target).viewModel;
                if (friendlyViewerDataSource == null) {
                    Preconditions.checkInitialized("viewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                ValueState stateFlow = friendlyViewerDataSource.stateFlow;
                SearchQueryState current = (SearchQueryState) stateFlow.getValue();
                int length = query.length();
                boolean hasText = length > 0;
                boolean isEmpty = length == 0;
                stateFlow.setValue(SearchQueryState.create(current.results, current.selection, query, hasText, isEmpty));
                return UnitValue.DEFAULT;
            }
            case 29: {
                String query = ComposeSkipper.asString(obj);
                FriendlyViewerDataSource friendlyViewerDataSource = ((ViewModelHolder4) this.target).viewModel;
                if (friendlyViewerDataSource == null) {
                    Preconditions.checkInitialized("viewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                // Hands the query to updateQuery instead of writing the state here.
                friendlyViewerDataSource.updateQuery(query);
                return UnitValue.DEFAULT;
            }
            default:
                // Unknown kinds yield null rather than failing.
                return null;
        }
    }
}
