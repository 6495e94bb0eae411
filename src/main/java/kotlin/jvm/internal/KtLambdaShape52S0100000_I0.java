/*
 * Implements a one-argument function whose behavior is chosen by the integer id fixed at
 * construction and combines the captured target with the argument passed to invoke. The branches
 * fall into three groups. Callbacks act on target (dismissing, cancelling, counting down a latch,
 * resuming a continuation, resizing a view, starting prefetch work) and return Unit. Predicates
 * test the argument against target and return a Boolean. Transforms return a new value, most
 * notably the branch that reorders the realtime tray of a feed load state. Several branches read
 * ShoppingHomeViewModel properties that may be unset and report the first missing one by name
 * through Preconditions.throwUninitialized.
 */
package kotlin.jvm.internal;

import X.AnalyticsEvent2;
import X.AnalyticsLoggerFactory2;
import X.ApiRequest;
import X.Cancellable2;
import X.CollectionUtils2;
import X.DataSource;
import X.DestinationState;
import X.DisclosureController;
import X.Dismissible;
import X.EligibilityHolder;
import X.FeedEvent;
import X.FeedItemState;
import X.FeedLoader;
import X.GridAdapter;
import X.GridController;
import X.HomePrefetcher;
import X.LambdaBase;
import X.ListUtils;
import X.LoadStateHolder2;
import X.MediaItem3;
import X.MediaOwner;
import X.NavigationTracker;
import X.OneArgFunction;
import X.Preconditions;
import X.PrefetchCoordinator;
import X.PrefetchTarget;
import X.ProductFeedState;
import X.ProductFeedState2;
import X.ProductSourceMap;
import X.ReelCacheWarmer;
import X.ReelCandidate;
import X.ReelEffect;
import X.ReelEligibility;
import X.ReelOwnerResolver;
import X.ReelTrayUpdater;
import X.ResultEvent;
import X.ResumableContinuation;
import X.SectionHeaderState;
import X.SectionKey;
import X.ShoppingActions;
import X.ShoppingDestinationA;
import X.ShoppingDestinationB;
import X.ShoppingDestinationC;
import X.ShoppingDestinationD;
import X.ShoppingDestinationF;
import X.ShoppingFilter2;
import X.ShoppingFlags;
import X.ShoppingHomeViewModel;
import X.ShoppingLayout;
import X.ShoppingMedia;
import X.ShoppingPricing;
import X.StringMatchers;
import X.SurfaceType;
import X.TextInput;
import X.TrayType;
import X.ViewController;
import X.ZeroArgFunction;

import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1200000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1300000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S2200000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1200000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.facebook.quickpromotion.sdk.QPSdkModule;
import com.dalnera.common.api.base.AnonACallbackShape0S0000000_I3;
import com.dalnera.model.reels.Reel;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.destination.home.MerchantPreviewSection;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.shopping.model.destination.home.ProductSection;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

public class KtLambdaShape52S0100000_I0 extends LambdaBase implements OneArgFunction {
    /**
     * Selects the branch in invoke; the same instance always takes the same branch.
     */
    public final int id;
    public Object target;

    public KtLambdaShape52S0100000_I0(Object obj, int i) {
        // Passes 1 to LambdaBase where the zero-argument shape passes 0, matching invoke's single
        // parameter.
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override // X.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ((Dismissible) this.target).dismiss(null);
                return Unit.INSTANCE;
            case 1:
                ProductSourceMap productSourceMap = (ProductSourceMap) obj;
                Preconditions.checkNotNull(productSourceMap, 0);
                ((QPSdkModule) this.target).handle(productSourceMap);
                return Unit.INSTANCE;
            case 2:
                Preconditions.checkNotNull(obj, 0);
                ((OneArgFunction) this.target).invoke(obj);
                return Unit.INSTANCE;
            case 3:
                ApiRequest apiRequest = (ApiRequest) this.target;
                // The callback is replaced before execute, so the request always runs with a new
                // AnonACallbackShape0S0000000_I3 built with 0, overwriting any callback set
                // earlier.
                apiRequest.callback = new AnonACallbackShape0S0000000_I3(0);
                apiRequest.execute();
                return Unit.INSTANCE;
            case 4:
                ResultEvent resultEvent = (ResultEvent) obj;
                Preconditions.checkNotNull(resultEvent, 0);
                ShoppingHomeViewModel shoppingHomeViewModel = (ShoppingHomeViewModel) this.target;
                DataSource dataSource = shoppingHomeViewModel.dataSource;
                // Holds the name reported if a required property is unset; it starts as dataSource
                // and becomes adapter once dataSource has been found.
                String propertyName = "dataSource";
                if (dataSource != null) {
                    String itemId = resultEvent.itemId;
                    // Both the item id and the media must be present before the data source is
                    // touched.
                    Preconditions.requireNonNull(itemId);
                    MediaItem3 mediaItem3 = resultEvent.media;
                    Preconditions.requireNonNull(mediaItem3);
                    // Listeners are notified only when update reports a change, so an unchanged
                    // item causes no refresh.
                    if (dataSource.items.update(mediaItem3, itemId)) {
                        dataSource.notifyChanged();
                    }
                    // The adapter is checked only after the data source update, so with a null
                    // adapter the item has already been updated when the error is raised.
                    GridAdapter gridAdapter = shoppingHomeViewModel.adapter;
                    if (gridAdapter != null) {
                        gridAdapter.getItemViewModel(mediaItem3).updateState(resultEvent.state);
                        return Unit.INSTANCE;
                    }
                    propertyName = "adapter";
                }
                // Reached when dataSource or adapter is null; if throwUninitialized returns, throw
                // null raises a NullPointerException.
                Preconditions.throwUninitialized(propertyName);
                throw null;
            case 5:
                List list = (List) obj;
                Preconditions.checkNotNull(list, 0);
                ReelTrayUpdater reelTrayUpdater = ReelTrayUpdater.INSTANCE;
                ShoppingHomeViewModel homeViewModel = (ShoppingHomeViewModel) this.target;
                UserSession viewModelSession = homeViewModel.userSession;
                if (viewModelSession == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                // The flag is read from the view model's session and passed to the tray updater
                // together with a callback, which is another lambda shape over the same view model
                // with id 17.
                boolean booleanValue = ShoppingFlags.isEnabled(viewModelSession);
                reelTrayUpdater.update(list, new KtLambdaShape25S0100000_I3_9(homeViewModel, 17), booleanValue);
                return Unit.INSTANCE;
            case 6:
                String itemKey = (String) obj;
                Preconditions.checkNotNull(itemKey, 0);
                GridController gridController = ((ShoppingHomeViewModel) this.target).grid;
                if (gridController != null) {
                    // Selects the grid item whose key is the string argument; a null grid is
                    // reported as grid.
                    gridController.select(itemKey);
                    return Unit.INSTANCE;
                }
                Preconditions.throwUninitialized("grid");
                throw null;
            case 7:
                List addedItems = (List) obj;
                Preconditions.checkNotNull(addedItems, 0);
                // An empty list returns before viewController is checked, so an unset controller
                // fails only when there are items to submit.
                if (!addedItems.isEmpty()) {
                    ViewController viewController = ((ShoppingHomeViewModel) this.target).viewController;
                    if (viewController != null) {
                        viewController.listController.submitItems(addedItems, null);
                    } else {
                        Preconditions.throwUninitialized("viewController");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // The Number argument is narrowed with intValue, so 120.7 becomes 120; the layout
                // params are changed in place and no relayout is requested here.
                int height = ((Number) obj).intValue();
                ((View) this.target).getLayoutParams().height = height;
                return Unit.INSTANCE;
            case 9:
                int width = ((Number) obj).intValue();
                ((View) this.target).getLayoutParams().width = width;
                return Unit.INSTANCE;
            case 10:
            case 11:
                ReelCandidate reelCandidate = (ReelCandidate) obj;
                Preconditions.checkNotNull(reelCandidate, 0);
                // Reference comparison: the result is true when the candidate's source is a
                // different object than target, even if the two are equal by value.
                return Boolean.valueOf(reelCandidate.source != this.target);
            case 12:
                ReelCandidate candidate = (ReelCandidate) obj;
                Preconditions.checkNotNull(candidate, 0);
                // Compares by value through areEqual, unlike the reference check in branches 10
                // and 11.
                return Boolean.valueOf(Preconditions.areEqual(candidate.key, this.target));
            case 13:
                ((Cancellable2) this.target).cancel();
                return Unit.INSTANCE;
            case 14:
                FeedEvent feedEvent = (FeedEvent) obj;
                Preconditions.checkNotNull(feedEvent, 0);
                // True only for a shopping-to-feed event whose config passes the shopping
                // eligibility check; because && short-circuits, the config is read only after both
                // surface tests pass.
                return Boolean.valueOf(feedEvent.source == SurfaceType.SHOPPING && feedEvent.destination == SurfaceType.FEED && ReelEligibility.isShoppingEligible(((EligibilityHolder) this.target).config.value));
            case 17:
                FeedEvent clipsEvent = (FeedEvent) obj;
                Preconditions.checkNotNull(clipsEvent, 0);
                // The same test as branch 14, applied to clips-to-feed events with the clips
                // eligibility check.
                return Boolean.valueOf(clipsEvent.source == SurfaceType.CLIPS && clipsEvent.destination == SurfaceType.FEED && ReelEligibility.isClipsEligible(((EligibilityHolder) this.target).config.value));
            case 18:
                // The argument is cast to String and used as the pending-media key; a non-String
                // argument throws ClassCastException.
                return ((PendingMediaStore) this.target).getPendingMedia((String) obj);
            case 19:
                ((CountDownLatch) this.target).countDown();
                return Unit.INSTANCE;
            case 20:
                ((ZeroArgFunction) this.target).invoke();
                return Unit.INSTANCE;
            case 21:
                // Reorders the realtime tray's reel items and applies that order to that section.
                LoadStateHolder2 loadState = (LoadStateHolder2) obj;
                Preconditions.checkNotNull(loadState, 0);
                UserSession feedSession = ((FeedLoader) this.target).userSession;
                Iterable sections = loadState.sections;
                Iterator sectionIterator = sections.iterator();
                Object found;
                // Linear search for the first section whose A01 is TrayType.REALTIME_TRAY; with no
                // match or no sections, found ends as null and the load state is returned
                // unchanged.
                do {
                    if (!sectionIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = sectionIterator.next();
                } while (((KtCSuperShape0S1200000_I0) found).A01 != TrayType.REALTIME_TRAY);
                KtCSuperShape0S1200000_I0 realtimeSection = (KtCSuperShape0S1200000_I0) found;
                if (realtimeSection != null) {
                    // A missing state or reel feed on the realtime section also leaves the load
                    // state unchanged.
                    FeedItemState realtimeState = (FeedItemState) realtimeSection.A00;
                    if (realtimeState != null) {
                        ProductFeedState2 realtimeFeed = realtimeState.reelFeed;
                        if (realtimeFeed != null) {
                            AbstractCollection reelItems = realtimeFeed.items;
                            // One reel is built per reel item, in item order, and the list is
                            // presized from the item count.
                            AbstractCollection reels = new ArrayList(CollectionUtils2.collectionSizeOrDefault(reelItems, 10));
                            for (ReelEffect reelEffect : (AbstractCollection<ReelEffect>) reelItems) {
                                ReelCacheWarmer.warmUp();
                                ReelStore reelStore = ReelStore.getInstance(feedSession);
                                MediaOwner owner = ReelOwnerResolver.resolveOwner(reelEffect, feedSession);
                                // The boolean tells the store whether the item's resolved owner
                                // has the session user's id; when there is no owner, null is
                                // compared with the user id.
                                reels.add(reelStore.getOrCreateReel(reelEffect,
                                        Preconditions.areEqual(owner != null ? owner.getId() : null, feedSession.getUserId())));
                            }
                            // The two passes split the reels into prioritized and other, each
                            // keeping its relative order, and prioritized reels go first; for
                            // example, reels a, b, c with only b prioritized become b, a, c.
                            AbstractCollection otherReels = new ArrayList();
                            for (Object reel : reels) {
                                if (!((Reel) reel).isPrioritized(feedSession)) {
                                    otherReels.add(reel);
                                }
                            }
                            AbstractCollection prioritizedReels = new ArrayList();
                            for (Object reel : reels) {
                                if (((Reel) reel).isPrioritized(feedSession)) {
                                    prioritizedReels.add(reel);
                                }
                            }
                            Iterable orderedReels = ListUtils.plus(prioritizedReels, otherReels);
                            AbstractCollection orderedItems = new ArrayList();
                            // Maps each ordered reel back to the first item whose reelId equals
                            // the reel id; a reel with no matching item adds nothing, so
                            // updatedItems can be shorter than the original items.
                            for (Reel reel : (Iterable<Reel>) orderedReels) {
                                for (Object reelItem : reelItems) {
                                    if (Preconditions.areEqual(((ReelEffect) reelItem).reelId, reel.getId())) {
                                        if (reelItem != null) {
                                            orderedItems.add(reelItem);
                                        }
                                        break;
                                    }
                                }
                            }
                            ArrayList updatedItems = new ArrayList(orderedItems);
                            ArrayList updatedSections = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sections, 10));
                            // Only the realtime section gets the realtime tray's order. The other
                            // sections are kept as they are. Each section's A00 state must be
                            // non-null here.
                            for (KtCSuperShape0S1200000_I0 sectionItem : (Iterable<KtCSuperShape0S1200000_I0>) sections) {
                                FeedItemState itemState = (FeedItemState) sectionItem.A00;
                                ProductFeedState2 sectionFeed = itemState.reelFeed;
                                // Identity check against the section found earlier, so if several
                                // sections share the realtime tray type, only the first one is
                                // reordered.
                                if (sectionFeed != null && sectionItem == realtimeSection) {
                                    ProductFeedHeader header = sectionFeed.header;
                                    String title = sectionFeed.title;
                                    ProductFeedState2 updatedFeed = new ProductFeedState2(header, title, updatedItems);
                                    ProductFeedState productFeed = itemState.productFeed;
                                    ProductFeedState secondaryProductFeed = itemState.secondaryProductFeed;
                                    ShoppingPricing pricing = itemState.pricing;
                                    ShoppingPricing secondaryPricing = itemState.secondaryPricing;
                                    ShoppingActions actions = itemState.actions;
                                    ShoppingFilter2 filter = itemState.filter;
                                    MerchantPreviewSection merchantPreviewSection = itemState.merchantPreviewSection;
                                    ShoppingDestinationA primaryDestination = itemState.primaryDestination;
                                    ShoppingDestinationB secondaryDestination = itemState.secondaryDestination;
                                    ShoppingDestinationC tertiaryDestination = itemState.tertiaryDestination;
                                    SectionHeaderState sectionHeader = itemState.sectionHeader;
                                    ShoppingLayout layout = itemState.layout;
                                    DestinationState destinationState = itemState.destinationState;
                                    ProductSection productSection = itemState.productSection;
                                    ShoppingDestinationF footerDestination = itemState.footerDestination;
                                    SectionKey sectionKey = itemState.sectionKey;
                                    ShoppingMedia media = itemState.media;
                                    KtCSuperShape3S0200000_I3 footerInfo = itemState.footerInfo;
                                    ShoppingDestinationD destinationDetails = itemState.destinationDetails;
                                    KtCSuperShape2S1200000_I3 promoInfo = itemState.promoInfo;
                                    KtCSuperShape0S1300000_I3 headerInfo = itemState.headerInfo;
                                    KtCSuperShape1S2200000_I3 bannerInfo = itemState.bannerInfo;
                                    // The state is rebuilt with every field copied and only
                                    // reelFeed replaced by updatedFeed; the constructor's argument
                                    // order differs from the order the fields are read in, so a
                                    // new FeedItemState field must go into its matching
                                    // constructor slot here.
                                    sectionItem = KtCSuperShape0S1200000_I0.A00(sectionItem,
                                            new FeedItemState(headerInfo, bannerInfo, promoInfo, footerInfo, pricing, secondaryPricing,
                                                    actions, filter, layout, primaryDestination, secondaryDestination,
                                                    tertiaryDestination, merchantPreviewSection, sectionHeader, productFeed,
                                                    secondaryProductFeed, destinationState, productSection, destinationDetails,
                                                    media, footerDestination, updatedFeed, sectionKey));
                                }
                                updatedSections.add(sectionItem);
                            }
                            // The result is built by LoadStateHolder2.copy from loadState and the
                            // newly built updatedSections rather than by editing the old section
                            // list.
                            return LoadStateHolder2.copy(null, null, null, null, null, loadState, null, updatedSections, null, null, 8189, false, false);
                        }
                        return loadState;
                    }
                }
                return loadState;
            case 22:
                DisclosureController disclosureController = (DisclosureController) this.target;
                UserSession prefetchSession = disclosureController.userSession;
                AnalyticsLoggerFactory2 loggerFactory = AnalyticsLoggerFactory2.getInstance(disclosureController.analyticsModule, prefetchSession);
                // The event is logged only when it is sampled, with the current navigation chain
                // attached.
                AnalyticsEvent2 event = loggerFactory.createEvent(loggerFactory.logger, "instagram_shopping_home_prefetch_success");
                if (event.isSampled()) {
                    event.addString("nav_chain", NavigationTracker.INSTANCE.navigationState.chain);
                    event.log();
                }
                ((HomePrefetcher) disclosureController.homePrefetcher.getValue()).start();
                ((PrefetchCoordinator) disclosureController.prefetchCoordinator.getValue()).onPrefetchSuccess(PrefetchTarget.PREFETCH_SHOP_HOME);
                return Unit.INSTANCE;
            case 23:
                TextInput textInput = (TextInput) obj;
                Preconditions.checkNotNull(textInput, 0);
                // target is the text to match against and the argument is the input; the result of
                // StringMatchers.matches is returned as is.
                return StringMatchers.matches((CharSequence) this.target, textInput);
            case 24:
                ResumableContinuation continuation = (ResumableContinuation) this.target;
                Unit unit = Unit.INSTANCE;
                // Resumes the continuation with Unit and returns that same instance.
                continuation.resumeWith(unit);
                return unit;
            default:
                // Ids with no branch, including 15 and 16, still reject a null argument before
                // answering false.
                Preconditions.checkNotNull(obj, 0);
                return Boolean.FALSE;
        }
    }
}
