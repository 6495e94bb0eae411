/*
 * Turns touch outcomes on a dropped sticker into actions through the ActionHandler2 host. A long
 * press cancels the host view's gesture, logs an event and shows a context-menu fragment placed in
 * screen coordinates. A drag end hit-tests the item center against message bubbles, rebuilds the
 * sticker's position relative to the bubble under it, checks permission and looks up both
 * messages, and only then enqueues a move mutation and sends a reaction message; every exit logs
 * an outcome and an action label. Cancelling a drag and deciding whether the menu may open both
 * depend first on the secondary feature flag of DirectReactionGate.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.breakthegrid.datamodel.DragAndDropItemLayout;
import com.dalnera.direct.breakthegrid.datamodel.DragAndDropMessageBubbleLayout;
import com.dalnera.direct.breakthegrid.datamodel.DragAndDropRelativePosition;
import com.dalnera.direct.breakthegrid.drawing.DragAndDropDrawable$LayoutInfo;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$Doodle;
import com.dalnera.direct.breakthegrid.model.DroppedStickerViewModel;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DragAndDropTouchHandler {
    public final ActionHandler2 host;
    public final SessionHolder5 sessionHolder;

    public DragAndDropTouchHandler(ActionHandler2 host, SessionHolder5 sessionHolder) {
        this.host = host;
        this.sessionHolder = sessionHolder;
    }

    /**
     * Exits before touching anything while the host's enabledFlag is off; after that the cancel
     * and the log run before any other check. An unset drawablesContainer throws, a missing target
     * view returns without haptics, and a host that is not a FragmentActivity, or whose fragment
     * manager has saved its state, ends without a menu.
     */
    public final void showContextMenu(MotionEvent event, DrawableItem4 item,
            DroppedStickerViewModel model) {
        Preconditions2.checkNotNull(model);
        Preconditions2.checkParameterIsNotNull(item, 2);
        ActionHandler2 h = this.host;
        boolean isEnabled = (Boolean) h.enabledFlag.getValue();
        if (!isEnabled) {
            return;
        }

        // A copy of the event is turned into ACTION_CANCEL and dispatched to the host view so it
        // drops the gesture in progress; only the copy is altered and recycled, and the caller's
        // event stays intact.
        MotionEvent copyEvent = MotionEvent.obtain(event);
        copyEvent.setAction(MotionEvent.ACTION_CANCEL);
        ((View) h.viewProvider.invoke()).dispatchTouchEvent(copyEvent);
        copyEvent.recycle();

        LoggerHolder loggerHolder = (LoggerHolder) h.loggerHolder.getValue();
        Function0 contextProviderFn = h.contextProvider;
        ContextProvider ctxProvider = (ContextProvider) contextProviderFn.invoke();
        Preconditions2.checkParameterIsNotNull(ctxProvider, 0);

        EventLogger logger = (EventLogger) loggerHolder.logger.getValue();
        ThreadIdHolder tid = ctxProvider.getThreadViewState().threadId;
        // No thread id in the view state means a null thread key in the log.
        DirectThreadKey threadKey = tid != null ? Intent2.toThreadKey(tid) : null;
        FilterOptions thread = ctxProvider.thread;
        // This looked-up string is both the log postfix and, further down, the bundle key for the
        // model.
        String logPostfix = StringTable8.lookupString(769);
        LoggingSource2 source;
        // Source comes from the thread's filter options when present, else DEFAULT.
        if (thread != null) {
            source = LoggingSourceResolver.fromSticker(ctxProvider.thread);
        } else {
            source = LoggingSource2.DEFAULT;
        }
        logger.logEvent(null, source, threadKey, null, null, null, null, null,
                null, null, logPostfix, null, null);

        SheetState7 sm = h.drawablesContainer;
        // An unset drawablesContainer is a hard error ending in an exception, unlike the silent
        // returns elsewhere in this method.
        if (sm == null) {
            Preconditions2.throwUninitializedPropertyAccessException("drawablesContainer");
            throw ExceptionFactory.createAndThrow();
        }

        View targetView = sm.getView();
        if (targetView == null) {
            return;
        }

        targetView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        int[] location = new int[2];
        // Screen position of the target view, later added to the item's layout to place the menu
        // in screen coordinates.
        targetView.getLocationOnScreen(location);

        Object hostObj = h.hostProvider.invoke();
        if (hostObj instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) hostObj;
            if (fragmentActivity == null) {
                return;
            }

            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            // Showing a dialog fragment after the state is saved would throw, so the menu is
            // skipped then.
            if (fragmentManager == null || fragmentManager.isStateSaved()) {
                return;
            }

            Function0 ctxFn = h.contextProvider;
            ThreadIdHolder ctxIdent = ((ContextProvider) ctxFn.invoke()).getThreadIdentifier();

            Pair2[] argPairs = new Pair2[3];
            ThreadMetadata2 threadState = ((ContextProvider) ctxFn.invoke()).getThreadViewState();
            Integer subtypeCode = threadState.threadStatusCode;

            // Copies the layout so the screen offset added below leaves item.layoutInfo unchanged.
            DragAndDropDrawable$LayoutInfo origInfo = item.layoutInfo;
            float lx = origInfo.x;
            float ly = origInfo.y;
            float lw = origInfo.width;
            float lh = origInfo.height;
            float ls = origInfo.scale;
            float lr = origInfo.rotation;

            DragAndDropDrawable$LayoutInfo adjustedInfo = new DragAndDropDrawable$LayoutInfo(
                    lx, ly, lw, lh, ls, lr);
            // Example: item x 40 in a view whose screen x is 100 gives 140; y is shifted the same
            // way.
            adjustedInfo.x += (float) location[0];
            adjustedInfo.y += (float) location[1];

            FooterController menuController = (FooterController) h.footerController.getValue();
            MessagingPresenter msgPresenter = h.messagingPresenter;
            Preconditions2.checkResultNotNull(menuController);

            DragAndDropContextMenuFragment fragment = new DragAndDropContextMenuFragment();
            Pair2[] pairs = argPairs;
            // Arguments: the model under the logged string, the shifted layout under a second
            // looked-up key, and the thread status code under thread_subtype.
            pairs[0] = new Pair2(logPostfix, model);
            pairs[1] = new Pair2(StringTable8.lookupString(770), adjustedInfo);
            pairs[2] = new Pair2("thread_subtype", subtypeCode);

            Bundle bundle = BundleFactory2.bundleOf(pairs);
            fragment.setArguments(bundle);
            fragment.menuDelegate = menuController;
            fragment.threadIdentity = ctxIdent;
            fragment.menuController = msgPresenter;
            fragment.show(fragmentManager, "DirectDragAndDropContextMenuFragment");
        }
    }

    /**
     * Checks run in order: bubble hit, message at that bubble, reaction permission, thread id, the
     * sticker's own message in the thread store, then all ids needed by the mutation. Each failure
     * logs unsuccessful with whatever message and hit label are known so far; only a full pass
     * enqueues the move, sends the reaction and logs successful.
     */
    public final void onDragEnd(DragAndDropDrawable$LayoutInfo layoutInfo,
            DroppedStickerViewModel model, boolean hasDragged, boolean hasScaled) {
        ActionHandler2 h = this.host;
        float touchX = layoutInfo.x;
        float touchY = layoutInfo.y;

        // layoutInfo x and y are taken as the item's center, both for this hit test and for
        // itemRect below.
        Pair2 bubbleHit = ActionHandler2.findBubbleAt(h, touchX, touchY);
        String resultStatus = "unsuccessful";

        if (bubbleHit == null) {
            // Action label: dragged and scaled gives move_and_resize, dragged only gives move,
            // scaled only gives resize, and neither gives null; the same choice repeats at every
            // exit.
            String action = hasDragged
                    ? (hasScaled ? "move_and_resize" : "move")
                    : (hasScaled ? "resize" : null);
            ActionHandler2.logResult(h, null, resultStatus, null, action);
            return;
        }

        View bubbleView = (View) bubbleHit.first;
        RectF bubbleRect = (RectF) bubbleHit.second;

        Function0 viewFn = h.viewProvider;
        viewFn.invoke();
        // The index derived from the hit bubble's view picks the message out of the list adapter;
        // no message there ends the drop.
        int adapterIndex = RecyclerView.A04(bubbleView);
        MessageListAdapter adapter = (MessageListAdapter) h.listProvider.invoke();
        DirectMessage directMessage = adapter.getMessageAt(adapterIndex);

        if (directMessage == null) {
            String action = hasDragged
                    ? (hasScaled ? "move_and_resize" : "move")
                    : (hasScaled ? "resize" : null);
            ActionHandler2.logResult(h, null, resultStatus, null, action);
            return;
        }

        // Item center relative to the bubble's top-left; e.g. center (250, 400) over a bubble at
        // (200, 380) gives (50, 20).
        float dx = layoutInfo.x - bubbleRect.left;
        float dy = layoutInfo.y - bubbleRect.top;
        PointF relativePos = new PointF(dx, dy);

        // Width of the host view, stored as the container width of the relative position.
        double itemsWidth = ((View) viewFn.invoke()).getWidth();
        DragAndDropMessageBubbleLayout bubbleLayout = ActionHandler2.buildBubbleLayout(bubbleRect);

        double layoutX = relativePos.x;
        double layoutY = relativePos.y;
        double layoutW = layoutInfo.width;
        double layoutH = layoutInfo.height;
        double layoutR = layoutInfo.rotation;
        double layoutS = layoutInfo.scale;
        long ts = System.currentTimeMillis();

        DragAndDropItemLayout itemLayout = new DragAndDropItemLayout(
                layoutX, layoutY, layoutW, layoutH, layoutR, layoutS, ts);

        DragAndDropRelativePosition relPos = new DragAndDropRelativePosition(
                itemLayout, bubbleLayout, null, itemsWidth);

        // Item bounds are the center plus or minus half the scaled size; width 100 at scale 1.5
        // gives a half-width of 75.
        float scaledW = layoutInfo.width * layoutInfo.scale / 2.0f;
        float scaledH = layoutInfo.height * layoutInfo.scale / 2.0f;
        float cx = layoutInfo.x;
        float cy = layoutInfo.y;
        RectF itemRect = new RectF(cx - scaledW, cy - scaledH, cx + scaledW, cy + scaledH);

        Pair2 hitItem = ActionHandler2.findItemAt(bubbleRect, itemRect);
        // The first element of the hit pair is the label passed to every later log call.
        String hitLabel = (String) hitItem.first;

        DragAndDropSession session = ActionHandler2.resolveDragContext(h);
        float zoom = h.zoomScale;
        Context ctx = h.fragment.requireContext();
        // Right-to-left layout decides below whether the position is mirrored and feeds the last
        // flag of the new view model.
        boolean isRtl = ComposeBooleanUtils.isRtl(ctx);

        DirectReactionGate gate = DirectReactionGate.INSTANCE;
        UserSession userSession = session.userSession;
        ThreadMetadata2 threadState = session.threadContent;
        int statusCode = threadState.threadStatusCode;
        DroppedStickerContent content = model.content;
        // Permission to react on this message with this content type, given the thread status.
        boolean canReact = gate.canReactWithType(
                userSession, directMessage, content.getType(), statusCode);

        if (!canReact) {
            String action = hasDragged
                    ? (hasScaled ? "move_and_resize" : "move")
                    : (hasScaled ? "resize" : null);
            ActionHandler2.logResult(h, directMessage, resultStatus, hitLabel, action);
            return;
        }

        ThreadIdHolder threadId = threadState.threadId;
        if (threadId == null) {
            String action = hasDragged
                    ? (hasScaled ? "move_and_resize" : "move")
                    : (hasScaled ? "resize" : null);
            ActionHandler2.logResult(h, directMessage, resultStatus, hitLabel, action);
            return;
        }

        DirectThreadKey threadKey = Intent2.toThreadKey(threadId);
        ThreadStoreProvider2 provider = ThreadStoreProvider2.forSession(userSession);
        MessageIdentifier inboxId = (MessageIdentifier) model.messageIdentifier;
        // The message the sticker currently belongs to must still exist in the thread store; its
        // id and item id become part of the mutation.
        DirectMessage targetMsg = provider.getMessage(threadKey, inboxId.messageId);
        if (targetMsg == null) {
            String action = hasDragged
                    ? (hasScaled ? "move_and_resize" : "move")
                    : (hasScaled ? "resize" : null);
            ActionHandler2.logResult(h, directMessage, resultStatus, hitLabel, action);
            return;
        }

        String senderId = userSession.userId;
        String senderId2 = directMessage.senderId;
        // True when the current user sent the message the sticker is dropped on.
        boolean isMyMessage = Preconditions2.areEqual(senderId, senderId2);

        DragAndDropRelativePosition mappedPos = relPos;
        if (isRtl) {
            mappedPos = DragAndDropPositionMapper.mirrorPosition(mappedPos);
        }

        DirectMessageIdentifier id = directMessage.getIdentifier();
        MessageType msgType = ((DirectItemModel) directMessage).messageType;
        Preconditions2.checkFieldNotNull(msgType);

        // Set on the session before any id check below, so it is stored even when a null id later
        // skips the mutation. The last flag is isMyMessage XOR not isRtl: in LTR an own message
        // gives false and another user's gives true, and RTL inverts both.
        session.pendingSticker = new DroppedStickerViewModel(
                mappedPos, content, msgType, id,
                model.subtype, model.timestamp, model.stickerId,
                model.senderId, model.sourceTag,
                isMyMessage, isMyMessage ^ !isRtl);

        CutoutResultHandler cutoutHandler = session.cutoutHandler;
        long randomId = RandomIdGenerator.next();
        // A random long in decimal form becomes the request id.
        String requestId = String.valueOf(randomId);
        String threadKeyStr = threadKey.threadId;

        // The mutation needs the thread key's id, the ids of both messages and both item ids; a
        // null in any of them falls through to the unsuccessful log at the end.
        if (threadKeyStr != null) {
            DirectMessage dm2 = targetMsg;
            String recipientId = dm2.getId();
            if (recipientId != null) {
                String senderMsgId = directMessage.getId();
                if (senderMsgId != null) {
                    DirectMessage dm3 = targetMsg;
                    String targetItemId = ((DirectItemModel) dm3).itemId;
                    if (targetItemId != null) {
                        DirectMessage dm4 = directMessage;
                        String sourceItemId = ((DirectItemModel) dm4).itemId;
                        if (sourceItemId != null) {
                            String threadIdStr = threadKeyStr;
                            String stickerIdStr = model.stickerId;
                            // Only the sent position is scaled by the host's zoom; the view model
                            // stored above keeps the unscaled, possibly mirrored position.
                            DragAndDropRelativePosition scaledPos =
                                    DragAndDropPositionMapper.scalePosition(mappedPos, zoom);

                            Preconditions2.requireNotNull(requestId);
                            Preconditions2.checkNotNullValue(stickerIdStr);
                            DirectDragAndDropItemMoveMutationParams params =
                                    new DirectDragAndDropItemMoveMutationParams();
                            params.requestId = requestId;
                            params.threadId = threadIdStr;
                            params.stickerId = stickerIdStr;
                            params.recipientId = recipientId;
                            params.messageId = senderMsgId;
                            params.targetItemId = targetItemId;
                            params.sourceItemId = sourceItemId;
                            params.position = scaledPos;
                            params.overlay = null;

                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            String idVal = session.idGenerator.nextId();
                            DirectMessageStoreImpl dmStore = session.shareRepository;
                            String dmId = directMessage.getId();
                            // The source type is taken from the store's container for this message
                            // id when one exists, otherwise it stays null.
                            DirectItemTypeResolver resolver = dmStore.messageContainers.get(dmId);

                            ActionPayload6 source = null;
                            if (resolver != null) {
                                source = resolver.messageSource.getSourceType();
                            }

                            UserSession userSession2 = cutoutHandler.userSession;
                            // Context is created from the cutout handler's session, the holder
                            // class, a fresh id and the request id.
                            DirectSessionContext ctx2 = InstanceCache.create(
                                    userSession2, source,
                                    DragAndDropMoveHolder.class,
                                    idVal, params.requestId);
                            Preconditions2.requireNotNull(ctx2);

                            DragAndDropMoveHolder holder = new DragAndDropMoveHolder(ctx2);
                            holder.params = params;

                            // The holder is queued on the session's action queue before the
                            // reaction message is sent; the message refers to the holder's request
                            // id and session id.
                            ActionQueue manager = ActionQueue.sharedHolder.forSession(userSession2);
                            manager.enqueue(holder);

                            MessageType sendType = MessageType.DRAG_AND_DROP_REACTION;
                            String msgRef = holder.requestId;
                            String sessionRef = holder.options.sessionId;
                            MessageSender.send(userSession2, threadKey, sendType, msgRef, sessionRef);
                            resultStatus = "successful";
                            String action = hasDragged
                                    ? (hasScaled ? "move_and_resize" : "move")
                                    : (hasScaled ? "resize" : null);
                            ActionHandler2.logResult(h, directMessage, resultStatus, hitLabel, action);
                            return;
                        }
                    }
                }
            }
        }

        String action = hasDragged
                ? (hasScaled ? "move_and_resize" : "move")
                : (hasScaled ? "resize" : null);
        ActionHandler2.logResult(h, directMessage, resultStatus, hitLabel, action);
    }

    /**
     * Returns false, with no side effects, while the secondary feature is off. Otherwise it
     * cancels the host view's gesture with a cancel copy of the event, dismisses the activity host
     * if there is one, resets the host and stores the model as the session's pending sticker
     * before returning true.
     */
    public final boolean cancelDrag(MotionEvent touchEvent, DroppedStickerViewModel model) {
        UserSession userSess = this.sessionHolder.userSession;
        if (!DirectReactionGate.isSecondaryFeatureEnabled(userSess)) {
            return false;
        }

        MotionEvent copyEv = MotionEvent.obtain(touchEvent);
        copyEv.setAction(MotionEvent.ACTION_CANCEL);
        ActionHandler2 h = this.host;
        ((View) h.viewProvider.invoke()).dispatchTouchEvent(copyEv);
        copyEv.recycle();

        ActivityHost activityHost = ActionHandler2.resolveActivityHost(h);
        if (activityHost != null) {
            activityHost.dismiss();
        }

        h.resetter.reset();
        DragAndDropSession destSession = ActionHandler2.resolveDragContext(h);
        destSession.setPendingSticker(model);
        return true;
    }

    /**
     * Checks in order: secondary feature on, host enabledFlag on, sticker sent by the current
     * user, content not a doodle, and finally a mobile-config boolean, whose value is returned;
     * the first failing check returns false.
     */
    public final boolean canShowContextMenu(DroppedStickerViewModel model) {
        UserSession userSess = this.sessionHolder.userSession;
        if (!DirectReactionGate.isSecondaryFeatureEnabled(userSess)) {
            return false;
        }

        boolean flagValue = (Boolean) this.host.enabledFlag.getValue();
        if (!flagValue) {
            return false;
        }

        String senderId = model.senderId;
        String currUserId = userSess.userId;
        if (!Preconditions2.areEqual(senderId, currUserId)) {
            return false;
        }

        DroppedStickerContent content = model.content;
        if (content instanceof DroppedStickerContent$Doodle) {
            return false;
        }

        MobileConfigContext cfg = MobileConfigProvider2.forSession(userSess);
        MobileConfigUnsafeContext unsafeCfg = (MobileConfigUnsafeContext) cfg;
        return unsafeCfg.BDn(36321529110872043L);
    }
}
