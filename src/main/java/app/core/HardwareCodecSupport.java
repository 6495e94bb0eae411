/*
 * Works out once whether the platform's AVC video codec lists a given vendor parameter, and keeps
 * the answer in a static Boolean that later calls return without querying the codec again.
 */
package app.core;

import android.media.MediaCodec;
import android.os.Build;

import com.facebook.tools.dextr.runtime.detour.MediaCodecDetour;

import java.io.IOException;

public abstract class HardwareCodecSupport {
    // Cached result; null until first checked.
    public static Boolean avcVendorSupport;

    public static boolean hasAvcVendorParameters() {
        Boolean v = avcVendorSupport;
        if (v == null) {
            // The default is stored first, so on pre-S devices or after an IOException that
            // default is cached and the codec is not queried again.
            avcVendorSupport = UiHelpers.getFalseFlag();
            try {
                // Keeps the IOException handler valid.
                if (false) {
                    throw (IOException) null;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    MediaCodec mediaCodec = MediaCodecDetour.A01("video/avc", 1797631450);
                    try {
                        avcVendorSupport = Boolean.valueOf(mediaCodec.getSupportedVendorParameters().contains(StringTable2.getString(1939)));
                    } catch (Throwable th) {
                        // The codec is passed to the wrapper's A03 on both the throwing path and
                        // the normal path.
                        MediaCodecDetour.A03(mediaCodec, 80318486);
                        throw th;
                    }
                    MediaCodecDetour.A03(mediaCodec, -1618899657);
                }
            } catch (IOException e) {
            }
            v = avcVendorSupport;
        }
        return v;
    }
}
