/*
 * One-argument callback that resizes the drawable carried by an event inside an
 * InteractiveDrawableContainer, using the captured factor. Kinds 0 and 1 take a DrawableEvent and
 * reach the container through a DrawableHolder3. Kind 2 and the default take a ProductEvent2 and
 * reach it through a DrawableFactory. Kinds 0 and 2 apply factor directly as a scale, while kind 1
 * and the default turn it into a height.
 */
package kotlin.jvm.internal;

import X.DrawableEvent;
import X.DrawableFactory;
import X.DrawableHolder3;
import X.Function1;
import X.LambdaBase;
import X.Preconditions;
import X.ProductEvent2;
import X.ViewMetrics;

import android.graphics.drawable.Drawable;

import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import kotlin.Unit;

public class KtLambdaShape1S0100001_I3 extends LambdaBase implements Function1 {
    public final int kind;
    public Object target;
    /**
     * Used as a plain scale in kinds 0 and 2, and as a multiplier of a target height in the
     * others.
     */
    public float factor;

    public KtLambdaShape1S0100001_I3(Object obj, float f, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.factor = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int height;
        InteractiveDrawableContainer container;
        Drawable drawable;
        switch (this.kind) {
            case 0: {
                DrawableEvent drawableEvent = (DrawableEvent) obj;
                Preconditions.checkNotNullParameter(drawableEvent, 0);
                container = ((DrawableHolder3) this.target).container;
                drawable = drawableEvent.drawable;
                container.setScale(drawable, this.factor);
                break;
            }
            case 1: {
                DrawableEvent drawableEvent = (DrawableEvent) obj;
                Preconditions.checkNotNullParameter(drawableEvent, 0);
                container = ((DrawableHolder3) this.target).container;
                drawable = drawableEvent.drawable;
                height = drawableEvent.targetHeight;
                // Height is factor times the event's target height divided by the drawable's
                // intrinsic height, in float arithmetic: factor 0.5, target 200 and intrinsic 100
                // give 1.0. An intrinsic height of 0 gives infinity rather than an exception.
                container.setHeight(drawable, this.factor * height / drawable.getIntrinsicHeight());
                break;
            }
            case 2: {
                ProductEvent2 productEvent = (ProductEvent2) obj;
                Preconditions.checkNotNullParameter(productEvent, 0);
                container = ((DrawableFactory) this.target).container;
                drawable = productEvent.drawable;
                container.setScale(drawable, this.factor);
                break;
            }
            default: {
                ProductEvent2 productEvent = (ProductEvent2) obj;
                Preconditions.checkNotNullParameter(productEvent, 0);
                DrawableFactory drawableFactory = (DrawableFactory) this.target;
                // Here the target height is measured from the factory's anchor at call time
                // instead of coming with the event.
                height = ViewMetrics.heightOf(drawableFactory.anchor);
                container = drawableFactory.container;
                drawable = productEvent.drawable;
                // Same formula as kind 1: factor 2, anchor height 300 and intrinsic height 600
                // give 1.0.
                container.setHeight(drawable, this.factor * height / drawable.getIntrinsicHeight());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
