/*
 * A single View.OnClickListener serves many unrelated click sites. Each instance holds an integer
 * kind, fixed at construction, and an untyped target object. onClick switches on kind, casts
 * target to the type that case expects and calls into it. Most cases open a trace with
 * TraceLogger.beginMarker, keep its token in token and the matching end id in marker, then break
 * so that one shared endMarker call after the switch closes the trace. Cases 0, 9, 10, 11, 21 and
 * 27 return from inside the switch instead. Kind and the target's runtime type must agree, because
 * a mismatch fails with ClassCastException only when the view is clicked.
 */
package com.facebook.redex;

import X.EventChannel;
import X.ResultHolder;
import X.ClickHolder;
import X.ConfirmActionState;
import X.CancelActionState;
import X.ViewHelper;
import X.ExceptionFactory;
import X.DialogHelper2;
import X.SheetController;
import X.ItemClickViewHolder;
import X.ItemLongClickViewHolder;
import X.PositionClickViewHolder;
import X.PayoutHubBridgeA;
import X.PayoutHubBridgeB;
import X.PayoutHubBridgeC;
import X.PayoutHubBridgeD;
import X.PayoutHubBridgeE;
import X.ControllerHolder;
import X.ApiCommunicator;
import X.ComposerTarget;
import X.CoroutineHelpers;
import X.LiveDataUtil;
import X.ComposerProvider;
import X.AnimationBuilder;
import X.ViewModelHolder;
import X.DialogHost;
import X.StateFlowHolder;
import X.ActionHolder6;
import X.ListenerStateA;
import X.ImageLoadRequest;
import X.ReelItemHolder;
import X.ViewState;
import X.CallbackHolder5;
import X.HangoutsBaseFragment;
import X.HangoutsController;
import X.CaptureLoggerController;
import X.ClickHandlerHolder;
import X.ItemHandler;
import X.MenuCoordinator;
import X.ContentHolder2;
import X.ChannelModel;
import X.ListItemModel;
import X.DismissEvent3;
import X.StateHolder2;
import X.ManagerHolder;
import X.ReelClickHandler;
import X.SelectionListener;
import X.ResourceKeys;
import X.ToggleSwitch;
import X.CvvIconHolder;
import X.LoaderHolder;
import X.ValueHolder4;
import X.FormCellBase;
import X._0Tn;
import X.Preconditions2;
import X.TraceLogger;
import X._1QR;
import X.CoroutineLauncher;
import X.ActionDispatcher6;
import X.ViewUtils2;
import X.ClipsState;
import X.ScopeProvider;
import X.ListUtils4;
import X.ViewControllerHolder;
import X.ListHolder4;
import X.ResultCallbackHolder;
import X.ResultValueHolder;
import X.SchedulingViewModel;
import X.DeleteAccountFragment;
import X.HelperFragmentB;
import X.HelperFragmentC;
import X.ModelHolder3;
import X.ViewController2;

import android.os.Bundle;
import android.view.View;

import com.calrovex.msc.earningdetail.viewmodel.EarningsDetailViewModel;
import com.calrovex.msc.feselector.viewmodel.ListSectionWithFeSelectorViewModel;
import com.calrovex.msc.filter.viewmodel.FilterViewModel;
import com.calrovex.msc.listsection.viewmodel.ListSectionViewModel;
import com.dalnera.model.reels.Reel;
import com.dalnera.service.session.UserSession;

/**
 * Kind is final, but target is a public mutable field, so code holding a listener can swap the
 * receiver after construction while the branch stays the same.
 */
public class AnonCListenerShape47S0100000_I3_10 implements View.OnClickListener {
    /**
     * Selects the onClick branch. Values 0 to 55 have their own cases; any other value, negatives
     * included, falls to default, which acts like 55 but with a different end marker.
     */
    public final int kind;
    /**
     * The receiver for the chosen branch, typed Object so one field can carry every case's target.
     * Each case casts it without checking, so its runtime type must match the kind.
     */
    public Object target;

    /**
     * Stores sheetController as target whatever i is. The kinds that cast target to
     * SheetController are 21, 24, 25 and 26.
     */
    public AnonCListenerShape47S0100000_I3_10(SheetController sheetController, int i) {
        this.kind = i;
        if (21 - i != 0) {
            this.target = sheetController;
        } else {
            this.target = sheetController;
        }
    }

    /**
     * Stores composerTarget as target for every i. The kinds that cast target to ComposerTarget
     * are 23, 27, 28 and 29.
     */
    public AnonCListenerShape47S0100000_I3_10(ComposerTarget composerTarget, int i) {
        this.kind = i;
        switch (i) {
            case 23:
            case 28:
            case 29:
                this.target = composerTarget;
                return;
            default:
                this.target = composerTarget;
                return;
        }
    }

    /**
     * Generic constructor used for all other kinds; the caller must pass a target of the type the
     * kind's case casts to.
     */
    public AnonCListenerShape47S0100000_I3_10(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // token carries the value returned by beginMarker and marker carries the end id. Both are
        // set per case and consumed by the single endMarker call after the switch.
        int token;
        int marker;
        switch (this.kind) {
            case 0:
                // Case 0 returns instead of breaking, so it opens and closes its own trace rather
                // than using the shared endMarker.
                int toggleToken = TraceLogger.beginMarker(-826201620);
                ActionDispatcher6 toggleState = ((ValueHolder4) this.target).toggleState;
                Boolean current = (Boolean) toggleState.getValue();
                // A null value is written back as null instead of being inverted, so an unset
                // toggle stays unset. Any non-null value is replaced by ViewHelper.invert of it.
                toggleState.setValue(current != null ? Boolean.valueOf(ViewHelper.invert(current)) : null);
                TraceLogger.endMarker(-593212903, toggleToken);
                return;
            case 1:
                token = TraceLogger.beginMarker(-40647583);
                FormCellBase formCellBase = ((ViewModelHolder) this.target).viewModel;
                if (formCellBase != null) {
                    // Writes the opposite of what AnimationBuilder.isTrue reports for the current
                    // checked value, so the model flips on each click without the view being
                    // consulted.
                    LiveDataUtil.setBoolean(formCellBase.checked, !AnimationBuilder.isTrue(formCellBase.checked.getValue()));
                    marker = -1229049064;
                    break;
                } else {
                    // A missing viewModel ends the click with an exception, so control never
                    // reaches the shared endMarker on this path.
                    Preconditions2.throwUninitialized("viewModel");
                    throw null;
                }
            case 2:
                token = TraceLogger.beginMarker(1845949492);
                ToggleSwitch toggleSwitch = (ToggleSwitch) this.target;
                // The switch is toggled first and its new isChecked state is then copied into the
                // model. Reversing the two steps would store the state from before the click.
                toggleSwitch.toggle();
                FormCellBase switchViewModel = toggleSwitch.viewModel;
                if (switchViewModel != null) {
                    LiveDataUtil.setBoolean(switchViewModel.checked, toggleSwitch.isChecked());
                    marker = -2056791260;
                    break;
                } else {
                    Preconditions2.throwUninitialized("viewModel");
                    throw null;
                }
            case 3:
                token = TraceLogger.beginMarker(1914872957);
                ((_0Tn) this.target).invoke(view);
                marker = 580555341;
                break;
            case 4:
                token = TraceLogger.beginMarker(-2039204712);
                EarningsDetailViewModel earningsDetailViewModel = (EarningsDetailViewModel) this.target;
                // The close click is logged before the dismiss event is posted, so the log entry
                // is written even if dismissal tears the screen down.
                EarningsDetailViewModel.logEvent(earningsDetailViewModel, "user_click_payouthub_atomic", "payouthub_earnings_detail_view_close_click", null);
                // The cast to ListSectionViewModel reaches the navigationEvents channel, and
                // posting a DismissEvent3 there asks the host to close. Cases 5 and 6 use the same
                // path.
                ComposerProvider.post(((ListSectionViewModel) earningsDetailViewModel).navigationEvents, new DismissEvent3());
                marker = -156089962;
                break;
            case 5:
                token = TraceLogger.beginMarker(-734166079);
                FilterViewModel filterViewModel = (FilterViewModel) this.target;
                ActionDispatcher6 selectedFilter = filterViewModel.selectedFilter;
                Object selection = selectedFilter.getValue();
                // Applying requires a chosen filter; with no selection the click throws
                // ExceptionFactory.missingValue and nothing is logged, reloaded or dismissed.
                if (selection != null) {
                    FilterViewModel.logAction(filterViewModel, "payouthub_transactions_filter_apply_click", (String) selection);
                    ListSectionWithFeSelectorViewModel listSectionWithFeSelectorViewModel = filterViewModel.parentViewModel;
                    // Without a parent view model, no reload happens, but the dismiss below is
                    // still posted.
                    if (listSectionWithFeSelectorViewModel != null) {
                        // The parent reloads with a bundle whose only entry, under the key
                        // ResourceKeys.get(70), is the selected filter string, read again from
                        // selectedFilter.
                        Bundle arguments = ViewUtils2.newBundle();
                        String filter = (String) selectedFilter.getValue();
                        arguments.putString(ResourceKeys.get(70), filter);
                        listSectionWithFeSelectorViewModel.reload(arguments);
                    }
                    ComposerProvider.post(((ListSectionViewModel) filterViewModel).navigationEvents, new DismissEvent3());
                    marker = -1018838858;
                    break;
                } else {
                    throw ExceptionFactory.missingValue();
                }
            case 6:
                token = TraceLogger.beginMarker(1312485960);
                ComposerProvider.post(((ListSectionViewModel) this.target).navigationEvents, new DismissEvent3());
                marker = -1630190615;
                break;
            case 7:
                token = TraceLogger.beginMarker(528970794);
                // Posts ViewUtils2.emptyValue into the loader's events channel; the value carries
                // no data, so the post itself is the signal.
                ComposerProvider.post(((LoaderHolder) this.target).loader.events, ViewUtils2.emptyValue());
                marker = -352238680;
                break;
            case 8:
                token = TraceLogger.beginMarker(-1996279836);
                CvvIconHolder cvvIconHolder = ((DialogHost) this.target).viewModel;
                if (cvvIconHolder != null) {
                    // Delegates to the holder's submit once viewModel is known to be set; a null
                    // viewModel throws below instead.
                    cvvIconHolder.submit();
                    marker = -1488450451;
                    break;
                } else {
                    Preconditions2.throwUninitialized("viewModel");
                    throw null;
                }
            case 9:
                ListenerStateA listenerState = (ListenerStateA) this.target;
                SelectionListener selectionListener = listenerState.listener;
                // Cases 9 to 11 are not traced. A null listener or item makes the click do
                // nothing.
                if (selectionListener != null) {
                    ListItemModel listItemModel = listenerState.item;
                    if (listItemModel != null) {
                        // An unselected item is first selected with false as the second argument,
                        // then the click is reported. An already selected item only gets
                        // onItemClicked.
                        if (!listItemModel.isSelected) {
                            selectionListener.onItemSelected(listItemModel, false);
                        }
                        // Listener and item are read from the state again rather than from the
                        // locals, so the call uses whatever the state holds after onItemSelected
                        // returns.
                        SelectionListener currentListener = listenerState.listener;
                        ListItemModel currentItem = listenerState.item;
                        currentListener.onItemClicked(currentItem.id, currentItem.position);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                ListenerStateA clickedState = (ListenerStateA) this.target;
                SelectionListener clickedListener = clickedState.listener;
                if (clickedListener != null) {
                    ListItemModel clickedItem = clickedState.item;
                    if (clickedItem != null) {
                        // Unlike case 9, this selects unconditionally and passes true. The item's
                        // current isSelected is not checked and no click is reported.
                        clickedListener.onItemSelected(clickedItem, true);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                ImageLoadRequest imageLoadRequest = (ImageLoadRequest) this.target;
                SelectionListener requestListener = imageLoadRequest.listener;
                if (requestListener != null) {
                    ListItemModel requestItem = imageLoadRequest.item;
                    if (requestItem != null) {
                        // Same as case 10 but with an ImageLoadRequest as the holder of listener
                        // and item.
                        requestListener.onItemSelected(requestItem, true);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                token = TraceLogger.beginMarker(-158499131);
                ((ViewControllerHolder) this.target).controller.onPrimaryAction();
                marker = 1294481335;
                break;
            case 13:
                token = TraceLogger.beginMarker(675192352);
                ViewController2 viewController = ((ViewControllerHolder) this.target).controller;
                // The view is checked for null before it is handed on, so a null view fails here
                // rather than inside the controller.
                Preconditions2.checkNotNull(view);
                viewController.onViewClick(view);
                marker = 742127244;
                break;
            case 14:
                token = TraceLogger.beginMarker(-1966508771);
                ViewControllerHolder viewControllerHolder = (ViewControllerHolder) this.target;
                // Passes the holder's own item rather than the clicked view, so the controller
                // acts on whatever item was bound last.
                viewControllerHolder.controller.onItemClick(viewControllerHolder.item);
                marker = 2068539316;
                break;
            case 15:
                token = TraceLogger.beginMarker(1147262144);
                ((ViewControllerHolder) this.target).controller.onSecondaryAction();
                marker = -813246626;
                break;
            case 16:
                token = TraceLogger.beginMarker(1473156899);
                ((ViewControllerHolder) this.target).controller.onOverflowAction();
                marker = -540378052;
                break;
            case 17:
                token = TraceLogger.beginMarker(-2076346483);
                _0Tn clickHandler = ((ClickHandlerHolder) this.target).clickHandler;
                // With no handler set, the click does nothing but is still traced.
                if (clickHandler != null) {
                    Preconditions2.checkNotNull(view);
                    clickHandler.invoke(view);
                }
                marker = -1857332573;
                break;
            case 18:
                token = TraceLogger.beginMarker(1640939376);
                CallbackHolder5 callbackHolder = ((ActionHolder6) this.target).callbackHolder;
                // Both the holder and its callback may be null. Either one missing skips the call,
                // and both paths share the same end marker.
                if (callbackHolder != null) {
                    _0Tn callback = callbackHolder.callback;
                    if (callback != null) {
                        // The callback receives the holder's payload, not the clicked view.
                        callback.invoke(callbackHolder.payload);
                    }
                    marker = -78202933;
                    break;
                }
                marker = -78202933;
                break;
            case 19:
                token = TraceLogger.beginMarker(904643007);
                ReelItemHolder reelItemHolder = (ReelItemHolder) this.target;
                ReelClickHandler reelClickHandler = reelItemHolder.clickHandler;
                if (reelClickHandler != null) {
                    Reel reel = reelItemHolder.reel;
                    if (reel != null) {
                        ListItemModel reelItem = reelItemHolder.item;
                        if (reelItem != null) {
                            // Fires only when handler, reel and item are all present. The adapter
                            // position is passed through unchecked, so it can be -1 here, unlike
                            // cases 36 to 38.
                            reelClickHandler.onReelClick(reelItem, reel, reelItemHolder, reelItemHolder.getBindingAdapterPosition());
                        }
                    }
                }
                marker = -239823213;
                break;
            case 20:
                token = TraceLogger.beginMarker(1394223817);
                ((ClipsState) ((CaptureLoggerController) this.target).clipsState.getValue()).post(ViewUtils2.emptyValue());
                marker = -1236171220;
                break;
            case 21:
                ((SheetController) this.target).delegate.onDismiss();
                return;
            case 22:
                token = TraceLogger.beginMarker(344650424);
                ((ControllerHolder) this.target).controller.delegate.onHelp();
                marker = 1241774182;
                break;
            case 23:
                token = TraceLogger.beginMarker(-941489326);
                ((ComposerTarget) this.target).onClose();
                marker = 242818049;
                break;
            case 24:
                token = TraceLogger.beginMarker(596504895);
                ((SheetController) this.target).delegate.onToggle(false);
                marker = 305823040;
                break;
            case 25:
                token = TraceLogger.beginMarker(-955509800);
                ((SheetController) this.target).delegate.onToggle(true);
                marker = -233015661;
                break;
            case 26:
                token = TraceLogger.beginMarker(-1404441330);
                ((SheetController) this.target).delegate.onBack();
                marker = 705967356;
                break;
            case 27:
                ((ComposerTarget) this.target).onSkip();
                return;
            case 28:
                token = TraceLogger.beginMarker(-645914402);
                ((ComposerTarget) this.target).onRetry();
                marker = 1525025567;
                break;
            case 29:
                token = TraceLogger.beginMarker(-441989848);
                ((ComposerTarget) this.target).onShow();
                marker = 1561386030;
                break;
            case 30:
                token = TraceLogger.beginMarker(1743879632);
                ((PayoutHubBridgeA) this.target).owner.controller.delegate.onBack();
                marker = 628069273;
                break;
            case 31:
                token = TraceLogger.beginMarker(-204039885);
                ((PayoutHubBridgeB) this.target).owner.controller.delegate.onToggle(true);
                marker = -1923163788;
                break;
            case 32:
                token = TraceLogger.beginMarker(341623303);
                ((PayoutHubBridgeC) this.target).owner.controller.delegate.onHelp();
                marker = -1452456132;
                break;
            case 33:
                token = TraceLogger.beginMarker(1343313835);
                ((PayoutHubBridgeD) this.target).owner.controller.delegate.onDismiss();
                marker = -139954608;
                break;
            case 34:
                token = TraceLogger.beginMarker(-2045220799);
                ((PayoutHubBridgeE) this.target).owner.controller.delegate.onClose();
                marker = -833637979;
                break;
            case 35:
                TraceLogger.beginMarker(-365707548);
                throw new NullPointerException("this$0");
            case 36:
                token = TraceLogger.beginMarker(-67188312);
                PositionClickViewHolder positionClickViewHolder = (PositionClickViewHolder) this.target;
                int bindingAdapterPosition = positionClickViewHolder.getBindingAdapterPosition();
                // -1 is the RecyclerView no-position value, returned when the holder is not bound
                // to an adapter position. The callback is skipped then, so it only ever receives a
                // real index.
                if (bindingAdapterPosition != -1) {
                    positionClickViewHolder.onPositionClick.invoke(bindingAdapterPosition);
                }
                marker = -217452918;
                break;
            case 37:
                token = TraceLogger.beginMarker(-1441353098);
                ItemClickViewHolder itemClickViewHolder = (ItemClickViewHolder) this.target;
                int itemPosition = itemClickViewHolder.getBindingAdapterPosition();
                // Same guard as case 36, feeding the item click callback.
                if (itemPosition != -1) {
                    itemClickViewHolder.onItemClick.invoke(itemPosition);
                }
                marker = 592691110;
                break;
            case 38:
                token = TraceLogger.beginMarker(-1765701620);
                ItemLongClickViewHolder itemLongClickViewHolder = (ItemLongClickViewHolder) this.target;
                int longClickPosition = itemLongClickViewHolder.getBindingAdapterPosition();
                // Same guard again, for the long-click callback, though it is wired as a plain
                // click here.
                if (longClickPosition != -1) {
                    itemLongClickViewHolder.onItemLongClick.invoke(longClickPosition);
                }
                marker = 1719974278;
                break;
            case 39:
                token = TraceLogger.beginMarker(1625912278);
                ((_0Tn) this.target).invoke(view);
                marker = 359958254;
                break;
            case 40:
                token = TraceLogger.beginMarker(-101511537);
                ContentHolder2 contentHolder = (ContentHolder2) this.target;
                ManagerHolder managerHolder = contentHolder.manager;
                Preconditions2.checkNotNull(view);
                // The view is checked first, then the controller's session. A missing userSession
                // throws below rather than skipping.
                HangoutsController hangoutsController = managerHolder.controller;
                UserSession userSession = hangoutsController.userSession;
                if (userSession != null) {
                    // handleClick runs only when DialogHelper2.getBoolean returns true for this
                    // session and constant; otherwise the click is traced but does nothing.
                    if (DialogHelper2.getBoolean(userSession, 36319394508246954L)) {
                        HangoutsController.handleClick(hangoutsController);
                    }
                    marker = -649618395;
                    break;
                } else {
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }
            case 41:
                token = TraceLogger.beginMarker(1066194532);
                MenuCoordinator menuCoordinator = ((HangoutsBaseFragment) this.target).menuCoordinator;
                // A null coordinator quietly skips the menu, but a coordinator whose fragment has
                // no menuHelper throws.
                if (menuCoordinator != null) {
                    ChannelModel channelModel = menuCoordinator.fragment.menuHelper;
                    if (channelModel != null) {
                        channelModel.showMenu();
                    } else {
                        Preconditions2.throwUninitialized("menuHelper");
                        throw null;
                    }
                }
                marker = 637851852;
                break;
            case 42:
                token = TraceLogger.beginMarker(-1535639826);
                ItemHandler itemHandler = (ItemHandler) this.target;
                _0Tn itemCallback = itemHandler.clickCallback;
                if (itemCallback != null) {
                    // The callback receives the ItemHandler itself, not the clicked view, and a
                    // null callback skips the call.
                    itemCallback.invoke(itemHandler);
                }
                marker = 2001391370;
                break;
            case 43:
                token = TraceLogger.beginMarker(-2099145135);
                HelperFragmentC helperFragmentC = (HelperFragmentC) this.target;
                // Cases 43 to 45 share one pattern: wrap the fragment's session and launch with
                // its activity. requireActivity throws IllegalStateException if the fragment is
                // not attached.
                ApiCommunicator.launch(ListUtils4.wrap(helperFragmentC.session), helperFragmentC.requireActivity());
                marker = -2030689978;
                break;
            case 44:
                token = TraceLogger.beginMarker(1199516998);
                DeleteAccountFragment deleteAccountFragment = (DeleteAccountFragment) this.target;
                ApiCommunicator.launch(ListUtils4.wrap(deleteAccountFragment.session), deleteAccountFragment.requireActivity());
                marker = 1017063976;
                break;
            case 45:
                token = TraceLogger.beginMarker(1462680993);
                HelperFragmentB helperFragmentB = (HelperFragmentB) this.target;
                ApiCommunicator.launch(ListUtils4.wrap(helperFragmentB.session), helperFragmentB.requireActivity());
                marker = 1200895617;
                break;
            case 46:
                token = TraceLogger.beginMarker(-1904283222);
                ResultCallbackHolder resultCallbackHolder = (ResultCallbackHolder) this.target;
                ResultHolder resultHolder = resultCallbackHolder.result;
                // With no result held the click does nothing. Otherwise the stored value, not the
                // view, goes to onResult. Case 47 behaves the same with other markers.
                if (resultHolder != null) {
                    resultCallbackHolder.onResult.invoke(resultHolder.value);
                }
                marker = -686382304;
                break;
            case 47:
                token = TraceLogger.beginMarker(1141119884);
                ResultCallbackHolder otherCallbackHolder = (ResultCallbackHolder) this.target;
                ResultHolder otherResult = otherCallbackHolder.result;
                if (otherResult != null) {
                    otherCallbackHolder.onResult.invoke(otherResult.value);
                }
                marker = -1147601523;
                break;
            case 48:
                token = TraceLogger.beginMarker(-58317467);
                ListHolder4 listHolder = (ListHolder4) this.target;
                ResultValueHolder resultValueHolder = listHolder.selection;
                // Forwards the current selection's value to onSelect, and does nothing while no
                // selection is held.
                if (resultValueHolder != null) {
                    listHolder.onSelect.invoke(resultValueHolder.value);
                }
                marker = 1123944741;
                break;
            case 49:
                token = TraceLogger.beginMarker(1648339021);
                ModelHolder3 modelHolder = (ModelHolder3) this.target;
                // Pushes the holder's stored value into its live data, so the click re-emits a
                // value fixed when the holder was built.
                LiveDataUtil.setValue(modelHolder.liveData, modelHolder.value);
                marker = 1662454426;
                break;
            case 50:
                token = TraceLogger.beginMarker(-1118674436);
                ConfirmActionState confirmActionState = (ConfirmActionState) this.target;
                // Logging happens before dismiss, so the logger sees source and entry while the
                // dialog is still up. Case 51 mirrors this with logCancel.
                confirmActionState.logger.logConfirm(confirmActionState.source, confirmActionState.entry);
                confirmActionState.dismiss();
                marker = -1196188034;
                break;
            case 51:
                token = TraceLogger.beginMarker(788793833);
                CancelActionState cancelActionState = (CancelActionState) this.target;
                cancelActionState.logger.logCancel(cancelActionState.source, cancelActionState.entry);
                cancelActionState.dismiss();
                marker = 194708507;
                break;
            case 52:
                token = TraceLogger.beginMarker(-191460851);
                ((_0Tn) this.target).invoke(view);
                marker = -1378566525;
                break;
            case 53:
                token = TraceLogger.beginMarker(-1784935994);
                // The callback comes from the holder's config; a null callback skips it, and the
                // view is null-checked only when there is a callback.
                _0Tn clickListener = ((ClickHolder) this.target).config.clickCallback;
                if (clickListener != null) {
                    Preconditions2.checkNotNull(view);
                    clickListener.invoke(view);
                }
                marker = 380751739;
                break;
            case 54:
                token = TraceLogger.beginMarker(-1526799421);
                StateFlowHolder stateFlowHolder = StateHolder2.viewModelOf((StateHolder2) this.target);
                ViewState viewState = (ViewState) stateFlowHolder.state.getValue();
                // A load starts only when there is a state that is not loading and reports more
                // items. A click with no state, during a load, or at the end of the list starts
                // nothing.
                if (!(viewState == null || viewState.isLoading || !viewState.hasMore)) {
                    _1QR scope = ScopeProvider.scopeOf(stateFlowHolder);
                    // The coroutine block is built around stateFlowHolder and launched in that
                    // holder's scope. The nulls, 68 and 3 are passed through unchanged.
                    CoroutineLauncher.launch(null, null, CoroutineHelpers.newCoroutineBlock(stateFlowHolder, null, 68), scope, 3);
                }
                marker = -976582285;
                break;
            case 55:
                token = TraceLogger.beginMarker(-449814057);
                SchedulingViewModel schedulingViewModel = (SchedulingViewModel) this.target;
                ((EventChannel) schedulingViewModel.events.getValue()).send(ViewUtils2.isTrue(schedulingViewModel.enabled.getValue()));
                marker = -376940559;
                break;
            default:
                token = TraceLogger.beginMarker(-302256038);
                // The default branch repeats case 55 for any other kind, differing only in its
                // trace markers.
                SchedulingViewModel schedulingModel = (SchedulingViewModel) this.target;
                ((EventChannel) schedulingModel.events.getValue()).send(ViewUtils2.isTrue(schedulingModel.enabled.getValue()));
                marker = 1687788056;
                break;
        }
        // Closes the trace for every case that broke out of the switch; cases that returned or
        // threw skip this line.
        TraceLogger.endMarker(marker, token);
    }
}
