/*
 * Repeats a captured render call. The first argument is cast to the composer, the second is read
 * as an integer and ignored, and the three captured objects are passed on. id chooses between a
 * model render and two static renderers, and each of these three calls gets changed with its
 * lowest bit set.
 */
package kotlin.jvm.internal;

import X.LambdaBase;
import X.TwoArgFunction;
import X.UiComposer;
import X.ItemRenderer;
import X.PanelRenderer;
import X.MapBackedModel;
import X.RenderParams;
import X.PanelData;

import android.view.ViewGroup;

import kotlin.Unit;

public class KtLambdaShape14S0301000_I2 extends LambdaBase implements TwoArgFunction {
    /**
     * Passed on with its lowest bit set on every call: 4 becomes 5, and 5 stays 5.
     */
    public int changed;
    public Object first;
    public Object second;
    public Object third;
    public final int id;

    public KtLambdaShape14S0301000_I2(int i, int i2, Object obj, Object obj2, Object obj3) {
        // Two is passed to the superclass, matching the two arguments invoke takes.
        super(2);
        this.changed = i;
        this.second = obj2;
        this.third = obj3;
        this.first = obj;
        this.id = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (this.id) {
            case 0:
                ((MapBackedModel) this.third).render(composer, this.second, (TwoArgFunction) this.first, this.changed | 1);
                break;
            case 1:
                ItemRenderer.render((ViewGroup) this.first, composer, (RenderParams) this.second, (ItemRenderer) this.third, this.changed | 1);
                break;
            // Any id other than 0 or 1 goes to the panel renderer.
            default:
                PanelRenderer.render((ViewGroup) this.first, composer, (RenderParams) this.second, (PanelData) this.third, this.changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
