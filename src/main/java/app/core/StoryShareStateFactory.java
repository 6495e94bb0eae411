/*
 * Computes share-button state for a reel item. computeShareVisibility yields enabled, visible and
 * active flags from the row, ReelViewerButtonHelper's button visibility and the resolver's result.
 * buildShareState runs that computation first, then copies the visible and active flags into a
 * ReelItemState4 together with the item, session, navigator and coroutine scope.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import redex.$StoreFenceHelper;

public final class StoryShareStateFactory extends BaseFeedProcessor {
    public final ConfigProvider configProvider;
    public final ShareVisibilityResolver visibilityResolver;
    public final ReelNavigator reelNavigator;
    public final UserSession session;

    public StoryShareStateFactory(UserSession session, ConfigProvider configProvider, ShareVisibilityResolver visibilityResolver, ReelNavigator reelNavigator) {
        Preconditions.isNotNull(visibilityResolver);
        Preconditions.requireNonNull(reelNavigator);
        
        this.configProvider = configProvider;
        this.visibilityResolver = visibilityResolver;
        this.reelNavigator = reelNavigator;
        this.session = session;
    }

    public final ReelItemState4 buildShareState(ReelItemKey reelItemKey) {
        // Visibility is computed before any state is built, so its precondition checks run first.
        final SharedStatusModel computeShareVisibility = computeShareVisibility(reelItemKey);
        final ReelItem reelItem = reelItemKey.reelItem;
        final UserSession userSession = this.session;
        final ReelNavigator navigator = this.reelNavigator;
        final boolean isVisible = computeShareVisibility.isVisible;
        final boolean isActive = computeShareVisibility.isActive;
        final CoroutineScope3 coroutineScope3 = getScope();
        // The item is checked before being stored in the new state.
        Preconditions.checkNotNull(reelItem);
        final ReelItemState4 state = new ReelItemState4();
        state.reelItem = reelItem;
        state.session = userSession;
        state.reelNavigator = navigator;
        state.shareVisible = isVisible;
        state.shareActive = isActive;
        state.scope = coroutineScope3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    public final SharedStatusModel computeShareVisibility(ReelItemKey reelItemKey) {
        ListItemType listItemType = reelItemKey.mediaRow;
        ReelItem item = reelItemKey.reelItem;

        // A hidden row, or any resolved value other than FOURTH, falls through to the all-false
        // model.
        if (listItemType.showShare) {
            final ShareVisibilityResolver resolver = this.visibilityResolver;
            final ListConfig2 config = this.configProvider.config;
            boolean z2 = listItemType.isStory;
            Preconditions.isNotNull(item);
            Preconditions.requireNonNullSecond(config);

            final UserSession userSession = resolver.session;
            final ButtonVisibility visibility = ReelViewerButtonHelper.getButtonVisibility(
                    resolver.context, userSession, listItemType, item, z2);
            boolean z3 = listItemType.isStory;
            final Integer result = visibility.result;
            Integer resolve = resolver.resolve(listItemType, item, result, z3);

            // A resolved FOURTH makes the button enabled and active. It is visible only when the
            // raw result is also FOURTH; for example, raw SECOND with resolved FOURTH gives
            // enabled and active but not visible.
            if (resolve == Constants.FOURTH) {
                boolean isEqual = CollectionUtils.isEqual(result, Constants.FOURTH);

                final SharedStatusModel sharedStatusModel = new SharedStatusModel(0);
                sharedStatusModel.isEnabled = true;
                sharedStatusModel.isVisible = isEqual;
                sharedStatusModel.isActive = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sharedStatusModel;
            }
        }
        
        // Default when sharing is not offered: enabled, visible and active are all false.
        final SharedStatusModel sharedStatusModel2 = new SharedStatusModel(0);
        sharedStatusModel2.isEnabled = false;
        sharedStatusModel2.isVisible = false;
        sharedStatusModel2.isActive = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sharedStatusModel2;
    }
}
