/*
 * Turns an McfReference into one of two proxy types, chosen by kind: 0 selects the
 * environment-variables proxy and every other value the video-render proxy. convert,
 * getTargetClass and getMcfTypeId all switch on the same kind, so one instance always reports one
 * matching type. Each type id is fetched from native code and cached in that proxy's static field.
 */
package app.core;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.environmentvariables.gen.EnvironmentVariablesProxy;
import com.facebook.rsys.environmentvariables.gen.EnvironmentVariablesProxy$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderProxy;
import com.facebook.rsys.videorender.gen.VideoRenderProxy$CProxy;

public final class McfProxyFactory implements ModelConverter {
    public final int kind;

    public McfProxyFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object convert(final McfReference reference) {
        switch (this.kind) {
            case 0:
                return EnvironmentVariablesProxy$CProxy.createFromMcfType(reference);
            default:
                return VideoRenderProxy$CProxy.createFromMcfType(reference);
        }
    }

    @Override
    public final Class getTargetClass() {
        switch (this.kind) {
            case 0:
                return EnvironmentVariablesProxy.class;
            default:
                return VideoRenderProxy.class;
        }
    }

    @Override
    public final long getMcfTypeId() {
        long sMcfTypeId;
        switch (this.kind) {
            case 0:
                long typeId = EnvironmentVariablesProxy$CProxy.sMcfTypeId;
                // Zero means not fetched yet. The native result is stored so that later calls
                // return the cached id without another native call.
                if (typeId == 0) {
                    long nativeTypeId = EnvironmentVariablesProxy$CProxy.nativeGetMcfTypeId();
                    EnvironmentVariablesProxy$CProxy.sMcfTypeId = nativeTypeId;
                    return nativeTypeId;
                }
                return typeId;
            default:
                // The video-render branch stores into the shared local. When the cache is already
                // nonzero, the switch falls through to the shared return with that value.
                sMcfTypeId = VideoRenderProxy$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = VideoRenderProxy$CProxy.nativeGetMcfTypeId();
                    VideoRenderProxy$CProxy.sMcfTypeId = sMcfTypeId;
                    // Leaves the switch to the common return with the freshly fetched id.
                    break;
                }
        }
        return sMcfTypeId;
    }
}
