/*
 * A transition listener for the auto-crossposting upsell, tied to one session. Entering and
 * resuming log a navigation event and post onDone to the main thread. Entering also turns on both
 * the crosspost preference and the share-to-Facebook preference. Exiting only posts onDone.
 * Pausing logs an impression together with the session's current upsell state.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class CrosspostingUpsellListener implements TransitionListener2 {
    public final UserSession session;
    public final Function0 onDone;

    public CrosspostingUpsellListener(UserSession userSession, Function0 function0) {
        this.session = userSession;
        this.onDone = function0;
    }

    @Override
    public final void onEnter() {
        FundraiserLogger fundraiserLogger = FundraiserLogger.INSTANCE;
        UserSession userSession = this.session;
        SharedHelpers.logNavEvent(userSession, fundraiserLogger, "auto_crossposting");
        // onDone is posted rather than invoked, so it runs on the main looper after this callback
        // returns.
        CommonUtils.getMainHandler().post(new RunFunctionTask(this.onDone));
        EventLogger15.preference.setEnabled("upsell", userSession, true);
        ShareToFacebookController.preference.setEnabled("upsell", userSession, true);
    }

    @Override
    public final void onExit() {
        CommonUtils.getMainHandler().post(new RunFunctionJob(this.onDone));
    }

    @Override
    public final void onPause() {
        // The upsell state is looked up at pause time, so the impression reflects the state at
        // that moment.
        UpsellImpressionLogger.logImpression(this.session, "auto_crossposting", CrosspostUpsellState.INSTANCE.stateFor(this.session));
    }

    @Override
    public final void onResumeTransition() {
        FundraiserLogger fundraiserLogger = FundraiserLogger.INSTANCE;
        SharedHelpers.logNavEvent(this.session, fundraiserLogger, "auto_crossposting");
        CommonUtils.getMainHandler().post(new RunFunctionWorker(this.onDone));
    }
}
