/*
 * Singleton-style marker of a deep-link source: any two instances are equal, so equality and the
 * constant hash depend only on the type, and toString gives the simple name.
 */
package app.core;

public final class DraftFileDuplication extends AbstractDeepLinkSource {
    public DraftFileDuplication() {
    }

    public DraftFileDuplication(int i) {
    }

    public static final DraftFileDuplication INSTANCE = new DraftFileDuplication(0);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DraftFileDuplication);
    }

    @Override
    public final int hashCode() {
        return -1642843232;
    }

    @Override
    public final String toString() {
        return "DraftFileDuplication";
    }
}
