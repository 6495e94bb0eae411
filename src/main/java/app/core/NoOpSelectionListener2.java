/*
 * Media listener that does nothing on selection or when a selection is cleared; the int
 * constructor ignores its argument, so both constructors behave alike.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class NoOpSelectionListener2 implements MediaListener {

    public NoOpSelectionListener2() {
    }

    @Override
    public void onMediaSelected(Media media, MediaState2 mediaState) {
    }

    @Override
    public void onSelectionCleared() {
    }

    public NoOpSelectionListener2(int i) {
    }
}
