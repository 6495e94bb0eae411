/*
 * Binder interface with one call returning a file descriptor from the remote side.
 */
package com.meta.wearable.warp.core.api.transport.socket;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

public interface ISocketServerService extends IInterface {
    ParcelFileDescriptor getSocketFileDescriptor();
}
