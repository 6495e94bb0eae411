/*
 * Stores the arguments of one PollVoteRow call and replays them each time it is invoked as a
 * two-argument function. Every stored value is passed unchanged except height, which goes through
 * withLowBitSet first.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class StatusBannerLambda extends LambdaBase implements SuspendFunction2 {
    public final boolean isDismissible;
    public final boolean isVisible;
    public final boolean isHighlighted;
    public final String message;
    public final Function0 onAction;
    public final boolean isLoading;
    public final int width;
    public final int height;
    public final int padding;

    /**
     * The parameter order is message, onAction, width, height and padding, followed by
     * isDismissible, isVisible, isHighlighted and isLoading.
     */
    public StatusBannerLambda(String str, Function0 function0, int i, int i2,
                              int i3, boolean z, boolean z2, boolean z3, boolean z4) {
        isDismissible = z;
        isVisible = z2;
        isHighlighted = z3;
        message = str;
        onAction = function0;
        isLoading = z4;
        width = i;
        height = i2;
        padding = i3;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = CommonUtils.castToValueHolder(obj, obj2);
        boolean isDismissible = this.isDismissible;
        boolean isVisible = this.isVisible;
        boolean isHighlighted = this.isHighlighted;
        String text = message;
        Function0 onAction = this.onAction;
        boolean isLoading = this.isLoading;
        // The call passes the text and onAction, then width, the adjusted height and padding, and
        // then the four booleans in their stored order.
        PollVoteRowKt.PollVoteRow(composer, text, onAction, width,
                CommonUtils.withLowBitSet(height), padding,
                isDismissible, isVisible, isHighlighted, isLoading);
        // The row's own result is dropped, and the shared sentinel is returned instead.
        return EmptySentinel2.DEFAULT;
    }
}
