/*
 * Static native entry points for AAC track setup, video codec setup, frame encoding, audio packet
 * writing and finishing an encode.
 */
package com.dalnera.util.video;

import X.NativeLibraryLoader;

import java.nio.ByteBuffer;

public class VideoBridge {
    public static native int configureAACTrack(int i, int i2);

    public static native int configureVideoCodec(String str, int i, int i2);

    public static native int encodeFrame(long j, long j2);

    public static native int finishEncoding();

    public static native int writeAudioPacket(ByteBuffer byteBuffer, int i, long j);

    static {
        // Runs once when the class is initialized, so the library is loaded before any native
        // method can be invoked.
        NativeLibraryLoader.loadLibrary("vp8");
    }
}
