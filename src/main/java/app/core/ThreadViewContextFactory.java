/*
 * Builds a ThreadViewContext together with its ThreadViewPresenter and links the two: the
 * presenter points back at the context and shares its user session. analyticsModule must be
 * non-null, while activity and context are stored without checks.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class ThreadViewContextFactory {
    public static final ThreadViewContext create(Activity activity, Context context, AnalyticsModule analyticsModule, UserSession userSession) {
        Preconditions.checkNotNullExpression(analyticsModule);
        ThreadViewContext threadViewContext = new ThreadViewContext();
        ThreadViewPresenter presenter;
        threadViewContext.session = userSession;
        threadViewContext.module = analyticsModule;
        threadViewContext.context = context;
        threadViewContext.activity = activity;
        presenter = new ThreadViewPresenter();
        presenter.session = userSession;
        presenter.viewContext = threadViewContext;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The presenter is attached only after its own fields are set, so the returned context
        // always carries a fully filled presenter.
        threadViewContext.presenter = presenter;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return threadViewContext;
    }
}
