/*
 * Adds or removes Item4 entries, selects Media and reports whether a Media is selected.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaSelectionListener3 {
    void addItem(Item4 item);

    void onMediaSelected(Media media);

    boolean isSelected(Media media);

    void removeItem(Item4 item);
}
