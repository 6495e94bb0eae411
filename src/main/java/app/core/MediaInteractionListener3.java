/*
 * Callbacks for Media clicks, touches and drags. onMediaTouch returns a boolean, and drag start
 * and end carry a boxed position plus x and y.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.dalnera.feed.media.Media;

public interface MediaInteractionListener3 {
    void onMediaClicked(Media media);

    boolean onMediaTouch(MotionEvent event, View view, ActionSourceHolder source, BaseItemModel item, Media media);

    void onMediaDragStart(Media media, Integer position, int x, int y);

    void onMediaDragEnd(Media media, Integer position, int x, int y);
}
