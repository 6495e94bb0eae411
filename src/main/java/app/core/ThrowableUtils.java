/*
 * Static helpers that pull an integer code out of labelled throwables and render any throwable's
 * stack trace as a String.
 */
package app.core;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class ThrowableUtils {
    public static final int getErrorCode(Throwable th) {
        // TypedLabelBase instances yield their code, while UntypedLabelError and any throwable
        // that is not a TypedLabel yield 0.
        if (!(th instanceof TypedLabelBase)) {
            if (th instanceof UntypedLabelError) {
                return 0;
            }
            if (!(th instanceof TypedLabel)) {
                return 0;
            }
        }
        return ((TypedLabelBase) th).code;
    }

    public static final String getStackTraceString(Throwable th) {
        // A null throwable gives an empty string instead of a stack trace.
        if (th == null) {
            return "";
        }
        StringWriter newStringWriter = MediaHelpers.newStringWriter();
        PrintWriter printWriter = new PrintWriter(newStringWriter);
        try {
            th.printStackTrace(printWriter);
            // The buffer is read before the finally block closes the writers.
            return CommonUtils.toStringNonNull(newStringWriter.getBuffer());
        } finally {
            // Close failures are swallowed so they cannot replace the returned text or an
            // exception already in flight.
            try {
                newStringWriter.close();
                printWriter.close();
            } catch (IOException unused) {
            }
        }
    }
}
