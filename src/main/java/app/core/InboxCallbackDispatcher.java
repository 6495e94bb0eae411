/*
 * Routes single-argument callbacks to one of many small bodies. The integer kind, fixed at
 * construction, picks the body, and target is cast to whatever type that body needs. Each kind
 * from 0 to 70 has a case: invoke handles some of them inline and passes the rest to dispatch,
 * which returns null for any other kind. Longer bodies live in static helpers that take the
 * dispatcher as self. Bodies with nothing to produce return the shared unit value, and predicate
 * or lookup bodies return their result directly. The heaviest path takes a loaded device manifest,
 * filters it, builds a link monitor for each new public key and notifies listeners of added and
 * removed devices.
 */
package app.core;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.traffic.nts.providers.fgbg.AppFgBgStateProviderAppLayer;
import com.facebook.wearable.airshield.security.PublicKey;
import com.facebook.wearable.manifest.Manifest;
import com.facebook.wearable.manifest.ManifestDevice;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.direct.inbox.notes.models.domain.NoteCustomTheme;
import com.dalnera.feed.media.Media;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import com.dalnera.user.model.User;
import com.meta.common.monad.railway.Result;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.meta.wearable.warp.core.utils.logging.WarpLog$Companion;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/** Single-argument callback whose body is selected by {@link #kind}; {@link #target} is the captured object. */
public final class InboxCallbackDispatcher extends LambdaBase implements Function1 {
    /**
     * Chooses the body that invoke runs. Every value from 0 to 70 has a case, either in invoke or
     * in dispatch. Any other value makes invoke return null instead of the unit value. Because the
     * field is final, one instance always runs the same body.
     */
    public final int kind;
    /**
     * Object the selected body casts and works on. Its type depends on kind: for example
     * AdPlaybackOptions for kinds 25 to 27, LinkedAppManager for 49 to 52 and ClipsEditController
     * for 57 to 60. A kind paired with a target of the wrong type fails with a ClassCastException
     * only when invoke first runs. Kinds 25 to 27 accept a null target, but most bodies
     * dereference it at once.
     */
    public final Object target;

    @NeverInline
    public InboxCallbackDispatcher(Object target, int kind) {
        // Arity 1 matches the single argument that invoke accepts. Target and kind are stored
        // without any check that they belong together.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Second half of the kind switch, reached from the default branch of invoke with self set to
     * the dispatcher. A body that breaks falls through to the shared unit return at the end. A
     * body that computes something, such as a Boolean, an enum or an index, returns it directly. A
     * kind with no case returns null.
     */
    public static Object dispatch(int kind, Object self, Object arg) {
        AppFgBgStateProviderAppLayer layer;
        int fgBgState;
        switch (kind) {
            // Kinds 26 and 27 add the argument to the options' blocked set and remove it again;
            // kind 25 in invoke reads the same set. A null options object turns both edits into
            // no-ops instead of failures.
            case 26:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    NullChecks.checkNotNull(arg);
                    AdPlaybackOptions options = (AdPlaybackOptions) dispatcher.target;
                    if (options != null) {
                        options.blockedItems.add(arg);
                    }
                    break;
                }
            case 27:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    NullChecks.checkNotNull(arg);
                    AdPlaybackOptions options = (AdPlaybackOptions) dispatcher.target;
                    if (options != null) {
                        options.blockedItems.remove(arg);
                    }
                    break;
                }
            case 28:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    NullChecks.checkNotNull(arg);
                    StoryTrayController controller = (StoryTrayController) dispatcher.target;
                    TaskScope scope = controller.coroutineScope;
                    TapActionTask task = new TapActionTask(arg, controller, null, 3);
                    // The tap task runs asynchronously on the default dispatcher inside the
                    // controller's own coroutine scope. This callback therefore returns before the
                    // work finishes, and the work is bound to that scope.
                    CoroutineLauncher.launchIn(Dispatchers2.DEFAULT, task, scope);
                    break;
                }
            case 30:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    Reference reference = (Reference) arg;
                    NullChecks.checkNotNull(reference);
                    boolean matches;
                    // Returns true when the reference still points at target or has already been
                    // cleared, and false only when it holds some other live object. The referent
                    // is read twice, so a reference cleared between the two reads also gives true.
                    if (!NullChecks.areEqual(reference.get(), dispatcher.target)) {
                        Object referent = reference.get();
                        matches = false;
                        if (referent == null) {
                            matches = true;
                        }
                    } else {
                        matches = true;
                    }
                    return matches;
                }
            case 32:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    BadgeNode badgeNode = (BadgeNode) arg;
                    NullChecks.checkNotNull(badgeNode);
                    // A badge shows only when the two counts add up to more than zero. For
                    // example, primary 0 and secondary 3 give 3, which yields NUMBER for the
                    // NUMBERED style and DOT for any other style; 0 and 0 give NO_INVENTORY. The
                    // holder's style is read only in the positive branch, so a zero sum never
                    // touches target.
                    if (badgeNode.primaryCount + badgeNode.secondaryCount > 0) {
                        if (((BadgeStyleHolder) dispatcher.target).style == BadgeStyle.NUMBERED) {
                            return BadgeType.NUMBER;
                        }
                        return BadgeType.DOT;
                    }
                    return BadgeType.NO_INVENTORY;
                }
            case 36:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    String itemId = (String) arg;
                    NullChecks.checkNotNull(itemId);
                    ReelModel reelModel = (ReelModel) dispatcher.target;
                    ReelItem reelItem = reelModel.getItem(itemId);
                    // True when the model has no item for the ID, or when the item is visible to
                    // the model's current user. Only an existing item that isVisibleTo rejects
                    // gives false.
                    return !(reelItem != null && !reelItem.isVisibleTo(reelModel.currentUser));
                }
            case 37:
                // The impression logger ignores arg and reads everything it needs from the
                // component held in target.
                return logRepostNoteImpression(self);
            case 38:
                ((LazyHolder) ((InboxCallbackDispatcher) self).target).update(arg);
                break;
            case 39:
                // The argument is unboxed as a Boolean, so a null argument throws here. True
                // returns the current value of the singleton provider's state flow, and false
                // returns null rather than the unit value.
                if ((Boolean) arg) {
                    return ((ScreenStateHolder) ProviderHolder4.getInstance()).stateFlow.getValue();
                }
                return null;
            case 40:
                {
                    QuantumSignalsBatcher batcher = (QuantumSignalsBatcher) ((InboxCallbackDispatcher) self).target;
                    // Compaction is skipped once the batcher is marked closed, so calls that
                    // arrive after close do nothing.
                    if (!batcher.closed) {
                        batcher.compactJournal();
                    }
                    break;
                }
            case 41:
                layer = ((FgBgStateHolder) ((InboxCallbackDispatcher) self).target).layer;
                // Kinds 41 and 42 differ only in the state code passed to the holder's layer, 1
                // here and 2 in the next case. The layer is read from the holder on every call.
                fgBgState = 1;
                layer.notifyStateChange(fgBgState);
                break;
            case 42:
                layer = ((FgBgStateHolder) ((InboxCallbackDispatcher) self).target).layer;
                fgBgState = 2;
                layer.notifyStateChange(fgBgState);
                break;
            case 44:
                {
                    DispatchHolder holder = (DispatchHolder) ((InboxCallbackDispatcher) self).target;
                    DispatchToken token = holder.token;
                    PendingTask pendingTask = holder.pendingTask;
                    // The pending task, when present, is completed first, and only then is the
                    // callback invoked with the token. Swapping the two steps would let the
                    // callback run while the task is still open.
                    if (pendingTask != null) {
                        pendingTask.complete();
                    }
                    holder.callback.invoke(token);
                    break;
                }
            case 46:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    ToggleState toggleState = (ToggleState) arg;
                    NullChecks.checkNotNull(toggleState);
                    WarpLog$Companion companion = WarpLog.Companion;
                    StringBuilder builder = new StringBuilder();
                    StringBuilders.append("updateStatusIndicatorState: ", builder);
                    // The log line is built from the requested toggle state before the update, so
                    // it records the request and not the resulting UI state.
                    companion.d("WARP.ToggleStateRepository", builder.append(toggleState).toString());
                    MutableState stateFlow = ((ToggleRepository) dispatcher.target).stateFlow;
                    Object value;
                    // Lock-free update: read the current UI state, reduce it with the new toggle
                    // state, and publish the result only if no other writer replaced the value in
                    // the meantime; otherwise retry with the fresh value. Under contention reduce
                    // can run several times for one call, so it must give the same result each
                    // time and have no side effects.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ((ToggleUiState) value).reduce(toggleState, null, null, null, null))) {}
                    break;
                }
            case 47:
                ((RequestToken) ((InboxCallbackDispatcher) self).target).cancel();
                break;
            case 49:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) arg;
                    NullChecks.checkNotNull(bluetoothDevice);
                    LinkedAppManager linkedAppManager = (LinkedAppManager) dispatcher.target;
                    ILogger logger = LoggerHolder3.instance;
                    StringBuilder builder = new StringBuilder();
                    StringBuilders.append("Bond removed for device ", builder);
                    StringBuilders.append(bluetoothDevice.getAddress(), builder);
                    logger.info("LinkedAppManagerImpl", builder.toString());
                    // After a bond is removed, the manifest is loaded again through the manager's
                    // key resolver. Success and failure handlers are both attached to the same
                    // Result, and the outcome of that load decides which one runs.
                    Result result = linkedAppManager.keyResolver.loadManifest();
                    result.onSuccess(new ContinuationSwitch(linkedAppManager, 31));
                    result.onFailure(new LambdaDispatcher4(51));
                    break;
                }
            case 50:
                return onManifestLoaded(arg, self);
            case 51:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    ManifestLoadError manifestLoadError = (ManifestLoadError) arg;
                    NullChecks.checkNotNull(manifestLoadError);
                    ILogger logger = LoggerHolder3.instance;
                    StringBuilder builder = new StringBuilder();
                    StringBuilders.append("Manifest file cannot be loaded, changing to CORRUPT_MANIFEST state: ", builder);
                    logger.error("LinkedAppManagerImpl", builder.append(manifestLoadError).toString());
                    // Each ordinal from 0 to 13 moves the manager to the same CORRUPT_MANIFEST
                    // state, and any higher ordinal throws NoWhenBranchMatchedException. A
                    // constant added to the error enum must therefore also be added to this list,
                    // or this handler will throw for it.
                    switch (manifestLoadError.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            {
                                ManagerState corrupt = ManagerState.CORRUPT_MANIFEST;
                                LinkedAppManager.setState((LinkedAppManager) dispatcher.target, corrupt);
                                return UnitValue.INSTANCE;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            case 52:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    byte[] rawManifest = (byte[]) arg;
                    NullChecks.checkNotNull(rawManifest);
                    // Only the array reference is null-checked, so an empty array reaches
                    // onRawManifest unchanged.
                    LinkedAppManager.onRawManifest((LinkedAppManager) dispatcher.target, rawManifest);
                    break;
                }
            case 53:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    String clipId = (String) arg;
                    NullChecks.checkNotNull(clipId);
                    // When the fetcher field is null, the clip ID is dropped without a fetch.
                    ClipFetcher clipFetcher = ((ClipsSponsoredContentFetcher) dispatcher.target).analyticsLogger;
                    if (clipFetcher != null) {
                        clipFetcher.fetchClip(clipId);
                    }
                    break;
                }
            case 55:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    String value = (String) arg;
                    NullChecks.checkNotNull(value);
                    ((CacheOptions2) dispatcher.target).putString(StringTable2.getString(165), value);
                    break;
                }
            case 56:
                {
                    ((SessionEndCleanup) ((InboxCallbackDispatcher) self).target).counter.incrementAndGet();
                    break;
                }
            case 57:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    MediaItem2 mediaItem = (MediaItem2) arg;
                    NullChecks.checkNotNull(mediaItem);
                    // Kinds 57 and 60 run the same eligibility check through the controller's
                    // preview helper and return its Boolean result.
                    return ((ClipsEditController) dispatcher.target).previewHelper.eligibilityChecker.isEligible(mediaItem);
                }
            case 58:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    ListStateSnapshot listState = (ListStateSnapshot) arg;
                    NullChecks.checkParameter(listState, 0);
                    ClipsEditController controller = (ClipsEditController) dispatcher.target;
                    MediaItem2 currentItem = controller.currentItem;
                    // Everything below needs a current item. Without one, the list state is
                    // dropped and the window flags and holder callback are left alone.
                    if (currentItem != null) {
                        controller.itemManager.setItemSelected(currentItem, true);
                        ((ClipsStateHolder) controller.stateHolderFlow.getValue()).onListStateChanged(listState);
                        // Passing the same value as flags and mask sets window flag 8192 and
                        // leaves every other window flag as it was.
                        controller.hostActivity.getWindow().setFlags(8192, 8192);
                        ClipsViewPager viewPager = controller.viewPager;
                        // The holder comes from the tag of the view at the pager's current index.
                        // A missing view, or a tag of any other type, sends null to onHolderReady,
                        // so that callback must accept null.
                        View view = viewPager.findViewAt(viewPager.getCurrentIndex());
                        ClipsMultipleMediaViewHolder noHolder = null;
                        Object tag;
                        if (view != null) {
                            tag = view.getTag();
                        } else {
                            tag = null;
                        }
                        ClipsMultipleMediaViewHolder holder = tag instanceof ClipsMultipleMediaViewHolder ? (ClipsMultipleMediaViewHolder) tag : noHolder;
                        controller.holderCallback.onHolderReady(holder);
                    }
                    break;
                }
            case 59:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    Media media = (Media) arg;
                    NullChecks.checkNotNull(media);
                    ClipsContainerView tracker = ((ClipsEditController) dispatcher.target).tracker;
                    if (tracker != null) {
                        // The entry key is written only when the controller has a tracker, and its
                        // value is the media's ID read on each call.
                        NullChecks.checkNotNullValue(EmptyItems.INSTANCE);
                        String mediaId = media.getId();
                        ClipsContainerView.putKey(tracker, Constants.ENTRY_KEY, mediaId);
                    }
                    break;
                }
            case 60:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    MediaItem2 mediaItem = (MediaItem2) arg;
                    NullChecks.checkNotNull(mediaItem);
                    return ((ClipsEditController) dispatcher.target).previewHelper.eligibilityChecker.isEligible(mediaItem);
                }
            case 61:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    int intValue = ((Number) arg).intValue();
                    ClipsViewerFragment fragment = (ClipsViewerFragment) dispatcher.target;
                    ClipsViewPager viewPager = fragment.viewPager;
                    // An uninitialized pager throws before anything else runs, so listeners are
                    // never told about a page the pager did not receive.
                    if (viewPager == null) {
                        NullChecks.throwUninitialized("clipsViewerViewPager");
                        throw Thrower.createAndThrow();
                    }
                    viewPager.setCurrentItem(intValue, true);
                    ClipsItemsHolder itemsHolder = (ClipsItemsHolder) fragment.itemsFlow.getValue();
                    if (itemsHolder != null) {
                        // Each listener receives the same index after the pager has moved. A null
                        // items holder skips notification but keeps the page change.
                        for (SwipeListener listener : (List<SwipeListener>) itemsHolder.items) {
                            listener.onPageSelected(intValue);
                        }
                    }
                    break;
                }
            case 62:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    int intValue = ((Number) arg).intValue();
                    HzwGamingPlayerState state = ((HzwGamingBinder) dispatcher.target).state;
                    // When the state is disabled, the index is ignored. Otherwise whichever
                    // manager was active is stopped or released, the state is put into concurrent
                    // mode, and the entry at the index, if there is one, is handed on as the only
                    // player.
                    if (state.enabled) {
                        if (state.sequentialMode) {
                            state.sequentialPlayerManager.stopAll();
                        } else {
                            state.concurrentPlayerManager.releaseAll();
                        }
                        state.sequentialMode = false;
                        // The entry lookup can return null; in that case only the shutdown and the
                        // mode switch take effect.
                        PlayerMediaEntry entry = (PlayerMediaEntry) state.items.get(intValue);
                        if (entry != null) {
                            Media media = (Media) entry.media;
                            if (media != null) {
                                MediaPair[] pairs = new MediaPair[1];
                                int position = ((MediaEntryBase) entry).position;
                                int slotIndex = entry.slotIndex;
                                VideoPlayer3 player = entry.player;
                                ClipsMediaItem clipsItem = entry.clipsItem;
                                // Builds a copy of the entry with the final flag set to true and
                                // the same media, clip item, player, position and slot. The stored
                                // entry object itself is not changed.
                                PlayerMediaEntry activeEntry = new PlayerMediaEntry(media, clipsItem, player, position, slotIndex, true);
                                pairs[0] = new MediaPair(media, activeEntry);
                                // The single pair becomes a one-element map, so setPlayers
                                // receives only the entry for this index.
                                LinkedHashMap players = MapUtils.mapOf(pairs);
                                state.concurrentPlayerManager.setPlayers(players);
                            }
                        }
                    }
                    break;
                }
            case 63:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    NullChecks.checkNotNull(arg);
                    Number number = (Number) ((ClipsViewerFragment) dispatcher.target).getViewModel().viewState.indexByMediaId.get(arg);
                    // A media ID that is missing from the view state's index map resolves to 0,
                    // the same index as the first item.
                    return number != null ? number.intValue() : 0;
                }
            case 64:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    int intValue = ((Number) arg).intValue();
                    AirwaveBinder binder = (AirwaveBinder) dispatcher.target;
                    // activeIndex is stored before the guard, so the binder records every
                    // requested index even when the state is disabled or already shows that video.
                    binder.activeIndex = intValue;
                    AirwavePlayerState state = binder.state;
                    // Kinds 64, 69 and 70 share this guard, and nothing happens when the index
                    // equals the active video index or playback is disabled. For example, with
                    // active index 2, an argument of 2 does nothing, while 3 releases the current
                    // player, clears it, stores 3 and then reports the change.
                    if (intValue != state.activeVideoIndex && state.enabled) {
                        Holder22 activePlayer = state.activePlayer;
                        if (activePlayer != null) {
                            activePlayer.release();
                        }
                        // The reference is cleared after release, so a later change finds null and
                        // does not call release again on the same player.
                        state.activePlayer = null;
                        state.activeVideoIndex = intValue;
                        AirwavePlayerState.onActiveVideoChanged(state, intValue);
                    }
                    break;
                }
            case 65:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    NullChecks.checkNotNull(arg);
                    ((ValueHolder2) dispatcher.target).callback = arg;
                    break;
                }
            case 66:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    int intValue = ((Number) arg).intValue();
                    Function1 function = (Function1) ((ValueHolder2) dispatcher.target).callback;
                    // Before any callback is stored this is a no-op. Kind 66 boxes the int again
                    // for invoke, while kind 68 passes arg through unchanged and without a null
                    // check.
                    if (function != null) {
                        function.invoke(intValue);
                    }
                    break;
                }
            case 67:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    NullChecks.checkNotNull(arg);
                    ((ValueHolder2) dispatcher.target).callback = arg;
                    break;
                }
            case 68:
                {
                    Function1 function = (Function1) ((ValueHolder2) ((InboxCallbackDispatcher) self).target).callback;
                    if (function != null) {
                        function.invoke(arg);
                    }
                    break;
                }
            case 69:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    int intValue = ((Number) arg).intValue();
                    ClipsJobRunner runner = ((ClipsJobOwner) dispatcher.target).runner;
                    // Same guard as kind 64. Nothing is recorded before the guard, so a disabled
                    // runner keeps its old index.
                    if (intValue != runner.activeVideoIndex && runner.enabled) {
                        Holder22 activePlayer = runner.activePlayer;
                        if (activePlayer != null) {
                            activePlayer.release();
                        }
                        runner.activePlayer = null;
                        runner.activeVideoIndex = intValue;
                        ClipsJobRunner.onActiveVideoChanged(runner, intValue);
                    }
                    break;
                }
            case 70:
                {
                    InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
                    int intValue = ((Number) arg).intValue();
                    PendingJob job = ((YouthPaBinder) dispatcher.target).job;
                    if (intValue != job.activeVideoIndex && job.enabled) {
                        Holder22 activePlayer = job.activePlayer;
                        if (activePlayer != null) {
                            // The old player is released before the new index is stored and
                            // reported through onActiveVideoChanged.
                            activePlayer.release();
                        }
                        job.activePlayer = null;
                        job.activeVideoIndex = intValue;
                        PendingJob.onActiveVideoChanged(job, intValue);
                    }
                    break;
                }
            default:
                // Any kind without a case ends here and returns null instead of the unit value.
                return null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Logs an impression for a repost note bubble, using the component in target; no argument is
     * read. The note ID is added to a per-session cache before the event is built, so the event's
     * seen flag is false the first time a note is shown in a session and true every time after
     * that.
     */
    public static Object logRepostNoteImpression(Object self) {
        RepostThoughtBubbleComponent component = (RepostThoughtBubbleComponent) ((InboxCallbackDispatcher) self).target;
        UserSession session = component.userSession;
        RepostThoughtBubbleUiState uiState = component.uiState;
        CarouselSource carouselSource = component.noteInfo;
        // flag is 1 when both session and UI state are non-null and 0 otherwise. It is also
        // compared with the render location and passed to the module-name check. Both objects are
        // dereferenced before that comparison, so by then flag is always 1.
        int flag = CommonUtils.bothNonNull(session, uiState) ? 1 : 0;
        Number renderLocation = uiState.renderLocation;
        // The identity comparison with the shared NULL_NUMBER instance means a state with no
        // render location neither marks the note as seen nor logs anything.
        if (renderLocation != Constants.NULL_NUMBER) {
            NoteImpressionCache cache = (NoteImpressionCache) session.getScopedLazy(NoteImpressionCache.class, new NoteImpressionCacheFactory(flag)).getValue();
            String noteId = uiState.noteId;
            NullChecks.checkParameter(noteId, 0);
            Set seenIds = cache.seenIds;
            boolean seenBefore;
            // The cache is updated before the location check. Notes rendered at locations 2 and 3
            // are therefore marked as seen even though no event is logged for them.
            if (seenIds.contains(noteId)) {
                seenBefore = true;
            } else {
                seenIds.add(noteId);
                seenBefore = false;
            }
            int location = renderLocation.intValue();
            MenuType eventSource;
            // Location 0 maps to MEDIA_OVERLAY and location 1 to OVERFLOW_SHEET. Locations 2 and 3
            // return without logging, and any other value throws NoWhenBranchMatchedException.
            if (location != 0) {
                if (location != flag) {
                    if (location != 2 && location != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return UnitValue.INSTANCE;
                }
                eventSource = MenuType.OVERFLOW_SHEET;
            } else {
                eventSource = MenuType.MEDIA_OVERLAY;
            }
            String analyticsModuleName = uiState.analyticsModuleName;
            String inventorySource = uiState.inventorySource;
            String rankingInfoToken = uiState.rankingInfoToken;
            NoteActivationType noActivationType = null;
            String carouselMediaId;
            Integer carouselIndex;
            if (carouselSource != null) {
                carouselMediaId = carouselSource.getMediaId();
                carouselIndex = carouselSource.getIndex();
            } else {
                carouselMediaId = null;
                carouselIndex = null;
            }
            int trackedValue = uiState.trackedValue;
            NoteCustomTheme theme = uiState.customTheme;
            // String.valueOf writes the text "null" when there is no theme or no activation type,
            // so the field is never absent from the event.
            String activationType = String.valueOf(theme != null ? theme.activationType : noActivationType);
            int bubbleIndex = uiState.index;
            String userId = uiState.userId;
            NullChecks.checkParameter(userId, 0);
            // The user ID string is parsed into a long, passed through longOrZero and wrapped as
            // the only entry of the facepile list.
            List facepileUserIds = CommonUtils.singletonListNonNull(CommonUtils.longOrZero(LongParser.parse(userId)));
            String trackingToken = uiState.trackingToken;
            NullChecks.checkParameter(analyticsModuleName, flag);
            // A blank note ID skips the event entirely. A non-blank ID is logged only when the
            // event is sampled and the ID resolves to a numeric note ID.
            if (!StringUtils.isBlank(noteId)) {
                AnalyticsEvent event = AnalyticsLoggerFactory2.forSession(session).createEvent("instagram_media_note_impression_client");
                ClientEventBuilder clientEventBuilder = new ClientEventBuilder(event, 860);
                Long resolvedNoteId = NoteIdResolver.resolveNoteId(session, noteId);
                if (CommonUtils.isSampled(clientEventBuilder) && resolvedNoteId != null) {
                    clientEventBuilder.putLong("note_id", resolvedNoteId);
                    clientEventBuilder.setContainerModule(analyticsModuleName);
                    clientEventBuilder.putEnum(eventSource, "event_source");
                    clientEventBuilder.putString("inventory_source", inventorySource);
                    // carousel_index is written as null when there is no carousel source, and
                    // otherwise as the index widened to a long.
                    clientEventBuilder.putLong("carousel_index", carouselIndex != null ? CollectionUtils.intToLong(carouselIndex) : null);
                    clientEventBuilder.putString("carousel_media_id", carouselMediaId);
                    clientEventBuilder.setNavChain(NavChainHolder.INSTANCE.getNavChain());
                    clientEventBuilder.setRankingInfoToken(rankingInfoToken);
                    // The tracked int is widened to a long for the field named by the string table
                    // entry. The seen flag is boxed for the field after it.
                    Long trackedLong = (long) trackedValue;
                    clientEventBuilder.putLong(StringTable2.getString(318), trackedLong);
                    Boolean seen = seenBefore;
                    clientEventBuilder.putBoolean(StringTable5.lookupString(765), seen);
                    clientEventBuilder.putString("note_activation_type", activationType);
                    clientEventBuilder.putList("facepile_user_ids", facepileUserIds);
                    clientEventBuilder.setBubblePosition(bubbleIndex);
                    clientEventBuilder.putList("floating_context_item_types", CommonUtils.singletonListNonNull(FloatingContextItemType.REPOSTED_BY));
                    clientEventBuilder.setTrackingToken(trackingToken);
                    clientEventBuilder.buildEvent();
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Applies a freshly loaded manifest to the manager in target. The manager state is set from
     * the current permission, three filters narrow the manifest's device list, and a monitor is
     * created and registered for each kept device whose public key is new. Additions and removals
     * are then logged and reported. Devices already registered keep their existing monitor.
     */
    public static Object onManifestLoaded(Object loaded, Object self) {
        InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
        Manifest manifest;
        NullChecks.checkParameter(manifest = (Manifest) loaded, 0);
        ILogger logger = LoggerHolder3.instance;
        StringBuilder builder = new StringBuilder();
        StringBuilders.append("[version=", builder);
        builder.append(manifest.getVersion());
        StringBuilders.append(", numDevices=", builder);
        logger.info("LinkedAppManagerImpl",
                CollectionUtils.appendAndBuild("] Successfully loaded manifest file", builder.append(manifest.getDevicesSize())));
        LinkedAppManager manager = (LinkedAppManager) dispatcher.target;
        // Permission is read here for the state change and the bond filter, and read again later
        // for naming. A grant or revoke between the two reads is seen only by the naming step.
        boolean hasPermission = LinkedAppManager.hasBluetoothPermission(manager);
        LinkedAppManager.setState(manager, hasPermission ? ManagerState.RUNNING : ManagerState.BLUETOOTH_PERMISSION_NOT_GRANTED);
        List devicesList = manifest.getDevicesList();
        // Devices whose BLE address matches "mock" are skipped.
        AbstractCollection realDevices = new ArrayList<>();
        // Each filter builds a new list and keeps manifest order. The last kept list is also what
        // the removal step works from.
        for (Object candidate : devicesList) {
            Object element;
            Object kept = element = candidate;
            if (!StringUtils.matchesPrefix(((ManifestDevice) element).bleAddress, "mock", true)) {
                realDevices.add(kept);
            }
        }
        // Vendor data is empty or a 2-byte prefix followed by a 2-byte device type; type 1537 is skipped.
        AbstractCollection supportedDevices = new ArrayList<>();
        for (Object candidate : realDevices) {
            Object element;
            Object kept = element = candidate;
            byte[] vendorData = ((ManifestDevice) element).vendorData;
            // Example: vendor data whose first two bytes equal BLE_PREFIX and whose last two are
            // 0x06, 0x01 gives (6 << 8) | 1 = 1537 and is dropped. Arrays of any length other than
            // 0 or 4 are dropped, and an empty array is kept without further checks.
            int length = vendorData.length;
            if (length != 0) {
                if (length != 4) {
                    continue;
                }
                byte[] prefix = ArrayUtil.copyRange(vendorData, 0, 2);
                byte[] typeBytes = ArrayUtil.copyRange(vendorData, 2, 4);
                if (!Arrays.equals(prefix, BleConstants.BLE_PREFIX)) {
                    continue;
                }
                // Masking with 0xff stops sign extension. Without it, byte 0x81 would widen to
                // -127 instead of 129 and corrupt the big-endian type code.
                int high = (typeBytes[0] & 0xff) << 8;
                if ((typeBytes[1] & 0xff | high) == 1537) {
                    continue;
                }
            }
            supportedDevices.add(kept);
        }
        // Devices addressed by MAC must still be bonded when the Bluetooth permission is granted.
        ArrayList bondedDevices = new ArrayList<>();
        for (Object candidate : supportedDevices) {
            Object element;
            Object kept = element = candidate;
            ManifestDevice device = (ManifestDevice) element;
            try {
                // An address that parses as a UUID skips the bond check and is always kept. Only
                // addresses that fail to parse are looked up on the adapter.
                UUID.fromString(device.bleAddress);
            } catch (IllegalArgumentException e) {
                // Without permission, or when getAdapter returns null, the device is kept
                // unchecked. Only an adapter-reported bond state other than 12 drops it.
                if (hasPermission) {
                    BluetoothAdapter adapter = manager.bluetoothHolder.getAdapter();
                    if (adapter != null && adapter.getRemoteDevice(device.bleAddress).getBondState() != 12) {
                        continue;
                    }
                }
            }
            bondedDevices.add(kept);
        }
        boolean hasPermissionNow = LinkedAppManager.hasBluetoothPermission(manager);
        AbstractCollection addedDevices = new ArrayList<>();
        for (ManifestDevice device : (ArrayList<ManifestDevice>) bondedDevices) {
            Map devicesByKey = manager.devicesByKey;
            // Keys that are already registered are skipped. A device whose name or vendor data
            // changed between manifest versions keeps its old monitor, and if one public key
            // appears twice in the list, only its first occurrence gets a monitor.
            if (!devicesByKey.containsKey(device.publicKey)) {
                String btcMacAddress = device.btcMacAddress;
                String name;
                resolved: {
                    unresolved: {
                        IllegalArgumentException failure;
                        try {
                            // A UUID address takes its name from string table entry 1480. Any
                            // other address, when permission is granted and an adapter exists,
                            // asks the adapter for the name at btcMacAddress and then at
                            // bleAddress. Every other outcome gives "Unknown", including a null
                            // name from both lookups, a missing adapter and an
                            // IllegalArgumentException from a lookup.
                            UUID.fromString(device.bleAddress);
                        } catch (IllegalArgumentException notUuid) {
                            if (hasPermissionNow) {
                                try {
                                    BluetoothAdapter adapter = manager.bluetoothHolder.getAdapter();
                                    if (adapter != null) {
                                        name = adapter.getRemoteDevice(btcMacAddress).getName();
                                        if (name == null) {
                                            name = adapter.getRemoteDevice(device.bleAddress).getName();
                                            if (name == null) {
                                                break unresolved;
                                            }
                                        }
                                        break resolved;
                                    }
                                } catch (IllegalArgumentException lookupFailure) {
                                    failure = lookupFailure;
                                }
                            }
                            break unresolved;
                        }
                        try {
                            name = StringTable.getString(1480);
                            break resolved;
                        } catch (IllegalArgumentException lookupFailure) {
                            failure = lookupFailure;
                        }
                    }
                    name = "Unknown";
                }
                byte[] vendorData = device.vendorData;
                int length = vendorData.length;
                int deviceType;
                // An empty vendor array means type 258. A 4-byte array with the expected prefix
                // yields its big-endian code when that code is listed below: for example 0x01,
                // 0x03 gives 259, while 260 or any unlisted code gives 0. Any other shape also
                // gives 0.
                if (length != 0) {
                    deviceType = 0;
                    if (length == 4) {
                        byte[] prefix = ArrayUtil.copyRange(vendorData, 0, 2);
                        byte[] typeBytes = ArrayUtil.copyRange(vendorData, 2, 4);
                        if (Arrays.equals(prefix, BleConstants.BLE_PREFIX)) {
                            int high = (typeBytes[0] & 0xff) << 8;
                            int typeCode = typeBytes[1] & 0xff | high;
                            deviceType = 0;
                            if (typeCode != 0) {
                                switch (typeCode) {
                                    case 258:
                                        deviceType = 258;
                                        break;
                                    case 259:
                                        deviceType = 259;
                                        break;
                                    case 261:
                                        deviceType = 261;
                                        break;
                                    case 262:
                                        deviceType = 262;
                                        break;
                                    case 263:
                                        deviceType = 263;
                                        break;
                                    case 264:
                                        deviceType = 264;
                                        break;
                                    case 265:
                                        deviceType = 265;
                                        break;
                                    case 266:
                                        deviceType = 266;
                                        break;
                                    case 267:
                                        deviceType = 267;
                                        break;
                                    case 268:
                                        deviceType = 268;
                                        break;
                                    default:
                                        if (typeCode != 514) {
                                            if (typeCode != 515) {
                                                if (typeCode != 770) {
                                                    if (typeCode != 771) {
                                                        if (typeCode != 1537) {
                                                            if (typeCode == 1538) {
                                                                deviceType = 1538;
                                                            }
                                                            break;
                                                        }
                                                        deviceType = 1537;
                                                        break;
                                                    }
                                                    deviceType = 771;
                                                    break;
                                                }
                                                deviceType = 770;
                                                break;
                                            }
                                            deviceType = 515;
                                            break;
                                        }
                                        deviceType = 514;
                                        break;
                                }
                            }
                        }
                    }
                } else {
                    deviceType = 258;
                }
                byte[] stableId = device.stableId;
                ConnectionEventSink eventSink;
                LinkMonitor monitor;
                created: {
                    try {
                        UUID.fromString(device.bleAddress);
                    } catch (IllegalArgumentException notUuid) {
                        // Non-UUID addresses get LinkMonitorB when the feature flag is set and
                        // LinkMonitorA otherwise; UUID addresses get LinkMonitorC further down. B
                        // receives the storage factory and a connection policy, A receives the
                        // manager's shared link storage instead, and C receives a state object
                        // shared per device type.
                        if (LinkFeatureFlags.useNewLinkMonitor) {
                            Context context = manager.context;
                            BluetoothHolder bluetoothHolder = manager.bluetoothHolder;
                            String bleAddress = device.bleAddress;
                            PublicKey publicKey = device.publicKey;
                            KeyResolver keyResolver = manager.keyResolver;
                            UUID uuid = keyResolver.uuidFor(publicKey);
                            LinkedDeviceMetadata metadata = new LinkedDeviceMetadata(name, uuid, stableId, deviceType);
                            ChannelFactory channelFactory = manager.channelFactory;
                            EmojiPongUsersFragmentFactory primaryConfig = channelFactory.primaryConfig;
                            EmojiPongUsersFragmentFactory secondaryConfig = channelFactory.secondaryConfig;
                            BleChannel channel = channelFactory.channelFor(device.bleAddress);
                            BleChannel secondaryChannel = channelFactory.secondaryChannelFor(device.bleAddress);
                            AppCoroutineScope scopeA = CoroutineRunner.createScope(manager.scopeA);
                            AppCoroutineScope scopeB = CoroutineRunner.createScope(manager.scopeB);
                            CallbackRegistry callbackRegistry = manager.callbackRegistry;
                            DeviceStorage deviceStorage = manager.deviceStorage;
                            // Every monitor gets its own new protocol state and context, so two
                            // devices never share them.
                            ProtocolState protocolState = new ProtocolState();
                            ProtocolContext protocolContext = new ProtocolContext();
                            eventSink = manager.eventSink;
                            DeviceFilter deviceFilter = manager.deviceFilter;
                            Function0 linkStorageFactory = manager.linkStorageFactory;
                            // Only type 1538 gets the alternate connection policy. Every other
                            // type, including 0, uses the default.
                            ConnectionPolicy connectionPolicy = deviceType == 1538 ? AlternateConnectionPolicy.INSTANCE : ConnectionPolicy.DEFAULT;
                            monitor = new LinkMonitorB(context, publicKey, deviceStorage, bluetoothHolder, eventSink, callbackRegistry,
                                    metadata, protocolState, protocolContext, connectionPolicy, keyResolver, deviceFilter,
                                    btcMacAddress, bleAddress, linkStorageFactory, scopeA, scopeB, channel, secondaryChannel,
                                    primaryConfig, secondaryConfig);
                            break created;
                        }
                        Context context = manager.context;
                        BluetoothHolder bluetoothHolder = manager.bluetoothHolder;
                        String bleAddress = device.bleAddress;
                        PublicKey publicKey = device.publicKey;
                        KeyResolver keyResolver = manager.keyResolver;
                        UUID uuid = keyResolver.uuidFor(publicKey);
                        LinkedDeviceMetadata metadata = new LinkedDeviceMetadata(name, uuid, stableId, deviceType);
                        ChannelFactory channelFactory = manager.channelFactory;
                        EmojiPongUsersFragmentFactory primaryConfig = channelFactory.primaryConfig;
                        EmojiPongUsersFragmentFactory secondaryConfig = channelFactory.secondaryConfig;
                        BleChannel channel = channelFactory.channelFor(device.bleAddress);
                        BleChannel secondaryChannel = channelFactory.secondaryChannelFor(device.bleAddress);
                        AppCoroutineScope scopeA = CoroutineRunner.createScope(manager.scopeA);
                        AppCoroutineScope scopeB = CoroutineRunner.createScope(manager.scopeB);
                        LinkStorage linkStorage = manager.linkStorage;
                        CallbackRegistry callbackRegistry = manager.callbackRegistry;
                        DeviceStorage deviceStorage = manager.deviceStorage;
                        ProtocolState protocolState = new ProtocolState();
                        ProtocolContext protocolContext = new ProtocolContext();
                        eventSink = manager.eventSink;
                        DeviceFilter deviceFilter = manager.deviceFilter;
                        monitor = new LinkMonitorA(context, publicKey, deviceStorage, bluetoothHolder, eventSink, callbackRegistry,
                                metadata, linkStorage, protocolState, protocolContext, keyResolver, deviceFilter,
                                btcMacAddress, bleAddress, scopeA, scopeB, channel, secondaryChannel, primaryConfig, secondaryConfig);
                        break created;
                    }
                    Context context = manager.context;
                    String bleAddress = device.bleAddress;
                    PublicKey publicKey = device.publicKey;
                    KeyResolver keyResolver = manager.keyResolver;
                    UUID uuid = keyResolver.uuidFor(publicKey);
                    LinkedDeviceMetadata metadata = new LinkedDeviceMetadata(name, uuid, stableId, deviceType);
                    ChannelFactory channelFactory = manager.channelFactory;
                    BleChannel channel = channelFactory.channelFor(device.bleAddress);
                    BleChannel secondaryChannel = channelFactory.secondaryChannelFor(device.bleAddress);
                    AppCoroutineScope scopeA = CoroutineRunner.createScope(manager.scopeA);
                    LinkStorage linkStorage = manager.linkStorage;
                    CallbackRegistry callbackRegistry = manager.callbackRegistry;
                    DeviceStorage deviceStorage = manager.deviceStorage;
                    ProtocolState protocolState = new ProtocolState();
                    ProtocolContext protocolContext = new ProtocolContext();
                    eventSink = manager.eventSink;
                    // One shared state per device type, created on first use.
                    Map cache = ManagerCache.cache;
                    Integer typeKey = deviceType;
                    Object cached = cache.get(typeKey);
                    if (cached == null) {
                        cached = StateFlowFactory2.create(null);
                        cache.put(typeKey, cached);
                    }
                    // All UUID-addressed monitors of the same device type receive this same state
                    // object, created from a null argument the first time that type is seen.
                    MutableState typeState = (MutableState) cached;
                    monitor = new LinkMonitorC(context, publicKey, deviceStorage, eventSink, callbackRegistry, metadata,
                            linkStorage, protocolState, protocolContext, keyResolver, bleAddress, scopeA, channel,
                            secondaryChannel, typeState);
                }
                // Registering under the public key right away means a later duplicate key in the
                // same list fails the containsKey check above.
                devicesByKey.put(device.publicKey, monitor);
                addedDevices.add(monitor);
                logger.info("LinkedAppManagerImpl", CollectionUtils.appendWithLabel(monitor, "Discovered new device ", new StringBuilder()));
                long currentTimeMillis = System.currentTimeMillis();
                LinkedDeviceMetadata info = monitor.getInfo();
                UUID deviceUuid = info.deviceUuid;
                int type = info.deviceType;
                NullChecks.checkArgument(deviceUuid);
                DeviceEvent deviceEvent = new DeviceEvent();
                deviceEvent.timestamp = currentTimeMillis;
                deviceEvent.uuid = deviceUuid;
                deviceEvent.type = type;
                deviceEvent.label = null;
                deviceEvent.note = null;
                // The event's fields are all assigned before this volatile write, which orders
                // those stores ahead of the event being handed to the sink.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventSink.emit(deviceEvent);
            }
        }
        Integer errorCategory = Constants.NULL_INTEGER;
        // The removal list is built from the kept devices with a connection error carrying code
        // 3000 and a null category. Its size goes into the summary log, and the list itself goes
        // to notifyRemoved at the end.
        ArrayList removedDevices = LinkedAppManager.buildRemovalList(manager,
                new ConnectionError("App received a new manifest version, and this device no-longer exists in this version", 3000,
                errorCategory), bondedDevices);
        StringBuilder summary = CollectionUtils.newBuilder("[version=");
        summary.append(manifest.getVersion());
        StringBuilders.append(", added=", summary);
        summary.append(addedDevices.size());
        StringBuilders.append(", removed=", summary);
        summary.append(removedDevices.size());
        StringBuilders.append("] New list of devices: ", summary);
        logger.info("LinkedAppManagerImpl", summary.append(manager.devicesByKey.values()).toString());
        StringBuilder notice = new StringBuilder();
        StringBuilders.append("Notifying that ", notice);
        logger.info("LinkedAppManagerImpl",
                CollectionUtils.appendWithLabel(addedDevices, " new devices have been discovered: ", notice.append(addedDevices.size())));
        // Notification runs device by device, so every listener hears about the first added device
        // before any hears about the second. All additions are announced before removals.
        for (Object added : addedDevices) {
            for (DeviceDiscoveryListener listener : (List<DeviceDiscoveryListener>) manager.listeners) {
                listener.invoke(added, CommonUtils.defaultArgument());
            }
        }
        LinkedAppManager.notifyRemoved(manager, removedDevices);
        return UnitValue.INSTANCE;
    }

    /**
     * Handles an inbox header action passed as the argument. BACK only forwards to the activity.
     * Every other action first hides an open search bar, then runs the AI_RING or AI_VOICE branch
     * or, for any other action, the default handler.
     */
    public static Object handleInboxNavigation(Object self, Object action) {
        InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
        NullChecks.checkParameter(action, 0);
        MediaListFragment fragment = (MediaListFragment) dispatcher.target;
        if (action == InboxAction.BACK) {
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else {
            InboxSearchBar searchBar = fragment.searchBar;
            if (searchBar != null && searchBar.isShowing) {
                InboxSearchBar.setShowing(searchBar, false);
            }
            if (action == InboxAction.AI_RING) {
                // Both AI actions share one debounce timestamp on the fragment. A tap counts only
                // when at least aiTapDebounceMs have passed since the last accepted tap and an
                // activity exists. With a 500 ms window, taps at 0 and 300 ms give one launch; the
                // rejected tap does not move the timestamp, so a tap at 600 ms launches again.
                if (System.currentTimeMillis() - fragment.lastAiTapTime >= fragment.aiTapDebounceMs && fragment.getActivity() != null) {
                    fragment.lastAiTapTime = System.currentTimeMillis();
                    // The agent ID comes from a session config string. It goes into the failure
                    // log and is replaced for the search event when the entry target has a first
                    // recipient ID.
                    String agentId = ((MobileConfigUnsafeContext) CollectionUtils.getConfig(MediaListFragment.sessionOf(fragment), 0)).getStringValue(36877783206527348L);
                    NullChecks.checkExpression(agentId);
                    UserSession session = MediaListFragment.sessionOf(fragment);
                    AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(session);
                    FragmentActivity activity = fragment.requireActivity();
                    FeatureFlags2 flags = fragment.threadFlags;
                    AiEntryState entryState;
                    DirectShareTarget target;
                    // The share target comes from the AI entry state when thread flags and an
                    // entry exist; otherwise the launcher gets null.
                    if (flags != null && (entryState = (AiEntryState) flags.aiEntryState.getValue()) != null) {
                        AiEntry entry = entryState.entry;
                        target = entry != null ? entry.toShareTarget() : null;
                    } else {
                        target = null;
                    }
                    InboxModule module = MediaListFragment.analyticsModuleOf(fragment);
                    boolean aiEnabled = AiFlags.isEnabled(MediaListFragment.sessionOf(fragment));
                    DirectShareTarget failedTarget = null;
                    // A false return from launchThread means no thread opened. Only then is the
                    // failure logged, with a stack trace from a new exception created here and an
                    // empty nav chain in place of null.
                    if (!launcher.launchThread(activity, null, module, null, null, null, target,
                            "igd_universal_search:ai_nullstate_donut", null, null, null, null, null, null, aiEnabled, false,
                            false, false, true, false, false)) {
                        String navChain = NavChainHolder.INSTANCE.getNavChain();
                        if (navChain == null) {
                            navChain = "";
                        }
                        UserSession failureSession = MediaListFragment.sessionOf(fragment);
                        ModuleLogger moduleLogger = AnalyticsLoggerFactory2.forModule(MediaListFragment.analyticsModuleOf(fragment), failureSession);
                        String stackTraceString = Log.getStackTraceString(new Exception());
                        NullChecks.checkExpression(stackTraceString);
                        // The failure target is read again from the flags at failure time instead
                        // of reusing the earlier value.
                        FeatureFlags2 failureFlags = fragment.threadFlags;
                        if (failureFlags != null) {
                            AiEntryState failureState = (AiEntryState) failureFlags.aiEntryState.getValue();
                            if (failureState != null) {
                                AiEntry entry = failureState.entry;
                                if (entry != null) {
                                    failedTarget = entry.toShareTarget();
                                }
                            }
                        }
                        AiLaunchFailureLogger.log(moduleLogger, failedTarget, navChain, "igd_universal_search:ai_nullstate_donut", stackTraceString,
                                "DirectInboxFragment", agentId, "", "");
                    }
                    UserSession loggingSession = MediaListFragment.sessionOf(fragment);
                    NullChecks.checkParameter(loggingSession, 0);
                    // The search event does not depend on launch success. It is logged whenever
                    // the session passes the gating check and the config flag is on, and only if
                    // the event is sampled.
                    if (DirectGating.isEligible(loggingSession) && CollectionUtils.isEnabled(MobileConfigs.forSession(loggingSession), 36315224094807462L)) {
                        UserSession searchSession = MediaListFragment.sessionOf(fragment);
                        SearchLogger searchLogger = new SearchLogger(searchSession);
                        FeatureFlags2 logFlags = fragment.threadFlags;
                        if (logFlags != null) {
                            AiEntryState logState = (AiEntryState) logFlags.aiEntryState.getValue();
                            if (logState != null) {
                                AiEntry entry = logState.entry;
                                if (entry != null) {
                                    DirectShareTarget shareTarget = entry.toShareTarget();
                                    if (shareTarget != null) {
                                        // Only the first recipient ID is used; when it is null,
                                        // the config agent ID stays.
                                        String recipientId = (String) shareTarget.getRecipientIds().get(0);
                                        if (recipientId != null) {
                                            agentId = recipientId;
                                        }
                                    }
                                }
                            }
                        }
                        ClientEventBuilder clientEventBuilder = ClientEventBuilder.forSearch(searchLogger.logger);
                        if (CommonUtils.isSampled(clientEventBuilder)) {
                            clientEventBuilder.setSelectedTab(14);
                            clientEventBuilder.setPosition(0);
                            clientEventBuilder.putString("selected_item", "meta_ai");
                            clientEventBuilder.putString("agent_id", agentId);
                            clientEventBuilder.buildEvent();
                        }
                    }
                }
            } else if (action == InboxAction.AI_VOICE) {
                if (System.currentTimeMillis() - fragment.lastAiTapTime >= fragment.aiTapDebounceMs && fragment.getActivity() != null) {
                    fragment.lastAiTapTime = System.currentTimeMillis();
                    FeatureFlags2 flags = fragment.threadFlags;
                    // Voice launch needs thread flags and an AI entry state. Without them the tap
                    // still updates the debounce timestamp, but nothing is logged or launched.
                    if (flags != null) {
                        AiEntryState entryState = (AiEntryState) flags.aiEntryState.getValue();
                        if (entryState != null) {
                            ModuleLogger moduleLogger = (ModuleLogger) entryState.loggerLazy.getValue();
                            NullChecks.checkParameter(moduleLogger, 0);
                            VoiceEntryLogger.log(moduleLogger, new VoiceEntryEvent(0, 0));
                            UserSession session = entryState.session;
                            AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(session);
                            HostFragment host = entryState.fragment;
                            FragmentActivity activity = host.requireActivity();
                            AiEntry entry = entryState.entry;
                            DirectShareTarget target = entry != null ? entry.toShareTarget() : null;
                            launcher.launchVoice(activity, host.getAnalyticsModule(), AiEntrySurface.UNIVERSAL_SEARCH, target, "");
                        }
                    }
                }
            } else {
                // Any action other than BACK, AI_RING and AI_VOICE reaches the default handler
                // here, after the search bar has been hidden.
                FeatureFlags2 flags = fragment.threadFlags;
                if (flags != null) {
                    flags.handleDefaultAction();
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Opens the screen for a tapped inbox section name. Each matching branch assembles a bundle,
     * session, activity and module name for a ModalLauncher, which is launched at the end from the
     * fragment's activity. A name starting with priority_requests opens a folder instead, and an
     * unmatched name opens nothing.
     */
    public static Object openInboxSection(Object self, Object arg) {
        InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
        String section = (String) arg;
        NullChecks.checkParameter(section, 0);
        HostFragment fragment;
        ModalLauncher launcher;
        if (section.equals("suggested_accounts_to_follow")) {
            Bundle bundle = new Bundle();
            InboxContext inboxContext = (InboxContext) dispatcher.target;
            UserSession session = inboxContext.session;
            // One config flag chooses both values: when enabled, the entry point is "direct" and
            // the module friending_center; when disabled, "direct_suggestions_unit" and
            // account_discovery. The flag is read once for each value.
            bundle.putString("entry_point",
                    CollectionUtils.isEnabled(MobileConfigs.forSession(session), 36323191258630481L) ? "direct" : "direct_suggestions_unit");
            String moduleName = CollectionUtils.isEnabled(MobileConfigs.forSession(session), 36323191258630481L) ? "friending_center" : "account_discovery";
            fragment = inboxContext.fragment;
            FragmentActivity activity = fragment.requireActivity();
            launcher = new ModalLauncher(activity, bundle, session, ModalActivity.class, moduleName);
        } else {
            UserSession session;
            Bundle bundle;
            FragmentActivity activity;
            String moduleName;
            openModal: {
                if (!section.equals("people_who_follow_you")) {
                    if (section.equals("pending_follow_requests")) {
                        InboxContext inboxContext = (InboxContext) dispatcher.target;
                        fragment = inboxContext.fragment;
                        // A detached fragment, or one with no activity, leaves this branch. The
                        // name does not start with priority_requests, so the method then returns
                        // without opening anything.
                        if (fragment.isAdded() && fragment.getActivity() != null) {
                            session = inboxContext.session;
                            String inboxSessionId = (String) inboxContext.inboxSessionIdProvider.invoke();
                            AnalyticsEvent event = AnalyticsLoggerFactory2.forSession(session).createEvent("direct_inbox_follow_requests_see_all_tap");
                            ClientEventBuilder clientEventBuilder = new ClientEventBuilder(event, 202);
                            // The tap event is logged before the screen opens and only when
                            // sampled; opening the screen does not depend on sampling.
                            if (CommonUtils.isSampled(clientEventBuilder)) {
                                clientEventBuilder.putString("inbox_session_id", inboxSessionId);
                                clientEventBuilder.buildEvent();
                            }
                            String fragmentModuleName = fragment.getModuleName();
                            bundle = new Bundle();
                            bundle.putString("follow_requests_direct", fragmentModuleName);
                            bundle.putBoolean("allow_truncate_follow_requests", false);
                            bundle.putBoolean("show_suggested_users", false);
                            bundle.putBoolean("hide_approve_button", false);
                            bundle.putBoolean("show_private_to_public_header", false);
                            bundle.putBoolean("show_overflow_menu", false);
                            activity = fragment.requireActivity();
                            moduleName = "follow_requests";
                            break openModal;
                        }
                    }
                    if (section.startsWith("priority_requests")) {
                        BaseBundle folderBundle = new Bundle();
                        folderBundle.putBoolean("DirectInboxFragment.DIRECT_MESSAGE_REQUEST_INBOX_LAUNCH_HIDDEN_FOLDER_KEY",
                                true);
                        ((InboxContext) dispatcher.target).openFolder.invoke("direct_permissions_inbox", folderBundle, false, null);
                    }
                    return UnitValue.INSTANCE;
                }
                InboxContext inboxContext = (InboxContext) dispatcher.target;
                FollowListType listType = FollowListType.FOLLOWERS;
                session = inboxContext.session;
                FollowListData data = FollowListDataFactory.create(listType, session.userId, null, false);
                // The followers list needs the signed-in user's own object from the user store. A
                // missing entry throws before any screen opens.
                User user = UserStore.getInstance(session).getUser(session.userId);
                if (user == null) {
                    throw CollectionUtils.missingValue();
                }
                bundle = FollowListBundles.create(session, data, user);
                fragment = inboxContext.fragment;
                activity = fragment.requireActivity();
                moduleName = StringPool.get(140);
            }
            launcher = new ModalLauncher(activity, bundle, session, ModalActivity.class, moduleName);
        }
        launcher.launch(fragment.requireActivity());
        return UnitValue.INSTANCE;
    }

    /**
     * Removes the given user from the inbox suggestions, tops the list up from the pending queue,
     * refreshes the item and then starts a removal task on the activity's lifecycle scope.
     */
    public static Object removeFromSuggestions(Object self, Object arg) {
        InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
        User user = (User) arg;
        NullChecks.checkNotNull(user);
        LazyStateBinding binding = (LazyStateBinding) dispatcher.target;
        InboxControllerHost host = binding.host;
        DirectMessageItem item = (DirectMessageItem) host.itemProvider.invoke();
        NullChecks.checkNotNullValue(EmptyItems.INSTANCE);
        InboxConfig config = item.inboxConfig;
        List suggestions = config.suggestions;
        ArrayList remaining = new ArrayList<>();
        for (Object candidate : suggestions) {
            Object element;
            Object kept = element = candidate;
            // Suggestions are matched by suggested user ID against the user's ID, and every match
            // is removed, not only the first.
            if (!NullChecks.areEqual(((SuggestionItem) element).entry.user.getSuggestedUserId(), user.getUserId())) {
                remaining.add(kept);
            }
        }
        config.suggestions = remaining;
        // Refill from the pending suggestions when fewer than three remain.
        if (remaining.size() < 3 && !config.pendingSuggestions.isEmpty()) {
            SuggestionItem next = (SuggestionItem) CollectionOps.first(config.pendingSuggestions);
            config.suggestions = CollectionOps.plusElement(next, config.suggestions);
            List pending = config.pendingSuggestions;
            ArrayList stillPending = new ArrayList<>();
            for (Object candidate : pending) {
                Object element;
                Object kept = element = candidate;
                String candidateId = ((SuggestionItem) element).entry.user.getSuggestedUserId();
                String nextId = next.entry.user.getSuggestedUserId();
                // A null ID on the moved item is compared as the empty string when the pending
                // list is filtered.
                if (nextId == null) {
                    nextId = "";
                }
                if (!NullChecks.areEqual(candidateId, nextId)) {
                    stillPending.add(kept);
                }
            }
            config.pendingSuggestions = stillPending;
        }
        // The item is refreshed before the asynchronous task starts, so the list changes locally
        // right away. Without an activity, the refresh still happens but the task is never
        // launched.
        DirectMessageItem.refresh(item);
        LifecycleHost activity = host.fragment.getActivity();
        if (activity != null) {
            LifecycleScope scope = LifecycleScopes.of(activity.getLifecycle());
            CommonUtils.launchIn(new SuggestionRemovalTask(user, binding, null, 6), scope);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Applies a new query to the search state held by the thread flags. A blank query resets the
     * search. Otherwise the previous job is cancelled, an interim state is published, and a new
     * search task is launched and stored as the current job.
     */
    public static Object updateSearchQuery(Object self, Object arg) {
        InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
        String query = (String) arg;
        NullChecks.checkNotNull(query);
        FeatureFlags2 flags = ((MediaListFragment) dispatcher.target).threadFlags;
        if (flags != null) {
            SearchQueryState searchState = (SearchQueryState) flags.searchState.getValue();
            if (searchState != null) {
                if (StringUtils.isBlank(query)) {
                    searchState.resetSearch();
                } else {
                    // The old job is cancelled before the new one starts, so only the latest
                    // query's job stays tracked in searchJob.
                    TaskHandle searchJob = searchState.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    MutableState state = searchState.state;
                    SearchState current = (SearchState) state.getValue();
                    SearchState next;
                    SearchResultsState results;
                    // A results state keeps its map and items under the new query and is saved as
                    // lastResults. An empty or error state brings back lastResults under the new
                    // query when one was saved, and shows loading otherwise. Any other state shows
                    // loading. For example, typing after a result list keeps the old results in
                    // the state while the new search runs.
                    if (current instanceof SearchResultsState) {
                        SearchResultsState previous = (SearchResultsState) current;
                        searchState.lastResults = previous;
                        Map map = previous.resultsById;
                        List list = previous.items;
                        // validateQuery receives the new query together with the reused map and
                        // list before they are copied into the new results state.
                        CollectionUtils.validateQuery(query, map, list);
                        results = new SearchResultsState();
                        next = results;
                        results.query = query;
                        results.resultsById = map;
                        results.items = list;
                        // The volatile write orders the new state's field stores before the state
                        // is published below.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        SearchLoadingState loading;
                        if (!(current instanceof SearchEmptyState) && !(current instanceof SearchErrorState)) {
                            loading = new SearchLoadingState();
                            next = loading;
                            loading.query = query;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            SearchResultsState previous = searchState.lastResults;
                            if (previous != null) {
                                Map map = previous.resultsById;
                                List list = previous.items;
                                CollectionUtils.validateQuery(query, map, list);
                                results = new SearchResultsState();
                                next = results;
                                results.query = query;
                                results.resultsById = map;
                                results.items = list;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } else {
                                loading = new SearchLoadingState();
                                next = loading;
                                loading.query = query;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                        }
                    }
                    state.setValue(next);
                    TaskScope scope = searchState.scope;
                    SearchTask task = new SearchTask(searchState, query, null);
                    searchState.searchJob = CoroutineLauncher.launch(Dispatchers2.DEFAULT, task, scope);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Opens the directory sheet for the selected tab and logs that it rendered. INVITES selects
     * the invites module name and event name, and any other tab the directory ones. The sheet is
     * opened with the host fragment's own arguments bundle, and the event is built only when
     * sampled.
     */
    public static Object runSuggested(Object self, Object arg) {
        InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
        NullChecks.checkNotNull(arg);
        boolean invites = CollectionUtils.isSame(arg, DirectoryTab.INVITES);
        DirectoryEntryHandler handler = (DirectoryEntryHandler) dispatcher.target;
        UserSession session = handler.session;
        String moduleName = invites ? "direct_inbox_channel_discovery_invites" : "direct_directory_v2";
        Fragment fragment = handler.host.fragment;
        Bundle bundle = fragment.requireArguments();
        FragmentActivity activity = fragment.requireActivity();
        new ModalLauncher(activity, bundle, session, ModalActivity.class, moduleName).launch(fragment.requireContext());
        DirectoryLogger directoryLogger = DirectoryLoggers.of(session);
        ClientEventBuilder clientEventBuilder = ClientEventBuilder.forDirectory(directoryLogger.logger);
        boolean sampled = CommonUtils.isSampled(clientEventBuilder);
        String eventName;
        if (invites) {
            if (!sampled) {
                return UnitValue.INSTANCE;
            }
            clientEventBuilder.putString("user_igid", directoryLogger.userId);
            eventName = "all_channel_invites_sheet_rendered";
        } else {
            if (!sampled) {
                return UnitValue.INSTANCE;
            }
            clientEventBuilder.putString("user_igid", directoryLogger.userId);
            eventName = "inbox_directory_sheet_rendered";
        }
        clientEventBuilder.setEventName(eventName);
        clientEventBuilder.setSurface("inbox");
        clientEventBuilder.setEntryPoint(StringRegistry.get(265));
        clientEventBuilder.setActionType("tap");
        clientEventBuilder.setSessionId(directoryLogger.sessionId);
        clientEventBuilder.buildEvent();
        return UnitValue.INSTANCE;
    }

    /**
     * Logs a thread-search event only when the argument is true, the fragment's arguments enable
     * live filtering and the controller host reports ThreadSearchMode. Missing arguments, flags or
     * host skip the log.
     */
    public static Object runLiveFilterSearch(Object self, Object arg) {
        InboxCallbackDispatcher dispatcher = (InboxCallbackDispatcher) self;
        if (CommonUtils.isTrue(arg)) {
            MediaListFragment fragment = (MediaListFragment) dispatcher.target;
            BaseBundle arguments = fragment.mArguments;
            if (arguments != null && arguments.getBoolean("DirectFragment.ENABLE_LIVE_FILTERING", false)) {
                FeatureFlags2 flags = fragment.threadFlags;
                InboxControllerHost host;
                Object mode;
                if (flags != null && (host = flags.controllerHost) != null) {
                    mode = host.modeProvider.invoke();
                } else {
                    mode = null;
                }
                if (NullChecks.areEqual(mode, ThreadSearchMode.INSTANCE)) {
                    UserSession session = MediaListFragment.sessionOf(fragment);
                    new SearchLogger(session).logSearch(SearchSources.INBOX, null, "thread_search", null, 0, 121);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs the body for kind with the given argument. Kinds without a case here go to dispatch.
     * Bodies with nothing to produce return the unit value, and predicate bodies return their
     * Boolean.
     */
    @Override
    public final Object invoke(Object arg) {
        int selector = kind;
        ActionHandle actionHandle;
        Set newItems;
        switch (selector) {
            case 0:
                {
                    int intValue = ((Number) arg).intValue();
                    ((AdCallback) ((FeatureFlags2) target).adCallbackFlow.getValue()).onItemChanged(intValue);
                    break;
                }
            case 1:
                // Kinds 1, 4, 10, 12, 14 and 15 hand off to the static helpers above, passing this
                // dispatcher as self.
                return runSuggested(this, arg);
            case 2:
                {
                    Function1 function = (Function1) arg;
                    NullChecks.checkNotNull(function);
                    ThreadLoader loader = (ThreadLoader) target;
                    HostFragment fragment = loader.fragmentHost.fragment;
                    Context context = fragment.requireContext();
                    UserSession session = loader.session;
                    // The request uses the fragment's context and activity. The caller's function
                    // is wrapped in the result listener that the requester calls back.
                    new PushPermissionRequester(context, session, true).request(fragment.requireActivity(), fragment, new PermissionResultListener(function));
                    break;
                }
            case 3:
                {
                    User user = (User) arg;
                    NullChecks.checkNotNull(user);
                    Function1 onSuccess = ((LazyStateBinding) target).onSuccess;
                    EmptyItems emptyItems = EmptyItems.INSTANCE;
                    SuspendAdapter adapter = new SuspendAdapter(emptyItems, -957189863);
                    // The loaded user is wrapped in a UserLoadResult together with a suspend
                    // adapter over the shared empty items and passed to the binding's success
                    // callback.
                    onSuccess.invoke(new UserLoadResult(adapter, user));
                    break;
                }
            case 4:
                return removeFromSuggestions(this, arg);
            case 5:
                {
                    User user = (User) arg;
                    NullChecks.checkParameter(user, 0);
                    LazyStateBinding binding = (LazyStateBinding) target;
                    HostFragment fragment = binding.host.fragment;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        FollowTarget followTarget = new FollowTarget(user);
                        UserSession session = binding.session;
                        // Without an activity, follow confirmation is skipped. The callback
                        // receives both the binding and the user.
                        ConfirmFollowerUtil.confirmFollow(activity, fragment.getAnalyticsModule(), session, new ConfirmFollowCallback(binding, user), followTarget,
                                false, false);
                    }
                    break;
                }
            case 6:
                {
                    NullChecks.checkNotNull(arg);
                    ((ItemListener) target).callback.invoke(arg);
                    break;
                }
            case 7:
                {
                    ParamHolder paramHolder = (ParamHolder) arg;
                    NullChecks.checkNotNull(paramHolder);
                    InboxContext inboxContext = (InboxContext) target;
                    DirectMessageItem item = inboxContext.item;
                    // The recipient is removed from the removed set and the item refreshed before
                    // the impression request is scheduled.
                    item.inboxConfig.removedRecipients.remove(paramHolder);
                    DirectMessageItem.refresh(item);
                    RequestScheduler.schedule(ImpressionEventFactory.create(inboxContext.session, paramHolder.entity.getId(), paramHolder.source, null));
                    break;
                }
            case 8:
                {
                    User user = (User) arg;
                    NullChecks.checkNotNull(user);
                    InboxContext inboxContext = (InboxContext) target;
                    HostFragment fragment = inboxContext.fragment;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        UserSession session = inboxContext.session;
                        // Opens a direct thread whose target list holds exactly one pending
                        // recipient built from the user. Nothing happens when the fragment has no
                        // activity.
                        DirectThreadLauncherImpl threadLauncher = DirectMessageFactory.create(activity, fragment.getAnalyticsModule(), session, StringConstants.getStringConstant(49));
                        Parcelable.Creator creator = PendingRecipient.CREATOR;
                        RecipientInfo recipientInfo = RecipientMapper.map(user);
                        List recipients = Collections.singletonList(new PendingRecipient(recipientInfo));
                        NullChecks.checkExpression(recipients);
                        threadLauncher.setThreadTarget(new RecipientList(recipients));
                        threadLauncher.launch();
                    }
                    break;
                }
            case 9:
                {
                    View view = (View) arg;
                    NullChecks.checkNotNull(view);
                    ActionRef actionRef = ((InboxContext) target).actionRef;
                    if (actionRef != null) {
                        actionRef.attach(view);
                    }
                    break;
                }
            case 10:
                return openInboxSection(this, arg);
            case 11:
                {
                    QuickSnapDialogHost host = (QuickSnapDialogHost) target;
                    CameraEntryPoint entryPoint = CameraEntryPoint.DIRECT_INBOX;
                    Bundle bundle = new Bundle();
                    // The camera opens in a transparent modal with the inbox entry point stored in
                    // its bundle.
                    bundle.putSerializable("camera_entry_point", entryPoint);
                    UserSession session = host.userSession;
                    Fragment fragment = host.fragment;
                    ModalLauncher launcher = ModalLauncher.create(fragment.requireActivity(), bundle, session, TransparentModalActivity.class,
                            StringLookup.lookupString(160));
                    launcher.setTransparent();
                    launcher.launch(fragment.requireContext());
                    break;
                }
            case 12:
                return handleInboxNavigation(this, arg);
            case 13:
                {
                    View view = (View) arg;
                    NullChecks.checkNotNull(view);
                    MediaListFragment fragment = (MediaListFragment) target;
                    // Only TextViews are tinted, but any view can anchor the tooltip below.
                    if (view instanceof TextView) {
                        TextView textView = (TextView) view;
                        if (textView != null) {
                            ColorUtils2.INSTANCE.applyTint(textView);
                        }
                    }
                    FeatureFlags2 flags = fragment.threadFlags;
                    if (flags != null) {
                        TooltipController tooltipController = (TooltipController) flags.tooltipState.getValue();
                        if (tooltipController != null) {
                            // The tooltip is shown on the filter icon anchor and then armed.
                            tooltipController.show(view, QPTooltipAnchor.INBOX_FILTER_ICON);
                            tooltipController.arm();
                        }
                    }
                    break;
                }
            case 14:
                return updateSearchQuery(this, arg);
            case 15:
                return runLiveFilterSearch(this, arg);
            case 16:
                {
                    LifecycleHost owner = (LifecycleHost) arg;
                    // A null owner throws instead of launching. The task runs on the owner's
                    // lifecycle scope with the default start mode.
                    if (owner == null) {
                        NullChecks.throwNpe();
                        throw Thrower.createAndThrow();
                    }
                    LifecycleScope scope = LifecycleScopes.of(owner.getLifecycle());
                    Object captured = target;
                    ModeStateHolder task = new ModeStateHolder(owner, captured, null, 10);
                    CoroutineLauncher.launchWithStart(Dispatchers2.DEFAULT, task, scope, StartMode.DEFAULT);
                    break;
                }
            case 17:
                {
                    PluginRequest pluginRequest = (PluginRequest) arg;
                    NullChecks.checkNotNull(pluginRequest);
                    PluginDispatcher pluginDispatcher = PluginDispatcher.INSTANCE;
                    UserSession session = (UserSession) target;
                    PluginDispatcher.dispatch(pluginRequest.payload, session, pluginDispatcher);
                    break;
                }
            case 18:
                ((AppLifecycleDelegate) target).onAppBackgrounded();
                break;
            case 19:
                ((AppLifecycleDelegate) target).onAppForegrounded();
                break;
            case 20:
                {
                    int intValue = ((Number) arg).intValue();
                    ((LazyHolder) target).update(intValue);
                    break;
                }
            case 21:
                {
                    NullChecks.checkParameter(arg, 0);
                    ActionHandle handle = (ActionHandle) target;
                    // Kinds 21 to 23 assert the main thread before each access to the handle's
                    // item set.
                    MainThreadGuard.assertMainThread();
                    return ((Set) handle.items).contains(arg);
                }
            case 22:
                {
                    NullChecks.checkParameter(arg, 0);
                    actionHandle = (ActionHandle) target;
                    // The set is copied, extended and frozen, then swapped in whole; the old set
                    // is never changed. Adding an item that is already present still replaces the
                    // set with an equal one.
                    ItemSet items = new ItemSet<>();
                    MainThreadGuard.assertMainThread();
                    items.addAll((Collection) actionHandle.items);
                    items.add(arg);
                    newItems = SetOps.toImmutableSet(items);
                    actionHandle.replaceItems(newItems);
                    break;
                }
            case 23:
                {
                    NullChecks.checkNotNull(arg);
                    actionHandle = (ActionHandle) target;
                    MainThreadGuard.assertMainThread();
                    // When the item is absent, nothing is replaced. Otherwise every element equal
                    // to the argument is filtered out before the rest becomes the new set.
                    if (((Set) actionHandle.items).contains(arg)) {
                        MainThreadGuard.assertMainThread();
                        Iterable iterable = (Iterable) actionHandle.items;
                        AbstractCollection remaining = new ArrayList<>();
                        for (Object item : iterable) {
                            if (!NullChecks.areEqual(item, arg)) {
                                remaining.add(item);
                            }
                        }
                        newItems = CollectionOps.toSet(remaining);
                        actionHandle.replaceItems(newItems);
                    }
                    break;
                }
            case 24:
                {
                    LifecycleRef lifecycle = ((LifecycleHost) arg).getLifecycle();
                    Object captured = target;
                    // Each call adds a new observer, so running this twice on one owner registers
                    // two observers.
                    lifecycle.addObserver(new LifecycleObserverCallback(captured, 0));
                    break;
                }
            case 25:
                {
                    NullChecks.checkNotNull(arg);
                    AdPlaybackOptions options = (AdPlaybackOptions) target;
                    // A null options object answers true, so every item counts as blocked until
                    // options exist.
                    return options != null ? options.blockedItems.contains(arg) : true;
                }
            case 29:
                {
                    BindingBatch batch = (BindingBatch) arg;
                    NullChecks.checkParameter(batch, 0);
                    ShimmerPlaceholderComponent component = (ShimmerPlaceholderComponent) target;
                    Integer width = component.width;
                    ShimmerFillColorSetter fillSetter = ShimmerFillColorSetter.INSTANCE;
                    Integer zero = 0;
                    // Width is bound with the fill color setter and height with the corner radius
                    // setter, each with a default of 0.
                    batch.bindDimension(width, zero, fillSetter);
                    batch.bindDimension(component.height, zero, ShimmerCornerRadiusSetter.INSTANCE);
                    break;
                }
            case 31:
                {
                    String id = (String) arg;
                    NullChecks.checkParameter(id, 0);
                    return DynamicFeatureRestrictionsService.isAllowedForUser((UserSession) target, id);
                }
            case 33:
                // True when the argument is an instance of the matcher's class. A null argument
                // gives false, as Class.isInstance defines.
                return ((ClassMatcher) target).targetClass.isInstance(arg);
            case 34:
                {
                    long flowId = ((Number) arg).longValue();
                    FlowMonitor monitor = (FlowMonitor) target;
                    SparseIntArray flowIds = FlowMonitor.flowIds;
                    // Ends the flow with this ID as cancelled, giving logic_constraint as the
                    // reason.
                    monitor.flowLogger.flowEndCancel(flowId, "logic_constraint");
                    break;
                }
            case 35:
                {
                    MotionEvent event = (MotionEvent) arg;
                    NullChecks.checkParameter(event, 0);
                    int action = event.getAction();
                    ViewParent parent;
                    release: {
                        // Action codes 1 and 3 let the parent intercept again. Codes 0 and 2 look
                        // for a child under the touch point: over a gallery item the parent may
                        // not intercept, over any other child it may, and with no child nothing
                        // changes. Any other code also changes nothing. For example, a move at
                        // (40, 120) over a gallery row sets disallow to true.
                        if (action != 0) {
                            if (action == 1) {
                                parent = ((View) target).getParent();
                                break release;
                            }
                            if (action != 2) {
                                if (action != 3) {
                                    break;
                                }
                                parent = ((View) target).getParent();
                                break release;
                            }
                        }
                        // On down and move, keep the touch when it is over a gallery item.
                        float x = event.getX();
                        float y = event.getY();
                        RecyclerView recyclerView = (RecyclerView) target;
                        View child = recyclerView.findChildViewUnder(x, y);
                        if (child == null) {
                            break;
                        }
                        boolean overGallery = recyclerView.A0e(child) instanceof GalleryController;
                        parent = recyclerView.getParent();
                        if (overGallery) {
                            parent.requestDisallowInterceptTouchEvent(true);
                            break;
                        }
                    }
                    parent.requestDisallowInterceptTouchEvent(false);
                    break;
                }
            case 43:
                NullChecks.checkParameter(arg, 0);
                // Negates the wrapped predicate's result. A null result would throw while being
                // unboxed.
                return !(Boolean) ((Function1) target).invoke(arg);
            case 45:
                {
                    ValueWrapper wrapper = (ValueWrapper) arg;
                    NullChecks.checkParameter(wrapper, 0);
                    // Compares the wrapper's value with the captured target.
                    return NullChecks.areEqual(wrapper.value, target);
                }
            case 48:
                {
                    BoundsSource boundsSource = (BoundsSource) arg;
                    NullChecks.checkParameter(boundsSource, 0);
                    BoundsCalculator calculator = (BoundsCalculator) target;
                    float scale = calculator.scale;
                    // Passes the calculator's bounds and scale, together with the source, to
                    // applyBounds.
                    BoundsCalculator.applyBounds(boundsSource, calculator.bounds, calculator, scale);
                    break;
                }
            case 54:
                {
                    MediaItem2 mediaItem = (MediaItem2) arg;
                    NullChecks.checkParameter(mediaItem, 0);
                    return ((ClipsPlaybackCallback) target).isEligible(mediaItem);
                }
            default:
                // Every remaining kind, including unknown values, goes to dispatch.
                return dispatch(selector, this, arg);
        }
        return UnitValue.INSTANCE;
    }
}
