/*
 * Packs several composable lambdas into one class: $case picks which composable invoke calls,
 * using the captured objects, two ints and a long. Each case builds the composer from invoke's
 * arguments through CommonUtils.castToValueHolder and casts the two objects to its own types. It
 * then passes $passedFlags through CommonUtils.withLowBitSet, along with $this_invoke and
 * $timestampMs, and returns UnitValue.DEFAULT.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecomposeLambda extends LambdaBase implements BiInvokable {
    public final int $case;
    /**
     * Holds a Function0, a style, an ItemList, a modifier or a GestureState, depending on $case.
     */
    public final Object $callback;
    public final Object $owner;
    public final int $passedFlags;
    public final int $this_invoke;
    /**
     * Passed unchanged as the last argument of every call.
     */
    public final long $timestampMs;

    /**
     * Generic constructor: obj goes to $callback and obj2 to $owner. Cases that read a modifier
     * from $callback, such as 3 and 6, must be built through it.
     */
    @NeverInline
    public RecomposeLambda(int i, int i2, int i3, long j, Object obj, Object obj2) {
        super(2);
        this.$case = i3;
        this.$callback = obj;
        this.$timestampMs = j;
        this.$owner = obj2;
        this.$passedFlags = i;
        this.$this_invoke = i2;
    }

    /**
     * Typed constructor: every branch stores the modifier in $owner and the Function0 in
     * $callback. That layout suits cases such as 0, 4 and 7, which read the fields that way.
     */
    public RecomposeLambda(Modifier2 modifier, Function0 function0, int i, int i2, int i3, long j) {
        super(2);
        this.$case = i3;
        if (i3 != 0) {
            this.$callback = function0;
            if (i3 != 4) {
                this.$timestampMs = j;
                this.$owner = modifier;
            } else {
                this.$owner = modifier;
                this.$timestampMs = j;
            }
        } else {
            this.$timestampMs = j;
            this.$owner = modifier;
            this.$callback = function0;
        }
        this.$passedFlags = i;
        this.$this_invoke = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$case) {
            case 0:
                Composer2 castToValueHolder = CommonUtils.castToValueHolder(obj, obj2);
                ClosedCaptionsLayoutKt.OverlayPanel(castToValueHolder, (Modifier2) this.$owner, (Function0) this.$callback, CommonUtils.withLowBitSet(this.$passedFlags), this.$this_invoke, this.$timestampMs);
                break;
            case 1:
                Composer2 castToValueHolder2 = CommonUtils.castToValueHolder(obj, obj2);
                BsldsSpinnerImageKt.BsldsSpinnerImage(castToValueHolder2, (Modifier2) this.$owner, (SpinnerImageStyle) this.$callback, CommonUtils.withLowBitSet(this.$passedFlags), this.$this_invoke, this.$timestampMs);
                break;
            case 2:
                Composer2 castToValueHolder3 = CommonUtils.castToValueHolder(obj, obj2);
                // Case 2 reads $owner as a Function1 and $callback as an ItemList. It also passes
                // $this_invoke before the adjusted flags, the reverse of the other cases.
                ScrollDefaults.renderScroll(castToValueHolder3, (Function1) this.$owner, (ItemList) this.$callback, this.$this_invoke, CommonUtils.withLowBitSet(this.$passedFlags), this.$timestampMs);
                break;
            case 3:
                Composer2 castToValueHolder4 = CommonUtils.castToValueHolder(obj, obj2);
                // Case 3 takes the modifier from $callback and the style from $owner; case 6 uses
                // the same swap.
                CellIndicatorKt.CellIndicator(castToValueHolder4, (Modifier2) this.$callback, (CellIndicatorStyle) this.$owner, CommonUtils.withLowBitSet(this.$passedFlags), this.$this_invoke, this.$timestampMs);
                break;
            case 4:
                Composer2 castToValueHolder5 = CommonUtils.castToValueHolder(obj, obj2);
                RetryImageKt.RetryImageWithParams(castToValueHolder5, (Modifier2) this.$owner, (Function0) this.$callback, CommonUtils.withLowBitSet(this.$passedFlags), this.$this_invoke, this.$timestampMs);
                break;
            case 5:
                Composer2 castToValueHolder6 = CommonUtils.castToValueHolder(obj, obj2);
                SpinnerImageKt.drawSpinnerImageFull(castToValueHolder6, (Modifier2) this.$owner, (SpinnerImageStyle) this.$callback, CommonUtils.withLowBitSet(this.$passedFlags), this.$this_invoke, this.$timestampMs);
                break;
            case 6:
                Composer2 castToValueHolder7 = CommonUtils.castToValueHolder(obj, obj2);
                IconShadowKt.IconShadow(castToValueHolder7, (Modifier2) this.$callback, (IconShadowSpec) this.$owner, CommonUtils.withLowBitSet(this.$passedFlags), this.$this_invoke, this.$timestampMs);
                break;
            case 7:
                Composer2 castToValueHolder8 = CommonUtils.castToValueHolder(obj, obj2);
                EventImagePickerContentKt.photoActionButtonCell(castToValueHolder8, (Modifier2) this.$owner, (Function0) this.$callback, CommonUtils.withLowBitSet(this.$passedFlags), this.$this_invoke, this.$timestampMs);
                break;
            default:
                Composer2 castToValueHolder9 = CommonUtils.castToValueHolder(obj, obj2);
                // The default case puts the GestureState first and the composer second in the
                // call.
                GestureOverlayKt.GestureOverlay((GestureState) this.$callback, castToValueHolder9, (Modifier2) this.$owner, CommonUtils.withLowBitSet(this.$passedFlags), this.$this_invoke, this.$timestampMs);
                break;
        }
        return UnitValue.DEFAULT;
    }
}
