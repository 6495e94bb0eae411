/*
 * Keeps a session's list of direct share targets, wired to a shared background event sink for a
 * listener and removal events; removal requires the write lock.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class ShareTargetQueue {
    public final UserSession session;
    public final ReadWriteLockWrapper listener;
    public final EventSink11 eventBus;
    public List targets;
    public Map targetIndex;

    public ShareTargetQueue(UserSession session, ReadWriteLockWrapper listener) {
        this.session = session;
        this.listener = listener;

        EventSink11 sink;
        // Reuses the existing shared instance when one exists, otherwise asks BackgroundExecutor3
        // to create one.
        if (BackgroundExecutor3.instance == null) {
            sink = BackgroundExecutor3.create();
        } else {
            sink = BackgroundExecutor3.instance;
        }

        Preconditions2.checkNotNull(sink);
        this.eventBus = sink;
        this.targets = new LinkedList();
        this.targetIndex = new HashMap();
        // Registered last, after targets and targetIndex exist, because the listener receives this
        // queue.
        this.eventBus.onSecondEvent(new ShareTargetListener(session, this));
    }

    public final void removeTarget(DirectShareTarget target, boolean notify) {
        this.listener.assertWriteLockHeld();

        if (target.isPlaceholder()) {
            // Only the first placeholder in the list is removed.
            for (Object candidate : this.targets) {
                Preconditions2.checkNotNull(candidate);
                DirectShareTarget t = (DirectShareTarget) candidate;
                if (t.isPlaceholder()) {
                    // Breaking right after removal is required: continuing a for-each over the
                    // LinkedList after remove would throw ConcurrentModificationException.
                    this.targets.remove(t);
                    break;
                }
            }
        } else {
            this.targets.remove(target);
        }

        if (notify) {
            // The event is posted whenever notify is true, even if nothing was removed.
            this.eventBus.onSecondEvent(new TargetRemovedEvent(this, target));
        }
    }
}
