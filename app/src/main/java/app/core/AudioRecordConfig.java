/*
 * Holds a PCM capture buffer size: twice the platform minimum for 16 kHz, mono, 16-bit audio,
 * computed once at class load.
 */
package app.core;

import android.media.AudioFormat;
import android.media.AudioRecord;

public abstract class AudioRecordConfig {
    public static final int minBufferSize = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) * 2;
}
