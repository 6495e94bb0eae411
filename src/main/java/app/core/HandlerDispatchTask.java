/*
 * Runnable that stores a DubbingDispatcher, a DubbingInfo and a string, and on run hands all three
 * to the static DubbingDispatcher.dispatch.
 */
package app.core;

public final class HandlerDispatchTask extends BaseRunnable {
    public final DubbingDispatcher owner;
    public final DubbingInfo callback;
    public final String tag;

    public HandlerDispatchTask(DubbingDispatcher dispatcher, DubbingInfo dubbingInfo, String str) {
        super(26374082, 3, false, false);
        this.owner = dispatcher;
        this.callback = dubbingInfo;
        this.tag = str;
    }

    @Override
    public void run() {
        DubbingDispatcher.dispatch(this.owner, this.callback, this.tag);
    }
}
