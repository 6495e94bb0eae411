/*
 * Captures the arguments of one QuickSnapCreationActionBar call so it can be replayed as a
 * two-argument lambda that takes a composer and an int. invoke forwards the stored fields and
 * returns the unit value.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class SwipeAnchorContentLambda extends LambdaBase implements SuspendFunction2 {
    public final Function0 onTap;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Function0 onLongTap;
    public final Function0 onDoubleTap;
    public final Function0 onSwipe;
    public final Integer minCount;
    public final Integer maxCount;
    public final float weight;
    public final Function0 onDismiss;
    public final int style;
    public final int flags;

    /**
     * The five Function0 callbacks arrive by position as onTap, onLongTap, onDoubleTap, onSwipe
     * and onDismiss. The minCount and maxCount Integers are not checked here; they are only stored
     * and forwarded.
     */
    public SwipeAnchorContentLambda(Modifier2 modifier2, Integer num, Integer num2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, float f, int i, int i2, boolean z) {
        super(2);
        this.onTap = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.onLongTap = function02;
        this.onDoubleTap = function03;
        this.onSwipe = function04;
        this.minCount = num;
        this.maxCount = num2;
        this.weight = f;
        this.onDismiss = function05;
        this.style = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = ExceptionFactory2.asComposer(obj, obj2);
        Function0 function0 = this.onTap;
        Modifier2 modifier2 = this.modifier;
        boolean z = this.enabled;
        Function0 function02 = this.onLongTap;
        Function0 function03 = this.onDoubleTap;
        Function0 function04 = this.onSwipe;
        Integer num = this.minCount;
        Integer num2 = this.maxCount;
        float f = this.weight;
        // enabled is passed last, and style goes through updateFlags, while flags is forwarded as
        // stored.
        QuickSnapCreationActionBarKt.QuickSnapCreationActionBar(composer2, modifier2, num, num2, function0, function02, function03, function04, this.onDismiss, f, ExceptionFactory2.updateFlags(this.style), this.flags, z);
        return UnitValue.DEFAULT;
    }
}
