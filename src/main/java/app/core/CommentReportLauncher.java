/*
 * Responds to a user chosen in a picker by opening a report flow, or notifies a listener of a
 * dismissal when the picker closes. The four untyped fields mean different things depending on
 * kind. When kind is nonzero, target is the action context and listener and extra are the primary
 * and secondary action listeners; closing notifies extra with target. When kind is zero, extra is
 * the action context and target is the comment report target; closing notifies listener with
 * extra.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class CommentReportLauncher implements UserSelectionListener2 {
    public final int kind;
    public final Object session;
    public final Object target;
    public final Object listener;
    public final Object extra;
    public final String source;

    public CommentReportLauncher(final Object target, final Object listener, final Object extra, final Object session, final String source, final int kind) {
        this.kind = kind;
        this.session = session;
        this.target = target;
        this.listener = listener;
        this.extra = extra;
        this.source = source;
    }

    @Override
    public final void onClose() {
        ActionListener actionListener;
        ActionArgs args;
        Object value;
        // Both branches send DISMISSED; kind only decides which field is the listener and which is
        // the payload.
        if (this.kind != 0) {
            actionListener = (ActionListener) this.extra;
            args = ActionArgs.DISMISSED;
            value = this.target;
        }
        else {
            actionListener = (ActionListener) this.listener;
            args = ActionArgs.DISMISSED;
            value = this.extra;
        }
        InteropUtilsKt.notifyListener(args, actionListener, value);
    }

    @Override
    public final void onUserSelected(final User user) {
        // Nonzero kind passes both listeners, the comment-reporting entry point and the found
        // bottom sheet to launchReport.
        if (this.kind != 0) {
            Preconditions2.checkNotNullArg(user);
            final UserSession userSession = (UserSession) this.session;
            final ActionContext4 context = (ActionContext4) this.target;
            final FragmentActivity activity = ContextUtils3.requireActivity(context);
            final ReportEntryPoint entryPoint = ReportEntryPoint.COMMENT_REPORTING;
            final ActionListener primary = (ActionListener) this.listener;
            final ActionListener secondary = (ActionListener) this.extra;
            final String s = this.source;
            KeyboardHelper2.launchReport(activity, context, primary, secondary, userSession, BottomSheetFinder.find(context), user, entryPoint, s);
            return;
        }
        // Zero kind opens the user report for the comment target through the shared
        // KeyboardHelper2 instance, and passes no listeners.
        Preconditions2.checkNotNullArg(user);
        final KeyboardHelper2 helper = KeyboardHelper2.INSTANCE;
        final UserSession userSession = (UserSession) this.session;
        final ActionContext4 context = (ActionContext4) this.extra;
        final FragmentActivity activity = ContextUtils3.requireActivity(context);
        final String s = this.source;
        final CommentReportTarget reportTarget = (CommentReportTarget) this.target;
        helper.launchUserReport(activity, userSession, BottomSheetFinder.find(context), user, reportTarget, s);
    }
}
