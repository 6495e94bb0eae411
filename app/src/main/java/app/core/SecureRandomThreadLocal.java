/*
 * Builds the per-thread SecureRandom on a thread's first get. It first tries a SHA1PRNG from the
 * first preferred provider, then one from a Conscrypt provider created by reflection, and
 * otherwise falls back to the platform default.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;

public final class SecureRandomThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        Provider provider = ProviderFinder.findSecureProvider();
        SecureRandom secureRandom = null;
        if (provider != null) {
            try {
                secureRandom = SecureRandom.getInstance("SHA1PRNG", provider);
            } catch (GeneralSecurityException e) {
                // fall back to Conscrypt or the default SecureRandom
            }
        }
        if (secureRandom == null) {
            Provider conscryptProvider = null;
            try {
                // Reflection keeps Conscrypt optional; any failure, including a missing class,
                // leaves the provider null.
                conscryptProvider = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
            } catch (Throwable th) {
                // Conscrypt is not available
            }
            if (conscryptProvider != null) {
                try {
                    secureRandom = SecureRandom.getInstance("SHA1PRNG", conscryptProvider);
                } catch (GeneralSecurityException e2) {
                    // fall back to the default SecureRandom
                }
            }
            if (secureRandom == null) {
                secureRandom = new SecureRandom();
            }
        }
        // Draws and discards one value before the instance is handed out, so a caller never
        // receives the generator's first output.
        secureRandom.nextLong();
        return secureRandom;
    }
}
