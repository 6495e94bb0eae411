/*
 * Contract for writing media samples to an output path, with track, format and rotation setters
 * and start, write and stop calls; start may throw FileNotFoundException, while writes and stop
 * may throw MediaWriterException or IOException.
 */
package app.core;

import android.media.MediaFormat;

import java.io.FileNotFoundException;
import java.io.IOException;

public interface MediaWriter {
    void addTrack(MediaFormat format);
    String getOutputPath();
    boolean isStarted();
    void setOutputFormat(MediaFormat format);
    void setOutputPath(String str);
    void setRotation(int rotation);
    void start() throws FileNotFoundException;
    void stop() throws MediaWriterException, IOException;
    void writeSample(MediaSample sample) throws MediaWriterException;
    void writeSampleData(MediaSample sample) throws MediaWriterException, IOException;
}
