/*
 * Looks up security providers by name in the preferred order and returns the first one installed,
 * or null when none of the listed names is registered.
 */
package app.core;

import java.security.Provider;
import java.security.Security;

public abstract class ProviderFinder {
    public static final String[] PREFERRED_PROVIDERS = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};

    public static Provider findSecureProvider() {
        String[] providerArray = PREFERRED_PROVIDERS;
        int index = 0;
        Provider provider;
        do
        {
            // Security.getProvider returns null for an unregistered name, so the loop moves on to
            // the next name.
            provider = Security.getProvider(providerArray[index]);
            if (provider != null) {
                break;
            }
            index++;
        }
        while (index < 3);
        return provider;
    }
}
