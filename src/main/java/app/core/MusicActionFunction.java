/*
 * One-argument function whose behavior is fixed at construction by caseIndex, with the source,
 * target and enabled fields read differently in each case. Cases 0 to 2 forward to a
 * ShoppingActionHandler given as the argument and return its result. Case 3 ignores the argument
 * and starts two animators. Any other index asks a predicate and returns a dimension resolver.
 */
package app.core;

import android.animation.Animator;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public final class MusicActionFunction extends LambdaBase implements Function1 {
    public final boolean enabled;
    public final Object source;
    public final Object target;
    public final int caseIndex;

    @NeverInline
    public MusicActionFunction(int caseIndex, Object source, Object target, boolean enabled) {
        super(1);
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean result;
        // Each case casts source and target to the types it expects, so a caseIndex paired with
        // the wrong objects fails with ClassCastException only when invoke runs.
        switch (this.caseIndex) {
            case 0:
                ShoppingActionHandler actionHandler = (ShoppingActionHandler) arg;
                Preconditions2.checkNotNullParameter(actionHandler, 0);
                result = actionHandler.handleAction((StateId) this.target, this.source, this.enabled);
                return result;
            case 1:
                actionHandler = (ShoppingActionHandler) arg;
                Preconditions2.checkNotNullParameter(actionHandler, 0);
                Function1 squiggleValueSource = (Function1) this.source;
                // Case 1 differs from case 0 only in treating source as a value-producing function
                // rather than a plain value.
                result = actionHandler.handleActionWithSource((StateId) this.target, squiggleValueSource, this.enabled);
                return result;
            case 2:
                actionHandler = (ShoppingActionHandler) arg;
                Preconditions2.checkNotNullParameter(actionHandler, 0);
                return actionHandler.performAction((ActionKey) this.source, this.target, this.enabled);
            case 3:
                // When enabled is false neither animator starts, but the sentinel is still
                // returned.
                if (this.enabled) {
                    ((Animator) this.source).start();
                    ((Animator) this.target).start();
                }
                return EmptySentinel2.INSTANCE;
            default:
                // The predicate receives the enabled flag and chooses between the material edit
                // text top inset and a zero dimension.
                boolean hasMods = ((Boolean) ((PredicateHolder) this.source).predicate.invoke(this.enabled)).booleanValue();
                if (hasMods) {
                    return new DimensionResolver(ResourceResolver.resolveDimension(
                            (ResourceContext) this.target,
                            R.dimen.abc_edit_text_inset_top_material));
                }
                // The zero dimension is passed as the raw long bits of 0.0.
                long zeroRaw = Double.doubleToRawLongBits(0.0);
                return new DimensionResolver(zeroRaw);
        }
    }
}
