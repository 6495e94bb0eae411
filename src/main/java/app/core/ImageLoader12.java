/*
 * Loader driven by Android Handlers: load and loadInto take a VideoSegment source, cancelLoad
 * names the source and UI Handler, getCache exposes a raw Map, and release ends its use.
 */
package app.core;

import android.os.Handler;

import java.util.Map;

public interface ImageLoader12 {
    void load(Handler ui, VideoSegment source, AudioStats size, LoadRequest request, LoadTarget target);
    Map getCache();
    void loadInto(Handler ui, Handler decoder, VideoSegment source, LoadResultCallback callback);
    void cancelLoad(VideoSegment source, Handler ui);
    void release();
}
