/*
 * Logs at most one impression per note object for each user session. logNoteImpression checks
 * loggedNotes, records the note and builds an analytics event holding the note kind, target user,
 * note id, audience, theme and ranking session. onUserSessionWillEnd empties the set, so the same
 * notes can be logged again in the next session. The analytics builder comes from the session
 * passed to the constructor.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.models.domain.NoteCustomTheme;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class NoteImpressionLogger implements AppStateListener4 {
    public final EventBuilder5 analytics;
    /**
     * Deduplicates by the note's equals and hashCode. It is only cleared when the session ends.
     */
    public final HashSet loggedNotes = new HashSet();

    public final void logNoteImpression(HolderProvider3 note, FriendMapMessage noteModel) {
        HashSet<HolderProvider3> s = this.loggedNotes;
        // The note is recorded before the sampling check, so an impression that is not sampled
        // still counts as logged and is never retried.
        if (!s.contains(note)) {
            s.add(note);
            // Empty, music and location bubbles map to their kinds; any other bubble type falls
            // back to NOTE, the same kind as an empty bubble.
            List n = Collections.singletonList(note instanceof EmptyBubbleContent ? NoteKind.NOTE : note instanceof MusicBubbleContent ? NoteKind.MUSIC_NOTE : note instanceof LocationBubbleContent ? NoteKind.LOCATION_NOTE : NoteKind.NOTE);
            Preconditions2.checkNotNullValue(n);
            EventBuilder5 qr = this.analytics;
            AnalyticsEvent2 xr = qr.analyticsStore.createEvent(StringTable3.lookupString(391));
            AnalyticsEvent4 logEvent = new AnalyticsEvent4(xr, 487);
            // Fields are filled and the event is built only when the event is sampled.
            if (logEvent.event.isSampled()) {
                logEvent.setNavChain(EventBuilder5.getNavChain());
                logEvent.putString("target_user_id", noteModel.user.getId());
                logEvent.putList("content", n);
                // Session id, position, dwell time and one more int field are sent as explicit
                // nulls.
                logEvent.putString("direct_session_id", null);
                logEvent.putNullableInt("position", null);
                logEvent.putNullableInt(StringTable3.lookupString(2267), null);
                logEvent.putNullableLong("dwell_time_ms", null);
                logEvent.putString("note_id", noteModel.noteId);
                logEvent.putNoteAudience(NoteAudienceUtils.mapAudience(noteModel.audience), StringTable3.lookupString(1000));
                logEvent.setContainerModule("profile");
                logEvent.putString("ranking_session_id", (String) qr.state.rankingSessionId.getValue());
                NoteCustomTheme theme = noteModel.theme;
                // Sends null when there is no theme or the theme has no type.
                logEvent.putString(StringTable3.lookupString(2264), theme == null || theme.themeType == null ? null : theme.themeType.toString());
                logEvent.buildEvent();
            }
        }
    }

    public NoteImpressionLogger(UserSession session) {
        this.analytics = NoteAudienceUtils.getNoteStore(session);
    }

    @Override 
    public final void onUserSessionWillEnd(boolean flag) {
        this.loggedNotes.clear();
    }
}
