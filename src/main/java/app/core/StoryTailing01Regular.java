/*
 * Singleton font destination for FontFamily2.STORY_TAILING01_REGULAR, with null for each of the
 * remaining base-class arguments.
 */
package app.core;

public final class StoryTailing01Regular extends DestinationBase {
    public static final StoryTailing01Regular INSTANCE = new StoryTailing01Regular();

    public StoryTailing01Regular() {
        super(FontFamily2.STORY_TAILING01_REGULAR, null, null, null, null);
    }

    /**
     * All instances are equal by type, so the fixed hashCode satisfies the equals and hashCode
     * contract.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StoryTailing01Regular);
    }

    public final int hashCode() {
        return -171247474;
    }

    public final String toString() {
        return "STORY_TAILING01_REGULAR";
    }
}
