/*
 * A two-argument callback that renders one of two composables from seven captured objects, one
 * float and two ints. invoke turns its arguments into a Composer2 and calls RenderHelper.render
 * when caseIndex is 0. For any other index it calls QuickSnapNuxIntroStepKt.IntroMessage, then
 * returns UnitValue.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DualBranchLambda extends LambdaBase implements SuspendFunction2 {
    public final float alpha;
    public final Object content;
    public final int mask;
    public final Object extra;
    public final Object extra2;
    public final Object extra3;
    public final Object extra4;
    public final int startFlags;
    public final Object holder;
    public final Object state;
    public final int caseIndex;

    /**
     * Mapping: obj to content, obj2 to extra3, obj3 to state, obj4 to extra2, obj5 to holder, obj6
     * to extra and obj7 to extra4. f is alpha, i is startFlags, i2 is mask and i3 is caseIndex.
     */
    public DualBranchLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, float f, int i, int i2, int i3) {
        super(2);
        this.caseIndex = i3;
        this.startFlags = i;
        this.holder = obj5;
        this.state = obj3;
        this.content = obj;
        this.extra = obj6;
        this.extra2 = obj4;
        this.extra3 = obj2;
        this.extra4 = obj7;
        this.alpha = f;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
        int i = this.caseIndex;
        float f = this.alpha;
        Object obj3 = this.extra4;
        Object obj4 = this.extra;
        Object obj5 = this.extra2;
        Object obj6 = this.extra3;
        Object obj7 = this.state;
        Object obj8 = this.content;
        int i2 = this.mask;
        Object obj9 = this.holder;
        int i3 = this.startFlags;
        // The branches use the slots differently. Case 0 passes the converted mask before
        // startFlags, while the default passes startFlags before it. holder is cast to
        // ContentSlot2 in case 0 and to Integer in the default, so it must match the index this
        // instance was built with.
        switch (i) {
            case 0:
                RenderHelper.render(composer, (ContentSlot2) obj9, (TextComposerViewModel) obj7, (Function0) obj6, (Function1) obj5, (Function1) obj4, (Function1) obj3, (ImmutableList2) obj8, f, ExceptionFactory2.withLowBitSet(i2), i3);
                break;
            default:
                QuickSnapNuxIntroStepKt.IntroMessage(composer, (Modifier2) obj8, (Modifier2) obj6, (TextStyleHolder) obj7, (TextStyleHolder) obj5, (Integer) obj9, (Integer) obj4, (Function1) obj3, f, i3, ExceptionFactory2.withLowBitSet(i2));
                break;
        }
        return UnitValue.DEFAULT;
    }
}
