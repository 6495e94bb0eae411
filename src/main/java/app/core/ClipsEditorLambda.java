/*
 * Holds eleven captured values and, when invoked with two arguments, renders one of two
 * composables chosen by tag: a volume slider for any nonzero tag, or a note quick-reply container
 * for tag 0. The same Object fields are cast to different types in each branch, so a constructor
 * call must pass objects that fit the branch its tag selects, or invoke throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsEditorLambda extends LambdaBase implements InteractionCallback {
    public final boolean flag;
    public final int tag;
    public final Object onActionB;
    public final Object onActionA;
    public final Object onActionC;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object firstValue;
    public final String label;
    public final int indexArg;
    public final int countArg;

    public ClipsEditorLambda(final Object value1, final Object value2, final Object value3, final Object callback1, final Object callback2, final Object callback3, final String label, final int index, final int count, final int tag, final boolean flag) {
        // Passes 2 to LambdaBase, matching the two arguments that invoke accepts.
        super(2);
        this.tag = tag;
        // Constructor parameters are not stored in order: value1 goes to secondValue and value2 to
        // firstValue, and invoke reads them by these field names.
        secondValue = value1;
        this.flag = flag;
        this.label = label;
        firstValue = value2;
        onActionB = callback1;
        onActionA = callback2;
        onActionC = callback3;
        thirdValue = value3;
        indexArg = index;
        countArg = count;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final int tag = this.tag;
        // Both branches get the composer from the two raw arguments through
        // VariantSpec.castToValueHolder before any field is read.
        final Composer2 composer = VariantSpec.castToValueHolder(arg0, arg1);
        if (tag != 0) {
            final StateHolder48 stateHolder = (StateHolder48)secondValue;
            final boolean flag = this.flag;
            final String s = label;
            final StateHolder48 stateHolder2 = (StateHolder48)firstValue;
            final Function1 function = (Function1)onActionC;
            final Function0 function2 = (Function0)onActionB;
            final Function0 function3 = (Function0)onActionA;
            // indexArg goes through VariantSpec.withLowBitSet while countArg is passed unchanged.
            // This branch reads thirdValue as the modifier, whereas the tag 0 branch reads
            // onActionA for it.
            StackedVolumeControlsKt.volumeSlider(composer, stateHolder, stateHolder2, (Modifier2)thirdValue, s, function2, function3, function, VariantSpec.withLowBitSet(indexArg), countArg, flag);
        }
        else {
            final String s2 = label;
            final boolean flag2 = this.flag;
            final NoteSharingViewModel noteSharingViewModel = (NoteSharingViewModel)firstValue;
            final NoteQuickReplyState noteQuickReplyState = (NoteQuickReplyState)secondValue;
            final Host2 host2 = (Host2)thirdValue;
            final Function1 function4 = (Function1)onActionB;
            final Function0 function5 = (Function0)onActionC;
            NoteQuickReplyKt.NoteQuickReplyContainer(composer, (Modifier2)onActionA, host2, noteQuickReplyState, noteSharingViewModel, s2, function5, function4, VariantSpec.withLowBitSet(indexArg), countArg, flag2);
        }
        // Every invocation returns UnitValue.DEFAULT, so rendering is the only effect.
        return UnitValue.DEFAULT;
    }
}
