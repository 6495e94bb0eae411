/*
 * Creates and looks up AES keys held in the Android keystore under an alias built from a
 * caller-given name and the "_single" suffix. generateSecretKey makes the key and getSecretKey2
 * finds it again when given the same name, so a lookup returns a key only after a generation for
 * that name. Both methods load the keystore fresh on every call and turn each caught failure into
 * null. A null result can therefore mean either no key or a keystore error.
 */
package app.core;

import android.os.ParcelFormatException;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreHelper {
    public AndroidKeyStoreHelper() {
    }

    /**
     * Returns null when the alias is absent or holds an entry that is not a secret key, such as a
     * key pair.
     */
    public static final SecretKey getSecretKey2(String str) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append(str, sb);
        StringBuilderUtils.append("_single", sb);
        String obj = sb.toString();
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // The keystore must be loaded before any alias query; AndroidKeyStore takes no input
            // stream or password, hence the nulls.
            instance.load(null, null);
            if (instance.containsAlias(obj)) {
                KeyStore.Entry entry = instance.getEntry(obj, null);
                if (entry instanceof KeyStore.SecretKeyEntry) {
                    return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
                }
            }
            return null;
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableEntryException | NullPointerException | ParcelFormatException | IllegalStateException unused) {
            // Keystore, parsing and state failures are reported as a missing key rather than
            // thrown.
            return null;
        }
    }

    /**
     * Creates a 128-bit AES key for encryption and decryption in GCM mode without padding,
     * returning null on any caught failure.
     */
    public static final SecretKey generateSecretKey(String str) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append(str, sb);
        StringBuilderUtils.append("_single", sb);
        String obj = sb.toString();
        try {
            KeyStore.getInstance("AndroidKeyStore").load(null, null);
            KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 = encrypt | decrypt
            KeyGenParameterSpec.Builder blockModes = new KeyGenParameterSpec.Builder(obj, 3).setBlockModes("GCM");
            // Randomized encryption is required, so encrypting ciphers that use this key must let
            // the keystore pick the IV rather than supply one.
            KeyGenParameterSpec build = blockModes.setRandomizedEncryptionRequired(true).setEncryptionPaddings("NoPadding").setKeySize(128).build();
            Preconditions.checkNotNull(build);
            instance.init(build);
            try {
                return instance.generateKey();
            } catch (NullPointerException unused) {
                return null;
            }
        } catch (CertificateException | NoSuchAlgorithmException | IOException | InvalidAlgorithmParameterException | NoSuchProviderException | KeyStoreException | ProviderException | IllegalStateException unused2) {
            return null;
        }
    }

    /**
     * Overload whose int argument is ignored; it builds the same stateless object.
     */
    public AndroidKeyStoreHelper(int i) {
    }
}
