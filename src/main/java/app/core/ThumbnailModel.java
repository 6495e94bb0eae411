/*
 * State holder for thumbnail data; the int constructor ignores its argument.
 */
package app.core;

public final class ThumbnailModel extends AbstractState2 {
    public ThumbnailData thumbnailData;

    public ThumbnailModel() {
        super(0);
    }

    public ThumbnailModel(int i) {
        super(0);
    }
}
