/*
 * Turns a slice of a static byte table into a String: decodeText copies length bytes from offset,
 * subtracts key plus 126 from each with byte wraparound, and decodes them with the platform
 * default charset.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;

public abstract class TextCodec {

   public static byte[] encodedText = {61, 47, 61, 61, 51, 57, 56, 41, 51, 46, 26, 24, 10, 23, 19, 6, 18, 10};

   @NeverInline
   public static String decodeText(int offset, int length, int key) {
      byte[] encoded = Arrays.copyOfRange(encodedText, offset, offset + length);
      for (int i = 0; i < encoded.length; i++) {
         encoded[i] = (byte) ((encoded[i] - key) - 126);
      }
      return new String(encoded);
   }
}
