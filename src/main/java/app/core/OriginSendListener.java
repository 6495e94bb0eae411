/*
 * Send listener whose error handling depends on kind; all fields are untyped Objects cast per
 * kind. Kind 0 treats source as the inbox sheet and inbox as the thread builder, uses a fixed
 * notification origin, and hides the finder on playing changes. Any other kind reads the origin
 * from a Bundle in source and uses inbox and thread as named.
 */
package app.core;

import android.os.BaseBundle;

import com.dalnera.common.session.UserSession;

public final class OriginSendListener
    implements PlayerEventListener2
{
    public final int kind;
    public final Object session;
    public final Object source;
    public final Object thread;
    public final Object inbox;

    /**
     * The arguments arrive as source, session, inbox, thread, an order unlike the fields; what
     * each Object must be depends on kind.
     */
    public OriginSendListener(int kind, Object source, Object session, Object inbox, Object thread) {
        this.kind = kind;
        this.session = session;
        this.source = source;
        this.thread = thread;
        this.inbox = inbox;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(String message) {
        if (this.kind != 0) {
            Preconditions2.checkNotNull(message);
            UserSession session = (UserSession) this.session;
            // BaseBundle.getString falls back to the resolved ORIGIN_PRIMARY_ALT when the origin
            // key is missing or maps to null.
            String origin = ((BaseBundle) this.source).getString("origin", ConstantResolver.resolve(Constants.ORIGIN_PRIMARY_ALT));
            ActionRecorder.recordAction(session, (BottomSheet2) this.inbox, (BottomSheetBuilder) this.thread, message, origin);
            return;
        }
        Preconditions2.checkNotNull(message);
        UserSession session = (UserSession) this.session;
        String origin = ConstantResolver.resolve(Constants.NOTIFICATION_ORIGIN);
        ActionRecorder.recordAction(session, (BottomSheet2) this.source, (BottomSheetBuilder) this.inbox, message, origin);
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        // Only kind 0 reacts, and it hides the finder for either value of playing.
        if (this.kind == 0) {
            ViewFinder.hideFinder(this.thread);
        }
    }
}
