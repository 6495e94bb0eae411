/*
 * Pairs a CreatorInfo with its thread and enabled values, read once in the constructor; only
 * source is final.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public class ThreadState {
    public final CreatorInfo source;
    public ThreadRef thread;
    public Boolean enabled;

    @NeverInline
    public ThreadState(CreatorInfo threadState) {
        this.source = threadState;
        this.thread = threadState.getThread();
        this.enabled = threadState.getEnabled();
    }
}
