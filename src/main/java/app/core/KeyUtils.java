/*
 * Decodes a string with AndroidHelpers.decode using flag 2, then re-encodes the result through
 * EncodingHelpers.encode.
 */
package app.core;

public abstract class KeyUtils {
    public static final String truncateKey(String str) {
        return EncodingHelpers.encode(AndroidHelpers.decode(str, 2));
    }
}
