/*
 * Holds the arguments for one call to ActionRowContentKt.ActionRowContent and replays that call
 * each time it is invoked with a composer. The constructor stores every argument in a final field.
 * The two-argument invoke turns its raw arguments into a Composer2 and passes it to the typed
 * invoke. The typed invoke reads the fields back and forwards them, changing only the paddingStart
 * and paddingEnd ints on the way. No field is reassigned after construction, so every invocation
 * forwards the same captured references and primitives.
 */
package app.core;

import X._04tL;
import X._0NxK;
import X._0OGl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRowLambda extends LambdaBase implements SuspendFunction2 {
    public final _04tL value;
    public final Function1 onValueChange;
    public final String label;
    public final Pipeline modifier;
    public final StateMarker2 stateMarker;
    public final int minSize;
    public final int maxSize;
    public final _0NxK keyboardOptions;
    public final _0OGl visualTransformation;
    public final boolean enabled;
    public final AnimationStateHolder animationStateHolder;
    public final boolean singleLine;
    public final Integer icon;
    public final Function0 onClick;
    public final boolean readOnly;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;

    /**
     * Parameter order differs from field order: i and i2 become minSize and maxSize, i3 to i5
     * become paddingStart, paddingEnd and paddingTop, and z, z2, z3 become enabled, singleLine and
     * readOnly. Swapping two same-typed arguments here still compiles and silently changes
     * behaviour.
     */
    public ActionRowLambda(AnimationStateHolder animationStateHolder, _0OGl visualTransformation, _0NxK keyboardOptions, Pipeline pipeline, _04tL textFieldValue, StateMarker2 stateMarker2, Integer num, String str, Function0 function0, Function1 function1, int i, int i2, int i3, int i4, int i5, boolean z, boolean z2, boolean z3) {
        // The 2 given to LambdaBase equals the number of parameters taken by invoke(Object,
        // Object).
        super(2);
        this.value = textFieldValue;
        this.onValueChange = function1;
        this.label = str;
        this.modifier = pipeline;
        this.stateMarker = stateMarker2;
        this.minSize = i;
        this.maxSize = i2;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.enabled = z;
        this.animationStateHolder = animationStateHolder;
        this.singleLine = z2;
        this.icon = num;
        this.onClick = function0;
        this.readOnly = z3;
        this.paddingStart = i3;
        this.paddingEnd = i4;
        this.paddingTop = i5;
    }

    /**
     * Generic SuspendFunction2 entry: both raw arguments go through CommonUtils.castToValueHolder
     * to obtain the Composer2. EmptySentinel2.DEFAULT is returned because this signature must
     * produce an Object.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke(CommonUtils.castToValueHolder(p1, p2));
        return EmptySentinel2.DEFAULT;
    }

    public final void invoke(Composer2 $composer) {
        _04tL textFieldValue = this.value;
        Function1 function1 = this.onValueChange;
        String str = this.label;
        Pipeline pipeline = this.modifier;
        StateMarker2 stateMarker2 = this.stateMarker;
        int i = this.minSize;
        int i2 = this.maxSize;
        _0NxK keyboardOptions = this.keyboardOptions;
        _0OGl visualTransformation = this.visualTransformation;
        boolean z = this.enabled;
        AnimationStateHolder animationStateHolder = this.animationStateHolder;
        boolean z2 = this.singleLine;
        Integer num = this.icon;
        Function0 function0 = this.onClick;
        boolean z3 = this.readOnly;
        // Of the five ints, only paddingStart (through CommonUtils.withLowBitSet) and paddingEnd
        // (through BitUtils.getBitFlags) are transformed; minSize, maxSize and paddingTop are
        // forwarded as stored.
        ActionRowContentKt.ActionRowContent(animationStateHolder, visualTransformation, keyboardOptions, $composer, pipeline, textFieldValue, stateMarker2, num, str, function0, function1, i, i2, CommonUtils.withLowBitSet(this.paddingStart), BitUtils.getBitFlags(this.paddingEnd), this.paddingTop, z, z2, z3);
    }
}
