/*
 * Immutable holder that pairs a Runnable with a tag object of any type.
 */
package app.core;

public final class RunnableTagPair {
    public final Object tag;
    public final Runnable runnable;

    public RunnableTagPair(Runnable runnable, Object tag) {
        this.tag = tag;
        this.runnable = runnable;
    }
}
