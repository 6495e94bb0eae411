/*
 * Task with start, pause and clear, finished, complete and running queries, and a test for being
 * chained to another TaskHandle2.
 */
package app.core;

public interface TaskHandle2 {
    void start();
    boolean isCancelled();
    boolean isFinished();
    boolean isChainedTo(TaskHandle2 other);
    void clear();
    boolean isComplete();
    boolean isRunning();
    void pause();
}
