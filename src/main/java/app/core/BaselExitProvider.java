/*
 * Provides a QpFilterCheck for its settings key. It reads nothing from the result source, needs
 * only a non-null context and returns a new check on every call.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class BaselExitProvider implements FilterPredicate3 {
    public static final BaselExitProvider INSTANCE = new BaselExitProvider(0);

    public BaselExitProvider() {}

    @Override
    public final FilterPredicate2 createProvider(Context context, UserSession userSession, ResultSource resultSource, ProviderContext providerContext) {
        Preconditions2.requireNotNull(context);
        // The session, result source and provider context are ignored; only the context is stored
        // on the check.
        QpFilterCheck QpFilterCheck2 = new QpFilterCheck();
        QpFilterCheck2.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return QpFilterCheck2;
    }

    @Override
    public final String getSettingKey() {
        return "BASEL_EXITED_WITHOUT_EXPORT";
    }

    public BaselExitProvider(int i) {}
}
