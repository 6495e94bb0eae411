/*
 * Runs one of two three-argument jobs, chosen by mode, using the stored value and callback. With a
 * nonzero mode, only the second argument is read: the stored command is resolved against the
 * stored key and recorded inside a begin/end group on that scope. With mode zero, the first
 * argument's current value and the stored value go to the stored pair callback.
 */
package kotlin.jvm.internal;

import X.Preconditions;
import X.LambdaBase;
import X.ComposableFunction;
import X.PairCallback;
import X.CanvasScope;
import X.DrawCommand;
import X.DrawCommandScope;
import X.ItemKey;

import kotlin.Unit;

public class KtLambdaShape31S0200000_I0 extends LambdaBase implements ComposableFunction {
    public final int mode;
    public Object value;
    public Object callback;

    public KtLambdaShape31S0200000_I0(Object value, int mode, Object callback) {
        // Arity 3 matches invoke, although neither branch reads the third argument.
        super(3);
        this.mode = mode;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        if (mode != 0) {
            DrawCommandScope scope = (DrawCommandScope) obj2;
            Preconditions.checkNotNull(scope, 1);
            // The record call sits between beginGroup and endGroup, so it lands inside that group.
            scope.beginGroup();
            DrawCommand drawCommand = (DrawCommand) value;
            ItemKey itemKey = (ItemKey) callback;
            Preconditions.checkNotNull(drawCommand, 0);
            // The command is recorded together with what it resolves to for the stored key.
            scope.record(drawCommand, drawCommand.resolve(itemKey));
            scope.endGroup();
        } else {
            // The current value is passed first and the stored value second.
            CanvasScope canvas = (CanvasScope) obj1;
            Preconditions.checkNotNull(canvas, 0);
            ((PairCallback) callback).invoke(canvas.getCurrent(), value);
        }
        return Unit.INSTANCE;
    }
}
