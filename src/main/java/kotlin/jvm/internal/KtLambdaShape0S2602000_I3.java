/*
 * Handles a click on a product item view and returns Unit. Both kinds build one click-point record
 * from filter, module and ranking logging info, the module name and a media id. They then call
 * ProductActions.handleItemClick with the view, that record, a ProductFeedItem and two indices.
 * Kind decides which captured field holds which value and where the media id comes from.
 */
package kotlin.jvm.internal;

import X.Function1;
import X.LambdaBase;
import X.BoolUtils;
import X.MediaItem3;
import X.ProductActions;

import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4600000_I3;
import com.dalnera.discovery.filters.analytics.FiltersLoggingInfo;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;

import kotlin.Unit;

public class KtLambdaShape0S2602000_I3 extends LambdaBase implements Function1 {
    public final int kind;
    public Object owner;
    public Object dc;
    public int sectionIndex;
    public int position;
    public Object tile;
    public String moduleName;
    public Object loggingInfo;
    public Object rankingInfo;
    public Object shoppingRankingLoggingInfo2;

    /**
     * Field roles depend on kind: ProductActions sits in owner for a non-zero kind and in
     * loggingInfo for kind 0, and the feed item and module logging info are swapped in the same
     * way.
     */
    public KtLambdaShape0S2602000_I3(Object owner, Object dc, Object tile, Object loggingInfo, Object rankingInfo, Object shoppingRankingLoggingInfo2, String moduleName, int sectionIndex, int position, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
        this.dc = dc;
        this.sectionIndex = sectionIndex;
        this.position = position;
        this.tile = tile;
        this.moduleName = moduleName;
        this.loggingInfo = loggingInfo;
        this.rankingInfo = rankingInfo;
        this.shoppingRankingLoggingInfo2 = shoppingRankingLoggingInfo2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        View view = BoolUtils.asView(obj);
        ProductActions productActions;
        ProductFeedItem productFeedItem;
        int i2;
        int i3;
        String string;
        String str;
        ShoppingModuleLoggingInfo shoppingModuleLoggingInfo;
        if (i != 0) {
            productActions = (ProductActions) this.owner;
            productFeedItem = (ProductFeedItem) this.dc;
            i2 = this.sectionIndex;
            i3 = this.position;
            // Here tile is a MediaItem3, and its id is read without a null check on the media.
            string = ((MediaItem3) this.tile).data.id;
            str = this.moduleName;
            shoppingModuleLoggingInfo = (ShoppingModuleLoggingInfo) this.loggingInfo;
        } else {
            productActions = (ProductActions) this.loggingInfo;
            productFeedItem = (ProductFeedItem) this.owner;
            i2 = this.sectionIndex;
            i3 = this.position;
            // Here dc is a ProductTile whose media may be null, and then the media id is null.
            MediaItem3 mediaItem = ((ProductTile) this.dc).media;
            string = mediaItem != null ? mediaItem.data.id : null;
            str = this.moduleName;
            shoppingModuleLoggingInfo = (ShoppingModuleLoggingInfo) this.tile;
        }
        // These two fields hold the same kind of value in both branches.
        FiltersLoggingInfo filtersLoggingInfo = (FiltersLoggingInfo) this.rankingInfo;
        ShoppingRankingLoggingInfo shoppingRankingLoggingInfo = (ShoppingRankingLoggingInfo) this.shoppingRankingLoggingInfo2;
        // The media id goes in the eighth record slot and the module name in the sixth; the
        // seventh stays null.
        productActions.handleItemClick(view, new KtCSuperShape0S4600000_I3(null, filtersLoggingInfo, shoppingModuleLoggingInfo, shoppingRankingLoggingInfo, null, str, null, string, null, 141), productFeedItem, i2, i3);
        return Unit.INSTANCE;
    }
}
