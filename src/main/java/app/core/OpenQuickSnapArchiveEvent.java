/*
 * Stateless Action10 event; every instance equals every other, and INSTANCE is the shared one.
 */
package app.core;

public final class OpenQuickSnapArchiveEvent implements Action10 {
    public static final OpenQuickSnapArchiveEvent INSTANCE = new OpenQuickSnapArchiveEvent(0);

    public OpenQuickSnapArchiveEvent() {
    }

    public OpenQuickSnapArchiveEvent(int i) {
    }

    @Override
    public String toString() {
        return "OpenQuickSnapArchive";
    }

    @Override
    public boolean equals(Object obj) {
        // Instances carry no state, so any OpenQuickSnapArchiveEvent matches, not just the same
        // reference.
        if (this == obj) {
            return true;
        }
        return obj instanceof OpenQuickSnapArchiveEvent;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps equal instances hashing alike, as equals requires.
        return 1727416983;
    }
}
