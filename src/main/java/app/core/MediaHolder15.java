/*
 * Mutable holder of one Media, left null by both constructors; the int argument is ignored.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaHolder15 {
    public Media media;

    public MediaHolder15() {
    }

    public MediaHolder15(int i) {
    }
}
