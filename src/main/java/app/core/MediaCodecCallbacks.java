/*
 * Declares codec-style callbacks for format changes, for input buffers with their index and
 * timestamp, and for output bytes with flags and timestamp. Listeners are added, set and removed
 * together with the Handler they are paired with.
 */
package app.core;

import android.os.Handler;

import java.util.Map;

public interface MediaCodecCallbacks extends ClipTimeline {
    public void removeListener(Handler handler, VideoClip listener);

    public void setListener(Handler handler, VideoClip listener);

    public void onFormatChanged(Map format);

    public void onOutputBuffer(long presentationTimeUs, int flags, byte[] data);

    public void onInputBuffer(InputBuffer buffer, int index, long presentationTimeUs);

    public void addListener(Handler handler, VideoClip listener);
}
