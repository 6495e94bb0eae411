/*
 * Handles a dialog button click by switching on the id fixed at construction and casting the
 * stored target to the type that branch expects, with the boolean flag as that branch's option.
 * The dialog and the button index are ignored, so only target and flag shape the result. Ids 0 to
 * 5 advance a step, launch an account action, start a logout in one of three ways, or push a
 * toggle state to a repository. Any other id does nothing.
 */
package com.facebook.redex;

import shared.AccountActionController;
import shared.AccountStore;
import shared.ActionLauncher;
import shared.ActionOrigin;
import shared.ActionSource;
import shared.AnalyticsModule;
import shared.CommonHelpers;
import shared.FragmentHelpers;
import shared.Integers;
import shared.LogoutController;
import shared.LogoutLogger;
import shared.LogoutTask;
import shared.ModuleContext;
import shared.StepController;
import shared.TaskScope;
import shared.ToggleHolder;
import shared.ToggleViewModel;
import shared.UserSession;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class FlagDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Final, so one instance always takes the same branch; a value outside 0 to 5 makes every
     * click a no-op.
     */
    public final int id;
    /**
     * Must be a StepController, AccountActionController, LogoutController or ToggleHolder to match
     * the branch chosen by id; any other type throws ClassCastException when that branch casts it.
     */
    public Object target;
    public boolean flag;

    public FlagDialogClickListener(int i, Object obj, boolean z) {
        this.id = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.id) {
            case 0:
                // When flag is false the click has no effect.
                if (this.flag) {
                    ((StepController) this.target).navigator.proceed();
                    return;
                }
                return;
            case 1:
                AccountActionController controller = (AccountActionController) this.target;
                // z is the negation of flag, so launch gets 1 when flag is false and 0 when it is
                // true; for example flag=true gives z=false, which passes 0.
                boolean z = false;
                if (!this.flag) {
                    z = true;
                }
                ActionLauncher launcher = ActionLauncher.INSTANCE;
                UserSession userSession = controller.userSession;
                Fragment fragment = controller.fragment;
                FragmentActivity fragmentActivity = controller.activity;
                ModuleContext moduleContext = controller.moduleContext;
                ActionSource source = controller.source;
                ActionOrigin origin = controller.origin;
                launcher.launch(fragment, fragmentActivity, controller.moduleName, userSession, moduleContext, origin, source, z ? 1 : 0);
                return;
            case 2:
                LogoutController logoutController = (LogoutController) this.target;
                boolean z2 = this.flag;
                UserSession logoutSession = logoutController.userSession;
                // Unlike case 3, which calls the same logout with the same arguments, this branch
                // logs a tap event first.
                LogoutLogger.log(logoutController.module, logoutSession, "logout_d2_logout_tapped");
                LogoutController.logout(logoutController, Integers.FIRST, z2);
                return;
            case 3:
                LogoutController.logout((LogoutController) this.target, Integers.FIRST, this.flag);
                return;
            case 4:
                LogoutController taskController = (LogoutController) this.target;
                boolean z3 = this.flag;
                UserSession taskSession = taskController.userSession;
                AnalyticsModule module = taskController.module;
                // The tap event is logged before the account list is read and the task is started.
                LogoutLogger.log(module, taskSession, "logout_d4_logout_tapped");
                List accounts = AccountStore.get(taskSession).getAccounts(taskSession);
                Integer num = Integers.SECOND;
                // The same Integers.SECOND value is stored as the controller state and passed to
                // the task, and the state is set before the task runs.
                LogoutController.setState(taskController, num);
                // The task gets a new empty list and a fixed true next to the flag, and is started
                // with no Void arguments.
                new LogoutTask(taskController.activity, taskController.fragment, taskController.activity, taskController.loader, module, taskSession, num, accounts, CommonHelpers.newArrayList(), true, z3).execute(new Void[0]);
                return;
            case 5:
                ToggleViewModel viewModel = (ToggleViewModel) ((ToggleHolder) this.target).viewModel.getValue();
                // flag picks which of the two state strings is sent to repository.update.
                String state = this.flag ? "toggled_on" : "toggled_off";
                TaskScope scope = viewModel.scope;
                FragmentHelpers.launchUpdate(viewModel.repository.update(state), scope, viewModel, 63);
                return;
            default:
                return;
        }
    }
}
