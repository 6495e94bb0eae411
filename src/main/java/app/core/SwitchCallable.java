/*
 * Wraps an int, a kind code and two untyped operands, and its invoke dispatches on the kind. Kinds
 * 0 to 3 resolve a theme or typed value through FeedRepository using intArg, and kind 4 builds a
 * TokenBoundFunction. The remaining kinds apply intArg to a GradientSpinner or TextView, but only
 * when the matching props field is non-null.
 */
package app.core;

import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.TextView;

import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchCallable extends LambdaBase implements Function0 {
    public final int kind;
    public final Object arg2;
    public final int intArg;
    public final Object arg1;

    /**
     * The constructor takes intArg before kind, so callers must not swap the two int arguments.
     */
    public SwitchCallable(int intArg, int kind, Object arg1, Object arg2) {
        super(0);
        this.kind = kind;
        this.arg2 = arg2;
        this.intArg = intArg;
        this.arg1 = arg1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            case 0:
                return FeedRepository.resolveColor((Resources.Theme) this.arg1, (FeedRepository) this.arg2, this.intArg);
            case 1:
                return FeedRepository.resolveInt((Resources.Theme) this.arg1, (FeedRepository) this.arg2, this.intArg);
            case 2:
                return FeedRepository.resolveDrawable((Resources.Theme) this.arg1, (FeedRepository) this.arg2, this.intArg);
            case 3:
                return FeedRepository.resolveValue((TypedValue) this.arg1, (FeedRepository) this.arg2, this.intArg);
            case 4:
                return new TokenBoundFunction((ContactSessionToken) this.arg2, (Function1) this.arg1, this.intArg);
            case 5:
                // The inactiveColor field only decides whether the call happens; the colour
                // applied is intArg. For example, a non-null field with intArg 0xFF000000 sets
                // that opaque black.
                if ((((RingAvatarProps) this.arg2).inactiveColor == null ? 0 : 1) != 0) {
                    ((GradientSpinner) this.arg1).setInactiveColour(this.intArg);
                }
                return UnitValue.DEFAULT;
            case 6:
                if ((((ComponentSpec) this.arg2).gravity == null ? 0 : 1) != 0) {
                    ((TextView) this.arg1).setGravity(this.intArg);
                }
                return UnitValue.DEFAULT;
            // Any kind above 6 reaches this branch and sets maxLines from intArg.
            default:
                if ((((ComponentSpec) this.arg2).maxLines == null ? 0 : 1) != 0) {
                    ((TextView) this.arg1).setMaxLines(this.intArg);
                }
                return UnitValue.DEFAULT;
        }
    }
}
