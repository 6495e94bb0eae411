/*
 * Marker value that carries only an integer case index, fixed at construction.
 */
package app.core;

public final class TaggedMarker implements MarkerInterface {
    public final int caseIndex;

    public TaggedMarker(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
