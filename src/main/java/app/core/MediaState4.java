/*
 * View model holding a Media, a media flow and a settable state.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaState4 extends ViewModelBase {
    public Media media;
    public Flow2 mediaRepository;
    public SettableValue state;
}
