/*
 * ScaleSource holding a single float scale fixed at construction.
 */
package app.core;

public final class FloatScale implements ScaleSource {
   public final float scale;

   public FloatScale(float scale) {
      this.scale = scale;
   }
}
