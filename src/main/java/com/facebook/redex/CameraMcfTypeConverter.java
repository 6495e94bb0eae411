/*
 * Adapts one of three camera-related types to the McfTypeProvider contract: index 0 selects
 * Camera, 1 selects CameraApi through its CProxy, and any other value ParticipantModel. All three
 * methods switch on the same index and must keep that mapping aligned. The id is fetched from
 * native code once and cached in the type's static field, with 0 meaning not yet fetched.
 */
package com.facebook.redex;

import shared.McfTypeProvider;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.camera.gen.Camera;
import com.facebook.rsys.camera.gen.CameraApi;
import com.dalnera.rtc.rsys.models.ParticipantModel;

public class CameraMcfTypeConverter implements McfTypeProvider {
    // Selects which MCF type this converter handles
    public final int switchingField;

    public CameraMcfTypeConverter(int i) {
        this.switchingField = i;
    }

    /**
     * Example: for index 1 the first call finds CameraApi.CProxy.sMcfTypeId at 0, calls
     * nativeGetMcfTypeId and stores the result; later calls return the stored id.
     */
    @Override
    public final long getMcfTypeId() {
        long j;
        switch (this.switchingField) {
            case 0:
                j = Camera.sMcfTypeId;
                if (j == 0) {
                    j = Camera.nativeGetMcfTypeId();
                    Camera.sMcfTypeId = j;
                    break;
                }
                break;
            case 1:
                j = CameraApi.CProxy.sMcfTypeId;
                if (j == 0) {
                    j = CameraApi.CProxy.nativeGetMcfTypeId();
                    CameraApi.CProxy.sMcfTypeId = j;
                    break;
                }
                break;
            // Every index other than 0 and 1, negative ones included, lands here.
            default:
                j = ParticipantModel.sMcfTypeId;
                if (j == 0) {
                    j = ParticipantModel.nativeGetMcfTypeId();
                    ParticipantModel.sMcfTypeId = j;
                    break;
                }
                break;
        }
        return j;
    }

    @Override
    public final Class getMcfClass() {
        Class cls;
        switch (this.switchingField) {
            case 0:
                cls = Camera.class;
                break;
            case 1:
                cls = CameraApi.class;
                break;
            default:
                cls = ParticipantModel.class;
                break;
        }
        return cls;
    }

    /**
     * Camera and ParticipantModel build from their own static factories, CameraApi through its
     * CProxy.
     */
    @Override
    public final Object createFromMcfReference(McfReference mcfReference) {
        Object createFromMcfType;
        switch (this.switchingField) {
            case 0:
                createFromMcfType = Camera.createFromMcfType(mcfReference);
                break;
            case 1:
                createFromMcfType = CameraApi.CProxy.createFromMcfType(mcfReference);
                break;
            default:
                createFromMcfType = ParticipantModel.createFromMcfType(mcfReference);
                break;
        }
        return createFromMcfType;
    }
}
