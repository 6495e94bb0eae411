/*
 * Memory-maps a whole file read-only and wraps it as a little-endian flat buffer. The reader's
 * offset is set to the root position stored at the start of the buffer.
 */
package app.core;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class MappedFileReader extends FlatBufferBase {
   public MappedFileReader() {
   }

   public static MappedFileReader mapFile(RandomAccessFile file) throws IOException {
      FileChannel channel = file.getChannel();
      FileChannel.MapMode mode = FileChannel.MapMode.READ_ONLY;
      long size = channel.size();
      MappedByteBuffer buffer = channel.map(mode, 0L, size);
      MappedFileReader reader = new MappedFileReader(0);
      ByteOrder order = ByteOrder.LITTLE_ENDIAN;
      // The byte order has to be set before getInt, or the root offset would be read big-endian.
      // For example, position 0 with a stored value of 12 gives an offset of 12.
      buffer.order(order);
      // The first int of the buffer holds the root offset relative to the current position
      int rootOffset = buffer.getInt(buffer.position()) + buffer.position();
      reader.offset = rootOffset;
      reader.buffer = buffer;
      return reader;
   }

   public MappedFileReader(int unused) {
   }
}
