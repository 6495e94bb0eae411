/*
 * Captures a boxed Integer, four Function0 callbacks, four ints and a flags word. On invocation it
 * passes them with the composer to ToolbarRenderer.renderAutoReshareDialog.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ToolbarStateLambda extends LambdaBase implements SuspendFunction2 {
    public final int state;
    public final Integer num;
    public final int type;
    public final int result;
    public final int style;
    public final Function0 position;
    public final Function0 event;
    public final Function0 value;
    public final Function0 action;
    public final int $changed;

    public ToolbarStateLambda(Integer num, Function0 position, Function0 event, Function0 value, Function0 action,
            int state, int type, int result, int style, int $changed) {
        super(2);
        this.state = state;
        this.num = num;
        this.type = type;
        this.result = result;
        this.style = style;
        this.position = position;
        this.event = event;
        this.value = value;
        this.action = action;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = ExceptionFactory2.asComposer(obj, obj2);
        // The callbacks go in constructor order (position, event, value, action), followed by
        // state, type, result and style. Only $changed goes through withLowBitSet. num is handed
        // over still boxed, so this class never unboxes a null.
        ToolbarRenderer.renderAutoReshareDialog($composer, num, position, event, value, action, state, this.type, this.result, this.style, ExceptionFactory2.withLowBitSet(this.$changed));
        return UnitValue.DEFAULT;
    }
}
