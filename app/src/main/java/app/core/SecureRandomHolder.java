/*
 * Gives each thread its own SecureRandom, built lazily by SecureRandomThreadLocal, and fills newly
 * allocated byte arrays from it.
 */
package app.core;

import java.util.Random;

public abstract class SecureRandomHolder {
    public static final ThreadLocal RANDOM = new SecureRandomThreadLocal();

    public static byte[] randomBytes(int len) {
        byte[] bytes = new byte[len];
        ((Random) RANDOM.get()).nextBytes(bytes);
        return bytes;
    }
}
