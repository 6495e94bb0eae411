/*
 * Runs one of two suspendable bodies, chosen by label, that each drive a FlowCollector through a
 * resumable state machine. With a nonzero label it first emits EditLoading. It then sends an
 * EditDraftCollection GraphQL mutation built from audioClusterId, title, description and value,
 * maps the reply into a CollectionDraft, refreshes the repository's draftState and emits
 * EditSuccess or EditFailure. With label zero it builds a REST request for one contextual
 * recommendation from a UserSession, turns a leading EFFECT entry into a ClipsPreloadedSettingItem
 * and emits it as a success, or else emits a RecommendationError failure. The state field records
 * which await the machine is parked at, and collector keeps the FlowCollector across suspensions.
 */
package kotlin.coroutines.jvm.internal;

import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestExecutor;
import X.ApiResponseWrapper;
import X.ApiResult;
import X.AssetRecommendationModel;
import X.AssetRecommendationResponse;
import X.AudioMode;
import X.ClipsSettingsHolder;
import X.CollectionAttachment;
import X.CollectionDraft;
import X.CollectionMapper;
import X.CollectionStatus;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.DialogFactory2;
import X.EditFailure;
import X.EditLoading;
import X.EditResult;
import X.EditSuccess;
import X.ErrorType;
import X.ExceptionFactory;
import X.FailureResult;
import X.FlowCollector;
import X.Function22;
import X.GraphNode;
import X.GraphNodeHelpers;
import X.GraphQlMutationWrapper;
import X.GraphQlQueryExecutor;
import X.GraphQlQueryRequest;
import X.GraphServiceAsString;
import X.LambdaInvoker;
import X.LiveDataUtil;
import X.LoadedState;
import X.LoadingState;
import X.MutableStateFlow;
import X.NullChecker;
import X.ParamChecks;
import X.Preconditions2;
import X.RecommendationError;
import X.RepositoryBinding;
import X.ResultUtils;
import X.StateFlowHelper;
import X.StringResources;
import X.SuccessResult;
import X.SuspendLambdaBase;
import X.TreeModelHelpers;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape0S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0100000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3200000_I0;
import com.dalnera.api.schemas.AssetRecommendationType;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.toast.model.ClipsPreloadedSettingItem;
import com.dalnera.nft.minting.repository.CollectionRepository;
import com.dalnera.service.session.UserSession;

import java.util.List;

import kotlin.Unit;

public class KtSLambdaShape0S3301000_I3 extends SuspendLambdaBase implements Function22 {
    // resume point of the coroutine state machine
    public int state;
    /**
     * Set by create to the FlowCollector the body emits into, kept across every suspension, and
     * cleared to null just before the final emit of each path.
     */
    public Object collector;
    /**
     * Read as a CollectionRepository only by the nonzero label body, for its GraphQL client
     * binding, mapper and draftState; the label zero body never reads it.
     */
    public Object repository;
    /**
     * Mutation body: the required value checked by ParamChecks; recommendation body: the optional
     * audio_cluster_id parameter.
     */
    public String audioClusterId;
    // selects which of the merged lambda bodies runs
    public final int label;
    /**
     * Mutation body: the new title; recommendation body: the optional
     * original_sound_audio_asset_id.
     */
    public String title;
    /**
     * Cast to Number and sent as royalty by the mutation body, or cast to UserSession by the
     * recommendation body.
     */
    public Object value;
    /**
     * Mutation body: the new description; recommendation body: the optional music_canonical_id.
     */
    public String description;


    /**
     * Stores every captured input; collector and state stay at their defaults until create assigns
     * the collector on the new instance.
     */
    public KtSLambdaShape0S3301000_I3(Object repository, Object value, String audioClusterId, String description, String title, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.repository = repository;
        this.value = value;
        this.audioClusterId = audioClusterId;
        this.description = description;
        this.title = title;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Collapses label to 0 or 1, so any nonzero label selects the mutation body; for example,
        // label 5 becomes 1.
        int newLabel = this.label != 0 ? 1 : 0;
        KtSLambdaShape0S3301000_I3 lambda = new KtSLambdaShape0S3301000_I3(this.repository, this.value, this.audioClusterId, this.description, this.title, completion, newLabel);
        // The incoming object is stored untyped and is cast to FlowCollector only when the body
        // first runs in state 0.
        lambda.collector = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Starts the instance returned by LambdaInvoker with Unit as the initial result, so its
        // state machine begins at state 0.
        return ((KtSLambdaShape0S3301000_I3) LambdaInvoker.create(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        int variant = this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object emitResult;
        if (variant != 0) {
            int currentState = this.state;
            FlowCollector flowCollector;
            // This block ends once the mutation's ApiResult is in outcome: states 0 and 1 run down
            // to the request, while state 2 breaks out with the value it resumed with.
            queried: {
                if (currentState != 0) {
                    if (currentState != 1) {
                        if (currentState != 2) {
                            // State 3 is the resume after the final emit, so only a failure is
                            // rethrown before completing; any other state not handled above is
                            // invalid.
                            if (currentState != 3) {
                                throw LiveDataUtil.illegalState();
                            }
                            ResultUtils.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        // State 2 resumes from the mutation call, so the request is skipped and
                        // the resumed value in outcome is handled as the ApiResult.
                        flowCollector = CoroutineHelpers.asFlowCollector(this.collector, result);
                        break queried;
                    }
                    // State 1 resumes after the loading emit and goes on to build and send the
                    // mutation.
                    flowCollector = CoroutineHelpers.asFlowCollector(this.collector, result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    flowCollector = (FlowCollector) this.collector;
                    EditLoading loading = EditLoading.INSTANCE;
                    this.collector = flowCollector;
                    // State moves to 1 before emitting, so a suspended emit resumes past the
                    // loading step instead of emitting it again.
                    this.state = 1;
                    if (flowCollector.emit(loading, this) == suspended) {
                        return suspended;
                    }
                }
                RepositoryBinding binding = ((CollectionRepository) this.repository).serviceProvider;
                String requiredValue = this.audioClusterId;
                String newTitle = this.title;
                String newDescription = this.description;
                Number royalty = (Number) this.value;
                this.collector = flowCollector;
                // State 2 is stored before the request is issued, so a suspended execute resumes
                // straight into result handling.
                this.state = 2;
                GraphQlQueryParamSet params = new GraphQlQueryParamSet();
                params.A03(StringResources.get(586), requiredValue);
                // The null check is taken before the other parameters are added, but ParamChecks
                // receives it only afterwards; a null audioClusterId passes false there.
                boolean hasRequiredValue = NullChecker.isNotNull(requiredValue);
                // The collectibles page size is fixed at 10, whatever the draft holds.
                params.A02("collectibles_page_size", CoroutineHelpers.boxInt(10));
                params.A03("title", newTitle);
                params.A03("description", newDescription);
                params.A02("royalty", royalty);
                ParamChecks.checkArgument(hasRequiredValue);
                ParamChecks.checkArgument(true);
                GraphQlQueryRequest request = new GraphQlQueryRequest("EditDraftCollection", null, -78400878, 0, 2557637629L, 2557637629L);
                request.setParams(params);
                outcome = GraphQlQueryExecutor.execute(new GraphQlMutationWrapper(request), binding.client, this);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            // A success is narrowed to the tree model under the root's child and rewrapped by
            // DialogFactory2.success, which may wrap null when the root or child is absent; a
            // failure passes on unchanged; any other result throws.
            ApiResult response = (ApiResult) outcome;
            if (response instanceof SuccessResult) {
                GraphNode root = (GraphNode) TreeModelHelpers.successData(response);
                GraphNode child;
                TreeJNI tree;
                if (root != null && (child = GraphNodeHelpers.getChild(root, -1295363470, -1864366914)) != null) {
                    tree = child.getTreeModel(351452673, GSTModelShape0S0000000.class, -283985951);
                } else {
                    tree = null;
                }
                response = DialogFactory2.success(tree);
            } else if (!(response instanceof FailureResult)) {
                throw ExceptionFactory.noWhenBranchMatched();
            }
            EditResult editResult;
            // A failure and a success with null data both leave this block through the same
            // NETWORK_ERROR EditFailure below.
            mapped: {
                if (response instanceof SuccessResult) {
                    Object data = ((SuccessResult) response).data;
                    if (data != null) {
                        CollectionRepository repository = (CollectionRepository) this.repository;
                        CollectionMapper mapper = repository.mapper;
                        // The model is pulled from the node and must be non-null before the mapper
                        // turns it into a CollectionDraft.
                        GSTModelShape0S0000000 model = TreeModelHelpers.getModel((GraphNode) data, -222133777, -267604429);
                        Preconditions2.checkNotNull(model);
                        CollectionDraft draft = mapper.map(model);
                        MutableStateFlow draftState = repository.draftState;
                        // keep the locally held attachment, take everything else from the server
                        CollectionAttachment attachment = ((CollectionDraft) StateFlowHelper.currentValue(draftState)).attachment;
                        String collectionId = draft.collectionId;
                        String draftTitle = draft.title;
                        String draftDescription = draft.description;
                        double draftRoyalty = draft.royalty;
                        int itemCount = draft.itemCount;
                        CollectionStatus status = draft.status;
                        Preconditions2.checkNotNullParameter(collectionId, 0);
                        // The rebuilt draft copies every server field from draft but swaps in the
                        // attachment read from the current draftState value.
                        CollectionDraft updated = new CollectionDraft(attachment, status, collectionId, draftTitle, draftDescription, draftRoyalty, itemCount);
                        Object current = draftState.getValue();
                        // The merged draft replaces draftState only while the flow holds a
                        // LoadedState; while it is loading or in any other state the merge is
                        // dropped, but EditSuccess is still emitted.
                        if (!(current instanceof LoadingState) && current instanceof LoadedState) {
                            draftState.setValue(new LoadedState(updated));
                        }
                        // EditSuccess carries the draft exactly as mapped from the server, not the
                        // copy holding the local attachment.
                        editResult = new EditSuccess(draft);
                        break mapped;
                    }
                } else if (!(response instanceof FailureResult)) {
                    throw ExceptionFactory.noWhenBranchMatched();
                }
                ErrorType errorType = ErrorType.NETWORK_ERROR;
                editResult = new EditFailure(errorType);
            }
            this.collector = null;
            // State 3 is stored before the final emit, so resuming from it only rethrows a failure
            // and completes.
            this.state = 3;
            emitResult = flowCollector.emit(editResult, this);
        } else {
            int currentState = this.state;
            FlowCollector flowCollector;
            // States 2, 3 and 4 all come from a final emit, so any state other than 0 or 1 just
            // rethrows a failure and completes.
            if (currentState != 0) {
                if (currentState != 1) {
                    ResultUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // State 1 resumes with the API response already in outcome, skipping request
                // building.
                flowCollector = CoroutineHelpers.asFlowCollector(this.collector, result);
            } else {
                ResultUtils.throwOnFailure(result);
                flowCollector = (FlowCollector) this.collector;
                UserSession userSession = (UserSession) this.value;
                String clusterId = this.audioClusterId;
                AssetRecommendationType inputAssetType = AssetRecommendationType.AUDIO;
                String musicCanonicalId = this.description;
                String originalSoundAssetId = this.title;
                AssetRecommendationType outputAssetType = AssetRecommendationType.EFFECT;
                Preconditions2.checkNotNullParameter(userSession, 0);
                ApiRequestBuilder apiRequestBuilder = DialogFactory2.createBuilder(userSession);
                // Targets the clips camera_contextual_asset_recommendation endpoint, asking for an
                // EFFECT recommendation for an AUDIO input.
                GraphServiceAsString.configureEndpoint(apiRequestBuilder, "clips/", "camera_contextual_asset_recommendation/");
                apiRequestBuilder.setModelTypes(AssetRecommendationModel.class, AssetRecommendationResponse.class);
                apiRequestBuilder.putParam("input_asset_type", inputAssetType.serverValue);
                // Each optional id is sent only when non-null; for example, with only
                // audioClusterId set the request carries input_asset_type, audio_cluster_id,
                // output_asset_type and num_to_fetch.
                if (clusterId != null) {
                    apiRequestBuilder.putParam("audio_cluster_id", clusterId);
                }
                if (originalSoundAssetId != null) {
                    apiRequestBuilder.putParam("original_sound_audio_asset_id", originalSoundAssetId);
                }
                if (musicCanonicalId != null) {
                    apiRequestBuilder.putParam("music_canonical_id", musicCanonicalId);
                }
                apiRequestBuilder.putParam("output_asset_type", outputAssetType.serverValue);
                // Only one recommendation is requested, and the code below reads only the first
                // list entry.
                apiRequestBuilder.putIntParam("num_to_fetch", 1);
                ApiRequest request = apiRequestBuilder.build();
                this.collector = flowCollector;
                this.state = 1;
                outcome = ApiRequestExecutor.execute(request, this, -5, 3, true, false);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            ApiResult response = (ApiResult) outcome;
            if (response instanceof SuccessResult) {
                // Assumes a successful response's data is an ApiResponseWrapper whose body is a
                // ClipsSettingsHolder.
                KtCSuperShape0S0100000_I0 recommendations = ((ClipsSettingsHolder) ((ApiResponseWrapper) ((SuccessResult) response).data).getBody()).recommendations;
                List list;
                // The first entry is used only when the list exists, is non-empty and that entry's
                // type is EFFECT; in every other case a RecommendationError failure is emitted.
                if (recommendations != null && (list = (List) recommendations.A00) != null && list.size() > 0
                        && ((KtCSuperShape0S3200000_I0) list.get(0)).A00 == AssetRecommendationType.EFFECT) {
                    KtCSuperShape0S3200000_I0 firstAsset = (KtCSuperShape0S3200000_I0) list.get(0);
                    String assetId = firstAsset.A03;
                    String assetName = firstAsset.A04;
                    ImageUrl imageUrl = (ImageUrl) firstAsset.A01;
                    String caption = firstAsset.A02;
                    ClipsPreloadedSettingItem item;
                    // The item needs its first, third and fourth fields non-null; if any is null a
                    // success is still emitted, carrying null.
                    if (assetId != null && assetName != null && imageUrl != null) {
                        AudioMode mode = AudioMode.EFFECT;
                        item = new ClipsPreloadedSettingItem(mode, imageUrl, assetId, assetName);
                        item.caption = caption;
                    } else {
                        item = null;
                    }
                    SuccessResult success = DialogFactory2.success(item);
                    this.collector = null;
                    this.state = 2;
                    // State 2 marks the success emit; resuming from it just completes.
                    emitResult = flowCollector.emit(success, this);
                } else {
                    FailureResult failure = CoroutineHelpers.failureOf(RecommendationError.INSTANCE);
                    this.collector = null;
                    this.state = 3;
                    emitResult = flowCollector.emit(failure, this);
                }
            } else {
                // An ApiResult that is neither success nor failure completes without emitting
                // anything.
                if (!(response instanceof FailureResult)) {
                    return Unit.INSTANCE;
                }
                FailureResult failure = CoroutineHelpers.failureOf(RecommendationError.INSTANCE);
                this.collector = null;
                // The two failure emits use states 3 and 4 but resume the same way as state 2.
                this.state = 4;
                emitResult = flowCollector.emit(failure, this);
            }
        }
        // Shared tail for every final emit: a suspended emit passes COROUTINE_SUSPENDED up,
        // otherwise the body completes with Unit.
        if (emitResult == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
