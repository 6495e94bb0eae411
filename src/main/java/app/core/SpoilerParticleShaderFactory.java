/*
 * Creates the spoiler particle RuntimeShader from source that ScrollController2 builds for
 * this.source.
 */
package app.core;

import android.graphics.RuntimeShader;

import kotlin.jvm.functions.Function0;

public final class SpoilerParticleShaderFactory extends LambdaBase implements Function0 {
   public final ScrollController2 source;

   public SpoilerParticleShaderFactory(ScrollController2 source) {
      super(0);
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // Invalid shader source makes the RuntimeShader constructor throw. The Exception is logged
      // under GpuParticleShader and null is returned, so callers must handle a missing shader.
      try {
         String shaderSource = ScrollController2.buildShaderSource(this.source);
         RuntimeShader shader = new RuntimeShader(shaderSource);
         return shader;
      } catch (Exception e) {
         Logger2.logError("GpuParticleShader", "Failed to create RuntimeShader for spoiler particles", e);
         return null;
      }
   }
}
