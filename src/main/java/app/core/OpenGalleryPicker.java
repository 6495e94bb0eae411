/*
 * Stateless BaseAction: any instance equals any other and all share one constant hash, so INSTANCE
 * and freshly built copies are interchangeable.
 */
package app.core;

public final class OpenGalleryPicker extends BaseAction {
    public static final OpenGalleryPicker INSTANCE = new OpenGalleryPicker(0);

    public OpenGalleryPicker() {}

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenGalleryPicker);
    }

    @Override
    public int hashCode() {
        return 46754873;
    }

    @Override
    public String toString() {
        return "OpenGalleryPicker";
    }

    public OpenGalleryPicker(int i) {}
}
