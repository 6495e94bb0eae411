/*
 * Creates the story bend effect RuntimeShader from StoryBendShaderSource, yielding null when
 * creation throws.
 */
package app.core;

import android.graphics.RuntimeShader;

import kotlin.jvm.functions.Function0;

public final class StoryBendShaderFactory extends LambdaBase implements Function0 {
   public StoryBendShaderFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // shader starts as null, so a thrown Exception, logged in the catch, leaves null as the
      // result.
      Object shader = null;

      try {
         String source = StoryBendShaderSource.getSource();
         RuntimeShader runtimeShader = new RuntimeShader(source);
         shader = runtimeShader;
      } catch (Exception e) {
         Logger2.logError("StoryBendEffect", "Failed to create RuntimeShader for bend effect", e);
      }

      return shader;
   }
}
