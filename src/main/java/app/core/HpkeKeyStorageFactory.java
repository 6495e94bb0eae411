/*
 * Opens an encrypted storage named "hpke_key_storage" that is protected by a master key kept under
 * a fixed keystore alias. First a 256-bit GCM key spec with no padding is built. It is then set on
 * a MasterKeyBuilder bound to the application context and turned into a master key, which is
 * handed with the context to EncryptedStorage.create. Each stage has its own catch that wraps
 * failures, and the outer catch passes on whatever reaches it unchanged.
 */
package app.core;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyStoreException;

public abstract class HpkeKeyStorageFactory {
    /**
     * Requires a non-null context. A failure of that check happens outside the inner try blocks,
     * so it propagates as thrown rather than wrapped.
     */
    public static final EncryptedStorage createHpkeKeyStorage(Context context) {
        try {
            Preconditions2.checkParameterNotNull(context, 0);
            // Every failure while creating the storage is reported as a KeyStoreException.
            KeyGenParameterSpec build;
            MasterKeyBuilder masterKeyBuilder;
            try {
                build = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                Preconditions2.checkNotNull(build);
                masterKeyBuilder = new MasterKeyBuilder();
                // The builder holds the application-wide context rather than the one passed in by
                // the caller.
                masterKeyBuilder.context = context.getApplicationContext();
            } catch (Throwable th) {
                throw new KeyStoreException(th);
            }
            SecureMasterKey masterKey;
            try {
                // A spec may only be set on a builder that has no key scheme yet.
                if (masterKeyBuilder.keyScheme != null) {
                    throw new IllegalArgumentException("KeyGenParamSpec set after setting a KeyScheme");
                }
                // The spec's own alias must equal the master key alias. When they differ, the
                // message built below names both aliases.
                if (!"_androidx_security_master_key_".equals(build.getKeystoreAlias())) {
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.append("KeyGenParamSpec's key alias does not match provided alias (", builder);
                    StringBuilderHelper.append("_androidx_security_master_key_", builder);
                    StringBuilderHelper.append(" vs ", builder);
                    String message = CollectionUtils.appendAndToString(build.getKeystoreAlias(), builder);
                    throw new IllegalArgumentException(message);
                }
                masterKeyBuilder.keyGenParameterSpec = build;
                masterKey = MasterKeyFactory.create(masterKeyBuilder);
            } catch (Throwable th) {
                throw new KeyStoreException(th);
            }
            try {
                return EncryptedStorage.create(context, masterKey, "hpke_key_storage");
            } catch (Throwable th) {
                throw new KeyStoreException(th);
            }
        } catch (Throwable th3) {
            // Passes on the throwable unchanged, including the checked KeyStoreException that this
            // method does not declare.
            throw rethrow(th3);
        }
    }

    /**
     * Casting to the erased type T lets a checked throwable be thrown without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(...), since this method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
