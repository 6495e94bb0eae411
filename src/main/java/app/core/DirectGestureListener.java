/*
 * Routes gesture callbacks from one GestureDetector listener to eight kinds of target, picking the
 * target type and the behaviour from caseIndex and casting target to match. Drop-sticker
 * containers (0) get dragging, long-press selection and a reaction sheet on tap. Note tray rows
 * (1) get a like on double tap, option sheets on long press and note opening on tap. The other
 * cases set long-press flags, drive sheet collapse and scroll dragging, or forward taps to a click
 * or a pending action. Any event a case does not handle falls through to SimpleOnGestureListener,
 * whose boolean callbacks return false and whose onLongPress does nothing.
 */
package app.core;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.ContextThemeWrapper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$EmojiSticker;
import com.dalnera.direct.breakthegrid.model.DroppedStickerViewModel;
import com.dalnera.direct.breakthegrid.view.DragAndDropDrawablesContainer;
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem$AmbientNote;
import com.dalnera.direct.inbox.notes.models.domain.NoteStyle;
import com.dalnera.direct.inbox.notes.ui.NoteAvatarView;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.ui.widget.drawing.gl.GLDrawingView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class DirectGestureListener extends GestureDetector.SimpleOnGestureListener {
    // Selects which kind of target this listener serves.
    public final int caseIndex;
    /**
     * Cast in each case: DragAndDropDrawablesContainer for 0, NoteGestureTarget for 1,
     * LongPressTracker for 2, ActiveModule for 3, GLDrawingView for 4, ClickableViewHolder for 5,
     * TapGestureTarget for 6 and StackedPickerPresenter for 7. A wrong pairing throws
     * ClassCastException on the first gesture that case handles.
     */
    public final Object target;

    public DirectGestureListener(Object target, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Case 1 likes a note, case 6 runs a pending action, case 5 declines the double tap outright
     * and every other case defers to the default. Cases 1 and 6 return true even when nothing was
     * liked.
     */
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.caseIndex) {
            case 1:
                Preconditions.checkNotNull(motionEvent);
                AnalyticsFactory.flushPendingWork();
                NoteGestureTarget gestureTarget = (NoteGestureTarget) this.target;
                NoteReactionViewHolder holder = (NoteReactionViewHolder) gestureTarget.viewHolder;
                Object position = gestureTarget.position;
                List list = RecyclerViewHolder.PAYLOADS;
                DirectMessage2 activeNote = holder.activeNote;
                // With no active note on the row nothing is liked, but the double tap is still
                // reported as handled.
                if (activeNote != null) {
                    NoteTrayDelegate trayDelegate = holder.viewerContext.trayDelegate;
                    NoteAvatarView noteAvatarView = holder.avatarView;
                    Preconditions.checkNotNull(position);
                    Preconditions.checkValueNotNull(noteAvatarView);
                    NoteInteractionController controller = trayDelegate.controller;
                    UserSession userSession = controller.userSession;
                    // Only notes from other users that carry content can be liked; the user's own
                    // notes and notes without content are ignored.
                    if (!SenderCheck.isSentBySession(userSession, activeNote) && activeNote.content != null) {
                        AnalyticsFactory.flushPendingWork();
                        // Audio notes without text animate the pog instead of the bubble.
                        boolean z = false;
                        if (activeNote.content instanceof AudioBubbleContent) {
                            NoteModel noteModel = activeNote.note;
                            if (noteModel == null || noteModel.text.length() == 0) {
                                z = true;
                            }
                        }
                        // The like work is wrapped in SwitchableFunction variant 5. It is passed
                        // to the animation helper together with the chosen overlay view, the image
                        // view from the like-animation stub and the avatar's anchor view.
                        SwitchableFunction likeAction = new SwitchableFunction(5, controller.analyticsModule, position, controller.likeHandler, userSession, activeNote, controller.reactionStore);
                        IgSimpleImageView igSimpleImageView = (IgSimpleImageView) noteAvatarView.getLikeAnimationImageViewStubber().getView();
                        LikeAnimationHelper.play((z ? noteAvatarView.getPogLikeViewStubber() : noteAvatarView.getBubbleLikeViewStubber()).getView(),
                                igSimpleImageView, noteAvatarView.likeAnchorView, likeAction, 0.0f, 0.0f, 956, 0L);
                    }
                }
                break;
            case 5:
                return false;
            case 6:
                // Case 6 replays the stored pending action against its item and position.
                DoubleTapAction action = ((TapGestureTarget) this.target).state.pendingAction;
                action.owner.callback.handle(action.item, action.position);
                break;
            default:
                return super.onDoubleTap(motionEvent);
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.caseIndex) {
            case 0:
                Preconditions.checkParameterNotNull(motionEvent, 0);
                DragAndDropDrawablesContainer dragAndDropDrawablesContainer = (DragAndDropDrawablesContainer) this.target;
                DroppedStickerViewModel droppedStickerViewModel = dragAndDropDrawablesContainer.activeSticker;
                if (droppedStickerViewModel != null) {
                    AbstractMap abstractMap = dragAndDropDrawablesContainer.drawableMap;
                    // A down only matters while the active sticker still has an entry in the map;
                    // otherwise the default false is returned.
                    if (abstractMap.containsKey(droppedStickerViewModel)) {
                        DrawableItem4 drawableItem4 = (DrawableItem4) abstractMap.get(dragAndDropDrawablesContainer.activeSticker);
                        // A touch inside the active sticker's drawable starts a drag. Any running
                        // animation is cancelled and its progress is reset to 0, so the sticker is
                        // dragged from its rest state.
                        if (drawableItem4 != null && drawableItem4.contains(motionEvent.getX(), motionEvent.getY())) {
                            Animator animator = drawableItem4.animator;
                            if (animator != null) {
                                animator.cancel();
                            }
                            drawableItem4.progress = 0.0f;
                            DrawableAnimationListener animationListener = drawableItem4.listener;
                            if (animationListener != null) {
                                animationListener.onReset();
                            }
                            // The deltas restart at zero so that movement is measured from this
                            // down. performHapticFeedback(0) uses the framework's long-press
                            // haptic constant.
                            dragAndDropDrawablesContainer.isDragging = true;
                            dragAndDropDrawablesContainer.performHapticFeedback(0);
                            dragAndDropDrawablesContainer.dragDeltaX = 0.0f;
                            dragAndDropDrawablesContainer.dragDeltaY = 0.0f;
                            return true;
                        }
                        // A touch outside the drawable is still reported as consumed while a
                        // sticker is active, but no drag starts.
                        return true;
                    }
                }
                return super.onDown(motionEvent);
            case 1:
            case 5:
            case 6:
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        switch (this.caseIndex) {
            case 0:
                Preconditions.checkParameterNotNull(motionEvent, 0);
                // Long presses are ignored outside the container's bounds (negative coordinates,
                // or beyond its width or height) and while a sticker is already active.
                if (motionEvent.getX() < 0.0f || motionEvent.getY() < 0.0f) {
                    return;
                }
                DragAndDropDrawablesContainer dragAndDropDrawablesContainer = (DragAndDropDrawablesContainer) this.target;
                if (motionEvent.getX() > BitMaskUtils.getViewWidth(dragAndDropDrawablesContainer) || motionEvent.getY() > BitMaskUtils.getViewHeight(dragAndDropDrawablesContainer) || dragAndDropDrawablesContainer.activeSticker != null) {
                    return;
                }
                UserSession userSession = dragAndDropDrawablesContainer.userSession;
                // With a session and the secondary feature on, the long press selects a sticker
                // for the container's own delayed long-press handling. Otherwise it is handed
                // straight to the touch handler below.
                if (userSession != null && DirectReactionGate.isSecondaryFeatureEnabled(userSession)) {
                    Map.Entry entry = dragAndDropDrawablesContainer.drawableMap.findAt(motionEvent.getX(), motionEvent.getY());
                    if (entry != null) {
                        // The pressed sticker, its drawable, the touch-down point and a copy of
                        // the event are kept on the container for the delayed runnable and for
                        // later touches. MotionEvent.obtain makes the copy because the passed
                        // event must not be kept after the callback returns.
                        dragAndDropDrawablesContainer.touchMode = Constants.MODE_LONG_PRESS;
                        dragAndDropDrawablesContainer.pressedSticker = (DroppedStickerViewModel) entry.getKey();
                        dragAndDropDrawablesContainer.pressedDrawable = (DrawableItem4) entry.getValue();
                        dragAndDropDrawablesContainer.touchDownX = motionEvent.getX();
                        dragAndDropDrawablesContainer.touchDownY = motionEvent.getY();
                        dragAndDropDrawablesContainer.pressEvent = MotionEvent.obtain(motionEvent);
                        ViewParent parent = dragAndDropDrawablesContainer.getParent();
                        if (parent != null) {
                            // Stops ancestors such as scrolling parents from intercepting the rest
                            // of this gesture.
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        DragAndDropTouchHandler dragAndDropTouchHandler = dragAndDropDrawablesContainer.touchHandler;
                        if (dragAndDropTouchHandler != null && DirectReactionGate.isSecondaryFeatureEnabled(dragAndDropTouchHandler.sessionHolder.userSession)) {
                            // Cancel the touch already delivered to the host view.
                            MotionEvent obtain = MotionEvent.obtain(motionEvent);
                            // Action 3 is MotionEvent.ACTION_CANCEL.
                            obtain.setAction(3);
                            ((View) dragAndDropTouchHandler.host.viewProvider.invoke()).dispatchTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // The runnable fires after a delay read from session config under the
                        // given numeric key, while the haptic below marks the press at once.
                        dragAndDropDrawablesContainer.longPressHandler.postDelayed(dragAndDropDrawablesContainer.longPressRunnable, CollectionUtils.readLongParam(MobileConfigProvider.forSession(userSession), 36603004090456041L));
                        dragAndDropDrawablesContainer.performHapticFeedback(0);
                        return;
                    }
                    // Pressing empty space selects nothing.
                    return;
                }
                // Without the feature, a sticker that was hit is reported to the touch handler
                // with its drawable and key. A miss, or a missing handler, does nothing.
                Map.Entry stickerEntry = dragAndDropDrawablesContainer.drawableMap.findAt(motionEvent.getX(), motionEvent.getY());
                if (stickerEntry != null) {
                    DragAndDropTouchHandler dragAndDropTouchHandler2 = dragAndDropDrawablesContainer.touchHandler;
                    if (dragAndDropTouchHandler2 != null) {
                        DroppedStickerViewModel pressedKey = (DroppedStickerViewModel) stickerEntry.getKey();
                        dragAndDropTouchHandler2.onStickerLongPress(motionEvent, (DrawableItem4) stickerEntry.getValue(), pressedKey);
                        return;
                    }
                    return;
                }
                return;
            // Case 1 logs the long press with an indicator type derived from the row position. It
            // then opens one of three sheets, depending on the shape of the note.
            case 1:
                Preconditions.checkNotNull(motionEvent);
                AnalyticsFactory.flushPendingWork();
                NoteGestureTarget gestureTarget = (NoteGestureTarget) this.target;
                NoteReactionViewHolder holder = (NoteReactionViewHolder) gestureTarget.viewHolder;
                Integer position = (Integer) gestureTarget.position;
                List list = RecyclerViewHolder.PAYLOADS;
                Preconditions.checkExpressionNotNull(holder.rootView);
                DirectMessage2 activeNote = holder.activeNote;
                if (activeNote != null) {
                    NoteTrayDelegate trayDelegate = holder.viewerContext.trayDelegate;
                    Preconditions.checkNotNull(position);
                    NoteInteractionController controller = trayDelegate.controller;
                    UserSession userSession2 = controller.userSession;
                    NoteAudienceUtils.getNoteStore(userSession2).logInteraction(IndicatorTypeMapper.mapIndicatorType(position), activeNote);
                    NoteAudienceUtils.getNoteStore(userSession2).logEvent(NoteEventType.LONG_PRESS);
                    // A note without content that has an ambient note shows a header sheet for the
                    // ambient note's author, with one option. If the author is not found for the
                    // session, nothing is shown. Without an ambient note, control continues to the
                    // note-model checks.
                    if (activeNote.content == null) {
                        InboxTrayItem$AmbientNote ambientNote = activeNote.ambientNote;
                        if (ambientNote != null) {
                            Fragment fragment = controller.fragment;
                            AnalyticsModule analyticsModule = controller.analyticsModule;
                            User noteAuthor = ResourceStrings.getUserById(userSession2, ambientNote.author.getId());
                            if (noteAuthor != null) {
                                NotesSheetLauncher notesSheetLauncher = NotesSheetLauncher.INSTANCE;
                                FragmentActivity requireActivity = fragment.requireActivity();
                                String userNameOrEmpty = BitMaskUtils.getUserNameOrEmpty(noteAuthor);
                                AlertDialogBuilder2 buildNoteHeaderSheet = notesSheetLauncher.buildNoteHeaderSheet(requireActivity, analyticsModule, userSession2, UserExtKt.getProfilePicUrl(noteAuthor), userNameOrEmpty, false);
                                // ActionClickListener22 variant 10 receives the message, the
                                // author, the session and the controller. The sheet is shown as a
                                // dialog on the controller's fragment.
                                buildNoteHeaderSheet.addOption(new ActionClickListener22(10, activeNote, noteAuthor, userSession2, controller), 2131966246);
                                SessionUtils2.showDialog(fragment, buildNoteHeaderSheet);
                                return;
                            }
                            return;
                        }
                    }
                    NoteModel noteModel = activeNote.note;
                    if (noteModel != null) {
                        Fragment fragment2 = controller.fragment;
                        AnalyticsModule analyticsModule2 = controller.analyticsModule;
                        NoteInputField noteInputField = controller.inputField;
                        NoteActionHandler actionHandler = controller.actionHandler;
                        NoteViewerState viewerState = controller.viewerState;
                        InboxTrayItem$AmbientNote ambientNote2 = activeNote.ambientNote;
                        FragmentActivity requireActivity2 = fragment2.requireActivity();
                        String id = ResourceStrings.getCurrentUser(userSession2).getId();
                        // The options sheet appears only for notes written by someone else;
                        // long-pressing one's own note shows nothing here.
                        if (!AnalyticsLongSetter.isSameUserId(noteModel.authorId, id)) {
                            boolean added = fragment2.isAdded();
                            NoteAuthorInfo authorInfo = NoteAuthorResolver.resolve(noteModel);
                            // The final flag is true only when an ambient note exists and the note
                            // style is not LOCATION. "added" passes whether the fragment is
                            // currently attached.
                            NotesSheetLauncher.INSTANCE.showNoteOptionsSheet(requireActivity2, analyticsModule2, userSession2, UserExtKt.getProfilePicUrl(authorInfo.author), actionHandler, noteInputField, viewerState, null, authorInfo.noteId, authorInfo.author.getId(), BitMaskUtils.getUserNameOrEmpty(authorInfo.author), added, authorInfo.isMuted, false, (ambientNote2 == null || noteModel.style == NoteStyle.LOCATION) ? false : true);
                            return;
                        }
                    } else if (activeNote.isPlaceholder && activeNote.content == null) {
                        User user = activeNote.user;
                        FragmentActivity requireActivity3 = controller.fragment.requireActivity();
                        NotesSheetLauncher notesSheetLauncher2 = NotesSheetLauncher.INSTANCE;
                        AnalyticsModule analyticsModule3 = controller.analyticsModule;
                        AlertDialogBuilder2 buildNoteHeaderSheet2 = notesSheetLauncher2.buildNoteHeaderSheet(requireActivity3, analyticsModule3, userSession2, UserExtKt.getProfilePicUrl(user), BitMaskUtils.getUserNameOrEmpty(user), false);
                        buildNoteHeaderSheet2.addOption(new ActionClickListener22(9, requireActivity3, analyticsModule3, user, userSession2), 2131955267);
                        ActionSheetController2.show(requireActivity3, buildNoteHeaderSheet2);
                        return;
                    }
                }
                return;
            // The flag is set before the optional callback runs, so the callback and any later
            // touch handling already see the press as a long press.
            case 2:
                Preconditions.checkNotNull(motionEvent);
                LongPressTracker longPressTracker = (LongPressTracker) this.target;
                longPressTracker.longPressed = true;
                Function1 function1 = longPressTracker.onLongPress;
                if (function1 != null) {
                    function1.invoke(motionEvent);
                    return;
                }
                return;
            case 3:
                Preconditions.checkNotNull(motionEvent);
                ActiveModule activeModule = (ActiveModule) this.target;
                // Case 3 reacts to long presses only while the module is locked.
                if (!activeModule.isLocked) {
                    return;
                }
                MediaPlaybackController mediaPlaybackController = activeModule.dragController;
                // A playback controller in state 2 blocks this step. Otherwise, if the touch
                // handler consumes the long press, isCollapsed is called with isPendingClose for
                // the press's y position.
                if (mediaPlaybackController != null && mediaPlaybackController.state != 2) {
                    SheetSizer sheetSizer = activeModule.touchHandler;
                    if (sheetSizer != null && sheetSizer.consumeLongPress()) {
                        activeModule.isCollapsed(activeModule.isPendingClose(motionEvent.getY()));
                    }
                }
                // The superclass long-press handler does nothing, so this call only completes the
                // case.
                super.onLongPress(motionEvent);
                return;
            case 4:
                GLDrawingView gLDrawingView = (GLDrawingView) this.target;
                // The drawing state's long-press flag is set only when the view allows long
                // presses, but commitLongPress runs either way.
                if (gLDrawingView.longPressEnabled) {
                    gLDrawingView.drawingState.longPressed = true;
                }
                gLDrawingView.commitLongPress();
                return;
            case 7:
                StackedPickerPresenter stackedPickerPresenter = (StackedPickerPresenter) this.target;
                // The presenter is cast to StickerInteractionHandler to reach its touch state, so
                // a case 7 target must be both types.
                stackedPickerPresenter.longPressed = true;
                ((StickerInteractionHandler) stackedPickerPresenter).touchState.handleLongPress();
                return;
            default:
                return;
        }
    }

    /**
     * Only case 3 handles scrolling. It records whether dragging is possible and returns false, so
     * the scroll is never reported as consumed.
     */
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        if (this.caseIndex != 3) {
            return super.onScroll(motionEvent, motionEvent2, f, f2);
        }
        ActiveModule activeModule = (ActiveModule) this.target;
        boolean z = true;
        MediaPlaybackController mediaPlaybackController = activeModule.dragController;
        // Dragging is off when there is no playback controller or its scrolling is disabled.
        // isDragging is rewritten on every scroll event, so it follows the latest state.
        if (mediaPlaybackController == null || mediaPlaybackController.scrollDisabled) {
            z = false;
        }
        activeModule.isDragging = z;
        // The start event passed as the first argument may be null, so the drag update runs only
        // with a non-null start event.
        if (z && motionEvent != null) {
            ActiveModule.handleScroll(motionEvent, activeModule);
        }
        return false;
    }

    /**
     * Branch order: case 0 runs the sticker code at the end, case 1 opens the note, case 3 may
     * collapse the sheet, case 5 clicks the view and case 6 returns false. Every other case uses
     * the default.
     */
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                if (i != 3) {
                    if (i != 5) {
                        if (i != 6) {
                            return super.onSingleTapConfirmed(motionEvent);
                        }
                    } else {
                        // The tap performs a click on the holder's view and is consumed; with no
                        // view it returns false.
                        ClickableViewHolder clickableViewHolder = (ClickableViewHolder) this.target;
                        View view = clickableViewHolder.view;
                        if (view != null) {
                            clickableViewHolder.performClick(view);
                            return true;
                        }
                    }
                    return false;
                }
                Preconditions.checkParameterNotNull(motionEvent, 0);
                ActiveModule activeModule = (ActiveModule) this.target;
                MediaPlaybackController mediaPlaybackController = activeModule.dragController;
                if (mediaPlaybackController != null && mediaPlaybackController.state != 2) {
                    SheetSizer sheetSizer = activeModule.touchHandler;
                    // When the touch handler claims the tap, nothing else happens. Otherwise
                    // isCollapsed receives isPendingClose for the tap's y position. Case 3 reports
                    // false on every path.
                    if (sheetSizer != null && sheetSizer.onSingleTapConfirmed(motionEvent)) {
                        return false;
                    }
                    activeModule.isCollapsed(activeModule.isPendingClose(motionEvent.getY()));
                    return false;
                }
                return false;
            } else {
                Preconditions.checkParameterNotNull(motionEvent, 0);
                AnalyticsFactory.flushPendingWork();
                NoteGestureTarget gestureTarget = (NoteGestureTarget) this.target;
                NoteReactionViewHolder holder = (NoteReactionViewHolder) gestureTarget.viewHolder;
                Integer position = (Integer) gestureTarget.position;
                List list = RecyclerViewHolder.PAYLOADS;
                Preconditions.checkExpressionNotNull(holder.rootView);
                TextView textView = holder.nameView;
                Typeface typeface = textView.getTypeface();
                // A bold name is reset to the normal style (0 is Typeface.NORMAL) and its
                // ImageSpans are removed. The first tap therefore turns a bold name with inline
                // images into plain text, and later taps find it already plain.
                if (typeface != null && typeface.isBold()) {
                    textView.setTypeface(null, 0);
                    SpannableStringBuilder newSpannableBuilder = ComposeSkipper.newSpannableBuilder(textView.getText());
                    SpanUtils.removeSpans(newSpannableBuilder, ImageSpan.class);
                    textView.setText(newSpannableBuilder);
                }
                DirectMessage2 activeNote = holder.activeNote;
                if (activeNote != null) {
                    NoteTrayDelegate trayDelegate = holder.viewerContext.trayDelegate;
                    Preconditions.checkParameterNotNull(position, 0);
                    // The tap is forwarded to the controller with the row position. The method
                    // reports the tap as handled even when there is no active note.
                    trayDelegate.controller.onNoteTapped(activeNote, position);
                }
            }
            return true;
        }
        Preconditions.checkParameterNotNull(motionEvent, 0);
        DragAndDropDrawablesContainer dragAndDropDrawablesContainer = (DragAndDropDrawablesContainer) this.target;
        // While a sticker is active, taps are declined.
        if (dragAndDropDrawablesContainer.activeSticker != null) {
            return false;
        }
        DrawableMap drawableMap = dragAndDropDrawablesContainer.drawableMap;
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        AbstractCollection matches = CollectionUtils.newArrayList();
        Map.Entry entry = drawableMap.findAt(x, y);
        List list2;
        DroppedStickerViewModel key;
        if (entry != null && (key = (DroppedStickerViewModel) entry.getKey()) != null) {
            // Collect the tapped sticker and the other stickers dropped on the same message.
            matches.add(key);
            Set entrySet = drawableMap.entrySet();
            Preconditions.checkExpressionNotNull(entrySet);
            // The loop walks a snapshot of the entries and keeps stickers on the same message key
            // with a different sticker id, so the tapped sticker is not added twice. For example,
            // with A (message m1, id 1), B (m1, id 2) and C (m2, id 3), tapping A gives [A, B].
            for (Map.Entry otherEntry : (List<Map.Entry>) ListUtils.snapshot(entrySet)) {
                Object otherKey = otherEntry.getKey();
                Preconditions.checkExpressionNotNull(otherKey);
                DroppedStickerViewModel droppedStickerViewModel = (DroppedStickerViewModel) otherKey;
                if (Preconditions.areEqual(key.messageKey, droppedStickerViewModel.messageKey) && !Preconditions.areEqual(key.stickerId, droppedStickerViewModel.stickerId)) {
                    matches.add(droppedStickerViewModel);
                }
            }
            list2 = ListUtils.toList(matches);
        } else {
            list2 = EmptyListHolder.EMPTY;
        }
        // A miss yields the empty list and the tap is declined. A hit with no touch handler is
        // also declined.
        if (list2.isEmpty()) {
            return false;
        }
        DragAndDropTouchHandler dragAndDropTouchHandler = dragAndDropDrawablesContainer.touchHandler;
        if (dragAndDropTouchHandler == null) {
            return false;
        }
        if (!list2.isEmpty()) {
            ThreadController threadController = dragAndDropTouchHandler.host;
            // If the reaction sheet is already showing, the tap is still consumed but nothing more
            // happens. Otherwise the host's pending touch is cancelled with a copied ACTION_CANCEL
            // event before the sheet opens.
            if (!CollectionUtils.isTrue(threadController.reactionSheetVisible)) {
                MotionEvent obtain = MotionEvent.obtain(motionEvent);
                obtain.setAction(3);
                ((View) threadController.viewProvider.invoke()).dispatchTouchEvent(obtain);
                obtain.recycle();
                MessageComposerState messageComposerState = (MessageComposerState) threadController.composerState.getValue();
                ArrayList reactions = CollectionUtils.newArrayList();
                // Each sticker becomes a reaction item only when its sender is in the session's
                // user cache and its content is an emoji sticker with emoji text. The boolean
                // marks whether the sender is the session user.
                for (DroppedStickerViewModel droppedStickerViewModel2 : (List<DroppedStickerViewModel>) list2) {
                    UserSession userSession = messageComposerState.session;
                    User sender = UserCache.forSession(userSession).getUser(droppedStickerViewModel2.senderId);
                    if (sender != null) {
                        boolean areEqual = Preconditions.areEqual(sender.getId(), userSession.userId);
                        DroppedStickerContent droppedStickerContent = droppedStickerViewModel2.content;
                        if (droppedStickerContent instanceof DroppedStickerContent$EmojiSticker) {
                            DroppedStickerContent$EmojiSticker emojiSticker = (DroppedStickerContent$EmojiSticker) droppedStickerContent;
                            if (emojiSticker != null) {
                                Emoji emoji = emojiSticker.emoji;
                                if (emoji != null) {
                                    String str = emoji.text;
                                    if (str != null) {
                                        reactions.add(ReactionItemFactory.create(userSession, sender, str, droppedStickerViewModel2.stickerId, areEqual, true, false));
                                    }
                                }
                            }
                        }
                    }
                }
                // With no emoji reactions, no sheet is created.
                if (!reactions.isEmpty()) {
                    ContextProvider contextProvider = (ContextProvider) messageComposerState.onCancelCallback.invoke();
                    UserSession userSession2 = messageComposerState.session;
                    DirectThreadKey threadKey = contextProvider.getThreadKey();
                    int rowCount = AnalyticsFactory.getRowCount(contextProvider);
                    int threadFolder = contextProvider.getThreadFolder();
                    // The message id, client context and message type are taken from the first
                    // entry of the list, which was built with the tapped sticker added first.
                    String str2 = ((MessageIdentifier) ((DroppedStickerViewModel) list2.get(0)).messageKey).messageId;
                    String clientContext = ((DroppedStickerViewModel) list2.get(0)).messageKey.getClientContext();
                    ComposeEnums composeEnums = ((DroppedStickerViewModel) list2.get(0)).messageType;
                    int themeResId = messageComposerState.sendCount;
                    ReactionSheet reactionSheet = ReactionSheetFactory.create(userSession2, null, threadKey, composeEnums, str2, clientContext, reactions, rowCount, threadFolder, themeResId, false, false);
                    ((BaseSheetFragment) reactionSheet).dismissListener = new ComposerDismissListener(messageComposerState);
                    Activity activity = (Activity) messageComposerState.onSendCallback.invoke();
                    SheetBuilder sheetBuilder = ComposeStateReader.newSheetBuilder(userSession2, true);
                    sheetBuilder.fragment = reactionSheet;
                    // A non-zero sendCount is treated as a theme resource, and the elevated
                    // background colour is resolved from the activity themed with it. Zero leaves
                    // the background colour at 0.
                    sheetBuilder.backgroundColor = themeResId != 0
                            ? ColorResolver.resolveColor(new ContextThemeWrapper(activity, themeResId),
                            R.attr.igds_color_elevated_background) : 0;
                    BottomSheet bottomSheet = UploadFactory2.build(sheetBuilder, messageComposerState, 3);
                    // When show returns non-null, the sheet's root view must exist. Focus moves to
                    // it and the attachment state is told the sheet is shown; a null root view
                    // throws.
                    if (bottomSheet.show(activity, reactionSheet) != null) {
                        View view2 = reactionSheet.rootView;
                        if (view2 == null) {
                            AnalyticsFactory.throwMissingRecyclerView();
                            throw ThrowHelper.createAndThrow();
                        }
                        view2.requestFocus();
                        messageComposerState.attachmentState.onSheetShown();
                    }
                    // The bottom sheet is stored on the composer state whether or not show
                    // returned a result.
                    messageComposerState.mediaSource = bottomSheet;
                }
            }
        }
        // Case 0 reports the tap as handled here even if the sheet was already visible or no
        // reactions were found.
        return true;
    }
}
