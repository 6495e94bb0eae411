/*
 * Client side of a Binder interface for driving a codec that runs in another process. Each method
 * packs its arguments into a Parcel, sends it under a fixed transaction code, and, for calls that
 * return something, reads the answer from a reply Parcel. Every request starts with the interface
 * token and a long session handle, which the service reads before any argument. Calls that return
 * nothing pass no reply parcel. Each method recycles its parcels on both the normal and the
 * exception path, and brackets its work with a MethodTracer enter and exit.
 */
package com.facebook.video.heroplayer.remotecodec.ipc;

import X.BinderCalls;
import X.ClassLoaders;
import X.MethodTracer;
import X.ParcelClassReader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.RemoteException;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

public final class CodecServiceApi$Stub$Proxy implements CodecServiceApi {
    /**
     * Remote end of the connection: every call transacts on it, and asBinder returns it unchanged.
     * It is public and not final, so code outside this class can reassign it.
     */
    public IBinder binder;

    public CodecServiceApi$Stub$Proxy(IBinder remote) {
        int token = MethodTracer.enter(148072029);
        this.binder = remote;
        MethodTracer.exit(536105851, token);
    }

    /** Writes the interface token followed by the session handle. */
    public static void writeSessionHeader(Parcel parcel, long sessionHandle) {
        // The service's readSessionHandle enforces this same descriptor string and then reads the
        // long. Both strings must stay identical, and the handle must stay the first value after
        // the token.
        parcel.writeInterfaceToken("com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi");
        parcel.writeLong(sessionHandle);
    }

    @Override
    public final long openDrmSession(long sessionHandle, ParcelUuid uuid, byte[] mediaDrm) throws RemoteException {
        int token = MethodTracer.enter(1601777103);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        long readLong;
        try {
            writeSessionHeader(data, sessionHandle);
            // A nullable Parcelable is sent with a presence marker: 1 followed by the object, or 0
            // alone. The stub reads the marker before deciding whether to call CREATOR.
            if (uuid != null) {
                data.writeInt(1);
                uuid.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // The byte array follows the UUID, matching the order the stub reads for code 2.
            // writeByteArray also records a null array, so mediaDrm may be null.
            data.writeByteArray(mediaDrm);
            // Flag 0 makes this a synchronous call: the thread blocks until the service has filled
            // reply.
            this.binder.transact(2, data, reply, 0);
            // Rethrows here any exception the service wrote into the reply. The stub writes
            // writeNoException before the long, so this has to be read first.
            reply.readException();
            readLong = reply.readLong();
        } catch (Throwable th) {
            reply.recycle();
            data.recycle();
            MethodTracer.exit(534086596, token);
            throw th;
        }
        // readLong has already copied the value out, so recycling before the return does not
        // affect the result.
        reply.recycle();
        data.recycle();
        MethodTracer.exit(-1250869735, token);
        return readLong;
    }

    @Override
    public final long getLongProperty(long sessionHandle, String propertyName) {
        int token = MethodTracer.enter(-1757731840);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        long readLong;
        try {
            writeSessionHeader(data, sessionHandle);
            data.writeString(propertyName);
            // Code 1 in the stub answers with a no-exception header and then the long, which is
            // read from reply once transactWithReply returns.
            ParcelClassReader.transactWithReply(this.binder, 1, data, reply);
            readLong = reply.readLong();
        } catch (Throwable th) {
            reply.recycle();
            data.recycle();
            MethodTracer.exit(-1158769996, token);
            throw th;
        }
        reply.recycle();
        data.recycle();
        MethodTracer.exit(-505890535, token);
        return readLong;
    }

    @Override
    public final boolean hasFeature(long sessionHandle, String featureName) {
        int token = MethodTracer.enter(-1218422999);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean supported;
        try {
            writeSessionHeader(data, sessionHandle);
            data.writeString(featureName);
            // The stub answers code 21 with 1 or 0 after the no-exception header, and any nonzero
            // int counts as supported.
            supported = BinderCalls.transactForInt(this.binder, 21, data, reply, 0) != 0;
        } catch (Throwable th) {
            reply.recycle();
            data.recycle();
            MethodTracer.exit(-1180463738, token);
            throw th;
        }
        reply.recycle();
        data.recycle();
        MethodTracer.exit(-704851461, token);
        return supported;
    }

    @Override
    public final Map getMetrics(long sessionHandle) throws RemoteException {
        int token = MethodTracer.enter(-142606501);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        HashMap readHashMap;
        try {
            writeSessionHeader(data, sessionHandle);
            this.binder.transact(15, data, reply, 0);
            reply.readException();
            // The reply is rebuilt into a new HashMap. Entries are resolved with the class loader
            // ClassLoaders.classLoaderOf picks for this proxy, so custom value types load only if
            // that loader can see them.
            readHashMap = reply.readHashMap(ClassLoaders.classLoaderOf(this));
        } catch (Throwable th) {
            reply.recycle();
            data.recycle();
            MethodTracer.exit(247939994, token);
            throw th;
        }
        reply.recycle();
        data.recycle();
        MethodTracer.exit(-1966204748, token);
        return readHashMap;
    }

    @Override
    public final int dequeueInputBuffer(long sessionHandle, long timeoutUs) {
        int token = MethodTracer.enter(-1640346306);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int readInt;
        try {
            writeSessionHeader(data, sessionHandle);
            data.writeLong(timeoutUs);
            ParcelClassReader.transactWithReply(this.binder, 7, data, reply);
            // The int comes straight from the service's dequeueInputBuffer, so its index or status
            // meaning is defined there.
            readInt = reply.readInt();
        } catch (Throwable th) {
            reply.recycle();
            data.recycle();
            MethodTracer.exit(-290259686, token);
            throw th;
        }
        reply.recycle();
        data.recycle();
        MethodTracer.exit(-492513021, token);
        return readInt;
    }

    @Override
    public final int dequeueOutputBuffer(long sessionHandle, ParcelableBufferInfo bufferInfo, long timeoutUs) {
        int token = MethodTracer.enter(996087999);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int readInt;
        try {
            writeSessionHeader(data, sessionHandle);
            // bufferInfo is an in/out argument: its current fields go to the service, and the
            // service's copy comes back after the int result.
            if (bufferInfo != null) {
                data.writeInt(1);
                bufferInfo.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeLong(timeoutUs);
            readInt = BinderCalls.transactForInt(this.binder, 12, data, reply, 0);
            // The service sends the updated buffer info back after the result
            if (reply.readInt() != 0) {
                // Fields are overwritten in place on the caller's object, so these reads must
                // follow the order ParcelableBufferInfo.writeToParcel uses in the stub's reply.
                // When bufferInfo was null, the stub writes 0 here and nothing more is read.
                bufferInfo.offset = reply.readInt();
                bufferInfo.size = reply.readInt();
                bufferInfo.presentationTimeUs = reply.readLong();
                bufferInfo.flags = reply.readInt();
            }
        } catch (Throwable th) {
            reply.recycle();
            data.recycle();
            MethodTracer.exit(1454923428, token);
            throw th;
        }
        reply.recycle();
        data.recycle();
        MethodTracer.exit(75247700, token);
        return readInt;
    }

    @Override
    public final byte[] readBufferBytes(long sessionHandle, int bufferIndex) throws RemoteException {
        int token = MethodTracer.enter(1409889226);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        byte[] createByteArray;
        try {
            writeSessionHeader(data, sessionHandle);
            data.writeInt(bufferIndex);
            this.binder.transact(11, data, reply, 0);
            reply.readException();
            // createByteArray returns null when the service sent a null array, so callers can get
            // null as well as an empty buffer.
            createByteArray = reply.createByteArray();
        } catch (Throwable th) {
            reply.recycle();
            data.recycle();
            MethodTracer.exit(-123180810, token);
            throw th;
        }
        reply.recycle();
        data.recycle();
        MethodTracer.exit(1449931636, token);
        return createByteArray;
    }

    @Override
    public final void configureCodec(long sessionHandle, Map format, Surface outputSurface, long crypto, int flags) throws RemoteException {
        int token = MethodTracer.enter(-2115855685);
        Parcel data = Parcel.obtain();
        try {
            writeSessionHeader(data, sessionHandle);
            // The stub rebuilds format as a HashMap with readHashMap, so keys and values must be
            // types that Parcel.writeMap can write.
            data.writeMap(format);
            if (outputSurface != null) {
                data.writeInt(1);
                outputSurface.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeLong(crypto);
            data.writeInt(flags);
            // Flag 1 is FLAG_ONEWAY: no reply parcel is passed, the call returns once the request
            // is queued, and exceptions thrown by the service never reach this caller.
            this.binder.transact(3, data, null, 1);
        } catch (Throwable th) {
            data.recycle();
            MethodTracer.exit(-1270987319, token);
            throw th;
        }
        data.recycle();
        MethodTracer.exit(-352360376, token);
    }

    @Override
    public final void prepare(long sessionHandle) throws RemoteException {
        int token = MethodTracer.enter(960957459);
        Parcel data = Parcel.obtain();
        try {
            writeSessionHeader(data, sessionHandle);
            // No reply parcel is involved, and the stub writes nothing back for code 4.
            BinderCalls.transactOneway(this.binder, 4, data);
        } catch (Throwable th) {
            data.recycle();
            MethodTracer.exit(890510901, token);
            throw th;
        }
        data.recycle();
        MethodTracer.exit(2035930134, token);
    }

    @Override
    public final void flush(long sessionHandle) throws RemoteException {
        int token = MethodTracer.enter(-860558780);
        Parcel data = Parcel.obtain();
        try {
            writeSessionHeader(data, sessionHandle);
            BinderCalls.transactOneway(this.binder, 17, data);
        } catch (Throwable th) {
            data.recycle();
            MethodTracer.exit(-1358398727, token);
            throw th;
        }
        data.recycle();
        MethodTracer.exit(-409971478, token);
    }

    @Override
    public final void pause(long sessionHandle) throws RemoteException {
        int token = MethodTracer.enter(114078042);
        Parcel data = Parcel.obtain();
        try {
            writeSessionHeader(data, sessionHandle);
            // The session header is the whole request for code 16, as it is for flush, reset,
            // start and stop.
            BinderCalls.transactOneway(this.binder, 16, data);
        } catch (Throwable th) {
            data.recycle();
            MethodTracer.exit(-1853089581, token);
            throw th;
        }
        data.recycle();
        MethodTracer.exit(1366869018, token);
    }

    @Override
    public final void queueEmptyBuffer(long sessionHandle, int bufferIndex, long presentationTimeUs, int flags) throws RemoteException {
        int token = MethodTracer.enter(-2036183673);
        Parcel data = Parcel.obtain();
        try {
            writeSessionHeader(data, sessionHandle);
            // The order index, time, flags must match the stub's reads for code 8 exactly, because
            // Parcel values carry no names.
            data.writeInt(bufferIndex);
            data.writeLong(presentationTimeUs);
            data.writeInt(flags);
            BinderCalls.transactOneway(this.binder, 8, data);
        } catch (Throwable th) {
            data.recycle();
            MethodTracer.exit(310698129, token);
            throw th;
        }
        data.recycle();
        MethodTracer.exit(1802504687, token);
    }

    @Override
    public final void queueInputData(long sessionHandle, int bufferIndex, byte[] inputData, long presentationTimeUs, int flags) throws RemoteException {
        int token = MethodTracer.enter(1079686891);
        Parcel data = Parcel.obtain();
        try {
            writeSessionHeader(data, sessionHandle);
            data.writeInt(bufferIndex);
            // The whole input chunk is copied into the parcel, so its size counts toward the
            // Binder transaction buffer limit.
            data.writeByteArray(inputData);
            data.writeLong(presentationTimeUs);
            data.writeInt(flags);
            BinderCalls.transactOneway(this.binder, 9, data);
        } catch (Throwable th) {
            data.recycle();
            MethodTracer.exit(-2119359858, token);
            throw th;
        }
        data.recycle();
        MethodTracer.exit(-1253391399, token);
    }

    @Override
    public final void queueSecureInputBuffer(long sessionHandle, int bufferIndex, byte[] inputData, ParcelableCryptoInfo cryptoInfo, long presentationTimeUs, int flags) throws RemoteException {
        int token = MethodTracer.enter(-2114967371);
        Parcel data = Parcel.obtain();
        try {
            writeSessionHeader(data, sessionHandle);
            data.writeInt(bufferIndex);
            data.writeByteArray(inputData);
            // The stub passes null on to queueSecureInputBuffer when it reads a 0 marker here.
            if (cryptoInfo != null) {
                data.writeInt(1);
                cryptoInfo.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeLong(presentationTimeUs);
            data.writeInt(flags);
            // One-way like the other queueing calls, but this one transacts directly with flag 1
            // instead of going through BinderCalls.
            this.binder.transact(10, data, null, 1);
        } catch (Throwable th) {
            data.recycle();
            MethodTracer.exit(-862560110, token);
            throw th;
        }
        data.recycle();
        MethodTracer.exit(411137708, token);
    }

    @Override
    public final void reset(long sessionHandle) throws RemoteException {
        int token = MethodTracer.enter(-2003305019);
        Parcel data = Parcel.obtain();
        try {
            writeSessionHeader(data, sessionHandle);
            BinderCalls.transactOneway(this.binder, 18, data);
        } catch (Throwable th) {
            data.recycle();
            MethodTracer.exit(870301775, token);
            throw th;
        }
        data.recycle();
        MethodTracer.exit(1617088382, token);
    }

    @Override
    public final void setCodecMode(long sessionHandle, int type) throws RemoteException {
        int token = MethodTracer.enter(-550779676);
        Parcel data = Parcel.obtain();
        try {
            writeSessionHeader(data, sessionHandle);
            // type is sent as a raw int, and the stub does not check its range.
            data.writeInt(type);
            BinderCalls.transactOneway(this.binder, 5, data);
        } catch (Throwable th) {
            data.recycle();
            MethodTracer.exit(1913588703, token);
            throw th;
        }
        data.recycle();
        MethodTracer.exit(1457598216, token);
    }

    @Override
    public final void setOutputSurface(long sessionHandle, Surface outputSurface) throws RemoteException {
        int token = MethodTracer.enter(-1519532287);
        Parcel data = Parcel.obtain();
        try {
            writeSessionHeader(data, sessionHandle);
            // A null surface is sent as marker 0 only, which the stub turns back into a null
            // Surface.
            if (outputSurface != null) {
                data.writeInt(1);
                outputSurface.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.binder.transact(6, data, null, 1);
        } catch (Throwable th) {
            data.recycle();
            MethodTracer.exit(1695522597, token);
            throw th;
        }
        data.recycle();
        MethodTracer.exit(1099057297, token);
    }

    @Override
    public final void setDropOutput(long sessionHandle, int bufferIndex, boolean renderBuffer) throws RemoteException {
        int token = MethodTracer.enter(1047245873);
        Parcel data = Parcel.obtain();
        try {
            writeSessionHeader(data, sessionHandle);
            data.writeInt(bufferIndex);
            // renderBuffer goes over the wire as an int, and the stub reads any nonzero value as
            // true.
            data.writeInt(ParcelClassReader.toBoolean(renderBuffer ? 1 : 0) ? 1 : 0);
            this.binder.transact(13, data, null, 1);
        } catch (Throwable th) {
            data.recycle();
            MethodTracer.exit(1732909351, token);
            throw th;
        }
        data.recycle();
        MethodTracer.exit(68091254, token);
    }

    @Override
    public final void setRenderTime(long sessionHandle, int bufferIndex, long presentationTimestampMs) throws RemoteException {
        int token = MethodTracer.enter(-1281646763);
        Parcel data = Parcel.obtain();
        try {
            writeSessionHeader(data, sessionHandle);
            data.writeInt(bufferIndex);
            // The timestamp is sent unchanged as a long after the buffer index, the order the stub
            // reads for code 14.
            data.writeLong(presentationTimestampMs);
            BinderCalls.transactOneway(this.binder, 14, data);
        } catch (Throwable th) {
            data.recycle();
            MethodTracer.exit(725619576, token);
            throw th;
        }
        data.recycle();
        MethodTracer.exit(-2064009531, token);
    }

    @Override
    public final void start(long sessionHandle) throws RemoteException {
        int token = MethodTracer.enter(-1010533731);
        Parcel data = Parcel.obtain();
        try {
            writeSessionHeader(data, sessionHandle);
            // start and stop use codes 20 and 19, and any change to a code here must be mirrored
            // in the stub's switch.
            BinderCalls.transactOneway(this.binder, 20, data);
        } catch (Throwable th) {
            data.recycle();
            MethodTracer.exit(1433023037, token);
            throw th;
        }
        data.recycle();
        MethodTracer.exit(1436094163, token);
    }

    @Override
    public final void stop(long sessionHandle) throws RemoteException {
        int token = MethodTracer.enter(1235071295);
        Parcel data = Parcel.obtain();
        try {
            writeSessionHeader(data, sessionHandle);
            BinderCalls.transactOneway(this.binder, 19, data);
        } catch (Throwable th) {
            data.recycle();
            MethodTracer.exit(-2018379421, token);
            throw th;
        }
        data.recycle();
        MethodTracer.exit(-802155147, token);
    }

    @Override
    public final IBinder asBinder() {
        int token = MethodTracer.enter(-1514802105);
        // Returns the same remote used for every transaction, which lets the Binder framework pass
        // this proxy's connection on.
        IBinder remote = this.binder;
        MethodTracer.exit(1611690912, token);
        return remote;
    }
}
