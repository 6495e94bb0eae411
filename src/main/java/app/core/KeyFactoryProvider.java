/*
 * Creates a java.security.KeyFactory for the algorithm, using the given provider or, when provider
 * is null, the default provider lookup.
 */
package app.core;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyFactoryProvider implements CipherFactory {
   public KeyFactoryProvider() {
   }

   @Override
   public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      if (provider == null) {
         return KeyFactory.getInstance(algorithm);
      }

      return KeyFactory.getInstance(algorithm, provider);
   }

   /**
    * The int argument is ignored.
    */
   public KeyFactoryProvider(int kind) {
   }
}
