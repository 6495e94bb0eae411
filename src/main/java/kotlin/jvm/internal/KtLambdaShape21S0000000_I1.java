/*
 * Holds stateless three-argument callbacks that each act on the SlotEditor given as the second
 * argument; the first argument is never read. Kind 0 closes the current group, kind 1 applies a
 * change listener passed as the third argument, and every other kind advances by zero.
 */
package kotlin.jvm.internal;

import X.ChangeListener;
import X.LambdaBase;
import X.Preconditions2;
import X.SlotEditor;
import X.SlotOperations;
import X.ThreeArgFunction;

import kotlin.Unit;

public class KtLambdaShape21S0000000_I1 extends LambdaBase implements ThreeArgFunction {
    public final int kind;

    public KtLambdaShape21S0000000_I1(int i) {
        super(3);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SlotEditor slotEditor = (SlotEditor) obj2;
        switch (this.kind) {
            case 0:
                // Each branch checks the editor as parameter index 1, its zero-based position in
                // the call.
                Preconditions2.checkParameter(slotEditor, 1);
                slotEditor.closeGroup();
                break;
            case 1:
                // Only this branch reads the third argument, which must be a ChangeListener.
                ChangeListener changeListener = (ChangeListener) obj3;
                Preconditions2.checkParameter(slotEditor, 1);
                Preconditions2.checkParameter(changeListener, 2);
                SlotOperations.apply(changeListener, slotEditor);
                break;
            default:
                Preconditions2.checkParameter(slotEditor, 1);
                slotEditor.advanceBy(0);
                break;
        }
        return Unit.INSTANCE;
    }
}
