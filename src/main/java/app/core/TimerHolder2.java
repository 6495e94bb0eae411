/*
 * Pairs a new state store with a countdown timer field that stays null until it is assigned.
 */
package app.core;

import android.os.CountDownTimer;

public final class TimerHolder2 {
    public final StateHolder17 store = new StateHolder17();

    public CountDownTimer timer;
}
