/*
 * Reads values bit by bit, most significant bit first, from a byte array up to a byte limit. The
 * cursor is a byte index plus a bit offset within that byte. readBits, readBit and the skip and
 * seek methods advance the cursor, and the whole-byte reads require the bit offset to be zero.
 * After a move, checkInBounds throws unless the cursor sits inside the limit, or exactly at the
 * end on a byte boundary. reset and resetFrom swap in a new buffer and restart the cursor.
 */
package app.core;

import androidx.media3.common.util.Util;

import dalvik.annotation.optimization.NeverInline;

public final class BitReader {
  public byte[] data;
  /**
   * Bit offset 0..7 within the current byte, where 0 is the most significant bit, as readBit's 128
   * >> bitPosition shows.
   */
  public int bitPosition;
  public int bytePosition;
  /**
   * Number of readable bytes; indices at or past it count as out of bounds.
   */
  public int limit;

  public BitReader() {
    this.data = Util.EMPTY_BYTE_ARRAY;
  }

  @NeverInline
  public BitReader(byte[] data) {
    int length = data.length;
    this.data = data;
    this.limit = length;
  }

  public BitReader(int unused) {
  }

  /**
   * Example: limit 4, byte 1, bit 3 gives (4 - 1) * 8 - 3 = 21 unread bits.
   */
  public final int bitsLeft() {
    return ((this.limit - this.bytePosition) * 8) - this.bitPosition;
  }

  public final int getBytePosition() {
    Assertions2.checkState(this.bitPosition == 0);
    return this.bytePosition;
  }

  public final int readBits(int numBits) {
    // A zero-width read returns 0 without moving the cursor.
    if (numBits == 0) {
      return 0;
    }
    int bitOffset = this.bitPosition + numBits;
    this.bitPosition = bitOffset;
    int result = 0;
    // Each full byte crossed is shifted in above the bits still to come. Trace from bit 3 reading
    // 10 bits: bitOffset 13 becomes 5 and the first byte is shifted left by 5; then the top 5 bits
    // of the next byte are added, and the 10-bit mask keeps the low 5 bits of the first byte.
    while (bitOffset > 8) {
      bitOffset -= 8;
      this.bitPosition = bitOffset;
      result = (this.data[this.bytePosition] & 255) << bitOffset | result;
      this.bytePosition++;
    }
    int value = result | ((this.data[this.bytePosition] & 255) >> (8 - bitOffset));
    int mask = -1 >>> (32 - numBits);
    // Ending exactly on a byte boundary moves to the next byte, so bitPosition stays within 0..7.
    if (bitOffset == 8) {
      this.bitPosition = 0;
      this.bytePosition++;
    }
    BitReader bitReader = this;
    int position = bitReader.bytePosition;
    if (position < 0 || position >= bitReader.limit) {
      checkInBounds(bitReader);
    }
    return mask & value;
  }

  public final void alignToByte() {
    if (this.bitPosition != 0) {
      this.bitPosition = 0;
      this.bytePosition++;
      BitReader bitReader = this;
      int position = bitReader.bytePosition;
      if (position < 0 || position >= bitReader.limit) {
        checkInBounds(bitReader);
      }
    }
  }

  @NeverInline
  public final void skipBit() {
    int offset = this.bitPosition + 1;
    this.bitPosition = offset;
    if (offset == 8) {
      this.bitPosition = 0;
      this.bytePosition++;
    }
    BitReader bitReader = this;
    int position = bitReader.bytePosition;
    if (position < 0 || position >= bitReader.limit) {
      checkInBounds(bitReader);
    }
  }

  /**
   * Splits an absolute bit index, e.g. 13 becomes byte 1, bit 5.
   */
  public final void seekToBit(int bitIndex) {
    int byteIndex = bitIndex / 8;
    this.bytePosition = byteIndex;
    this.bitPosition = bitIndex - (byteIndex * 8);
    BitReader bitReader = this;
    int position = bitReader.bytePosition;
    if (position < 0 || position >= bitReader.limit) {
      checkInBounds(bitReader);
    }
  }

  public final void skipBits(int numBits) {
    int numBytes = numBits / 8;
    int newBytePosition = this.bytePosition + numBytes;
    this.bytePosition = newBytePosition;
    // Example: at bit 6, skipping 13 bits adds 1 byte and gives bit 11, which carries to one more
    // byte at bit 3.
    int newBitPosition = this.bitPosition + (numBits - (numBytes * 8));
    this.bitPosition = newBitPosition;
    if (newBitPosition > 7) {
      this.bytePosition = newBytePosition + 1;
      this.bitPosition = newBitPosition - 8;
    }
    int position = this.bytePosition;
    if (position < 0 || position >= this.limit) {
      checkInBounds(this);
    }
  }

  public final void skipBytes(int numBytes) {
    // Whole-byte skipping requires byte alignment and throws otherwise.
    if (this.bitPosition != 0) {
      Assertions2.checkState(false);
      throw ExceptionFactory.createAndThrow();
    }
    BitReader bitReader = this;
    int position = bitReader.bytePosition + numBytes;
    bitReader.bytePosition = position;
    if (position < 0 || position >= bitReader.limit) {
      checkInBounds(bitReader);
    }
  }

  /**
   * Reads the writer's bytes up to its length and starts the cursor at byte offset size rather
   * than at 0.
   */
  public final void resetFrom(ByteWriter byteWriter) {
    byte[] bytes = byteWriter.data;
    int length = byteWriter.length;
    this.data = bytes;
    this.bytePosition = 0;
    this.bitPosition = 0;
    this.limit = length;
    seekToBit(byteWriter.size * 8);
  }

  public final void reset(byte[] data, int limit) {
    this.data = data;
    this.bytePosition = 0;
    this.bitPosition = 0;
    this.limit = limit;
  }

  public final void readUnalignedBytes(byte[] buffer, int numBits) {
    // Each output byte joins the low bits of the current byte with the high bits of the next. At
    // bit 3 that is (src[p] << 3) | (src[p + 1] >> 5).
    int byteCount = numBits >> 3;
    for (int index = 0; index < byteCount; index++) {
      BitReader bitReader = this;
      byte[] source = bitReader.data;
      int position = bitReader.bytePosition;
      bitReader.bytePosition = position + 1;
      buffer[index] = (byte) (source[position] << this.bitPosition);
      buffer[index] = (byte) (((source[position + 1] & 255) >> (8 - this.bitPosition)) | buffer[index]);
    }
    int remainingBits = numBits & 7;
    if (remainingBits != 0) {
      // For a partial byte, the mask keeps the low bits already in the buffer, and the top
      // remainingBits are filled from the stream. With 3 bits the mask keeps the low 5.
      buffer[byteCount] = (byte) (((byte) (255 >> remainingBits)) & buffer[byteCount]);
      int offset = this.bitPosition;
      if (offset + remainingBits > 8) {
        buffer[byteCount] = (byte) ((((this.data[this.bytePosition++] & 255) << this.bitPosition) & 255) | buffer[byteCount]);
        this.bitPosition = offset - 8;
      }
      int newOffset = this.bitPosition + remainingBits;
      this.bitPosition = newOffset;
      byte[] source = this.data;
      BitReader bitReader2 = this;
      int position = bitReader2.bytePosition;
      buffer[byteCount] = (byte) (((byte) (((source[position] & 255) >> (8 - newOffset)) << (8 - remainingBits))) | buffer[byteCount]);
      if (newOffset == 8) {
        this.bitPosition = 0;
        this.bytePosition = position + 1;
      }
      checkInBounds(this);
    }
  }

  public final void readAlignedBytes(byte[] buffer, int length) {
    // arraycopy copies from the current byte, so the reader must be aligned.
    Assertions2.checkState(this.bitPosition == 0);
    System.arraycopy(this.data, this.bytePosition, buffer, 0, length);
    this.bytePosition += length;
    BitReader bitReader = this;
    int position = bitReader.bytePosition;
    if (position < 0 || position >= bitReader.limit) {
      checkInBounds(bitReader);
    }
  }

  @NeverInline
  public final boolean readBit() {
    boolean set = (this.data[this.bytePosition] & (128 >> this.bitPosition)) != 0;
    skipBit();
    return set;
  }

  @NeverInline
  public static void checkInBounds(BitReader bitReader) {
    int position = bitReader.bytePosition;
    if (position >= 0) {
      int limit = bitReader.limit;
      // Being at the limit is allowed only when no bits of the next byte have been consumed.
      if (position < limit || (position == limit && bitReader.bitPosition == 0)) {
        return;
      }
    }
    Assertions2.checkState(false);
    throw ExceptionFactory.createAndThrow();
  }
}
