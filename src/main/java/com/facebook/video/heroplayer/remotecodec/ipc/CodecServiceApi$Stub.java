/*
 * Service side of the same interface: a Binder subclass that unpacks each incoming Parcel and
 * calls the matching method, which a concrete subclass implements. onTransact switches on the
 * transaction code and reads the arguments in exactly the order the proxy wrote them. For calls
 * that return a value, it writes a no-exception marker followed by the result into reply, while
 * one-way codes write nothing back. Unknown codes fall through to Binder's own handling, and the
 * descriptor query is answered with the interface name.
 */
package com.facebook.video.heroplayer.remotecodec.ipc;

import X.ClassLoaders;
import X.MethodTracer;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.RemoteException;
import android.view.Surface;

import java.util.Map;

public abstract class CodecServiceApi$Stub extends Binder implements CodecServiceApi {
    /** Checks the interface token and reads the session handle that follows it. */
    public static long readSessionHandle(Parcel parcel, String descriptor) {
        // enforceInterface throws SecurityException if the token does not match descriptor. A
        // parcel built for another interface therefore fails before any argument is read.
        parcel.enforceInterface(descriptor);
        return parcel.readLong();
    }

    public CodecServiceApi$Stub() {
        int token = MethodTracer.enter(-463365853);
        // Registers this object under the descriptor, so a same-process queryLocalInterface lookup
        // returns it directly instead of a proxy.
        attachInterface(this, "com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi");
        MethodTracer.exit(986556000, token);
    }

    @Override
    public final IBinder asBinder() {
        MethodTracer.exit(1211550280, MethodTracer.enter(818104162));
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int token = MethodTracer.enter(-20657583);
        // Stays true for every known code. Only the default branch changes it, to whatever
        // Binder's own onTransact returns.
        boolean handled = true;
        // Each branch sets its own exit id, so MethodTracer.exit runs once, after the switch.
        int traceExitId;
        // 1598968902 is the interface descriptor query
        if (code != 1598968902) {
            long longResult;
            int intResult;
            String descriptor = "com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi";
            // Always null, and used as the fallback when the surface marker in code 3 is 0.
            Surface surface = null;
            ParcelableCryptoInfo parcelableCryptoInfo;
            switch (code) {
                case 1:
                    longResult = getLongProperty(readSessionHandle(data, descriptor), data.readString());
                    // writeNoException must come before the result, because the proxy calls
                    // readException first and then reads the long.
                    reply.writeNoException();
                    reply.writeLong(longResult);
                    traceExitId = 140798464;
                    break;
                case 2:
                    // Java evaluates arguments left to right, which here matches the proxy's write
                    // order: header, UUID marker and UUID, then the byte array.
                    longResult = openDrmSession(readSessionHandle(data, descriptor), data.readInt() != 0 ? (ParcelUuid) ParcelUuid.CREATOR.createFromParcel(data) : null, data.createByteArray());
                    reply.writeNoException();
                    reply.writeLong(longResult);
                    traceExitId = 1290833618;
                    break;
                case 3:
                    // The Surface is rebuilt only when its marker is nonzero. The map is read as a
                    // HashMap with this stub's class loader, before the marker, long and flags.
                    configureCodec(readSessionHandle(data, descriptor), data.readHashMap(ClassLoaders.classLoaderOf(this)), data.readInt() != 0 ? (Surface) Surface.CREATOR.createFromParcel(data) : surface, data.readLong(), data.readInt());
                    // Code 3 is one-way, so nothing is written to reply.
                    traceExitId = -879621240;
                    break;
                case 4:
                    prepare(readSessionHandle(data, descriptor));
                    traceExitId = -442440297;
                    break;
                case 5:
                    setCodecMode(readSessionHandle(data, descriptor), data.readInt());
                    traceExitId = -813830721;
                    break;
                case 6:
                    setOutputSurface(readSessionHandle(data, descriptor), data.readInt() != 0 ? (Surface) Surface.CREATOR.createFromParcel(data) : null);
                    traceExitId = -66140593;
                    break;
                case 7:
                    intResult = dequeueInputBuffer(readSessionHandle(data, descriptor), data.readLong());
                    reply.writeNoException();
                    reply.writeInt(intResult);
                    traceExitId = -2038817479;
                    break;
                case 8:
                    queueEmptyBuffer(readSessionHandle(data, descriptor), data.readInt(), data.readLong(), data.readInt());
                    traceExitId = 707756136;
                    break;
                case 9:
                    queueInputData(readSessionHandle(data, descriptor), data.readInt(), data.createByteArray(), data.readLong(), data.readInt());
                    traceExitId = -1580905852;
                    break;
                case 10:
                    // Locals keep the read order explicit: the crypto info marker has to be read
                    // after the byte array and before the timestamp and flags.
                    long secureInputSession = readSessionHandle(data, descriptor);
                    int secureBufferIndex = data.readInt();
                    byte[] secureInputData = data.createByteArray();
                    if (data.readInt() != 0) {
                        parcelableCryptoInfo = (ParcelableCryptoInfo) ParcelableCryptoInfo.CREATOR.createFromParcel(data);
                    } else {
                        parcelableCryptoInfo = null;
                    }
                    queueSecureInputBuffer(secureInputSession, secureBufferIndex, secureInputData, parcelableCryptoInfo, data.readLong(), data.readInt());
                    traceExitId = -336672458;
                    break;
                case 11:
                    byte[] bufferBytes = readBufferBytes(readSessionHandle(data, descriptor), data.readInt());
                    reply.writeNoException();
                    reply.writeByteArray(bufferBytes);
                    traceExitId = -1125620799;
                    break;
                case 12:
                    ParcelableBufferInfo parcelableBufferInfo;
                    long outputSession = readSessionHandle(data, descriptor);
                    if (data.readInt() != 0) {
                        parcelableBufferInfo = (ParcelableBufferInfo) ParcelableBufferInfo.CREATOR.createFromParcel(data);
                    } else {
                        parcelableBufferInfo = null;
                    }
                    // The service may update parcelableBufferInfo in place, and the object is sent
                    // back after the int result.
                    intResult = dequeueOutputBuffer(outputSession, parcelableBufferInfo, data.readLong());
                    reply.writeNoException();
                    reply.writeInt(intResult);
                    if (parcelableBufferInfo != null) {
                        reply.writeInt(1);
                        // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, marking this as a returned
                        // value, and the proxy copies the fields into the caller's own object.
                        parcelableBufferInfo.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    traceExitId = 365416522;
                    break;
                case 13:
                    boolean renderBuffer;
                    long dropOutputSession = readSessionHandle(data, descriptor);
                    int dropBufferIndex = data.readInt();
                    // Any nonzero int becomes true, matching the 1 or 0 the proxy writes.
                    if (data.readInt() != 0) {
                        renderBuffer = true;
                    } else {
                        renderBuffer = false;
                    }
                    setDropOutput(dropOutputSession, dropBufferIndex, renderBuffer);
                    traceExitId = -74338483;
                    break;
                case 14:
                    setRenderTime(readSessionHandle(data, descriptor), data.readInt(), data.readLong());
                    traceExitId = 1166493150;
                    break;
                case 15:
                    // The proxy rebuilds this map as a HashMap, so the concrete map type returned
                    // by getMetrics is not kept.
                    Map metrics = getMetrics(readSessionHandle(data, descriptor));
                    reply.writeNoException();
                    reply.writeMap(metrics);
                    traceExitId = -790858050;
                    break;
                case 16:
                    pause(readSessionHandle(data, descriptor));
                    traceExitId = -825730791;
                    break;
                case 17:
                    flush(readSessionHandle(data, descriptor));
                    traceExitId = -1491464592;
                    break;
                case 18:
                    reset(readSessionHandle(data, descriptor));
                    traceExitId = -911517489;
                    break;
                case 19:
                    stop(readSessionHandle(data, descriptor));
                    traceExitId = 87403154;
                    break;
                case 20:
                    start(readSessionHandle(data, descriptor));
                    traceExitId = 1963802540;
                    break;
                case 21:
                    boolean featureSupported = hasFeature(readSessionHandle(data, descriptor), data.readString());
                    reply.writeNoException();
                    // The boolean travels as 1 or 0, and the proxy compares it with zero to get
                    // the boolean back.
                    if (featureSupported) {
                        intResult = 1;
                    } else {
                        intResult = 0;
                    }
                    reply.writeInt(intResult);
                    traceExitId = 1029368800;
                    break;
                default:
                    // Unknown codes are left to Binder's own onTransact, and its return value
                    // becomes this method's result.
                    handled = super.onTransact(code, data, reply, flags);
                    traceExitId = 78120857;
                    break;
            }
        } else {
            // Answers the descriptor query without reading data, so no interface token or session
            // handle is expected for it.
            reply.writeString("com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi");
            traceExitId = -574810587;
        }
        MethodTracer.exit(traceExitId, token);
        return handled;
    }
}
