/*
 * Queue of TaskHandle2 objects with enqueue, dequeue, three membership tests, an emptiness check,
 * and snapshot, which returns another TaskQueue2.
 */
package app.core;

public interface TaskQueue2 {
    boolean isQueued(TaskHandle2 task);
    boolean isEnqueued(TaskHandle2 task);
    boolean contains(TaskHandle2 task);
    TaskQueue2 snapshot();
    boolean isEmpty();
    void enqueue(TaskHandle2 task);
    void dequeue(TaskHandle2 task);
}
