/*
 * Appends tag, "] " and message to the builder from ComposeUtils3.openBracket, after
 * Preconditions2 verifies message; tag is not checked.
 */
package app.core;

public abstract class ErrorLogger6 {

    public static final void logWithTag(String tag, String message) {
        Preconditions2.verifyNotNull(message);
        StringBuilder sb = ComposeUtils3.openBracket();
        StringBuilderUtils.append(tag, sb);
        StringBuilderUtils.append("] ", sb);
        StringBuilderUtils.append(message, sb);
    }
}
