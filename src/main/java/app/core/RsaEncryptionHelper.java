/*
 * Encrypts a string with an RSA public key using PKCS#1 padding and returns the ciphertext
 * Base64-encoded, or null on empty input or any caught crypto error.
 */
package app.core;

import android.util.Base64;

import com.facebook.smartcapture.logging.IdCaptureLogger;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class RsaEncryptionHelper {
    public static final String encryptWithPublicKey(IdCaptureLogger logger, String text, PublicKey publicKey) {
        try {
            // Null or empty text, or a missing key, returns null before any cipher is created.
            if (text == null || text.length() == 0 || publicKey == null) {
                return null;
            }
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, publicKey);
            // PKCS#1 padding caps the input at the key length in bytes minus 11; a cipher failure
            // is logged and yields null. Flag 0 is Base64.DEFAULT, which wraps long output with
            // newlines.
            return Base64.encodeToString(instance.doFinal(ActivityWindowHelper.getUtf8Bytes(text)), 0);
        } catch (IllegalBlockSizeException | BadPaddingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e) {
            logger.logError("Error in encrypting results", e);
            return null;
        }
    }
}
