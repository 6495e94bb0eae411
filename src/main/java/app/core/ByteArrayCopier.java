/*
 * Copies length bytes of source, starting at offset, into a new array of exactly that size.
 */
package app.core;

public final class ByteArrayCopier implements ByteCopier {
   public ByteArrayCopier() {
   }

   @Override
   public final byte[] copyRange(byte[] source, int offset, int length) {
      byte[] copy = new byte[length];
      // An offset or length that runs past the source end throws IndexOutOfBoundsException here.
      System.arraycopy(source, offset, copy, 0, length);
      return copy;
   }

   public ByteArrayCopier(int unused) {
   }
}
