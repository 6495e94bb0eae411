/*
 * Maps one integer index onto one of sixty generated bridge types, so a single handler class can
 * stand in for any of them wherever an McfTypeHandler is expected. A caller builds an instance
 * with an index, then asks it for the Java class, the native type id, or a Java object built from
 * a given McfReference. Each of the three methods switches on the same stored index and lists the
 * types in the same order. The only state shared across instances is a static sMcfTypeId field on
 * each target type, which getMcfTypeId fills lazily and every instance with that index reads.
 * Nothing ties a case in one switch to the matching case in another, so the three must be kept
 * aligned by hand.
 */
package com.facebook.redex;

import mcf.McfTypeHandler;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audio.gen.AudioDeviceModule;
import com.facebook.rsys.audio.gen.AudioDeviceModule$CProxy;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationModel;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.callmanager.gen.ApiBag;
import com.facebook.rsys.callmanager.gen.Call;
import com.facebook.rsys.callmanager.gen.Call$CProxy;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.callmanager.gen.CallApi$CProxy;
import com.facebook.rsys.callmanager.gen.UserContext;
import com.facebook.rsys.camera.gen.Camera;
import com.facebook.rsys.camera.gen.CameraApi;
import com.facebook.rsys.camera.gen.CameraApi$CProxy;
import com.facebook.rsys.collage.gen.CollageApi;
import com.facebook.rsys.collage.gen.CollageApi$CProxy;
import com.facebook.rsys.collage.gen.VideoStreamLayoutInfo;
import com.facebook.rsys.cowatch.gen.CowatchCaptionLocale;
import com.facebook.rsys.crypto.gen.CryptoProxy;
import com.facebook.rsys.crypto.gen.CryptoProxy$CProxy;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi$CProxy;
import com.facebook.rsys.dolbymodule.gen.DolbyModule;
import com.facebook.rsys.dolbymodule.gen.DolbyModule$CProxy;
import com.facebook.rsys.dropin.gen.DropInApi;
import com.facebook.rsys.dropin.gen.DropInApi$CProxy;
import com.facebook.rsys.dropin.gen.DropInModel;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStats;
import com.facebook.rsys.mediastats.gen.MediaStatsApi;
import com.facebook.rsys.mediastats.gen.MediaStatsApi$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsProxy$CProxy;
import com.facebook.rsys.mediastats.gen.VideoStreamStats;
import com.facebook.rsys.mediasync.gen.CaptionLocales;
import com.facebook.rsys.mediasync.gen.Fallback;
import com.facebook.rsys.mediasync.gen.InstagramContent;
import com.facebook.rsys.mediasync.gen.InstagramContentOwner;
import com.facebook.rsys.mediasync.gen.MediaSyncApi;
import com.facebook.rsys.mediasync.gen.MediaSyncApi$CProxy;
import com.facebook.rsys.mediasync.gen.MediaSyncContent;
import com.facebook.rsys.mediasync.gen.Placeholder;
import com.facebook.rsys.mediasync.gen.SizedUrl;
import com.facebook.rsys.moderator.gen.ModeratorParticipantCapabilityInfo;
import com.facebook.rsys.moderator.gen.ModeratorSoftMuteModel;
import com.facebook.rsys.mosaicgrid.gen.FrameSize;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridApi;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridApi$CProxy;
import com.facebook.rsys.photobooth.gen.PhotoboothApi;
import com.facebook.rsys.photobooth.gen.PhotoboothApi$CProxy;
import com.facebook.rsys.photobooth.gen.PhotoboothModel;
import com.facebook.rsys.reactions.gen.ReactionsApi;
import com.facebook.rsys.reactions.gen.ReactionsApi$CProxy;
import com.facebook.rsys.rooms.gen.RoomJoiningModel;
import com.facebook.rsys.rooms.gen.RoomModel;
import com.facebook.rsys.rooms.gen.RoomParticipantInfo;
import com.facebook.rsys.rooms.gen.RoomsApi;
import com.facebook.rsys.rooms.gen.RoomsApi$CProxy;
import com.facebook.rsys.rooms.gen.RoomsStore;
import com.facebook.rsys.rooms.gen.RoomsStore$CProxy;
import com.facebook.rsys.rooms.gen.RoomsStoreHandler;
import com.facebook.rsys.rooms.gen.RoomsStoreHandler$CProxy;
import com.facebook.rsys.roomslobby.gen.RoomsLobbyStore;
import com.facebook.rsys.roomslobby.gen.RoomsLobbyStore$CProxy;
import com.facebook.rsys.spark.gen.AudioGraphListener;
import com.facebook.rsys.spark.gen.AudioGraphListener$CProxy;
import com.facebook.rsys.spark.gen.SparkApi;
import com.facebook.rsys.spark.gen.SparkApi$CProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationCallback;
import com.facebook.rsys.turnallocation.gen.TurnAllocationCallback$CProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationProxy$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationAdditionalEffectInfo;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationParticipant;
import com.facebook.rsys.videorender.gen.VideoRenderApi;
import com.facebook.rsys.videorender.gen.VideoRenderApi$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderProxy;
import com.facebook.rsys.videorender.gen.VideoRenderProxy$CProxy;
import com.facebook.rsys.xaccallstate.gen.XacCallStateModel;
import com.dalnera.rtc.rsys.models.CallEndedModel;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.ParticipantModel;
import com.dalnera.rtc.rsys.proxies.IGRTCCallManager;
import com.dalnera.rtc.rsys.proxies.IGRTCCallManager$CProxy;
import com.dalnera.rtc.rsys.proxies.IGRTCFeatureProvider;
import com.dalnera.rtc.rsys.proxies.IGRTCFeatureProvider$CProxy;
import com.dalnera.rtc.rsys.proxies.IGRTCSyncedClockHolder;
import com.dalnera.rtc.rsys.proxies.IGRTCSyncedClockHolder$CProxy;

/**
 * Each instance is bound to one type for its whole life, because typeIndex is final and set only
 * in the constructor. Creating instances with indices 0 to 59 reaches every type listed, the last
 * one through the default branches. Two instances with the same index behave the same way and
 * share the cached type id, because that cache lives in the target class's static field and not in
 * this object.
 */
public class RsysMcfTypeConverter implements McfTypeHandler {
    /**
     * The explicit cases cover 0 to 58. Any other int, including 59, negative values and values
     * above 59, selects the default branch in all three switches. An out-of-range index therefore
     * yields the synced-clock-holder type and raises no error. The field is public but final, so
     * other code can read which type an instance stands for but cannot retarget it.
     */
    public final int typeIndex;

    /**
     * No range check is made when the index is stored; it is interpreted only later, each time one
     * of the three methods switches on it. A constructor call such as new
     * RsysMcfTypeConverter(1000) succeeds and then behaves exactly like index 59.
     */
    public RsysMcfTypeConverter(int i) {
        this.typeIndex = i;
    }

    /**
     * This method returns the type that outside code sees. For interface-like entries, that is the
     * interface itself and not its $CProxy companion, even though getMcfTypeId and
     * fromMcfReference go through the $CProxy class for the same index. For example, index 5
     * returns CallApi here, while the type id is read from CallApi$CProxy and the object is built
     * by CallApi$CProxy. For model entries, the same class appears in all three methods.
     */
    @Override
    public final Class getMcfClass() {
        // The case numbers act as the shared key for all three switches. Inserting or removing an
        // entry in the middle renumbers every later type, so the same edit must be made at the
        // same position in getMcfTypeId and fromMcfReference. Any index value already passed to a
        // constructor would then point at a different type.
        switch(this.typeIndex) {
            // Index 0 is the first of the pairs in which the class returned here,
            // AudioDeviceModule, differs from the class that supplies the id and builds the
            // object, AudioDeviceModule$CProxy.
            case 0:
                return AudioDeviceModule.class;
            case 1:
                return AvatarCommunicationModel.class;
            // Index 2 is a model entry. UserProfile carries its own sMcfTypeId and
            // createFromMcfType, so UserProfile is named in all three switches with no proxy in
            // between.
            case 2:
                return UserProfile.class;
            case 3:
                return ApiBag.class;
            // Index 4 returns Call here, while the other two methods use Call$CProxy. Callers of
            // getMcfClass get the plain type and never see the proxy class.
            case 4:
                return Call.class;
            case 5:
                return CallApi.class;
            case 6:
                return UserContext.class;
            case 7:
                return Camera.class;
            case 8:
                return CameraApi.class;
            case 9:
                return CollageApi.class;
            case 10:
                return VideoStreamLayoutInfo.class;
            case 11:
                return CowatchCaptionLocale.class;
            case 12:
                return CryptoProxy.class;
            case 13:
                return DeviceStatsApi.class;
            case 14:
                return DolbyModule.class;
            case 15:
                return DropInApi.class;
            case 16:
                return DropInModel.class;
            case 17:
                return GroupExpansionProxy.class;
            // Indices 18 to 21 mix both kinds. Entries 18 and 21 are models that use their own
            // class in every switch, while 19 and 20 use $CProxy companions in the other two
            // methods.
            case 18:
                return MediaStats.class;
            case 19:
                return MediaStatsApi.class;
            case 20:
                return MediaStatsProxy.class;
            case 21:
                return VideoStreamStats.class;
            case 22:
                return CaptionLocales.class;
            case 23:
                return Fallback.class;
            case 24:
                return InstagramContent.class;
            case 25:
                return InstagramContentOwner.class;
            case 26:
                return MediaSyncApi.class;
            case 27:
                return MediaSyncContent.class;
            case 28:
                return Placeholder.class;
            case 29:
                return SizedUrl.class;
            case 30:
                return ModeratorParticipantCapabilityInfo.class;
            case 31:
                return ModeratorSoftMuteModel.class;
            case 32:
                return FrameSize.class;
            case 33:
                return MosaicGridApi.class;
            case 34:
                return PhotoboothApi.class;
            case 35:
                return PhotoboothModel.class;
            case 36:
                return ReactionsApi.class;
            // Indices 37 to 39 are model entries that use their own class throughout. The next
            // four, 40 to 43, are all backed by $CProxy classes for the id and for construction.
            case 37:
                return RoomJoiningModel.class;
            case 38:
                return RoomModel.class;
            case 39:
                return RoomParticipantInfo.class;
            case 40:
                return RoomsApi.class;
            case 41:
                return RoomsStore.class;
            case 42:
                return RoomsStoreHandler.class;
            case 43:
                return RoomsLobbyStore.class;
            case 44:
                return AudioGraphListener.class;
            case 45:
                return SparkApi.class;
            case 46:
                return TurnAllocationCallback.class;
            case 47:
                return TurnAllocationProxy.class;
            case 48:
                return VideoEffectCommunicationAdditionalEffectInfo.class;
            case 49:
                return VideoEffectCommunicationApi.class;
            case 50:
                return VideoEffectCommunicationParticipant.class;
            case 51:
                return VideoRenderApi.class;
            case 52:
                return VideoRenderProxy.class;
            case 53:
                return XacCallStateModel.class;
            // Indices 54 to 56 come from the models package and use the class itself in every
            // method. Indices 57 and 58, and the default, come from the proxies package and switch
            // to $CProxy companions in the other two methods.
            case 54:
                return CallEndedModel.class;
            case 55:
                return EngineModel.class;
            case 56:
                return ParticipantModel.class;
            case 57:
                return IGRTCCallManager.class;
            case 58:
                return IGRTCFeatureProvider.class;
            // The default catches 59 and every index outside 0 to 58. A caller that passes, say,
            // -1 or 100 gets IGRTCSyncedClockHolder, which matches the default branches of the
            // other two methods, so the three answers stay consistent with each other.
            default:
                return IGRTCSyncedClockHolder.class;
        }
    }

    // Fetches the native type id on first use and caches it in the type's static field.
    @Override
    public final long getMcfTypeId() {
        // Every branch assigns typeId before its break, so the single return after the switch
        // always has a value. The value is either the one already cached or the one just fetched
        // from native code.
        long typeId;
        // The case order mirrors getMcfClass, but interface-like entries read and write the
        // $CProxy class's field. For example, index 4 caches its id on Call$CProxy, not on Call.
        switch(this.typeIndex) {
            case 0:
                typeId = AudioDeviceModule$CProxy.sMcfTypeId;
                // Zero marks the field as not yet fetched. On the first request for index 0, the
                // field reads 0, so the native getter is called and its result is stored. Later
                // requests from any instance with index 0 find a nonzero value and skip the native
                // call. If the native getter itself returned 0, the field would stay 0 and the
                // native call would run again on every request.
                if (typeId == 0) {
                    typeId = AudioDeviceModule$CProxy.nativeGetMcfTypeId();
                    // The write-back goes into a static field of the target class, not into this
                    // object. That is why the cached id is visible to every RsysMcfTypeConverter
                    // built with the same index, and to any other code that reads that field.
                    AudioDeviceModule$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 1:
                // For model entries such as index 1, the cache lives on the model class itself,
                // because this mapping uses no $CProxy companion for them.
                typeId = AvatarCommunicationModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = AvatarCommunicationModel.nativeGetMcfTypeId();
                    AvatarCommunicationModel.sMcfTypeId = typeId;
                }
                break;
            case 2:
                typeId = UserProfile.sMcfTypeId;
                if (typeId == 0) {
                    typeId = UserProfile.nativeGetMcfTypeId();
                    UserProfile.sMcfTypeId = typeId;
                }
                break;
            case 3:
                typeId = ApiBag.sMcfTypeId;
                if (typeId == 0) {
                    typeId = ApiBag.nativeGetMcfTypeId();
                    ApiBag.sMcfTypeId = typeId;
                }
                break;
            case 4:
                // Index 4 shows the split between switches: the id comes from Call$CProxy,
                // although getMcfClass reports Call for the same index.
                typeId = Call$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = Call$CProxy.nativeGetMcfTypeId();
                    Call$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 5:
                typeId = CallApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallApi$CProxy.nativeGetMcfTypeId();
                    CallApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 6:
                typeId = UserContext.sMcfTypeId;
                if (typeId == 0) {
                    typeId = UserContext.nativeGetMcfTypeId();
                    UserContext.sMcfTypeId = typeId;
                }
                break;
            case 7:
                typeId = Camera.sMcfTypeId;
                if (typeId == 0) {
                    typeId = Camera.nativeGetMcfTypeId();
                    Camera.sMcfTypeId = typeId;
                }
                break;
            case 8:
                typeId = CameraApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CameraApi$CProxy.nativeGetMcfTypeId();
                    CameraApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 9:
                typeId = CollageApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CollageApi$CProxy.nativeGetMcfTypeId();
                    CollageApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 10:
                typeId = VideoStreamLayoutInfo.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VideoStreamLayoutInfo.nativeGetMcfTypeId();
                    VideoStreamLayoutInfo.sMcfTypeId = typeId;
                }
                break;
            case 11:
                typeId = CowatchCaptionLocale.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CowatchCaptionLocale.nativeGetMcfTypeId();
                    CowatchCaptionLocale.sMcfTypeId = typeId;
                }
                break;
            case 12:
                typeId = CryptoProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CryptoProxy$CProxy.nativeGetMcfTypeId();
                    CryptoProxy$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 13:
                typeId = DeviceStatsApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DeviceStatsApi$CProxy.nativeGetMcfTypeId();
                    DeviceStatsApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 14:
                typeId = DolbyModule$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DolbyModule$CProxy.nativeGetMcfTypeId();
                    DolbyModule$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 15:
                typeId = DropInApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DropInApi$CProxy.nativeGetMcfTypeId();
                    DropInApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 16:
                typeId = DropInModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DropInModel.nativeGetMcfTypeId();
                    DropInModel.sMcfTypeId = typeId;
                }
                break;
            case 17:
                // Index 17 follows the same check-fetch-store pattern as every other branch. Only
                // the class whose static field and native getter are used changes from case to
                // case.
                typeId = GroupExpansionProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = GroupExpansionProxy$CProxy.nativeGetMcfTypeId();
                    GroupExpansionProxy$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 18:
                typeId = MediaStats.sMcfTypeId;
                if (typeId == 0) {
                    typeId = MediaStats.nativeGetMcfTypeId();
                    MediaStats.sMcfTypeId = typeId;
                }
                break;
            case 19:
                typeId = MediaStatsApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = MediaStatsApi$CProxy.nativeGetMcfTypeId();
                    MediaStatsApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 20:
                typeId = MediaStatsProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = MediaStatsProxy$CProxy.nativeGetMcfTypeId();
                    MediaStatsProxy$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 21:
                typeId = VideoStreamStats.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VideoStreamStats.nativeGetMcfTypeId();
                    VideoStreamStats.sMcfTypeId = typeId;
                }
                break;
            case 22:
                typeId = CaptionLocales.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CaptionLocales.nativeGetMcfTypeId();
                    CaptionLocales.sMcfTypeId = typeId;
                }
                break;
            case 23:
                typeId = Fallback.sMcfTypeId;
                if (typeId == 0) {
                    typeId = Fallback.nativeGetMcfTypeId();
                    Fallback.sMcfTypeId = typeId;
                }
                break;
            case 24:
                typeId = InstagramContent.sMcfTypeId;
                if (typeId == 0) {
                    typeId = InstagramContent.nativeGetMcfTypeId();
                    InstagramContent.sMcfTypeId = typeId;
                }
                break;
            case 25:
                typeId = InstagramContentOwner.sMcfTypeId;
                if (typeId == 0) {
                    typeId = InstagramContentOwner.nativeGetMcfTypeId();
                    InstagramContentOwner.sMcfTypeId = typeId;
                }
                break;
            case 26:
                typeId = MediaSyncApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = MediaSyncApi$CProxy.nativeGetMcfTypeId();
                    MediaSyncApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 27:
                // Index 27 is a model entry, so MediaSyncContent holds both the cache and the
                // native getter. The neighbouring index 26 uses MediaSyncApi$CProxy instead.
                typeId = MediaSyncContent.sMcfTypeId;
                if (typeId == 0) {
                    typeId = MediaSyncContent.nativeGetMcfTypeId();
                    MediaSyncContent.sMcfTypeId = typeId;
                }
                break;
            case 28:
                typeId = Placeholder.sMcfTypeId;
                if (typeId == 0) {
                    typeId = Placeholder.nativeGetMcfTypeId();
                    Placeholder.sMcfTypeId = typeId;
                }
                break;
            case 29:
                typeId = SizedUrl.sMcfTypeId;
                if (typeId == 0) {
                    typeId = SizedUrl.nativeGetMcfTypeId();
                    SizedUrl.sMcfTypeId = typeId;
                }
                break;
            case 30:
                typeId = ModeratorParticipantCapabilityInfo.sMcfTypeId;
                if (typeId == 0) {
                    typeId = ModeratorParticipantCapabilityInfo.nativeGetMcfTypeId();
                    ModeratorParticipantCapabilityInfo.sMcfTypeId = typeId;
                }
                break;
            case 31:
                typeId = ModeratorSoftMuteModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = ModeratorSoftMuteModel.nativeGetMcfTypeId();
                    ModeratorSoftMuteModel.sMcfTypeId = typeId;
                }
                break;
            case 32:
                typeId = FrameSize.sMcfTypeId;
                if (typeId == 0) {
                    typeId = FrameSize.nativeGetMcfTypeId();
                    FrameSize.sMcfTypeId = typeId;
                }
                break;
            case 33:
                typeId = MosaicGridApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = MosaicGridApi$CProxy.nativeGetMcfTypeId();
                    MosaicGridApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 34:
                typeId = PhotoboothApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = PhotoboothApi$CProxy.nativeGetMcfTypeId();
                    PhotoboothApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 35:
                typeId = PhotoboothModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = PhotoboothModel.nativeGetMcfTypeId();
                    PhotoboothModel.sMcfTypeId = typeId;
                }
                break;
            case 36:
                typeId = ReactionsApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = ReactionsApi$CProxy.nativeGetMcfTypeId();
                    ReactionsApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 37:
                typeId = RoomJoiningModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = RoomJoiningModel.nativeGetMcfTypeId();
                    RoomJoiningModel.sMcfTypeId = typeId;
                }
                break;
            case 38:
                typeId = RoomModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = RoomModel.nativeGetMcfTypeId();
                    RoomModel.sMcfTypeId = typeId;
                }
                break;
            case 39:
                typeId = RoomParticipantInfo.sMcfTypeId;
                if (typeId == 0) {
                    typeId = RoomParticipantInfo.nativeGetMcfTypeId();
                    RoomParticipantInfo.sMcfTypeId = typeId;
                }
                break;
            case 40:
                // Indices 40 to 43 each keep a separate cache on their own $CProxy class. Fetching
                // the id for 40 therefore does nothing to the cached values for 41, 42 or 43.
                typeId = RoomsApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = RoomsApi$CProxy.nativeGetMcfTypeId();
                    RoomsApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 41:
                typeId = RoomsStore$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = RoomsStore$CProxy.nativeGetMcfTypeId();
                    RoomsStore$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 42:
                typeId = RoomsStoreHandler$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = RoomsStoreHandler$CProxy.nativeGetMcfTypeId();
                    RoomsStoreHandler$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 43:
                typeId = RoomsLobbyStore$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = RoomsLobbyStore$CProxy.nativeGetMcfTypeId();
                    RoomsLobbyStore$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 44:
                typeId = AudioGraphListener$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = AudioGraphListener$CProxy.nativeGetMcfTypeId();
                    AudioGraphListener$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 45:
                typeId = SparkApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = SparkApi$CProxy.nativeGetMcfTypeId();
                    SparkApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 46:
                typeId = TurnAllocationCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = TurnAllocationCallback$CProxy.nativeGetMcfTypeId();
                    TurnAllocationCallback$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 47:
                typeId = TurnAllocationProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = TurnAllocationProxy$CProxy.nativeGetMcfTypeId();
                    TurnAllocationProxy$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 48:
                typeId = VideoEffectCommunicationAdditionalEffectInfo.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VideoEffectCommunicationAdditionalEffectInfo.nativeGetMcfTypeId();
                    VideoEffectCommunicationAdditionalEffectInfo.sMcfTypeId = typeId;
                }
                break;
            case 49:
                typeId = VideoEffectCommunicationApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VideoEffectCommunicationApi$CProxy.nativeGetMcfTypeId();
                    VideoEffectCommunicationApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 50:
                typeId = VideoEffectCommunicationParticipant.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VideoEffectCommunicationParticipant.nativeGetMcfTypeId();
                    VideoEffectCommunicationParticipant.sMcfTypeId = typeId;
                }
                break;
            case 51:
                typeId = VideoRenderApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VideoRenderApi$CProxy.nativeGetMcfTypeId();
                    VideoRenderApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 52:
                typeId = VideoRenderProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VideoRenderProxy$CProxy.nativeGetMcfTypeId();
                    VideoRenderProxy$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 53:
                // Index 53 is the last of the entries imported from the rsys gen packages. The
                // three model entries after it, 54 to 56, follow the same pattern with classes
                // from the models package.
                typeId = XacCallStateModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = XacCallStateModel.nativeGetMcfTypeId();
                    XacCallStateModel.sMcfTypeId = typeId;
                }
                break;
            case 54:
                typeId = CallEndedModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallEndedModel.nativeGetMcfTypeId();
                    CallEndedModel.sMcfTypeId = typeId;
                }
                break;
            case 55:
                typeId = EngineModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = EngineModel.nativeGetMcfTypeId();
                    EngineModel.sMcfTypeId = typeId;
                }
                break;
            case 56:
                typeId = ParticipantModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = ParticipantModel.nativeGetMcfTypeId();
                    ParticipantModel.sMcfTypeId = typeId;
                }
                break;
            case 57:
                typeId = IGRTCCallManager$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = IGRTCCallManager$CProxy.nativeGetMcfTypeId();
                    IGRTCCallManager$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 58:
                typeId = IGRTCFeatureProvider$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = IGRTCFeatureProvider$CProxy.nativeGetMcfTypeId();
                    IGRTCFeatureProvider$CProxy.sMcfTypeId = typeId;
                }
                break;
            default:
                // Any index outside 0 to 58 reaches this branch. An instance built with 60 or -1
                // reads and fills the cache on IGRTCSyncedClockHolder$CProxy, sharing it with
                // instances built with 59.
                typeId = IGRTCSyncedClockHolder$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = IGRTCSyncedClockHolder$CProxy.nativeGetMcfTypeId();
                    IGRTCSyncedClockHolder$CProxy.sMcfTypeId = typeId;
                }
                break;
        }
        // The result is 0 only if the native getter returned 0; a nonzero cached value is returned
        // unchanged. This method never touches the McfReference path and can be called before any
        // object has been built.
        return typeId;
    }

    /**
     * This method builds the Java object for this index by handing the reference to that type's
     * static createFromMcfType factory. The result is declared as Object, so which class it
     * belongs to follows only from the index. For $CProxy entries, the object comes from the proxy
     * class, not from the class getMcfClass reports.
     */
    @Override
    public final Object fromMcfReference(McfReference mcfReference) {
        // The case order must match the other two switches. Index 9, for example, builds through
        // CollageApi$CProxy, which matches the id cached on CollageApi$CProxy and the class
        // CollageApi reported for the same index.
        switch (this.typeIndex) {
            case 0:
                // For index 0, construction goes through AudioDeviceModule$CProxy, the same class
                // whose sMcfTypeId getMcfTypeId reads for index 0.
                return AudioDeviceModule$CProxy.createFromMcfType(mcfReference);
            case 1:
                return AvatarCommunicationModel.createFromMcfType(mcfReference);
            case 2:
                return UserProfile.createFromMcfType(mcfReference);
            case 3:
                return ApiBag.createFromMcfType(mcfReference);
            case 4:
                // Index 4 builds through Call$CProxy, matching the class used for its type id.
                // getMcfClass still reports Call for this index.
                return Call$CProxy.createFromMcfType(mcfReference);
            case 5:
                return CallApi$CProxy.createFromMcfType(mcfReference);
            case 6:
                return UserContext.createFromMcfType(mcfReference);
            case 7:
                return Camera.createFromMcfType(mcfReference);
            case 8:
                return CameraApi$CProxy.createFromMcfType(mcfReference);
            case 9:
                return CollageApi$CProxy.createFromMcfType(mcfReference);
            case 10:
                return VideoStreamLayoutInfo.createFromMcfType(mcfReference);
            case 11:
                return CowatchCaptionLocale.createFromMcfType(mcfReference);
            case 12:
                return CryptoProxy$CProxy.createFromMcfType(mcfReference);
            case 13:
                return DeviceStatsApi$CProxy.createFromMcfType(mcfReference);
            case 14:
                return DolbyModule$CProxy.createFromMcfType(mcfReference);
            case 15:
                return DropInApi$CProxy.createFromMcfType(mcfReference);
            case 16:
                return DropInModel.createFromMcfType(mcfReference);
            case 17:
                return GroupExpansionProxy$CProxy.createFromMcfType(mcfReference);
            case 18:
                // Index 18 is a model entry. MediaStats builds the object itself, just as it
                // supplies its own type id.
                return MediaStats.createFromMcfType(mcfReference);
            case 19:
                return MediaStatsApi$CProxy.createFromMcfType(mcfReference);
            case 20:
                return MediaStatsProxy$CProxy.createFromMcfType(mcfReference);
            case 21:
                return VideoStreamStats.createFromMcfType(mcfReference);
            case 22:
                return CaptionLocales.createFromMcfType(mcfReference);
            case 23:
                return Fallback.createFromMcfType(mcfReference);
            case 24:
                return InstagramContent.createFromMcfType(mcfReference);
            case 25:
                return InstagramContentOwner.createFromMcfType(mcfReference);
            case 26:
                return MediaSyncApi$CProxy.createFromMcfType(mcfReference);
            case 27:
                return MediaSyncContent.createFromMcfType(mcfReference);
            case 28:
                return Placeholder.createFromMcfType(mcfReference);
            case 29:
                return SizedUrl.createFromMcfType(mcfReference);
            case 30:
                return ModeratorParticipantCapabilityInfo.createFromMcfType(mcfReference);
            case 31:
                return ModeratorSoftMuteModel.createFromMcfType(mcfReference);
            case 32:
                return FrameSize.createFromMcfType(mcfReference);
            case 33:
                return MosaicGridApi$CProxy.createFromMcfType(mcfReference);
            case 34:
                return PhotoboothApi$CProxy.createFromMcfType(mcfReference);
            case 35:
                return PhotoboothModel.createFromMcfType(mcfReference);
            case 36:
                return ReactionsApi$CProxy.createFromMcfType(mcfReference);
            case 37:
                return RoomJoiningModel.createFromMcfType(mcfReference);
            case 38:
                return RoomModel.createFromMcfType(mcfReference);
            case 39:
                return RoomParticipantInfo.createFromMcfType(mcfReference);
            case 40:
                // Indices 40 to 43 all build through their $CProxy classes. Index 39 just before
                // them builds through the model RoomParticipantInfo directly.
                return RoomsApi$CProxy.createFromMcfType(mcfReference);
            case 41:
                return RoomsStore$CProxy.createFromMcfType(mcfReference);
            case 42:
                return RoomsStoreHandler$CProxy.createFromMcfType(mcfReference);
            case 43:
                return RoomsLobbyStore$CProxy.createFromMcfType(mcfReference);
            case 44:
                return AudioGraphListener$CProxy.createFromMcfType(mcfReference);
            case 45:
                return SparkApi$CProxy.createFromMcfType(mcfReference);
            case 46:
                return TurnAllocationCallback$CProxy.createFromMcfType(mcfReference);
            case 47:
                return TurnAllocationProxy$CProxy.createFromMcfType(mcfReference);
            case 48:
                return VideoEffectCommunicationAdditionalEffectInfo.createFromMcfType(mcfReference);
            case 49:
                return VideoEffectCommunicationApi$CProxy.createFromMcfType(mcfReference);
            case 50:
                return VideoEffectCommunicationParticipant.createFromMcfType(mcfReference);
            case 51:
                return VideoRenderApi$CProxy.createFromMcfType(mcfReference);
            case 52:
                return VideoRenderProxy$CProxy.createFromMcfType(mcfReference);
            case 53:
                // Indices 53 to 56 are model entries, each built by the class named in
                // getMcfClass, so the class reported and the class that builds the object
                // coincide.
                return XacCallStateModel.createFromMcfType(mcfReference);
            case 54:
                return CallEndedModel.createFromMcfType(mcfReference);
            case 55:
                return EngineModel.createFromMcfType(mcfReference);
            case 56:
                return ParticipantModel.createFromMcfType(mcfReference);
            case 57:
                // Index 57 builds through IGRTCCallManager$CProxy, mirroring the id lookup for the
                // same index. Index 58 follows with IGRTCFeatureProvider$CProxy.
                return IGRTCCallManager$CProxy.createFromMcfType(mcfReference);
            case 58:
                return IGRTCFeatureProvider$CProxy.createFromMcfType(mcfReference);
            default:
                // As in the other two switches, the default covers 59 and every out-of-range
                // index. Such a reference is always handed to IGRTCSyncedClockHolder$CProxy,
                // whatever type it actually holds.
                return IGRTCSyncedClockHolder$CProxy.createFromMcfType(mcfReference);
        }
    }
}
