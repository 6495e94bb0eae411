/*
 * Adapts one of ten model types to ModelConverter, chosen by the int given at construction. The
 * same typeIndex drives three parallel switches. createFromReference builds an object from an
 * McfReference through the type's static createFromMcfType. getMcfClass reports the type's class.
 * getMcfTypeId returns the type's id, fetched via nativeGetMcfTypeId once and then cached in that
 * type's static sMcfTypeId. Indices 0 to 8 name specific types, and every other value selects
 * IGMediaStats.
 */
package app.core;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.videorender.gen.VideoRenderItem;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptions;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsModel;
import com.facebook.rsys.voiceads.gen.AdContext;
import com.facebook.rsys.voiceads.gen.CallAdsContext;
import com.facebook.rsys.wearabledevicestate.gen.WearableDeviceStateApi;
import com.facebook.rsys.wearabledevicestate.gen.WearableDeviceStateApi$CProxy;
import com.facebook.rsys.wearabledevicestate.gen.WearableDeviceStateProxy;
import com.facebook.rsys.wearabledevicestate.gen.WearableDeviceStateProxy$CProxy;
import com.facebook.rsys.wearablevideorender.gen.WearableVideoFrameCallback;
import com.facebook.rsys.wearablevideorender.gen.WearableVideoFrameCallback$CProxy;
import com.facebook.rsys.wearablevideorender.gen.WearableVideoRenderApi;
import com.facebook.rsys.wearablevideorender.gen.WearableVideoRenderApi$CProxy;
import com.dalnera.rtc.rsys.models.IGMediaStats;

public final class McfTypeDispatcher implements ModelConverter {
    /**
     * The selector is fixed at construction. Negative or out-of-range values are not rejected;
     * they select the default IGMediaStats branch in every method.
     */
    public final int typeIndex;

    public McfTypeDispatcher(int i) {
        this.typeIndex = i;
    }

    /**
     * For indices 5 to 8 the factory called is the $CProxy class, while getMcfClass reports the
     * interface. Index 5, for example, builds via WearableDeviceStateApi$CProxy but reports
     * WearableDeviceStateApi.
     */
    @Override // X.ModelConverter
    public final Object createFromReference(McfReference mcfReference) {
        switch (this.typeIndex) {
            case 0:
                return VideoRenderItem.createFromMcfType(mcfReference);
            case 1:
                return VideoSubscriptions.createFromMcfType(mcfReference);
            case 2:
                return VideoSubscriptionsModel.createFromMcfType(mcfReference);
            case 3:
                return AdContext.createFromMcfType(mcfReference);
            case 4:
                return CallAdsContext.createFromMcfType(mcfReference);
            case 5:
                return WearableDeviceStateApi$CProxy.createFromMcfType(mcfReference);
            case 6:
                return WearableDeviceStateProxy$CProxy.createFromMcfType(mcfReference);
            case 7:
                return WearableVideoFrameCallback$CProxy.createFromMcfType(mcfReference);
            case 8:
                return WearableVideoRenderApi$CProxy.createFromMcfType(mcfReference);
            default:
                return IGMediaStats.createFromMcfType(mcfReference);
        }
    }

    /**
     * Case order must match the other two switches, because one typeIndex picks the class, the
     * factory and the id together. Moving a case in one switch alone would pair a class with
     * another type's factory.
     */
    @Override // X.ModelConverter
    public final Class getMcfClass() {
        switch (this.typeIndex) {
            case 0:
                return VideoRenderItem.class;
            case 1:
                return VideoSubscriptions.class;
            case 2:
                return VideoSubscriptionsModel.class;
            case 3:
                return AdContext.class;
            case 4:
                return CallAdsContext.class;
            case 5:
                return WearableDeviceStateApi.class;
            case 6:
                return WearableDeviceStateProxy.class;
            case 7:
                return WearableVideoFrameCallback.class;
            case 8:
                return WearableVideoRenderApi.class;
            default:
                return IGMediaStats.class;
        }
    }

    /**
     * Each case reads the type's static sMcfTypeId and treats 0 as not yet fetched. The first call
     * for index 0 finds 0, calls nativeGetMcfTypeId, then stores and returns the result; later
     * calls return the stored id without calling it again.
     */
    @Override // X.ModelConverter
    public final long getMcfTypeId() {
        long j;
        switch (this.typeIndex) {
            case 0:
                j = VideoRenderItem.sMcfTypeId;
                // If nativeGetMcfTypeId itself returned 0, the cache would stay empty and every
                // call would repeat it. No lock is taken, so two first calls at once may each
                // fetch the id and each store its own result.
                if (j == 0) {
                    j = VideoRenderItem.nativeGetMcfTypeId();
                    VideoRenderItem.sMcfTypeId = j;
                    return j;
                }
                return j;
            case 1:
                j = VideoSubscriptions.sMcfTypeId;
                if (j == 0) {
                    j = VideoSubscriptions.nativeGetMcfTypeId();
                    VideoSubscriptions.sMcfTypeId = j;
                    return j;
                }
                return j;
            case 2:
                j = VideoSubscriptionsModel.sMcfTypeId;
                if (j == 0) {
                    j = VideoSubscriptionsModel.nativeGetMcfTypeId();
                    VideoSubscriptionsModel.sMcfTypeId = j;
                    return j;
                }
                return j;
            case 3:
                j = AdContext.sMcfTypeId;
                if (j == 0) {
                    j = AdContext.nativeGetMcfTypeId();
                    AdContext.sMcfTypeId = j;
                    return j;
                }
                return j;
            case 4:
                j = CallAdsContext.sMcfTypeId;
                if (j == 0) {
                    j = CallAdsContext.nativeGetMcfTypeId();
                    CallAdsContext.sMcfTypeId = j;
                    return j;
                }
                return j;
            case 5:
                j = WearableDeviceStateApi$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = WearableDeviceStateApi$CProxy.nativeGetMcfTypeId();
                    WearableDeviceStateApi$CProxy.sMcfTypeId = j;
                    return j;
                }
                return j;
            case 6:
                j = WearableDeviceStateProxy$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = WearableDeviceStateProxy$CProxy.nativeGetMcfTypeId();
                    WearableDeviceStateProxy$CProxy.sMcfTypeId = j;
                    return j;
                }
                return j;
            case 7:
                j = WearableVideoFrameCallback$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = WearableVideoFrameCallback$CProxy.nativeGetMcfTypeId();
                    WearableVideoFrameCallback$CProxy.sMcfTypeId = j;
                    return j;
                }
                return j;
            case 8:
                j = WearableVideoRenderApi$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = WearableVideoRenderApi$CProxy.nativeGetMcfTypeId();
                    WearableVideoRenderApi$CProxy.sMcfTypeId = j;
                    return j;
                }
                return j;
            // Any typeIndex outside 0 to 8 reads and caches IGMediaStats.sMcfTypeId, the same
            // field that createFromReference and getMcfClass pair with in their default branches.
            default:
                j = IGMediaStats.sMcfTypeId;
                if (j == 0) {
                    j = IGMediaStats.nativeGetMcfTypeId();
                    IGMediaStats.sMcfTypeId = j;
                    return j;
                }
                return j;
        }
    }
}
