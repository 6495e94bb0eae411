/*
 * Maps an integer backup type code to a name string: codes 1 through 8 return fixed names, code 9
 * reads a pooled string, and every other value, including 0 and negatives, falls back to
 * V3_DEFAULT_BACKUPS.
 */
package app.core;

public abstract class BackupTypeNames {
    public static String typeToName(Integer num) {
        // Unboxing here means a null code throws NullPointerException instead of reaching the
        // default branch.
        switch (num.intValue()) {
            case 1:
                return "V2_DEFAULT_BACKUPS";
            case 2:
                return "FISHFOODING";
            case 3:
                return "GDRIVE_SETUP";
            case 4:
                return "PIN_RESTORE";
            case 5:
                return "PIN_SETUP";
            case 6:
                return "OTC_ENTER_PIN_CODE";
            case 7:
                return "GDRIVE_RESTORE";
            case 8:
                return "SETTINGS";
            case 9:
                return StringPool.getString(506);
            default:
                return "V3_DEFAULT_BACKUPS";
        }
    }
}
