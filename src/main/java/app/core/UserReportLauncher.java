/*
 * Handles a picked user in one of two ways chosen by kind, casting its untyped fields to different
 * types in each branch. A nonzero kind treats module as a UserActionListener5 and launches a flow
 * with a FlowTask that bundles context, listener and extra. A zero kind treats module as an
 * AnalyticsModule and context as an ActionContext4, and shows a share sheet with listener and
 * extra as its two action listeners. Closing always notifies listener of a dismissal with context,
 * whatever the kind.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class UserReportLauncher implements UserSelectionListener2 {
    public final int kind;
    public final Object activity;
    public final Object session;
    public final Object module;
    public final Object context;
    public final String source;
    public final Object listener;
    public final Object extra;

    /**
     * The parameter order differs from the field order; session and source come after the two
     * listener objects, and kind comes last.
     */
    public UserReportLauncher(final Object activity, final Object module, final Object context, final Object listener, final Object extra, final Object session, final String source, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.session = session;
        this.module = module;
        this.context = context;
        this.source = source;
        this.listener = listener;
        this.extra = extra;
    }

    @Override
    public final void onClose() {
        final ActionListener actionListener = (ActionListener) this.listener;
        InteropUtilsKt.notifyListener(ActionArgs.DISMISSED, actionListener, this.context);
    }

    @Override
    public final void onUserSelected(final User user) {
        final int kind = this.kind;
        Preconditions2.checkNotNullArg(user);
        // Activity is cast before the branch because both branches use it.
        final Activity activity = (Activity) this.activity;
        if (kind != 0) {
            final UserSession userSession = (UserSession) this.session;
            final UserActionListener5 userActionListener5 = (UserActionListener5) this.module;
            final String source = this.source;
            final Object extraValue = this.extra;
            final Object listenerValue = this.listener;
            final Object contextValue = this.context;
            // Activity, session and the listener module are checked together. extra is also
            // checked because it goes into the task.
            CommonUtils.checkThreeArgsAlt(activity, userSession, userActionListener5);
            Preconditions2.checkNotNullObject(extraValue);
            // source fills two string slots of the flow, and the FlowTask carries context,
            // listener and extra.
            KeyboardHelper2.launchFlow(activity, new FlowTask(15, contextValue, listenerValue, extraValue), userSession, userActionListener5, user, source, source, null);
            return;
        }
        final UserSession userSession = (UserSession) this.session;
        final AnalyticsModule analyticsModule = (AnalyticsModule) this.module;
        Preconditions2.checkNotNullArg(activity);
        Preconditions2.checkNotNullSession(userSession);
        final ActionContext4 actionContext4 = (ActionContext4) this.context;
        final BottomSheet2 bottomSheet = BottomSheetFinder.find(actionContext4);
        final BottomSheetBuilder builder = InteropUtilsKt.newBottomSheetBuilder(userSession);
        InteropUtilsKt.setBuilderFlag(builder, true);
        // This builder is configured the same way as in the nonzero branch's sibling listener: the
        // flag is set and buttons are stacked.
        builder.stackedButtons = true;
        final String source = this.source;
        // source is the only string passed; the other string slots stay null.
        ShareSheetLauncher3.show(activity, analyticsModule, actionContext4, (ActionListener) this.listener, (ActionListener) this.extra, userSession, bottomSheet, builder, user, null, source, null, null, null);
    }
}
