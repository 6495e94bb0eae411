/*
 * Captures the arguments of one animated content call so it can be run later as a two-argument
 * function. invoke turns its two arguments into a composer, casts the stored objects back to their
 * types and forwards everything to AnimationComposables.animatedContent. The result is always the
 * same sentinel, so callers get no data back.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class AnimationStateLambda extends LambdaBase implements SuspendFunction2 {
    public final int caseIndex;
    public final Object state;
    public final float firstFloat, secondFloat, thirdFloat, fourthFloat, fifthFloat;
    public final long firstLong, secondLong;
    public final Object function;
    public final Object modifier;
    public final int changed, changed1;

    /**
     * The constructor takes the modifier first and the longs last, while invoke passes composer,
     * modifier, state, function, the five floats, both changed words and then the two longs.
     */
    public AnimationStateLambda(Pipeline modifier, AnimationSpecState state, Function0 function,
            float f1, float f2, float f3, float f4, float f5,
            int changed, int changed1, int caseIndex, long l1, long l2) {
        // The 2 passed up matches the two parameters invoke takes.
        super(2);
        this.caseIndex = caseIndex;
        this.state = state;
        this.firstFloat = f1;
        this.secondFloat = f2;
        this.thirdFloat = f3;
        this.fourthFloat = f4;
        this.fifthFloat = f5;
        this.firstLong = l1;
        this.secondLong = l2;
        this.function = function;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p, Object q) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(p, q);
        AnimationSpecState specState = (AnimationSpecState) state;
        float f1 = firstFloat;
        float f2 = secondFloat;
        float f3 = thirdFloat;
        float f4 = fourthFloat;
        float f5 = fifthFloat;
        long l1 = firstLong;
        long l2 = secondLong;
        Function0 function = (Function0) this.function;
        Pipeline modifier = (Pipeline) this.modifier;
        // Only changed goes through updateChangedFlags; changed1 is passed as stored.
        int c = ExceptionFactory2.updateChangedFlags(changed);
        int c1 = changed1;
        AnimationComposables.animatedContent(composer, modifier, specState, function, f1, f2, f3, f4, f5, c, c1, l1, l2);
        return EmptySentinel2.DEFAULT;
    }
}
