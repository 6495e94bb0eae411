/*
 * Quotes a string as a single-quoted JavaScript literal and computes a SHA-256 hash over a
 * sequence of strings.
 */
package app.core;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public abstract class StringHashUtils {
    /**
     * Backslashes are escaped first so that the backslashes added for later characters are not
     * doubled; for example a'b becomes 'a\'b'. Line and paragraph separators are escaped too.
     */
    public static final String escapeJsString(String str) {
        Preconditions.ensureArgument(str, 0);
        StringBuilder append = CollectionUtils.newStringBuilder().append('\'');
        return ComposeRowHelper.appendWithChar(StringUtils3.replaceText(StringUtils3.replaceText(StringUtils3.replaceText(StringUtils3.replaceText(StringUtils3.replaceText(StringUtils3.replaceText(StringUtils3.replaceText(str, "\\", "\\\\", false), "'", "\\'", false), "\"", "\\\"", false), "\n", "\\n", false), "\r", "\\r", false), "\u2028", "\\u2028", false), "\u2029", "\\u2029", false), append, '\'');
    }

    /**
     * Hashes value and then each part in order with no separator, so ("ab") and ("a", "b") give
     * the same digest.
     */
    public static final String sha256Concat(String value, String... values) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            Charset charset = CharsetConstants.PRIMARY;
            instance.update(TextEncoding.encode(value, charset));
            for (String part : values) {
                instance.update(TextEncoding.encode(part, charset));
            }
            byte[] digest = instance.digest();
            Preconditions.ensureResultNotNull(digest);
            return SetFactory.joinBytes("", new MultiCaseLambda2(15), digest);
        } catch (Throwable th) {
            // Checked exceptions, such as an unavailable algorithm, are rethrown unchanged without
            // being declared.
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
