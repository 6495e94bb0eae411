/*
 * Tree node interface for a note's payload: its style bundle, its target, and one getter for each
 * attachment kind (GIF, hyperlink, knowledge graph, listening-now, location, music and original
 * audio). Each kind returns its own schema type.
 */
package app.core;

import com.dalnera.api.schemas.GIFNoteResponseInfo;
import com.dalnera.api.schemas.HyperlinkNoteResponseInfo;
import com.dalnera.api.schemas.KnowledgeGraphNoteResponseInfo;
import com.dalnera.api.schemas.ListeningNowResponseInfoIntf;
import com.dalnera.api.schemas.LocationNoteResponseInfo;
import com.dalnera.api.schemas.MusicNoteResponseInfoIntf;
import com.dalnera.api.schemas.OriginalAudioNoteResponseInfo;

public interface NoteAttachments extends LiveTreeNode {
    /**
     * Shared default instance, taken from the companion object.
     */
    NoteAttachmentsCompanion DEFAULT = NoteAttachmentsCompanion.INSTANCE;

    NoteInfoBundle getNoteStyle();

    GIFNoteResponseInfo getGifNote();

    HyperlinkNoteResponseInfo getHyperlinkNote();

    KnowledgeGraphNoteResponseInfo getKnowledgeGraphNote();

    ListeningNowResponseInfoIntf getListeningNowNote();

    LocationNoteResponseInfo getLocationNote();

    MusicNoteResponseInfoIntf getMusicNote();

    OriginalAudioNoteResponseInfo getOriginalAudioNote();

    NoteExtraInfo getNoteTarget();
}
