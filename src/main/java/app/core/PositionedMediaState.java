/*
 * Account model state pairing a Media object with an int position.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class PositionedMediaState implements AccountModelBase {
    public int position;
    public Media media;
}
