/*
 * Builds, in one createViewModel call, the full set of faceswap state holders from the fields set
 * on this factory and returns them gathered in a RestyleState. It first resolves the session's
 * SessionConfig and starts camera, media and feed sessions for a photo at the post-capture stage.
 * It then takes the faceswap service and the generation and invite repositories from the
 * provider's registry. Each holder gets its collaborators and then a uiState built by combining
 * its own mutable holders with service or repository streams, run in that holder's own scope under
 * one shared sharing policy. Later holders combine the uiState of earlier ones, so the order of
 * construction matters.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.creation.genai.faceswap.data.FaceswapGenerationRepository;
import com.dalnera.creation.genai.faceswap.data.FaceswapInviteRepository;
import com.dalnera.creation.genai.faceswap.data.FaceswapMemuProfileDataSource;
import com.dalnera.creation.genai.faceswap.domain.FaceswapGenerationUseCase$uiState$1;
import com.dalnera.creation.genai.faceswap.domain.FaceswapSourceMediaUseCase;
import com.dalnera.creation.genai.faceswap.domain.FaceswapVideoUseCase;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.LinkedHashSet;

import redex.$StoreFenceHelper;

public final class FaceswapGenerationGraph extends ViewModelFactory6 {
    public FragmentActivity activity;
    public UserSession userSession;
    /**
     * May be null; in that case no MediaEditSession is built and the flow state holder gets a null
     * edit session.
     */
    public GenAIDirectSendParams sendParams;
    public ServiceProviderHolder serviceProvider;
    /**
     * Used twice: for the session flag check and as a capture in the SessionConfig factory.
     */
    public MediaKindKey launchConfig;
    /**
     * Feeds the profile source and flag lookups, the launch flow transform and the initial
     * ItemKey7.
     */
    public MediaKind4 mediaSelection;
    /**
     * Shared by the video generation graph and the invite graph; targetUrl goes only to the video
     * graph and inviteId only to the invite graph.
     */
    public String sourceUrl;
    public String inviteId;
    public String targetUrl;

    // Wires the faceswap use cases and flow view models into a single state holder.
    @Override
    public final ViewModelBase createViewModel() {
        UserSession userSession = this.userSession;
        MediaKindKey mediaKindKey = this.launchConfig;
        // The flag becomes 0 or 1 and is reused as a switch: it is passed to EditorSession as a
        // boolean (1 gives true), to SpecFactoryB and as the second argument of several checkValid
        // calls. For example, a disabled flag yields 0, so EditorSession gets false.
        int intValue = SessionFlags.isEnabled(userSession, mediaKindKey) ? 1 : 0;
        // Asks the user session for its SessionConfig by class, passing a factory that captures
        // the launch config and session in case one must be made.
        SessionConfig sessionConfig = (SessionConfig) userSession.getOrCreate(SessionConfig.class, new LuxShopLinkViewModel$createCollaborators$$inlined$getCameraSessionConfig$1(11, mediaKindKey, userSession));
        CameraSessionController captureHost = ComposerRegistry.getCaptureHost(sessionConfig.session);
        CameraEntryPoint attributionType = AttributionHelper.getAttributionType(sessionConfig.captureConfig.attributionSource);
        // The default camera session is started only when the attribution source maps to an entry
        // point; a null mapping skips it, and the media session below is still started.
        if (attributionType != null) {
            captureHost.startCameraSessionDefault(attributionType, CaptureStage.POST_CAPTURE);
        }
        MediaSessionManager cameraSessionManager = ComposerRegistry.getCaptureHost(sessionConfig.session).cameraMediaSessionManager;
        CaptureStage captureStage = CaptureStage.POST_CAPTURE;
        CameraMediaType cameraMediaType = CameraMediaType.PHOTO;
        // Starts a PHOTO media session at POST_CAPTURE; the feed session below reuses the same
        // PHOTO media type.
        cameraSessionManager.startSession(null, cameraMediaType, captureStage, null, false, false);
        // Uses the session held by SessionConfig, not this.userSession, so every editor and feed
        // step is tied to the config's session.
        UserSession userSession2 = sessionConfig.session;
        Preconditions2.checkValid(userSession2, 0);
        // Every optional argument is null or false except the session and the one flag taken from
        // intValue.
        EditorSession editorSession = new EditorSession(userSession2, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, false, false, false, false, intValue != 0, false, false, false,
                false, false);
        MediaSessionManager mediaSessionManager = ComposerRegistry.getCaptureHost(sessionConfig.session).cameraMediaSessionManager;
        int mediaCount = sessionConfig.captureConfig.mediaCount;
        String sessionId = editorSession.sessionId;
        // The editor session's id links the feed session to it, and the media count comes from the
        // capture config.
        mediaSessionManager.startFeedSession(ShareOrigin.FEED, null, cameraMediaType, null, sessionId, null, null, null, null, null, mediaCount, false);
        ServiceProviderHolder serviceProviderHolder = this.serviceProvider;
        Preconditions2.checkValid(serviceProviderHolder, intValue);
        ServiceRegistry factory = serviceProviderHolder.factory;
        // Each dependency is fetched from the registry by its class and a string-table key, with a
        // lambda over the user session (or the config and session) for creating it.
        FaceswapService faceswapService = (FaceswapService) factory.get(FaceswapService.class, StringTable3.lookupString(580), new ServiceProviderLambda(userSession, 4));
        FaceswapGenerationRepository faceswapGenerationRepository = (FaceswapGenerationRepository) factory.get(FaceswapGenerationRepository.class, StringTable3.lookupString(578), new RepositoryFactory(4, sessionConfig, userSession));
        FaceswapInviteRepository faceswapInviteRepository = (FaceswapInviteRepository) factory.get(FaceswapInviteRepository.class, StringTable3.lookupString(579), new ServiceProviderLambda(userSession, 3));
        MobileConfigContext context = MobileConfigProvider2.getContext(userSession);
        ConfigSource configSource = ConfigSource.DEFAULT;
        // Read once with the DEFAULT source; the same long goes into the generation helper and its
        // initial menu state, so both see one value.
        long configValue = (long) ((MobileConfigUnsafeContext) context).getLongValue(configSource, 37175218279941236L);
        // The source media use case owns seven holders: media, face and video start as null, text
        // as "", processing and loading as false, and bounds as an all-null EmptyBounds.
        FaceswapSourceMediaUseCase faceswapSourceMediaUseCase = new FaceswapSourceMediaUseCase();
        faceswapSourceMediaUseCase.userSession = userSession;
        MutableStateHolder mediaState = StateFlowFactory2.create(null);
        faceswapSourceMediaUseCase.mediaState = mediaState;
        MutableStateHolder textState = FragmentViewHelpers.createValueHolder("");
        faceswapSourceMediaUseCase.textState = textState;
        Boolean falseValue = false;
        MutableStateHolder processingState = (MutableStateHolder) (faceswapSourceMediaUseCase.processingState = FragmentViewHelpers.createValueHolder(falseValue));
        MutableStateHolder faceState = (MutableStateHolder) (faceswapSourceMediaUseCase.faceState = StateFlowFactory2.create(null));
        MutableStateHolder videoState = (MutableStateHolder) (faceswapSourceMediaUseCase.videoState = StateFlowFactory2.create(null));
        MutableStateHolder boundsState = (MutableStateHolder) (faceswapSourceMediaUseCase.boundsState = FragmentViewHelpers.createValueHolder(new EmptyBounds(null, null, null, null)));
        MutableStateHolder loadingState = (MutableStateHolder) (faceswapSourceMediaUseCase.loadingState = FragmentViewHelpers.createValueHolder(falseValue));
        // The six holders are combined first, and loading state is added in a second combine, so a
        // change in any of the seven recomputes the use case's state.
        CombinedFlow combine = MultiFlowCombiner.combine(new SpecFactoryB(intValue), mediaState, faceState, textState, videoState, boundsState, processingState);
        FlowBufferOperator combine2 = FlowCombiner.combine(new FlowState(0, null), combine, loadingState);
        CoroutineScope3 createScope = faceswapSourceMediaUseCase.createScope();
        SharingPolicy sharingPolicy = SharingPolicies.DEFAULT;
        SelectionInfo selectionInfo = new SelectionInfo();
        selectionInfo.selectedItem = null;
        selectionInfo.isMultiSelect = false;
        selectionInfo.items = null;
        selectionInfo.anchor = null;
        selectionInfo.title = null;
        selectionInfo.subtitle = null;
        selectionInfo.isSelected = false;
        // A blank SelectionInfo seeds the renderer for the combined flow.
        faceswapSourceMediaUseCase.uiState = ComposeUiUtils.createRenderer(selectionInfo, createScope, combine2, sharingPolicy);
        // The volatile write follows the field assignments of the object just built; the same
        // write closes each later construction step.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // No fields are set on the video use case here; it is only handed to RestyleState and
        // registered.
        FaceswapVideoUseCase faceswapVideoUseCase = new FaceswapVideoUseCase();
        String str2 = this.targetUrl;
        String str3 = this.sourceUrl;
        Preconditions2.checkValid(faceswapService, 0);
        VideoGenerationGraph videoGenerationGraph = new VideoGenerationGraph();
        videoGenerationGraph.service = faceswapService;
        videoGenerationGraph.sessionConfig = sessionConfig;
        videoGenerationGraph.targetUrl = str2;
        videoGenerationGraph.sourceUrl = str3;
        MutableStateHolder requestState = (MutableStateHolder) (videoGenerationGraph.requestState = StateFlowFactory2.create(null));
        StateStream serviceStatus = faceswapService.status;
        // The video graph's state reacts both to the service's status stream and to its own
        // request holder, which starts as null.
        FlowBufferOperator combine3 = FlowCombiner.combine(new ModelFlowCollector(videoGenerationGraph, null, 2), serviceStatus, requestState);
        CoroutineScope3 createScope2 = videoGenerationGraph.createScope();
        // This default count seeds the video graph's load state, the avatar constants' load state
        // and the invite state, so all three start from the same count.
        Integer loadState = Constants.DEFAULT_COUNT;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        videoGenerationGraph.uiState = FlowCollector.collectIn(new LoadStateValue(null, loadState, emptyItems), createScope2, combine3, sharingPolicy);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Preconditions2.checkValid(faceswapGenerationRepository, 0);
        RestyleEditorHelper restyleEditorHelper = new RestyleEditorHelper();
        restyleEditorHelper.repository = faceswapGenerationRepository;
        restyleEditorHelper.sourceMediaUseCase = faceswapSourceMediaUseCase;
        restyleEditorHelper.configValue = configValue;
        restyleEditorHelper.sessionConfig = sessionConfig;
        StateStream statusStream = faceswapGenerationRepository.statusStream;
        StateStream resultStream = faceswapGenerationRepository.resultStream;
        // The generation helper's state combines the repository's status and result streams; its
        // menu seed starts as not generating and without error.
        FlowBufferOperator generationFlow = FlowCombiner.combine(new FaceswapGenerationUseCase$uiState$1(restyleEditorHelper, null), statusStream, resultStream);
        CoroutineScope3 createScope3 = restyleEditorHelper.createScope();
        TextSelectionMenuKt textSelectionMenuKt = new TextSelectionMenuKt(0);
        textSelectionMenuKt.isGenerating = false;
        textSelectionMenuKt.hasError = false;
        textSelectionMenuKt.configValue = configValue;
        restyleEditorHelper.uiState = ComposeUiUtils.createRenderer(textSelectionMenuKt, createScope3, generationFlow, sharingPolicy);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MediaKind4 mediaKind4 = this.mediaSelection;
        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(userSession);
        Preconditions2.checkValid(executor, intValue);
        // The profile data source gets the session and the GraphQL executor and no state of its
        // own.
        FaceswapMemuProfileDataSource faceswapMemuProfileDataSource = new FaceswapMemuProfileDataSource();
        faceswapMemuProfileDataSource.userSession = userSession;
        faceswapMemuProfileDataSource.queryExecutor = executor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Preconditions2.checkValid(mediaKind4, intValue);
        AvatarRequest avatarRequest = new AvatarRequest();
        avatarRequest.userSession = userSession;
        avatarRequest.generationUseCase = restyleEditorHelper;
        avatarRequest.sourceMediaUseCase = faceswapSourceMediaUseCase;
        avatarRequest.videoGenerationGraph = videoGenerationGraph;
        avatarRequest.profileDataSource = faceswapMemuProfileDataSource;
        ProfileSource profileSource = AttributionHelper.getProfileSource(mediaKind4);
        // A null profile source falls back to UNKNOWN, so avatarRequest.profileSource is never
        // null.
        avatarRequest.profileSource = profileSource == null ? ProfileSource.UNKNOWN : profileSource;
        avatarRequest.profileFlag = AttributionHelper.getProfileFlag(mediaKind4);
        MutableStateHolder eligibleState = (MutableStateHolder) (avatarRequest.eligibleState = FragmentViewHelpers.createValueHolder(falseValue));
        // Eligibility starts false and is the only input to the avatar request's flow.
        FlowOperator2 flowOperator2 = new FlowOperator2(eligibleState, 10);
        CoroutineScope3 createScope4 = avatarRequest.createScope();
        FlagHolder flagHolder = new FlagHolder();
        flagHolder.value = false;
        avatarRequest.uiState = ComposeUiUtils.createRenderer(flagHolder, createScope4, flowOperator2, sharingPolicy);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FrameGenerationGraph frameGenerationGraph = new FrameGenerationGraph();
        frameGenerationGraph.sessionConfig = sessionConfig;
        frameGenerationGraph.repository = faceswapGenerationRepository;
        MutableStateHolder selectionState = (MutableStateHolder) (frameGenerationGraph.selectionState = StateFlowFactory2.create(null));
        StateStream frameStream = faceswapGenerationRepository.frameStream;
        // The frame graph combines the repository's frame stream with its own selection holder,
        // which starts as null.
        FlowBufferOperator combine4 = FlowCombiner.combine(new SuspendMultiStepLambda(7, null), frameStream, selectionState);
        CoroutineScope3 createScope5 = frameGenerationGraph.createScope();
        Preconditions2.checkValid(emptyItems, intValue);
        // The list seed has no payload and the shared empty item list.
        ListNode listNode = new ListNode(0);
        listNode.payload = null;
        listNode.items = emptyItems;
        frameGenerationGraph.listItem = ComposeUiUtils.createRenderer(listNode, createScope5, combine4, sharingPolicy);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        GenAIDirectSendParams genAIDirectSendParams = this.sendParams;
        MediaEditSession mediaEditSession;
        // Only a non-null sendParams gives a MediaEditSession, built from its thread key and mode
        // with a no-op callback.
        if (genAIDirectSendParams != null) {
            FragmentActivity activity = this.activity;
            DirectThreadKey threadKey = genAIDirectSendParams.threadKey;
            NoOpCallback callback = NoOpCallback.INSTANCE;
            int mode = genAIDirectSendParams.mode;
            ClassKeyHolder classKeyHolder = new ClassKeyHolder(14);
            mediaEditSession = new MediaEditSession(activity, userSession, threadKey, callback, classKeyHolder, mode);
        } else {
            mediaEditSession = null;
        }
        // One FrameState with no fields set is shared as the picker view model, the generation
        // flow graph's frame state and a RestyleState member, so all three see the same object.
        FrameState frameState = new FrameState();
        FlowStateHolder flowStateHolder = new FlowStateHolder();
        flowStateHolder.config = sessionConfig;
        flowStateHolder.userSession = userSession;
        flowStateHolder.frameGenerationGraph = frameGenerationGraph;
        flowStateHolder.videoGenerationGraph = videoGenerationGraph;
        flowStateHolder.editSession = mediaEditSession;
        MutableStateHolder launchState = (MutableStateHolder) (flowStateHolder.launchState = FragmentViewHelpers.createValueHolder(falseValue));
        // The launch flow transforms the launch flag together with the media selection; the seed
        // holds the selection with enabled set to false.
        FlowTransform flowTransform = new FlowTransform(11, launchState, mediaKind4);
        CoroutineScope3 createScope6 = flowStateHolder.createScope();
        ItemKey7 itemKey7 = new ItemKey7();
        itemKey7.item = mediaKind4;
        itemKey7.enabled = false;
        flowStateHolder.uiState = ComposeUiUtils.createRenderer(itemKey7, createScope6, flowTransform, sharingPolicy);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AvatarConstants avatarConstants = new AvatarConstants();
        avatarConstants.graph = restyleEditorHelper;
        avatarConstants.userGraph = videoGenerationGraph;
        avatarConstants.pickerViewModel = frameState;
        avatarConstants.videoUseCase = faceswapSourceMediaUseCase;
        avatarConstants.config = sessionConfig;
        // loadState and initialLoadState point to the same object from LoadStateFactory.
        avatarConstants.loadState = avatarConstants.initialLoadState = LoadStateFactory.create(loadState, 0, 0);
        avatarConstants.label = StringResourceProvider.getString(new Object[0], 2131965294);
        StateStream generationState = restyleEditorHelper.uiState;
        StateStream frameListState = frameGenerationGraph.listItem;
        StateStream flowHolderState = flowStateHolder.uiState;
        // The toolbar merges the generation helper, frame list and flow holder states, so those
        // three must be built before this line; it starts from the leading, center and trailing
        // items.
        MergedFlow toolbarFlow = FlowCombiner.combine(new FaceswapProfileFragment$initFragment$2$16(avatarConstants, null, 0), generationState, frameListState, flowHolderState);
        CoroutineScope3 createScope7 = avatarConstants.createScope();
        TripleHolder tripleHolder = new TripleHolder(LeadingToolbarItem.INSTANCE, CenterToolbarItem.INSTANCE, TrailingToolbarItem.INSTANCE);
        ToolbarStateHolder toolbarStateHolder = new ToolbarStateHolder(0);
        toolbarStateHolder.value = tripleHolder;
        avatarConstants.toolbarState = ComposeUiUtils.createRenderer(toolbarStateHolder, createScope7, toolbarFlow, sharingPolicy);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        GenerationFlowGraph generationFlowGraph = new GenerationFlowGraph();
        generationFlowGraph.generationUseCase = restyleEditorHelper;
        FrameState assignedFrameState = generationFlowGraph.frameState = frameState;
        StateStream sourceMediaState = faceswapSourceMediaUseCase.uiState;
        StateStream videoGenerationState = videoGenerationGraph.uiState;
        StateStream frameUiState = assignedFrameState.uiState;
        // Merges the source media, video generation and shared frame states; all five seed flags
        // start false.
        MergedFlow combine5 = FlowCombiner.combine(new SuspendStateFunction(2, null), sourceMediaState, videoGenerationState, frameUiState);
        CoroutineScope3 createScope8 = generationFlowGraph.createScope();
        FlagsState2 flagsState2 = new FlagsState2(0);
        flagsState2.hasSeen = false;
        flagsState2.hasMuted = false;
        flagsState2.hasPinned = false;
        flagsState2.hasBlocked = false;
        flagsState2.hasRead = false;
        generationFlowGraph.uiState = ComposeUiUtils.createRenderer(flagsState2, createScope8, combine5, sharingPolicy);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String str4 = this.inviteId;
        Preconditions2.checkValid(faceswapInviteRepository, 0);
        InviteGraph inviteGraph = new InviteGraph();
        inviteGraph.inviteRepository = faceswapInviteRepository;
        inviteGraph.sessionConfig = sessionConfig;
        inviteGraph.sourceUrl = str3;
        inviteGraph.inviteId = str4;
        // A LinkedHashSet keeps pending invites in insertion order and drops duplicates.
        inviteGraph.pendingInvites = new LinkedHashSet<>();
        Bridge bridge = Bridge.EMPTY;
        // Both message holders start as Bridge.EMPTY, the same value used twice in the invite
        // state seed.
        MutableStateHolder messages = StateFlowFactory2.create(bridge);
        inviteGraph.messages = messages;
        MutableStateHolder incomingMessages = (MutableStateHolder) (inviteGraph.incomingMessages = StateFlowFactory2.create(bridge));
        StateStream sentInvites = faceswapInviteRepository.sentInvites;
        StateStream receivedInvites = faceswapInviteRepository.receivedInvites;
        // The invite state recomputes when either message holder or the repository's sent or
        // received invite streams change.
        CombinedFlow inviteFlow = FlowCombiner.combine(new InviteSuspendFunction(0, null), messages, incomingMessages, sentInvites, receivedInvites);
        CoroutineScope3 createScope9 = inviteGraph.createScope();
        inviteGraph.inviteState = FlowCollector.collectIn(new InviteSuspendLambda(loadState, bridge, bridge, emptyItems), createScope9, inviteFlow, sharingPolicy);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The session holder carries only the user session and builds no flow.
        SessionHolder sessionHolder = new SessionHolder();
        sessionHolder.userSession = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The user preferences from the factory are wrapped in a settings holder, which the
        // settings graph uses next.
        UserPreferences create = UserPrefsFactory.create(userSession);
        Preconditions2.checkValid(create, intValue);
        UserSettingsHolder userSettingsHolder = new UserSettingsHolder();
        userSettingsHolder.prefs = create;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SettingsGraph settingsGraph = new SettingsGraph();
        settingsGraph.settingsHolder = userSettingsHolder;
        settingsGraph.avatarConstants = avatarConstants;
        // The settings graph's toggle is driven only by its own flag holder, which starts false,
        // and it also keeps the avatar constants.
        MutableStateHolder flagState = (MutableStateHolder) (settingsGraph.flagState = FragmentViewHelpers.createValueHolder(falseValue));
        FlowOperator2 flowOperator22 = new FlowOperator2(flagState, 12);
        CoroutineScope3 createScope10 = settingsGraph.createScope();
        ToggleState toggleState = new ToggleState(0);
        toggleState.value = false;
        settingsGraph.state = ComposeUiUtils.createRenderer(toggleState, createScope10, flowOperator22, sharingPolicy);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // RestyleState gathers every holder built above, so it is the single object the caller
        // gets.
        RestyleState restyleState = new RestyleState();
        restyleState.sourceMediaUseCase = faceswapSourceMediaUseCase;
        restyleState.videoUseCase = faceswapVideoUseCase;
        restyleState.videoGenerationGraph = videoGenerationGraph;
        restyleState.generationUseCase = restyleEditorHelper;
        restyleState.frameGenerationGraph = frameGenerationGraph;
        restyleState.flowStateHolder = flowStateHolder;
        restyleState.frameState = frameState;
        restyleState.avatarConstants = avatarConstants;
        restyleState.inviteGraph = inviteGraph;
        restyleState.generationFlowGraph = generationFlowGraph;
        restyleState.sessionHolder = sessionHolder;
        restyleState.avatarRequest = avatarRequest;
        restyleState.settingsGraph = settingsGraph;
        // Both helpers are built with a back-reference to the RestyleState being filled in.
        restyleState.launcherFlowStates = new RestyleSlots(restyleState);
        restyleState.messages = new AnimatorHost(restyleState);
        // The twelve holders are registered in groups of four, each call ending with restyleState
        // as its last argument.
        CloseableRegistrar.register(faceswapSourceMediaUseCase, faceswapVideoUseCase, videoGenerationGraph, restyleEditorHelper, restyleState);
        CloseableRegistrar.register(frameGenerationGraph, flowStateHolder, frameState, avatarConstants, restyleState);
        CloseableRegistrar.register(inviteGraph, generationFlowGraph, sessionHolder, settingsGraph, restyleState);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return restyleState;
    }
}
