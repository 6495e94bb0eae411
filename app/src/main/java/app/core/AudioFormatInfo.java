/*
 * Describes audio format capabilities: a channel count plus encoding and sample-rate ranges given
 * as untyped pairs.
 */
package app.core;

import android.util.Pair;

public interface AudioFormatInfo {
    public int getChannelCount();

    public Pair getEncodingRange();

    public Pair getSampleRateRange();
}
