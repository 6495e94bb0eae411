/*
 * Turns a byte string into readable text with C-style escapes: named escapes for common control
 * characters, both quotes and backslash, printable ASCII copied as it is, and a three-digit octal
 * escape for every other byte.
 */
package app.core;

public abstract class ProtoBytesEscaper {
    public static String escape(final ByteStringFactory bytes) {
        int size = bytes.size();
        // The capacity is only a starting size; escapes make the output longer, up to four
        // characters per byte.
        StringBuilder sb = new StringBuilder(size);
        for (int i = 0; i < size; i++) {
            int i2 = bytes.byteAt(i);
            String escaped;
            switch (i2) {
                case 7:
                    escaped = "\\a";
                    break;
                case '\b':
                    escaped = "\\b";
                    break;
                case '\t':
                    escaped = "\\t";
                    break;
                case '\n':
                    escaped = "\\n";
                    break;
                case 11:
                    escaped = "\\v";
                    break;
                case '\f':
                    escaped = "\\f";
                    break;
                case '\r':
                    escaped = "\\r";
                    break;
                case '\"':
                    escaped = "\\\"";
                    break;
                case '\'':
                    escaped = "\\'";
                    break;
                case '\\':
                    escaped = "\\\\";
                    break;
                default:
                    // Non-printable bytes are written as three-digit octal escapes.
                    if (i2 < 32 || i2 > 126) {
                        sb.append('\\');
                        // The masks keep each digit between 0 and 7, and the first between 0 and
                        // 3, even for negative input: -1 gives \377, 127 gives \177 and 0 gives
                        // \000.
                        sb.append((char) (((i2 >>> 6) & 3) + 48));
                        sb.append((char) (((i2 >>> 3) & 7) + 48));
                        i2 = (i2 & 7) + 48;
                    }
                    sb.append((char) i2);
                    // continue skips the named-escape append below, which only the switch cases
                    // that set escaped reach.
                    continue;
            }
            StringBuilderUtils.append(escaped, sb);
        }
        return sb.toString();
    }
}
