/*
 * Loads a session file from the app's data directory into a RemedyState on the first call and
 * returns the same result on later calls. The loaded flag, not the cached value, decides whether
 * to read, so an absent, empty or unreadable file is not read again.
 */
package app.core;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import redex.$StoreFenceHelper;

public final class SessionFileLoader {
    public static final String TAG = SessionFileLoader.class.getName();
    public RemedyState cachedState;
    public boolean loaded;

    public SessionFileLoader() {
    }

    // Reads the session file from the app's data directory once and caches its content.
    public final RemedyState load(Context context) {
        if (!this.loaded) {
            String str = context.getApplicationInfo().dataDir;
            String fileName = IpcStrings.get(659);
            File file = new File(str, fileName);
            if (file.exists()) {
                try {
                    FileReader fileReader = new FileReader(file);
                    try {
                        BufferedReader bufferedReader = new BufferedReader(fileReader);
                        try {
                            StringBuilder sb = new StringBuilder();
                            while (true) {
                                // readLine drops line terminators and the pieces are appended
                                // directly, so a multi-line file becomes one string with no
                                // separators.
                                String readLine = bufferedReader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                StringBuilderUtils.append(readLine, sb);
                            }
                            String obj = sb.toString();
                            Preconditions2.checkNotNull(obj);
                            // Empty content leaves cachedState as it was, so load returns null
                            // when nothing was ever cached.
                            if (obj.length() > 0) {
                                RemedyState remedyState = new RemedyState();
                                remedyState.data = obj;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                this.cachedState = remedyState;
                            }
                        } catch (Throwable th) {
                            // Each reader is closed on both paths: closeFinally with the pending
                            // throwable on error, close on success.
                            CloseableUtils.closeFinally(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                    } catch (Throwable th2) {
                        CloseableUtils.closeFinally(fileReader, th2);
                        throw th2;
                    }
                    fileReader.close();
                } catch (IOException e) {
                    Logger2.logError(TAG, "Unable to read session", e);
                }
            }
            this.loaded = true;
        }
        return this.cachedState;
    }

    public SessionFileLoader(int i) {
    }
}
