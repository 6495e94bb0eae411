/*
 * Two stateless string helpers: one computes a SHA-256 digest of a string's UTF-8 bytes and joins
 * it into a string; the other splits a string at its first pipe into exactly two parts. Empty
 * input short-circuits in both.
 */
package app.core;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public abstract class ShaHashUtils {
    public static final String hashSha256(String input) {
        // Empty input returns "" without hashing, so the result for "" is not a digest.
        if (input.length() == 0) {
            return "";
        }

        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is a required MessageDigest algorithm on the Java platform; if it were
            // missing, the checked exception is rethrown unchecked.
            throw sneakyThrow(e);
        }
        Charset charset = TextCharsets.UTF8_CHARSET;
        byte[] bytes = input.getBytes(charset);
        Preconditions2.checkNotNull(bytes);
        byte[] hash = digest.digest(bytes);
        Preconditions2.checkNotNull(hash);

        // Each of the 32 digest bytes is mapped by DefaultCallbacks(52), and the results are
        // joined with no separator.
        return CollectionUtils3.joinMapped(
                "", new DefaultCallbacks(52), hash
        );
    }

    public static final String[] splitPipePair(String input) {
        if (input.length() == 0) {
            // Always returns a two-element array, even for empty input.
            return new String[]{"", ""};
        }

        // A limit of 2 means only the first pipe splits; any later pipes stay inside the second
        // part.
        List<String> parts = StringSplitHelper.splitLimited(
                input, new String[]{"|"}, 2
        );

        // Missing parts become "", so a single-part result yields an empty second element.
        String first = parts.size() > 0 ? parts.get(0) : "";
        String second = 1 < parts.size() ? parts.get(1) : "";
        return new String[]{first, second};
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast leaves the throwable itself unchanged; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
