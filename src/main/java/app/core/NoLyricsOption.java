/*
 * Stateless option in which all instances compare equal, share one fixed hash code and print as
 * NoLyrics; INSTANCE is the shared copy.
 */
package app.core;

public final class NoLyricsOption implements LyricsOption {
    public static final NoLyricsOption INSTANCE = new NoLyricsOption(0);

    public NoLyricsOption() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoLyricsOption);
    }

    @Override
    public final int hashCode() {
        return 705552739;
    }

    @Override
    public final String toString() {
        return "NoLyrics";
    }

    public NoLyricsOption(int i) {
    }
}
