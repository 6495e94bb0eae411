/*
 * Turns a file into one of three results, chosen by kind. Kind 0 returns the file itself, and kind
 * 1 returns a Pair of the file's bytes wrapped in a ByteBuffer together with the detected
 * ImageType. Every other kind returns a Uri for the file. A null file yields null in every case,
 * and kind 1 also yields null when reading fails or no image type is detected.
 */
package com.facebook.redex;

import X.ImageTypeDetector;
import X.FileConverter;
import X.ImageType;
import X.StreamUtils;

import android.net.Uri;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class IDxFConverterShape119S0000000_7_I3 implements FileConverter {
    // Selects which conversion this shared class performs.
    public final int kind;

    public IDxFConverterShape119S0000000_7_I3(int i) {
        this.kind = i;
    }

    @Override // X.FileConverter
    public final Object convert(File file) {
        FileInputStream fileInputStream;
        switch (this.kind) {
            case 0:
                if (file != null) {
                    return file;
                }
                return null;
            case 1:
                if (file != null) {
                    byte[] bArr = null;
                    try {
                        // Any IOException from opening, reading or rethrowing lands in the outer
                        // catch, so bArr stays null.
                        fileInputStream = new FileInputStream(file);
                        try {
                            bArr = StreamUtils.readFully(fileInputStream);
                        } catch (Throwable e2) {
                            // On a read failure the stream is closed first, and close errors are
                            // swallowed so the read error is the one that propagates.
                            try {
                                fileInputStream.close();
                            } catch (Throwable e3) {
                            }
                            throw e2;
                        }
                        try {
                            fileInputStream.close();
                        } catch (IOException e4) {
                        }
                    } catch (IOException e) {
                        // An unreadable file leaves no bytes and yields null.
                    }
                    if (bArr != null) {
                        // The same buffer that was probed for the type is returned, so callers
                        // receive the bytes along with the type found in them.
                        ByteBuffer wrap = ByteBuffer.wrap(bArr);
                        ImageType detect = ImageTypeDetector.detect(wrap);
                        // Bytes that ImageTypeDetector does not recognise give null rather than a
                        // Pair with no type.
                        if (detect != null) {
                            return Pair.create(wrap, detect);
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            default:
                if (file != null) {
                    return Uri.fromFile(file);
                }
                return null;
        }
    }
}
