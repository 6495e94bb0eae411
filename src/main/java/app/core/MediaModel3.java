/*
 * State holder for one media item; both constructors ignore any int argument.
 */
package app.core;

public final class MediaModel3 extends AbstractState2 {
    public MediaItem mediaItem;

    public MediaModel3() {
        super(0);
    }

    public MediaModel3(int i) {
        super(0);
    }
}
