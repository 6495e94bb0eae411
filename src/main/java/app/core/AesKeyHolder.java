/*
 * Generates a new AES secret key once per instance, using the default settings of the platform
 * provider, and rethrows any failure unchecked instead of declaring it.
 */
package app.core;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class AesKeyHolder {
    public final SecretKey aesKey;

    public AesKeyHolder() {
        try {
            SecretKey key = KeyGenerator.getInstance("AES").generateKey();
            Checks.checkResultNotNull(key);
            this.aesKey = key;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
