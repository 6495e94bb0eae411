/*
 * Implements a zero-argument callback that holds three objects and one int captured at
 * construction, and chooses by A04 which of three actions to run. Case 0 computes a position from
 * a view's size and a config offset and passes it with A00 to the layout manager. Case 1 forwards
 * an intent and a bundle to ClipsTogetherActivity.handleIntent. Any other selector runs a product
 * action. It always returns Unit.
 */
package kotlin.jvm.internal;

import X.LambdaBase;
import X.MediaItem3;
import X.PositionCalc;
import X.Preconditions2;
import X.ProductActionHandler3;
import X.RecyclerConfig;
import X.ViewUtils2;
import X.ZeroArgFunction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnera.model.shopping.Product;
import com.dalnera.rtc.activity.ClipsTogetherActivity;

import kotlin.Unit;

public class KtLambdaShape16S0301000_I3 extends LambdaBase implements ZeroArgFunction {
    public final int A04;
    public Object A02;
    public int A00;
    public Object A03;
    public Object A01;

    /**
     * The first int becomes A00, the value passed on, and the second becomes the selector A04; the
     * three objects are stored in A02, A03 and A01, in that order.
     */
    public KtLambdaShape16S0301000_I3(int i, int i2, Object obj, Object obj2, Object obj3) {
        super(0);
        this.A04 = i2;
        this.A02 = obj;
        this.A00 = i;
        this.A03 = obj2;
        this.A01 = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.A04) {
            case 0:
                ((LinearLayoutManager) this.A02).A1x(this.A00, PositionCalc.compute(ViewUtils2.getViewSize((View) this.A03), ((RecyclerConfig) this.A01).offset));
                break;
            case 1:
                ClipsTogetherActivity activity = (ClipsTogetherActivity) this.A03;
                Intent intent = (Intent) this.A01;
                ClipsTogetherActivity.handleIntent(intent, (Bundle) this.A02, activity, this.A00);
                break;
            default:
                ProductActionHandler3 productActionHandler3 = (ProductActionHandler3) this.A01;
                MediaItem3 mediaItem3 = (MediaItem3) this.A02;
                Product product = (Product) this.A03;
                // The product must hold a value before the handler runs, so a missing product
                // fails here rather than inside onProductAction.
                Preconditions2.requireValue(product);
                productActionHandler3.onProductAction(mediaItem3, product, this.A00);
                break;
        }
        return Unit.INSTANCE;
    }
}
