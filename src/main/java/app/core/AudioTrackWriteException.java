/*
 * Checked exception for a failed AudioTrack write whose message is the fixed prefix followed by
 * the error code, with code, recoverable flag and request wrapper kept as public fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class AudioTrackWriteException extends Exception {
    public final RequestWrapper config;
    public final int errorCode;
    public final boolean recoverable;

    @NeverInline
    public AudioTrackWriteException(RequestWrapper requestWrapper, int i, boolean z) {
        super(CollectionUtils.buildIntMessage("AudioTrack write failed: ", CollectionUtils.createBuilder(), i));
        this.recoverable = z;
        this.errorCode = i;
        this.config = requestWrapper;
    }
}
