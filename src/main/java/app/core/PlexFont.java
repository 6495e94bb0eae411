/*
 * Singleton font destination for FontFamily2.PLEX, with four null base arguments.
 */
package app.core;

public final class PlexFont extends DestinationBase {
    public static final PlexFont INSTANCE = new PlexFont();

    public PlexFont() {
        super(FontFamily2.PLEX, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        // Class-only equality matches the fixed hash code below.
        return this == other || (other instanceof PlexFont);
    }

    @Override
    public int hashCode() {
        return 436677991;
    }

    @Override
    public String toString() {
        return "PLEX";
    }
}
