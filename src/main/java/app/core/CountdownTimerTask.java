/*
 * One CountDownTimer subclass drives three different countdowns, and the constructor that runs
 * decides which one. Each constructor stores a tag of 0, 1 or 2 plus two collaborators, and both
 * onTick and onFinish branch on that tag. Tag 0 ticks every 10 ms and pushes a fresh TimerState
 * into a SnackbarTimer; when it finishes it logs an event and opens the snackbar. Tag 1 runs a
 * fixed 60-second countdown on an OTP screen and shows the resend view at the end. Tag 2 forwards
 * every tick and the finish to CountdownController.
 */
package app.core;

import android.os.CountDownTimer;
import android.view.View;

import java.util.List;

public final class CountdownTimerTask extends CountDownTimer {

    /**
     * Picks the branch in onTick and onFinish. Only 0 and 1 are tested explicitly, so any value
     * other than those two takes the CountdownController branch.
     */
    public final int tag;
    /**
     * Both fields are typed as Object and are cast back in each branch, so their runtime types
     * must match the constructor that set the tag, or a ClassCastException follows.
     */
    public final Object firstArg, thirdArg;

    public CountdownTimerTask(SnackbarTimer snackbarTimer, SnackbarController snackbarController, long j) {
        // j is the total duration in milliseconds, and the 10 ms interval gives the snackbar timer
        // a near-continuous stream of onTick calls to render.
        super(j, 10);
        this.tag = 0;
        this.firstArg = snackbarTimer;
        this.thirdArg = snackbarController;
    }

    public CountdownTimerTask(View view, OtpVerificationScreen otpVerificationScreen) {
        // The 60000 ms total with a 1000 ms step gives roughly one tick per second for a minute.
        super(60000, 1000);
        this.tag = 1;
        this.firstArg = view;
        this.thirdArg = otpVerificationScreen;
    }

    /**
     * The duration comes from the caller, and ticks arrive once per second.
     */
    public CountdownTimerTask(TimerTarget timerTarget, CountdownController countdownController, long j) {
        super(j, 1000);
        this.tag = 2;
        this.firstArg = timerTarget;
        this.thirdArg = countdownController;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        int i = this.tag;
        if (i != 0) {
            if (i != 1) {
                CountdownController.onCountdownFinished((TimerTarget) this.firstArg, (CountdownController) this.thirdArg);
            } else {
                OtpVerificationScreen otpVerificationScreen = (OtpVerificationScreen) this.thirdArg;
                List list = BaseViewHolder2.DEFAULT_ITEMS;
                // The counting flag and the seconds are reset even when the screen is detached;
                // only the view changes below are skipped in that case.
                otpVerificationScreen.isCountingDown = false;
                otpVerificationScreen.secondsRemaining = 0;
                // The views are touched only while the screen is still attached, so a countdown
                // that outlives the screen does not update stale views.
                if (!otpVerificationScreen.isDetached) {
                    ViewVisibility.hideView(otpVerificationScreen.timerText, -1298034421);
                    ViewVisibility.setViewVisibility(otpVerificationScreen.resendView, 0, -757031385);
                    return;
                }
            }
            return;
        }
        // On finish the snackbar timer gets status SECOND with remainingMillis forced to 0. It is
        // rendered before the event is logged and the snackbar is opened automatically.
        SnackbarTimer timer = (SnackbarTimer) this.firstArg;
        Integer num = Constants.SECOND;
        DisplayInfo2 displayInfo = timer.buildDisplayInfo(false);
        TimerState timerState = new TimerState();
        timerState.status = num;
        timerState.displayInfo = displayInfo;
        timer.state = timerState;
        timer.remainingMillis = 0;
        timer.render();
        SnackbarController snackbarController = (SnackbarController) this.thirdArg;
        SnackbarInfo info = timer.snackbarInfo;
        // The snackbar's own source, target and extras are reused, so the logged event describes
        // the same snackbar that open() then shows.
        SnackbarController.logEvent(snackbarController, info.source, info.target, "Auto opened after snack bar timed out", null, info.extras);
        SnackbarController.open(info, snackbarController);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        int i = this.tag;
        if (i != 0) {
            if (i != 1) {
                CountdownController countdownController = (CountdownController) this.thirdArg;
                // remainingMillis is stored before the tick callback runs, so onCountdownTick sees
                // the current value.
                countdownController.remainingMillis = j;
                // The remaining time in seconds is computed as a float and rounded by
                // MathRounding.round; for example, j = 4600 gives 4.6f before rounding. The
                // listener receives this value after onCountdownTick.
                int seconds = MathRounding.round(((float) j) / 1000.0f);
                CountdownController.onCountdownTick((TimerTarget) this.firstArg, countdownController, j);
                countdownController.secondsListener.onSecondsChanged(seconds);
                return;
            }
            // The converted value serves three purposes: it is stored as secondsRemaining, used as
            // the plural quantity, and used as the format argument below.
            int millisToSeconds = (int) _0248.A0B(j);
            OtpVerificationScreen otpVerificationScreen = (OtpVerificationScreen) this.thirdArg;
            List list = BaseViewHolder2.DEFAULT_ITEMS;
            otpVerificationScreen.isCountingDown = true;
            otpVerificationScreen.secondsRemaining = millisToSeconds;
            // The plurals resource id comes from the screen itself, and the view passed in the
            // constructor supplies the Resources.
            otpVerificationScreen.timerText.setText(((View) this.firstArg).getResources().getQuantityString(OtpVerificationScreen.getCountdownPluralsRes(otpVerificationScreen), millisToSeconds, BoxingHelpers.boxInt(millisToSeconds)));
            return;
        }
        SnackbarTimer timer = (SnackbarTimer) this.firstArg;
        // remainingMillis is set before buildDisplayInfo runs, so the display info built for
        // status FIRST reflects this tick.
        timer.remainingMillis = j;
        Integer num = Constants.FIRST;
        DisplayInfo2 displayInfo = timer.buildDisplayInfo(false);
        TimerState timerState = new TimerState();
        timerState.status = num;
        timerState.displayInfo = displayInfo;
        timer.state = timerState;
        timer.render();
    }
}
