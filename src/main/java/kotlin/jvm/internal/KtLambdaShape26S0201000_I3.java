/*
 * A three-argument callback that takes a product tile, its view and a boxed position value, and
 * returns Unit. It has two behaviours, chosen by A03, which is fixed at construction. Branch 0
 * wraps the tile in a feed entry tied to the section held in A02, records that entry on the
 * adapter in A01 and then binds the view. Every other value of A03 forwards a tap to the product
 * actions in A01, along with logging data for the same section. In both branches A00 and the
 * converted third argument give the item's position.
 */
package kotlin.jvm.internal;

import X.BindingHolder;
import X.FeedRankingInfo;
import X.FeedSection;
import X.Function3;
import X.ItemPosition;
import X.LambdaBase;
import X.MerchantPreviewRequest;
import X.Preconditions2;
import X.ProductActions;
import X.ProductFeedAdapter;
import X.ProductFeedEntry;
import X.ServiceLocator4;
import X.ViewUtils2;

import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4600000_I3;
import com.dalnera.discovery.filters.analytics.FiltersLoggingInfo;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;

import kotlin.Unit;

public class KtLambdaShape26S0201000_I3 extends LambdaBase implements Function3 {
    public final int A03;
    public int A00;
    public Object A01;
    public Object A02;

    /**
     * Passes arity 3 to the base. The argument order differs from the field order: arg goes to A00
     * and i goes to A03, which selects the branch.
     */
    public KtLambdaShape26S0201000_I3(int arg, int i, Object obj, Object obj2) {
        super(3);
        this.A03 = i;
        this.A01 = obj;
        this.A00 = arg;
        this.A02 = obj2;
    }

    @Override // X.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.A03) {
            case 0:
                ProductTile productTile = (ProductTile) p0;
                // The third argument arrives boxed and is converted to an int. That int is the
                // second coordinate of ItemPosition, and A00 is the first.
                int intInRange = ViewUtils2.toIntInRange(p2);
                ServiceLocator4.checkNotNullPair(productTile, (View) p1);
                String sectionId = ((FeedSection) this.A02).id;
                // A null section id fails here, before any request or entry is built.
                Preconditions2.checkNotNullValue(sectionId);
                MerchantPreviewRequest merchantPreviewRequest = new MerchantPreviewRequest(
                        null,
                        null,
                        null,
                        null,
                        null,
                        sectionId,
                        null,
                        null,
                        null,
                        null,
                        null,
                        2046);
                ItemPosition itemPosition = new ItemPosition(this.A00, intInRange);
                ProductFeedEntry productFeedEntry = new ProductFeedEntry(new ProductFeedItem(productTile),
                        merchantPreviewRequest, null);
                ((ProductFeedAdapter) this.A01).trackItem(productFeedEntry, itemPosition);
                ((ProductFeedAdapter) this.A01).bindItemView((View) p1, productFeedEntry);
                return Unit.INSTANCE;
            default:
                int intInRange2 = ViewUtils2.toIntInRange(p2);
                ServiceLocator4.checkNotNullPair((ProductTile) p0, (View) p1);
                ProductActions productActions = (ProductActions) this.A01;
                // The logging info carries only the section id and the surface string
                // "merchant_preview". Every other slot is null.
                KtCSuperShape0S4600000_I3 ktCSuperShape0S4600000_I3 = new KtCSuperShape0S4600000_I3(
                        (BindingHolder) null, (FiltersLoggingInfo) null,
                        (ShoppingModuleLoggingInfo) null, (ShoppingRankingLoggingInfo) null, (FeedRankingInfo) null,
                        ((FeedSection) this.A02).id, "merchant_preview", (String) null, (String) null, 1016);
                // A00 and the converted third argument are passed in as the two position indices,
                // matching the ItemPosition built in branch 0.
                productActions.onProductTap((View) p1, ktCSuperShape0S4600000_I3,
                        new ProductFeedItem((ProductTile) p0), this.A00, intInRange2);
                return Unit.INSTANCE;
        }
    }
}
