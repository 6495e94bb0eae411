/*
 * Exposes an attachment's id, label and dimensions, plus a shared default factory.
 */
package app.core;

public interface AttachmentBuilder {
    MediaItemFactory2 DEFAULT = MediaItemFactory2.INSTANCE;

    String getId();

    String getLabel();

    int getHeight();

    int getWidth();
}
