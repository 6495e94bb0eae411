/*
 * Escapes a ByteSequence into text in the same way ProtoBytesEscaper handles its byte type:
 * quotes, backslash and common control characters get named escapes, printable ASCII passes
 * through, and any other value becomes a backslash followed by three octal digits.
 */
package app.core;

public abstract class ProtoStringEscaper {
    public static String escape(ByteSequence byteSequence) {
        int size = byteSequence.size();
        // The builder starts at one character per byte and grows as escapes add up to three more.
        StringBuilder sb = new StringBuilder(size);
        for (int i = 0; i < size; i++) {
            int byteAt = byteSequence.byteAt(i);
            String escaped;
            switch (byteAt) {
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
                    if (byteAt < 32 || byteAt > 126) {
                        sb.append('\\');
                        // Digits come from bits 6 to 7, 3 to 5 and 0 to 2; for example, 200 gives
                        // 3, 1 and 0, written as \310.
                        sb.append((char) (((byteAt >>> 6) & 3) + 48));
                        sb.append((char) (((byteAt >>> 3) & 7) + 48));
                        byteAt = (byteAt & 7) + 48;
                    }
                    sb.append((char) byteAt);
                    // Printable bytes and finished octal escapes jump to the next byte here and
                    // never reach the append of escaped.
                    continue;
            }
            StringBuilderUtils.append(escaped, sb);
        }
        return sb.toString();
    }
}
