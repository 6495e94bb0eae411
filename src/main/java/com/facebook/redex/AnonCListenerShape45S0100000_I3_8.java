/*
 * Routes every click on a view to one of 43 behaviours, picked by the selector set in the
 * constructor and applied to the single target object cast to the type that behaviour expects.
 * Most behaviours open a trace with TraceLogger.markStart, do their work (forward button messages,
 * toggle switches, emit view events, step or close promote screens, dismiss sheets, drive location
 * search, or run a capture countdown) and then fall through to one shared markEnd call. Selectors
 * 18, 31, 32, 38 and 40 return early without any tracing. Unknown selectors do nothing.
 */
package com.facebook.redex;

import X.ActivityHolder4;
import X.ActivityHolderImpl;
import X.AddLocationFragment;
import X.AdSurface;
import X.AnalyticsLogger7;
import X.ArStickersPickerMode;
import X.BundleHelper;
import X.CaptureController3;
import X.ColorValue;
import X.CountdownController;
import X.CountdownTimer;
import X.DialogHelper2;
import X.DialogHelper3;
import X.EffectHolder;
import X.EffectPresenter;
import X.ElectionInfoFragment;
import X.EventA;
import X.EventB;
import X.EventC;
import X.EventD;
import X.FragmentHelper;
import X.InteropUpgradeFragment;
import X.LocationSettings;
import X.ListUtils4;
import X.ManageDataViewHolder;
import X.MessageRouter;
import X.NullChecker;
import X.PoliticalAdLauncher;
import X.PromoteFragment2;
import X.Preconditions2;
import X.ReelController;
import X.ReelLoadState;
import X.ShoppingHelpFragment;
import X.SheetHelper;
import X.StringResources;
import X.SwitchController;
import X.TraceLogger;
import X.ToastHelper2;
import X.ViewHelper;
import X.ViewUtils2;
import X.ViewEventHolder;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0202000_I3;
import com.dalnera.common.api.base.AnonACallbackShape7S0200000_I3_7;
import com.dalnera.direct.fragment.visual.DirectVisualMessageActionLogPriorityFragment;
import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.searchedittext.SearchEditText;

import info.sunista.app.R;

import java.util.concurrent.TimeUnit;

/**
 * One listener instance serves one behaviour. The caller pairs a selector with a target of the
 * matching type, and every case casts target without checking. A mismatched pair therefore fails
 * with ClassCastException only when the view is clicked, not when the listener is built.
 */
public class AnonCListenerShape45S0100000_I3_8 implements View.OnClickListener {
    // Picks which of the merged click handlers runs.
    public final int selector;
    /**
     * Not final, so it can be replaced after construction, but each click reads it afresh and
     * casts it to the type its selector needs. Case 39 expects a callback wrapper rather than the
     * fragment itself and reads its A00 and A01 fields.
     */
    public Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only cases 18, 38 and 40 assign this, and each of them returns before the shared trace
        // end.
        ActivityHolder4 sheet;
        // Each case that breaks, rather than returns, assigns traceToken and endMarker first.
        // Java's definite-assignment rule forces this before the markEnd call at the bottom.
        int traceToken;
        int endMarker;
        switch (this.selector) {
            case 0: {
                traceToken = TraceLogger.markStart(-1621075994);
                MessageRouter messageRouter = (MessageRouter) this.target;
                // Forward the message bound to the clicked button, if any.
                Message message = null;
                // Matching is by identity against the three stored buttons, checked in order. A
                // button whose message is null is skipped, so a click on it sends no button
                // message.
                if (view == messageRouter.firstButton && messageRouter.firstButtonMessage != null) {
                    message = messageRouter.firstButtonMessage;
                } else if (view == messageRouter.secondButton && messageRouter.secondButtonMessage != null) {
                    message = messageRouter.secondButtonMessage;
                } else if (view == messageRouter.thirdButton && messageRouter.thirdButtonMessage != null) {
                    message = messageRouter.thirdButtonMessage;
                }
                if (message != null) {
                    // Message.obtain(Message) sends a copy. sendToTarget hands that copy to its
                    // handler for dispatch and recycling, so the stored template stays intact for
                    // the next click.
                    Message obtain = Message.obtain(message);
                    if (obtain != null) {
                        obtain.sendToTarget();
                    }
                }
                // Runs whether or not a button message was found, so every click on any of the
                // buttons also posts what=1 carrying messageObject to the router's own handler.
                messageRouter.handler.obtainMessage(1, messageRouter.messageObject).sendToTarget();
                endMarker = 75702570;
                break;
            }
            case 1: {
                traceToken = TraceLogger.markStart(1840070864);
                SwitchController switchController = (SwitchController) this.target;
                // The action button's enabled state comes from the validator before the switch
                // flips. updateViews afterwards can still change what is shown.
                switchController.actionButton.setEnabled(switchController.validator.isValid());
                switchController.toggleSwitch.toggle();
                // Static helpers take the controller explicitly. onSwitchChanged sees the
                // already-toggled switch, and updateViews runs last so the views reflect the final
                // state.
                SwitchController.onSwitchChanged(switchController, switchController.toggleSwitch);
                SwitchController.updateViews(switchController);
                endMarker = 1733520911;
                break;
            }
            case 2:
                traceToken = TraceLogger.markStart(-716041782);
                ((ViewEventHolder) this.target).eventSink.emit(EventA.INSTANCE);
                endMarker = -32561490;
                break;
            case 3:
                traceToken = TraceLogger.markStart(254262956);
                ((ViewEventHolder) this.target).eventSink.emit(EventB.INSTANCE);
                endMarker = 99820324;
                break;
            case 4:
                traceToken = TraceLogger.markStart(-1046350209);
                ((ViewEventHolder) this.target).eventSink.emit(EventD.INSTANCE);
                endMarker = -1483680551;
                break;
            case 5:
                traceToken = TraceLogger.markStart(-704340474);
                ((ViewEventHolder) this.target).eventSink.emit(EventC.INSTANCE);
                endMarker = 1614662502;
                break;
            case 6: {
                traceToken = TraceLogger.markStart(1423245222);
                PromoteFragment2 promoteFragment2 = (PromoteFragment2) this.target;
                // Advances only while the fragment still has a Context. Case 11 calls goNext with
                // no such check.
                if (promoteFragment2.getContext() != null) {
                    PromoteFragment2.goNext(promoteFragment2);
                }
                endMarker = -1782668804;
                break;
            }
            case 7:
                traceToken = TraceLogger.markStart(-1923882929);
                // Cases 7 and 9 both go back, and cases 8, 10 and 12 all close. Their behaviour is
                // the same, and only their trace markers differ.
                PromoteFragment2.goBack((PromoteFragment2) this.target);
                endMarker = -1672370601;
                break;
            case 8:
                traceToken = TraceLogger.markStart(182281410);
                PromoteFragment2.close((PromoteFragment2) this.target);
                endMarker = 653479676;
                break;
            case 9:
                traceToken = TraceLogger.markStart(1133352535);
                PromoteFragment2.goBack((PromoteFragment2) this.target);
                endMarker = 2139651762;
                break;
            case 10:
                traceToken = TraceLogger.markStart(-662000859);
                PromoteFragment2.close((PromoteFragment2) this.target);
                endMarker = 455566351;
                break;
            case 11:
                traceToken = TraceLogger.markStart(1579348163);
                PromoteFragment2.goNext((PromoteFragment2) this.target);
                endMarker = 1049387830;
                break;
            case 12:
                traceToken = TraceLogger.markStart(-694180920);
                PromoteFragment2.close((PromoteFragment2) this.target);
                endMarker = -1763076228;
                break;
            case 13: {
                traceToken = TraceLogger.markStart(448870436);
                // A null context means the click is ignored and no sheet is dismissed. Cases 28,
                // 29, 33, 34 and 42 dismiss the same way but read the context differently.
                Context context = DialogHelper2.getContextOrNull(this.target);
                if (context != null) {
                    ToastHelper2.dismissSheet(context, ActivityHolder4.provider);
                }
                endMarker = -1023792530;
                break;
            }
            case 14: {
                traceToken = TraceLogger.markStart(-145469519);
                EffectPresenter effectPresenter = ((EffectHolder) this.target).presenter;
                // Resets the picker in three steps: show all modes, set the search state to
                // "INITIAL", then submit an "INITIAL" query with a null second argument. Case 16
                // repeats the same steps on the presenter reached through a ReelLoadState.
                effectPresenter.pickerMode.emit(ArStickersPickerMode.ALL);
                effectPresenter.searchState.emit("INITIAL");
                effectPresenter.queryController.submit("INITIAL", null);
                endMarker = -1413011030;
                break;
            }
            case 15: {
                traceToken = TraceLogger.markStart(1004591274);
                ReelLoadState reelLoadState = (ReelLoadState) this.target;
                ReelController reelController = reelLoadState.reelController;
                // reelController is read and null-checked twice, once before hiding the keyboard
                // and once before closing, so each call gets its own guard.
                if (reelController != null) {
                    ViewHelper.hideKeyboard(reelController.inputView);
                }
                ReelController reelController2 = reelLoadState.reelController;
                if (reelController2 != null) {
                    reelController2.close(true);
                }
                // Here the presenter is reset after the controller closes with true. Case 17
                // resets first and then closes with false, so the two cases differ in both order
                // and flag.
                reelLoadState.presenter.reset();
                endMarker = -855561149;
                break;
            }
            case 16: {
                traceToken = TraceLogger.markStart(-1546223279);
                EffectPresenter effectPresenter2 = ((ReelLoadState) this.target).presenter;
                effectPresenter2.pickerMode.emit(ArStickersPickerMode.ALL);
                effectPresenter2.searchState.emit("INITIAL");
                effectPresenter2.queryController.submit("INITIAL", null);
                endMarker = 1297712133;
                break;
            }
            case 17: {
                traceToken = TraceLogger.markStart(-164850368);
                ReelLoadState reelLoadState2 = (ReelLoadState) this.target;
                reelLoadState2.presenter.reset();
                ReelController reelController3 = reelLoadState2.reelController;
                if (reelController3 != null) {
                    ViewHelper.hideKeyboard(reelController3.inputView);
                }
                ReelController reelController4 = reelLoadState2.reelController;
                if (reelController4 != null) {
                    reelController4.close(false);
                }
                endMarker = -89734810;
                break;
            }
            case 18: {
                Fragment fragment = (Fragment) this.target;
                sheet = DialogHelper3.getSheet(fragment);
                ((ActivityHolderImpl) sheet).dismissListener = new IDxListenerShape139S0200000_6_I3(1, sheet, fragment);
                sheet.dismiss();
                return;
            }
            case 19: {
                traceToken = TraceLogger.markStart(1364609845);
                ColorValue colorValue = ActivityHolder4.provider;
                Fragment fragment2 = (Fragment) this.target;
                // fromContext may return null when no sheet is tied to the fragment's context. In
                // that case nothing is dismissed, but the trace still closes.
                ActivityHolder4 fromContext = colorValue.fromContext(fragment2.getContext());
                if (fromContext != null) {
                    ((ActivityHolderImpl) fromContext).dismissListener = new IDxListenerShape139S0200000_6_I3(0, fragment2, fromContext);
                    fromContext.dismiss();
                }
                endMarker = -2137007939;
                break;
            }
            case 20: {
                traceToken = TraceLogger.markStart(-558550914);
                AddLocationFragment addLocationFragment = (AddLocationFragment) this.target;
                SearchEditText searchEditText;
                // Only hides the keyboard when a location is set and the field holds non-empty
                // text. Otherwise, including a null field, it marks searching off and cancels the
                // search. In both branches the delegate is then told to close.
                if (addLocationFragment.location != null && (searchEditText = addLocationFragment.searchEditText) != null && !TextUtils.isEmpty(searchEditText.getSearchString())) {
                    ViewHelper.hideKeyboard(addLocationFragment.searchEditText);
                } else {
                    addLocationFragment.isSearching = false;
                    AddLocationFragment.cancelSearch(addLocationFragment);
                }
                addLocationFragment.delegate.onClose(addLocationFragment);
                endMarker = 670612272;
                break;
            }
            case 21: {
                traceToken = TraceLogger.markStart(1216068660);
                AddLocationFragment addLocationFragment2 = (AddLocationFragment) this.target;
                // With no location yet, the click loads one. With a location, it re-runs the
                // search on the field's current text, and it does nothing if the field is null.
                if (addLocationFragment2.location == null) {
                    AddLocationFragment.loadLocation(addLocationFragment2);
                } else {
                    SearchEditText searchEditText2 = addLocationFragment2.searchEditText;
                    if (searchEditText2 != null) {
                        addLocationFragment2.search(searchEditText2.getSearchString());
                    }
                }
                endMarker = -7122102;
                break;
            }
            case 22: {
                traceToken = TraceLogger.markStart(1263114155);
                AddLocationFragment addLocationFragment3 = (AddLocationFragment) this.target;
                Context context = addLocationFragment3.getContext();
                // A null context skips this branch and goes straight to fetchLocation. Only a
                // present context with location services off posts message 2.
                if (context != null && !LocationSettings.isLocationEnabled(context)) {
                    Handler handler = addLocationFragment3.handler;
                    if (handler != null) {
                        // Removing pending what=2 messages before sending one keeps at most one
                        // such message queued, however fast the user taps.
                        handler.removeMessages(2);
                        addLocationFragment3.handler.sendEmptyMessage(2);
                    }
                } else {
                    AddLocationFragment.fetchLocation(addLocationFragment3);
                }
                endMarker = 2146285531;
                break;
            }
            case 23: {
                traceToken = TraceLogger.markStart(1336533883);
                AddLocationFragment addLocationFragment4 = (AddLocationFragment) this.target;
                AddLocationFragment.clearSearch(addLocationFragment4);
                // The search is always cleared, but results are refreshed only when a location is
                // already known.
                if (addLocationFragment4.location != null) {
                    AddLocationFragment.refreshResults(addLocationFragment4);
                }
                endMarker = 624124975;
                break;
            }
            case 24: {
                traceToken = TraceLogger.markStart(-1115095822);
                CountdownController countdownController = (CountdownController) this.target;
                // Disabling the start button first blocks a second tap from starting another
                // countdown or capture while this one runs.
                countdownController.startButton.setEnabled(false);
                if (countdownController.timerEnabled) {
                    // Passes countdownDuration and one second. TimeUnit.SECONDS.toMillis(1L) is
                    // 1000, so the second value is 1000 ms.
                    new CountdownTimer(countdownController, CountdownController.countdownDuration, TimeUnit.SECONDS.toMillis(1L)).start();
                } else {
                    CountdownController.startCapture(countdownController);
                }
                endMarker = -1497565334;
                break;
            }
            case 25: {
                traceToken = TraceLogger.markStart(-135755770);
                CountdownController countdownController2 = (CountdownController) this.target;
                CaptureController3 captureController3 = countdownController2.captureController;
                if (captureController3 != null) {
                    // Hands the pending capture to the capture controller when one exists. The
                    // sheet is then dismissed either way.
                    captureController3.finishCapture(countdownController2.pendingCapture);
                }
                ActivityHolder4 countdownSheet = DialogHelper3.getSheet(countdownController2);
                // A missing sheet fails here, so this case assumes the countdown is shown inside a
                // sheet.
                NullChecker.checkNotNull(countdownSheet);
                countdownSheet.dismiss();
                endMarker = -1365577864;
                break;
            }
            case 26: {
                traceToken = TraceLogger.markStart(1673147728);
                CaptureController3 captureController32 = ((CountdownController) this.target).captureController;
                if (captureController32 != null) {
                    captureController32.cancelCapture();
                }
                endMarker = 1097978501;
                break;
            }
            case 27: {
                traceToken = TraceLogger.markStart(539831732);
                CountdownController countdownController3 = (CountdownController) this.target;
                // The flag flips first, and the description resource is then chosen from the new
                // value. For example, false becomes true, so the second resource is used.
                countdownController3.timerEnabled = !countdownController3.timerEnabled;
                int i = R.string.APKTOOL_DUMMY_145f;
                if (countdownController3.timerEnabled) {
                    i = R.string.APKTOOL_DUMMY_1460;
                }
                BundleHelper.setContentDescription(countdownController3.timerToggleButton, countdownController3, i);
                // Called after both the flag and the content description are set, so the button
                // refresh sees the final state.
                CountdownController.updateTimerButton(countdownController3);
                endMarker = 496323610;
                break;
            }
            case 28:
                traceToken = TraceLogger.markStart(1852537003);
                ToastHelper2.dismissSheet(((ShoppingHelpFragment) this.target).context, ActivityHolder4.provider);
                endMarker = 392205951;
                break;
            case 29:
                traceToken = TraceLogger.markStart(-926029840);
                ToastHelper2.dismissSheet(((ShoppingHelpFragment) this.target).context, ActivityHolder4.provider);
                endMarker = -999221419;
                break;
            case 30: {
                traceToken = TraceLogger.markStart(1621415328);
                // dismissAll is used here, unlike the single dismiss in the other sheet cases.
                ActivityHolder4 interopSheet = ListUtils4.findSheet(((InteropUpgradeFragment) this.target).context);
                if (interopSheet != null) {
                    interopSheet.dismissAll();
                }
                endMarker = -251490421;
                break;
            }
            case 31:
            // Both selectors run the same handler, with no tracing.
            case 32: {
                SheetHelper sheetHelper = (SheetHelper) this.target;
                SheetHelper.handleClick(sheetHelper);
                return;
            }
            case 33: {
                traceToken = TraceLogger.markStart(771710062);
                ColorValue colorValue2 = ActivityHolder4.provider;
                // requireContext is used rather than a nullable lookup, so behaviour on a detached
                // target depends on that helper.
                ToastHelper2.dismissSheet(FragmentHelper.requireContext(this.target), colorValue2);
                endMarker = 1419150638;
                break;
            }
            case 34: {
                traceToken = TraceLogger.markStart(891436506);
                ColorValue colorValue3 = ActivityHolder4.provider;
                ToastHelper2.dismissSheet(FragmentHelper.requireContext(this.target), colorValue3);
                endMarker = 1382596009;
                break;
            }
            case 35: {
                traceToken = TraceLogger.markStart(-1988475270);
                DirectVisualMessageActionLogPriorityFragment directVisualMessageActionLogPriorityFragment = (DirectVisualMessageActionLogPriorityFragment) this.target;
                // The spinner's listener is removed after the first handled click, so later taps
                // on it do nothing until a listener is set again.
                DirectVisualMessageActionLogPriorityFragment.onSpinnerClicked(directVisualMessageActionLogPriorityFragment);
                View view2 = directVisualMessageActionLogPriorityFragment.spinner;
                if (view2 == null) {
                    // If the lateinit-style spinner was never set, the helper is called and throw
                    // null raises NullPointerException if it returns, so setOnClickListener never
                    // runs on null.
                    Preconditions2.throwUninitializedProperty("spinner");
                    throw null;
                }
                view2.setOnClickListener(null);
                endMarker = 607493419;
                break;
            }
            case 36:
                traceToken = TraceLogger.markStart(1062043471);
                // Opens a fresh ManageDataViewHolder in the fragment's sheet. Its own clicks are
                // handled by case 37.
                DialogHelper3.getSheet((Fragment) this.target).open(new ManageDataViewHolder());
                endMarker = 1944474643;
                break;
            case 37: {
                traceToken = TraceLogger.markStart(1428057537);
                ManageDataViewHolder manageDataViewHolder = (ManageDataViewHolder) this.target;
                // The intro is swapped for the
                // settings.
                manageDataViewHolder.introView.setVisibility(View.GONE);
                manageDataViewHolder.settingsView.setVisibility(View.VISIBLE);
                // The switch text views and the switch itself are looked up only now, on first
                // entering the settings view, so they stay unset until this click.
                manageDataViewHolder.switchTitle = ViewUtils2.findTextView(manageDataViewHolder.settingsView, R.id.allowed_switch_text);
                manageDataViewHolder.switchDetail = ViewUtils2.findIgTextView(manageDataViewHolder.settingsView, R.id.allowed_switch_detail);
                IgSwitch igSwitch2 = (IgSwitch) manageDataViewHolder.settingsView.findViewById(R.id.manage_data_switch_button);
                manageDataViewHolder.manageDataSwitch = igSwitch2;
                // The switch starts from the stored dataAllowed value before any listener is
                // attached, so setting it here does not trigger switchListener.
                igSwitch2.setChecked(manageDataViewHolder.dataAllowed);
                // The follow-up texts (indices 0, 1 and 2), both listeners and updateViews depend
                // on followupContent being present. Without it the settings view shows but nothing
                // is wired.
                if (manageDataViewHolder.followupContent != null) {
                    ViewUtils2.findTextView(manageDataViewHolder.settingsView, R.id.manage_data_settings_followup_title).setText(manageDataViewHolder.followupContent.getText(0));
                    ViewUtils2.findTextView(manageDataViewHolder.settingsView, R.id.manage_data_settings_followup_body).setText(manageDataViewHolder.followupContent.getText(1));
                    manageDataViewHolder.actionText.setText(manageDataViewHolder.followupContent.getText(2));
                    manageDataViewHolder.manageDataSwitch.setOnCheckedChangeListener(manageDataViewHolder.switchListener);
                    manageDataViewHolder.continueButton.setOnClickListener(manageDataViewHolder.clickListener);
                    ManageDataViewHolder.updateViews(manageDataViewHolder);
                }
                endMarker = 1206580257;
                break;
            }
            case 38: {
                Context context = DialogHelper2.getContextOrNull(this.target);
                if (context != null) {
                    sheet = ListUtils4.findSheet(context);
                    // Unlike case 13, a found context with no sheet fails this check. A null
                    // context returns silently.
                    NullChecker.checkNotNull(sheet, StringResources.get(826));
                    sheet.dismiss();
                    return;
                }
                return;
            }
            case 39: {
                traceToken = TraceLogger.markStart(625301778);
                AnonACallbackShape7S0200000_I3_7 anonACallbackShape7S0200000_I3_7 = (AnonACallbackShape7S0200000_I3_7) this.target;
                ElectionInfoFragment electionInfoFragment = (ElectionInfoFragment) anonACallbackShape7S0200000_I3_7.A00;
                // The info button's listener is cleared before the election info is shown, so
                // further taps on it do nothing.
                electionInfoFragment.infoButton.setOnClickListener(null);
                ElectionInfoFragment.showElectionInfo((View) anonACallbackShape7S0200000_I3_7.A01, electionInfoFragment);
                endMarker = 220523507;
                break;
            }
            case 40: {
                ElectionInfoFragment electionInfoFragment = (ElectionInfoFragment) this.target;
                // The "get_election_information" tap is logged before the launch, so it is
                // recorded even if launching throws.
                AnalyticsLogger7.logEvent(electionInfoFragment, electionInfoFragment.userSession, "get_election_information", "tap", null, electionInfoFragment.mediaId, electionInfoFragment.trackingToken);
                PoliticalAdLauncher launcher = PoliticalAdLauncher.INSTANCE;
                FragmentActivity activity = electionInfoFragment.requireActivity();
                UserSession userSession = electionInfoFragment.userSession;
                // Launches with the POLITICAL_AD surface and the fragment's session, passing null
                // for the last three arguments. The sheet is dismissed afterwards only if one is
                // found.
                launcher.launch(activity, AdSurface.POLITICAL_AD, userSession, null, null, null);
                sheet = ListUtils4.findSheet(electionInfoFragment.requireContext());
                if (sheet != null) {
                    sheet.dismiss();
                    return;
                }
                return;
            }
            case 41: {
                traceToken = TraceLogger.markStart(1632333946);
                // The sheet is held in the wrapper's A02 field, and the case handles a null value.
                ActivityHolder4 activityHolder4 = (ActivityHolder4) ((KtCSuperShape0S0202000_I3) this.target).A02;
                if (activityHolder4 != null) {
                    activityHolder4.dismiss();
                }
                endMarker = -634381112;
                break;
            }
            case 42: {
                traceToken = TraceLogger.markStart(-1916973110);
                ColorValue colorValue4 = ActivityHolder4.provider;
                ToastHelper2.dismissSheet(FragmentHelper.requireContext(this.target), colorValue4);
                endMarker = -443439276;
                break;
            }
            default:
                // Unknown selectors return without tracing or any other effect.
                return;
        }
        // Closes the trace opened by the case that broke out of the switch, pairing its endMarker
        // with the token markStart returned.
        TraceLogger.markEnd(endMarker, traceToken);
    }

    /**
     * The argument order is (target, selector). The selector must match the target's type, as
     * described on the class.
     */
    public AnonCListenerShape45S0100000_I3_8(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }
}
