/*
 * Read-only accessors for a thread's title, counts, flags, media, messages and users, with EMPTY
 * as a shared empty instance.
 */
package app.core;

import java.util.List;

public interface ThreadDetails extends PreviewMediaHolder {

    String getTitle();
    String getSubtitle();
    Integer getUnreadCount();
    String getThreadName();
    Boolean getMuted();
    MediaItem getMedia();
    List getMessages();
    List getUsers();

    ThreadDetailsEmpty EMPTY = ThreadDetailsEmpty.INSTANCE;
}
