/*
 * Opens a share sheet for a user chosen in a picker, or notifies the primary listener of a
 * dismissal when the picker closes. On selection, it finds the bottom sheet from the action
 * context and makes a fresh builder from the session with stacked buttons. It then shows the sheet
 * with both listeners, the analytics module and the three stored strings.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

public final class UserActionLauncher implements UserSelectionListener2 {
    public final FragmentActivity activity;
    public final UserSession session;
    public final AnalyticsModule analyticsModule;
    public final ActionContext4 actionContext;
    public final String entryPoint;
    public final String moduleName;
    public final String sessionTag;
    public final ActionListener primaryListener;
    public final ActionListener secondaryListener;

    /**
     * The session parameter comes after the two listeners and the three strings come last, unlike
     * the field order.
     */
    public UserActionLauncher(final FragmentActivity activity, final AnalyticsModule analyticsModule, final ActionContext4 actionContext, final ActionListener primaryListener, final ActionListener secondaryListener, final UserSession session, final String entryPoint, final String moduleName, final String sessionTag) {
        this.activity = activity;
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.actionContext = actionContext;
        this.entryPoint = entryPoint;
        this.moduleName = moduleName;
        this.sessionTag = sessionTag;
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
    }

    @Override
    public final void onClose() {
        final ActionListener listener = this.primaryListener;
        final ActionArgs args = ActionArgs.DISMISSED;
        // Only the primary listener hears of the dismissal; the secondary listener is not told.
        ActionDispatcher3.dispatch(this.actionContext, args, listener);
    }

    @Override
    public final void onUserSelected(final User user) {
        Preconditions2.checkNotNullArg(user);
        final FragmentActivity fragmentActivity = this.activity;
        final UserSession userSession = this.session;
        final AnalyticsModule module = this.analyticsModule;
        // Activity and session are checked before any bottom sheet or builder work.
        Preconditions2.checkNotNullArg(fragmentActivity);
        Preconditions2.checkNotNullSession(userSession);
        final ActionContext4 context = this.actionContext;
        final BottomSheet2 bottomSheet = BottomSheetFinder.find(context);
        // Each selection gets a new builder, so the flag and stacked buttons are set on it every
        // time.
        final BottomSheetBuilder builder = InteropUtilsKt.newBottomSheetBuilder(userSession);
        InteropUtilsKt.setBuilderFlag(builder, true);
        builder.stackedButtons = true;
        final String first = this.entryPoint;
        final String second = this.moduleName;
        final String third = this.sessionTag;
        // The three strings follow the user in the order entry point, module name, session tag.
        ShareSheetLauncher3.show(fragmentActivity, module, context, this.primaryListener, this.secondaryListener, userSession, bottomSheet, builder, user, null, first, second, third, null);
    }
}
