/*
 * Checks the continuation bytes of a three-byte UTF-8 sequence and the allowed range of its second
 * byte, which depends on the lead byte, throwing on any violation. It then stores the char that
 * IntArgs3 decodes at the index.
 */
package app.core;

public abstract class Utf8Decoder {
    public static void writeThreeByteChar(char[] buffer, byte b0, byte b1, byte b2, int index) {
        if (b1 > -65 || (b0 == -32 ? b1 < -96 : b0 == -19 && b1 >= -96) || b2 > -65) {
            throw ExceptionFactory2.newIllegalArgument("Invalid UTF-8");
        }
        buffer[index] = (char) IntArgs3.decodeThreeByteUtf8(b0, b1, b2);
    }
}
