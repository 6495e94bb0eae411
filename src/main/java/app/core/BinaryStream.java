/*
 * Encodes and decodes a big-endian binary wire format over a BinarySource. Fixed-width numbers
 * take 1, 2, 4 or 8 bytes, with doubles and floats carried as their raw bit patterns. Strings and
 * byte arrays are a 4-byte length followed by the raw bytes, and container headers are one or two
 * type bytes followed by a 4-byte length. Struct and list start and end write and read nothing,
 * and a field stop is one zero byte. One 8-byte scratch buffer is shared by all fixed-width reads
 * and writes, so calls on one instance must not overlap.
 */
package app.core;

import java.nio.charset.Charset;

public final class BinaryStream extends BinaryCodecBase {
   /**
    * Sized for the widest value, a long or double; narrower reads fill and use only the first
    * bytes.
    */
   public final byte[] buffer;
   /**
    * Bounds container header lengths; zero or less turns the upper check off.
    */
   public final long maxContainerLength;
   /**
    * Bounds string and byte-array lengths on reads only; zero or less turns the check off.
    */
   public final long maxStringLength;

   public BinaryStream(BinarySource source, long maxStringLength, long maxContainerLength) {
      super.source = source;
      this.buffer = new byte[8];
      this.maxStringLength = maxStringLength;
      this.maxContainerLength = maxContainerLength;
   }

   /**
    * A negative length is always rejected, while the upper bound applies only when the max is
    * positive; for example, with max 100 a length of 101 throws, and with max 0 it passes.
    */
   private void checkLength(int length) {
      if (length < 0) {
         StringBuilder builder = new StringBuilder();
         StringBuilderUtils.append("Negative length: ", builder);
         String message = builder.append(length).toString();
         throw new ProtocolException(message);
      }
      long max = this.maxContainerLength;
      if (max > 0L && length > max) {
         String message = String.format("Container length %s exceeded max allowed %s", Integer.valueOf(length), Long.valueOf(max));
         throw new ProtocolException(message);
      }
   }

   public final void checkDataType(byte typeByte) {
      // Only the low 4 bits name the type, so 0x1C gives 12 and is accepted, and 0x25 gives 5 and
      // is rejected. Types 0, 1, 5, 7 and 9 all reach the throwing branch.
      int type = typeByte & 15;
      switch (type) {
         case 2:
         case 3:
         case 4:
         case 6:
         case 8:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
            break;
         case 5:
         case 7:
         case 9:
         default:
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.append("Unexpected data type ", builder);
            String message = builder.append(type).toString();
            throw new ProtocolException(message);
      }
   }

   @Override
   public final void endList() {
   }

   @Override
   public final void endStruct() {
   }

   @Override
   public final void writeFieldStop() {
      // Written as a lone zero byte, which readTagged reads as type 0 with no id after it.
      this.writeByte((byte) 0);
   }

   /**
    * Only the byte 1 reads as true; 0, 2 or any other value reads as false.
    */
   @Override
   public final boolean readBoolean() {
      return this.readByte() == 1;
   }

   @Override
   public final byte readByte() {
      ReadOptions options = BinarySource.DEFAULT_OPTIONS;
      byte[] bytes = this.buffer;
      this.source.read(bytes, 1);
      return bytes[0];
   }

   @Override
   public final byte[] readBytes() {
      // The length is checked against maxStringLength before allocating, so the limit also bounds
      // the array created from untrusted input.
      int length = this.readInt();
      if (length < 0) {
         StringBuilder builder = new StringBuilder();
         StringBuilderUtils.append("Negative length: ", builder);
         String message = builder.append(length).toString();
         throw new ProtocolException(message);
      }
      long max = this.maxStringLength;
      if (max > 0L && length > max) {
         String message = String.format("String/binary length %s exceeded max allowed %s", Integer.valueOf(length),
               Long.valueOf(max));
         throw new ProtocolException(message);
      }
      ReadOptions options = BinarySource.DEFAULT_OPTIONS;
      byte[] bytes = new byte[length];
      this.source.read(bytes, length);
      return bytes;
   }

   @Override
   public final double readDouble() {
      // Reads the 8 big-endian bytes as the IEEE bit pattern that writeDouble stores.
      return Double.longBitsToDouble(this.readLong());
   }

   @Override
   public final float readFloat() {
      return Float.intBitsToFloat(this.readInt());
   }

   @Override
   public final int readInt() {
      byte[] bytes = this.buffer;
      ReadOptions options = BinarySource.DEFAULT_OPTIONS;
      this.source.read(bytes, 4);
      // Masking with 255 stops sign extension; for example, bytes 00 00 01 02 give 258, and FF FF
      // FF FE give -2.
      int high = (bytes[0] & 255) << 24 | (bytes[1] & 255) << 16 | (bytes[2] & 255) << 8;
      return bytes[3] & 255 | high;
   }

   @Override
   public final long readLong() {
      byte[] bytes = this.buffer;
      ReadOptions options = BinarySource.DEFAULT_OPTIONS;
      this.source.read(bytes, 8);
      // Each byte is widened to long before shifting, because shifting an int by 32 or more would
      // wrap around the shift count.
      long high = (long) (bytes[0] & 255) << 56 | (long) (bytes[1] & 255) << 48 | (long) (bytes[2] & 255) << 40
            | (long) (bytes[3] & 255) << 32 | (long) (bytes[4] & 255) << 24 | (long) (bytes[5] & 255) << 16
            | (long) (bytes[6] & 255) << 8;
      return bytes[7] & 255 | high;
   }

   @Override
   public final BlockHeader readBlockHeader() {
      // Reads the type byte, then the length, in writeBlockHeader's order; the length is checked
      // first, so a bad length is reported even when the type is also bad.
      byte type = this.readByte();
      int length = this.readInt();
      this.checkLength(length);
      this.checkDataType(type);
      ReadOptions options = BinarySource.DEFAULT_OPTIONS;
      return new BlockHeader(length, type);
   }

   @Override
   public final PairHeader readPairHeader() {
      // The key type, value type and length are read in writePairHeader's order, and both type
      // bytes must pass checkDataType.
      byte keyType = this.readByte();
      byte valueType = this.readByte();
      int length = this.readInt();
      this.checkLength(length);
      this.checkDataType(keyType);
      this.checkDataType(valueType);
      ReadOptions options = BinarySource.DEFAULT_OPTIONS;
      return new PairHeader(keyType, valueType, length);
   }

   @Override
   public final LengthHeader readLengthHeader() {
      byte type = this.readByte();
      int length = this.readInt();
      this.checkLength(length);
      this.checkDataType(type);
      ReadOptions options = BinarySource.DEFAULT_OPTIONS;
      return new LengthHeader(length, type);
   }

   @Override
   public final String readString() {
      int length = this.readInt();
      if (length < 0) {
         StringBuilder builder = new StringBuilder();
         StringBuilderUtils.append("Negative length: ", builder);
         String message = builder.append(length).toString();
         throw new ProtocolException(message);
      }
      long max = this.maxStringLength;
      if (max > 0L && length > max) {
         String message = String.format("String/binary length %s exceeded max allowed %s", Integer.valueOf(length),
               Long.valueOf(max));
         throw new ProtocolException(message);
      }
      ReadOptions options = BinarySource.DEFAULT_OPTIONS;
      byte[] bytes = new byte[length];
      this.source.read(bytes, length);
      Charset charset = CharsetHolder.charset;
      return new String(bytes, charset);
   }

   @Override
   public final TaggedValue readTagged() {
      // A type of 0 ends a struct and has no id after it, so 0 is returned without reading more;
      // the name is always "".
      byte type = this.readByte();
      short id = type == 0 ? (short) 0 : this.readShort();
      return new TaggedValue("", type, id);
   }

   @Override
   public final short readShort() {
      byte[] bytes = this.buffer;
      ReadOptions options = BinarySource.DEFAULT_OPTIONS;
      this.source.read(bytes, 2);
      int high = (bytes[0] & 255) << 8;
      // For example, FF FE gives 0xFFFE, which the cast turns into -2.
      return (short) (bytes[1] & 255 | high);
   }

   @Override
   public final void startList() {
   }

   @Override
   public final void startStruct() {
   }

   @Override
   public final void writeBoolean(boolean value) {
      this.writeByte(value ? (byte) 1 : (byte) 0);
   }

   @Override
   public final void writeByte(byte value) {
      byte[] bytes = this.buffer;
      bytes[0] = value;
      this.source.write(bytes, 1);
   }

   @Override
   public final void writeBytes(byte[] value) {
      // Writes the length and then the raw bytes with no limit check; only reads enforce
      // maxStringLength.
      int length = value.length;
      this.writeInt(length);
      this.source.write(value, length);
   }

   @Override
   public final void writeDouble(double value) {
      this.writeLong(Double.doubleToLongBits(value));
   }

   @Override
   public final void writeFloat(float value) {
      this.writeInt(Float.floatToIntBits(value));
   }

   /**
    * Writes the most significant byte first, so readInt reads the value back unchanged.
    */
   @Override
   public final void writeInt(int value) {
      byte[] bytes = this.buffer;
      bytes[0] = (byte) (value >> 24 & 255);
      bytes[1] = (byte) (value >> 16 & 255);
      bytes[2] = (byte) (value >> 8 & 255);
      bytes[3] = (byte) (value & 255);
      this.source.write(bytes, 4);
   }

   @Override
   public final void writeLong(long value) {
      byte[] bytes = this.buffer;
      bytes[0] = (byte) ((int) (value >> 56 & 255L));
      bytes[1] = (byte) ((int) (value >> 48 & 255L));
      bytes[2] = (byte) ((int) (value >> 40 & 255L));
      bytes[3] = (byte) ((int) (value >> 32 & 255L));
      bytes[4] = (byte) ((int) (value >> 24 & 255L));
      bytes[5] = (byte) ((int) (value >> 16 & 255L));
      bytes[6] = (byte) ((int) (value >> 8 & 255L));
      bytes[7] = (byte) ((int) (value & 255L));
      this.source.write(bytes, 8);
   }

   @Override
   public final void writeTagged(TaggedValue value) {
      this.writeByte(value.type);
      this.writeShort(value.id);
   }

   @Override
   public final void writeBlockHeader(BlockHeader header) {
      this.writeByte(header.type);
      this.writeInt(header.length);
   }

   @Override
   public final void writePairHeader(PairHeader header) {
      this.writeByte(header.keyType);
      this.writeByte(header.valueType);
      this.writeInt(header.length);
   }

   @Override
   public final void writeLengthHeader(LengthHeader header) {
      this.writeByte(header.type);
      this.writeInt(header.length);
   }

   @Override
   public final void writeString(String value) {
      // The prefix is the encoded byte count, not the character count; for example, "é" in UTF-8
      // would give 2. Reads decode with the same CharsetHolder charset.
      byte[] bytes = value.getBytes(CharsetHolder.charset);
      int length = bytes.length;
      this.writeInt(length);
      this.source.write(bytes, length);
   }

   @Override
   public final void writeShort(short value) {
      byte[] bytes = this.buffer;
      bytes[0] = (byte) (value >> 8 & 255);
      bytes[1] = (byte) (value & 255);
      this.source.write(bytes, 2);
   }
}
