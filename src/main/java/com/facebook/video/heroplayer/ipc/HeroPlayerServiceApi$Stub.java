/*
 * Server side of a Binder interface. Each incoming transaction is unpacked from a Parcel and
 * dispatched to the abstract HeroPlayerServiceApi method that a subclass implements, and any
 * result is packed into the reply Parcel. The constructor registers this object under the
 * interface descriptor, and onTransact checks that same descriptor before decoding any call, so
 * both ends must agree on the descriptor and on the argument order for every code. Every path
 * through onTransact opens one TraceLogger section and closes it with the matching token before
 * returning. Depending on the case, the reply holds an exception-free header alone, a header plus
 * a value, or nothing at all.
 */
package com.facebook.video.heroplayer.ipc;

import common.AutofillMapBuilder;
import common.CardAccessor;
import common.TraceLogger;
import common.ToastHelper2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.view.Surface;

import java.util.List;
import java.util.Map;

/**
 * Only decodes arguments and encodes results; the behaviour behind each code comes from the
 * subclass, and this class keeps no fields of its own.
 */
public abstract class HeroPlayerServiceApi$Stub extends Binder implements HeroPlayerServiceApi {
    public HeroPlayerServiceApi$Stub() {
        // The token from beginTrace has to be handed to endTrace once registration is done.
        int traceToken = TraceLogger.beginTrace(-903763743);
        // Registering this object lets queryLocalInterface with the same descriptor return it
        // directly to callers in the same process, so those calls skip parceling.
        attachInterface(this, "com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
        TraceLogger.endTrace(985108349, traceToken);
    }

    @Override // android.os.IInterface, com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi
    public final IBinder asBinder() {
        // Opens and at once closes a trace section, then returns this object, since the stub is
        // itself the Binder.
        TraceLogger.endTrace(-1053635570, TraceLogger.beginTrace(1947165499));
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int traceToken = TraceLogger.beginTrace(-1409869744);
        // Codes 1 through 16777215 are the range Binder reserves for user-defined calls, from
        // FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION; any other code skips the dispatch
        // entirely.
        if (code >= 1) {
            if (code <= 16777215) {
                // Throws SecurityException when the caller wrote a different descriptor, before
                // any argument is read.
                data.enforceInterface("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
                // Leaving "withoutResult" writes only the no-exception header; leaving "done" writes nothing more.
                done: {
                    withoutResult: {
                        // result carries int replies, including booleans mapped to 1 or 0, to the
                        // shared writeInt after the switch; longResult is written inside each long
                        // case.
                        int result;
                        long longResult;
                        // Each case reads its arguments in exactly the order the caller wrote
                        // them; moving one read shifts every later value in the Parcel and
                        // corrupts the whole call.
                        switch (code) {
                            case 1: {
                                // readArrayList and readHashMap take this loader to instantiate
                                // any Parcelable values the list and map contain.
                                ClassLoader loader = CardAccessor.classLoaderOf(this);
                                startCacheWarmup(data.readArrayList(loader), data.readHashMap(loader), (ResultReceiver) AutofillMapBuilder.readNullableParcelable(data, ResultReceiver.CREATOR));
                                break withoutResult;
                            }
                            case 2:
                                setVideoTag(data.readString(), data.readString());
                                break withoutResult;
                            case 3:
                                clearAllVideos();
                                break withoutResult;
                            case 4:
                                // createStringArrayList yields null when the caller wrote a null
                                // list. The reply becomes the header followed by the 8-byte long.
                                longResult = computeCacheSize(data.createStringArrayList());
                                reply.writeNoException();
                                reply.writeLong(longResult);
                                break done;
                            case 5:
                                // Cases 5 and 6 write nothing into reply, not even the exception
                                // header that void calls such as case 3 get.
                                setMemoryState((VideoMemoryState) AutofillMapBuilder.readNullableParcelable(data, VideoMemoryState.CREATOR));
                                break done;
                            case 6:
                                updateMemoryState((VideoMemoryState) AutofillMapBuilder.readNullableParcelable(data, VideoMemoryState.CREATOR));
                                break done;
                            case 7:
                                // A plain break leaves the switch and falls through to the
                                // writeInt below, so the reply is the header and then this int.
                                result = getCacheHits();
                                reply.writeNoException();
                                break;
                            case 8:
                                result = getNetworkType();
                                reply.writeNoException();
                                break;
                            case 9:
                                result = getPlayerState();
                                reply.writeNoException();
                                break;
                            case 10:
                                applySettings((DynamicPlayerSettings) AutofillMapBuilder.readNullableParcelable(data, DynamicPlayerSettings.CREATOR));
                                break done;
                            case 11: {
                                // writeMap writes every entry; a null map goes out as a null
                                // marker rather than an empty map.
                                Map playerStats = getPlayerStats(data.readString());
                                reply.writeNoException();
                                reply.writeMap(playerStats);
                                break done;
                            }
                            case 12:
                                setUserAgent(data.readString());
                                break done;
                            case 13:
                                performMaintenance();
                                break withoutResult;
                            case 14:
                                setActiveVideo(data.readString());
                                break done;
                            case 15:
                                // The boolean comes from the AutofillMapBuilder helper; case 16
                                // also uses the ToastHelper2 helper.
                                setPrefetchEnabled(AutofillMapBuilder.readBoolean(data));
                                break withoutResult;
                            case 16:
                                // Three values in order: a boolean read through ToastHelper2, one
                                // read through AutofillMapBuilder, then the setting, matching
                                // setScrollSetting's parameter order.
                                setScrollSetting(ToastHelper2.readBoolean(data), AutofillMapBuilder.readBoolean(data), (HeroScrollSetting) AutofillMapBuilder.readNullableParcelable(data, HeroScrollSetting.CREATOR));
                                break done;
                            case 17:
                                // Cases 17 through 22, like 10, 12 and 14, leave reply empty.
                                setBackgroundPlayback(AutofillMapBuilder.readBoolean(data));
                                break done;
                            case 18:
                                resetPlayer();
                                break done;
                            case 19:
                                releaseVideo(data.readString());
                                break done;
                            case 20:
                                releaseAllPlayers();
                                break done;
                            case 21:
                                stopAllPlayback();
                                break done;
                            case 22:
                                setNetworkPolicy(data.readInt());
                                break done;
                            case 23: {
                                // writeString accepts null, so a null id reaches the caller as
                                // null after the header.
                                String currentVideoId = getCurrentVideoId();
                                reply.writeNoException();
                                reply.writeString(currentVideoId);
                                break done;
                            }
                            case 24: {
                                // A null binder means the caller sent no listener, and null is
                                // passed on.
                                IBinder binder = data.readStrongBinder();
                                VideoLicenseListener listener;
                                if (binder == null) {
                                    listener = null;
                                } else {
                                    // In the same process, queryLocalInterface returns the
                                    // caller's own object. For a remote binder it returns null,
                                    // and the calls go through a proxy that parcels them back
                                    // across processes.
                                    IInterface localInterface = binder.queryLocalInterface("com.facebook.video.heroplayer.ipc.VideoLicenseListener");
                                    if (localInterface == null || !(localInterface instanceof VideoLicenseListener)) {
                                        listener = new VideoLicenseListener$Stub$Proxy(binder);
                                    } else {
                                        listener = (VideoLicenseListener) localInterface;
                                    }
                                }
                                setLicenseListener(listener);
                                break withoutResult;
                            }
                            case 25: {
                                IBinder binder = data.readStrongBinder();
                                // Same lookup as case 24, except that a local object is used
                                // directly only if it is itself a VideoStartupListener$Stub$Proxy;
                                // any other local object, or none, gets a new proxy.
                                VideoStartupListener$Stub$Proxy listener;
                                if (binder == null) {
                                    listener = null;
                                } else {
                                    IInterface localInterface = binder.queryLocalInterface("com.facebook.video.heroplayer.ipc.VideoStartupListener");
                                    if (localInterface == null || !(localInterface instanceof VideoStartupListener$Stub$Proxy)) {
                                        listener = new VideoStartupListener$Stub$Proxy(binder);
                                    } else {
                                        listener = (VideoStartupListener$Stub$Proxy) localInterface;
                                    }
                                }
                                setStartupListener(listener);
                                break withoutResult;
                            }
                            case 26: {
                                // Wire order is player id, request, listener binder, and then the
                                // boolean that startPlayer takes last; the binder must be read
                                // before that boolean.
                                long playerId = data.readLong();
                                VideoPlayRequest videoPlayRequest = (VideoPlayRequest) AutofillMapBuilder.readNullableParcelable(data, VideoPlayRequest.CREATOR);
                                IBinder binder = data.readStrongBinder();
                                HeroServicePlayerListener listener;
                                if (binder == null) {
                                    listener = null;
                                } else {
                                    IInterface localInterface = binder.queryLocalInterface("com.facebook.video.heroplayer.ipc.HeroServicePlayerListener");
                                    if (localInterface == null || !(localInterface instanceof HeroServicePlayerListener)) {
                                        listener = new HeroServicePlayerListener$Stub$Proxy(binder);
                                    } else {
                                        listener = (HeroServicePlayerListener) localInterface;
                                    }
                                }
                                longResult = startPlayer(playerId, videoPlayRequest, listener, ToastHelper2.readBoolean(data));
                                reply.writeNoException();
                                reply.writeLong(longResult);
                                break done;
                            }
                            case 27:
                                // Java evaluates arguments left to right, so the reads happen in
                                // parameter order: long, request, boolean, float, boolean.
                                result = startPlaybackWithVolume(data.readLong(), (VideoPlayRequest) AutofillMapBuilder.readNullableParcelable(data, VideoPlayRequest.CREATOR), ToastHelper2.readBoolean(data), data.readFloat(), ToastHelper2.readBoolean(data)) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 28:
                                // The boolean becomes 1 or 0; for example, isSeekable returning
                                // true yields a reply of the header followed by int 1.
                                result = isSeekable(data.readLong(), data.readLong()) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 29:
                                result = tryStartPlayback(data.readLong(), AutofillMapBuilder.readBoolean(data), data.readString()) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 30:
                                result = isCurrentPlayer(data.readLong()) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 31:
                                result = isWithinRange(data.readLong(), data.readLong(), data.readLong(), ToastHelper2.readBoolean(data)) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 32:
                                result = isBuffering(data.readLong(), data.readLong()) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 33:
                                result = isInCache(data.readLong(), data.readLong()) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 34:
                                result = trySetSpeed(data.readLong(), data.readFloat()) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 35:
                                result = applyVolume(data.readLong(), data.readFloat()) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 36:
                                result = isSpatialAudio(data.readLong(), AutofillMapBuilder.readBoolean(data)) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 37:
                                result = attachSurface(data.readLong(), (Surface) AutofillMapBuilder.readNullableParcelable(data, Surface.CREATOR)) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 38:
                                result = requestStatus(data.readLong(), (ResultReceiver) AutofillMapBuilder.readNullableParcelable(data, ResultReceiver.CREATOR)) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 39:
                                result = isAudioFocused(data.readLong(), AutofillMapBuilder.readBoolean(data)) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 40:
                                result = applyQualityLevel(data.readLong(), data.readInt()) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 41:
                                result = isHeadphonesConnected(data.readLong(), AutofillMapBuilder.readBoolean(data)) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 42:
                                result = selectTrack(data.readLong(), data.readInt()) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 43:
                                result = setLooping(data.readLong(), AutofillMapBuilder.readBoolean(data)) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 44:
                                // Void per-player calls from 44 to 50 answer with only the
                                // exception-free header.
                                setSurfaceVisible(data.readLong(), AutofillMapBuilder.readBoolean(data));
                                break withoutResult;
                            case 45:
                                stopPlayer(data.readLong());
                                break withoutResult;
                            case 46:
                                setVideoSource(data.readLong(), data.readString());
                                break withoutResult;
                            case 47:
                                removePlayer(data.readLong());
                                break withoutResult;
                            case 48:
                                setVideoVisibility(data.readLong(), AutofillMapBuilder.readBoolean(data));
                                break withoutResult;
                            case 49:
                                setPlaybackWindow(data.readLong(), data.readLong());
                                break withoutResult;
                            case 50:
                                setPlayerPaused(data.readLong(), AutofillMapBuilder.readBoolean(data));
                                break withoutResult;
                            case 51:
                                result = isVideoPlayable(data.readLong(), AutofillMapBuilder.readBoolean(data)) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 52:
                                result = isVideoPlaying(data.readLong()) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 53:
                                result = shouldPreload((VideoPlayRequest) AutofillMapBuilder.readNullableParcelable(data, VideoPlayRequest.CREATOR)) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 54:
                                longResult = getPosition(data.readLong());
                                reply.writeNoException();
                                reply.writeLong(longResult);
                                break done;
                            case 55:
                                longResult = getDuration(data.readLong());
                                reply.writeNoException();
                                reply.writeLong(longResult);
                                break done;
                            case 56:
                                longResult = getBufferedPosition(data.readLong());
                                reply.writeNoException();
                                reply.writeLong(longResult);
                                break done;
                            case 57: {
                                // getFrameMetadata returns VideoFrameMetadata, held here only as a
                                // Parcelable so it can write itself.
                                Parcelable frameMetadata = getFrameMetadata(data.readLong(), data.readLong());
                                reply.writeNoException();
                                if (frameMetadata != null) {
                                    // Marker 1 tells the reader that an object follows. Flag 1 is
                                    // PARCELABLE_WRITE_RETURN_VALUE, which marks the object as a
                                    // return value.
                                    reply.writeInt(1);
                                    frameMetadata.writeToParcel(reply, 1);
                                    break done;
                                }
                                // A null frame falls through to the shared writeInt, so the reply
                                // is the header then 0, with no object after it.
                                result = 0;
                                break;
                            }
                            case 58:
                                longResult = startPlaybackWithSurface((VideoPlayRequest) AutofillMapBuilder.readNullableParcelable(data, VideoPlayRequest.CREATOR), (Surface) AutofillMapBuilder.readNullableParcelable(data, Surface.CREATOR), data.readFloat());
                                reply.writeNoException();
                                reply.writeLong(longResult);
                                break done;
                            case 59:
                                // Cases 59, 69 to 71, 73 and 76 are void calls whose reply holds
                                // only the header.
                                enqueuePrefetch((VideoPrefetchRequest) AutofillMapBuilder.readNullableParcelable(data, VideoPrefetchRequest.CREATOR));
                                break withoutResult;
                            case 60:
                                // Cases 60 through 64 write nothing into reply, like 17 through
                                // 22.
                                pausePrefetch(data.readString(), AutofillMapBuilder.readBoolean(data));
                                break done;
                            case 61:
                                startPrefetch(data.readString(), ToastHelper2.readBoolean(data), AutofillMapBuilder.readBoolean(data));
                                break done;
                            case 62:
                                setAudioEnabled(AutofillMapBuilder.readBoolean(data));
                                break done;
                            case 63:
                                startPrefetchWithPriority(data.readString(), ToastHelper2.readBoolean(data), AutofillMapBuilder.readBoolean(data));
                                break done;
                            case 64:
                                cancelPrefetch(data.readString());
                                break done;
                            case 65:
                                result = canPrefetch((VideoPrefetchRequest) AutofillMapBuilder.readNullableParcelable(data, VideoPrefetchRequest.CREATOR)) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 66:
                                result = isReadyToPlay((VideoPlayRequest) AutofillMapBuilder.readNullableParcelable(data, VideoPlayRequest.CREATOR), data.readLong()) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 67:
                                result = canPlayVideo((VideoPlayRequest) AutofillMapBuilder.readNullableParcelable(data, VideoPlayRequest.CREATOR), data.readLong()) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 68:
                                result = hasCachedVideo(data.readString()) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 69:
                                updateOrientation(data.readLong(), (DeviceOrientationFrame) AutofillMapBuilder.readNullableParcelable(data, DeviceOrientationFrame.CREATOR));
                                break withoutResult;
                            case 70:
                                setSpatialAudioFocus(data.readLong(), (SpatialAudioFocusParams) AutofillMapBuilder.readNullableParcelable(data, SpatialAudioFocusParams.CREATOR));
                                break withoutResult;
                            case 71:
                                notifyEvent(data.readString(), AutofillMapBuilder.readBoolean(data), data.readString());
                                break withoutResult;
                            case 72: {
                                // writeStringList writes a null list as a -1 length, so the caller
                                // can tell null apart from empty.
                                List recentVideoIds = getRecentVideoIds(data.readLong());
                                reply.writeNoException();
                                reply.writeStringList(recentVideoIds);
                                break done;
                            }
                            case 73:
                                reportPlaybackEvent(data.readLong(), AutofillMapBuilder.readBoolean(data), data.readString());
                                break withoutResult;
                            case 74:
                                result = hasVideoSource(data.readLong(), data.readString()) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 75:
                                result = isVideoLoaded(data.readLong(), data.readString()) ? 1 : 0;
                                reply.writeNoException();
                                break;
                            case 76: {
                                IBinder binder = data.readStrongBinder();
                                // Same lookup as case 25, accepting a local object only if it is a
                                // VideoVoltronEventListener$Stub$Proxy.
                                VideoVoltronEventListener$Stub$Proxy listener;
                                if (binder == null) {
                                    listener = null;
                                } else {
                                    IInterface localInterface = binder.queryLocalInterface("com.facebook.video.heroplayer.ipc.VideoVoltronEventListener");
                                    if (localInterface == null || !(localInterface instanceof VideoVoltronEventListener$Stub$Proxy)) {
                                        listener = new VideoVoltronEventListener$Stub$Proxy(binder);
                                    } else {
                                        listener = (VideoVoltronEventListener$Stub$Proxy) localInterface;
                                    }
                                }
                                setVoltronEventListener(listener);
                                break withoutResult;
                            }
                            // Codes 77 and above in the user range have no case here. Binder's
                            // default returns false for them, and this early return closes the
                            // trace itself.
                            default: {
                                boolean handled = super.onTransact(code, data, reply, flags);
                                TraceLogger.endTrace(-654526683, traceToken);
                                return handled;
                            }
                        }
                        // Reached only by a plain break; every int and boolean case has already
                        // written the header, so the int follows it directly.
                        reply.writeInt(result);
                        break done;
                    }
                    // Reached only by break withoutResult from void calls, giving a header-only
                    // reply.
                    reply.writeNoException();
                }
                // Closes the trace for every decoded transaction before reporting it handled.
                TraceLogger.endTrace(-1381776043, traceToken);
                return true;
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION; replying with the descriptor lets a
            // caller ask which interface this binder implements without invoking any method.
            if (code == 1598968902) {
                reply.writeString("com.facebook.video.heroplayer.ipc.HeroPlayerServiceApi");
                TraceLogger.endTrace(-1348906248, traceToken);
                return true;
            }
        }
        // Codes below 1 and other codes above the user range, such as Binder's dump request, go to
        // Binder's own handling, with the trace closed first.
        boolean handled = super.onTransact(code, data, reply, flags);
        TraceLogger.endTrace(-654526683, traceToken);
        return handled;
    }
}
