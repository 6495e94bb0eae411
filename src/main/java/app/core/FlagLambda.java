/*
 * Arity-two composable lambda that renders a generate button, slider, chip or toggle chosen by
 * caseIndex. It passes an action, level run through CastHelpers.withLowBitSet, and two booleans.
 * The constructors swap expanded and enabled for some indices and invoke swaps them back. So the
 * constructor's expanded argument always reaches the callee before enabled, as long as cases 0 and
 * 3 use the Function0 constructor and cases 1 and 2 the Function1 one.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagLambda extends LambdaBase implements SuspendFunction2 {
    public final int caseIndex;
    public final boolean enabled;
    public final boolean expanded;
    public final Object action;
    public final int level;

    /**
     * For Function0 actions. invoke casts action back to Function0 only in case 0 and the default,
     * so cases 1 and 2 built here would throw ClassCastException.
     */
    public FlagLambda(Function0 action, int level, int caseIndex, boolean expanded, boolean enabled) {
        super(2);
        this.caseIndex = caseIndex;
        switch (caseIndex) {
            case 0:
                this.expanded = expanded;
                this.enabled = enabled;
                this.action = action;
                this.level = level;
                break;
            default:
                this.enabled = expanded;
                this.expanded = enabled;
                this.action = action;
                this.level = level;
                break;
        }
    }

    /**
     * For Function1 actions, used by cases 1 and 2. Example: caseIndex 2 stores expanded into
     * enabled, and invoke case 2 passes enabled first, restoring the original order.
     */
    public FlagLambda(Function1 action, int level, int caseIndex, boolean expanded, boolean enabled) {
        super(2);
        this.caseIndex = caseIndex;
        switch (caseIndex) {
            case 1:
                this.expanded = expanded;
                this.action = action;
                this.enabled = enabled;
                this.level = level;
                break;
            default:
                this.enabled = expanded;
                this.action = action;
                this.expanded = enabled;
                this.level = level;
                break;
        }
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        int i = this.caseIndex;
        Composer2 composer = CastHelpers.castToValueHolder(object1, object2);
        switch (i) {
            case 0:
                AiBulkReplyComposerKt.GenerateButton(composer, (Function0) this.action, CastHelpers.withLowBitSet(this.level), this.expanded, this.enabled);
                break;
            case 1:
                SliderComposables.renderSlider(composer, (Function1) this.action, CastHelpers.withLowBitSet(this.level), this.expanded, this.enabled);
                break;
            case 2:
                ChipComposables.renderChip(composer, (Function1) this.action, CastHelpers.withLowBitSet(this.level), this.enabled, this.expanded);
                break;
            default:
                ToggleComposables.renderToggle(composer, (Function0) this.action, CastHelpers.withLowBitSet(this.level), this.enabled, this.expanded);
                break;
        }
        return UnitValue.DEFAULT;
    }
}
