/*
 * Implements toast callbacks whose work depends on caseIndex, with host, payload and session cast
 * to per-case types. On bind, case 0 logs an auth event and starts a login flow for an existing
 * account from the main activity. Case 1 dismisses the unfollow-chaining pill and opens the
 * unfollow-chain follow list, and any other value schedules a GraphQL request. onReset logs an
 * auth event for case 0 and ends the pill-shown event for case 1; onAttach and onSelect do
 * nothing.
 */
package app.core;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class MultiStepClickListener2 implements ToastCallbacks {
    public final int caseIndex;
    public final Object host;
    public final Object payload;
    public final Object session;

    /**
     * Arguments come in the order caseIndex, payload, session, host, which differs from the order
     * of the field assignments below.
     */
    @NeverInline
    public MultiStepClickListener2(final int caseIndex, final Object payload, final Object session, final Object host) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.payload = payload;
        this.session = session;
    }

    @Override
    public final void onAttach(final View view) {
    }

    @Override
    public final void onBind(final View view) {
        final int caseIndex = this.caseIndex;
        if (caseIndex == 0) {
            final UserSession userSession = (UserSession)this.session;
            final Integer entryPoint = Constants.SOURCE;
            // Source and step both come from Constants.SOURCE, while the event name comes from
            // Constants.ACTION; onReset uses SOURCE for all three.
            AuthLogger.logEvent(userSession, AuthFlowSource.fromValue(entryPoint), AuthFlowStep.fromValue(entryPoint), AuthEventName.eventName(Constants.ACTION), "", null, null, null);
            final AccountSwitcher accountSwitcher = AccountSwitcherFactory.forSession(userSession);
            final MobileConfigContext configContext = MobileConfigProvider2.get();
            // The flag is passed to buildLoginArgs twice, once negated and once as is, and it also
            // picks the launch path below.
            final boolean enabled = CollectionUtils.isEnabledForSource(ConfigSource.PRIMARY, configContext, 18303351024329814L);
            final InstagramMainActivity instagramMainActivity = (InstagramMainActivity)this.host;
            final Bundle bundle = accountSwitcher.buildLoginArgs(instagramMainActivity, null, userSession, ConnectionManager2.forSession(userSession), "reg_existing_login", !enabled, enabled).bundle;
            final Application application = instagramMainActivity.getApplication();
            Preconditions.checkValueNotNull(application);
            ApplicationRegistry.register(application);
            final LoginFlowLauncher launcher = LoginFlowLaunchers.INSTANCE;
            // The dedicated launcher runs only when no flow is active, the first flag is off and
            // the second config check passes. Any other combination, such as enabled being true,
            // falls back to openLoginScreen.
            if (!LoginFlowLauncher.isActive() && !enabled && CollectionUtils.isEnabled(MobileConfigProvider2.get(), 18301349569501145L)) {
                new AuthLogger(0).logStep(userSession, Constants.EVENT);
                launcher.launch(bundle, instagramMainActivity, userSession, instagramMainActivity.getAnalyticsModule().getModuleName());
                return;
            }
            NavigationHelper.openLoginScreen(instagramMainActivity, bundle, userSession, false);
        }
        else if (caseIndex != 1) {
            // The query name is StringTable4 entry 1173, and the callback is attached before the
            // request is scheduled.
            final Map map = SharedHelpers.createMapOfThreePairs("module", "", CommonUtils.newPair("media_id", "0"));
            final RequestHost requestHost = (RequestHost)this.host;
            final GraphQLRequest request = GraphQLRequestFactory.createRequest(requestHost, StringTable4.getString(1173), map);
            final Object payload = this.payload;
            final Object session = this.session;
            request.setCallback(new RequestCallback(9, payload, session, requestHost));
            RequestScheduler.schedule(request);
        }
        else {
            final UnfollowChainingController chainingController = (UnfollowChainingController)this.host;
            final UserSession userSession = (UserSession)this.session;
            final User user = (User)this.payload;
            final EmptyList2 emptyList = EmptyList2.INSTANCE;
            Preconditions.checkExpressionNotNull(emptyList);
            final Fragment fragment = chainingController.fragment;
            // A null fragment is treated as an illegal state rather than skipped.
            if (fragment == null) {
                throw CollectionUtils.illegalState("Required value was null.");
            }
            // If the fragment has no activity, the click does nothing.
            if (fragment.getActivity() != null) {
                chainingController.dismissPill();
                // The fragment is read and checked again after dismissPill, and requireActivity
                // then demands an attached activity.
                final Fragment currentFragment = chainingController.fragment;
                if (currentFragment == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                final FragmentActivity activity = currentFragment.requireActivity();
                Preconditions.checkParameterNotNull(user);
                Preconditions.checkExpressionNotNull(emptyList);
                UnfollowChainingController.openFollowList(activity, user, userSession, FollowListType.UNFOLLOW_CHAIN);
            }
        }
    }

    @Override
    public final void onReset() {
        final int caseIndex = this.caseIndex;
        if (caseIndex == 0) {
            // Here the case 0 session is cast to UserSessionHolder5, so the object passed for case
            // 0 must satisfy both this cast and the UserSession cast in onBind.
            final UserSessionHolder5 sessionHolder = (UserSessionHolder5)this.session;
            final Integer entryPoint = Constants.SOURCE;
            AuthLogger.logEvent(sessionHolder, AuthFlowSource.fromValue(entryPoint), AuthFlowStep.fromValue(entryPoint), AuthEventName.eventName(entryPoint), "", null, null, null);
        }
        else if (caseIndex == 1) {
            final UnfollowChainingLogger logger = ((UnfollowChainingController)this.host).logger;
            // The payload's string form serves as the target of the ended event.
            final String targetId = InteropUtilsKt.stringOf(this.payload);
            SharedHelpers.endEventWithTarget(logger.eventLogger, "unfollow_chaining_show_pill", targetId);
        }
    }

    @Override
    public final void onSelect(final Integer value) {
    }
}
