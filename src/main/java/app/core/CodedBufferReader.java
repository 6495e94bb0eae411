/*
 * Decodes little-endian fixed-width integers and base-128 varints from an in-memory byte array,
 * advancing bufferPos past each value read. bufferSize is the readable end, which
 * recomputeBufferSizeAfterLimit clips to currentLimit, parking the bytes beyond it in
 * bufferSizeAfterLimit. Varint reads take an unrolled fast path when at least ten bytes remain and
 * otherwise fall back to readRawVarint64SlowPath, which reads one byte at a time. Truncated input
 * raises MalformedMessageException, which rethrow passes on unwrapped.
 */
package app.core;

public final class CodedBufferReader extends CodedReader {
  public byte[] buffer;
  public int bufferSize;
  public int bufferSizeAfterLimit;
  public int bufferPos;
  public int lastTag;
  /**
   * Added to bufferSize to get the absolute end position that is compared with currentLimit.
   */
  public int totalBytesRetired;
  public int currentLimit;

  /**
   * Example: bufferSize 100, nothing parked, nothing retired, limit 60 gives bufferEnd 100, so 40
   * bytes are parked and bufferSize becomes 60; raising the limit to 200 and recomputing restores
   * bufferSize 100 and parks 0.
   */
  public static void recomputeBufferSizeAfterLimit(final CodedBufferReader reader) {
    reader.bufferSize += reader.bufferSizeAfterLimit;
    final int bufferEnd = reader.bufferSize + reader.totalBytesRetired;
    if (bufferEnd > reader.currentLimit) {
      // Limit is in current buffer.
      reader.bufferSizeAfterLimit = bufferEnd - reader.currentLimit;
      reader.bufferSize -= reader.bufferSizeAfterLimit;
    } else {
      reader.bufferSizeAfterLimit = 0;
    }
  }

  /**
   * Read a fixed32, little-endian integer.
   */
  public int readFixed32() {
    try {
      final byte[] buffer = this.buffer;
      int bufferPos = this.bufferPos;
      // bufferPos is left unchanged when fewer than four bytes remain.
      if (bufferSize - bufferPos < 4) {
        throw MalformedMessageException.create(StringTable.getString(14));
      }
      this.bufferPos = bufferPos + 4;
      // Each byte is masked with 0xff to stop sign extension; bytes 01 02 03 04 give 0x04030201.
      return (buffer[bufferPos] & 0xff) | ((buffer[bufferPos + 1] & 0xff) << 8)
          | ((buffer[bufferPos + 2] & 0xff) << 16) | ((buffer[bufferPos + 3] & 0xff) << 24);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Read a raw Varint from the stream.  If larger than 32 bits, discard the upper bits.
   */
  public int readRawVarint32() {
    int expectTag = bufferPos;
    // See the notes in readRawVarint64.
    if (bufferSize != expectTag) {
      final byte[] buffer = this.buffer;
      int bufferPositionAfterTag = expectTag + 1;
      // A non-negative byte has no continuation bit and is the whole value, for example 0x05 gives
      // 5.
      int tmp = buffer[expectTag];
      if (tmp >= 0) {
        bufferPos = bufferPositionAfterTag;
        return tmp;
      } else if (bufferSize - bufferPositionAfterTag >= 9) {
        // The XOR with sign-extended bytes leaves the sign showing whether the varint continues,
        // and the ~0 masks cancel the continuation bits. Example: AC 02 gives -84, then XOR 0x100
        // is still negative, then XOR ~0<<7 gives 300.
        if ((tmp ^= (buffer[bufferPositionAfterTag++] << 7)) < 0) {
          tmp ^= (~0 << 7);
        } else if ((tmp ^= (buffer[bufferPositionAfterTag++] << 14)) >= 0) {
          tmp ^= (~0 << 7) ^ (~0 << 14);
        } else if ((tmp ^= (buffer[bufferPositionAfterTag++] << 21)) < 0) {
          tmp ^= (~0 << 7) ^ (~0 << 14) ^ (~0 << 21);
        } else {
          final int lastByte = buffer[bufferPositionAfterTag++];
          tmp ^= (lastByte << 28);
          tmp ^= (~0 << 7) ^ (~0 << 14) ^ (~0 << 21) ^ (~0 << 28);
          // A negative fifth byte means the varint continues; up to five more bytes are skipped,
          // and the position ends just after the first non-negative one, discarding the upper
          // bits.
          if (lastByte < 0) {
            if (buffer[bufferPositionAfterTag++] < 0
                && buffer[bufferPositionAfterTag++] < 0
                && buffer[bufferPositionAfterTag++] < 0
                && buffer[bufferPositionAfterTag++] < 0
                && buffer[bufferPositionAfterTag++] < 0) {
              // bufferPos has not moved yet, so the slow path rereads the varint from its first
              // byte.
              return (int) readRawVarint64SlowPath();
            }
          }
        }
        bufferPos = bufferPositionAfterTag;
        return tmp;
      }
    }
    return (int) readRawVarint32SlowPathResult();
  }

  private long readRawVarint32SlowPathResult() {
    // The int cast in the caller keeps only the low 32 bits of this result.
    return readRawVarint64SlowPath();
  }

  /**
   * Read a fixed64, little-endian integer.
   */
  public long readFixed64() {
    try {
      final byte[] buffer = this.buffer;
      int bufferPos = this.bufferPos;
      if (bufferSize - bufferPos < 8) {
        throw MalformedMessageException.create(StringTable.getString(14));
      }
      this.bufferPos = bufferPos + 8;
      // Masking with 0xffL widens each byte to long before shifting, so shifts of 32 and above
      // keep their bits.
      return (buffer[bufferPos] & 0xffL) | ((buffer[bufferPos + 1] & 0xffL) << 8)
          | ((buffer[bufferPos + 2] & 0xffL) << 16) | ((buffer[bufferPos + 3] & 0xffL) << 24)
          | ((buffer[bufferPos + 4] & 0xffL) << 32) | ((buffer[bufferPos + 5] & 0xffL) << 40)
          | ((buffer[bufferPos + 6] & 0xffL) << 48) | ((buffer[bufferPos + 7] & 0xffL) << 56);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Reads a raw Varint from the stream.
   */
  public long readRawVarint64() {
    // Fast path when at least ten bytes are buffered; it cannot run past the
    // end of the array. Otherwise the slow path reads byte by byte and may
    // reach the end of the buffer.
    int expectTag = bufferPos;
    if (bufferSize != expectTag) {
      final byte[] buffer = this.buffer;
      int bufferPosAfterTag = expectTag + 1;
      long tmp = buffer[expectTag];
      if (tmp >= 0) {
        bufferPos = bufferPosAfterTag;
        return tmp;
      } else if (bufferSize - bufferPosAfterTag >= 9) {
        if ((tmp ^= (buffer[bufferPosAfterTag++] << 7)) < 0) {
          tmp ^= (~0 << 7);
        } else if ((tmp ^= (buffer[bufferPosAfterTag++] << 14)) >= 0) {
          tmp ^= (~0 << 7) ^ (~0 << 14);
        } else if ((tmp ^= (buffer[bufferPosAfterTag++] << 21)) < 0) {
          tmp ^= (~0 << 7) ^ (~0 << 14) ^ (~0 << 21);
        } else {
          // From the fifth byte on, bytes are cast to long before shifting so that bits beyond 31
          // are not lost.
          tmp ^= ((long) buffer[bufferPosAfterTag++] << 28);
          if (tmp >= 0) {
            tmp ^= (~0L << 7) ^ (~0L << 14) ^ (~0L << 21) ^ (~0L << 28);
          } else if ((tmp ^= ((long) buffer[bufferPosAfterTag++] << 35)) < 0) {
            tmp ^= (~0L << 7) ^ (~0L << 14) ^ (~0L << 21) ^ (~0L << 28) ^ (~0L << 35);
          } else if ((tmp ^= ((long) buffer[bufferPosAfterTag++] << 42)) >= 0) {
            tmp ^= (~0L << 7) ^ (~0L << 14) ^ (~0L << 21) ^ (~0L << 28) ^ (~0L << 35) ^ (~0L << 42);
          } else if ((tmp ^= ((long) buffer[bufferPosAfterTag++] << 49)) < 0) {
            tmp ^= (~0L << 7) ^ (~0L << 14) ^ (~0L << 21) ^ (~0L << 28) ^ (~0L << 35) ^ (~0L << 42)
                      ^ (~0L << 49);
          } else {
            tmp ^= ((long) buffer[bufferPosAfterTag++] << 56);
            tmp ^= (~0L << 7) ^ (~0L << 14) ^ (~0L << 21) ^ (~0L << 28) ^ (~0L << 35) ^ (~0L << 42)
                      ^ (~0L << 49) ^ (~0L << 56);
            // A negative value here means the ninth byte still has its continuation bit, so a
            // tenth byte is read; if that one also continues, the slow path rereads the varint
            // from bufferPos and rejects it.
            if (tmp < 0) {
              if (buffer[bufferPosAfterTag++] < 0) {
                return readRawVarint64SlowPath();
              }
            }
          }
        }
        bufferPos = bufferPosAfterTag;
        return tmp;
      }
    }
    return readRawVarint64SlowPath();
  }

  /** Variant of readRawVarint64 for when uncomfortably close to the limit. */
  public long readRawVarint64SlowPath() {
    try {
      long result = 0;
      // Shifts 0, 7, ... 63 give at most ten bytes, enough for any 64-bit value.
      for (int shift = 0; shift < 64; shift += 7) {
        final int pos = bufferPos;
        if (pos == bufferSize) {
          throw MalformedMessageException.create(StringTable.getString(14));
        }
        bufferPos = pos + 1;
        final byte b = buffer[pos];
        result |= (long) (b & 0x7F) << shift;
        if ((b & 0x80) == 0) {
          return result;
        }
      }
      // Reached after ten bytes that all had the continuation bit set.
      final MalformedMessageException malformed = new MalformedMessageException(StringTable.getString(1463));
      malformed.partialResult = null;
      throw malformed;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The unchecked cast lets any Throwable, checked or not, be thrown as it is, and the
   * RuntimeException return type lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
