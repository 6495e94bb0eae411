/*
 * Routes the outcome of an API request to one of many unrelated owners: callbackId, fixed at
 * construction, picks which behaviour every override runs, and target holds the object that
 * behaviour acts on. Each override switches on callbackId. A handled case wraps its work in a
 * TraceLogger begin/end pair, and an id with no case in that method falls back to the ApiCallback
 * behaviour. Only ids 3 and 20 do extra work in onStart, and only id 3 in onFinish. Success
 * handlers range from a single listener call to full conversion of insights and shopping responses
 * into view-model data, while failure handlers mostly report the failure or reset owner state.
 */
package com.dalnera.common.api.base;

import X.ActionDispatcher6;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiRequestFactory;
import X.CallbackTargets;
import X.CancelListenerHost;
import X.CollectionHeader;
import X.ComposerState;
import X.DialogFactory2;
import X.EmptyFlowMarker;
import X.EmptyFlowSentinel;
import X.EmptyList;
import X.FetchFailedAction;
import X.FetchSucceededAction;
import X.FlowLogger;
import X.FlowResponse;
import X.FlowSuccess;
import X.FlowViewModel;
import X.FollowsMetric;
import X.FollowsValue;
import X.FragmentUtils;
import X.FundedIncentiveController;
import X.ImpressionsMetric;
import X.ImpressionsValue;
import X.InsightsCallback;
import X.InsightsItem;
import X.LinkListener;
import X.LinkResponse;
import X.ListState;
import X.LiveProductArgs;
import X.MediaActionListener;
import X.MediaKind;
import X.MediaKindParser;
import X.MerchantProductsResponse;
import X.MerchantProductsViewModel;
import X.NullChecker;
import X.PostActionCounter;
import X.PostCaption;
import X.PostImage;
import X.PostInsightsConnection;
import X.PostInsightsContainer;
import X.PostInsightsData;
import X.PostInsightsEdge;
import X.PostInsightsMetrics;
import X.PostInsightsNode;
import X.PostInsightsResponse;
import X.PostInsightsResult;
import X.PostInsightsWrapper;
import X.PostPageInfo;
import X.Preconditions2;
import X.PrivacyLogger;
import X.ProductCollectionResponse;
import X.ProductCollectionViewModel;
import X.ProductInfo;
import X.ProductResponse;
import X.ProductResponseListener;
import X.ProductWrapperItem;
import X.ProfileVisitsMetric;
import X.ProfileVisitsValue;
import X.ReachMetric;
import X.ReachValue;
import X.RefreshController;
import X.RefreshHolder;
import X.RequestCounter;
import X.RequestStateHolder;
import X.ResponseModel;
import X.SettingsController;
import X.SettingsPresenter;
import X.SettingsResponse;
import X.SettingsStore;
import X.ShareDialogFactory;
import X.StatusToastController;
import X.StoryActionCounter;
import X.StoryCaption;
import X.StoryFollowsMetric;
import X.StoryFollowsValue;
import X.StoryImpressionsMetric;
import X.StoryImpressionsValue;
import X.StoryInsightsConnection;
import X.StoryInsightsContainer;
import X.StoryInsightsData;
import X.StoryInsightsEdge;
import X.StoryInsightsMetrics;
import X.StoryInsightsNode;
import X.StoryInsightsResponse;
import X.StoryInsightsResult;
import X.StoryInsightsWrapper;
import X.StoryPageInfo;
import X.StoryProfileVisitsMetric;
import X.StoryProfileVisitsValue;
import X.SubmitFailedAction;
import X.SubmitSucceededAction;
import X.TagListener;
import X.TagView;
import X.TokenListener;
import X.TokenResponse;
import X.TraceLogger;
import X.UpdateListener;
import X.UpdateResponse;
import X.UserResponse;
import X.ValuePairListener;
import X.ValuePairResponse;
import X.ViewUtils2;
import X.ViewerState;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S2200000_I3;
import com.facebook.redex.AnonCListenerShape5S0400000_I3;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductWrapper;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive;
import com.dalnera.model.shopping.incentives.igfunded.SellerIncentiveBanner;
import com.dalnera.model.shopping.incentives.igfunded.SellerIncentiveBannerButton;
import com.dalnera.model.shopping.productcollection.ProductCollection;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.service.session.UserSession;
import com.dalnera.tagging.model.Tag;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * One class serves many request sites. The pair (target, callbackId) passed to the constructor
 * decides everything, so the type of the target must match what the chosen case casts it to, or a
 * ClassCastException is thrown when the callback fires.
 */
public class AnonACallbackShape36S0100000_I3_36 extends ApiCallback {
    // Selects which of the merged callback bodies runs for this instance.
    public final int callbackId;
    /**
     * Owner object that the selected case casts to its own type, for example an InsightsCallback
     * for ids 1 and 2, a FlowViewModel for 19 and 20, and a UserSession for 23. It is not final
     * and is read fresh in each callback.
     */
    public Object target;

    /**
     * Stores the owner and the case selector without checking them. An id that no switch handles
     * makes every override run only the inherited ApiCallback behaviour.
     */
    public AnonACallbackShape36S0100000_I3_36(Object obj, int callbackId) {
        super();
        this.callbackId = callbackId;
        this.target = obj;
    }

    @Override
    public final void onFail(ApiFailure apiFailure) {
        // Each handled case opens a trace and leaves its matching closing marker in endMarker, so
        // the single TraceLogger.end after the switch closes every trace. The default case returns
        // before that line because it opened none.
        int traceId;
        int endMarker;
        switch (this.callbackId) {
            case 1:
                // Cases 1 and 2 pass only the failure's error field to the insights callback and
                // skip super.onFail, unlike cases 3 through 9.
                traceId = TraceLogger.begin(-1075101030);
                ((InsightsCallback) this.target).onError(apiFailure.error);
                endMarker = -2125798604;
                break;
            case 2:
                traceId = TraceLogger.begin(-1239555948);
                ((InsightsCallback) this.target).onError(apiFailure.error);
                endMarker = -755531454;
                break;
            case 3:
                traceId = TraceLogger.begin(1906239172);
                // The base failure handling runs before the listener hears about the failure. The
                // same order is kept in cases 4 through 9 and 23.
                super.onFail(apiFailure);
                ((MediaActionListener) this.target).onRequestFailed();
                endMarker = -1787058713;
                break;
            case 4:
                traceId = TraceLogger.begin(1760687350);
                super.onFail(apiFailure);
                ((UpdateListener) this.target).onUpdateFailed();
                endMarker = 241235361;
                break;
            case 5:
                traceId = TraceLogger.begin(1303404489);
                super.onFail(apiFailure);
                ((TokenListener) this.target).onFailure();
                endMarker = -1520449841;
                break;
            case 6:
                traceId = TraceLogger.begin(899549395);
                super.onFail(apiFailure);
                ((LinkListener) this.target).onFailure();
                endMarker = 1744932257;
                break;
            case 7:
                traceId = TraceLogger.begin(1303295664);
                super.onFail(apiFailure);
                ((ValuePairListener) this.target).onFailure();
                endMarker = 439163632;
                break;
            // The loader is reset first, then the empty and loading views are updated, so both
            // updates run against the already reset loader.
            case 8: {
                traceId = TraceLogger.begin(-1875715734);
                super.onFail(apiFailure);
                ListState listState = (ListState) this.target;
                listState.loader.reset();
                ListState.updateEmptyState(listState);
                ListState.updateLoadingState(listState);
                endMarker = 587591666;
                break;
            }
            case 9:
                traceId = TraceLogger.begin(1793990805);
                super.onFail(apiFailure);
                // Id 9 only traces and defers to the base class, and its success path does the
                // same.
                endMarker = 1263543276;
                break;
            case 12: {
                traceId = TraceLogger.begin(-38965806);
                DirectVisualMessageViewerController directVisualMessageViewerController = (DirectVisualMessageViewerController) this.target;
                // Clearing isFetching comes before the restore, so the controller is no longer
                // marked as fetching when a pending state exists. With no pending state, only the
                // flag changes.
                directVisualMessageViewerController.isFetching = false;
                ViewerState viewerState = directVisualMessageViewerController.pendingState;
                if (viewerState != null) {
                    DirectVisualMessageViewerController.restore(viewerState.first, viewerState.second);
                }
                endMarker = 1851228133;
                break;
            }
            case 13: {
                traceId = TraceLogger.begin(539748999);
                // The failure paths of ids 13 and 14 fetch their ComposerState through
                // CallbackTargets.composerStateOf(this) instead of casting target, while their
                // success paths cast target directly. Keep both lookups in mind when changing what
                // target holds.
                ComposerState composerState = CallbackTargets.composerStateOf(this);
                ComposerState.applyAction(FetchFailedAction.INSTANCE, composerState);
                endMarker = 428904226;
                break;
            }
            case 14: {
                traceId = TraceLogger.begin(2102888697);
                ComposerState composerState = CallbackTargets.composerStateOf(this);
                ComposerState.applyAction(SubmitFailedAction.INSTANCE, composerState);
                endMarker = 1445108743;
                break;
            }
            case 15:
                traceId = TraceLogger.begin(-760899849);
                ((RequestStateHolder) this.target).setRequestFailed(true);
                endMarker = -802092717;
                break;
            case 16:
                traceId = TraceLogger.begin(1006393468);
                ((RequestStateHolder) this.target).setRequestFailed(true);
                endMarker = 1726351680;
                break;
            case 19:
                traceId = TraceLogger.begin(1052079462);
                ((FlowViewModel) this.target).fetchState.setValue(EmptyFlowMarker.INSTANCE);
                endMarker = -1042171427;
                break;
            case 20:
                traceId = TraceLogger.begin(698250690);
                ((FlowViewModel) this.target).submitState.setValue(EmptyFlowMarker.INSTANCE);
                endMarker = 1355473703;
                break;
            case 21: {
                traceId = TraceLogger.begin(1430103332);
                StatusToastController toastController = (StatusToastController) this.target;
                // The failure toast passes true as its last argument, with the error string and
                // icon. The success path in onSuccess passes false, with the check icon.
                StatusToastController.show(toastController.host, toastController, R.string.APKTOOL_DUMMY_11fe, R.drawable.instagram_error_outline_16, true);
                endMarker = -567542996;
                break;
            }
            case 22:
                traceId = TraceLogger.begin(-1995030846);
                // Id 22 only records a trace on failure, and its success path likewise does no
                // work inside its traces.
                endMarker = -597523190;
                break;
            case 23:
                // beginNotNull receives the failure object along with the marker, and its result
                // serves as the trace id that TraceLogger.end closes.
                traceId = ApiRequestFactory.beginNotNull(apiFailure, -1367673658);
                super.onFail(apiFailure);
                // Id 23 records request completion for the session on both failure and success, so
                // it is logged whatever the outcome.
                PrivacyLogger.onRequestCompleted((UserSession) this.target);
                endMarker = 93857648;
                break;
            case 24:
                // Ids 24 and 25 only trace on failure. Their view models receive nothing, so the
                // dispatchers keep whatever they held before.
                traceId = ApiRequestFactory.beginNotNull(apiFailure, -1229476617);
                endMarker = -873703453;
                break;
            case 25:
                traceId = ApiRequestFactory.beginNotNull(apiFailure, 1646745506);
                endMarker = 138207542;
                break;
            case 26:
                traceId = TraceLogger.begin(1278813247);
                ((ProductResponseListener) this.target).onFailure();
                endMarker = -1519461779;
                break;
            case 29:
                traceId = TraceLogger.begin(933742211);
                ((CancelListenerHost) ((AnonCListenerShape5S0400000_I3) this.target).A01).onFailure();
                endMarker = 1138404665;
                break;
            default:
                // Every id not listed above, including 0, 10, 11, 17, 18 and 27 and beyond, gets
                // only the base failure handling and no trace.
                super.onFail(apiFailure);
                return;
        }
        TraceLogger.end(endMarker, traceId);
    }

    @Override
    public final void onFinish() {
        // Only id 3 overrides finish handling. It replaces super.onFinish entirely rather than
        // adding to it.
        if (this.callbackId != 3) {
            super.onFinish();
            return;
        }
        // Id 3 thus drives its MediaActionListener through started, succeeded or failed, and
        // finished callbacks, and it is the only id wired to all three phases.
        int traceId = TraceLogger.begin(-1033761537);
        ((MediaActionListener) this.target).onRequestFinished();
        TraceLogger.end(1574091262, traceId);
    }

    @Override
    public final void onStart() {
        int traceId;
        int endMarker;
        // Same tracing pattern as onFail: the end marker is chosen per case and closed once after
        // the switch, and the default returns early without tracing.
        switch (this.callbackId) {
            case 3:
                traceId = TraceLogger.begin(1370894726);
                ((MediaActionListener) this.target).onRequestStarted();
                endMarker = 1359435873;
                break;
            case 20:
                traceId = TraceLogger.begin(803020676);
                ((FlowViewModel) this.target).submitState.setValue(EmptyFlowSentinel.INSTANCE);
                endMarker = 1394728442;
                break;
            default:
                super.onStart();
                return;
        }
        TraceLogger.end(endMarker, traceId);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Each case opens an outer trace and an inner trace and closes them in reverse order
        // before returning. The default delegates to super.onSuccess with no tracing.
        switch (this.callbackId) {
            case 0: {
                int traceId = TraceLogger.begin(29487263);
                int innerTraceId = TraceLogger.begin(-1194934210);
                ((RequestCounter) this.target).pendingCount = 0;
                TraceLogger.end(337907051, innerTraceId);
                TraceLogger.end(63861189, traceId);
                return;
            }
            case 1: {
                int traceId = TraceLogger.begin(947026891);
                PostInsightsResponse response = (PostInsightsResponse) obj;
                int innerTraceId = TraceLogger.begin(1468686949);
                InsightsCallback callback = (InsightsCallback) this.target;
                // The response must be present before any field is read. The data chain below is
                // then walked defensively because any level may be absent.
                Preconditions2.checkNotNull(response, 0);
                PostInsightsData data = response.data;
                PostInsightsContainer container;
                PostInsightsConnection connection;
                PostPageInfo pageInfo;
                // Any missing level in data, container, connection yields a null pageInfo, and
                // therefore hasNextPage is false. For example, data present with a null container
                // gives no next page and, further down, an empty item list.
                if (data != null && (container = data.container) != null && (connection = container.connection) != null) {
                    pageInfo = connection.pageInfo;
                } else {
                    pageInfo = null;
                }
                boolean hasNextPage = pageInfo != null && pageInfo.hasNextPage;
                PostInsightsContainer edgesContainer;
                PostInsightsConnection edgesConnection;
                Iterable<PostInsightsEdge> edges;
                List items;
                // The chain is walked a second time to reach the edges. If any level or the edges
                // themselves are null, the callback still receives a result, with EmptyList and
                // the hasNextPage already computed.
                if (data != null && (edgesContainer = data.container) != null
                        && (edgesConnection = edgesContainer.connection) != null
                        && (edges = edgesConnection.edges) != null) {
                    ArrayList<PostInsightsNode> nodes = ViewUtils2.newArrayList();
                    // First pass: edges whose node is null are dropped, so a page with 5 edges and
                    // 1 null node leaves 4 nodes.
                    for (PostInsightsEdge edge : edges) {
                        PostInsightsNode node = edge.node;
                        if (node != null) {
                            nodes.add(node);
                        }
                    }
                    ArrayList<PostInsightsNode> completeNodes = ViewUtils2.newArrayList();
                    for (PostInsightsNode node : nodes) {
                        // Second pass keeps only nodes with id, image, image url and label all
                        // set. Continuing the example, if one of the 4 nodes lacks a label, 3
                        // InsightsItems are produced and the other node is skipped without error.
                        if (node.id != null) {
                            PostImage image = node.image;
                            if (image != null && image.url != null && node.label != null) {
                                completeNodes.add(node);
                            }
                        }
                    }
                    // Output list receiving exactly one item per complete node, in the order the
                    // edges arrived.
                    ArrayList<InsightsItem> insightsItems = ApiRequestFactory.newArrayListSized(completeNodes, 10);
                    items = insightsItems;
                    for (PostInsightsNode node : completeNodes) {
                        Preconditions2.requireNonNull(node);
                        PostInsightsWrapper insights = node.insights;
                        // metrics may be null when the node has no insights. Every metric read
                        // below then falls back to 0 rather than failing.
                        PostInsightsMetrics metrics = insights != null ? insights.metrics : null;
                        String id = node.id;
                        String label = node.label;
                        PostImage image = node.image;
                        // The filter above already ensures these fields are set for every node in
                        // completeNodes. This check narrows them to non-null for the constructor
                        // call.
                        if (id == null || label == null || image == null) {
                            throw ViewUtils2.illegalState("Required value was null.");
                        }
                        SimpleImageUrl imageUrl = DialogFactory2.toImageUrl(image.url);
                        MediaKind mediaKind = MediaKindParser.parse(node.mediaType);
                        int commentCount = node.commentCount;
                        int likeCount = node.likeCount;
                        ProfileVisitsMetric profileVisitsMetric;
                        ProfileVisitsValue profileVisitsValue;
                        int profileVisits;
                        // Each nested metric is read as metric, then value, then count, and any
                        // null level gives 0. For example, a node with metrics whose follows value
                        // is missing reports follows 0 but can still report a real reach.
                        if (metrics != null && (profileVisitsMetric = metrics.profileVisits) != null
                                && (profileVisitsValue = profileVisitsMetric.value) != null) {
                            profileVisits = profileVisitsValue.count;
                        } else {
                            profileVisits = 0;
                        }
                        FollowsMetric followsMetric;
                        FollowsValue followsValue;
                        int follows;
                        if (metrics != null && (followsMetric = metrics.follows) != null
                                && (followsValue = followsMetric.value) != null) {
                            follows = followsValue.count;
                        } else {
                            follows = 0;
                        }
                        int saveCount = node.saveCount;
                        ReachMetric reachMetric;
                        ReachValue reachValue;
                        int reach;
                        if (metrics != null && (reachMetric = metrics.reach) != null
                                && (reachValue = reachMetric.value) != null) {
                            reach = reachValue.count;
                        } else {
                            reach = 0;
                        }
                        // totalInteractions sits directly on metrics, so only a missing metrics
                        // object gives 0 here.
                        int totalInteractions = metrics != null ? metrics.totalInteractions : 0;
                        int shareCount = node.shareCount;
                        int videoViewCount = node.videoViewCount;
                        int playCount = node.playCount;
                        int engagementCount = node.engagementCount;
                        ImpressionsMetric impressionsMetric;
                        ImpressionsValue impressionsValue;
                        int impressions;
                        if (metrics != null && (impressionsMetric = metrics.impressions) != null
                                && (impressionsValue = impressionsMetric.value) != null) {
                            impressions = impressionsValue.count;
                        } else {
                            impressions = 0;
                        }
                        // Action counts are looked up in metrics by these string keys, and
                        // PostActionCounter receives metrics even when it is null. The keys must
                        // match what the insights response uses.
                        int bioLinkClicks = PostActionCounter.count(metrics, "BIO_LINK_CLICKED");
                        int calls = PostActionCounter.count(metrics, "CALL");
                        int emails = PostActionCounter.count(metrics, "EMAIL");
                        int directions = PostActionCounter.count(metrics, "DIRECTION");
                        int texts = PostActionCounter.count(metrics, "TEXT");
                        PostCaption caption = node.caption;
                        // The caption is optional, and its text reaches the item as null when
                        // absent.
                        String captionText = caption != null ? caption.text : null;
                        FragmentUtils.requireAllNonNull(id, label, imageUrl);
                        NullChecker.requireNonNull(mediaKind);
                        // InsightsItem takes 28 positional values. Post items fill media kind
                        // through texts and pass 0 in the last six slots, which case 2 fills with
                        // story counts. The slots between caption and texts do not carry the same
                        // metrics in both cases, so compare the two calls position by position
                        // before changing either.
                        insightsItems.add(new InsightsItem(mediaKind, imageUrl, id, label, captionText, commentCount,
                                likeCount, profileVisits, follows, saveCount, reach, totalInteractions, shareCount,
                                videoViewCount, playCount, engagementCount, impressions, bioLinkClicks, calls, emails,
                                directions, texts, 0, 0, 0, 0, 0, 0));
                    }
                } else {
                    items = EmptyList.INSTANCE;
                }
                // The page flag is passed with the items, so the caller can request more even when
                // this page produced no complete items.
                callback.onLoaded(new PostInsightsResult(items, hasNextPage));
                TraceLogger.end(-1849582170, innerTraceId);
                TraceLogger.end(1356222592, traceId);
                return;
            }
            // Mirrors case 1 for stories, with three differences: the image url is a plain field
            // on the node, the required check covers only id and label, and share and total
            // interaction counts come from metrics rather than from the node.
            case 2: {
                int traceId = TraceLogger.begin(-1999802841);
                StoryInsightsResponse response = (StoryInsightsResponse) obj;
                int innerTraceId = TraceLogger.begin(1589243517);
                InsightsCallback callback = (InsightsCallback) this.target;
                Preconditions2.checkNotNull(response, 0);
                StoryInsightsData data = response.data;
                StoryInsightsContainer container;
                StoryInsightsConnection connection;
                StoryPageInfo pageInfo;
                // As in case 1, any missing level leaves pageInfo null and hasNextPage false.
                if (data != null && (container = data.container) != null && (connection = container.connection) != null) {
                    pageInfo = connection.pageInfo;
                } else {
                    pageInfo = null;
                }
                boolean hasNextPage = pageInfo != null && pageInfo.hasNextPage;
                StoryInsightsContainer edgesContainer;
                StoryInsightsConnection edgesConnection;
                Iterable<StoryInsightsEdge> edges;
                List items;
                if (data != null && (edgesContainer = data.container) != null
                        && (edgesConnection = edgesContainer.connection) != null
                        && (edges = edgesConnection.edges) != null) {
                    ArrayList<StoryInsightsNode> nodes = ViewUtils2.newArrayList();
                    // Null nodes are dropped before the completeness filter.
                    for (StoryInsightsEdge edge : edges) {
                        StoryInsightsNode node = edge.node;
                        if (node != null) {
                            nodes.add(node);
                        }
                    }
                    ArrayList<StoryInsightsNode> completeNodes = ViewUtils2.newArrayList();
                    for (StoryInsightsNode node : nodes) {
                        // A story node needs id, imageUrl and label. Nodes missing any of them are
                        // skipped silently.
                        if (node.id != null && node.imageUrl != null && node.label != null) {
                            completeNodes.add(node);
                        }
                    }
                    ArrayList<InsightsItem> insightsItems = ApiRequestFactory.newArrayListSized(completeNodes, 10);
                    items = insightsItems;
                    for (StoryInsightsNode node : completeNodes) {
                        Preconditions2.requireNonNull(node);
                        StoryInsightsWrapper insights = node.insights;
                        StoryInsightsMetrics metrics = insights != null ? insights.metrics : null;
                        String id = node.id;
                        String label = node.label;
                        // imageUrl is not rechecked because the filter already required it.
                        if (id == null || label == null) {
                            throw ViewUtils2.illegalState("Required value was null.");
                        }
                        SimpleImageUrl imageUrl = DialogFactory2.toImageUrl(node.imageUrl);
                        MediaKind mediaKind = MediaKindParser.parse(node.mediaType);
                        int replyCount = node.replyCount;
                        int exitCount = node.exitCount;
                        int impressionCount = node.impressionCount;
                        int reachCount = node.reachCount;
                        // Reads node.insights again instead of reusing metrics. The result is the
                        // same: 0 unless both insights and its metrics exist.
                        StoryInsightsWrapper currentInsights = node.insights;
                        StoryInsightsMetrics currentMetrics;
                        int totalInteractions;
                        if (currentInsights != null && (currentMetrics = currentInsights.metrics) != null) {
                            totalInteractions = currentMetrics.totalInteractions;
                        } else {
                            totalInteractions = 0;
                        }
                        int tapsBackCount = node.tapsBackCount;
                        StoryImpressionsMetric impressionsMetric;
                        StoryImpressionsValue impressionsValue;
                        int impressions;
                        if (metrics != null && (impressionsMetric = metrics.impressions) != null
                                && (impressionsValue = impressionsMetric.value) != null) {
                            impressions = impressionsValue.count;
                        } else {
                            impressions = 0;
                        }
                        int tapsForwardCount = node.tapsForwardCount;
                        // A missing metrics object gives a share count of 0.
                        int shareCount = metrics != null ? metrics.shareCount : 0;
                        StoryCaption caption = node.caption;
                        String captionText = caption != null ? caption.text : null;
                        // StoryActionCounter looks up action totals by the same string keys as the
                        // post path, in a different order, and accepts a null metrics.
                        int calls = StoryActionCounter.count(metrics, "CALL");
                        int emails = StoryActionCounter.count(metrics, "EMAIL");
                        StoryProfileVisitsMetric profileVisitsMetric;
                        StoryProfileVisitsValue profileVisitsValue;
                        int profileVisits;
                        if (metrics != null && (profileVisitsMetric = metrics.profileVisits) != null
                                && (profileVisitsValue = profileVisitsMetric.value) != null) {
                            profileVisits = profileVisitsValue.count;
                        } else {
                            profileVisits = 0;
                        }
                        int directions = StoryActionCounter.count(metrics, "DIRECTION");
                        StoryFollowsMetric followsMetric;
                        StoryFollowsValue followsValue;
                        int follows;
                        if (metrics != null && (followsMetric = metrics.follows) != null
                                && (followsValue = followsMetric.value) != null) {
                            follows = followsValue.count;
                        } else {
                            follows = 0;
                        }
                        int texts = StoryActionCounter.count(metrics, "TEXT");
                        int bioLinkClicks = StoryActionCounter.count(metrics, "BIO_LINK_CLICKED");
                        FragmentUtils.requireAllNonNull(id, label, imageUrl);
                        NullChecker.requireNonNull(mediaKind);
                        // Story items pass 0 for the post-only slots and put impression count,
                        // reach count, total interactions, taps forward, taps back and share count
                        // in the last six slots.
                        insightsItems.add(new InsightsItem(mediaKind, imageUrl, id, label, captionText, 0, 0,
                                profileVisits, replyCount, 0, follows, exitCount, 0, 0, 0, 0, impressions,
                                bioLinkClicks, calls, emails, directions, texts, impressionCount, reachCount,
                                totalInteractions, tapsForwardCount, tapsBackCount, shareCount));
                    }
                } else {
                    items = EmptyList.INSTANCE;
                }
                // Story results go out as StoryInsightsResult, with the same empty-list and
                // page-flag behaviour as case 1.
                callback.onLoaded(new StoryInsightsResult(items, hasNextPage));
                TraceLogger.end(-1444222481, innerTraceId);
                TraceLogger.end(-451983497, traceId);
                return;
            }
            case 3: {
                int traceId = TraceLogger.begin(-942469640);
                ResponseModel response = (ResponseModel) obj;
                int innerTraceId = TraceLogger.begin(821318930);
                // The base success handling runs before the listener receives the parsed response.
                super.onSuccess(response);
                ((MediaActionListener) this.target).onRequestSucceeded(response);
                TraceLogger.end(-1999794321, innerTraceId);
                TraceLogger.end(1815443885, traceId);
                return;
            }
            case 4: {
                int traceId = TraceLogger.begin(1288813156);
                UpdateResponse response = (UpdateResponse) obj;
                int innerTraceId = TraceLogger.begin(2035530684);
                ((UpdateListener) this.target).onUpdateSucceeded(response);
                TraceLogger.end(-575738758, innerTraceId);
                TraceLogger.end(-1460880825, traceId);
                return;
            }
            case 5: {
                int traceId = TraceLogger.begin(425482730);
                TokenResponse response = (TokenResponse) obj;
                int innerTraceId = TraceLogger.begin(-2038036759);
                super.onSuccess(response);
                ((TokenListener) this.target).onTokenReceived(response.token);
                TraceLogger.end(-1994170438, innerTraceId);
                TraceLogger.end(-548155470, traceId);
                return;
            }
            case 6: {
                int traceId = TraceLogger.begin(-2029385217);
                LinkResponse response = (LinkResponse) obj;
                int innerTraceId = TraceLogger.begin(1526775619);
                super.onSuccess(response);
                String link = response.link;
                LinkListener linkListener = (LinkListener) this.target;
                // A success response without a link is reported to the listener as a failure, so
                // LinkListener sees the same onFailure call for a failed request and for an empty
                // answer.
                if (link != null) {
                    linkListener.onLinkReceived(link);
                } else {
                    linkListener.onFailure();
                }
                TraceLogger.end(-2022322294, innerTraceId);
                TraceLogger.end(-2085605852, traceId);
                return;
            }
            case 7: {
                int traceId = TraceLogger.begin(750961428);
                ValuePairResponse response = (ValuePairResponse) obj;
                int innerTraceId = TraceLogger.begin(851872540);
                super.onSuccess(response);
                ((ValuePairListener) this.target).onValuesReceived(response.first, response.second);
                TraceLogger.end(-2085671265, innerTraceId);
                TraceLogger.end(1530949584, traceId);
                return;
            }
            case 8: {
                int traceId = TraceLogger.begin(281494307);
                int innerTraceId = TraceLogger.begin(-264166580);
                super.onSuccess(obj);
                // Success handling for the list is delegated to ListState after the base handling.
                // The failure path instead resets the loader in place.
                ListState.onLoadSucceeded((ListState) this.target);
                TraceLogger.end(1636096134, innerTraceId);
                TraceLogger.end(117226492, traceId);
                return;
            }
            case 9: {
                int traceId = TraceLogger.begin(-813844189);
                int innerTraceId = TraceLogger.begin(1388522230);
                super.onSuccess(obj);
                TraceLogger.end(-1678442515, innerTraceId);
                TraceLogger.end(613643730, traceId);
                return;
            }
            case 10: {
                int traceId = TraceLogger.begin(-1894911831);
                SettingsResponse response = (SettingsResponse) obj;
                int innerTraceId = ApiRequestFactory.beginNotNull(response, 1392373820);
                UserSession userSession = ((SettingsPresenter) this.target).userSession;
                // Ids 10, 11 and 30 copy the same two settings into the SettingsStore of a
                // session. They differ only in the owner type that supplies the session: presenter
                // here, controller in 11, share dialog factory in 30.
                SettingsStore.getInstance(userSession).primaryValue = response.primaryValue;
                SettingsStore.getInstance(userSession).secondaryValue = response.secondaryValue;
                TraceLogger.end(-288817585, innerTraceId);
                TraceLogger.end(244369418, traceId);
                return;
            }
            case 11: {
                int traceId = TraceLogger.begin(992723192);
                SettingsResponse response = (SettingsResponse) obj;
                int innerTraceId = ApiRequestFactory.beginNotNull(response, 1542257447);
                // Same copy as id 10, with the session taken from a SettingsController.
                UserSession userSession = ((SettingsController) this.target).userSession;
                SettingsStore.getInstance(userSession).primaryValue = response.primaryValue;
                SettingsStore.getInstance(userSession).secondaryValue = response.secondaryValue;
                TraceLogger.end(-1281241356, innerTraceId);
                TraceLogger.end(-1859861063, traceId);
                return;
            }
            case 13: {
                int traceId = TraceLogger.begin(1525370399);
                UserResponse response = (UserResponse) obj;
                int innerTraceId = ApiRequestFactory.beginNotNull(response, -1359291590);
                ComposerState composerState = (ComposerState) this.target;
                // The user id is read from the response before any action is applied. A response
                // whose user is null throws a NullPointerException here and leaves the composer
                // state unchanged.
                String id = response.user.getId();
                // The success action is built from the composer state and the full response and
                // applied for that user id. The failure path applies FetchFailedAction with no id.
                ComposerState.applyActionForId(new FetchSucceededAction(composerState, response), composerState, id);
                TraceLogger.end(786967640, innerTraceId);
                TraceLogger.end(823219779, traceId);
                return;
            }
            case 14: {
                int traceId = TraceLogger.begin(-1399831326);
                int innerTraceId = TraceLogger.begin(1231060171);
                ComposerState composerState = (ComposerState) this.target;
                // Submit success carries no payload, so the response object is not read.
                ComposerState.applyAction(SubmitSucceededAction.INSTANCE, composerState);
                TraceLogger.end(-1174345686, innerTraceId);
                TraceLogger.end(-1010956762, traceId);
                return;
            }
            case 15: {
                int traceId = TraceLogger.begin(1603346072);
                int innerTraceId = TraceLogger.begin(533637353);
                ((RequestStateHolder) this.target).setRequestFailed(false);
                TraceLogger.end(-1690763429, innerTraceId);
                TraceLogger.end(-1541566032, traceId);
                return;
            }
            case 16: {
                int traceId = TraceLogger.begin(1434628387);
                int innerTraceId = TraceLogger.begin(-1408684025);
                ((RequestStateHolder) this.target).setRequestFailed(false);
                TraceLogger.end(-201485800, innerTraceId);
                TraceLogger.end(-2013257662, traceId);
                return;
            }
            case 17: {
                int traceId = TraceLogger.begin(247441386);
                int innerTraceId = TraceLogger.begin(1587825420);
                // Ids 17 and 18 run the same refresh-success step on a RefreshController and
                // differ only in their trace markers.
                RefreshController.onRefreshSucceeded((RefreshController) this.target);
                TraceLogger.end(-801432201, innerTraceId);
                TraceLogger.end(49717155, traceId);
                return;
            }
            case 18: {
                int traceId = TraceLogger.begin(-770852038);
                int innerTraceId = TraceLogger.begin(2134934);
                RefreshController.onRefreshSucceeded((RefreshController) this.target);
                TraceLogger.end(-315064176, innerTraceId);
                TraceLogger.end(-223684493, traceId);
                return;
            }
            case 19: {
                int traceId = TraceLogger.begin(-1659387429);
                // The raw response object, untyped, is wrapped as the fetch result.
                int innerTraceId = ApiRequestFactory.beginNotNull(obj, 2112547347);
                ((FlowViewModel) this.target).fetchState.setValue(new FlowSuccess(obj));
                TraceLogger.end(-1446332669, innerTraceId);
                TraceLogger.end(1507350845, traceId);
                return;
            }
            case 20: {
                int traceId = TraceLogger.begin(-1546482922);
                FlowResponse response = (FlowResponse) obj;
                int innerTraceId = ApiRequestFactory.beginNotNull(response, -450195855);
                FlowViewModel flowViewModel = (FlowViewModel) this.target;
                String entryPoint = flowViewModel.entryPoint;
                // The result is logged with the view model's entry point before submitState is
                // updated, so the log entry comes before observers react to the success value.
                FlowLogger.logResult(response.result, entryPoint);
                flowViewModel.submitState.setValue(new FlowSuccess(response));
                TraceLogger.end(-384108738, innerTraceId);
                TraceLogger.end(1613084103, traceId);
                return;
            }
            case 21: {
                int traceId = TraceLogger.begin(-693319461);
                int innerTraceId = TraceLogger.begin(2038690216);
                StatusToastController toastController = (StatusToastController) this.target;
                // The success toast uses the check icon and passes false where the failure toast
                // passes true.
                StatusToastController.show(toastController.host, toastController, R.string.APKTOOL_DUMMY_11ff,
                        R.drawable.instagram_circle_check_outline_16, false);
                TraceLogger.end(-1273557919, innerTraceId);
                TraceLogger.end(1590186623, traceId);
                return;
            }
            case 22: {
                int traceId = TraceLogger.begin(1363835231);
                // Inner trace opened and closed at once, with no work between.
                TraceLogger.end(-1333421607, TraceLogger.begin(-1380562078));
                TraceLogger.end(1492813046, traceId);
                return;
            }
            case 23: {
                int traceId = TraceLogger.begin(1856609346);
                int innerTraceId = ApiRequestFactory.beginNotNull(obj, -1178389904);
                super.onSuccess(obj);
                // Matches the failure path of id 23: base handling first, then completion logging
                // for the session held as target.
                PrivacyLogger.onRequestCompleted((UserSession) this.target);
                TraceLogger.end(871142652, innerTraceId);
                TraceLogger.end(268305278, traceId);
                return;
            }
            case 24: {
                int traceId = TraceLogger.begin(-1747849097);
                // Builds a product collection screen model. Every required field missing from the
                // response aborts the whole update with an exception, so the view model gets
                // either a complete model or nothing.
                ProductCollectionResponse response = (ProductCollectionResponse) obj;
                int innerTraceId = ApiRequestFactory.beginNotNull(response, 930124013);
                ProductCollectionViewModel viewModel = (ProductCollectionViewModel) this.target;
                Merchant merchant = response.merchant;
                // Each required-field check calls the helper for that property name. The throw
                // null after it ends the branch either way, so no code below runs with a missing
                // value.
                if (merchant == null) {
                    Preconditions2.throwUninitializedProperty("merchant");
                    throw null;
                }
                AbstractCollection<ProductWrapperItem> wrappers = response.productWrappers;
                if (wrappers == null) {
                    Preconditions2.throwUninitializedProperty("productWrappers");
                    throw null;
                }
                // Every wrapper must carry a product. For example, with 3 wrappers where the
                // second has no product, the loop throws on it and nothing is dispatched.
                ArrayList<Product> products = ApiRequestFactory.newArrayListSized(wrappers, 10);
                for (ProductWrapperItem wrapperItem : wrappers) {
                    Product product = wrapperItem.product;
                    if (product == null) {
                        Preconditions2.throwUninitializedProperty("product");
                        throw null;
                    }
                    products.add(product);
                }
                // A second pass over the same wrappers collects tiles, which are optional. With 3
                // wrappers that have tiles on the first and third, products has 3 entries and
                // tiles 2, so the two lists are not index-aligned.
                AbstractCollection<ProductWrapperItem> tileWrappers = response.productWrappers;
                if (tileWrappers == null) {
                    Preconditions2.throwUninitializedProperty("productWrappers");
                    throw null;
                }
                ArrayList<ProductTile> tiles = ViewUtils2.newArrayList();
                for (ProductWrapperItem wrapperItem : tileWrappers) {
                    ProductTile tile = wrapperItem.productTile;
                    if (tile != null) {
                        tiles.add(tile);
                    }
                }
                ProductCollection productCollection = response.productCollection;
                // The incentive, banner and banner button slots are null for collections. Case 25
                // fills them from its response.
                ProductInfo productInfo = new ProductInfo(merchant, null, null, null, productCollection, products, tiles);
                CollectionHeader header = response.header;
                LiveProductArgs headerArgs;
                // The header is optional, but when present its destination, title, subtitle and
                // display product are all required. Its incentive comes from the view model's
                // incentive controller, not from the response.
                if (header != null) {
                    FundedIncentiveController incentiveController = viewModel.incentiveController;
                    Integer destination = header.destination;
                    if (destination == null) {
                        Preconditions2.throwUninitializedProperty("destination");
                        throw null;
                    }
                    String headerTitle = header.title;
                    if (headerTitle == null) {
                        Preconditions2.throwUninitializedProperty("title");
                        throw null;
                    }
                    String headerSubtitle = header.subtitle;
                    if (headerSubtitle == null) {
                        Preconditions2.throwUninitializedProperty("subtitle");
                        throw null;
                    }
                    ProductWrapper displayProduct = header.displayProduct;
                    if (displayProduct == null) {
                        Preconditions2.throwUninitializedProperty("displayProduct");
                        throw null;
                    }
                    Product product = displayProduct.getProduct();
                    IgFundedIncentive incentive = incentiveController.incentive;
                    // The header arguments take the product from the display wrapper together with
                    // the controller's current incentive.
                    headerArgs = new LiveProductArgs(product, incentive, destination, headerTitle, headerSubtitle);
                } else {
                    headerArgs = null;
                }
                ActionDispatcher6 dispatcher = viewModel.collectionState;
                String title = response.title;
                // The top-level title and subtitle are validated only after the lists and header
                // are built. A missing title still aborts before dispatch, so no partial state is
                // published.
                if (title == null) {
                    Preconditions2.throwUninitializedProperty("title");
                    throw null;
                }
                String subtitle = response.subtitle;
                if (subtitle == null) {
                    Preconditions2.throwUninitializedProperty("subtitle");
                    throw null;
                }
                // A single value carrying header arguments, which may be null, the product info,
                // and both strings is dispatched to the view model's collection state.
                dispatcher.dispatch(new KtCSuperShape1S2200000_I3(headerArgs, productInfo, title, subtitle));
                TraceLogger.end(-454281976, innerTraceId);
                TraceLogger.end(803112811, traceId);
                return;
            }
            case 25: {
                int traceId = TraceLogger.begin(1840151563);
                MerchantProductsResponse response = (MerchantProductsResponse) obj;
                int innerTraceId = ApiRequestFactory.beginNotNull(response, 1502677669);
                MerchantProductsViewModel viewModel = (MerchantProductsViewModel) this.target;
                // Same product and tile extraction as id 24: a missing product aborts, and a
                // missing tile is skipped.
                AbstractCollection<ProductWrapperItem> wrappers = response.productWrappers;
                if (wrappers == null) {
                    Preconditions2.throwUninitializedProperty("productWrappers");
                    throw null;
                }
                ArrayList<Product> products = ApiRequestFactory.newArrayListSized(wrappers, 10);
                for (ProductWrapperItem wrapperItem : wrappers) {
                    Product product = wrapperItem.product;
                    if (product == null) {
                        Preconditions2.throwUninitializedProperty("product");
                        throw null;
                    }
                    products.add(product);
                }
                AbstractCollection<ProductWrapperItem> tileWrappers = response.productWrappers;
                if (tileWrappers == null) {
                    Preconditions2.throwUninitializedProperty("productWrappers");
                    throw null;
                }
                ArrayList<ProductTile> tiles = ViewUtils2.newArrayList();
                for (ProductWrapperItem wrapperItem : tileWrappers) {
                    ProductTile tile = wrapperItem.productTile;
                    if (tile != null) {
                        tiles.add(tile);
                    }
                }
                ActionDispatcher6 dispatcher = viewModel.products;
                Merchant merchant = response.merchant;
                // Merchant is checked after both lists are built. A response without a merchant
                // therefore still fails before dispatch.
                if (merchant == null) {
                    Preconditions2.throwUninitializedProperty("merchant");
                    throw null;
                }
                ProductCollection productCollection = response.productCollection;
                // Incentive, banner and banner button are taken from the response without checks,
                // so each may reach ProductInfo as null.
                IgFundedIncentive incentive = response.incentive;
                SellerIncentiveBanner banner = response.banner;
                SellerIncentiveBannerButton bannerButton = response.bannerButton;
                // Unlike id 24, the ProductInfo itself is dispatched, to the view model's products
                // dispatcher, with no header or titles.
                dispatcher.dispatch(new ProductInfo(merchant, incentive, banner, bannerButton, productCollection, products, tiles));
                TraceLogger.end(225532393, innerTraceId);
                TraceLogger.end(1848253055, traceId);
                return;
            }
            case 26: {
                int traceId = TraceLogger.begin(532585300);
                ProductResponse response = (ProductResponse) obj;
                int innerTraceId = TraceLogger.begin(1724661300);
                ((ProductResponseListener) this.target).onProductResponse(response);
                TraceLogger.end(320282397, innerTraceId);
                TraceLogger.end(78393538, traceId);
                return;
            }
            case 27: {
                int traceId = TraceLogger.begin(-1467780643);
                int innerTraceId = TraceLogger.begin(1226622228);
                ((RefreshHolder) this.target).listener.notifyChanged();
                TraceLogger.end(1272151704, innerTraceId);
                TraceLogger.end(853806457, traceId);
                return;
            }
            case 28: {
                int traceId = TraceLogger.begin(1693392124);
                int innerTraceId = TraceLogger.begin(1834996560);
                TagView tagView = (TagView) this.target;
                TagListener tagListener = tagView.tagListener;
                // With no tag listener attached, success does nothing. Otherwise the listener
                // receives the result of getTag cast to Tag, and a value of another type would
                // throw a ClassCastException.
                if (tagListener != null) {
                    tagListener.onTagUpdated((Tag) tagView.getTag());
                }
                TraceLogger.end(819085168, innerTraceId);
                TraceLogger.end(-2003820389, traceId);
                return;
            }
            case 29: {
                int traceId = TraceLogger.begin(1186844374);
                int innerTraceId = TraceLogger.begin(1814764117);
                ((CancelListenerHost) ((AnonCListenerShape5S0400000_I3) this.target).A01).onSuccess();
                TraceLogger.end(-797897138, innerTraceId);
                TraceLogger.end(1948303742, traceId);
                return;
            }
            case 30: {
                int traceId = TraceLogger.begin(-1401983683);
                SettingsResponse response = (SettingsResponse) obj;
                int innerTraceId = ApiRequestFactory.beginNotNull(response, -1048252027);
                ShareDialogFactory shareDialogFactory = (ShareDialogFactory) this.target;
                UserSession userSession = shareDialogFactory.userSession;
                // The session field is read separately before each write. Both settings are stored
                // only while it reads non-null, and returning from inside the inner block keeps
                // the throw below off the normal path.
                if (userSession != null) {
                    SettingsStore.getInstance(userSession).primaryValue = response.primaryValue;
                    UserSession currentSession = shareDialogFactory.userSession;
                    if (currentSession != null) {
                        SettingsStore.getInstance(currentSession).secondaryValue = response.secondaryValue;
                        TraceLogger.end(-209596174, innerTraceId);
                        TraceLogger.end(-1794620833, traceId);
                        return;
                    }
                }
                // Reached only when a session read above is null. The helper names the missing
                // property, and the throw null guarantees this case never falls through.
                Preconditions2.throwUninitializedProperty("userSession");
                throw null;
            }
            default:
                // Any id without a success case, such as 12, gets only the base handling, with no
                // trace.
                super.onSuccess(obj);
                return;
        }
    }
}
