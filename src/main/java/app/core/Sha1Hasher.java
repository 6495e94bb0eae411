/*
 * Returns the SHA-1 digest of a holder's bytes, which is always 20 bytes, wrapped in a new
 * ByteHolder. Every Java platform must provide SHA-1, so a missing algorithm is raised as an
 * AssertionError.
 */
package app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public abstract class Sha1Hasher {
    public static final ByteHolder sha1(ByteHolder byteHolder) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(byteHolder.getBytes());
            return ByteWrapper.wrapBytes(Arrays.copyOf(digest, digest.length));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
