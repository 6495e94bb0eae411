/*
 * Factory helpers for session-bound objects. getSessionStore fetches the SessionViewModel scoped
 * to a session. createSheet builds a ReportFlow after checking its arguments. createChevronSheet
 * builds and fills an FrxReportingLauncher whose entry point is always the chevron button.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ComposerFactory4 {
    public static final SessionViewModel getSessionStore(UserSession session) {
        Preconditions2.checkNotNull(session);
        // The session's scoped-instance lookup keys on SessionViewModel.class; the provider
        // lambda, which receives the session, is what the session uses to supply the instance.
        return (SessionViewModel) session.getScopedInstance(SessionViewModel.class, new ProviderLambda5(session, 63));
    }

    @NeverInline
    public static final ReportFlow createSheet(Activity activity, AnalyticsModule analyticsModule, UserSession session, EntryPointSource entryPointSource, ActionSurface actionSurface, String str) {
        Preconditions2.checkNotNullParameter(session, 0);
        AppHelpers2.checkArgumentsNotNull(activity, analyticsModule, str, entryPointSource, actionSurface);
        // The last constructor flag is always false for sheets built here.
        return new ReportFlow(activity, analyticsModule, session, entryPointSource, actionSurface, str, false);
    }

    /**
     * Only str2 gets a string null check; function1 is stored without a check and may be null.
     */
    public static final FrxReportingLauncher createChevronSheet(Activity activity, AnalyticsModule analyticsModule, UserSession session, EntryPointSource entryPointSource, ActionSurface actionSurface, String str, String str2, Function1 function1) {
        Preconditions2.checkNotNull(session);
        AppHelpers2.checkArgumentsNotNull(activity, analyticsModule, str, entryPointSource, actionSurface);
        Preconditions2.checkStringNotNull(str2);
        FrxReportingLauncher frxReportingLauncher = new FrxReportingLauncher();
        frxReportingLauncher.userSession = session;
        frxReportingLauncher.activity = activity;
        frxReportingLauncher.analyticsModule = analyticsModule;
        frxReportingLauncher.objectValue = str;
        // The caller's EntryPointSource goes into location, while entryPointSource is always set
        // to CHEVRON_BUTTON below.
        frxReportingLauncher.location = entryPointSource;
        frxReportingLauncher.objectType = actionSurface;
        frxReportingLauncher.objectExtra = str2;
        frxReportingLauncher.onCloseCallback = function1;
        frxReportingLauncher.entryPointSource = ReportButton.CHEVRON_BUTTON;
        // Extras start as an empty linked map, so entries keep the order in which they are added.
        frxReportingLauncher.extras = CommonUtils.newLinkedHashMap();
        // Both lazies hold the launcher, so they can read the fields assigned above when they are
        // first evaluated.
        frxReportingLauncher.surveyConfig = LazyFactory5.createLazy(new ActionRunnable8(frxReportingLauncher, 28));
        frxReportingLauncher.controllerProvider = LazyFactory5.createLazy(new ConfigurableFactoryInvoker(frxReportingLauncher, 7));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return frxReportingLauncher;
    }
}
