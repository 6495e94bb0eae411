/*
 * Click handling for confirmation, calendar, inbox, birthday and follow-suggestion screens, chosen
 * by an integer kind set at construction. onClick switches on kind, casts target to the type that
 * case needs, and performs one action. Most cases open a TraceLogger span with their own id, set
 * the matching end id, and close the span after the switch; kinds 4 and 5 return early and are not
 * traced. Kind 3, the longest case, tells a single tap from a double tap by comparing the time of
 * each tap with the handler's stored lastTapMillis and scheduling a delayed runnable.
 */
package com.facebook.redex;

import X.ActivityFragmentState;
import X.ActivityHolder;
import X.AnalyticsLogger2;
import X.AnalyticsSession2;
import X.AndroidContext;
import X.ApiRequestFactory;
import X.BaseCalFragment;
import X.BirthdayFragment;
import X.CalHost;
import X.CalSubtypeA;
import X.CalSubtypeB;
import X.ConfirmationButtonHolder;
import X.DialogHelper;
import X.DiscoverLogger;
import X.DoubleTapHandler;
import X.ElapsedTimer;
import X.EventLogger2;
import X.ExperimentConfig;
import X.FollowSuggestionsFragment;
import X.FragmentHelper;
import X.FragmentUtils;
import X.GatekeeperFlags;
import X.InboxNavigator;
import X.InboxParamsBuilder;
import X.InboxSource;
import X.Instrumentation4;
import X.ListUtils4;
import X.LogEventBuilder;
import X.LoggedOutSession;
import X.LoggerProvider;
import X.LoggingEventBuilder;
import X.MultiAccountGate;
import X.MultipleAccountHelper;
import X.NavigationTarget;
import X.NullChecker;
import X.Preconditions2;
import X.RegFlowStep;
import X.ServiceLocator4;
import X.SessionAccountFlag;
import X.SessionFlags;
import X.SessionLookup;
import X.TraceLogger;
import X.ViewUtils2;
import X.WebViewLauncher;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.nux.cal.activity.CalActivity;
import com.dalnera.service.session.UserSession;

import java.util.HashMap;

public class AnonCListenerShape159S0100000_I3_122 implements View.OnClickListener {
  /**
   * Selects the case in onClick. Values 0 to 8 have their own case, and anything else runs the
   * ActivityFragmentState default.
   */
  public final int kind;
  /**
   * Must be an instance of the type that the chosen case casts it to.
   */
  public Object target;

  public AnonCListenerShape159S0100000_I3_122(Object obj, int action) {
    this.kind = action;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    int traceId;
    int endId;
    switch (this.kind) {
      case 0:
        traceId = TraceLogger.start(178896196);
        ConfirmationButtonHolder.confirm((ConfirmationButtonHolder) this.target);
        endId = -1439006463;
        break;
      case 1:
        traceId = TraceLogger.start(-482802670);
        ConfirmationButtonHolder viewHolder = (ConfirmationButtonHolder) this.target;
        QuickPerformanceLogger qplLogger = viewHolder.qplLogger;
        // Kind 1 requires qplLogger, loggedOutSession and twoFacStage to be set. The marker is
        // ended before the session and stage are checked, so it ends even when a later check
        // fails. A failed check reaches Preconditions2.fail and then throw null, so no step is
        // logged and the span is left open.
        if (qplLogger != null) {
          qplLogger.markerEnd(203167632, (short) 4);
          LoggedOutSession session2 = viewHolder.loggedOutSession;
          if (session2 == null) {
            Preconditions2.fail("loggedOutSession");
            throw null;
          } else if (viewHolder.twoFacStage != null) {
            RegFlowStep step = viewHolder.twoFacStage;
            String stepName = step.name;
            Preconditions2.checkNotNullValue(stepName);
            // The step name is logged against the logged-out session before finishFlow runs.
            EventLogger2.log(session2, null, null, null, stepName);
            FragmentHelper.finishFlow(viewHolder);
            endId = -1463467707;
          } else {
            Preconditions2.fail("twoFacStage");
            throw null;
          }
        } else {
          Preconditions2.fail("qplLogger");
          throw null;
        }
        break;
      case 2:
        traceId = TraceLogger.start(165107856);
        ConfirmationButtonHolder.retry((ConfirmationButtonHolder) this.target);
        endId = -1528183425;
        break;
      case 3:
        traceId = TraceLogger.start(-2095030645);
        DoubleTapHandler doubleTapHandler = (DoubleTapHandler) this.target;
        UserSession session4 = doubleTapHandler.session;
        boolean isPrimary = SessionFlags.isPrimary(session4);
        // Logged-out, debug or primary sessions skip the tap timing entirely and go straight to
        // the inbox in the else branch below.
        if (!SessionFlags.isLoggedOut(session4) && !SessionFlags.isDebugMode() && !isPrimary) {
          // When multi-account support is off or the gate is off, the single-tap runnable is
          // posted at once, with no wait for a second tap.
          if (!session4.mMultipleAccountHelper.isEnabled() || !MultiAccountGate.isOn()) {
            Handler handler = doubleTapHandler.mainHandler;
            handler.post(doubleTapHandler.delayedRunnable);
          } else {
            long flagValue = 0L;
            // The delay comes from a gatekeeper long that defaults to 0 when no config is
            // returned, and getDelayMillis converts it.
            ExperimentConfig config = GatekeeperFlags.get(18586509628345026L);
            if (config != null) {
              flagValue = ListUtils4.getLong(config, 18586509628345026L, 0L);
            }
            long delay = ApiRequestFactory.getDelayMillis(flagValue);
            // A second tap within 300 ms opens the account switcher instead
            if (System.currentTimeMillis() - doubleTapHandler.lastTapMillis < 300) {
              Instrumentation4.counter.increment(14L);
              MultipleAccountHelper helper = session4.mMultipleAccountHelper;
              Fragment fragment = doubleTapHandler.fragment;
              helper.launch(fragment.requireContext(), session4, "double_tap_tab_bar_direct_action_bar");
              Handler handler2 = doubleTapHandler.mainHandler;
              // Removing the pending single-tap runnable keeps the first tap's action from firing
              // after the account switcher opens.
              handler2.removeCallbacks(doubleTapHandler.delayedRunnable);
              ActivityHolder holderForFragment = FragmentUtils.getHolder(fragment);
              if (holderForFragment != null) {
                handler2.post(() -> holderForFragment.show());
              }
            } else {
              // For example, a tap at time 1000 stores 1000 and schedules the runnable after the
              // delay. A tap at 1200 is 200 ms later and takes the double-tap branch, while a tap
              // at 1400 counts as a fresh first tap.
              doubleTapHandler.lastTapMillis = System.currentTimeMillis();
              Instrumentation4.counter.increment(4L);
              doubleTapHandler.mainHandler.postDelayed(doubleTapHandler.delayedRunnable, delay);
            }
          }
        } else {
          NullChecker.requireNonNull(session4);
          boolean flagged = SessionAccountFlag.isFlagged(session4);
          long lookupValue = SessionLookup.instance.lookup(session4);
          String userId = session4.getUserId();
          // The same parsed user id is passed twice, together with the lookup value and the
          // account flag.
          HashMap params = InboxParamsBuilder.build(InboxSource.DIRECT_INBOX, session4, isPrimary, ViewUtils2.parseUserId(userId), ViewUtils2.parseUserId(userId), lookupValue, flagged);
          // Primary sessions navigate with the built params. Other sessions open the inbox through
          // the fragment with the "direct_inbox" entry.
          if (isPrimary) {
            InboxNavigator.navigateToInbox(doubleTapHandler.fragment.requireContext(), session4, params);
          } else {
            InboxNavigator.openInbox((AndroidContext) doubleTapHandler.fragment, session4, "direct_inbox");
          }
        }
        endId = -846352626;
        break;
      case 4:
        BaseCalFragment baseCatalyzingFragment = (BaseCalFragment) this.target;
        // Logging is switched off for the two Cal subtypes; for any other fragment it follows the
        // fragment's flag.
        baseCatalyzingFragment.viewState.setLoggingEnabled((baseCatalyzingFragment instanceof CalSubtypeB) || (baseCatalyzingFragment instanceof CalSubtypeA) ? false : baseCatalyzingFragment.flag);
        AnalyticsSession2 session5 = DialogHelper.getSession(baseCatalyzingFragment);
        String source = baseCatalyzingFragment.getParams().source;
        ServiceLocator4.logEntry(session5, source);
        AnalyticsLogger2.log(session5, null, source);
        ((CalHost) baseCatalyzingFragment.requireActivity()).onBackRequested();
        return;
      case 5:
        BaseCalFragment baseCatalyzingFragment2 = (BaseCalFragment) this.target;
        baseCatalyzingFragment2.viewState.setActive((baseCatalyzingFragment2 instanceof CalSubtypeB) || (baseCatalyzingFragment2 instanceof CalSubtypeA) ? false : baseCatalyzingFragment2.flag);
        DiscoverLogger.instance.logEvent(DialogHelper.getSession(baseCatalyzingFragment2), baseCatalyzingFragment2.getParams().source);
        CalHost calHost = (CalHost) baseCatalyzingFragment2.requireActivity();
        String str = baseCatalyzingFragment2.startDateText;
        String str2 = baseCatalyzingFragment2.endDateText;
        // The host is cast to CalActivity, so any other CalHost throws ClassCastException here.
        // Title and subtitle are set before onCalComplete so the activity sees the new texts.
        CalActivity calActivity = (CalActivity) calHost;
        calActivity.title = str;
        calActivity.subtitle = str2;
        ((CalHost) baseCatalyzingFragment2.requireActivity()).onCalComplete();
        return;
      case 6:
        traceId = TraceLogger.start(-56486879);
        ElapsedTimer learnMoreEvent = ElapsedTimer.BirthdayInfoLearnMoreTapped;
        BirthdayFragment birthdayFragment = (BirthdayFragment) this.target;
        LogEventBuilder eventBuilder = learnMoreEvent.createBuilder(birthdayFragment.loggedOutSession);
        // The tap is logged with the birthday date and the BIRTHDAY_INFO step before the web view
        // opens.
        LogEventBuilder.log(eventBuilder, birthdayFragment.birthdayDate, RegFlowStep.BIRTHDAY_INFO);
        Context context = birthdayFragment.requireContext();
        LoggedOutSession loggedOutSession = birthdayFragment.loggedOutSession;
        // Which help page opens depends on a gatekeeper boolean that defaults to false.
        WebViewLauncher.launch(context,
            ApiRequestFactory.getBoolean(GatekeeperFlags.get(18310201497098838L), 18310201497098838L, false).booleanValue()
                ? "https://help.dalnera.com/519522125107875"
                : "https://help.dalnera.com/2387676754836493", loggedOutSession);
        endId = 343204474;
        break;
      case 7:
        traceId = TraceLogger.start(2023686853);
        FollowSuggestionsFragment followSuggestionsFragment = (FollowSuggestionsFragment) this.target;
        // When the fragment has no host activity, nothing happens: there is no tab change and no
        // logging.
        FragmentActivity hostActivity = followSuggestionsFragment.getHostActivity();
        if (hostActivity != null) {
          // The tab is set only for hosts that implement NavigationTarget. The skip event is still
          // logged for any other non-null host.
          if ((hostActivity instanceof NavigationTarget) && hostActivity != null) {
            ((NavigationTarget) hostActivity).setTab(0);
          }
          LogEventBuilder.log(ElapsedTimer.SACNUXFollowFromLoggedInAccountsSkipTapped.createBuilder(followSuggestionsFragment.userSession), null, RegFlowStep.FOLLOW_SKIP);
        }
        endId = 1503945522;
        break;
      case 8:
        traceId = TraceLogger.start(497251443);
        // Kind 8 mirrors kind 7, but selects tab 1 instead of 0 and logs the done event with the
        // number of followed users.
        FollowSuggestionsFragment followSuggestionsFragment2 = (FollowSuggestionsFragment) this.target;
        FragmentActivity hostActivity2 = followSuggestionsFragment2.getHostActivity();
        if (hostActivity2 != null) {
          if ((hostActivity2 instanceof NavigationTarget) && hostActivity2 != null) {
            ((NavigationTarget) hostActivity2).setTab(1);
          }
          LoggingEventBuilder eventBuilder2 = FollowSuggestionsFragment.createEventBuilder(followSuggestionsFragment2, ElapsedTimer.SACNUXFollowFromLoggedInAccountsDoneTapped);
          eventBuilder2.put("follow_users_count", followSuggestionsFragment2.followedUsers.size());
          eventBuilder2.log();
        }
        endId = 785116453;
        break;
      default:
        traceId = TraceLogger.start(599952453);
        ActivityFragmentState activityFragmentState = (ActivityFragmentState) this.target;
        LoggerProvider.getLogger(activityFragmentState.userSession).log(activityFragmentState.getHostActivity(), "next");
        // The pending list is passed through FragmentUtils.limit with 10 before refresh. The
        // discover event is logged only if the state reports finished after the refresh.
        ActivityFragmentState.refresh(activityFragmentState, activityFragmentState.session, FragmentUtils.limit(ActivityFragmentState.getPending(activityFragmentState), 10));
        if (ActivityFragmentState.isFinished(activityFragmentState)) {
          DiscoverLogger.instance.logEvent(activityFragmentState.userSession, activityFragmentState.source.source);
        }
        endId = 396308272;
        break;
    }
    // Cases 4 and 5 return before this line, and cases that throw never reach it.
    TraceLogger.end(endId, traceId);
  }
}
