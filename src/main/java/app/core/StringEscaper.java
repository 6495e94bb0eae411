/*
 * Turns a byte sequence into an escaped string. Bytes 7 to 13 become named escapes such as \t and
 * \n. Double quote, apostrophe and backslash get a backslash prefix. Printable ASCII from 32 to
 * 126 is copied unchanged. Every other value goes through appendOctalEscape.
 */
package app.core;

public abstract class StringEscaper {
    public static String escape(ByteSequence sequence) {
        int end = sequence.size();
        // The capacity equals the input size, which is only a lower bound, because escapes add
        // characters.
        StringBuilder sb = IntentFactory.newStringBuilderWithCapacity(end);
        for (int i = 0; i < end; i++) {
            int index = sequence.byteAt(i);
            switch (index) {
                case 7:
                    StringBuilderUtils.appendTo("\\a", sb);
                    break;
                case 8:
                    StringBuilderUtils.appendTo("\\b", sb);
                    break;
                case 9:
                    StringBuilderUtils.appendTo("\\t", sb);
                    break;
                case 10:
                    StringBuilderUtils.appendTo("\\n", sb);
                    break;
                case 11:
                    StringBuilderUtils.appendTo("\\v", sb);
                    break;
                case 12:
                    StringBuilderUtils.appendTo("\\f", sb);
                    break;
                case 13:
                    StringBuilderUtils.appendTo("\\r", sb);
                    break;
                default:
                    switch (index) {
                        case 34:
                            StringBuilderUtils.appendTo("\\\"", sb);
                            break;
                        case 39:
                            StringBuilderUtils.appendTo("\\'", sb);
                            break;
                        case 92:
                            StringBuilderUtils.appendTo("\\\\", sb);
                            break;
                        default:
                            // Bytes outside printable ASCII are written as an octal escape.
                            if (index < 32 || index > 126) {
                                AppUtils2.appendOctalEscape(sb, index);
                                // The shared append below then writes (index & 7) + 48, the
                                // character '0' to '7' for the lowest octal digit: byte 27 (octal
                                // 33) ends with '3'.
                                index = (index & 7) + 48;
                            }
                            sb.append((char) index);
                            break;
                    }
            }
        }
        return sb.toString();
    }
}
