/*
 * Dispatches a click to one of twenty behaviours selected by the action code fixed at
 * construction, casting the shared target to the type that case needs. Cases 0 to 4 select or
 * clear filter options on a reel options fragment. Cases 5 to 7 change a reel settings mode and
 * raise toasts. Cases 8 to 12 drive a settings sheet and build an alert dialog. Cases 13 to 17
 * send visibility or state actions to a privacy presenter, and cases 18 and 19 resolve a pending
 * request. Every case that breaks opens a trace span that the finish call after the switch closes,
 * while unknown codes return untraced.
 */
package com.facebook.redex;

import X.ActionDispatcher;
import X.AlertDialogBuilder2;
import X.BottomSheetPresenter;
import X.EffectsModeEvent;
import X.EventBus;
import X.IntConstants;
import X.KeyboardUtils;
import X.NoOpAction;
import X.NullChecks;
import X.PendingRequest2;
import X.PrivacyHolder;
import X.ReelDialogAction;
import X.ReelOptionsModel;
import X.ReelSettingsPresenter;
import X.RequestManager;
import X.RequestManagerHolder;
import X.SetModeAction;
import X.SetStateAction;
import X.SetStatusAction;
import X.SetVisibilityAction;
import X.SettingsActionHolder;
import X.SettingsContext;
import X.SettingsController2;
import X.SettingsDismissHolder;
import X.SettingsHolder2;
import X.SettingsSheetController;
import X.ShowDialogAction;
import X.ShowOptionsAction;
import X.ShowPrivacyAction;
import X.ShowRestrictAction;
import X.ShowToastAction;
import X.TraceTimer;
import X.UserSession;

import android.view.View;

import com.dalnera.reels.fragment.ReelMoreOptionsFragment;

import info.sunista.app.R;

/**
 * Holds one final action code and one mutable target. The code picks the case and the target
 * supplies that case's receiver.
 */
public class AnonCListenerShape128S0100000_I1_93 implements View.OnClickListener {
    /**
     * Selects the switch case. Values outside 0 to 19 make a click do nothing.
     */
    public final int action;
    /**
     * Must hold the type that the selected case casts to; otherwise the click throws
     * ClassCastException.
     */
    public Object target;

    public AnonCListenerShape128S0100000_I1_93(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int begin;
        int endMarker;
        switch (this.action) {
            // Selecting the first option passes true to updateSettings and sets the filter to ONE.
            // Case 1 clears the same option with false and resets the filter to ZERO.
            case 0: {
                begin = TraceTimer.begin(331311644);
                ReelMoreOptionsFragment reelMoreOptionsFragment = (ReelMoreOptionsFragment) this.target;
                ReelOptionsModel optionsModel = reelMoreOptionsFragment.firstOptionModel;
                ReelMoreOptionsFragment.updateSettings(reelMoreOptionsFragment.firstOptionView, reelMoreOptionsFragment.firstOptionRow, reelMoreOptionsFragment, optionsModel, true);
                ReelMoreOptionsFragment.setSelectedFilter(reelMoreOptionsFragment, IntConstants.ONE);
                endMarker = -980432945;
                break;
            }
            case 1: {
                begin = TraceTimer.begin(-1601429939);
                ReelMoreOptionsFragment reelMoreOptionsFragment = (ReelMoreOptionsFragment) this.target;
                ReelOptionsModel optionsModel = reelMoreOptionsFragment.firstOptionModel;
                ReelMoreOptionsFragment.updateSettings(reelMoreOptionsFragment.firstOptionView, reelMoreOptionsFragment.firstOptionRow, reelMoreOptionsFragment, optionsModel, false);
                ReelMoreOptionsFragment.setSelectedFilter(reelMoreOptionsFragment, IntConstants.ZERO);
                endMarker = -149219369;
                break;
            }
            // Works like case 0 but for the second option row, with the filter set to ALTERNATE.
            case 2: {
                begin = TraceTimer.begin(311493500);
                ReelMoreOptionsFragment reelMoreOptionsFragment = (ReelMoreOptionsFragment) this.target;
                ReelOptionsModel optionsModel = reelMoreOptionsFragment.secondOptionModel;
                ReelMoreOptionsFragment.updateSettings(reelMoreOptionsFragment.secondOptionView, reelMoreOptionsFragment.secondOptionRow, reelMoreOptionsFragment, optionsModel, true);
                ReelMoreOptionsFragment.setSelectedFilter(reelMoreOptionsFragment, IntConstants.ALTERNATE);
                endMarker = 1175584938;
                break;
            }
            // Selects the search option and sets the filter to DEFAULT.
            case 3: {
                begin = TraceTimer.begin(833525721);
                ReelMoreOptionsFragment reelMoreOptionsFragment = (ReelMoreOptionsFragment) this.target;
                ReelOptionsModel optionsModel = reelMoreOptionsFragment.searchOptionModel;
                ReelMoreOptionsFragment.updateSettings(reelMoreOptionsFragment.searchOptionView, reelMoreOptionsFragment.searchOptionRow, reelMoreOptionsFragment, optionsModel, true);
                ReelMoreOptionsFragment.setSelectedFilter(reelMoreOptionsFragment, IntConstants.DEFAULT);
                endMarker = -801073714;
                break;
            }
            // Clearing the search option also empties the stored query and hides the keyboard for
            // the clicked view before the filter returns to ZERO.
            case 4: {
                begin = TraceTimer.begin(-1658493314);
                ReelMoreOptionsFragment reelMoreOptionsFragment = (ReelMoreOptionsFragment) this.target;
                ReelOptionsModel optionsModel = reelMoreOptionsFragment.searchOptionModel;
                ReelMoreOptionsFragment.updateSettings(reelMoreOptionsFragment.searchOptionView, reelMoreOptionsFragment.searchOptionRow, reelMoreOptionsFragment, optionsModel, false);
                reelMoreOptionsFragment.searchState.query = "";
                KeyboardUtils.hide(view);
                ReelMoreOptionsFragment.setSelectedFilter(reelMoreOptionsFragment, IntConstants.ZERO);
                endMarker = -2071941316;
                break;
            }
            case 5: {
                begin = TraceTimer.begin(-1889387029);
                ReelSettingsPresenter presenter = (ReelSettingsPresenter) this.target;
                // The toast is shown before the mode is chosen, regardless of which branch runs
                // next.
                ReelSettingsPresenter.showToast(presenter, R.string.APKTOOL_DUMMY_c6);
                boolean enabled = presenter.state.enabled;
                ActionDispatcher dispatcher = presenter.dispatcher;
                // The mode follows the enabled flag. Enabled gives mode ZERO plus a toast action
                // with ONE, while disabled gives FALLBACK and posts no toast action.
                Integer mode = enabled ? IntConstants.ZERO : IntConstants.FALLBACK;
                dispatcher.dispatch(new SetModeAction(mode));
                if (enabled) {
                    EventBus bus = presenter.bus;
                    Integer toastMode = IntConstants.ONE;

                    bus.post(new ShowToastAction(toastMode));
                }
                endMarker = 1029304881;
                break;
            }
            case 6: {
                begin = TraceTimer.begin(1183911293);
                ReelSettingsPresenter presenter = (ReelSettingsPresenter) this.target;
                ReelSettingsPresenter.showToast(presenter, R.string.APKTOOL_DUMMY_c8);
                // With the flag set, the mode becomes EXTENDED and an effects-mode event and a
                // toast action are posted. Otherwise only the presenter's reset helper runs and no
                // mode action is dispatched.
                if (presenter.state.flag) {
                    presenter.dispatcher.dispatch(new SetModeAction(IntConstants.EXTENDED));
                    presenter.bus.post(new EffectsModeEvent(IntConstants.ZERO));
                    presenter.bus.post(new ShowToastAction(IntConstants.ALTERNATE));
                } else {
                    ReelSettingsPresenter.reset(presenter);
                }
                endMarker = -1304436692;
                break;
            }
            case 7: {
                begin = TraceTimer.begin(1732098657);
                ReelSettingsPresenter presenter = (ReelSettingsPresenter) this.target;
                ReelSettingsPresenter.showToast(presenter, R.string.APKTOOL_DUMMY_cc);
                // Enabled picks mode ALTERNATE plus a toast action with DEFAULT, and disabled
                // picks FINISHED. onDone is invoked in both branches after the dispatch.
                if (presenter.state.enabled) {
                    presenter.dispatcher.dispatch(new SetModeAction(IntConstants.ALTERNATE));
                    presenter.bus.post(new ShowToastAction(IntConstants.DEFAULT));
                } else {
                    presenter.dispatcher.dispatch(new SetModeAction(IntConstants.FINISHED));
                }
                presenter.onDone.invoke();
                endMarker = 1403737386;
                break;
            }
            case 8: {
                begin = TraceTimer.begin(22079422);
                SettingsSheetController sheetController = ((SettingsActionHolder) this.target).controller;
                // A null controller is tolerated here, as it is in case 9. The click does nothing,
                // but the trace closes with the same marker.
                if (sheetController != null) {
                    sheetController.presenter.presenter.dispatch(ShowOptionsAction.INSTANCE);
                    endMarker = 812626734;
                    break;
                }
                endMarker = 812626734;
                break;
            }
            case 9: {
                begin = TraceTimer.begin(1888215991);
                SettingsSheetController sheetController = ((SettingsDismissHolder) this.target).controller;
                if (sheetController != null) {
                    // Hides the sheet by passing false to the static setShowing helper for the
                    // sheet's presenter.
                    EventBus.setShowing(sheetController.presenter.presenter, false);
                    endMarker = 814157586;
                    break;
                }
                endMarker = 814157586;
                break;
            }
            case 10: {
                begin = TraceTimer.begin(1585411313);
                SettingsController2 controller = ((SettingsHolder2) this.target).controller;
                // Unlike cases 8 and 9, a null controller in cases 10 to 12 goes to
                // NullChecks.fail. If fail returns, throw null raises a NullPointerException, so
                // the trace is not finished.
                if (controller != null) {
                    controller.presenter.bus.post(ShowRestrictAction.INSTANCE);
                    endMarker = 1517472094;
                    break;
                } else {
                    NullChecks.fail();
                    throw null;
                }
            }
            case 11: {
                begin = TraceTimer.begin(-290365667);
                SettingsController2 controller = ((SettingsHolder2) this.target).controller;
                if (controller != null) {
                    controller.presenter.bus.post(ShowPrivacyAction.INSTANCE);
                    endMarker = -1083960084;
                    break;
                } else {
                    NullChecks.fail();
                    throw null;
                }
            }
            case 12: {
                begin = TraceTimer.begin(1937361503);
                SettingsController2 controller = ((SettingsHolder2) this.target).controller;
                if (controller != null) {
                    SettingsContext context = controller.presenter;
                    UserSession session = context.session;
                    // Builds a cancelable dialog with a title and four buttons. Three buttons
                    // reuse another listener class with action codes 7, 8 and 9, all bound to the
                    // same controller and context, and the fourth uses a dedicated reel dialog
                    // action.
                    AlertDialogBuilder2 builder = new AlertDialogBuilder2(session);
                    builder.cancelable = true;
                    builder.setTitle(2131901375);
                    builder.addButton(new AnonCListenerShape57S0200000_I1_45(controller, 7, context), 2131901376);
                    builder.addButton(new AnonCListenerShape57S0200000_I1_45(controller, 8, context), 2131901377);
                    builder.addButton(new AnonCListenerShape57S0200000_I1_45(controller, 9, context), 2131901378);
                    builder.addButton(new ReelDialogAction(controller, context), 2131901374);
                    // The dialog is dispatched wrapped in a bottom sheet presenter before the
                    // status is set to ALTERNATE.
                    context.bus.dispatch(new ShowDialogAction(new BottomSheetPresenter(builder), false));
                    context.dispatcher.dispatch(new SetStatusAction(IntConstants.ALTERNATE));
                    endMarker = 2066075190;
                    break;
                } else {
                    NullChecks.fail();
                    throw null;
                }
            }
            case 13:
                begin = TraceTimer.begin(879043917);
                ((PrivacyHolder) this.target).holder.presenter.presenter.dispatch(new SetVisibilityAction(true, false));
                endMarker = -669867759;
                break;
            case 14:
                begin = TraceTimer.begin(-438759562);
                ((PrivacyHolder) this.target).holder.presenter.presenter.dispatch(new SetVisibilityAction(true, true));
                endMarker = 1391948468;
                break;
            case 15:
                begin = TraceTimer.begin(660189239);
                ((PrivacyHolder) this.target).holder.presenter.presenter.dispatch(new SetVisibilityAction(false, false));
                endMarker = -947669925;
                break;
            case 16:
                begin = TraceTimer.begin(-1984734644);
                ((PrivacyHolder) this.target).holder.presenter.presenter.dispatch(new SetStateAction(false));
                endMarker = -374100155;
                break;
            case 17:
                begin = TraceTimer.begin(-1861083548);
                ((PrivacyHolder) this.target).holder.presenter.presenter.dispatch(new SetStateAction(true));
                endMarker = 890757872;
                break;
            case 18: {
                begin = TraceTimer.begin(-1963584799);
                RequestManager manager = ((RequestManagerHolder) this.target).holder.manager;
                PendingRequest2 pending = manager.pending;
                // A pending request is cancelled by its id. The slot is then set to null and a
                // no-op is dispatched even when nothing was pending, so a repeated click only
                // repeats the clear and the dispatch.
                if (pending != null) {
                    pending.api.cancel(pending.id);
                }
                manager.pending = null;
                manager.bus.dispatch(NoOpAction.INSTANCE);
                endMarker = -123772323;
                break;
            }
            case 19: {
                begin = TraceTimer.begin(2147207883);
                RequestManager manager = ((RequestManagerHolder) this.target).holder.manager;
                PendingRequest2 pending = manager.pending;
                if (pending != null) {
                    // Instead of cancelling, this case reports the pending request as an error
                    // with code ONE and a null third argument. Clearing the slot and the no-op
                    // dispatch follow exactly as in case 18.
                    pending.api.error(pending.id, IntConstants.ONE, null);
                }
                manager.pending = null;
                manager.bus.dispatch(NoOpAction.INSTANCE);
                endMarker = -1191048986;
                break;
            }
            default:
                return;
        }
        // Runs only for cases that break. The default branch and failed null checks never get
        // here.
        TraceTimer.finish(endMarker, begin);
    }
}
