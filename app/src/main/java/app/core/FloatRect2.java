/*
 * Immutable float rectangle holding four edges as given, with no ordering check between opposite
 * edges.
 */
package app.core;

public final class FloatRect2 {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public FloatRect2(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }
}
