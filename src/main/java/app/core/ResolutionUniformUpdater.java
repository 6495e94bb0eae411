/*
 * Size callback that writes the packed size into the shader's iResolution uniform as two values:
 * the unpacked width and the low int half of the same packed long.
 */
package app.core;

import android.graphics.RuntimeShader;

import kotlin.jvm.functions.Function1;

public final class ResolutionUniformUpdater extends LambdaBase implements Function1 {

    public final RuntimeShader shader;

    public ResolutionUniformUpdater(RuntimeShader shader) {
        super(1);
        this.shader = shader;
    }

    @Override
    public final Object invoke(Object p0) {
        long packedSize = ((PackedSize) p0).packed;
        shader.setFloatUniform("iResolution",
                FileUtils.unpackWidth(packedSize),
                ComposeHelpers2.lowInt(packedSize));
        return EmptySentinel2.DEFAULT;
    }
}
