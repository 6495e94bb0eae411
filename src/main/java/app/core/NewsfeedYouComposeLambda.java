/*
 * Packs four unrelated callbacks into one two-argument function object: the constructor stores an
 * integer variant and one captured object, and invoke picks the body from the variant, each body
 * casting the capture to the type it needs. Variant 1 composes the activity feed screen from a
 * collected state flow, applying the state's side effects and choosing between spinner, retry
 * image, empty-state headline and the full list; variant 0 builds a header row of components;
 * variant 2 builds an attribution pill with a glow behind it; variant 3 logs an icebreaker choice
 * and then sends it or opens a prefilled deeplink. The only state kept between calls lives in the
 * captured objects and, for the compose body, in the composer's slot table, which is read back in
 * call order.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.IceBreakerMessageIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.segmentedpills.IgdsSegmentedPills;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.model.PillsFilterCategory;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Dispatch happens on variant alone, so a variant paired with a capture of the wrong type fails
 * with a ClassCastException at the first cast in the chosen body.
 */
public final class NewsfeedYouComposeLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the body invoke runs: 0 header layout, 2 attribution pill, 3 icebreaker reply; any
     * other value goes to the compose body, which does work only for 1 and returns null for the
     * rest.
     */
    public final int variant;
    /**
     * Object the chosen body casts and reads from: a NewsfeedYouComposeFragment for 1, a
     * Presenter4 for 0, an AttributionPillPresenter for 2 and a QpIcebreaker for 3. It is set once
     * at construction and never reassigned in this class.
     */
    public final Object capture;

    public NewsfeedYouComposeLambda(Object capture, int variant) {
        // The 2 passed up matches the two parameters invoke takes; variant 0 reads only the first
        // of them.
        super(2);
        this.variant = variant;
        this.capture = capture;
    }

    /**
     * Casts the holder's current value on each call instead of caching it, so the compose body
     * sees the latest emission every time it asks; a holder carrying anything other than an
     * EditSessionState fails here.
     */
    public static EditSessionState currentState(StateHolder48 state) {
        return (EditSessionState) state.getValue();
    }

    // Compose body of the activity feed: applies pending side effects, sets up the filter pills and renders the list or its empty state.
    public static Object composeContent(int variant, Object self, Object composerArg, Object changedArg) {
        // Runs only for variant 1; invoke sends every variant other than 0, 2 and 3 here, so those
        // others yield null rather than Unit. The composer and the change bits arrive untyped and
        // are cast below.
        if (variant != 1) {
            return null;
        }
        NewsfeedYouComposeLambda lambda = (NewsfeedYouComposeLambda) self;
        Composer2 composer = (Composer2) composerArg;
        int changed = CollectionUtils.asInt(changedArg);
        // The low two bits of changed are compared with 2 and handed to ComposeSkipper together
        // with the composer; when getFlagValue returns false the whole body is skipped through
        // skipToGroupEnd and the output of the previous pass stays in place.
        if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
            // Tracing opens only when enabled, and the matching endTrace at the end of the body
            // sits behind the same check, so both sides stay balanced.
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment.onCreateView.<anonymous>.<anonymous> (NewsfeedYouComposeFragment.kt:1033)",
                        -167609817);
            }
            NewsfeedYouComposeFragment fragment = (NewsfeedYouComposeFragment) lambda.capture;
            // The fragment's flowState holds the flow of screen states; areResumed wraps its
            // current value before collection, and the collected flow is what drives every later
            // recomposition.
            Flow2 stateFlow = (Flow2) ComposeTextHelper.areResumed(fragment.flowState.getValue());
            FeedInitializer initialLayout = FeedInitializer.INSTANCE;
            EmptyEffectSet noEffects = EmptyEffectSet.INSTANCE;
            PersistentArrayList noItems = PersistentArrayList.EMPTY;
            // Until the flow emits, the screen renders this seed: FeedInitializer layout, no
            // effects, an empty item list, index 0 and both flags false. With that layout neither
            // the loaded nor the loading branch below runs, and if rightAnchor is empty the
            // placeholder section draws the spinner.
            StateHolder48 uiState = StateCollector.collectState(composer,
                    new EditSessionState(null, initialLayout, null, noEffects, null, noItems, 0, false, false), stateFlow);
            // Remembered slots: nextSlot returns the value stored on the previous pass, or EMPTY
            // on the first one, in which case a new value is created and written back with
            // updateValue. Slots are matched by position, so the number and order of nextSlot
            // calls on each path must not change, or a later cast will read the wrong object.
            Object firstStateSlot = composer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            if (firstStateSlot == empty) {
                firstStateSlot = MutableStateFactory.createState("");
                composer.updateValue(firstStateSlot);
            }
            MutableState mutableState = (MutableState) firstStateSlot;
            // Second text state, also starting as an empty string; it is not read here but is
            // handed to the coach callback in the list branch together with the first one.
            Object secondStateSlot = composer.nextSlot();
            if (secondStateSlot == empty) {
                secondStateSlot = MutableStateFactory.createState("");
                composer.updateValue(secondStateSlot);
            }
            // Takes the UserSession supplied through the composition local, not the fragment's
            // getSession.
            UserSession session = (UserSession) composer.consume(ComposeSessionLocal.LOCAL);
            // A new gate is built on every pass, but only the one built on the first pass reaches
            // LiveValue, because the remembered LiveValue is reused afterwards.
            NfSwipeNuxGate nuxGate = new NfSwipeNuxGate(session);
            Object liveValueSlot = composer.nextSlot();
            if (liveValueSlot == empty) {
                liveValueSlot = new LiveValue(mutableState, nuxGate, fragment);
                composer.updateValue(liveValueSlot);
            }
            LiveValue liveValue = (LiveValue) liveValueSlot;
            // Effects are applied during composition, so each pass that still sees the same keys
            // set applies them again. Each element must be one of the three handled kinds; any
            // other throws the no-when-branch error and aborts the pass.
            for (SideEffect sideEffect : (Set<SideEffect>) currentState(uiState).keys) {
                if (sideEffect instanceof RefreshEffect) {
                    // A refresh only rebinds while the fragment is visible; when it is hidden the
                    // effect is passed over.
                    if (fragment.isVisible()) {
                        UserSession fragmentSession = fragment.getSession();
                        boolean enabled = ((EditSessionState) uiState.getValue()).isEnabled;
                        FeedStories cachedStories = (FeedStories) ((EditSessionState) uiState.getValue()).layout.get();
                        // fromCache ends up equal to the cached stories' isFromCache, and false
                        // when layout holds no stories: stories with isFromCache true give true, a
                        // null get() gives false.
                        boolean fromCache;
                        if (cachedStories != null) {
                            boolean isFromCache = cachedStories.isFromCache;
                            fromCache = true;
                            if (!isFromCache) {
                                fromCache = false;
                            }
                        } else {
                            fromCache = false;
                        }
                        // layout.get() is read again for the data passed on; storyData becomes
                        // null when there are no stories, and bindFeedState is still called.
                        FeedStories currentStories = (FeedStories) ((EditSessionState) uiState.getValue()).layout.get();
                        NewsfeedYouComposeFragment.bindFeedState(fragmentSession, fragment,
                                currentStories != null ? currentStories.storyData : null, enabled, fromCache);
                    }
                    continue;
                }
                if (sideEffect instanceof ExpandEffect) {
                    // An expand effect only switches the fragment into its loading state; nothing
                    // is rebound.
                    fragment.setLoadingState(true);
                    continue;
                }
                // A filter effect selects its value on the fragment's filter controller; this type
                // test guards that cast, and any other kind ends the pass with the error.
                if (!(sideEffect instanceof FilterEffect)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                ((FilterController) fragment.filterController.getValue()).select(((FilterEffect) sideEffect).value);
            }
            // The same keys collection that carried the effects is submitted to the adapter, but
            // only when it has entries, so an empty set leaves the adapter's current items as they
            // are.
            if (!currentState(uiState).keys.isEmpty()) {
                NewsfeedYouComposeFragment.getAdapter(fragment).submitItems(currentState(uiState).keys);
            }
            // Loaded layout: cancel the pending badge job, rebind the feed, store suggested
            // stories and filter categories, request badges and rebuild the parent's filter pills
            // when needed.
            if (currentState(uiState).layout instanceof ValueHolder19) {
                // Each branch opens a group with its own key, even when the group is empty, so the
                // composer can tell which branch produced the content on the previous pass; the
                // keys must stay distinct between branches.
                composer.startGroup(2000323981);
                composer.endGroup();
                BadgeJob job = fragment.job;
                // The job is cancelled with a null cause; a fragment without a job skips this.
                if (job != null) {
                    job.cancelWith(null);
                }
                UserSession fragmentSession = fragment.getSession();
                boolean enabled = currentState(uiState).isEnabled;
                FeedStories cachedStories = (FeedStories) currentState(uiState).layout.get();
                boolean fromCache;
                if (cachedStories != null) {
                    boolean isFromCache = cachedStories.isFromCache;
                    fromCache = true;
                    if (!isFromCache) {
                        fromCache = false;
                    }
                } else {
                    fromCache = false;
                }
                FeedStories currentStories = (FeedStories) currentState(uiState).layout.get();
                NewsfeedYouComposeFragment.bindFeedState(fragmentSession, fragment,
                        currentStories != null ? currentStories.storyData : null, enabled, fromCache);
                // Suggested stories, badges and pills below depend on the layout actually carrying
                // stories, except the filter categories, which are handled either way.
                FeedStories loadedStories = (FeedStories) currentState(uiState).layout.get();
                if (loadedStories != null) {
                    SerpStore serpStore = SerpStoreAccess.getSerpStore(fragment);
                    List suggestedStories = loadedStories.suggestedStories;
                    // The suggested list is checked before it replaces the store's previous list.
                    Preconditions.requireArg(suggestedStories, 0);
                    serpStore.suggestedStories = suggestedStories;
                    BadgeJob pendingJob = fragment.job;
                    // && binds tighter than ||, so badges are requested when there is no job at
                    // all, or when the job reports both isCancelled and isCompleteRequested.
                    if (pendingJob == null || pendingJob.isCancelled() && pendingJob.isCompleteRequested()) {
                        ValuePair badgeRange;
                        // With the state's isEnabled set and the mobile config on, both ends of
                        // the range are one freshly created empty list state; otherwise the range
                        // comes from the stories' dividers, first as start and second as end.
                        if (currentState(uiState).isEnabled && CollectionUtils.isMobileConfigEnabled(
                                BitMaskUtils.getSessionSettingsChecked(fragment), 36325768239862880L)) {
                            IndexedListState emptyState = YouComposeRenderer.createEmpty();
                            badgeRange = new ValuePair(emptyState, emptyState);
                        } else {
                            BadgeRange dividers = loadedStories.dividers;
                            badgeRange = CommonUtils.newPair(dividers.first, dividers.second);
                        }
                        IndexedListState rangeStart = (IndexedListState) badgeRange.first;
                        IndexedListState rangeEnd = (IndexedListState) badgeRange.second;
                        // Badges are requested for the main section with the chosen start and end
                        // states; the last argument is false in both cases.
                        BadgingFactory.getBadging(fragment.getSession()).getController()
                                .showBadges(rangeStart, rangeEnd, FeedSection.MAIN, false);
                    }
                }
                // Filter categories from leftAnchor replace the store's filter only when present,
                // so a null keeps the previous categories.
                ItemList filterCategories = currentState(uiState).leftAnchor;
                if (filterCategories != null) {
                    SerpStoreAccess.getSerpStore(fragment).filter = filterCategories;
                }
                // requireParentFragment throws when the fragment has no parent; pills are only
                // touched when that parent is a NewsfeedFragment and its mobile config check
                // passes.
                Fragment parentFragment = fragment.requireParentFragment();
                if (parentFragment instanceof NewsfeedFragment) {
                    NewsfeedFragment newsfeedFragment = (NewsfeedFragment) parentFragment;
                    if (newsfeedFragment != null && CollectionUtils.isMobileConfigEnabled(
                            ActionUtils2.getSessionAnalytics(newsfeedFragment), 36315937057544396L)) {
                        // Categories are read from the store of the parent's youComposeFragment,
                        // which need not be this fragment, and nothing happens while that list is
                        // empty.
                        NewsfeedYouComposeFragment youComposeFragment = newsfeedFragment.youComposeFragment;
                        if (youComposeFragment != null) {
                            SerpStore parentStore = SerpStoreAccess.getSerpStore(youComposeFragment);
                            if (parentStore != null) {
                                List categories = parentStore.filter;
                                if (!categories.isEmpty()) {
                                    View rootView = newsfeedFragment.mView;
                                    // Uses the parent's stored view when set and falls back to
                                    // requireView, which throws if there is no view.
                                    IgdsSegmentedPills pills = (IgdsSegmentedPills) CommonUtils.requireViewById(rootView == null
                                            ? newsfeedFragment.requireView() : rootView,
                                            R.id.activity_feed_pills_filter_container);
                                    // Only rebuild the pills when hidden or when the categories changed.
                                    if (pills.getVisibility() != 0 || !Preconditions.areEqual(pills.getTag(), categories)) {
                                        // The tag records the list the pills were built from, so a
                                        // later pass with an equal list and visible pills
                                        // (visibility 0 is VISIBLE) skips the whole rebuild.
                                        pills.setTag(categories);
                                        // Two parallel lists: entry i of pillOptions and entry i
                                        // of categoryIds both come from category i, and the
                                        // selection callback receives the ids and the categories
                                        // to map a tapped pill back.
                                        ArrayList pillOptions = CollectionUtils.newArrayList();
                                        AbstractCollection categoryIds = CollectionUtils.newArrayList();
                                        for (PillsFilterCategory category : (List<PillsFilterCategory>) categories) {
                                            String label = category.label;
                                            ColorFilterAlphaImageView icon = ColorFilterAlphaImageView.NONE;
                                            // Every pill gets its category label and the NONE
                                            // icon; the remaining options are left null and the
                                            // trailing flags are fixed at true, false, false.
                                            pillOptions.add(new PickerOption(null, null, icon, label, null, null, null, null, null, null,
                                                    true, false, false));
                                            categoryIds.add(category.id);
                                        }
                                        if (!pillOptions.isEmpty()) {
                                            FragmentHost childFragmentManager;
                                            // The child manager field is read directly while the
                                            // parent has a host; otherwise getChildFragmentManager
                                            // is called, which throws on a fragment that is not
                                            // attached.
                                            if (newsfeedFragment.mHost != null) {
                                                childFragmentManager = newsfeedFragment.mChildFragmentManager;
                                            } else {
                                                childFragmentManager = newsfeedFragment.getChildFragmentManager();
                                            }
                                            Preconditions.requireNotNull(childFragmentManager);
                                            boolean isNewNotificationsTabEnabled = CollectionUtils.isMobileConfigEnabled(
                                                    ActionUtils2.getSessionAnalytics(newsfeedFragment), 36320287859553991L);
                                            // The parent's selectedIndex becomes the initially
                                            // selected pill; the same mobile config result is
                                            // passed both to setPills and into the callback, so
                                            // the two agree.
                                            pills.setPills(pillOptions, newsfeedFragment.selectedIndex, isNewNotificationsTabEnabled,
                                                    new ComposeContentLambda(4, categoryIds, categories, childFragmentManager,
                                                            newsfeedFragment, isNewNotificationsTabEnabled));
                                            // Pills are made visible only once they have options,
                                            // which here holds whenever this point is reached,
                                            // since categories was non-empty.
                                            ViewVisibility.set(pills, 0, -34954421);
                                        }
                                        // When this mobile config is off, the toolbar row holding
                                        // the pills gets scrollFlags 0, so it takes no part in the
                                        // app bar's scrolling; the layout params are checked and
                                        // cast first, and setLayoutParams reapplies them so the
                                        // change takes effect.
                                        if (!CollectionUtils.isMobileConfigEnabled(ActionUtils2.getSessionAnalytics(newsfeedFragment),
                                                36315937057609933L)) {
                                            View toolbarLayout = CommonUtils.requireViewById(newsfeedFragment.requireView(),
                                                    R.id.activity_feed_pills_toolbar_layout);
                                            ViewGroup.LayoutParams layoutParams = toolbarLayout.getLayoutParams();
                                            Preconditions.requireKey(layoutParams, StringTable4.getString(124));
                                            PillsLayoutParams pillsLayoutParams = (PillsLayoutParams) layoutParams;
                                            pillsLayoutParams.scrollFlags = 0;
                                            toolbarLayout.setLayoutParams(pillsLayoutParams);
                                        }
                                        // An AppBarOffsetListener, created with the parent
                                        // fragment and 3, is attached to the app bar through A04
                                        // on each rebuild of the pills.
                                        View appBarRoot = newsfeedFragment.mView;
                                        ((AppBarLayout) CollectionUtils.findView(appBarRoot == null
                                                ? newsfeedFragment.requireView() : appBarRoot,
                                                R.id.activity_feed_appbar_layout)).A04(new AppBarOffsetListener(newsfeedFragment, 3));
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (currentState(uiState).layout instanceof LoadingMarker) {
                // Loading layout: a ScrollLambdaHolder keyed on the fragment instance is
                // remembered and handed to PoolManager.render with Unit as its key; a new fragment
                // instance replaces it.
                composer.startGroup(1882644175);
                UnitValue unitValue = UnitValue.DEFAULT;
                boolean fragmentChanged = composer.changedInstance(fragment);
                Object effectSlot = composer.nextSlot();
                if (fragmentChanged || effectSlot == empty) {
                    effectSlot = new ScrollLambdaHolder(fragment, null, 64);
                    composer.updateValue(effectSlot);
                }
                PoolManager.render(composer, unitValue, (SuspendFunction2) effectSlot);
                composer.endGroup();
            } else {
                composer.startGroup(1883018004);
                composer.endGroup();
            }
            // An empty rightAnchor means there is no list to show, so a placeholder is composed
            // instead: spinner for the initial or EmptyMarker11 layout, retry image while loading,
            // empty-state headline when loaded, and the no-when-branch error for any other layout.
            if (currentState(uiState).rightAnchor.isEmpty()) {
                composer.startGroup(1883160790);
                LoadResult2 layout = currentState(uiState).layout;
                if (!(layout instanceof FeedInitializer) && !(layout instanceof EmptyMarker11)) {
                    if (layout instanceof LoadingMarker) {
                        composer.startGroup(1883464993);
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        // The retry callback is reused from its slot unless the fragment instance
                        // changed or the slot is still empty, in which case
                        // SwitchedProvider.register supplies it.
                        Object retrySlot = composer.nextSlot();
                        Function0 onRetry = (Function0) (fragmentChanged || retrySlot == empty
                                ? SwitchedProvider.register(composer, fragment, 13) : retrySlot);
                        // The tap target is a clickable NOOP modifier carrying a TaggedCallback7
                        // and filling the available size; the retry image gets both that modifier
                        // and onRetry.
                        PipelineCompanion retryRoot = Pipeline.NOOP;
                        boolean fragmentChangedForClick = composer.changedInstance(fragment);
                        Object clickSlot = composer.nextSlot();
                        if (fragmentChangedForClick || clickSlot == empty) {
                            clickSlot = new TaggedCallback7(fragment, 27);
                            composer.updateValue(clickSlot);
                        }
                        RetryImageKt.RetryImageWithParams(composer,
                                ClickableFactory.clickable(retryRoot, (Function1) clickSlot).then(ComposeSizeHelper.FILL),
                                onRetry, 0, 4, 0L);
                    } else {
                        // Only a loaded layout can reach this point; any other type closes its
                        // group and throws the no-when-branch error.
                        if (!(layout instanceof ValueHolder19)) {
                            composer.startGroup(2000410194);
                            composer.endGroup();
                            throw CommonUtils.newNoWhenBranch();
                        }
                        composer.startGroup(1884071973);
                        // The heart headline appears only when the store has no flagged items and
                        // no category is selected; choosing a category switches to the
                        // notifications headline even with an empty store.
                        if (SerpStoreAccess.getSerpStore(fragment).collectFlaggedItems().isEmpty()
                                && fragment.selectedCategory.getValue() == null) {
                            composer.startGroup(1884165066);
                            SpacingPair heartIcon = new SpacingPair(96.0F, R.drawable.empty_state_heart);
                            String subtitle = StringResources.getString(composer, 2131973292);
                            IgdsHeadlineKt.emphasizedIconPlainHeadline(composer, heartIcon,
                                    StringResources.getString(composer, 2131973291), subtitle, 384, 262114);
                        } else {
                            composer.startGroup(1884683634);
                            ButtonEmphasis buttonEmphasis = ButtonEmphasis.EMPHASIZED;
                            SpacingPair notificationsIcon = new SpacingPair(96.0F, R.drawable.instagram_notifications_outline_96);
                            String body = StringResources.getString(composer, 2131973290);
                            ObservableValue selectedCategory = fragment.selectedCategory;
                            PillsFilterCategory category = (PillsFilterCategory) selectedCategory.getValue();
                            String title;
                            // The assignment inside the condition takes the selected category's
                            // displayName; the default title string is used when no category is
                            // selected or it has no display name.
                            if (category != null && (title = category.displayName) != null) {
                                composer.startGroup(2000476325);
                                composer.endGroup();
                            } else {
                                composer.startGroup(2000478433);
                                title = StringResources.getString(composer, 2131973289);
                                composer.endGroup();
                            }
                            String actionLabel;
                            // The action label is null whenever a category is selected and the
                            // default action string otherwise.
                            if (selectedCategory.getValue() != null) {
                                composer.startGroup(1885532847);
                                composer.endGroup();
                                actionLabel = null;
                            } else {
                                composer.startGroup(2000488548);
                                actionLabel = StringResources.getString(composer, 2131973288);
                                composer.endGroup();
                            }
                            // The action callback follows the same remember-or-register rule as
                            // the retry callback.
                            boolean fragmentChanged = composer.changedInstance(fragment);
                            Object actionSlot = composer.nextSlot();
                            IgdsHeadlineKt.emphasizedActionHeadline(composer, null, notificationsIcon, buttonEmphasis, title, body,
                                    actionLabel,
                                    (Function0) (fragmentChanged || actionSlot == empty
                                            ? SwitchedProvider.register(composer, fragment, 14) : actionSlot),
                                    384, 0, 241634);
                        }
                        composer.endGroup();
                    }
                } else {
                    // The spinner is offset by the fragment's width and height, which are
                    // converted with DensityUtils.toDp and combined through MapFactory.of.
                    composer.startGroup(1883186148);
                    SpinnerImageKt.drawSpinnerImageWithModifier(composer,
                            ComposeOffsetHelper.offset(ComposeSizeHelper.FILL,
                                    MapFactory.of(DensityUtils.toDp(composer, fragment.width),
                                            DensityUtils.toDp(composer, fragment.height)),
                                    0.0F));
                }
                composer.endGroup();
            } else {
                // List branch: gathers callbacks and fragment state and passes them all to
                // YouComposeRenderer.render.
                boolean showEmptyFooter = false;
                composer.startGroup(1886129102);
                int index = currentState(uiState).index;
                PipelineCompanion boxRoot = Pipeline.NOOP;
                boolean fragmentChanged = composer.changedInstance(fragment);
                Object boxClickSlot = composer.nextSlot();
                // Box tap handler: an EditorLambda remembered per fragment instance, then wrapped
                // with the activity_feed_box test tag.
                if (fragmentChanged || boxClickSlot == empty) {
                    boxClickSlot = new EditorLambda(fragment, 4);
                    composer.updateValue(boxClickSlot);
                }
                Pipeline boxModifier = ButtonTestTag.withTag(ClickableFactory.clickable(boxRoot, (Function1) boxClickSlot),
                        "activity_feed_box");
                // This branch only runs with a non-empty rightAnchor, so the footer flag comes
                // down to the layout being EmptyMarker11 with get() returning null.
                if (currentState(uiState).layout instanceof EmptyMarker11 && currentState(uiState).layout.get() == null
                        && !currentState(uiState).rightAnchor.isEmpty()) {
                    showEmptyFooter = true;
                }
                ItemList leftAnchor = currentState(uiState).leftAnchor;
                ItemList rightAnchor = currentState(uiState).rightAnchor;
                // The non-short-circuit | makes both changed calls run on every pass; each call
                // reads its own slot, so skipping one would shift all following slots. The refresh
                // action is rebuilt when either the fragment or the state holder changes.
                boolean stateChanged = composer.changedInstance(fragment) | composer.changed(uiState);
                Object refreshSlot = composer.nextSlot();
                if (stateChanged || refreshSlot == empty) {
                    refreshSlot = new TaggedInvokeAction(15, uiState, fragment);
                    composer.updateValue(refreshSlot);
                }
                Function0 onRefresh = (Function0) refreshSlot;
                // Megaphone, qpState, unread count, suggestions and ads are read as the fragment's
                // current values on this pass.
                MegaphoneModel megaphoneModel = (MegaphoneModel) fragment.megaphoneState.getValue();
                ProfileSyncListener profileSyncListener = (ProfileSyncListener) fragment.qpState.getValue();
                Integer unreadCount = (Integer) fragment.unreadCount.getValue();
                boolean fragmentChangedForCoach = composer.changedInstance(fragment);
                // The coach callback captures both remembered text states and the fragment.
                Object coachSlot = composer.nextSlot();
                if (fragmentChangedForCoach || coachSlot == empty) {
                    coachSlot = new CoachLambdaFactory(53, mutableState, fragment, secondStateSlot);
                    composer.updateValue(coachSlot);
                }
                Function0 onCoach = (Function0) coachSlot;
                boolean fragmentChangedForTask = composer.changedInstance(fragment);
                Object taskSlot = composer.nextSlot();
                if (fragmentChangedForTask || taskSlot == empty) {
                    taskSlot = new TaskRunner2(fragment, 23);
                    composer.updateValue(taskSlot);
                }
                Function0 onTask = (Function0) taskSlot;
                CommentCallback commentHandler = fragment.commentHandler;
                Function3 onSwipe = fragment.onSwipe;
                QuickSnapCallback quickSnap = fragment.quickSnap;
                SevenArgCallback sevenArg = fragment.sevenArg;
                Function1 itemCallback = fragment.itemCallback;
                CommentCallback commentHandler2 = fragment.commentHandler2;
                boolean fragmentChangedForAction = composer.changedInstance(fragment);
                Object itemActionSlot = composer.nextSlot();
                if (fragmentChangedForAction || itemActionSlot == empty) {
                    itemActionSlot = new ItemActionLambda(fragment, 1);
                    composer.updateValue(itemActionSlot);
                }
                // The remembered slot is cast through ComposeFunction0 to Function3, so the
                // ItemActionLambda stored there must be both.
                Function3 onItemAction = (Function3) (ComposeFunction0) itemActionSlot;
                ComposeHolder holder = fragment.holder;
                boolean fragmentChangedForScroll = composer.changedInstance(fragment);
                Object scrollSlot = composer.nextSlot();
                if (fragmentChangedForScroll || scrollSlot == empty) {
                    scrollSlot = new ScrollLambda(fragment, 4);
                    composer.updateValue(scrollSlot);
                }
                Function1 onScroll = (Function1) scrollSlot;
                SuggestionListener2 suggestionListener = (SuggestionListener2) fragment.suggestionListener.getValue();
                OwnerState ownerState = fragment.ownerState;
                AdsState adsState = (AdsState) fragment.adsState.getValue();
                // count and isVisible come from the collected state, while width and height come
                // from the fragment.
                Integer count = currentState(uiState).count;
                boolean isVisible = currentState(uiState).isVisible;
                int width = fragment.width;
                int height = fragment.height;
                NewsfeedStoryActions storyActions = (NewsfeedStoryActions) fragment.storyActions.getValue();
                VisibilityTracker visibility = fragment.visibility;
                int storyActionFlags = NewsfeedStoryActions.FLAGS;
                // Arguments are positional and must follow render's parameter list exactly; the
                // four integer literals after height and the two booleans at the end are passed as
                // they stand.
                YouComposeRenderer.render(composer, boxModifier, storyActions, visibility, ownerState, holder, liveValue,
                        adsState, profileSyncListener, megaphoneModel, suggestionListener, unreadCount, count, onRefresh,
                        onCoach, onTask, itemCallback, onScroll, onSwipe, onItemAction, commentHandler, commentHandler2,
                        quickSnap, sevenArg, leftAnchor, rightAnchor, index, width, height, 0, 0, 134217734, 0,
                        showEmptyFooter, isVisible);
            }
            composer.endGroup();
            // After either branch, the root activity's action bar is refreshed when one is found;
            // a null lookup skips it.
            ActionBarBuilder actionBar = ActionBarLookup.find(fragment.getRootActivity());
            if (actionBar != null) {
                actionBar.refresh();
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-821756787);
            }
        } else {
            // Skipping keeps the prior output; nothing above, including the effect loop, runs.
            composer.skipToGroupEnd();
        }
        // Both the composed and the skipped paths return Unit.
        return UnitValue.DEFAULT;
    }

    // Builds the header row: avatar, text column, optional action button and a divider below.
    public static Object buildHeaderLayout(Object self, Object scopeArg) {
        // Measurements of the avatar and the action button decide whether the button fits beside
        // the text and whether the text fits on one line, which in turn decides whether the detail
        // row exists, how the text aligns and what the final row holds.
        NewsfeedYouComposeLambda lambda = (NewsfeedYouComposeLambda) self;
        ScopeContext scope = (ComponentContext2) scopeArg;
        Preconditions.requireArg(scope, 0);
        Presenter4 presenter = (Presenter4) lambda.capture;
        // Both measure results start from 0 and are filled only in the action branch below; when
        // showAction is false the detail width calculation uses them as constructed.
        MeasureResult2 avatarMeasure = new MeasureResult2(0);
        MeasureResult2 actionMeasure = new MeasureResult2(0);
        ViewInfo viewInfo = presenter.info;
        String avatarUrl = viewInfo.avatarUrl;
        DefaultFrameConfig defaultStyle;
        UiComponent avatar;
        // Three avatar cases: an image loaded from avatarUrl, else the info's drawable, else an
        // empty column so the row still has an avatar slot.
        if (avatarUrl != null) {
            defaultStyle = Modifier2.DEFAULT_STYLE;
            // Flex shrink 0 keeps the avatar at its size when the text beside it is long; vertical
            // padding uses compact spacing and the horizontal spacing the default one.
            Modifier2 shrinkStyle = FileUtils.createModifier(null, FileUtils.createFlex(FlexProperty.FLEX_SHRINK, 0.0F));
            long horizontalSpacing = ResourceResolver.defaultSpacing(scope);
            long verticalSpacing = ResourceResolver.compactSpacing(scope);
            Modifier2 avatarStyle = ErrorCallback4.create(ActionUtils2.applySpacing(
                    FeedFieldUtils.withEdge(shrinkStyle, EdgeType.PADDING_VERTICAL, verticalSpacing), horizontalSpacing), presenter, 12);
            RenderScope renderScope = scope.getComponentContext();
            ComponentBuilder builder = BitMaskUtils.newCollector(renderScope);
            RenderScope builderScope = builder.context;
            ImageRequestBuilder imageBuilder = NodeBuilderFactory.imageBuilder(builderScope);
            // The constant tag and the URL as label are set on the image request before it is
            // sized.
            imageBuilder.setTag("SC_PROFILE_PIC_TAG");
            imageBuilder.setLabel(avatarUrl);
            long avatarSize = ResourceResolver.dimension(builder, R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);
            ThemeInfo theme = builderScope.theme;
            // The corner radius and the image size are both derived from the same avatar
            // dimension, so changing that dimension changes both.
            imageBuilder.setCornerRadius(DimensionResolver.resolve(theme, avatarSize));
            imageBuilder.setSize(AdViewFactory.dimensionPx(builder, theme, R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size));
            DrawableHolder2 imageOptions = QueryWrapperFactory.wrap(ImageOptionsValue.STANDARD);
            // The image is center-cropped and outlined with a border whose width comes from a
            // dimension and whose color from the strokeColor attribute.
            imageOptions.scaleType = ImageScale.CENTER_CROP;
            int strokeColor = CommonUtils.withLowBitSet(builderScope.androidContext, R.attr.strokeColor);
            float strokeWidth = AdViewFactory.dimensionPx(builder, theme, R.dimen.account_preview_media_end_card_stroke_width);
            imageOptions.border = new BorderStyle(strokeWidth, 0.0F, strokeColor, false);
            AdViewFactory.applyImage(imageBuilder, imageOptions);
            AdViewFactory.applyStyle(imageBuilder, builder);
            // The feature flag picks between wrapping the builder's children in a ColumnLayoutSpec
            // directly and letting ComponentFactory build the column; the same two-way choice
            // recurs for the containers throughout this file.
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List children = builder.children;
                avatar = new ColumnLayoutSpec(avatarStyle, null, null, null, null, children, false);
            } else {
                avatar = ComponentFactory.column(renderScope, builder, avatarStyle);
            }
        } else {
            Drawable drawable = viewInfo.drawable;
            defaultStyle = Modifier2.DEFAULT_STYLE;
            if (drawable != null) {
                Modifier2 shrinkStyle = FileUtils.createModifier(null, FileUtils.createFlex(FlexProperty.FLEX_SHRINK, 0.0F));
                long horizontalSpacing = ResourceResolver.defaultSpacing(scope);
                long verticalSpacing = ResourceResolver.compactSpacing(scope);
                Modifier2 avatarStyle = ErrorCallback4.create(ActionUtils2.applySpacing(
                        FeedFieldUtils.withEdge(shrinkStyle, EdgeType.PADDING_VERTICAL, verticalSpacing), horizontalSpacing), presenter, 11);
                RenderScope renderScope = scope.getComponentContext();
                ComponentBuilder builder = BitMaskUtils.newCollector(renderScope);
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
                // When isRendered returns true the collected children are wrapped directly;
                // otherwise ComponentFactory builds the column. The drawable is drawn
                // CENTER_INSIDE.
                if (FileUtils.isRendered(new ButtonSpec(null, drawable, scaleType, null, false, false), builder)) {
                    List children = builder.children;
                    avatar = new ColumnLayoutSpec(avatarStyle, null, null, null, null, children, false);
                } else {
                    avatar = ComponentFactory.column(renderScope, builder, avatarStyle);
                }
            } else if (FeatureFlags10.useKFlexboxContainerComponent) {
                // No avatar at all: an empty column with the default style still occupies the
                // avatar slot in the row.
                avatar = new ColumnLayoutSpec(defaultStyle, null, null, null, null, null, false);
            } else {
                avatar = ComponentFactory.emptyColumn(scope.getComponentContext(), defaultStyle);
            }
        }
        ViewInfo actionInfo = presenter.info;
        boolean showAction = actionInfo.showAction;
        // Text may take at most two lines next to the button, or one for the FOLLOWER_COUNT type.
        int maxLines = 2;
        UiComponent actionButton = null;
        if (showAction) {
            Modifier2 shrinkStyle = ComposeRowHelper.flex(null, FlexProperty.FLEX_SHRINK, 0.0F);
            long horizontalSpacing = ResourceResolver.defaultSpacing(scope);
            // The vertical padding reuses the horizontal button padding dimension.
            long verticalPadding = ResourceResolver.dimensionOf(scope, R.dimen.abc_button_padding_horizontal_material);
            Modifier2 actionStyle = ErrorCallback4.create(ActionUtils2.applyEdgeSpacing(shrinkStyle,
                    FileUtils.createPadding(EdgeType.PADDING_VERTICAL, verticalPadding), horizontalSpacing), presenter, 14);
            RenderScope renderScope = scope.getComponentContext();
            ComponentBuilder builder = BitMaskUtils.newCollector(renderScope);
            ButtonStyle2 buttonStyle = ButtonStyle2.SECONDARY;
            ButtonSize2 buttonSize = ButtonSize2.MEDIUM;
            String label = ResourceResolver.string(builder, 2131984026);
            UiComponent button;
            if (FileUtils.isRendered(new ActionButtonComponent(null, defaultStyle, buttonStyle, buttonSize, label, true), builder)) {
                List children = builder.children;
                button = new ColumnLayoutSpec(actionStyle, null, null, null, null, children, false);
            } else {
                button = ComponentFactory.column(renderScope, builder, actionStyle);
            }
            // Both components are measured with 0 specs before the width math; these are the only
            // places the two measure results are filled.
            button.measure(renderScope, actionMeasure, 0, 0);
            avatar.measure(renderScope, avatarMeasure, 0, 0);
            Resources resources = renderScope.getResources();
            int widthPixels = resources.getDisplayMetrics().widthPixels;
            // Worked example: screen 1080 px, avatar 120, button 300, padding dimension 16 gives
            // 1080 - 120 - 300 - 32 = 628. The threshold is 0.2 × 1080 = 216, so 628 passes and
            // the text gets measured; a result below 216 drops the button without measuring.
            int availableWidth = widthPixels - avatarMeasure.width - actionMeasure.width
                    - resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material) * 2;
            // The button is only shown when the text beside it still fits in the allowed number of lines.
            if (!(availableWidth < widthPixels * 0.2)) {
                Context context = scope.getContext();
                TextView textView = new TextView(context);
                textView.setText(actionInfo.text);
                textView.setTextSize(12.0F);
                // The text wraps within
                // availableWidth; the height spec 0 is UNSPECIFIED. The text is measured at 12sp
                // only to count its lines.
                textView.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST), 0);
                // With FOLLOWER_COUNT a text that wraps to two lines drops the button; other types
                // keep it up to two lines.
                int lineLimit = actionInfo.type == ActivityType.FOLLOWER_COUNT ? 1 : maxLines;
                if (textView.getLayout().getLineCount() <= lineLimit) {
                    actionButton = button;
                }
            }
        }
        // From here on the action button is present only if it passed both checks.
        boolean hasActionButton = CollectionUtils.hasValue(actionButton);
        ViewInfo detailInfo = presenter.info;
        String detailText = detailInfo.detailText;
        int singleLineDetail = 0;
        if (detailText != null) {
            // The button's width is subtracted only when it was kept; with it dropped, 1080 - 120
            // - 0 - 2 × padding remains.
            int actionWidth = hasActionButton ? actionMeasure.width : 0;
            Resources resources = scope.getComponentContext().getResources();
            int availableWidth = resources.getDisplayMetrics().widthPixels - avatarMeasure.width - actionWidth
                    - PaddingUtils.horizontalPadding(resources) * 2;
            Context context = scope.getContext();
            // Although the guard is on detailText, the line count taken is that of text, measured
            // with the PrivacyTextStyle; fewer than 2 lines sets singleLineDetail to 1.
            IgTextView textView = new IgTextView(context, null, 0, R.style.PrivacyTextStyle);
            textView.setText(detailInfo.text);
            textView.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST), 0);
            if (textView.getLayout().getLineCount() < 2) {
                singleLineDetail = 1;
            }
        }
        ViewInfo headerInfo = presenter.info;
        ActivityType activityType = headerInfo.type;
        int ordinal = activityType.ordinal();
        UiComponent textRow = null;
        // A test key is supplied only for ordinal 13 and is null otherwise; it travels with the
        // text row's click handler.
        String testKey = ordinal == 13 ? "comment_sheet_header_social_context_follower_count" : null;
        UiComponent detailColumn;
        // The detail column exists only when the measured text fits on one line; otherwise
        // detailColumn stays null and only the text row goes into the column.
        if (singleLineDetail != 0) {
            boolean isVerified = presenter.isVerified;
            UiComponent detailRow = null;
            ButtonSpec badge;
            // Verified users get a badge sized from badgeSize in both directions, with the icon
            // margin, tinted from the badge color list attribute.
            if (isVerified) {
                Drawable badgeDrawable = ResourceResolver.drawable(scope, R.drawable.instagram_verified_filled_24);
                Modifier2 badgeStyle = ActionUtils2.combine(SizeStyles.width(SizeStyles.height(null,
                        ResourceResolver.badgeSize(scope)), ResourceResolver.badgeSize(scope)), StyleDefaults.iconMargin());
                Context context = ScopeContext.contextOf(scope);
                ColorStateList tint = ColorLists.get(context, ThemeUtils.resolveAttr(context, R.attr.igds_color_list_badge));
                badge = new ButtonSpec(tint, badgeDrawable, null, badgeStyle, false, false);
            } else {
                badge = null;
            }
            Modifier2 detailStyle = ErrorCallback4.create(ComposeUpdater.baseStyle(null), presenter, 13);
            Alignment3 detailAlignment = Alignment3.FLEX_END;
            RenderScope renderScope = scope.getComponentContext();
            ComponentBuilder builder = BitMaskUtils.newCollector(renderScope);
            String detail = presenter.info.detailText;
            // detailText is read again from presenter.info; when it is null detailRow stays null
            // and the column is built without it.
            if (detail != null) {
                Alignment3 rowAlignment = Alignment3.CENTER;
                RenderScope rowScope = builder.context;
                ComponentBuilder rowBuilder = BitMaskUtils.newCollector(rowScope);
                TypographyStyle typography = TypographyStyle.Body1Emphasized;
                Integer textColor = AdViewFactory.resolveColor(rowBuilder.context.androidContext, rowBuilder, R.attr.textColorPrimary);
                TextSpecConfig textSpec = TextComponent.DEFAULT_SPEC;
                // The detail text, emphasized, and the optional badge go into one centered row.
                if (AdViewFactory.areRendered(new TextComponent(null, null, defaultStyle, null, textSpec, typography, null, null, null,
                        null, detail, null, textColor, null, null, null, null), badge, rowBuilder)) {
                    List children = rowBuilder.children;
                    detailRow = new RowLayoutSpec(defaultStyle, null, rowAlignment, null, null, null, null, null, children, false);
                } else {
                    detailRow = ComponentFactory.centeredRow(rowScope, rowBuilder, defaultStyle);
                }
            }
            if (FileUtils.isRendered(detailRow, builder)) {
                List children = builder.children;
                detailColumn = new RowLayoutSpec(detailStyle, null, detailAlignment, null, null, null, null, null, children, false);
            } else {
                detailColumn = ComponentFactory.alignedRow(renderScope, builder, detailStyle, detailAlignment);
            }
        } else {
            detailColumn = null;
        }
        // Start margin is the default spacing only when there is no avatar URL and the type is
        // FOLLOWER_COUNT; every other case uses compact spacing.
        long marginStart = headerInfo.avatarUrl == null && activityType == ActivityType.FOLLOWER_COUNT
                ? ResourceResolver.defaultSpacing(scope) : ResourceResolver.compactSpacing(scope);
        FlexProperty grow = FlexProperty.FLEX_GROW;
        Modifier2 growStyle = ComposeRowHelper.flex(null, grow, 1.0F);
        long verticalSpacing = ResourceResolver.compactSpacing(scope);
        Modifier2 textColumnStyle = ComposeLayoutHelper2.withPadding(growStyle,
                FileUtils.createPadding(EdgeType.MARGIN_START, marginStart), verticalSpacing);
        CrossAlignment crossAlignment = CrossAlignment.CENTER;
        RenderScope columnScope = scope.getComponentContext();
        // The column builder starts with the detail column, which may be null, and then receives
        // the text row.
        ComponentBuilder columnBuilder = ActionUtils2.builderWith(detailColumn, columnScope);
        CharSequence text = headerInfo.text;
        if (text != null) {
            // The text row grows to fill the width and dispatches through DispatchLambda30 with
            // the test key when clicked.
            Modifier2 textStyle = LayoutBuilder.withClick(ComposeRowHelper.flex(null, grow, 1.0F),
                    new DispatchLambda30(testKey, presenter, 15));
            Alignment3 textAlignment;
            // Text aligns to flex start when the detail line is shown and is centered otherwise.
            if (singleLineDetail != 0) {
                textAlignment = Alignment3.FLEX_START;
            } else {
                textAlignment = Alignment3.CENTER;
            }
            RenderScope textScope = columnBuilder.context;
            ComponentBuilder textBuilder = BitMaskUtils.newCollector(textScope);
            TypographyStyle typography = TypographyStyle.Body2;
            Integer textColor = AdViewFactory.resolveColor(textBuilder.context.androidContext, textBuilder, R.attr.textColorPrimary);
            TextSpecConfig textSpec = TextComponent.DEFAULT_SPEC;
            if (FileUtils.isRendered(new TextComponent(null, null, defaultStyle, null, textSpec, typography, null, null, null, null, text,
                    null, textColor, null, null, null, null), textBuilder)) {
                List children = textBuilder.children;
                textRow = new RowLayoutSpec(textStyle, null, textAlignment, null, null, null, null, null, children, false);
            } else {
                textRow = ComponentFactory.alignedRow(textScope, textBuilder, textStyle, textAlignment);
            }
        }
        UiComponent textColumn;
        if (FileUtils.isRendered(textRow, columnBuilder)) {
            List children = columnBuilder.children;
            textColumn = new ColumnLayoutSpec(textColumnStyle, null, null, crossAlignment, null, children, false);
        } else {
            textColumn = ComponentFactory.alignedColumn(columnScope, columnBuilder, textColumnStyle);
        }
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        Modifier2 fullWidth = PercentStyles.percent(null, widthPercent, 100.0F);
        Alignment3 rowAlignment = Alignment3.CENTER;
        RenderScope rowScope = scope.getComponentContext();
        ComponentBuilder rowBuilder = BitMaskUtils.newCollector(rowScope);
        Modifier2 contentStyle = ComposeRowHelper.flex(null, grow, 1.0F);
        RenderScope contentScope = rowBuilder.context;
        // The content row pairs avatar and text column and grows, leaving the action button at its
        // own width.
        ComponentBuilder contentBuilder = ActionUtils2.builderWithPair(avatar, textColumn, contentScope);
        UiComponent content;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = contentBuilder.children;
            content = new RowLayoutSpec(contentStyle, null, null, null, null, null, null, null, children, false);
        } else {
            content = ComponentFactory.row(contentScope, contentBuilder, contentStyle);
        }
        UiComponent headerRow;
        // The button is passed even when null, in which case only the content row remains.
        if (AdViewFactory.areRendered(content, actionButton, rowBuilder)) {
            List children = rowBuilder.children;
            headerRow = new RowLayoutSpec(fullWidth, null, rowAlignment, null, null, null, null, null, children, false);
        } else {
            headerRow = ComponentFactory.centeredRow(rowScope, rowBuilder, fullWidth);
        }
        RenderScope rootScope = scope.getComponentContext();
        ComponentBuilder rootBuilder = ActionUtils2.builderWith(headerRow, rootScope);
        // Divider: full width, height from the divider margin dimension, colored from the elevated
        // separator attribute, and added after the header row.
        Modifier2 dividerSize = ActionUtils2.withHeightDimen(PercentStyles.percent(null, widthPercent, 100.0F), rootBuilder,
                R.dimen.action_sheet_divider_margin_top);
        RenderScope dividerScope = rootBuilder.context;
        Modifier2 dividerStyle = LayoutBuilder.withBackground(dividerSize,
                AdViewFactory.resolveColor(dividerScope.androidContext, rootBuilder, R.attr.igds_color_elevated_separator));
        if (FileUtils.isRendered(FeatureFlags10.useKFlexboxContainerComponent
                ? new RowLayoutSpec(dividerStyle, null, null, null, null, null, null, null, null, false)
                : ComponentFactory.divider(dividerScope, dividerStyle), rootBuilder)) {
            List children = rootBuilder.children;
            // The final column's children are the header row followed by the divider.
            return new ColumnLayoutSpec(defaultStyle, null, null, null, null, children, false);
        }
        return ComponentFactory.column(rootScope, rootBuilder, defaultStyle);
    }

    // Builds the clickable attribution pill with the rim light drawn behind it.
    public static Object buildAttributionPill(Object self, Object scopeArg, Object constraintsArg) {
        // Measures the inner rim light component under the given constraints, remembers a glow
        // drawable, and lays the glow and the component inside a clickable, focusable pill.
        // Returns null when the item has no media or when measuring throws.
        NewsfeedYouComposeLambda lambda = (NewsfeedYouComposeLambda) self;
        ComponentContext2 scope = (ComponentContext2) scopeArg;
        // Constraints arrive as one packed long, split into width and height specs for the measure
        // call.
        long constraints = ((ConstraintsValue) constraintsArg).packed;
        Preconditions.requireArg(scope, 0);
        AttributionPillPresenter presenter = (AttributionPillPresenter) lambda.capture;
        FeedItemModel item = presenter.item;
        Media media = item.media;
        // Without media there is nothing to attribute, so no component is returned.
        if (media == null) {
            return null;
        }
        RimLightComponent rimLight = new RimLightComponent();
        rimLight.item = item;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Width and height stay 0 if measure returns null, which yields a glow of 2 by 2 dp.
        int measuredHeight = 0;
        int measuredWidth = 0;
        RenderScope renderScope;
        try {
            renderScope = scope.renderScope;
            MeasuredSize size = rimLight.measure(renderScope, SizeConstraints.widthSpec(constraints),
                    SizeConstraints.heightSpec(constraints), true);
            if (size != null) {
                measuredWidth = size.getWidth();
                measuredHeight = size.getHeight();
            }
        } catch (Exception e) {
            // Any exception from measuring is reported softly under this category and the pill is
            // left out instead of failing the layout.
            ErrorReporter.softReport("ClipsWearablesAttributionRimLightComponent", "Failed to measure inner component", e);
            return null;
        }
        // beginMemo and endMemo bracket remember with an empty key array, so the drawable is
        // created once for this scope's memo and reused on later calls; finally makes sure endMemo
        // runs even if creation throws.
        scope.beginMemo(0);
        RimLightDrawable rimDrawable;
        try {
            Object[] keys = new Object[0];
            rimDrawable = (RimLightDrawable) MemoHelper.remember(scope, new DrawableFactoryLambda((Object) scope, 27), keys);
        } finally {
            scope.endMemo();
        }
        Drawable background = renderScope.androidContext.getDrawable(R.drawable.clips_viewer_wearables_attribution_pill_transparent_background);
        DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
        // Style layers, from inside out: Button accessibility role, transparent pill background,
        // an action lambda with presenter and media, a click lambda with media, scope and
        // presenter, then focusable.
        Modifier2 pillStyle = LayoutBuilder.withFocusable(LayoutBuilder.withClick(ActionStyles.withAction(LayoutBuilder.withBackgroundDrawable(background,
                AccessibilityStyles.withString(null, AccessibilityProperty.ACCESSIBILITY_ROLE, "android.widget.Button")),
                new PillActionLambda(12, presenter, media)),
                new PillClickLambda(12, media, scope, presenter)), true);
        RenderScope pillScope = scope.getComponentContext();
        ComponentBuilder pillBuilder = BitMaskUtils.newCollector(pillScope);
        // The glow is sized 2 dp larger than the measured component in each direction, so a result
        // converting to 100 by 30 dp becomes 102 by 32. It is added before the overlay and so
        // comes first among the pill's children.
        if (rimDrawable != null) {
            Context context = pillBuilder.context.androidContext;
            Modifier2 glowStyle = ActionStyles.withAction(ComposeUpdater.withHeight(SizeStyles.width(null,
                    FileUtils.toDimen(PixelUtils.pxToDp(context, measuredWidth) + 2.0F)),
                    PixelUtils.pxToDp(context, measuredHeight) + 2.0F), new DrawableBoundsLambda(rimDrawable, 19));
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
            pillBuilder.add(new ButtonSpec(null, rimDrawable, scaleType, glowStyle, false, false));
        }
        // The inner component sits in a row pinned at start 0 and bottom 0, placed over the glow.
        Modifier2 overlayStyle = ComposeUpdater.absoluteStyle(null);
        long zero = SpacingDefaults.zero();
        Modifier2 positionedStyle = ComposeRowHelper.position(ComposeRowHelper.position(overlayStyle,
                PositionProperty.POSITION_START, zero), PositionProperty.POSITION_BOTTOM, zero);
        RenderScope overlayScope = pillBuilder.context;
        ComponentBuilder overlayBuilder = ActionUtils2.builderWith(rimLight, overlayScope);
        UiComponent overlay;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = overlayBuilder.children;
            overlay = new RowLayoutSpec(positionedStyle, null, null, null, null, null, null, null, children, false);
        } else {
            overlay = ComponentFactory.row(overlayScope, overlayBuilder, positionedStyle);
        }
        if (FileUtils.isRendered(overlay, pillBuilder)) {
            List children = pillBuilder.children;
            return new RowLayoutSpec(pillStyle, null, null, null, null, null, null, null, children, false);
        }
        return ComponentFactory.row(pillScope, pillBuilder, pillStyle);
    }

    // Logs the chosen icebreaker and then either sends it directly or opens the ad's deeplink with the message prefilled.
    public static Object sendIcebreakerReply(Object self, Object holderArg, Object messageArg) {
        // Does nothing when the item has no media or the icebreaker has no message. Otherwise it
        // logs a sampled event, then sends a direct message when the destination is a direct
        // message, or opens a deeplink when it is a deeplink; onDone runs in those two cases only.
        NewsfeedYouComposeLambda lambda = (NewsfeedYouComposeLambda) self;
        AndroidLinkResolverHolder anchor = (AndroidLinkResolverHolder) holderArg;
        IceBreakerMessageIntf iceBreaker = (IceBreakerMessageIntf) messageArg;
        // flag is 1 when checkNotNulls returns true for the anchor and the message; it goes to
        // requireArg, is logged as both boolean fields and is passed to sendMessage.
        int flag = CommonUtils.checkNotNulls(anchor, iceBreaker) ? 1 : 0;
        QpIcebreaker icebreaker = (QpIcebreaker) lambda.capture;
        long defaultValue = QpIcebreaker.DEFAULT_VALUE;
        BusinessUserDefinedField handler = icebreaker.handler;
        FeedItemModel item = icebreaker.item;
        Preconditions.requireArg(item, flag);
        Media media = item.media;
        if (media != null) {
            String message = iceBreaker.getMessage();
            if (message != null) {
                // Ad id, page id, tracking token and client token are gathered before the sampling
                // check, and all four are used only by the event.
                String adId = AdIds.getAdId(item);
                IGCTMessagingAdsInfoDictIntf adsInfo = item.getAdInfo().messagingAdsInfo;
                long pageId = AdsInfo.getPageId(adsInfo);
                String trackingToken = TrackingToken.normalize(adsInfo != null ? adsInfo.getLoggingToken() : null);
                UserSession session = handler.session;
                String clientToken = ClientTokens.get(session, media);
                IcebreakerLogger logger = handler.logger;
                Long boxedPageId = pageId;
                LoggingEvent event = logger.eventLogger.createEvent(StringTable.get(1950));
                // The event's fields are filled and logged only when it is sampled; the send or
                // deeplink step below runs either way.
                if (event.isSampled()) {
                    long fallbackPageId = 0L;
                    Number parsedAdId;
                    long adIdValue;
                    // The ad id is parsed as a long; a missing or non-numeric id logs 0, so
                    // "12345" logs 12345 and "abc" logs 0.
                    if (adId != null && (parsedAdId = NumberParsing.toLongOrNull(adId)) != null) {
                        adIdValue = parsedAdId.longValue();
                    } else {
                        adIdValue = 0L;
                    }
                    EventFields.setAdId(event, adIdValue);
                    EventFields.setPageId(event, boxedPageId != null ? pageId : fallbackPageId);
                    event.addString("client_token", clientToken);
                    IcebreakerLogger.addTrackingToken(event, logger, trackingToken);
                    // Position is logged as null and the message text itself as the icebreaker
                    // key.
                    event.addLong("position", null);
                    event.addString("icebreaker_message_key", message);
                    Boolean flagValue = flag != 0;
                    event.addBoolean(StringTable.get(2169), flagValue);
                    event.addBoolean("is_reels_cmc", flagValue);
                    event.log();
                }
                // Direct message destinations send the message in place and finish; deeplink
                // destinations log an ad click against the anchor view first.
                if (AdDestinations.isDirectMessage(session, media)) {
                    BusinessUserDefinedField.sendMessage(item, media, handler, message, flag != 0);
                    handler.onDone.invoke();
                } else if (AdDestinations.isDeeplink(session, new AdMediaWrapper(media))) {
                    AdClickLogger clickLogger = handler.clickLogger;
                    View view = anchor.getAnchorView();
                    AdInfo adInfo = item.getAdInfo();
                    clickLogger.logClick(view, AdClickSource.IG_REELS_CONSIDERATION_MID_CARD, adInfo, null);
                    Context context = handler.context;
                    // When the link has no deeplink URI nothing is opened, yet onDone still runs.
                    AndroidLink link = AndroidLinkResolver.resolve(context, session, media, 0, false);
                    if (link != null && link.getDeepLinkUri() != null) {
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        String deepLink = link.getDeepLinkUri();
                        if (deepLink == null) {
                            throw CollectionUtils.newIllegalState();
                        }
                        // The resolved deep link is copied into the builder so the prefill
                        // parameter can be appended to it.
                        StringBuilders.append(deepLink, builder);
                        // The message is URL-encoded and appended as a prefill parameter, so "Hi
                        // there" becomes ib_override_to_prefill=Hi%20there. The rewrite that
                        // follows keeps the part after the first "send" (index plus 4 skips those
                        // letters) and combines it with the string built from the whatsapp scheme
                        // and send authority, so a link ending in send?phone=1&… keeps ?phone=1&…;
                        // without WhatsAppChecks passing, the prefilled link is used unchanged.
                        String prefilledLink = CollectionUtils.appendAndBuild("&ib_override_to_prefill=", Uri.encode(message), builder);
                        // With WhatsApp installed the link is rewritten to use the whatsapp://send scheme.
                        String launchLink = WhatsAppChecks.isInstalled(context) || WhatsAppChecks.isBusinessInstalled(context)
                                ? CollectionUtils.combine(TextSlicing.substringFrom(prefilledLink,
                                        TextSearch.indexOf(prefilledLink, "send", 0, false) + 4),
                                UriUtils.buildString(new Uri.Builder().scheme("whatsapp").authority("send"))) : prefilledLink;
                        // The launch link is opened as an ad destination deeplink, with the
                        // resolved web URI passed alongside and the media id attached.
                        LinkLauncher.openLink(handler.host, session, LinkSource.AD_DESTINATION_DEEPLINK, null, launchLink,
                                link.getWebUri(), null, MediaIds.getId(media), null, null);
                    }
                    // onDone runs for every deeplink destination, whether or not a link was
                    // opened.
                    handler.onDone.invoke();
                }
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Routes by variant: 0 passes only the first argument to the header builder, 2 and 3 pass both
     * to the pill and icebreaker bodies, and every other value reaches the compose body, which
     * acts only on 1.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int current = variant;
        if (current != 0) {
            if (current != 2) {
                if (current != 3) {
                    return composeContent(current, this, first, second);
                }
                return sendIcebreakerReply(this, first, second);
            }
            return buildAttributionPill(this, first, second);
        }
        return buildHeaderLayout(this, first);
    }
}
