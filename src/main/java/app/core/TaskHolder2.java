/*
 * Linked node holding a Runnable, its Executor and the next node; EMPTY is one shared instance
 * with no task or executor.
 */
package app.core;

import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class TaskHolder2 {
   public static final TaskHolder2 EMPTY;
   public TaskHolder2 next;
   public Runnable task;
   public Executor executor;

   static {
      TaskHolder2 holder = new TaskHolder2();
      holder.task = null;
      holder.executor = null;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      EMPTY = holder;
   }
}
