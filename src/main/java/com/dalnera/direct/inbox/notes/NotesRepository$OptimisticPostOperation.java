/*
 * Carries the inputs of one note post through the shared optimistic flow: the text, audience,
 * style, optional create info and group id, plus the pending media to upload. existingNote is
 * filled in during the local step and read again on success and on rollback.
 */
package com.dalnera.direct.inbox.notes;

import X.ArgumentUtil;
import X.CheckUtil;
import X.CommonUtil;
import X.Note;
import X.NoteCreateInfo;
import X.NotesRepository;

import com.dalnera.direct.inbox.notes.models.NoteAudience;
import com.dalnera.direct.inbox.notes.models.NoteStyle;

import java.util.List;

public final class NotesRepository$OptimisticPostOperation extends NotesRepository$OptimisticNetworkOperation {
    public Note existingNote;
    /**
     * Holds the same repository passed to the base constructor; the post paths read this field.
     */
    public final NotesRepository repository2;
    public final NotesApi api2;
    public final String text;
    public final NoteAudience audience;
    public final NoteStyle style;
    public final NoteCreateInfo noteCreateInfo;
    public final String groupId;
    public final List pendingMedia;
    /**
     * Starts empty, and the flow removes each listener listed here from the EventBus and clears
     * the list once the post settles.
     */
    public final List pendingRequests;

    public NotesRepository$OptimisticPostOperation(NoteCreateInfo noteCreateInfo, NotesApi api, NotesRepository repository2, NoteAudience audience, NoteStyle style, String text, String groupId, List pendingMedia) {
        super(api, repository2);
        CheckUtil.checkNotNullParameters(text, audience);
        ArgumentUtil.checkParameters(style, 5, pendingMedia);
        this.repository2 = repository2;
        this.api2 = api;
        this.text = text;
        this.audience = audience;
        this.style = style;
        this.noteCreateInfo = noteCreateInfo;
        this.groupId = groupId;
        this.pendingMedia = pendingMedia;
        this.pendingRequests = CommonUtil.newArrayList();
    }
}
