/*
 * Handles a product click or a tile action and returns Unit, using the same captured logging and
 * ranking data for both. Kinds 0 and 2 convert the argument to a View and call
 * ProductActions.handleProductClick with the ProductFeedItem. Any other kind checks the argument
 * with Preconditions2 but does not use it, and calls handleTileAction with the item's ProductTile.
 * Both build a click-point record from module logging info, ranking logging info and a
 * FeedRankingInfo read from the A01 field of the captured KtCSuperShape3S0300000_I3.
 */
package kotlin.jvm.internal;

import X.FeedRankingInfo;
import X.Function1;
import X.LambdaBase;
import X.BoolUtils;
import X.Preconditions2;
import X.ProductActions;

import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4600000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;

import kotlin.Unit;

public class KtLambdaShape0S2502000_I3 extends LambdaBase implements Function1 {
    public final int kind;
    public Object owner;
    public Object tile;
    public int sectionIndex;
    public int position;
    public String moduleName;
    public String positionKey;
    public Object loggingInfo;
    public Object rankingInfo;
    public Object target;

    /**
     * Fields do not follow the parameter names: loggingInfo gets the KtCSuperShape3S0300000_I3,
     * rankingInfo the module logging info and target the ranking logging info.
     */
    public KtLambdaShape0S2502000_I3(KtCSuperShape3S0300000_I3 ktCSuperShape3S0300000_I3, ProductFeedItem productFeedItem, ShoppingModuleLoggingInfo shoppingModuleLoggingInfo, ShoppingRankingLoggingInfo shoppingRankingLoggingInfo, ProductActions productActions, String str, String str2, int i, int i2, int i3) {
        super(1);
        this.kind = i3;
        this.owner = productActions;
        this.tile = productFeedItem;
        this.sectionIndex = i;
        this.position = i2;
        this.moduleName = str;
        this.positionKey = str2;
        this.loggingInfo = ktCSuperShape3S0300000_I3;
        this.rankingInfo = shoppingModuleLoggingInfo;
        this.target = shoppingRankingLoggingInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        View view;
        int i = this.kind;
        switch (i) {
            case 0:
            case 2:
                view = BoolUtils.asView(obj);
                ProductActions actions = (ProductActions) this.owner;
                ProductFeedItem productFeedItem = (ProductFeedItem) this.tile;
                int i2 = this.sectionIndex;
                int i3 = this.position;
                String str = this.moduleName;
                String str2 = this.positionKey;
                // A01 is read when invoke runs, not at construction, so the value present at click
                // time is used.
                FeedRankingInfo feedRankingInfo = (FeedRankingInfo) ((KtCSuperShape3S0300000_I3) this.loggingInfo).A01;
                ShoppingModuleLoggingInfo shoppingModuleLoggingInfo = (ShoppingModuleLoggingInfo) this.rankingInfo;
                ShoppingRankingLoggingInfo shoppingRankingLoggingInfo = (ShoppingRankingLoggingInfo) this.target;
                KtCSuperShape0S4600000_I3 ktCSuperShape0S4600000_I3 = new KtCSuperShape0S4600000_I3(null, null, shoppingModuleLoggingInfo, shoppingRankingLoggingInfo, feedRankingInfo, str, str2, null, null, 480);
                actions.handleProductClick(view, ktCSuperShape0S4600000_I3, productFeedItem, i2, i3);
                return Unit.INSTANCE;
            default:
                // The argument is only checked, never used; a tile action carries no view.
                Preconditions2.checkNotNull(obj, 0);
                ProductActions productActions = (ProductActions) this.owner;
                // The tile is taken out of the feed item, while the click branch passes the whole
                // ProductFeedItem.
                ProductTile productTile = ((ProductFeedItem) this.tile).productTile;
                int i4 = this.sectionIndex;
                int i5 = this.position;
                String str3 = this.moduleName;
                String str4 = this.positionKey;
                FeedRankingInfo feedRankingInfo2 = (FeedRankingInfo) ((KtCSuperShape3S0300000_I3) this.loggingInfo).A01;
                ShoppingModuleLoggingInfo shoppingModuleLoggingInfo2 = (ShoppingModuleLoggingInfo) this.rankingInfo;
                ShoppingRankingLoggingInfo shoppingRankingLoggingInfo2 = (ShoppingRankingLoggingInfo) this.target;
                KtCSuperShape0S4600000_I3 ktCSuperShape0S4600000_I32 = new KtCSuperShape0S4600000_I3(null, null, shoppingModuleLoggingInfo2, shoppingRankingLoggingInfo2, feedRankingInfo2, str3, str4, null, null, 480);
                // The record is built the same way as in the click branch, including the final
                // 480; only the target method and the missing view differ.
                productActions.handleTileAction(ktCSuperShape0S4600000_I32, productTile, i4, i5);
                return Unit.INSTANCE;
        }
    }
}
