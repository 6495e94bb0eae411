/*
 * Performs GCM authenticated encryption through the JCA Cipher. encrypt writes prefixBytes, then a
 * fresh random 12-byte nonce, then the cipher output; decrypt checks that layout and reverses it.
 * Both methods take the cipher from the static GcmParams.cipherHolder and re-init it on every
 * call. sneakyThrow lets checked exceptions leave methods that declare none.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public final class AesGcmCipher implements AeadPrimitive {
   public static final Requirement REQUIREMENT = Requirement.ALGORITHM_REQUIRES_BORINGCRYPTO;
   public SecretKey key;
   public byte[] prefixBytes;

   /**
    * Rethrows any Throwable unchecked by way of erased generics; the return type exists only so
    * callers can write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) {
      String message;
      try {
         if (ciphertext == null) {
            message = StringLookup5.Lookup(290);
            throw new NullPointerException(message);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

      int length = ciphertext.length;
      byte[] prefix = this.prefixBytes;
      int prefixLength = prefix.length;

      try {
         // The input must hold the prefix, the 12-byte nonce and at least 16 more bytes, the size
         // of a full GCM tag; a 5-byte prefix, for example, needs 33 bytes.
         if (length < prefixLength + 12 + 16) {
            message = StringLookup5.Lookup(96);
            throw new GeneralSecurityException(message);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

      byte[] plaintext;
      try {
         if (!PrefixVerifier.matches(prefix, ciphertext)) {
            message = StringLookup5.Lookup(71);
            throw new GeneralSecurityException(message);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

      try {
         // The nonce is read at offset prefixLength with length 12, and doFinal then covers
         // everything after it, tag included.
         AlgorithmParameterSpec spec = GcmParams.of(ciphertext, prefixLength, 12);
         Cipher cipher = (Cipher) GcmParams.cipherHolder.get();
         cipher.init(Cipher.DECRYPT_MODE, this.key, spec);
         // Null and empty associated data are handled alike: no AAD is added.
         if (associatedData != null && associatedData.length != 0) {
            cipher.updateAAD(associatedData);
         }

         plaintext = cipher.doFinal(ciphertext, prefixLength + 12, length - prefixLength - 12);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

      return plaintext;
   }

   @Override
   public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) {
      String message;
      try {
         if (plaintext == null) {
            message = StringLookup5.Lookup(382);
            throw new NullPointerException(message);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

      try {
         byte[] nonce = SecureRandomHolder.randomBytes(12);
         AlgorithmParameterSpec spec = GcmParams.of(nonce, 0, nonce.length);
         Cipher cipher = (Cipher) GcmParams.cipherHolder.get();
         cipher.init(Cipher.ENCRYPT_MODE, this.key, spec);
         if (associatedData != null && associatedData.length != 0) {
            cipher.updateAAD(associatedData);
         }

         int inputLength = plaintext.length;
         int outputSize = cipher.getOutputSize(inputLength);
         byte[] prefix = this.prefixBytes;
         int prefixLength = prefix.length;
         // Keeps the int sum computed below from overflowing.
         if (outputSize > Integer.MAX_VALUE - prefixLength - 12) {
            throw new GeneralSecurityException("plaintext too long");
         } else {
            int totalLength = prefixLength + 12 + outputSize;
            // Arrays.copyOf zero-pads the prefix to the full length, and the nonce and cipher
            // output then fill the rest; a 5-byte prefix with 26 bytes of output gives 43 bytes,
            // and the output starts at offset 17.
            byte[] output = Arrays.copyOf(prefix, totalLength);
            System.arraycopy(nonce, 0, output, prefixLength, 12);
            int written = cipher.doFinal(plaintext, 0, plaintext.length, output, prefixLength + 12);
            // A written count that differs from getOutputSize counts as a failure, so a partly
            // filled array is never returned.
            if (written == outputSize) {
               return output;
            } else {
               message = StringLookup5.Lookup(134);
               throw new GeneralSecurityException(message);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
