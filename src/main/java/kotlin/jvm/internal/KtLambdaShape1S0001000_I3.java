/*
 * Two-argument callback with no captured objects that re-runs one of four composable functions,
 * picked by kind, with a Composer built from both arguments. Kinds 0 and 1 render the primary and
 * secondary sections; kind 2 and any other value hide a product action through two different
 * classes.
 */
package kotlin.jvm.internal;

import X.ComposableSections;
import X.ComposerProvider;
import X.LambdaBase;
import X.ProductAction;
import X.ProductActionAlt;
import X.TwoArgFunction;

import kotlin.Unit;

public class KtLambdaShape1S0001000_I3 extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public int changedFlags;

    public KtLambdaShape1S0001000_I3(int i, int i2) {
        super(2);
        this.kind = i2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case passes the stored flags with bit 0 forced on, so 4 is passed as 5.
        switch (this.kind) {
            case 0:
                ComposableSections.renderPrimary(ComposerProvider.toComposer(obj, obj2), this.changedFlags | 1);
                break;
            case 1:
                ComposableSections.renderSecondary(ComposerProvider.toComposer(obj, obj2), this.changedFlags | 1);
                break;
            case 2:
                ProductAction.hide(ComposerProvider.toComposer(obj, obj2), this.changedFlags | 1);
                break;
            default:
                ProductActionAlt.hide(ComposerProvider.toComposer(obj, obj2), this.changedFlags | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
