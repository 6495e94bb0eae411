/*
 * Text helpers for logging: a shared 16000-character buffer with a writer over it, rendering a
 * throwable's stack trace as a string, and shortening long text.
 */
package app.core;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class LogUtil {
    public static StringWriter buffer;
    public static PrintWriter writer;
    static {
        StringWriter w = new StringWriter(16000);
        buffer = w;
        writer = new PrintWriter(w);
    }

    /**
     * Prints into a fresh writer, so the static buffer is left untouched.
     */
    public static String stackTraceOf(Throwable e) {
        StringWriter stc = new StringWriter();
        PrintWriter writer = new PrintWriter(stc);
        e.printStackTrace(writer);
        writer.close();
        return stc.toString();
    }

    // Keeps the head and the tail of an overlong text, cut at line breaks.
    public static String trimToLimit(String data, int limit) {
        int length = data.length();
        if (length <= limit) {
            return data;
        }

        // Example: with limit 100, the head keeps text up to the last newline at or before index
        // 75. The tail is the text from the first newline at or after length minus 25, and a tab
        // and a marker line join the two.
        int headRatio = (3 * limit) / 4;
        int headCutOff = data.lastIndexOf("\n", headRatio);
        // With no newline in the needed range, the text comes back whole even though it exceeds
        // limit.
        if (headCutOff < 0) {
            return data;
        }
        int tailRatio = limit - headRatio;
        int fromTailCutOff = data.indexOf("\n", length - tailRatio);
        if (fromTailCutOff < 0) {
            return data;
        }
        StringBuilder builder = new StringBuilder();
        StringBuilderUtil.append(data.substring(0, headCutOff + 1), builder);
        StringBuilderUtil.append("\t", builder);
        StringBuilderUtil.append("--------- TRIMMED FOR OVERFLOW ---------", builder);
        StringBuilderUtil.append(data.substring(fromTailCutOff), builder);
        return builder.toString();
    }
}
