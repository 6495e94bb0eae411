/*
 * Computes a per-user directory at <filesDir>/<userId>/audioburnin/temp under the app's files
 * directory, keeps it in audioBurninDir and passes it to FileHelper.ensureDirectory in the
 * constructor, so each new instance repeats that call.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.io.File;

public final class AudioBurninDirectory implements DirectoryProvider {
    public final File audioBurninDir;

    public AudioBurninDirectory(Context context, UserSession userSession) {
        File filesDir = context.getFilesDir();
        StringBuilder builder = new StringBuilder();
        StringHelper.append(userSession.userId, builder);
        StringHelper.append("/audioburnin", builder);
        this.audioBurninDir = new File(new File(filesDir, builder.toString()), "temp");
        FileHelper.ensureDirectory(this.audioBurninDir);
    }
}
