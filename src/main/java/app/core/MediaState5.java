/*
 * Account model state holding one Media object.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaState5 implements AccountModelBase {
    public Media media;
}
