/*
 * Two Action-based flows for friend-map pins, both ending in dispatch. onTextUpdated first
 * refreshes the shared banner state for a hidden-place update. It then dispatches a text action
 * followed by the empty-state action. loadPins takes the given hidden place, or the one in the
 * current state, and dispatches a HiddenPlaceAction for it. When neither exists, it dispatches the
 * empty-state action instead.
 */
package app.core;

import com.dalnera.friendmap.data.MapText;
import com.dalnera.friendmap.data.repository.FriendMapRepository;

import redex.$StoreFenceHelper;

public final class FriendMapPinsViewModel extends ActionViewModel {
    /**
     * Banner state that onTextUpdated refreshes, using its own current value, before any action is
     * dispatched.
     */
    public BannerPrefs viewState;
    public FriendMapRepository repository;

    /**
     * Static, with the view model passed in. The refresh runs first, then the text action, then
     * the empty-state action, always in that order.
     */
    public static final void onTextUpdated(MapText mapText, FriendMapPinsViewModel viewModel) {
        BannerPrefs bannerPrefs = viewModel.viewState;
        EntryPoint entryPoint = EntryPoint.HIDDEN_PLACE_UPDATE;
        bannerPrefs.refresh(bannerPrefs.state.getValue(), entryPoint, false);
        Action10 update = new Action10();
        update.text = mapText;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        viewModel.dispatch(update);
        viewModel.dispatch(ThreadEmptyState.INSTANCE);
    }

    public final void loadPins(HiddenPlace hiddenPlace) {
        ConfigValueProvider2.track(this, 50);
        Action9 action;
        // Falls back to the hidden place held in the current state
        if (hiddenPlace == null && (hiddenPlace = ((TextLayout) getState()).hiddenPlace) == null) {
            // With no place from the argument or the state, no lookup action is built.
            action = ThreadEmptyState.INSTANCE;
        } else {
            String str = hiddenPlace.placeId;
            ThreadActionInvoker threadActionInvoker = new ThreadActionInvoker(hiddenPlace, this, 0);
            ActionSupplier supplier = new ActionSupplier(this, 15);
            // The place id is checked before the action is built. The action stores only the id,
            // while the invoker keeps the whole place.
            Preconditions2.checkNotNull(str);
            HiddenPlaceAction hiddenPlaceAction = new HiddenPlaceAction();
            action = hiddenPlaceAction;
            hiddenPlaceAction.placeId = str;
            hiddenPlaceAction.actionInvoker = threadActionInvoker;
            hiddenPlaceAction.actionSupplier = supplier;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        dispatch(action);
    }

    public FriendMapPinsViewModel(StickerBase base) {
        super(base);
    }
}
