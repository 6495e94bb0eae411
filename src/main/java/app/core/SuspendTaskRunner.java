/*
 * Runs one of eleven suspendable task bodies, chosen by kind, as a resumable state machine. invoke
 * obtains a runner bound to the continuation and starts invokeSuspend. invokeSuspend returns
 * COROUTINE_SUSPENDED whenever a callee suspends, and it is entered again later with that callee's
 * result. The state field records where to resume, so each body sets it before its suspending call
 * and branches on it on re-entry. Target, key and payload carry each kind's receiver, string
 * argument and extra value; create copies them into a new instance, and only kind 7 also keeps the
 * argument create receives.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.creation.genai.faceswap.domain.FaceswapVideoUseCase;
import com.dalnera.creation.genai.faceswap.model.FaceswapMedia$VideoMedia;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.direct.restyleplus.launcher.RestylePlusLauncher;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.friendmap.data.audience.FriendMapAudienceApiImpl;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.nme.contextualpromo.ContextualPromoHelper;
import com.dalnera.wellbeing.equity.diversity.DiversityInfoRepository;
import com.meta.metaai.imagine.model.ImagineSource;

import dalvik.annotation.optimization.NeverInline;

import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuspendTaskRunner extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Receiver of the task, cast by each body to the type it needs. Examples are the settings
     * repository for kind 0, the media viewer controller for kinds 2 and 3, and the fan club
     * holder for kind 5.
     */
    public final Object target;
    /**
     * String argument of the task. It is the persona id for kind 0, the lookup and cache key for
     * kind 5, the promo key for kind 7, the map key for kind 8 and the preference-name suffix for
     * kind 9.
     */
    public final String key;
    /**
     * Extra per-kind value. It is not final because kind 0 stores the repository here before its
     * delay, and kind 7 holds the coroutine scope here and writes it back before suspending.
     */
    public Object payload;
    // Selects which task body invokeSuspend runs
    public final int kind;
    /**
     * Resume label. It is 0 on first entry because no constructor sets it, and each body sets it
     * to the next step just before a call that may suspend, so re-entry skips work already done.
     */
    public int state;

    /**
     * Every branch stores the same controller, source and string, so kind only affects which body
     * create and invokeSuspend run later.
     */
    public SuspendTaskRunner(DirectAggregatedMediaViewerController controller,
            ImagineSource source, String str, CoroutineResumer continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        switch (kind) {
            case 2:
                this.key = str;
                this.target = controller;
                this.payload = source;
                break;
            case 3:
                this.target = controller;
                this.payload = source;
                this.key = str;
                break;
            default:
                this.target = controller;
                this.key = str;
                this.payload = source;
                break;
        }
    }

    @NeverInline
    public SuspendTaskRunner(Object target, Object payload, String key, CoroutineResumer continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.payload = payload;
    }

    /**
     * Leaves payload null. Kind 0 uses this form and fills payload only on its failure path; kind
     * 7 uses it and create sets payload right after construction.
     */
    public SuspendTaskRunner(Object target, String key, CoroutineResumer continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.key = key;
        this.target = target;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer continuation) {
        Object copiedTarget, copiedPayload;
        String copiedKey;
        int copiedKind;
        switch (this.kind) {
            case 0:
                // Only target and key are copied, because kind 0 starts with no payload.
                String personaKey = this.key;
                Object repositoryTarget = this.target;
                return new SuspendTaskRunner(repositoryTarget, personaKey, continuation, 0);
            case 1:
                copiedTarget = this.target;
                copiedKey = this.key;
                Object payloadValue = this.payload;
                copiedKind = 1;
                copiedPayload = payloadValue;
                return new SuspendTaskRunner(copiedTarget, copiedPayload, copiedKey, continuation, copiedKind);
            case 2:
                String controllerKey = this.key;
                DirectAggregatedMediaViewerController controller = (DirectAggregatedMediaViewerController) this.target;
                ImagineSource imagineSource = (ImagineSource) this.payload;
                return new SuspendTaskRunner(controller, imagineSource, controllerKey, continuation, 2);
            case 3:
                return new SuspendTaskRunner((DirectAggregatedMediaViewerController) this.target,
                        (ImagineSource) this.payload, this.key, continuation, 3);
            case 4:
                copiedTarget = this.target;
                copiedKey = this.key;
                copiedPayload = this.payload;
                copiedKind = 4;
                return new SuspendTaskRunner(copiedTarget, copiedPayload, copiedKey, continuation, copiedKind);
            case 5:
                copiedTarget = this.target;
                copiedKey = this.key;
                copiedPayload = this.payload;
                copiedKind = 5;
                return new SuspendTaskRunner(copiedTarget, copiedPayload, copiedKey, continuation, copiedKind);
            case 6:
                copiedTarget = this.target;
                copiedKey = this.key;
                copiedPayload = this.payload;
                copiedKind = 6;
                return new SuspendTaskRunner(copiedTarget, copiedPayload, copiedKey, continuation, copiedKind);
            case 7:
                String promoKey = this.key;
                Object promoOwner = this.target;
                SuspendTaskRunner promoFetchTask = new SuspendTaskRunner(promoOwner, promoKey, continuation, 7);
                // Kind 7 is the only kind that keeps obj. It is stored as payload, which
                // invokeSuspend reads as the coroutine scope.
                promoFetchTask.payload = obj;
                return promoFetchTask;
            case 8:
                copiedTarget = this.target;
                copiedKey = this.key;
                copiedPayload = this.payload;
                copiedKind = 8;
                return new SuspendTaskRunner(copiedTarget, copiedPayload, copiedKey, continuation, copiedKind);
            case 9:
                copiedTarget = this.target;
                copiedKey = this.key;
                copiedPayload = this.payload;
                copiedKind = 9;
                return new SuspendTaskRunner(copiedTarget, copiedPayload, copiedKey, continuation, copiedKind);
            default:
                copiedTarget = this.target;
                copiedKey = this.key;
                copiedPayload = this.payload;
                copiedKind = 10;
                return new SuspendTaskRunner(copiedTarget, copiedPayload, copiedKey, continuation, copiedKind);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SuspendTaskRunner) CommonUtils.createContinuation(continuation, value, this))
                .invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // postData starts as the resume result. A body re-entered at state 1 therefore finds the
        // suspended call's value where its first pass would have stored it.
        Object postData = result;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 0 fetches advanced settings for the persona in key. State 0 sends the
                // query, state 1 resumes with its result, and state 2 resumes after the error
                // banner's delay.
                switch (this.state) {
                    case 0:
                        // The first builder receives persona_id, and the second stays at defaults.
                        // Copies of both parameter maps go into the request along with an empty
                        // map.
                        GraphQlParams builder2 = SessionUtils2.createBuilderFromValue(result);
                        final GraphQlParams paramsBuilder = SessionUtils2.createDefaultBuilder();
                        String personaId = this.key;
                        Preconditions2.checkIndex(personaId, 0);
                        QueryParams queryParams =
                                SessionUtils2.putStringField(builder2, "persona_id", personaId);
                        PandoGraphQLRequest request =
                                PandoRequestFactory.createRequest(queryParams, "AiStudioFetchAdvancedSettingsQuery", "xfb_fetch_genai_persona", CollectionUtils.newList(), builder2.getParamsCopy(), paramsBuilder.getParamsCopy(), EmptyMap2.EMPTY);
                        IgGraphQLQueryExecutor igGraphQLQueryExecutor = ((AiSettingsRepository) this.target).graphQlExecutor;
                        Preconditions2.checkNotNull(request);
                        // State is set before execute, so that if the call suspends, re-entry
                        // takes the state 1 branch and continues with the returned result.
                        this.state = 1;
                        postData = igGraphQLQueryExecutor.execute(request, this);
                        if (postData == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultChecks.throwOnFailure(result);
                        break;
                    default:
                        // State 2 runs once the failure path's delay has ended. payload holds the
                        // repository saved before the delay, and loadedFlag is set just as on the
                        // path where the delay did not suspend.
                        final AiSettingsRepository resumedRepository = (AiSettingsRepository) this.payload;
                        ResultChecks.throwOnFailure(result);
                        SettableValue.setFlag(resumedRepository.loadedFlag, true);
                        return EmptySentinel2.DEFAULT;
                }
                // The fetched Result3 is either returned directly by execute or delivered on
                // resume through postData.
                Result3 result3 = (Result3) postData;
                final AiSettingsRepository aiSettingsRepository = (AiSettingsRepository) this.target;
                if (result3 instanceof SuccessResult2) {
                    final NodeWrapper2 wrapper = Result3.unwrap(result3);
                    // State is updated only when the wrapper, its root node and the child node are
                    // all present. A success missing any of them changes nothing before the result
                    // is replaced below.
                    if (wrapper != null) {
                        final DataNode primaryInnerData = ViewBundleHelpers.getRootNode(wrapper);
                        if (primaryInnerData != null) {
                            final DataNode dataNode = InfoSheetItemHandler.getChildNode(primaryInnerData);
                            if (dataNode != null) {
                                // Option nodes are wrapped, frozen and then mapped to
                                // AiSettingsOption pairs. A missing label or value becomes an
                                // empty string, so an option with neither field yields a pair of
                                // two empty strings.
                                final AbstractCollection nodeList =
                                        dataNode.getNodeList(643799394);
                                final AbstractCollection newListFrom =
                                        CollectionUtils.newListFrom(nodeList);
                                for (Object optionItem : nodeList) {
                                    final DataNode optionNode = (DataNode) optionItem;
                                    Preconditions2.checkNotNull(optionNode);
                                    Preconditions2.checkElement(optionNode);
                                    newListFrom.add(new StoryRingFooter(optionNode));
                                }
                                final AbstractCollection freezeList =
                                        ViewFinder.freezeList(newListFrom);
                                final ArrayList list = CollectionUtils.newListFrom(freezeList);
                                for (Object optionEntry : freezeList) {
                                    final NodeWrapper2 optionWrapper = (NodeWrapper2) optionEntry;
                                    final String optionText =
                                            optionWrapper.innerData.getString(-979805852);
                                    final String optionLabel = optionText != null ? optionText : "";
                                    final String optionValue =
                                            optionWrapper.innerData.getString(-340323263);
                                    list.add(
                                            new AiSettingsOption(
                                                    optionLabel,
                                                    optionValue != null ? optionValue : ""));
                                }
                                // Three strings read from the data node in fixed order, each
                                // falling back to an empty string when absent.
                                final List arrayToList = ListFactory.arrayToList(
                                        new String[]{
                                                ViewBundleHelpers.getStringOrDefault(dataNode, "", -1807731308),
                                                ViewBundleHelpers.getStringOrDefault(dataNode, "", -1807731307),
                                                ViewBundleHelpers.getStringOrDefault(dataNode, "", -1807731306)
                                        });
                                final TreeNode2 treeNode =
                                        InfoSheetItemHandler.getTreeNode(dataNode, -150463546, 0);
                                final AbstractCollection nodeList2 =
                                        dataNode.getNodeList(-204096905);
                                final AbstractCollection newListFrom2 =
                                        CollectionUtils.newListFrom(nodeList2);
                                // Each capability node becomes a CapabilityToggle with its type,
                                // enabled flag, name and description. An unknown type falls back
                                // to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, while a missing name,
                                // description or flag is passed through as null rather than
                                // defaulted.
                                for (Object capabilityItem : nodeList2) {
                                    final DataNode capabilityNode = (DataNode) capabilityItem;
                                    Preconditions2.checkNotNull(capabilityNode);
                                    Preconditions2.checkIndex(capabilityNode, 0);
                                    newListFrom2.add(new StoryRingRow(capabilityNode));
                                }
                                final AbstractCollection freezeList2 =
                                        ViewFinder.freezeList(newListFrom2);
                                final ArrayList list2 =
                                        CollectionUtils.newList();
                                for (Object capabilityEntry : freezeList2) {
                                    final NodeWrapper2 capabilityWrapper = (NodeWrapper2) capabilityEntry;
                                    final CapabilityType capabilityType =
                                            (CapabilityType) capabilityWrapper.innerData.getEnumField(CapabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
                                    final String capabilityName = capabilityWrapper.innerData.getString(3373707);
                                    final String capabilityDescription = capabilityWrapper.innerData.getString(-1724546052);
                                    final Boolean enabled = capabilityWrapper.innerData.getBooleanField(-109284052);
                                    list2.add(
                                            new CapabilityToggle(
                                                    capabilityType,
                                                    enabled,
                                                    capabilityName,
                                                    capabilityDescription));
                                }
                                final SettableValue settableValue = aiSettingsRepository.settingsState;
                                Object currentValue;
                                ProfileHeaderState3 updatedState;
                                // Retry until the fetched settings replace the current state atomically
                                do {
                                    // The current value is reread on every pass, so a change by
                                    // another writer is not overwritten. When the current state is
                                    // null, the loop swaps null for null and ends without creating
                                    // a state.
                                    currentValue = settableValue.getValue();
                                    ProfileHeaderState3 currentState = (ProfileHeaderState3) currentValue;
                                    if (currentState != null) {
                                        // Missing primary and secondary texts become empty
                                        // strings, and a missing tree node list becomes the empty
                                        // list.
                                        String secondaryText = dataNode.getString(1365360682);
                                        if (secondaryText == null) {
                                            secondaryText = "";
                                        }
                                        String primaryText = dataNode.getString(-1548283250);
                                        if (primaryText == null) {
                                            primaryText = "";
                                        }
                                        List treeNodeList = treeNode.getNodeListOrNull(97187719);
                                        if (treeNodeList == null) {
                                            treeNodeList = EmptyList2.EMPTY;
                                        }
                                        // The copy replaces the texts, tree node list, options,
                                        // the three strings and the capability toggles. The last
                                        // argument is the inverse of the tree node's boolean
                                        // field.
                                        updatedState = ProfileHeaderState3.copy(currentState, null, null, null,
                                                primaryText, secondaryText, treeNodeList, list, arrayToList, list2,
                                                -141563393, false, !treeNode.getBooleanField(864176567));
                                    } else {
                                        updatedState = null;
                                    }
                                } while (!settableValue.compareAndSet(currentValue, updatedState));
                                // The saving flag is cleared only after the new state has been
                                // stored.
                                SettableValue.setFlag(aiSettingsRepository.savingFlag, false);
                            }
                        }
                    }
                    // After a handled success the fetched result is replaced, so the checks below
                    // branch on the replacement's type rather than on the fetched value.
                    result3 = Result3.emptyResult();
                } else if (!(result3 instanceof Failure3)) {
                    // A Result3 that is neither a success nor a Failure3 is rejected with an
                    // exception.
                    throw CommonUtils.newNoWhenBranch();
                }
                if (result3 instanceof SuccessResult2) {
                    return EmptySentinel2.DEFAULT;
                }
                if (!(result3 instanceof Failure3)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                // On failure, a banner carrying the error event name and a string resource is
                // dispatched, and the task then waits before marking settings as loaded.
                DialogBuilder toastBuilder =
                        InfoSheetItemHandler.createBannerBuilder();
                toastBuilder.eventName = "ai_studio_fetch_advanced_settings_error";
                SessionUtils2.setStringFromResource(InteropUtilsKt.getDeviceContext(aiSettingsRepository.context), toastBuilder, 2131979801);
                SessionUtils2.dispatchItemUpdate(toastBuilder);
                final long currentTimeMillis =
                        DialogDefaults.currentMillis();
                // The repository is saved in payload and state is set to 2, so that resuming after
                // the delay lands in the branch that sets loadedFlag. If the delay does not
                // suspend, the lines below set the flag directly.
                this.payload = aiSettingsRepository;
                this.state = 2;
                final Object delay = DelayHelper.delay(this, currentTimeMillis);
                if (delay == coroutineSingletons) {
                    return coroutineSingletons;
                }
                SettableValue.setFlag(aiSettingsRepository.loadedFlag, true);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                final Object coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 1 generates sprite frames from payload's video, passing key and the media's
                // width, height, rotation, frame rate and duration. It has a single suspension
                // point, after which only the failure check remains.
                if (this.state == 0) {
                    ResultChecks.throwOnFailure(result);
                    final FaceswapMedia$VideoMedia media = (FaceswapMedia$VideoMedia) this.payload;
                    this.state = 1;
                    final Object generated = FaceswapVideoUseCase.downloadAndGenerateSpriteFrames(
                            (FaceswapVideoUseCase) this.target, this.key, this, media.width, media.height,
                            media.rotation, media.frameRate, media.durationMs);
                    if (generated == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultChecks.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 2: {
                final Object coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 2 loads a bitmap for key on a dispatcher picked by id. It then runs an
                // AiStudioSuspendAction on the default dispatcher with the loaded value, payload
                // and target. State 1 resumes after the load and state 2 after the action.
                switch (this.state) {
                    case 0:
                        ResultChecks.throwOnFailure(result);
                        final CoroutineDispatcher dispatcher = DispatcherHolder.INSTANCE.getDispatcher(1999422914);
                        final BitmapLoadRequest bitmapLoadRequest = new BitmapLoadRequest(this.key, null, 7);
                        this.state = 1;
                        postData = CoroutineLauncher.runWithContext(this, dispatcher, bitmapLoadRequest);
                        if (postData == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                        break;
                    case 1:
                        ResultChecks.throwOnFailure(result);
                        break;
                    default:
                        ResultChecks.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                }
                // Reached either directly, when the load returned without suspending, or on resume
                // at state 1. In both cases postData holds the loaded value handed to the action.
                final BackgroundDispatcher defaultDispatcher2 =
                        DispatcherHolder.INSTANCE.defaultDispatcher;
                final AiStudioSuspendAction resumeAction = new AiStudioSuspendAction(postData, this.payload,
                        this.target, null, 13);
                this.state = 2;
                if (CoroutineLauncher.runWithContext(this, defaultDispatcher2, resumeAction) == coroutineSingletons3) {
                    return coroutineSingletons3;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                final Object coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 3 launches the restyle flow for the controller's direct thread. With no
                // thread key it returns the sentinel at once, without suspending or changing
                // state.
                if (this.state == 0) {
                    ResultChecks.throwOnFailure(result);
                    final DirectAggregatedMediaViewerController directAggregatedMediaViewerController =
                            (DirectAggregatedMediaViewerController) this.target;
                    final DirectThreadKey directThreadKey = directAggregatedMediaViewerController.threadKey;
                    if (directThreadKey != null) {
                        final DirectThreadSummary threadSummary =
                                directAggregatedMediaViewerController.threadSummary;
                        // The thread summary's index is used when a summary exists; otherwise the
                        // index is 0.
                        final int index = threadSummary != null ? threadSummary.getIndex() : 0;
                        final GenAIDirectSendParams genAIDirectSendParams = new GenAIDirectSendParams(directThreadKey,
                                (ImagineSource) this.payload, index);
                        // State is set only when a launch actually happens, since only then can
                        // the task suspend.
                        this.state = 1;
                        if (RestylePlusLauncher.launch(directAggregatedMediaViewerController.activity,
                                directAggregatedMediaViewerController.userSession,
                                genAIDirectSendParams, this.key, null, this) == coroutineSingletons4) {
                            return coroutineSingletons4;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultChecks.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 4: {
                final Object coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 4 builds a flow from the handler's current thread store, its event channel
                // and key, and collects it into a VaultCleanupEmitter that also gets payload and
                // key. The task finishes when collection completes.
                if (this.state == 0) {
                    ResultChecks.throwOnFailure(result);
                    final Handler2 handler = (Handler2) this.target;
                    final ThreadStore threadStore = (ThreadStore) handler.stateFlow.getValue();
                    Preconditions2.checkElement(this.key);
                    final FlowWrapper eventFlow = new FlowWrapper(threadStore,
                            threadStore.eventChannel, this.key, 0);
                    final VaultCleanupEmitter consumer = new VaultCleanupEmitter(handler,
                            this.payload, this.key, 3);
                    this.state = 1;
                    if (eventFlow.collect(consumer, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultChecks.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 5: {
                final Object coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 5 fetches the fan club for key. On success the value is cached under key
                // and passed to the function in payload; on failure the task returns without
                // caching or calling back.
                switch (this.state) {
                    case 0:
                        ResultChecks.throwOnFailure(result);
                        final FanClubApi api = ((FanClubHolder) this.target).api;
                        this.state = 1;
                        postData = api.fetchFanClub(this.key, this);
                        if (postData == coroutineSingletons6) {
                            return coroutineSingletons6;
                        }
                        break;
                    default:
                        ResultChecks.throwOnFailure(result);
                        break;
                }
                final Result3 result4 = (Result3) postData;
                if (result4 instanceof SuccessResult2) {
                    final Object fanClub = ((SuccessResult2) result4).value;
                    ((FanClubHolder) this.target).cache.put(this.key, fanClub);
                    SessionUtils2.invokeFunction1(this.payload, fanClub);
                    return EmptySentinel2.DEFAULT;
                } else if (!(result4 instanceof Failure3)) {
                    throw CommonUtils.newNoWhenBranch();
                } else {
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 6: {
                final Object coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 6 requests the allowlist audience for a single-element set holding key. If
                // the returned event is null, nothing is changed. Otherwise the repository state
                // is replaced by a copy carrying the event's map state, extra data and count; then
                // payload is marked updated and refreshing is turned off.
                switch (this.state) {
                    case 0:
                        ResultChecks.throwOnFailure(result);
                        final FriendMapAudienceApiImpl audienceApi = ((FriendMapRepository) this.target).audienceApi;
                        final AudienceType audienceType = AudienceType.ALLOWLIST;
                        final Set set = StateSetter.singletonSet(this.key);
                        final Bridge safeDataConverter = Bridge.INSTANCE;
                        this.state = 1;
                        postData = audienceApi.fetchAudience(audienceType, set, safeDataConverter, this);
                        if (postData == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                        break;
                    default:
                        ResultChecks.throwOnFailure(result);
                        break;
                }
                final BlocklistEvent blocklistEvent = (BlocklistEvent) postData;
                if (blocklistEvent != null) {
                    final FriendMapRepository friendMapRepository = (FriendMapRepository) this.target;
                    final FriendMapState friendMapState =
                            (FriendMapState) friendMapRepository.stateFlow.getValue();
                    FriendMapRepository.updateState(FriendMapState.copy(friendMapState, null,
                            blocklistEvent.mapState, blocklistEvent.extra,
                            null, null, blocklistEvent.count, 0, 130847, false), friendMapRepository);
                    ViewFinder.markUpdated(this.payload);
                    friendMapRepository.setRefreshing(false);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                Object coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScope3 coroutineScope;
                // Kind 7 fetches promos for key. payload holds the scope given to create, and it
                // is written back before suspending so that the resume branch can read the same
                // scope again.
                switch (this.state) {
                    case 0:
                        ResultChecks.throwOnFailure(result);
                        coroutineScope = (CoroutineScope3) this.payload;
                        StringBuilder logBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendText("Fetching promos for ", logBuilder);
                        StringBuilderUtils.appendText(this.key, logBuilder);
                        final ContextualPromoHelper promoHelper = ((PromoOwner) this.target).promoHelper;
                        this.payload = coroutineScope;
                        this.state = 1;
                        // Promos are posted only if this call returns a non-null value while the
                        // scope is still active, as checked below.
                        postData = promoHelper.fetchPromos(this.key, this);
                        if (postData == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                        break;
                    default:
                        coroutineScope = (CoroutineScope3) this.payload;
                        ResultChecks.throwOnFailure(result);
                        break;
                }
                // Publish the promos only while the collecting scope is still active
                if (CoroutineContextUtils.isActive(coroutineScope.getCoroutineContext()) && postData != null) {
                    ((PromoOwner) this.target).promoData.postValue(postData);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 8 loads diversity info for key and always files payload in the repository's
                // itemsByKey map under key. Only a successful load first sets the loaded record on
                // the item; a failure files the item unchanged.
                switch (this.state) {
                    case 0:
                        ResultChecks.throwOnFailure(result);
                        final DiversityInfoRepository diversityInfoRepository = (DiversityInfoRepository) this.target;
                        this.state = 1;
                        postData = diversityInfoRepository.loadDiversityInfo(this.key, this);
                        if (postData == coroutineSingletons9) {
                            return coroutineSingletons9;
                        }
                        break;
                    default:
                        ResultChecks.throwOnFailure(result);
                        break;
                }
                final Result3 result5 = (Result3) postData;
                final Object item;
                if (result5 instanceof SuccessResult2) {
                    final DiversityItem diversityItem = (DiversityItem) this.payload;
                    item = diversityItem;
                    diversityItem.setRecord((DiversityRecord) ((SuccessResult2) result5).value);
                } else {
                    if (!(result5 instanceof Failure3)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    item = this.payload;
                }
                // A missing set is created as a LinkedHashSet, which keeps insertion order and
                // ignores an item already present. The set is put back each time, which is what
                // stores a newly created one.
                final Map map = ((DiversityInfoRepository) this.target).itemsByKey;
                final String tag = this.key;
                Set objects = (Set) map.get(tag);
                if (objects == null) {
                    objects = new LinkedHashSet();
                }
                objects.add(item);
                map.put(tag, objects);
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                // Kind 9 serializes the identity-mapping payload to JSON and stores it in user
                // preferences under a key made from a fixed prefix and key. It runs without
                // suspending and returns the sentinel directly.
                if (this.state == 0) {
                    CollectionUtils.throwOnFailure(result);
                    final AccountCenterPrefsWriter prefsWriter = (AccountCenterPrefsWriter) this.target;
                    final String serviceKey = this.key;
                    final IdentityMappingPayload identityMappingPayload = (IdentityMappingPayload) this.payload;
                    this.state = 1;
                    // Fields are written one by one. Absent status, mapping list, custom data and
                    // serialized field are left out, and null entries inside the lists are
                    // skipped. For example, a payload with only a status and a lastUpdateTimeMs of
                    // 5 yields just the status and last_update_time_ms fields.
                    final StringWriter stringWriter = new StringWriter();
                    final JsonWriter2 jsonWriter = ViewBundleHelpers.createJsonWriter(stringWriter);
                    final String status = identityMappingPayload.status;
                    if (status != null) {
                        jsonWriter.writeString("status", status);
                    }
                    if (identityMappingPayload.identityMapping != null) {
                        JsonStringReader.startArrayField(jsonWriter, "identity_mapping");
                        // Each non-null mapping becomes an object holding an optional source id
                        // and an optional array of destination objects. Each destination object
                        // carries its ids, type and an array of per-surface eligibility objects.
                        for (final IdentityMapping mapping : identityMappingPayload.identityMapping) {
                            if (mapping != null) {
                                jsonWriter.beginObject();
                                final String sourceIdentityId = mapping.sourceIdentityId;
                                if (sourceIdentityId != null) {
                                    jsonWriter.writeString("source_identity_id", sourceIdentityId);
                                }
                                if (mapping.destinationIdentities != null) {
                                    JsonStringReader.startArrayField(jsonWriter, "destination_identities");
                                    for (final DestinationIdentity destination : mapping.destinationIdentities) {
                                        if (destination != null) {
                                            jsonWriter.beginObject();
                                            jsonWriter.writeString("identity_id", destination.identityId);
                                            jsonWriter.writeString("identity_type", destination.identityType);
                                            jsonWriter.writeString("obfuscated_identity_id", destination.obfuscatedIdentityId);
                                            JsonStringReader.startArrayField(jsonWriter, "surface_to_xpost_eligibilities");
                                            for (final SurfaceEligibility eligibility : destination.surfaceEligibilities) {
                                                if (eligibility != null) {
                                                    jsonWriter.beginObject();
                                                    jsonWriter.writeString("surface", eligibility.surface);
                                                    jsonWriter.writeBoolean("is_eligible", eligibility.isEligible);
                                                    jsonWriter.writeString("ineligible_reason", eligibility.ineligibleReason);
                                                    jsonWriter.endObject();
                                                }
                                            }
                                            jsonWriter.endArray();
                                            jsonWriter.endObject();
                                        }
                                    }
                                    jsonWriter.endArray();
                                }
                                jsonWriter.endObject();
                            }
                        }
                        jsonWriter.endArray();
                    }
                    if (identityMappingPayload.customData != null) {
                        JsonStringReader.startObjectField(jsonWriter, "custom_data");
                        // Each custom data entry is first given to writeMapEntry. When that
                        // reports false, the entry's value is written directly as a string.
                        final Iterator iterator2 = CollectionUtils.iteratorOf(identityMappingPayload.customData);
                        while (iterator2.hasNext()) {
                            final Map.Entry entry2 = (Map.Entry) iterator2.next();
                            if (!JsonStringReader.writeMapEntry(jsonWriter, entry2)) {
                                jsonWriter.writeValue((String) entry2.getValue());
                            }
                        }
                        jsonWriter.endObject();
                    }
                    if (identityMappingPayload.serializedField != null) {
                        jsonWriter.writeKey(StringTable4.getString(1203));
                        JsonSerializer3.serialize(jsonWriter, identityMappingPayload.serializedField);
                    }
                    // last_update_time_ms is written in every case, whatever else the payload
                    // lacks.
                    jsonWriter.writeLong("last_update_time_ms", identityMappingPayload.lastUpdateTimeMs);
                    final String writeToString = BooleanUtils.writeToString(jsonWriter, stringWriter);
                    // The finished string is stored in the session's preferences under the prefix
                    // joined with key. apply then commits the edit.
                    final UserPreferences userPrefs = UserPrefsFactory.create(prefsWriter.userSession);
                    Preconditions2.checkElement(serviceKey);
                    final PrefsEditor edit = userPrefs.store.edit();
                    edit.putString(CollectionUtils.buildKey("fx_cal_account_center_service_", serviceKey, CollectionUtils.newStringBuilder()), writeToString);
                    edit.apply();
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultChecks.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
            default: {
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any kind not matched above asks the ModelUpdater in payload to update, using the
                // target's activity and key. It resumes at most once, if that call suspends.
                if (this.state == 0) {
                    ResultChecks.throwOnFailure(result);
                    final ModelUpdater updater = (ModelUpdater) this.payload;
                    final FragmentActivity activity = ((TifuUnitComponent) this.target).activity;
                    this.state = 1;
                    if (updater.update(activity, this.key, this) == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                    return EmptySentinel2.DEFAULT;
                } else {
                    ResultChecks.throwOnFailure(result);
                    return EmptySentinel2.DEFAULT;
                }
            }
        }
    }
}
