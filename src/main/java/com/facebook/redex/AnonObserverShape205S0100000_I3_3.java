/*
 * Routes each value from an observed source to one of many unrelated screens, choosing the handler
 * by the integer type given at construction. Each branch casts the stored target and the incoming
 * value to the types that handler needs, then updates views, adapters, caches or services on that
 * target. Cases 0 to 17 are numbered and the default branch handles every other type. Only cases 3
 * and 4 leave the switch without returning, so that they reach a shared step at the end that
 * re-renders a SelectionController. Every other branch returns or throws inside its own case.
 */
package com.facebook.redex;

import X.ActionBarService;
import X.BadgeData;
import X.BadgeType;
import X.BellBadgeState;
import X.BloksComponentLoader;
import X.BloksRequest;
import X.BloksRequestFactory;
import X.BloksRequestRunner;
import X.BloksResultCallback;
import X.ChangeObserver;
import X.ClipSelectedState;
import X.ClipToggleBinder;
import X.CollectionHelpers;
import X.CoreUtils;
import X.CreationActionBarController;
import X.EmptyListHolder;
import X.ExperimentConfig;
import X.FragmentHelpers;
import X.LateinitErrors;
import X.ListHelpers;
import X.ListSink;
import X.MiscUtils;
import X.ModelAdapter;
import X.MonetizationItemFactory;
import X.MonetizationListItem;
import X.MonetizationProductRow;
import X.MonetizationProductsAdapter;
import X.MonetizationProductsFragment;
import X.MultiSelectViewModel;
import X.NoClipSelectedState;
import X.NotificationBellService;
import X.NotificationBellServiceFactory;
import X.NullChecks;
import X.PayloadChecks;
import X.PinnedItemsState;
import X.ProductRowDefault;
import X.ProductRowType1;
import X.ProductRowType10;
import X.ProductRowType12;
import X.ProductRowType13;
import X.ProductRowType5;
import X.ProductRowType7;
import X.ProductRowType8;
import X.ProductTypeMapping;
import X.ReorderListController;
import X.ReorderListState;
import X.RequestScheduler;
import X.ResultsProvider;
import X.SearchDataSource;
import X.SearchResultsAdapter;
import X.SearchResultsController;
import X.SelectionCache;
import X.SelectionController;
import X.SelectionEvent;
import X.ShareSheetStore;
import X.ShareSheetSuggestions;
import X.ShareSheetSuggestionsUpdate;
import X.ShareSheetTopics;
import X.ShareSheetTopicsUpdate;
import X.ShareSheetTopicsView;
import X.ShareSuggestion;
import X.ShareSuggestionsView;
import X.ShopActionBarController;
import X.ShopHeaderController;
import X.ShoppingHomeFragment;
import X.ShoppingNavigation;
import X.ShoppingTabItem;
import X.ShoppingTaggingFeedFragment;
import X.ShoppingTaggingView;
import X.SuggestionChipsAdapter;
import X.SuggestionSelection;
import X.SurfaceType;
import X.TaggingFeedActionBarConfig;
import X.TaggingFeedComponent;
import X.TaggingFeedResponse;
import X.TaggingFeedStore;
import X.TimelineEvent;
import X.ToggleView;
import X.TopicChipsAdapter;
import X.TypedModelAdapter;
import X.UserDetailTabHost;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3010000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0120000_I2;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1200000_I3;
import com.dalnera.api.schemas.UserMonetizationProductType;
import com.dalnera.creation.capture.quickcapture.sundial.edit.AbstractClipsTimelineEditorViewController;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.notifications.badging.ui.component.MutableBadgeView;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedComponentType;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Each instance is bound to one target and one branch. The target's runtime type must match what
 * that branch casts to, or the first change throws ClassCastException.
 */
public class AnonObserverShape205S0100000_I3_3 implements ChangeObserver {
    /**
     * Fixed at construction and read on every call. Any value outside 0 to 17 falls to the default
     * branch, which expects a ShoppingTaggingFeedFragment target.
     */
    public final int type;
    /**
     * Public and not final, so it can be reassigned. Each branch casts it afresh on every call.
     */
    public Object target;

    public AnonObserverShape205S0100000_I3_3(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object o) {
        // Holds the property name reported by the uninitialised-property errors in cases 9, 14, 17
        // and the default branch.
        String s;
        View view;
        boolean booleanValue;
        // Assigned only in cases 3 and 4 and read after the switch. Together with empty, it
        // decides whether the shared re-render runs.
        SelectionController controller;
        boolean empty;
        switch (this.type) {
            // A sink that is still null means the host is not set up. The throw null after
            // throwUninitialized makes sure submitList is never reached with a null sink.
            case 0: {
                final List list = (List) o;
                NullChecks.checkNotNullParameter(list, 0);
                final ListSink sink = ((UserDetailTabHost) this.target).sink;
                if (sink == null) {
                    LateinitErrors.throwUninitialized();
                    throw null;
                }
                sink.submitList(null, null, list, false);
                return;
            }
            // Only false acts: it releases the current tab controller, if there is one, and clears
            // the field so the same object is not released twice. True does nothing.
            case 1: {
                final boolean value = CoreUtils.unboxBoolean(o);
                final UserDetailTabHost host = (UserDetailTabHost) this.target;
                if (!value) {
                    final UserDetailTabController tabController = host.tabController;
                    if (tabController != null) {
                        tabController.release();
                    }
                    host.tabController = null;
                    return;
                }
                return;
            }
            // Passes the multi-select state to the tagging view as it is.
            case 2: {
                final TaggingFeedMultiSelectState state = (TaggingFeedMultiSelectState) o;
                ((ShoppingTaggingView) this.target).setShoppingSelectionState(state);
                return;
            }
            // Replaces the pinned items and prunes the cache. empty is read before the assignment,
            // so it describes the old list: an empty old list with a new list of two items gives
            // true, and the re-render after the switch is skipped.
            case 3: {
                final PinnedItemsState pinnedState = (PinnedItemsState) o;
                controller = (SelectionController) this.target;
                empty = controller.pinnedItems.isEmpty();
                final List pinnedItems = controller.pinnedItems = pinnedState.getItems();
                final SelectionCache cache = controller.cache;
                // The set gives quick membership tests while the cache keys are scanned.
                final Set pinnedSet = CollectionHelpers.toSet(pinnedItems);
                final Map selectionMap = cache.selectionMap;
                // Drop cached selections for items that are no longer present.
                final Iterable keys = selectionMap.keySet();
                // Keys are collected first and removed in a second loop, because removing from
                // selectionMap while iterating its own keySet could throw
                // ConcurrentModificationException.
                final ArrayList staleKeys = CoreUtils.newArrayList();
                for (final Object key : keys) {
                    // The flag passed is 1 for a key still in the pinned set and 0 otherwise.
                    // ListHelpers decides from it whether the key is collected.
                    ListHelpers.addIfNotContained(key, staleKeys, pinnedSet.contains(key) ? 1 : 0);
                }
                final Iterator iterator = staleKeys.iterator();
                while (iterator.hasNext()) {
                    selectionMap.remove(iterator.next());
                }
                // break rather than return, so the shared re-render below runs.
                break;
            }
            // Does the same pruning as case 3, for the other-items list and its separate
            // otherSelectionMap. A null list fails the check before any field changes, but empty
            // has already been taken from the old list.
            case 4: {
                final List list = (List) o;
                controller = (SelectionController) this.target;
                empty = controller.otherItems.isEmpty();
                NullChecks.checkNotNull(list);
                controller.otherItems = list;
                final SelectionCache cache = controller.cache;
                final AbstractCollection itemSet = CollectionHelpers.toHashSet(list);
                final Map selectionMap = cache.otherSelectionMap;
                final Iterable keys = selectionMap.keySet();
                final ArrayList staleKeys = CoreUtils.newArrayList();
                for (final Object key : keys) {
                    ListHelpers.addIfNotContained(key, staleKeys, itemSet.contains(key) ? 1 : 0);
                }
                final Iterator iterator = staleKeys.iterator();
                while (iterator.hasNext()) {
                    selectionMap.remove(iterator.next());
                }
                break;
            }
            // A null event fails the check before the controller's static handler is called.
            case 5: {
                final SelectionEvent event = (SelectionEvent) o;
                NullChecks.checkNotNullParameter(event, 0);
                SelectionController.handleEvent((SelectionController) this.target, event);
                return;
            }
            // Cases 6 and 7 both pass a non-null value straight to the timeline editor: the clip
            // pair here and the timeline event in case 7.
            case 6: {
                final Pair pair = (Pair) o;
                NullChecks.checkNotNullParameter(pair, 0);
                ((AbstractClipsTimelineEditorViewController) this.target).onClipPairChanged(pair);
                return;
            }
            case 7: {
                final TimelineEvent event = (TimelineEvent) o;
                NullChecks.checkNotNullParameter(event, 0);
                ((AbstractClipsTimelineEditorViewController) this.target).onTimelineEvent(event);
                return;
            }
            // Any non-null value other than ClipSelectedState turns the toggle off, including
            // NoClipSelectedState. Null fails the check.
            case 8: {
                final ClipToggleBinder binder = (ClipToggleBinder) this.target;
                NullChecks.checkNotNull(o);
                final boolean selected = o instanceof ClipSelectedState;
                final ToggleView toggleView = binder.toggleView;
                if (selected) {
                    toggleView.setToggled(true);
                    return;
                }
                toggleView.setToggled(false);
                return;
            }
            case 9: {
                final Pair pair = (Pair) o;
                NullChecks.checkNotNullParameter(pair, 0);
                final CreationActionBarController barController = (CreationActionBarController) this.target;
                // The timeline state is the A00 field of the pair's second element. That element
                // must be a KtCSuperShape1S0120000_I2, or the cast throws.
                final Object timelineState = ((KtCSuperShape1S0120000_I2) pair.getSecond()).A00;
                final boolean noSelection = timelineState instanceof NoClipSelectedState;
                // Used for the filmstrip-bar error in both branches.
                s = "filmstripCreationActionBar";
                // Exactly one of the two bars
                // is shown. A state that is neither selected nor unselected leaves both bars as
                // they are.
                if (noSelection) {
                    // The unselected bar is changed before the filmstrip bar is checked. If the
                    // filmstrip bar is missing, the error is thrown after the unselected bar's
                    // visibility has already changed.
                    final View mUnselectedBar = barController.mUnselectedBar;
                    if (mUnselectedBar != null) {
                        mUnselectedBar.setVisibility(View.VISIBLE);
                        final View mFilmstripBar = barController.mFilmstripBar;
                        if (mFilmstripBar == null) {
                            NullChecks.throwUninitializedProperty(s);
                            throw null;
                        }
                        mFilmstripBar.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    // Any other state returns here without touching either bar and without
                    // checking that the bars exist.
                    if (!(timelineState instanceof ClipSelectedState)) {
                        return;
                    }
                    final View mUnselectedBar = barController.mUnselectedBar;
                    if (mUnselectedBar != null) {
                        mUnselectedBar.setVisibility(View.GONE);
                        final View mFilmstripBar = barController.mFilmstripBar;
                        if (mFilmstripBar == null) {
                            NullChecks.throwUninitializedProperty(s);
                            throw null;
                        }
                        mFilmstripBar.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                // Reached only when the unselected bar is null in either branch.
                NullChecks.throwUninitializedProperty("unselectedCreationActionBar");
                throw null;
            }
            // Builds the adapter list from a mixed iterable. MonetizationListItem values are kept
            // as they are, and each UserMonetizationProductType becomes a row made by the factory.
            // Any other value aborts the whole update with the exception from
            // CoreUtils.illegalState, before the adapter is touched.
            case 10: {
                final Iterable iterable = (Iterable) o;
                final ArrayList items = CoreUtils.newArrayList();
                final MonetizationProductsFragment fragment = (MonetizationProductsFragment) this.target;
                final UserSession session = FragmentHelpers.getSession(fragment.sessionHolder);
                final FragmentActivity hostActivity = fragment.getHostActivity();
                // A single factory, built from the session and the host activity, creates every
                // row in this update.
                final MonetizationItemFactory factory = new MonetizationItemFactory(session, hostActivity);
                NullChecks.checkNotNull(iterable);
                for (final Object next : iterable) {
                    if (next instanceof MonetizationListItem) {
                        items.add(next);
                        continue;
                    }
                    if (!(next instanceof UserMonetizationProductType)) {
                        throw CoreUtils.illegalState("Unknown item type");
                    }
                    MonetizationProductRow row;
                    // Only indices 1, 5, 7, 8, 10, 12 and 13 get their own row class. Every other
                    // index, for example 0 or 2, gets ProductRowDefault.
                    switch (ProductTypeMapping.indexOf((UserMonetizationProductType) next)) {
                        case 1: {
                            row = new ProductRowType1();
                            break;
                        }
                        case 5: {
                            row = new ProductRowType5();
                            break;
                        }
                        case 7: {
                            row = new ProductRowType7();
                            break;
                        }
                        case 8: {
                            row = new ProductRowType8();
                            break;
                        }
                        case 10: {
                            row = new ProductRowType10();
                            break;
                        }
                        case 12: {
                            row = new ProductRowType12();
                            break;
                        }
                        case 13: {
                            row = new ProductRowType13();
                            break;
                        }
                        default: {
                            row = new ProductRowDefault();
                            break;
                        }
                    }
                    items.add(factory.create(row));
                }
                final MonetizationProductsAdapter adapter = fragment.adapter;
                // The lists are compared with equals, so the same items in the same order skip
                // notifyDataSetChanged. A change of order alone counts as a change and triggers a
                // full refresh.
                if (!items.equals(adapter.items)) {
                    adapter.items = items;
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            }
            // Copies a Boolean onto the target view's enabled state. A null value fails the check
            // before it is unboxed.
            case 11: {
                final Boolean enabled = (Boolean) o;
                view = (View) this.target;
                NullChecks.checkNotNull(enabled);
                booleanValue = enabled;
                view.setEnabled(booleanValue);
                return;
            }
            // Acts only when the update is loaded, the topics view exists, the topic list is
            // non-empty and the session's experiment flag is on (default false). The flag is read
            // last, so it is not looked up when there are no topics. In every other case nothing
            // changes.
            case 12: {
                final DirectShareSheetFragment fragment = (DirectShareSheetFragment) this.target;
                final ShareSheetTopicsUpdate update = (ShareSheetTopicsUpdate) o;
                if (update.loaded && fragment.topicsView != null) {
                    final ShareSheetTopics data = update.data;
                    final List topics = data.topics;
                    if (topics != null && !topics.isEmpty()
                            && MiscUtils.getBoolean(ExperimentConfig.forSession(fragment.userSession, 36323925696714953L), 36323925696714953L, false)) {
                        // Marks suggestions as shown in the session-wide store before the view is
                        // filled.
                        ShareSheetStore.getInstance(fragment.userSession).suggestionsShown = true;
                        final ShareSheetTopicsView topicsView = fragment.topicsView;
                        final Iterable labelSource = data.topics;
                        List labels;
                        if (labelSource != null) {
                            final ArrayList labelList = CoreUtils.newArrayList();
                            labels = labelList;
                            // Labels come from A02 and values from A00, in two separate passes. A
                            // topic with null in one field is dropped from that list only, so the
                            // lists can differ in length. For example, topics (A02 "x", A00 null)
                            // and (A02 "y", A00 "v") give labels [x, y] and values [v].
                            for (final KtCSuperShape0S3010000_I3 topic : (Iterable<KtCSuperShape0S3010000_I3>) labelSource) {
                                final String label = topic.A02;
                                if (label != null) {
                                    labelList.add(label);
                                }
                            }
                        } else {
                            labels = EmptyListHolder.EMPTY;
                        }
                        final Iterable valueSource = data.topics;
                        List values;
                        if (valueSource != null) {
                            final ArrayList valueList = CoreUtils.newArrayList();
                            values = valueList;
                            for (final KtCSuperShape0S3010000_I3 topic : (Iterable<KtCSuperShape0S3010000_I3>) valueSource) {
                                final String value = topic.A00;
                                if (value != null) {
                                    valueList.add(value);
                                }
                            }
                        } else {
                            values = EmptyListHolder.EMPTY;
                        }
                        topicsView.container.setVisibility(View.VISIBLE);
                        topicsView.header.setVisibility(View.VISIBLE);
                        final TopicChipsAdapter adapter = topicsView.adapter;
                        NullChecks.checkNotNullParameter(labels, 0);
                        adapter.labels = labels;
                        // The selection array is sized from labels, not values, and a new array
                        // starts all false, so every earlier chip selection is reset.
                        adapter.selected = new boolean[labels.size()];
                        NullChecks.checkNotNullParameter(values, 0);
                        adapter.values = values;
                        // The whole list is refreshed, since the new topics may be fewer or more
                        // than before.
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
                return;
            }
            // A loaded update with a view and a non-empty suggestion list fills the chips and
            // returns. A loaded update that fails either check refreshes the share targets
            // instead. An update that is not loaded does nothing.
            case 13: {
                final DirectShareSheetFragment fragment = (DirectShareSheetFragment) this.target;
                final ShareSheetSuggestionsUpdate update = (ShareSheetSuggestionsUpdate) o;
                if (update.loaded) {
                    if (fragment.suggestionsView != null) {
                        final ShareSheetSuggestions data = update.data;
                        final List suggestions = data.suggestions;
                        if (suggestions != null && !suggestions.isEmpty()) {
                            ShareSheetStore.getInstance(fragment.userSession).suggestionsShown = true;
                            // The selection, if present, is pointed at the new data and its
                            // earlier picks are cleared, so none of them refer to old suggestions.
                            final SuggestionSelection selection = fragment.suggestionSelection;
                            if (selection != null) {
                                selection.data = data;
                                selection.selected.clear();
                            }
                            final ShareSuggestionsView suggestionsView = fragment.suggestionsView;
                            final Iterable source = data.suggestions;
                            List texts;
                            if (source != null) {
                                final ArrayList textList = CoreUtils.newArrayList();
                                texts = textList;
                                // Suggestions with null text are left out, so there can be fewer
                                // chips than suggestions.
                                for (final ShareSuggestion suggestion : (Iterable<ShareSuggestion>) source) {
                                    final String text = suggestion.text;
                                    if (text != null) {
                                        textList.add(text);
                                    }
                                }
                            } else {
                                texts = EmptyListHolder.EMPTY;
                            }
                            suggestionsView.container.setVisibility(View.VISIBLE);
                            suggestionsView.header.setVisibility(View.VISIBLE);
                            final SuggestionChipsAdapter adapter = suggestionsView.adapter;
                            NullChecks.checkNotNullParameter(texts, 0);
                            adapter.items = texts;
                            adapter.notifyDataSetChanged();
                            return;
                        }
                    }
                    DirectShareSheetFragment.refreshTargets(fragment, true);
                    return;
                }
                return;
            }
            // A non-null move is applied as a single notifyItemMoved from the first index to the
            // second, with no rebuild. For example, (2, 0) moves only the item at position 2 to
            // position 0. With no move, the adapter is cleared, refilled from state.items in order
            // and fully refreshed.
            case 14: {
                final ReorderListState state = (ReorderListState) o;
                final Iterable items = state.items;
                final Pair move = state.move;
                s = "adapter";
                final ReorderListController listController = (ReorderListController) this.target;
                if (move != null) {
                    final ModelAdapter adapter = listController.adapter;
                    if (adapter == null) {
                        NullChecks.throwUninitializedProperty(s);
                        throw null;
                    }
                    adapter.notifyItemMoved(CoreUtils.unboxInt(move.getFirst()), CoreUtils.unboxInt(move.getSecond()));
                } else {
                    final TypedModelAdapter adapter = listController.adapter;
                    if (adapter == null) {
                        NullChecks.throwUninitializedProperty(s);
                        throw null;
                    }
                    adapter.clear();
                    for (final Object item : items) {
                        // Every model is added with the adapter's own viewType, so all rows share
                        // one view type.
                        adapter.addModel(item, adapter.viewType);
                    }
                    adapter.notifyDataSetChanged();
                }
                // On both paths the action button, if it exists, follows state.enabled.
                view = listController.actionButton;
                if (view != null) {
                    booleanValue = state.enabled;
                    view.setEnabled(booleanValue);
                    return;
                }
                return;
            }
            // Subtitles are rebuilt only when the lazily read embedded flag is false and the
            // session's experiment flag is on. Otherwise the tab list is ignored.
            case 15: {
                final Iterable iterable = (Iterable) o;
                final ShoppingHomeFragment fragment = (ShoppingHomeFragment) this.target;
                if (!CoreUtils.unboxBoolean(CoreUtils.lazyValue(fragment.embeddedFlag))
                        && MiscUtils.getBoolean(ExperimentConfig.forSession(fragment.getSession(), 36314408049313402L), 36314408049313402L, false)) {
                    final ShopHeaderController header = (ShopHeaderController) fragment.headerController.getValue();
                    final ArrayList subtitles = MiscUtils.newArrayListFor(iterable);
                    for (final ShoppingTabItem item : (Iterable<ShoppingTabItem>) iterable) {
                        final Object[] args = CoreUtils.newArgs();
                        // Each tab title is formatted with the subtitle string resource, giving
                        // one subtitle per tab in tab order.
                        subtitles.add(FragmentHelpers.formatString(fragment, item.title, args, 0, R.string.shopping_subtitle_format));
                    }
                    header.subtitles = subtitles;
                    // refresh runs after the list is assigned, so it works with the new subtitles.
                    ShopHeaderController.refresh(header);
                    return;
                }
                return;
            }
            // The count is stored and shown on the badge view if one exists, even when it is zero.
            // The bell service is told only when the count is positive and the experiment flag is
            // on.
            case 16: {
                final int count = CoreUtils.unboxInt(o);
                final ShoppingHomeFragment fragment = (ShoppingHomeFragment) this.target;
                final BellBadgeState bellBadge = ((ShopActionBarController) fragment.actionBarController.getValue()).bellBadge;
                bellBadge.count = count;
                final MutableBadgeView badgeView = bellBadge.badgeView;
                if (badgeView != null) {
                    final BadgeType badgeType = BadgeType.IG_SHOPPING_ALERTS;
                    badgeView.setBadgeData(new BadgeData(badgeType, null, count, count));
                }
                if (count > 0 && MiscUtils.getBoolean(ExperimentConfig.forSession(fragment.getSession(), 36314957804996465L), 36314957804996465L, false)) {
                    // The service is a session-scoped instance; the factory is passed so the
                    // session can create it for this session.
                    final Class<NotificationBellService> serviceClass = NotificationBellService.class;
                    final UserSession session = fragment.getSession();
                    ((NotificationBellService) session.getScopedClass(serviceClass, new NotificationBellServiceFactory(session)))
                            .onBadgeUpdated(ShoppingNavigation.createEntryPoint(fragment.requireContext(), fragment, fragment.getSession()), SurfaceType.SHOPPING,
                            "SHOP_HOME_BELL");
                    return;
                }
                return;
            }
            // The order matters: results go into the provider first, then the data source is
            // invalidated and the adapter notified, so both see the new list. Each missing
            // dependency throws with its property name, and a failure partway through leaves the
            // earlier steps done.
            case 17: {
                final List list = (List) o;
                final SearchResultsController searchController = (SearchResultsController) this.target;
                final ResultsProvider resultsProvider = searchController.resultsProvider;
                if (resultsProvider == null) {
                    s = "resultsProvider";
                    NullChecks.throwUninitializedProperty(s);
                    throw null;
                }
                resultsProvider.results = list;
                final SearchDataSource dataSource = searchController.dataSource;
                if (dataSource == null) {
                    s = "dataSource";
                    NullChecks.throwUninitializedProperty(s);
                    throw null;
                }
                dataSource.notifyDataSetInvalidated();
                final SearchResultsAdapter adapter = searchController.adapter;
                if (adapter == null) {
                    s = "adapter";
                    NullChecks.throwUninitializedProperty(s);
                    throw null;
                }
                adapter.notifyUpdated();
                return;
            }
            default: {
                // Handles type 18 and every other unlisted value as a tagging-feed response.
                final TaggingFeedResponse response = (TaggingFeedResponse) o;
                final ShoppingTaggingFeedFragment fragment = (ShoppingTaggingFeedFragment) this.target;
                final TaggingFeedStore feedStore = (TaggingFeedStore) fragment.feedStore.getValue();
                NullChecks.checkNotNull(response);
                // The store receives the response together with the view model's current
                // multi-select state.
                feedStore.update(response, (TaggingFeedMultiSelectState) ((MultiSelectViewModel) fragment.multiSelectViewModel.getValue()).selectionState.getValue());
                final ActionBarService actionBarService = fragment.actionBarService;
                if (actionBarService == null) {
                    s = "actionBarService";
                    NullChecks.throwUninitializedProperty(s);
                    throw null;
                }
                // A new action bar callback is built from each response.
                actionBarService.setCallback(new TaggingFeedActionBarConfig(fragment, response));
                final ShoppingTaggingFeedHeader header = response.header;
                final String searchHint = header.searchHint;
                s = "searchBox";
                // A null hint keeps the previous hint. The search box must still exist, because it
                // is checked again below to set its visibility.
                if (searchHint != null) {
                    final InlineSearchBox searchBox = fragment.searchBox;
                    if (searchBox == null) {
                        NullChecks.throwUninitializedProperty(s);
                        throw null;
                    }
                    searchBox.setHint(searchHint);
                }
                final View searchBoxView = fragment.searchBox;
                if (searchBoxView == null) {
                    NullChecks.throwUninitializedProperty(s);
                    throw null;
                }
                // searchVisible is passed as 1 or 0 to choose the box's visibility.
                searchBoxView.setVisibility(MiscUtils.visibilityOf(header.searchVisible ? 1 : 0));
                // Collect Bloks components that have no fallback yet and need to be fetched.
                final Iterable components = response.components;
                final ArrayList pending = CoreUtils.newArrayList();
                // Only BLOKS components are inspected, and each of them must carry a non-null
                // payload or the update stops here. Other component types are skipped without
                // reading their payload.
                for (final Object next : components) {
                    final TaggingFeedComponent component = (TaggingFeedComponent) next;
                    if (component.componentType == ShoppingTaggingFeedComponentType.BLOKS) {
                        final KtCSuperShape2S1200000_I3 payload = (KtCSuperShape2S1200000_I3) component.payloadHolder.payload;
                        NullChecks.checkNotNullValue(payload);
                        if (payload.A01 == null) {
                            pending.add(next);
                        }
                    }
                }
                // Each pending component schedules its own request. The loader, module name and
                // payload are resolved for each component, and the request is built from the
                // runner's session with the payload's A02 and A00. The callback keeps the payload,
                // runner, module name and key for the result.
                for (final TaggingFeedComponent component : (ArrayList<TaggingFeedComponent>) pending) {
                    final BloksComponentLoader loader = ShoppingTaggingFeedFragment.fetcherFor(fragment);
                    final KtCSuperShape2S1200000_I3 payload = (KtCSuperShape2S1200000_I3) component.payloadHolder.payload;
                    NullChecks.checkNotNullValue(payload);
                    final String key = component.key;
                    final int index = PayloadChecks.matches(payload, key) ? 1 : 0;
                    final BloksRequestRunner runner = loader.runner;
                    final String moduleName = (String) loader.moduleName.getValue();
                    NullChecks.checkNotNullParameter(moduleName, index);
                    final RequestScheduler scheduler = runner.scheduler;
                    final BloksRequest request = BloksRequestFactory.create(runner.session, payload.A02, (HashMap) payload.A00);
                    request.callback = new BloksResultCallback(payload, runner, moduleName, key);
                    scheduler.schedule(request);
                }
                return;
            }
        }
        // Shared by cases 3 and 4: the controller re-renders its current state only when the list
        // it replaced was non-empty. A first fill from an empty list skips the render.
        if (!empty) {
            controller.render(controller.currentState);
            return;
        }
    }
}
