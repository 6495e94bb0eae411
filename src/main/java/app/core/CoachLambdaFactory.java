/*
 * Packs many small no-argument callbacks into one Function0 type: the int tag picks which branch
 * of invoke runs, and three Object slots hold the captured values that branch casts back to its
 * own types. The constructors decide which argument lands in which slot, and create builds an
 * instance and passes it to composer.storeRemembered. Most branches perform side effects, such as
 * calling callbacks, writing MutableState or removing views, and then return UnitResult.INSTANCE.
 * Tags 2 and 3 pass on the result of their call, tag 67 returns a new task and tag 83 returns a
 * boolean. Each slot must hold the type its tag casts to, or invoke throws ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectMessageSearchMessage;
import com.dalnera.model.direct.DirectMessageSearchThread;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.follow.FollowButtonBase;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One instance serves as a single callback, and its behaviour is fixed when it is built. The
 * fields are final, so the tag and captured values cannot change after construction; any state a
 * branch changes lives in the objects held in the slots.
 */
public final class CoachLambdaFactory extends LambdaBase implements Function0 {
    /**
     * Chooses the switch branch in invoke. Tags that have no case of their own, such as 78, 79 or
     * anything above 91, run the default branch, which is shared with tag 57.
     */
    public final int tag;
    /**
     * Captured value whose type depends on tag, for example a callback, a MutableState or a View.
     * Each branch casts the slots it uses on every call.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The slots are rotated on the way in: the primary argument goes to secondary, secondary goes
     * to tertiary, and tertiary goes to primary. For example, new CoachLambdaFactory(5, a, b, c)
     * gives primary = c, secondary = a and tertiary = b, so tag 5 runs c, zeroes the float in a
     * and then calls b. Keep this rotation in mind when reading any branch built through this
     * constructor or through create.
     */
    public CoachLambdaFactory(int tag, Object primary, Object secondary, Object tertiary) {
        super(0);
        this.tag = tag;
        this.primary = tertiary;
        this.secondary = primary;
        this.tertiary = secondary;
    }

    /**
     * Both branches store the same mapping, tertiary = viewGroup, primary = composeView and
     * secondary = function0; only the order of the assignments differs. With tag 85, invoke
     * removes composeView from viewGroup with animation and then calls function0.
     */
    public CoachLambdaFactory(ViewGroup viewGroup, ComposeView composeView, Function0 function0, int i) {
        super(0);
        this.tag = i;
        if (i != 85) {
            this.secondary = function0;
            this.tertiary = viewGroup;
            this.primary = composeView;
        } else {
            this.tertiary = viewGroup;
            this.primary = composeView;
            this.secondary = function0;
        }
    }

    /**
     * Both branches end with secondary = function0, tertiary = mutableState and primary =
     * function02. With tag 22, invoke calls function0 only when reading mutableState gives a
     * non-null value, and then always calls function02.
     */
    public CoachLambdaFactory(MutableState mutableState, Function0 function0, Function0 function02, int i) {
        super(0);
        this.tag = i;
        this.secondary = function0;
        if (i != 22) {
            this.tertiary = mutableState;
            this.primary = function02;
        } else {
            this.primary = function02;
            this.tertiary = mutableState;
        }
    }

    /**
     * Builds the instance through the rotating constructor, so the argument order is the same as
     * for new, and hands it to composer.storeRemembered before returning the same object to the
     * caller.
     */
    @NeverInline
    public static CoachLambdaFactory create(ComposeContext composer, Object primary, Object secondary, Object tertiary, int i) {
        CoachLambdaFactory lambda = new CoachLambdaFactory(i, primary, secondary, tertiary);
        composer.storeRemembered(lambda);
        return lambda;
    }

    // Runs the lambda body selected by tag.
    @Override
    public final Object invoke() {
        // Each branch reads its slots at call time. Values taken from holders or MutableState
        // therefore reflect the moment invoke runs, not the moment the lambda was built.
        switch (this.tag) {
            // The FormViewStructure comes out of holder.value on every call, so the logger gets
            // whatever the holder holds now. If it is still null, null is passed along.
            case 0:
                PageContext pageContext = (PageContext) this.secondary;
                CachedWidthHolder holder = (CachedWidthHolder) this.tertiary;
                FormViewStructure formViewStructure = (FormViewStructure) holder.value;
                AutofillLogger.log((AutofillEventPayload) this.primary, formViewStructure, pageContext);
                return UnitResult.INSTANCE;
            // All four steps share pageContext2 and run in a fixed order: apply the contact prompt
            // model, finish the autofill flow, save the ContactEntryModel from primary, and
            // finally update the session for the Contact scope.
            case 1:
                PageContext pageContext2 = (PageContext) this.secondary;
                PromptTypeModel promptTypeModel = new PromptTypeModel(PromptScope.Contact, Constants.SECOND, Constants.FIRST, null);
                AutofillEventPayload autofillEventPayload = (AutofillEventPayload) this.tertiary;
                AutofillFormHelper.apply(autofillEventPayload, promptTypeModel, pageContext2);
                AutofillFinalizer.finish(autofillEventPayload, pageContext2);
                PromptSaver.save(autofillEventPayload, (ContactEntryModel) this.primary, pageContext2);
                SessionUpdater.update(pageContext2.session, PromptScope.Contact);
                return UnitResult.INSTANCE;
            // Tags 2 and 3 share one body. This is the only place where the suspend function's own
            // return value goes back to the caller instead of UnitResult.INSTANCE.
            case 2:
            case 3:
                return ((SuspendFunction2) this.primary).invoke(this.secondary, this.tertiary);
            // Both AtomicReferences are read when invoke runs. The tertiary reference supplies the
            // first argument and the secondary reference supplies the second.
            case 4:
                ((SuspendFunction2) this.primary).invoke(((AtomicReference) this.tertiary).get(), ((AtomicReference) this.secondary).get());
                return UnitResult.INSTANCE;
            // Tags 5 and 6 do the same work: run the primary callback, reset the float holder in
            // secondary to 0, then call tertiary.
            case 5:
                ComposerNodeHelper.runCallback(this.primary);
                ((FloatHolder) this.secondary).setFloat(0.0f);
                ViewFinder.callFunction(this.tertiary);
                return UnitResult.INSTANCE;
            case 6:
                ComposerNodeHelper.runCallback(this.primary);
                ((FloatHolder) this.secondary).setFloat(0.0f);
                ViewFinder.callFunction(this.tertiary);
                return UnitResult.INSTANCE;
            // The primary callback runs before the store is reset, and the dismissal is reported
            // through primary only after the timeline store has received TimelineReset.
            case 7:
                ComposerNodeHelper.runCallback(this.tertiary);
                ((TimelineStore) this.secondary).dispatch(TimelineReset.INSTANCE);
                ((Function1) this.primary).invoke(DismissedState.INSTANCE);
                return UnitResult.INSTANCE;
            // The bottom sheet is dismissed only when the receiver currently holds one. The float
            // state is reset to 0 and the primary flag cleared in every case.
            case 8:
                BottomSheetController3 bottomSheetController3 = ((DraftMediaActionReceiver) this.tertiary).sheetController;
                if (bottomSheetController3 != null) {
                    bottomSheetController3.dismiss();
                }
                ((MutableState) this.secondary).setValue(ComposeStateHelper.boxFloat(0.0f));
                ViewUtils.setBoolean((MutableState) this.primary, false);
                return UnitResult.INSTANCE;
            // Copies the value read from primary into the tertiary state, then clears the
            // secondary flag.
            case 9:
                ((MutableState) this.tertiary).setValue(BooleanBoxer.readState(this.primary));
                ViewUtils.setBoolean((MutableState) this.secondary, false);
                return UnitResult.INSTANCE;
            // When the toggle is enabled, the secondary function is called. Otherwise the primary
            // flag is set to true and nothing else runs.
            case 10:
                if (((ToggleState) this.tertiary).enabled) {
                    ViewFinder.callFunction(this.secondary);
                } else {
                    ViewUtils.setBoolean((MutableState) this.primary, true);
                }
                return UnitResult.INSTANCE;
            // Secondary always runs. Primary runs afterwards only when tertiary is the very
            // AnswerState.SELECTED constant, checked by reference.
            case 11:
                ViewFinder.callFunction(this.secondary);
                if (this.tertiary == AnswerState.SELECTED) {
                    ViewFinder.callFunction(this.primary);
                }
                return UnitResult.INSTANCE;
            // The same either-or pattern as tag 10, but the choice depends on
            // aiSettingsState.settings.enabled.
            case 12:
                AiSettingsState aiSettingsState = (AiSettingsState) this.tertiary;
                if (aiSettingsState.settings.enabled) {
                    ViewFinder.callFunction(this.secondary);
                } else {
                    ViewUtils.setBoolean((MutableState) this.primary, true);
                }
                return UnitResult.INSTANCE;
            // Both arguments come from reading state at call time: the tertiary value comes first,
            // the secondary value second.
            case 13:
                ((SuspendFunction2) this.primary).invoke((Object) BooleanBoxer.readState(this.tertiary), (Object) BooleanBoxer.readState(this.secondary));
                return UnitResult.INSTANCE;
            // Tags 14 and 15 do the same work: the tertiary value goes first to the secondary
            // Function1 and then to primary through invokeWith.
            case 14:
                ((Function1) this.secondary).invoke(this.tertiary);
                ComposeStateHelper.invokeWith(this.primary, this.tertiary);
                return UnitResult.INSTANCE;
            case 15:
                ((Function1) this.secondary).invoke(this.tertiary);
                ComposeStateHelper.invokeWith(this.primary, this.tertiary);
                return UnitResult.INSTANCE;
            // The same selection Integer, which may be null, is written into the state and then
            // handed to the secondary callback, so the two always agree.
            case 16:
                MutableState mutableState6 = (MutableState) this.primary;
                DeviceData deviceData = (DeviceData) this.tertiary;
                Integer num = deviceData.selection;
                mutableState6.setValue(num);
                SessionUtils2.invokeCallback(this.secondary, num);
                return UnitResult.INSTANCE;
            // Dismisses through primary before the emoji text reaches the tertiary callback.
            case 17:
                ReleaseHelper.dismissFrom(this.primary);
                ((Function1) this.tertiary).invoke(((Emoji) this.secondary).text);
                return UnitResult.INSTANCE;
            // The tertiary action runs first. The primary Function1 is optional and is skipped
            // when null; secondary is cast to PickerItem and then to PickerValueItem to reach the
            // value.
            case 18:
                ComposeTextHelper.invokeAction(this.tertiary);
                Function1 function12 = (Function1) this.primary;
                if (function12 != null) {
                    function12.invoke(((PickerValueItem) ((PickerItem) this.secondary)).value);
                }
                return UnitResult.INSTANCE;
            // Confirm path: confirm the edit, leave editing mode, clear the primary flag, then run
            // the secondary action. Tag 20 follows the same order but discards the edit.
            case 19:
                TextComposerViewModel textComposerViewModel = (TextComposerViewModel) this.tertiary;
                textComposerViewModel.confirm();
                textComposerViewModel.setEditing(false);
                ViewUtils.setBoolean((MutableState) this.primary, false);
                ComposeTextHelper.invokeAction(this.secondary);
                return UnitResult.INSTANCE;
            // Mirrors tag 19 step for step, except that discard replaces confirm, so the edit is
            // thrown away before editing ends.
            case 20:
                TextComposerViewModel textComposerViewModel2 = (TextComposerViewModel) this.tertiary;
                textComposerViewModel2.discard();
                textComposerViewModel2.setEditing(false);
                ViewUtils.setBoolean((MutableState) this.primary, false);
                ComposeTextHelper.invokeAction(this.secondary);
                return UnitResult.INSTANCE;
            // The reverse of tag 18: the optional primary callback receives the menu value first,
            // and the tertiary action runs after it.
            case 21:
                Function1 function13 = (Function1) this.primary;
                if (function13 != null) {
                    function13.invoke(((MenuValueItem) ((MenuItem) this.secondary)).value);
                }
                ComposeTextHelper.invokeAction(this.tertiary);
                return UnitResult.INSTANCE;
            // Laid out by the MutableState constructor: tertiary is the state that is read,
            // secondary is the conditional call and primary is always called last.
            case 22:
                if (BooleanBoxer.readState(this.tertiary) != null) {
                    ViewFinder.callFunction(this.secondary);
                }
                ViewFinder.callFunction(this.primary);
                return UnitResult.INSTANCE;
            // The optional primary callback receives secondary as it is, and the tertiary action
            // then always runs.
            case 23:
                Function1 function14 = (Function1) this.primary;
                if (function14 != null) {
                    function14.invoke(this.secondary);
                }
                ComposeTextHelper.invokeAction(this.tertiary);
                return UnitResult.INSTANCE;
            // Tags 24 and 25 do the same work, in a fixed order: secondary, then the tertiary
            // callback, then primary.
            case 24:
                ViewFinder.callFunction(this.secondary);
                ComposerNodeHelper.runCallback(this.tertiary);
                ViewFinder.callFunction(this.primary);
                return UnitResult.INSTANCE;
            case 25:
                ViewFinder.callFunction(this.secondary);
                ComposerNodeHelper.runCallback(this.tertiary);
                ViewFinder.callFunction(this.primary);
                return UnitResult.INSTANCE;
            // The emoji's text and id go to the secondary suspend function before the primary
            // action runs.
            case 26:
                Emoji emoji = (Emoji) this.tertiary;
                ((SuspendFunction2) this.secondary).invoke((Object) emoji.text, (Object) emoji.id);
                ComposeTextHelper.invokeAction(this.primary);
                return UnitResult.INSTANCE;
            // The listener learns whether a bitmap exists. The follow-up action goes through the
            // ActionRunner that the tertiary holder has at call time. If that runner is null, only
            // the listener is notified.
            case 27:
                Function0 function0;
                Bitmap bitmap = (Bitmap) this.secondary;
                BitmapListener listener = (BitmapListener) this.primary;
                if (bitmap != null) {
                    listener.onBitmapReady(bitmap);
                    ActionRunner runner = (ActionRunner) ((CachedWidthHolder) this.tertiary).value;
                    if (runner != null) {
                        function0 = new ActionThunk(runner, 7);
                        ActionRunner.run(runner, function0);
                    }
                } else {
                    listener.onBitmapMissing();
                    ActionRunner runner2 = (ActionRunner) ((CachedWidthHolder) this.tertiary).value;
                    if (runner2 != null) {
                        function0 = new ConfirmCallback(StringResources2.get(189), runner2, 68);
                        ActionRunner.run(runner2, function0);
                    }
                }
                return UnitResult.INSTANCE;
            // The view is removed first. Sticker translation is switched on only when the user's
            // flags do not already contain the looked-up entry, so a repeated call leaves a user
            // who already has that flag unchanged.
            case 28:
                ((ViewGroup) this.secondary).removeView((View) this.primary);
                UserSettings userSettings = (UserSettings) this.tertiary;
                if (!userSettings.flags.contains(StringLookup.get(1144))) {
                    StickerTranslationHelper.setEnabled(userSettings, true);
                }
                return UnitResult.INSTANCE;
            // Acts once: when the secondary flag is false, it is set before the callbacks run. Any
            // later call finds it set and does nothing.
            case 29:
                if (!ComposeStateReader.readBoolean((MutableState) this.secondary)) {
                    ComposeRowHelper.markSet((MutableState) this.secondary);
                    ComposerNodeHelper.runCallback(this.primary);
                    ViewFinder.callFunction(this.tertiary);
                }
                return UnitResult.INSTANCE;
            // With enough items selected, primary runs if any option is selected and has a
            // duration above 0; otherwise secondary runs, which includes an empty options
            // collection. With too few selected, primary runs. For example, required 2 with
            // selected 1 runs primary, while selected 2 with every option unselected runs
            // secondary.
            case 30:
                EditState2 editState2 = (EditState2) this.tertiary;
                if (editState2.selectedCount >= editState2.requiredCount) {
                    ItemList s = editState2.options;
                    boolean z = s instanceof Collection;
                    if (!z || !s.isEmpty()) {
                        Iterator iterator = s.iterator();
                        while (iterator.hasNext()) {
                            DurationOption durationOption = (DurationOption) iterator.next();
                            if (ComposeStateReader.readBoolean(durationOption.selected) && durationOption.duration > 0) {
                                ((Function0) this.primary).invoke();
                                return UnitResult.INSTANCE;
                            }
                        }
                    }
                    ((Function0) this.secondary).invoke();
                    return UnitResult.INSTANCE;
                }
                ((Function0) this.primary).invoke();
                return UnitResult.INSTANCE;
            // The coach handle is dismissed before the value read from the secondary state reaches
            // the tertiary callback.
            case 31:
                ((CoachHandle) this.primary).dismiss();
                ((Function1) this.tertiary).invoke(BooleanBoxer.readState(this.secondary));
                return UnitResult.INSTANCE;
            // Tags 32 and 33 both forward the clicked view and the picker to a static handler; 32
            // passes a grid item, 33 a DirectStoreSticker.
            case 32:
                StickerPickerDirect picker = (StickerPickerDirect) this.tertiary;
                StickerPickerDirect.onGridItemClick((View) this.primary, picker, (GridItem) this.secondary);
                return UnitResult.INSTANCE;
            case 33:
                StickerPickerDirect picker2 = (StickerPickerDirect) this.tertiary;
                StickerPickerDirect.onStickerClick((View) this.primary, picker2, (DirectStoreSticker) this.secondary);
                return UnitResult.INSTANCE;
            // Slots are copied into locals first. Order: the primary callback, then the tertiary
            // function, then the DoneListener from secondary.
            case 34:
                Object obj = this.tertiary;
                Object obj2 = this.secondary;
                ComposerNodeHelper.runCallback(this.primary);
                ViewFinder.callFunction(obj);
                ((DoneListener) obj2).onDone();
                return UnitResult.INSTANCE;
            // Picks the callback from the runtime type of primary: a message result goes to
            // onMessageClick and a thread result to onThreadClick, each with the same four fields
            // of the tertiary item. Any other value, including null, does nothing.
            case 35:
                SuspendFunction5 callback;
                Object obj3 = this.primary;
                if (obj3 instanceof DirectMessageSearchMessage) {
                    callback = ((DirectSearchHelper) this.secondary).onMessageClick;
                    DirectSearchResultItem directSearchResultItem = (DirectSearchResultItem) this.tertiary;
                    callback.invoke(obj3, directSearchResultItem.position, directSearchResultItem.sectionIndex, directSearchResultItem.query, directSearchResultItem.source);
                    return UnitResult.INSTANCE;
                } else if (obj3 instanceof DirectMessageSearchThread) {
                    callback = ((DirectSearchHelper) this.secondary).onThreadClick;
                    DirectSearchResultItem directSearchResultItem2 = (DirectSearchResultItem) this.tertiary;
                    callback.invoke(obj3, directSearchResultItem2.position, directSearchResultItem2.sectionIndex, directSearchResultItem2.query, directSearchResultItem2.source);
                    return UnitResult.INSTANCE;
                } else {
                    return UnitResult.INSTANCE;
                }
            // Rebuilds the follow button state from the user's current follow status and privacy,
            // with false as the third argument and flags derived from the session.
            case 36:
                User user = (User) this.primary;
                MutableState mutableState = (MutableState) this.secondary;
                mutableState.setValue(FollowButtonState.create(UserExtKt.getFollowStatus(user), user.isPrivate(), false, SessionFlags.from((UserSession) this.tertiary)));
                return UnitResult.INSTANCE;
            // Hands the tertiary view and the primary share target to the invite router's click
            // handler.
            case 37:
                ((InviteRouter) this.secondary).onTargetClick((View) this.tertiary, (DirectShareTarget) this.primary);
                return UnitResult.INSTANCE;
            // Secondary is cast through DirectThreadItemBase down to DirectThreadItem. The
            // tertiary value goes through unchanged, with null as the fifth argument.
            case 38:
                DirectThreadItem threadItem = (DirectThreadItem) ((DirectThreadItemBase) this.secondary);
                CallbackHolder25 callbackHolder25 = (CallbackHolder25) this.primary;
                callbackHolder25.onOpenMedia.invoke(threadItem.threadKey, this.tertiary, threadItem.itemId, threadItem.position, null, ExceptionFactory2.defaultArgs());
                return UnitResult.INSTANCE;
            // Same call shape as tag 38, but the thread key, item id and position come from the
            // tertiary MediaItem and the second argument comes from primary.
            case 39:
                MediaItem mediaItem = (MediaItem) this.tertiary;
                Object obj4 = this.primary;
                ((CallbackHolder25) this.secondary).onOpenMedia.invoke(mediaItem.threadKey, obj4, mediaItem.itemId, mediaItem.position, null, ExceptionFactory2.defaultArgs());
                return UnitResult.INSTANCE;
            // Long press is not called directly: the callback is passed, together with the item's
            // key, id and position, to ComposeUiUtils.dispatch.
            case 40:
                MediaItem mediaItem2 = (MediaItem) this.tertiary;
                SuspendFunction4 longPressCallback = ((CallbackHolder25) this.secondary).onLongPressMedia;
                ComposeUiUtils.dispatch(mediaItem2.threadKey, this.primary, mediaItem2.itemId, longPressCallback, mediaItem2.position);
                return UnitResult.INSTANCE;
            // The reply callback takes seven arguments. Message id and timestamp come from the
            // item's reply, and the primary value goes in sixth place.
            case 41:
                MediaItem mediaItem3 = (MediaItem) this.tertiary;
                SuspendFunction7 replyCallback = ((CallbackHolder25) this.secondary).onReply;
                replyCallback.invoke(mediaItem3.threadKey, mediaItem3.shareTarget, mediaItem3.reply.messageId, mediaItem3.reply.timestamp, mediaItem3.senderId, this.primary, mediaItem3.source);
                return UnitResult.INSTANCE;
            // Identical to tag 39 except that the last argument comes from BitMaskUtils.shareArgs
            // instead of ExceptionFactory2.defaultArgs.
            case 42:
                MediaItem mediaItem4 = (MediaItem) this.tertiary;
                ((CallbackHolder25) this.secondary).onOpenMedia.invoke(mediaItem4.threadKey, this.primary, mediaItem4.itemId, mediaItem4.position, null, BitMaskUtils.shareArgs());
                return UnitResult.INSTANCE;
            // Toggles the primary flag by writing the negation of its current value, then reports
            // the item to onToggleItem.
            case 43:
                ViewUtils.setBoolean((MutableState) this.primary, !ComposeStateReader.readBoolean((MutableState) this.primary));
                ((CallbackHolder25) this.secondary).onToggleItem.invoke(((MediaItem) this.tertiary).item);
                return UnitResult.INSTANCE;
            // Haptic feedback on the tertiary view comes before the reaction value is passed to
            // the primary callback.
            case 44:
                ((View) this.tertiary).performHapticFeedback(6);
                ((Function1) this.primary).invoke(((ReactionOption) this.secondary).value);
                return UnitResult.INSTANCE;
            // Runs only when the action has a message id. In that case the dismissal comes first
            // and then the message opens with the action's payload.
            case 45:
                MessageAction action = (MessageAction) this.tertiary;
                MessageIdentifier messageIdentifier = action.messageId;
                if (messageIdentifier != null) {
                    ReleaseHelper releaseHelper = (ReleaseHelper) this.primary;
                    MessageCallbacks callbacks = (MessageCallbacks) this.secondary;
                    releaseHelper.dismiss(16);
                    callbacks.onOpenMessage(messageIdentifier, action.payload);
                }
                return UnitResult.INSTANCE;
            // Unlike tag 45 there is no guard: it always dismisses and then calls onReply with
            // null for the first two arguments.
            case 46:
                ((ReleaseHelper) this.primary).dismiss(16);
                ReplyAction replyAction = (ReplyAction) this.tertiary;
                ((MessageCallbacks) this.secondary).onReply(null, null, replyAction.target, replyAction.payload);
                return UnitResult.INSTANCE;
            // Secondary is written into the state and then read back, so the callback receives the
            // second member of the Pair2 that was just stored.
            case 47:
                MutableState mutableState2 = (MutableState) this.tertiary;
                mutableState2.setValue(this.secondary);
                ((Function1) this.primary).invoke(((Pair2) mutableState2.getValue()).second);
                return UnitResult.INSTANCE;
            // Moves forward one page unless the pager is on its last page, in which case primary
            // runs. Example: with 3 pages and current page 1 it passes 2; on page 2 it calls
            // primary. With 0 pages the check fails and primary runs.
            case 48:
                PagerState2 pager = (PagerState2) this.tertiary;
                if (pager.getCurrentPage() < pager.getPageCount() - 1) {
                    ComposeRememberHelper.invokeWithIndex((Function1) this.secondary, pager.getCurrentPage() + 1);
                    return UnitResult.INSTANCE;
                }
                ViewFinder.callFunction(this.primary);
                return UnitResult.INSTANCE;
            // Tags 49 and 50 do the same work: tertiary goes in as the first argument and
            // secondary as the second.
            case 49:
                ((SuspendFunction2) this.primary).invoke(this.tertiary, this.secondary);
                return UnitResult.INSTANCE;
            case 50:
                ((SuspendFunction2) this.primary).invoke(this.tertiary, this.secondary);
                return UnitResult.INSTANCE;
            // Forwards secondary to the tertiary callback only when reading the primary state
            // gives null; otherwise it does nothing.
            case 51:
                if (BooleanBoxer.readState(this.primary) == null) {
                    ((Function1) this.tertiary).invoke(this.secondary);
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            // With no value read from state, primary gets END_IMAGE alone. With a value, the
            // tertiary suspend function gets END_IMAGE and the value, and primary is the fallback
            // when that function is null.
            case 52:
                Object imageValue = BooleanBoxer.readState(this.secondary);
                if (imageValue == null) {
                    ((Function1) this.primary).invoke(ImagePosition.END_IMAGE);
                    return UnitResult.INSTANCE;
                }
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.tertiary;
                if (suspendFunction2 != null) {
                    suspendFunction2.invoke(ImagePosition.END_IMAGE, imageValue);
                } else {
                    ((Function1) this.primary).invoke(ImagePosition.END_IMAGE);
                }
                return UnitResult.INSTANCE;
            // Leaves search mode, clears the text state to the empty string, and passes that same
            // empty string to the primary callback.
            case 53:
                ((NewsfeedYouComposeFragment) this.tertiary).setSearchActive(false);
                ((MutableState) this.secondary).setValue("");
                ComposeStateHelper.invokeWith(this.primary, "");
                return UnitResult.INSTANCE;
            // Sends the page index to the tertiary callback, then sets the primary flag to true.
            case 54:
                ComposeRememberHelper.invokeWithIndex((Function1) this.tertiary, ((PageIndex) this.secondary).value);
                ViewUtils.setBoolean((MutableState) this.primary, true);
                return UnitResult.INSTANCE;
            // Every follow argument is taken from the primary User at call time: status, position,
            // id, username, verified flag and privacy, with the tertiary session.
            case 55:
                FollowButtonBase followButtonBase = (FollowButtonBase) this.secondary;
                UserSession userSession = (UserSession) this.tertiary;
                User user2 = (User) this.primary;
                followButtonBase.followController.onFollowClick(UserExtKt.getFollowStatus(user2), userSession, UserExtKt.getPosition(user2), user2.getId(), ((User) this.primary).getUsername(), UserExtKt.isVerified((User) this.primary), ((User) this.primary).isPrivate());
                return UnitResult.INSTANCE;
            // Writes the user's current follow status into the list store, keyed by the row id
            // from secondary.
            case 56:
                ListItemStore store = ((FollowListState) this.tertiary).store;
                FollowRow followRow = (FollowRow) this.secondary;
                store.updateStatus(UserExtKt.getFollowStatus((User) this.primary), followRow.rowId);
                return UnitResult.INSTANCE;
            // Also the default branch, so any tag without its own case dismisses through secondary
            // and passes the tertiary item's value to primary.
            case 57:
            default:
                ((ReleaseHelper) this.secondary).dismiss(9);
                ((Function1) this.primary).invoke(((SelectionItem) this.tertiary).value);
                return UnitResult.INSTANCE;
            // The tertiary entry's value is the first argument and secondary the second.
            case 58:
                ((SuspendFunction2) this.primary).invoke(((ProfileEntry) this.tertiary).value, this.secondary);
                return UnitResult.INSTANCE;
            // While the coach is not dismissed, its target goes to primary; once it is dismissed,
            // secondary runs instead.
            case 59:
                CoachUiState uiState = (CoachUiState) this.tertiary;
                if (!uiState.dismissed) {
                    ((Function1) this.primary).invoke(uiState.target);
                    return UnitResult.INSTANCE;
                }
                ViewFinder.callFunction(this.secondary);
                return UnitResult.INSTANCE;
            // Runs the primary callback, then clears the panel selection by writing null.
            case 60:
                ComposerNodeHelper.runCallback(this.primary);
                ((PanelState) this.secondary).selection.setValue(null);
                return UnitResult.INSTANCE;
            // Stores Constants.SECOND as the launch status after a null check, then shows a
            // ToastHost built from the activity found for the secondary context and the primary
            // session.
            case 61:
                LaunchState launchState = (LaunchState) this.tertiary;
                Integer num2 = Constants.SECOND;
                NullChecks.requireNotNull(num2);
                launchState.status = num2;
                new ToastHost(ActivityFinder.findActivity((Context) this.secondary), (UserSession) this.primary).show(AnalyticsEventName.UNKNOWN);
                return UnitResult.INSTANCE;
            // Each link in the chain of media state, output controller and frame handler may be
            // null, and a null link stops the chain without posting. The controller is cast to
            // BasicCameraOutputController to reach its frame handler.
            case 62:
                ReleaseHelper.dismissFrom(this.tertiary);
                QuickSnapMediaState mediaState = (QuickSnapMediaState) this.secondary;
                if (mediaState != null) {
                    OutputController outputController = mediaState.camera.getOutputController();
                    if (outputController != null) {
                        FrameTask frameTask = new FrameTask(this.primary, 6);
                        FrameHandler frameHandler = ((BasicCameraOutputController) outputController).frameHandler;
                        if (frameHandler != null) {
                            frameHandler.post(frameTask);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            // The listener runs only when the bottom inset, measured with the secondary density,
            // is greater than 0.
            case 63:
                if (((InsetsValue) this.primary).getBottom((DensityScope) this.secondary) > 0) {
                    ComposeTextHelper.invokeListener(this.tertiary);
                }
                return UnitResult.INSTANCE;
            // f is the negative of the value DensityScope.toPx returns for 16, so each edge moves
            // inward by that amount. Example: if toPx returns 32, bounds (0, 0, 200, 100) become
            // (32, 32, 168, 68) before reaching the callback.
            case 64:
                Bounds2 bounds = (Bounds2) BooleanBoxer.readState(this.secondary);
                Function1 function18 = (Function1) this.tertiary;
                float f = -DensityScope.toPx((DensityScope) this.primary, 16.0f);
                function18.invoke(ComposeStateHelper.rectOf(bounds.left - f, bounds.top - f, bounds.right + f, bounds.bottom + f));
                return UnitResult.INSTANCE;
            // The optional primary callback is handed false through SessionUtils2. The float is
            // then reset to 0 and the secondary flag cleared in every case.
            case 65:
                Function1 function15 = (Function1) this.primary;
                if (function15 != null) {
                    SessionUtils2.invokeWith(false, function15);
                }
                ((FloatHolder) this.tertiary).setFloat(0.0f);
                ViewUtils.setBoolean((MutableState) this.secondary, false);
                return UnitResult.INSTANCE;
            // Detaches the view and clears pressedView only if it still points to this very view,
            // so a press on a different view is kept.
            case 66:
                ViewGroup viewGroup = (ViewGroup) this.secondary;
                View view = (View) this.primary;
                LayoutAttacher.detach(viewGroup, view);
                LongPressState2 pressState = (LongPressState2) this.tertiary;
                if (pressState.pressedView == view) {
                    pressState.pressedView = null;
                }
                return UnitResult.INSTANCE;
            // Returns a new preview task instead of UnitResult. The 30000 length is scaled down
            // only when the effect speed is below 1: speed 0.5 gives 15000, while speed 1.5 or no
            // effect keeps 30000. The int cast truncates, so 0.3333 gives 9999.
            case 67:
                ClipSeekHelper seekHelper = (ClipSeekHelper) this.tertiary;
                ProgressBarView progressBar = (ProgressBarView) this.secondary;
                TrendingAudioEntry entry = (TrendingAudioEntry) this.primary;
                MusicPlayer player = seekHelper.player;
                AudioEffectType effectType = entry.track.effect;
                float f2 = 1.0f;
                if (effectType != null) {
                    AudioEffectProvider effectProvider = VoiceEffectLookup.find(effectType);
                    if (effectProvider != null) {
                        f2 = effectProvider.speed;
                    }
                }
                int i = f2 < 1.0f ? (int) (f2 * 30000) : 30000;
                return new SavedAudioPreviewTask(player, progressBar, seekHelper, entry, i);
            // A feed item whose type has ordinal 7 sends its id to the tertiary callback; every
            // other type sends it to primary.
            case 68:
                FeedItem feedItem = (FeedItem) this.secondary;
                Function1 function16 = (Function1) (feedItem.type.ordinal() == 7 ? this.tertiary : this.primary);
                function16.invoke(feedItem.id);
                return UnitResult.INSTANCE;
            // Secondary runs first. A removal task is launched only when the state holds an item,
            // and the state is set to null in both cases so the item is not handled twice.
            case 69:
                ViewFinder.callFunction(this.secondary);
                MutableState mutableState3 = (MutableState) this.primary;
                FeedItem value = (FeedItem) mutableState3.getValue();
                if (value != null) {
                    ArchiveSession archive = (ArchiveSession) this.tertiary;
                    String str = value.id;
                    NullChecks.requireNotNull(str);
                    ActivityFeedScope scope = ScopeProvider.scopeOf(archive);
                    ExceptionFactory2.launch(new ItemRemovalTask(archive, str, null, 7), scope);
                }
                mutableState3.setValue(null);
                return UnitResult.INSTANCE;
            // Like tag 69 but with no leading call. When an item is present, the removal task is
            // launched and the item is reported to secondary with REPORT. The state is cleared
            // either way.
            case 70:
                MutableState mutableState4 = (MutableState) this.primary;
                FeedItem value2 = (FeedItem) mutableState4.getValue();
                if (value2 != null) {
                    ArchiveSession archive2 = (ArchiveSession) this.tertiary;
                    String str2 = value2.id;
                    NullChecks.requireNotNull(str2);
                    ActivityFeedScope scope2 = ScopeProvider.scopeOf(archive2);
                    ExceptionFactory2.launch(new ItemRemovalTask(archive2, str2, null, 7), scope2);
                    ((SuspendFunction2) this.secondary).invoke(value2, ActionType11.REPORT);
                }
                mutableState4.setValue(null);
                return UnitResult.INSTANCE;
            // Calls primary, then stores secondary as the new state value.
            case 71:
                ViewFinder.callFunction(this.primary);
                ((MutableState) this.tertiary).setValue(this.secondary);
                return UnitResult.INSTANCE;
            // Tags 72 and 73 do the same work: the item id goes to the tertiary callback first and
            // then to primary through invokeWith.
            case 72:
                String str3 = ((FeedItem) this.secondary).id;
                ((Function1) this.tertiary).invoke(str3);
                ComposeStateHelper.invokeWith(this.primary, str3);
                return UnitResult.INSTANCE;
            case 73:
                String str4 = ((FeedItem) this.secondary).id;
                ((Function1) this.tertiary).invoke(str4);
                ComposeStateHelper.invokeWith(this.primary, str4);
                return UnitResult.INSTANCE;
            // showing is set to false before the view lookup, so it is already false when an empty
            // holder triggers the report and the thrown exception.
            case 74:
                OverlayController overlay = (OverlayController) this.tertiary;
                EnumEntries entries = OverlayController.ENTRIES;
                overlay.showing = false;
                ViewGroup viewGroup2 = (ViewGroup) this.primary;
                CachedWidthHolder viewHolder = (CachedWidthHolder) this.secondary;
                Object obj5 = viewHolder.value;
                if (obj5 == null) {
                    NullChecks.reportUninitialized("composeView");
                    throw ExceptionFactory.createAndThrow();
                }
                viewGroup2.removeView((View) obj5);
                return UnitResult.INSTANCE;
            // Runs the primary action, then passes tertiary to the secondary callback.
            case 75:
                ComposeTextHelper.invokeAction(this.primary);
                ((Function1) this.secondary).invoke(this.tertiary);
                return UnitResult.INSTANCE;
            // The link string is read from the holder when invoke runs, and nothing opens when it
            // is null.
            case 76:
                CachedWidthHolder holder2 = (CachedWidthHolder) this.primary;
                String str5 = (String) holder2.value;
                if (str5 != null) {
                    LinkOpener.open((Activity) this.secondary, (UserSession) this.tertiary, str5);
                }
                return UnitResult.INSTANCE;
            // Passes primary to the secondary callback, then sets the tertiary flag to true.
            case 77:
                ((Function1) this.secondary).invoke(this.primary);
                ViewUtils.setBoolean((MutableState) this.tertiary, true);
                return UnitResult.INSTANCE;
            // Runs the secondary listener, then passes the value read from the tertiary state to
            // primary.
            case 80:
                ComposeTextHelper.invokeListener(this.secondary);
                ((Function1) this.primary).invoke(BooleanBoxer.readState(this.tertiary));
                return UnitResult.INSTANCE;
            // Clears three references, the holder value, the binding's view reference and the
            // scroll host's listener, and calls nothing else.
            case 81:
                ((CachedWidthHolder) this.secondary).value = null;
                ((ViewBinding) this.tertiary).viewRef.value = null;
                ((ScrollHost) this.primary).listener = null;
                return UnitResult.INSTANCE;
            // Unregisters the detach listener before running the callback currently held in the
            // secondary holder, so the listener is removed even when no callback is set.
            case 82:
                ((View) this.primary).removeOnAttachStateChangeListener((DetachListener) this.tertiary);
                Function0 function02 = (Function0) ((CachedWidthHolder) this.secondary).value;
                if (function02 != null) {
                    function02.invoke();
                }
                return UnitResult.INSTANCE;
            // Returns a boolean, not UnitResult. The result is true if either flag is set;
            // otherwise it is true only if some value in the state map is active, and an empty map
            // gives false.
            case 83:
                if (!ComposerNodeHelper.readFlag(this.secondary) && !ComposerNodeHelper.readFlag(this.primary)) {
                    Collection values = ((StateMap) this.tertiary).values();
                    if (values == null || !values.isEmpty()) {
                        Iterator it = values.iterator();
                        while (it.hasNext()) {
                            if (ExceptionFactory2.isActive(it.next())) {
                                return true;
                            }
                        }
                        return false;
                    }
                    return false;
                }
                return true;
            // The same Float is written into the state and handed to the secondary callback, and
            // then primary runs.
            case 84:
                MutableState mutableState5 = (MutableState) this.tertiary;
                Float f3 = ComposeTextHelper.defaultFloat();
                mutableState5.setValue(f3);
                SessionUtils2.invokeCallback(this.secondary, f3);
                ViewFinder.callFunction(this.primary);
                return UnitResult.INSTANCE;
            // Built by the ViewGroup constructor. The animated removal comes before the secondary
            // callback runs.
            case 85:
                ViewAnimator2.INSTANCE.removeAnimated((ViewGroup) this.tertiary, (View) this.primary);
                ViewFinder.callFunction(this.secondary);
                return UnitResult.INSTANCE;
            // While generation is in progress, secondary runs; for any other status, primary runs.
            case 86:
                if (((GenerationUiState) this.tertiary).status == GenerationStatus.GENERATING) {
                    ((Function0) this.secondary).invoke();
                    return UnitResult.INSTANCE;
                }
                ((Function0) this.primary).invoke();
                return UnitResult.INSTANCE;
            // Does nothing in COVER mode. Otherwise it fires the preview's click listener if there
            // is one, throwing when the texture container was never set, and then toggles the
            // primary flag.
            case 87:
                if (this.secondary != MediaMode.COVER) {
                    VideoPreviewHolder previewHolder = (VideoPreviewHolder) BooleanBoxer.readState(this.tertiary);
                    if (previewHolder != null) {
                        PreviewClickListener clickListener = previewHolder.clickListener;
                        if (clickListener != null) {
                            ViewGroup container = previewHolder.textureViewContainer;
                            if (container == null) {
                                NullChecks.reportUninitialized("textureViewContainer");
                                throw ExceptionFactory.createAndThrow();
                            }
                            clickListener.onClick(container);
                        }
                    }
                    ViewUtils.setBoolean((MutableState) this.primary, !ComposeStateReader.readBoolean((MutableState) this.primary));
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            // Marks the overlay as not showing, then removes the primary view from the secondary
            // group.
            case 88:
                ((OverlayHost) this.tertiary).showing = false;
                ((ViewGroup) this.secondary).removeView((View) this.primary);
                return UnitResult.INSTANCE;
            // The same two steps as tag 85 in the opposite order: the secondary callback runs
            // before the animated removal.
            case 89:
                ViewFinder.callFunction(this.secondary);
                ViewAnimator2.INSTANCE.removeAnimated((ViewGroup) this.tertiary, (View) this.primary);
                return UnitResult.INSTANCE;
            // Detaches the secondary view from the primary group, then calls tertiary.
            case 90:
                LayoutAttacher.detach((ViewGroup) this.primary, (View) this.secondary);
                ViewFinder.callFunction(this.tertiary);
                return UnitResult.INSTANCE;
            // Opens the profile from the secondary activity with the tertiary launch source,
            // passing false as the last argument.
            case 91:
                ProfileHolder2 profileHolder = (ProfileHolder2) this.primary;
                LaunchSource source = (LaunchSource) this.tertiary;
                profileHolder.open((Activity) this.secondary, source, false);
                return UnitResult.INSTANCE;
        }
    }
}
