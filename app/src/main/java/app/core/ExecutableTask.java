package app.core;

import java.util.concurrent.Executor;

// Node in a linked list of tasks, each with its executor
public final class ExecutableTask {

  public Executor executor;

  /**
   * A new node's next is null, which makes it the end of the list.
   */
  public ExecutableTask next;

  public Runnable task;
}
