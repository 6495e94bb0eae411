/*
 * Maps one integer index to one generated MCF type and answers three things about it: how to build
 * a Java object from an McfReference, which numeric type id the type reports, and which Java class
 * stands for it. An instance fixes its index at construction, and each of the three methods
 * switches on that index, so the three switches together act as one table whose rows have to stay
 * aligned by number. For entries whose factory is a nested $CProxy class, both the object and the
 * id come through that nested class, while the class reported is the outer type. Indices 0 to 86
 * are covered. Any other index gives null, zero and null.
 */
package com.facebook.redex;

import converters.McfTypeConverter;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audio.gen.AudioApi;
import com.facebook.rsys.audio.gen.AudioApi$CProxy;
import com.facebook.rsys.audio.gen.AudioInput;
import com.facebook.rsys.audio.gen.AudioOutput;
import com.facebook.rsys.audio.gen.AudioStream;
import com.facebook.rsys.audio.gen.EnableAudioParameters;
import com.facebook.rsys.audio.gen.PlaybackVolumeParametersDeprecated;
import com.facebook.rsys.audioevents.gen.AudioEventsModel;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationModel;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.call.gen.ParticipantMediaState;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.callinfo.gen.CallInfo;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.callmanager.gen.ApiBag;
import com.facebook.rsys.callmanager.gen.Call;
import com.facebook.rsys.callmanager.gen.Call$CProxy;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.callmanager.gen.CallApi$CProxy;
import com.facebook.rsys.callmanager.gen.CallEndedApi;
import com.facebook.rsys.callmanager.gen.CallEndedApi$CProxy;
import com.facebook.rsys.callmanager.gen.UserContext;
import com.facebook.rsys.collage.gen.CollageApi;
import com.facebook.rsys.collage.gen.CollageApi$CProxy;
import com.facebook.rsys.collage.gen.CollageModel;
import com.facebook.rsys.collage.gen.VideoStreamLayoutInfo;
import com.facebook.rsys.crypto.gen.CryptoApi;
import com.facebook.rsys.crypto.gen.CryptoApi$CProxy;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.crypto.gen.CryptoParticipantIdentity;
import com.facebook.rsys.crypto.gen.ParticipantIdentityInfo;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi$CProxy;
import com.facebook.rsys.dolbymodule.gen.DolbyModule;
import com.facebook.rsys.dolbymodule.gen.DolbyModule$CProxy;
import com.facebook.rsys.dominantspeaker.gen.DominantSpeakerModel;
import com.facebook.rsys.dropin.gen.DropInApi;
import com.facebook.rsys.dropin.gen.DropInApi$CProxy;
import com.facebook.rsys.dropin.gen.DropInModel;
import com.facebook.rsys.externalcall.gen.ExternalCallDelegate;
import com.facebook.rsys.externalcall.gen.ExternalCallDelegate$CProxy;
import com.facebook.rsys.grid.gen.GridModel;
import com.facebook.rsys.media.gen.StreamInfo;
import com.facebook.rsys.mediastats.gen.MediaStats;
import com.facebook.rsys.mediastats.gen.MediaStatsApi;
import com.facebook.rsys.mediastats.gen.MediaStatsApi$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsListener;
import com.facebook.rsys.mediastats.gen.MediaStatsListener$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsProxy$CProxy;
import com.facebook.rsys.mediastats.gen.VideoStreamStats;
import com.facebook.rsys.moderator.gen.ModeratorActionInfo;
import com.facebook.rsys.moderator.gen.ModeratorParticipantCapabilityInfo;
import com.facebook.rsys.moderator.gen.ModeratorSoftMuteModel;
import com.facebook.rsys.mosaicgrid.gen.FrameSize;
import com.facebook.rsys.mosaicgrid.gen.GridParticipantMediaInfo;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridApi;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridApi$CProxy;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridModel;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridParams;
import com.facebook.rsys.outgoingcallconfig.gen.OutgoingCallConfig;
import com.facebook.rsys.photobooth.gen.PhotoboothModel;
import com.facebook.rsys.polls.gen.PollsFeatureModel;
import com.facebook.rsys.reactions.gen.EmojiModel;
import com.facebook.rsys.reactions.gen.EmojiReactionsModel;
import com.facebook.rsys.reactions.gen.EmojiReactionsParticipantModel;
import com.facebook.rsys.rooms.gen.RoomJoiningModel;
import com.facebook.rsys.rooms.gen.RoomMetadataModel;
import com.facebook.rsys.rooms.gen.RoomModel;
import com.facebook.rsys.rooms.gen.RoomParticipantInfo;
import com.facebook.rsys.rooms.gen.RoomResolveConfig;
import com.facebook.rsys.rooms.gen.RoomsApi;
import com.facebook.rsys.rooms.gen.RoomsApi$CProxy;
import com.facebook.rsys.rooms.gen.RoomsStore;
import com.facebook.rsys.rooms.gen.RoomsStore$CProxy;
import com.facebook.rsys.rooms.gen.RoomsStoreHandler;
import com.facebook.rsys.rooms.gen.RoomsStoreHandler$CProxy;
import com.facebook.rsys.roomslobby.gen.LobbyModel;
import com.facebook.rsys.roomslobby.gen.RinglistParticipantInfo;
import com.facebook.rsys.roomslobby.gen.RoomLobbyStoreHandler;
import com.facebook.rsys.roomslobby.gen.RoomLobbyStoreHandler$CProxy;
import com.facebook.rsys.roomslobby.gen.RoomsLobbyStore;
import com.facebook.rsys.roomslobby.gen.RoomsLobbyStore$CProxy;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContext;
import com.facebook.rsys.spark.gen.AudioGraphListener;
import com.facebook.rsys.spark.gen.AudioGraphListener$CProxy;
import com.facebook.rsys.spark.gen.SparkApi;
import com.facebook.rsys.spark.gen.SparkApi$CProxy;
import com.facebook.rsys.state.gen.State;
import com.facebook.rsys.turnallocation.gen.TurnAllocationCallback;
import com.facebook.rsys.turnallocation.gen.TurnAllocationCallback$CProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationProxy$CProxy;
import com.facebook.rsys.video.gen.VideoStream;
import com.facebook.rsys.videorender.gen.VideoRenderApi;
import com.facebook.rsys.videorender.gen.VideoRenderApi$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderProxy;
import com.facebook.rsys.videorender.gen.VideoRenderProxy$CProxy;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptions;
import com.facebook.rsys.xaccallstate.gen.XacCallStateModel;
import com.dalnera.rtc.rsys.models.AnalyticsEvent;
import com.dalnera.rtc.rsys.models.CallEndedModel;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.HttpRequest;
import com.dalnera.rtc.rsys.models.HttpRequestFile;
import com.dalnera.rtc.rsys.models.IGMediaStats;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.rtc.rsys.models.ParticipantModel;
import com.dalnera.rtc.rsys.models.RingNotification;
import com.dalnera.rtc.rsys.proxies.IGRTCCallManager;
import com.dalnera.rtc.rsys.proxies.IGRTCCallManager$CProxy;
import com.dalnera.rtc.rsys.proxies.IGRTCFeatureProvider;
import com.dalnera.rtc.rsys.proxies.IGRTCFeatureProvider$CProxy;

/**
 * Each instance answers for exactly one type, so covering all 87 entries takes one converter per
 * index. The converter holds no mutable state of its own. The only state it touches is the static
 * sMcfTypeId field of the target class, written in getMcfTypeId. Every converter built with the
 * same index shares that field, as does any other code that reads it.
 */
public class IndexedMcfTypeConverter implements McfTypeConverter {
    // Selects which generated MCF type this converter handles.
    public final int typeIndex;

    /**
     * Accepts any int without a range check, so a value below 0 or above 86 is only noticed when
     * the methods reach their default branches. Example: new IndexedMcfTypeConverter(8) gives a
     * converter that builds through CallModel.createFromMcfType, caches its id in
     * CallModel.sMcfTypeId and reports CallModel.class.
     */
    public IndexedMcfTypeConverter(int i) {
        // The field is final and set only here, so the type a converter answers for cannot change
        // after construction. It also means the three methods can never disagree about which index
        // they read.
        this.typeIndex = i;
    }

    /**
     * Passes the reference unchanged to the static createFromMcfType factory chosen by typeIndex
     * and returns whatever that factory returns. This method adds no check or wrapping, so the
     * target factory decides what happens on a null or mismatched reference. The result is typed
     * only as Object, so the concrete type is known only through the index.
     */
    @Override
    public final Object createFromMcfType(McfReference mcfReference) {
        // A case number here must name the same type as the case with that number in getMcfTypeId
        // and getModelClass. Renumbering or swapping a case in one switch but not the others makes
        // a converter build one type while reporting another type's id or class.
        switch (typeIndex) {
            case 0:
                // The factory for index 0 sits on the nested AudioApi$CProxy class rather than on
                // AudioApi. For the same index, getModelClass reports AudioApi.class, so the class
                // used to build and the class reported differ here.
                return AudioApi$CProxy.createFromMcfType(mcfReference);
            case 1:
                // Indices 1 to 14 call the factory on the same class that getModelClass reports
                // for them, unlike index 0. Example: index 1 builds through
                // AudioInput.createFromMcfType, and getModelClass returns AudioInput.class.
                return AudioInput.createFromMcfType(mcfReference);
            case 2:
                return AudioOutput.createFromMcfType(mcfReference);
            case 3:
                return AudioStream.createFromMcfType(mcfReference);
            case 4:
                return EnableAudioParameters.createFromMcfType(mcfReference);
            case 5:
                return PlaybackVolumeParametersDeprecated.createFromMcfType(mcfReference);
            case 6:
                // Index numbers follow the order of the import list, grouped by package: the audio
                // package fills 0 to 5 and the next package starts at 6. The numbering carries no
                // meaning beyond that order. What matters is that each number names one type the
                // same way in all three switches.
                return AudioEventsModel.createFromMcfType(mcfReference);
            case 7:
                return AvatarCommunicationModel.createFromMcfType(mcfReference);
            case 8:
                return CallModel.createFromMcfType(mcfReference);
            case 9:
                return CallParticipant.createFromMcfType(mcfReference);
            case 10:
                return ParticipantMediaState.createFromMcfType(mcfReference);
            case 11:
                return CallContext.createFromMcfType(mcfReference);
            case 12:
                return CallInfo.createFromMcfType(mcfReference);
            case 13:
                return UserProfile.createFromMcfType(mcfReference);
            case 14:
                return ApiBag.createFromMcfType(mcfReference);
            case 15:
                // Indices 15, 16 and 17 go back to nested $CProxy factories, while getModelClass
                // reports Call, CallApi and CallEndedApi for them. The ids for these three are
                // read from the proxy classes as well.
                return Call$CProxy.createFromMcfType(mcfReference);
            case 16:
                return CallApi$CProxy.createFromMcfType(mcfReference);
            case 17:
                return CallEndedApi$CProxy.createFromMcfType(mcfReference);
            case 18:
                // Index 18 uses a direct factory again, though it comes from the same package as
                // the three proxy entries just before it. So direct and proxy entries can be mixed
                // within one package.
                return UserContext.createFromMcfType(mcfReference);
            case 19:
                // Index 19 builds through a nested proxy class. Indices 20 and 21, from the same
                // package, call direct factories.
                return CollageApi$CProxy.createFromMcfType(mcfReference);
            case 20:
                return CollageModel.createFromMcfType(mcfReference);
            case 21:
                return VideoStreamLayoutInfo.createFromMcfType(mcfReference);
            case 22:
                // Index 22 builds through a nested proxy class. Indices 23 to 25, from the same
                // package, use direct factories on the classes that getModelClass also reports.
                return CryptoApi$CProxy.createFromMcfType(mcfReference);
            case 23:
                return CryptoE2eeModel.createFromMcfType(mcfReference);
            case 24:
                return CryptoParticipantIdentity.createFromMcfType(mcfReference);
            case 25:
                return ParticipantIdentityInfo.createFromMcfType(mcfReference);
            case 26:
                // Indices 26 and 27 both build through nested proxy classes, and getModelClass
                // reports their outer types.
                return DeviceStatsApi$CProxy.createFromMcfType(mcfReference);
            case 27:
                return DolbyModule$CProxy.createFromMcfType(mcfReference);
            case 28:
                // Index 28 is direct, then 29 builds through a proxy and 30 is direct again. This
                // is the same mix of one proxy plus direct models seen in the collage and crypto
                // groups.
                return DominantSpeakerModel.createFromMcfType(mcfReference);
            case 29:
                return DropInApi$CProxy.createFromMcfType(mcfReference);
            case 30:
                return DropInModel.createFromMcfType(mcfReference);
            case 31:
                // Index 31 builds through ExternalCallDelegate$CProxy. Indices 32 to 34 that
                // follow are direct.
                return ExternalCallDelegate$CProxy.createFromMcfType(mcfReference);
            case 32:
                return GridModel.createFromMcfType(mcfReference);
            case 33:
                return StreamInfo.createFromMcfType(mcfReference);
            case 34:
                return MediaStats.createFromMcfType(mcfReference);
            case 35:
                // Indices 35, 36 and 37 are three consecutive proxy entries from the mediastats
                // package. Indices 34 and 38 from the same package use direct factories.
                return MediaStatsApi$CProxy.createFromMcfType(mcfReference);
            case 36:
                return MediaStatsListener$CProxy.createFromMcfType(mcfReference);
            case 37:
                return MediaStatsProxy$CProxy.createFromMcfType(mcfReference);
            case 38:
                return VideoStreamStats.createFromMcfType(mcfReference);
            case 39:
                // Indices 39 to 43 are direct. Index 44 is the only proxy entry in the mosaic grid
                // group.
                return ModeratorActionInfo.createFromMcfType(mcfReference);
            case 40:
                return ModeratorParticipantCapabilityInfo.createFromMcfType(mcfReference);
            case 41:
                return ModeratorSoftMuteModel.createFromMcfType(mcfReference);
            case 42:
                return FrameSize.createFromMcfType(mcfReference);
            case 43:
                return GridParticipantMediaInfo.createFromMcfType(mcfReference);
            case 44:
                return MosaicGridApi$CProxy.createFromMcfType(mcfReference);
            case 45:
                return MosaicGridModel.createFromMcfType(mcfReference);
            case 46:
                // From 45 through 57, each case calls a direct factory. This covers the rest of
                // the mosaic grid package and the outgoing call config, photobooth, polls,
                // reactions and room model types.
                return MosaicGridParams.createFromMcfType(mcfReference);
            case 47:
                return OutgoingCallConfig.createFromMcfType(mcfReference);
            case 48:
                return PhotoboothModel.createFromMcfType(mcfReference);
            case 49:
                return PollsFeatureModel.createFromMcfType(mcfReference);
            case 50:
                return EmojiModel.createFromMcfType(mcfReference);
            case 51:
                return EmojiReactionsModel.createFromMcfType(mcfReference);
            case 52:
                return EmojiReactionsParticipantModel.createFromMcfType(mcfReference);
            case 53:
                return RoomJoiningModel.createFromMcfType(mcfReference);
            case 54:
                return RoomMetadataModel.createFromMcfType(mcfReference);
            case 55:
                return RoomModel.createFromMcfType(mcfReference);
            case 56:
                return RoomParticipantInfo.createFromMcfType(mcfReference);
            case 57:
                return RoomResolveConfig.createFromMcfType(mcfReference);
            case 58:
                // Indices 58 to 60 build through nested proxy classes for the rooms API, store and
                // store handler.
                return RoomsApi$CProxy.createFromMcfType(mcfReference);
            case 59:
                return RoomsStore$CProxy.createFromMcfType(mcfReference);
            case 60:
                return RoomsStoreHandler$CProxy.createFromMcfType(mcfReference);
            case 61:
                // Indices 61 and 62 are direct. Indices 63 and 64, from the same lobby package,
                // build through proxies.
                return LobbyModel.createFromMcfType(mcfReference);
            case 62:
                return RinglistParticipantInfo.createFromMcfType(mcfReference);
            case 63:
                return RoomLobbyStoreHandler$CProxy.createFromMcfType(mcfReference);
            case 64:
                return RoomsLobbyStore$CProxy.createFromMcfType(mcfReference);
            case 65:
                // Indices 65 and 68 are direct, and 66 and 67 between them build through nested
                // proxy classes.
                return CallingAppContext.createFromMcfType(mcfReference);
            case 66:
                return AudioGraphListener$CProxy.createFromMcfType(mcfReference);
            case 67:
                return SparkApi$CProxy.createFromMcfType(mcfReference);
            case 68:
                return State.createFromMcfType(mcfReference);
            case 69:
                // Indices 69 and 70 are proxies, 71 is direct, 72 and 73 are proxies, and 74 and
                // 75 are direct.
                return TurnAllocationCallback$CProxy.createFromMcfType(mcfReference);
            case 70:
                return TurnAllocationProxy$CProxy.createFromMcfType(mcfReference);
            case 71:
                return VideoStream.createFromMcfType(mcfReference);
            case 72:
                return VideoRenderApi$CProxy.createFromMcfType(mcfReference);
            case 73:
                return VideoRenderProxy$CProxy.createFromMcfType(mcfReference);
            case 74:
                return VideoSubscriptions.createFromMcfType(mcfReference);
            case 75:
                return XacCallStateModel.createFromMcfType(mcfReference);
            case 76:
                // Indices 76 to 84 come from the second models package, and each builds through a
                // direct factory on its own class.
                return AnalyticsEvent.createFromMcfType(mcfReference);
            case 77:
                return CallEndedModel.createFromMcfType(mcfReference);
            case 78:
                return EngineModel.createFromMcfType(mcfReference);
            case 79:
                return HttpRequest.createFromMcfType(mcfReference);
            case 80:
                return HttpRequestFile.createFromMcfType(mcfReference);
            case 81:
                return IGMediaStats.createFromMcfType(mcfReference);
            case 82:
                return IgCallModel.createFromMcfType(mcfReference);
            case 83:
                return ParticipantModel.createFromMcfType(mcfReference);
            case 84:
                return RingNotification.createFromMcfType(mcfReference);
            case 85:
                // Indices 85 and 86, from the proxies package, are the last valid entries and
                // build through nested proxy classes.
                return IGRTCCallManager$CProxy.createFromMcfType(mcfReference);
            case 86:
                return IGRTCFeatureProvider$CProxy.createFromMcfType(mcfReference);
            default:
                // Any index outside 0 to 86, negative values included, returns null instead of
                // throwing, and the reference passed in is not used.
                return null;
        }
    }

    // Type ids are fetched from native code once and cached in each type's static field.
    @Override
    public final long getMcfTypeId() {
        // Each case follows the same steps. It reads the static id into a local and treats zero as
        // not yet fetched. It then calls the target's static native getter and stores the result
        // in the static. Finally it reads the static again and returns it. Example, first call
        // with index 8: CallModel.sMcfTypeId is 0, so CallModel.nativeGetMcfTypeId() runs and its
        // result, say 42, is stored. The local becomes 42 and is returned, and later calls find 42
        // and skip native code.
        switch (typeIndex) {
            case 0:
                // The cache is the target class's static field, not a field of this converter.
                // Once one index-0 converter has fetched the id, another index-0 converter reads
                // the stored value instead of calling native code.
                long j = AudioApi$CProxy.sMcfTypeId;
                // Zero doubles as the not-yet-fetched marker. A native getter that returned zero
                // would be called again on each later request, since nothing else records that a
                // fetch took place.
                if (j == 0) {
                    AudioApi$CProxy.sMcfTypeId = AudioApi$CProxy.nativeGetMcfTypeId();
                    // The local is refreshed from the field after the store, so the first call
                    // returns the same value that later calls read from the cache.
                    j = AudioApi$CProxy.sMcfTypeId;
                }
                return j;
            case 1:
                // Index 1, like the other direct entries, caches its id on the same class that
                // createFromMcfType builds from and getModelClass reports.
                long j2 = AudioInput.sMcfTypeId;
                if (j2 == 0) {
                    AudioInput.sMcfTypeId = AudioInput.nativeGetMcfTypeId();
                    j2 = AudioInput.sMcfTypeId;
                }
                return j2;
            case 2:
                long j3 = AudioOutput.sMcfTypeId;
                if (j3 == 0) {
                    AudioOutput.sMcfTypeId = AudioOutput.nativeGetMcfTypeId();
                    j3 = AudioOutput.sMcfTypeId;
                }
                return j3;
            case 3:
                long j4 = AudioStream.sMcfTypeId;
                if (j4 == 0) {
                    AudioStream.sMcfTypeId = AudioStream.nativeGetMcfTypeId();
                    j4 = AudioStream.sMcfTypeId;
                }
                return j4;
            case 4:
                long j5 = EnableAudioParameters.sMcfTypeId;
                if (j5 == 0) {
                    EnableAudioParameters.sMcfTypeId = EnableAudioParameters.nativeGetMcfTypeId();
                    j5 = EnableAudioParameters.sMcfTypeId;
                }
                return j5;
            case 5:
                long j6 = PlaybackVolumeParametersDeprecated.sMcfTypeId;
                if (j6 == 0) {
                    PlaybackVolumeParametersDeprecated.sMcfTypeId = PlaybackVolumeParametersDeprecated.nativeGetMcfTypeId();
                    j6 = PlaybackVolumeParametersDeprecated.sMcfTypeId;
                }
                return j6;
            case 6:
                long j7 = AudioEventsModel.sMcfTypeId;
                if (j7 == 0) {
                    AudioEventsModel.sMcfTypeId = AudioEventsModel.nativeGetMcfTypeId();
                    j7 = AudioEventsModel.sMcfTypeId;
                }
                return j7;
            case 7:
                long j8 = AvatarCommunicationModel.sMcfTypeId;
                if (j8 == 0) {
                    AvatarCommunicationModel.sMcfTypeId = AvatarCommunicationModel.nativeGetMcfTypeId();
                    j8 = AvatarCommunicationModel.sMcfTypeId;
                }
                return j8;
            case 8:
                long j9 = CallModel.sMcfTypeId;
                if (j9 == 0) {
                    CallModel.sMcfTypeId = CallModel.nativeGetMcfTypeId();
                    j9 = CallModel.sMcfTypeId;
                }
                return j9;
            case 9:
                long j10 = CallParticipant.sMcfTypeId;
                if (j10 == 0) {
                    CallParticipant.sMcfTypeId = CallParticipant.nativeGetMcfTypeId();
                    j10 = CallParticipant.sMcfTypeId;
                }
                return j10;
            case 10:
                long j11 = ParticipantMediaState.sMcfTypeId;
                if (j11 == 0) {
                    ParticipantMediaState.sMcfTypeId = ParticipantMediaState.nativeGetMcfTypeId();
                    j11 = ParticipantMediaState.sMcfTypeId;
                }
                return j11;
            case 11:
                long j12 = CallContext.sMcfTypeId;
                if (j12 == 0) {
                    CallContext.sMcfTypeId = CallContext.nativeGetMcfTypeId();
                    j12 = CallContext.sMcfTypeId;
                }
                return j12;
            case 12:
                long j13 = CallInfo.sMcfTypeId;
                if (j13 == 0) {
                    CallInfo.sMcfTypeId = CallInfo.nativeGetMcfTypeId();
                    j13 = CallInfo.sMcfTypeId;
                }
                return j13;
            case 13:
                long j14 = UserProfile.sMcfTypeId;
                if (j14 == 0) {
                    UserProfile.sMcfTypeId = UserProfile.nativeGetMcfTypeId();
                    j14 = UserProfile.sMcfTypeId;
                }
                return j14;
            case 14:
                long j15 = ApiBag.sMcfTypeId;
                if (j15 == 0) {
                    ApiBag.sMcfTypeId = ApiBag.nativeGetMcfTypeId();
                    j15 = ApiBag.sMcfTypeId;
                }
                return j15;
            case 15:
                // For proxy entries the id is cached on and fetched from the nested class, here
                // Call$CProxy. For index 15, getModelClass reports Call.class, so the id and the
                // reported class come from different classes.
                long j16 = Call$CProxy.sMcfTypeId;
                if (j16 == 0) {
                    Call$CProxy.sMcfTypeId = Call$CProxy.nativeGetMcfTypeId();
                    j16 = Call$CProxy.sMcfTypeId;
                }
                return j16;
            case 16:
                long j17 = CallApi$CProxy.sMcfTypeId;
                if (j17 == 0) {
                    CallApi$CProxy.sMcfTypeId = CallApi$CProxy.nativeGetMcfTypeId();
                    j17 = CallApi$CProxy.sMcfTypeId;
                }
                return j17;
            case 17:
                long j18 = CallEndedApi$CProxy.sMcfTypeId;
                if (j18 == 0) {
                    CallEndedApi$CProxy.sMcfTypeId = CallEndedApi$CProxy.nativeGetMcfTypeId();
                    j18 = CallEndedApi$CProxy.sMcfTypeId;
                }
                return j18;
            case 18:
                long j19 = UserContext.sMcfTypeId;
                if (j19 == 0) {
                    UserContext.sMcfTypeId = UserContext.nativeGetMcfTypeId();
                    j19 = UserContext.sMcfTypeId;
                }
                return j19;
            case 19:
                long j20 = CollageApi$CProxy.sMcfTypeId;
                if (j20 == 0) {
                    CollageApi$CProxy.sMcfTypeId = CollageApi$CProxy.nativeGetMcfTypeId();
                    j20 = CollageApi$CProxy.sMcfTypeId;
                }
                return j20;
            case 20:
                long j21 = CollageModel.sMcfTypeId;
                if (j21 == 0) {
                    CollageModel.sMcfTypeId = CollageModel.nativeGetMcfTypeId();
                    j21 = CollageModel.sMcfTypeId;
                }
                return j21;
            case 21:
                long j22 = VideoStreamLayoutInfo.sMcfTypeId;
                if (j22 == 0) {
                    VideoStreamLayoutInfo.sMcfTypeId = VideoStreamLayoutInfo.nativeGetMcfTypeId();
                    j22 = VideoStreamLayoutInfo.sMcfTypeId;
                }
                return j22;
            case 22:
                long j23 = CryptoApi$CProxy.sMcfTypeId;
                if (j23 == 0) {
                    CryptoApi$CProxy.sMcfTypeId = CryptoApi$CProxy.nativeGetMcfTypeId();
                    j23 = CryptoApi$CProxy.sMcfTypeId;
                }
                return j23;
            case 23:
                long j24 = CryptoE2eeModel.sMcfTypeId;
                if (j24 == 0) {
                    CryptoE2eeModel.sMcfTypeId = CryptoE2eeModel.nativeGetMcfTypeId();
                    j24 = CryptoE2eeModel.sMcfTypeId;
                }
                return j24;
            case 24:
                long j25 = CryptoParticipantIdentity.sMcfTypeId;
                if (j25 == 0) {
                    CryptoParticipantIdentity.sMcfTypeId = CryptoParticipantIdentity.nativeGetMcfTypeId();
                    j25 = CryptoParticipantIdentity.sMcfTypeId;
                }
                return j25;
            case 25:
                long j26 = ParticipantIdentityInfo.sMcfTypeId;
                if (j26 == 0) {
                    ParticipantIdentityInfo.sMcfTypeId = ParticipantIdentityInfo.nativeGetMcfTypeId();
                    j26 = ParticipantIdentityInfo.sMcfTypeId;
                }
                return j26;
            case 26:
                long j27 = DeviceStatsApi$CProxy.sMcfTypeId;
                if (j27 == 0) {
                    DeviceStatsApi$CProxy.sMcfTypeId = DeviceStatsApi$CProxy.nativeGetMcfTypeId();
                    j27 = DeviceStatsApi$CProxy.sMcfTypeId;
                }
                return j27;
            case 27:
                long j28 = DolbyModule$CProxy.sMcfTypeId;
                if (j28 == 0) {
                    DolbyModule$CProxy.sMcfTypeId = DolbyModule$CProxy.nativeGetMcfTypeId();
                    j28 = DolbyModule$CProxy.sMcfTypeId;
                }
                return j28;
            case 28:
                long j29 = DominantSpeakerModel.sMcfTypeId;
                if (j29 == 0) {
                    DominantSpeakerModel.sMcfTypeId = DominantSpeakerModel.nativeGetMcfTypeId();
                    j29 = DominantSpeakerModel.sMcfTypeId;
                }
                return j29;
            case 29:
                long j30 = DropInApi$CProxy.sMcfTypeId;
                if (j30 == 0) {
                    DropInApi$CProxy.sMcfTypeId = DropInApi$CProxy.nativeGetMcfTypeId();
                    j30 = DropInApi$CProxy.sMcfTypeId;
                }
                return j30;
            case 30:
                long j31 = DropInModel.sMcfTypeId;
                if (j31 == 0) {
                    DropInModel.sMcfTypeId = DropInModel.nativeGetMcfTypeId();
                    j31 = DropInModel.sMcfTypeId;
                }
                return j31;
            case 31:
                // Index 31 follows the proxy pattern: ExternalCallDelegate$CProxy owns both the
                // cached id and the native getter. The class that getModelClass returns for 31 is
                // ExternalCallDelegate.
                long j32 = ExternalCallDelegate$CProxy.sMcfTypeId;
                if (j32 == 0) {
                    ExternalCallDelegate$CProxy.sMcfTypeId = ExternalCallDelegate$CProxy.nativeGetMcfTypeId();
                    j32 = ExternalCallDelegate$CProxy.sMcfTypeId;
                }
                return j32;
            case 32:
                long j33 = GridModel.sMcfTypeId;
                if (j33 == 0) {
                    GridModel.sMcfTypeId = GridModel.nativeGetMcfTypeId();
                    j33 = GridModel.sMcfTypeId;
                }
                return j33;
            case 33:
                long j34 = StreamInfo.sMcfTypeId;
                if (j34 == 0) {
                    StreamInfo.sMcfTypeId = StreamInfo.nativeGetMcfTypeId();
                    j34 = StreamInfo.sMcfTypeId;
                }
                return j34;
            case 34:
                long j35 = MediaStats.sMcfTypeId;
                if (j35 == 0) {
                    MediaStats.sMcfTypeId = MediaStats.nativeGetMcfTypeId();
                    j35 = MediaStats.sMcfTypeId;
                }
                return j35;
            case 35:
                // The three mediastats proxies at 35 to 37 each keep a separate cached field.
                // Fetching the id for one leaves the others at zero until they are requested
                // themselves.
                long j36 = MediaStatsApi$CProxy.sMcfTypeId;
                if (j36 == 0) {
                    MediaStatsApi$CProxy.sMcfTypeId = MediaStatsApi$CProxy.nativeGetMcfTypeId();
                    j36 = MediaStatsApi$CProxy.sMcfTypeId;
                }
                return j36;
            case 36:
                long j37 = MediaStatsListener$CProxy.sMcfTypeId;
                if (j37 == 0) {
                    MediaStatsListener$CProxy.sMcfTypeId = MediaStatsListener$CProxy.nativeGetMcfTypeId();
                    j37 = MediaStatsListener$CProxy.sMcfTypeId;
                }
                return j37;
            case 37:
                long j38 = MediaStatsProxy$CProxy.sMcfTypeId;
                if (j38 == 0) {
                    MediaStatsProxy$CProxy.sMcfTypeId = MediaStatsProxy$CProxy.nativeGetMcfTypeId();
                    j38 = MediaStatsProxy$CProxy.sMcfTypeId;
                }
                return j38;
            case 38:
                long j39 = VideoStreamStats.sMcfTypeId;
                if (j39 == 0) {
                    VideoStreamStats.sMcfTypeId = VideoStreamStats.nativeGetMcfTypeId();
                    j39 = VideoStreamStats.sMcfTypeId;
                }
                return j39;
            case 39:
                long j40 = ModeratorActionInfo.sMcfTypeId;
                if (j40 == 0) {
                    ModeratorActionInfo.sMcfTypeId = ModeratorActionInfo.nativeGetMcfTypeId();
                    j40 = ModeratorActionInfo.sMcfTypeId;
                }
                return j40;
            case 40:
                long j41 = ModeratorParticipantCapabilityInfo.sMcfTypeId;
                if (j41 == 0) {
                    ModeratorParticipantCapabilityInfo.sMcfTypeId = ModeratorParticipantCapabilityInfo.nativeGetMcfTypeId();
                    j41 = ModeratorParticipantCapabilityInfo.sMcfTypeId;
                }
                return j41;
            case 41:
                long j42 = ModeratorSoftMuteModel.sMcfTypeId;
                if (j42 == 0) {
                    ModeratorSoftMuteModel.sMcfTypeId = ModeratorSoftMuteModel.nativeGetMcfTypeId();
                    j42 = ModeratorSoftMuteModel.sMcfTypeId;
                }
                return j42;
            case 42:
                long j43 = FrameSize.sMcfTypeId;
                if (j43 == 0) {
                    FrameSize.sMcfTypeId = FrameSize.nativeGetMcfTypeId();
                    j43 = FrameSize.sMcfTypeId;
                }
                return j43;
            case 43:
                long j44 = GridParticipantMediaInfo.sMcfTypeId;
                if (j44 == 0) {
                    GridParticipantMediaInfo.sMcfTypeId = GridParticipantMediaInfo.nativeGetMcfTypeId();
                    j44 = GridParticipantMediaInfo.sMcfTypeId;
                }
                return j44;
            case 44:
                long j45 = MosaicGridApi$CProxy.sMcfTypeId;
                if (j45 == 0) {
                    MosaicGridApi$CProxy.sMcfTypeId = MosaicGridApi$CProxy.nativeGetMcfTypeId();
                    j45 = MosaicGridApi$CProxy.sMcfTypeId;
                }
                return j45;
            case 45:
                long j46 = MosaicGridModel.sMcfTypeId;
                if (j46 == 0) {
                    MosaicGridModel.sMcfTypeId = MosaicGridModel.nativeGetMcfTypeId();
                    j46 = MosaicGridModel.sMcfTypeId;
                }
                return j46;
            case 46:
                long j47 = MosaicGridParams.sMcfTypeId;
                if (j47 == 0) {
                    MosaicGridParams.sMcfTypeId = MosaicGridParams.nativeGetMcfTypeId();
                    j47 = MosaicGridParams.sMcfTypeId;
                }
                return j47;
            case 47:
                long j48 = OutgoingCallConfig.sMcfTypeId;
                if (j48 == 0) {
                    OutgoingCallConfig.sMcfTypeId = OutgoingCallConfig.nativeGetMcfTypeId();
                    j48 = OutgoingCallConfig.sMcfTypeId;
                }
                return j48;
            case 48:
                long j49 = PhotoboothModel.sMcfTypeId;
                if (j49 == 0) {
                    PhotoboothModel.sMcfTypeId = PhotoboothModel.nativeGetMcfTypeId();
                    j49 = PhotoboothModel.sMcfTypeId;
                }
                return j49;
            case 49:
                long j50 = PollsFeatureModel.sMcfTypeId;
                if (j50 == 0) {
                    PollsFeatureModel.sMcfTypeId = PollsFeatureModel.nativeGetMcfTypeId();
                    j50 = PollsFeatureModel.sMcfTypeId;
                }
                return j50;
            case 50:
                long j51 = EmojiModel.sMcfTypeId;
                if (j51 == 0) {
                    EmojiModel.sMcfTypeId = EmojiModel.nativeGetMcfTypeId();
                    j51 = EmojiModel.sMcfTypeId;
                }
                return j51;
            case 51:
                long j52 = EmojiReactionsModel.sMcfTypeId;
                if (j52 == 0) {
                    EmojiReactionsModel.sMcfTypeId = EmojiReactionsModel.nativeGetMcfTypeId();
                    j52 = EmojiReactionsModel.sMcfTypeId;
                }
                return j52;
            case 52:
                long j53 = EmojiReactionsParticipantModel.sMcfTypeId;
                if (j53 == 0) {
                    EmojiReactionsParticipantModel.sMcfTypeId = EmojiReactionsParticipantModel.nativeGetMcfTypeId();
                    j53 = EmojiReactionsParticipantModel.sMcfTypeId;
                }
                return j53;
            case 53:
                long j54 = RoomJoiningModel.sMcfTypeId;
                if (j54 == 0) {
                    RoomJoiningModel.sMcfTypeId = RoomJoiningModel.nativeGetMcfTypeId();
                    j54 = RoomJoiningModel.sMcfTypeId;
                }
                return j54;
            case 54:
                long j55 = RoomMetadataModel.sMcfTypeId;
                if (j55 == 0) {
                    RoomMetadataModel.sMcfTypeId = RoomMetadataModel.nativeGetMcfTypeId();
                    j55 = RoomMetadataModel.sMcfTypeId;
                }
                return j55;
            case 55:
                long j56 = RoomModel.sMcfTypeId;
                if (j56 == 0) {
                    RoomModel.sMcfTypeId = RoomModel.nativeGetMcfTypeId();
                    j56 = RoomModel.sMcfTypeId;
                }
                return j56;
            case 56:
                long j57 = RoomParticipantInfo.sMcfTypeId;
                if (j57 == 0) {
                    RoomParticipantInfo.sMcfTypeId = RoomParticipantInfo.nativeGetMcfTypeId();
                    j57 = RoomParticipantInfo.sMcfTypeId;
                }
                return j57;
            case 57:
                long j58 = RoomResolveConfig.sMcfTypeId;
                if (j58 == 0) {
                    RoomResolveConfig.sMcfTypeId = RoomResolveConfig.nativeGetMcfTypeId();
                    j58 = RoomResolveConfig.sMcfTypeId;
                }
                return j58;
            case 58:
                // The ids for 58 to 60 are fetched lazily. The native call's cost falls on the
                // first getMcfTypeId call for that index, not on building the converter, because
                // the constructor only stores the index.
                long j59 = RoomsApi$CProxy.sMcfTypeId;
                if (j59 == 0) {
                    RoomsApi$CProxy.sMcfTypeId = RoomsApi$CProxy.nativeGetMcfTypeId();
                    j59 = RoomsApi$CProxy.sMcfTypeId;
                }
                return j59;
            case 59:
                long j60 = RoomsStore$CProxy.sMcfTypeId;
                if (j60 == 0) {
                    RoomsStore$CProxy.sMcfTypeId = RoomsStore$CProxy.nativeGetMcfTypeId();
                    j60 = RoomsStore$CProxy.sMcfTypeId;
                }
                return j60;
            case 60:
                long j61 = RoomsStoreHandler$CProxy.sMcfTypeId;
                if (j61 == 0) {
                    RoomsStoreHandler$CProxy.sMcfTypeId = RoomsStoreHandler$CProxy.nativeGetMcfTypeId();
                    j61 = RoomsStoreHandler$CProxy.sMcfTypeId;
                }
                return j61;
            case 61:
                long j62 = LobbyModel.sMcfTypeId;
                if (j62 == 0) {
                    LobbyModel.sMcfTypeId = LobbyModel.nativeGetMcfTypeId();
                    j62 = LobbyModel.sMcfTypeId;
                }
                return j62;
            case 62:
                long j63 = RinglistParticipantInfo.sMcfTypeId;
                if (j63 == 0) {
                    RinglistParticipantInfo.sMcfTypeId = RinglistParticipantInfo.nativeGetMcfTypeId();
                    j63 = RinglistParticipantInfo.sMcfTypeId;
                }
                return j63;
            case 63:
                long j64 = RoomLobbyStoreHandler$CProxy.sMcfTypeId;
                if (j64 == 0) {
                    RoomLobbyStoreHandler$CProxy.sMcfTypeId = RoomLobbyStoreHandler$CProxy.nativeGetMcfTypeId();
                    j64 = RoomLobbyStoreHandler$CProxy.sMcfTypeId;
                }
                return j64;
            case 64:
                long j65 = RoomsLobbyStore$CProxy.sMcfTypeId;
                if (j65 == 0) {
                    RoomsLobbyStore$CProxy.sMcfTypeId = RoomsLobbyStore$CProxy.nativeGetMcfTypeId();
                    j65 = RoomsLobbyStore$CProxy.sMcfTypeId;
                }
                return j65;
            case 65:
                long j66 = CallingAppContext.sMcfTypeId;
                if (j66 == 0) {
                    CallingAppContext.sMcfTypeId = CallingAppContext.nativeGetMcfTypeId();
                    j66 = CallingAppContext.sMcfTypeId;
                }
                return j66;
            case 66:
                long j67 = AudioGraphListener$CProxy.sMcfTypeId;
                if (j67 == 0) {
                    AudioGraphListener$CProxy.sMcfTypeId = AudioGraphListener$CProxy.nativeGetMcfTypeId();
                    j67 = AudioGraphListener$CProxy.sMcfTypeId;
                }
                return j67;
            case 67:
                long j68 = SparkApi$CProxy.sMcfTypeId;
                if (j68 == 0) {
                    SparkApi$CProxy.sMcfTypeId = SparkApi$CProxy.nativeGetMcfTypeId();
                    j68 = SparkApi$CProxy.sMcfTypeId;
                }
                return j68;
            case 68:
                // State is a direct entry, so its id is cached on State itself. That is the class
                // getModelClass also returns for index 68.
                long j69 = State.sMcfTypeId;
                if (j69 == 0) {
                    State.sMcfTypeId = State.nativeGetMcfTypeId();
                    j69 = State.sMcfTypeId;
                }
                return j69;
            case 69:
                long j70 = TurnAllocationCallback$CProxy.sMcfTypeId;
                if (j70 == 0) {
                    TurnAllocationCallback$CProxy.sMcfTypeId = TurnAllocationCallback$CProxy.nativeGetMcfTypeId();
                    j70 = TurnAllocationCallback$CProxy.sMcfTypeId;
                }
                return j70;
            case 70:
                long j71 = TurnAllocationProxy$CProxy.sMcfTypeId;
                if (j71 == 0) {
                    TurnAllocationProxy$CProxy.sMcfTypeId = TurnAllocationProxy$CProxy.nativeGetMcfTypeId();
                    j71 = TurnAllocationProxy$CProxy.sMcfTypeId;
                }
                return j71;
            case 71:
                long j72 = VideoStream.sMcfTypeId;
                if (j72 == 0) {
                    VideoStream.sMcfTypeId = VideoStream.nativeGetMcfTypeId();
                    j72 = VideoStream.sMcfTypeId;
                }
                return j72;
            case 72:
                long j73 = VideoRenderApi$CProxy.sMcfTypeId;
                if (j73 == 0) {
                    VideoRenderApi$CProxy.sMcfTypeId = VideoRenderApi$CProxy.nativeGetMcfTypeId();
                    j73 = VideoRenderApi$CProxy.sMcfTypeId;
                }
                return j73;
            case 73:
                long j74 = VideoRenderProxy$CProxy.sMcfTypeId;
                if (j74 == 0) {
                    VideoRenderProxy$CProxy.sMcfTypeId = VideoRenderProxy$CProxy.nativeGetMcfTypeId();
                    j74 = VideoRenderProxy$CProxy.sMcfTypeId;
                }
                return j74;
            case 74:
                long j75 = VideoSubscriptions.sMcfTypeId;
                if (j75 == 0) {
                    VideoSubscriptions.sMcfTypeId = VideoSubscriptions.nativeGetMcfTypeId();
                    j75 = VideoSubscriptions.sMcfTypeId;
                }
                return j75;
            case 75:
                long j76 = XacCallStateModel.sMcfTypeId;
                if (j76 == 0) {
                    XacCallStateModel.sMcfTypeId = XacCallStateModel.nativeGetMcfTypeId();
                    j76 = XacCallStateModel.sMcfTypeId;
                }
                return j76;
            case 76:
                // Indices 76 to 84 are direct entries from the second models package, and each
                // caches its id on its own class.
                long j77 = AnalyticsEvent.sMcfTypeId;
                if (j77 == 0) {
                    AnalyticsEvent.sMcfTypeId = AnalyticsEvent.nativeGetMcfTypeId();
                    j77 = AnalyticsEvent.sMcfTypeId;
                }
                return j77;
            case 77:
                long j78 = CallEndedModel.sMcfTypeId;
                if (j78 == 0) {
                    CallEndedModel.sMcfTypeId = CallEndedModel.nativeGetMcfTypeId();
                    j78 = CallEndedModel.sMcfTypeId;
                }
                return j78;
            case 78:
                long j79 = EngineModel.sMcfTypeId;
                if (j79 == 0) {
                    EngineModel.sMcfTypeId = EngineModel.nativeGetMcfTypeId();
                    j79 = EngineModel.sMcfTypeId;
                }
                return j79;
            case 79:
                long j80 = HttpRequest.sMcfTypeId;
                if (j80 == 0) {
                    HttpRequest.sMcfTypeId = HttpRequest.nativeGetMcfTypeId();
                    j80 = HttpRequest.sMcfTypeId;
                }
                return j80;
            case 80:
                long j81 = HttpRequestFile.sMcfTypeId;
                if (j81 == 0) {
                    HttpRequestFile.sMcfTypeId = HttpRequestFile.nativeGetMcfTypeId();
                    j81 = HttpRequestFile.sMcfTypeId;
                }
                return j81;
            case 81:
                long j82 = IGMediaStats.sMcfTypeId;
                if (j82 == 0) {
                    IGMediaStats.sMcfTypeId = IGMediaStats.nativeGetMcfTypeId();
                    j82 = IGMediaStats.sMcfTypeId;
                }
                return j82;
            case 82:
                long j83 = IgCallModel.sMcfTypeId;
                if (j83 == 0) {
                    IgCallModel.sMcfTypeId = IgCallModel.nativeGetMcfTypeId();
                    j83 = IgCallModel.sMcfTypeId;
                }
                return j83;
            case 83:
                long j84 = ParticipantModel.sMcfTypeId;
                if (j84 == 0) {
                    ParticipantModel.sMcfTypeId = ParticipantModel.nativeGetMcfTypeId();
                    j84 = ParticipantModel.sMcfTypeId;
                }
                return j84;
            case 84:
                long j85 = RingNotification.sMcfTypeId;
                if (j85 == 0) {
                    RingNotification.sMcfTypeId = RingNotification.nativeGetMcfTypeId();
                    j85 = RingNotification.sMcfTypeId;
                }
                return j85;
            case 85:
                // The last two entries cache on IGRTCCallManager$CProxy and
                // IGRTCFeatureProvider$CProxy, while getModelClass reports the outer types for 85
                // and 86.
                long j86 = IGRTCCallManager$CProxy.sMcfTypeId;
                if (j86 == 0) {
                    IGRTCCallManager$CProxy.sMcfTypeId = IGRTCCallManager$CProxy.nativeGetMcfTypeId();
                    j86 = IGRTCCallManager$CProxy.sMcfTypeId;
                }
                return j86;
            case 86:
                long j87 = IGRTCFeatureProvider$CProxy.sMcfTypeId;
                if (j87 == 0) {
                    IGRTCFeatureProvider$CProxy.sMcfTypeId = IGRTCFeatureProvider$CProxy.nativeGetMcfTypeId();
                    j87 = IGRTCFeatureProvider$CProxy.sMcfTypeId;
                }
                return j87;
            default:
                // An out-of-range index returns 0 without reading or writing any static field or
                // calling native code. Zero is the same value the cases use to mean not yet
                // fetched.
                return 0;
        }
    }

    /**
     * Returns, as a raw Class, the class literal that stands for the type at typeIndex. For
     * entries whose factory and id come from a nested $CProxy class, the outer type is reported
     * instead. Example: for index 85 the id is read from IGRTCCallManager$CProxy, but the class
     * returned is IGRTCCallManager.
     */
    @Override
    public final Class getModelClass() {
        // No case here reads or writes static state or calls native code. Unlike getMcfTypeId,
        // this method has no first-call cost and gives the same answer on each call for a given
        // index.
        switch (typeIndex) {
            case 0:
                // Index 0 reports the outer AudioApi, not the AudioApi$CProxy class that the other
                // two methods use for the same index.
                return AudioApi.class;
            case 1:
                return AudioInput.class;
            case 2:
                return AudioOutput.class;
            case 3:
                return AudioStream.class;
            case 4:
                return EnableAudioParameters.class;
            case 5:
                return PlaybackVolumeParametersDeprecated.class;
            case 6:
                return AudioEventsModel.class;
            case 7:
                return AvatarCommunicationModel.class;
            case 8:
                return CallModel.class;
            case 9:
                return CallParticipant.class;
            case 10:
                return ParticipantMediaState.class;
            case 11:
                return CallContext.class;
            case 12:
                return CallInfo.class;
            case 13:
                return UserProfile.class;
            case 14:
                return ApiBag.class;
            case 15:
                // Indices 15 to 17 report the outer Call, CallApi and CallEndedApi types, while
                // their factories and ids live on the nested proxy classes.
                return Call.class;
            case 16:
                return CallApi.class;
            case 17:
                return CallEndedApi.class;
            case 18:
                return UserContext.class;
            case 19:
                return CollageApi.class;
            case 20:
                return CollageModel.class;
            case 21:
                return VideoStreamLayoutInfo.class;
            case 22:
                return CryptoApi.class;
            case 23:
                return CryptoE2eeModel.class;
            case 24:
                return CryptoParticipantIdentity.class;
            case 25:
                return ParticipantIdentityInfo.class;
            case 26:
                // Indices 26 and 27 report outer types whose factories and ids sit on nested proxy
                // classes in the other two switches.
                return DeviceStatsApi.class;
            case 27:
                return DolbyModule.class;
            case 28:
                return DominantSpeakerModel.class;
            case 29:
                return DropInApi.class;
            case 30:
                return DropInModel.class;
            case 31:
                return ExternalCallDelegate.class;
            case 32:
                return GridModel.class;
            case 33:
                return StreamInfo.class;
            case 34:
                return MediaStats.class;
            case 35:
                // Indices 35 to 37 report the outer mediastats types, not the proxy classes used
                // to build them and hold their ids.
                return MediaStatsApi.class;
            case 36:
                return MediaStatsListener.class;
            case 37:
                return MediaStatsProxy.class;
            case 38:
                return VideoStreamStats.class;
            case 39:
                return ModeratorActionInfo.class;
            case 40:
                return ModeratorParticipantCapabilityInfo.class;
            case 41:
                return ModeratorSoftMuteModel.class;
            case 42:
                return FrameSize.class;
            case 43:
                return GridParticipantMediaInfo.class;
            case 44:
                // Index 44 reports MosaicGridApi, whose object and id come from
                // MosaicGridApi$CProxy in the other two switches.
                return MosaicGridApi.class;
            case 45:
                return MosaicGridModel.class;
            case 46:
                return MosaicGridParams.class;
            case 47:
                return OutgoingCallConfig.class;
            case 48:
                return PhotoboothModel.class;
            case 49:
                return PollsFeatureModel.class;
            case 50:
                return EmojiModel.class;
            case 51:
                return EmojiReactionsModel.class;
            case 52:
                return EmojiReactionsParticipantModel.class;
            case 53:
                return RoomJoiningModel.class;
            case 54:
                return RoomMetadataModel.class;
            case 55:
                return RoomModel.class;
            case 56:
                return RoomParticipantInfo.class;
            case 57:
                return RoomResolveConfig.class;
            case 58:
                // Indices 58 to 60 report the outer rooms API, store and store handler types, not
                // their nested proxy classes.
                return RoomsApi.class;
            case 59:
                return RoomsStore.class;
            case 60:
                return RoomsStoreHandler.class;
            case 61:
                return LobbyModel.class;
            case 62:
                return RinglistParticipantInfo.class;
            case 63:
                // Indices 63 and 64 report outer lobby types, while 61 and 62 report the same
                // classes whose factories were called directly.
                return RoomLobbyStoreHandler.class;
            case 64:
                return RoomsLobbyStore.class;
            case 65:
                return CallingAppContext.class;
            case 66:
                // Indices 66 and 67 report outer types, and 65 and 68 around them report the
                // classes that also build and cache directly.
                return AudioGraphListener.class;
            case 67:
                return SparkApi.class;
            case 68:
                return State.class;
            case 69:
                // Indices 69, 70, 72 and 73 report outer types whose factories and ids sit on
                // nested proxies, while 71, 74 and 75 are direct.
                return TurnAllocationCallback.class;
            case 70:
                return TurnAllocationProxy.class;
            case 71:
                return VideoStream.class;
            case 72:
                return VideoRenderApi.class;
            case 73:
                return VideoRenderProxy.class;
            case 74:
                return VideoSubscriptions.class;
            case 75:
                return XacCallStateModel.class;
            case 76:
                // Indices 76 to 84 report exactly the classes whose factories and cached ids the
                // other two switches use.
                return AnalyticsEvent.class;
            case 77:
                return CallEndedModel.class;
            case 78:
                return EngineModel.class;
            case 79:
                return HttpRequest.class;
            case 80:
                return HttpRequestFile.class;
            case 81:
                return IGMediaStats.class;
            case 82:
                return IgCallModel.class;
            case 83:
                return ParticipantModel.class;
            case 84:
                return RingNotification.class;
            case 85:
                // Indices 85 and 86 report the outer proxy-package types, the last valid entries
                // in the table.
                return IGRTCCallManager.class;
            case 86:
                return IGRTCFeatureProvider.class;
            default:
                // An out-of-range index returns null here as it does in createFromMcfType, and
                // zero in getMcfTypeId. A converter built with such an index answers consistently
                // with these defaults in all three methods.
                return null;
        }
    }
}
