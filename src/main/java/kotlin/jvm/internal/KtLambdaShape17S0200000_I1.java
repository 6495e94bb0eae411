/*
 * Holds a second set of zero-argument callbacks, each capturing two objects. A02 picks the case,
 * and A00 and A01 are cast to whatever that case expects. The cases notify listeners of a fetch
 * request, build shopping view-model and loader objects, register a result with a media item, and
 * annotate a request log event with prefetch and fetch details. By default, they log a feed start
 * and end back to back.
 */
package kotlin.jvm.internal;

import X.FeedEventLogger;
import X.Preconditions;
import X.LambdaBase;
import X.ZeroArgFunction;
import X.MediaItem3;
import X.FeedItemFields;
import X.MediaLoggingContext;
import X.ShoppingListener;
import X.MediaItem4;
import X.Result2;
import X.ClipsOwner;
import X.ProductPicker;
import X.ClipsPlayerHolder;
import X.RequestLoggerHolder;
import X.ShoppingRequestEvent;
import X.ShoppingCacheConfig;
import X.ShoppingEnvironment;
import X.ClipsViewerActions;
import X.ShoppingFeedLoader2;
import X.ListenerRegistry2;
import X.ConnectionTypeHolder;
import X.ShoppingSessionContext;
import X.FetchRequest;
import X.FeedConfigFactory;
import X.ShoppingViewModel;
import X.ComponentOwner;

import android.content.Context;

import com.facebook.redex.IDxCFuncShape147S0200000_4_I3;
import com.dalnera.service.session.UserSession;

import kotlin.Unit;

public class KtLambdaShape17S0200000_I1 extends LambdaBase implements ZeroArgFunction {
    public final int A02;
    public Object A00;
    public Object A01;

    /**
     * The argument order is (A00, case, A01), so the case number sits between the two captured
     * objects.
     */
    public KtLambdaShape17S0200000_I1(Object obj, int i, Object obj2) {
        super(0);
        this.A02 = i;
        this.A00 = obj;
        this.A01 = obj2;
    }

    @Override // X.ZeroArgFunction
    public final Object invoke() {
        switch (this.A02) {
            case 0:
                Iterable iterable = ((ListenerRegistry2) this.A01).listeners;
                FetchRequest fetchRequest = (FetchRequest) this.A00;
                // Each listener is called in iteration order with the same request, and an
                // exception from one stops the rest.
                for (ShoppingListener listener : (Iterable<ShoppingListener>) iterable) {
                    listener.onRequest(fetchRequest);
                }
                return Unit.INSTANCE;
            case 1:
                // The context comes from the component's host and everything else from the session
                // context; a null host context fails the check before the view model is built.
                Context context = ((ComponentOwner) this.A00).host.context;
                Preconditions.checkNotNull(context);
                ClipsOwner clipsOwner = ((ShoppingSessionContext) this.A01).clipsOwner;
                ClipsViewerActions clipsViewerActions = ((ShoppingSessionContext) this.A01).clipsViewerActions;
                ShoppingCacheConfig shoppingCacheConfig = ((ShoppingSessionContext) this.A01).cacheConfig;
                UserSession userSession = ((ShoppingSessionContext) this.A01).userSession;
                return new ShoppingViewModel(context, clipsOwner, clipsViewerActions, shoppingCacheConfig, userSession);
            case 2:
                MediaItem4 mediaItem4 = (MediaItem4) this.A00;
                Result2 result2 = (Result2) this.A01;
                // The result is registered before the returned function object is created, and
                // that object captures both the result and the media item.
                mediaItem4.register(result2);
                return new IDxCFuncShape147S0200000_4_I3(result2, 0, mediaItem4);
            case 3:
                Context context2 = (Context) this.A00;
                ShoppingEnvironment shoppingEnvironment = (ShoppingEnvironment) this.A01;
                return new ShoppingFeedLoader2(context2, shoppingEnvironment.loggingContext, shoppingEnvironment.userSession);
            case 4:
                RequestLoggerHolder requestLoggerHolder = (RequestLoggerHolder) this.A01;
                ShoppingRequestEvent shoppingRequestEvent = requestLoggerHolder.requestEvent;
                ((ClipsPlayerHolder) shoppingRequestEvent).perfLogger.markPrefetchResolved();
                ConnectionTypeHolder connectionTypeHolder = (ConnectionTypeHolder) this.A00;
                String connectionType;
                // Maps the code 0 to network, 1 to cache and 2 to na; any other value, such as 3
                // or -1, becomes unknown. A null connectionType throws a NullPointerException on
                // intValue.
                switch (connectionTypeHolder.connectionType.intValue()) {
                    case 0:
                        connectionType = "network";
                        break;
                    case 1:
                        connectionType = "cache";
                        break;
                    case 2:
                        connectionType = "na";
                        break;
                    default:
                        connectionType = "unknown";
                        break;
                }
                shoppingRequestEvent.annotate("prefetch_connection_type", connectionType);
                return Unit.INSTANCE;
            case 5:
                RequestLoggerHolder requestLoggerHolder2 = (RequestLoggerHolder) this.A01;
                FetchRequest request = (FetchRequest) this.A00;
                ShoppingRequestEvent shoppingRequestEvent2 = requestLoggerHolder2.requestEvent;
                // is_streaming is annotated on both paths; fromCache then picks the fetch type
                // label and the matching performance mark.
                shoppingRequestEvent2.annotateFlag("is_streaming", request.isStreaming);
                if (request.fromCache) {
                    shoppingRequestEvent2.annotate("fetch_type", "cached_items_request");
                    ((ClipsPlayerHolder) shoppingRequestEvent2).perfLogger.markCacheFetch();
                    return Unit.INSTANCE;
                }
                shoppingRequestEvent2.annotate("fetch_type", "network_request");
                ((ClipsPlayerHolder) shoppingRequestEvent2).perfLogger.markNetworkFetch();
                return Unit.INSTANCE;
            default:
                // Covers every case number other than 0 to 5. prepare is called before logStart
                // and again before logEnd with the same context and session.
                FeedEventLogger feedEventLogger = FeedEventLogger.INSTANCE;
                ProductPicker productPicker = (ProductPicker) this.A01;
                UserSession userSession2 = productPicker.userSession;
                MediaLoggingContext mediaLoggingContext = productPicker.loggingContext;
                feedEventLogger.prepare(mediaLoggingContext, userSession2);
                MediaItem3 mediaItem3 = (MediaItem3) this.A00;
                FeedItemFields feedItemFields = mediaItem3.feedItem;
                String str = feedItemFields.id;
                // The item id must not be null; it is read and checked once for the start event
                // and once for the end event.
                Preconditions.checkNotNull(str);
                FeedEventLogger.logStart("feed", str, FeedConfigFactory.buildExtras(mediaItem3, userSession2));
                feedEventLogger.prepare(mediaLoggingContext, userSession2);
                String str2 = feedItemFields.id;
                Preconditions.checkNotNull(str2);
                FeedEventLogger.logEnd("feed", str2);
                // Returns null rather than Unit, unlike the other cases in this class.
                return null;
        }
    }
}
