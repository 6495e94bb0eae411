/*
 * Factory contract for task runnables and the initial state object.
 */
package app.core;

public interface TaskFactory {
    Runnable createTask(Environment2 environment2, TaskDispatcher taskDispatcher, String str);

    Object createState();
}
