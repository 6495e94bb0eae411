/*
 * CodecError subtype that passes its codec exception and message straight to the superclass.
 */
package app.core;

import android.media.MediaCodec;

public final class CodecStopError extends CodecError {
    public CodecStopError(MediaCodec.CodecException exception, String message) {
        super(exception, message);
    }
}
