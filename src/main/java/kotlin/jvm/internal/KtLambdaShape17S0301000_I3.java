/*
 * Handles a tap on a product in one of two ways, chosen by mode. A non-zero mode forwards a view
 * click on a product tile to a feed click listener, together with a shared impression record for
 * that tile. Mode 0 builds a product action event and passes it to a product action handler. The
 * event holds a media item, the product's text, the position and the numeric product id.
 */
package kotlin.jvm.internal;

import X.TileStateCache;
import X.ProductTile;
import X.LambdaBase;
import X.Function1;
import X.Preconditions2;
import X.MediaItem3;
import X.ContextProvider;
import X.DialogFactory2;
import X.TileImpression;
import X.ProductActionEvent;
import X.ProductActionHandler3;
import X.ProductFeedClickListener;

import android.view.View;

import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;

import java.util.Map;

import kotlin.Unit;

public class KtLambdaShape17S0301000_I3 extends LambdaBase implements Function1 {
    public final int mode;

    /**
     * The first int is the position and the second is the mode, the reverse of the order in which
     * they are stored.
     */
    public KtLambdaShape17S0301000_I3(int i, int i2, Object obj, Object obj2, Object obj3) {
        super(1);
        this.mode = i2;
        this.handler = obj;
        this.target = obj2;
        this.position = i;
        this.payload = obj3;
    }

    @Override // X.Function1
    public final Object invoke(Object obj) {
        if (mode != 0) {
            View view = (View) obj;
            Preconditions2.checkNotNull(view, 0);
            ProductFeedClickListener clickListener = (ProductFeedClickListener) handler;
            ProductTile productTile = (ProductTile) target;
            int i = position;
            Preconditions2.checkNotNull(productTile, 0);
            Map map = TileStateCache.STATES;
            String str = productTile.id;
            Preconditions2.checkNotNullValue(str);
            // Impressions are kept per tile id in a shared map and created only on the first
            // click. A tile first clicked at position 3 and later at position 5 keeps the
            // impression made with 3.
            Object impression = map.get(str);
            if (impression == null) {
                impression = new TileImpression(productTile, i);
                map.put(str, impression);
            }
            ProductFeedItem productFeedItem = (ProductFeedItem) payload;
            Preconditions2.checkNotNullCast(productFeedItem);
            clickListener.onTileClick(view, productFeedItem, productTile, (TileImpression) impression);
        } else {
            View clickedView = ContextProvider.asView(obj);
            Object actionHandler = handler;
            String productId = ContextProvider.productId((Product) target);
            // The id must be non-null and must parse as a long; Long.parseLong throws
            // NumberFormatException for non-numeric text.
            Preconditions2.checkNotNullString(productId);
            ((ProductActionHandler3) actionHandler).onProductAction(clickedView, new ProductActionEvent((MediaItem3) payload, DialogFactory2.productText((Product) target), position, Long.parseLong(productId)));
        }
        return Unit.INSTANCE;
    }

    public Object handler;
    public Object target;
    public int position;
    public Object payload;
}
