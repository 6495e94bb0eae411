/*
 * A two-argument function whose body is chosen by `variant` and which runs against values captured
 * at construction. Variant 0 is what the first constructor sets: it renders a text field from the
 * captured state, text, label and callback. The touch variants take a View and a MotionEvent,
 * check them, and pass them to the captured GestureDispatcher. The second constructor puts the
 * listener and context into `secondary` and `tertiary` in an order that depends on the variant,
 * and `invoke` reads them back in the same order.
 */
package kotlin.jvm.internal;

import X.BinaryFunction;
import X.Callback2;
import X.ComposerHelper;
import X.EventContext;
import X.EventListener2;
import X.ExperimentGate4;
import X.GestureDispatcher;
import X.LambdaBase;
import X.TextFieldRenderer;
import X.TextRenderState;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;

public class KtLambdaShape6S1301000_I3 extends LambdaBase implements BinaryFunction {
    /**
     * Fixed at construction, so each instance always takes the same branch of `invoke`.
     */
    public final int variant;
    /**
     * `secondary`, `primary` and `tertiary` are untyped slots; what each holds, and the cast
     * `invoke` applies to it, depends on `variant`.
     */
    public Object secondary;
    public Object primary;
    public String label;
    public Object tertiary;
    public int flags;

    public KtLambdaShape6S1301000_I3(TextRenderState state, CharSequence value, String label,
                                     Callback2 onClick, int flags) {
        // Passes 2 to LambdaBase, the same count as the arguments `invoke` takes.
        super(2);
        this.variant = 0;
        this.secondary = state;
        this.primary = value;
        this.label = label;
        this.tertiary = onClick;
        this.flags = flags;
    }

    public KtLambdaShape6S1301000_I3(GestureDispatcher dispatcher, EventListener2 listener,
                                     EventContext context, String label, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.primary = dispatcher;
        this.label = label;
        // variant 1 keeps the listener in secondary; other variants swap the two slots
        if (variant != 1) {
            this.tertiary = listener;
            this.secondary = context;
        } else {
            this.secondary = listener;
            this.tertiary = context;
        }
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result;
        switch (variant) {
            case 0:
                // ORs 1 into the captured flags, so bit 0 is always set for the renderer; for
                // example, flags 4 arrive as 5.
                TextFieldRenderer.render(ComposerHelper.composerOf(arg1, arg2), (TextRenderState) this.secondary,
                                         (CharSequence) this.primary, this.label, (Callback2) this.tertiary,
                                         this.flags | 1);
                result = Unit.INSTANCE;
                break;
            case 1:
                View view = (View) arg1;
                MotionEvent event = (MotionEvent) arg2;
                // The arguments are checked before the dispatcher is called.
                ExperimentGate4.checkTouchArgs(view, event);
                // Variant 1 reads the listener from `secondary` and the context from `tertiary`,
                // which mirrors how the constructor filled them.
                result = ((GestureDispatcher) this.primary).onTouch(event, view, (EventListener2) this.secondary,
                                                                    (EventContext) this.tertiary, this.label,
                                                                    this.flags);
                break;
            default:
                View view2 = (View) arg1;
                MotionEvent event2 = (MotionEvent) arg2;
                ExperimentGate4.checkTouchArgs(view2, event2);
                result = ((GestureDispatcher) this.primary).onTouch(event2, view2, (EventListener2) this.tertiary,
                                                                    (EventContext) this.secondary, this.label,
                                                                    this.flags);
                break;
        }
        return result;
    }
}
