/*
 * Runnable that captures a PluginHolder, a DubbingInfo and a string when it is built, and when run
 * passes all three unchanged to the static PluginHolder.dispatch.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class DispatchRunnable10 extends BaseRunnable {
    public final PluginHolder owner;
    public final DubbingInfo callback;
    public final String tag;

    @NeverInline
    public DispatchRunnable10(PluginHolder pluginHolder, DubbingInfo dubbingInfo, String str) {
        super(26374082, 3, false, false);
        this.owner = pluginHolder;
        this.callback = dubbingInfo;
        this.tag = str;
    }

    @Override
    public void run() {
        PluginHolder.dispatch(this.owner, this.callback, this.tag);
    }
}
