/*
 * Runs one of several view-model factory, gating or app lifecycle thunks, chosen by kind, against
 * a stored target. Most kinds build a ProviderBuilder that maps one class holder to a factory
 * object and return the built result. Kind 2 computes a lazily held boolean gate, and kind 3
 * forwards a back press. The lifecycle kinds call onAppBackgrounded or onAppForegrounded, wrapping
 * the call so failures are reported only when the app state list names the event; otherwise
 * failures propagate. Kinds 12 to 14, and any kind above 16, fall to the background handling after
 * the switch.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SwitchedThunk extends LambdaBase implements Function0 {
    /**
     * Receiver for every branch; its expected runtime type depends on kind.
     */
    public final Object target;

    public SwitchedThunk(Object target, int kind) { super(0); this.kind = kind; this.target = target; }
    /**
     * Fixed branch selector for invoke().
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                UserSessionFragmentHolder holder = (UserSessionFragmentHolder) target;
                // All three dependency values are read before any check. The session and required
                // values must be non-null, while the optional value is passed on as is.
                final Object sessionValue = holder.sessionHolder.getValue();
                final Object optionalValue = holder.optionalDependency.getValue();
                final Object requiredValue = holder.requiredDependency.getValue();
                Preconditions.checkNotNull(sessionValue);
                Preconditions.checkExpressionNotNull(requiredValue);
                ProviderBuilder builder = new ProviderBuilder();
                builder.add(new SheetAction4(3, sessionValue, requiredValue, optionalValue), SessionUtils2.createClassHolder(ComposerViewModelClass.class));
                return builder.build();
            }
            case 1: {
                final LayoutState5 value = ((InstallDialogFragment) target).getConfig();
                Preconditions.checkNotNull(value);
                final ProviderBuilder builder = new ProviderBuilder();
                builder.add(new DispatchLambda10(value, 4), SessionUtils2.createClassHolder(OpenAppViewModel.class));
                return builder.build();
            }
            case 2: {
                UserSession session = (UserSession) target;
                // Resolves a boolean gate for the current user and returns it as a lazy value,
                // plus a holder built from that value, inside a ResultHolder.
                final ResultHolder resultHolder = new ResultHolder();
                final User currentUser = BitMaskUtils.getCurrentUser(session);
                final boolean noFbid = Preconditions.isNullOrEmpty(currentUser.info.getFbid());
                final Boolean sampled = ExceptionFactory2.trueBoxed();
                Integer integer;
                MarkerLogger11 instance;
                String s;
                boolean b3;
                // The gate is evaluated only when both an Fbid and a phone number exist. It is
                // then true only when the SHA-256 hash of a config string equals the fixed digest.
                if (!noFbid && currentUser.info.getFbid() != null) {
                    if (currentUser.info.getPhoneNumber() != null) {
                        b3 = Preconditions.areEqual(StringFormatter.hash("SHA-256", DialogFactory.getMobileConfigString(MobileConfigProvider.forSession(session), 36885681649222945L)), "7e13651f8e96b78feaa96372ed54bf2e7f0a28331ccfa098168a06593af4e601");
                        resultHolder.lazy = LazyValues.of(b3);
                        resultHolder.holder = SessionUtils2.createNullKeyHolder(resultHolder.lazy);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return resultHolder;
                    }
                    else {
                        // Each missing-value path picks its own message; both report it and then
                        // end with a false result.
                        integer = Constants.SLIDE_GATING_ERROR_KEY;
                        instance = AnalyticsHub.instance;
                        s = "SlideGatingUtil, messagingUserFbid is null";
                    }
                }
                else {
                    integer = Constants.SLIDE_GATING_ERROR_KEY;
                    instance = AnalyticsHub.instance;
                    s = "SlideGatingUtil, no thread user session";
                }
                final ErrorReport2 report = instance.createReport(sampled, s, 231676778, 0);
                // The report is logged and sent only when one is created and it is sampled.
                if (report != null && report.isSampled()) {
                    AnalyticsHub.logReport(report, integer);
                    report.report();
                }
                // Every path that reaches this point yields false.
                b3 = false;
                resultHolder.lazy = LazyValues.of(b3);
                resultHolder.holder = SessionUtils2.createNullKeyHolder(resultHolder.lazy);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return resultHolder;
            }
            case 3: {
                ((BackPressHandler) target).onBackPressed();
                return UnitValue.DEFAULT;
            }
            case 4: {
                // Kinds 4 and 5 pass the fragment arguments and a non-null session holder into
                // ComposerArgsFactory, differing in the mode value 0 or 1 and the class it is
                // keyed under.
                BaseFragment fragment = (BaseFragment) target;
                final Bundle requireArguments = fragment.requireArguments();
                final SessionProvider3 sessionHolder2 = fragment.getSession();
                Preconditions.checkValueNotNull(sessionHolder2);
                final ProviderBuilder builder2 = new ProviderBuilder();
                builder2.add(new ComposerArgsFactory(requireArguments, sessionHolder2, 0), SessionUtils2.createClassHolder(ComposeBugReportComposerViewModel.class));
                return builder2.build();
            }
            case 5: {
                SessionHolderFragment fragment2 = (SessionHolderFragment) target;
                final Bundle requireArguments2 = fragment2.requireArguments();
                final SessionProvider3 sessionHolder3 = ComposeSkipper.toSessionHolder(fragment2.sessionSource);
                Preconditions.checkValueNotNull(sessionHolder3);
                final ProviderBuilder builder3 = new ProviderBuilder();
                builder3.add(new ComposerArgsFactory(requireArguments2, sessionHolder3, 1), SessionUtils2.createClassHolder(ProfileHolder4.class));
                return builder3.build();
            }
            case 6:
            case 7:
            case 8: {
                final List list = (List)AppStateSource.stateHolder.stateSource.invoke();
                // When the app state list contains "onAppBackgrounded", a listener failure is
                // caught and reported under ERROR_STATE. Otherwise the call runs unguarded, and
                // any exception reaches the caller.
                if (list.contains("onAppBackgrounded")) {
                    try {
                        ((AppLifecycleListener6)this.target).onAppBackgrounded();
                    }
                    catch (Throwable t) {
                        final ErrorReport2 report2 = AnalyticsHub.instance.createReport(ExceptionFactory2.trueBoxed(), "BackgroundDetector:notificationFailure", 694559790, 0);
                        ErrorReporter.reportIfSampled(report2, Constants.ERROR_STATE, t);
                    }
                }
                else {
                    ((AppLifecycleListener6)target).onAppBackgrounded();
                }
                return UnitValue.DEFAULT;
            }
            case 9:
            case 10:
            case 11: {
                final List list2 = (List)AppStateSource.stateHolder.stateSource.invoke();
                // Same guard as the background kinds, but keyed on
                // "onAppForegrounded_timeSensitive" and calling onAppForegrounded.
                if (list2.contains("onAppForegrounded_timeSensitive")) {
                    try {
                        ((AppLifecycleListener6)this.target).onAppForegrounded();
                    }
                    catch (Throwable t2) {
                        final ErrorReport2 report3 = AnalyticsHub.instance.createReport(ExceptionFactory2.trueBoxed(), "BackgroundDetector:notificationFailure", 694559790, 0);
                        ErrorReporter.reportIfSampled(report3, Constants.ERROR_STATE, t2);
                    }
                }
                else {
                    ((AppLifecycleListener6)target).onAppForegrounded();
                }
                return UnitValue.DEFAULT;
            }
            case 15: {
                SessionFragment fragment3 = (SessionFragment) target;
                UserSession userSession = fragment3.getSession();
                Preconditions.checkNotNull(userSession);
                ProviderBuilder builder4 = new ProviderBuilder();
                builder4.add(new SetupInvokeLambda(userSession, 9),
                        SessionUtils2.createClassHolder(AiThemeDoneHandler.class));
                return builder4.build();
            }
            case 16: {
                SessionFragment fragment4 = (SessionFragment) target;
                AccountCenterManager accountCenterManager = AccountCenterManager.instance;
                UserSession userSession = fragment4.getSession();
                AccountCenterSettings accountCenterSettings =
                        accountCenterManager.getSettings(userSession);
                PostPrivacy privacyValue = accountCenterSettings.data.getPrivacyValue();
                // The flag passed to the view model factory is true only when the account's post
                // privacy equals PRIVATE.
                boolean valueEquals = CollectionUtils.equalsValue(privacyValue, PostPrivacy.PRIVATE);
                ProviderBuilder builder4 = new ProviderBuilder();
                builder4.add(new ActionInvoker5(valueEquals, 50),
                        SessionUtils2.createClassHolder(ActivationViewModel.class));
                return builder4.build();
            }
        }
        // Reached for kinds 12 to 14 and for any kind with no case, for example 20. Here the guard
        // key is "onAppBackgrounded_timeSensitive", and failures are reported as in the other
        // lifecycle kinds.
        if (((List)AppStateSource.stateHolder.stateSource.invoke()).contains("onAppBackgrounded_timeSensitive")) {
            try {
                ((AppLifecycleListener6)this.target).onAppBackgrounded();
            }
            catch (Throwable t4) {
                final ErrorReport2 report5 = AnalyticsHub.instance.createReport(ExceptionFactory2.trueBoxed(), "BackgroundDetector:notificationFailure", 694559790, 0);
                ErrorReporter.reportIfSampled(report5, Constants.ERROR_STATE, t4);
            }
            return UnitValue.DEFAULT;
        }
        ((AppLifecycleListener6)this.target).onAppBackgrounded();
        return UnitValue.DEFAULT;
    }
}
