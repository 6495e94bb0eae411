/*
 * Reads the notes info from a music user notes object by code, and merges two such objects into a
 * new one, going down into the sticky note.
 */
package app.core;

import com.dalnera.api.schemas.BaselStickyNoteIntf;
import com.dalnera.api.schemas.MusicNotesInfo;
import com.dalnera.api.schemas.MusicNotesInfoIntf;
import com.dalnera.api.schemas.MusicUserNotesInfo;
import com.dalnera.api.schemas.MusicUserNotesInfoIntf;

public abstract class MusicNotesUtil {
    /**
     * Only one code is handled; any other throws the exception built by CollectionUtils.
     */
    public static MusicNotesInfoIntf getMusicNotes(MusicUserNotesInfoIntf musicUserNotesInfoIntf, int i) {
        if (i == -1659540026) {
            return musicUserNotesInfoIntf.getMusicNotesInfo();
        }
        throw CollectionUtils.createUnknownCodeException(i);
    }

    /**
     * Values from the second argument take priority. A non-null notes info or sticky note there
     * replaces or merges with the first's, and a null one keeps the first's. For example, if the
     * second has no notes, the first's are kept. If only the second has notes, its object is
     * reused as is. If both have sticky notes A and B, StickyNoteMerger combines them into a new
     * notes info.
     */
    public static MusicUserNotesInfo mergeMusicNotes(MusicUserNotesInfoIntf musicUserNotesInfoIntf, MusicUserNotesInfoIntf musicUserNotesInfoIntf2) {
        MusicNotesInfoIntf notesInfo = musicUserNotesInfoIntf.getMusicNotesInfo();
        if (musicUserNotesInfoIntf2.getMusicNotesInfo() != null) {
            MusicNotesInfoIntf otherNotesInfo = musicUserNotesInfoIntf2.getMusicNotesInfo();
            // If the first has no notes info, the second's object is taken directly, without
            // copying.
            if (notesInfo == null || otherNotesInfo == null) {
                notesInfo = otherNotesInfo;
            } else {
                BaselStickyNoteIntf stickyNote = notesInfo.getBaselStickyNote();
                if (otherNotesInfo.getBaselStickyNote() != null) {
                    BaselStickyNoteIntf otherStickyNote = otherNotesInfo.getBaselStickyNote();
                    if (stickyNote == null || otherStickyNote == null) {
                        stickyNote = otherStickyNote;
                    } else {
                        stickyNote = StickyNoteMerger.mergeStickyNotes(stickyNote, otherStickyNote);
                    }
                }
                // A fresh notes info wraps the chosen or merged sticky note; when the second has
                // no sticky note, the first's is kept.
                notesInfo = new MusicNotesInfo(stickyNote);
            }
        }
        // A new outer object is returned even when nothing was merged.
        return new MusicUserNotesInfo(notesInfo);
    }
}
