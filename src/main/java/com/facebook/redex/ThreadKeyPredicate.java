/*
 * Tests thread-related inputs against state held by an owner whose type depends on a kind fixed at
 * construction. Kind 0 accepts an update that carries messages, reactions or participants and
 * whose thread key is tracked in the owner's pending or active thread maps. Other kinds accept a
 * set containing the all-users presence key, but only when the owner's presence client exists.
 */
package com.facebook.redex;

import X.PresenceStore;
import X.PresenceSubscriber;
import X.TestPredicate;
import X.ThreadUpdate;
import X.ThreadUpdateTracker;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.Set;

public class ThreadKeyPredicate implements TestPredicate {
    public final int kind;
    public Object owner;

    public ThreadKeyPredicate(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final boolean test(Object obj) {
        if (this.kind != 0) {
            Set set = (Set) obj;
            // A missing presence client or a null set falls through to false.
            if (!(PresenceStore.getInstance(((PresenceSubscriber) this.owner).host.session).client == null || set == null)) {
                return set.contains("presence_state_for_all_users");
            }
        } else {
            ThreadUpdateTracker tracker = (ThreadUpdateTracker) this.owner;
            ThreadUpdate update = (ThreadUpdate) obj;
            // Updates with none of the three payloads are rejected before any map lookup.
            if (update.messages != null || update.reactions != null || update.participants != null) {
                Set keySet = tracker.pendingThreads.keySet();
                DirectThreadKey directThreadKey = update.threadKey;
                if (keySet.contains(directThreadKey) || tracker.activeThreads.keySet().contains(directThreadKey)) {
                    return true;
                }
            }
        }
        return false;
    }
}
