/*
 * One-argument callback with two uses selected by kind, both forwarding three captured objects,
 * two ints and two strings. Kind 0 binds a section view through SectionBinder; any other kind adds
 * an item to ProductActions for the captured feed item's tile. The same fields hold different
 * types in each use, so the callback must be built with matching captures.
 */
package kotlin.jvm.internal;

import X.BindingHolder;
import X.BoolUtils;
import X.Function1;
import X.LambdaBase;
import X.Preconditions;
import X.ProductActions;
import X.ProductMenu;
import X.SectionBinder;

import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0500000_I1;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4600000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;

import kotlin.Unit;

public class KtLambdaShape1S2302000_I3 extends LambdaBase implements Function1 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public int firstInt;
    public int secondInt;
    public String firstText;
    public String secondText;

    public KtLambdaShape1S2302000_I3(Object obj, Object obj2, Object obj3, String str, String str2, int i, int i2, int i3) {
        super(1);
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.firstInt = i;
        this.secondInt = i2;
        this.firstText = str;
        this.secondText = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Non-zero kinds only need a non-null argument; its value is not otherwise used.
        if (this.kind != 0) {
            Preconditions.checkNotNullParameter(obj, 0);
            ProductActions productActions = (ProductActions) this.second;
            ProductTile productTile = ((ProductFeedItem) this.third).productTile;
            int i = this.firstInt;
            int i2 = this.secondInt;
            BindingHolder bindingHolder = (BindingHolder) this.first;
            String str = this.firstText;
            String str2 = this.secondText;
            // Wraps the binding holder and both strings in a new data object, leaving its other
            // slots null; the ints follow the tile in the call.
            productActions.addItem(new KtCSuperShape0S4600000_I3(bindingHolder, null, null, null, null, str, str2, null, null, 1016), productTile, i, i2);
        } else {
            // The view is derived from the argument rather than captured.
            View view = BoolUtils.getView(obj);
            SectionBinder sectionBinder = (SectionBinder) this.first;
            ProductMenu productMenu = (ProductMenu) this.second;
            KtCSuperShape3S0300000_I3 section = (KtCSuperShape3S0300000_I3) this.third;
            // The captured section is split into two parts that bindSection takes separately.
            KtCSuperShape0S0500000_I1 sectionModel = (KtCSuperShape0S0500000_I1) section.A00;
            KtCSuperShape3S0300000_I3 sectionState = (KtCSuperShape3S0300000_I3) section.A01;
            int i = this.firstInt;
            int i2 = this.secondInt;
            // Here the strings come before the ints, unlike in the addItem call above.
            sectionBinder.bindSection(view, sectionModel, sectionState, productMenu, this.firstText, this.secondText, i, i2);
        }
        return Unit.INSTANCE;
    }
}
