/*
 * Host with a current state and lifecycle hooks. It accepts actions and state updates with
 * follow-up callbacks and an await call that takes a CoroutineCallback. Its setters register
 * callbacks for show, hide, dismiss, result, change, retry and update, plus a config.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface CoroutineHost {
    void runWhenReady(Function0 action);

    HostState getCurrentState();

    Object awaitReady(CoroutineCallback callback);

    void handleMessage(String message);

    void onCleared();

    void updateState(HostState state, Function0 onUpdated);

    boolean isActive();

    void setOnDismiss(Function0 onDismiss);

    void setOnShow(Function0 onShow);

    void setOnHide(Function0 onHide);

    void setOnResult(Function1 onResult);

    void setConfig(HostConfig config);

    void setOnChange(Function1 onChange);

    void setOnRetry(Function0 onRetry);

    void setOnUpdate(Function1 onUpdate);
}
