/*
 * Callbacks for hiding, sharing or repositioning a Media item, and for dismissal.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaActionListener9 {
    void onMediaHidden(Media media);

    void onDismiss();

    void onMediaShared(Media media);

    void onMediaPositionChanged(Media media, int position);
}
