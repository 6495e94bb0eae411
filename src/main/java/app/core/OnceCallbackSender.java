/*
 * Dispatches an action for a callback at most once per instance. The first sendOnce call wins an
 * atomic compare-and-set and dispatches an action built from the string and flag; later calls only
 * build a duplicate message.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceCallbackSender {
    public static final SendLogger defaultLogger = new SendLogger(0);
    public static final AtomicReference pendingResult = new AtomicReference<>(null);
    public final AtomicBoolean sentFlag = ActivityWindowHelper.newAtomicFalse();

    public final void sendOnce(ActionHost2 actionHost2, ActionListener actionListener, String str, boolean z) {
        Preconditions.checkNotNullInput(str);
        // compareAndSet makes check and mark one atomic step, so concurrent callers on one
        // instance can't both dispatch.
        if (sentFlag.compareAndSet(false, true)) {
            PairBuilder pairBuilder = ComposeSkipper.newPairBuilder();
            // The boolean goes into slot 0 of the pair builder before the action is built with the
            // string.
            pairBuilder.setFlag(z, 0);
            ActionDispatcher3.dispatch(actionHost2, ActionBuilders.buildAction(pairBuilder, str, 1), actionListener);
            return;
        }
        // The flag stays true after the first send, so every later call lands here and nothing is
        // dispatched again.
        StringBuilder message = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendString("Callback already sent, ignoring duplicate: ", message);
        StringBuilderUtils.appendString(str, message);
    }
}
