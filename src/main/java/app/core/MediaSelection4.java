/*
 * Mutable pair of a media item and a raw set of users.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Set;

public final class MediaSelection4 implements AccountModelBase {
    public Set selectedUsers;
    public Media media;
}
