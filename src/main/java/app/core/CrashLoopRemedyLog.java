/*
 * Finds and deletes a remedy log file in the app's data directory, with the boolean choosing
 * between two file names.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import java.io.File;

public final class CrashLoopRemedyLog {
    public CrashLoopRemedyLog() {}

    public static final File remedyLogFile(Context context, boolean z) {
        String str = context.getApplicationInfo().dataDir;
        if (z) {
            return new File(str, "insta_crash_remedy_log");
        }
        return new File(str, "remedy_log");
    }

    public final void deleteRemedyLog(Context context, boolean z) {
        // File.delete also returns false when the file does not exist, so a warning is logged in
        // that case too, with the flag appended to the message.
        if (!remedyLogFile(context, z).delete()) {
            Log.w("CrashLoopRemedyLog", StringBuilderUtils.joinBoolean("unable to delete remedy log, instaCrash: ", CollectionUtils.newStringBuilder(), z));
        }
    }

    public CrashLoopRemedyLog(int i) {}
}
