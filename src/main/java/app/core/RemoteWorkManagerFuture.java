/*
 * Holds a remote work manager and a case index in its own final fields. The executor, callback and
 * future go into the FutureCallbackForwarder fields. The constructor is the only code here, so all
 * behaviour comes from the base class.
 */
package app.core;

import androidx.work.multiprocess.IWorkManagerImplCallback;
import androidx.work.multiprocess.RemoteWorkManagerImpl;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class RemoteWorkManagerFuture extends FutureCallbackForwarder {
   public final int caseIndex;
   public final Object workManagerImpl;

   public RemoteWorkManagerFuture(
      IWorkManagerImplCallback callback, RemoteWorkManagerImpl workManagerImpl, ListenableFuture future, Executor executor, int caseIndex
   ) {
      super();
      // caseIndex and workManagerImpl are final; the inherited fields are assigned after super()
      // returns.
      this.caseIndex = caseIndex;
      this.workManagerImpl = workManagerImpl;
      this.executor = executor;
      this.callback = callback;
      this.future = future;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }
}
