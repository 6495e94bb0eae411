/*
 * Returns str unchanged when z is false; otherwise returns str2 followed by str, so ("b", "a",
 * true) gives "ab". str2 must be non-null even when z is false.
 */
package app.core;

public abstract class TextJoiner {
    public static final String combine(String str, String str2, boolean z) {
        Preconditions.checkNotNullParameter(str2, 1);
        if (!z) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo(str2, sb);
        StringBuilderUtils.appendTo(str, sb);
        return sb.toString();
    }
}
