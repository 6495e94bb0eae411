/*
 * Maps a backup type to a label: 1 gives IGD_ENC_BACKUP, and any other value, such as 0, gives
 * MSGR_ENC_BACKUP; a null argument throws when it is unboxed.
 */
package app.core;

public abstract class BackupTypeNames2 {
    public static String backupLabel(Integer backupType) {
        String label;
        if (backupType.intValue() != 1) {
            label = "MSGR_ENC_BACKUP";
        } else {
            label = "IGD_ENC_BACKUP";
        }
        return label;
    }
}
