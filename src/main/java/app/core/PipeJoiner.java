package app.core;

/**
 * Appends the second string after " | " when it is non-empty.
 */
public abstract class PipeJoiner {
    public static final String joinWithPipe(String text, String detail) {
        // A null or empty detail returns text unchanged, with no separator.
        if (detail == null || detail.length() == 0) {
            return text;
        }
        return StringFormatter.format("%s | %s", text, detail);
    }
}
