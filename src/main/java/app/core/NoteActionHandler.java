/*
 * Routes retry, refresh and submit actions for a note to one of three repositories. Every action
 * uses the same precedence: a non-null targetId selects the targeted repository, otherwise
 * useAlternateRepository with a non-null noteId selects the alternate one, otherwise noteId goes
 * to the notes repository. The public fields must be set before these calls.
 */
package app.core;

import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;

public final class NoteActionHandler extends BaseViewModel {
    public NotesRepository notesRepository;
    public AlternateNoteRepository alternateRepository;
    public TargetedNoteRepository targetedRepository;
    public String noteId;
    public String targetId;
    public ComposerConfig primaryFlow;
    public ComposerConfig secondaryFlow;
    public boolean useAlternateRepository;

    /**
     * Resends an entry only when it is pending and marked failed, reusing its stored payload; a
     * missing or unfailed entry changes nothing.
     */
    public final void retryFailed() {
        AlternateNoteRepository alternateNoteRepository;
        String str = this.targetId;
        if (str != null) {
            TargetedNoteRepository targetedNoteRepository = this.targetedRepository;
            NoteEntry noteEntry = (NoteEntry) targetedNoteRepository.pendingReplies.get(str);
            if (noteEntry != null && noteEntry.failed) {
                targetedNoteRepository.sendReply(str, noteEntry.payload);
                return;
            }
            return;
        }
        // With the alternate route on but noteId null, control falls through to the default
        // branch, which also finds noteId null and does nothing.
        if (this.useAlternateRepository) {
            String str2 = this.noteId;
            if (str2 != null) {
                alternateNoteRepository = this.alternateRepository;
                NoteEntry noteEntry2 = (NoteEntry) alternateNoteRepository.pendingNotes.get(str2);
                if (noteEntry2 == null || !noteEntry2.failed) {
                    return;
                }
                alternateNoteRepository.sendNote(str2, noteEntry2.payload);
                return;
            }
        }
        String str3 = this.noteId;
        if (str3 != null) {
            NotesRepository notesRepository = this.notesRepository;
            NoteEntry noteEntry3 = (NoteEntry) notesRepository.pendingNotesById.get(str3);
            if (noteEntry3 == null || !noteEntry3.failed) {
                return;
            }
            notesRepository.submitNote(str3, noteEntry3.payload, false);
            return;
        }
    }

    /**
     * Only the default route works without an id: its coroutine gets the notes repository alone,
     * while the targeted and alternate routes pass their id and a route-specific last argument, 10
     * or 4.
     */
    public final void refresh() {
        BaseRepository baseRepository;
        CoroutineScope3 coroutineScope3;
        int i;
        SuspendFunction2 action;
        String str = this.targetId;
        if (str == null) {
            if (!this.useAlternateRepository || (str = this.noteId) == null) {
                NotesRepository notesRepository = this.notesRepository;
                coroutineScope3 = notesRepository.scope;
                action = new CreatorAppreciationCoroutine(notesRepository, null, 68);
                CommonUtils.launchInScope(action, coroutineScope3);
                return;
            }
            baseRepository = this.alternateRepository;
            coroutineScope3 = baseRepository.scope;
            i = 4;
        } else {
            baseRepository = this.targetedRepository;
            coroutineScope3 = baseRepository.scope;
            i = 10;
        }
        action = new BackgroundActionCoroutine(baseRepository, str, null, i);
        CommonUtils.launchInScope(action, coroutineScope3);
    }

    /**
     * Sends with a null payload. z reaches only the notes repository, and with no target and no
     * note id nothing is sent.
     */
    public final void submitWithoutPayload(boolean z) {
        String str = this.targetId;
        if (str != null) {
            this.targetedRepository.sendReply(str, null);
            return;
        }
        if (this.useAlternateRepository) {
            String str2 = this.noteId;
            if (str2 != null) {
                this.alternateRepository.sendNote(str2, null);
                return;
            }
        }
        String str3 = this.noteId;
        if (str3 != null) {
            this.notesRepository.submitNote(str3, null, z);
        }
    }
}
