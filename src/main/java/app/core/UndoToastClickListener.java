/*
 * View callback for an undo toast on a note. On bind, it looks up the note by media id and logs an
 * undo-toast menu action with the stored analytics fields and a localized label. Reposted notes go
 * through the repost log call and all others through the plain one. Attach, select and reset do
 * nothing.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

public final class UndoToastClickListener implements ViewCallbacks {
    public final Context context;
    public final UserSession session;
    public final String mediaId;
    public final String source;
    public final String surface;
    public final String actionType;
    public final String sectionId;
    public final int position;
    public final String extra;

    public UndoToastClickListener(Context context, UserSession session, String mediaId, String source, String surface, String actionType, String sectionId, String extra, int position) {
        this.context = context;
        this.session = session;
        this.mediaId = mediaId;
        this.source = source;
        this.surface = surface;
        this.actionType = actionType;
        this.sectionId = sectionId;
        this.position = position;
        this.extra = extra;
    }

    @Override
    public final void onAttach(View view) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onSelect(Integer num) {
    }

    @Override
    public final void onBind(View view) {
        // The localized label is passed to the logger along with the other fields.
        String undoLabel = CommonUtils.getStringRes(this.context, 2131977249);
        UserSession userSession = this.session;
        String mediaId = this.mediaId;
        Note note = NoteRepository.findNote(userSession, mediaId);
        // Nothing is logged when no note matches the media id or when the note has no id.
        if (note != null) {
            String id = note.getId();
            if (id != null) {
                boolean isReposted = ThoughtRepostGate.getInstance(userSession).isReposted(id);
                NoteLogger noteLogger = FeedItemUtils.getSessionStore(userSession);
                MenuType menuType = MenuType.UNDO_TOAST;
                String source = this.source;
                String surface = this.surface;
                String actionType = this.actionType;
                String sectionId = this.sectionId;
                // The int position is boxed to an Integer for the logger calls.
                Integer position = this.position;
                String extra = this.extra;
                // The note id's repost state decides which of the two log calls runs.
                if (!isReposted) {
                    noteLogger.logAction(menuType, position, mediaId, id, source, surface, actionType, sectionId, undoLabel, extra);
                } else {
                    noteLogger.logRepostAction(menuType, position, mediaId, id, source, surface, actionType, sectionId, undoLabel, extra);
                }
            }
        }
    }
}
