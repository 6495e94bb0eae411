/*
 * Reads primitive values in little-endian order from a RandomAccessFile's channel for the vdex
 * parsers. Fixed-width reads all pass through one 8-byte direct buffer that readIntoBuffer resets,
 * limits to the value's width, fills and flips, so each value must be taken from the buffer before
 * the next read reuses it. seek, readLine, skipBytes and the readFully variants work straight on
 * the channel position, and close closes the file, which also closes its channel.
 */
package app.core;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

/**
 * Implementation of [VdexDataInput] reading a file in little endian byte order.
 */
public final class LittleEndianFileReader implements Closeable, VdexDataInput {
  public final RandomAccessFile file;
  public final FileChannel channel;
  public final ByteBuffer buffer;
  /**
   * size must be 1 to 8, or limit throws; clear then limit makes fillBuffer read exactly size
   * bytes, and flip sets position 0 and limit size for the typed get, so readInt reads bytes 0 to
   * 3.
   */
  private final ByteBuffer readIntoBuffer(int size) throws IOException {
    // Up to 8 bytes possible
    ByteBuffer buf = this.buffer;
    buf.clear();
    buf.limit(size);
    fillBuffer(buf);
    buf.flip();
    return buf;
  }

  private final void fillBuffer(ByteBuffer byteBuffer) throws IOException {
    // Loops because one channel read may return fewer bytes than remain; reaching EOF before the
    // buffer is full throws EOFException, so a partial value is never returned.
    while (byteBuffer.hasRemaining()) {
      int bytesRead = this.channel.read(byteBuffer);
      if (bytesRead == -1) {
        throw new EOFException();
      }
    }
  }

  public LittleEndianFileReader(RandomAccessFile file) {
    FileChannel channel = file.getChannel();
    Preconditions2.checkNotNull(channel);
    this.channel = channel;
    // Eight bytes fit the widest values, long and double; the byte order makes getShort, getInt
    // and the rest decode little-endian.
    buffer = ByteBuffer.allocateDirect(8).order(ByteOrder.LITTLE_ENDIAN);
    this.file = file;
  }

  @Override
  public final void seek(FileRange fileRange) throws IOException {
    // Only positive sizes are accepted; the size is not used to bound later reads.
    if (0L >= fileRange.size) {
      throw new IllegalArgumentException("Failed requirement.");
    } else {
      this.channel.position(fileRange.offset);
    }
  }

  @Override
  public final void close() throws IOException {
    this.file.close();
  }

  @Override
  public final boolean readBoolean() throws IOException {
    return readIntoBuffer(1).get() != 0;
  }

  @Override
  public final byte readByte() throws IOException {
    return readIntoBuffer(1).get();
  }

  @Override
  public final char readChar() throws IOException {
    return readIntoBuffer(2).getChar();
  }

  @Override
  public final double readDouble() throws IOException {
    return readIntoBuffer(8).getDouble();
  }

  @Override
  public final float readFloat() throws IOException {
    return readIntoBuffer(4).getFloat();
  }

  @Override
  public final void readFully(byte[] array) throws IOException {
    Preconditions2.checkNotNullArgument(array, 0);
    ByteBuffer buf = ByteBuffer.wrap(array);
    Preconditions2.checkNotNull(buf);
    fillBuffer(buf);
  }

  @Override
  public final void readFully(byte[] array, int offset, int length) throws IOException {
    Preconditions2.checkNotNullArgument(array, 0);
    ByteBuffer buf = ByteBuffer.wrap(array, offset, length);
    Preconditions2.checkNotNull(buf);
    fillBuffer(buf);
  }

  @Override
  public final int readInt() throws IOException {
    return readIntoBuffer(4).getInt();
  }

  @Override
  public final String readLine() throws IOException {
    // Simple line reading implementation
    FileChannel channel = this.channel;
    // At end of file null is returned, as DataInput requires; an empty line before EOF gives an
    // empty string.
    if (channel.position() - channel.size() == 0) {
      return null;
    }

    StringBuilder sb = new StringBuilder();
    while (channel.position() - channel.size() < 0) {
      byte b = readByte();
      if (b == (byte) 0x0d) { // CR
        // After CR, one following LF is consumed; any other byte is put back by restoring the
        // position, so CR, LF and CRLF each end one line.
        if (channel.position() - channel.size() < 0) {
          long pos = channel.position();
          if (readByte() != (byte) 0x0a) { // LF
            channel.position(pos);
          }
        }
        break;
      } else if (b == (byte) 0x0a) { // LF
        break;
      } else {
        // Casting a byte to char sign-extends, so byte 0xE9 becomes U+FFE9.
        sb.append((char) b);
      }
    }
    return sb.toString();
  }

  @Override
  public final long readLong() throws IOException {
    return readIntoBuffer(8).getLong();
  }

  @Override
  public final short readShort() throws IOException {
    return readIntoBuffer(2).getShort();
  }

  @Override
  public final String readUTF() throws IOException {
    // DataInputStream.readUTF reads its two-byte length through this reader's readUnsignedShort,
    // so the length is decoded little-endian, then reads the bytes through readFully.
    String result = DataInputStream.readUTF(this);
    Preconditions2.checkNotNull(result);
    return result;
  }

  @Override
  public final int readUnsignedByte() throws IOException {
    return readIntoBuffer(1).get() & 0xff;
  }

  @Override
  public final int readUnsignedShort() throws IOException {
    // Masking turns the signed short into 0 to 65535; bytes FF FF give 65535, not -1.
    return readIntoBuffer(2).getShort() & 0xffff;
  }

  @Override
  public final int skipBytes(int count) throws IOException {
    if (count <= 0) return 0;

    FileChannel channel = this.channel;
    long position = channel.position();
    long size = channel.size();
    long newPosition = position + count;

    // Stops at end of file: at position 90 of 100 with count 20, the position becomes 100 and 10
    // is returned.
    if (newPosition <= size) {
      channel.position(newPosition);
      return count;
    } else {
      channel.position(size);
      return (int) (size - position);
    }
  }
}
