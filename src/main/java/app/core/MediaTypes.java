/*
 * Maps an int to its CarouselItemKind through BY_VALUE, falling back to VIDEO when no kind is
 * registered for it.
 */
package app.core;

public abstract class MediaTypes {
    public static final CarouselItemKind fromValue(int i) {
        CarouselItemKind kind = (CarouselItemKind) CarouselItemKind.BY_VALUE.get(i);
        return kind == null ? CarouselItemKind.VIDEO : kind;
    }
}
