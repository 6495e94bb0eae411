/*
 * Notifies a weakly held callback target when executed, doing nothing if the target was already
 * collected.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakCallbackTask extends BaseTask {

    public WeakReference<CallbackTarget> targetRef;

    @Override
    public final void execute() {
        CallbackTarget target = targetRef.get();
        if (target != null) {
            CallbackTarget.notifyTarget(target);
        }
    }
}
