package app.core;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    @Override
    public final Shader resize(int width, int height) {
        // The gradient runs top to bottom over the height and ignores width. CLAMP holds the end
        // colours outside that range.
        return new LinearGradient(0.0f, 0.0f, 0.0f, (float) height, 0, -1777594348, Shader.TileMode.CLAMP);
    }
}
