/*
 * An ItemProvider2 that ignores every media passed to onMedia; the int constructor ignores its
 * argument.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class NoOpMediaListener8 implements ItemProvider2 {
    public NoOpMediaListener8() {
    }

    public NoOpMediaListener8(int i) {
    }

    @Override
    public void onMedia(Media media) {
    }
}
