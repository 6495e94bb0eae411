/*
 * Records send errors through ActionRecorder, with kind choosing what owner and target are. A
 * nonzero kind reads the session and sheet from a DirectThreadLauncherImpl and uses target as the
 * builder. Kind 0 takes the session and builder from a UserSessionFragment and uses target as the
 * sheet. The other three callbacks are empty.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SendActionListener
    implements PlayerEventListener2
{
    public final int kind;
    public final Object owner;
    public final Object target;

    public SendActionListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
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
            DirectThreadLauncherImpl launcher = (DirectThreadLauncherImpl) this.owner;
            BottomSheet2 sheet = launcher.fragmentHost;
            // Without a fragmentHost on the launcher the error is dropped and nothing is recorded.
            if (sheet != null) {
                UserSession session = launcher.userSession;
                String origin = ConstantResolver.resolve(Constants.ORIGIN_PRIMARY);
                ActionRecorder.recordAction(session, sheet, (BottomSheetBuilder) this.target, message, origin);
                return;
            }
            return;
        }
        Preconditions2.checkNotNull(message);
        UserSessionFragment fragment = (UserSessionFragment) this.owner;
        // In kind 0 the roles swap: target is the sheet, and the builder is made from the
        // fragment.
        BottomSheetBuilder builder = ViewBundleHelpers.createThreadBuilder(fragment);
        UserSession session = fragment.getSession();
        // Kind 0 reports ORIGIN_FALLBACK, while nonzero kinds report ORIGIN_PRIMARY.
        String origin = ConstantResolver.resolve(Constants.ORIGIN_FALLBACK);
        ActionRecorder.recordAction(session, (BottomSheet2) this.target, builder, message, origin);
    }
}
