/*
 * Packages one deferred operation as a no-argument function. The constructor stores an integer
 * kind and a target object, and invoke switches on kind. Each branch casts target to the type it
 * expects, then either performs a side effect or returns a computed value. Side-effect branches
 * break out of the switch and return EmptySentinel2.DEFAULT, value branches return a FlagPair or a
 * Boolean, and kinds outside the switch return null. scheduleAction wraps a fragment in a new
 * instance and hands it to ObservableUtil.schedule, so several kinds only schedule another kind on
 * the same target. The caller must pair each kind with a target of the matching type, or the cast
 * throws ClassCastException.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Runs an action or computes a value selected by {@code kind}; actions return {@link EmptySentinel2#DEFAULT}.
 */
public final class ActionSupplier extends LambdaBase implements Function0 {
    /**
     * Selects the branch that invoke runs; it is final, so an instance always performs the same
     * operation.
     */
    public final int kind;
    /**
     * Receiver for the selected branch, held as Object; its runtime type must match the cast in
     * that kind's case.
     */
    public final Object target;

    @NeverInline
    public ActionSupplier(Object obj, int i) {
        // Passes 0 to the base constructor, the same count as the parameters invoke takes.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Wraps the fragment itself as the target and passes true to ObservableUtil.schedule. Kinds
     * 11, 18, 32, 46, 48 and 50 use it to defer kinds 10, 17, 31, 45, 47 and 49. The fragment must
     * therefore also be of the type the scheduled kind casts to; for example, kind 32 schedules
     * kind 31, which reads the target as a FriendMapSettingsBottomSheetFragment.
     */
    public static void scheduleAction(BaseFragment baseFragment, int i) {
        ObservableUtil.schedule(baseFragment, new ActionSupplier(baseFragment, i), true);
    }

    @Override
    public final Object invoke() {
        // Locals shared across branches: function0 holds the nullable callbacks, i holds the value
        // passed to applyFilter or newSizedHolder, and z holds the Boolean results.
        Function0 function0;
        int i;
        boolean z;
        switch (this.kind) {
            case 0:
                LazyListState lazyListState = (LazyListState) this.target;
                // Both LazyListState queries are negated before they are stored; for example, BIX
                // true and BIY false give visible false and muted true.
                boolean z2 = !lazyListState.BIX();
                boolean z3 = !lazyListState.BIY();
                FlagPair flagPair = new FlagPair();
                flagPair.visible = z2;
                flagPair.muted = z3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return flagPair;
            // Kinds 1, 2 and 3 share one action: clearing the editor's input.
            case 1:
            case 2:
            case 3:
                ((BulkReplyEditor) this.target).clearInput();
                break;
            case 4:
                // Yields true when the editor's replyState is not enabled and false when it is.
                return Boolean.valueOf(!((BulkReplyEditor) this.target).replyState.enabled);
            case 5:
                function0 = ((DatePickerFragment) this.target).function;
                // The callback field may be null; in that case nothing runs and the sentinel is
                // still returned. Kinds 17, 44, 45, 47 and 49 follow the same pattern.
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 6:
                DirectThreadMemberViewModel memberViewModel = (DirectThreadMemberViewModel) this.target;
                // True when the member is admin and either canRemove or isPending holds, or is
                // owner and either muted or blocked. For example, isOwner with isBlocked gives
                // true even when isAdmin is false.
                if ((memberViewModel.isAdmin && (memberViewModel.canRemove || memberViewModel.isPending)) || (memberViewModel.isOwner && (memberViewModel.isMuted || memberViewModel.isBlocked))) {
                    z = true;
                    return Boolean.valueOf(z);
                } else {
                    z = false;
                    return Boolean.valueOf(z);
                }
            case 7:
                DirectThreadMemberViewModel memberViewModel2 = (DirectThreadMemberViewModel) this.target;
                // Any one of pending, blocked or hidden yields false; only a member with all three
                // clear yields true.
                if (memberViewModel2.isPending || memberViewModel2.isBlocked || memberViewModel2.isHidden) {
                    z = false;
                    return Boolean.valueOf(z);
                } else {
                    z = true;
                    return Boolean.valueOf(z);
                }
            case 8:
                CloseFriendsHolder closeFriendsHolder = (CloseFriendsHolder) this.target;
                // The enabled flag is set before dispatch is called with FeatureDispatch(78).
                closeFriendsHolder.enabled = true;
                closeFriendsHolder.dispatch(new FeatureDispatch(78));
                break;
            case 9:
                BannerPrefs bannerPrefs = (BannerPrefs) this.target;
                bannerPrefs.store.clear();
                bannerPrefs.flag.value = true;
                break;
            case 10:
                ((BannerPrefs) ((CustomPlacesHolder) this.target).lazyPrefs.getValue()).refresh();
                break;
            case 11:
                scheduleAction((BaseFragment) this.target, 10);
                break;
            case 12:
                // Kinds 12, 13 and 14 differ only in the VisitType placed on the HiddenPlaceEvent:
                // update, create and delete. Each event is fully set up before dispatchEvent
                // receives it.
                ActionViewModel actionViewModel = (ActionViewModel) this.target;
                VisitType visitType = VisitType.UPDATE_HIDDEN_PLACE;
                HiddenPlaceEvent hiddenPlaceEvent = new HiddenPlaceEvent();
                hiddenPlaceEvent.visitType = visitType;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                actionViewModel.dispatchEvent(hiddenPlaceEvent);
                break;
            case 13:
                ActionViewModel actionViewModel2 = (ActionViewModel) this.target;
                VisitType visitType3 = VisitType.CREATE_HIDDEN_PLACE;
                HiddenPlaceEvent hiddenPlaceEvent3 = new HiddenPlaceEvent();
                hiddenPlaceEvent3.visitType = visitType3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                actionViewModel2.dispatchEvent(hiddenPlaceEvent3);
                break;
            case 14:
                ActionViewModel actionViewModel3 = (ActionViewModel) this.target;
                VisitType visitType2 = VisitType.DELETE_HIDDEN_PLACE;
                HiddenPlaceEvent hiddenPlaceEvent2 = new HiddenPlaceEvent();
                hiddenPlaceEvent2.visitType = visitType2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                actionViewModel3.dispatchEvent(hiddenPlaceEvent2);
                break;
            case 15:
                i = 51;
                // Kind 15 calls applyFilter on the view model with the value 51.
                FilterArgs.applyFilter((ActionViewModel) this.target, i);
                break;
            case 16:
                ((HidePlacesViewModel) this.target).loadPins(null);
                break;
            case 17:
                function0 = ((CallbackHolder210) this.target).callback;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 18:
                scheduleAction((BaseFragment) this.target, 17);
                break;
            case 19:
                ((FriendMapLauncher) this.target).viewModel.refresh();
                break;
            case 20:
                // Kind 20 resolves the load state of the store's prefs. Only a Success2 result
                // copies its data into the prefs and then calls onLoaded with the value from
                // CommonUtils.zeroLong(); any other state leaves everything unchanged.
                BannerPrefs bannerPrefs2 = ((FriendMapLauncher) this.target).viewModel;
                Store3 store3 = bannerPrefs2.store;
                BannerPrefs bannerPrefs3 = store3.prefs;
                Loadable loadable = ClipsEditState.resolveLoadState(bannerPrefs3);
                if (loadable instanceof Success2) {
                    bannerPrefs3.setData(((Success2) loadable).data);
                    store3.onLoaded.invoke(CommonUtils.zeroLong());
                }
                break;
            case 21:
                ((FriendMapLauncher) this.target).viewModel.retry();
                break;
            // Kinds 22, 23, 24 and 27 only notify the view model of a change.
            case 22:
            case 23:
            case 24:
            case 27:
                ((FriendMapLauncher) this.target).viewModel.notifyChanged();
                break;
            case 25:
                BannerPrefs bannerPrefs4 = ((FriendMapLauncher) this.target).viewModel;
                // Kinds 25 and 26 first change the store or prefs (load or reset) and then call
                // notifyChanged, so the notification follows the change.
                bannerPrefs4.store.load();
                bannerPrefs4.notifyChanged();
                break;
            case 26:
                BannerPrefs bannerPrefs5 = ((FriendMapLauncher) this.target).viewModel;
                bannerPrefs5.reset();
                bannerPrefs5.notifyChanged();
                break;
            case 28:
                ActionViewModel actionViewModel4 = (ActionViewModel) this.target;
                actionViewModel4.dispatchAction(new CommentActionLambda(actionViewModel4, 14));
                break;
            case 29:
                SuspendFunction4 suspendFunction4 = (SuspendFunction4) this.target;
                // Kind 29 passes the same false flag for all four arguments. Kind 30 does the same
                // on the fragment's settingsState, and kind 31 differs only by passing the true
                // flag second.
                Boolean falseFlag = BitMaskUtils.getFalseFlag();
                suspendFunction4.invoke(falseFlag, falseFlag, falseFlag, falseFlag);
                break;
            case 30:
                SuspendFunction4 suspendFunction42 = ((FriendMapSettingsBottomSheetFragment) this.target).settingsState;
                Boolean falseFlag2 = BitMaskUtils.getFalseFlag();
                suspendFunction42.invoke(falseFlag2, falseFlag2, falseFlag2, falseFlag2);
                break;
            case 31:
                SuspendFunction4 suspendFunction43 = ((FriendMapSettingsBottomSheetFragment) this.target).settingsState;
                Boolean falseFlag3 = BitMaskUtils.getFalseFlag();
                suspendFunction43.invoke(falseFlag3, CommonUtils.getTrueFlag(), falseFlag3, falseFlag3);
                break;
            case 32:
                scheduleAction((BaseFragment) this.target, 31);
                break;
            case 33:
                ActionViewModel actionViewModel5 = (ActionViewModel) this.target;
                // Kind 33 dispatches Event11 before the sized-holder action. Kinds 34, 35, 36 and
                // 43 send only the action, each with its own size value.
                actionViewModel5.dispatchEvent(Event11.INSTANCE);
                i = 569;
                actionViewModel5.dispatchAction(CommonUtils.newSizedHolder(i));
                break;
            case 34:
                ActionViewModel actionViewModel6 = (ActionViewModel) this.target;
                i = 570;
                actionViewModel6.dispatchAction(CommonUtils.newSizedHolder(i));
                break;
            case 35:
                ActionViewModel actionViewModel7 = (ActionViewModel) this.target;
                i = 572;
                actionViewModel7.dispatchAction(CommonUtils.newSizedHolder(i));
                break;
            case 36:
                ActionViewModel actionViewModel8 = (ActionViewModel) this.target;
                i = 573;
                actionViewModel8.dispatchAction(CommonUtils.newSizedHolder(i));
                break;
            case 37:
                ((ActionViewModel) this.target).dispatchEvent(SimpleEvent.INSTANCE);
                break;
            case 38:
                ActionViewModel actionViewModel10 = (ActionViewModel) this.target;
                // Kinds 38, 39 and 40 send a VisitEvent for delete, unlike or like. Kind 41
                // instead sends a DeleteVisitEvent carrying DELETE_VISIT.
                VisitType visitType4 = VisitType.DELETE_VISIT;
                VisitEvent visitEvent = new VisitEvent();
                visitEvent.visitType = visitType4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                actionViewModel10.dispatchEvent(visitEvent);
                break;
            case 39:
                ActionViewModel actionViewModel11 = (ActionViewModel) this.target;
                VisitType visitType5 = VisitType.UNLIKE_VISIT;
                VisitEvent visitEvent2 = new VisitEvent();
                visitEvent2.visitType = visitType5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                actionViewModel11.dispatchEvent(visitEvent2);
                break;
            case 40:
                ActionViewModel actionViewModel12 = (ActionViewModel) this.target;
                VisitType visitType6 = VisitType.LIKE_VISIT;
                VisitEvent visitEvent3 = new VisitEvent();
                visitEvent3.visitType = visitType6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                actionViewModel12.dispatchEvent(visitEvent3);
                break;
            case 41:
                ActionViewModel actionViewModel13 = (ActionViewModel) this.target;
                VisitType visitType7 = VisitType.DELETE_VISIT;
                DeleteVisitEvent deleteVisitEvent = new DeleteVisitEvent();
                deleteVisitEvent.visitType = visitType7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                actionViewModel13.dispatchEvent(deleteVisitEvent);
                break;
            case 42:
                ActionViewModel actionViewModel14 = (ActionViewModel) this.target;
                actionViewModel14.dispatchAction(new ActionDispatcher29(actionViewModel14, 12));
                break;
            case 43:
                ActionViewModel actionViewModel15 = (ActionViewModel) this.target;
                i = 575;
                actionViewModel15.dispatchAction(CommonUtils.newSizedHolder(i));
                break;
            case 44:
            case 49:
                // Kinds 44 and 49 both run the holder's second callback, 45 runs the third and 47
                // the first. Kinds 46, 48 and 50 schedule 45, 47 and 49 respectively.
                function0 = ((Holder5) this.target).second;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 45:
                function0 = ((Holder5) this.target).third;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 46:
                scheduleAction((BaseFragment) this.target, 45);
                break;
            case 47:
                function0 = ((Holder5) this.target).first;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 48:
                scheduleAction((BaseFragment) this.target, 47);
                break;
            case 50:
                scheduleAction((BaseFragment) this.target, 49);
                break;
            case 51:
            // Kinds 51 and 52 both dispatch the single Event34 instance.
            case 52:
                ((ActionViewModel) this.target).dispatchEvent(Event34.INSTANCE);
                break;
            case 53:
                // Returns whether ExperimentGate20 reports enabled for the holder's userSession;
                // kind 54 makes the same check with the editor controller's session.
                return Boolean.valueOf(ExperimentGate20.isEnabled(((InteractiveStickerHolder) this.target).userSession));
            case 54:
                return Boolean.valueOf(ExperimentGate20.isEnabled(((StoryTemplateEditorController) this.target).userSession));
            case 55:
            case 56:
                // Kinds 55 and 56 always return false, autoboxed to Boolean.
                return false;
            default:
                // Every kind from 0 to 56 has a case, so null comes back only for other values,
                // never the sentinel.
                return null;
        }
        // Reached only by the branches that break out of the switch, which are the side-effect
        // kinds.
        return EmptySentinel2.DEFAULT;
    }
}
