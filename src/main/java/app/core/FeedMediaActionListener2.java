/*
 * Callbacks for feed media actions: tap, delete, edit, report and share, each receiving the object
 * the action applies to.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface FeedMediaActionListener2 {
    void onDeleteSelected(MediaItem4 sponsoredMediaItem);

    void onEditSelected(ElementBinder boost);

    void onMediaTapped(Media media);

    void onReportSelected(MediaItem4 sponsoredMediaItem);

    void onShareSelected(SecondRowHolder bubblePopup);
}
