/*
 * Static helpers for tagged field encoding. Each tag is the field number shifted left three bits
 * and ORed with a wire type, and it is written as a varint through a CodedWriter. That writer is
 * either passed in directly or taken from the codedWriter field of a WriterHolder.
 */
package app.core;

public abstract class WireHelpers {
    /**
     * The low three bits never change a varint's length, so this size holds for any wire type;
     * field 3 gives 24, which takes one byte.
     */
    public static int tagSize(int fieldNumber) {
        return CodedWriter.varintSize(fieldNumber << 3);
    }

    /**
     * Multiplies the tag size for field value by the count given in fieldNumber.
     */
    public static int repeatedTagSize(int value, int fieldNumber) {
        return fieldNumber * CodedWriter.varintSize(value << 3);
    }

    /**
     * The second argument is cast to the Message, and the first is passed to writeMessage
     * alongside it.
     */
    public static void writeMessageField(int value, Object fieldNumber, Object writer) {
        Message message = (Message) fieldNumber;
        ((WriterHolder) writer).codedWriter.writeMessage(message, value);
    }

    /**
     * Wire type 2 marks a length-delimited field.
     */
    public static void writeLengthDelimitedTag(CodedWriter writer, int fieldNumber) {
        writer.writeRawVarint32(fieldNumber << 3 | 2);
    }

    public static void writeFixed32Field(Object writer, int fieldNumber, int value) {
        CodedWriter writer32 = ((WriterHolder) writer).codedWriter;
        // Wire type 5 is fixed 32-bit; field 3 gives tag 29, which takes one byte.
        writer32.writeRawVarint32(fieldNumber << 3 | 5);
        writer32.writeRawFixed32(value);
    }

    public static void writeVarint64Field(Object writer, int fieldNumber, long value) {
        CodedWriter writer64 = ((WriterHolder) writer).codedWriter;
        // Wire type 0 is varint, so the tag is the bare shifted field number.
        writer64.writeRawVarint32(fieldNumber << 3);
        writer64.writeRawVarint64(value);
    }

    public static void writeFixed64Field(Object writer, int fieldNumber, long value) {
        CodedWriter writer64 = ((WriterHolder) writer).codedWriter;
        // Wire type 1 is fixed 64-bit.
        writer64.writeRawVarint32(fieldNumber << 3 | 1);
        writer64.writeRawFixed64(value);
    }
}
