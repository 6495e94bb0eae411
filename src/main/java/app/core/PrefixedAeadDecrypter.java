/*
 * Decrypts by trying each AeadCipher that prefixMatcher returns for the ciphertext, and encrypts
 * with primaryEntry alone.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class PrefixedAeadDecrypter implements AeadCipher {
   public EmptyMarker5 prefixMarker;
   public EmptyMarker5 suffixMarker;
   public PrimitiveEntry primaryEntry;
   public PrefixMatcher prefixMatcher;

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) {
      try {
         // Candidates are tried in the matcher's order; the first that decrypts without a
         // GeneralSecurityException wins, and any other exception ends the loop at once.
         for (PrimitiveEntry entry : (Iterable<PrimitiveEntry>) this.prefixMatcher.findCandidates(ciphertext)) {
            try {
               // lets the catch below compile when decrypt declares no checked exception
               if (false) {
                  throw (GeneralSecurityException) null;
               }
               return entry.primitive.decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
               // try the next candidate
            }
         }

         // Reached when no candidate succeeds, including when the matcher returns none;
         // sneakyThrow lets the exception leave unchecked.
         throw new GeneralSecurityException("decryption failed");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) {
      try {
         try {
            if (false) {
               throw (GeneralSecurityException) null;
            }
            // A failure from the primary cipher reaches the caller unchanged, thrown unchecked
            // through sneakyThrow.
            return this.primaryEntry.primitive.encrypt(plaintext, associatedData);
         } catch (GeneralSecurityException e) {
            throw e;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
