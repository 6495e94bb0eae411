package app.core;

import com.dalnera.feed.media.Media;

public interface MediaCallback4 {
    /**
     * Single-method callback that hands over one Media item.
     */
    void onMedia(Media media);
}
