/*
 * Applies the same scheme to AeadPrimitive: decryption tries every AeadEntry that prefixMatcher
 * returns for the ciphertext, and encryption uses the single entry.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class PrefixedAeadWrapper implements AeadPrimitive {
   public EmptyMarker5 suffixMarker;
   public EmptyMarker5 prefixMarker;
   public AeadEntry entry;
   public PrefixMatcher prefixMatcher;

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) {
      try {
         // The first candidate whose decrypt returns wins; a GeneralSecurityException moves on to
         // the next candidate, and other exceptions propagate immediately.
         for (AeadEntry candidate : (Iterable<AeadEntry>) this.prefixMatcher.findCandidates(ciphertext)) {
            try {
               // lets the catch below compile when decrypt declares no checked exception
               if (false) {
                  throw (GeneralSecurityException) null;
               }
               return candidate.aead.decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
               // try the next candidate
            }
         }

         // An empty candidate list ends here directly, and so does a run in which every candidate
         // fails.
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
            // Encryption never consults prefixMatcher, and a failure is rethrown as is.
            return this.entry.aead.encrypt(plaintext, associatedData);
         } catch (GeneralSecurityException e) {
            throw e;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
