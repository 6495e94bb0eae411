/*
 * Static entry points for building a clips host and reaching the shared store.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class ClipsHostFactory {
    public static final LazyValue storeLazy = LazyFactory2.create(new CtaRetry(67));
    public static final LazyValue hostLazy = LazyFactory2.create(new CtaRetry(66));

    @NeverInline
    public static final ClipsHost createHost(Context context, UserSession session, NavigationHost host) {
        NullChecks.checkNotNullParameter(context, 0);
        NullChecks.checkNotNullParameter(host, 1);
        NullChecks.checkNotNullParameter(session, 2);
        return new ClipsHost(context, session, host);
    }

    @NeverInline
    public static final ClipsStore getStore() {
        return (ClipsStore) storeLazy.getValue();
    }
}
