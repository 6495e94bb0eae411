/*
 * Implements one Function1 callback whose behaviour is chosen by an integer kind fixed at
 * construction, with three captured objects supplying the state, callbacks and context each branch
 * needs. The four constructors differ only in how they place their arguments into captured0,
 * captured1 and captured2, and some of them reorder the arguments by kind, so invoke must read
 * each slot in the layout its constructor chose. invoke switches on kind and casts the argument
 * and the captured slots to the types that branch expects. It then returns UnitValue.DEFAULT or a
 * computed value, or it falls through to one shared step that writes a boolean into a
 * MutableState. The branches handle scrolling during an animation, dialog button dispatch, text
 * input, rebuilding comment list state, parsing search responses, rewriting a Uri, pointer
 * tracking and similar UI reactions.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;
import androidx.viewpager2.widget.ViewPager2;

import com.fbpay.hub.paymentmethods.api.FbPayCreditCard;
import com.fbpay.hub.paymentmethods.api.FbPayPaymentMethod;
import com.google.common.collect.ImmutableList;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.creation.channels.model.AddChannelsRowChannelInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.dalnera.tagging.model.Tag;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// 依 kind 分流的 Function1 實作，captured0..captured2 為建構時捕獲的物件。
public final class LambdaHandler extends LambdaBase implements Function1 {
    /**
     * Selects the invoke branch. Kinds with no matching case, such as 23, 24 or anything outside 0
     * to 56, go to the default dialog branch, which expects a DialogEvent argument and a
     * MutableState plus two Function0 values in the slots.
     */
    public final int kind;
    public final Object captured0;  // 捕獲的上下文物件（如 state holder、callback 等）
    /**
     * Like captured0, the type stored here depends on kind, and each branch casts it. If a
     * constructor pairs a kind with the wrong objects, the failure is a ClassCastException that
     * appears only when invoke runs, not at construction.
     */
    public final Object captured1;
    public final Object captured2;

    /**
     * General constructor that stores the three objects in argument order with no reordering. It
     * passes 1 to LambdaBase, as every constructor does, which matches the single argument invoke
     * takes.
     */
    @NeverInline
    public LambdaHandler(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.kind = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
    }

    // kind=35/37 時兩個 state 的存放位置對調
    public LambdaHandler(MutableState mutableState, MutableState mutableState2, Function1 function1, int i) {
        // With the swap, kinds 35 and 37 always receive the first MutableState argument in
        // captured2, which invoke treats as the text or selection value. The second argument lands
        // in captured0, which invoke resets to false. The Function1 sits in captured1 for every
        // kind.
        super(1);
        this.kind = i;
        this.captured1 = function1;
        if (i != 35 && i != 37) {
            this.captured0 = mutableState;
            this.captured2 = mutableState2;
        } else {
            this.captured2 = mutableState;
            this.captured0 = mutableState2;
        }
    }

    /**
     * The slot layout keeps callers consistent. For kinds 18 and 19, the first Function0 ends in
     * captured1 and runs when the index is below the state value. For kind 20 and the default
     * branch, the first Function0 ends where button 0 reads it and the second where button 1 reads
     * it, while the MutableState is the dialog flag.
     */
    public LambdaHandler(MutableState one, Function0 twoString, Function0 unit, int a) {
        super(1);
        this.kind = a;
        switch (a) {
            case 18:
            case 19:
                this.captured0 = one;
                this.captured1 = twoString;
                this.captured2 = unit;
                break;
            case 20:
                this.captured2 = twoString;
                this.captured1 = unit;
                this.captured0 = one;
                break;
            default:
                this.captured1 = twoString;
                this.captured0 = unit;
                this.captured2 = one;
                break;
        }
    }

    /**
     * For kind 9, function0 goes to captured0, which button 1 emits, and function02 goes to
     * captured2, which button 0 emits. For any other kind, function0 goes to captured2 and
     * function02 to captured0. The Function1 is placed in captured1 in both layouts.
     */
    public LambdaHandler(Function0 function0, Function0 function02, Function1 function1, int i) {
        super(1);
        this.kind = i;
        if (i != 9) {
            this.captured2 = function0;
            this.captured1 = function1;
            this.captured0 = function02;
        } else {
            this.captured0 = function0;
            this.captured2 = function02;
            this.captured1 = function1;
        }
    }

    /**
     * Most branches return from inside the switch. Kinds 3, 33 and 37, and kind 54 once it holds
     * more than five points, break out instead, and the StateSetter call after the switch then
     * writes targetFlag into targetState. Kinds 2, 11, 12, 22, 26, 30 and 52 return values other
     * than UnitValue.DEFAULT.
     */
    @Override
    public final Object invoke(Object obj) {
        // Assigned only by the branches that break out of the switch. It is read solely by the
        // shared StateSetter call at the end of invoke.
        MutableState targetState;
        boolean targetFlag;

        switch (this.kind) {
            case 0: {
                // 依動畫值的變化量捲動，未被完全消耗時停止動畫
                FlingAnimation animationResult = (FlingAnimation) obj;
                NullChecks.checkNotNull(animationResult);
                // valueState holds the animation's current position. It is read twice, once to
                // compute the delta and once to store the new baseline.
                MutableState mutableState2 = animationResult.valueState;
                float current = NumberUtils.toFloat(mutableState2.getValue());
                ChannelWrapper lastValue = (ChannelWrapper) this.captured0;
                // The delta is measured against the baseline kept in the shared captured0 wrapper.
                // For example, a baseline of 10 and a current value of 14 give a floatValue of 4.
                float floatValue = current - lastValue.value;
                // scrollBy returns the amount the scroller actually consumed. It is compared with
                // the requested delta below.
                float scrollBy = ((ScrollHandler) this.captured1).scrollBy(floatValue);
                // The baseline is updated to the new animation value so that the next frame's
                // delta covers only the movement since this frame.
                lastValue.value = NumberUtils.toFloat(mutableState2.getValue());
                ((ChannelWrapper) this.captured2).value = NumberUtils.toFloat(animationResult.currentValue());
                // If the consumed amount falls short of the request by more than 0.5, the
                // animation is cancelled. For example, requesting 4 and consuming 3 leaves a
                // difference of 1, so the animation stops. Requesting 4 and consuming 3.8 leaves
                // 0.2, so it continues.
                if (Math.abs(floatValue - scrollBy) > 0.5f) {
                    animationResult.cancel();
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                AsyncResult asyncResult = (AsyncResult) obj;
                // On success or error, dispatchResult sends the captured ActionResult through
                // captured2 before the observer is told. Any other result state skips that step
                // and only reaches the observer.
                if (AsyncResult.isSuccess(asyncResult) || AsyncResult.isError(asyncResult)) {
                    ((EventBuilder) this.captured2).dispatchResult((ActionResult) this.captured1);
                }
                ObserverCallback observerCallback = (ObserverCallback) this.captured0;
                NullChecks.checkNotNullValue(asyncResult);
                observerCallback.onChanged(asyncResult);
                return UnitValue.DEFAULT;
            }
            case 2: {
                // 過濾停用的卡片後轉換付款方式；沒有結果時改用備用清單
                PaymentMethodsEvent paymentMethodsEvent = (PaymentMethodsEvent) obj;
                // The listener is optional. When it is present, its pair state takes both values
                // from the event before any filtering happens.
                ItemListListener itemListListener = (ItemListListener) this.captured1;
                if (itemListListener != null) {
                    StringPairState stringPairState = itemListListener.pairState;
                    stringPairState.first = paymentMethodsEvent.firstValue;
                    stringPairState.second = paymentMethodsEvent.secondValue;
                }
                // When captured0 is null, disabled cards are excluded. Otherwise checkEligible on
                // ALLOW_DISABLED_CARDS decides whether they are kept.
                BooleanParam feedItemListener = (BooleanParam) this.captured0;
                NullChecks.checkNotNullValue(paymentMethodsEvent);
                AbstractCollection methods = paymentMethodsEvent.methods;
                ArrayList arrayListCreateArrayListChecked = ComposeModifierHelpers.createArrayListChecked(methods);
                for (Object method : methods) {
                    FbPayCreditCard creditCard = ((FbPayPaymentMethod) method).creditCard;
                    // A method is kept when it has no credit card, when its card is not disabled,
                    // or when the experiment parameter allows disabled cards.
                    if (creditCard == null || !creditCard.isDisabled || (feedItemListener != null && BooleanParam.checkEligible(feedItemListener, ExperimentParamKeys.ALLOW_DISABLED_CARDS, true))) {
                        arrayListCreateArrayListChecked.add(method);
                    }
                }
                ArrayList arrayListCopyToArrayList = CollectionUtils.copyToArrayList(arrayListCreateArrayListChecked);
                // Each kept method is null-checked and converted by toCardDetail into the list
                // that is returned when it is non-empty.
                for (FbPayPaymentMethod fbPayPaymentMethod2 : (ArrayList<FbPayPaymentMethod>) arrayListCreateArrayListChecked) {
                    NullChecks.checkNotNullValue(fbPayPaymentMethod2);
                    arrayListCopyToArrayList.add(PaymentMethodMapper.toCardDetail(fbPayPaymentMethod2));
                }
                if (!arrayListCopyToArrayList.isEmpty()) {
                    return arrayListCopyToArrayList;
                }
                // The fallback list is filtered only by the disabled flag, so the experiment
                // parameter is not consulted here. A present fallback list is returned even when
                // the filtering leaves it empty.
                AbstractCollection fallbackMethods = paymentMethodsEvent.fallbackMethods;
                if (fallbackMethods != null) {
                    ArrayList arrayListNewArrayList = CollectionUtils.newArrayList();
                    for (Object obj3 : fallbackMethods) {
                        FbPayCreditCard creditCard2 = ((FbPayPaymentMethod) obj3).creditCard;
                        if (creditCard2 == null || !creditCard2.isDisabled) {
                            arrayListNewArrayList.add(obj3);
                        }
                    }
                    ArrayList arrayListCopyToArrayList2 = CollectionUtils.copyToArrayList(arrayListNewArrayList);
                    Iterator it = arrayListNewArrayList.iterator();
                    while (it.hasNext()) {
                        FbPayPaymentMethod fbPayPaymentMethod3 = (FbPayPaymentMethod) it.next();
                        NullChecks.checkNotNullValue(fbPayPaymentMethod3);
                        arrayListCopyToArrayList2.add(PaymentMethodMapper.toCardDetail(fbPayPaymentMethod3));
                    }
                    return arrayListCopyToArrayList2;
                }
                // With no primary results and no fallback list, the branch returns the shared
                // empty collection rather than a new list.
                return EmptyCollections.EMPTY;
            }
            // Writes the non-null argument into captured2 and sets the captured1 state to true.
            // The shared tail after the switch then sets captured0 to false.
            case 3:
                targetFlag = false;
                NullChecks.checkNotNullIndexed(obj, 0);
                ValueWriters.writeValue(this.captured2, obj);
                ComposeUtils.setTrue((MutableState) this.captured1);
                targetState = (MutableState) this.captured0;
                break;
            case 4: {
                // 輸入文字改變：依錯誤訊息或文字長度更新尾端狀態，再回呼
                String stringOrEmpty = InteropUtilsKt.getStringOrEmpty(obj);
                // An error text on the form takes precedence, so while one is present the text
                // length is not examined.
                String errorText = ((ProfileFormListener) this.captured2).errorText;
                if (errorText != null) {
                    ((MutableState) this.captured0).GbF(new ErrorText(errorText));
                } else {
                    // Non-empty text switches the state to a loaded icon and empty text restores
                    // the default padding object. A length is never negative, so one of the two
                    // branches runs whenever there is no error.
                    int length = stringOrEmpty.length();
                    if (length > 0) {
                        ((MutableState) this.captured0).GbF(new LoadedState(R.drawable.instagram_circle_x_outline_24));
                    } else if (length == 0) {
                        ((MutableState) this.captured0).GbF(DefaultPadding.INSTANCE);
                    }
                }
                // The callback receives the text, or an empty string for a null argument, on every
                // path, after the state update.
                FragmentViewHelpers.invokeFunction1(this.captured1, stringOrEmpty);
                return UnitValue.DEFAULT;
            }
            case 5: {
                // The same index is pushed to the list and to both holders, so the three stay in
                // step.
                int selectedIndex = CollectionUtils.toInt(obj);
                ((CloseFriendsList) this.captured1).setSelectedIndex(selectedIndex);
                ((SelectedIndexHolder) this.captured2).value = selectedIndex;
                ((IndexState) this.captured0).value = selectedIndex;
                return UnitValue.DEFAULT;
            }
            case 6: {
                // 複製文字到剪貼簿並以 Toast 通知
                ClipboardSink clipboardSink = (ClipboardSink) this.captured0;
                // The subtitle is wrapped with an empty annotation list before it is placed on the
                // clipboard.
                String subtitle = ((LiveRoomSummary) this.captured2).subtitle;
                EmptyCollections emptyList = EmptyCollections.EMPTY;
                clipboardSink.setClipboardText(new AnnotatedText(subtitle, emptyList));
                // A duration of 0 is Toast.LENGTH_SHORT. The fixed message is shown after the
                // clipboard write.
                Toast.makeText((Context) this.captured1, "Copied", 0).show();
                return UnitValue.DEFAULT;
            }
            case 7: {
                MutableState mutableState4 = (MutableState) this.captured1;
                // The toast appears at most once per captured1 flag. It is shown only while that
                // flag is unset and the captured2 boolean is false, and the flag is set before
                // showing it, so later calls skip the toast.
                if (!StateFlags.isStateChecked(mutableState4) && !ComposeUtils2.getBooleanState(this.captured2)) {
                    ComposeUtils.setTrue(mutableState4);
                    ToastBuilder toastBuilder = ToastProvider.INSTANCE;
                    Context context = (Context) this.captured0;
                    toastBuilder.makeText(context, context.getString(2131979801), 0, false).show();
                }
                return UnitValue.DEFAULT;
            }
            case 8: {
                // The callback is optional and receives captured0 when present. captured2 is
                // cleared whether or not the callback ran.
                Function1 function12 = (Function1) this.captured1;
                if (function12 != null) {
                    function12.invoke(this.captured0);
                }
                ComposeHelpers2.clearMutableState(this.captured2);
                return UnitValue.DEFAULT;
            }
            case 9: {
                DialogEvent dialogEvent = (DialogEvent) obj;
                NullChecks.checkNotNullIndexed(dialogEvent, 0);
                // Button 0 emits captured2, button 1 emits captured0, and any other index emits
                // nothing. In every case captured1 is then called with false.
                int buttonIndex = dialogEvent.buttonIndex;
                if (buttonIndex != 0) {
                    if (buttonIndex == 1) {
                        ViewFinder.emitEvent(this.captured0);
                    }
                } else {
                    ViewFinder.emitEvent(this.captured2);
                }
                FragmentViewHelpers.invokeWithBoolean(false, (Function1) this.captured1);
                return UnitValue.DEFAULT;
            }
            case 10: {
                // Forwards the reply builder to the repository together with the captured load
                // type, a fixed true flag and the current value of the captured1 flag.
                TopReplyBuilder topReplyBuilder = (TopReplyBuilder) obj;
                NullChecks.checkNotNull(topReplyBuilder);
                MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) this.captured2;
                boolean z2 = ((FlagHolder2) this.captured1).value;
                MediaCommentListRepository.updateCommentState(mediaCommentListRepository, topReplyBuilder, (LoadType) this.captured0, true, z2);
                return UnitValue.DEFAULT;
            }
            case 11: {
                CommentListState commentListState = (CommentListState) obj;
                NullChecks.checkNotNull(commentListState);
                // The two captured sets are applied first. Then each comment in captured0 is
                // folded in list order, so every step sees the result of the earlier ones, and the
                // final state is returned.
                CommentListState filteredState = CommentListReducers.applyFilters(commentListState, (Set) this.captured2, (Set) this.captured1);
                for (CommentState commentState : (List<CommentState>) this.captured0) {
                    filteredState = CommentListReducers.applyComment(commentState, filteredState);
                }
                return filteredState;
            }
            case 12: {
                // 以新的作者資料複製標頭留言
                CommentListState commentListStateApplyAnchor = CommentListReducers.applyAnchor(MediaCommentListRepository.createCommentState((MediaCommentListRepository) this.captured2), (Integer) this.captured1);
                CommentAuthorData commentAuthorData = (CommentAuthorData) this.captured0;
                NullChecks.checkNotNullArgument(commentAuthorData);
                // The header comment is copied field by field into a new CommentData. Every field
                // is carried over except author, which is replaced by the captured value.
                CommentHeaderItem header = commentListStateApplyAnchor.header;
                CommentData commentData = header.comment;
                String str = commentData.id;
                String str2 = commentData.parentId;
                Integer num = commentData.likeCount;
                boolean z3 = commentData.isPinned;
                int i2 = commentData.sortIndex;
                int i3 = commentData.depth;
                String str3 = commentData.timestamp;
                Integer num2 = commentData.replyCount;
                boolean z4 = commentData.isEdited;
                boolean z5 = commentData.isLiked;
                boolean z6 = commentData.isDisliked;
                boolean z7 = commentData.isDeleted;
                boolean z8 = commentData.isHidden;
                String str4 = commentData.subtitle;
                boolean z9 = commentData.isReported;
                String str5 = commentData.text;
                boolean z10 = commentData.isHighlighted;
                String str6 = commentData.translation;
                // The id and the like count are checked before the copy is built, so a failure
                // leaves no partially built object in use.
                NullChecks.checkNotNullIndexed(str, 0);
                NullChecks.checkNotNullField(num);
                CommentData commentData2 = new CommentData();
                commentData2.id = str;
                commentData2.parentId = str2;
                commentData2.likeCount = num;
                commentData2.author = commentAuthorData;
                commentData2.isPinned = z3;
                commentData2.sortIndex = i2;
                commentData2.depth = i3;
                commentData2.timestamp = str3;
                commentData2.replyCount = num2;
                commentData2.isEdited = z4;
                commentData2.isLiked = z5;
                commentData2.isDisliked = z6;
                commentData2.isDeleted = z7;
                commentData2.isHidden = z8;
                commentData2.subtitle = str4;
                commentData2.isReported = z9;
                commentData2.text = str5;
                commentData2.isHighlighted = z10;
                commentData2.translation = str6;
                // The volatile write follows the field stores, which orders those stores before
                // the new object is placed into the header below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String title = header.title;
                String headerSubtitle = header.subtitle;
                boolean isCollapsed = header.isCollapsed;
                boolean isExpanded = header.isExpanded;
                boolean isLoading = header.isLoading;
                boolean hasMore = header.hasMore;
                // The header's title, subtitle and four flags are passed through unchanged, and
                // withHeader combines the rebuilt header with the anchored state.
                return CommentListState.withHeader(new CommentHeaderItem(commentData2, title, headerSubtitle, isCollapsed, isExpanded, isLoading, hasMore), commentListStateApplyAnchor);
            }
            case 13: {
                // 執行選中選項的回呼，再通知留言動作
                DialogEvent dialogEvent2 = (DialogEvent) obj;
                // The button index selects a menu option from the captured2 list. An index outside
                // the list throws IndexOutOfBoundsException before any callback runs.
                NullChecks.checkNotNullIndexed(dialogEvent2, 0);
                ((MenuOption) ((List) this.captured2).get(dialogEvent2.buttonIndex)).callback.invoke();
                // After the option's callback, the comment's text and translation are reported to
                // the delegate's actions with false.
                CommentActionDelegate commentActionDelegate = (CommentActionDelegate) this.captured0;
                CommentState commentState = (CommentState) this.captured1;
                String text = commentState.text;
                String translation = commentState.translation;
                ((CommentListCallbacks) commentActionDelegate).actions.onActionSelected(text, translation, false);
                return UnitValue.DEFAULT;
            }
            case 14: {
                // Tracking is switched off before the action state changes.
                AnimationTracker.getInstance().setTracking(false);
                ActionSink actionSink = (ActionSink) this.captured1;
                CommentState commentState = (CommentState) this.captured0;
                CommentAuthor reaction = commentState.reaction;
                // The first flag is true only when the reaction is DISLIKE. The logger then
                // receives the reaction itself along with the text and translation.
                actionSink.setActionState(reaction == CommentAuthor.DISLIKE, false, false);
                ((CommentActionLogger) this.captured2).onCommentAction(reaction, commentState.text, commentState.translation);
                return UnitValue.DEFAULT;
            }
            case 15: {
                // 按鈕 0 或 1 先發出各自的事件，最後一律發出 captured0
                DialogEvent dialogEvent3 = (DialogEvent) obj;
                NullChecks.checkNotNull(dialogEvent3);
                int buttonIndex2 = dialogEvent3.buttonIndex;
                if (buttonIndex2 == 0) {
                    ViewFinder.emitEvent(this.captured1);
                } else if (buttonIndex2 == 1) {
                    ViewFinder.emitEvent(this.captured2);
                }
                ViewFinder.emitEvent(this.captured0);
                return UnitValue.DEFAULT;
            }
            // Stores captured0 into the captured2 state, then passes the argument unchanged to
            // captured1.
            case 16:
                ((MutableState) this.captured2).GbF(this.captured0);
                FragmentViewHelpers.invokeFunction1(this.captured1, obj);
                return UnitValue.DEFAULT;
            case 17: {
                // 回饋對話框：-1 發出 captured2，0/1 回報 GOOD/BAD，最後一律發出 captured0
                DialogEvent dialogEvent4 = (DialogEvent) obj;
                NullChecks.checkNotNullIndexed(dialogEvent4, 0);
                int buttonIndex3 = dialogEvent4.buttonIndex;
                if (buttonIndex3 != -1) {
                    // Index 0 maps to GOOD and every other index to BAD, but only indexes 0 and 1
                    // are reported. For example, index 2 reports nothing and still emits
                    // captured0.
                    AiEditFeedbackEvent feedback = AiEditFeedbackEvent.GOOD;
                    if (buttonIndex3 != 0) {
                        feedback = AiEditFeedbackEvent.BAD;
                    }
                    if (buttonIndex3 == 0 || buttonIndex3 == 1) {
                        FragmentViewHelpers.invokeFunction1(this.captured1, feedback);
                    }
                } else {
                    ViewFinder.emitEvent(this.captured2);
                }
                ViewFinder.emitEvent(this.captured0);
                return UnitValue.DEFAULT;
            }
            // For example, with a state value of 3, index 2 runs captured1, while index 3 or 4
            // runs captured2. Exactly one of the two Function0 values runs per call.
            case 18:
            case 19: {
                // 索引小於 state 中的值時執行 captured1，否則執行 captured2
                Object pendingLaunch = CollectionUtils.toInt(obj) < ComposeUtils.readInt((MutableState) this.captured0) ? this.captured1 : this.captured2;
                ((Function0) pendingLaunch).invoke();
                return UnitValue.DEFAULT;
            }
            case 20: {
                DialogEvent dialogEvent5 = (DialogEvent) obj;
                NullChecks.checkNotNullIndexed(dialogEvent5, 0);
                // The dialog state is set to false before the button is examined, so the dialog
                // also closes for indexes other than 0 and 1. Those indexes return without running
                // a callback.
                MutableState mutableState = (MutableState) this.captured0;
                long duration = ConfirmDialogDefaults.DURATION;
                StateSetter.setStateValue(mutableState, false);
                int buttonIndex4 = dialogEvent5.buttonIndex;
                Object function02;
                if (buttonIndex4 != 0) {
                    if (buttonIndex4 != 1) {
                        return UnitValue.DEFAULT;
                    }
                    function02 = this.captured1;
                } else {
                    function02 = this.captured2;
                }
                // Either callback may be null, and a null callback is skipped.
                Function0 function03 = (Function0) function02;
                if (function03 != null) {
                    function03.invoke();
                }
                return UnitValue.DEFAULT;
            }
            case 21: {
                // 搜尋輸入改變：寫入新值，查詢字串不同時回呼
                SearchFieldValue searchFieldValue = (SearchFieldValue) obj;
                NullChecks.checkNotNull(searchFieldValue);
                // The full field value is written on every call. The callback fires only when the
                // text differs from the query held in captured1.
                ValueWriters.writeValue(this.captured0, searchFieldValue);
                String strText = searchFieldValue.content.text;
                if (!NullChecks.areEqual(strText, ((SearchState) this.captured1).query)) {
                    FragmentViewHelpers.invokeFunction1(this.captured2, strText);
                }
                return UnitValue.DEFAULT;
            }
            // Resets the list selection to index 0, the float state to 0 and the flag to false. It
            // then returns a new ResultLambda of kind 13 to the caller instead of
            // UnitValue.DEFAULT.
            case 22:
                ((CloseFriendsList) this.captured0).setSelectedIndex(0);
                ComposeHelpers.writeStateValue((MutableState) this.captured2, 0.0f);
                StateSetter.setStateValue((MutableState) this.captured1, false);
                return new ResultLambda(13);
            case 25: {
                // 切換分頁時回報點擊並移動 ViewPager2
                int i4 = CollectionUtils.toInt(obj);
                // The branch does nothing while the captured0 flag is true.
                if (!((FlagHolder2) this.captured0).value) {
                    ViewPager2 viewPager2 = (ViewPager2) this.captured1;
                    // Only an actual page change notifies onTabSelected, when that callback is
                    // set, with TAP and then asks the pager to move to the new index. Selecting
                    // the current page does nothing.
                    if (viewPager2.A00 != i4) {
                        Function1 action2 = ((MergedFeedsActionBar) this.captured2).onTabSelected;
                        if (action2 != null) {
                            action2.invoke(ClipsTabTrigger.TAP);
                        }
                        viewPager2.A06(i4, true);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 26: {
                MediaSelectionHelper mediaSelectionHelper = (MediaSelectionHelper) this.captured0;
                // Selects exactly the captured item, makes the selection visible and caps it at
                // one item, and apply then commits these settings. The returned CallbackLambda
                // keeps the helper and captured2.
                mediaSelectionHelper.setSelectedItems(ImmutableList.of(this.captured1));
                mediaSelectionHelper.setSelectionVisible(true);
                mediaSelectionHelper.setMaxSelectionCount(1);
                mediaSelectionHelper.apply();
                return new CallbackLambda(4, mediaSelectionHelper, this.captured2);
            }
            case 27: {
                // 設定底部選單的標題與返回列
                BottomSheetBuilder bottomSheetBuilderApply = (BottomSheetBuilder) obj;
                NullChecks.checkNotNullIndexed(bottomSheetBuilderApply, 0);
                // The title and flag are set on the builder passed in, so this branch configures a
                // sheet rather than creating one.
                InteropUtilsKt.setSheetTitle((Context) this.captured0, bottomSheetBuilderApply, 2131968799);
                InteropUtilsKt.setSheetFlag(bottomSheetBuilderApply, true);
                // The row starts with an empty label and zero values. Only its icon and click
                // listener are set before it is built.
                BottomSheetRowBuilder bottomSheetRowBuilder = new BottomSheetRowBuilder(null, null, "", 0, 0);
                bottomSheetRowBuilder.iconRes = R.drawable.instagram_arrow_back_24;
                // The click listener wraps captured2, and the divider style provider below wraps
                // captured1.
                bottomSheetRowBuilder.clickListener = new RowClickListener(this.captured2, 7);
                bottomSheetBuilderApply.setPrimaryRow(bottomSheetRowBuilder.build());
                bottomSheetBuilderApply.dividerStyleProvider = new DividerStyleProvider(this.captured1, 6);
                return UnitValue.DEFAULT;
            }
            case 28: {
                DialogEvent dialogEvent6 = (DialogEvent) obj;
                NullChecks.checkNotNull(dialogEvent6);
                // captured1 is emitted before the button is examined. Button 0 then runs
                // captured2, button 1 runs captured0, and any other index runs neither.
                ViewFinder.emitEvent(this.captured1);
                int buttonIndex5 = dialogEvent6.buttonIndex;
                if (buttonIndex5 == 0) {
                    ((Function0) this.captured2).invoke();
                } else if (buttonIndex5 == 1) {
                    ((Function0) this.captured0).invoke();
                }
                return UnitValue.DEFAULT;
            }
            case 29: {
                // 累加縮放後的位移並回呼累計值
                float fFloatValue = NumberUtils.toFloat(obj);
                // The converted value is scaled by a fixed factor. For example, a converted value
                // of 10 gives a step of about 5.23.
                float step = ((DensityScope) this.captured1).pxToDp(fFloatValue) * 0.5232558f;
                // The running total lives in the shared captured0 wrapper, so it accumulates
                // across calls. The callback receives the new total, not the step.
                float total = ((ChannelWrapper) this.captured0).value += step;
                ComposeHelpers.invokeWithFloat((Function1) this.captured2, total);
                return UnitValue.DEFAULT;
            }
            case 30: {
                // 首次執行時標記 state 並載入項目
                MutableState mutableState6 = (MutableState) this.captured0;
                // The flag is set before loading, so the load happens only on the first call while
                // the flag is false. A null view model still sets the flag.
                if (!StateFlags.isStateChecked(mutableState6)) {
                    StateSetter.setStateValue(mutableState6, true);
                    ExploreProjectsViewModel exploreProjectsViewModel = (ExploreProjectsViewModel) this.captured1;
                    if (exploreProjectsViewModel != null) {
                        List list = (List) this.captured2;
                        // Passes the first entry's id, the list length, a fixed string and true to
                        // loadItems.
                        exploreProjectsViewModel.loadItems(((ReelEntry) ListAccess.first(list)).reelId, list.size(), "[0,1]", null, true);
                    }
                }
                // ResultCode 35 is returned whether or not anything was loaded.
                return new ResultCode(35);
            }
            case 31: {
                // The same text is emitted as a particle anchored on captured1's bounds and then
                // passed to captured2.
                String stringOrEmpty2 = InteropUtilsKt.getStringOrEmpty(obj);
                ((AnimatedParticleEffectState) this.captured0).emit(ParticleFactory.createParticle((BoundsRect) ComposeTextHelper.castToBounds(this.captured1), stringOrEmpty2, ValueWriters.getStringRes(104)));
                FragmentViewHelpers.invokeFunction1(this.captured2, stringOrEmpty2);
                return UnitValue.DEFAULT;
            }
            case 32: {
                // 記錄留言面板開啟；失敗時附上 PREFETCH_EMPTY
                boolean zUnboxBoolean = CommonUtils.unboxBoolean(obj);
                CommentSheetHolder commentSheetHolder = (CommentSheetHolder) this.captured2;
                BaseSectionPresenter basePresenterInternal = (BasePresenterInternal) this.captured0;
                Function1 function13 = (Function1) this.captured1;
                // Both paths log the target chosen by config.isReels and use the same tree string.
                // Only the opened event and the prefetch value differ: true sends SheetOpenedEvent
                // and logs a null state, while false logs PREFETCH_EMPTY.
                if (zUnboxBoolean) {
                    function13.invoke(SheetOpenedEvent.INSTANCE);
                    CommentSheetLogger analyticsLogger = commentSheetHolder.analyticsLogger;
                    String stringFromTree = MediaViewHelpers.getStringFromTree(basePresenterInternal.treeNode);
                    analyticsLogger.logTarget(commentSheetHolder.config.isReels ? AnalyticsTarget.REELS_COMMENT_SHEET : AnalyticsTarget.FEED_COMMENT_SHEET, null, stringFromTree);
                    return UnitValue.DEFAULT;
                }
                CommentSheetLogger analyticsLogger2 = commentSheetHolder.analyticsLogger;
                String stringFromTree2 = MediaViewHelpers.getStringFromTree(basePresenterInternal.treeNode);
                analyticsLogger2.logTarget(commentSheetHolder.config.isReels ? AnalyticsTarget.REELS_COMMENT_SHEET : AnalyticsTarget.FEED_COMMENT_SHEET, PrefetchState.PREFETCH_EMPTY, stringFromTree2);
                return UnitValue.DEFAULT;
            }
            // Reads captured0 without keeping the value. The shared tail then sets captured1 to
            // false.
            case 33:
                ((MutableState) this.captured0).getValue();
                targetState = (MutableState) this.captured1;
                targetFlag = false;
                break;
            case 34: {
                // Collects the media whose id appears in the given set, then emits captured0.
                Set set = (Set) obj;
                NullChecks.checkNotNull(set);
                List list2 = ((MediaSelectionState) this.captured1).items;
                AbstractCollection matchingMedia = CollectionUtils.newArrayList();
                for (Object obj4 : list2) {
                    if (ComposeModifierHelpers.setContainsInt(set, ((Medium) obj4).id)) {
                        matchingMedia.add(obj4);
                    }
                }
                ViewFinder.emitEvent(this.captured0);
                return UnitValue.DEFAULT;
            }
            case 35: {
                DialogEvent dialogEvent7 = (DialogEvent) obj;
                NullChecks.checkNotNullIndexed(dialogEvent7, 0);
                MutableState mutableState = (MutableState) this.captured2;
                // The selected text is stored, the flag is cleared, and the text is passed to the
                // callback, in that order.
                String selectedText = dialogEvent7.selectedText;
                mutableState.GbF(selectedText);
                StateSetter.setStateValue((MutableState) this.captured0, false);
                FragmentViewHelpers.invokeFunction1(this.captured1, selectedText);
                return UnitValue.DEFAULT;
            }
            case 36: {
                // 解析搜尋回應為結果狀態；沒有連線資料時交給預設解析
                GraphResponse graphResponse = (GraphResponse) obj;
                // Without a current node, or when that node has no value for the connection field,
                // the branch skips to parseTopSerpResponse at the end.
                NodeWrapper cenCastCurrentNode = FragmentViewHelpers.castCurrentNode(graphResponse);
                PagedConnection noConnection = null;
                if (cenCastCurrentNode != null && cenCastCurrentNode.innerData.getFieldValue(-252034658) != null) {
                    DataNode cq = InteropUtilsKt.getNodeById(cenCastCurrentNode, -252034658);
                    List sections;
                    String lastCursor;
                    List entities;
                    List accounts;
                    // Sections come from the connection mapped through NodeMapper kind 41. A
                    // missing node or list leaves sections null and the cursor null.
                    AbstractCollection connectionList = cq != null ? cq.getConnection().map(new NodeMapper(41)).list : null;
                    if (connectionList != null) {
                        ArrayList flattened = CollectionUtils.newArrayList();
                        sections = flattened;
                        Iterator it2 = connectionList.iterator();
                        while (it2.hasNext()) {
                            // Each call consumes the next connection element and adds its parts to
                            // the flattened sections list.
                            GraphListHelpers.addAllFromNext(flattened, it2);
                        }
                        ArrayList collected = CollectionUtils.newArrayList();
                        Iterator it3 = sections.iterator();
                        while (it3.hasNext()) {
                            // Each call gathers the nodes of the next section into collected.
                            // These nodes are used only to find the end cursor.
                            SearchSection.collectFrom(collected, it3);
                        }
                        ListIterator it4 = ListIterators.fromEnd(collected);
                        Object lastNamed;
                        // Walks backward to the last collected node with non-null text, and that
                        // text becomes the page's end cursor. If no node has text, the cursor is
                        // null.
                        do {
                            if (!it4.hasPrevious()) {
                                lastNamed = null;
                                break;
                            }
                            lastNamed = it4.previous();
                        } while (ViewHelpers2.getNodeText((NodeWrapper) lastNamed) == null);
                        NodeWrapper lastNamedNode = (NodeWrapper) lastNamed;
                        lastCursor = lastNamedNode != null ? ViewHelpers2.getNodeText(lastNamedNode) : null;

                        ArrayList entitySections = CollectionUtils.newArrayList();
                        for (Object section : sections) {
                            // Entity sections and account sections are selected by type in
                            // separate passes, and sections of any other type add nothing to
                            // either list.
                            if (((SearchSection) section).getType() == SectionType.ENTITIES) {
                                entitySections.add(section);
                            }
                        }
                        ArrayList entityNodes = CollectionUtils.newArrayList();
                        entities = entityNodes;
                        Iterator it5 = entitySections.iterator();
                        while (it5.hasNext()) {
                            EntityResult entity = ((SearchSection) it5.next()).getEntity();
                            if (entity != null) {
                                entityNodes.add(entity.getNode());
                            }
                        }
                        ArrayList accountSections = CollectionUtils.newArrayList();
                        for (Object section : sections) {
                            if (((SearchSection) section).getType() == SectionType.ACCOUNTS_HCM) {
                                accountSections.add(section);
                            }
                        }
                        ArrayList accountNodes = CollectionUtils.newArrayList();
                        accounts = accountNodes;
                        Iterator it6 = accountSections.iterator();
                        while (it6.hasNext()) {
                            // An account section adds a node only when both its account and the
                            // account's user are present.
                            AccountResult account = ((SearchSection) it6.next()).getAccount();
                            if (account != null) {
                                AccountNode user = account.getUser();
                                if (user != null) {
                                    accountNodes.add(user);
                                }
                            }
                        }
                    } else {
                        sections = null;
                        lastCursor = null;
                        // Without a connection list, entities and accounts share one empty list
                        // and sections stays null.
                        entities = EmptyCollections.EMPTY;
                        accounts = entities;
                    }
                    DataNode cq1 = InteropUtilsKt.getNodeById(cenCastCurrentNode, -252034658);
                    boolean hasNextPage;
                    // The connection is mapped again here. A missing node means there is no next
                    // page.
                    if (cq1 != null) {
                        hasNextPage = cq1.getConnection().map(new NodeMapper(41)).hasNextPage;
                    } else {
                        hasNextPage = false;
                    }
                    ListIterator entityIterator = ListIterators.fromEnd(entities);
                    Object lastEntity;
                    do {
                        if (!entityIterator.hasPrevious()) {
                            lastEntity = null;
                            break;
                        }
                        lastEntity = entityIterator.previous();
                    } while (ViewHelpers2.getNodeText((NodeWrapper) lastEntity) == null);
                    NodeWrapper lastEntityNode = (NodeWrapper) lastEntity;
                    String entityCursor;
                    if (lastEntityNode != null) {
                        entityCursor = ViewHelpers2.getNodeText(lastEntityNode);
                    } else {
                        entityCursor = null;
                    }
                    ListIterator accountIterator = ListIterators.fromEnd(accounts);
                    Object lastAccount;
                    do {
                        if (!accountIterator.hasPrevious()) {
                            lastAccount = null;
                            break;
                        }
                        lastAccount = accountIterator.previous();
                    } while (ViewHelpers2.getNodeText((NodeWrapper) lastAccount) == null);
                    NodeWrapper lastAccountNode = (NodeWrapper) lastAccount;
                    String accountCursor = lastAccountNode != null ? ViewHelpers2.getNodeText(lastAccountNode) : null;
                    Function1 function14 = (Function1) this.captured0;
                    SearchResultsState resultsState = new SearchResultsState(0);
                    // The next cursor prefers the last entity's text and falls back to the last
                    // account's. For example, entities whose last named node has text "x" give "x"
                    // whatever the accounts contain.
                    resultsState.nextCursor = entityCursor == null ? accountCursor : entityCursor;
                    // A null sections list becomes the shared empty collection, so items is never
                    // null.
                    resultsState.items = sections == null ? EmptyCollections.EMPTY : sections;
                    DataNode cq2 = InteropUtilsKt.getNodeById(cenCastCurrentNode, -252034658);
                    ((BasePagedState) resultsState).connection = cq2 != null ? cq2.getConnection().map(new NodeMapper(41)) : noConnection;
                    PageInfo pageInfo = new PageInfo();
                    pageInfo.hasNextPage = hasNextPage;
                    pageInfo.endCursor = lastCursor;
                    // The text form is "true" or "false", matching the boolean stored beside it.
                    pageInfo.hasNextPageText = String.valueOf(hasNextPage);
                    resultsState.pageInfo = pageInfo;
                    ResponseStatus responseStatus = graphResponse.getResponseStatus();
                    // The result counts as complete unless a status exists and is not final, so a
                    // missing status is treated as complete.
                    resultsState.isComplete = !(responseStatus != null && !responseStatus.isFinal());
                    resultsState.hasNextPage = hasNextPage;
                    // The callback is invoked once with the fully populated state, and the
                    // fallback parser is not reached.
                    function14.invoke(resultsState);
                    return UnitValue.DEFAULT;
                }
                SerpRequestFactory.parseTopSerpResponse(graphResponse, (Function1) this.captured0);
                return UnitValue.DEFAULT;
            }
            case 37: {
                // 非空白輸入時送出並清空
                MutableState mutableState8 = (MutableState) this.captured2;
                long delayMs = InputDefaults.DELAY_MS;
                // Blank text, checked on the current state value, returns early without clearing
                // the text or touching the captured0 flag.
                if (TextChecks.isBlank((String) mutableState8.getValue())) {
                    return UnitValue.DEFAULT;
                }
                ((Function1) this.captured1).invoke(ViewFinder.normalizeText((String) mutableState8.getValue()));
                mutableState8.GbF("");
                targetState = (MutableState) this.captured0;
                targetFlag = false;
                break;
            }
            case 38: {
                // 以新值取代查詢參數 u 後重建 Uri；值未改變時回呼 null
                Uri uri = null;
                // A null value, or one equal to captured1, skips the rebuild, and the callback
                // then receives null.
                if (obj != null && !obj.equals(this.captured1)) {
                    Uri uri2 = (Uri) this.captured2;
                    // Scheme, authority and path are copied. Query parameters are re-added in
                    // their first-occurrence order from getQueryParameterNames, with u replaced by
                    // the new value.
                    Uri.Builder builderPath = new Uri.Builder().scheme(uri2.getScheme()).authority(uri2.getAuthority()).path(uri2.getPath());
                    Iterator<String> it7 = uri2.getQueryParameterNames().iterator();
                    while (it7.hasNext()) {
                        String queryParameter = CommonUtils.nextString(it7);
                        // getQueryParameter returns only the first value of a name, so repeated
                        // names collapse to one. For example, "?u=a&v=1&v=2" with the new value
                        // "b" becomes "?u=b&v=1".
                        String queryParameter2 = NullChecks.areEqual(queryParameter, "u") ? obj.toString() : uri2.getQueryParameter(queryParameter);
                        if (queryParameter2 != null) {
                            builderPath.appendQueryParameter(queryParameter, queryParameter2);
                        }
                    }
                    // The fragment is kept when present. The user-info and port parts of the
                    // authority are included because authority is copied whole.
                    String fragment = uri2.getFragment();
                    if (fragment != null) {
                        builderPath.fragment(fragment);
                    }
                    uri = builderPath.build();
                    NullChecks.checkNotNullReturn(uri);
                }
                ((Function1) this.captured0).invoke(uri);
                return UnitValue.DEFAULT;
            }
            case 39: {
                SearchEvent searchEvent = (SearchEvent) obj;
                NullChecks.checkNotNull(searchEvent);
                ((LazyHolder) this.captured1).setValue(searchEvent.getQuery());
                EndSceneShortAnswerComponent endSceneShortAnswerComponent = (EndSceneShortAnswerComponent) this.captured2;
                LazyHolder d2 = (LazyHolder) this.captured0;
                // While the captured0 flag is false, the component's onDismiss runs and the flag
                // is then reset.
                if (!ComposeHelpersKt.readLazyBoolean(d2)) {
                    endSceneShortAnswerComponent.onDismiss.invoke();
                    d2.reset();
                }
                return UnitValue.DEFAULT;
            }
            case 40: {
                // 選取標籤：再次選取同一標籤時清除
                MutableState mutableState10 = (MutableState) this.captured0;
                Tag tag = (Tag) this.captured2;
                // captured0 receives the tag id on every call. captured1 toggles: the same id
                // clears it to null, so selecting one tag twice leaves it null.
                mutableState10.GbF(tag.getId());
                MutableState mutableState11 = (MutableState) this.captured1;
                mutableState11.GbF(NullChecks.areEqual(mutableState11.getValue(), tag.getId()) ? null : tag.getId());
                return UnitValue.DEFAULT;
            }
            case 41:
                ((MutableState) this.captured0).GbF(((Tag) this.captured2).getId());
                ComposeHelpers2.clearMutableState(this.captured1);
                return UnitValue.DEFAULT;
            case 42:
                // The argument must be non-null. It goes to captured0 first, then the captured2
                // flag is cleared and captured1 is emitted.
                NullChecks.checkNotNullIndexed(obj, 0);
                FragmentViewHelpers.invokeFunction1(this.captured0, obj);
                StateSetter.setStateValue((MutableState) this.captured2, false);
                ViewFinder.emitEvent(this.captured1);
                return UnitValue.DEFAULT;
            case 43: {
                DialogEvent dialogEvent8 = (DialogEvent) obj;
                NullChecks.checkNotNull(dialogEvent8);
                ViewFinder.emitEvent(this.captured1);
                ((Function1) this.captured2).invoke(((List) this.captured0).get(dialogEvent8.buttonIndex));
                return UnitValue.DEFAULT;
            }
            case 44: {
                String stringOrEmpty3 = InteropUtilsKt.getStringOrEmpty(obj);
                Function1 callback = ((CallbackHolder) this.captured2).callback;
                // The result object is filled, and the volatile write orders that store before the
                // callback receives the object.
                TextResult textResult = new TextResult();
                textResult.text = stringOrEmpty3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback.invoke(textResult);
                return UnitValue.DEFAULT;
            }
            case 45: {
                // 索引改變時才寫入並回呼
                int i5 = CollectionUtils.toInt(obj);
                // getAndSet records the new index and returns the previous one in a single step.
                // Repeated indexes, such as 3 followed by 3, therefore write and notify only once.
                if (((AtomicInteger) this.captured1).getAndSet(i5) != i5) {
                    LazyHolder d = (LazyHolder) this.captured0;
                    Integer boxedIndex = i5;
                    d.setValue(boxedIndex);
                    ImpressionContext impressionContext = (ImpressionContext) this.captured2;
                    long debounce = ImpressionContext.DEBOUNCE_MS;
                    Function1 action4 = impressionContext.onCountChanged;
                    // onCountChanged is optional and receives the same boxed index that was
                    // written to the holder.
                    if (action4 != null) {
                        action4.invoke(boxedIndex);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 46: {
                LazyHolder d4 = (LazyHolder) this.captured1;
                // The pending swipe action is handled only while the captured1 flag is false, and
                // the flag is reset afterwards.
                if (!ComposeHelpersKt.readLazyBoolean(d4)) {
                    SwipeAction swipeAction = ((SwipeController) this.captured2).pendingAction;
                    // An action of the dispatcher-carrying type is dispatched with its media id,
                    // obtained through the null-safe helper. Any other action goes through the
                    // media-based path, which does nothing when the media is null.
                    if (swipeAction instanceof ThreadsAction) {
                        ThreadsAction threadsAction = (ThreadsAction) swipeAction;
                        threadsAction.dispatcher.dispatchAction(threadsAction.source, threadsAction.target, MediaUtils.getMediaIdNullSafe(threadsAction.media), threadsAction.extra, threadsAction.extraId);
                    } else {
                        Media media = swipeAction.context.media;
                        if (media != null) {
                            StateSetter.trackEvent(-1370227439);
                            if (TreeFieldReaders.readField(media, -1575179043) != null) {
                                String mediaText = AppUtils.getMediaText(media);
                                if (mediaText != null) {
                                    LongParser.parseRadix(mediaText, 10);
                                }
                            }
                        }
                    }
                    d4.reset();
                }
                // The animated property is reset to 0 on every call, whether or not an action was
                // handled.
                ComposeUiUtils.setFloatValue((AnimatedProperty2) this.captured0, 0.0f);
                return UnitValue.DEFAULT;
            }
            case 47:
                // Only positive values update the two holders. Zero or a negative value leaves
                // both unchanged.
                if (CollectionUtils.toInt(obj) > 0) {
                    LazyHolder d = (LazyHolder) this.captured0;
                    GridController gridController = ((ClipsGridComponent) this.captured2).gridController;
                    d.setValue(gridController.dataHolder.model.getCount());
                    MediaUiHelpers.setIntValue((LazyHolder) this.captured1, gridController.items.size());
                }
                return UnitValue.DEFAULT;
            case 48: {
                SearchEvent searchEvent2 = (SearchEvent) obj;
                NullChecks.checkNotNull(searchEvent2);
                String query = searchEvent2.getQuery();
                ((LazyHolder) this.captured1).setValue(query);
                LazyHolder d5 = (LazyHolder) this.captured0;
                // While the captured0 flag is false and the query differs from the pending
                // selection id, the flag is reset and onChange runs. An equal query leaves
                // everything untouched.
                if (!ComposeHelpersKt.readLazyBoolean(d5)) {
                    PendingSelection pwc = (PendingSelection) this.captured2;
                    if (!NullChecks.areEqual(query, pwc.selectedId)) {
                        d5.reset();
                        pwc.onChange.invoke();
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 49:
                // The navigator is dismissed only in the CANNES state. captured0 is notified in
                // every state.
                if (((ClipsFeedModel) this.captured1).getState() == CannesState.CANNES) {
                    ((CannesHostHolder) this.captured2).host.getNavigator().dismiss();
                }
                MediaUiHelpers.notifyHolder(this.captured0);
                return UnitValue.DEFAULT;
            case 50: {
                // 有狀態機時送出音訊事件，否則直接更新靜音設定
                boolean zUnboxBoolean2 = CommonUtils.unboxBoolean(obj);
                AmbientAudioStateMachine ambientAudioStateMachine = (AmbientAudioStateMachine) this.captured0;
                // With a state machine, an event carries the mute value and whether the page item
                // has previewable media. Without one, the app state stores the negated argument,
                // so true stores false.
                if (ambientAudioStateMachine != null) {
                    boolean zHasPreviewableMedia = ThreadsInReelsUnitKt.hasPreviewableMedia((PageItem) this.captured1);
                    AudioStateEvent audioStateEvent = new AudioStateEvent();
                    audioStateEvent.isMuted = zUnboxBoolean2;
                    audioStateEvent.isResumed = zHasPreviewableMedia;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ambientAudioStateMachine.onEvent(audioStateEvent);
                    return UnitValue.DEFAULT;
                }
                AppStateAccessor.getAppState((UserSession) this.captured2).setAudioMuted(!zUnboxBoolean2);
                return UnitValue.DEFAULT;
            }
            case 51: {
                float fFloatValue2 = NumberUtils.toFloat(obj);
                // The flag is set, the value is stored, and the same boxed Float is passed to the
                // callback.
                ComposeUtils.setTrue((MutableState) this.captured0);
                MutableState mutableState14 = (MutableState) this.captured2;
                Float fValueOf = fFloatValue2;
                mutableState14.GbF(fValueOf);
                FragmentViewHelpers.invokeFunction1(this.captured1, fValueOf);
                return UnitValue.DEFAULT;
            }
            case 52: {
                // 記錄選取的風格分類
                AiRestyleContext aiRestyleContext = (AiRestyleContext) this.captured0;
                // The category is looked up at the list's current selected index. A null label is
                // logged as an empty string.
                String label = ((RestyleCategory) ((RestyleCategoryList) this.captured1).options.get(((CloseFriendsList) this.captured2).getSelectedIndex())).label;
                aiRestyleContext.tracker.logger.logEvent("AI_V2V_RESTYLE_CATEGORY", null, null, label == null ? "" : label, SessionModelLookup.getSessionModel(aiRestyleContext.session).sessionId, null);
                // ResultCode 45 is returned after logging.
                return new ResultCode(45);
            }
            case 53: {
                // 再次選取同一頻道時清除，否則回呼對應頻道的資訊
                NullChecks.checkNotNull(obj);
                MutableState mutableState15 = (MutableState) this.captured1;
                // Selecting the current value again clears the state and calls back with null.
                if (NullChecks.areEqual(mutableState15.getValue(), obj)) {
                    mutableState15.GbF(null);
                    FragmentViewHelpers.invokeFunction1(this.captured0, null);
                    return UnitValue.DEFAULT;
                }
                mutableState15.GbF(obj);
                Object match = null;
                // Finds the first item whose key equals the argument. With no match, the state is
                // updated but the callback is not called.
                for (Object item : ((ItemListComponent) (ChannelsUiState) this.captured2).items) {
                    if (NullChecks.areEqual(((ShareSheetModel) item).getKey(), obj)) {
                        match = item;
                        break;
                    }
                }
                ShareSheetModel shareSheetModel = (ShareSheetModel) match;
                if (shareSheetModel != null) {
                    Function1 function1 = (Function1) this.captured0;
                    String key = shareSheetModel.getKey();
                    String title = shareSheetModel.getTitle();
                    int position = CommonUtils.intOrZero(shareSheetModel.getPosition());
                    function1.invoke(new AddChannelsRowChannelInfo(key, title, position));
                }
                return UnitValue.DEFAULT;
            }
            case 54: {
                // 將觸控點依量測尺寸正規化後加入清單，超過 5 點時設定旗標
                PointerChange pointerChange = (PointerChange) obj;
                NullChecks.checkNotNull(pointerChange);
                MutableState mutableState16 = (MutableState) this.captured1;
                Collection collection = (Collection) mutableState16.getValue();
                long j3 = pointerChange.packedOffset;
                // The packed offset stores x as float bits in the high 32 bits and y in the low 32
                // bits.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (j3 >> 32));
                // The measured size packs the width as an int in the high half and the height in
                // the low half.
                long measuredSize = ((SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine) (AwaitPointerParams) this.captured0).A04.A00;
                // Each coordinate is divided by the matching dimension. For example, y 50 over a
                // height of 200 gives 0.25.
                float normalizedY = Float.intBitsToFloat((int) (j3 & 0xffffffffL)) / (int) (measuredSize & 0xffffffffL);
                mutableState16.GbF(PointLists.append(new PointF(fIntBitsToFloat / (int) (measuredSize >> 32), normalizedY), collection));
                // More than five stored points, that is from the sixth point on, makes the shared
                // tail set captured2 to true. Earlier points only extend the list.
                if (MediaUiHelpers.getListSize(mutableState16.getValue()) > 5) {
                    targetState = (MutableState) this.captured2;
                    targetFlag = true;
                    break;
                }
                return UnitValue.DEFAULT;
            }
            case 55: {
                EffectView effectView = (EffectView) obj;
                NullChecks.checkNotNull(effectView);
                // The left animator targets captured0's offset when captured1 is non-null, and
                // otherwise the view's own page holder offset.
                effectView.leftAnimator.animateTo(this.captured1 != null ? ((ScopedPageHolder) this.captured0).pagerOffsetMinus1 : effectView.pageHolder.pagerOffsetMinus2, 0.0f);
                effectView.rightAnimator.animateTo(((ScopedPageHolder) this.captured2).pagerOffsetMinus2, 0.0f);
                effectView.centerAnimator.animateToAlt(effectView.pageHolder.pageSourceBack, 0.0f);
                // The spread effect is emitted after all three animations have been started.
                effectView.emitEffect(new EffectEvent("spread"));
                return UnitValue.DEFAULT;
            }
            case 56:
                ((ReelAlphaAnimator) this.captured0).setVisibility((ReelVisibilityHost) this.captured1);
                ComposeUiUtils.setFloatValue((AnimatedProperty2) this.captured2, 0.0f);
                return UnitValue.DEFAULT;
            // Reached by every kind with no case of its own, including 23 and 24.
            default: {
                // 關閉對話框後，按鈕 0 執行 captured1、按鈕 1 執行 captured0
                DialogEvent dialogEvent9 = (DialogEvent) obj;
                NullChecks.checkNotNullIndexed(dialogEvent9, 0);
                // The dialog flag is cleared before dispatch, so indexes other than 0 and 1 only
                // close the dialog.
                StateSetter.setStateValue((MutableState) this.captured2, false);
                switch (dialogEvent9.buttonIndex) {
                    case 0:
                        ((Function0) this.captured1).invoke();
                        return UnitValue.DEFAULT;
                    case 1:
                        ((Function0) this.captured0).invoke();
                        return UnitValue.DEFAULT;
                    default:
                        return UnitValue.DEFAULT;
                }
            }
        }
        // Shared tail for the branches that break out of the switch. It writes the flag each one
        // chose into its target state.
        StateSetter.setStateValue(targetState, targetFlag);
        return UnitValue.DEFAULT;
    }

}
