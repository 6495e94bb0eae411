/*
 * Applies one of three product-selection actions chosen by kind and returns Unit. Kinds 0 and 1
 * take a ProductSelection and pass it to BitmapHolder.bindProduct with the captured capture item,
 * module name, retry count, os value and track flag. They differ only in the last flag, which is
 * fixed at true for kind 0 and read from ProductGates for kind 1. Any other kind ignores its
 * argument, wraps the captured ProductTile in a new ProductFeedItem and forwards it to
 * ProductActions.
 */
package kotlin.jvm.internal;

import X.BitmapHolder;
import X.CaptureItem;
import X.Function1;
import X.LambdaBase;
import X.Preconditions2;
import X.ProductActions;
import X.ProductGates;
import X.ProductSelection;

import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;

import kotlin.Unit;

public class KtLambdaShape0S1212000_I3 extends LambdaBase implements Function1 {
    /**
     * Values other than 0 and 1 take the default branch, where me and handler hold a ProductTile
     * and ProductActions instead of a BitmapHolder and CaptureItem.
     */
    public final int kind;
    public Object me;
    public Object handler;
    public int retryCount;
    public String moduleName;
    public int os;
    public boolean track;

    public KtLambdaShape0S1212000_I3(Object me, Object handler, String moduleName, int retryCount, int os, int kind, boolean track) {
        super(1);
        this.kind = kind;
        this.me = me;
        this.handler = handler;
        this.retryCount = retryCount;
        this.moduleName = moduleName;
        this.os = os;
        this.track = track;
    }

    @Override
    public final Object invoke(Object obj) {
        CaptureItem captureItem;
        boolean enabled;
        switch (this.kind) {
            case 0:
                ProductSelection selection = (ProductSelection) obj;
                Preconditions2.checkNotNull(selection, 0);
                BitmapHolder.bindProduct((BitmapHolder) this.me, (CaptureItem) this.handler, this.moduleName, null, selection, this.retryCount, this.os, this.track, true);
                break;
            case 1:
                selection = (ProductSelection) obj;
                Preconditions2.checkNotNull(selection, 0);
                BitmapHolder holder = (BitmapHolder) this.me;
                captureItem = (CaptureItem) this.handler;
                int i = this.retryCount;
                // The gate is evaluated on each invocation from the holder's session, not when the
                // lambda is built.
                enabled = ProductGates.isEnabled(holder.session);
                BitmapHolder.bindProduct(holder, captureItem, this.moduleName, null, selection, i, this.os, this.track, enabled);
                break;
            default:
                ProductActions actions = (ProductActions) this.handler;
                ProductTile tile = (ProductTile) this.me;
                ProductFeedItem item = new ProductFeedItem(tile);
                // Here os is passed before retryCount, the reverse of the bindProduct argument
                // order above.
                int i2 = this.os;
                int i3 = this.retryCount;
                actions.handleProductSelection(item, this.moduleName, i2, i3, this.track);
                break;
        }
        return Unit.INSTANCE;
    }
}
