/*
 * Couples a ByteBuffer with the OutputProcessor that receives it. info starts as the pair (buffer,
 * -1), and AudioOutputBufferCallback lends out its first element.
 */
package app.core;

import android.util.Pair;

import java.nio.ByteBuffer;

public final class OutputBufferWrapper {
   public final ByteBuffer buffer;
   public final OutputProcessor processor;
   public Pair info;

   public OutputBufferWrapper(OutputProcessor processor, ByteBuffer buffer) {
      this.buffer = buffer;
      this.processor = processor;
      this.info = UiHelpers2.pairOf(buffer, -1);
   }
}
