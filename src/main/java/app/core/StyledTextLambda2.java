/*
 * Stores the arguments of one PollVoteRowContent call so it can run later as a two-argument
 * function. Only count changes on the way through, passing via withLowBitSet.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class StyledTextLambda2 extends LambdaBase implements SuspendFunction2 {
    public final String title;
    public final boolean isActive;
    public final String subtitle;
    public final long durationMs;
    public final boolean isEnabled;
    public final Modifier2 primaryStyle;
    public final Modifier2 secondaryStyle;
    public final Function0 onClick;
    public final int count;

    /**
     * The parameter order is the two modifiers, title, subtitle, onClick, count and durationMs,
     * followed by isActive and isEnabled.
     */
    public StyledTextLambda2(Modifier2 r,
                             Modifier2 r2, String str, String str2,
                             Function0 function0, int i, long j, boolean z,
                             boolean z2) {
        title = str;
        isActive = z;
        subtitle = str2;
        durationMs = j;
        isEnabled = z2;
        primaryStyle = r;
        secondaryStyle = r2;
        onClick = function0;
        count = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = CommonUtils.castToValueHolder(obj, obj2);
        String title = this.title;
        boolean isActive = this.isActive;
        String subtitle = this.subtitle;
        long durationMs = this.durationMs;
        boolean isEnabled = this.isEnabled;
        // The call order is the two modifiers, title, subtitle and onClick, then the adjusted
        // count and durationMs, and last the two booleans.
        PollVoteRowKt.PollVoteRowContent(composer, primaryStyle,
                secondaryStyle, title, subtitle, onClick,
                CommonUtils.withLowBitSet(count), durationMs,
                isActive, isEnabled);
        // Every invoke returns the same shared sentinel.
        return EmptySentinel2.DEFAULT;
    }
}
