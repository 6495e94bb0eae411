/*
 * Implements one suspendable task whose body is chosen by caseIndex, written as a resumable state
 * machine. label records where a body stopped, and savedState and igtvRevshareEnabled carry values
 * across each suspension. create copies an instance for a new completion, invoke builds that copy
 * and starts it at label 0, and invokeSuspend is called again with the result each time a
 * suspended call resumes. Case 0 drives avatar generation for an AI creation view model, case 1
 * loads a flow from a follow-requests repository, case 2 updates follow requests and emits count
 * events, case 3 requests ad placements, and any other case collects a flow into a callback. Every
 * body ends by returning the default sentinel or the suspension marker.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2$fetchAiAvatarAndUpdatePreviousData$1$3;
import com.dalnera.common.session.UserSession;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepository;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several call sites; caseIndex selects which body runs.
 */
public final class AvatarFetchContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the current body; each body sets it before a call that may suspend and
     * branches on it when invokeSuspend is entered again.
     */
    public int label;
    /**
     * Fixed per instance; create keeps 0 to 3 as they are and maps every other value to 4.
     */
    public final int caseIndex;
    public final boolean generateAvatar;
    /**
     * Its runtime type depends on caseIndex: AiCreationViewModelV2 for 0, FollowRequestsRepository
     * for 1, FollowRequestsViewModel for 2, ReelsAdsLoader for 3 and a Function0 for the rest; any
     * other type fails its cast in invokeSuspend.
     */
    public final Object owner;
    /**
     * Read as input by cases 1 to 4; case 0 overwrites it with a config flag before suspending so
     * the flag survives resumption.
     */
    public boolean igtvRevshareEnabled;
    /**
     * Input for cases 1, 2 and 4 (a list of requests for case 2), and scratch storage in cases 0
     * and 3 for values that must outlive a suspension; those two cases clear it before their last
     * suspending call.
     */
    public Object savedState;

    /**
     * Used for case 3; savedState starts null, which the body sets itself before suspending.
     */
    public AvatarFetchContinuation(ReelsAdsLoader adsLoader, _0fzm completion, boolean generate, boolean igtvEnabled) {
        super(2, completion);
        this.caseIndex = 3;
        this.generateAvatar = generate;
        this.owner = adsLoader;
        this.igtvRevshareEnabled = igtvEnabled;
    }

    /**
     * Used for case 0; savedState starts null and igtvRevshareEnabled false, and that body assigns
     * both before reading them.
     */
    public AvatarFetchContinuation(AiCreationViewModelV2 viewModel, _0fzm completion, boolean generate) {
        super(2, completion);
        this.caseIndex = 0;
        this.owner = viewModel;
        this.generateAvatar = generate;
    }

    /**
     * General form, used for cases 1, 2 and 4, that sets every field.
     */
    public AvatarFetchContinuation(Object savedValue, Object owner, _0fzm completion, int caseIndex, boolean generate, boolean igtvEnabled) {
        super(2, completion);
        this.savedState = savedValue;
        this.caseIndex = caseIndex;
        this.generateAvatar = generate;
        this.owner = owner;
        this.igtvRevshareEnabled = igtvEnabled;
    }

    /**
     * Makes a fresh copy carrying the same inputs for the given completion, so each run starts at
     * label 0. Example: caseIndex 7 has no branch of its own and becomes a copy with caseIndex 4,
     * which invokeSuspend runs through its final else branch.
     */
    @Override
    public final _0fzm create(Object value, _0fzm completion) {
        int index = this.caseIndex;
        if (index != 0) {
            Object savedValue;
            boolean generateValue;
            boolean igtvValue;
            Object ownerValue;
            int nextCaseIndex;
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        boolean generateFlag = this.generateAvatar;
                        ReelsAdsLoader adsLoader = (ReelsAdsLoader) this.owner;
                        boolean igtvFlag = this.igtvRevshareEnabled;
                        return new AvatarFetchContinuation(adsLoader, completion, generateFlag, igtvFlag);
                    }
                    savedValue = this.savedState;
                    generateValue = this.generateAvatar;
                    igtvValue = this.igtvRevshareEnabled;
                    ownerValue = this.owner;
                    nextCaseIndex = 4;
                } else {
                    savedValue = this.savedState;
                    ownerValue = this.owner;
                    generateValue = this.generateAvatar;
                    igtvValue = this.igtvRevshareEnabled;
                    nextCaseIndex = 2;
                }
            } else {
                ownerValue = this.owner;
                generateValue = this.generateAvatar;
                igtvValue = this.igtvRevshareEnabled;
                savedValue = this.savedState;
                nextCaseIndex = 1;
            }
            return new AvatarFetchContinuation(savedValue, ownerValue, completion, nextCaseIndex, generateValue, igtvValue);
        }
        AiCreationViewModelV2 viewModel = (AiCreationViewModelV2) this.owner;
        boolean generate = this.generateAvatar;
        return new AvatarFetchContinuation(viewModel, completion, generate);
    }

    /**
     * Builds a copy through CommonUtils.invokeCreate with this instance as the template and runs
     * its body with the default sentinel as the initial result.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AvatarFetchContinuation) CommonUtils.invokeCreate(completion, value, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Breaking out of exitBlock means the body is finished and returns the default sentinel; every
     * other path stores the next label, calls a function that may suspend, and returns the
     * suspension marker if that call suspended.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        int index = this.caseIndex;
        exitBlock:
        {
            _01yq suspendMarker;
            Object nextResult;
            if (index == 0) {
                suspendMarker = _01yq.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                boolean igtvEnabled;
                FlagHolder2 flagHolder;
                if (currentLabel == 0) {
                    // A failure passed in as the result is rethrown before any work starts.
                    ResultUtils.throwOnFailure(result);
                    AiCreationViewModelV2 viewModel = (AiCreationViewModelV2) this.owner;
                    UserSession session = viewModel.session;
                    // The config flag read here decides whether the avatar state is updated first
                    // and which analytics path is taken; it is also saved to igtvRevshareEnabled
                    // before the body suspends.
                    igtvEnabled = CollectionUtils.getBooleanConfig(ViewUtils.getSessionInfo(session), 36323908516924407L);
                    // When the flag is off or generation was requested, the current AvatarState is
                    // copied with its last constructor argument set to true, keeping every other
                    // field, and a performance marker is started.
                    if (!igtvEnabled || this.generateAvatar) {
                        SettableValue stateFlow = viewModel.avatarStateFlow;
                        Object expected;
                        String avatarId;
                        String avatarUrl;
                        String sourceUrl;
                        String generationId;
                        String avatarPath;
                        String thumbnailUrl;
                        String avatarLabel;
                        String errorMessage;
                        AvatarImageSource imageSource;
                        // The loop repeats while matches returns false, each time rebuilding the
                        // new state from a fresh read of the current value.
                        do {
                            Object value;
                            expected = value = stateFlow.getValue();
                            AvatarState avatarState = (AvatarState) value;
                            avatarId = avatarState.avatarId;
                            avatarUrl = avatarState.avatarUrl;
                            sourceUrl = avatarState.sourceUrl;
                            generationId = avatarState.generationId;
                            avatarPath = avatarState.avatarPath;
                            thumbnailUrl = avatarState.thumbnailUrl;
                            avatarLabel = avatarState.avatarLabel;
                            errorMessage = avatarState.errorMessage;
                            imageSource = avatarState.avatarImageSource;
                        } while (!stateFlow.matches(expected, new AvatarState(imageSource, avatarId, avatarUrl, sourceUrl, generationId, avatarPath, thumbnailUrl, avatarLabel, errorMessage, true)));
                        InteropUtilsKt.getPerfLogger(viewModel.perfLogger).markers.markerStart(673056038);
                    }
                    AvatarDetails details = ViewUtils.getAvatarDetailsValue(viewModel.avatarDetailsFlow);
                    String detailsId;
                    // Without avatar details or a details id, the state gets errorMessage "error"
                    // and its last flag false, and the body ends without suspending.
                    if (details == null || (detailsId = details.detailsId) == null) {
                        SettableValue stateFlow = viewModel.avatarStateFlow;
                        Object expected;
                        String avatarId;
                        String avatarUrl;
                        String sourceUrl;
                        String generationId;
                        String avatarPath;
                        String thumbnailUrl;
                        String avatarLabel;
                        AvatarImageSource imageSource;
                        do {
                            Object value;
                            expected = value = stateFlow.getValue();
                            AvatarState avatarState = (AvatarState) value;
                            avatarId = avatarState.avatarId;
                            avatarUrl = avatarState.avatarUrl;
                            sourceUrl = avatarState.sourceUrl;
                            generationId = avatarState.generationId;
                            avatarPath = avatarState.avatarPath;
                            thumbnailUrl = avatarState.thumbnailUrl;
                            avatarLabel = avatarState.avatarLabel;
                            imageSource = avatarState.avatarImageSource;
                        } while (!stateFlow.matches(expected, new AvatarState(imageSource, avatarId, avatarUrl, sourceUrl, generationId, avatarPath, thumbnailUrl, avatarLabel, "error", false)));
                        break exitBlock;
                    }
                    // flagHolder starts false and becomes true only when the avatar state is reset
                    // below; the collector created after generation receives it.
                    flagHolder = new FlagHolder2(0);
                    boolean generate = this.generateAvatar;
                    AnalyticsEventBuilder5 stepEvent;
                    // There are three analytics step variants. Generation logs AVATAR_GENERATION
                    // with step type IMAGE. Without generation, a flag that is off or an existing
                    // error resets the avatar state to all-null fields and logs PERSONALITY_PAGE.
                    // Otherwise PERSONALITY_PAGE_NO_AVATAR is logged.
                    if (generate) {
                        stepEvent = InteropUtilsKt.newAnalyticsEvent(177);
                        stepEvent.putFieldValue("AVATAR_GENERATION", "step_name");
                        String stepType = "IMAGE";
                        stepEvent.putKeyValue("step_type", stepType);
                    } else if (!igtvEnabled || ((AvatarState) viewModel.avatarUiFlow.getValue()).errorMessage != null) {
                        flagHolder.value = true;
                        viewModel.avatarStateFlow.applyValue(new AvatarState(null, null, null, null, null, null, null, null, null, true));
                        stepEvent = InteropUtilsKt.newAnalyticsEvent(177);
                        stepEvent.putFieldValue("PERSONALITY_PAGE", "step_name");
                        stepEvent.putFieldValue("PERSONALITY_PAGE", "step_type");
                    } else {
                        stepEvent = InteropUtilsKt.newAnalyticsEvent(177);
                        stepEvent.putFieldValue("PERSONALITY_PAGE_NO_AVATAR", "step_name");
                        String stepType = "PERSONALITY_PAGE";
                        stepEvent.putKeyValue("step_type", stepType);
                    }
                    AnalyticsEventBuilder5 parentEvent = InteropUtilsKt.newAnalyticsEvent(175);
                    ComposeLambdaWrapper2 wrapper;
                    if (generate) {
                        wrapper = new ComposeLambdaWrapper2(22);
                        AppHelpers.logPersonaSteps(stepEvent, parentEvent, wrapper, detailsId);
                    } else {
                        // Without generation the parent event also carries the current personality
                        // roles and traits, each falling back to EmptyList2.EMPTY when the state
                        // or its list is null.
                        AnalyticsEventBuilder5 personalityEvent = InteropUtilsKt.newAnalyticsEvent(176);
                        EmojiPongUsersFragmentFactory personalityFlow = viewModel.personalityFlow;
                        PersonalityUiState value = (PersonalityUiState) personalityFlow.getValue();
                        List roles;
                        if (value == null || (roles = value.roles) == null) {
                            roles = EmptyList2.EMPTY;
                        }
                        personalityEvent.putListValue("personality_roles_vec", roles);
                        PersonalityUiState value1 = (PersonalityUiState) personalityFlow.getValue();
                        List traits;
                        if (value1 == null || (traits = value1.traits) == null) {
                            traits = EmptyList2.EMPTY;
                        }
                        personalityEvent.putListValue("personality_traits_vec", traits);
                        parentEvent.putNestedEvent(personalityEvent, "PERSONALITY_PAGE");
                        wrapper = new ComposeLambdaWrapper2(22);
                        AppHelpers.logPersonaSteps(stepEvent, parentEvent, wrapper, detailsId);
                    }
                    AiCreationStore store = viewModel.aiCreationStore;
                    boolean mobileFlag = CollectionUtils.getBooleanConfig(MobileConfigProvider2.getSessionConfig(session), 36323908517645312L);
                    // flagHolder and the flag are stored in fields and label is set to 1 before
                    // calling generateAvatar, because a resumption restores them from those
                    // fields.
                    this.savedState = flagHolder;
                    this.igtvRevshareEnabled = igtvEnabled;
                    this.label = 1;
                    outcome = store.generateAvatar(wrapper, mobileFlag);
                } else {
                    // Any label other than 0 or 1 is a resumption after the final launch, so only
                    // its failure is checked before the body ends.
                    if (currentLabel != 1) {
                        ResultUtils.throwOnFailure(result);
                        break exitBlock;
                    }
                    igtvEnabled = this.igtvRevshareEnabled;
                    flagHolder = (FlagHolder2) this.savedState;
                    ResultUtils.throwOnFailure(result);
                }
                // Both the first pass and a resumption at label 1 reach here with outcome holding
                // the flow to collect.
                Flow2 flowSource = (Flow2) outcome;
                boolean generate = this.generateAvatar;
                AiCreationViewModelV2 viewModel = (AiCreationViewModelV2) this.owner;
                // The collector gets the view model, flagHolder and both flags; savedState is
                // cleared before label 2 since nothing reads it afterwards.
                AiCreationViewModelV2$fetchAiAvatarAndUpdatePreviousData$1$3 fetchCollector = new AiCreationViewModelV2$fetchAiAvatarAndUpdatePreviousData$1$3(viewModel,
                        null, flagHolder, generate, igtvEnabled);
                this.savedState = null;
                this.label = 2;
                // Launcher.launch receives this instance as the continuation together with the
                // collector and the flow.
                nextResult = Launcher.launch(this, fetchCollector, flowSource);
            } else if (index == 1) {
                suspendMarker = _01yq.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ResultUtils.throwOnFailure(result);
                        break exitBlock;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // Case 1 asks the repository's suspend host for a flow using both flags; if
                    // that call suspends, the resumed result arrives at label 1 and follows the
                    // same path below.
                    CoroutineSuspendHost host = ((FollowRequestsRepository) this.owner).suspendHost;
                    boolean generate = this.generateAvatar;
                    boolean igtvEnabled = this.igtvRevshareEnabled;
                    this.label = 1;
                    outcome = host.loadSuspendedWithFlags(this, generate, igtvEnabled);
                    if (outcome == suspendMarker) {
                        return suspendMarker;
                    }
                }
                Flow2 flowSource = (Flow2) outcome;
                Object ownerValue = this.owner;
                Object savedValue = this.savedState;
                // The flow is launched with a body that receives savedState and the owner.
                SuspendLambdaBody body = new SuspendLambdaBody(savedValue, ownerValue, null, 8);
                this.label = 2;
                nextResult = Launcher.launch(this, body, flowSource);
            } else if (index == 2) {
                suspendMarker = _01yq.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ResultUtils.throwOnFailure(result);
                        break exitBlock;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // Case 2 treats savedState as the list of follow requests; a null list ends
                    // the body at once.
                    List list = (List) this.savedState;
                    if (list == null) {
                        break exitBlock;
                    }
                    FollowRequestsRepository repository = ((FollowRequestsViewModel) this.owner).repository;
                    boolean generate = this.generateAvatar;
                    this.label = 1;
                    // savedState still holds the list after this call, and the event code below
                    // reads it for the count.
                    outcome = repository.updateRequests(list, this, generate);
                    if (outcome == suspendMarker) {
                        return suspendMarker;
                    }
                }
                // Counts are refreshed whatever boolean the update returned.
                boolean updated = CommonUtils.unboxBoolean(outcome);
                FollowRequestsViewModel followViewModel = (FollowRequestsViewModel) this.owner;
                FollowRequestsViewModel.refreshCounts(followViewModel);
                // A false result always emits a step event, while a true result emits a count
                // event only when igtvRevshareEnabled is set. In both, generateAvatar picks the
                // primary or the secondary event and the count is the list size, so 3 requests
                // give count 3; labels 2 and 3 end the body when it is resumed.
                if (!updated) {
                    EventSink15 eventSink = followViewModel.eventSink;
                    boolean generate = this.generateAvatar;
                    int size = ((List) this.savedState).size();
                    ValueBase valueBase;
                    if (generate) {
                        PrimaryStepEvent primaryStep = new PrimaryStepEvent();
                        valueBase = primaryStep;
                        primaryStep.count = size;
                    } else {
                        SecondaryStepEvent secondaryStep = new SecondaryStepEvent();
                        valueBase = secondaryStep;
                        secondaryStep.count = size;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 2;
                    nextResult = eventSink.emit(valueBase, this);
                } else {
                    if (!this.igtvRevshareEnabled) {
                        break exitBlock;
                    }
                    EventSink15 eventSink = followViewModel.eventSink;
                    boolean generate = this.generateAvatar;
                    int size = ((List) this.savedState).size();
                    ValueBase valueBase;
                    if (generate) {
                        PrimaryCountEvent primaryCount = new PrimaryCountEvent();
                        valueBase = primaryCount;
                        primaryCount.count = size;
                    } else {
                        SecondaryCountEvent secondaryCount = new SecondaryCountEvent();
                        valueBase = secondaryCount;
                        secondaryCount.count = size;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 3;
                    nextResult = eventSink.emit(valueBase, this);
                }
            } else {
                suspendMarker = _01yq.COROUTINE_SUSPENDED;
                if (index == 3) {
                    int currentLabel = this.label;
                    List list;
                    // Collects the ad placements that are still missing after the requests.
                    outerBlock:
                    {
                        middleBlock:
                        {
                            innerBlock:
                            {
                                // Label 1 resumes after the overlay request and goes on to the
                                // overlay check. Label 2 resumes after the IGTV request and jumps
                                // out of innerBlock and middleBlock straight to the IGTV check.
                                // Both restore the list from savedState.
                                if (currentLabel != 0) {
                                    if (currentLabel != 1) {
                                        if (currentLabel == 2) {
                                            list = (List) this.savedState;
                                            ResultUtils.throwOnFailure(result);
                                            break middleBlock;
                                        }
                                        ResultUtils.throwOnFailure(result);
                                        break exitBlock;
                                    }
                                    list = (List) this.savedState;
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    ResultUtils.throwOnFailure(result);
                                    list = CollectionUtils.newArrayList();
                                    // Without generateAvatar the overlay request and its check are
                                    // skipped by leaving innerBlock.
                                    if (!this.generateAvatar) {
                                        break innerBlock;
                                    }
                                    MonetizationRepository repository = ((ReelsAdsLoader) this.owner).monetizationRepository;
                                    AdPlacement3 adType = AdPlacement3.REELS_OVERLAY_ADS;
                                    // The list is kept in savedState before each request that may
                                    // suspend, because a resumption restores it from there.
                                    this.savedState = list;
                                    this.label = 1;
                                    if (repository.requestAdType(adType, this) == suspendMarker) {
                                        return suspendMarker;
                                    }
                                }
                                MonetizationRepository repository = ((ReelsAdsLoader) this.owner).monetizationRepository;
                                AdPlacement3 adType = AdPlacement3.REELS_OVERLAY_ADS;
                                if (!repository.hasAdType(adType)) {
                                    list.add(adType);
                                }
                            }
                            // IGTV revshare is requested only when igtvRevshareEnabled is set;
                            // otherwise the list goes straight to publication.
                            if (!this.igtvRevshareEnabled) {
                                break outerBlock;
                            }
                            MonetizationRepository repository = ((ReelsAdsLoader) this.owner).monetizationRepository;
                            AdPlacement3 adType = AdPlacement3.IGTV_REVSHARE;
                            this.savedState = list;
                            this.label = 2;
                            if (repository.requestAdType(adType, this) == suspendMarker) {
                                return suspendMarker;
                            }
                        }
                        MonetizationRepository repository = ((ReelsAdsLoader) this.owner).monetizationRepository;
                        AdPlacement3 adType = AdPlacement3.IGTV_REVSHARE;
                        if (!repository.hasAdType(adType)) {
                            list.add(adType);
                        }
                    }
                    // Example: with both flags set and only the overlay placement available after
                    // the requests, the published list holds just IGTV_REVSHARE; with neither flag
                    // set it is empty. A Unit event follows, and savedState is cleared before that
                    // last suspension.
                    ReelsAdsLoader adsLoader = (ReelsAdsLoader) this.owner;
                    adsLoader.adTypesFlow.applyValue(list);
                    EventSink15 eventSink = adsLoader.eventSink;
                    UnitValue unitValue = UnitValue.INSTANCE;
                    this.savedState = null;
                    this.label = 3;
                    nextResult = eventSink.emit(unitValue, this);
                } else {
                    // Any other caseIndex runs a single step: at label 0 it builds a flow from
                    // savedState and collects it into a FlowCollector6 holding the Function0 owner
                    // and both flags; any later label only checks for failure and ends.
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                        break exitBlock;
                    }
                    ResultUtils.throwOnFailure(result);
                    Object saved = this.savedState;
                    _03qy flow = ComposeFlowCollector.buildFlow(new ComposeStateLambda(saved, 28));
                    boolean generate = this.generateAvatar;
                    boolean igtvEnabled = this.igtvRevshareEnabled;
                    Function0 function = (Function0) this.owner;
                    FlowCollector6 collector = new FlowCollector6(function, generate, igtvEnabled);
                    this.label = 1;
                    nextResult = flow.collect(collector, this);
                }
            }
            // Shared tail: the marker is returned when the last call suspended; otherwise the body
            // falls through to the default sentinel.
            if (nextResult == suspendMarker) {
                return suspendMarker;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
