/*
 * Backs the purchase review screen. The constructor builds the screen's initial review data from
 * the PurchaseFlowCollectible, starts a coroutine in the view model's scope, and feeds
 * flowSource.flow into purchaseState. resolveReviewState is a pure static mapping from a ViewState
 * plus an optional account to one of five review states, and it throws on any other input.
 * logReviewDisplayed sends a display event that is sampled, built from the collectible's listing,
 * sku, count, price and currency. The other lifecycle callbacks do nothing.
 */
package com.dalnera.nft.payment;

import X.AdsRequestFactory2;
import X.AnalyticsEvent6;
import X.ArchiveFragmentHost;
import X.ArchiveLifecycleListener;
import X.BlockchainAccountModel;
import X.CollectibleAnalyticsLogger;
import X.CollectibleViewModel2;
import X.CoroutineLauncher;
import X.CoroutineScopeHolder;
import X.DefaultValueProvider;
import X.EmptyReviewState;
import X.ErrorResult;
import X.ErrorReviewState;
import X.FeedHolder;
import X.Flow;
import X.FlowSource;
import X.FlowUtils;
import X.LambdaFactory;
import X.LoadingReviewState;
import X.MutableStateFlowHolder;
import X.Nothing;
import X.Preconditions;
import X.ReadyReviewState;
import X.ReviewData;
import X.ReviewImageMapper;
import X.ReviewInitialState;
import X.ReviewItemSummary;
import X.ReviewState;
import X.ReviewTextBundle;
import X.ScopeProvider;
import X.SessionUtils;
import X.StringFormatter2;
import X.UnavailableReviewState;
import X.ViewModelChannel;
import X.ViewState;
import X.ViewUtils;
import X.AnalyticsEventImpl;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0211000_I3;
import com.dalnera.nft.common.logging.LoggingData;
import com.dalnera.nft.payment.repository.PurchaseFlowCollectible;

import info.sunista.app.R;

import java.util.List;

public final class PurchaseFlowReviewViewModel extends CollectibleViewModel2 implements ArchiveLifecycleListener {
    /**
     * Backing channel for the public state field; the constructor wraps it with FlowUtils.asFlow.
     */
    public final ViewModelChannel mutableState;
    /**
     * Starts as ReviewInitialState.INSTANCE. The constructor's last step connects flowSource.flow
     * to it.
     */
    public final MutableStateFlowHolder purchaseState;
    public final Flow state;
    public final FlowSource flowSource;
    public final PurchaseFlowCollectible collectible;
    /**
     * Supplies both the analyticsLogger and the loggingData used by logReviewDisplayed. The event
     * data comes from here, not from this class's own loggingData field.
     */
    public final CollectibleAnalyticsLogger loggingContext;
    /**
     * Starts with LoadingReviewState.INSTANCE, the same value resolveReviewState returns for a
     * Nothing view state.
     */
    public final MutableStateFlowHolder reviewState;
    public final LoggingData loggingData;
    public PurchaseFlowReviewViewModel(LoggingData loggingData, CollectibleAnalyticsLogger collectibleAnalyticsLogger, PurchaseFlowCollectible purchaseFlowCollectible, FlowSource flowSource) {
        // Only flowSource is checked. collectible is dereferenced a few lines below, so a null
        // collectible fails there with a NullPointerException.
        Preconditions.checkNotNull(flowSource, 1);
        this.flowSource = flowSource;
        this.collectible = purchaseFlowCollectible;
        this.loggingContext = collectibleAnalyticsLogger;
        this.loggingData = loggingData;
        // The channel must exist before state is derived from it, so these two assignments keep
        // this order.
        ViewModelChannel channelChannel = LambdaFactory.createChannel();
        this.mutableState = channelChannel;
        this.state = FlowUtils.asFlow(channelChannel);
        PurchaseFlowCollectible purchaseFlowCollectible2 = this.collectible;
        // The summary uses the collectible title, image URL and product id, and none of them is
        // checked for null.
        ReviewItemSummary reviewItemSummary = new ReviewItemSummary(purchaseFlowCollectible2.collectibleTitle, purchaseFlowCollectible2.collectibleImageUrl, purchaseFlowCollectible2.productId);
        String collectionTitle = purchaseFlowCollectible2.collectionTitle;
        // The first and third formatters use the same resource and the same collection title
        // argument. The second takes no arguments.
        StringFormatter2 stringFormatter2Create = StringFormatter2.create(new Object[]{collectionTitle}, R.string.APKTOOL_DUMMY_2faf);
        StringFormatter2 stringFormatter2Create2 = StringFormatter2.create(new Object[0], R.string.APKTOOL_DUMMY_52d);
        StringFormatter2 stringFormatter2Create3 = StringFormatter2.create(new Object[]{collectionTitle}, R.string.APKTOOL_DUMMY_2faf);
        // The initial review combines the item summary, the three formatted texts, a loading
        // state, a string resource and the flag false.
        this.reviewState = LambdaFactory.createMutableState(new KtCSuperShape0S0211000_I3(new ReviewData(reviewItemSummary, new ReviewTextBundle(stringFormatter2Create, stringFormatter2Create2, stringFormatter2Create3)), LoadingReviewState.INSTANCE, R.string.APKTOOL_DUMMY_2fab, false));
        this.purchaseState = LambdaFactory.createMutableState(ReviewInitialState.INSTANCE);
        CoroutineScopeHolder scope = ScopeProvider.getScope(this);
        // The coroutine block receives this view model and runs in the scope returned by
        // ScopeProvider.getScope(this).
        CoroutineLauncher.launch(null, null, LambdaFactory.createCoroutineBlock(this, null, 55), scope, 3);
        // Mirror the source flow into the purchase state
        AdsRequestFactory2.collectInto(this, flowSource.flow, this.purchaseState, 9);
    }
    /**
     * The checks are ordered so an empty feed wins over a missing account. For example, a
     * FeedHolder with no items and a null account gives EmptyReviewState, while a FeedHolder with
     * two items and a null account gives UnavailableReviewState.
     */
    public static final ReviewState resolveReviewState(ViewState viewState, BlockchainAccountModel blockchainAccountModel) {
        if (viewState instanceof Nothing) {
            return LoadingReviewState.INSTANCE;
        }
        if (viewState instanceof FeedHolder) {
            // items is cast to List, so a FeedHolder whose items is not a List fails with a
            // ClassCastException here.
            if (((List) ((FeedHolder) viewState).items).isEmpty()) {
                return EmptyReviewState.INSTANCE;
            }
            // Purchasing requires an account that has the NFT purchase feature
            if (blockchainAccountModel == null || !blockchainAccountModel.features.contains("ig_nft_purchase")) {
                return UnavailableReviewState.INSTANCE;
            }
            String str = blockchainAccountModel.accountId;
            // Ready requires a non-null account with the purchase feature. It carries the mapped
            // image, accountId and username, and the last two are passed through without checks.
            return new ReadyReviewState(ReviewImageMapper.map(blockchainAccountModel), str, blockchainAccountModel.username);
        }
        if (viewState instanceof ErrorResult) {
            return ErrorReviewState.INSTANCE;
        }
        // This is reached by any other ViewState subtype and also by a null viewState, because
        // instanceof is false for null.
        throw SessionUtils.illegalStateException();
    }
    @Override
    public final void logReviewDisplayed(ArchiveFragmentHost archiveFragmentHost) {
        CollectibleAnalyticsLogger collectibleAnalyticsLogger = this.loggingContext;
        PurchaseFlowCollectible purchaseFlowCollectible = this.collectible;
        // The listing id, sku id, collectible count, price and currency are all read from the
        // collectible, not from the host argument, which this method never uses.
        String str = purchaseFlowCollectible.collectionListingId;
        String str2 = purchaseFlowCollectible.skuId;
        int i = purchaseFlowCollectible.collectibleCount;
        double d = purchaseFlowCollectible.price;
        String str3 = purchaseFlowCollectible.currency;
        // The event name is fixed. Everything below depends on the marker built here.
        USLEBaseShape0S0000000 marker = ViewUtils.withMarkerId(ViewUtils.newEvent(collectibleAnalyticsLogger.analyticsLogger, "client_load_nftpurchasereview_display"), 335);
        // When the sample check fails, no logging call below is made.
        if (ViewUtils.isSampled(marker)) {
            // The marker is logged with the logger's loggingData before the extra analytics fields
            // are built.
            AdsRequestFactory2.logEvent(DefaultValueProvider.withLoggingData(marker, collectibleAnalyticsLogger.loggingData), marker);
            AnalyticsEvent6 analyticsEvent = new AnalyticsEventImpl();
            SessionUtils.putLoggingData(analyticsEvent, collectibleAnalyticsLogger.loggingData);
            // view_name is set to purchase_review, and the listing id and sku id are passed to the
            // same helper.
            DefaultValueProvider.putStringFields(analyticsEvent, "view_name", "purchase_review", str, str2);
            // The count is stored as a string. For example, 3 collectibles become the field value
            // produced by SessionUtils.intToString(3).
            analyticsEvent.putField("num_collectibles", SessionUtils.intToString(i));
            // Price and currency go through logPurchaseEvent together, not as separate string
            // fields.
            DefaultValueProvider.logPurchaseEvent(marker, analyticsEvent, str3, d);
        }
    }
    @Override
    public final void onDestroyed(ArchiveFragmentHost archiveFragmentHost) {
    }
    @Override
    public final void onPaused(ArchiveFragmentHost archiveFragmentHost) {
    }
    @Override
    public final void onResumed(ArchiveFragmentHost archiveFragmentHost) {
    }
    @Override
    public final void onStopped(ArchiveFragmentHost archiveFragmentHost) {
    }
}
