/*
 * Routes clicks from many different views and holders through one listener class, choosing the
 * behavior by an integer selector fixed at construction. The selector decides which type the
 * stored target is cast to, so each selector must be paired with a target of the matching type, or
 * the click fails with a ClassCastException. Most branches forward the click to a zero-argument
 * callback held by the target. Others drive call-menu, audio, dialog, request-prompt and end-call
 * controllers by emitting events on an event channel, setting sheet state or posting to an event
 * bus. Each traced branch stores a begin result in start and an end marker in i, and one shared
 * end call after the switch closes the trace; one branch returns before that call.
 */
package com.facebook.redex;

import X.ActionHolder;
import X.CloseButtonHolder;
import X.LinkButtonHolder;
import X.ConfirmButtonHolder;
import X.PrimaryButtonHolder;
import X.SecondaryButtonHolder;
import X.ChoiceItem;
import X.DualButtonHolder;
import X.TextButtonHolder;
import X.ChipHolder;
import X.DismissActionHolder;
import X.ToggleButtonHolder;
import X.CheckboxRowHolder;
import X.PickerRowHolder;
import X.DialogHolder;
import X.InfoRowHolder;
import X.BottomSheetHolder;
import X.OptionRowHolder;
import X.RetryButtonHolder;
import X.ListenerHolder2;
import X.DialogActionEvent;
import X.MenuDismissEvent;
import X.MuteStateEvent;
import X.SheetState;
import X.ClosedState;
import X.ActionHolder3;
import X.OverlayParams;
import X.SearchSession;
import X.ExternalFlowLauncher;
import X.ListController3;
import X.CallModelStore;
import X.EmptyStateHolder;
import X.AudioController;
import X.CallMenuController;
import X.AudioMenuController;
import X.RequestPromptController;
import X.EventBus;
import X.EventChannel2;
import X.FooterButtonHolder;
import X.DialogPresenter2;
import X.AudioStateEvent;
import X.MenuVisibilityEvent;
import X.SetAudioEnabledEvent;
import X.AudioMenuSheet;
import X.CallMenuSheet;
import X.EndCallSheet;
import X.ShopFilterHandler;
import X.AudioToggleButton;
import X.MuteBannerHolder;
import X.RequestPromptSheet;
import X.CaptionHolder;
import X.DialogStepEvent;
import X.DialogModeEvent;
import X.PrimaryActionEvent;
import X.DismissEvent;
import X.ConfirmEvent;
import X.EffectTrayHolder;
import X.EffectTrayItem;
import X.IconButtonHolder;
import X.ShopActionHolder;
import X.VariantPickerViewHolder;
import X.StringResources;
import X.Constants;
import X.ExperimentHelper;
import X.ZeroArgFunction;
import X.Preconditions2;
import X.TraceLogger;
import X.ApiRequestFactory;
import X.FragmentHelper;
import X.ToastHelper2;
import X.GridItemHolder;
import X.ThreadRowHolder;
import X.ProfileActionRow;
import X.CloseIconHolder;
import X.SettingsRowHolder;
import X.PromptRowHolder;
import X.BannerViewHolder;
import X.ProfileActionListener;
import X.ToggleRowHolder;
import X.ShareRowHolder;
import X.SheetDismissHolder;
import X.ThreadRowItem;
import X.FooterLinkHolder;
import X.LinkRowHolder;
import X.MediaCellHolder;
import X.CallMenuListener;
import X.EndCallListener;
import X.AudioToggleListener;
import X.MuteBannerListener;
import X.ToggleRowItem;
import X.HeaderRowHolder;
import X.PendingRequest;
import X.CallControlsHolder;
import X.CallActionBarHolder;
import X.CallLauncher;

import android.app.Activity;
import android.view.View;

import com.dalnera.rtc.presentation.participants.RtcCallParticipantCellView;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.rtc.rsys.models.ParticipantModel;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * One instance serves one view: the selector picks the branch and the target supplies the state
 * and callbacks that branch uses. Selectors 0 to 87 have their own branches, and every other
 * value, including negative ones, falls to the default branch.
 */
public class AnonCListenerShape83S0100000_I3_46 implements View.OnClickListener {
    /**
     * Selector read by the switch in onClick; it is final, so an instance keeps one behavior for
     * its whole life.
     */
    public final int id;
    /**
     * Object the chosen branch casts and acts on; it is untyped, so nothing checks at construction
     * that it matches the selector.
     */
    public Object target;

    /**
     * Takes the target first and the selector second; the pairing is checked only when a click
     * arrives and the branch performs its cast.
     */
    public AnonCListenerShape83S0100000_I3_46(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        // Holds the name of the late-initialized property that was found null, passed to the
        // uninitialized-property helper right before the path ends with a throw.
        String str;
        // Every branch is bracketed by a trace begin/end pair keyed by its own markers.
        int start;
        // End marker for the trace; each branch that breaks sets it, so the end call after the
        // switch always receives a marker that matches that branch.
        int i;
        // There is no separate check for unknown selectors: any id without a case, such as 88 or
        // -1, runs the default branch and casts the target to EmptyStateHolder.
        switch (this.id) {
            case 0:
                // Plain forwarding branch: the holder's callback is invoked without a null check,
                // so the holder must have its callback set before it can be clicked.
                start = TraceLogger.begin(1686858732);
                ((ShopActionHolder) this.target).onClick.invoke();
                i = 386283766;
                break;
            case 1:
                // Branches that call ToastHelper2.beginTrace pass this listener and a marker, then
                // only choose an end marker; no other work happens before the shared end call.
                start = ToastHelper2.beginTrace(this, -2027927580);
                i = -92653859;
                break;
            case 2:
                start = ToastHelper2.beginTrace(this, 1477903960);
                i = -2011287569;
                break;
            case 3:
                start = ToastHelper2.beginTrace(this, 599433621);
                i = 1158666028;
                break;
            case 4:
                start = TraceLogger.begin(626328015);
                ((PromptRowHolder) this.target).actions.onClick.invoke();
                i = -1158741513;
                break;
            case 5:
                start = ToastHelper2.beginTrace(this, -31189654);
                i = 377581042;
                break;
            case 6:
                start = TraceLogger.begin(77183233);
                ((ActionHolder3) this.target).actions.onClick.invoke();
                i = 2139700343;
                break;
            case 7:
                start = TraceLogger.begin(-54381903);
                ((IconButtonHolder) this.target).onClick.invoke();
                i = -673495136;
                break;
            case 8:
                start = TraceLogger.begin(221408602);
                // This banner callback may be null; a null callback makes the click a no-op apart
                // from the trace.
                ZeroArgFunction bannerClick = ((BannerViewHolder) this.target).onClick;
                if (bannerClick != null) {
                    bannerClick.invoke();
                }
                i = 454972158;
                break;
            case 9:
                start = ToastHelper2.beginTrace(this, -1064915914);
                i = 476590432;
                break;
            case 10:
                start = ToastHelper2.beginTrace(this, -439925412);
                i = 515569108;
                break;
            case 11:
                start = TraceLogger.begin(174831126);
                // Same null-tolerant pattern as the banner branch: if the overlay has no callback,
                // only the trace pair is recorded.
                ZeroArgFunction overlayClick = ((OverlayParams) this.target).onClick;
                if (overlayClick != null) {
                    overlayClick.invoke();
                }
                i = 1806663046;
                break;
            case 12:
                start = TraceLogger.begin(861745713);
                ((CallLauncher) this.target).onLaunch.invoke();
                i = -875856400;
                break;
            case 13:
                start = TraceLogger.begin(-970471070);
                // Follows the session to its host fragment's presenter; host and fragment are read
                // without checks, and only the presenter is tested for null.
                ListController3 listController3 = ((SearchSession) this.target).host.fragment.menuPresenter;
                // A null presenter is reported by property name and then the path ends with a
                // throw, so the audio toggle below never runs without a presenter.
                if (listController3 == null) {
                    str = "menuPresenter";
                    Preconditions2.throwUninitializedProperty(str);
                    throw null;
                }
                // The store supplies both the current call state, read here, and the dispatch
                // target, so the toggle reads and writes through one object.
                CallModelStore callModelStore = listController3.callModelStore;
                IgCallModel callModel = callModelStore.state.current();
                ParticipantModel participantModel;
                boolean audioEnabled;
                // The self participant's flag is read only when both the call model and the self
                // participant exist; otherwise audio counts as disabled.
                if (callModel != null && (participantModel = callModel.selfParticipant) != null) {
                    audioEnabled = participantModel.audioEnabled;
                } else {
                    audioEnabled = false;
                }
                // Dispatches the inverse of the flag that was read. With audio on, the event
                // carries false; with audio off, or with no call model or self participant, it
                // carries true and asks for audio to be enabled.
                callModelStore.dispatch(new SetAudioEnabledEvent(!audioEnabled));
                i = 1498739542;
                break;
            case 14:
                start = TraceLogger.begin(-680063956);
                ((CloseButtonHolder) this.target).onClick.invoke();
                i = -858290121;
                break;
            case 15:
                start = TraceLogger.begin(-684875344);
                ((ConfirmButtonHolder) this.target).onClick.invoke();
                i = -1268154098;
                break;
            case 16:
                start = TraceLogger.begin(1035785916);
                ((CallActionBarHolder) this.target).onClick.invoke();
                i = -1952708436;
                break;
            case 17:
                start = ToastHelper2.beginTrace(this, -1938681749);
                i = -1613982033;
                break;
            case 18:
                start = ToastHelper2.beginTrace(this, -873935372);
                i = -734243048;
                break;
            case 19:
                start = TraceLogger.begin(-75470616);
                ((HeaderRowHolder) this.target).actions.onClick.invoke();
                i = -1493147300;
                break;
            case 20:
                start = TraceLogger.begin(2010748739);
                ((FooterButtonHolder) this.target).onClick.invoke();
                i = -1477365271;
                break;
            case 21:
                start = TraceLogger.begin(-1032194644);
                // The call menu's listener is late-initialized; a null listener ends this path
                // through the uninitialized-property helper before any event is emitted.
                CallMenuListener callMenuListener = ((CallMenuSheet) this.target).listener;
                if (callMenuListener == null) {
                    str = "listener";
                    Preconditions2.throwUninitializedProperty(str);
                    throw null;
                }
                CallMenuController callMenuController = callMenuListener.controller;
                EventChannel2 eventChannel2 = callMenuController.eventChannel;
                // Hides the menu through the channel before the external flow is launched, so the
                // visibility change is emitted first.
                eventChannel2.emit(new MenuVisibilityEvent(false));
                UserSession userSession = callMenuController.userSession;
                // The dismiss listener is only attached when the experiment flag is on.
                IDxEListenerShape379S0100000_4_I3 dismissListener = ApiRequestFactory.getBooleanValue(ExperimentHelper.getConfig(userSession, 36319385916280721L),
                        36319385916280721L, false).booleanValue() ? new IDxEListenerShape379S0100000_4_I3(callMenuController, 1)
                        : null;
                Activity activity = callMenuController.activity;
                String extra = StringResources.get(1147);
                // Launches the flow with the controller's activity, the optional dismiss listener,
                // the session, a fixed tag literal and string resource 1147; the last argument is
                // passed as false.
                ExternalFlowLauncher.INSTANCE.launch(activity, dismissListener, userSession, "ig_rtc", extra, false);
                // After the launch the menu sheet is moved to the closed state, and then a dismiss
                // event is posted on the controller's bus, in that order.
                eventChannel2.setState(ClosedState.INSTANCE);
                callMenuController.eventBus.post(new MenuDismissEvent());
                i = -1455823322;
                break;
            case 22:
                start = TraceLogger.begin(1464506566);
                // Same late-initialized listener check as the previous branch, but this branch
                // only closes the sheet, with no visibility event, flow launch or bus post.
                CallMenuListener callMenuListener2 = ((CallMenuSheet) this.target).listener;
                if (callMenuListener2 == null) {
                    str = "listener";
                    Preconditions2.throwUninitializedProperty(str);
                    throw null;
                }
                callMenuListener2.controller.eventChannel.setState(ClosedState.INSTANCE);
                i = -1532718815;
                break;
            case 23:
                start = TraceLogger.begin(-1763867882);
                ((VariantPickerViewHolder) this.target).onPrimaryClick.invoke();
                i = -1031875365;
                break;
            case 24:
                start = TraceLogger.begin(2095962585);
                ((VariantPickerViewHolder) this.target).onSecondaryClick.invoke();
                i = 157166063;
                break;
            case 25:
                start = TraceLogger.begin(-565679360);
                ((CaptionHolder) this.target).viewModel.stateChannel.setState(new SheetState(true));
                i = -1386015590;
                break;
            case 26:
                start = TraceLogger.begin(-50136389);
                ((CaptionHolder) this.target).viewModel.stateChannel.setState(new SheetState(false));
                i = 1592883214;
                break;
            case 27:
                start = TraceLogger.begin(-1884880826);
                // A row holder that has not been bound yet has a null item, and the tap is then
                // ignored apart from the trace.
                ThreadRowItem threadRowItem = ((ThreadRowHolder) this.target).item;
                if (threadRowItem != null) {
                    threadRowItem.onClick.invoke();
                }
                i = -511079322;
                break;
            case 28:
                start = TraceLogger.begin(654017832);
                // The end-call sheet's listener is late-initialized and checked the same way as
                // the call menu listener, ending the path through the helper if it is null.
                EndCallListener endCallListener = ((EndCallSheet) this.target).listener;
                if (endCallListener == null) {
                    str = "listener";
                    Preconditions2.throwUninitializedProperty(str);
                    throw null;
                }
                EventChannel2 eventChannel22 = endCallListener.controller.eventChannel;
                // Order matters to listeners on the channel: the sheet is closed first, then the
                // primary action event is emitted, then the dismiss event.
                eventChannel22.setState(ClosedState.INSTANCE);
                eventChannel22.emit(PrimaryActionEvent.INSTANCE);
                eventChannel22.emit(DismissEvent.INSTANCE);
                i = -1446239524;
                break;
            case 29:
                start = TraceLogger.begin(-1889387029);
                DialogPresenter2 dialogPresenter2 = (DialogPresenter2) this.target;
                // Announces a string resource for this action before any event is sent.
                DialogPresenter2.announce(dialogPresenter2, R.string.APKTOOL_DUMMY_da);
                EventBus eventBus = dialogPresenter2.eventBus;
                boolean z = dialogPresenter2.state.isActive;
                // Chooses the action code by the active flag: active posts Constants.TWO, inactive
                // posts Constants.FOUR.
                Integer r1 = z ? Constants.TWO : Constants.FOUR;
                eventBus.post(new DialogActionEvent(r1));
                // Only the active case advances the dialog, emitting step Constants.ONE after the
                // bus post; the inactive case sends nothing on the channel.
                if (z) {
                    EventChannel2 eventChannel23 = dialogPresenter2.eventChannel;
                    eventChannel23.emit(new DialogStepEvent(Constants.ONE));
                }
                i = 1029304881;
                break;
            case 30:
                start = TraceLogger.begin(1183911293);
                DialogPresenter2 dialogPresenter22 = (DialogPresenter2) this.target;
                // Announces its own string resource first, whichever branch follows.
                DialogPresenter2.announce(dialogPresenter22, R.string.APKTOOL_DUMMY_dc);
                // When supported, posts action code FIVE and then emits mode TWO followed by step
                // THREE; when not supported, the presenter is closed and no events are sent.
                if (dialogPresenter22.state.isSupported) {
                    EventBus eventBus2 = dialogPresenter22.eventBus;
                    eventBus2.post(new DialogActionEvent(Constants.FIVE));
                    EventChannel2 eventChannel24 = dialogPresenter22.eventChannel;
                    eventChannel24.emit(new DialogModeEvent(Constants.TWO));
                    eventChannel24.emit(new DialogStepEvent(Constants.THREE));
                } else {
                    DialogPresenter2.close(dialogPresenter22);
                }
                i = -1304436692;
                break;
            case 31:
                start = TraceLogger.begin(1732098657);
                DialogPresenter2 dialogPresenter23 = (DialogPresenter2) this.target;
                // Announces a string resource, then picks events by the active flag before
                // dismissing.
                DialogPresenter2.announce(dialogPresenter23, R.string.APKTOOL_DUMMY_e7);
                boolean z2 = dialogPresenter23.state.isActive;
                EventBus eventBus3 = dialogPresenter23.eventBus;
                // Active posts action code THREE and emits step ZERO; inactive posts only action
                // code SEVEN.
                if (z2) {
                    eventBus3.post(new DialogActionEvent(Constants.THREE));
                    EventChannel2 eventChannel25 = dialogPresenter23.eventChannel;
                    eventChannel25.emit(new DialogStepEvent(Constants.ZERO));
                } else {
                    eventBus3.post(new DialogActionEvent(Constants.SEVEN));
                }
                // The dismiss callback runs in both cases, after the events, so listeners see the
                // action before the dialog is dismissed.
                dialogPresenter23.onDismiss.invoke();
                i = 1403737386;
                break;
            case 32:
                start = ToastHelper2.beginTrace(this, -1811885937);
                i = -249304801;
                break;
            case 33:
                start = TraceLogger.begin(-1625536383);
                AudioToggleListener audioToggleListener = ((AudioToggleButton) this.target).listener;
                // A button with no listener ignores the tap; with a listener, the controller's
                // event channel receives the change.
                if (audioToggleListener != null) {
                    AudioController audioController = audioToggleListener.controller;
                    EventChannel2 eventChannel26 = audioController.eventChannel;
                    // The event carries the inverse of the controller's current flag: a flag of
                    // true emits false. This branch does not write the flag itself.
                    boolean z3 = !audioController.audioEnabled;
                    eventChannel26.emit(new SetAudioEnabledEvent(z3));
                }
                i = 1717747;
                break;
            case 34:
                start = TraceLogger.begin(-1152176447);
                ((RtcCallParticipantCellView) this.target).onCellClick.invoke();
                i = 982750789;
                break;
            case 35:
                start = ToastHelper2.beginTrace(this, -324760028);
                i = 2076052397;
                break;
            case 36:
                start = TraceLogger.begin(-1963584799);
                // Reaches the controller through the sheet's view model; selectors 36 and 37 act
                // on the same pending request with accept and decline.
                RequestPromptController requestPromptController = ((RequestPromptSheet) this.target).viewModel.controller;
                PendingRequest pendingRequest = requestPromptController.pendingRequest;
                // The callback runs only when a request is pending; with none pending, the tap
                // still clears the request and closes the sheet.
                if (pendingRequest != null) {
                    pendingRequest.callback.onAccept(pendingRequest.payload);
                }
                // Clearing the request after the callback means a second tap finds null and only
                // closes again, so accept fires once for each request that is set.
                requestPromptController.pendingRequest = null;
                requestPromptController.eventChannel.setState(ClosedState.INSTANCE);
                i = -123772323;
                break;
            case 37:
                start = TraceLogger.begin(2147207883);
                RequestPromptController requestPromptController2 = ((RequestPromptSheet) this.target).viewModel.controller;
                PendingRequest pendingRequest2 = requestPromptController2.pendingRequest;
                if (pendingRequest2 != null) {
                    // Decline passes the request payload, Constants.ONE and null as its three
                    // arguments.
                    pendingRequest2.callback.onDecline(pendingRequest2.payload, Constants.ONE, null);
                }
                // Clears the request and closes the sheet whether or not a decline callback ran,
                // matching the accept branch.
                requestPromptController2.pendingRequest = null;
                requestPromptController2.eventChannel.setState(ClosedState.INSTANCE);
                i = -1191048986;
                break;
            case 38:
                start = TraceLogger.begin(-120139172);
                ((ShopFilterHandler) this.target).onClick.invoke();
                i = -1127825014;
                break;
            case 39:
                start = TraceLogger.begin(145052209);
                // The audio menu controller comes straight from the sheet with no null check.
                AudioMenuController audioMenuController = ((AudioMenuSheet) this.target).controller;
                EventChannel2 eventChannel27 = audioMenuController.eventChannel;
                // Closes the sheet, then emits a confirm event on the same channel, and only after
                // that posts an audio state event with Constants.ONE on the bus.
                eventChannel27.setState(ClosedState.INSTANCE);
                eventChannel27.emit(ConfirmEvent.INSTANCE);
                EventBus eventBus4 = audioMenuController.eventBus;
                eventBus4.post(new AudioStateEvent(Constants.ONE));
                i = 1245762847;
                break;
            case 40:
                start = TraceLogger.begin(-930595008);
                // A tray cell with no bound item ignores the click apart from the trace.
                EffectTrayItem effectTrayItem = ((EffectTrayHolder) this.target).item;
                if (effectTrayItem != null) {
                    effectTrayItem.onClick.invoke();
                }
                i = 884055066;
                break;
            case 41:
                start = TraceLogger.begin(-714240087);
                // Both the listener and its primary callback may be null; either being null makes
                // the tap a no-op.
                ProfileActionListener profileActionListener = ((ProfileActionRow) this.target).listener;
                if (profileActionListener != null) {
                    ZeroArgFunction primaryClick = profileActionListener.onPrimaryClick;
                    if (primaryClick != null) {
                        primaryClick.invoke();
                    }
                }
                i = 2106643972;
                break;
            case 42:
                start = TraceLogger.begin(-30695719);
                ProfileActionRow profileActionRow = (ProfileActionRow) this.target;
                // The button is made unclickable before the secondary callback runs, so further
                // taps are blocked; nothing in this branch makes it clickable again.
                profileActionRow.button.setClickable(false);
                // The same two-level null check as the primary branch applies after the button is
                // disabled, so a missing listener still leaves the button disabled.
                ProfileActionListener profileActionListener2 = profileActionRow.listener;
                if (profileActionListener2 != null) {
                    ZeroArgFunction secondaryClick = profileActionListener2.onSecondaryClick;
                    if (secondaryClick != null) {
                        secondaryClick.invoke();
                    }
                }
                i = -1462815016;
                break;
            case 43:
                // Selectors 43 and 44 both invoke the link row's onClick callback, each with its
                // own pair of trace markers.
                start = TraceLogger.begin(1525285370);
                ((LinkRowHolder) this.target).onClick.invoke();
                i = 1475134763;
                break;
            case 44:
                start = TraceLogger.begin(1068575140);
                ((LinkRowHolder) this.target).onClick.invoke();
                i = 1989105163;
                break;
            case 45:
                start = TraceLogger.begin(-811311390);
                // A banner without a listener ignores the tap; otherwise a mute state event
                // carrying true is emitted on the controller's channel.
                MuteBannerListener muteBannerListener = ((MuteBannerHolder) this.target).listener;
                if (muteBannerListener != null) {
                    muteBannerListener.controller.eventChannel.emit(new MuteStateEvent(true));
                }
                i = -60670206;
                break;
            case 46:
                start = ToastHelper2.beginTrace(this, -1913320263);
                i = 1157807685;
                break;
            case 47:
                start = TraceLogger.begin(-920462661);
                // An unbound toggle row, with a null item, ignores the tap.
                ToggleRowItem toggleRowItem = ((ToggleRowHolder) this.target).item;
                if (toggleRowItem != null) {
                    toggleRowItem.onClick.invoke();
                }
                i = 2074523851;
                break;
            case 48:
                start = ToastHelper2.beginTrace(this, -630636766);
                i = 643718600;
                break;
            case 49:
                start = TraceLogger.begin(-1052835537);
                ((PrimaryButtonHolder) this.target).actions.onClick.invoke();
                i = 625422248;
                break;
            case 50:
                start = TraceLogger.begin(396533502);
                ((SecondaryButtonHolder) this.target).actions.onClick.invoke();
                i = -1963536142;
                break;
            case 51:
                start = TraceLogger.begin(-269883401);
                // A close icon with no callback does nothing beyond the trace.
                ZeroArgFunction closeClick = ((CloseIconHolder) this.target).onClick;
                if (closeClick != null) {
                    closeClick.invoke();
                }
                i = -2136855567;
                break;
            case 52:
                start = TraceLogger.begin(-580785348);
                ((ChoiceItem) this.target).actions.onClick.invoke();
                i = -1259092945;
                break;
            case 53:
                start = TraceLogger.begin(552643033);
                ((ListenerHolder2) this.target).actions.onClick.invoke();
                i = -1336835631;
                break;
            case 54:
                start = TraceLogger.begin(177033408);
                ((ShareRowHolder) this.target).onClick.invoke();
                i = 1214702015;
                break;
            case 55:
                start = TraceLogger.begin(612654344);
                ((DualButtonHolder) this.target).actions.onSecondaryClick.invoke();
                i = -1243573353;
                break;
            case 56:
                start = TraceLogger.begin(1477242734);
                ((DualButtonHolder) this.target).actions.onPrimaryClick.invoke();
                i = 1311789444;
                break;
            case 57:
                start = TraceLogger.begin(1664982402);
                ((BottomSheetHolder) this.target).actions.onPrimaryClick.invoke();
                i = 14827907;
                break;
            case 58:
                start = TraceLogger.begin(2135982796);
                ((BottomSheetHolder) this.target).actions.onSecondaryClick.invoke();
                i = -530398616;
                break;
            case 59:
                start = TraceLogger.begin(1317373070);
                ((SettingsRowHolder) this.target).onClick.invoke();
                i = 1472160650;
                break;
            case 60:
                start = TraceLogger.begin(-31668180);
                ((TextButtonHolder) this.target).actions.onClick.invoke();
                i = 1316170379;
                break;
            case 61:
                start = TraceLogger.begin(1347089990);
                ((MediaCellHolder) this.target).onClick.invoke();
                i = -465666085;
                break;
            case 62:
                start = TraceLogger.begin(149004546);
                ((ChipHolder) this.target).actions.onClick.invoke();
                i = 668286152;
                break;
            case 63:
                start = TraceLogger.begin(-306234483);
                // Dismisses the host fragment through the helper instead of calling a holder
                // callback; host and fragment are read without null checks.
                FragmentHelper.dismiss(((SheetDismissHolder) this.target).host.fragment);
                i = -99910861;
                break;
            case 64:
                start = TraceLogger.begin(-2059660565);
                ((DismissActionHolder) this.target).actions.onPrimaryClick.invoke();
                i = 1563151959;
                break;
            case 65:
                start = TraceLogger.begin(1794276431);
                ((DismissActionHolder) this.target).actions.onSecondaryClick.invoke();
                i = -233426590;
                break;
            case 66:
                start = TraceLogger.begin(917046243);
                ((FooterLinkHolder) this.target).actions.onClick.invoke();
                i = -1366781767;
                break;
            case 67:
                start = TraceLogger.begin(-1743872710);
                ((OptionRowHolder) this.target).actions.onClick.invoke();
                i = 371244732;
                break;
            case 68:
                start = TraceLogger.begin(-492850628);
                ((ToggleButtonHolder) this.target).actions.onClick.invoke();
                i = 873824953;
                break;
            case 69:
                start = TraceLogger.begin(1336979041);
                ((CheckboxRowHolder) this.target).actions.onClick.invoke();
                i = -276340692;
                break;
            case 70:
                // Selectors 70 and 71 map to the picker row's primary and secondary callbacks.
                start = TraceLogger.begin(110115250);
                ((PickerRowHolder) this.target).actions.onPrimaryClick.invoke();
                i = 642291091;
                break;
            case 71:
                start = TraceLogger.begin(-948001805);
                ((PickerRowHolder) this.target).actions.onSecondaryClick.invoke();
                i = 289704910;
                break;
            case 72:
                start = TraceLogger.begin(530228524);
                // Same fragment dismissal as selector 63, reached through the dialog holder's
                // host.
                FragmentHelper.dismiss(((DialogHolder) this.target).host.fragment);
                i = -2887149;
                break;
            case 73:
                // No trace bracket for this one.
                ((RetryButtonHolder) this.target).actions.onClick.invoke();
                // Returning here skips the shared end call, so no end marker is logged without a
                // matching begin.
                return;
            case 74:
                start = TraceLogger.begin(-834882361);
                ((CallControlsHolder) this.target).onClick.invoke();
                i = -1032580565;
                break;
            case 75:
                start = ToastHelper2.beginTrace(this, 792162139);
                i = 1757476471;
                break;
            case 76:
                start = TraceLogger.begin(-1863216385);
                ((ActionHolder) this.target).onClick.invoke();
                i = -481959033;
                break;
            case 77:
                start = TraceLogger.begin(1607466288);
                ((LinkButtonHolder) this.target).actions.onClick.invoke();
                i = 230380084;
                break;
            case 78:
                start = TraceLogger.begin(1276828903);
                ((InfoRowHolder) this.target).actions.onClick.invoke();
                i = 1202261124;
                break;
            case 79:
                start = TraceLogger.begin(1753664335);
                ((GridItemHolder) this.target).onClick.invoke();
                i = 336903803;
                break;
            case 80:
                start = ToastHelper2.beginTrace(this, 1914892358);
                i = 984000870;
                break;
            case 81:
                start = ToastHelper2.beginTrace(this, 461169109);
                i = -1169251423;
                break;
            case 82:
                start = ToastHelper2.beginTrace(this, 598173497);
                i = -846310271;
                break;
            case 83:
                start = ToastHelper2.beginTrace(this, -469202583);
                i = -1124040740;
                break;
            case 84:
                start = ToastHelper2.beginTrace(this, 570431202);
                i = 1451815045;
                break;
            case 85:
                start = ToastHelper2.beginTrace(this, 24770985);
                i = 1672348148;
                break;
            case 86:
                start = ToastHelper2.beginTrace(this, -1662972389);
                i = 1541737779;
                break;
            case 87:
                start = ToastHelper2.beginTrace(this, 1125533922);
                i = -1123968359;
                break;
            // Catch-all for every selector without a case; the target must then be an
            // EmptyStateHolder with a non-null callback.
            default:
                start = TraceLogger.begin(-1982253604);
                ((EmptyStateHolder) this.target).onClick.invoke();
                i = -897850944;
                break;
        }
        // Takes the end marker first and the begin result second. Every path that reaches this
        // call has assigned both variables, because each case that breaks sets start and i before
        // breaking.
        TraceLogger.end(i, start);
    }
}
