/*
 * Returns the session-scoped ShopsRewriteDataProvider, which the factory creates on the first
 * lookup. The lookup is wrapped in a trace section when tracing is on.
 */
package app.core;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

public abstract class ZeroRewriteProviders {
    public static final ShopsRewriteDataProvider getRewriteDataProvider(final UserSession session) {
        Preconditions2.checkNotNullParameter(session, 0);

        if (Systrace.A0I(1L)) {
            SystraceSections.beginSection("UserRewriteDataProvider.getInstance", -663726633);
        }
        ShopsRewriteDataProvider provider;
        // If the lookup throws, the section is ended under a separate check before the exception
        // is rethrown, so the section does not stay open.
        try {
            provider = (ShopsRewriteDataProvider)session.getScopedInstance(
                    ShopsRewriteDataProvider.class, new AccountJobFactory(session, 31));
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                SystraceSections.endSection(-222163327);
            }
            throw e;
        }
        if (Systrace.A0I(1L)) {
            SystraceSections.endSection(-382253540);
        }
        return provider;
    }
}
