/*
 * Keeps a thread view's session, state model, badge cache and its select and dismiss callbacks,
 * and builds viewModel from them. The session, state model and cache are null-checked; the two
 * callbacks are not.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThreadViewConfig {
    public final UserSession userSession;
    public final EmptyStateModel threadState;
    public final BadgeVisibilityCache rules;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final LazyValue3 viewModel;

    public ThreadViewConfig(UserSession userSession, EmptyStateModel emptyStateModel, BadgeVisibilityCache badgeVisibilityCache, Function0 function0, Function1 function1) {
        Preconditions2.checkNotNullParameter(userSession, 0);
        Preconditions2.checkNotNullParameter(emptyStateModel, 1);
        Preconditions2.checkNotNullParameter(badgeVisibilityCache, 2);
        this.userSession = userSession;
        this.threadState = emptyStateModel;
        this.rules = badgeVisibilityCache;
        this.onSelect = function1;
        this.onDismiss = function0;
        // viewModel is created last, so every field the lambda can reach through this is already
        // assigned.
        this.viewModel = LazyFactory5.create(new InboxLambda(this, 16));
    }
}
