/*
 * Global, mutable static slot for a task runner; it is null until something assigns it.
 */
package app.core;

public final class SharedStateHolder2 {
    public static EventSink11 taskRunner;
}
