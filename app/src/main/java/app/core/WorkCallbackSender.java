/*
 * Sends one untyped result to an IWorkManagerImplCallback; implementations may throw
 * RemoteException, which callers must handle.
 */
package app.core;

import android.os.RemoteException;

import androidx.work.multiprocess.IWorkManagerImplCallback;

public interface WorkCallbackSender {
    void sendResult(IWorkManagerImplCallback iWorkManagerImplCallback, Object obj) throws RemoteException;
}
