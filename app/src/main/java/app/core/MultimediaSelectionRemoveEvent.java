/*
 * Named marker whose base gets the fixed name "multimedia_selection_remove", shared through the
 * INSTANCE singleton.
 */
package app.core;

public final class MultimediaSelectionRemoveEvent extends NamedBase {
    public static final MultimediaSelectionRemoveEvent INSTANCE = new MultimediaSelectionRemoveEvent();

    public MultimediaSelectionRemoveEvent() {
        super("multimedia_selection_remove");
    }
}
