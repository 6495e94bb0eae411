/*
 * Bundles no-argument callbacks for kinds 0 to 15 into one class. Each constructor stores up to
 * three objects in the untyped slots primary, secondary and tertiary, plus a string in label, and
 * invoke casts the slots back according to kind. Which slot holds which type depends on the
 * constructor, so a kind works only with the constructor that lays out its slots. For example,
 * kinds 5 and 1 both carry a PendingMedia, but in tertiary and secondary respectively. Known kinds
 * perform a side effect, such as updating a record, forwarding to a logger or reporting an order
 * event, and then return Unit.INSTANCE; any other kind returns null. The slots are read only when
 * invoke runs, not at construction.
 */
package kotlin.jvm.internal;

import X.LambdaBase;
import X.NoArgFunction;
import X.PromoteSelection;
import X.UploadSource;
import X.MediaSpec;
import X.ProfileUpdateRequest;
import X.PayoutRecord;
import X.AnalyticsHelper;
import X.AnalyticsBuilderFactory;
import X.ShoppingSheetListener;
import X.ProductHeaderState;
import X.ProductTapHandler;
import X.Cache;
import X.DestinationListener;
import X.HeaderUtils;
import X.HeaderBinder;
import X.CheckoutController;
import X.OrderUtils;
import X.OrderModel;
import X.OrderItemInfo;
import X.PromoteAudienceState;
import X.PendingMediaPublisher;
import X.IntConstants;
import X.RecordStore;
import X.MediaItem2;
import X.CheckoutSession;
import X.CheckoutCallbacks;
import X.OrderStatus;
import X.ButtonTarget;
import X.MediaItem3;
import X.ListingState;
import X.ReelDataHolder;

import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.shopping.model.destination.home.ShoppingHomeTapTarget;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

/**
 * Implements NoArgFunction, so an instance can be passed wherever a parameterless function is
 * expected; nothing in the bundled work happens until invoke is called.
 */
public class LambdaGroupingLambdaShape1S1300000 extends LambdaBase implements NoArgFunction {
    /**
     * Chooses the branch of invoke and is set once, either to a constant in the constructor or to
     * the caller's argument.
     */
    public final int kind;

    /**
     * The kind comes from the caller. This layout (session in primary, item in secondary,
     * mediaItem in tertiary) is the one cases 9 through 12 read back, so pairing it with any other
     * kind makes invoke cast a wrong type.
     */
    public LambdaGroupingLambdaShape1S1300000(MediaItem2 item, MediaItem3 mediaItem, CheckoutSession session, String label, int i) {
        super(0);
        this.kind = i;
        primary = session;
        secondary = item;
        tertiary = mediaItem;
        this.label = label;
    }
    /**
     * The three slots are public, mutable and untyped. Their real types are fixed only by the
     * kind's branch in invoke, and a mismatch shows up there as a ClassCastException.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /**
     * Passed straight through to the branch's call; every handled kind except 12 reads it.
     */
    public String label;

    /**
     * Fixes kind 8; the status goes in tertiary, where case 8 reads it back.
     */
    public LambdaGroupingLambdaShape1S1300000(OrderStatus status, OrderItemInfo itemInfo, CheckoutController controller, String label) {
        super(0);
        this.kind = 8;
        primary = controller;
        secondary = itemInfo;
        this.tertiary = status;
        this.label = label;
    }

    /**
     * Fixes kind 0. The count is kept boxed and passed on unchanged, so a null Integer reaches
     * logEvent as null.
     */
    public LambdaGroupingLambdaShape1S1300000(ProfileUpdateRequest request, PayoutRecord payout, Integer count, String label) {
        super(0);
        this.kind = 0;
        primary = request;
        secondary = payout;
        this.tertiary = count;
        this.label = label;
    }

    /**
     * Fixes kind 15. The holder itself is kept rather than its listing, so case 15 sees the
     * listing as it is when invoke runs.
     */
    public LambdaGroupingLambdaShape1S1300000(ShoppingSheetListener listener, ReelDataHolder holder, String label, ArrayList list) {
        super(0);
        this.kind = 15;
        this.tertiary = listener;
        this.label = label;
        this.secondary = list;
        this.primary = holder;
    }

    /**
     * Fixes kind 13; of these slots, only secondary's header is inspected before the listener is
     * called.
     */
    public LambdaGroupingLambdaShape1S1300000(DestinationListener listener, ProductTapHandler handler, ProductFeedHeader header, String label) {
        super(0);
        this.kind = 13;
        this.secondary = header;
        this.tertiary = listener;
        this.primary = handler;
        this.label = label;
    }

    /**
     * Fixes kind 14; case 14 reads the binder from tertiary and the state from secondary.
     */
    public LambdaGroupingLambdaShape1S1300000(HeaderBinder binder, Cache cache, ProductHeaderState state, String label) {
        super(0);
        this.kind = 14;
        this.tertiary = binder;
        this.secondary = state;
        this.primary = cache;
        this.label = label;
    }

    /**
     * The kind comes from the caller. This layout, with media in secondary and the error in
     * tertiary, is what cases 1 to 4, 6 and 7 expect.
     */
    public LambdaGroupingLambdaShape1S1300000(PendingMedia media, PendingMediaPublisher publisher, String label, Throwable error, int i) {
        super(0);
        this.kind = i;
        this.primary = publisher;
        this.secondary = media;
        this.label = label;
        this.tertiary = error;
    }

    /**
     * Fixes kind 5. Unlike the constructor above, the media goes in tertiary and the map in
     * secondary.
     */
    public LambdaGroupingLambdaShape1S1300000(PendingMedia media, PendingMediaPublisher publisher, String label, Map map) {
        super(0);
        this.kind = 5;
        this.primary = publisher;
        this.tertiary = media;
        this.label = label;
        this.secondary = map;
    }

    // The invoke method
    @Override
    public final Object invoke() {
        // Known branches break out and return Unit.INSTANCE; only the default branch returns null.
        switch (this.kind) {
            case 0: {
                ProfileUpdateRequest request = (ProfileUpdateRequest) this.primary;
                RecordStore store = request.recordStore;
                PayoutRecord payoutRecord = (PayoutRecord) this.secondary;
                // The pending flag is cleared before store.update, so the stored record carries
                // the change. refresh runs after the update, and the log call comes last.
                payoutRecord.isPending = false;
                store.update(payoutRecord);
                ProfileUpdateRequest.refresh(request);
                PromoteAudienceState audienceState = request.audienceState;
                PromoteSelection selection = request.selection;
                Integer num = IntConstants.EVENT_KIND;
                MediaSpec spec = payoutRecord.mediaSpec;
                UploadSource source = request.uploadSource;
                // Only count and label come from this instance; everything else is read from
                // request and payoutRecord at call time.
                Integer count = (Integer) this.tertiary;
                String missing = this.label;
                PromoteAudienceState.logEvent(audienceState, spec, source, selection, num, count, IntConstants.ENTRY_KIND, request.entryPoint, missing, null, 128);
                break;
            }
            case 1: {
                // Cases 1 through 7 each forward media, label and a third value to one logger
                // method, and differ only in which method; the publisher's logger field is read at
                // invoke time.
                PendingMediaPublisher publisher = (PendingMediaPublisher) this.primary;
                publisher.logger.reportError((PendingMedia) this.secondary, this.label, (Throwable) this.tertiary);
                break;
            }
            case 2: {
                PendingMediaPublisher publisher = (PendingMediaPublisher) this.primary;
                publisher.logger.reportFailure((PendingMedia) this.secondary, this.label, (Throwable) this.tertiary);
                break;
            }
            case 3: {
                PendingMediaPublisher publisher = (PendingMediaPublisher) this.primary;
                publisher.logger.reportException((PendingMedia) this.secondary, this.label, (Throwable) this.tertiary);
                break;
            }
            case 4: {
                PendingMediaPublisher publisher = (PendingMediaPublisher) this.primary;
                publisher.logger.reportThrowable((PendingMedia) this.secondary, this.label, (Throwable) this.tertiary);
                break;
            }
            case 5: {
                PendingMediaPublisher publisher = (PendingMediaPublisher) this.primary;
                // Reads the media from tertiary and the map from secondary, the reverse of the
                // other publisher cases, matching the kind 5 constructor.
                publisher.logger.reportEvent((PendingMedia) this.tertiary, this.label, (Map) this.secondary);
                break;
            }
            case 6: {
                PendingMediaPublisher publisher = (PendingMediaPublisher) this.primary;
                publisher.logger.recordError((PendingMedia) this.secondary, this.label, (Throwable) this.tertiary);
                break;
            }
            case 7: {
                PendingMediaPublisher publisher = (PendingMediaPublisher) this.primary;
                publisher.logger.recordFailure((PendingMedia) this.secondary, this.label, (Throwable) this.tertiary);
                break;
            }
            case 8: {
                CheckoutController controller = (CheckoutController) this.primary;
                // prepare runs on the controller before its callbacks and orderModel fields are
                // read.
                CheckoutController.prepare(controller);
                CheckoutCallbacks callbacks = controller.callbacks;
                OrderItemInfo itemInfo = (OrderItemInfo) this.secondary;
                String orderId = itemInfo.getOrderId();
                OrderStatus status = (OrderStatus) this.tertiary;
                OrderModel model = controller.orderModel;
                String currency = OrderUtils.getCurrency(model);
                // The currency is computed first and fed into getPrice, so both strings derive
                // from the same model.
                String price = OrderUtils.getPrice(model, currency);
                String productId = this.label;
                // The first argument is always null in this branch, whereas cases 9 to 12 pass the
                // item.
                callbacks.trackAction(null, status, orderId, currency, price, productId);
                break;
            }
            // Kinds 9 and 11 share one body: both report CANCELED through trackCancel.
            case 9:
            case 11: {
                CheckoutSession session = (CheckoutSession) this.primary;
                CheckoutSession.prepare(session);
                CheckoutCallbacks callbacks = session.callbacks;
                MediaItem2 item = (MediaItem2) this.secondary;
                MediaItem3 mediaItem = (MediaItem3) this.tertiary;
                String orderId = OrderItemInfo.orderIdOf(mediaItem);
                OrderStatus canceled = OrderStatus.CANCELED;
                // getSeller() is dereferenced directly, so a null seller throws a
                // NullPointerException before any callback runs.
                String sellerId = mediaItem.getSeller().id;
                String price = AnalyticsHelper.priceFor(mediaItem, sellerId);
                String productId = this.label;
                callbacks.trackCancel(item, canceled, orderId, sellerId, price, productId);
                break;
            }
            // Takes the same inputs as kind 9 but reports DECLINED through trackAction.
            case 10: {
                CheckoutSession session = (CheckoutSession) this.primary;
                CheckoutSession.prepare(session);
                CheckoutCallbacks callbacks = session.callbacks;
                MediaItem2 item = (MediaItem2) this.secondary;
                MediaItem3 mediaItem = (MediaItem3) this.tertiary;
                String orderId = OrderItemInfo.orderIdOf(mediaItem);
                OrderStatus declined = OrderStatus.DECLINED;
                String sellerId = mediaItem.getSeller().id;
                String price = AnalyticsHelper.priceFor(mediaItem, sellerId);
                String productId = this.label;
                callbacks.trackAction(item, declined, orderId, sellerId, price, productId);
                break;
            }
            // Reports DECLINED through trackStatus and is the only checkout kind that does not
            // pass label.
            case 12: {
                CheckoutSession session = (CheckoutSession) this.primary;
                CheckoutSession.prepare(session);
                CheckoutCallbacks callbacks = session.callbacks;
                MediaItem2 item = (MediaItem2) this.secondary;
                MediaItem3 mediaItem = (MediaItem3) this.tertiary;
                String orderId = OrderItemInfo.orderIdOf(mediaItem);
                OrderStatus declined = OrderStatus.DECLINED;
                String sellerId = mediaItem.getSeller().id;
                String price = AnalyticsHelper.priceFor(mediaItem, sellerId);
                callbacks.trackStatus(item, declined, orderId, sellerId, price);
                break;
            }
            case 13: {
                ProductFeedHeader header = (ProductFeedHeader) this.secondary;
                // header and tapTarget are dereferenced without checks. Only the button and its
                // destination are tested; if either is null, nothing is reported and Unit.INSTANCE
                // is still returned.
                ShoppingHomeTapTarget tapTarget = header.tapTarget;
                ShoppingHomeTapTarget.RichDestinationButton button = tapTarget.richDestinationButton;
                if (button != null) {
                    ButtonTarget buttonTarget = button.destination;
                    if (buttonTarget != null) {
                        ((DestinationListener) this.tertiary).onDestinationTapped(null, (ProductTapHandler) this.primary, buttonTarget, this.label);
                    }
                }
                break;
            }
            case 14: {
                HeaderBinder binder = (HeaderBinder) this.tertiary;
                ProductHeaderState state = (ProductHeaderState) this.secondary;
                ProductFeedHeader header = state.header;
                String productId = this.label;
                // target stays null when the header, tapTarget or button is missing, and
                // bindDestination is then still called with null.
                ButtonTarget target = null;
                if (header != null) {
                    ShoppingHomeTapTarget tapTarget = header.tapTarget;
                    if (tapTarget != null) {
                        ShoppingHomeTapTarget.RichDestinationButton button = tapTarget.richDestinationButton;
                        if (button != null) {
                            target = button.destination;
                        }
                    }
                }
                String moduleName;
                // When usesLabel(state) is true, the label becomes the module name; otherwise the
                // name is derived from state.source.
                if (!HeaderUtils.usesLabel(state)) {
                    moduleName = AnalyticsBuilderFactory.moduleNameOf(state.source);
                } else {
                    moduleName = productId;
                }
                binder.bindDestination(target, moduleName);
                break;
            }
            case 15: {
                ShoppingSheetListener listener = (ShoppingSheetListener) this.tertiary;
                String productId = this.label;
                ArrayList arrayList = (ArrayList) this.secondary;
                // The listing is read now, so index and isSold reflect the holder's state at
                // invoke time rather than at construction.
                ListingState state = ((ReelDataHolder) this.primary).listing;
                int index = state.index;
                boolean isSold = state.isSold;
                listener.onListingClicked(state.item, productId, arrayList, index, isSold);
                break;
            }
            default:
                // An unknown kind does nothing and returns null instead of Unit.INSTANCE.
                return null;
        }
        return Unit.INSTANCE;
    }
}
