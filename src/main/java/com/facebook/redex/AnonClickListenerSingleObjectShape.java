/*
 * Routes clicks from many views through one listener class. Each instance pairs a fixed
 * actionIndex with a target object, and onClick switches on that index. It casts the target to the
 * type the chosen branch expects and runs one action, such as popping a fragment, calling a
 * controller, submitting a form or stepping back in a flow. A branch either calls
 * ClickTracer.markStart itself or gets its trace id from DirectThreadNavigator.handleClick. Every
 * branch that returns normally then passes that id to ClickTracer.markEnd with its own end
 * constant. The index and the target's type must match when the listener is built, because a
 * mismatch only shows up as a ClassCastException on the first click.
 */
package com.facebook.redex;

import shared.ActionButtonController;
import shared.ActionController;
import shared.ActionDelegateHost;
import shared.ArchiveSettingsFragment;
import shared.AvatarStickerHandler;
import shared.AymtFragment;
import shared.CancelableFragment;
import shared.ClickTracer;
import shared.ClickableItem;
import shared.ClickableSheet;
import shared.DialogFactory;
import shared.DialogHost;
import shared.DirectThreadNavigator;
import shared.DismissibleFragment;
import shared.FlowSession;
import shared.FragmentHelper;
import shared.GateHolder;
import shared.LogPriorityController;
import shared.PropertyChecks;
import shared.RetryController;
import shared.ScheduledTask;
import shared.StepFlowController;
import shared.StepNavigator;
import shared.SubmitFragment;
import shared.TargetFragmentHolder;
import shared.UserFlowLogger;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.common.api.base.AnonApiCallbackTwoObjectShape;
import com.dalnera.direct.fragment.visual.DirectVisualMessageActionLogPriorityFragment;

// Shared click listener: actionIndex selects what is done with target on each click.
public class AnonClickListenerSingleObjectShape implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick and so fixes which type target must have. Values 0
     * through 103 have their own cases. Any other value, negative ones included, falls to the
     * default branch. It is final, so one instance always runs the same action.
     */
    public final int actionIndex;
    /**
     * The object each branch acts on, cast per branch to Fragment, ArchiveReelFragment, GateHolder
     * and so on. It is public and not final, so it can be swapped after construction, and the new
     * value must still fit the branch's cast. A null target passes every cast, but branches that
     * read one of its fields, such as 4, 28, 32, 46 or 65, then fail with a NullPointerException.
     */
    public Object target;

    /**
     * Takes the target first and the index second. Neither is checked, so a wrong pairing only
     * fails when the view is clicked.
     */
    public AnonClickListenerSingleObjectShape(Object obj, int i) {
        this.actionIndex = i;
        this.target = obj;
    }

    /**
     * The clicked view is never read; all behaviour comes from actionIndex and target. Each case
     * returns on its own, so no case falls through into the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds the property name passed to PropertyChecks.throwUninitialized, which cases 28 and
        // 65 use when a required field is still null.
        String str;
        // The end constant for ClickTracer.markEnd. Each case assigns its own value, so a trace
        // record shows which branch ran.
        int endMarker;
        // Holds the id that pairs a trace start with its end. It comes either from
        // ClickTracer.markStart or from DirectThreadNavigator.handleClick.
        int traceId;
        // The many cases reduce to a few shapes: back navigation on a Fragment, delegation to
        // DirectThreadNavigator, a guarded or unguarded controller call, and a few multi-step
        // flows. Cases with the same action differ only in their trace constants.
        switch (this.actionIndex) {
            case 0:
                // Passes the listener itself rather than the target, so the callee gets both
                // target and actionIndex through the public fields. The int it returns is then
                // used as the trace id for markEnd, so this branch calls markStart nowhere in this
                // method.
                traceId = DirectThreadNavigator.handleClick(this, -1424317333);
                endMarker = 2046252102;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 1:
                traceId = DirectThreadNavigator.handleClick(this, 1234532060);
                endMarker = -556650708;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 2:
                // The common shape: markStart returns an id, the action runs, and markEnd closes
                // the span with that id and a second constant. If the action throws, markEnd is
                // skipped and the span stays open.
                traceId = ClickTracer.markStart(909722139);
                // Pops the target fragment through FragmentHelper. Many later cases repeat exactly
                // this call under different trace constants.
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -469289531;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 3:
                traceId = DirectThreadNavigator.handleClick(this, -2103128614);
                endMarker = -2102884435;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 4:
                traceId = ClickTracer.markStart(-5785349);
                ArchiveReelFragment archiveReelFragment = (ArchiveReelFragment) this.target;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch only works while the fragment is on screen. The fragment's own
                // navigator field opens the destination with that context.
                archiveReelFragment.navigator.open(archiveReelFragment.requireContext());
                endMarker = 578616937;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 5:
                traceId = ClickTracer.markStart(263023680);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 1681357306;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 6:
                traceId = ClickTracer.markStart(-1914314011);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -1426761547;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 7:
                traceId = ClickTracer.markStart(13947324);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -465714688;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 8:
                traceId = ClickTracer.markStart(-458868062);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 1844163665;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 9:
                traceId = ClickTracer.markStart(-1052818411);
                ((AvatarStickerHandler) this.target).handleClick();
                endMarker = -307810157;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 10:
                traceId = ClickTracer.markStart(-1278860689);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -1156012364;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 11:
                traceId = ClickTracer.markStart(-939796334);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -996287624;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 12:
                traceId = ClickTracer.markStart(-1070739155);
                // Cases 12 and 13 make the same static call on a TargetFragmentHolder, and only
                // their trace constants differ.
                TargetFragmentHolder.handleClick((TargetFragmentHolder) this.target);
                endMarker = -1619222334;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 13:
                traceId = ClickTracer.markStart(-287165064);
                TargetFragmentHolder.handleClick((TargetFragmentHolder) this.target);
                endMarker = 342905879;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 14:
                traceId = ClickTracer.markStart(1965034571);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 1245893195;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 15:
                traceId = DirectThreadNavigator.handleClick(this, 170724716);
                endMarker = -1633454480;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 16:
                traceId = ClickTracer.markStart(-2084266117);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 1325291082;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 17:
                traceId = ClickTracer.markStart(350175727);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 336285148;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 18:
                traceId = ClickTracer.markStart(-118155753);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 1116824297;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 19:
                traceId = DirectThreadNavigator.handleClick(this, 2030222270);
                endMarker = -1054519943;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 20:
                traceId = DirectThreadNavigator.handleClick(this, -174297256);
                endMarker = 697561832;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 21:
                traceId = DirectThreadNavigator.handleClick(this, -43961984);
                endMarker = -920316180;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 22:
                traceId = ClickTracer.markStart(-1019811582);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -376292516;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 23:
                traceId = DirectThreadNavigator.handleClick(this, 1576227609);
                endMarker = -1205017448;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 24:
                traceId = DirectThreadNavigator.handleClick(this, 38907374);
                endMarker = -1113234364;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 25:
                traceId = DirectThreadNavigator.handleClick(this, -2110373177);
                endMarker = -1966209407;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 26:
                traceId = DirectThreadNavigator.handleClick(this, 1142679452);
                endMarker = 667913577;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 27:
                traceId = DirectThreadNavigator.handleClick(this, 195744500);
                endMarker = 244837140;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 28:
                traceId = ClickTracer.markStart(-902997090);
                AymtFragment aymtFragment = (AymtFragment) this.target;
                // The fragment is popped before flowFinished is checked, so back navigation
                // happens even if the logger turns out to be unset below.
                FragmentHelper.navigateBack(aymtFragment);
                // The cancel is logged only when the flow has not finished; a finished flow just
                // navigates back.
                if (!aymtFragment.flowFinished) {
                    UserFlowLogger userFlowLogger = aymtFragment.userFlowLogger;
                    if (userFlowLogger != null) {
                        userFlowLogger.onCancel();
                    } else {
                        // With a null logger, throwUninitialized is called with this name, and if
                        // it returns, throw null raises a NullPointerException. Either way markEnd
                        // is skipped for this click.
                        str = "userFlowLogger";
                        PropertyChecks.throwUninitialized(str);
                        throw null;
                    }
                }
                endMarker = 577275578;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 29:
                traceId = ClickTracer.markStart(-421746739);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -947696583;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 30:
                traceId = ClickTracer.markStart(-813784146);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -521968146;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 31:
                traceId = DirectThreadNavigator.handleClick(this, -463819560);
                endMarker = -1353839;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 32:
                traceId = ClickTracer.markStart(-1402160637);
                DismissibleFragment dismissibleFragment = (DismissibleFragment) this.target;
                // While dismissDisabled is true the click pops nothing, but the trace span is
                // still opened and closed. Case 33 repeats this guard with its own constants.
                if (!dismissibleFragment.dismissDisabled) {
                    FragmentHelper.navigateBack(dismissibleFragment);
                }
                endMarker = -2130537299;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 33:
                traceId = ClickTracer.markStart(1678342175);
                DismissibleFragment otherDismissibleFragment = (DismissibleFragment) this.target;
                if (!otherDismissibleFragment.dismissDisabled) {
                    FragmentHelper.navigateBack(otherDismissibleFragment);
                }
                endMarker = 1773021409;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 34:
                traceId = ClickTracer.markStart(-871827966);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 846168528;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 35:
                traceId = ClickTracer.markStart(-103762687);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 1993905495;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 36:
                traceId = ClickTracer.markStart(157979885);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -935887958;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 37:
                traceId = ClickTracer.markStart(-948685355);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 735747686;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 38:
                traceId = ClickTracer.markStart(-2133346633);
                // Hands the host's dialog field to DialogFactory.close; the host itself is not
                // popped.
                DialogFactory.close(((DialogHost) this.target).dialog);
                endMarker = -427134196;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 39:
                traceId = ClickTracer.markStart(-215188969);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 1693793248;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 40:
                traceId = ClickTracer.markStart(1102440364);
                endMarker = -1445763801;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 41:
                traceId = ClickTracer.markStart(-647547234);
                endMarker = -993424553;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 42:
                traceId = ClickTracer.markStart(1680379399);
                endMarker = 1643743833;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 43:
                traceId = DirectThreadNavigator.handleClick(this, -33551434);
                endMarker = 1529981500;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 44:
                traceId = ClickTracer.markStart(-593973500);
                // The activity is looked up from the target and can be null, in which case this
                // click does nothing but trace.
                ComponentActivity activity = FragmentHelper.getActivity(this.target);
                if (activity != null) {
                    // onBackPressed is called twice in a row, so two back steps are asked for from
                    // one tap.
                    activity.onBackPressed();
                    activity.onBackPressed();
                }
                endMarker = -133067493;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 45:
                traceId = DirectThreadNavigator.handleClick(this, 1609562815);
                endMarker = 165353379;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 46:
                traceId = ClickTracer.markStart(-381441862);
                StepFlowController stepFlowController = (StepFlowController) this.target;
                // Both the step navigator and its host activity must be present; if either is
                // null, the click only records the trace.
                StepNavigator stepNavigator = stepFlowController.stepNavigator;
                if (stepNavigator != null) {
                    ComponentActivity hostActivity = stepFlowController.getComponentActivity();
                    if (hostActivity != null) {
                        // Past the first step, one tap moves back one step, so at step 2 it goes
                        // to the previous step. At step 0 there is no earlier step, so the
                        // activity's back press runs instead, which usually leaves the flow.
                        if (stepNavigator.currentStep != 0) {
                            StepNavigator.goToPreviousStep(stepNavigator);
                        } else {
                            hostActivity.onBackPressed();
                        }
                    }
                }
                endMarker = -363833262;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 47:
                traceId = ClickTracer.markStart(1000426337);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -1802407525;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 48:
                traceId = ClickTracer.markStart(-296647044);
                ((ActionController) this.target).performPrimaryAction();
                endMarker = 120455120;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 49:
                traceId = ClickTracer.markStart(1945216481);
                ((ActionController) this.target).performSecondaryAction();
                endMarker = -1385225359;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 50:
                traceId = ClickTracer.markStart(-14765776);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -1406118171;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 51:
                traceId = ClickTracer.markStart(-1961959530);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -2103710856;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 52:
                traceId = DirectThreadNavigator.handleClick(this, -1054494008);
                endMarker = -344951321;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 53:
                traceId = DirectThreadNavigator.handleClick(this, 377613606);
                endMarker = -909831158;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 54:
                traceId = DirectThreadNavigator.handleClick(this, 1004438114);
                endMarker = -795811688;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 55:
                traceId = ClickTracer.markStart(-365385782);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 990138446;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 56:
                traceId = ClickTracer.markStart(349254565);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -228322098;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 57:
                traceId = DirectThreadNavigator.handleClick(this, 2021074312);
                endMarker = -1689063621;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 58:
                traceId = ClickTracer.markStart(1653350112);
                // Cases 58 and 61 both run the primary handler and cases 59 and 62 the secondary
                // one. Only the trace constants tell them apart.
                ArchiveSettingsFragment.onPrimaryClick((ArchiveSettingsFragment) this.target);
                endMarker = -1551780546;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 59:
                traceId = ClickTracer.markStart(326378921);
                ArchiveSettingsFragment.onSecondaryClick((ArchiveSettingsFragment) this.target);
                endMarker = -1499320875;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 60:
                traceId = ClickTracer.markStart(-1103087819);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -222026253;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 61:
                traceId = ClickTracer.markStart(-1895143629);
                ArchiveSettingsFragment.onPrimaryClick((ArchiveSettingsFragment) this.target);
                endMarker = -588789637;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 62:
                traceId = ClickTracer.markStart(-1098784045);
                ArchiveSettingsFragment.onSecondaryClick((ArchiveSettingsFragment) this.target);
                endMarker = 1167911247;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 63:
                traceId = DirectThreadNavigator.handleClick(this, -1588903878);
                endMarker = 1415915958;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 64:
                traceId = DirectThreadNavigator.handleClick(this, 791465602);
                endMarker = -1934786767;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 65:
                traceId = ClickTracer.markStart(-1988475270);
                DirectVisualMessageActionLogPriorityFragment directVisualMessageActionLogPriorityFragment = (DirectVisualMessageActionLogPriorityFragment) this.target;
                // This branch requires the controller and, further on, the spinner. Each missing
                // one ends in throwUninitialized with its name instead of returning.
                LogPriorityController controller = directVisualMessageActionLogPriorityFragment.controller;
                if (controller != null) {
                    ScheduledTask task = controller.createTask();
                    // createTask may return null, and then nothing is scheduled, but the branch
                    // still goes on to the spinner step.
                    if (task != null) {
                        directVisualMessageActionLogPriorityFragment.schedule(task);
                    }
                    View spinner = directVisualMessageActionLogPriorityFragment.spinner;
                    if (spinner != null) {
                        // Removing the spinner's click listener stops further taps on it from
                        // reaching a handler, so the task is scheduled once per bound listener.
                        // This happens after scheduling, so a null spinner throws after a task may
                        // already be queued.
                        spinner.setOnClickListener(null);
                        endMarker = 607493419;
                        ClickTracer.markEnd(endMarker, traceId);
                        return;
                    }
                    str = "spinner";
                    PropertyChecks.throwUninitialized(str);
                    throw null;
                }
                str = "controller";
                // Reached only when the controller is null; no task is created and markEnd is
                // skipped, because the throw leaves the method.
                PropertyChecks.throwUninitialized(str);
                throw null;
            case 66:
                traceId = ClickTracer.markStart(1622114853);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 785303688;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 67:
                traceId = ClickTracer.markStart(-1698614054);
                ((ActionDelegateHost) this.target).listener.onAction();
                endMarker = 1782056329;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 68:
                traceId = ClickTracer.markStart(-986812133);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -883050319;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 69:
                traceId = DirectThreadNavigator.handleClick(this, -750297904);
                endMarker = 1077414463;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 70:
                traceId = DirectThreadNavigator.handleClick(this, -781478535);
                endMarker = -18908557;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 71:
                traceId = DirectThreadNavigator.handleClick(this, 427457334);
                endMarker = -231844872;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 72:
                traceId = DirectThreadNavigator.handleClick(this, -1353718601);
                endMarker = 2008784563;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 73:
                traceId = ClickTracer.markStart(1882353467);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 1382536405;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 74:
                traceId = DirectThreadNavigator.handleClick(this, 583756393);
                endMarker = -1131074282;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 75:
                traceId = ClickTracer.markStart(1477048489);
                CancelableFragment cancelableFragment = (CancelableFragment) this.target;
                FlowSession session = cancelableFragment.session;
                // The "cancel" event is logged only when a session exists, and it is logged before
                // the pop. Back navigation then happens whether or not logging ran.
                if (session != null) {
                    CancelableFragment.logEvent(session, cancelableFragment, "cancel");
                }
                FragmentHelper.navigateBack(cancelableFragment);
                endMarker = -248766112;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 76:
                traceId = ClickTracer.markStart(-2099814345);
                SubmitFragment submitFragment = (SubmitFragment) this.target;
                // Submits only while the submit button is enabled, so taps on a disabled button
                // are traced but ignored. Case 77 submits with no such check.
                if (submitFragment.submitButton.isEnabled()) {
                    SubmitFragment.submit(submitFragment);
                }
                endMarker = 1794111455;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 77:
                traceId = ClickTracer.markStart(1722221615);
                SubmitFragment.submit((SubmitFragment) this.target);
                endMarker = 1470976831;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 78:
                traceId = ClickTracer.markStart(-822848713);
                ActionButtonController actionButtonController = (ActionButtonController) this.target;
                View actionButton = actionButtonController.actionButton;
                // Requires the action button to exist and be enabled before acting, while case 79
                // acts on every tap. A null button is treated like a disabled one.
                if (actionButton != null && actionButton.isEnabled()) {
                    ActionButtonController.performAction(actionButtonController);
                }
                endMarker = 6250458;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 79:
                traceId = ClickTracer.markStart(-1573813645);
                ActionButtonController.performAction((ActionButtonController) this.target);
                endMarker = 1871514325;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 80:
                traceId = ClickTracer.markStart(-725974862);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -1492138441;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 81:
                traceId = ClickTracer.markStart(-1988430166);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -626258024;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 82:
                traceId = DirectThreadNavigator.handleClick(this, 1067577766);
                endMarker = 1282933818;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 83:
                traceId = DirectThreadNavigator.handleClick(this, 1146051783);
                endMarker = -1272177892;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 84:
                traceId = DirectThreadNavigator.handleClick(this, 2144181423);
                endMarker = 367843970;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 85:
                traceId = ClickTracer.markStart(-76677339);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 253562717;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 86:
                traceId = ClickTracer.markStart(-2013945734);
                // One back press on the activity that FragmentHelper resolves from the target.
                // Case 91 repeats this with other trace constants.
                FragmentHelper.getActivity(this.target).onBackPressed();
                endMarker = 1205251273;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 87:
                traceId = ClickTracer.markStart(-1595351080);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 960376711;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 88:
                traceId = DirectThreadNavigator.handleClick(this, -1526675809);
                endMarker = -815805637;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 89:
                traceId = DirectThreadNavigator.handleClick(this, -1225467196);
                endMarker = -850983299;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 90:
                traceId = ClickTracer.markStart(1401988980);
                // Forwards the click to the item's static handler with the item as its argument.
                ClickableItem.onClicked((ClickableItem) this.target);
                endMarker = 963216032;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 91:
                traceId = ClickTracer.markStart(1687441893);
                FragmentHelper.getActivity(this.target).onBackPressed();
                endMarker = -660442189;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 92:
                traceId = ClickTracer.markStart(-1807874610);
                GateHolder gateHolder = (GateHolder) this.target;
                // finish runs before inProgress is cleared, so it sees the flag's earlier value,
                // and the pop comes last. Case 93 repeats the same three steps in the same order.
                GateHolder.finish(gateHolder);
                gateHolder.inProgress = false;
                FragmentHelper.navigateBack(gateHolder);
                endMarker = 1715969678;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 93:
                traceId = ClickTracer.markStart(-1913276443);
                GateHolder otherGateHolder = (GateHolder) this.target;
                GateHolder.finish(otherGateHolder);
                otherGateHolder.inProgress = false;
                FragmentHelper.navigateBack(otherGateHolder);
                endMarker = -1061873979;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 94:
                traceId = ClickTracer.markStart(1667068758);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -1766108122;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 95:
                traceId = ClickTracer.markStart(1903965981);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -1660226893;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 96:
                traceId = ClickTracer.markStart(-258156189);
                // Cases 96 and 97 make the same call on a ClickableSheet and differ only in trace
                // constants.
                ClickableSheet.handleClick((ClickableSheet) this.target);
                endMarker = 687001700;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 97:
                traceId = ClickTracer.markStart(-862749400);
                ClickableSheet.handleClick((ClickableSheet) this.target);
                endMarker = 147024901;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 98:
                traceId = ClickTracer.markStart(625301778);
                // Here the target is itself a callback object that carries two values: its target
                // field is read as a RetryController and its extra field as a View.
                AnonApiCallbackTwoObjectShape callback = (AnonApiCallbackTwoObjectShape) this.target;
                RetryController retryController = (RetryController) callback.target;
                // The retry button's listener is cleared before bind runs, so a second tap cannot
                // fire during the rebind. Any listener that bind installs is then left in place.
                retryController.retryButton.setOnClickListener(null);
                // Rebinds the retry controller to the view held in the callback's extra field.
                RetryController.bind((View) callback.extra, retryController);
                endMarker = 220523507;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 99:
                traceId = ClickTracer.markStart(-2001191988);
                // Cases 99 through 103 all pop the target fragment; only their trace constants
                // differ.
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 1192584265;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 100:
                traceId = ClickTracer.markStart(421885509);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 1903653383;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 101:
                traceId = ClickTracer.markStart(-2119828815);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -584487;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 102:
                traceId = ClickTracer.markStart(263565704);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = -1324329745;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            case 103:
                traceId = ClickTracer.markStart(1292164924);
                FragmentHelper.navigateBack((Fragment) this.target);
                endMarker = 894194465;
                ClickTracer.markEnd(endMarker, traceId);
                return;
            default:
                // Handles every index outside 0 to 103 in the same way as the
                // DirectThreadNavigator cases, so an unexpected index still produces a trace with
                // this branch's end constant instead of failing.
                traceId = DirectThreadNavigator.handleClick(this, 1137383195);
                endMarker = -816179222;
                ClickTracer.markEnd(endMarker, traceId);
                return;
        }
    }
}
