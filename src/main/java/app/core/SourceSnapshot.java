/*
 * Keeps the source and reads its primary and secondary once at construction into mutable fields,
 * which can later diverge from the source.
 */
package app.core;

public class SourceSnapshot {
    public final FacepileInfo2 source;
    public FacepileInfo primary;
    public FacepileFooter secondary;

    public SourceSnapshot(FacepileInfo2 source) {
        this.source = source;
        primary = source.getPrimary();
        secondary = source.getSecondary();
    }
}
