/*
 * Maps a small integer code to one native-backed call model type and serves three lookups for it:
 * the Java class, the native type id and new instances built from a native reference. All three
 * switches use the same order, codes 0 to 15, and send every other value to IgCallModel. Type ids
 * are read from each model class's static sMcfTypeId field and fetched from native code on first
 * use, so the cache is shared by all factories with the same code. The field type is fixed at
 * construction, so an instance answers for one model for its whole life.
 */
package app.core;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audio.gen.AudioStream;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.call.gen.ParticipantMediaState;
import com.facebook.rsys.callintent.gen.CallMetadata;
import com.facebook.rsys.callintent.gen.IncomingCallInfo;
import com.facebook.rsys.camera.gen.CameraModel;
import com.facebook.rsys.codecavatarstatesync.gen.ServerGeneratedVideoConfiguration;
import com.facebook.rsys.codecavatarstatesync.gen.ServerGeneratedVideoConfigurationsModel;
import com.facebook.rsys.devxagent.gen.CosmosOverrides;
import com.facebook.rsys.devxagent.gen.DevXAgentAppProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentAppProxy$CProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentCallStartParams;
import com.facebook.rsys.ended.gen.EndedModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.rsys.video.gen.VideoStream;
import com.dalnera.rtc.rsys.models.CallEndedModel;
import com.dalnera.rtc.rsys.models.IgCallModel;

/**
 * One instance stands for one model type; callers choose it through the int passed to the
 * constructor rather than through subclasses.
 */
public final class McfTypeFactory3 implements ModelConverter {
    /**
     * Selector code for every switch below; 0 to 15 pick a listed model, and any other value,
     * negative ones included, picks IgCallModel.
     */
    public final int type;

    public McfTypeFactory3(int i) {
        this.type = i;
    }

    @Override
    public final Class getMcfClass() {
        // Example: type 3 returns ParticipantMediaState.class, and getMcfTypeId and create with
        // type 3 work on the same model.
        switch (this.type) {
            case 0:
                return AudioStream.class;
            case 1:
                return CallModel.class;
            case 2:
                return CallParticipant.class;
            case 3:
                return ParticipantMediaState.class;
            case 4:
                return CallMetadata.class;
            case 5:
                return IncomingCallInfo.class;
            case 6:
                return CameraModel.class;
            case 7:
                return ServerGeneratedVideoConfiguration.class;
            case 8:
                return ServerGeneratedVideoConfigurationsModel.class;
            case 9:
                return CosmosOverrides.class;
            case 10:
                // The class reported here is DevXAgentAppProxy, while getMcfTypeId and create for
                // code 10 go through the generated DevXAgentAppProxy$CProxy class.
                return DevXAgentAppProxy.class;
            case 11:
                return DevXAgentCallStartParams.class;
            case 12:
                return EndedModel.class;
            case 13:
                return State.class;
            case 14:
                return VideoStream.class;
            case 15:
                return CallEndedModel.class;
            // Reached for every code above 15 or below 0, so an unknown code silently acts as
            // IgCallModel.
            default:
                return IgCallModel.class;
        }
    }

    // Lazily resolves the native type id and caches it on the model class.
    @Override
    public final long getMcfTypeId() {
        // Holds the cached id when it is already set; the cases break out with it and return it at
        // the end.
        long typeId;
        switch (this.type) {
            case 0:
                typeId = AudioStream.sMcfTypeId;
                // Zero marks an id not yet fetched; a cached non-zero value skips the native call.
                if (typeId != 0) {
                    break;
                } else {
                    // First call for this model: ask native code for the id, store it in the
                    // static field for later calls, and return it directly.
                    AudioStream.sMcfTypeId = AudioStream.nativeGetMcfTypeId();
                    return AudioStream.sMcfTypeId;
                }
            case 1:
                typeId = CallModel.sMcfTypeId;
                if (typeId != 0) {
                    break;
                } else {
                    CallModel.sMcfTypeId = CallModel.nativeGetMcfTypeId();
                    return CallModel.sMcfTypeId;
                }
            case 2:
                typeId = CallParticipant.sMcfTypeId;
                if (typeId != 0) {
                    break;
                } else {
                    CallParticipant.sMcfTypeId = CallParticipant.nativeGetMcfTypeId();
                    return CallParticipant.sMcfTypeId;
                }
            case 3:
                typeId = ParticipantMediaState.sMcfTypeId;
                if (typeId != 0) {
                    break;
                } else {
                    ParticipantMediaState.sMcfTypeId = ParticipantMediaState.nativeGetMcfTypeId();
                    return ParticipantMediaState.sMcfTypeId;
                }
            case 4:
                typeId = CallMetadata.sMcfTypeId;
                if (typeId != 0) {
                    break;
                } else {
                    CallMetadata.sMcfTypeId = CallMetadata.nativeGetMcfTypeId();
                    return CallMetadata.sMcfTypeId;
                }
            case 5:
                typeId = IncomingCallInfo.sMcfTypeId;
                if (typeId != 0) {
                    break;
                } else {
                    IncomingCallInfo.sMcfTypeId = IncomingCallInfo.nativeGetMcfTypeId();
                    return IncomingCallInfo.sMcfTypeId;
                }
            case 6:
                typeId = CameraModel.sMcfTypeId;
                if (typeId != 0) {
                    break;
                } else {
                    CameraModel.sMcfTypeId = CameraModel.nativeGetMcfTypeId();
                    return CameraModel.sMcfTypeId;
                }
            case 7:
                typeId = ServerGeneratedVideoConfiguration.sMcfTypeId;
                if (typeId != 0) {
                    break;
                } else {
                    ServerGeneratedVideoConfiguration.sMcfTypeId = ServerGeneratedVideoConfiguration.nativeGetMcfTypeId();
                    return ServerGeneratedVideoConfiguration.sMcfTypeId;
                }
            case 8:
                typeId = ServerGeneratedVideoConfigurationsModel.sMcfTypeId;
                if (typeId != 0) {
                    break;
                } else {
                    ServerGeneratedVideoConfigurationsModel.sMcfTypeId = ServerGeneratedVideoConfigurationsModel.nativeGetMcfTypeId();
                    return ServerGeneratedVideoConfigurationsModel.sMcfTypeId;
                }
            case 9:
                typeId = CosmosOverrides.sMcfTypeId;
                if (typeId != 0) {
                    break;
                } else {
                    CosmosOverrides.sMcfTypeId = CosmosOverrides.nativeGetMcfTypeId();
                    return CosmosOverrides.sMcfTypeId;
                }
            case 10:
                // Code 10 caches its id on the proxy class, not on DevXAgentAppProxy itself.
                typeId = DevXAgentAppProxy$CProxy.sMcfTypeId;
                if (typeId != 0) {
                    break;
                } else {
                    DevXAgentAppProxy$CProxy.sMcfTypeId = DevXAgentAppProxy$CProxy.nativeGetMcfTypeId();
                    return DevXAgentAppProxy$CProxy.sMcfTypeId;
                }
            case 11:
                typeId = DevXAgentCallStartParams.sMcfTypeId;
                if (typeId != 0) {
                    break;
                } else {
                    DevXAgentCallStartParams.sMcfTypeId = DevXAgentCallStartParams.nativeGetMcfTypeId();
                    return DevXAgentCallStartParams.sMcfTypeId;
                }
            case 12:
                typeId = EndedModel.sMcfTypeId;
                if (typeId != 0) {
                    break;
                } else {
                    EndedModel.sMcfTypeId = EndedModel.nativeGetMcfTypeId();
                    return EndedModel.sMcfTypeId;
                }
            case 13:
                typeId = State.sMcfTypeId;
                if (typeId != 0) {
                    break;
                } else {
                    State.sMcfTypeId = State.nativeGetMcfTypeId();
                    return State.sMcfTypeId;
                }
            case 14:
                typeId = VideoStream.sMcfTypeId;
                if (typeId != 0) {
                    break;
                } else {
                    VideoStream.sMcfTypeId = VideoStream.nativeGetMcfTypeId();
                    return VideoStream.sMcfTypeId;
                }
            case 15:
                typeId = CallEndedModel.sMcfTypeId;
                if (typeId != 0) {
                    break;
                } else {
                    CallEndedModel.sMcfTypeId = CallEndedModel.nativeGetMcfTypeId();
                    return CallEndedModel.sMcfTypeId;
                }
            // Same lazy lookup for IgCallModel, used for every code outside 0 to 15.
            default:
                typeId = IgCallModel.sMcfTypeId;
                if (typeId != 0) {
                    break;
                } else {
                    IgCallModel.sMcfTypeId = IgCallModel.nativeGetMcfTypeId();
                    return IgCallModel.sMcfTypeId;
                }
        }
        // Only reached through break, that is when the cache already held a non-zero id.
        return typeId;
    }

    /**
     * Builds the model object for this code from a native reference by delegating to the model's
     * static createFromMcfType, passing the reference through unchanged.
     */
    @Override
    public final Object create(final McfReference mcfReference) {
        switch (this.type) {
            case 0:
                return AudioStream.createFromMcfType(mcfReference);
            case 1:
                return CallModel.createFromMcfType(mcfReference);
            case 2:
                return CallParticipant.createFromMcfType(mcfReference);
            case 3:
                return ParticipantMediaState.createFromMcfType(mcfReference);
            case 4:
                return CallMetadata.createFromMcfType(mcfReference);
            case 5:
                return IncomingCallInfo.createFromMcfType(mcfReference);
            case 6:
                return CameraModel.createFromMcfType(mcfReference);
            case 7:
                return ServerGeneratedVideoConfiguration.createFromMcfType(mcfReference);
            case 8:
                return ServerGeneratedVideoConfigurationsModel.createFromMcfType(mcfReference);
            case 9:
                return CosmosOverrides.createFromMcfType(mcfReference);
            case 10:
                // Instances for code 10 come from the proxy class, matching the id source in
                // getMcfTypeId.
                return DevXAgentAppProxy$CProxy.createFromMcfType(mcfReference);
            case 11:
                return DevXAgentCallStartParams.createFromMcfType(mcfReference);
            case 12:
                return EndedModel.createFromMcfType(mcfReference);
            case 13:
                return State.createFromMcfType(mcfReference);
            case 14:
                return VideoStream.createFromMcfType(mcfReference);
            case 15:
                return CallEndedModel.createFromMcfType(mcfReference);
            default:
                // Default again covers every code outside 0 to 15.
                return IgCallModel.createFromMcfType(mcfReference);
        }
    }
}
