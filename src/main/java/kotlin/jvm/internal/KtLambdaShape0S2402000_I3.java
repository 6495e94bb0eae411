/*
 * Handles a click on a product view and returns Unit; what each field holds depends on kind. For
 * any non-zero kind it builds a click-point record from a BindingHolder and module logging info,
 * then passes it with a ProductFeedItem and two indices to ProductActions.handleProductClick. For
 * kind 0 it builds the record from module and ranking logging info and passes a ProductTile to
 * TileActions.handleTileClick. In both branches the argument is first converted into a View by
 * BoolUtils.asView.
 */
package kotlin.jvm.internal;

import X.BindingHolder;
import X.BoolUtils;
import X.Function1;
import X.LambdaBase;
import X.ProductActions;
import X.TileActions;

import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4600000_I3;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;

import kotlin.Unit;

public class KtLambdaShape0S2402000_I3 extends LambdaBase implements Function1 {
    public final int kind;
    /**
     * BindingHolder for a non-zero kind and TileActions for kind 0; target likewise holds
     * ProductActions or a ProductTile.
     */
    public Object owner;
    public Object target;
    public int sourceIndex;
    public int modulePos;
    public String sourceModule;
    public String position;
    public Object loggingInfo;
    /**
     * Holds a ProductFeedItem for a non-zero kind and a ShoppingRankingLoggingInfo for kind 0.
     */
    public Object rankingInfo;

    public KtLambdaShape0S2402000_I3(Object owner, Object target, Object loggingInfo, Object rankingInfo, String sourceModule, String position, int sourceIndex, int modulePos, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.sourceIndex = sourceIndex;
        this.modulePos = modulePos;
        this.sourceModule = sourceModule;
        this.position = position;
        this.loggingInfo = loggingInfo;
        this.rankingInfo = rankingInfo;
    }

    @Override
    public final Object invoke(Object view) {
        int i = this.kind;
        // The conversion happens before the branch, so both kinds pass this view as the first
        // argument.
        View view2 = BoolUtils.asView(view);
        if (i != 0) {
            ProductActions productActions = (ProductActions) this.target;
            ProductFeedItem productFeedItem = (ProductFeedItem) this.rankingInfo;
            int position = this.sourceIndex;
            int modulePos = this.modulePos;
            BindingHolder bindingHolder = (BindingHolder) this.owner;
            String moduleName = this.sourceModule;
            String sourceModule = this.position;
            ShoppingModuleLoggingInfo moduleLoggingInfo = (ShoppingModuleLoggingInfo) this.loggingInfo;
            // The strings go into the record in field order, sourceModule then position, as in the
            // other branch; the branches differ in the final int (1000 here, 488 below) and in
            // which holder slots are filled.
            KtCSuperShape0S4600000_I3 clickPoint = new KtCSuperShape0S4600000_I3(bindingHolder, null, moduleLoggingInfo, null, null, moduleName, sourceModule, null, null, 1000);
            productActions.handleProductClick(view2, clickPoint, productFeedItem, position, modulePos);
        } else {
            TileActions tileActions = (TileActions) this.owner;
            ProductTile productTile = (ProductTile) this.target;
            int sourceIndex = this.sourceIndex;
            int modulePos2 = this.modulePos;
            String position2 = this.sourceModule;
            String sourceModule2 = this.position;
            ShoppingModuleLoggingInfo moduleLoggingInfo2 = (ShoppingModuleLoggingInfo) this.loggingInfo;
            ShoppingRankingLoggingInfo rankingLoggingInfo = (ShoppingRankingLoggingInfo) this.rankingInfo;
            // Unlike the other branch, this record carries ranking logging info and no
            // BindingHolder.
            KtCSuperShape0S4600000_I3 clickPoint2 = new KtCSuperShape0S4600000_I3(null, null, moduleLoggingInfo2, rankingLoggingInfo, null, position2, sourceModule2, null, null, 488);
            tileActions.handleTileClick(view2, clickPoint2, productTile, sourceIndex, modulePos2);
        }
        return Unit.INSTANCE;
    }
}
