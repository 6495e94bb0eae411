/*
 * Holds a lock, an open flag and two callback lists, pending and running; the shown code only sets
 * their starting values.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

public final class CallbackBatch {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public List pendingCallbacks = new ArrayList();
    public List runningCallbacks = new ArrayList();

    @NeverInline
    public CallbackBatch() {
    }
}
