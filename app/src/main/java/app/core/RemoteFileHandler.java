/*
 * Declares a named file handle whose remote close may throw RemoteException.
 */
package app.core;

import android.os.RemoteException;

import java.io.File;

public interface RemoteFileHandler {
    void closeRemote() throws RemoteException;
    File getFile();
    String name();
}
