/*
 * Runs one of two deferred actions picked by kind. A nonzero kind starts a feed refresh coroutine
 * on the share host's lifecycle scope and passes it the three flags. Kind 0 may first update user
 * settings, then always calls the callback with false.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalDispatchTask extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object callback;
    public final boolean shouldDismiss;
    public final boolean forceRefresh;

    /**
     * The callback comes first in the argument list but is stored like the other fields; its type
     * must match the branch kind selects.
     */
    public ConditionalDispatchTask(Object callback, Object target, int kind, boolean flag, boolean shouldDismiss, boolean forceRefresh) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.shouldDismiss = shouldDismiss;
        this.forceRefresh = forceRefresh;
        super(0);
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            ClipsShareHost target = (ClipsShareHost) this.target;
            LifecycleScope scope = LifecycleScopeProvider.of(target);
            boolean flag = this.flag;
            FeedResult feed = (FeedResult) this.callback;
            boolean shouldDismiss = this.shouldDismiss;
            boolean forceRefresh = this.forceRefresh;
            CommonUtils.dispatchEvent(new FeedRefreshCoroutine(feed, target, null, flag, shouldDismiss, forceRefresh), scope);
        } else {
            // With shouldDismiss set, a true forceRefresh and a true flag together apply the cover
            // state instead of dismissing. The callback runs whether or not shouldDismiss is set.
            if (this.shouldDismiss) {
                if (this.forceRefresh && this.flag) {
                    CoverStateKey.apply((UserSettings) target);
                } else {
                    ((UserSettings) target).dismiss();
                }
            }
            FragmentViewHelpers.invokeWithBoolean(false, (Function1) callback);
        }
        return EmptySentinel2.DEFAULT;
    }
}
