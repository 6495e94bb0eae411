/*
 * Bundles five three-argument function references, each over a different owner class, behind one
 * class keyed by the id given at construction. The public constructor runs describe(id) once and
 * hands its owner class, name and signature to a private constructor, which passes them with arity
 * 3 to FunctionReferenceBase. invoke switches on the same id. Id 0 posts a SendNotifEvent through
 * a looked-up target, id 2 posts a RenderSizeEvent, and ids 3 and above build an
 * UpcomingEventSheetItem from a per-factory cache of ProductListItemHolder objects.
 */
package kotlin.jvm.internal;

import X.ProductListItemHolder;
import X.StringResources;
import X.ReplyLookup;
import X.InviteClickHandler;
import X.FirstFrameController;
import X.BadgeItem;
import X.ReplyTarget2;
import X.UpcomingEventLoggingInfo;
import X.ProductFeedGridFactory;
import X.LiveViewerGridFactory;
import X.UpcomingEventSheetItem;
import X.StringTable;
import X.FunctionReferenceBase;
import X.Preconditions;
import X.ComposableFunction;
import X.ShoppingSource2;
import X.ViewUtils;
import X.ExperimentGate4;
import X.UpcomingEventItem;
import X.SendNotifEvent;
import X.RenderSizeEvent;
import X.BooleanUtils2;

import java.util.AbstractMap;

import kotlin.Unit;

public class IDxRImplShape186S0000000_6_I3 extends FunctionReferenceBase implements ComposableFunction {
    // Selects which referenced member this instance stands for.
    public final int id;

    public IDxRImplShape186S0000000_6_I3(final Object receiver, final int variantId) {
        // The call goes through a private constructor so that describe runs only once, because
        // nothing placed before a super call can keep its result in a local.
        this(receiver, variantId, describe(variantId));
    }

    private IDxRImplShape186S0000000_6_I3(final Object receiver, final int variantId, final Object[] d) {
        // d holds the owner class, name and signature in that order, matching the array built at
        // the end of describe.
        super(3, receiver, (Class) d[0], (String) d[1], (String) d[2], 0);
        id = variantId;
    }

    private static Object[] describe(final int variantId) {
        Class c;
        String s;
        String s1;
        switch (variantId) {
            case 0:
                c = InviteClickHandler.class;
                s = "sendNotif";
                s1 = "sendNotif(Ljava/lang/String;Ljava/lang/String;Z)V";
                break;
            case 1:
                c = BadgeItem.class;
                s = "handleOnRenderViewSizeChanged";
                s1 = "handleOnRenderViewSizeChanged(Ljava/lang/String;II)V";
                break;
            case 2:
                c = FirstFrameController.class;
                s = "handleOnRenderViewSizeChanged";
                s1 = "handleOnRenderViewSizeChanged(Ljava/lang/String;II)V";
                break;
            case 3:
                c = ProductFeedGridFactory.class;
                s = "rowToViewModel";
                s1 = "rowToViewModel(Lcom/dalnera/util/ListSlice;IZ)Lcom/dalnera/shopping/viewmodel/destination/ProductFeedGridRowViewModel;";
                break;
            // Any id from 4 up selects LiveViewerGridFactory, which matches the default branch of
            // invoke.
            default:
                c = LiveViewerGridFactory.class;
                s = "rowToViewModel";
                s1 = "rowToViewModel(Lcom/dalnera/util/ListSlice;IZ)Lcom/dalnera/shopping/viewmodel/destination/ProductFeedGridRowViewModel;";
                break;
        }
        return new Object[] {c, s, s1};
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.id) {
            case 1: {
                ((Number)o2).intValue();
                ((Number)o3).intValue();
                // Case 1 first unboxes the two size arguments, which throws if they are not
                // Numbers, and then checks only the first argument with Preconditions.check.
                Preconditions.check(o, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                final String s = (String)o;
                // Width and height are converted with ViewUtils.toInt before the event is built
                // around the String key s.
                final int width = ViewUtils.toInt(o2);
                final int height = ViewUtils.toInt(o3);
                ((FirstFrameController)BooleanUtils2.checkReceiver(s, this)).renderSizeBus.post(new RenderSizeEvent(s, width, height));
                return Unit.INSTANCE;
            }
            case 3: {
                final UpcomingEventItem upcomingEventItem = (UpcomingEventItem)o;
                final int rowIndex = ViewUtils.toInt(o2);
                final boolean rowFlag = ViewUtils.toBoolean(o3);
                Preconditions.check(upcomingEventItem, 0);
                final ProductFeedGridFactory productFeedGridFactory = (ProductFeedGridFactory)this.receiver;
                // The post-live source and the StringResources label are what set this row apart
                // from the live-viewer branch below, which otherwise runs the same steps.
                final ShoppingSource2 source = ShoppingSource2.POST_LIVE;
                final String label = StringResources.getString(264);
                final UpcomingEventLoggingInfo upcomingEventLoggingInfo = new UpcomingEventLoggingInfo(null, null, null, null, label, null, null, null, null, null, 1022);
                final AbstractMap cache = productFeedGridFactory.cache;
                final String key = upcomingEventItem.getKey();
                Object obj;
                // This is a get-or-create step: a missing key gets a new holder stored under it,
                // so later calls for the same item key reuse one holder and its viewState.
                if ((obj = cache.get(key)) == null) {
                    obj = new ProductListItemHolder(upcomingEventItem);
                    cache.put(key, obj);
                }
                final ProductListItemHolder productListItemHolder = (ProductListItemHolder)obj;
                // The holder's view state takes this call's row index and flag even when the
                // holder came from the cache, so the latest row position wins.
                productListItemHolder.viewState.update(rowIndex, rowFlag);
                // The row index goes into the sheet item as well as into the holder's view state.
                return new UpcomingEventSheetItem(null, source, null, productListItemHolder, upcomingEventLoggingInfo, upcomingEventItem, null, null, null, null, null, null, rowIndex, 131040, false, false);
            }
            case 0: {
                final String first = (String)o;
                final String second = (String)o2;
                final boolean flag = ViewUtils.toBoolean(o3);
                // Both strings go through checkBoth before any lookup is done.
                ExperimentGate4.checkBoth(first, second);
                // ReplyLookup.find may return null, and then no event is posted but the call still
                // returns Unit.
                final ReplyTarget2 target = ReplyLookup.find(this.receiver);
                if (target != null) {
                    target.target.eventBus.post(new SendNotifEvent(first, second, flag));
                }
                return Unit.INSTANCE;
            }
            default: {
                final UpcomingEventItem upcomingEventItem2 = (UpcomingEventItem)o;
                final int rowIndex = ViewUtils.toInt(o2);
                final boolean rowFlag = ViewUtils.toBoolean(o3);
                Preconditions.check(upcomingEventItem2, 0);
                final LiveViewerGridFactory liveViewerGridFactory = (LiveViewerGridFactory)this.receiver;
                // This is the live-viewer counterpart of case 3, with its own source, its own
                // StringTable label and the cache of its own factory.
                final ShoppingSource2 source = ShoppingSource2.LIVE_VIEWER;
                final String label = StringTable.getString(644);
                final UpcomingEventLoggingInfo upcomingEventLoggingInfo2 = new UpcomingEventLoggingInfo(null, null, null, null, label, null, null, null, null, null, 1022);
                final AbstractMap cache2 = liveViewerGridFactory.cache;
                final String key2 = upcomingEventItem2.getKey();
                Object obj2;
                if ((obj2 = cache2.get(key2)) == null) {
                    obj2 = new ProductListItemHolder(upcomingEventItem2);
                    cache2.put(key2, obj2);
                }
                final ProductListItemHolder productListItemHolder2 = (ProductListItemHolder)obj2;
                productListItemHolder2.viewState.update(rowIndex, rowFlag);
                return new UpcomingEventSheetItem(null, source, null, productListItemHolder2, upcomingEventLoggingInfo2, upcomingEventItem2, null, null, null, null, null, null, rowIndex, 131040, false, false);
            }
        }
    }
}
