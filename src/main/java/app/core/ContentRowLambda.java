/*
 * Stores the arguments of one IceBreakersSection call so it can run later as a two-argument
 * function. Each invoke passes the stored values back unchanged, except that flags goes through
 * withLowBitSet first.
 */
package app.core;

public final class ContentRowLambda extends LambdaBase implements SuspendFunction2 {
    public final ImmutableList2 options;
    public final SuspendFunction2 content;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final boolean checked;
    public final SuspendFunction2 trailing;
    public final String title;
    public final int flags;

    /**
     * The constructor takes its parameters in a different order from the fields: title, content,
     * trailing, options, flags, then enabled, visible, selected and checked.
     */
    public ContentRowLambda(String str, SuspendFunction2 b, SuspendFunction2 b2,
                            ImmutableList2 t, int i, boolean z, boolean z2,
                            boolean z3, boolean z4) {
        options = t;
        content = b;
        enabled = z;
        visible = z2;
        selected = z3;
        checked = z4;
        trailing = b2;
        title = str;
        flags = i;
        super(2);
    }

    @Override
    public final Object invoke(Object applier, Object composer) {
        Composer2 composer2 = CommonUtils.castToValueHolder(applier, composer);
        ImmutableList2 t = options;
        SuspendFunction2 content = this.content;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        boolean selected = this.selected;
        boolean checked = this.checked;
        SuspendFunction2 trailing = this.trailing;
        // The call's order also differs from the constructor's. Options comes after trailing, and
        // flags comes before the four booleans, which keep their stored order.
        AiAdvancedSettingsScreenKt.IceBreakersSection(composer2, title,
                content, trailing, t, CommonUtils.withLowBitSet(flags),
                enabled, visible, selected, checked);
        // The call's own result is dropped, and every invoke returns the same shared sentinel.
        return EmptySentinel2.DEFAULT;
    }
}
