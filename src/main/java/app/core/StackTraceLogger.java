/*
 * Exposes a shared function instance and a placeholder constant, plus a helper that renders the
 * current call stack as a single string.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class StackTraceLogger {
    public static final Function0 factory = new SwitchFunction(4);
    public static final PromoPlaceholder placeholder = PerfEvent.DEFAULT;

    // Skips the first five frames and indents every frame after the first one printed.
    public static final String formatStackTrace() {
        StringBuilder sb = new StringBuilder();
        // A new Throwable captures the stack at this point. Frame 0 is this method itself, so it
        // is among the skipped frames.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        Preconditions.checkNotNullExpression(stackTrace);
        int i = 0;
        for (StackTraceElement stackTraceElement : stackTrace) {
            int next = i + 1;
            if (i > 4) {
                String str;
                if (i > 5) {
                    sb.append('\n');
                    StringBuilder indented = new StringBuilder();
                    indented.append('|');
                    // Later frames each go on a new line, prefixed by '|' and twelve spaces.
                    // Frames 5, 6 and 7 therefore print as frame5, then newline with prefix and
                    // frame6, then newline with prefix and frame7.
                    StringBuilderUtils.append(StringUtils3.repeat(" ", 12), indented);
                    str = indented.append(stackTraceElement).toString();
                } else {
                    str = stackTraceElement.toString();
                    Preconditions.checkNotNullExpression(str);
                }
                StringBuilderUtils.append(str, sb);
            }
            i = next;
        }
        // With five or fewer frames, the result is the empty string.
        return sb.toString();
    }
}
