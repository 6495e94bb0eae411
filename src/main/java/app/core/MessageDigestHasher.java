/*
 * Hashes bytes through a wrapped MessageDigest and allows a single hash2 call. Every method first
 * checks the hused flag and throws once it is set. hash2 sets that flag before producing a result
 * that is the full digest or the digest cut to outputBytes.
 */
package app.core;

import java.security.MessageDigest;
import java.util.Arrays;

public final class MessageDigestHasher extends Hasher {
    public boolean hused;
    public final MessageDigest digest;
    public final int outputBytes;

    public MessageDigestHasher(MessageDigest digest, int outputBytes) {
        this.digest = digest;
        this.outputBytes = outputBytes;
    }

    @Override
    public final HashCode hash2() {
        boolean usable = !hused;
        if (!usable) {
            NullChecks2.checkState(usable, "Cannot re-use a Hasher after calling hash() on it");
            throw ExceptionFactory.createAndThrow();
        }
        // The flag is set before digest() runs, because digest() resets the MessageDigest and any
        // later updates would silently start a new hash.
        hused = true;
        // Copying is skipped when the sizes match. For example, a 32-byte digest with outputBytes
        // 16 keeps only its first 16 bytes.
        if (outputBytes == digest.getDigestLength()) {
            return new ByteArrayHashCode(digest.digest());
        } else {
            return new ByteArrayHashCode(Arrays.copyOf(digest.digest(), outputBytes));
        }
    }

    @Override
    public final void putByte(byte b) {
        boolean usable = !hused;
        if (!usable) {
            NullChecks2.checkState(usable, "Cannot re-use a Hasher after calling hash() on it");
            throw ExceptionFactory.createAndThrow();
        }
        digest.update(b);
    }

    @Override
    public final void putBytes(byte[] bytes, int off, int len) {
        boolean usable = !hused;
        if (!usable) {
            NullChecks2.checkState(usable, "Cannot re-use a Hasher after calling hash() on it");
            throw ExceptionFactory.createAndThrow();
        }
        digest.update(bytes, off, len);
    }
}
