/*
 * Holds one BackupCodesComponent reference, set once at construction and exposed as a final field.
 */
package app.core;

public final class BackupCodesComponentHolder {
    public final BackupCodesComponent backupCodesComponent;

    public BackupCodesComponentHolder(BackupCodesComponent backupCodesComponent) {
        this.backupCodesComponent = backupCodesComponent;
    }
}
