/*
 * Drives a clips bottom sheet tied to the current clips item. setItems stores the config, picks
 * the item with the largest positive value as the page, and creates the callback registry.
 * bindComponent turns that state into a model and mounts it in the LithoView, and later drag
 * callbacks attach to the same registry. animateIn slides the anchor view in, and
 * updateScrollOffset moves the visible anchor with the scroll position. onResume refreshes the
 * current media and its playback options, then navigates the viewer.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.facebook.litho.BaseMountingView;
import com.facebook.litho.LithoView;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ClipsSheetController extends BaseSheetController implements ClipsFeedListener {
    /**
     * Last offset given to updateScrollOffset; it is stored even when the anchor view is hidden.
     */
    public int scrollOffset;
    public View anchorView;
    public SheetContainer sheetContainer;
    public LithoView componentView;
    public ViewLifecycleScope lifecycleScope;
    public Media media;
    public AdPlaybackOptions presenter;
    /**
     * Created by setItems and read by getSelectedItem and bindComponent, which both do nothing
     * useful while it is null.
     */
    public ButtonListState itemsState;
    public SheetDragHelper dragHelper;
    public SheetSnapHelper snapHelper;
    public StateCallback onStateChange;
    public StateCallback onDismissListener;
    /**
     * Set when animateIn starts; together with isOpen it blocks a second animation.
     */
    public boolean isAnimating;
    public boolean isOpen;
    public AnalyticsModule6 sheetConfig;
    public CallbackRegistry5 bindings;
    public final ClipsPager routerState;
    public final ClipsViewerAdapter clipsRepository;
    public final AnalyticsModule2 eventLogger;
    public final ClipsViewerSource viewerSource;
    public final UserSession userSession;
    public final ClipsNavigator navigator;
    public final ClickHandler10 viewModelProvider;
    public final ClipsItemList2 viewModelHolder;
    public final AutoAdvanceDelegate lifecycleHolder;
    /**
     * The header and sheet-state values come from lazies whose initializers are set up in the
     * constructor.
     */
    public final LazyValue headerLazy;
    public final LazyValue stateLazy;

    @Override
    public final SheetSizer getSheetState() {
        return (SheetSizer) this.stateLazy.getValue();
    }

    @Override
    public final List getItems() {
        // Resolves to the current media's children, or to the shared empty list when the item, its
        // media or its children are missing.
        ClipsItem clipsItem = this.viewModelProvider.getCurrentItem();
        List list;
        if (clipsItem != null) {
            Media currentMedia = clipsItem.media;
            if (currentMedia != null) {
                list = currentMedia.mediaData.getChildren();
                if (list != null) {
                    return list;
                }
            }
        }
        list = EmptyLists.EMPTY;
        return list;
    }

    @Override
    public final SheetBehavior getHeaderComponent() {
        return (SheetBehavior) this.headerLazy.getValue();
    }

    @Override
    public final ProgressState5 getSelectedItem() {
        ButtonListState state = this.itemsState;
        if (state != null) {
            // Looks up the stored page index in the stored items; returns null when setItems has
            // not run.
            return (ProgressState5) ListUtils.getOrNull(state.items, state.pageIndex);
        }
        return null;
    }

    @Override
    public final void onResume() {
        ClipsItem clipsItem = this.viewModelProvider.getCurrentItem();
        // Media and playback options are both reset from the current item, so a missing item
        // clears both to null.
        AdPlaybackOptions resolveItemState = null;
        Media currentMedia;
        if (clipsItem != null) {
            currentMedia = clipsItem.media;
        } else {
            currentMedia = null;
        }
        this.media = currentMedia;
        if (currentMedia != null) {
            resolveItemState = this.clipsRepository.resolveItemState(new FeedMediaItem2(currentMedia));
        }
        this.presenter = resolveItemState;
        if (resolveItemState != null) {
            // Playback is unpaused on the resolved options before the adapter is told about the
            // media.
            resolveItemState.setPlaybackPaused(false);
        }
        // The adapter is notified even when media is null, and navigation to the viewer event
        // always follows.
        this.clipsRepository.onMediaUpdated(this.media);
        this.navigator.navigateTo(ReelViewerEvent.getEvent(IntegerEnums.CLIPS_VIEWER_EVENT), true, false);
    }

    @Override
    public final void animateIn() {
        View view = this.anchorView;
        // Runs only when there is an anchor view, the sheet is closed and no animation is running.
        if (view != null && !this.isOpen && !this.isAnimating) {
            this.isAnimating = true;
            // The animator counts from 0 to the anchor's height over 250 ms with deceleration. It
            // reports updates and lifecycle events to dispatchers bound to this controller and the
            // view.
            ValueAnimator animator = ValueAnimator.ofInt(0, view.getHeight());
            animator.setDuration(250L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 19));
            animator.addListener(new AnimatorListenerDispatcher(4, view, this));
            animator.start();
        }
    }

    @Override
    public final void seekTo(long j) {
        // The position is narrowed to int, so values outside int range wrap.
        this.navigator.scrollToPosition((int) j, true, true);
    }

    @Override
    public final void setStateListener(StateCallback callback) {
        this.onStateChange = callback;
    }

    @Override
    public final void setDismissListener(StateCallback callback) {
        this.onDismissListener = callback;
    }

    @Override
    public final void setOnPrimary(Function3 function3) {
        // The callback is stored only in an existing registry, so calls made before setItems are
        // dropped.
        CallbackRegistry5 registry = this.bindings;
        if (registry != null) {
            registry.onDrag = new ComposeLambdaWrapper(function3, 26);
        }
    }

    @Override
    public final void setOnSecondary(Function3 function3) {
        // Follows the same rule as setOnPrimary but stores the drop callback.
        CallbackRegistry5 registry = this.bindings;
        if (registry != null) {
            registry.onDrop = new ComposeLambdaWrapper(function3, 27);
        }
    }

    @Override
    public final void setItems(AnalyticsModule6 config, List list, Function1 function1) {
        this.sheetConfig = config;
        // Select the item with the highest value
        Iterator it = list.iterator();
        int selectedIndex = 0;
        // Starting at Double.MIN_VALUE, the smallest positive double, means only positive values
        // can win, and ties keep the earlier index. With values {0.2, null, 0.7, 0.7}, index 2 is
        // chosen. With no positive value, index 0 is kept.
        double d = Double.MIN_VALUE;
        int index = 0;
        while (it.hasNext()) {
            int nextIndex = index + 1;
            Number number = ((ProgressState5) it.next()).value;
            if (number != null) {
                double doubleValue = number.doubleValue();
                if (doubleValue > d) {
                    selectedIndex = index;
                    index = nextIndex;
                    d = doubleValue;
                    continue;
                }
            }
            index = nextIndex;
        }
        int lastIndex = list.size() - 1;
        // The index is clamped into range. An empty list is treated as the range 0 to 0, so
        // pageIndex is 0 there.
        int pageIndex = MathUtils.clamp(selectedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
        ButtonListState state = new ButtonListState();
        state.items = list;
        state.pageIndex = pageIndex;
        // This state never reports more pages.
        state.hasMore = false;
        this.itemsState = state;
        CallbackRegistry5 registry = new CallbackRegistry5();
        // Selection forwards to the caller's function, while dismissal routes back to this
        // controller.
        registry.onSelected = new CallbackDispatcher5(function1, 60);
        registry.onDismissed = new CallbackDispatcher5(this, 61);
        this.bindings = registry;
    }

    /**
     * Needs the items state, registry, config and component view all present; if any of them is
     * null, nothing is mounted.
     */
    public static final void bindComponent(ClipsSheetController clipsSheetController) {
        ButtonListState state = clipsSheetController.itemsState;
        if (state != null) {
            CallbackRegistry5 registry = clipsSheetController.bindings;
            if (registry != null) {
                AnalyticsModule6 config = clipsSheetController.sheetConfig;
                if (config != null) {
                    LithoView lithoView = clipsSheetController.componentView;
                    if (lithoView != null) {
                        List list = state.items;
                        int i = state.pageIndex;
                        // hasItems mirrors whether the list is non-empty, and the model copies the
                        // page index and the paging flag from the state.
                        boolean z = !list.isEmpty();
                        boolean z2 = state.hasMore;
                        SheetModel model = new SheetModel();
                        model.items = list;
                        model.pageIndex = i;
                        model.hasItems = z;
                        model.hasMore = z2;
                        StreamHolder component = new StreamHolder();
                        component.model = model;
                        component.bindings = registry;
                        component.sheetConfig = config;
                        lithoView.setComponent(component);
                    }
                }
            }
        }
    }

    public static final void updateScrollOffset(ClipsSheetController clipsSheetController, int i) {
        clipsSheetController.scrollOffset = i;
        View view = clipsSheetController.anchorView;
        // Visibility 0 is View.VISIBLE; a hidden view keeps its position.
        if (view != null && view.getVisibility() == 0) {
            // Places the view's bottom edge at the offset. For example, offset 800 with height 300
            // gives y 500.
            view.setY((float) (i - view.getHeight()));
            BaseMountingView baseMountingView = clipsSheetController.componentView;
            if (baseMountingView != null) {
                // The component view is then notified with a scroll event.
                baseMountingView.EGi(ScrollEvent.SCROLL);
            }
        }
    }

    public ClipsSheetController(ClipsViewerSource clipsViewerSource, UserSession userSession, ClipsItemList2 clipsItemList2, ClipsViewerAdapter clipsViewerAdapter, AutoAdvanceDelegate autoAdvanceDelegate, ClickHandler10 clickHandler10, AnalyticsModule2 analyticsModule2, ClipsNavigator clipsNavigator, ClipsPager clipsPager) {
        // Seven collaborators are null-checked along with their argument positions; clipsPager and
        // clipsViewerAdapter are stored unchecked.
        Preconditions2.requireNonNullAt(analyticsModule2, 2);
        Preconditions2.requireNonNullAt(clipsViewerSource, 3);
        Preconditions2.requireNonNullAt(userSession, 4);
        Preconditions2.requireNonNullAt(clipsNavigator, 5);
        Preconditions2.requireNonNullAt(clickHandler10, 6);
        Preconditions2.requireNonNullAt(clipsItemList2, 7);
        Preconditions2.requireNonNullAt(autoAdvanceDelegate, 8);
        this.routerState = clipsPager;
        this.clipsRepository = clipsViewerAdapter;
        this.eventLogger = analyticsModule2;
        this.viewerSource = clipsViewerSource;
        this.userSession = userSession;
        this.navigator = clipsNavigator;
        this.viewModelProvider = clickHandler10;
        this.viewModelHolder = clipsItemList2;
        this.lifecycleHolder = autoAdvanceDelegate;
        // Both lazies capture this controller and are constructed with 10 and 50.
        this.headerLazy = LazyFactory5.createLazy(new ContextualFeedLambda(this, 10));
        this.stateLazy = LazyFactory5.createLazy(new HeaderInitializer(this, 50));
    }
}
