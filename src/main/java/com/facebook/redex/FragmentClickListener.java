/*
 * Turns a view click into one of twenty-nine actions, chosen by the integer opCode fixed at
 * construction and applied to the untyped receiver, which each case casts to the type it needs.
 * Most cases wrap their work between a TraceTimer start marker and an end marker, handing the
 * start token back so the two calls pair up. The actions cover the promote flow (education
 * screens, jumping from a review screen to the duration, budget and destination editors,
 * discarding a draft), closing and presenting bottom sheets, sharing, visibility and destination
 * pickers, and comment thread controls. The receiver must be of the type its opCode expects, or
 * the cast throws ClassCastException on click.
 */
package com.facebook.redex;

import X.PromoteArgs;
import X.ActionFragment;
import X.ActionHolder;
import X.ShareArgs;
import X.PromoteInsightsFragment;
import X.AnalyticsFieldHelper;
import X.AnalyticsHelper;
import X.AnalyticsEventHelper;
import X.AnalyticsBuilderFactory;
import X.AnalyticsLogger3;
import X.ShareFragment;
import X.PromoteEventType;
import X.VisibilityFragment;
import X.ClickListener;
import X.PromoteFragmentBase;
import X.BudgetFragment;
import X.DestinationFragment;
import X.PromoteFragment;
import X.DurationFragment;
import X.PromoteLogger;
import X.PromoteFlow;
import X.DiscardDialogFragment;
import X.FragmentCallback;
import X.ResultAction;
import X.CtaCallback;
import X.DialogHelper2;
import X.ActivityHolder;
import X.Preconditions;
import X.FragmentManagerCompat;
import X.UserSession;
import X.TraceTimer;
import X.Preconditions2;
import X.BundleFactory;
import X.FragmentTransaction;
import X.UpcomingEventStatus;
import X.VisibilityCallback;
import X.PromoteHost;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.BundleFactory2;
import X.ListFactory;
import X.ActivityLauncher;
import X.CompositorState;
import X.DestinationHolder;
import X.CheckableFragment;
import X.CodeCountdown;
import X.DialogBuilder2;
import X.BottomSheetCallback2;
import X.ParcelIntReader;
import X.ActionDispatcher2;
import X.ParcelListReader;
import X.IntentFactory;
import X.FragmentBinder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.comments.fragment.CommentThreadFragment;

/**
 * One class serves many buttons, so its behaviour lives entirely in the pair passed to the
 * constructor: the same receiver with a different opCode does something else.
 */
public class FragmentClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; values outside 0 to 28 reach the default branch and do
     * nothing.
     */
    public final int opCode;
    /**
     * Held as Object so one field can carry any of the receiver types; each case casts it again on
     * every click.
     */
    public Object receiver;

    /**
     * The clicked view is never read; all context comes from receiver, so the same listener gives
     * the same result whichever view it is attached to.
     */
    @Override
    public final void onClick(View view) {
        // These locals are shared scratch space across cases; in several cases i or i2 is set to
        // the end marker before markStart is called with a literal, so the value read at markEnd
        // is the one assigned last.
        int traceToken;
        int i;
        int i2;
        // The opCode selects the bound action; each traced action is wrapped by start/end markers.
        switch (this.opCode) {
            case 0:
                i = 238881486;
                traceToken = TraceTimer.markStart(i);
                IntentFactory.prepare();
                // A fresh PromoteArgs with its default values is passed on; nothing in this case
                // fills it in.
                PromoteArgs promoteArgs = new PromoteArgs();
                PromoteFlow promoteFlow = (PromoteFlow) this.receiver;
                // The sheet configuration is built from the user session held in the flow's state,
                // so that state must be set before the click.
                BottomSheetCallback2 bottomSheetCallback = DialogBuilder2.create(promoteFlow.state.userSession).build();
                BottomSheetCallback2.show(promoteFlow.host, promoteArgs, bottomSheetCallback);
                // Here i is reused: it first fed markStart, and is now replaced with the end
                // marker, since only the returned token still matters.
                i = -1052672117;
                TraceTimer.markEnd(i, traceToken);
                return;
            case 1:
                // The end marker is stored first and the start marker is a literal, the reverse of
                // case 0; both orders give the same start/end pairing.
                i = 1300768548;
                traceToken = TraceTimer.markStart(1816434862);
                final DurationFragment durationFragment = (DurationFragment) this.receiver;
                PromoteEventType promoteEventType = PromoteEventType.DURATION;
                durationFragment.promoteLogger.logAction(promoteEventType, "education");
                // The same DURATION event type drives both the log entry and the factory lookup,
                // and the returned fragment must be a PromoteFragmentBase, or the cast on the next
                // line throws, so that its callback can point back at this duration screen.
                Fragment educationFragment = IntentFactory.fragmentFactory().createFragment(promoteEventType);
                ((PromoteFragmentBase) educationFragment).callback = new FragmentCallback(durationFragment);
                AnalyticsHelper.showFragment(educationFragment, durationFragment, durationFragment.userSession);
                TraceTimer.markEnd(i, traceToken);
                return;
            case 2:
                i = 1064768630;
                traceToken = TraceTimer.markStart(i);
                final BudgetFragment budgetFragment = (BudgetFragment) this.receiver;
                PromoteEventType promoteEventType2 = PromoteEventType.BUDGET;
                budgetFragment.promoteLogger.logAction(promoteEventType2, "education");
                // Unlike the duration case, no callback is attached to the budget education
                // fragment before it is shown.
                AnalyticsHelper.showFragment(IntentFactory.fragmentFactory().createFragment(promoteEventType2), budgetFragment, budgetFragment.userSession);
                i = 1371438016;
                TraceTimer.markEnd(i, traceToken);
                return;
            case 3:
                traceToken = TraceTimer.markStart(-313006094);
                BudgetFragment budgetFragment2 = (BudgetFragment) this.receiver;
                budgetFragment2.promoteLogger.logAction(PromoteEventType.BUDGET, "ad_account_budget_limit_ads_manager_link");
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this click only works while the budget screen is on screen.
                FragmentActivity activity = budgetFragment2.requireActivity();
                UserSession userSession2 = budgetFragment2.userSession;
                // The link handler receives a ClickListener wrapping this listener, so it can
                // reach back into this object.
                DialogHelper2.openLink(activity, new ClickListener(this), userSession2);
                i2 = -626783747;
                TraceTimer.markEnd(i2, traceToken);
                return;
            case 4:
                i2 = -2124769951;
                traceToken = TraceTimer.markStart(505650002);
                // Cases 4 and 5 do the same work and differ only in their trace markers, letting
                // two buttons share one handler yet be timed apart.
                DestinationFragment.handleNext((DestinationFragment) this.receiver);
                TraceTimer.markEnd(i2, traceToken);
                return;
            case 5:
                i2 = 596749501;
                traceToken = TraceTimer.markStart(-1292814023);
                DestinationFragment.handleNext((DestinationFragment) this.receiver);
                TraceTimer.markEnd(i2, traceToken);
                return;
            case 6:
                i = -1632795520;
                traceToken = TraceTimer.markStart(-280630810);
                final PromoteInsightsFragment promoteInsightsFragment = (PromoteInsightsFragment) this.receiver;
                PromoteLogger promoteLogger = promoteInsightsFragment.promoteLogger;
                // A missing logger is treated as an uninitialized property and stops the click;
                // the throw null after the helper ends the branch so the null is never used below.
                if (promoteLogger == null) {
                    ParcelListReader.throwUninitialized();
                    throw null;
                }
                // INSIGHTS keys both the log entry and the secondary call-to-action fragment; the
                // fragment's callback is then bound to this insights screen.
                PromoteEventType promoteEventType3 = PromoteEventType.INSIGHTS;
                promoteLogger.logAction(promoteEventType3, "education_secondary_cta");
                Fragment ctaFragment = IntentFactory.fragmentFactory().createFragment(promoteEventType3);
                ((PromoteFragmentBase) ctaFragment).callback = new CtaCallback(promoteInsightsFragment);
                UserSession userSession3 = promoteInsightsFragment.userSession;
                // userSession is checked only after the fragment is created and its callback set,
                // so a missing session stops the click before anything is shown.
                if (userSession3 == null) {
                    ApiRequestFactory2.throwUninitialized();
                    throw null;
                }
                AnalyticsHelper.showFragment(ctaFragment, promoteInsightsFragment, userSession3);
                TraceTimer.markEnd(i, traceToken);
                return;
            case 7:
                i = 1405681685;
                traceToken = TraceTimer.markStart(i);
                final PromoteFragment promoteFragment = (PromoteFragment) this.receiver;
                PromoteLogger promoteLogger2 = promoteFragment.promoteLogger;
                // Here a missing logger only skips logging, whereas the insights case above throws
                // on it.
                if (promoteLogger2 != null) {
                    promoteLogger2.logAction(PromoteEventType.REVIEW, "edit_audience");
                }
                // Preconditions run in a fixed order: controller, then promoteData, then
                // userSession; the first missing one decides which helper raises the error.
                if (promoteFragment.promoteController == null) {
                    AnalyticsBuilderFactory.throwUninitialized();
                    throw null;
                }
                PromoteData promoteData = promoteFragment.promoteData;
                if (promoteData == null) {
                    ActionDispatcher2.throwUninitialized();
                    throw null;
                }
                // PromoteState.of is called with the checked promote data, and the returned value
                // is not kept.
                PromoteState.of(promoteData);
                IntentFactory.prepare();
                final Bundle bundle = BundleFactory2.newBundle();
                final DurationFragment durationFragment2 = new DurationFragment();
                // The bundle is bound to the new duration screen through the helper, which also
                // yields the activity used for navigation; cases 8 and 9 instead take the activity
                // straight from getActivity.
                FragmentActivity fragmentActivity = FragmentBinder.bindArguments(bundle, durationFragment2, promoteFragment);
                UserSession userSession4 = promoteFragment.userSession;
                if (userSession4 == null) {
                    ApiRequestFactory2.throwUninitialized();
                    throw null;
                }
                // navigateTo receives the new screen, the host activity and the session; the
                // session check above runs only after the bundle is already bound.
                ListHelper.navigateTo(durationFragment2, fragmentActivity, userSession4);
                i = -1529210109;
                TraceTimer.markEnd(i, traceToken);
                return;
            case 8:
                i2 = 424381183;
                traceToken = TraceTimer.markStart(849470841);
                final PromoteFragment promoteFragment2 = (PromoteFragment) this.receiver;
                PromoteLogger promoteLogger3 = promoteFragment2.promoteLogger;
                if (promoteLogger3 != null) {
                    promoteLogger3.logAction(PromoteEventType.REVIEW, "edit_budget_duration");
                }
                if (promoteFragment2.promoteController == null) {
                    AnalyticsBuilderFactory.throwUninitialized();
                    throw null;
                }
                PromoteData promoteData2 = promoteFragment2.promoteData;
                if (promoteData2 == null) {
                    ActionDispatcher2.throwUninitialized();
                    throw null;
                }
                PromoteState.of(promoteData2);
                IntentFactory.prepare();
                final BudgetFragment budgetFragment3 = new BudgetFragment();
                // getActivity returns null when the review fragment is detached, and that null is
                // passed on unchecked.
                FragmentActivity fragmentActivity2 = promoteFragment2.getActivity();
                UserSession userSession5 = promoteFragment2.userSession;
                if (userSession5 == null) {
                    ApiRequestFactory2.throwUninitialized();
                    throw null;
                }
                // Same sequence as the audience edit, but no bundle is bound to the budget screen
                // before navigating.
                ListHelper.navigateTo(budgetFragment3, fragmentActivity2, userSession5);
                TraceTimer.markEnd(i2, traceToken);
                return;
            case 9:
                i2 = -1182891572;
                traceToken = TraceTimer.markStart(1565492925);
                final PromoteFragment promoteFragment3 = (PromoteFragment) this.receiver;
                PromoteLogger promoteLogger4 = promoteFragment3.promoteLogger;
                if (promoteLogger4 != null) {
                    promoteLogger4.logAction(PromoteEventType.REVIEW, "edit_destination");
                }
                if (promoteFragment3.promoteController == null) {
                    AnalyticsBuilderFactory.throwUninitialized();
                    throw null;
                }
                PromoteData promoteData3 = promoteFragment3.promoteData;
                if (promoteData3 == null) {
                    ActionDispatcher2.throwUninitialized();
                    throw null;
                }
                PromoteState.of(promoteData3);
                IntentFactory.prepare();
                // A brand new destination screen is created on each click, with no arguments
                // attached.
                final DestinationFragment destinationFragment = new DestinationFragment();
                FragmentActivity fragmentActivity3 = promoteFragment3.getActivity();
                UserSession userSession6 = promoteFragment3.userSession;
                if (userSession6 == null) {
                    ApiRequestFactory2.throwUninitialized();
                    throw null;
                }
                ListHelper.navigateTo(destinationFragment, fragmentActivity3, userSession6);
                TraceTimer.markEnd(i2, traceToken);
                return;
            case 10:
                traceToken = TraceTimer.markStart(1072905653);
                final PromoteFragment promoteFragment4 = (PromoteFragment) this.receiver;
                PromoteLogger promoteLogger5 = promoteFragment4.promoteLogger;
                if (promoteLogger5 != null) {
                    promoteLogger5.logAction(PromoteEventType.REVIEW, "discard_draft");
                }
                IntentFactory.prepare();
                DiscardDialogFragment discardDialogFragment = new DiscardDialogFragment();
                // The sheet is looked up from the fragment's context; requireContext throws if the
                // fragment is detached.
                FragmentTransaction sheet = FragmentTransaction.provider.get(promoteFragment4.requireContext());
                // With no sheet found the discard dialog is not shown, yet the end marker is still
                // recorded.
                if (sheet != null) {
                    FragmentTransaction.show(discardDialogFragment, sheet);
                }
                TraceTimer.markEnd(1070921504, traceToken);
                return;
            case 11:
                int sheetToken = TraceTimer.markStart(448870436);
                // Any Fragment works as receiver here; getContext is null once detached, in which
                // case the click only records the trace markers.
                Context context = ((Fragment) this.receiver).getContext();
                if (context != null) {
                    ActivityLauncher.dismissFrom(context, FragmentTransaction.provider);
                }
                TraceTimer.markEnd(-1023792530, sheetToken);
                return;
            case 12:
                // Cases 12 and 13 act on the comment thread without trace markers.
                CommentThreadFragment.setExpanded((CommentThreadFragment) this.receiver, true);
                return;
            case 13:
                ((CommentThreadFragment) this.receiver).composerController.reset(null);
                return;
            case 14:
                int visibilityToken = TraceTimer.markStart(-452476749);
                final VisibilityFragment visibilityFragment = (VisibilityFragment) this.receiver;
                VisibilityCallback visibilityCallback = visibilityFragment.visibilityCallback;
                // The callback is optional, but once it exists a selected mode is required: a null
                // selectedVisibilityMode throws instead of reporting nothing.
                if (visibilityCallback != null) {
                    UpcomingEventStatus upcomingEventStatus = visibilityFragment.selectedVisibilityMode;
                    if (upcomingEventStatus != null) {
                        visibilityCallback.onVisibilityModeSelected(upcomingEventStatus);
                    } else {
                        Preconditions.throwUninitialized("selectedVisibilityMode");
                        throw null;
                    }
                }
                // shouldPopBackStack picks how the picker closes: false dismisses the sheet
                // through the provider, true pops the activity's back stack; either way a detached
                // fragment closes nothing.
                if (!visibilityFragment.shouldPopBackStack) {
                    final Context context2 = visibilityFragment.getContext();
                    if (context2 != null) {
                        ActivityLauncher.dismissFrom(context2, FragmentTransaction.provider);
                    }
                } else {
                    FragmentActivity hostActivity = visibilityFragment.getActivity();
                    if (hostActivity != null) {
                        FragmentManagerCompat supportFragmentManager = hostActivity.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            supportFragmentManager.popBackStack();
                        }
                    }
                }
                TraceTimer.markEnd(1904028457, visibilityToken);
                return;
            case 15:
                int countdownToken = TraceTimer.markStart(-135755770);
                CodeCountdown codeCountdown = (CodeCountdown) this.receiver;
                final PromoteHost promoteHost = codeCountdown.host;
                if (promoteHost != null) {
                    // The pending selection is handed to the host before the sheet is dismissed,
                    // so the host sees the choice even though the sheet goes away.
                    promoteHost.onSelection(codeCountdown.pendingSelection);
                }
                FragmentTransaction countdownSheet = ListFactory.getSheet(codeCountdown);
                // The sheet must exist here; unlike the optional host above, a missing sheet fails
                // the assertion rather than being skipped.
                Preconditions2.assertNotNull(countdownSheet);
                countdownSheet.dismiss();
                TraceTimer.markEnd(-1365577864, countdownToken);
                return;
            case 16:
                i2 = 392205951;
                traceToken = TraceTimer.markStart(1852537003);
                // Cases 16 and 18 both close the sheet from the holder's context and differ only
                // in trace markers.
                ParcelIntReader.closeSheet(((ActionHolder) this.receiver).context);
                TraceTimer.markEnd(i2, traceToken);
                return;
            case 17:
                i2 = -1950147704;
                traceToken = TraceTimer.markStart(1383598358);
                ShareArgs shareArgs = ((ActionHolder) this.receiver).shareArgs;
                // Without share arguments the click does nothing beyond the trace markers.
                if (shareArgs != null) {
                    UserSession userSession7 = shareArgs.userSession;
                    BottomSheetCallback2 bottomSheetCallback2 = shareArgs.bottomSheetCallback;
                    String id = shareArgs.id;
                    String source = shareArgs.source;
                    DialogBuilder2 dialogBuilder = DialogBuilder2.create(userSession7);
                    ShareFragment shareFragment = new ShareFragment();
                    // The share fragment starts with no listener, so nothing is called back
                    // through that field.
                    shareFragment.listener = null;
                    // Arguments come from the shared argument factory using the item id, its
                    // source and a true flag, and are set before the fragment is presented.
                    shareFragment.setArguments(BundleFactory.instance.argumentsFactory.createArguments(id, source, true));
                    // The share screen is presented through the callback carried in the share
                    // arguments, with the builder made from the same session.
                    bottomSheetCallback2.present(shareFragment, dialogBuilder, true);
                }
                TraceTimer.markEnd(i2, traceToken);
                return;
            case 18:
                i2 = -999221419;
                traceToken = TraceTimer.markStart(-926029840);
                ParcelIntReader.closeSheet(((ActionHolder) this.receiver).context);
                TraceTimer.markEnd(i2, traceToken);
                return;
            case 19:
                i2 = -251490421;
                traceToken = TraceTimer.markStart(1621415328);
                // The sheet is resolved from the share fragment's sheet host; if none is found,
                // only the markers are recorded.
                FragmentTransaction shareSheet = IntentFactory.findSheet(((ShareFragment) this.receiver).sheetHost);
                if (shareSheet != null) {
                    shareSheet.close();
                }
                TraceTimer.markEnd(i2, traceToken);
                return;
            case 20:
                // Cases 20, 21, 25, 26 and 27 hand this listener and a start marker to
                // markClickStart and then only record the end marker; any further work happens
                // inside that helper.
                traceToken = AnalyticsFieldHelper.markClickStart(this, 771710062);
                TraceTimer.markEnd(1419150638, traceToken);
                return;
            case 21:
                traceToken = AnalyticsFieldHelper.markClickStart(this, 891436506);
                TraceTimer.markEnd(1382596009, traceToken);
                return;
            case 22:
                traceToken = TraceTimer.markStart(1062043471);
                // A new ResultAction is posted to the receiver's sheet rather than run inline;
                // getSheet's result is dereferenced without a null check.
                ListFactory.getSheet((Fragment) this.receiver).post(new ResultAction());
                TraceTimer.markEnd(1944474643, traceToken);
                return;
            case 23:
                // Closing goes through the analytics helper and records no trace markers.
                AnalyticsEventHelper.closeFragment((Fragment) this.receiver);
                return;
            case 24:
                int destinationToken = TraceTimer.markStart(36872184);
                CheckableFragment checkableFragment = (CheckableFragment) this.receiver;
                final DestinationHolder destinationHolder = checkableFragment.destinationHolder;
                // confirmed is set only when a destination holder exists, but the sheet is closed
                // in every case.
                if (destinationHolder != null) {
                    checkableFragment.confirmed = true;
                    boolean z = checkableFragment.crosspostEnabled;
                    PromoteHost promoteHost2 = destinationHolder.host;
                    CompositorState compositorState = promoteHost2.compositorState;
                    // The picker's crosspost flag is copied into the composer's share settings
                    // before the host refreshes, so the refresh sees the new setting.
                    compositorState.composer.shareSettings.setCrossposting(z);
                    PromoteHost.refresh(promoteHost2, null, 1);
                    // The event's detail field depends on the flag: with crosspostEnabled true it
                    // carries the crossposting label, with false it is null; the final argument is
                    // passed as -1.
                    AnalyticsLogger3.logEvent(compositorState.session, "ig_dual_destination_picker_in_story_ueg", "ig_story_composer", "primary_click", null, z ? "crossposted_to_fb" : null, -1);
                }
                ParcelIntReader.closeSheet(checkableFragment.getContext());
                TraceTimer.markEnd(-1379645436, destinationToken);
                return;
            case 25:
                traceToken = AnalyticsFieldHelper.markClickStart(this, -233575499);
                TraceTimer.markEnd(922718049, traceToken);
                return;
            case 26:
                traceToken = AnalyticsFieldHelper.markClickStart(this, -897671060);
                TraceTimer.markEnd(168225825, traceToken);
                return;
            case 27:
                traceToken = AnalyticsFieldHelper.markClickStart(this, -1916973110);
                TraceTimer.markEnd(-443439276, traceToken);
                return;
            case 28:
                i2 = 995108755;
                traceToken = TraceTimer.markStart(-2035262149);
                ActionFragment actionFragment = (ActionFragment) this.receiver;
                // The sheet is closed before the listener learns of the chosen action, so the
                // callback runs with the sheet already dismissing.
                ParcelIntReader.closeSheet(actionFragment.requireContext());
                ActivityHolder activityHolder = actionFragment.activityHolder;
                if (activityHolder != null) {
                    // The chosen action travels through the holder's owner to its listener; with
                    // no activity holder the sheet still closes but nobody is notified.
                    activityHolder.owner.listener.onActionSelected(activityHolder.action);
                }
                TraceTimer.markEnd(i2, traceToken);
                return;
            // An unknown opCode is ignored silently, without trace markers or an error.
            default:
                return;
        }
    }

    /**
     * The receiver comes first and the opCode second; the pair must match, since the cast only
     * happens on click, not here.
     */
    public FragmentClickListener(Object obj, int i) {
        this.opCode = i;
        this.receiver = obj;
    }
}
