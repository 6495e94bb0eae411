/*
 * Bundles a ReentrantLock with a list, a closed flag and a Function1 listener. Nothing here takes
 * the lock.
 */
package app.core;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

public final class LockedListState {
    public Function1 listener;
    public boolean closed;
    public List items;
    public ReentrantLock lock;
}
