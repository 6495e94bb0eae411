/*
 * Lambda holding an owner, a position model, select and cancel callbacks, a scale, a position, a
 * maximum count and two flags. Each invoke casts its two arguments to a composer, passes all of
 * them to ItemBinder4.bind and returns the default unit value.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ScaledLambda2 extends LambdaBase implements SuspendFunction2 {
    public final PositionModel model;
    public final boolean flagA;
    public final float scale;
    public final boolean flagB;
    public final OwnerModel owner;
    public final int position;
    public final Function0 onSelect;
    public final Function0 onCancel;
    public final int maxCount;

    /**
     * Parameters come in a different order from the fields: owner and model first, then the
     * callbacks, the numbers and the two flags last.
     */
    public ScaledLambda2(OwnerModel owner, PositionModel model, Function0 onSelect, Function0 onCancel, float scale, int position, int maxCount, boolean flagA, boolean flagB) {
        super(2);
        this.model = model;
        this.flagA = flagA;
        this.scale = scale;
        this.flagB = flagB;
        this.owner = owner;
        this.position = position;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.maxCount = maxCount;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(o1, o2);
        // maxCount is the only value changed, through withLowBitSet, before binding.
        ItemBinder4.bind(composer, this.owner, this.model, this.onSelect, this.onCancel, this.scale, this.position, ExceptionFactory2.withLowBitSet(this.maxCount), this.flagA, this.flagB);
        return UnitValue.DEFAULT;
    }
}
