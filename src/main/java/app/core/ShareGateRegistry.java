/*
 * Keeps a process-wide list of share gates. canShare consults them in order, returns false at the
 * first gate that refuses, and returns true otherwise, including when the list is empty.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ShareGateRegistry {

    /**
     * Copy-on-write, so the iteration in canShare works on a snapshot that gates added or removed
     * concurrently do not disturb.
     */
    public static final CopyOnWriteArrayList checkers = new CopyOnWriteArrayList();

    public static final boolean canShare(Context context, UserSession session) {
        CopyOnWriteArrayList gateRegistry = checkers;
        if (!(gateRegistry instanceof Collection) || !gateRegistry.isEmpty()) {
            Iterator it = gateRegistry.iterator();
            while (true) {
                if (!(it.hasNext())) break;
                ShareTextProvider gate = (ShareTextProvider) it.next();
                if (!gate.canShare(context, session)) {
                    return false;
                }
            }
        }
        return true;
    }

}
