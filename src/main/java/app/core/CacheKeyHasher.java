/*
 * Builds cache keys by MD5-hashing the string ChangeTracker.concatStrings makes from first and
 * second. The hash is written as lowercase hex, followed by a fixed 0, the caller's number and a
 * suffix, all separated by dashes.
 */
package app.core;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class CacheKeyHasher {

    public static final String toHex(byte[] bytes) {
        Preconditions.checkStringNotNull(bytes);
        StringBuffer stringBuffer = new StringBuffer();
        int length = bytes.length;
        for (int i = 0; i < length; ++i) {
            // Masking with 255 drops sign extension, and OR with 256 forces three hex digits, so
            // the substring from 1 to 3 is a zero-padded byte: 0x0A gives "10a" then "0a", and -1
            // gives "1ff" then "ff".
            String hexString = Integer.toHexString(bytes[i] & 255 | 256);
            Preconditions.checkNotNull(hexString);
            stringBuffer.append(ComposeRememberHelper.substringRange(hexString, 1, 3));
        }
        return ExceptionFactory2.toStringNonNull(stringBuffer);
    }

    /**
     * Result shape is 32 hex characters, "-0-", the number, "-", then the suffix; number 42 with
     * suffix "jpg" gives "<hex>-0-42-jpg".
     */
    public static final String buildCacheKey(String first, String second, String suffix, long number) {
        try {
            StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
            String concatStrings = ChangeTracker.concatStrings(first, second);
            Preconditions.checkStringNotNull(concatStrings);
            MessageDigest instance = MessageDigest.getInstance("MD5");
            Preconditions.checkNotNull(instance);
            Charset charset = Charset.forName("UTF-8");
            Preconditions.checkNotNull(charset);
            byte[] bytes = concatStrings.getBytes(charset);
            Preconditions.checkNotNull(bytes);
            byte[] digest = instance.digest(bytes);
            Preconditions.checkNotNull(digest);
            StringBuilderUtils.appendString(toHex(digest), newStringBuilder);
            newStringBuilder.append('-');
            newStringBuilder.append(0L);
            newStringBuilder.append('-');
            newStringBuilder.append(number);
            newStringBuilder.append('-');
            StringBuilderUtils.appendString(suffix, newStringBuilder);
            StringBuilderUtils.appendString("", newStringBuilder);
            return newStringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            // If the runtime has no MD5 digest, the method returns an empty string instead of
            // throwing.
            return "";
        }
    }
}
