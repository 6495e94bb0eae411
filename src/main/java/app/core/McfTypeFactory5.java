/*
 * Maps a small integer index to one of fifty-one types and, for that type, builds a Java object
 * from an McfReference, reports its Class, and reports a numeric type id. One McfTypeFactory5
 * instance holds one index fixed at construction. Each of its three ModelConverter methods
 * switches on that same index, so case N in every switch must name the same type. Indices 0
 * through 49 each have their own case, and any other value, negative or above 49, falls to a
 * default that stands for one more type. Type ids are fetched once per type through its
 * nativeGetMcfTypeId() and kept in that type's static sMcfTypeId field, where zero means not yet
 * fetched.
 */
package app.core;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.ai.gen.ModelOverrides;
import com.facebook.rsys.appinfo.gen.AppInfo;
import com.facebook.rsys.appstate.gen.AppstateApi;
import com.facebook.rsys.appstate.gen.AppstateApi$CProxy;
import com.facebook.rsys.audio.frame.gen.AudioFrame;
import com.facebook.rsys.audio.frame.gen.AudioFrame$CProxy;
import com.facebook.rsys.audio.frame.gen.AudioFrameMetadata;
import com.facebook.rsys.audio.gen.AudioApi;
import com.facebook.rsys.audio.gen.AudioApi$CProxy;
import com.facebook.rsys.audiomodule.gen.AudioModule;
import com.facebook.rsys.audiomodule.gen.AudioModule$CProxy;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationModel;
import com.facebook.rsys.call.gen.AddUsersOptions;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.callintent.gen.CallIntent;
import com.facebook.rsys.callintent.gen.CallIntentCreationResult;
import com.facebook.rsys.callintent.gen.CallIntentFactory;
import com.facebook.rsys.callintent.gen.CallIntentFactory$CProxy;
import com.facebook.rsys.callintent.gen.SignalingUserContext;
import com.facebook.rsys.callmanager.callclient.gen.CallManagerCallClient;
import com.facebook.rsys.callmanager.callclient.gen.CallManagerCallClient$CProxy;
import com.facebook.rsys.callmanager.gen.ApiBag;
import com.facebook.rsys.callmanager.gen.Call;
import com.facebook.rsys.callmanager.gen.Call$CProxy;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.callmanager.gen.CallApi$CProxy;
import com.facebook.rsys.callmanager.gen.UserContext;
import com.facebook.rsys.calltag.gen.CallTagApi;
import com.facebook.rsys.calltag.gen.CallTagApi$CProxy;
import com.facebook.rsys.crypto.gen.CryptoApi;
import com.facebook.rsys.crypto.gen.CryptoApi$CProxy;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi$CProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy$CProxy;
import com.facebook.rsys.hdvideo.gen.HdVideoApi;
import com.facebook.rsys.hdvideo.gen.HdVideoApi$CProxy;
import com.facebook.rsys.hdvideo.gen.HdVideoProxy;
import com.facebook.rsys.hdvideo.gen.HdVideoProxy$CProxy;
import com.facebook.rsys.livevideo.gen.LiveVideoApi;
import com.facebook.rsys.livevideo.gen.LiveVideoApi$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsApi;
import com.facebook.rsys.mediastats.gen.MediaStatsApi$CProxy;
import com.facebook.rsys.metaaivoicestate.gen.GenAiTextPromptViewModel;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiBotContent;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiCaption;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiUserContent;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceCommand;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceStateProxy;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceStateProxy$CProxy;
import com.facebook.rsys.metaaivoicestate.gen.PromptData;
import com.facebook.rsys.metaaivoicestate.gen.StandardizedResponseItem;
import com.facebook.rsys.metaaivoicestate.gen.UgcBotChangeResult;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridParams;
import com.facebook.rsys.outgoingcallconfig.gen.OutgoingCallConfig;
import com.facebook.rsys.screenshare.gen.ScreenShareApi;
import com.facebook.rsys.screenshare.gen.ScreenShareApi$CProxy;
import com.facebook.rsys.starrating.gen.StarRatingApi;
import com.facebook.rsys.starrating.gen.StarRatingApi$CProxy;
import com.facebook.rsys.transport.gen.SignalingProtocolParams;
import com.facebook.rsys.tslog.gen.TslogApi;
import com.facebook.rsys.tslog.gen.TslogApi$CProxy;
import com.facebook.rsys.tslog.gen.TslogEngineApi;
import com.facebook.rsys.tslog.gen.TslogEngineApi$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderApi;
import com.facebook.rsys.videorender.gen.VideoRenderApi$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderSurface;
import com.facebook.rsys.videorender.gen.VideoRenderSurface$CProxy;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi$CProxy;
import com.dalnera.rtc.rsys.models.HttpRequest;
import com.dalnera.rtc.rsys.proxies.IGRTCLoggingBridge;
import com.dalnera.rtc.rsys.proxies.IGRTCLoggingBridge$CProxy;
import com.dalnera.rtc.rsys.proxies.IGRTCSignalingCoordinator;
import com.dalnera.rtc.rsys.proxies.IGRTCSignalingCoordinator$CProxy;
import com.dalnera.rtc.rsys.proxies.IGRTCSyncedClockHolder;
import com.dalnera.rtc.rsys.proxies.IGRTCSyncedClockHolder$CProxy;
import com.dalnera.rtc.rsys.proxies.SignalingHttpSenderCallback;
import com.dalnera.rtc.rsys.proxies.SignalingHttpSenderCallback$CProxy;

/**
 * Holds no state besides the index, so the three methods can be called in any order and any number
 * of times. The only mutable state they touch is the static sMcfTypeId field of the selected type,
 * which getMcfTypeId fills.
 */
public final class McfTypeFactory5 implements ModelConverter {
    /**
     * Set once by the constructor and read by every switch. It is never range-checked, so 50, 51,
     * -1 or Integer.MAX_VALUE all behave exactly like the default branch.
     */
    public final int typeIndex;

    /**
     * Accepts any int without validation. A wrong index produces no error here or later; it only
     * shows up as the type the default branch yields.
     */
    public McfTypeFactory5(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    /**
     * Static shorthand for the constructor that allocates a fresh instance on every call instead
     * of reusing one per index. For example, two factories from forType(7) are distinct objects,
     * yet both read and fill the same static AvatarCommunicationModel.sMcfTypeId.
     */
    public static McfTypeFactory5 forType(int index) {
        return new McfTypeFactory5(index);
    }

    /**
     * Turns a reference into the Java-side object for the selected type by delegating to that
     * type's static createFromMcfType. Interface-style types go through their $CProxy class: index
     * 5 calls AudioApi$CProxy.createFromMcfType while getProxyClass reports AudioApi. Plain types
     * such as index 1 use one class for both. How the reference is consumed, including a null one,
     * is decided by the callee, not here.
     */
    @Override
    public final Object createFromMcfReference(McfReference mcfRef) {
        // Each case ends in a return, so no case falls through into the next, and exactly one
        // createFromMcfType runs per call.
        switch (typeIndex) {
            case 0:
                // Must stay before the ModelOverrides call, so McfRuntimeInit.ensureLoaded() has
                // returned before ModelOverrides.createFromMcfType runs. No other case in this
                // method makes this call.
                McfRuntimeInit.ensureLoaded();
                return ModelOverrides.createFromMcfType(mcfRef);
            case 1:
                return AppInfo.createFromMcfType(mcfRef);
            // From here the cases mix $CProxy classes and plain classes with no pattern by index.
            // Index 2 goes through AppstateApi$CProxy but index 4 goes through AudioFrameMetadata
            // directly, so check the imports before deciding which form a new index uses.
            case 2:
                return AppstateApi$CProxy.createFromMcfType(mcfRef);
            case 3:
                return AudioFrame$CProxy.createFromMcfType(mcfRef);
            case 4:
                return AudioFrameMetadata.createFromMcfType(mcfRef);
            // AudioApi at 5 and AudioModule at 6 are separate types from separate packages, even
            // though both are audio-related. Each is built through its own $CProxy class.
            case 5:
                return AudioApi$CProxy.createFromMcfType(mcfRef);
            case 6:
                return AudioModule$CProxy.createFromMcfType(mcfRef);
            case 7:
                return AvatarCommunicationModel.createFromMcfType(mcfRef);
            case 8:
                return AddUsersOptions.createFromMcfType(mcfRef);
            case 9:
                return CallContext.createFromMcfType(mcfRef);
            case 10:
                return CallIntent.createFromMcfType(mcfRef);
            case 11:
                return CallIntentCreationResult.createFromMcfType(mcfRef);
            // Index 12 is built through CallIntentFactory$CProxy, whereas its neighbours 10, 11
            // and 13 are built from their classes directly.
            case 12:
                return CallIntentFactory$CProxy.createFromMcfType(mcfRef);
            case 13:
                return SignalingUserContext.createFromMcfType(mcfRef);
            case 14:
                return CallManagerCallClient$CProxy.createFromMcfType(mcfRef);
            case 15:
                return ApiBag.createFromMcfType(mcfRef);
            // Call$CProxy here pairs with Call.class at case 16 of getProxyClass and with
            // Call$CProxy.sMcfTypeId at case 16 of getMcfTypeId. All three must change together if
            // index 16 is ever reassigned.
            case 16:
                return Call$CProxy.createFromMcfType(mcfRef);
            case 17:
                return CallApi$CProxy.createFromMcfType(mcfRef);
            case 18:
                return UserContext.createFromMcfType(mcfRef);
            case 19:
                return CallTagApi$CProxy.createFromMcfType(mcfRef);
            case 20:
                return CryptoApi$CProxy.createFromMcfType(mcfRef);
            case 21:
                return DeviceStatsApi$CProxy.createFromMcfType(mcfRef);
            case 22:
                return GroupExpansionProxy$CProxy.createFromMcfType(mcfRef);
            // Indices 23 and 24 come from one package but are two different types, HdVideoApi and
            // HdVideoProxy. Each has its own $CProxy builder and its own cached id.
            case 23:
                return HdVideoApi$CProxy.createFromMcfType(mcfRef);
            case 24:
                return HdVideoProxy$CProxy.createFromMcfType(mcfRef);
            case 25:
                return LiveVideoApi$CProxy.createFromMcfType(mcfRef);
            case 26:
                return MediaStatsApi$CProxy.createFromMcfType(mcfRef);
            // Indices 27 to 35 all come from one package. Of those nine, only 32 goes through a
            // $CProxy class; the other eight are built directly.
            case 27:
                return GenAiTextPromptViewModel.createFromMcfType(mcfRef);
            case 28:
                return MetaAiBotContent.createFromMcfType(mcfRef);
            case 29:
                return MetaAiCaption.createFromMcfType(mcfRef);
            case 30:
                return MetaAiUserContent.createFromMcfType(mcfRef);
            case 31:
                return MetaAiVoiceCommand.createFromMcfType(mcfRef);
            case 32:
                return MetaAiVoiceStateProxy$CProxy.createFromMcfType(mcfRef);
            case 33:
                return PromptData.createFromMcfType(mcfRef);
            case 34:
                return StandardizedResponseItem.createFromMcfType(mcfRef);
            case 35:
                return UgcBotChangeResult.createFromMcfType(mcfRef);
            case 36:
                return MosaicGridParams.createFromMcfType(mcfRef);
            case 37:
                return OutgoingCallConfig.createFromMcfType(mcfRef);
            case 38:
                return ScreenShareApi$CProxy.createFromMcfType(mcfRef);
            case 39:
                return StarRatingApi$CProxy.createFromMcfType(mcfRef);
            case 40:
                return SignalingProtocolParams.createFromMcfType(mcfRef);
            case 41:
                return TslogApi$CProxy.createFromMcfType(mcfRef);
            case 42:
                return TslogEngineApi$CProxy.createFromMcfType(mcfRef);
            case 43:
                return VideoRenderApi$CProxy.createFromMcfType(mcfRef);
            case 44:
                return VideoRenderSurface$CProxy.createFromMcfType(mcfRef);
            case 45:
                return VideoSubscriptionsApi$CProxy.createFromMcfType(mcfRef);
            // Indices 46 to 49 and the default come from a different root package than the cases
            // above. Of these five, 46 is the only one built without a $CProxy class.
            case 46:
                return HttpRequest.createFromMcfType(mcfRef);
            case 47:
                return IGRTCLoggingBridge$CProxy.createFromMcfType(mcfRef);
            case 48:
                return IGRTCSignalingCoordinator$CProxy.createFromMcfType(mcfRef);
            // 49 is the highest explicit case. Adding an explicit case 50 to all three switches
            // would move index 50 off the default type, and the default would stay reachable
            // through every other unlisted value such as 51 or -1.
            case 49:
                return IGRTCSyncedClockHolder$CProxy.createFromMcfType(mcfRef);
            // Catch-all that builds a SignalingHttpSenderCallback$CProxy object for every index
            // not listed above. A bad index therefore yields an object of this type rather than an
            // exception.
            default:
                return SignalingHttpSenderCallback$CProxy.createFromMcfType(mcfRef);
        }
    }

    /**
     * Returns the declared Java type for the index. For $CProxy-built cases this is the name
     * without the suffix: index 3 returns AudioFrame.class, although creation goes through
     * AudioFrame$CProxy. The raw Class return type carries no generic bound.
     */
    @Override
    public final Class getProxyClass() {
        // Unlike the other two methods, no case here calls McfRuntimeInit.ensureLoaded(). In Java,
        // a class literal such as ModelOverrides.class does not run that class's static
        // initializer.
        switch (typeIndex) {
            case 0: return ModelOverrides.class;
            case 1: return AppInfo.class;
            case 2: return AppstateApi.class;
            case 3: return AudioFrame.class;
            case 4: return AudioFrameMetadata.class;
            case 5: return AudioApi.class;
            case 6: return AudioModule.class;
            case 7: return AvatarCommunicationModel.class;
            case 8: return AddUsersOptions.class;
            case 9: return CallContext.class;
            case 10: return CallIntent.class;
            case 11: return CallIntentCreationResult.class;
            // Index 12 returns CallIntentFactory.class, the counterpart of the
            // CallIntentFactory$CProxy class that the other two methods use for this index.
            case 12: return CallIntentFactory.class;
            case 13: return SignalingUserContext.class;
            case 14: return CallManagerCallClient.class;
            case 15: return ApiBag.class;
            case 16: return Call.class;
            case 17: return CallApi.class;
            case 18: return UserContext.class;
            case 19: return CallTagApi.class;
            case 20: return CryptoApi.class;
            case 21: return DeviceStatsApi.class;
            case 22: return GroupExpansionProxy.class;
            case 23: return HdVideoApi.class;
            case 24: return HdVideoProxy.class;
            case 25: return LiveVideoApi.class;
            case 26: return MediaStatsApi.class;
            case 27: return GenAiTextPromptViewModel.class;
            case 28: return MetaAiBotContent.class;
            case 29: return MetaAiCaption.class;
            case 30: return MetaAiUserContent.class;
            case 31: return MetaAiVoiceCommand.class;
            // Index 32 returns MetaAiVoiceStateProxy.class, while creation and id caching for 32
            // both use MetaAiVoiceStateProxy$CProxy.
            case 32: return MetaAiVoiceStateProxy.class;
            case 33: return PromptData.class;
            case 34: return StandardizedResponseItem.class;
            case 35: return UgcBotChangeResult.class;
            case 36: return MosaicGridParams.class;
            case 37: return OutgoingCallConfig.class;
            case 38: return ScreenShareApi.class;
            case 39: return StarRatingApi.class;
            case 40: return SignalingProtocolParams.class;
            case 41: return TslogApi.class;
            case 42: return TslogEngineApi.class;
            case 43: return VideoRenderApi.class;
            case 44: return VideoRenderSurface.class;
            case 45: return VideoSubscriptionsApi.class;
            // HttpRequest is a plain type, so for index 46 the class returned here is the same
            // class that builds the object and caches the id.
            case 46: return HttpRequest.class;
            case 47: return IGRTCLoggingBridge.class;
            case 48: return IGRTCSignalingCoordinator.class;
            case 49: return IGRTCSyncedClockHolder.class;
            // Mirrors the catch-all in createFromMcfReference. An unlisted index reports
            // SignalingHttpSenderCallback.class, so the two methods stay consistent for
            // out-of-range input.
            default: return SignalingHttpSenderCallback.class;
        }
    }

    /**
     * Returns the numeric type id for the selected type. It fetches the id once through the type's
     * nativeGetMcfTypeId and stores it in that type's static sMcfTypeId. The field read is on the
     * same class that createFromMcfReference calls, so $CProxy cases use, for example,
     * AudioApi$CProxy.sMcfTypeId rather than a field on AudioApi.
     */
    @Override
    public final long getMcfTypeId() {
        // Every case follows the same pattern: read the field, fill it if it is zero, then read it
        // again. Zero is the sentinel for not yet fetched, so a native result of 0 is never
        // remembered and is fetched again on every call. The check and the store are separate
        // steps, and no lock is taken here.
        switch (typeIndex) {
            case 0:
                // As in createFromMcfReference, index 0 loads the runtime before touching
                // ModelOverrides. Here that means before reading its sMcfTypeId field or calling
                // its nativeGetMcfTypeId.
                McfRuntimeInit.ensureLoaded();
                // On the first call for index 0, the field reads 0, so the native getter runs and
                // its result is stored. A later call sees the stored nonzero value and goes
                // straight to the return.
                if (ModelOverrides.sMcfTypeId == 0) {
                    ModelOverrides.sMcfTypeId = ModelOverrides.nativeGetMcfTypeId();
                }
                return ModelOverrides.sMcfTypeId;
            case 1:
                if (AppInfo.sMcfTypeId == 0) {
                    AppInfo.sMcfTypeId = AppInfo.nativeGetMcfTypeId();
                }
                return AppInfo.sMcfTypeId;
            // Case 2 caches on AppstateApi$CProxy, the same class that case 2 of
            // createFromMcfReference calls. AppstateApi, which getProxyClass names for 2, plays no
            // part in this lookup.
            case 2:
                if (AppstateApi$CProxy.sMcfTypeId == 0) {
                    AppstateApi$CProxy.sMcfTypeId = AppstateApi$CProxy.nativeGetMcfTypeId();
                }
                return AppstateApi$CProxy.sMcfTypeId;
            case 3:
                if (AudioFrame$CProxy.sMcfTypeId == 0) {
                    AudioFrame$CProxy.sMcfTypeId = AudioFrame$CProxy.nativeGetMcfTypeId();
                }
                return AudioFrame$CProxy.sMcfTypeId;
            case 4:
                if (AudioFrameMetadata.sMcfTypeId == 0) {
                    AudioFrameMetadata.sMcfTypeId = AudioFrameMetadata.nativeGetMcfTypeId();
                }
                return AudioFrameMetadata.sMcfTypeId;
            case 5:
                if (AudioApi$CProxy.sMcfTypeId == 0) {
                    AudioApi$CProxy.sMcfTypeId = AudioApi$CProxy.nativeGetMcfTypeId();
                }
                return AudioApi$CProxy.sMcfTypeId;
            case 6:
                if (AudioModule$CProxy.sMcfTypeId == 0) {
                    AudioModule$CProxy.sMcfTypeId = AudioModule$CProxy.nativeGetMcfTypeId();
                }
                return AudioModule$CProxy.sMcfTypeId;
            case 7:
                if (AvatarCommunicationModel.sMcfTypeId == 0) {
                    AvatarCommunicationModel.sMcfTypeId = AvatarCommunicationModel.nativeGetMcfTypeId();
                }
                return AvatarCommunicationModel.sMcfTypeId;
            case 8:
                if (AddUsersOptions.sMcfTypeId == 0) {
                    AddUsersOptions.sMcfTypeId = AddUsersOptions.nativeGetMcfTypeId();
                }
                return AddUsersOptions.sMcfTypeId;
            case 9:
                if (CallContext.sMcfTypeId == 0) {
                    CallContext.sMcfTypeId = CallContext.nativeGetMcfTypeId();
                }
                return CallContext.sMcfTypeId;
            case 10:
                if (CallIntent.sMcfTypeId == 0) {
                    CallIntent.sMcfTypeId = CallIntent.nativeGetMcfTypeId();
                }
                return CallIntent.sMcfTypeId;
            case 11:
                if (CallIntentCreationResult.sMcfTypeId == 0) {
                    CallIntentCreationResult.sMcfTypeId = CallIntentCreationResult.nativeGetMcfTypeId();
                }
                return CallIntentCreationResult.sMcfTypeId;
            case 12:
                if (CallIntentFactory$CProxy.sMcfTypeId == 0) {
                    CallIntentFactory$CProxy.sMcfTypeId = CallIntentFactory$CProxy.nativeGetMcfTypeId();
                }
                return CallIntentFactory$CProxy.sMcfTypeId;
            case 13:
                if (SignalingUserContext.sMcfTypeId == 0) {
                    SignalingUserContext.sMcfTypeId = SignalingUserContext.nativeGetMcfTypeId();
                }
                return SignalingUserContext.sMcfTypeId;
            case 14:
                if (CallManagerCallClient$CProxy.sMcfTypeId == 0) {
                    CallManagerCallClient$CProxy.sMcfTypeId = CallManagerCallClient$CProxy.nativeGetMcfTypeId();
                }
                return CallManagerCallClient$CProxy.sMcfTypeId;
            case 15:
                if (ApiBag.sMcfTypeId == 0) {
                    ApiBag.sMcfTypeId = ApiBag.nativeGetMcfTypeId();
                }
                return ApiBag.sMcfTypeId;
            // The id for index 16 lives on Call$CProxy, so every factory built with index 16
            // shares this one cached value, however many instances exist.
            case 16:
                if (Call$CProxy.sMcfTypeId == 0) {
                    Call$CProxy.sMcfTypeId = Call$CProxy.nativeGetMcfTypeId();
                }
                return Call$CProxy.sMcfTypeId;
            case 17:
                if (CallApi$CProxy.sMcfTypeId == 0) {
                    CallApi$CProxy.sMcfTypeId = CallApi$CProxy.nativeGetMcfTypeId();
                }
                return CallApi$CProxy.sMcfTypeId;
            case 18:
                if (UserContext.sMcfTypeId == 0) {
                    UserContext.sMcfTypeId = UserContext.nativeGetMcfTypeId();
                }
                return UserContext.sMcfTypeId;
            case 19:
                if (CallTagApi$CProxy.sMcfTypeId == 0) {
                    CallTagApi$CProxy.sMcfTypeId = CallTagApi$CProxy.nativeGetMcfTypeId();
                }
                return CallTagApi$CProxy.sMcfTypeId;
            case 20:
                if (CryptoApi$CProxy.sMcfTypeId == 0) {
                    CryptoApi$CProxy.sMcfTypeId = CryptoApi$CProxy.nativeGetMcfTypeId();
                }
                return CryptoApi$CProxy.sMcfTypeId;
            case 21:
                if (DeviceStatsApi$CProxy.sMcfTypeId == 0) {
                    DeviceStatsApi$CProxy.sMcfTypeId = DeviceStatsApi$CProxy.nativeGetMcfTypeId();
                }
                return DeviceStatsApi$CProxy.sMcfTypeId;
            case 22:
                if (GroupExpansionProxy$CProxy.sMcfTypeId == 0) {
                    GroupExpansionProxy$CProxy.sMcfTypeId = GroupExpansionProxy$CProxy.nativeGetMcfTypeId();
                }
                return GroupExpansionProxy$CProxy.sMcfTypeId;
            case 23:
                if (HdVideoApi$CProxy.sMcfTypeId == 0) {
                    HdVideoApi$CProxy.sMcfTypeId = HdVideoApi$CProxy.nativeGetMcfTypeId();
                }
                return HdVideoApi$CProxy.sMcfTypeId;
            case 24:
                if (HdVideoProxy$CProxy.sMcfTypeId == 0) {
                    HdVideoProxy$CProxy.sMcfTypeId = HdVideoProxy$CProxy.nativeGetMcfTypeId();
                }
                return HdVideoProxy$CProxy.sMcfTypeId;
            case 25:
                if (LiveVideoApi$CProxy.sMcfTypeId == 0) {
                    LiveVideoApi$CProxy.sMcfTypeId = LiveVideoApi$CProxy.nativeGetMcfTypeId();
                }
                return LiveVideoApi$CProxy.sMcfTypeId;
            case 26:
                if (MediaStatsApi$CProxy.sMcfTypeId == 0) {
                    MediaStatsApi$CProxy.sMcfTypeId = MediaStatsApi$CProxy.nativeGetMcfTypeId();
                }
                return MediaStatsApi$CProxy.sMcfTypeId;
            case 27:
                if (GenAiTextPromptViewModel.sMcfTypeId == 0) {
                    GenAiTextPromptViewModel.sMcfTypeId = GenAiTextPromptViewModel.nativeGetMcfTypeId();
                }
                return GenAiTextPromptViewModel.sMcfTypeId;
            case 28:
                if (MetaAiBotContent.sMcfTypeId == 0) {
                    MetaAiBotContent.sMcfTypeId = MetaAiBotContent.nativeGetMcfTypeId();
                }
                return MetaAiBotContent.sMcfTypeId;
            case 29:
                if (MetaAiCaption.sMcfTypeId == 0) {
                    MetaAiCaption.sMcfTypeId = MetaAiCaption.nativeGetMcfTypeId();
                }
                return MetaAiCaption.sMcfTypeId;
            case 30:
                if (MetaAiUserContent.sMcfTypeId == 0) {
                    MetaAiUserContent.sMcfTypeId = MetaAiUserContent.nativeGetMcfTypeId();
                }
                return MetaAiUserContent.sMcfTypeId;
            case 31:
                if (MetaAiVoiceCommand.sMcfTypeId == 0) {
                    MetaAiVoiceCommand.sMcfTypeId = MetaAiVoiceCommand.nativeGetMcfTypeId();
                }
                return MetaAiVoiceCommand.sMcfTypeId;
            // Index 32 reads and fills MetaAiVoiceStateProxy$CProxy.sMcfTypeId, which matches the
            // class its create path uses. It does not use MetaAiVoiceStateProxy, the class
            // getProxyClass returns.
            case 32:
                if (MetaAiVoiceStateProxy$CProxy.sMcfTypeId == 0) {
                    MetaAiVoiceStateProxy$CProxy.sMcfTypeId = MetaAiVoiceStateProxy$CProxy.nativeGetMcfTypeId();
                }
                return MetaAiVoiceStateProxy$CProxy.sMcfTypeId;
            case 33:
                if (PromptData.sMcfTypeId == 0) {
                    PromptData.sMcfTypeId = PromptData.nativeGetMcfTypeId();
                }
                return PromptData.sMcfTypeId;
            case 34:
                if (StandardizedResponseItem.sMcfTypeId == 0) {
                    StandardizedResponseItem.sMcfTypeId = StandardizedResponseItem.nativeGetMcfTypeId();
                }
                return StandardizedResponseItem.sMcfTypeId;
            case 35:
                if (UgcBotChangeResult.sMcfTypeId == 0) {
                    UgcBotChangeResult.sMcfTypeId = UgcBotChangeResult.nativeGetMcfTypeId();
                }
                return UgcBotChangeResult.sMcfTypeId;
            case 36:
                if (MosaicGridParams.sMcfTypeId == 0) {
                    MosaicGridParams.sMcfTypeId = MosaicGridParams.nativeGetMcfTypeId();
                }
                return MosaicGridParams.sMcfTypeId;
            case 37:
                if (OutgoingCallConfig.sMcfTypeId == 0) {
                    OutgoingCallConfig.sMcfTypeId = OutgoingCallConfig.nativeGetMcfTypeId();
                }
                return OutgoingCallConfig.sMcfTypeId;
            case 38:
                if (ScreenShareApi$CProxy.sMcfTypeId == 0) {
                    ScreenShareApi$CProxy.sMcfTypeId = ScreenShareApi$CProxy.nativeGetMcfTypeId();
                }
                return ScreenShareApi$CProxy.sMcfTypeId;
            case 39:
                if (StarRatingApi$CProxy.sMcfTypeId == 0) {
                    StarRatingApi$CProxy.sMcfTypeId = StarRatingApi$CProxy.nativeGetMcfTypeId();
                }
                return StarRatingApi$CProxy.sMcfTypeId;
            case 40:
                if (SignalingProtocolParams.sMcfTypeId == 0) {
                    SignalingProtocolParams.sMcfTypeId = SignalingProtocolParams.nativeGetMcfTypeId();
                }
                return SignalingProtocolParams.sMcfTypeId;
            case 41:
                if (TslogApi$CProxy.sMcfTypeId == 0) {
                    TslogApi$CProxy.sMcfTypeId = TslogApi$CProxy.nativeGetMcfTypeId();
                }
                return TslogApi$CProxy.sMcfTypeId;
            case 42:
                if (TslogEngineApi$CProxy.sMcfTypeId == 0) {
                    TslogEngineApi$CProxy.sMcfTypeId = TslogEngineApi$CProxy.nativeGetMcfTypeId();
                }
                return TslogEngineApi$CProxy.sMcfTypeId;
            case 43:
                if (VideoRenderApi$CProxy.sMcfTypeId == 0) {
                    VideoRenderApi$CProxy.sMcfTypeId = VideoRenderApi$CProxy.nativeGetMcfTypeId();
                }
                return VideoRenderApi$CProxy.sMcfTypeId;
            case 44:
                if (VideoRenderSurface$CProxy.sMcfTypeId == 0) {
                    VideoRenderSurface$CProxy.sMcfTypeId = VideoRenderSurface$CProxy.nativeGetMcfTypeId();
                }
                return VideoRenderSurface$CProxy.sMcfTypeId;
            case 45:
                if (VideoSubscriptionsApi$CProxy.sMcfTypeId == 0) {
                    VideoSubscriptionsApi$CProxy.sMcfTypeId = VideoSubscriptionsApi$CProxy.nativeGetMcfTypeId();
                }
                return VideoSubscriptionsApi$CProxy.sMcfTypeId;
            // HttpRequest is a plain type, so its id is cached on HttpRequest itself, the same
            // class that getProxyClass returns for 46.
            case 46:
                if (HttpRequest.sMcfTypeId == 0) {
                    HttpRequest.sMcfTypeId = HttpRequest.nativeGetMcfTypeId();
                }
                return HttpRequest.sMcfTypeId;
            case 47:
                if (IGRTCLoggingBridge$CProxy.sMcfTypeId == 0) {
                    IGRTCLoggingBridge$CProxy.sMcfTypeId = IGRTCLoggingBridge$CProxy.nativeGetMcfTypeId();
                }
                return IGRTCLoggingBridge$CProxy.sMcfTypeId;
            case 48:
                if (IGRTCSignalingCoordinator$CProxy.sMcfTypeId == 0) {
                    IGRTCSignalingCoordinator$CProxy.sMcfTypeId = IGRTCSignalingCoordinator$CProxy.nativeGetMcfTypeId();
                }
                return IGRTCSignalingCoordinator$CProxy.sMcfTypeId;
            // Last explicit case. Its id is cached on IGRTCSyncedClockHolder$CProxy, the same
            // class case 49 uses to build objects.
            case 49:
                if (IGRTCSyncedClockHolder$CProxy.sMcfTypeId == 0) {
                    IGRTCSyncedClockHolder$CProxy.sMcfTypeId = IGRTCSyncedClockHolder$CProxy.nativeGetMcfTypeId();
                }
                return IGRTCSyncedClockHolder$CProxy.sMcfTypeId;
            // Any index outside 0 to 49 reads and fills the cache of
            // SignalingHttpSenderCallback$CProxy. For example, factories built with 50, -3 and
            // 1000 all share one cached id and trigger at most one successful native fetch between
            // them.
            default:
                if (SignalingHttpSenderCallback$CProxy.sMcfTypeId == 0) {
                    SignalingHttpSenderCallback$CProxy.sMcfTypeId = SignalingHttpSenderCallback$CProxy.nativeGetMcfTypeId();
                }
                return SignalingHttpSenderCallback$CProxy.sMcfTypeId;
        }
    }
}
