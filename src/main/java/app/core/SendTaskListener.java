/*
 * Records send errors via ActionRecorder, always with the ORIGIN_FALLBACK origin. Only the
 * session's source differs by kind: a ThreadSessionOwner for nonzero kinds, an InboxSessionOwner
 * for kind 0. The other callbacks are empty.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SendTaskListener
    implements PlayerEventListener2
{
    public final int kind;
    public final Object owner;
    public final Object thread;
    public final Object inbox;

    /**
     * inbox comes before thread in the arguments; at error time they are cast to BottomSheet2 and
     * BottomSheetBuilder.
     */
    public SendTaskListener(int kind, Object owner, Object inbox, Object thread) {
        this.kind = kind;
        this.owner = owner;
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
    public void onPlayingChanged(boolean playing) {
    }

    @Override
    public void onError(String message) {
        if (this.kind != 0) {
            Preconditions2.checkNotNull(message);
            // The owner cast must match kind; for example, an InboxSessionOwner with a nonzero
            // kind throws ClassCastException here.
            UserSession session = ((ThreadSessionOwner) this.owner).session;
            String origin = ConstantResolver.resolve(Constants.ORIGIN_FALLBACK);
            ActionRecorder.recordAction(session, (BottomSheet2) this.inbox, (BottomSheetBuilder) this.thread, message, origin);
            return;
        }
        Preconditions2.checkNotNull(message);
        UserSession session = ((InboxSessionOwner) this.owner).session;
        String origin = ConstantResolver.resolve(Constants.ORIGIN_FALLBACK);
        ActionRecorder.recordAction(session, (BottomSheet2) this.inbox, (BottomSheetBuilder) this.thread, message, origin);
    }
}
