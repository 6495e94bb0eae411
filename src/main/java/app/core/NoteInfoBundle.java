/*
 * Collects the typed note attachments from a NoteAttachments source into public mutable fields,
 * lets callers replace any of them, and then assembles a NoteModel from their current values.
 * build reads only the fields and never the source, so whatever is assigned to the fields after
 * construction is what the model receives.
 */
package app.core;

import com.dalnera.api.schemas.GIFNoteResponseInfo;
import com.dalnera.api.schemas.HyperlinkNoteResponseInfo;
import com.dalnera.api.schemas.KnowledgeGraphNoteResponseInfo;
import com.dalnera.api.schemas.ListeningNowResponseInfoIntf;
import com.dalnera.api.schemas.LocationNoteResponseInfo;
import com.dalnera.api.schemas.MusicNoteResponseInfoIntf;
import com.dalnera.api.schemas.OriginalAudioNoteResponseInfo;

public class NoteInfoBundle {
    /**
     * Kept as a reference to the source; build does not read it.
     */
    public final NoteAttachments source;
    public GIFNoteResponseInfo gifInfo;
    public HyperlinkNoteResponseInfo hyperlinkInfo;
    public KnowledgeGraphNoteResponseInfo knowledgeGraphInfo;
    public ListeningNowResponseInfoIntf listeningInfo;
    public LocationNoteResponseInfo locationInfo;
    public MusicNoteResponseInfoIntf musicInfo;
    public OriginalAudioNoteResponseInfo originalAudioInfo;
    public NoteExtraInfo extraInfo;

    public NoteInfoBundle(NoteAttachments source) {
        this.source = source;
        this.gifInfo = source.getGifNote();
        this.hyperlinkInfo = source.getHyperlinkNote();
        this.knowledgeGraphInfo = source.getKnowledgeGraphNote();
        this.listeningInfo = source.getListeningNowNote();
        this.locationInfo = source.getLocationNote();
        this.musicInfo = source.getMusicNote();
        this.originalAudioInfo = source.getOriginalAudioNote();
        // The note target is stored as extraInfo and becomes the last NoteModel argument.
        this.extraInfo = source.getNoteTarget();
    }

    /**
     * Reads all eight fields at call time, so repeated calls each reflect the latest field values.
     * The arguments are positional, so their order must line up with the NoteModel constructor.
     */
    public final NoteModel build() {
        GIFNoteResponseInfo gifNote = this.gifInfo;
        HyperlinkNoteResponseInfo hyperlinkNote = this.hyperlinkInfo;
        KnowledgeGraphNoteResponseInfo knowledgeGraphNote = this.knowledgeGraphInfo;
        ListeningNowResponseInfoIntf listeningNote = this.listeningInfo;
        LocationNoteResponseInfo locationNote = this.locationInfo;
        MusicNoteResponseInfoIntf musicNote = this.musicInfo;
        OriginalAudioNoteResponseInfo originalAudioNote = this.originalAudioInfo;
        NoteExtraInfo extra = this.extraInfo;
        return new NoteModel(gifNote, hyperlinkNote, knowledgeGraphNote, listeningNote, locationNote, musicNote, originalAudioNote, extra);
    }
}
