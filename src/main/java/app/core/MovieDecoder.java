/*
 * Renders single frames of an android.graphics.Movie. seekFrame sets the movie to a frame's
 * timestamp from the frames list, and renderFrame then draws that moment into a new bitmap.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;

import java.util.List;

public final class MovieDecoder {
    public int frameIndex;
    public Movie movie;
    public CloseableRef cachedFrame;
    public List<IntQuad> frames;

    public MovieDecoder() {}

    /**
     * Returns null unless both movie and frames are set and frameIndex is within the list. The
     * bitmap takes the current frame's width and height, is cleared to transparent, and is wrapped
     * in a CloseableRef that the caller must close.
     */
    public final CloseableRef renderFrame() {
        Movie movie = this.movie;
        List<IntQuad> list = this.frames;
        if (movie != null && list != null) {
            int size = list.size();
            int index = this.frameIndex;
            if (size > index) {
                IntQuad intQuad = list.get(index);
                Bitmap bitmapCreateArgbBitmap = UiHelpers.createArgbBitmap(intQuad.width, intQuad.height);
                Canvas canvas = CanvasFactory.forBitmap(bitmapCreateArgbBitmap);
                bitmapCreateArgbBitmap.eraseColor(0);
                movie.draw(canvas, 0.0f, 0.0f);
                return CloseableRef.of(LeakTracker.DEFAULT, bitmapCreateArgbBitmap);
            }
        }
        return null;
    }

    public final void seekFrame(int frameIndex) {
        Movie movie = this.movie;
        List<IntQuad> list = this.frames;
        if (movie == null) {
            return;
        }
        // An index at or past the list size leaves both frameIndex and the movie time unchanged.
        if (list == null || list.size() <= frameIndex) {
            return;
        }
        this.frameIndex = frameIndex;
        movie.setTime(list.get(frameIndex).timeMs);
    }

    public MovieDecoder(int unused) {}
}
