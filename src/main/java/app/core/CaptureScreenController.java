/*
 * Declares a capture screen contract: an item list with lookup by object or id, handlers for user,
 * media, query and item selections, start, stop and refresh hooks, and capture option updates.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.List;

public interface CaptureScreenController {
    List getItems();

    void onUserSelected(User user);

    ScreenItem findItem(Object extra);

    ScreenItem findItemById(String id);

    void setItems(List items);

    void onMediaSelected(Media media);

    void onQueryChanged(String capacity);

    void onStart();

    void onStop();

    void onRefresh();

    void updateCaptureOptions(String id, String urlText, List thumbnailUrl, List playing, boolean duration, boolean extra);

    void onItemClicked(Object sizeHint);

    void clearSelection();
}
