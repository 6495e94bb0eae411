/*
 * Runs one of seven suspend bodies picked by $persistentHashed: fetching an image id for two AI
 * view models and emitting the outcome, loading a community chat link or a story-join-chat preview
 * as request flows, registering a channel and refreshing its thread, sending a Q&A banner value,
 * and writing a gen-AI consent mutation. Each instance holds one receiver object and two strings.
 * create copies them into a new instance bound to a fresh continuation, and invokeSuspend resumes
 * a small state machine driven by label. label records the last suspension point passed, except in
 * mode 4, where it carries an int argument instead.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.repository.EditProfileImageDataSource;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.profile.header.feature.bannersrow.banners.qabanner.data.QABannerRepository;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class ImagineFetchCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Mode selector: values 0 through 5 pick their own branch, and any other value runs the
     * consent mutation.
     */
    public final int $persistentHashed;
    public final Object $this;
    public final String $persistentValue;
    public final String $requestValue;
    /**
     * Resume point for the suspending branches. It is set before each suspending call, so a
     * returning continuation makes invokeSuspend skip straight to the code after that call.
     */
    public int label;

    /**
     * Mode-4 constructor. It stores str in $persistentValue and str2 in $requestValue, the reverse
     * of the other constructor, and uses label for the extra int rather than as a resume point.
     */
    public ImagineFetchCoroutine(UserSession userSession, String str, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.$persistentHashed = 4;
        this.$this = userSession;
        this.$persistentValue = str;
        this.$requestValue = str2;
        this.label = i;
    }

    /**
     * General constructor: str becomes $requestValue and str2 becomes $persistentValue, and label
     * starts at 0.
     */
    public ImagineFetchCoroutine(Object obj, String str, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.$persistentHashed = i;
        this.$this = obj;
        this.$requestValue = str;
        this.$persistentValue = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$persistentHashed) {
            case 0:
                return new ImagineFetchCoroutine(this.$this, this.$requestValue, this.$persistentValue, continuation, 0);
            case 1:
                return new ImagineFetchCoroutine(this.$this, this.$requestValue, this.$persistentValue, continuation, 1);
            case 2:
                return new ImagineFetchCoroutine(this.$this, this.$requestValue, this.$persistentValue, continuation, 2);
            case 3:
                return new ImagineFetchCoroutine(this.$this, this.$requestValue, this.$persistentValue, continuation, 3);
            case 4:
                // Passes $persistentValue and then $requestValue to the mode-4 constructor, which
                // swaps them back, so each string returns to its own field. label is copied
                // because in this mode it holds the int argument.
                return new ImagineFetchCoroutine((UserSession) this.$this, this.$persistentValue, this.$requestValue, continuation, this.label);
            case 5:
                return new ImagineFetchCoroutine(this.$this, this.$requestValue, this.$persistentValue, continuation, 5);
            default:
                return new ImagineFetchCoroutine(this.$this, this.$requestValue, this.$persistentValue, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a copy for this receiver and continuation via create, then runs it from label 0
        // with Unit.
        return ((ImagineFetchCoroutine) CommonUtils.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object objUnwrap) {
        switch (this.$persistentHashed) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // Label 0 starts the fetch. Label 1 means the fetch has resumed with its result in
                // objUnwrap. Labels 2 and 3 mean an emit finished, so only returning Unit is left.
                if (i == 0) {
                    ResultUtils.throwOnFailure(objUnwrap);
                    PersonaViewModel personaViewModel = ((AiCreationViewModelV2) this.$this).personaViewModel;
                    String str = this.$requestValue;
                    // The label is advanced before the call, so a suspended call resumes into the
                    // else branch instead of fetching again.
                    this.label = 1;
                    // Reads the data source currently held in the view model's flow and asks it
                    // for the image id of $requestValue.
                    objUnwrap = ((EditProfileImageDataSource) personaViewModel.dataSourceFlow.getValue()).fetchImageId(str, this);
                    if (objUnwrap == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    if (i != 1) {
                        ResultUtils.throwOnFailure(objUnwrap);
                        return Unit.INSTANCE;
                    }
                    ResultUtils.throwOnFailure(objUnwrap);
                }
                Result3 result3 = (Result3) objUnwrap;
                // On both paths the loading flag is cleared first, then one event is emitted.
                // Success emits the image payload paired with $persistentValue; failure emits a
                // fixed error key.
                if (result3 instanceof SuccessResult2) {
                    AiCreationViewModelV2 aiCreationViewModelV2 = (AiCreationViewModelV2) this.$this;
                    SettableValue.clearFlag(aiCreationViewModelV2.loadingState);
                    EventSink15 eventSink15 = aiCreationViewModelV2.eventSink;
                    String str2 = this.$persistentValue;
                    ImageIdPayload imageIdPayload = (ImageIdPayload) ((SuccessResult2) result3).value;
                    String str3 = imageIdPayload.id;
                    String str4 = imageIdPayload.url;
                    String str5 = imageIdPayload.token;
                    // All four strings must be non-null; the id, url and token come from the
                    // success payload.
                    SharedHelpers.checkNotNullQuad(str2, str3, str4, str5);
                    ImageIdValue imageIdValue = new ImageIdValue();
                    imageIdValue.primaryArg = str2;
                    imageIdValue.id = str3;
                    imageIdValue.url = str4;
                    imageIdValue.token = str5;
                    // This volatile write comes after the value's fields are filled, so under the
                    // Java memory model those stores are ordered before the emit.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Labels 2 and 3 tell a resumed run which emit finished; both end the body.
                    this.label = 2;
                    if (eventSink15.emit(imageIdValue, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    if (!(result3 instanceof Failure3)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    AiCreationViewModelV2 aiCreationViewModelV22 = (AiCreationViewModelV2) this.$this;
                    SettableValue.clearFlag(aiCreationViewModelV22.loadingState);
                    EventSink15 eventSink152 = aiCreationViewModelV22.eventSink;
                    FailedValue failedValue = new FailedValue();
                    failedValue.errorKey = "AiCreationViewModelV2.failed_to_fetch_imagine_image_id";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 3;
                    if (eventSink152.emit(failedValue, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Same steps as mode 0, except the fetch goes through the settings view model's
                // repository and no loading flag is cleared before emitting.
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                if (i2 == 0) {
                    ResultUtils.throwOnFailure(objUnwrap);
                    AiSettingsRepository aiSettingsRepository = ((AiSettingsViewModel) this.$this).repository;
                    String str6 = this.$requestValue;
                    this.label = 1;
                    objUnwrap = aiSettingsRepository.fetchImageId(str6, this);
                    if (objUnwrap == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                } else {
                    if (i2 != 1) {
                        ResultUtils.throwOnFailure(objUnwrap);
                        return Unit.INSTANCE;
                    }
                    ResultUtils.throwOnFailure(objUnwrap);
                }
                Result3 result32 = (Result3) objUnwrap;
                if (result32 instanceof SuccessResult2) {
                    EventSink15 eventSink153 = ((AiSettingsViewModel) this.$this).eventSink;
                    String str7 = this.$persistentValue;
                    ImageIdPayload imageIdPayload2 = (ImageIdPayload) ((SuccessResult2) result32).value;
                    String str8 = imageIdPayload2.id;
                    String str9 = imageIdPayload2.url;
                    String str10 = imageIdPayload2.token;
                    SharedHelpers.checkNotNullQuad(str7, str8, str9, str10);
                    ImageIdValue imageIdValue2 = new ImageIdValue();
                    imageIdValue2.primaryArg = str7;
                    imageIdValue2.id = str8;
                    imageIdValue2.url = str9;
                    imageIdValue2.token = str10;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 2;
                    if (eventSink153.emit(imageIdValue2, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                } else {
                    if (!(result32 instanceof Failure3)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    EventSink15 eventSink154 = ((AiSettingsViewModel) this.$this).eventSink;
                    FailedValue failedValue2 = new FailedValue();
                    failedValue2.errorKey = "AiSettingsViewModel.failed_to_fetch_imagine_image_id";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 3;
                    if (eventSink154.emit(failedValue2, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Mode 2 has one suspension point, so any nonzero label means collection already
                // ran; the code only checks for failure and ends.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(objUnwrap);
                    return Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure(objUnwrap);
                AppState2 appState22 = (AppState2) this.$this;
                UserSession userSession4 = appState22.session;
                String str13 = this.$requestValue;
                // Builds the community chat link request from the session and both strings, and
                // turns it into a flow using the same toFlow argument as mode 3.
                Flow2 flow22 = CommunityChatLinkRequest.newRequest(userSession4, str13, this.$persistentValue, null).toFlow(1695661322);
                // The raw flow is transformed, then passes through two AvatarStickerContinuation
                // stages built with 5 and 6 and keyed by $requestValue, added through attach and
                // chain.
                FlowChain flowChain4 = FlowOps.transform(new CallbackDecorator2(appState22, 17), flow22);
                FlowChain flowChain5 = FlowOps.attach(new AvatarStickerContinuation(appState22, str13, null, 5), flowChain4);
                FlowChain flowChain6 = FlowOps.chain(new AvatarStickerContinuation(appState22, str13, null, 6), flowChain5);
                this.label = 1;
                // Collection suspends until the chained flow completes.
                if (FlowCollectors.collect(this, flowChain6) == coroutineSingletons3) {
                    return coroutineSingletons3;
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(objUnwrap);
                    return Unit.INSTANCE;
                }
                ResultUtils.throwOnFailure(objUnwrap);
                AppState2 appState2 = (AppState2) this.$this;
                UserSession userSession3 = appState2.session;
                String str12 = this.$requestValue;
                String chatType = this.$persistentValue;
                // The session must be non-null, and $requestValue is checked as parameter 1 before
                // the GET request is built.
                Preconditions2.checkNotNull(userSession3);
                Preconditions2.checkParameter(str12, 1);
                ApiRequestBuilder requestBuilder = SharedHelpers.newRequestBuilder(RequestMethod.GET, StoryJoinChatPreviewParser.INSTANCE, userSession3);
                requestBuilder.setPath("direct_v2/get_story_join_chat_thread_preview_info/");
                requestBuilder.addParam(StringTable2.getString(811), str12);
                // chat_type is optional: when $persistentValue is null, only the id parameter is
                // sent.
                if (chatType != null) {
                    requestBuilder.addParam("chat_type", chatType);
                }
                Flow2 flow2 = requestBuilder.build().toFlow(1695661322);
                FlowChain flowChain = FlowOps.transform(new CallbackDecorator2(appState2, 19), flow2);
                // Follows the same transform, attach and chain shape as mode 2, but with a
                // different decorator index and an ActionCoroutine as the attached stage.
                FlowChain flowChain2 = FlowOps.attach(new ActionCoroutine(appState2, null, 9), flowChain);
                FlowChain flowChain3 = FlowOps.chain(new AvatarStickerContinuation(appState2, str12, null, 7), flowChain2);
                this.label = 1;
                if (FlowCollectors.collect(this, flowChain3) == coroutineSingletons4) {
                    return coroutineSingletons4;
                }
                return Unit.INSTANCE;
            case 4:
                // Mode 4 never suspends; it runs once and returns Unit.
                ResultUtils.throwOnFailure(objUnwrap);
                UserSession userSession = (UserSession) this.$this;
                ChannelSet channelSet = ChannelMapper3.getChannelSet(userSession);
                String str11 = this.$persistentValue;
                Preconditions2.checkNotNull(str11);
                // The channel id must be non-null. It is added to the session's channel set before
                // the preview request and the refresh use it.
                channelSet.channels.add(str11);
                // Here label is the int given at construction, not a resume point.
                ThreadPreviewRequest.sendRequest(null, userSession, str11, this.$requestValue, this.label);
                ThreadRefresher.refresh(userSession, str11);
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume (label 1), objUnwrap already holds the send result, so both paths meet
                // at the boolean check.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(objUnwrap);
                } else {
                    ResultUtils.throwOnFailure(objUnwrap);
                    QABannerRepository qaBannerRepository = ((QABannerController) this.$this).repository;
                    String str14 = this.$persistentValue;
                    this.label = 1;
                    objUnwrap = qaBannerRepository.send(str14, this);
                    if (objUnwrap == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                // Only a true send result resets the session's profile header state to null and
                // posts a QABannerEvent carrying $requestValue. A false result leaves both
                // untouched.
                if (CommonUtils.isTrue(objUnwrap)) {
                    ProfileHeaderStoreFactory storeFactory = ProfileHeaderStores.FACTORY;
                    UserSession userSession5 = ((QABannerController) this.$this).session;
                    storeFactory.forSession(userSession5).state.setValue(null);
                    SessionEventBus eventBus = EventBusProvider.get(userSession5);
                    String str15 = this.$requestValue;
                    QABannerEvent qaBannerEvent = new QABannerEvent();
                    qaBannerEvent.value = str15;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventBus.post(qaBannerEvent);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(objUnwrap);
                } else {
                    ResultUtils.throwOnFailure(objUnwrap);
                    // In the consent mode, $persistentValue is the consent source and
                    // $requestValue is the terms of service.
                    SessionHolder sessionHolder = ((PrivacyRepository) this.$this).sessionHolder;
                    String consentSource = this.$persistentValue;
                    String termsOfService = this.$requestValue;
                    this.label = 1;
                    CallInputFactory callInputFactory = GraphQlCallInput.A02;
                    Boolean isBlockingNux = false;
                    // CallInputNode.put takes the value before the key. The same false value is
                    // used for both the client eligibility flag and is_blocking_nux.
                    CallInputNode callInput = GraphQlHelpers.newCallInput(callInputFactory, isBlockingNux, "blocking_nux_client_eligibility");
                    CallInputNode.put(callInput, "BR_UK", "blocking_nux_type");
                    CallInputNode.put(callInput, "BR_UK", "blocking_nux_type_client_eligibility");
                    CallInputNode.put(callInput, consentSource, "consent_source");
                    CallInputNode.put(callInput, isBlockingNux, "is_blocking_nux");
                    UserSession userSession6 = sessionHolder.userSession;
                    // The session is checked as parameter 0 because it feeds the eligibility check
                    // and also selects the GraphQL executor.
                    Preconditions2.checkParameter(userSession6, 0);
                    CallInputNode.put(callInput, MetaAiEligibility.isEligible(userSession6), "is_meta_ai_eligible");
                    CallInputNode.put(callInput, termsOfService, "terms_of_service");
                    CallInputNode.put(callInput, "BR_UK", "nux_scope");
                    CallInputNode.put(callInput, "BR_UK", "nux_scope_client_eligibility");
                    // The acknowledgement time is the current clock in milliseconds, turned into a
                    // duration and read back in seconds. That seconds value is narrowed to int
                    // before being stored.
                    long currentTimeMillis = System.currentTimeMillis();
                    long duration = DurationFactory.toDuration(DurationUnit.MILLISECONDS, currentTimeMillis);
                    CallInputNode.put(callInput, GraphQlHelpers.valueOf((int) DurationMath.toLong(DurationUnit.SECONDS, duration)),
                            "nux_ackd_client_timestamp");
                    Boolean isTrue = true;
                    CallInputNode.put(callInput, isTrue, "is_client_fallback");
                    CallInputNode.put(callInput, isTrue, "is_unified_nux");
                    CallInputNode.put(callInput, "has_consented_to_creative_tools_nux",
                            "blocking_nux_preference_value");
                    CallInputNode.put(callInput, "has_consented_to_creative_tools_nux",
                            "non_blocking_preference_value");
                    IgGraphQLQueryExecutor executor = GraphQlExecutors.forSession(userSession6);
                    QueryParams queryParams = GraphQlHelpers.newParams();
                    QueryParams queryParams2 = GraphQlHelpers.newParams();
                    // The mutation sends nux_type as a query parameter and the built input under
                    // metadata. The second params object stays empty and is passed alongside.
                    queryParams.putString("nux_type", "IG_GEN_AI_CHATS");
                    QueryPayload queryPayload = GraphQlHelpers.addInput(callInput, queryParams, "metadata");
                    Map paramsCopy = queryParams.getParamsCopy();
                    Map paramsCopy1 = queryParams2.getParamsCopy();
                    ConsentMutationParser parser = ConsentMutationParser.INSTANCE;
                    // Runs ConsentStatusWriteMutation through the session's executor with an empty
                    // list and the copied parameter maps, parsing the response with
                    // ConsentMutationParser.
                    objUnwrap = executor.execute(GraphQlRequests.create(queryPayload, "ConsentStatusWriteMutation",
                            "xfb_messenger_gen_ai_nux_write_consent", CollectionUtils.newArrayList(), paramsCopy, paramsCopy1,
                            parser), this);
                    if (objUnwrap == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                // On resume, objUnwrap holds the execution result.
                PrivacyRepository privacyRepository = (PrivacyRepository) this.$this;
                // A success sets boolean preference 18 on the user's settings to true. A failure
                // is ignored, and any other result raises the no-branch error.
                if (objUnwrap instanceof SuccessResult2) {
                    UserPreferences preferences = privacyRepository.settingsHolder.settings;
                    PreferenceDelegates.setBoolean(preferences, preferences.store, UserPreferences.PROPERTIES, 18, true);
                    return Unit.INSTANCE;
                }
                if (!(objUnwrap instanceof Failure3)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                return Unit.INSTANCE;
        }
    }
}
