/*
 * Receives the playback service's IPC calls and routes each one to the service's lazily created
 * AudioMessagePlayer. A remote call enters onTransact, which checks the interface descriptor and
 * reads that transaction's arguments from the request parcel in a fixed order. It then either
 * calls the matching interface method on this object or works on the player's session directly,
 * and finally writes an exception-free header and any result to the reply. Calls from the same
 * process skip onTransact and reach the methods directly. Most paths read service.player fresh;
 * when no player exists yet, commands do nothing and queries answer false, 0, 0.0 or null.
 */
package com.dalnera.direct.messagethread.voice.service;

import app.core.CollectionUtils;
import app.core.ColorParcels;
import app.core.PerfTracer3;
import app.core.PlaybackState;
import app.core.ExoPlayerImpl;
import app.core.AudioPlayerCallbacks;
import app.core.SessionUploader;
import app.core.BundleParcelables;
import app.core.MessageType;
import app.core.AudioMessagePlayer;
import app.core.ParcelUtils;
import app.core.PlayerCallbackHandler;
import app.core.PlayerController;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

/**
 * Serves as both the Binder and the interface implementation, which is why asBinder returns this
 * and why queryLocalInterface can hand this object to in-process callers.
 */
public final class AudioMessagePlaybackService$binder$1 extends Binder implements IAudioMessagePlaybackService {

    /**
     * The methods dereference this without a null check, so a binder made with the no-argument
     * constructor throws NullPointerException on its first call until the field is assigned; the
     * service builds its binder through the one-argument constructor.
     */
    public AudioMessagePlaybackService service;

    public AudioMessagePlaybackService$binder$1() {
        int i = PerfTracer3.begin(828363840);
        // The descriptor string must stay identical here, in enforceInterface and in the
        // interface-query reply of onTransact; a mismatch makes remote calls fail the header check
        // and stops queryLocalInterface from returning this object.
        attachInterface(
            this,
            "com.dalnera.direct.messagethread.voice.service.IAudioMessagePlaybackService"
        );
        PerfTracer3.end(1926657253, i);
    }

    public AudioMessagePlaybackService$binder$1(AudioMessagePlaybackService service) {
        // Chains to the no-argument constructor so the descriptor is attached before the service
        // reference is stored.
        this();
        this.service = service;
        PerfTracer3.end(1657454127, PerfTracer3.begin(1271305921));
    }

    @Override
    public final void setPlaybackRate(float f) {
        int i = PerfTracer3.begin(-363158550);
        // The player is read on each call rather than cached, because the service creates it only
        // on the first accepted startPlayback; before that this call is a no-op.
        AudioMessagePlayer player = this.service.player;
        if (player != null) {
            player.setPlaybackRate(f);
        }
        PerfTracer3.end(-314549422, i);
    }

    @Override
    public final void setPlaybackSource(String str) {
        int i = CollectionUtils.checkAndBegin(str, 1971088298);
        AudioMessagePlayer player = this.service.player;
        if (player != null) {
            player.setPlaybackSource(str);
        }
        PerfTracer3.end(1182770449, i);
    }

    @Override
    public final void setSurfaceName(String str) {
        int i = CollectionUtils.checkAndBegin(str, -835360225);
        AudioMessagePlaybackService audioMessagePlaybackService = this.service;
        // The name is stored on the service even with no player, since startPlayback passes
        // surfaceName to the player's constructor; the forwarding below only reaches a player that
        // already exists.
        audioMessagePlaybackService.surfaceName = str;
        AudioMessagePlayer player = audioMessagePlaybackService.player;
        if (player != null) {
            player.setSurfaceName(str);
        }
        PerfTracer3.end(-817574513, i);
    }

    @Override
    public final void setListener(IAudioMessagePlaybackListener audioMessagePlaybackListener) {
        int i = PerfTracer3.begin(-1377761866);
        // Replaces any earlier listener; null, as sent by case 1 for a null binder, silences
        // callbacks because the service null-checks the listener before each notification.
        this.service.listener = audioMessagePlaybackListener;
        PerfTracer3.end(-441956466, i);
    }

    @Override
    public final boolean isPlaying() {
        int i = PerfTracer3.begin(-139567361);
        AudioMessagePlayer player = this.service.player;
        boolean isPlaying = player != null ? player.isPlaying() : false;
        PerfTracer3.end(-1249968430, i);
        return isPlaying;
    }

    @Override
    public final int getPosition() {
        int i = PerfTracer3.begin(1942778045);
        AudioMessagePlayer player = this.service.player;
        // Zero stands for both no player and a real position of zero, so callers cannot tell the
        // two apart from this value alone; the same holds for getDuration.
        int position = player != null ? player.getPosition() : 0;
        PerfTracer3.end(2096876455, i);
        return position;
    }

    @Override
    public final int getDuration() {
        int i = PerfTracer3.begin(-505504597);
        AudioMessagePlayer player = this.service.player;
        int duration = player != null ? player.getDuration() : 0;
        PerfTracer3.end(767294564, i);
        return duration;
    }

    @Override
    public final ParcelableMessageIdentifier getCurrentMessageIdentifier() {
        int i = PerfTracer3.begin(693287087);
        AudioMessagePlayer player = this.service.player;
        // Stays null both without a player and when the player reports no current message.
        ParcelableMessageIdentifier identifier = null;
        if (player != null) {
            DirectMessageIdentifier current = player.getCurrentMessageIdentifier();
            if (current != null) {
                String threadId = current.threadId;
                String messageId = current.messageId;
                MessageType messageType = current.messageType;
                // The type crosses the process boundary as its enum name, so the Parcelable holds
                // only strings; a missing type stays null instead of being given a default.
                String typeName = messageType != null ? messageType.name() : null;
                identifier = new ParcelableMessageIdentifier(threadId, messageId, typeName);
            }
        }
        PerfTracer3.end(-669115543, i);
        return identifier;
    }

    @Override
    public final float getAmplitude(ParcelableMessageIdentifier identifier, float f) {
        int i = CollectionUtils.checkAndBegin(identifier, -1264936201);
        AudioMessagePlayer player = this.service.player;
        // The identifier is converted back to a DirectMessageIdentifier only after the player
        // check, so without a player it is never read and 0.0 comes back.
        float amplitude = player != null ? player.getAmplitude(identifier.toMessageIdentifier(), f) : 0.0F;
        PerfTracer3.end(-1060867078, i);
        return amplitude;
    }

    @Override
    public final boolean isMuted() {
        int i = PerfTracer3.begin(109886393);
        AudioMessagePlayer player = this.service.player;
        boolean isMuted = player != null ? player.isMuted() : false;
        PerfTracer3.end(-1744188980, i);
        return isMuted;
    }

    @Override
    public final boolean isPlayingMessage(ParcelableMessageIdentifier identifier) {
        int i = CollectionUtils.checkAndBegin(identifier, -576898355);
        AudioMessagePlayer player = this.service.player;
        boolean isPlaying = player != null ? player.isPlayingMessage(identifier.toMessageIdentifier()) : false;
        PerfTracer3.end(1965736079, i);
        return isPlaying;
    }

    @Override
    public final boolean isPrepared(ParcelableMessageIdentifier identifier) {
        int i = CollectionUtils.checkAndBegin(identifier, -1684072666);
        AudioMessagePlayer player = this.service.player;
        boolean isPrepared = player != null ? player.isPrepared(identifier.toMessageIdentifier()) : false;
        PerfTracer3.end(-252147579, i);
        return isPrepared;
    }

    @Override
    public final boolean isLoadingMessage(ParcelableMessageIdentifier identifier) {
        int i = CollectionUtils.checkAndBegin(identifier, -2065603866);
        AudioMessagePlayer player = this.service.player;
        boolean isLoading = player != null ? player.isLoadingMessage(identifier.toMessageIdentifier()) : false;
        PerfTracer3.end(-920971548, i);
        return isLoading;
    }

    @Override
    public final void startPlayback(
        ParcelableMessageIdentifier identifier,
        String mediaId,
        String threadId,
        String igChatGenaiSource,
        String canonicalVideoId,
        String requestTypeName,
        String entryPoint,
        String mediaType,
        String threadIdExtra,
        String dedupeId,
        long startPositionMs,
        boolean autoPlay
    ) {
        int i = PerfTracer3.begin(-913320697);
        // No player check here: the service's startPlayback creates the player when needed, unlike
        // the other commands, which simply skip when it is missing.
        AudioMessagePlaybackService.startPlayback(
            this.service,
            identifier,
            mediaId,
            threadId,
            igChatGenaiSource,
            canonicalVideoId,
            requestTypeName,
            entryPoint,
            mediaType,
            threadIdExtra,
            dedupeId,
            startPositionMs,
            autoPlay
        );
        PerfTracer3.end(-2048216602, i);
    }

    @Override
    public final void stopMessage(ParcelableMessageIdentifier identifier) {
        int i = CollectionUtils.checkAndBegin(identifier, 1877664477);
        AudioMessagePlayer player = this.service.player;
        if (player != null) {
            player.stopMessage(identifier.toMessageIdentifier());
        }
        PerfTracer3.end(1168645702, i);
    }

    @Override
    public final void stopPlayback(String reason) {
        int i = CollectionUtils.checkAndBegin(reason, -382467877);
        // Goes through the service rather than the player so foreground state and its notification
        // are cleared as well.
        AudioMessagePlaybackService.stopPlayback(this.service, reason);
        PerfTracer3.end(732301480, i);
    }

    @Override
    public final IBinder asBinder() {
        // The stub is its own Binder, so callers that need the IBinder get this same object.
        PerfTracer3.end(-201834009, PerfTracer3.begin(220198752));
        return this;
    }

    @Override
    public final boolean onTransact(
        int i,
        Parcel parcel,
        Parcel parcel2,
        int i2
    ) throws RemoteException {
        // Codes 1 to 9, 14 to 16 and 19 to 25 unpack their arguments and call this object's
        // interface methods; 10 to 13, 17, 18 and 26 act on the player or its session inline.
        int i4 = PerfTracer3.begin(-1304291903);
        // 16777215 is the last call transaction code, 1598968902 the interface query
        if (i < 1 || i > 16777215) {
            // Only the interface query code is answered here, by writing the descriptor to the
            // reply; every other out-of-range code goes to Binder's default handling.
            if (i != 1598968902) {
                boolean onTransact = super.onTransact(
                    i,
                    parcel,
                    parcel2,
                    i2
                );
                PerfTracer3.end(2094647224, i4);
                return onTransact;
            }
            parcel2.writeString(
                "com.dalnera.direct.messagethread.voice.service.IAudioMessagePlaybackService"
            );
            PerfTracer3.end(-1925337539, i4);
            return true;
        }
        // Throws SecurityException when the request header names another interface, before any
        // argument is read.
        parcel.enforceInterface(
            "com.dalnera.direct.messagethread.voice.service.IAudioMessagePlaybackService"
        );
        switch (i) {
            // Sets the audio usage by posting message 23 with the boxed value to the callbacks'
            // handler, so the change lands later on that handler's thread; with no player, session
            // or callback handler the value is read and dropped.
            case 10: {
                int readInt = parcel.readInt();
                int traceId = PerfTracer3.begin(-116867810);
                AudioMessagePlayer player = service.player;
                if (player != null) {
                    SessionUploader session = player.session;
                    if (session != null) {
                        // The engine is cast to ExoPlayerImpl; a session backed by any other
                        // engine type throws ClassCastException here.
                        PlayerCallbackHandler callbackHandler = ((ExoPlayerImpl) session.engine).callbackHandler;
                        if (callbackHandler != null) {
                            AudioPlayerCallbacks audioPlayerCallbacks = callbackHandler.core.callbacks;
                            Object[] args = new Object[1];
                            Integer usage = (Integer) (args[0] = readInt);
                            AudioPlayerCallbacks.log(audioPlayerCallbacks, "setAudioUsage: %d", args);
                            AudioPlayerCallbacks.send(
                                audioPlayerCallbacks.handler.obtainMessage(23, usage),
                                audioPlayerCallbacks
                            );
                        }
                    }
                }
                PerfTracer3.end(-427419549, traceId);
                parcel2.writeNoException();
                break;
            }
            // Calls reset(0) on the player's session; the player field on the service is left in
            // place.
            case 11: {
                int traceId = PerfTracer3.begin(385903001);
                AudioMessagePlayer player = service.player;
                if (player != null) {
                    SessionUploader session = player.session;
                    if (session != null) {
                        session.reset(0);
                    }
                }
                PerfTracer3.end(-695873830, traceId);
                parcel2.writeNoException();
                break;
            }
            case 12: {
                boolean enabled = BundleParcelables.readBoolean(parcel);
                int traceId = PerfTracer3.begin(-420818737);
                AudioMessagePlayer player = service.player;
                if (player != null) {
                    SessionUploader session = player.session;
                    if (session != null) {
                        PlayerController controller = session.controller;
                        // true enables and false disables the session's controller, each with
                        // argument 0; a missing player or session makes it a no-op.
                        if (!enabled) {
                            controller.disable(0);
                        } else {
                            controller.enable(0);
                        }
                    }
                }
                PerfTracer3.end(-2103818200, traceId);
                parcel2.writeNoException();
                break;
            }
            // Replies 1 only when a session exists and is not idle. Booleans travel as int 1 or 0,
            // so the reading side must use readInt.
            case 13: {
                int traceId = PerfTracer3.begin(-287554633);
                boolean flag = false;
                AudioMessagePlayer player = service.player;
                if (player != null) {
                    SessionUploader session = player.session;
                    if (session != null && !session.isIdle()) {
                        flag = true;
                    }
                }
                PerfTracer3.end(-527099317, traceId);
                parcel2.writeNoException();
                parcel2.writeInt(flag ? 1 : 0);
                break;
            }
            case 14:
                // Reads the float and reuses setPlaybackRate, so the same no-player rule applies.
                setPlaybackRate(parcel.readFloat());
                parcel2.writeNoException();
                break;
            case 15: {
                int position = getPosition();
                parcel2.writeNoException();
                parcel2.writeInt(position);
                break;
            }
            case 16: {
                int duration = getDuration();
                parcel2.writeNoException();
                parcel2.writeInt(duration);
                break;
            }
            case 17: {
                float readFloat = parcel.readFloat();
                int traceId = PerfTracer3.begin(-594950280);
                AudioMessagePlayer player = service.player;
                if (player != null) {
                    SessionUploader session = player.session;
                    if (session != null) {
                        // Volume is applied on the session, bypassing the player, with second
                        // argument 0.
                        session.setVolume(readFloat, 0);
                    }
                }
                PerfTracer3.end(-1971976103, traceId);
                parcel2.writeNoException();
                break;
            }
            case 18: {
                int traceId = PerfTracer3.begin(1400313403);
                boolean z = false;
                AudioMessagePlayer player = service.player;
                if (player != null) {
                    SessionUploader session = player.session;
                    // Only the PREPARED state counts; any other engine state, or no session,
                    // replies 0.
                    if (session != null && session.engine.getState() == PlaybackState.PREPARED) {
                        z = true;
                    }
                }
                PerfTracer3.end(836921077, traceId);
                parcel2.writeNoException();
                parcel2.writeInt(z ? 1 : 0);
                break;
            }
            case 19: {
                // The identifier is rebuilt from the parcel through its CREATOR and passed to
                // isPrepared; cases 20, 23 and 24 read their single identifier argument the same
                // way.
                int result = isPrepared((ParcelableMessageIdentifier) ParcelUtils.readParcelable(
                    parcel,
                    ParcelableMessageIdentifier.CREATOR
                )) ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(result);
                break;
            }
            case 20: {
                int result = isPlayingMessage((ParcelableMessageIdentifier) ParcelUtils.readParcelable(
                    parcel,
                    ParcelableMessageIdentifier.CREATOR
                )) ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(result);
                break;
            }
            case 21: {
                int result = isPlaying() ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(result);
                break;
            }
            case 22: {
                int result = isMuted() ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(result);
                break;
            }
            case 23: {
                int result = isLoadingMessage(
                    (ParcelableMessageIdentifier) ParcelUtils.readParcelable(
                        parcel,
                        ParcelableMessageIdentifier.CREATOR
                    )
                ) ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(result);
                break;
            }
            case 24:
                stopMessage((ParcelableMessageIdentifier) ParcelUtils.readParcelable(
                    parcel,
                    ParcelableMessageIdentifier.CREATOR
                ));
                parcel2.writeNoException();
                break;
            case 25: {
                // Java evaluates arguments left to right, so the identifier is read before the
                // float; the writing side must use the same order.
                float amplitude = getAmplitude(
                    (ParcelableMessageIdentifier) ParcelUtils.readParcelable(
                        parcel,
                        ParcelableMessageIdentifier.CREATOR
                    ),
                    parcel.readFloat()
                );
                parcel2.writeNoException();
                parcel2.writeFloat(amplitude);
                break;
            }
            case 26: {
                ParcelableMessageIdentifier identifier = (ParcelableMessageIdentifier) ParcelUtils.readParcelable(
                    parcel,
                    ParcelableMessageIdentifier.CREATOR
                );
                int traceId = PerfTracer3.begin(-1289593302);
                // Returns the messageId of the identifier sent in, not of whatever is playing, and
                // only when a player exists; otherwise the reply string is null.
                String messageId = service.player != null && identifier != null
                    ? identifier.toMessageIdentifier().messageId
                    : null;
                PerfTracer3.end(2081881178, traceId);
                parcel2.writeNoException();
                parcel2.writeString(messageId);
                break;
            }
            // A null binder clears the listener.
            case 1: {
                IBinder strongBinder = parcel.readStrongBinder();
                IAudioMessagePlaybackListener listener;
                if (strongBinder == null) {
                    listener = null;
                } else {
                    // In the same process the listener object comes back directly; across
                    // processes the raw binder is wrapped in a proxy that marshals each callback
                    // to the client.
                    IInterface ii = strongBinder.queryLocalInterface(
                        "com.dalnera.direct.messagethread.voice.service.IAudioMessagePlaybackListener"
                    );
                    if (ii != null && ii instanceof IAudioMessagePlaybackListener) {
                        listener = (IAudioMessagePlaybackListener) ii;
                    } else {
                        IAudioMessagePlaybackListener$Stub$Proxy proxy = new IAudioMessagePlaybackListener$Stub$Proxy();
                        listener = proxy;
                        int traceId = PerfTracer3.begin(-503804780);
                        proxy.remote = strongBinder;
                        PerfTracer3.end(-1488163425, traceId);
                    }
                }
                setListener(listener);
                parcel2.writeNoException();
                break;
            }
            case 2:
                setSurfaceName(parcel.readString());
                parcel2.writeNoException();
                break;
            case 3: {
                Parcelable current = getCurrentMessageIdentifier();
                parcel2.writeNoException();
                // Uses the usual nullable-Parcelable layout: 1 then the object, or 0 alone. Flag 1
                // is PARCELABLE_WRITE_RETURN_VALUE.
                if (current != null) {
                    parcel2.writeInt(1);
                    current.writeToParcel(parcel2, 1);
                    break;
                }
                parcel2.writeInt(0);
                break;
            }
            case 4: {
                ParcelableMessageIdentifier identifier = (ParcelableMessageIdentifier) ParcelUtils.readParcelable(
                    parcel,
                    ParcelableMessageIdentifier.CREATOR
                );
                // The read order is the wire layout: identifier, five strings, autoPlay,
                // startPositionMs, then four more strings read inside the call for entryPoint,
                // mediaType, threadIdExtra and dedupeId, in left-to-right argument order. Moving
                // any read breaks every caller that writes the current order.
                String mediaId = parcel.readString();
                String threadId = parcel.readString();
                String igChatGenaiSource = parcel.readString();
                String canonicalVideoId = parcel.readString();
                String requestTypeName = parcel.readString();
                boolean autoPlay = ColorParcels.readBoolean(parcel);
                long startPositionMs = parcel.readLong();
                startPlayback(
                    identifier,
                    mediaId,
                    threadId,
                    igChatGenaiSource,
                    canonicalVideoId,
                    requestTypeName,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    startPositionMs,
                    autoPlay
                );
                parcel2.writeNoException();
                break;
            }
            case 5:
                resume();
                parcel2.writeNoException();
                break;
            case 6:
                pause(BundleParcelables.readBoolean(parcel));
                parcel2.writeNoException();
                break;
            case 7:
                stopPlayback(parcel.readString());
                parcel2.writeNoException();
                break;
            case 8:
                seekTo(parcel.readInt());
                parcel2.writeNoException();
                break;
            case 9:
                setPlaybackSource(parcel.readString());
                parcel2.writeNoException();
                break;
            // Unknown codes inside the call range go to Binder's default handling, which reports
            // them as not handled by returning false.
            default: {
                boolean onTransact = super.onTransact(
                    i,
                    parcel,
                    parcel2,
                    i2
                );
                PerfTracer3.end(2094647224, i4);
                return onTransact;
            }
        }
        // Each handled case writes writeNoException before any result, so the caller's exception
        // check succeeds before it reads the payload.
        PerfTracer3.end(181054778, i4);
        return true;
    }

    @Override
    public final void pause(boolean z) {
        int i = PerfTracer3.begin(-358980697);
        AudioMessagePlayer player = this.service.player;
        if (player != null) {
            // The boolean is passed through unchanged; with no player the pause request is dropped
            // rather than stored for later.
            player.pause(z);
        }
        PerfTracer3.end(1858361121, i);
    }

    @Override
    public final void resume() {
        int i = PerfTracer3.begin(-894329567);
        AudioMessagePlayer player = this.service.player;
        if (player != null) {
            // A resume with no player is dropped; nothing remembers it for a player created
            // afterwards.
            player.resume();
        }
        PerfTracer3.end(1255958078, i);
    }

    @Override
    public final void seekTo(int position) {
        int i = PerfTracer3.begin(743262494);
        AudioMessagePlayer player = this.service.player;
        if (player != null) {
            // The position comes straight from the parcel; no range check happens at this layer.
            player.seekTo(position);
        }
        PerfTracer3.end(1303455100, i);
    }
}
