/*
 * Turns product feed interactions into listener calls, and each instance performs one action
 * chosen by an integer tag. invoke combines that tag with the captured target, item, two ints and
 * label to do one of three things: validate text against a length limit, report a product click or
 * impression, or present a product sheet. Every handled tag returns EmptySentinel2.DEFAULT, and an
 * unknown tag returns null.
 */
package app.core;

import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.feed.media.Media;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;

import kotlin.jvm.functions.Function1;

public final class ProductTileAction2 extends LambdaBase implements Function1 {
    public final int type;
    public final Object target;
    public final Object feedItem;
    public final int firstArg;
    public final int secondArg;
    public final String label;

    /**
     * Typed constructor: i is stored as firstArg and i1 as secondArg.
     */
    public ProductTileAction2(ProductFeedItem item, ProductFeedListener listener, String s, int i, int i1, int i2) {
        super(1);
        this.type = i2;
        this.target = listener;
        this.feedItem = item;
        this.firstArg = i;
        this.secondArg = i1;
        this.label = s;
    }

    /**
     * The argument order differs from the typed constructor: i is stored as secondArg and i1 as
     * firstArg, so switching constructors without swapping those arguments exchanges the two
     * values.
     */
    public ProductTileAction2(Object o, Object o1, String s, int i, int i1, int i2) {
        super(1);
        this.secondArg = i;
        this.label = s;
        this.feedItem = o1;
        this.firstArg = i1;
        this.target = o;
        this.type = i2;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;

        ProductFeedItem productFeedItem;
        ProductTile productTile;
        ProductFeedListener productFeedListener;
        int i1;
        int i2;
        ProductItemCallback productItemCallback;
        AnalyticsParams analyticsParams;

        switch (i) {
            // secondArg is the maximum length and label is handed to the error state. With
            // secondArg 10, a 10-character text is valid and an 11-character text is an error. The
            // text is forwarded with firstArg whether or not it is valid.
            case 0: {
                String text = StringCasts.asString(obj);
                MutableState state = (MutableState) this.target;
                // Text longer than the limit puts the field into an error state.
                Object inputState;
                if (text.length() > this.secondArg) {
                    inputState = new InputErrorState(this.label);
                } else {
                    inputState = InputValidState.INSTANCE;
                }
                state.setValue(inputState);
                ((TextChangeCallback) this.feedItem).invoke(this.firstArg, text);
                break;
            }
            // A click carrying no analytics params; the callback otherwise holds false, 0 and the
            // label, and both ints go to the listener unchanged.
            case 1: {
                View v = (View) obj;
                Preconditions2.checkNotNullParameter(v, 0);
                productFeedListener = (ProductFeedListener) this.target;
                productFeedItem = (ProductFeedItem) this.feedItem;
                i1 = this.firstArg;
                i2 = this.secondArg;
                Boolean bool = false;
                Integer num = 0;
                productItemCallback = new ProductItemCallback(null, bool, num, this.label, null);
                productFeedListener.onProductClick(v, productFeedItem, productItemCallback, i1, i2);
                break;
            }
            // The argument is only null-checked; the impression reports the item's productTile
            // rather than the whole item.
            case 2: {
                Preconditions2.checkNotNullParameter(obj, 0);
                ProductFeedListener p = (ProductFeedListener) this.target;
                productTile = ((ProductFeedItem) this.feedItem).productTile;
                i1 = this.firstArg;
                i2 = this.secondArg;
                Boolean bool = false;
                Integer num = 0;
                productItemCallback = new ProductItemCallback(null, bool, num, this.label, null);
                p.onProductTileImpression(productTile, productItemCallback, i1, i2);
                break;
            }
            // Same click as type 1, except the analytics params have the collection id and type
            // explicitly put as null.
            case 3: {
                View v = (View) obj;
                Preconditions2.checkNotNullParameter(v, 0);
                productFeedListener = (ProductFeedListener) this.target;
                productFeedItem = (ProductFeedItem) this.feedItem;
                i1 = this.firstArg;
                i2 = this.secondArg;
                analyticsParams = new AnalyticsParams();
                analyticsParams.putParam("product_collection_id", null);
                analyticsParams.putParam("product_collection_type", null);
                Boolean bool = false;
                Integer num = 0;
                productItemCallback = new ProductItemCallback(analyticsParams, bool, num, this.label, null);
                productFeedListener.onProductClick(v, productFeedItem, productItemCallback, i1, i2);
                break;
            }
            // The media id is null when the tile or its media is missing. present runs before
            // bindView, so the controller receives the entry and the (firstArg, secondArg) pair
            // before the view is bound to that same entry.
            case 4: {
                View v = (View) obj;
                Preconditions2.checkNotNull(v);
                productFeedItem = (ProductFeedItem) this.feedItem;
                String lbl = this.label;
                productTile = productFeedItem.productTile;
                Media med;
                String id;
                if (productTile != null && (med = productTile.media) != null) {
                    id = MediaFieldAccessor.getMediaId(med);
                } else {
                    id = null;
                }
                ProductTileInfo tileInfo = new ProductTileInfo(null, lbl, id);
                ProductTileEntry entry = new ProductTileEntry(productFeedItem, tileInfo);
                ProductSheetController controller = (ProductSheetController) this.target;
                i1 = this.firstArg;
                i2 = this.secondArg;
                IntPair7 intPair7 = new IntPair7(i1, i2);
                controller.present(entry, intPair7);
                controller.bindView(v, entry);
                break;
            }
            default:
                return null;
        }
        return EmptySentinel2.DEFAULT;
    }
}
