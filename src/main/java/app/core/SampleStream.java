/*
 * Declares readiness, error, read and skip operations for a sample stream.
 */
package app.core;

public interface SampleStream {
   boolean isReady();

   void maybeThrowError();

   int readData(DecoderInputBuffer buffer, FormatReader reader, int flags);

   int skipData(long positionUs);
}
