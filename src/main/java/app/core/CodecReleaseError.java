/*
 * Wraps a MediaCodec.CodecException and a message as its own CodecError subtype, so handlers can
 * catch it separately.
 */
package app.core;

import android.media.MediaCodec;

public final class CodecReleaseError extends CodecError {
    public CodecReleaseError(MediaCodec.CodecException codecException, String str) {
        super(codecException, str);
    }
}
