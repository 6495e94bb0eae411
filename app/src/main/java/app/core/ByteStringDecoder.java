package app.core;

import java.util.Arrays;

/**
 * Decodes strings that are stored as shifted byte segments.
 */
public abstract class ByteStringDecoder {
    public static byte[] ENCODED_BYTES = {56, 48, 55, 54, 45, 39, 54, 61, 53, 42, 45, 58, 50, 36, 50, 50, 40, 46, 45,
        30, 40, 35, 91, 89, 75, 88, 84, 71, 83, 75};

    public static String decodeFirstSegment(){
        return decodeSegment(12, 10, 77);
    }

    public static String decodeSecondSegment(){
        return decodeSegment(22, 8, 116);
    }

    // Copies the segment and subtracts the shift plus 114 from each byte.
    public static String decodeSegment(int offset, int len, int i){
        // offset + len must not exceed ENCODED_BYTES.length (30), or copyOfRange pads the tail
        // with zero bytes.
        byte[] bytes = Arrays.copyOfRange(ENCODED_BYTES, offset, offset+len);
        for (int j = 0; j < bytes.length; j++) {
            bytes[j] = (byte)(bytes[j] - i - 114);
        }

        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }
}
