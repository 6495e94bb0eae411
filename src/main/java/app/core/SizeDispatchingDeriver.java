/*
 * Routes each key derivation to one of two KeyDeriver implementations according to input size.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class SizeDispatchingDeriver implements KeyDeriver {
   public final KeyDeriver smallImpl;
   public final KeyDeriver largeImpl;

   public SizeDispatchingDeriver(KeyDeriver small, KeyDeriver large) {
      this.smallImpl = small;
      this.largeImpl = large;
   }

   @Override
   public final byte[] deriveKey(final byte[] data, int outputLength) throws GeneralSecurityException {
      KeyDeriver deriver;
      // Inputs of up to 64 bytes go to smallImpl, so 64 bytes picks small and 65 picks large;
      // outputLength is passed through unchanged.
      if (data.length <= 64) {
         deriver = this.smallImpl;
      } else {
         deriver = this.largeImpl;
      }

      return deriver.deriveKey(data, outputLength);
   }
}
