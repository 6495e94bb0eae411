/*
 * Implements a zero-argument callback whose behavior is chosen by the integer id fixed at
 * construction: invoke switches on $id, casts owner to the type that branch expects, and acts on
 * it. Most branches hand a fixed token, null, or the owner's stored state to a callback the owner
 * holds, or dismiss, refresh or release a fragment, and then return UnitValue.INSTANCE. A few
 * return values instead: an activity, a session, a LazyPair, or a provider. Some branches build
 * new instances of this class over the same owner with another id, so ids chain: 15 builds 13 and
 * 14, 18 builds 16 and 17, 21 wraps 20, 53 wraps 52 and 64 wraps 63. Nothing checks that the id
 * and the owner match, so a wrong pairing fails with ClassCastException only when invoke runs.
 */
package app.core;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction11 extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke. It is final and set once, so an instance performs the same
     * action every time it is invoked.
     */
    public final int $id;
    /**
     * The receiver for every branch. Its required runtime type depends on $id: for example
     * Fragment for 14 and 17, PagedListState for 12 and 13, and Function1 for 59 and 62.
     */
    public final Object owner;

    public DeferredAction11(Object owner, int id) {
        super(0);
        this.$id = id;
        this.owner = owner;
    }

    /**
     * The typed constructors store their argument exactly as the Object constructor does; they
     * only narrow the static parameter type.
     */
    public DeferredAction11(InlineCallComponent inlineCallComponent, int i) {
        super(0);
        this.$id = i;
        this.owner = inlineCallComponent;
    }

    public DeferredAction11(ReelsVowelInlineCallComponent reelsVowelInlineCallComponent, int i) {
        super(0);
        this.$id = i;
        this.owner = reelsVowelInlineCallComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 14:
            case 17:
                // Fragment.getActivity returns null while the fragment is not attached, so callers
                // of ids 14 and 17 may receive null. These ids also serve as the second element of
                // the pairs built by 15 and 18.
                return ((Fragment) this.owner).getActivity();
            case 12:
                PagedListState pagedListState = (PagedListState) this.owner;
                // Id 12 collects the session, tag and analytics module from the paged state. A
                // null module fails through failMissingValue and then throws, so DispatcherHolder3
                // is never built with a null module.
                UserSession pagedSession = FragmentViewHelpers.getUserSession(pagedListState.sessionValue);
                String tag = pagedListState.tag;
                AnalyticsModule analyticsModule = pagedListState._analyticsModule;
                if (analyticsModule == null) {
                    NullChecks.failMissingValue("_analyticsModule");
                    throw ExceptionFactory.createAndThrow();
                }
                return new DispatcherHolder3(pagedListState, analyticsModule, pagedSession, tag);
            case 13:
                // Returns the holder's current value as is, with no session lookup or null check,
                // unlike case 12.
                return ((PagedListState) this.owner).sessionValue.getValue();
            case 1:
            case 2:
            case 3:
            case 8:
            case 23:
            case 55:
                // All six ids dismiss without the isAdded guard that case 24 applies.
                FragmentNavigation.dismiss((Fragment) this.owner);
                return UnitValue.INSTANCE;
            case 6:
                CommentActionSpec commentActionSpec = (CommentActionSpec) this.owner;
                commentActionSpec.actionSink.dispatch(null);
                return UnitValue.INSTANCE;
            case 9:
                RefreshableFragment refreshableFragment = (RefreshableFragment) this.owner;
                // Refresh runs only while the fragment is added, so invoking this after the
                // fragment is removed does nothing but return.
                if (refreshableFragment.isAdded()) {
                    RefreshableFragment.refresh(refreshableFragment);
                }
                return UnitValue.INSTANCE;
            case 5:
            case 7:
            case 11:
                ((PeekMediaActionSink) this.owner).dispatch(null);
                return UnitValue.INSTANCE;
            case 10:
                RefreshableFragment.finish((RefreshableFragment) this.owner);
                return UnitValue.INSTANCE;
            case 20:
                ((PeekMediaActionSink) this.owner).setState(null);
                return UnitValue.INSTANCE;
            case 59:
            case 62:
                ((Function1) this.owner).invoke(CutoutFinishEvent.DONE);
                return UnitValue.INSTANCE;
            case 15:
                // Returns two deferred instances over the same owner rather than two values: the
                // first reads the session value (id 13) and the second the fragment's activity (id
                // 14). Case 18 has the same shape with ids 16 and 17.
                return new LazyPair(new DeferredAction11(this.owner, 13), new DeferredAction11(this.owner, 14));
            case 16:
                return ((ProfileCardWithGenderFragment) this.owner).getUserSession();
            case 18:
                return new LazyPair(new DeferredAction11(this.owner, 16), new DeferredAction11(this.owner, 17));
            case 21:
                PeekMediaActionSink peekMediaActionSink = (PeekMediaActionSink) this.owner;
                // Refreshes immediately, then returns a provider wrapping id 20. When that
                // provider runs it calls setState(null) on the same sink, so this id pairs an
                // immediate refresh with a later state reset.
                peekMediaActionSink.refresh(false, true, true);
                return Providers.fromFunction(new DeferredAction11(peekMediaActionSink, 20));
            case 22:
                // Builds a fresh sink from nulls and sets its state to a reference holder around
                // owner, so here owner may be any object.
                PeekMediaActionSink peekMediaActionSink2 = new PeekMediaActionSink(null, null, null);
                peekMediaActionSink2.setState(RefHolders.of(this.owner));
                return peekMediaActionSink2;
            case 24:
                Fragment fragment = (Fragment) this.owner;
                // The guard keeps dismiss from running on a fragment that is no longer added.
                if (fragment.isAdded()) {
                    FragmentNavigation.dismiss(fragment);
                }
                return UnitValue.INSTANCE;
            case 25:
            case 26:
                SeriesPageFragment seriesPageFragment = (SeriesPageFragment) this.owner;
                if (seriesPageFragment.isAdded()) {
                    // case 25 and case 26 differ only in the callback type handed to SeriesActionCallback
                    Function1 seriesCallback = new SeriesActionCallback(seriesPageFragment, this.$id == 25 ? 13 : 14);
                    // The request id is made and passed to the callback before any item is
                    // resolved, so the callback runs even when no item ends up opened.
                    String requestId = IdGenerator.newId();
                    seriesCallback.invoke(requestId);
                    BaseBundle arguments = seriesPageFragment.mArguments;
                    List items = null;
                    String playlistId;
                    // A missing arguments bundle or a missing "playlist_id" key both fall back to
                    // "" as the lookup key.
                    if (arguments == null || (playlistId = arguments.getString("playlist_id")) == null) {
                        playlistId = "";
                    }
                    // The entry is looked up in the store obtained for this fragment's session; a
                    // null result takes the branch further down that opens the first item.
                    PlaylistEntry playlistEntry = (PlaylistEntry) PlaylistStore.getInstance(seriesPageFragment.getSession()).playlists.get(playlistId);
                    Object seriesState = ((SeriesViewModel) seriesPageFragment.viewModelHolder.getValue()).state.getValue();
                    // Items are known only when the view model state is SeriesLoadedState; in any
                    // other state items stays null.
                    if (seriesState instanceof SeriesLoadedState) {
                        items = ((SeriesLoadedState) seriesState).items;
                    }
                    // With an entry, its own itemId wins. Otherwise the first loaded item's id is
                    // used, and the method returns without opening anything if items is null or
                    // empty or that id is null. Example: itemId null and items [A(id "a1")] opens
                    // "a1" at the entry's itemIndex and offset.
                    if (playlistEntry != null) {
                        String itemId = playlistEntry.itemId;
                        if (itemId == null) {
                            if (items == null) {
                                return UnitValue.INSTANCE;
                            }
                            SeriesItem firstItem = (SeriesItem) ListUtils.firstOrNull(items);
                            if (firstItem == null) {
                                return UnitValue.INSTANCE;
                            }
                            itemId = firstItem.id;
                            if (itemId == null) {
                                return UnitValue.INSTANCE;
                            }
                        }
                        // itemOffset is cast to int before it is passed on.
                        SeriesPageFragment.openItem(seriesPageFragment, itemId, requestId, playlistEntry.itemIndex, (int) playlistEntry.itemOffset);
                        return UnitValue.INSTANCE;
                    }
                    // Without an entry, the first loaded item opens at index 0 and offset 0. Its
                    // id is passed without the null check used above.
                    if (items != null) {
                        SeriesItem firstItem2 = (SeriesItem) ListUtils.firstOrNull(items);
                        if (firstItem2 != null) {
                            SeriesPageFragment.openItem(seriesPageFragment, firstItem2.id, requestId, 0, 0);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 27:
                ProductPayload productPayload = (ProductPayload) this.owner;
                ItemState6 productState = productPayload.state;
                // The callback runs first. Long.parseLong then throws NumberFormatException if
                // idText is non-null but not a decimal long, so an exception can surface after the
                // action has already been taken.
                productPayload.onAction.invoke(productState);
                String productIdText = productState.idText;
                if (productIdText != null) {
                    Long.parseLong(productIdText);
                }
                String.valueOf(productState.sectionType);
                return UnitValue.INSTANCE;
            case 28:
                MediaSectionComponent mediaSection = (MediaSectionComponent) this.owner;
                ItemState6 itemState6 = mediaSection.itemState;
                // Same order as case 27: the select callback runs before idText is parsed, so a
                // bad id throws only after the selection.
                mediaSection.onSelect.invoke(itemState6);
                String sectionIdText = itemState6.idText;
                if (sectionIdText != null) {
                    Long.parseLong(sectionIdText);
                }
                String.valueOf(itemState6.sectionType);
                return UnitValue.INSTANCE;
            case 29:
                MediaSectionComponent mediaSection2 = (MediaSectionComponent) this.owner;
                mediaSection2.onItemAction.invoke(mediaSection2.itemState);
                return UnitValue.INSTANCE;
            case 30:
                ItemHolder7 itemHolder7 = (ItemHolder7) this.owner;
                Function1 onProgress = itemHolder7.onProgress;
                ProgressEvent progressEvent = itemHolder7.progressEvent;
                onProgress.invoke(progressEvent);
                String.valueOf(progressEvent.sectionType);
                return UnitValue.INSTANCE;
            // Ids 31–34 each send a different singleton token to the same onAction callback. Ids
            // 37–42 do the same through onSelectListener, and 43–44 through callback.
            case 31:
                ((CallbackHolder2) this.owner).onAction.invoke(StateTokenA.INSTANCE);
                return UnitValue.INSTANCE;
            case 32:
                ((CallbackHolder2) this.owner).onAction.invoke(StateTokenB.INSTANCE);
                return UnitValue.INSTANCE;
            case 33:
                ((CallbackHolder2) this.owner).onAction.invoke(StateTokenC.INSTANCE);
                return UnitValue.INSTANCE;
            case 34:
                ((CallbackHolder2) this.owner).onAction.invoke(StateTokenD.INSTANCE);
                return UnitValue.INSTANCE;
            case 35:
                CarouselItemHolder carouselItemHolder2 = (CarouselItemHolder) this.owner;
                // 35 and 36 pass the same itemValue and differ only in which callback gets it: tap
                // or long tap.
                carouselItemHolder2.onItemTap.invoke(carouselItemHolder2.itemValue);
                return UnitValue.INSTANCE;
            case 36:
                CarouselItemHolder carouselItemHolder = (CarouselItemHolder) this.owner;
                carouselItemHolder.onItemLongTap.invoke(carouselItemHolder.itemValue);
                return UnitValue.INSTANCE;
            case 37:
                ((ImaginationBarView) this.owner).onSelectListener.invoke(StateTokenE.INSTANCE);
                return UnitValue.INSTANCE;
            case 38:
                ((ImaginationBarView) this.owner).onSelectListener.invoke(StateTokenF.INSTANCE);
                return UnitValue.INSTANCE;
            case 39:
                ((ImaginationBarView) this.owner).onSelectListener.invoke(StateTokenG.INSTANCE);
                return UnitValue.INSTANCE;
            case 40:
                ((ImaginationBarView) this.owner).onSelectListener.invoke(StateTokenH.INSTANCE);
                return UnitValue.INSTANCE;
            case 41:
                ((ImaginationBarView) this.owner).onSelectListener.invoke(StateTokenI.INSTANCE);
                return UnitValue.INSTANCE;
            case 42:
                ((ImaginationBarView) this.owner).onSelectListener.invoke(StateTokenJ.INSTANCE);
                return UnitValue.INSTANCE;
            case 43:
                ((ThumbnailHolder) this.owner).callback.invoke(StateTokenK.INSTANCE);
                return UnitValue.INSTANCE;
            case 44:
                ((ThumbnailHolder) this.owner).callback.invoke(StateTokenL.INSTANCE);
                return UnitValue.INSTANCE;
            case 45:
                FeedbackSuggestionComponent feedbackSuggestionComponent = (FeedbackSuggestionComponent) this.owner;
                Function1 function1 = feedbackSuggestionComponent.onSecondaryAction;
                // The secondary (45) and primary (46) callbacks are optional and skipped when
                // null; case 47 calls onDismissAction with no null check.
                if (function1 != null) {
                    function1.invoke(feedbackSuggestionComponent.previewState);
                }
                return UnitValue.INSTANCE;
            case 46:
                FeedbackSuggestionComponent feedbackSuggestionComponent2 = (FeedbackSuggestionComponent) this.owner;
                Function1 function12 = feedbackSuggestionComponent2.onPrimaryAction;
                if (function12 != null) {
                    function12.invoke(feedbackSuggestionComponent2.previewState);
                }
                return UnitValue.INSTANCE;
            case 47:
                FeedbackSuggestionComponent feedbackSuggestionComponent3 = (FeedbackSuggestionComponent) this.owner;
                feedbackSuggestionComponent3.onDismissAction.invoke(feedbackSuggestionComponent3.previewState);
                return UnitValue.INSTANCE;
            case 48:
                PickerHost pickerHost = (PickerHost) this.owner;
                BooleanUtils.releaseFragment(pickerHost.pickerFragment);
                return UnitValue.INSTANCE;
            case 49:
                ShareHost shareHost = (ShareHost) this.owner;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the share launch cannot run on a detached host.
                FragmentActivity shareActivity = shareHost.fragment.requireActivity();
                UserSession shareSession = shareHost.session;
                ShareLauncher.INSTANCE.launch(shareActivity, shareSession);
                return UnitValue.INSTANCE;
            case 52:
                Function1 function16 = ((ReelsVowelInlineCallComponent) this.owner).onItemClick;
                if (function16 != null) {
                    function16.invoke(null);
                }
                return UnitValue.INSTANCE;
            case 53:
                ReelsVowelInlineCallComponent reelsComponent = (ReelsVowelInlineCallComponent) this.owner;
                Function1 function13 = reelsComponent.onItemClick;
                if (function13 != null) {
                    function13.invoke(null);
                }
                // Calls onItemClick now and returns a provider wrapping id 52, which calls it
                // again when invoked. Case 64 follows the same pattern with onStateChanged and id
                // 63.
                return Providers.fromFunction(new DeferredAction11(reelsComponent, 52));
            case 54:
                FragmentActivity activity = ((Fragment) this.owner).getActivity();
                // Returns null instead of an empty reference holder when the fragment has no
                // activity.
                return activity != null ? RefHolders.of(activity) : null;
            case 56:
                ActionBarState actionBarState = ((ActionBarHost) this.owner).getActionBarState();
                SpeedTracker speedTracker = actionBarState.speedTracker;
                // speedTracker must be non-null. The sticker state is cleared before onClose
                // receives its token, so close handlers already see the cleared state.
                NullChecks.checkNotNull(speedTracker);
                speedTracker.stickerRepository.actionSink.setState(ClearStickerAction.INSTANCE);
                actionBarState.onClose.invoke(StateTokenM.INSTANCE);
                return UnitValue.INSTANCE;
            case 57:
                return FragmentLookups.fromFragment((Fragment) this.owner);
            case 58:
                ((ActionBarHost) this.owner).getActionBarState().setEnabled(true);
                return UnitValue.INSTANCE;
            // 60 and 61 pass different finish events (SAVE and DONE) to the same listener setter.
            case 60:
                ((PlayerEventListener) this.owner).setDataListener(CutoutFinishEvent.SAVE);
                return UnitValue.INSTANCE;
            case 61:
                ((PlayerEventListener) this.owner).setDataListener(CutoutFinishEvent.DONE);
                return UnitValue.INSTANCE;
            case 63:
                Function1 function14 = ((InlineCallComponent) this.owner).onStateChanged;
                if (function14 != null) {
                    function14.invoke(null);
                }
                return UnitValue.INSTANCE;
            case 64:
                InlineCallComponent inlineCallComponent = (InlineCallComponent) this.owner;
                Function1 function15 = inlineCallComponent.onStateChanged;
                if (function15 != null) {
                    function15.invoke(null);
                }
                return Providers.fromFunction(new DeferredAction11(inlineCallComponent, 63));
            default:
                // Reached by any id without its own case, such as 0, 4 or 19; owner must then be a
                // Fragment.
                BooleanUtils.releaseFragment((Fragment) this.owner);
                return UnitValue.INSTANCE;
        }
    }
}
