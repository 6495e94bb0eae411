/*
 * Public mutable state for a context, loader and item lists; cached is volatile, so a write to it
 * is visible to other threads.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class ContextState2 {
    public Context context;
    public volatile Pair2 cached;
    public int index;
    public int limit;
    public Environment2 loader;
    public EvalScope holder;
    public Object lock;
    public List failed;
    public List items;
    public List pending;
}
