/*
 * Named marker whose base gets the fixed name "multimedia_selection_add", shared through the
 * INSTANCE singleton.
 */
package app.core;

public final class MultimediaSelectionAddEvent extends NamedBase {
    public static final MultimediaSelectionAddEvent INSTANCE = new MultimediaSelectionAddEvent();

    public MultimediaSelectionAddEvent() {
        super("multimedia_selection_add");
    }
}
