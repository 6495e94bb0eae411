/*
 * Packs thirty-three small coroutine bodies into one suspend lambda class, chosen by caseIndex.
 * Each body pairs one captured object with one string argument. A caller either invokes the lambda
 * with two arguments, or uses launchSuspend, which builds an instance and hands it to a coroutine
 * scope; create copies the captured pair into each instance that actually runs. invokeSuspend then
 * runs the chosen body as a label-driven state machine: label 0 casts the captured object and
 * calls a repository, store, executor or event channel with inputText; a later resume re-enters
 * with the result and continues from the stored label. Many bodies then write results back into
 * the captured object's state holders or emit events.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.aiconsumption.characters.drafts.data.AICharactersDraftsRepository;
import com.dalnera.aistudio.creation.ugc.inspirationalcampaign.data.InspirationalCampaignDataSource;
import com.dalnera.aistudio.creation.ugc.repository.AiProfileCreationRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creator.agent.onboarding.repository.CreatorAIAgentCreationRepository;
import com.dalnera.creator.agent.settings.audience.AudienceRepository;
import com.dalnera.creator.inspiration.repository.CreatorInspirationHubAccountsRepository;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.GuidedFlow;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.IGDInteractiveThemeRepository;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.InteractiveTheme;
import com.dalnera.direct.fragment.thread.util.friendshipstatussync.IgUserDictFromFbidApi;
import com.dalnera.friendmap.data.repository.FriendMapAudienceListRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.monetization.onboarding.repository.OnboardingRepository;
import com.dalnera.newsfeed.followrequests.domain.FollowRequestUseCase;
import com.dalnera.profile.header.feature.bannernotice.data.ProfileBannerNoticeRepository;
import com.dalnera.repository.common.IgBaseRepository;
import com.dalnera.wellbeing.equity.diversity.DiversityInfoRepository;
import com.dalnera.wellbeing.familycenter.api.SupervisionInfoGraphQLRepository;
import com.dalnera.wellbeing.schoolpartnerships.data.SchoolPartnershipsProfileBannerModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import redex.$StoreFenceHelper;

/**
 * Each instance carries one captured object, one string and the index of the body to run. The
 * label field survives suspensions, so a resumed call to invokeSuspend continues where it stopped
 * instead of repeating its first step.
 */
public final class AiCreationSuspendLambda2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine. It is 0 before the first suspending call, then set to 1,
     * 2 or 3 just before each call that may suspend. A non-zero value on entry means invokeSuspend
     * is being resumed, so the incoming result goes through throwOnFailure instead of starting the
     * work again.
     */
    public int label;
    /**
     * Selects which switch branch invokeSuspend runs. Values 0 to 31 have their own branches.
     * Instances built by create map any other value to 32, which lands in the default branch.
     */
    public final int caseIndex;
    /**
     * Receiver for the chosen branch, cast to a different type in each case: a view model,
     * repository, session, fragment or controller. If caseIndex and this object's type disagree,
     * the cast in the first run throws ClassCastException.
     */
    public final Object capturedValue;
    /**
     * The single string argument handed to the branch. Depending on caseIndex it is used as a
     * draft, campaign, thread, user or channel id, a query, a cursor, a link hash or an input
     * description. Several branches pass it through Preconditions2 checks before using it.
     */
    public final String inputText;

    /**
     * Passes 2 to the base class together with the continuation, matching the two-argument invoke
     * this class implements. launchSuspend passes a null continuation; create passes the real one
     * when a run starts.
     */
    @NeverInline
    public AiCreationSuspendLambda2(Object obj, String str, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.caseIndex = i;
        this.capturedValue = obj;
        this.inputText = str;
    }

    /**
     * Assembles the step mutation used by the INTRO and NAME steps. The step builder receives the
     * given step name and the TEXT step type, and a second builder numbered 175 carries this
     * lambda's inputText as the TEXT input. A wrapper numbered 22 then joins persona_id, step and
     * input. The persona id goes through checkNotNull before it is stored.
     */
    public static ComposeLambdaWrapper2 buildStepMutation(AnalyticsEventBuilder5 analyticsEventBuilder5, String str, String str2, AiCreationSuspendLambda2 aiCreationSuspendLambda2) {
        analyticsEventBuilder5.setString("step_name", str);
        analyticsEventBuilder5.setStringValue("TEXT", "step_type");
        // The input builder is separate from the step builder; both are nested into the wrapper
        // under the keys step and input.
        AnalyticsEventBuilder5 analyticsEventBuilder52 = new AnalyticsEventBuilder5(175);
        analyticsEventBuilder52.setString("TEXT", aiCreationSuspendLambda2.inputText);
        ComposeLambdaWrapper2 composeLambdaWrapper2 = new ComposeLambdaWrapper2(22);
        Preconditions2.checkNotNull(str2);
        composeLambdaWrapper2.setString("persona_id", str2);
        composeLambdaWrapper2.setNested(analyticsEventBuilder5, "step");
        composeLambdaWrapper2.setNested(analyticsEventBuilder52, "input");
        // A fresh random UUID becomes client_mutation_id, so two submissions of the same text
        // still carry distinct mutation ids.
        composeLambdaWrapper2.setString("client_mutation_id", UUID.randomUUID().toString());
        return composeLambdaWrapper2;
    }

    /**
     * Fallback avatar mutation, used when no image uri and id pair is available. It has the same
     * wrapper layout as buildStepMutation, but the input is tagged IMAGE with inputText as its
     * value. Unlike buildStepMutation it sets no client_mutation_id; both callers add one as soon
     * as this returns.
     */
    public static ComposeLambdaWrapper2 buildImageInputMutation(AnalyticsEventBuilder5 analyticsEventBuilder5, String str, AiCreationSuspendLambda2 aiCreationSuspendLambda2) {
        ComposeLambdaWrapper2 composeLambdaWrapper2 = new ComposeLambdaWrapper2(22);
        Preconditions2.checkNotNull(str);
        composeLambdaWrapper2.setString("persona_id", str);
        composeLambdaWrapper2.setNested(analyticsEventBuilder5, "step");
        AnalyticsEventBuilder5 analyticsEventBuilder52 = new AnalyticsEventBuilder5(175);
        analyticsEventBuilder52.setString("IMAGE", aiCreationSuspendLambda2.inputText);
        composeLambdaWrapper2.setNested(analyticsEventBuilder52, "input");
        return composeLambdaWrapper2;
    }

    /**
     * Opening step of every label-0 path. The incoming result value is first passed to
     * throwOnFailure, then the uncast captured object is returned for the branch to cast to the
     * type it expects.
     */
    public static Object unwrapCapturedValue(Object obj, AiCreationSuspendLambda2 aiCreationSuspendLambda2) {
        ResultUtils.throwOnFailure(obj);
        return aiCreationSuspendLambda2.capturedValue;
    }

    /**
     * Fire-and-forget entry point. It builds an instance with no continuation and hands it to
     * CoroutineLauncher.launch with DefaultLaunchContext on the given scope. The index is stored
     * unchanged here; only instances made by create have it mapped into the range 0 to 32.
     */
    @NeverInline
    public static void launchSuspend(Object obj, String str, CoroutineScope3 coroutineScope3, int index) {
        AiCreationSuspendLambda2 aiCreationSuspendLambda2 = new AiCreationSuspendLambda2(obj, str, null, index);
        CoroutineLauncher.launch(DefaultLaunchContext.INSTANCE, aiCreationSuspendLambda2, coroutineScope3);
    }

    /**
     * Produces the instance that actually runs, with the same captured object and string but the
     * supplied continuation. Example: caseIndex 7 stays 7, while -1 or 40 both become 32 and so
     * run the ChannelEventLoader branch.
     */
    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        // Indexes beyond the last dedicated case all share the default branch.
        int index = (caseIndex >= 0 && caseIndex <= 31) ? caseIndex : 32;
        return new AiCreationSuspendLambda2(this.capturedValue, this.inputText, coroutineResumer, index);
    }

    /**
     * Direct two-argument entry point. createContinuation receives both arguments and this lambda;
     * the instance it returns is cast back to this class and started with EmptySentinel2.DEFAULT
     * as its first result value. That value passes the throwOnFailure check in
     * unwrapCapturedValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AiCreationSuspendLambda2) CommonUtils.createContinuation(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Every branch follows the same contract. At label 0 it does its setup, stores the next label
     * and calls a suspending function. If that call returns COROUTINE_SUSPENDED, the marker goes
     * back to the caller unchanged, and this method runs again later with the real result and the
     * stored label. Returning anything else completes the coroutine with that value, usually
     * EmptySentinel2.DEFAULT.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            // Loads a draft persona whose id is inputText. Before the fetch it updates the edit
            // state, starts the video entry controller and opens a load marker. After a successful
            // fetch the mapped draft goes into both the edit state and the draft list, and the
            // marker is closed.
            case 0: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                // On a resume, only failure checking is needed here, because obj already holds the
                // fetch result handled below.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    // The view model is taken from unwrapCapturedValue on the first run; the later
                    // result handling re-reads it from capturedValue, because a resume does not
                    // pass through this block.
                    AiProfileDraftViewModel viewModel = (AiProfileDraftViewModel) unwrapCapturedValue(obj, this);
                    SettableValue editState = viewModel.editState;
                    Object current;
                    AiDraftEditState state;
                    // The value is read, a replacement is built from it, and the loop repeats
                    // until matches accepts that pair of read value and replacement. The
                    // replacement is the current state with its payload rebuilt by
                    // copyWithDefaults; a null state is replaced with null.
                    do {
                        current = editState.getValue();
                        state = (AiDraftEditState) current;
                    } while (!editState.matches(current,
                            state != null ? AiDraftEditState.copy(state, DraftEditPayload.copyWithDefaults(state.payload, null, null, null, 255, true)) : null));
                    // The controller is started on a scope created from the view model before the
                    // fetch is issued. refreshFromScope is then called on both the success and the
                    // failure paths once the result arrives.
                    GenAiVideoEntryController controller = (GenAiVideoEntryController) viewModel.videoEntryController.getValue();
                    ScopeHandle scope = CoroutineScopeFactory.createScope(viewModel);
                    controller.start(Constants.DEFAULT_PRIORITY, scope);
                    // Opens the load marker that markEnd or markFailed later closes with the same
                    // id.
                    viewModel.loadTracker.logger.markerStart(947596386);
                    AICharactersDraftsRepository repository = viewModel.draftsRepository;
                    String draftId = this.inputText;
                    String sourceId = viewModel.sourceId;
                    // label is stored before the call, so a suspended fetch resumes straight into
                    // the result handling below instead of repeating the setup above.
                    this.label = 1;
                    obj = repository.fetchPersona(draftId, sourceId, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // The fetch yields a Result3: either SuccessResult2 holding a nullable draft
                // record, or Failure3 holding a nullable error string. Any other subtype throws
                // newNoWhenBranch.
                Result3 result = (Result3) obj;
                MarkerTracker tracker;
                if (result instanceof SuccessResult2) {
                    AiProfileDraftViewModel viewModel = (AiProfileDraftViewModel) this.capturedValue;
                    GenAiVideoEntryController.refreshFromScope(viewModel);
                    DraftRecord draftRecord = (DraftRecord) ((SuccessResult2) result).value;
                    if (draftRecord != null) {
                        // The record is mapped once, and the same payload object is written both
                        // into the edit state and into the matching list items.
                        DraftEditPayload payload = DraftMapper.toDraftPayload(draftRecord);
                        SettableValue editState = viewModel.editState;
                        Object current;
                        AiDraftEditState state;
                        // Same retry pattern as above; here the mapped payload replaces the whole
                        // payload of the current edit state.
                        do {
                            current = editState.getValue();
                            state = (AiDraftEditState) current;
                        } while (!editState.matches(current, state != null ? AiDraftEditState.copy(state, payload) : null));
                        SettableValue listState = viewModel.draftListState;
                        String draftId = this.inputText;
                        Object currentList;
                        DraftUiState updated;
                        // Rebuilds the section list so that only items whose itemId equals
                        // inputText change. Example: items x with id "a" and y with id "b",
                        // inputText "b": x is appended unchanged and the mapped payload is
                        // appended in y's place. A null item compares as a null id, so it is
                        // replaced only when inputText is also null. A null section list stays
                        // null, and a null UI state stays null.
                        do {
                            currentList = listState.getValue();
                            DraftUiState uiState = (DraftUiState) currentList;
                            if (uiState != null) {
                                List sections = uiState.sections;
                                ArrayList newSections;
                                if (sections != null) {
                                    newSections = CollectionUtils.copyList(sections);
                                    for (DraftSection section : (List<DraftSection>) sections) {
                                        List items = section.items;
                                        ArrayList newItems = CollectionUtils.copyList(items);
                                        for (DraftEditPayload item : (List<DraftEditPayload>) items) {
                                            if (Preconditions2.areEqual(item != null ? item.itemId : null, draftId)) {
                                                item = payload;
                                            }
                                            newItems.add(item);
                                        }
                                        // Each rebuilt section keeps its title, which is passed
                                        // through checkNotNull, and receives the rebuilt item
                                        // list.
                                        String title = section.title;
                                        Preconditions2.checkNotNull(title);
                                        DraftSection newSection = new DraftSection();
                                        newSection.title = title;
                                        newSection.items = newItems;
                                        // The volatile write follows the plain stores to title and
                                        // items, ordering them before the new section is added to
                                        // the list.
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        newSections.add(newSection);
                                    }
                                } else {
                                    newSections = null;
                                }
                                // Every other field of the UI state is carried over; only the
                                // sections are rebuilt.
                                updated = DraftUiState.create(uiState.key, uiState.base, uiState.extra, newSections, uiState.entries, uiState.enabled);
                            } else {
                                updated = null;
                            }
                        } while (!listState.matches(currentList, updated));
                        // A successful fetch with a non-null draft closes the marker with markEnd
                        // and returns at once.
                        viewModel.loadTracker.markEnd(947596386);
                        return EmptySentinel2.DEFAULT;
                    }
                    // A successful fetch that returned no draft records the reason draft is null
                    // against the marker.
                    tracker = viewModel.loadTracker;
                    tracker.markFailed(947596386, "draft is null");
                } else {
                    // For Failure3 the error string is recorded with markFailed only when it is
                    // present; a null error records nothing at that step.
                    if (!(result instanceof Failure3)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    AiProfileDraftViewModel viewModel = (AiProfileDraftViewModel) this.capturedValue;
                    GenAiVideoEntryController.refreshFromScope(viewModel);
                    String error = (String) ((Failure3) result).error;
                    if (error != null) {
                        viewModel.loadTracker.markFailed(947596386, error);
                    }
                    tracker = viewModel.loadTracker;
                }
                tracker.markSuccess(947596386);
                return EmptySentinel2.DEFAULT;
            }
            // Returns the campaign fetched for inputText as this coroutine's own result. Whether
            // the fetch finishes at once or after a resume, the caller receives the data source's
            // value unchanged.
            case 1: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                InspirationalCampaignDataSource inspirationalCampaignDataSource = ((InspirationalCampaignRepository) unwrapCapturedValue(obj, this)).dataSource;
                String campaignId = this.inputText;
                this.label = 1;
                Object result = inspirationalCampaignDataSource.fetchCampaign(campaignId, this);
                return result == suspended ? suspended : result;
            }
            // Queries the persona repository held by the captured context with inputText, and
            // returns its result unchanged as the coroutine result.
            case 2: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                AiProfileCreationRepository aiProfileCreationRepository = ((FriendMapContext) unwrapCapturedValue(obj, this)).repository;
                String query = this.inputText;
                this.label = 1;
                Object result = aiProfileCreationRepository.queryPersona(query, this);
                return result == suspended ? suspended : result;
            }
            // Same shape as the previous branch, but it calls queryPersonaStatus.
            case 3: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                AiProfileCreationRepository aiProfileCreationRepository = ((FriendMapContext) unwrapCapturedValue(obj, this)).repository;
                String query = this.inputText;
                this.label = 1;
                Object result = aiProfileCreationRepository.queryPersonaStatus(query, this);
                return result == suspended ? suspended : result;
            }
            // Calls queryPersonaItems with a true flag. A null result, whether immediate or
            // delivered on a resume, becomes EmptyList2.EMPTY, so this branch does not return
            // null.
            case 4: {
                Object result = obj;
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    AiProfileCreationRepository aiProfileCreationRepository = ((FriendMapContext) unwrapCapturedValue(obj, this)).repository;
                    String query = this.inputText;
                    this.label = 1;
                    result = aiProfileCreationRepository.queryPersonaItems(query, this, true);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (result == null) {
                    return EmptyList2.EMPTY;
                }
                return result;
            }
            // Submits the INTRO step for the current persona and collects the resulting flow with
            // the view model's collector 30. If the persona has no id yet, nothing is submitted;
            // the persona state is rewritten through markMissingPersona instead.
            case 5: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    AiCharacterProfileFirstCreationViewModel model = (AiCharacterProfileFirstCreationViewModel) unwrapCapturedValue(obj, this);
                    SettableValue personaState = model.personaState;
                    String personaId = ViewUtils.getAvatarDetails(personaState).personaId;
                    if (personaId != null) {
                        // The onboard type is logged against the intro marker before the mutation
                        // is built.
                        SharedHelpers.logOnboardMarker(InteropUtilsKt.getMarkerHolder(model.loggingContext), "onboard_type", model.onboardType, 673063374);
                        ComposeLambdaWrapper2 mutation = buildStepMutation(InteropUtilsKt.createAnalyticsBuilder(177), "INTRO", personaId, this);
                        Flow2 flow = model.creationStore.submitIntroStep(mutation);
                        FlowResultCollector collector = FlowResultCollector.create(model, 30);
                        this.label = 1;
                        // collectWith suspends for the whole collection. Its return value is
                        // checked only for the suspension marker, and the branch then completes
                        // with DEFAULT.
                        Object result = Launcher.collectWith(this, collector, flow);
                        return result == suspended ? suspended : EmptySentinel2.DEFAULT;
                    }
                    // Retries until the missing-persona state is stored.
                    Object current;
                    while (!personaState.matches(current = personaState.getValue(), AvatarDetails.markMissingPersona((AvatarDetails) current))) {}
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            // Submits the NAME step. The name state is first replaced by an entry with a null
            // first field, an empty suggestion list, true and false. If the persona id is missing,
            // the state is then rewritten with the text persona id is null and its third field
            // false, keeping the suggestions and confirmed values.
            case 6: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    AiCharacterProfileFirstCreationViewModel model = (AiCharacterProfileFirstCreationViewModel) unwrapCapturedValue(obj, this);
                    SettableValue nameState = model.nameState;
                    Object current;
                    EmptyList2 empty;
                    // This reset loop does not look at the value it read; the replacement is
                    // always the same fresh state, and the loop only repeats until matches accepts
                    // it.
                    do {
                        current = nameState.getValue();
                        empty = EmptyList2.EMPTY;
                        Preconditions2.checkIndexValue(empty, 0);
                    } while (!nameState.matches(current, new NameStepState(null, empty, true, false)));
                    String personaId = ViewUtils.getAvatarDetails(model.personaState).personaId;
                    if (personaId != null) {
                        SharedHelpers.logOnboardMarker(InteropUtilsKt.getMarkerHolder(model.loggingContext), "onboard_type", model.onboardType, 673070946);
                        ComposeLambdaWrapper2 mutation = buildStepMutation(InteropUtilsKt.createAnalyticsBuilder(177), "NAME", personaId, this);
                        // submitNameStep receives true here; branch 10 makes the same call with
                        // false.
                        Flow2 flow = model.creationStore.submitNameStep(mutation, true);
                        FlowResultCollector collector = FlowResultCollector.create(model, 31);
                        this.label = 1;
                        Object result = Launcher.collectWith(this, collector, flow);
                        return result == suspended ? suspended : EmptySentinel2.DEFAULT;
                    }
                    // The second loop reads suggestions and confirmed from the latest state, so
                    // the rewritten state keeps whatever those fields hold at that moment.
                    Object currentName;
                    List suggestions;
                    boolean confirmed;
                    do {
                        currentName = nameState.getValue();
                        NameStepState state = (NameStepState) currentName;
                        suggestions = state.suggestions;
                        confirmed = state.confirmed;
                        Preconditions2.checkIndexValue(suggestions, 0);
                    } while (!nameState.matches(currentName, new NameStepState("persona id is null", suggestions, false, confirmed)));
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            // Submits the AVATAR step. With no persona id it only writes an error into
            // avatarState. Otherwise it builds an image mutation from the image state, attaching
            // cropping data where both parts are present, submits it and collects the flow with
            // collector 32.
            case 7: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    AiCharacterProfileFirstCreationViewModel model = (AiCharacterProfileFirstCreationViewModel) unwrapCapturedValue(obj, this);
                    String personaId = ViewUtils.getAvatarDetails(model.personaState).personaId;
                    List profileCenter = null;
                    // A null avatar state stays null. Otherwise the suggestion and images are
                    // kept, the text persona id is null is set, and the final flag becomes false.
                    if (personaId == null) {
                        SettableValue avatarState = model.avatarState;
                        Object current;
                        ErrorPersonaState next;
                        do {
                            current = avatarState.getValue();
                            ErrorPersonaState state = (ErrorPersonaState) current;
                            if (state != null) {
                                List images = state.images;
                                SuggestionDetail suggestion = state.suggestion;
                                Preconditions2.checkIndexValue(images, 0);
                                next = new ErrorPersonaState(suggestion, "persona id is null", images, false);
                            } else {
                                next = null;
                            }
                        } while (!avatarState.matches(current, next));
                        return EmptySentinel2.DEFAULT;
                    }
                    // imageStep is used only by the fallback branch below; the crop branch builds
                    // its own avatarStep with the same two values.
                    SharedHelpers.logOnboardMarker(InteropUtilsKt.getMarkerHolder(model.loggingContext), "onboard_type", model.onboardType, 673069120);
                    AnalyticsEventBuilder5 imageStep = InteropUtilsKt.createAnalyticsBuilder(177);
                    imageStep.setStringValue("AVATAR", "step_name");
                    imageStep.setStringValue("IMAGE", "step_type");
                    // Edited values take precedence, and the uri and the id are chosen
                    // independently. Example: editedImageUri null with imageUri "u" gives "u",
                    // while editedImageId "e" wins over imageId "i".
                    SettableValue imageState = model.imageState;
                    String imageUri = ((AvatarImageState) imageState.getValue()).editedImageUri;
                    if (imageUri == null) {
                        imageUri = ((AvatarImageState) imageState.getValue()).imageUri;
                    }
                    String imageId = ((AvatarImageState) imageState.getValue()).editedImageId;
                    if (imageId == null) {
                        imageId = ((AvatarImageState) imageState.getValue()).imageId;
                    }
                    ComposeLambdaWrapper2 mutation;
                    // The crop path requires both a uri and an id. Only the id is written into the
                    // mutation; the uri only decides which path is taken.
                    if (imageUri != null && imageId != null) {
                        AnalyticsEventBuilder5 avatarStep = InteropUtilsKt.createAnalyticsBuilder(177);
                        avatarStep.setStringValue("AVATAR", "step_name");
                        avatarStep.setStringValue("IMAGE", "step_type");
                        SettableValue croppingState = model.imageState;
                        ValuePair backgroundWidth = ((AvatarImageState) croppingState.getValue()).backgroundWidth;
                        ValuePair profileWidth = ((AvatarImageState) croppingState.getValue()).profileWidth;
                        ValuePair backgroundCenter = ((AvatarImageState) croppingState.getValue()).backgroundCenter;
                        ValuePair profileCenterPair = ((AvatarImageState) croppingState.getValue()).profileCenter;
                        AnalyticsEventBuilder5 cropping = null;
                        Object backgroundX;
                        Object backgroundY;
                        // Each center pair is split into its two coordinates; a missing pair gives
                        // two nulls.
                        if (backgroundCenter != null) {
                            backgroundX = backgroundCenter.first;
                            backgroundY = backgroundCenter.second;
                        } else {
                            backgroundX = null;
                            backgroundY = null;
                        }
                        Object profileX;
                        Object profileY;
                        if (profileCenterPair != null) {
                            profileX = profileCenterPair.first;
                            profileY = profileCenterPair.second;
                        } else {
                            profileX = null;
                            profileY = null;
                        }
                        List backgroundCenterList;
                        // A center becomes a two-element list only when both of its coordinates
                        // are present. Example: a profile center of (0.5, null) yields no list,
                        // and therefore no profile crop.
                        if (backgroundX != null && backgroundY != null) {
                            backgroundCenterList = SharedFactories.pairList(backgroundX, backgroundY);
                        } else {
                            backgroundCenterList = null;
                        }
                        if (profileX != null && profileY != null) {
                            profileCenter = SharedFactories.pairList(profileX, profileY);
                        }
                        // A picture is cropped only when both its width pair and its center list
                        // exist. Example: profile width and center present, background width null,
                        // so the cropping builder gets profile_picture_width and
                        // profile_picture_center only. When neither picture qualifies, cropping
                        // stays null and the image input carries no AVATAR_CROPPING entry.
                        boolean hasProfileCrop = profileWidth != null && profileCenter != null;
                        boolean hasBackgroundCrop = backgroundWidth != null && backgroundCenterList != null;
                        if (hasProfileCrop || hasBackgroundCrop) {
                            cropping = InteropUtilsKt.createAnalyticsBuilder(174);
                            if (hasProfileCrop) {
                                // Only the first element of the profile width pair is written,
                                // cast to Double; the background width pair is handed to
                                // putBackgroundWidth as it is.
                                cropping.setDouble("profile_picture_width", (Double) profileWidth.first);
                                cropping.put("profile_picture_center", profileCenter);
                            }
                            if (hasBackgroundCrop) {
                                AvatarMutationHelpers.putBackgroundWidth(cropping, backgroundWidth);
                                cropping.put("background_picture_center", backgroundCenterList);
                            }
                        }
                        // The image input builder is numbered 175, like the text input built in
                        // buildStepMutation, and carries the chosen id under IMAGE.
                        AnalyticsEventBuilder5 imageInput = InteropUtilsKt.createAnalyticsBuilder(175);
                        imageInput.setString("IMAGE", imageId);
                        if (cropping != null) {
                            imageInput.setNested(cropping, "AVATAR_CROPPING");
                        }
                        mutation = new ComposeLambdaWrapper2(22);
                        // fillAvatarMutation receives the step builder, the image input, the new
                        // wrapper and the persona id to populate the wrapper.
                        AvatarMutationHelpers.fillAvatarMutation(avatarStep, imageInput, mutation, personaId);
                    } else {
                        // The fallback sends inputText as the IMAGE input and is given its own
                        // random client_mutation_id.
                        mutation = buildImageInputMutation(imageStep, personaId, this);
                        mutation.setString("client_mutation_id", CommonUtils.randomUuidString());
                    }
                    Flow2 flow = model.creationStore.submitAvatarStep(mutation);
                    FlowResultCollector collector = FlowResultCollector.create(model, 32);
                    this.label = 1;
                    Object result = Launcher.collectWith(this, collector, flow);
                    return result == suspended ? suspended : EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            // Creates a persona from the free-text description in inputText. On the first run it
            // sets a flag in the persona and bio states, marks the save status as SAVING, builds a
            // creation mutation and calls createPersona. The Flow it returns is then collected
            // with StateUpdater2 after label 2 is stored.
            case 8: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    // Label 2 means the collection has ended, so only the failure check remains.
                    // Label 1 falls through, with obj holding the Flow to collect.
                    if (currentLabel != 1) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    AiCharacterProfileFirstCreationViewModel model = (AiCharacterProfileFirstCreationViewModel) unwrapCapturedValue(obj, this);
                    SharedHelpers.logOnboardMarker(InteropUtilsKt.getMarkerHolder(model.loggingContext), "onboard_type", model.onboardType, 673067022);
                    SettableValue personaState = model.personaState;
                    Object current;
                    AvatarDetails details;
                    // Copies every AvatarDetails field unchanged except the eleventh constructor
                    // argument, which is set to true. The copy is built from the value read, so
                    // the loop repeats until matches accepts it.
                    do {
                        current = personaState.getValue();
                        details = (AvatarDetails) current;
                    } while (!personaState.matches(current, new AvatarDetails(details.displayName, details.personaId, details.handle, details.imageUrl, details.bio,
                            details.imageId, details.category, details.greeting, details.tone, details.description, true, details.edited, details.published, details.completed)));
                    SettableValue bioState = model.bioState;
                    Object currentBio;
                    BioFormState form;
                    // Likewise copies the bio form with only its last flag set to true.
                    do {
                        currentBio = bioState.getValue();
                        form = (BioFormState) currentBio;
                    } while (!bioState.matches(currentBio, new BioFormState(form.validation, form.name, form.handle, form.intro, form.bio, form.tone, form.topic, form.style, form.greeting, true)));
                    model.setSaveStatus(FormSaveStatus.SAVING);
                    CharacterConfiguration characterConfiguration = model.configuration;
                    String configurationType;
                    // Falls back to CUSTOM_AI_V0 when there is no configuration or the
                    // configuration has no type.
                    if (characterConfiguration == null || (configurationType = characterConfiguration.type) == null) {
                        configurationType = "CUSTOM_AI_V0";
                    }
                    // Wrapper 21 carries configuration_type, input_description taken from
                    // inputText, and a client_mutation_id from UuidProvider.
                    ComposeLambdaWrapper2 composeLambdaWrapper2 = new ComposeLambdaWrapper2(21);
                    Preconditions2.checkNotNull(configurationType);
                    composeLambdaWrapper2.setString("configuration_type", configurationType);
                    String description = this.inputText;
                    Preconditions2.checkNotNull(description);
                    composeLambdaWrapper2.setString("input_description", description);
                    composeLambdaWrapper2.setString("client_mutation_id", UuidProvider.generate().toString());
                    AiCreationStore aiCreationStore = model.creationStore;
                    this.label = 1;
                    // createPersona's return value is stored in obj and not checked for
                    // suspension, so execution continues into the collection below within the same
                    // call.
                    obj = aiCreationStore.createPersona(composeLambdaWrapper2, true);
                }
                Flow2 flow = (Flow2) obj;
                // The updater is bound to the captured view model; collectWith's return value is
                // checked only for the suspension marker.
                StateUpdater2 stateUpdater2 = new StateUpdater2(this.capturedValue, null, 28);
                this.label = 2;
                Object result = Launcher.collectWith(this, stateUpdater2, flow);
                return result == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            // Submits the INTRO step for AiCreationViewModelV2 unless skipIntroStep is set; in
            // that case the branch completes at once. Unlike branch 5, it opens the marker
            // directly and tolerates null AvatarDetails.
            case 9: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    AiCreationViewModelV2 viewModel = (AiCreationViewModelV2) unwrapCapturedValue(obj, this);
                    if (!viewModel.skipIntroStep) {
                        SettableValue personaState = viewModel.personaState;
                        AvatarDetails details = ViewUtils.getAvatarDetails(personaState);
                        if (details != null) {
                            String personaId = details.personaId;
                            if (personaId != null) {
                                // The marker is opened just before the mutation is built;
                                // collector 34 receives the flow's results.
                                InteropUtilsKt.getMarkerHolder(viewModel.loggingContext).logger.markerStart(673063374);
                                ComposeLambdaWrapper2 mutation = buildStepMutation(InteropUtilsKt.createAnalyticsBuilder(177), "INTRO", personaId, this);
                                Flow2 flow = viewModel.creationStore.submitIntroStep(mutation);
                                FlowResultCollector collector = FlowResultCollector.create(viewModel, 34);
                                this.label = 1;
                                Object result = Launcher.collectWith(this, collector, flow);
                                return result == suspended ? suspended : EmptySentinel2.DEFAULT;
                            }
                        }
                        // Reached when the details or their persona id are null. The persona state
                        // is rewritten with markMissingPersona, and a null state stays null.
                        Object current;
                        AvatarDetails state;
                        do {
                            current = personaState.getValue();
                            state = (AvatarDetails) current;
                        } while (!personaState.matches(current, state != null ? AvatarDetails.markMissingPersona(state) : null));
                    }
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            // Submits the NAME step for AiCreationViewModelV2, with submitNameStep flag false and
            // collector 36. Unlike branch 6, it does not reset the name state first; it writes the
            // persona id is null error only when the details or their id are missing.
            case 10: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    AiCreationViewModelV2 viewModel = (AiCreationViewModelV2) unwrapCapturedValue(obj, this);
                    AvatarDetails details = ViewUtils.getAvatarDetails(viewModel.personaState);
                    if (details != null) {
                        String personaId = details.personaId;
                        if (personaId != null) {
                            InteropUtilsKt.getMarkerHolder(viewModel.loggingContext).logger.markerStart(673070946);
                            ComposeLambdaWrapper2 mutation = buildStepMutation(InteropUtilsKt.createAnalyticsBuilder(177), "NAME", personaId, this);
                            Flow2 flow = viewModel.creationStore.submitNameStep(mutation, false);
                            FlowResultCollector collector = FlowResultCollector.create(viewModel, 36);
                            this.label = 1;
                            Object result = Launcher.collectWith(this, collector, flow);
                            return result == suspended ? suspended : EmptySentinel2.DEFAULT;
                        }
                    }
                    // A null name state stays null; otherwise suggestions and confirmed are kept
                    // and the third field becomes false.
                    SettableValue nameState = viewModel.nameState;
                    Object current;
                    NameStepState next;
                    do {
                        current = nameState.getValue();
                        NameStepState state = (NameStepState) current;
                        if (state != null) {
                            List suggestions = state.suggestions;
                            boolean confirmed = state.confirmed;
                            Preconditions2.checkIndexValue(suggestions, 0);
                            next = new NameStepState("persona id is null", suggestions, false, confirmed);
                        } else {
                            next = null;
                        }
                    } while (!nameState.matches(current, next));
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            // Builds and submits the AVATAR step for AiCreationViewModelV2 with the same rules as
            // branch 7. It reads the image state through currentImageState on imageStateHolder
            // rather than from a SettableValue, and collects with collector 37.
            case 11: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    AiCreationViewModelV2 viewModel = (AiCreationViewModelV2) unwrapCapturedValue(obj, this);
                    AvatarDetails details = ViewUtils.getAvatarDetails(viewModel.personaState);
                    List profileCenter = null;
                    if (details != null) {
                        String personaId = details.personaId;
                        if (personaId != null) {
                            InteropUtilsKt.getMarkerHolder(viewModel.loggingContext).logger.markerStart(673069120);
                            AnalyticsEventBuilder5 imageStep = InteropUtilsKt.createAnalyticsBuilder(177);
                            imageStep.setStringValue("AVATAR", "step_name");
                            imageStep.setStringValue("IMAGE", "step_type");
                            ImageStateFlow imageStateHolder = viewModel.imageStateHolder;
                            // Edited uri and id again take precedence over the originals, each
                            // chosen independently.
                            String imageUri = ViewUtils.currentImageState(imageStateHolder).editedImageUri;
                            if (imageUri == null) {
                                imageUri = ViewUtils.currentImageState(imageStateHolder).imageUri;
                            }
                            String imageId = ViewUtils.currentImageState(imageStateHolder).editedImageId;
                            if (imageId == null) {
                                imageId = ViewUtils.currentImageState(imageStateHolder).imageId;
                            }
                            ComposeLambdaWrapper2 mutation;
                            // Crop data follows the same rules as branch 7: a picture's crop is
                            // included only when both its width and a two-coordinate center are
                            // present.
                            if (imageUri != null && imageId != null) {
                                AnalyticsEventBuilder5 avatarStep = InteropUtilsKt.createAnalyticsBuilder(177);
                                avatarStep.setStringValue("AVATAR", "step_name");
                                avatarStep.setStringValue("IMAGE", "step_type");
                                ImageStateFlow croppingHolder = viewModel.imageStateHolder;
                                ValuePair backgroundWidth = ViewUtils.currentImageState(croppingHolder).backgroundWidth;
                                ValuePair profileWidth = ViewUtils.currentImageState(croppingHolder).profileWidth;
                                ValuePair backgroundCenter = ViewUtils.currentImageState(croppingHolder).backgroundCenter;
                                ValuePair profileCenterPair = ViewUtils.currentImageState(croppingHolder).profileCenter;
                                AnalyticsEventBuilder5 cropping = null;
                                Object backgroundX;
                                Object backgroundY;
                                if (backgroundCenter != null) {
                                    backgroundX = backgroundCenter.first;
                                    backgroundY = backgroundCenter.second;
                                } else {
                                    backgroundX = null;
                                    backgroundY = null;
                                }
                                Object profileX;
                                Object profileY;
                                if (profileCenterPair != null) {
                                    profileX = profileCenterPair.first;
                                    profileY = profileCenterPair.second;
                                } else {
                                    profileX = null;
                                    profileY = null;
                                }
                                List backgroundCenterList;
                                if (backgroundX != null && backgroundY != null) {
                                    backgroundCenterList = SharedFactories.pairList(backgroundX, backgroundY);
                                } else {
                                    backgroundCenterList = null;
                                }
                                if (profileX != null && profileY != null) {
                                    profileCenter = SharedFactories.pairList(profileX, profileY);
                                }
                                boolean hasProfileCrop = profileWidth != null && profileCenter != null;
                                boolean hasBackgroundCrop = backgroundWidth != null && backgroundCenterList != null;
                                if (hasProfileCrop || hasBackgroundCrop) {
                                    cropping = InteropUtilsKt.createAnalyticsBuilder(174);
                                    if (hasProfileCrop) {
                                        cropping.setDouble("profile_picture_width", (Double) profileWidth.first);
                                        cropping.put("profile_picture_center", profileCenter);
                                    }
                                    if (hasBackgroundCrop) {
                                        AvatarMutationHelpers.putBackgroundWidth(cropping, backgroundWidth);
                                        cropping.put("background_picture_center", backgroundCenterList);
                                    }
                                }
                                AnalyticsEventBuilder5 imageInput = InteropUtilsKt.createAnalyticsBuilder(175);
                                imageInput.setString("IMAGE", imageId);
                                if (cropping != null) {
                                    imageInput.setNested(cropping, "AVATAR_CROPPING");
                                }
                                mutation = new ComposeLambdaWrapper2(22);
                                AvatarMutationHelpers.fillAvatarMutation(avatarStep, imageInput, mutation, personaId);
                            } else {
                                mutation = buildImageInputMutation(imageStep, personaId, this);
                                mutation.setString("client_mutation_id", CommonUtils.randomUuidString());
                            }
                            Flow2 flow = viewModel.creationStore.submitAvatarStep(mutation);
                            FlowResultCollector collector = FlowResultCollector.create(viewModel, 37);
                            this.label = 1;
                            Object result = Launcher.collectWith(this, collector, flow);
                            return result == suspended ? suspended : EmptySentinel2.DEFAULT;
                        }
                    }
                    // Missing details or a missing persona id records the persona id is null error
                    // on avatarState, keeping the suggestion and the images; a null state stays
                    // null.
                    SettableValue avatarState = viewModel.avatarState;
                    Object current;
                    ErrorPersonaState next;
                    do {
                        current = avatarState.getValue();
                        ErrorPersonaState state = (ErrorPersonaState) current;
                        if (state != null) {
                            List images = state.images;
                            SuggestionDetail suggestion = state.suggestion;
                            Preconditions2.checkIndexValue(images, 0);
                            next = new ErrorPersonaState(suggestion, "persona id is null", images, false);
                        } else {
                            next = null;
                        }
                    } while (!avatarState.matches(current, next));
                    return EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            // Creates a persona from inputText for AiCreationViewModelV2. It sets the final flag
            // of the personality UI state, builds the same creation mutation as branch 8, and
            // collects the returned flow with collector 38.
            case 12: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ResultUtils.throwOnFailure(obj);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    AiCreationViewModelV2 viewModel = (AiCreationViewModelV2) unwrapCapturedValue(obj, this);
                    SettableValue personalityState = viewModel.personalityState;
                    Object current;
                    String header;
                    List selectedOptions;
                    List personalityContent;
                    List customTraitOptions;
                    List personalityAttributeDetail;
                    List personalityOptions;
                    List occupationField;
                    String occupation;
                    // All eight personality fields are re-read on every attempt and passed to the
                    // new state with the final flag true. The constructor takes occupation second,
                    // right after header, unlike the field read order.
                    do {
                        current = personalityState.getValue();
                        PersonalityUiState personalityUiState = (PersonalityUiState) current;
                        header = personalityUiState.header;
                        selectedOptions = personalityUiState.selectedOptions;
                        personalityContent = personalityUiState.personalityContent;
                        customTraitOptions = personalityUiState.customTraitOptions;
                        personalityAttributeDetail = personalityUiState.personalityAttributeDetail;
                        personalityOptions = personalityUiState.personalityOptions;
                        occupationField = personalityUiState.occupationField;
                        occupation = personalityUiState.occupation;
                        Preconditions2.checkIndexValue(selectedOptions, 1);
                        Preconditions2.checkIndexValue(personalityContent, 2);
                        Preconditions2.checkParamNotNull(customTraitOptions);
                        NodeWrapper2Helpers.checkNotNulls(personalityAttributeDetail, personalityOptions, occupationField);
                    } while (!personalityState.matches(current, new PersonalityUiState(header, occupation, selectedOptions, personalityContent, customTraitOptions,
                            personalityAttributeDetail, personalityOptions, occupationField, true)));
                    // Same CUSTOM_AI_V0 fallback as branch 8.
                    CharacterConfiguration characterConfiguration = viewModel.configuration;
                    String configurationType;
                    if (characterConfiguration == null || (configurationType = characterConfiguration.type) == null) {
                        configurationType = "CUSTOM_AI_V0";
                    }
                    ComposeLambdaWrapper2 composeLambdaWrapper22 = new ComposeLambdaWrapper2(21);
                    Preconditions2.checkNotNull(configurationType);
                    composeLambdaWrapper22.setString("configuration_type", configurationType);
                    String description = this.inputText;
                    Preconditions2.checkNotNull(description);
                    composeLambdaWrapper22.setString("input_description", description);
                    composeLambdaWrapper22.setString("client_mutation_id", CommonUtils.randomUuidString());
                    AiCreationStore aiCreationStore = viewModel.creationStore;
                    this.label = 1;
                    // createPersona receives false here; branch 8 passes true. As there, the
                    // returned Flow is not checked for suspension.
                    obj = aiCreationStore.createPersona(composeLambdaWrapper22, false);
                }
                // obj holds the Flow, either from the call just made or, on a resume at label 1,
                // from the resumed value.
                Flow2 flow = (Flow2) obj;
                FlowResultCollector collector = FlowResultCollector.create(this.capturedValue, 38);
                this.label = 2;
                Object result = Launcher.collectWith(this, collector, flow);
                return result == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            // Streams feed sections focused on the section named by inputText, and collects the
            // mapped stream with collector 43.
            case 13: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    FeedViewModel viewModel = (FeedViewModel) unwrapCapturedValue(obj, this);
                    SectionQueryRepository repository = viewModel.sectionRepository;
                    String focusedSection = this.inputText;
                    UserSession session = repository.session;
                    // Four session-scoped config values drive the query. The first flag picks the
                    // builder type; the others supply first_page_size, stream_initial_count and
                    // enable_section_query_stream, which are written the same way on both
                    // builders.
                    boolean useSectionQuery = CollectionUtils.isEnabled(MobileConfig.forSession(session), 36317143946240291L);
                    int firstPageSize = CollectionUtils.getInt(CollectionUtils.sessionConfig(session, 0), 36598618923208832L);
                    int streamInitialCount = CollectionUtils.getInt(MobileConfig.forSession(session), 36598618923274369L);
                    boolean streamSections = CollectionUtils.isEnabled(MobileConfig.forSession(session), 36317143946633510L);
                    QueryBuilderBase builder;
                    GraphQlParams params;
                    if (useSectionQuery) {
                        SectionQueryBuilder sectionQueryBuilder = new SectionQueryBuilder();
                        builder = sectionQueryBuilder;
                        Integer defaultCount = 1;
                        params = sectionQueryBuilder.params;
                        params.putInt("stream_initial_count", defaultCount);
                        params.clear("enable_section_query_stream");
                        params.putInt("first_page_size", firstPageSize);
                        sectionQueryBuilder.streamingEnabled = true;
                        params.putInt("stream_initial_count", streamInitialCount);
                        ViewUtils.putBoolean(params, "enable_section_query_stream", streamSections);
                    } else {
                        LegacySectionQueryBuilder legacyQueryBuilder = new LegacySectionQueryBuilder();
                        builder = legacyQueryBuilder;
                        Integer defaultCount = 1;
                        params = legacyQueryBuilder.params;
                        params.putInt("stream_initial_count", defaultCount);
                        params.clear("enable_section_query_stream");
                        params.putInt("first_page_size", firstPageSize);
                        legacyQueryBuilder.streamingEnabled = true;
                        params.putInt("stream_initial_count", streamInitialCount);
                        ViewUtils.putBoolean(params, "enable_section_query_stream", streamSections);
                    }
                    // focused_section is set on the params of whichever builder was chosen above.
                    params.putString("focused_section", focusedSection);
                    BuiltQuery query = builder.build();
                    Preconditions2.checkResultNotNull(query);
                    // The query built by the builder is checked with checkResultNotNull, streamed
                    // through the repository's queryRunner, and wrapped in a MappedFlow before
                    // collection.
                    Flow2 source = repository.queryRunner.stream(query);
                    Flow2 flow = new MappedFlow(source, 1);
                    FlowResultCollector collector = FlowResultCollector.create(viewModel, 43);
                    this.label = 1;
                    Object result = Launcher.collectWith(this, collector, flow);
                    return result == suspended ? suspended : EmptySentinel2.DEFAULT;
                }
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            // Sends a NoteIdEvent carrying inputText to the note view model's event sink,
            // suspending when send does.
            case 14: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                EventSink15 eventSink15 = ((NoteDetailViewModel) unwrapCapturedValue(obj, this)).eventSink;
                String id = this.inputText;
                Preconditions2.checkNotNull(id);
                NoteIdEvent event = new NoteIdEvent();
                event.id = id;
                // The volatile write follows the store to event.id, ordering it before the event
                // is sent.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                Object result = eventSink15.send(event, this);
                return result == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            case 15: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                // Looks up inputText through the agent creation repository. The lookup result is
                // discarded and the branch completes with DEFAULT.
                CreatorAIAgentCreationRepository creatorAIAgentCreationRepository = (CreatorAIAgentCreationRepository) unwrapCapturedValue(obj, this);
                String name = this.inputText;
                this.label = 1;
                Object result = creatorAIAgentCreationRepository.lookup(name, this);
                return result == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            // Fetches the audience for inputText and publishes it. A non-null result goes into
            // audience, with the load state set to SUCCESS. A null result sets ERROR and emits
            // AudienceErrorEvent. The same handling runs whether the fetch finished at once or
            // after a resume.
            case 16: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    AudienceRepository audienceRepository = ((AudienceState2) unwrapCapturedValue(obj, this)).repository;
                    String query = this.inputText;
                    this.label = 1;
                    obj = audienceRepository.fetchAudience(query, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                AudienceState2 audienceState2 = (AudienceState2) this.capturedValue;
                // The value is written to audience before loadState becomes SUCCESS.
                if (obj != null) {
                    audienceState2.audience.applyValue(obj);
                    audienceState2.loadState.applyValue(LoadState7.SUCCESS);
                    return EmptySentinel2.DEFAULT;
                }
                audienceState2.loadState.applyValue(LoadState7.ERROR);
                audienceState2.errorEvents.applyValue(AudienceErrorEvent.INSTANCE);
                return EmptySentinel2.DEFAULT;
            }
            // Fetches inspiration hub accounts for inputText; the result is not used by this
            // branch.
            case 17: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                CreatorInspirationHubAccountsRepository creatorInspirationHubAccountsRepository = ((CreatorInspirationHubViewModel) unwrapCapturedValue(obj, this)).accountsRepository;
                String query = this.inputText;
                this.label = 1;
                Object result = creatorInspirationHubAccountsRepository.fetchAccounts(query, this);
                return result == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            // Loads pet info for a thread, with up to three suspension points: label 1 after
            // emitting LoadingEvent, label 2 after the GraphQL query, and label 3 after emitting
            // the panel state. The labelled blocks route a resume: label 3 ends with a success
            // outcome, label 2 jumps to response handling, and label 1 continues on to issue the
            // query.
            case 18: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                String errorMessage = null;
                Result3 outcome;
                done: {
                    queried: {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    ResultUtils.throwOnFailure(obj);
                                    outcome = Result3.successUnit();
                                    break done;
                                }
                                ResultUtils.throwOnFailure(obj);
                                break queried;
                            }
                            ResultUtils.throwOnFailure(obj);
                        } else {
                            EventChannel events = ((ThreadInfoState) unwrapCapturedValue(obj, this)).events;
                            LoadingEvent loading = LoadingEvent.INSTANCE;
                            this.label = 1;
                            // The loading event is emitted before the query is built, so observers
                            // receive it before any panel state.
                            if (events.emit(loading, this) == suspended) {
                                return suspended;
                            }
                        }
                        QueryHolder queryHolder = (QueryHolder) ((ThreadInfoState) this.capturedValue).queryHolder.getValue();
                        String queryValue = this.inputText;
                        this.label = 2;
                        // inputText is used twice: as a string field in the default parameter
                        // builder, and as the source of the second builder. The field name comes
                        // from StringTable.
                        GraphQlParams queryParams = FragmentViewHelpers.createDefaultBuilder();
                        GraphQlParams extraParams = FragmentViewHelpers.createBuilderChecked(queryValue);
                        RequestContext2 putStringField = FragmentViewHelpers.putStringField(queryParams, StringTable.getString(92), queryValue);
                        Map paramsCopy = queryParams.getParamsCopy();
                        Map paramsCopy2 = extraParams.getParamsCopy();
                        PetInfoQuery petInfoQuery = PetInfoQuery.INSTANCE;
                        PandoGraphQLRequest request = PandoRequestFactory.createRequest(putStringField, "IgPetInfoForNurtureInDirect",
                                "ig_pet_info_for_nurture_in_direct", CollectionUtils.emptyMap(), paramsCopy, paramsCopy2, petInfoQuery);
                        IgGraphQLQueryExecutor igGraphQLQueryExecutor = queryHolder.executor;
                        // The request is checked with checkResultNotNull before it reaches the
                        // executor taken from the query holder.
                        Preconditions2.checkResultNotNull(request);
                        obj = igGraphQLQueryExecutor.execute(request, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // A Failure3 response becomes the failure outcome without emitting any panel
                    // state. A SuccessResult2 is unwrapped and turned into a panel state.
                    Result3 response = (Result3) obj;
                    ThreadInfoState threadInfoState = (ThreadInfoState) this.capturedValue;
                    if (!(response instanceof SuccessResult2)) {
                        if (!(response instanceof Failure3)) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        outcome = ErrorResults.toFailure(response);
                    } else {
                        ResponseWrapper wrapper = ViewUtils.unwrapResponse(response);
                        EventChannel eventChannel = threadInfoState.events;
                        DataNode2 dataNode2 = (DataNode2) wrapper.data;
                        TreeNode2 pet;
                        PetPanelState panelState;
                        // Pet data is shown only when the data node and its pet object are present
                        // and the pet's boolean field is true. Any miss emits ErrorState2 instead.
                        if (dataNode2 != null && (pet = dataNode2.innerData.getObject(-400298467)) != null && pet.getBoolean(1601376142)) {
                            boolean enabled = pet.getBoolean(1601376142);
                            String title = pet.getString(-1244323905);
                            TreeNode avatarNode = pet.getObject(2029555553);
                            StickerModel sticker;
                            // A missing sticker id or url falls back to an empty string. The
                            // sticker is always built with width and height 120, scale 1 and type
                            // 0.
                            if (avatarNode != null) {
                                String rawId = ViewUtils.readIdField(avatarNode);
                                String stickerId = rawId == null ? "" : rawId;
                                String url = avatarNode.getString(635999837);
                                SimpleImageUrl imageUrl = InteropUtilsKt.toImageUrl(url != null ? url : "");
                                sticker = new StickerModel();
                                sticker.id = stickerId;
                                sticker.secondaryId = null;
                                sticker.imageUrl = imageUrl;
                                sticker.width = 120.0F;
                                sticker.height = 120.0F;
                                sticker.scale = 1.0F;
                                sticker.type = 0;
                            } else {
                                sticker = null;
                            }
                            // count may be null; the subtitle, action label and footer strings are
                            // copied as read, nulls included.
                            Integer count = NodeReaders.getIntegerField(pet, 1657373537);
                            String subtitle = pet.getString(308065693);
                            String actionLabel = pet.getString(481910187);
                            String footer = pet.getString(866429145);
                            PetThreadData petData = new PetThreadData();
                            panelState = petData;
                            petData.enabled = enabled;
                            petData.title = title;
                            petData.sticker = sticker;
                            petData.count = count;
                            petData.subtitle = subtitle;
                            petData.actionLabel = actionLabel;
                            petData.footer = footer;
                            // The volatile write follows the stores into petData, ordering them
                            // before the object is emitted.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            panelState = ErrorState2.INSTANCE;
                        }
                        // The panel state is emitted after label 3 is stored; finishing without
                        // suspension yields a success outcome.
                        this.label = 3;
                        if (eventChannel.emit(panelState, this) == suspended) {
                            return suspended;
                        }
                        outcome = Result3.successUnit();
                    }
                }
                // On a failed outcome, the message of the attached throwable is read when both
                // exist. The branch completes normally with DEFAULT whichever outcome it reached.
                if (!(outcome instanceof SuccessResult2)) {
                    if (!(outcome instanceof Failure3)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    LoadResult3 errorDetail = ViewUtils.getErrorDetail(outcome);
                    if (errorDetail != null) {
                        Throwable throwable = errorDetail.getThrowable();
                        if (throwable != null) {
                            errorMessage = throwable.getMessage();
                        }
                    }
                    String.valueOf(errorMessage);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Loads the interactive theme for the thread in inputText. A theme that is found
            // updates the captured theme id and metadata and sets a ThemeSelection in uiState. A
            // null theme sends ThemeErrorEvent, storing label 2 in case the send suspends, and
            // then sets ThemeClearedLoadingState.
            case 19: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                SettableValue uiState;
                Object nextState;
                if (currentLabel != 0) {
                    // Label 2 means the error event has been sent, so only the cleared state is
                    // left to apply.
                    if (currentLabel != 1) {
                        ResultUtils.throwOnFailure(obj);
                        uiState = ((InteractiveThemeState) this.capturedValue).uiState;
                        nextState = ThemeClearedLoadingState.INSTANCE;
                        uiState.applyValue(nextState);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    IGDInteractiveThemeRepository iGDInteractiveThemeRepository = ((InteractiveThemeState) unwrapCapturedValue(obj, this)).themeRepository;
                    String threadId = this.inputText;
                    this.label = 1;
                    obj = iGDInteractiveThemeRepository.fetchTheme(threadId, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                InteractiveTheme interactiveTheme = (InteractiveTheme) obj;
                InteractiveThemeState themeState = (InteractiveThemeState) this.capturedValue;
                if (interactiveTheme != null) {
                    String themeId = interactiveTheme.themeId;
                    themeState.themeId = themeId;
                    String ownerId = interactiveTheme.ownerId;
                    themeState.themeMetadata = interactiveTheme.metadata;
                    // Whether the theme's owner equals the current owner is computed once, and
                    // used both to resolve the theme index and as the selection's final flag.
                    boolean areEqual = Preconditions2.areEqual(ownerId, themeState.currentOwnerId.getValue());
                    uiState = themeState.uiState;
                    String displayName = interactiveTheme.displayName;
                    GuidedFlow guidedFlow = interactiveTheme.guidedFlow;
                    Integer themeIndex = InteractiveThemeState.resolveThemeIndex(themeState, themeId, areEqual);
                    // The selection is built with two false flags in the middle; resolveThemeIndex
                    // may return a null index.
                    nextState = new ThemeSelection(guidedFlow, themeIndex, displayName, themeId, false, false, areEqual);
                } else {
                    RemoteSource remoteSource = themeState.errorSink;
                    ThemeErrorEvent errorEvent = ThemeErrorEvent.INSTANCE;
                    this.label = 2;
                    if (remoteSource.send(errorEvent, this) == suspended) {
                        return suspended;
                    }
                    uiState = ((InteractiveThemeState) this.capturedValue).uiState;
                    nextState = ThemeClearedLoadingState.INSTANCE;
                }
                uiState.applyValue(nextState);
                return EmptySentinel2.DEFAULT;
            }
            // Builds a user-dict API from the captured session and an executor made for it,
            // fetches by inputText, and returns that value as the coroutine result.
            case 20: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return obj;
                }
                UserSession session = (UserSession) unwrapCapturedValue(obj, this);
                IgGraphQLQueryExecutor executor = QueryExecutors.forSession(session);
                IgUserDictFromFbidApi api = new IgUserDictFromFbidApi(session, executor);
                String fbid = this.inputText;
                this.label = 1;
                Object result = api.fetchUserDict(fbid, this);
                return result == suspended ? suspended : result;
            }
            // Requests the pinned subscriber channel preview for the thread in inputText and
            // collects the resulting flow once it has been mapped, observed and wrapped.
            case 21: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                AudienceController3 controller = (AudienceController3) unwrapCapturedValue(obj, this);
                UserSession session = controller.session;
                String threadId = this.inputText;
                Preconditions2.checkNotNull(session);
                Preconditions2.checkIndexValue(threadId, 1);
                // The request is a GET built for the captured session; thread_id is added through
                // withParam before buildFlow.
                ApiRequestBuilder requestBuilder = SharedFactories.newRequestBuilder(RequestVerb.GET, RequestOptions.INSTANCE, session);
                requestBuilder.setPath("direct_v2/get_pinned_subscriber_social_channel_preview_info/");
                Flow2 response = FragmentViewHelpers.withParam(requestBuilder, "thread_id", threadId).buildFlow(1695661322);
                // The wrappers nest from the inside out: the response flow is mapped by
                // ResponseMapper, then wrapped by onEachFlow with ActionCoroutine, then by
                // catchFlow with ErrorHandlerLambda. collect consumes the outermost wrapper.
                OperatorFlow mapped = FlowOperators.mapFlow(new ResponseMapper(controller, 18), response);
                OperatorFlow observed = FlowOperators.onEachFlow(new ActionCoroutine(controller, null, 8), mapped);
                OperatorFlow guarded = FlowOperators.catchFlow(new ErrorHandlerLambda(2, null), observed);
                this.label = 1;
                Object result = Launcher.collect(this, guarded);
                return result == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            // Joins a community chat using the link hash in inputText through a GraphQL mutation.
            // The outcome is reported as a GroupLinkEvent on the controller's events, with true as
            // the final flag.
            case 22: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    // The executor comes from the controller's executorFlow, read once at this
                    // point.
                    GroupLinkExecutor groupLinkExecutor = (GroupLinkExecutor) ((AudienceController3) unwrapCapturedValue(obj, this)).executorFlow.getValue();
                    String linkHash = this.inputText;
                    this.label = 1;
                    GraphQlParams queryParams = FragmentViewHelpers.createDefaultBuilder();
                    GraphQlParams extraParams = FragmentViewHelpers.createDefaultBuilder();
                    // A null hash is sent as an empty string.
                    RequestContext2 putStringField = FragmentViewHelpers.putStringField(queryParams, "group_link_hash", linkHash == null ? "" : linkHash);
                    Map paramsCopy = queryParams.getParamsCopy();
                    Map paramsCopy2 = extraParams.getParamsCopy();
                    JoinCommunityMutation joinCommunityMutation = JoinCommunityMutation.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.createMutation(putStringField, "IGDirectThreadPreviewJoinCommunityChatMutation",
                            "xfb_igd_community_chat_join_thread", CollectionUtils.emptyMap(), paramsCopy, paramsCopy2, joinCommunityMutation);
                    IgGraphQLQueryExecutor igGraphQLQueryExecutor = groupLinkExecutor.executor;
                    Preconditions2.checkResultNotNull(request);
                    obj = igGraphQLQueryExecutor.execute(request, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                Result3 result = (Result3) obj;
                AudienceController3 controller = (AudienceController3) this.capturedValue;
                // On success the chat node, if present, supplies the thread id and the event type.
                // A missing or unrecognised type becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE. A
                // success with no data or no chat node emits nothing.
                if (result instanceof SuccessResult2) {
                    DataNode2 data = Result3.dataOrNull(result);
                    if (data != null) {
                        TreeNode chat = data.innerData.getObject(2049212722);
                        if (chat != null) {
                            EventSink15 events = controller.events;
                            String threadId = chat.getString(1510205839);
                            CommunityEventType fallbackType = CommunityEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            CommunityEventType readType = (CommunityEventType) chat.getEnum(fallbackType, 1862597948);
                            CommunityEventType eventType = readType == null ? fallbackType : readType;
                            events.emitNow(new GroupLinkEvent(eventType, threadId, null, true));
                        }
                    }
                    // The success is replaced with a unit success, so the failure block below is
                    // skipped.
                    result = Result3.successUnit();
                } else if (!(result instanceof Failure3)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                // A Failure3 reaches here unchanged. Its throwable's message is used, or a
                // StringTable entry when there is no throwable or no message, and it is sent in an
                // event that has no thread id.
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof Failure3)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    LoadResult3 errorDetail = ViewUtils.getErrorDetail(result);
                    EventSink15 events = controller.events;
                    CommunityEventType communityEventType = CommunityEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    Throwable throwable = errorDetail.getThrowable();
                    String message;
                    if (throwable == null || (message = throwable.getMessage()) == null) {
                        message = StringTable.getString(68);
                    }
                    events.emitNow(new GroupLinkEvent(communityEventType, null, message, true));
                }
                return EmptySentinel2.DEFAULT;
            }
            // Leaves a community chat by link hash. The request has the same shape as branch 22
            // but uses the leave mutation, and its events carry false as the final flag.
            case 23: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    GroupLinkExecutor groupLinkExecutor = (GroupLinkExecutor) ((AudienceController3) unwrapCapturedValue(obj, this)).executorFlow.getValue();
                    String linkHash = this.inputText;
                    this.label = 1;
                    GraphQlParams queryParams = FragmentViewHelpers.createDefaultBuilder();
                    GraphQlParams extraParams = FragmentViewHelpers.createDefaultBuilder();
                    RequestContext2 putStringField = FragmentViewHelpers.putStringField(queryParams, "group_link_hash", linkHash == null ? "" : linkHash);
                    Map paramsCopy = queryParams.getParamsCopy();
                    Map paramsCopy2 = extraParams.getParamsCopy();
                    LeaveCommunityMutation leaveCommunityMutation = LeaveCommunityMutation.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.createMutation(putStringField,
                            "IGDirectThreadPreviewLeaveCommunityChatMutation",
                            "xfb_igd_community_chat_leave_thread", CollectionUtils.emptyMap(), paramsCopy, paramsCopy2, leaveCommunityMutation);
                    IgGraphQLQueryExecutor igGraphQLQueryExecutor = groupLinkExecutor.executor;
                    Preconditions2.checkResultNotNull(request);
                    obj = igGraphQLQueryExecutor.execute(request, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                Result3 result = (Result3) obj;
                AudienceController3 controller = (AudienceController3) this.capturedValue;
                // Success emits an event with no thread id and no message. The value returned by
                // emitNow is wrapped into a success result, so the failure block below is skipped.
                if (result instanceof SuccessResult2) {
                    EventSink15 events = controller.events;
                    CommunityEventType communityEventType = CommunityEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    Object emitted = events.emitNow(new GroupLinkEvent(communityEventType, null, null, false));
                    result = Result3.success(new ResultValue(emitted));
                } else if (!(result instanceof Failure3)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof Failure3)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    LoadResult3 errorDetail = ViewUtils.getErrorDetail(result);
                    EventSink15 events = controller.events;
                    CommunityEventType communityEventType = CommunityEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    Throwable throwable = errorDetail.getThrowable();
                    String message;
                    if (throwable == null || (message = throwable.getMessage()) == null) {
                        message = StringTable.getString(68);
                    }
                    // Same message fallback as branch 22, sent with false as the final flag.
                    events.emitNow(new GroupLinkEvent(communityEventType, null, message, false));
                }
                return EmptySentinel2.DEFAULT;
            }
            // Emits a SheetOpenEvent carrying inputText on the sheet view model's event channel.
            case 24: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                EventChannel eventChannel = ((ThreadSheetViewModel) unwrapCapturedValue(obj, this)).sheetEvents;
                String id = this.inputText;
                Preconditions2.checkNotNull(id);
                SheetOpenEvent event = new SheetOpenEvent();
                event.id = id;
                // The volatile write follows the store to event.id, ordering it before the event
                // is emitted.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                Object result = eventChannel.emit(event, this);
                return result == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            // Moves the audience list repository to a new cursor. Example: stored cursor "p1" with
            // inputText "p1" does nothing; inputText "p2" stores "p2" and emits a
            // RepositoryRequestCoroutine for it through audienceSource.
            case 25: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                FriendMapAudienceListRepository friendMapAudienceListRepository = ((FriendMapAudienceViewModel) unwrapCapturedValue(obj, this)).repository;
                String nextCursor = this.inputText;
                this.label = 1;
                // The cursor is stored before the request is emitted, so a second call with the
                // same cursor skips the request, even while the first one is still pending.
                if (!Preconditions2.areEqual(friendMapAudienceListRepository.cursor, nextCursor)) {
                    friendMapAudienceListRepository.cursor = nextCursor;
                    AudienceSource audienceSource = friendMapAudienceListRepository.audienceSource;
                    RepositoryRequestCoroutine request = new RepositoryRequestCoroutine(friendMapAudienceListRepository, nextCursor, null, 0);
                    Object result = audienceSource.emitTo(EmptySentinel2.DEFAULT, this, request);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Sends an OnboardingNavigationEvent carrying the onboarding repository, monetization
            // type, persona name and source name read from the captured view model.
            case 26: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) unwrapCapturedValue(obj, this);
                EventSink15 eventSink = onboardingViewModel.eventSink;
                String description = this.inputText;
                OnboardingRepository onboardingRepository = onboardingViewModel.onboardingRepository;
                MonetizationEnum monetizationEnum = onboardingViewModel.getMonetizationEnum();
                String personaName = onboardingViewModel.getPersonaName();
                String sourceName = OnboardingViewModel.getSourceName(onboardingViewModel);
                // The repository, the persona name and inputText go through Preconditions2 checks
                // before the event is built.
                Preconditions2.checkNotNull(onboardingRepository);
                Preconditions2.checkValueNotNull(personaName);
                Preconditions2.checkArgNotNull(description);
                OnboardingNavigationEvent event = new OnboardingNavigationEvent();
                event.repository = onboardingRepository;
                event.monetizationType = monetizationEnum;
                event.personaName = personaName;
                event.sourceName = sourceName;
                // The volatile write follows the stores into the event, ordering them before it is
                // sent.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                Object result = eventSink.send(event, this);
                return result == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            // Hides the follow request of the user in inputText through the use case; the result
            // is discarded.
            case 27: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                FollowRequestUseCase followRequestUseCase = (FollowRequestUseCase) unwrapCapturedValue(obj, this);
                String userId = this.inputText;
                this.label = 1;
                Object result = FollowRequestUseCase.hideFollowRequest(followRequestUseCase, userId, this);
                return result == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            // Loads the profile bitmap for inputText into the fragment. If the fragment then holds
            // a usable bitmap, ActionCoroutine runs with it through withContext on the dispatcher
            // taken from DispatcherHolder.
            case 28: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                BaseProfileFragment baseProfileFragment = (BaseProfileFragment) unwrapCapturedValue(obj, this);
                BaseProfileFragment.loadProfileBitmap(baseProfileFragment, this.inputText);
                Bitmap bitmap = baseProfileFragment.photoBitmap;
                // A null or recycled bitmap ends the branch without switching dispatcher, since a
                // recycled Android bitmap can no longer be drawn or read.
                if (bitmap == null || bitmap.isRecycled()) {
                    return EmptySentinel2.DEFAULT;
                }
                TaskDispatcher dispatcher = DispatcherHolder.INSTANCE.dispatcher;
                ActionCoroutine action = new ActionCoroutine(bitmap, baseProfileFragment, null, 50);
                this.label = 1;
                Object result = CoroutineLauncher.withContext(this, dispatcher, action);
                return result == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            // Fetches supervision info for the user in inputText through a repository obtained
            // from the session holder, and stores the value in bannerState.
            case 29: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    UserSessionHolder5 userSessionHolder5 = ((ProfileBannerNoticeRepository) unwrapCapturedValue(obj, this)).sessionHolder;
                    // The repository is looked up by class on the session holder, together with a
                    // LambdaDispatcher3 bound to that holder.
                    SupervisionInfoGraphQLRepository supervisionInfoGraphQLRepository = (SupervisionInfoGraphQLRepository) userSessionHolder5.getService(SupervisionInfoGraphQLRepository.class,
                            new LambdaDispatcher3(userSessionHolder5, 118));
                    String userId = this.inputText;
                    this.label = 1;
                    obj = supervisionInfoGraphQLRepository.fetchSupervisionInfo(userId, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                Result3 result = (Result3) obj;
                // Success stores the result value, which may itself be null, in bannerState;
                // Failure3 sets it to null; any other subtype throws newNoWhenBranch.
                if (result instanceof SuccessResult2) {
                    ((ProfileBannerNoticeRepository) this.capturedValue).bannerState.applyValue(((SuccessResult2) result).value);
                    return EmptySentinel2.DEFAULT;
                }
                if (!(result instanceof Failure3)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                ((ProfileBannerNoticeRepository) this.capturedValue).bannerState.applyValue(null);
                return EmptySentinel2.DEFAULT;
            }
            // Fetches the school partnerships banner model for a NamedKey built from inputText,
            // with AlwaysTrue.DEFAULT as the second argument. The model's banner is then passed to
            // setFlag along with the view model's coroutineScope field.
            case 30: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    // The repository comes from the view model's analyticsLogger holder, cast to
                    // IgBaseRepository.
                    IgBaseRepository igBaseRepository = (IgBaseRepository) ((BioViewModel) unwrapCapturedValue(obj, this)).analyticsLogger.getValue();
                    String userId = this.inputText;
                    NamedKey namedKey = new NamedKey(userId);
                    this.label = 1;
                    obj = igBaseRepository.fetch(namedKey, AlwaysTrue.DEFAULT, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                SchoolPartnershipsProfileBannerModel schoolPartnershipsProfileBannerModel = (SchoolPartnershipsProfileBannerModel) obj;
                // A null model leaves state untouched.
                if (schoolPartnershipsProfileBannerModel != null) {
                    SettableValue.setFlag(((BioViewModel) this.capturedValue).coroutineScope, schoolPartnershipsProfileBannerModel.banner);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Fetches diversity info for the user in inputText; the result is discarded.
            case 31: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                    return EmptySentinel2.DEFAULT;
                }
                DiversityInfoRepository diversityInfoRepository = (DiversityInfoRepository) unwrapCapturedValue(obj, this);
                String userId = this.inputText;
                this.label = 1;
                Object result = diversityInfoRepository.fetchInfo(userId, this);
                return result == suspended ? suspended : EmptySentinel2.DEFAULT;
            }
            // Runs for caseIndex 32, and for any other value that create mapped there. It loads
            // channel events for the channel in inputText into the loader's listState.
            default: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ChannelEventLoader channelEventLoader = (ChannelEventLoader) unwrapCapturedValue(obj, this);
                    String channelId = this.inputText;
                    this.label = 1;
                    obj = ChannelEventLoader.fetchChannelEvent(channelEventLoader, channelId, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                Result3 result = (Result3) obj;
                ChannelEventLoader loader = (ChannelEventLoader) this.capturedValue;
                // Success publishes the value and then marks LoadStatus.SUCCESS, in that order.
                // The result is then replaced with a unit success, so the failure check below is
                // skipped.
                if (result instanceof SuccessResult2) {
                    Object value = ((SuccessResult2) result).value;
                    loader.listState.applyValue(value);
                    loader.loadState.applyValue(LoadStatus.SUCCESS);
                    result = Result3.successUnit();
                } else if (!(result instanceof Failure3)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                // A Failure3 marks INITIAL_LOAD_FAILED and leaves listState as it was.
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof Failure3)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    loader.loadState.applyValue(LoadStatus.INITIAL_LOAD_FAILED);
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
