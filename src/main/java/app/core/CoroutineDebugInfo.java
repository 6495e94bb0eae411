/*
 * Builds, once at class initialization, a synthetic stack frame whose class name is assembled from
 * the _COROUTINE and _BOUNDARY markers, with method name "_" and the file and line taken from this
 * initializer's own frame. It then tries to load two classes by name and ignores any failure.
 */
package app.core;

public abstract class CoroutineDebugInfo {
    public static final StackTraceElement stackFrame;

    static {
        Exception exception = new Exception();
        StackTraceElement[] stackTrace = exception.getStackTrace();
        // Index 0 of a fresh exception's trace is the static initializer itself, so the frame
        // points at this file.
        StackTraceElement element = stackTrace[0];

        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("_COROUTINE", stringBuilder);
        String str = ExceptionFactory2.appendCharAndJoin("_BOUNDARY", stringBuilder, '.');

        String fileName = element.getFileName();
        int lineNumber = element.getLineNumber();
        StackTraceElement newFrame = new StackTraceElement(str, "_", fileName, lineNumber);
        stackFrame = newFrame;

        try {
            Class cls = Class.forName("X.0BT9");
            cls.getCanonicalName();
        } catch (Throwable exception2) {
            // The class may be missing; the lookup is best effort.
        }

        try {
            Class cls = Class.forName("X.0REF");
            cls.getCanonicalName();
        } catch (Throwable exception2) {
            // The class may be missing; the lookup is best effort.
        }
    }
}
