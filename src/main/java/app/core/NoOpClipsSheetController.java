/*
 * Inert implementation of the clips sheet controller contract that never builds or shows a sheet.
 * Sheet state and the selected item are always null, and the resume, animation, item,
 * state-listener and drag-callback methods do nothing. It still returns the current media's
 * children from getItems, provides a lazily built header, scrolls the navigator on seekTo, and
 * keeps a dismiss listener. The constructor requires seven of its nine collaborators to be
 * non-null.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NoOpClipsSheetController extends BaseSheetController implements ClipsFeedListener {
    public ViewLifecycleScope lifecycleScope;
    public SheetDragHelper dragHelper;
    public SheetSnapHelper snapHelper;
    public StateCallback onDismissListener;
    public final ClipsPager routerState;
    public final ClipsViewerAdapter clipsRepository;
    public final AnalyticsModule2 eventLogger;
    public final ClipsViewerSource viewerSource;
    public final UserSession userSession;
    public final ClipsNavigator navigator;
    public final ClickHandler10 viewModelProvider;
    public final ClipsItemList2 viewModelHolder;
    public final AutoAdvanceDelegate lifecycleHolder;
    public final LazyValue headerLazy;

    @Override
    public final SheetSizer getSheetState() {
        // No sheet sizing exists here, so callers must handle null.
        return null;
    }

    @Override
    public final List getItems() {
        // Falls back to the shared empty list when there is no current item, no media or no
        // children.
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
        return null;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void animateIn() {
    }

    @Override
    public final void seekTo(long j) {
        // Navigation still works: the long position is narrowed to int and scrolled to with both
        // flags set.
        this.navigator.scrollToPosition((int) j, true, true);
    }

    @Override
    public final void setStateListener(StateCallback callback) {
    }

    @Override
    public final void setDismissListener(StateCallback callback) {
        // Only the dismiss listener is kept; the state-listener setter ignores its argument.
        this.onDismissListener = callback;
    }

    @Override
    public final void setOnPrimary(Function3 function3) {
    }

    @Override
    public final void setOnSecondary(Function3 function3) {
    }

    @Override
    public final void setItems(AnalyticsModule6 config, List list, Function1 function1) {
    }

    public NoOpClipsSheetController(ClipsViewerSource clipsViewerSource, UserSession userSession, ClipsItemList2 clipsItemList2, ClipsViewerAdapter clipsViewerAdapter, AutoAdvanceDelegate autoAdvanceDelegate, ClickHandler10 clickHandler10, AnalyticsModule2 analyticsModule2, ClipsNavigator clipsNavigator, ClipsPager clipsPager) {
        // clipsPager and clipsViewerAdapter are stored without a null check.
        Preconditions2.requireNonNullThirdArg(analyticsModule2);
        Preconditions2.requireNonNullFourthArg(clipsViewerSource);
        Preconditions2.requireNonNullFifthArg(userSession);
        Preconditions2.requireNonNullSixthArg(clipsNavigator);
        Preconditions2.requireNonNullSeventhArg(clickHandler10);
        Preconditions2.requireNonNullEighthArg(clipsItemList2);
        Preconditions2.requireNonNullNinthArg(autoAdvanceDelegate);
        this.routerState = clipsPager;
        this.clipsRepository = clipsViewerAdapter;
        this.eventLogger = analyticsModule2;
        this.viewerSource = clipsViewerSource;
        this.userSession = userSession;
        this.navigator = clipsNavigator;
        this.viewModelProvider = clickHandler10;
        this.viewModelHolder = clipsItemList2;
        this.lifecycleHolder = autoAdvanceDelegate;
        // The header lazy wraps a ContextualFeedLambda constructed with 9, and there is no
        // sheet-state lazy.
        this.headerLazy = LazyFactory5.createLazy(new ContextualFeedLambda(this, 9));
    }
}
