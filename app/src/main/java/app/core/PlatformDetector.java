/*
 * Probes the classpath once, when the class loads, for libcore.io.Memory and for Robolectric, and
 * keeps both results in constants that isUnsafeAvailable combines.
 */
package app.core;

public abstract class PlatformDetector {
   public static final Class memoryClass;
   public static final boolean isRobolectric;

   static {
      Class memory = null;
      try {
         memory = Class.forName("libcore.io.Memory");
      } catch (Throwable e) {
      }
      memoryClass = memory;

      boolean robolectric;
      try {
         Class robolectricClass = Class.forName("org.robolectric.Robolectric");
         robolectric = true;
         if (robolectricClass == null) {
            robolectric = false;
         }
      } catch (Throwable e) {
         robolectric = false;
      }
      isRobolectric = robolectric;
   }

   public static boolean isUnsafeAvailable() {
      // True only when libcore.io.Memory loaded and Robolectric did not; any Throwable during
      // either lookup counts as absent.
      return memoryClass != null && !isRobolectric;
   }
}
