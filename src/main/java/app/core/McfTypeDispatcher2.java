/*
 * Turns an integer index into one of seventy-one Mcf-backed types and answers three questions
 * about that type through the ModelConverter methods: how to build a Java object from an
 * McfReference, what numeric type id the native side uses for it, and which Java class it is.
 * Indices 0 to 69 each name a type, and every other int, including negative ones, falls to
 * GridGroupOptions. The three switches share one numbering, and their only shared state is the
 * static sMcfTypeId field on each target class, which getMcfTypeId fills the first time it is
 * needed. For indices 1 to 11, McfRuntimeInit.ensureInitialized() is called before the type's
 * static members are touched.
 */
package app.core;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.ai.gen.ConversationStarterPrompt;
import com.facebook.rsys.ai.gen.DatingParams;
import com.facebook.rsys.ai.gen.GpsLocation;
import com.facebook.rsys.ai.gen.GraphqlQueryContext;
import com.facebook.rsys.ai.gen.GraphqlQueryOptions;
import com.facebook.rsys.ai.gen.MobiusParams;
import com.facebook.rsys.ai.gen.OptionalParams;
import com.facebook.rsys.ai.gen.ProactiveVoicePrompt;
import com.facebook.rsys.ai.gen.SelectedEmbodimentParams;
import com.facebook.rsys.ai.gen.VideoContext;
import com.facebook.rsys.ai.gen.WaveformsSession;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioDevice;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioDevice$CProxy;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioTransport;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioTransport$CProxy;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerListener;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerListener$CProxy;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerProxy;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerProxy$CProxy;
import com.facebook.rsys.audio.frame.gen.AudioFrameDetails;
import com.facebook.rsys.audio.gen.AudioDeviceApi;
import com.facebook.rsys.audio.gen.AudioDeviceApi$CProxy;
import com.facebook.rsys.audio.gen.AudioDeviceModule;
import com.facebook.rsys.audio.gen.AudioDeviceModule$CProxy;
import com.facebook.rsys.audio.gen.AudioEncodedPacket;
import com.facebook.rsys.audio.gen.AudioInputRoute;
import com.facebook.rsys.audio.gen.AudioMetrics;
import com.facebook.rsys.audio.gen.AudioModel;
import com.facebook.rsys.audio.gen.AudioPipelineContext;
import com.facebook.rsys.audio.gen.AudioProxy;
import com.facebook.rsys.audio.gen.AudioProxy$CProxy;
import com.facebook.rsys.audio.gen.AudioSource;
import com.facebook.rsys.audio.gen.AudioSource$CProxy;
import com.facebook.rsys.audio.gen.AudioSourceSink;
import com.facebook.rsys.audio.gen.AudioSourceSink$CProxy;
import com.facebook.rsys.audio.gen.AudioStreamSource;
import com.facebook.rsys.audio.gen.AudioStreamSource$CProxy;
import com.facebook.rsys.audiodevicestate.gen.AudioDeviceContext;
import com.facebook.rsys.audiodevicestate.gen.AudioDeviceStateListener;
import com.facebook.rsys.audiodevicestate.gen.AudioDeviceStateListener$CProxy;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceModuleLatch;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceModuleLatch$CProxy;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSession;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSession$CProxy;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSessionCreationResult;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSessionStartParams;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceStateManager;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceStateManager$CProxy;
import com.facebook.rsys.audiomixerholder.gen.AudioMixerHolder;
import com.facebook.rsys.audiomixerholder.gen.AudioMixerHolder$CProxy;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationApi;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationApi$CProxy;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationListener;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationListener$CProxy;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationProxy;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationProxy$CProxy;
import com.facebook.rsys.callmanager.callintentcommon.gen.InitCallConfig;
import com.facebook.rsys.callmanager.callintentcommon.gen.RejectCallParams;
import com.facebook.rsys.callmanager.gen.CodecInfo;
import com.facebook.rsys.camera.gen.CameraApi;
import com.facebook.rsys.camera.gen.CameraApi$CProxy;
import com.facebook.rsys.camera.gen.CameraProxy;
import com.facebook.rsys.camera.gen.CameraProxy$CProxy;
import com.facebook.rsys.camera.gen.CameraStallHandler;
import com.facebook.rsys.camera.gen.CameraStallHandler$CProxy;
import com.facebook.rsys.chatdtransportsender.gen.ChatDTransportSenderApi;
import com.facebook.rsys.chatdtransportsender.gen.ChatDTransportSenderApi$CProxy;
import com.facebook.rsys.cowatch.gen.CowatchCaptionLocale;
import com.facebook.rsys.crypto.gen.CryptoContextHolder;
import com.facebook.rsys.datachannel.gen.DataApi;
import com.facebook.rsys.datachannel.gen.DataApi$CProxy;
import com.facebook.rsys.datachannel.gen.DataChannelMessageParams;
import com.facebook.rsys.datachannel.gen.DataTransport;
import com.facebook.rsys.datachannel.gen.DataTransport$CProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentApi;
import com.facebook.rsys.devxagent.gen.DevXAgentApi$CProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiProxy$CProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiResponseHandler;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiResponseHandler$CProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentUploadImageResultHandler;
import com.facebook.rsys.devxagent.gen.DevXAgentUploadImageResultHandler$CProxy;
import com.facebook.rsys.devxagent.gen.DevxCallAdsContext;
import com.facebook.rsys.devxagent.gen.VoiceAdContext;
import com.facebook.rsys.devxcallagent.gen.DevXAgentCallApi;
import com.facebook.rsys.devxcallagent.gen.DevXAgentCallApi$CProxy;
import com.facebook.rsys.devxcallagent.gen.DevXAgentCallConfig;
import com.facebook.rsys.ended.gen.ErrorMessageFallback;
import com.facebook.rsys.ended.gen.UnsupportedCapabilityFallbacks;
import com.facebook.rsys.ended.gen.VideoQuality;
import com.facebook.rsys.ended.gen.VideoStats;
import com.facebook.rsys.externalcall.gen.ExternalCallDelegate;
import com.facebook.rsys.externalcall.gen.ExternalCallDelegate$CProxy;
import com.facebook.rsys.filelogging.gen.FileLogUploadCallbacks;
import com.facebook.rsys.filelogging.gen.FileLogUploadCallbacks$CProxy;
import com.facebook.rsys.filelogging.gen.FileLogUploadProxy;
import com.facebook.rsys.filelogging.gen.FileLogUploadProxy$CProxy;
import com.facebook.rsys.filelogging.gen.LargeLogUploadProxy;
import com.facebook.rsys.filelogging.gen.LargeLogUploadProxy$CProxy;
import com.facebook.rsys.filelogging.gen.LogFile;
import com.facebook.rsys.filelogging.gen.LogFile$CProxy;
import com.facebook.rsys.filelogging.gen.LogFileStats;
import com.facebook.rsys.grid.gen.GridApi;
import com.facebook.rsys.grid.gen.GridApi$CProxy;
import com.facebook.rsys.grid.gen.GridGroupOptions;

// One converter per Mcf-backed type, selected by index.
public final class McfTypeDispatcher2 implements ModelConverter {
    /**
     * Chooses which branch every method of this instance takes. It is final and set only in the
     * constructor, so one instance answers for exactly one type for its whole life. Values 0 to 69
     * pick their own case. Any other value, such as 70, -1 or 500, reaches the default branch, so
     * no index makes a switch throw.
     */
    public final int typeIndex;

    /**
     * Stores the index with no range check. A typeIndex of 70, 1000 or -5 is accepted here and
     * later behaves the same as the GridGroupOptions branch in all three methods.
     */
    public McfTypeDispatcher2(final int typeIndex) {
        this.typeIndex = typeIndex;
    }

    /**
     * Builds a new instance on every call instead of reusing one per index. Two calls with the
     * same index therefore give distinct objects, but they behave the same, since typeIndex is
     * their only state.
     */
    public static McfTypeDispatcher2 forIndex(final int index) {
        return new McfTypeDispatcher2(index);
    }

    /**
     * Converts an McfReference into the Java-side object for this instance's type by passing the
     * reference unchanged to that type's static createFromMcfType. For proxy-backed entries the
     * call goes to the $CProxy class, and for the rest it goes to the type itself. The result is
     * returned as Object, and getJavaClass gives the matching class for the same index.
     */
    @Override
    public final Object createFromMcfReference(final McfReference instance) {
        // The case numbers here must match those in getMcfTypeId and getJavaClass. Index 3, for
        // example, means GpsLocation in all three. Moving or inserting a case in only one switch
        // would make an instance build one type while reporting another type's id or class.
        switch (typeIndex) {
            // Index 0 names the Exception class by its full name, because an unqualified Exception
            // would resolve to java.lang.Exception. Unlike indices 1 to 11, it runs no
            // McfRuntimeInit step first.
            case 0: return com.facebook.djinni.mcf.exception.Exception.createFromMcfType(instance);
            // Indices 1 through 11 each call McfRuntimeInit.ensureInitialized() before the
            // factory, so the factory for these types is reached only after that call has
            // returned. getMcfTypeId makes the same call for the same indices, so either method
            // can be the first one used for such a type.
            case 1: McfRuntimeInit.ensureInitialized(); return ConversationStarterPrompt.createFromMcfType(instance);
            case 2: McfRuntimeInit.ensureInitialized(); return DatingParams.createFromMcfType(instance);
            case 3: McfRuntimeInit.ensureInitialized(); return GpsLocation.createFromMcfType(instance);
            case 4: McfRuntimeInit.ensureInitialized(); return GraphqlQueryContext.createFromMcfType(instance);
            case 5: McfRuntimeInit.ensureInitialized(); return GraphqlQueryOptions.createFromMcfType(instance);
            case 6: McfRuntimeInit.ensureInitialized(); return MobiusParams.createFromMcfType(instance);
            case 7: McfRuntimeInit.ensureInitialized(); return OptionalParams.createFromMcfType(instance);
            case 8: McfRuntimeInit.ensureInitialized(); return ProactiveVoicePrompt.createFromMcfType(instance);
            case 9: McfRuntimeInit.ensureInitialized(); return SelectedEmbodimentParams.createFromMcfType(instance);
            case 10: McfRuntimeInit.ensureInitialized(); return VideoContext.createFromMcfType(instance);
            case 11: McfRuntimeInit.ensureInitialized(); return WaveformsSession.createFromMcfType(instance);
            // From index 12 onward no initialization call comes before the factory. For this and
            // the other $CProxy names, the factory lives on the proxy class, while getJavaClass
            // returns the plain AppDrivenAudioDevice class for index 12.
            case 12: return AppDrivenAudioDevice$CProxy.createFromMcfType(instance);
            case 13: return AppDrivenAudioTransport$CProxy.createFromMcfType(instance);
            // Indices 12 to 15 all go through proxy classes. An instance with typeIndex 14
            // therefore builds through AudioStateManagerListener$CProxy but reports
            // AudioStateManagerListener as its class.
            case 14: return AudioStateManagerListener$CProxy.createFromMcfType(instance);
            case 15: return AudioStateManagerProxy$CProxy.createFromMcfType(instance);
            // For entries without $CProxy, such as AudioFrameDetails at index 16, the factory
            // class is the same class that getJavaClass reports, so the built object and the
            // reported type come from one class.
            case 16: return AudioFrameDetails.createFromMcfType(instance);
            case 17: return AudioDeviceApi$CProxy.createFromMcfType(instance);
            case 18: return AudioDeviceModule$CProxy.createFromMcfType(instance);
            case 19: return AudioEncodedPacket.createFromMcfType(instance);
            case 20: return AudioInputRoute.createFromMcfType(instance);
            case 21: return AudioMetrics.createFromMcfType(instance);
            case 22: return AudioModel.createFromMcfType(instance);
            case 23: return AudioPipelineContext.createFromMcfType(instance);
            case 24: return AudioProxy$CProxy.createFromMcfType(instance);
            case 25: return AudioSource$CProxy.createFromMcfType(instance);
            case 26: return AudioSourceSink$CProxy.createFromMcfType(instance);
            case 27: return AudioStreamSource$CProxy.createFromMcfType(instance);
            case 28: return AudioDeviceContext.createFromMcfType(instance);
            case 29: return AudioDeviceStateListener$CProxy.createFromMcfType(instance);
            case 30: return AudioDeviceModuleLatch$CProxy.createFromMcfType(instance);
            case 31: return AudioDeviceRtcSession$CProxy.createFromMcfType(instance);
            case 32: return AudioDeviceRtcSessionCreationResult.createFromMcfType(instance);
            case 33: return AudioDeviceRtcSessionStartParams.createFromMcfType(instance);
            case 34: return AudioDeviceStateManager$CProxy.createFromMcfType(instance);
            case 35: return AudioMixerHolder$CProxy.createFromMcfType(instance);
            case 36: return AvatarCommunicationApi$CProxy.createFromMcfType(instance);
            case 37: return AvatarCommunicationListener$CProxy.createFromMcfType(instance);
            case 38: return AvatarCommunicationProxy$CProxy.createFromMcfType(instance);
            // Indices 39 to 41 build straight from their own classes. Like every case from 12 on,
            // they have no initialization step, which this switch confines to 1 through 11.
            case 39: return InitCallConfig.createFromMcfType(instance);
            case 40: return RejectCallParams.createFromMcfType(instance);
            case 41: return CodecInfo.createFromMcfType(instance);
            case 42: return CameraApi$CProxy.createFromMcfType(instance);
            case 43: return CameraProxy$CProxy.createFromMcfType(instance);
            case 44: return CameraStallHandler$CProxy.createFromMcfType(instance);
            case 45: return ChatDTransportSenderApi$CProxy.createFromMcfType(instance);
            case 46: return CowatchCaptionLocale.createFromMcfType(instance);
            case 47: return CryptoContextHolder.createFromMcfType(instance);
            case 48: return DataApi$CProxy.createFromMcfType(instance);
            case 49: return DataChannelMessageParams.createFromMcfType(instance);
            case 50: return DataTransport$CProxy.createFromMcfType(instance);
            case 51: return DevXAgentApi$CProxy.createFromMcfType(instance);
            case 52: return DevXAgentTextAiProxy$CProxy.createFromMcfType(instance);
            case 53: return DevXAgentTextAiResponseHandler$CProxy.createFromMcfType(instance);
            case 54: return DevXAgentUploadImageResultHandler$CProxy.createFromMcfType(instance);
            case 55: return DevxCallAdsContext.createFromMcfType(instance);
            case 56: return VoiceAdContext.createFromMcfType(instance);
            case 57: return DevXAgentCallApi$CProxy.createFromMcfType(instance);
            case 58: return DevXAgentCallConfig.createFromMcfType(instance);
            // Indices 59 to 62 are plain types and are built by their own factories. Index 61
            // gives a VideoQuality from the reference, and getJavaClass reports VideoQuality.class
            // for it.
            case 59: return ErrorMessageFallback.createFromMcfType(instance);
            case 60: return UnsupportedCapabilityFallbacks.createFromMcfType(instance);
            case 61: return VideoQuality.createFromMcfType(instance);
            case 62: return VideoStats.createFromMcfType(instance);
            case 63: return ExternalCallDelegate$CProxy.createFromMcfType(instance);
            case 64: return FileLogUploadCallbacks$CProxy.createFromMcfType(instance);
            case 65: return FileLogUploadProxy$CProxy.createFromMcfType(instance);
            case 66: return LargeLogUploadProxy$CProxy.createFromMcfType(instance);
            case 67: return LogFile$CProxy.createFromMcfType(instance);
            case 68: return LogFileStats.createFromMcfType(instance);
            // Index 69 is the highest numbered case. The next number, 70, has no case of its own
            // and reaches GridGroupOptions through default.
            case 69: return GridApi$CProxy.createFromMcfType(instance);
            // This branch has no number of its own. It serves index 70 and also any out-of-range
            // value, so an instance built with -1 or 200 converts references as GridGroupOptions.
            // A new type needs a numbered case in all three switches, because a number missing
            // from any one of them still falls to GridGroupOptions there.
            default: return GridGroupOptions.createFromMcfType(instance);
        }
    }

    /**
     * Returns the numeric id the native side uses for this instance's type and caches it in that
     * type's static sMcfTypeId field. A stored zero means the id has not been fetched yet. The
     * first call asks nativeGetMcfTypeId and stores the answer, and later calls for the same type,
     * from any instance, just read the field. The cache lives on the target class, not on this
     * object, so every converter with the same index shares it.
     */
    @Override
    public final long getMcfTypeId() {
        // Assigned on every path through the switch, default included, before the single return at
        // the end.
        long id;
        // Uses the same index-to-type numbering as createFromMcfReference and getJavaClass, with
        // the same default fallback to GridGroupOptions.
        switch (this.typeIndex) {
            case 0:
                // Reads the cached value first. A non-zero value is returned as it is, without
                // calling native code.
                id = com.facebook.djinni.mcf.exception.Exception.sMcfTypeId;
                // Zero is the unset marker. If the native id for a type were itself zero, the
                // stored value would still read as unset, and the lookup would run again on every
                // call.
                if (id == 0) {
                    id = com.facebook.djinni.mcf.exception.Exception.nativeGetMcfTypeId();
                    // After this write, later calls for index 0 skip the native lookup. Two
                    // threads that arrive together may both see zero, and each then calls
                    // nativeGetMcfTypeId and stores the value it got.
                    com.facebook.djinni.mcf.exception.Exception.sMcfTypeId = id;
                }
                break;
            case 1:
                // Initialization runs before the cached field is read, so for indices 1 to 11 it
                // happens on every call, cached or not. This matches the order used in
                // createFromMcfReference.
                McfRuntimeInit.ensureInitialized();
                // Example for index 1: if ConversationStarterPrompt.sMcfTypeId holds a non-zero
                // value, that value is returned and the native method is skipped. If it holds 0,
                // the native id is fetched, stored and returned.
                id = ConversationStarterPrompt.sMcfTypeId;
                if (id == 0) {
                    id = ConversationStarterPrompt.nativeGetMcfTypeId();
                    ConversationStarterPrompt.sMcfTypeId = id;
                }
                break;
            case 2:
                McfRuntimeInit.ensureInitialized();
                id = DatingParams.sMcfTypeId;
                if (id == 0) {
                    id = DatingParams.nativeGetMcfTypeId();
                    DatingParams.sMcfTypeId = id;
                }
                break;
            case 3:
                McfRuntimeInit.ensureInitialized();
                id = GpsLocation.sMcfTypeId;
                if (id == 0) {
                    id = GpsLocation.nativeGetMcfTypeId();
                    GpsLocation.sMcfTypeId = id;
                }
                break;
            case 4:
                McfRuntimeInit.ensureInitialized();
                id = GraphqlQueryContext.sMcfTypeId;
                if (id == 0) {
                    id = GraphqlQueryContext.nativeGetMcfTypeId();
                    GraphqlQueryContext.sMcfTypeId = id;
                }
                break;
            case 5:
                McfRuntimeInit.ensureInitialized();
                id = GraphqlQueryOptions.sMcfTypeId;
                if (id == 0) {
                    id = GraphqlQueryOptions.nativeGetMcfTypeId();
                    GraphqlQueryOptions.sMcfTypeId = id;
                }
                break;
            case 6:
                McfRuntimeInit.ensureInitialized();
                id = MobiusParams.sMcfTypeId;
                if (id == 0) {
                    id = MobiusParams.nativeGetMcfTypeId();
                    MobiusParams.sMcfTypeId = id;
                }
                break;
            case 7:
                McfRuntimeInit.ensureInitialized();
                id = OptionalParams.sMcfTypeId;
                if (id == 0) {
                    id = OptionalParams.nativeGetMcfTypeId();
                    OptionalParams.sMcfTypeId = id;
                }
                break;
            case 8:
                McfRuntimeInit.ensureInitialized();
                id = ProactiveVoicePrompt.sMcfTypeId;
                if (id == 0) {
                    id = ProactiveVoicePrompt.nativeGetMcfTypeId();
                    ProactiveVoicePrompt.sMcfTypeId = id;
                }
                break;
            case 9:
                McfRuntimeInit.ensureInitialized();
                id = SelectedEmbodimentParams.sMcfTypeId;
                if (id == 0) {
                    id = SelectedEmbodimentParams.nativeGetMcfTypeId();
                    SelectedEmbodimentParams.sMcfTypeId = id;
                }
                break;
            case 10:
                McfRuntimeInit.ensureInitialized();
                id = VideoContext.sMcfTypeId;
                if (id == 0) {
                    id = VideoContext.nativeGetMcfTypeId();
                    VideoContext.sMcfTypeId = id;
                }
                break;
            case 11:
                // Index 11 is the last case with an initialization step. From case 12 on, the
                // cached field is read immediately.
                McfRuntimeInit.ensureInitialized();
                id = WaveformsSession.sMcfTypeId;
                if (id == 0) {
                    id = WaveformsSession.nativeGetMcfTypeId();
                    WaveformsSession.sMcfTypeId = id;
                }
                break;
            case 12:
                // For $CProxy entries the id is read from, and cached on, the proxy class, the
                // same class whose factory createFromMcfReference calls. It is not cached on the
                // interface that getJavaClass returns.
                id = AppDrivenAudioDevice$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AppDrivenAudioDevice$CProxy.nativeGetMcfTypeId();
                    AppDrivenAudioDevice$CProxy.sMcfTypeId = id;
                }
                break;
            case 13:
                id = AppDrivenAudioTransport$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AppDrivenAudioTransport$CProxy.nativeGetMcfTypeId();
                    AppDrivenAudioTransport$CProxy.sMcfTypeId = id;
                }
                break;
            case 14:
                id = AudioStateManagerListener$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AudioStateManagerListener$CProxy.nativeGetMcfTypeId();
                    AudioStateManagerListener$CProxy.sMcfTypeId = id;
                }
                break;
            case 15:
                id = AudioStateManagerProxy$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AudioStateManagerProxy$CProxy.nativeGetMcfTypeId();
                    AudioStateManagerProxy$CProxy.sMcfTypeId = id;
                }
                break;
            case 16:
                // For types without a proxy, such as AudioFrameDetails at index 16, the id, the
                // factory and the reported class all belong to one class.
                id = AudioFrameDetails.sMcfTypeId;
                if (id == 0) {
                    id = AudioFrameDetails.nativeGetMcfTypeId();
                    AudioFrameDetails.sMcfTypeId = id;
                }
                break;
            case 17:
                id = AudioDeviceApi$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AudioDeviceApi$CProxy.nativeGetMcfTypeId();
                    AudioDeviceApi$CProxy.sMcfTypeId = id;
                }
                break;
            case 18:
                id = AudioDeviceModule$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AudioDeviceModule$CProxy.nativeGetMcfTypeId();
                    AudioDeviceModule$CProxy.sMcfTypeId = id;
                }
                break;
            case 19:
                id = AudioEncodedPacket.sMcfTypeId;
                if (id == 0) {
                    id = AudioEncodedPacket.nativeGetMcfTypeId();
                    AudioEncodedPacket.sMcfTypeId = id;
                }
                break;
            case 20:
                id = AudioInputRoute.sMcfTypeId;
                if (id == 0) {
                    id = AudioInputRoute.nativeGetMcfTypeId();
                    AudioInputRoute.sMcfTypeId = id;
                }
                break;
            case 21:
                id = AudioMetrics.sMcfTypeId;
                if (id == 0) {
                    id = AudioMetrics.nativeGetMcfTypeId();
                    AudioMetrics.sMcfTypeId = id;
                }
                break;
            case 22:
                id = AudioModel.sMcfTypeId;
                if (id == 0) {
                    id = AudioModel.nativeGetMcfTypeId();
                    AudioModel.sMcfTypeId = id;
                }
                break;
            case 23:
                id = AudioPipelineContext.sMcfTypeId;
                if (id == 0) {
                    id = AudioPipelineContext.nativeGetMcfTypeId();
                    AudioPipelineContext.sMcfTypeId = id;
                }
                break;
            case 24:
                id = AudioProxy$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AudioProxy$CProxy.nativeGetMcfTypeId();
                    AudioProxy$CProxy.sMcfTypeId = id;
                }
                break;
            case 25:
                id = AudioSource$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AudioSource$CProxy.nativeGetMcfTypeId();
                    AudioSource$CProxy.sMcfTypeId = id;
                }
                break;
            case 26:
                id = AudioSourceSink$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AudioSourceSink$CProxy.nativeGetMcfTypeId();
                    AudioSourceSink$CProxy.sMcfTypeId = id;
                }
                break;
            case 27:
                id = AudioStreamSource$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AudioStreamSource$CProxy.nativeGetMcfTypeId();
                    AudioStreamSource$CProxy.sMcfTypeId = id;
                }
                break;
            case 28:
                id = AudioDeviceContext.sMcfTypeId;
                if (id == 0) {
                    id = AudioDeviceContext.nativeGetMcfTypeId();
                    AudioDeviceContext.sMcfTypeId = id;
                }
                break;
            case 29:
                id = AudioDeviceStateListener$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AudioDeviceStateListener$CProxy.nativeGetMcfTypeId();
                    AudioDeviceStateListener$CProxy.sMcfTypeId = id;
                }
                break;
            case 30:
                id = AudioDeviceModuleLatch$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AudioDeviceModuleLatch$CProxy.nativeGetMcfTypeId();
                    AudioDeviceModuleLatch$CProxy.sMcfTypeId = id;
                }
                break;
            case 31:
                id = AudioDeviceRtcSession$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AudioDeviceRtcSession$CProxy.nativeGetMcfTypeId();
                    AudioDeviceRtcSession$CProxy.sMcfTypeId = id;
                }
                break;
            case 32:
                id = AudioDeviceRtcSessionCreationResult.sMcfTypeId;
                if (id == 0) {
                    id = AudioDeviceRtcSessionCreationResult.nativeGetMcfTypeId();
                    AudioDeviceRtcSessionCreationResult.sMcfTypeId = id;
                }
                break;
            case 33:
                id = AudioDeviceRtcSessionStartParams.sMcfTypeId;
                if (id == 0) {
                    id = AudioDeviceRtcSessionStartParams.nativeGetMcfTypeId();
                    AudioDeviceRtcSessionStartParams.sMcfTypeId = id;
                }
                break;
            case 34:
                id = AudioDeviceStateManager$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AudioDeviceStateManager$CProxy.nativeGetMcfTypeId();
                    AudioDeviceStateManager$CProxy.sMcfTypeId = id;
                }
                break;
            case 35:
                id = AudioMixerHolder$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AudioMixerHolder$CProxy.nativeGetMcfTypeId();
                    AudioMixerHolder$CProxy.sMcfTypeId = id;
                }
                break;
            case 36:
                id = AvatarCommunicationApi$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AvatarCommunicationApi$CProxy.nativeGetMcfTypeId();
                    AvatarCommunicationApi$CProxy.sMcfTypeId = id;
                }
                break;
            case 37:
                id = AvatarCommunicationListener$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AvatarCommunicationListener$CProxy.nativeGetMcfTypeId();
                    AvatarCommunicationListener$CProxy.sMcfTypeId = id;
                }
                break;
            case 38:
                id = AvatarCommunicationProxy$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = AvatarCommunicationProxy$CProxy.nativeGetMcfTypeId();
                    AvatarCommunicationProxy$CProxy.sMcfTypeId = id;
                }
                break;
            case 39:
                // The cases from here to 69 repeat the same read, fetch-on-zero and store steps.
                // Each case touches only its own class's field, so fetching one type's id never
                // fills another type's cache.
                id = InitCallConfig.sMcfTypeId;
                if (id == 0) {
                    id = InitCallConfig.nativeGetMcfTypeId();
                    InitCallConfig.sMcfTypeId = id;
                }
                break;
            case 40:
                id = RejectCallParams.sMcfTypeId;
                if (id == 0) {
                    id = RejectCallParams.nativeGetMcfTypeId();
                    RejectCallParams.sMcfTypeId = id;
                }
                break;
            case 41:
                id = CodecInfo.sMcfTypeId;
                if (id == 0) {
                    id = CodecInfo.nativeGetMcfTypeId();
                    CodecInfo.sMcfTypeId = id;
                }
                break;
            case 42:
                id = CameraApi$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = CameraApi$CProxy.nativeGetMcfTypeId();
                    CameraApi$CProxy.sMcfTypeId = id;
                }
                break;
            case 43:
                id = CameraProxy$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = CameraProxy$CProxy.nativeGetMcfTypeId();
                    CameraProxy$CProxy.sMcfTypeId = id;
                }
                break;
            case 44:
                id = CameraStallHandler$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = CameraStallHandler$CProxy.nativeGetMcfTypeId();
                    CameraStallHandler$CProxy.sMcfTypeId = id;
                }
                break;
            case 45:
                id = ChatDTransportSenderApi$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = ChatDTransportSenderApi$CProxy.nativeGetMcfTypeId();
                    ChatDTransportSenderApi$CProxy.sMcfTypeId = id;
                }
                break;
            case 46:
                id = CowatchCaptionLocale.sMcfTypeId;
                if (id == 0) {
                    id = CowatchCaptionLocale.nativeGetMcfTypeId();
                    CowatchCaptionLocale.sMcfTypeId = id;
                }
                break;
            case 47:
                id = CryptoContextHolder.sMcfTypeId;
                if (id == 0) {
                    id = CryptoContextHolder.nativeGetMcfTypeId();
                    CryptoContextHolder.sMcfTypeId = id;
                }
                break;
            case 48:
                id = DataApi$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = DataApi$CProxy.nativeGetMcfTypeId();
                    DataApi$CProxy.sMcfTypeId = id;
                }
                break;
            case 49:
                id = DataChannelMessageParams.sMcfTypeId;
                if (id == 0) {
                    id = DataChannelMessageParams.nativeGetMcfTypeId();
                    DataChannelMessageParams.sMcfTypeId = id;
                }
                break;
            case 50:
                id = DataTransport$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = DataTransport$CProxy.nativeGetMcfTypeId();
                    DataTransport$CProxy.sMcfTypeId = id;
                }
                break;
            case 51:
                id = DevXAgentApi$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = DevXAgentApi$CProxy.nativeGetMcfTypeId();
                    DevXAgentApi$CProxy.sMcfTypeId = id;
                }
                break;
            case 52:
                id = DevXAgentTextAiProxy$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = DevXAgentTextAiProxy$CProxy.nativeGetMcfTypeId();
                    DevXAgentTextAiProxy$CProxy.sMcfTypeId = id;
                }
                break;
            case 53:
                id = DevXAgentTextAiResponseHandler$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = DevXAgentTextAiResponseHandler$CProxy.nativeGetMcfTypeId();
                    DevXAgentTextAiResponseHandler$CProxy.sMcfTypeId = id;
                }
                break;
            case 54:
                id = DevXAgentUploadImageResultHandler$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = DevXAgentUploadImageResultHandler$CProxy.nativeGetMcfTypeId();
                    DevXAgentUploadImageResultHandler$CProxy.sMcfTypeId = id;
                }
                break;
            case 55:
                id = DevxCallAdsContext.sMcfTypeId;
                if (id == 0) {
                    id = DevxCallAdsContext.nativeGetMcfTypeId();
                    DevxCallAdsContext.sMcfTypeId = id;
                }
                break;
            case 56:
                id = VoiceAdContext.sMcfTypeId;
                if (id == 0) {
                    id = VoiceAdContext.nativeGetMcfTypeId();
                    VoiceAdContext.sMcfTypeId = id;
                }
                break;
            case 57:
                id = DevXAgentCallApi$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = DevXAgentCallApi$CProxy.nativeGetMcfTypeId();
                    DevXAgentCallApi$CProxy.sMcfTypeId = id;
                }
                break;
            case 58:
                id = DevXAgentCallConfig.sMcfTypeId;
                if (id == 0) {
                    id = DevXAgentCallConfig.nativeGetMcfTypeId();
                    DevXAgentCallConfig.sMcfTypeId = id;
                }
                break;
            case 59:
                id = ErrorMessageFallback.sMcfTypeId;
                if (id == 0) {
                    id = ErrorMessageFallback.nativeGetMcfTypeId();
                    ErrorMessageFallback.sMcfTypeId = id;
                }
                break;
            case 60:
                id = UnsupportedCapabilityFallbacks.sMcfTypeId;
                if (id == 0) {
                    id = UnsupportedCapabilityFallbacks.nativeGetMcfTypeId();
                    UnsupportedCapabilityFallbacks.sMcfTypeId = id;
                }
                break;
            case 61:
                id = VideoQuality.sMcfTypeId;
                if (id == 0) {
                    id = VideoQuality.nativeGetMcfTypeId();
                    VideoQuality.sMcfTypeId = id;
                }
                break;
            case 62:
                id = VideoStats.sMcfTypeId;
                if (id == 0) {
                    id = VideoStats.nativeGetMcfTypeId();
                    VideoStats.sMcfTypeId = id;
                }
                break;
            case 63:
                id = ExternalCallDelegate$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = ExternalCallDelegate$CProxy.nativeGetMcfTypeId();
                    ExternalCallDelegate$CProxy.sMcfTypeId = id;
                }
                break;
            case 64:
                id = FileLogUploadCallbacks$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = FileLogUploadCallbacks$CProxy.nativeGetMcfTypeId();
                    FileLogUploadCallbacks$CProxy.sMcfTypeId = id;
                }
                break;
            case 65:
                id = FileLogUploadProxy$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = FileLogUploadProxy$CProxy.nativeGetMcfTypeId();
                    FileLogUploadProxy$CProxy.sMcfTypeId = id;
                }
                break;
            case 66:
                id = LargeLogUploadProxy$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = LargeLogUploadProxy$CProxy.nativeGetMcfTypeId();
                    LargeLogUploadProxy$CProxy.sMcfTypeId = id;
                }
                break;
            case 67:
                id = LogFile$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = LogFile$CProxy.nativeGetMcfTypeId();
                    LogFile$CProxy.sMcfTypeId = id;
                }
                break;
            case 68:
                id = LogFileStats.sMcfTypeId;
                if (id == 0) {
                    id = LogFileStats.nativeGetMcfTypeId();
                    LogFileStats.sMcfTypeId = id;
                }
                break;
            case 69:
                // Index 69 uses GridApi$CProxy for its cache, so its id is kept apart from
                // GridGroupOptions, which the default branch uses.
                id = GridApi$CProxy.sMcfTypeId;
                if (id == 0) {
                    id = GridApi$CProxy.nativeGetMcfTypeId();
                    GridApi$CProxy.sMcfTypeId = id;
                }
                break;
            // Catches index 70 and every value outside 0 to 69, so an out-of-range index yields
            // the GridGroupOptions id instead of an error, as the other two switches do.
            default:
                id = GridGroupOptions.sMcfTypeId;
                if (id == 0) {
                    id = GridGroupOptions.nativeGetMcfTypeId();
                    GridGroupOptions.sMcfTypeId = id;
                }
                break;
        }
        // Returns whatever the cache or the native call produced. This method adds no check of its
        // own on the value.
        return id;
    }

    /**
     * Reports the Java type that objects for this index belong to, with no native call and no
     * McfRuntimeInit call, even for indices 1 to 11. For proxy-backed indices it names the
     * interface: index 24 gives AudioProxy, while the factory and the type id use
     * AudioProxy$CProxy.
     */
    @Override
    public final Class getJavaClass() {
        // Returns only class literals, so this switch has no side effects and gives the same
        // answer on every call for a given instance.
        switch (this.typeIndex) {
            // Written out in full so that index 0 gives the Mcf exception type and not
            // java.lang.Exception.class.
            case 0: return com.facebook.djinni.mcf.exception.Exception.class;
            case 1: return ConversationStarterPrompt.class;
            case 2: return DatingParams.class;
            case 3: return GpsLocation.class;
            case 4: return GraphqlQueryContext.class;
            case 5: return GraphqlQueryOptions.class;
            case 6: return MobiusParams.class;
            case 7: return OptionalParams.class;
            case 8: return ProactiveVoicePrompt.class;
            case 9: return SelectedEmbodimentParams.class;
            case 10: return VideoContext.class;
            case 11: return WaveformsSession.class;
            // Index 12 returns the interface AppDrivenAudioDevice, not
            // AppDrivenAudioDevice$CProxy, which is the class createFromMcfReference builds from
            // for this index.
            case 12: return AppDrivenAudioDevice.class;
            case 13: return AppDrivenAudioTransport.class;
            case 14: return AudioStateManagerListener.class;
            case 15: return AudioStateManagerProxy.class;
            case 16: return AudioFrameDetails.class;
            case 17: return AudioDeviceApi.class;
            case 18: return AudioDeviceModule.class;
            case 19: return AudioEncodedPacket.class;
            case 20: return AudioInputRoute.class;
            case 21: return AudioMetrics.class;
            case 22: return AudioModel.class;
            case 23: return AudioPipelineContext.class;
            case 24: return AudioProxy.class;
            case 25: return AudioSource.class;
            case 26: return AudioSourceSink.class;
            case 27: return AudioStreamSource.class;
            case 28: return AudioDeviceContext.class;
            case 29: return AudioDeviceStateListener.class;
            case 30: return AudioDeviceModuleLatch.class;
            case 31: return AudioDeviceRtcSession.class;
            case 32: return AudioDeviceRtcSessionCreationResult.class;
            case 33: return AudioDeviceRtcSessionStartParams.class;
            case 34: return AudioDeviceStateManager.class;
            case 35: return AudioMixerHolder.class;
            case 36: return AvatarCommunicationApi.class;
            case 37: return AvatarCommunicationListener.class;
            case 38: return AvatarCommunicationProxy.class;
            // Index 39 reports InitCallConfig, the same class whose factory and cached id the
            // other two methods use for this index.
            case 39: return InitCallConfig.class;
            case 40: return RejectCallParams.class;
            case 41: return CodecInfo.class;
            case 42: return CameraApi.class;
            case 43: return CameraProxy.class;
            case 44: return CameraStallHandler.class;
            case 45: return ChatDTransportSenderApi.class;
            case 46: return CowatchCaptionLocale.class;
            case 47: return CryptoContextHolder.class;
            case 48: return DataApi.class;
            case 49: return DataChannelMessageParams.class;
            case 50: return DataTransport.class;
            case 51: return DevXAgentApi.class;
            case 52: return DevXAgentTextAiProxy.class;
            case 53: return DevXAgentTextAiResponseHandler.class;
            case 54: return DevXAgentUploadImageResultHandler.class;
            case 55: return DevxCallAdsContext.class;
            case 56: return VoiceAdContext.class;
            case 57: return DevXAgentCallApi.class;
            case 58: return DevXAgentCallConfig.class;
            case 59: return ErrorMessageFallback.class;
            case 60: return UnsupportedCapabilityFallbacks.class;
            case 61: return VideoQuality.class;
            case 62: return VideoStats.class;
            case 63: return ExternalCallDelegate.class;
            case 64: return FileLogUploadCallbacks.class;
            case 65: return FileLogUploadProxy.class;
            case 66: return LargeLogUploadProxy.class;
            case 67: return LogFile.class;
            case 68: return LogFileStats.class;
            // Index 69 reports GridApi, while default reports GridGroupOptions. Any shift in
            // numbering would swap these two types between methods.
            case 69: return GridApi.class;
            // Mirrors the other switches: GridGroupOptions.class for index 70 and for any index
            // without its own case.
            default: return GridGroupOptions.class;
        }
    }
}
