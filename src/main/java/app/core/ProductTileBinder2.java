/*
 * Inflates and binds a product tile grid item for the current user session. bindView turns the
 * props into a ProductFeedItem, attaches ranking info and any parsed media, and binds the tile
 * through TileBinderUtils. It then creates three event listeners, keeps them in fields and
 * registers them on the session's event bus. unbindView has to follow a bind so that it
 * unregisters those same listeners under the same event classes. bindView returns null on every
 * path.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.api.schemas.RankingInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.shopping.productfeed.ProductTileMedia;
import com.dalnera.user.model.Product;

import info.sunista.app.R;

import java.io.IOException;
import java.lang.ref.WeakReference;

import redex.$StoreFenceHelper;

public final class ProductTileBinder2 extends BinderBase2 {
    public EventConsumer productListener;
    public EventConsumer likeListener;
    public EventConsumer commentListener;
    public TimedAnchor itemState;

    public ProductTileBinder2(Environment2 environment2, BusinessLinkBuilder props) {
        super(environment2, props);
    }

    @Override
    public final View createView(Context context) {
        return SessionUtils2.inflateView(ViewUtils.getLayoutInflater(context), null, R.layout.product_tile_grid_item, false);
    }

    @Override
    public final Object bindView(View view, Environment2 environment2, BusinessLinkBuilder props, Object env) {
        DialogFactory.checkNotNullParams(0, view, environment2, props);
        UserSession userSession = SessionUtils.getUserSession(ContextUtils3.getContext(environment2));
        // Without a session nothing is bound and no listeners are created, so on a first bind the
        // listener fields stay null and unbindView returns early.
        if (userSession == null) {
            ErrorLogger3.logError("MiniBloksShoppingProductTileBinderUtils", "Attempt to render product tile component outside logged in user context");
            return null;
        }
        // itemState is replaced on every bind, before the holder lookup, and the new instance goes
        // to bindTile below.
        this.itemState = new TimedAnchor(0);
        // The holder is cached in the view's tag so a recycled view reuses it; a new holder is
        // created and stored only when the tag is empty.
        ProductTileHolder productTileHolder = (ProductTileHolder) view.getTag();
        if (productTileHolder == null) {
            productTileHolder = new ProductTileHolder(view, false);
            view.setTag(productTileHolder);
        }
        // Product data comes from the child props; without them, or when the feed item has no
        // productTile, binding stops before any listener is registered.
        BusinessLinkBuilder prop = props.getChild();
        if (prop == null) {
            return null;
        }
        Product value = ProductRepository.INSTANCE.fromModel(prop, userSession);
        ProductFeedItem productFeedItem = new ProductFeedItem(value);
        ProductTile productTile = productFeedItem.productTile;
        if (productTile == null) {
            return null;
        }
        String rankingText = props.getString(48);
        String rankingExtra = props.getString(49);
        productTile.rankingInfo = new RankingInfo(rankingText, rankingExtra, null);
        ProductTileActions actions = TileBinderUtils.createActions(environment2, props, userSession, false);
        TileBinderUtils.bindItem(props, productFeedItem);
        Media media = null;
        ImageUrl primaryImageUrl = null;

        // Media is optional: a missing string leaves it null, and an IOException is caught so
        // binding continues with whatever media and primaryImageUrl were set before it.
        try {
            String mediaString = props.getString(53);
            if (mediaString != null) {
                media = Media.FACTORY.parse(FileJsonReader.INSTANCE.read(userSession, mediaString), true, true);
            }
            // Tile media is attached only when the parsed media has image info and the feed item
            // has both a product and a tile; otherwise primaryImageUrl stays null.
            if (media != null && MediaExtKt.getImageInfo(media) != null && productFeedItem.getProduct() != null && productFeedItem.productTile != null) {
                primaryImageUrl = MediaExtKt.getPrimaryImageUrl(media);
                ProductTile productTile2 = productFeedItem.productTile;
                Preconditions.checkNotNullValue(productTile2);
                productTile2.media = media;
                ProductTile productTile3 = productFeedItem.productTile;
                Preconditions.checkNotNullValue(productTile3);
                String mediaId = MediaTransitionNames.getMediaId(media);
                ImageInfo imageInfo = MediaExtKt.getImageInfo(media);
                String mediaKey = media.mediaData.getMediaKey();
                Product product2 = productFeedItem.getProduct();
                Preconditions.checkNotNullValue(product2);
                productTile3.tileMedia = new ProductTileMedia(imageInfo, product2.user, mediaId, mediaKey);
            }
        } catch (IOException unused) {
        }
        TileBinderUtils.bindTile(actions, environment2, props, userSession, primaryImageUrl, this.itemState, productFeedItem, productTileHolder, false);
        LikeListener likeListener = new LikeListener(0, environment2, productTileHolder, this, userSession, primaryImageUrl, actions, productFeedItem, props);
        this.likeListener = likeListener;
        ActionListener action = props.getAction(74);
        ActionListener fallbackAction = props.getAction(73);
        ActionListener successAction = props.getAction(77);
        ActionListener errorAction = props.getAction(76);
        // The model and environment are held through weak references, so the comment listener does
        // not keep them reachable by itself.
        WeakReference modelRef = ComposeStateHelper.weakReference(props);
        WeakReference environmentRef = ComposeStateHelper.weakReference(environment2);
        ListenerHolder14 listenerHolder14 = new ListenerHolder14();
        listenerHolder14.modelRef = modelRef;
        listenerHolder14.environmentRef = environmentRef;
        listenerHolder14.action = action;
        listenerHolder14.fallbackAction = fallbackAction;
        listenerHolder14.successAction = successAction;
        listenerHolder14.errorAction = errorAction;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.commentListener = new SwitchingEventHandler(listenerHolder14, 7);
        this.productListener = new ShareListener5(0, environment2, props);
        // Each listener is registered for its own event class; unbindView unregisters with the
        // same classes, so change both together.
        EventBus2 eventBus = EventBusProvider.get(userSession);
        EventConsumer eventConsumer = this.likeListener;
        if (eventConsumer != null) {
            eventBus.register(eventConsumer, ItemEvent2.class);
        }
        EventConsumer eventConsumer2 = this.commentListener;
        if (eventConsumer2 != null) {
            eventBus.register(eventConsumer2, ValueHolder24.class);
        }
        EventConsumer eventConsumer3 = this.productListener;
        // productListener was assigned just above, so this check passes and registration happens;
        // the method returns null either way.
        if (eventConsumer3 == null) {
            return null;
        }
        eventBus.register(eventConsumer3, ShareEvent6.class);
        return null;
    }

    @Override
    public final void unbindView(View view, Environment2 environment2, BusinessLinkBuilder props, Object env) {
        Preconditions.checkNotNullEnvironment(environment2);
        // Nothing to unregister when no bind reached listener creation.
        if (this.likeListener == null && this.commentListener == null && this.productListener == null) {
            return;
        }
        // Unregistration uses the session's event bus; with no session the method logs and returns
        // without unregistering.
        UserSession userSession = SessionUtils.getUserSession(ContextUtils3.getContext(environment2));
        if (userSession == null) {
            ErrorLogger3.logError("MiniBloksShoppingProductTileBinderUtils", "Attempt to render product tile component outside logged in user context");
            return;
        }
        // The fields hold only the listeners from the most recent bindView, so only those are
        // unregistered.
        EventConsumer eventConsumer = this.likeListener;
        if (eventConsumer != null) {
            EventBusProvider.get(userSession).unregister(eventConsumer, ItemEvent2.class);
        }
        EventConsumer eventConsumer2 = this.commentListener;
        if (eventConsumer2 != null) {
            EventBusProvider.get(userSession).unregister(eventConsumer2, ValueHolder24.class);
        }
        EventConsumer eventConsumer3 = this.productListener;
        if (eventConsumer3 != null) {
            EventBusProvider.get(userSession).unregister(eventConsumer3, ShareEvent6.class);
        }
    }

    @Override
    public final Object createContentView(Context context) {
        return this.createView(context);
    }
}
