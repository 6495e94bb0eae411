/*
 * Mutable pair of a media reference and a Media object, with no behavior.
 */
package app.core;

import com.dalnera.feed.media.Media;

public class MediaHolder11 {
    public MediaRef6 mediaRef;
    public Media media;
}
