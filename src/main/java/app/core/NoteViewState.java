/*
 * A mutable value holder for a note's page position, page count and enabled, selected and pinned
 * flags. equals and hashCode both use all five fields, so two instances with equal fields are
 * interchangeable as keys.
 */
package app.core;

public final class NoteViewState extends ValueBase implements StateSource {
    @Override 
    public final boolean equals(Object other) {
        // The same instance falls through to return true without comparing fields.
        if(this == other) {
        }else if(other instanceof NoteViewState) {
            NoteViewState f = (NoteViewState)other;
            if(this.pageIndex == f.pageIndex && this.pageCount == f.pageCount && this.isEnabled == f.isEnabled && this.isSelected == f.isSelected && this.isPinned == f.isPinned) {
            }else {
                return false;
            }
        }else {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Standard 31-multiplier fold in the order pageIndex, pageCount, isEnabled, isSelected,
        // isPinned; for example pageIndex 1 and pageCount 2 give 33 before the flags are folded
        // in.
        int v0 = ((this.pageIndex * 31 + this.pageCount) * 31 + Boolean.hashCode(this.isEnabled)) * 31;
        return (v0 + Boolean.hashCode(this.isSelected)) * 31 + Boolean.hashCode(this.isPinned);
    }

    public NoteViewState() {
        super(0);
    }

    public int pageCount;
    public int pageIndex;
    public boolean isEnabled;
    public boolean isPinned;
    public boolean isSelected;
}
