package app.core;

public abstract class BackupTypeNames2 {
    public static String backupLabel(Integer num) {
        String str;
        // 1 gives IGD_ENC_BACKUP, and every other value, including 0, gives MSGR_ENC_BACKUP. A
        // null value throws on unboxing.
        if (num.intValue() != 1) {
            str = "MSGR_ENC_BACKUP";
        } else {
            str = "IGD_ENC_BACKUP";
        }
        return str;
    }
}
