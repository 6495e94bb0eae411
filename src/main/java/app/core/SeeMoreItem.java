package app.core;

/**
 * List item with the fixed tag "see_more".
 */
public final class SeeMoreItem extends TaggedBase {
    public SeeMoreItem() {
        super("see_more");
    }
}
