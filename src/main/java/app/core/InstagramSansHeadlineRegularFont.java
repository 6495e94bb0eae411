/*
 * Font descriptor that passes a FontFamily2 constant first to DestinationBase, with the other four
 * arguments null. Instances are interchangeable: equals only checks the type, hashCode is a fixed
 * constant and toString is the upper-case name.
 */
package app.core;

public final class InstagramSansHeadlineRegularFont extends DestinationBase {
    public static final InstagramSansHeadlineRegularFont instance = new InstagramSansHeadlineRegularFont();

    public InstagramSansHeadlineRegularFont() {
        super(FontFamily2.INSTAGRAM_SANS_HEADLINE_REGULAR, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof InstagramSansHeadlineRegularFont;
    }

    @Override
    public final int hashCode() {
        return -1116487528;
    }

    @Override
    public final String toString() {
        return "INSTAGRAM_SANS_HEADLINE_REGULAR";
    }
}
