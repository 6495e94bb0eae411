/*
 * Holder for one VideoSourceSpec reference, null until a caller assigns it.
 */
package app.core;

public final class VideoSourceSpecHolder {
    public VideoSourceSpec spec;
}
