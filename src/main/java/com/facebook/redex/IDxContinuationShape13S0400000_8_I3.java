/*
 * Continues a finished task by scheduling its continuation on an executor that the completer will
 * then settle. The type code picks the runnable wrapper, and a scheduling failure is turned into
 * an error on the completer.
 */
package com.facebook.redex;

import X.Continuation;
import X.ContinuationTask;
import X.ContinuationTaskAlt;
import X.Task;
import X.TaskCompleter;
import X.TaskException;

import java.util.concurrent.Executor;

public class IDxContinuationShape13S0400000_8_I3 implements Continuation {
   public final int type;
   public Object task;
   public Object continuation;
   public Object completer;
   public Object executor;

   public IDxContinuationShape13S0400000_8_I3(Continuation continuation, Task task, TaskCompleter completer, Executor executor, int type) {
      this.type = type;
      this.task = task;
      this.completer = completer;
      this.continuation = continuation;
      this.executor = executor;
   }

   @Override
   public final Object resume(Task task) {
      // The task passed to resume, not the one stored at construction, is handed on; a type of 0
      // uses ContinuationTask, any other value ContinuationTaskAlt.
      int type = this.type;
      TaskCompleter completer = (TaskCompleter)this.completer;
      Continuation continuation = (Continuation)this.continuation;
      Executor executor = (Executor)this.executor;
      if (type != 0) {
         try {
            executor.execute(new ContinuationTaskAlt(continuation, task, completer));
         } catch (Exception e) {
            // If execute throws, for example on rejection, the completer receives the error so
            // waiters are not left hanging.
            completer.setError(new TaskException(e));
         }
      } else {
         try {
            executor.execute(new ContinuationTask(continuation, task, completer));
         } catch (Exception e) {
            completer.setError(new TaskException(e));
         }
      }

      // Always returns null; the outcome is delivered only through the completer.
      return null;
   }
}
