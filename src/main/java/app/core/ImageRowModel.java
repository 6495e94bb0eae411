/*
 * List row that holds a size, start and end padding and an image source, and reports the IMAGE_ROW
 * view type.
 */
package app.core;

public final class ImageRowModel implements ListEntry2 {
    public int width;
    public int height;
    public int paddingStart;
    public int paddingEnd;
    public ActionRunnable6 imageSource;

    @Override
    public final Integer getViewType() {
        return Constants.IMAGE_ROW;
    }
}
