package app.core;

import com.dalnera.feed.media.Media;

/**
 * canHandle answers for a type and media pair, and onHandle acts on it.
 */
public interface MediaActionListener7 {
    boolean canHandle(AfiType type, Media media);

    void onHandle(AfiType type, Media media);
}
