/*
 * Routes a click to one of seventeen behaviours, chosen by the integer action fixed at
 * construction. Each case casts the shared target object to the type that behaviour expects. The
 * cases cover call panel dismissal, recipient pickers, board pin sharing, call audio toggles, list
 * refresh, avatar effects and a more-options sheet. On its normal path, every case from 2 through
 * 16 opens a trace span with TraceTimer.begin, stores a matching end marker and breaks, so the
 * single TraceTimer.finish after the switch closes that span. Cases 0 and 1 and unknown action
 * codes return without tracing. If the target's runtime type does not match the cast a case makes,
 * the click throws ClassCastException.
 */
package com.facebook.redex;

import X.ActionLogger;
import X.ActionSheetHolder2;
import X.ActivityHolderWrapper;
import X.ApiRequestFactory2;
import X.AvatarEffectLauncher;
import X.AvatarEffectListener;
import X.BasePresenter;
import X.BoardAction;
import X.BoardBinder;
import X.BoardContext;
import X.BoardCreateSource;
import X.BoardEffectHolder;
import X.BoardListenerWrapper;
import X.BottomSheetCallback2;
import X.BundleAnnotator;
import X.BundleFactory2;
import X.BundleUtils;
import X.CacheRegistry;
import X.CallMenuPresenter;
import X.CallMenuPresenterHolder;
import X.CallModelSource;
import X.CallOptionsShownEvent;
import X.CallSessionStore;
import X.CallUiHolder;
import X.CallUiState;
import X.ClearEffectAction;
import X.ConfirmSheetController;
import X.DirectPickerArgs;
import X.DirectShareLauncher;
import X.DirectTrayOrigin;
import X.EffectHolder;
import X.EventBus;
import X.EventNames;
import X.ExperimentGate;
import X.IntConstants;
import X.ListPresenter2;
import X.ListRefreshRunnable;
import X.ListUpdater;
import X.LoadState4;
import X.LoggerFactory2;
import X.MenuPresenterHolder;
import X.MoreOptionsSheet;
import X.MuteState;
import X.MuteToggleController;
import X.MuteToggleHolder;
import X.NoOpAction;
import X.ParcelIntReader;
import X.PinItemData;
import X.PinViewHolder;
import X.Preconditions;
import X.RecipientPickerState;
import X.ResetEffectAction;
import X.RtcBoardController;
import X.RtcBoardListener;
import X.RtcHolder;
import X.RtcPanelController;
import X.RtcPanelHolder;
import X.SetAudioEnabledAction;
import X.SetIntegerStateAction;
import X.SetLoadingAction;
import X.ShowMoreOptionsAction;
import X.TraceTimer;
import X.UserSession;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.rtc.rsys.models.ParticipantModel;

import java.util.List;

/**
 * Pairs one action code with one target object. The action field is final, so a given instance
 * always runs the same case, while the target it acts on can be swapped.
 */
public class AnonCListenerShape127S0100000_I1_92 implements View.OnClickListener {
    /**
     * Selects the switch case in onClick. Any value outside 0 to 16 reaches the default branch,
     * and the click does nothing.
     */
    public final int action;
    /**
     * Untyped receiver for the chosen case. It is not final, so reassigning it changes what later
     * clicks act on. Its runtime type must match the cast made by the case that action selects.
     */
    public Object target;

    public AnonCListenerShape127S0100000_I1_92(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * begin and endMarker are both assigned inside every case that breaks, so the shared finish
     * call after the switch always receives a pair from the same case.
     */
    @Override
    public final void onClick(View view) {
        int begin;
        int endMarker;
        switch (this.action) {
            // Dismisses the panel sheet and then logs an event. A null controller makes the click
            // do nothing, and neither case 0 nor case 1 opens a trace span.
            case 0: {
                RtcPanelController panelController = ((RtcPanelHolder) this.target).controller;
                if (panelController != null) {
                    panelController.sheet.dismiss();
                    panelController.callUi.logger.logEvent(EventNames.get(118));
                    return;
                }
                return;
            }
            // Performs the same dismissal as case 0 but logs no event.
            case 1: {
                RtcPanelController panelController = ((RtcPanelHolder) this.target).controller;
                if (panelController != null) {
                    panelController.sheet.dismiss();
                    return;
                }
                return;
            }
            // Opens the recipient picker from a fresh bundle annotated with the session, then logs
            // a board creation with a tray origin and a plus-new-board source.
            case 2: {
                begin = TraceTimer.begin(-1830847953);
                DirectPickerArgs args = (DirectPickerArgs) this.target;
                FragmentActivity activity = args.activity;
                UserSession session = args.session;
                ApiRequestFactory2.requireSession(activity, session);
                Bundle bundle = BundleFactory2.create();
                BundleAnnotator.annotate(bundle, session);
                BundleUtils.buildRecipients(activity, bundle, session, "direct_pick_hangouts_recipients").show(activity);
                ActionLogger logger = LoggerFactory2.get(session);
                BoardCreateSource source = BoardCreateSource.PLUS_NEW_BOARD;
                ActionLogger.log(BoardAction.CREATE_BOARD, DirectTrayOrigin.DIRECT_TRAY, source, null, logger, null, null, null, null, null, 8115);
                endMarker = 777106770;
                break;
            }
            case 3: {
                begin = TraceTimer.begin(-358475889);
                PinViewHolder holder = (PinViewHolder) this.target;
                PinItemData item = holder.item;
                // A holder not yet bound to an item skips both the share and the logging, but
                // still falls through to close the trace.
                if (item != null) {
                    BoardBinder binder = holder.binder;
                    String title = item.title;
                    String itemId = item.id;
                    String url = item.url;
                    // The position is read at click time, so it reflects the row's current place
                    // in the adapter. By RecyclerView's contract it can be -1 (NO_POSITION) when
                    // the holder is not attached to an adapter, and that value is passed to the
                    // logger unchanged.
                    int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    boolean saved = item.saved;
                    ApiRequestFactory2.requireSession(title, itemId);
                    Preconditions.check(url, 2);
                    // The share id is produced fresh on each click and passed to both the share
                    // launch and the pin log, which ties the two records together.
                    String shareId = BundleFactory2.getString();
                    Preconditions.check(shareId);
                    BoardContext context = binder.context;
                    FragmentActivity activity = context.activity;
                    UserSession session = context.session;
                    DirectShareLauncher.launch(activity, session, url, itemId, title, shareId);
                    ActionLogger logger = LoggerFactory2.get(session);
                    Integer position = bindingAdapterPosition;
                    logger.logPin(saved, position, itemId, shareId);
                }
                endMarker = 1734043307;
                break;
            }
            case 4: {
                begin = TraceTimer.begin(1773767191);
                // Performs the same picker launch as case 2, but reads its inputs through a
                // wrapper whose state may be null. After the picker is shown, the current surface
                // is dismissed through the state's dismisser.
                RecipientPickerState pickerState = ((ActivityHolderWrapper) this.target).state;
                if (pickerState != null) {
                    FragmentActivity activity = pickerState.activity;
                    UserSession session = pickerState.session;
                    ApiRequestFactory2.requireSession(activity, session);
                    Bundle bundle = BundleFactory2.create();
                    BundleAnnotator.annotate(bundle, session);
                    BundleUtils.buildRecipients(activity, bundle, session, "direct_pick_hangouts_recipients").show(activity);
                    pickerState.dismisser.dismiss();
                }
                endMarker = 190886271;
                break;
            }
            case 5: {
                begin = TraceTimer.begin(336441585);
                // Only dismisses. A null state still closes the trace.
                RecipientPickerState pickerState = ((ActivityHolderWrapper) this.target).state;
                if (pickerState != null) {
                    pickerState.dismisser.dismiss();
                }
                endMarker = -1818454691;
                break;
            }
            case 6: {
                begin = TraceTimer.begin(83648325);
                // Only the innermost menuPresenter is null-checked. The holder chain that leads to
                // it is dereferenced directly.
                CallMenuPresenter menuPresenter = ((CallMenuPresenterHolder) this.target).presenterHolder.presenter.menuPresenter;
                if (menuPresenter != null) {
                    ActionLogger logger = LoggerFactory2.get(menuPresenter.session);
                    CallSessionStore store = menuPresenter.store;
                    CallModelSource modelSource = store.source;
                    IgCallModel model = modelSource.getModel();
                    // Audio defaults to false when there is no model or no self participant. For
                    // example, a null model leaves audioEnabled false, so the logger receives
                    // setAudio(true).
                    boolean audioEnabled = false;
                    if (model != null) {
                        ParticipantModel participantModel = model.selfParticipant;
                        if (participantModel != null) {
                            audioEnabled = participantModel.audioEnabled;
                        }
                    }
                    logger.setAudio(!audioEnabled);
                    // The model is fetched again rather than reusing the earlier one. The
                    // dispatched action therefore negates whatever the source returns at this
                    // point, after logging has run.
                    IgCallModel currentModel = modelSource.getModel();
                    boolean currentAudioEnabled = false;
                    if (currentModel != null) {
                        ParticipantModel currentParticipant = currentModel.selfParticipant;
                        if (currentParticipant != null) {
                            currentAudioEnabled = currentParticipant.audioEnabled;
                        }
                    }
                    store.dispatch(new SetAudioEnabledAction(!currentAudioEnabled));
                    endMarker = 1416384582;
                    break;
                } else {
                    // If fail returns instead of throwing, throw null raises a
                    // NullPointerException. Either way this branch never reaches the shared finish
                    // call.
                    Preconditions.fail("menuPresenter");
                    throw null;
                }
            }
            case 7:
                begin = TraceTimer.begin(-1756031824);
                endMarker = -1045791832;
                break;
            case 8:
                begin = TraceTimer.begin(-216242377);
                ((RtcHolder) this.target).presenter.presenter.refresh();
                endMarker = -1254862471;
                break;
            case 9: {
                begin = TraceTimer.begin(1763485093);
                // reset runs before updateUi, so the UI is moved to the loaded state using the
                // presenter state as it stands after the reset.
                BasePresenter presenter = ((RtcHolder) this.target).presenter.presenter;
                presenter.reset();
                presenter.updateUi(LoadState4.LOADED, presenter.getState());
                endMarker = 1524482920;
                break;
            }
            case 10: {
                begin = TraceTimer.begin(312399456);
                MenuPresenterHolder holder = ((ListPresenter2) this.target).holder;
                ListPresenter2 presenter = holder.presenter;
                List items = ListPresenter2.source(presenter).getItems();
                List newItems = ListPresenter2.source(presenter).getNewItems();
                // Only when the current and new item lists differ does the case clear the cache
                // registered for the presenter key, apply the update with the source token and set
                // refreshing to true. Equal lists skip all three steps.
                if (!items.equals(newItems)) {
                    CacheRegistry.INSTANCE.get(presenter.key).cache.clear();
                    ListUpdater.update(presenter, presenter.key, items, newItems, ListPresenter2.source(presenter).getToken());
                    ListPresenter2.setRefreshing(presenter, true);
                }
                // The delayed runnable is posted whether or not the lists changed, but only while
                // the fragment still has a view. View.postDelayed runs it about 200 ms later on
                // the UI thread.
                View fragmentView = presenter.mView;
                if (fragmentView != null) {
                    fragmentView.postDelayed(new ListRefreshRunnable(holder), 200);
                }
                endMarker = -527608427;
                break;
            }
            case 11: {
                begin = TraceTimer.begin(-1032194644);
                RtcBoardListener listener = ((BoardListenerWrapper) this.target).listener;
                if (listener != null) {
                    RtcBoardController controller = listener.controller;
                    EventBus bus = controller.bus;
                    // Loading is switched off on the bus before the avatar effect launcher opens.
                    bus.post(new SetLoadingAction(false));
                    UserSession session = controller.session;
                    // The effect listener is built only when the experiment gate fetched for this
                    // session evaluates to true. Otherwise the launcher receives null and no
                    // listener is attached.
                    AvatarEffectListener effectListener = ApiRequestFactory2.isEnabled(ApiRequestFactory2.getBool(ExperimentGate.fetch(session, 36320618571894890L), 36320618571894890L, false)) ? new AvatarEffectListener(controller) : null;
                    Activity activity = controller.activity;
                    ParcelIntReader.check(session, activity);
                    AvatarEffectLauncher.INSTANCE.launch(activity, effectListener, session, "ig_rtc", "ig_rtc_avatar_effect");
                    // After the launch, a no-op action is dispatched and then the more-options
                    // sheet is shown, in that order.
                    bus.dispatch(NoOpAction.INSTANCE);
                    controller.sheet.show(new ShowMoreOptionsAction());
                    endMarker = -1455823322;
                    break;
                }
                Preconditions.fail("listener");
                throw null;
            }
            case 12: {
                begin = TraceTimer.begin(1464506566);
                RtcBoardListener listener = ((BoardListenerWrapper) this.target).listener;
                if (listener != null) {
                    listener.controller.bus.dispatch(NoOpAction.INSTANCE);
                    endMarker = -1532718815;
                    break;
                } else {
                    Preconditions.fail("listener");
                    throw null;
                }
            }
            case 13: {
                begin = TraceTimer.begin(-1523679757);

                BoardEffectHolder effect = ((EffectHolder) this.target).effect;

                // The bus first receives a no-op dispatch, then a clear post, then a reset post. A
                // null effect holder fails like the other listener checks.
                if (effect != null) {
                    EventBus bus = effect.controller.bus;

                    bus.dispatch(NoOpAction.INSTANCE);
                    bus.post(ClearEffectAction.INSTANCE);
                    bus.post(ResetEffectAction.INSTANCE);

                    endMarker = 1295828022;
                    break;
                } else {
                    Preconditions.fail("listener");
                    throw null;
                }
            }
            case 14: {
                begin = TraceTimer.begin(185980025);
                ActionSheetHolder2 sheetHolder = (ActionSheetHolder2) this.target;
                CallUiHolder uiHolder = sheetHolder.holder;
                if (uiHolder != null) {
                    CallUiState uiState = uiHolder.state;
                    // The options-shown event is logged first. A SetIntegerStateAction carrying
                    // ZERO is then dispatched, and only after that is the sheet holder refreshed.
                    uiState.callUiLogger.log(new CallOptionsShownEvent());
                    EventBus bus = uiState.bus;
                    Integer value = IntConstants.ZERO;

                    bus.dispatch(new SetIntegerStateAction(value));

                    ActionSheetHolder2.refresh(sheetHolder);
                    endMarker = -159143726;
                    break;
                } else {
                    Preconditions.fail("listener");
                    throw null;
                }
            }
            case 15: {
                begin = TraceTimer.begin(-1625536383);
                MuteToggleController toggleController = ((MuteToggleHolder) this.target).controller;
                if (toggleController != null) {
                    MuteState muteState = toggleController.state;
                    EventBus bus = muteState.bus;
                    // The posted value is the negation of the muted flag. A null controller posts
                    // nothing, but the trace still closes with the same marker.
                    boolean enabled = !muteState.muted;
                    bus.post(new SetAudioEnabledAction(enabled));
                    endMarker = 1717747;
                    break;
                }
                endMarker = 1717747;
                break;
            }
            case 16: {
                begin = TraceTimer.begin(-1072698095);
                MoreOptionsSheet sheet = (MoreOptionsSheet) this.target;
                // Shows the sheet under the "more_options" tag. The confirm controller is marked
                // dismissed before its callback is notified, so a callback that reads that flag
                // sees true. A null callback just skips the notification.
                MoreOptionsSheet.show(sheet, "more_options");
                ConfirmSheetController confirmController = sheet.confirmController;
                confirmController.dismissed = true;
                BottomSheetCallback2 callback = confirmController.callback;
                if (callback != null) {
                    callback.onDismiss();
                }
                endMarker = 189093968;
                break;
            }
            default:
                return;
        }
        // Reached only by cases that break. Early returns, the default branch and failed null
        // checks skip this call.
        TraceTimer.finish(endMarker, begin);
    }
}
