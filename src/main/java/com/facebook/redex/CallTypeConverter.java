/*
 * Maps an integer selector, fixed when the object is built, to one of eleven generated call types
 * so they can be handled through one converter interface. convert wraps a McfReference in an
 * instance of the selected type through that type's static createFromMcfType factory.
 * getConvertedClass reports the matching Java class, and getMcfTypeId returns the numeric id the
 * native side uses for it. All three switch on the same field, so for example selector 2 means
 * Camera in every method. The id is kept in a static field on the selected class and fetched
 * natively only while that field is zero; a selector outside 0 to 10 gives null, null and 0.
 */
package com.facebook.redex;

import shared.McfTypeConverter;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationApi;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationApi$CProxy;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationProxy;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationProxy$CProxy;
import com.facebook.rsys.camera.gen.Camera;
import com.facebook.rsys.camera.gen.CameraApi;
import com.facebook.rsys.camera.gen.CameraApi$CProxy;
import com.facebook.rsys.log.gen.CallConnectionStartEventLog;
import com.facebook.rsys.log.gen.CallPeerConnectionSummaryEventLog;
import com.facebook.rsys.log.gen.CallSummaryInfo;
import com.facebook.rsys.log.gen.LogModel;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationParticipant;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationSharedEffectInfo;

public class CallTypeConverter implements McfTypeConverter {
    /**
     * Selector for all three switches; being final, one instance converts to the same type for its
     * whole life, so separate types need separate instances.
     */
    public final int type;

    public CallTypeConverter(int i) {
        this.type = i;
    }

    @Override
    public final Object convert(McfReference mcfReference) {
        // Each case passes the reference to the matching factory and returns what it builds; for
        // example type 6 yields CallSummaryInfo.createFromMcfType(mcfReference). For selectors 0,
        // 1, 3 and 8 the factory sits on a $CProxy class.
        switch (this.type) {
            case 0:
                return AvatarCommunicationApi$CProxy.createFromMcfType(mcfReference);
            case 1:
                return AvatarCommunicationProxy$CProxy.createFromMcfType(mcfReference);
            case 2:
                return Camera.createFromMcfType(mcfReference);
            case 3:
                return CameraApi$CProxy.createFromMcfType(mcfReference);
            case 4:
                return CallConnectionStartEventLog.createFromMcfType(mcfReference);
            case 5:
                return CallPeerConnectionSummaryEventLog.createFromMcfType(mcfReference);
            case 6:
                return CallSummaryInfo.createFromMcfType(mcfReference);
            case 7:
                return LogModel.createFromMcfType(mcfReference);
            case 8:
                return VideoEffectCommunicationApi$CProxy.createFromMcfType(mcfReference);
            case 9:
                return VideoEffectCommunicationParticipant.createFromMcfType(mcfReference);
            case 10:
                return VideoEffectCommunicationSharedEffectInfo.createFromMcfType(mcfReference);
            // Any selector outside 0 to 10 returns null here instead of throwing.
            default:
                return null;
        }
    }

    @Override
    public final Class getConvertedClass() {
        // Case numbers here must stay aligned with convert and getMcfTypeId. For the $CProxy
        // selectors (0, 1, 3, 8) the class reported is the one named without that suffix, so for
        // those the reported class and the class whose factory convert calls are named
        // differently.
        switch (this.type) {
            case 0:
                return AvatarCommunicationApi.class;
            case 1:
                return AvatarCommunicationProxy.class;
            case 2:
                return Camera.class;
            case 3:
                return CameraApi.class;
            case 4:
                return CallConnectionStartEventLog.class;
            case 5:
                return CallPeerConnectionSummaryEventLog.class;
            case 6:
                return CallSummaryInfo.class;
            case 7:
                return LogModel.class;
            case 8:
                return VideoEffectCommunicationApi.class;
            case 9:
                return VideoEffectCommunicationParticipant.class;
            case 10:
                return VideoEffectCommunicationSharedEffectInfo.class;
            default:
                return null;
        }
    }

    @Override
    public final long getMcfTypeId() {
        long j;
        // Every case follows one lazy pattern: read the selected class's static sMcfTypeId, and
        // only when it is 0 ask the native side and store the answer back. Later calls, from this
        // or any other converter of that type, then return the stored id without a native call.
        switch (this.type) {
            case 0:
                j = AvatarCommunicationApi$CProxy.sMcfTypeId;
                // The field is read a second time before the native call; if other code stored an
                // id in between, that value is used and no fetch happens.
                if (j == 0) {
                    j = AvatarCommunicationApi$CProxy.sMcfTypeId;
                    if (j == 0) {
                        // Zero doubles as "not fetched yet", so if nativeGetMcfTypeId itself
                        // returned 0 the stored value would stay 0 and the next call would query
                        // the native side again.
                        j = AvatarCommunicationApi$CProxy.nativeGetMcfTypeId();
                        AvatarCommunicationApi$CProxy.sMcfTypeId = j;
                        // The inner break leaves with the freshly fetched id in j; the outer break
                        // after the if covers the path where a non-zero cached id was found.
                        break;
                    }
                }
                break;
            case 1:
                j = AvatarCommunicationProxy$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = AvatarCommunicationProxy$CProxy.sMcfTypeId;
                    if (j == 0) {
                        j = AvatarCommunicationProxy$CProxy.nativeGetMcfTypeId();
                        AvatarCommunicationProxy$CProxy.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 2:
                j = Camera.sMcfTypeId;
                if (j == 0) {
                    j = Camera.sMcfTypeId;
                    if (j == 0) {
                        j = Camera.nativeGetMcfTypeId();
                        Camera.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 3:
                j = CameraApi$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = CameraApi$CProxy.sMcfTypeId;
                    if (j == 0) {
                        j = CameraApi$CProxy.nativeGetMcfTypeId();
                        CameraApi$CProxy.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 4:
                j = CallConnectionStartEventLog.sMcfTypeId;
                if (j == 0) {
                    j = CallConnectionStartEventLog.sMcfTypeId;
                    if (j == 0) {
                        j = CallConnectionStartEventLog.nativeGetMcfTypeId();
                        CallConnectionStartEventLog.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 5:
                j = CallPeerConnectionSummaryEventLog.sMcfTypeId;
                if (j == 0) {
                    j = CallPeerConnectionSummaryEventLog.sMcfTypeId;
                    if (j == 0) {
                        j = CallPeerConnectionSummaryEventLog.nativeGetMcfTypeId();
                        CallPeerConnectionSummaryEventLog.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 6:
                j = CallSummaryInfo.sMcfTypeId;
                if (j == 0) {
                    j = CallSummaryInfo.sMcfTypeId;
                    if (j == 0) {
                        j = CallSummaryInfo.nativeGetMcfTypeId();
                        CallSummaryInfo.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 7:
                j = LogModel.sMcfTypeId;
                if (j == 0) {
                    j = LogModel.sMcfTypeId;
                    if (j == 0) {
                        j = LogModel.nativeGetMcfTypeId();
                        LogModel.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 8:
                j = VideoEffectCommunicationApi$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = VideoEffectCommunicationApi$CProxy.sMcfTypeId;
                    if (j == 0) {
                        j = VideoEffectCommunicationApi$CProxy.nativeGetMcfTypeId();
                        VideoEffectCommunicationApi$CProxy.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 9:
                j = VideoEffectCommunicationParticipant.sMcfTypeId;
                if (j == 0) {
                    j = VideoEffectCommunicationParticipant.sMcfTypeId;
                    if (j == 0) {
                        j = VideoEffectCommunicationParticipant.nativeGetMcfTypeId();
                        VideoEffectCommunicationParticipant.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            case 10:
                j = VideoEffectCommunicationSharedEffectInfo.sMcfTypeId;
                if (j == 0) {
                    j = VideoEffectCommunicationSharedEffectInfo.sMcfTypeId;
                    if (j == 0) {
                        j = VideoEffectCommunicationSharedEffectInfo.nativeGetMcfTypeId();
                        VideoEffectCommunicationSharedEffectInfo.sMcfTypeId = j;
                        break;
                    }
                }
                break;
            default:
                // Unknown selectors return 0 at once without reading or writing any static cache.
                return 0;
        }
        return j;
    }
}
