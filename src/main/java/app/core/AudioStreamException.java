/*
 * Checked exception for audio stream failures; config holds the related request wrapper and stays
 * null when the exception is built from a cause alone.
 */
package app.core;

public final class AudioStreamException extends Exception {
    public RequestWrapper config;

    public AudioStreamException(Throwable th) {
        super(th);
    }

    public AudioStreamException(RequestWrapper requestWrapper, String str) {
        super(str);
        this.config = requestWrapper;
    }

    public AudioStreamException(RequestWrapper requestWrapper, Throwable th) {
        super(th);
        this.config = requestWrapper;
    }
}
