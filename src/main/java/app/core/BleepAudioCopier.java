package app.core;

import android.content.Context;

import info.sunista.app.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the bleep audio resource from res/raw to a destination file.
 */
public final class BleepAudioCopier {

    public BleepAudioCopier() {}

    /**
     * Copies the bleep sound into {@code outputFile}; returns the file, or null if copying failed.
     */
    public static final File copyBleepToFile(Context context, File outputFile) {
        try {
            InputStream is = context.getResources().openRawResource(R.raw.bleep);
            Preconditions.checkNotNull(is);
            OutputStream os = JsonParser.openOutputStream(outputFile);
            byte[] buf = new byte[8192];
            // Copies in 8192-byte chunks until read returns -1 at end of stream, or 0.
            for (int len = is.read(buf); len > 0; len = is.read(buf)) {
                os.write(buf, 0, len);
            }
            is.close();
            os.close();
            return outputFile;
        } catch (IOException e) {
            LogWriter.logError("KaraokeBleepAudioConcatInteractor_copyFromRawToFile",
                    "KaraokeBleepConvert_readBytes_exception", e);
            return null;
        }
    }

    public BleepAudioCopier(int i) {}
}
