/*
 * A two-argument lambda whose body is picked by variant. Variants 0 and 1 both apply a comment
 * prefill from a string and a map, with the primary target as host and the secondary as delegate.
 * Any other variant passes the string and a float to the handler held by the secondary target,
 * with the primary as Context. Every branch returns UnitValue.DEFAULT.
 */
package app.core;

import android.content.Context;

import java.util.Map;

public final class LambdaPlaybackInvoker extends LambdaBase implements SuspendFunction2 {
    // Selects which captured pair and action this lambda runs.
    public final int variant;
    public final Object secondary;
    public final Object primary;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Map map = (Map) obj2;
                Preconditions.checkNotNull(str);
                Preconditions.checkArgumentNotNull(map);
                CommentComposerUtils.applyCommentPrefill((CommentComposerHost) this.primary, (CommentComposerDelegate) this.secondary, str, map);
                return UnitValue.DEFAULT;
            case 1:
                String str2 = (String) obj;
                Map map2 = (Map) obj2;
                Preconditions.checkNotNull(str2);
                Preconditions.checkArgumentNotNull(map2);
                CommentComposerUtils.applyCommentPrefill((CommentComposerHost) this.primary, (CommentComposerDelegate) this.secondary, str2, map2);
                return UnitValue.DEFAULT;
            default:
                String str3 = (String) obj;
                // obj2 may be any Number; it is narrowed to float before the handler sees it.
                float floatValue = ((Number) obj2).floatValue();
                Preconditions.checkNotNull(str3);
                ActionHandler actionHandler = ((ActionHolder) this.secondary).handler;
                Context context = (Context) this.primary;
                Preconditions.checkResultNotNull(context);
                actionHandler.handle(context, str3, floatValue);
                return UnitValue.DEFAULT;
        }
    }

    /**
     * Constructor order is (variant, primary, secondary), so obj becomes primary although the
     * fields are declared the other way round.
     */
    public LambdaPlaybackInvoker(int i, Object obj, Object obj2) {
        super(2);
        this.variant = i;
        this.secondary = obj2;
        this.primary = obj;
    }
}
