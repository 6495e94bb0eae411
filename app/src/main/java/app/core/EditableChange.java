/*
 * Records one text change: the Editable, its start and end offsets, and whether it was an
 * insertion, all fixed at construction.
 */
package app.core;

import android.text.Editable;

public final class EditableChange {
    public final boolean isInsert;
    public final Editable editable;
    public final int start;
    public final int end;

    public EditableChange(Editable editable, int start, int end, boolean isInsert) {
        this.isInsert = isInsert;
        this.editable = editable;
        this.start = start;
        this.end = end;
    }
}
