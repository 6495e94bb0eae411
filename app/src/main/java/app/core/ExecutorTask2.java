/*
 * Mutable holder pairing a Runnable with an Executor; it runs nothing itself.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorTask2 {
    public Executor executor;
    public Runnable task;
}
