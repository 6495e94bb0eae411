/*
 * Turns gestures on the aggregated media viewer into actions on its
 * DirectAggregatedMediaViewerController, reading and writing the controller's fields directly.
 * Most ReelDragListener callbacks are empty or return false; dismiss is forwarded, a long press
 * opens message actions for the current media, and a single tap on the name or actions area opens
 * the message or the intermediate sheet. The long press takes one of two paths by entryPointId:
 * with one it passes item, thread and touch point to MessageActionsLauncher.show; without one it
 * loads the message from the thread store and builds and adds the action sheet itself.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ViewerLongPressListener implements ReelDragListener {
    /**
     * Controller whose current media, mode, flags and activity every gesture reads; it is fixed
     * after construction.
     */
    public final DirectAggregatedMediaViewerController mediaViewer;
    /**
     * Used only for haptic feedback on the entry-point long press.
     */
    public final View view;

    public ViewerLongPressListener(View view2, DirectAggregatedMediaViewerController directAggregatedMediaViewerController) {
        this.mediaViewer = directAggregatedMediaViewerController;
        this.view = view2;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, Object obj, float f, float f2, boolean z) {
        // This listener claims no fling, drag start or scale: each of those returns false.
        return false;
    }

    @Override
    public final boolean shouldInterceptDrag() {
        return false;
    }

    @Override
    public final void onDismiss() {
        this.mediaViewer.dismiss();
    }

    @Override
    public final boolean onDragStarted(float f, float f2) {
        return false;
    }

    @Override
    public final boolean shouldInterceptScale() {
        return false;
    }

    @Override
    public final void onDoubleTap(float f, float f2) {
    }

    @Override
    public final void onGestureEnded() {
    }

    @Override
    public final void onDragProgressChanged(float f) {
    }

    @Override
    public final void onScaleChanged(float f) {
    }

    @Override
    public final void onLongPressReleased() {
    }

    @Override
    public final void onLongPress(float f, float f2) {
        // Without a current media item the press does nothing; every later step reads from it.
        DirectSessionArgs currentMedia = DirectAggregatedMediaViewerController.getCurrentMedia(this.mediaViewer);
        if (currentMedia != null) {
            View view2 = this.view;
            DirectAggregatedMediaViewerController directAggregatedMediaViewerController = this.mediaViewer;
            String str = directAggregatedMediaViewerController.entryPointId;
            // entryPointId picks the path: non-null goes to MessageActionsLauncher, null builds
            // the action sheet here from the stored message.
            if (str != null) {
                MediaItemModel matchingItem = DirectAggregatedMediaViewerController.findMatchingItem(directAggregatedMediaViewerController, currentMedia);
                String str2 = currentMedia.clientContext;
                // Both the matching item and the client context are required; if either is missing
                // the press is ignored without feedback.
                if (matchingItem != null && str2 != null) {
                    // 0 is HapticFeedbackConstants.LONG_PRESS; feedback fires before the thread
                    // key check that can throw.
                    view2.performHapticFeedback(0);
                    MessageActionsLauncher launcher = MessageActionsLauncher.INSTANCE;
                    FragmentActivity fragmentActivity = directAggregatedMediaViewerController.activity;
                    UserSession userSession = directAggregatedMediaViewerController.userSession;
                    MediaViewerActionDelegate actionDelegate = new MediaViewerActionDelegate(directAggregatedMediaViewerController);
                    DirectThreadKey directThreadKey = directAggregatedMediaViewerController.threadKey;
                    // A missing thread key ends the press with the exception from
                    // CollectionUtils.illegalState, after feedback has fired.
                    if (directThreadKey == null) {
                        throw CollectionUtils.illegalState("Required value was null.");
                    }
                    // z, passed last to show, starts false and takes the config flag only when
                    // every gate holds: no transition running, no pending fetch, mode equal to
                    // Constants.THIRD, an entryPointId other than "unknown", the touch inside the
                    // current holder's content view, and no thread summary or one whose index
                    // isn't 29.
                    boolean z = false;
                    if (!(directAggregatedMediaViewerController.isTransitionRunning || directAggregatedMediaViewerController.isPendingFetch || directAggregatedMediaViewerController.mode != Constants.THIRD)) {
                        String str3 = directAggregatedMediaViewerController.entryPointId;
                        // entryPointId is read again here; "unknown" fails only this gate, and
                        // show still receives the id.
                        if (!(str3 == null || str3.equals("unknown"))) {
                            MediaViewerHolder holder = DirectAggregatedMediaViewerController.getCurrentHolder(directAggregatedMediaViewerController);
                            // 0 is passed where the single-tap check passes the thumbnail padding.
                            if (HitTestUtils.isPointInView(holder != null ? holder.contentView : null, null, f, f2, 0)) {
                                ThreadRepository threadRepository = ThreadStoreProvider2.getStore(userSession);
                                DirectThreadKey threadKey = directAggregatedMediaViewerController.threadKey;
                                if (threadKey == null) {
                                    throw CollectionUtils.illegalState("Required value was null.");
                                }
                                DirectThreadSummaryImpl threadSummary = ThreadStore.getThreadSummary((ThreadStore) threadRepository, threadKey);
                                // A summary whose getIndex is 29 keeps z false; a thread with no
                                // summary still reads the flag.
                                if (threadSummary == null || threadSummary.getIndex() != 29) {
                                    MobileConfigContext configContext = CollectionUtils.getMobileConfigFor(userSession, 0);
                                    boolean z2 = CollectionUtils.getBooleanWithSource(ConfigSource.PRIMARY, configContext, 36313566237166613L);
                                    z = true;
                                    if (!z2) {
                                        z = false;
                                    }
                                }
                            }
                        }
                    }
                    // str is the entry point id and str2 the client context; f and f2 are the
                    // press coordinates as received.
                    launcher.show(fragmentActivity, userSession, matchingItem, actionDelegate, directThreadKey, str2, str, f, f2, z);
                }
            } else {
                // Without an entry point the thread key is still required, and the message is
                // looked up by the media's messageId; an unknown message ends the press silently.
                DirectThreadKey directThreadKey2 = directAggregatedMediaViewerController.threadKey;
                if (directThreadKey2 == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                UserSession userSession2 = directAggregatedMediaViewerController.userSession;
                DirectMessage message = ThreadStoreProvider2.getStore(userSession2).getMessage(directThreadKey2, currentMedia.messageId);
                if (message != null) {
                    FragmentActivity fragmentActivity2 = directAggregatedMediaViewerController.activity;
                    MediaViewerActionDelegate actionDelegate2 = new MediaViewerActionDelegate(directAggregatedMediaViewerController);
                    boolean z3 = false;
                    // z3 gates the whole sheet: it needs no transition, no pending fetch, a thread
                    // key, the touch inside the content view and the config flag; unlike the
                    // entry-point path, mode isn't checked.
                    if (!(directAggregatedMediaViewerController.isTransitionRunning || directAggregatedMediaViewerController.isPendingFetch || directAggregatedMediaViewerController.threadKey == null)) {
                        MediaViewerHolder holder2 = DirectAggregatedMediaViewerController.getCurrentHolder(directAggregatedMediaViewerController);
                        if (HitTestUtils.isPointInView(holder2 != null ? holder2.contentView : null, null, f, f2, 0) && CollectionUtils.getBoolean(CollectionUtils.getMobileConfigFor(userSession2, 0), 36324316538949151L)) {
                            z3 = true;
                        }
                    }
                    ActionPayload6 mediaDuration = DirectAggregatedMediaViewerController.getMediaDuration(directAggregatedMediaViewerController);
                    AttributionResult attribution = DirectSendRouter.resolve(userSession2, directThreadKey2, Constants.FOURTH);
                    ActionDispatcher23 actionDispatcher23 = new ActionDispatcher23(directAggregatedMediaViewerController, 46);
                    String str4 = userSession2.userId;
                    MessageActionsContext actionsContext = new MessageActionsContext();
                    // isSender is true when the session user sent the message; it is stored in the
                    // context and sets the two sender-dependent config arguments below.
                    boolean isSender = Preconditions2.areEqual(str4, message.senderId);
                    actionsContext.isSender = isSender;
                    actionsContext.messageIdentifier = message.getMessageIdentifier();
                    // The timestamp is kept in milliseconds and converted back to microseconds
                    // further down, losing sub-millisecond precision: 1,234,567 microseconds
                    // becomes 1,234 ms and then 1,234,000 microseconds.
                    actionsContext.timestampMs = TimeUnit.MICROSECONDS.toMillis(message.getTimestampMicros());
                    actionsContext.messageType = MessageType.GENERIC_XMA;
                    actionsContext.viewerState = message.computeViewerState(UserCacheProvider.getCache(userSession2).getUser(null, str4));
                    MessageStyle defaultStyle = StyleProvider.getDefaultStyle();
                    // Apart from the default style, only two arguments depend on the message,
                    // !isSender and isSender; the rest are fixed nulls, empty strings and false.
                    actionsContext.actionsConfig = new MessageActionsConfig(null, null, null, null, null, null, null, "", "", null, null, null, null, null,
                            null, null, null, null, defaultStyle, null, null, null, null, false, false, false, false, false,
                            !isSender, isSender, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false);
                    List reactions = message.getReactions();
                    // The list is sized from the reactions, and a reaction with no emoji adds an
                    // empty string, so it keeps one entry per reaction in the same order.
                    ArrayList reactionEmojis = ComposeUtils2.newSizedArrayList(reactions);
                    for (ReactionInfo reaction : (List<ReactionInfo>) reactions) {
                        String str5 = reaction.emoji;
                        if (str5 == null) {
                            str5 = "";
                        }
                        reactionEmojis.add(str5);
                    }
                    actionsContext.reactionEmojis = reactionEmojis;
                    String str6 = directThreadKey2.primaryId;
                    String str7 = directThreadKey2.secondaryId;
                    EmptyList2 emptyList2 = EmptyList2.INSTANCE;
                    PointF touchPoint = FileUtils.pointOf(f, f2);
                    MessageActionsHandler actionsHandler = new MessageActionsHandler(userSession2, attribution, mediaDuration, directThreadKey2, actionDispatcher23);
                    IgnoringDirectListener ignoringDirectListener = MessageActionsLauncher.ignoringListener;
                    MessageActionsListener actionsListener = MessageActionsLauncher.actionsListener;
                    MessageIdentifier messageIdentifier = actionsContext.messageIdentifier;
                    long micros = TimeUnit.MILLISECONDS.toMicros(actionsContext.timestampMs);
                    MessageType messageType = actionsContext.messageType;
                    List list = actionsContext.reactionEmojis;
                    // z4 comes from a per-thread config lookup on the thread id and goes into the
                    // view model.
                    boolean z4 = MobileConfigHelper2.getInstance(userSession2).isEnabled(null, ThreadKeyFactory.toThreadId(directThreadKey2), 42);
                    DefaultReactionHandler reactionHandler = DefaultReactionHandler.INSTANCE;
                    DefaultForwardDelegate forwardDelegate = DefaultForwardDelegate.INSTANCE;
                    DefaultShareDelegate shareDelegate = DefaultShareDelegate.INSTANCE;
                    SwitchProvider switchProvider = new SwitchProvider(40);
                    // empty is 1 when emptyList2 has no elements; it becomes listEmpty, the
                    // controller's last argument.
                    int empty = emptyList2.isEmpty() ? 1 : 0;
                    // When z3 is false the press ends here and no sheet is added.
                    if (z3) {
                        // fromViewer is true exactly when the session user sent the message.
                        boolean fromViewer = UiHelpers.equal(actionsContext.isSender ? 1 : 0, 1);
                        boolean listEmpty = ViewBundleHelpers.toBoolean(empty);
                        Rect rect = MapFactory.newRect();
                        MessageActionsViewModel model = MessageActionsViewModel.Companion.create(fragmentActivity2, touchPoint, rect, null, userSession2, messageType, messageIdentifier, null, null, null, null, str6, str7, null, null, null, null, null, null, emptyList2, list, null, 0, 0, micros, true, fromViewer, false, z3, false, false, z4, false, false, false, false, false, actionsContext.actionsConfig.reactionsEnabled);
                        // The nux counter rises by one per sheet whose model sets
                        // showLongPressNux, capped at 2: 0 becomes 1, 1 becomes 2, and 2 stays 2.
                        if (model.showLongPressNux) {
                            PrefsStore prefsStore = MapFactory.getUserPreferences(userSession2, 0).store;
                            int i3 = prefsStore.getInt("should_show_long_press_nux_count", 0);
                            if (i3 < 2) {
                                BooleanUtils.storeInt(prefsStore, "should_show_long_press_nux_count", i3 + 1);
                            }
                        }
                        // actionDelegate2 fills several listener slots of the controller and also
                        // supplies its interactive flag.
                        boolean interactive = actionDelegate2.isInteractive();
                        MessageActionsController actionsController = new MessageActionsController(fragmentActivity2, null, userSession2, null, null, null, null, null, null, actionsContext, null,
                                null, null, null, null, actionsHandler, forwardDelegate, null, null, null, null, null, null, null, null, actionDelegate2, shareDelegate,
                                null, null, ignoringDirectListener, null, reactionHandler, null, null, null, null, actionDelegate2, null, null, null, null, null,
                                actionDelegate2, null, null, actionsListener, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, model, null, directThreadKey2, null, null, switchProvider, 0, interactive, listEmpty);
                        MessageActionSheet actionSheet = MessageActionSheetLauncher.newInstance(userSession2, model, directThreadKey2, null, 0, false);
                        // The controller is attached before the sheet is added, so it is set by
                        // the time the transaction commits.
                        actionSheet.setController(actionsController);
                        FragmentManagerRef fragmentManager = fragmentActivity2.A1Y();
                        // If the fragment manager has already saved its state the sheet is
                        // dropped; otherwise it goes into media_viewer_content_view under a fixed
                        // tag.
                        if (!fragmentManager.isStateSaved) {
                            FragmentTransactionHelper fragmentTransactionHelper = new FragmentTransactionHelper(fragmentManager);
                            fragmentTransactionHelper.add(actionSheet, "DirectIntermediatePermanentMediaViewer.ITEM_ACTIONS_FRAGMENT_TAG", R.id.media_viewer_content_view);
                            fragmentTransactionHelper.commit();
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Every path returns false; the tap acts only when no composer is showing, by hit-testing the
     * mode's target view and then acting on the current media.
     */
    @Override
    public final boolean onSingleTapConfirmed(View view2, float f, float f2) {
        int padding;
        View view3;
        MediaViewerHolder holder;
        DirectAggregatedMediaViewerController directAggregatedMediaViewerController = this.mediaViewer;
        ThreadEventHandler composer = directAggregatedMediaViewerController.composerController;
        if (composer == null || !composer.isShowing) {
            Integer num = directAggregatedMediaViewerController.mode;
            // Mode Constants.SECOND tests the name slot's view with padding 0; Constants.THIRD
            // tests the actions slot's view with the activity's thumbnail padding; any other mode
            // ignores the tap.
            if (num == Constants.SECOND) {
                holder = DirectAggregatedMediaViewerController.getCurrentHolder(directAggregatedMediaViewerController);
                view3 = null;
                padding = 0;
                if (holder != null) {
                    MenuSlot reelNameView = holder.nameSlot;
                    if (reelNameView != null) {
                        view3 = reelNameView.getView();
                    }
                }
            } else if (num == Constants.THIRD) {
                int minX = AndroidHelpers.getThumbnailPadding(directAggregatedMediaViewerController.activity);
                holder = DirectAggregatedMediaViewerController.getCurrentHolder(directAggregatedMediaViewerController);
                padding = minX;
                view3 = null;
                if (holder != null) {
                    MenuSlot mediaActionsView = holder.actionsSlot;
                    if (mediaActionsView != null) {
                        view3 = mediaActionsView.getView();
                    }
                }
            } else {
                return false;
            }
            if (HitTestUtils.isPointInView(view3, null, f, f2, padding)) {
                // mode is read again after the hit test, and each branch needs a current media
                // item; without one the tap is dropped before isResumedFromBackground is set.
                Integer num2 = directAggregatedMediaViewerController.mode;
                if (num2 == Constants.SECOND) {
                    DirectSessionArgs currentMedia = DirectAggregatedMediaViewerController.getCurrentMedia(directAggregatedMediaViewerController);
                    if (currentMedia == null) {
                        return false;
                    }
                    // The identifier is rebuilt from the media's message type, message id and
                    // client context.
                    directAggregatedMediaViewerController.onMessageSelected(null, null, new DirectMessageIdentifier(currentMedia.messageType, currentMedia.messageId, currentMedia.clientContext), true);
                } else if (num2 == Constants.THIRD) {
                    DirectSessionArgs currentMedia2 = DirectAggregatedMediaViewerController.getCurrentMedia(directAggregatedMediaViewerController);
                    if (currentMedia2 == null) {
                        return false;
                    }
                    // Passes the controller's entryPointId along as it is, including null.
                    directAggregatedMediaViewerController.openIntermediateSheet(currentMedia2.mediaId, currentMedia2.messageId, directAggregatedMediaViewerController.entryPointId);
                } else {
                    return false;
                }
                // Set only after a message was opened or the sheet requested.
                directAggregatedMediaViewerController.isResumedFromBackground = true;
                return false;
            }
        } else {
            // With the composer showing, the tap only hides the keyboard and no target is checked.
            DisplayUtils.hideKeyboard(directAggregatedMediaViewerController.activity);
        }
        return false;
    }
}
