/*
 * A stream with nothing to deliver. It is always ready, skips nothing, and answers every read by
 * setting the buffer's cropOverlayAlpha to 4 and returning -4.
 */
package app.core;

public final class EmptySampleReader implements SampleStream {
   public EmptySampleReader() {
   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final void maybeThrowError() {
   }

   @Override
   public final int readData(DecoderInputBuffer buffer, FormatReader formatReader, int readFlags) {
      ((InputBuffer) buffer).cropOverlayAlpha = 4;
      return -4;
   }

   @Override
   public final int skipData(long positionUs) {
      return 0;
   }

   public EmptySampleReader(int ignored) {
   }
}
