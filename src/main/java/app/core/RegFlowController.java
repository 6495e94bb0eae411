/*
 * Registration flow controller with three construction paths, recorded in variant: 0 from a
 * Context, 1 from a Fragment through the base constructor, 2 from a FragmentActivity. Every path
 * keeps the ActionHost2 in listener, which onUserLoaded notifies after the base handling.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.user.model.User;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RegFlowController extends BaseRegFlowController {
    public final int variant;
    /**
     * Stored as Object and cast back to ActionHost2 where it is used.
     */
    public final Object listener;

    /**
     * Sets every base field directly: started false, the default state and handler, no fragment,
     * parent module, pending action or result. autoAdvance, the entry source and skipConfirmation
     * come from the arguments.
     */
    public RegFlowController(Context context, ActionHost2 actionHost2, BugReportConfig bugReportConfig, RegFlowExtras regFlowExtras, RegFlowType regFlowType, String str, boolean z, boolean z2) {
        this.variant = 0;
        this.listener = actionHost2;
        Preconditions.checkContextNotNull(context);
        this.started = new AtomicBoolean(false);
        this.state = BaseRegFlowController.DEFAULT_STATE;
        this.bugReportConfig = bugReportConfig;
        this.parentModule = null;
        this.context = context;
        this.regFlowType = regFlowType;
        this.initialStep = null;
        this.flowHandler = DefaultRegFlowHandler.INSTANCE;
        this.pendingAction = null;
        this.pendingResult = null;
        this.regFlowExtras = regFlowExtras;
        this.fragment = null;
        this.finished = false;
        this.autoAdvance = z;
        this.entrySource = str;
        this.skipConfirmation = z2;
    }

    /**
     * Leaves setting the base fields to the base constructor.
     */
    public RegFlowController(Fragment fragment, ActionHost2 actionHost2, BugReportConfig bugReportConfig, RegFlowExtras regFlowExtras, RegFlowType regFlowType) {
        super(fragment, bugReportConfig, null, regFlowExtras, regFlowType, null, null, false, false, true);
        this.variant = 1;
        this.listener = actionHost2;
    }

    /**
     * Same as the Context path, except autoAdvance is always true and entrySource and
     * skipConfirmation are not assigned here.
     */
    public RegFlowController(FragmentActivity fragmentActivity, ActionHost2 actionHost2, BugReportConfig bugReportConfig, RegFlowExtras regFlowExtras, RegFlowType regFlowType) {
        this.variant = 2;
        this.listener = actionHost2;
        Preconditions.checkContextNotNull(fragmentActivity);
        this.started = new AtomicBoolean(false);
        this.state = BaseRegFlowController.DEFAULT_STATE;
        this.bugReportConfig = bugReportConfig;
        this.parentModule = null;
        this.context = fragmentActivity;
        this.regFlowType = regFlowType;
        this.initialStep = null;
        this.flowHandler = DefaultRegFlowHandler.INSTANCE;
        this.pendingAction = null;
        this.pendingResult = null;
        this.regFlowExtras = regFlowExtras;
        this.fragment = null;
        this.finished = false;
        this.autoAdvance = true;
    }

    @Override
    public final void onUserLoaded(User user) {
        // Base handling runs first; the listener is notified after it.
        super.onUserLoaded(user);
        ActionHost2 actionHost2 = (ActionHost2) this.listener;
        RegFlowCallbacks.onUserLoaded(actionHost2);
    }
}
