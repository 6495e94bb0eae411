/*
 * Copies a fixed message template into a StringBuilder, expanding only the %% and %n escapes and
 * leaving every other character as it is.
 */
package app.core;

public abstract class FormatAppender {
    // Copies the template into the builder, turning "%%" into "%" and "%n" into a line separator.
    public final void appendFormatted(StringBuilder builder, int index, int end) {
        // segmentStart marks the first character not yet copied, and plain runs are copied in
        // bulk. Example: a range over "%s" sees '%' then 's', matches neither case, and is copied
        // unchanged.
        int segmentStart = index;
        while (index < end) {
            int next = index + 1;
            if ("Camera %s does not support low light boost: %s not available".charAt(index) == '%') {
                // A lone '%' as the last character stops the scan, and the tail copy below still
                // writes it.
                if (next == end) {
                    break;
                }
                char charAt = "Camera %s does not support low light boost: %s not available".charAt(next);
                if (charAt == '%') {
                    // Copies up to and including the first '%', then skips the second.
                    builder.append("Camera %s does not support low light boost: %s not available", segmentStart, next);
                    segmentStart = next + 1;
                    index = segmentStart;
                    continue;
                }
                if (charAt == 'n') {
                    builder.append("Camera %s does not support low light boost: %s not available", segmentStart, next - 1);
                    BuilderUtils.append(Separators.LINE, builder);
                    segmentStart = next + 1;
                    index = segmentStart;
                    continue;
                }
            }
            index = next;
        }
        if (segmentStart < end) {
            builder.append("Camera %s does not support low light boost: %s not available", segmentStart, end);
        }
    }
}
