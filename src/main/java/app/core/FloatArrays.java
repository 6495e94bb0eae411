/*
 * Returns an eight-slot float array. The first four slots are set to the value directly, and then
 * the array and the value go to the range helper.
 */
package app.core;

public abstract class FloatArrays {
   public static final float[] createFilled(float value) {
      float[] values = new float[8];
      values[0] = value;
      values[1] = value;
      values[2] = value;
      values[3] = value;
      MediaViewHelpers.fillFloatRange(values, value);
      return values;
   }
}
