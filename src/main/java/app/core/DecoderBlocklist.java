/*
 * Holds class-wide decoder settings: a shared default codec configuration, and a set of two
 * decoder component names added once when the class loads.
 */
package app.core;

import java.util.Set;

public abstract class DecoderBlocklist {
    public static final CodecConfig codecConfig = DefaultCodecConfig.INSTANCE;
    public static final Set decoderNames;

    static {
        Set names = InteropUtilsKt.newSet();
        decoderNames = names;
        names.add("OMX.ittiam.video.decoder.avc");
        decoderNames.add("OMX.Exynos.AVC.Decoder");
    }
}
