/*
 * Holds an EncryptedBackupsViewModel reference, set once at construction.
 */
package app.core;

public final class ProviderHolder21 {
    public final EncryptedBackupsViewModel provider;

    public ProviderHolder21(EncryptedBackupsViewModel encryptedBackupsViewModel) {
        this.provider = encryptedBackupsViewModel;
    }
}
