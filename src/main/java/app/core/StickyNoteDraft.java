/*
 * A mutable draft of a sticky note, copied field by field from a BaselStickyNoteIntf at
 * construction. toBaselStickyNote turns the current field values into a new BaselStickyNote.
 */
package app.core;

import com.dalnera.api.schemas.BaselStickyNote;
import com.dalnera.api.schemas.BaselStickyNoteIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public class StickyNoteDraft {
    /**
     * The source is kept but never reread, so later edits go only to the draft fields.
     */
    public final BaselStickyNoteIntf source;
    public StickyAnchor anchor;
    public String backgroundColor;
    public String color;
    public List items;
    public String secondaryText;
    public String stickerId;
    public String text;

    public StickyNoteDraft(BaselStickyNoteIntf BaselStickyNoteIntf) {
        this.source = BaselStickyNoteIntf;
        this.text = BaselStickyNoteIntf.getText();
        this.secondaryText = BaselStickyNoteIntf.getSecondaryText();
        this.items = BaselStickyNoteIntf.getItems();
        this.color = BaselStickyNoteIntf.getColor();
        this.backgroundColor = BaselStickyNoteIntf.getBackgroundColor();
        this.stickerId = BaselStickyNoteIntf.getId();
        this.anchor = BaselStickyNoteIntf.getAnchor();
    }

    @NeverInline
    public final BaselStickyNote toBaselStickyNote() {
        // The argument order differs from the field order: anchor comes first, the id is passed
        // sixth and items last.
        return new BaselStickyNote(this.anchor, this.text, this.secondaryText, this.color, this.backgroundColor, this.stickerId, this.items);
    }
}
