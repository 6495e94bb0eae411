/*
 * Stateless viewer state in which every instance equals every other, with a fixed hash and text,
 * and DEFAULT offers one shared instance.
 */
package app.core;

public final class EmptyViewerState extends ViewerStateBase {
    public static final EmptyViewerState DEFAULT = new EmptyViewerState(0);

    public EmptyViewerState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyViewerState);
    }

    @Override
    public final int hashCode() {
        return 1462323991;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(490);
    }

    /**
     * The int argument is ignored, so both constructors build identical objects.
     */
    public EmptyViewerState(int marker) {
    }
}
