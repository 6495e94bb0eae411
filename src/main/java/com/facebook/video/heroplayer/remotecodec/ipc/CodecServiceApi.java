/*
 * Declares the calls a client can make on a codec behind Binder, each taking a session handle
 * first. The proxy and stub in this package map every method to one fixed transaction code in both
 * directions. Methods returning a value travel as synchronous transactions, and the void ones
 * carry no reply.
 */
package com.facebook.video.heroplayer.remotecodec.ipc;

import android.os.IInterface;
import android.os.ParcelUuid;
import android.os.RemoteException;
import android.view.Surface;

import java.util.Map;

public interface CodecServiceApi extends IInterface {
  long getLongProperty(long sessionHandle, String propertyName);

  boolean hasFeature(long sessionHandle, String featureName);

  /**
   * The map comes back as a HashMap built from the reply parcel, not the service's own map object.
   */
  Map getMetrics(long sessionHandle) throws RemoteException;

  int dequeueInputBuffer(long sessionHandle, long timeoutUs);

  /**
   * bufferInfo is both input and output: after the call its fields hold the values the service
   * sent back.
   */
  int dequeueOutputBuffer(long sessionHandle, ParcelableBufferInfo bufferInfo, long timeoutUs);

  byte[] readBufferBytes(long sessionHandle, int bufferIndex) throws RemoteException;

  void configureCodec(long sessionHandle, Map format, Surface outputSurface, long crypto, int flags) throws RemoteException;

  /**
   * uuid may be null, and the service's long answer is returned as is.
   */
  long openDrmSession(long sessionHandle, ParcelUuid uuid, byte[] mediaDrm) throws RemoteException;

  void prepare(long sessionHandle) throws RemoteException;

  void flush(long sessionHandle) throws RemoteException;

  void pause(long sessionHandle) throws RemoteException;

  void queueEmptyBuffer(long sessionHandle, int bufferIndex, long presentationTimeUs, int flags) throws RemoteException;

  void queueInputData(long sessionHandle, int bufferIndex, byte[] data, long presentationTimeUs, int flags) throws RemoteException;

  void queueSecureInputBuffer(long sessionHandle, int bufferIndex, byte[] data, ParcelableCryptoInfo cryptoInfo, long presentationTimeUs, int flags) throws RemoteException;

  void reset(long sessionHandle) throws RemoteException;

  void setCodecMode(long sessionHandle, int type) throws RemoteException;

  void setOutputSurface(long sessionHandle, Surface outputSurface) throws RemoteException;

  void setDropOutput(long sessionHandle, int bufferIndex, boolean renderBuffer) throws RemoteException;

  void setRenderTime(long sessionHandle, int bufferIndex, long presentationTimestampMs) throws RemoteException;

  void start(long sessionHandle) throws RemoteException;

  void stop(long sessionHandle) throws RemoteException;
}
