/*
 * Passes the key, paired with 0, to AnimationRunner2 at most once per instance; compare-and-set
 * lets only the first caller through, even across threads.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceDispatcher {
    public AtomicBoolean sent;
    public ActionContext4 source;
    public ResultCallback2 threadInfo;

    public static final void dispatchOnce(OnceDispatcher onceDispatcher, String key) {
        if (onceDispatcher.sent.compareAndSet(false, true)) {
            AnimationRunner2.run(onceDispatcher.source, BrowserHelpers.createIntKeyValue(key, 0), onceDispatcher.threadInfo);
        }
    }
}
