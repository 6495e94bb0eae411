/*
 * Runs one action per invoke call, chosen by the kind fixed at construction and applied to the
 * single payload. Accessor kinds 4 to 15 and 26 return a field of the payload, kind 27 returns a
 * new wrapper, and kind 1 returns a mailbox reference. Every other kind performs its effect and
 * returns the shared EmptySentinel2.DEFAULT. Many kinds update a SettableValue by reading the
 * current value, deriving a replacement and retrying until matches or a compare-and-set call
 * accepts it, so a value written by another thread in between is read again before the next try.
 * Kinds 21 and 23, and any value outside 0 to 38, run the default case.
 */
package app.core;

import android.os.Looper;
import android.view.View;

import com.facebook.msys.mca.Mailbox;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.meta.vm.VoiceMessageRecorder;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class TaskRunner5 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object payload;

    public TaskRunner5(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // Cases that break instead of returning fall through to the sentinel return at the end of
        // invoke.
        switch (this.kind) {
            case 0:
                StickyHeaderDecoration decoration = (StickyHeaderDecoration) this.payload;
                StickyHeaderLayout headerLayout = decoration.layout;
                // The layout is cleared at the end of this case, so detaching the same decoration
                // a second time throws here.
                if (headerLayout == null) {
                    throw CollectionUtils.newIllegalStateException(StringTable3.lookupString(209));
                }
                // The decoration is removed from the list view before the header view is detached
                // and the sticky header is reset to null.
                headerLayout.listView.removeDecoration(decoration);
                View headerView = headerLayout.headerView;
                if (headerView != null) {
                    StickyHeaderDecoration.detachHeader(headerView, decoration);
                }
                headerLayout.setStickyHeaderView(null);
                // Clearing every reference on the decoration lets it be attached again from a
                // blank state.
                decoration.stickyView = null;
                decoration.layout = null;
                decoration.headerBinder = null;
                decoration.scrollListener = null;
                decoration.adapter = null;
                break;
            case 1:
                // Checked first because this case blocks the calling thread until the mailbox is
                // ready.
                Assertions.check(!Preconditions2.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread()), "To avoid ANRs, IgMailbox initialization should not run on main thread");
                CachedWidthHolder createHolder = FileUtils.createHolder();
                // A latch with count 1 is handed to the callback, together with the holder that
                // the value is read from after the wait.
                CountDownLatch countDownLatch = new CountDownLatch(1);
                MailboxManager.getInstanceForUser((UserSession) this.payload, StringTable8.lookupString(516)).whenReady(new MailboxCallback(0, countDownLatch, createHolder));
                try {
                    // If the wait is interrupted, the error is only logged and the case goes on to
                    // read the holder, which may still be empty.
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    Logger2.error("IgMailbox", "Interrupted when initializing IgMailbox");
                }
                Object required = createHolder.value;
                // An empty holder, for example after an interrupted wait, ends in the
                // missing-value exception rather than a null mailbox.
                if (required == null) {
                    throw CollectionUtils.newMissingValueException();
                }
                Mailbox mailbox = (Mailbox) required;
                Preconditions2.requireNonNullWithIndex(mailbox, 0);
                Object mailboxRef = new MailboxRef();
                ((MailboxRef) mailboxRef).mailbox = mailbox;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mailboxRef;
            case 2:
                try {
                    // Any exception in kinds 2 and 3 is caught and ignored; both kinds then still
                    // return the sentinel.
                    ScrollTracker scrollTracker = (ScrollTracker) this.payload;
                    StateWatcher stateWatcher = scrollTracker.watcher;
                    if (stateWatcher != null) {
                        SettableValue flow = stateWatcher.stateFlow;
                        Object current;
                        ItemListState itemListState;
                        // Retry until the filtered list is stored without a concurrent change.
                        do {
                            current = flow.getValue();
                            itemListState = (ItemListState) current;
                        } while (!ItemListState.compareAndSet(itemListState, current, ListUtils2.applyFilter(ItemRemovalA.INSTANCE, itemListState.items), flow));
                    }
                    // The pending runnable is removed even when there is no watcher, because this
                    // line runs after the if block either way.
                    scrollTracker.handler.removeCallbacks(scrollTracker.pendingRunnable);
                    break;
                } catch (Exception e2) {
                    break;
                }
            case 3:
                try {
                    ScrollTracker scrollTracker2 = (ScrollTracker) this.payload;
                    StateWatcher stateWatcher2 = scrollTracker2.watcher;
                    if (stateWatcher2 != null) {
                        SettableValue flow2 = stateWatcher2.stateFlow;
                        Object current2;
                        ItemListState itemListState2;
                        // Same retry as kind 2, but items are filtered with ItemRemovalB instead
                        // of ItemRemovalA.
                        do {
                            current2 = flow2.getValue();
                            itemListState2 = (ItemListState) current2;
                        } while (!ItemListState.compareAndSet(itemListState2, current2, ListUtils2.applyFilter(ItemRemovalB.INSTANCE, itemListState2.items), flow2));
                    }
                    scrollTracker2.handler.removeCallbacks(scrollTracker2.pendingRunnable);
                    break;
                } catch (Exception e3) {
                }
                break;
            case 4:
                // Kinds 4 and 11 cast the wrapped item to PaddedItemModel, so the item must be of
                // that type or the cast throws.
                return ((PaddedItemModel) ((Wrapper) this.payload).item).contentPadding;
            case 5:
                return ((Wrapper) this.payload).item.videoPreviewAspectRatio;
            case 6:
                return ((Wrapper) this.payload).item.items;
            case 7:
                return ((Wrapper) this.payload).item.itemWidth;
            case 8:
                return ((Wrapper) this.payload).item.showHeader;
            case 9:
                return ((Wrapper) this.payload).item;
            case 10:
                return ((Wrapper) this.payload).item.videoCropType;
            case 11:
                return ((PaddedItemModel) ((Wrapper2) this.payload).item).contentPadding;
            case 12:
                // Kinds 12, 13 and 15 cast the wrapped item to MediaHolder before reading its
                // field.
                return ((MediaHolder) ((Wrapper2) this.payload).item).label;
            case 13:
                return ((MediaHolder) ((Wrapper2) this.payload).item).badge;
            case 14:
                return ((Wrapper2) this.payload).item;
            case 15:
                User user = ((MediaHolder) ((Wrapper2) this.payload).item).user;
                // The user must be non-null; null fails the check instead of being returned.
                Preconditions2.requireNonNullValue(user);
                return user;
            // Kinds 16 and 18 share one action, as do 17 and 19 and 20 and 22; each pair calls its
            // request helper or posts its dispatcher in the same way.
            case 16:
            case 18:
                ((ShortDramaSeriesPageFetcher) this.payload).requestHelper.load();
                break;
            case 17:
            case 19:
                LiveTreeLoader.post(new DispatchRunnableA(((ShortDramaSeriesPageFetcher) this.payload).dispatcher));
                break;
            case 20:
            case 22:
                ((ShortDramaSeriesPageFetcher) this.payload).requestHelper.refresh();
                break;
            case 24:
                VoiceMessageRecorder voiceMessageRecorder = ((OpusVoiceRecorder) this.payload).recorder;
                // A recorder that is null or has encoded no samples counts as a failed start and
                // is reported as a timeout; otherwise the start runnable is posted and the success
                // event is logged.
                if (voiceMessageRecorder == null || voiceMessageRecorder.getSamplesEncoded() <= 0) {
                    OpusVoiceRecorder.fail((OpusVoiceRecorder) this.payload, CollectionUtils.newIllegalStateException("Timeout starting recording"));
                    break;
                } else {
                    LiveTreeLoader.post(new DelayedPlayerStartRunnable((OpusVoiceRecorder) this.payload));
                    ((OpusVoiceRecorder) this.payload).analytics.logger.logEvent("vrc_startRecordingInternal_ok");
                    break;
                }
            case 25:
                SettableValue flow3 = ((ExposureHolder) this.payload).owner.model.stateFlow;
                Object current3;
                // Reads the current media info and passes it with a copy made from it to matches,
                // repeating until matches returns true; the loop body is empty because all the
                // work happens in the condition.
                while (!flow3.matches(current3 = flow3.getValue(), MediaInfo8.copyWith(null, null, null, null, null, null, null, null, (MediaInfo8) current3, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, -1, 895, false, false, false, false, false, false, false, false, true))) {
                }
                break;
            case 26:
                return ((PermissionsComponent) this.payload).audience;
            case 27:
                return new ActionWrapper((ActionSink3) this.payload);
            case 28:
                ((CutoutViewModel2) this.payload).tracker.core.logger.logAction("AI_CUTOUT_COLLAGE_EDIT_COLLAGE_TAP");
                ((CutoutViewModel2) this.payload).events.onEvent(CollageEditTap.INSTANCE);
                // The editor's selection is changed only when it differs from the pending
                // selection.
                if (!Preconditions2.areEqual(((CutoutViewModel2) this.payload).editor.currentEditorState(), ((CutoutViewModel2) this.payload).pendingSelection)) {
                    ((CutoutViewModel2) this.payload).editor.setSelection(((CutoutViewModel2) this.payload).pendingSelection);
                }
                List list = ((CutoutViewModel2) this.payload).items;
                // A null item list is replaced by the shared empty list, so the size checks below
                // never see null.
                if (list == null) {
                    list = EmptyList2.INSTANCE;
                }
                SettableValue flow4 = ((CutoutViewModel2) this.payload).stateFlow;
                Object current4;
                CutoutState cutoutState;
                // Each retry rebuilds the state from the current list size and the session's
                // limits, always with index 0; for example, with three items both flags come from
                // comparing 3 against the upper and lower limits.
                do {
                    current4 = flow4.getValue();
                    int size = list.size();
                    UserSession cutoutSession = ((CutoutViewModel2) this.payload).session;
                    boolean belowUpperLimit = BitUtils.isBelowLimit(size, MediaLimitHelper.getUpperLimit(cutoutSession));
                    boolean aboveLowerLimit = BitUtils.isAboveLimit(list.size(), MediaLimitHelper.getLowerLimit(cutoutSession));
                    boolean hasCount = CollectionUtils.isNonNull(((CutoutViewModel2) this.payload).count);
                    cutoutState = new CutoutState();
                    cutoutState.items = list;
                    cutoutState.index = 0;
                    cutoutState.belowUpperLimit = belowUpperLimit;
                    cutoutState.aboveLowerLimit = aboveLowerLimit;
                    cutoutState.hasCount = hasCount;
                } while (!StateSetter.tryUpdate(current4, cutoutState, flow4));
                break;
            case 29:
                // Kinds 29, 30, 32 and 33 each store one fixed navigation or dialog value,
                // retrying until matches accepts the value just read.
                SettableValue flow5 = UploadSession.stateOf((UploadSession) this.payload).stateFlow;
                do {
                } while (!flow5.matches(flow5.getValue(), NavigateToRetakeLikeness.INSTANCE));
                break;
            case 30:
                SettableValue flow6 = UploadSession.stateOf((UploadSession) this.payload).stateFlow;
                do {
                } while (!flow6.matches(flow6.getValue(), NavigateToUploadPhotos.INSTANCE));
                break;
            case 31:
                ProjectsState projectsState = UploadSession.stateOf((UploadSession) this.payload);
                Logger logger = projectsState.memuLogger;
                // A missing logger fails before anything is logged or the state changes.
                if (logger == null) {
                    Preconditions2.fail("memuLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                String sessionId = projectsState.sessionId;
                Preconditions2.requireNonNullArg(sessionId);
                // The entry event is logged with the session id before the navigation value is
                // stored.
                Logger.log(OpusEvent.LOG_ENTRY, logger, sessionId);
                SettableValue flow7 = projectsState.stateFlow;
                do {
                } while (!flow7.matches(flow7.getValue(), NavigateToMediaWithLikeness.INSTANCE));
                break;
            case 32:
                SettableValue flow8 = UploadSession.stateOf((UploadSession) this.payload).stateFlow;
                do {
                } while (!flow8.matches(flow8.getValue(), NavigateToViewRequests.INSTANCE));
                break;
            case 33:
                SettableValue flow9 = UploadSession.stateOf((UploadSession) this.payload).stateFlow;
                do {
                } while (!flow9.matches(flow9.getValue(), ShowDeleteLikenessDialog.INSTANCE));
                break;
            case 34:
                SettableValue flow10 = UploadSession.stateOf((UploadSession) this.payload).countFlow;
                Object current10;
                LegacySettingsState settingsState;
                // Stores a copy of the settings state with its count raised by one, so a count of
                // 4 becomes 5; a failed match reads the new value and tries again.
                do {
                    current10 = flow10.getValue();
                    settingsState = (LegacySettingsState) current10;
                } while (!flow10.matches(current10, LegacySettingsState.copyWithCount(settingsState, settingsState.count + 1)));
                break;
            case 35:
                // Resolves the success message from the payload's context and posts it as a
                // runnable.
                LiveTreeLoader.post(new MessageRunnable(CommonUtils.getStringRes(StateSetter.requireContext(this.payload), R.string.blocked_mentions_blocked_success)));
                break;
            case 36:
                // The render request is started on a new thread, so it runs outside the caller's
                // thread and this case returns without waiting for it.
                new Thread((RenderRequest) this.payload).start();
                break;
            case 37:
                // A null payload makes kind 37 do nothing.
                if (((ReleasableItem) this.payload) != null) {
                    ReleasableItem.release((ReleasableItem) this.payload);
                    break;
                }
                break;
            default:
                // Posts the fetcher's dispatcher wrapped in DispatchRunnableB, unlike kinds 17 and
                // 19, which use DispatchRunnableA.
                LiveTreeLoader.post(new DispatchRunnableB(((ShortDramaSeriesPageFetcher) this.payload).dispatcher));
                break;
        }
        // Returned by every kind that breaks out of the switch instead of returning its own value.
        return EmptySentinel2.DEFAULT;
    }
}
