package app.core;

public abstract class FloatPairMath {

   // Halves both floats packed into the high and low 32 bits of the value.
   public static final long halveFloatPair(long pair) {
      // Example: high 1.0f and low 2.0f become high 0.5f and low 1.0f.
      float highHalf = Float.intBitsToFloat((int)(pair >> 32)) / 2.0F;
      float lowHalf = Float.intBitsToFloat((int)(pair & 0xFFFFFFFFL)) / 2.0F;
      int highBits = Float.floatToRawIntBits(highHalf);
      // The low mask stops sign extension of the low bits from overwriting the high half.
      return ((long)Float.floatToRawIntBits(lowHalf) & 0xFFFFFFFFL) | ((long)highBits << 32);
   }
}
