/*
 * On each timer firing, runs the callback and then launches a list fetch on the owner's scope.
 */
package app.core;

import java.util.TimerTask;

import kotlin.jvm.functions.Function0;

public final class CallbackTimerTask extends TimerTask {

    public final UploadEventLogger2 owner;
    public final Function0 callback;

    public CallbackTimerTask(UploadEventLogger2 owner, Function0 callback) {
        super();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public void run() {
        // The callback runs before the fetch is launched, and both run on the timer's thread.
        this.callback.invoke();
        ListFetchRequest.launch(this.owner, this.owner.scope, 4);
    }
}
