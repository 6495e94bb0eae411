/*
 * Packs several composable lambdas into one class: $case picks which composable invoke calls,
 * using the captured string, object, two ints and boolean. Each call gets the composer from
 * CommonUtils.castToValueHolder and $passedFlags through CommonUtils.withLowBitSet, then returns
 * UnitValue.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class StringFlagLambda extends LambdaBase implements BiInvokable {
    public final int $case;
    public final boolean $isDedupeEnabled;
    public final int $this_invoke;
    public final String $watchTime;
    /**
     * Holds a Modifier2, a Function0 or an InsightsLogger, depending on $case.
     */
    public final Object $watchTime$metadata;
    public final int $passedFlags;

    /**
     * All three branches store the same values: modifier in $watchTime$metadata, str in $watchTime
     * and z in $isDedupeEnabled. Only the order of the statements differs.
     */
    public StringFlagLambda(Modifier2 modifier, String str, int i, int i2, int i3, boolean z) {
        super(2);
        this.$case = i3;
        if (i3 != 0) {
            if (i3 == 2) {
                this.$watchTime$metadata = modifier;
                this.$watchTime = str;
                this.$isDedupeEnabled = z;
            } else {
                this.$isDedupeEnabled = z;
                this.$watchTime = str;
                this.$watchTime$metadata = modifier;
            }
        } else {
            this.$watchTime = str;
            this.$isDedupeEnabled = z;
            this.$watchTime$metadata = modifier;
        }
        this.$passedFlags = i;
        this.$this_invoke = i2;
    }

    /**
     * Object form of the constructor. Cases that read $watchTime$metadata as something other than
     * a Modifier2 need it, such as the Function0 in case 1 or the InsightsLogger in case 3.
     */
    public StringFlagLambda(Object obj, String str, int i, int i2, int i3, boolean z) {
        super(2);
        this.$case = i3;
        this.$watchTime = str;
        this.$watchTime$metadata = obj;
        this.$isDedupeEnabled = z;
        this.$passedFlags = i;
        this.$this_invoke = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$case) {
            case 0:
                Composer2 castToValueHolder = CommonUtils.castToValueHolder(obj, obj2);
                MediaPillKt.MediaPill(castToValueHolder, (Modifier2) this.$watchTime$metadata, this.$watchTime, CommonUtils.withLowBitSet(this.$passedFlags), this.$this_invoke, this.$isDedupeEnabled);
                break;
            case 1:
                Composer2 castToValueHolder2 = CommonUtils.castToValueHolder(obj, obj2);
                // Case 1 passes the string before the callback, and $this_invoke before the
                // adjusted flags, unlike the other cases.
                ClosedCaptionsRowKt.closedCaptionsRow(castToValueHolder2, this.$watchTime, (Function0) this.$watchTime$metadata, this.$this_invoke, CommonUtils.withLowBitSet(this.$passedFlags), this.$isDedupeEnabled);
                break;
            case 2:
                Composer2 castToValueHolder3 = CommonUtils.castToValueHolder(obj, obj2);
                // Case 2 passes null as an extra argument after the string.
                NullDataStateUnitKt.NullDataStateUnit(castToValueHolder3, (Modifier2) this.$watchTime$metadata, this.$watchTime, null, CommonUtils.withLowBitSet(this.$passedFlags), this.$this_invoke, this.$isDedupeEnabled);
                break;
            case 3:
                Composer2 castToValueHolder4 = CommonUtils.castToValueHolder(obj, obj2);
                ReelInsightsContent.renderContent(castToValueHolder4, (InsightsLogger) this.$watchTime$metadata, this.$watchTime, CommonUtils.withLowBitSet(this.$passedFlags), this.$this_invoke, this.$isDedupeEnabled);
                break;
            default:
                Composer2 castToValueHolder5 = CommonUtils.castToValueHolder(obj, obj2);
                StringFlagContentKt.StringFlagContent(castToValueHolder5, (Modifier2) this.$watchTime$metadata, this.$watchTime, CommonUtils.withLowBitSet(this.$passedFlags), this.$this_invoke, this.$isDedupeEnabled);
                break;
        }
        return UnitValue.DEFAULT;
    }
}
