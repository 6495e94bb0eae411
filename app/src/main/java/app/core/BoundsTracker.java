package app.core;

/**
 * width and height share a single sizeType. Objects built with the int constructor start at zero,
 * which reads as set, not unset.
 */
public final class BoundsTracker {
   public float positionX;
   public float positionY;
   public int positionXType;
   public int positionYType;
   public float width;
   public float height;
   public int sizeType;
   public float scale;
   public int scaleType;

   // -Float.MAX_VALUE and Integer.MIN_VALUE mark a value as unset.
   public BoundsTracker() {
      this.positionX = -Float.MAX_VALUE;
      this.positionY = -Float.MAX_VALUE;
      this.positionXType = Integer.MIN_VALUE;
      this.positionYType = Integer.MIN_VALUE;
      this.width = -Float.MAX_VALUE;
      this.height = -Float.MAX_VALUE;
      this.sizeType = Integer.MIN_VALUE;
      this.scale = -Float.MAX_VALUE;
      this.scaleType = Integer.MIN_VALUE;
   }

   // Leaves every field at its Java default instead of the unset markers.
   public BoundsTracker(int unused) {
   }
}
