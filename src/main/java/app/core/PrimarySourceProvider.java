/*
 * Supplies a VideoRecorderControl as the primary source and a VideoEncoderControl as the secondary
 * source.
 */
package app.core;

public interface PrimarySourceProvider {
    VideoRecorderControl getPrimarySource();

    VideoEncoderControl getSecondarySource();
}
