/*
 * Handles an option picked from a school menu: it dismisses the dialog and then, by the option's
 * ordinal, either opens a modal screen for a result or resets navigation and shows an alert. The
 * constructor captures the dialog, activity, session, school entry and tab name, which invoke
 * reads on each call; only the first argument of invoke is used.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.modal.ModalActivity;

public final class SchoolMenuLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Dismissed at the start of every invoke, before the option is acted on, so the menu is closed
     * even when no branch matches and the method throws.
     */
    public final ListenerHolder2 dialog;

    public SchoolMenuLambda(SchoolSession entry, UserSession userSession, InstagramMainActivity instagramMainActivity, ListenerHolder2 dialog, String tab) {
        super(2);
        this.dialog = dialog;
        this.activity = instagramMainActivity;
        this.session = userSession;
        this.entry = entry;
        this.tab = tab;
    }

    public final UserSession session;
    public final SchoolSession entry;
    public final InstagramMainActivity activity;
    /**
     * The tab name is only sent by the school_tab option, under BUNDLE_ARGUMENT_TAB.
     */
    public final String tab;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bundle bundle;
        String screen;
        SchoolMenuOption option = (SchoolMenuOption) obj;
        ParamChecks.checkNotNull(option, 0);
        this.dialog.dismiss();
        InstagramMainActivity instagramMainActivity = this.activity;
        UserSession userSession = this.session;
        SchoolSession schoolEntry = this.entry;
        String tabName = this.tab;
        // Ordinals 0 and 3 share one branch and 1 and 4 another; any ordinal not listed reaches
        // the throw after the switch.
        switch (option.ordinal()) {
            case 0:
            case 3: {
                instagramMainActivity.showBadge(BadgeType.PROFILE);
                bundle = ExceptionFactory2.newBundle();
                bundle.putString("BUNDLE_ARGUMENT_ENTRYPOINT", schoolEntry.entryPoint);
                screen = "school_add";
                ModalLauncher launcher = new ModalLauncher(instagramMainActivity, bundle, userSession, ModalActivity.class, screen);
                launcher.isModal = true;
                // Both modal branches launch with request code 7002, so whatever handles that
                // result code receives results from the add screen and the tab screen alike.
                launcher.launchForResult(instagramMainActivity, 7002);
                return UnitValue.DEFAULT;
            }
            case 1:
            case 4: {
                instagramMainActivity.getNavController().resetToRoot();
                AlertDialogBuilder newAlertDialogBuilder = ComposeSkipper.newAlertDialogBuilder(instagramMainActivity);
                newAlertDialogBuilder.setTitleRes(2131956011);
                newAlertDialogBuilder.setMessageRes(2131965629);
                newAlertDialogBuilder.setButton(null, 2131965098);
                ViewUtils.showDialog(newAlertDialogBuilder);
                // Logging uses the activity's current session rather than the captured one, and is
                // skipped when that session is null; the alert is shown either way.
                UserSession userSession2 = instagramMainActivity.userSession;
                if (userSession2 != null) {
                    new SchoolAnalytics(userSession2).logEntry(schoolEntry);
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                bundle = ExceptionFactory2.newBundle();
                bundle.putString("BUNDLE_ARGUMENT_ENTRYPOINT", schoolEntry.entryPoint);
                bundle.putString("BUNDLE_ARGUMENT_TAB", tabName);
                screen = "school_tab";
                ModalLauncher launcher = new ModalLauncher(instagramMainActivity, bundle, userSession, ModalActivity.class, screen);
                launcher.isModal = true;
                launcher.launchForResult(instagramMainActivity, 7002);
                return UnitValue.DEFAULT;
            }
        }
        throw ExceptionFactory2.newNoWhenBranch();
    }
}
