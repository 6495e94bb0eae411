/*
 * Declares start, stop and reset hooks, plus setters that take Kotlin Function0 actions for start
 * and stop.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface ActionCallbacks4 {
    void onResetAction();
    void onStart();
    void onStop();
    void setStartAction(Function0 action);
    void setStopAction(Function0 action);
}
