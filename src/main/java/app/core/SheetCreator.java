/*
 * Runs one of forty-nine small actions, chosen by an integer selector, over up to three captured
 * objects, as a zero-argument function. The selector and the three objects are fixed at
 * construction. Calling invoke casts the objects to the types that branch expects and then acts.
 * The actions post events to tokens, start or build animators, fire callbacks, subscribe listeners
 * or build holder objects. Side-effect branches return UnitValue.DEFAULT, and some return null.
 * Others return the object they built, sometimes wrapped as a lazy value, so callers must know
 * which kind they created.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.heartemitter.IconEmitterView;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Instances never change after construction. The same three slots play different roles in each
 * branch, so the object order passed in must match the chosen kind. If it does not, the mismatch
 * shows up only when invoke runs, as a ClassCastException.
 */
@SuppressWarnings("rawtypes")
public final class SheetCreator extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke. A value outside 0 through 48 falls to the default branch,
     * which returns null and reads none of the three slots.
     */
    public final int kind;
    /**
     * The first, second and third slots are untyped on purpose so one class can serve every kind.
     * Each branch decides what they hold, and several branches read them in a different order than
     * they were stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @NeverInline
    public SheetCreator(int sel, Object obj1, Object obj2, Object obj3) {
        super(0);
        this.kind = sel;
        this.first = obj1;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Places the two tokens into slots by kind, and always puts editSession in second. For kind
     * 22, token goes to first and otherToken to third. For every other kind, 21 included, the
     * tokens are swapped: otherToken goes to first and token to third. So under kind 21, token
     * receives the 213 node and otherToken is read as the holder value. Under kind 22, token
     * receives the posted Runnable1 and otherToken receives the 214 node.
     */
    public SheetCreator(final ContactSessionToken token, final ContactSessionToken otherToken, final EditSession editSession, final int kind) {
        super(0);
        this.kind = kind;
        if (kind != 21) {
            if (kind != 22) {
                this.first = otherToken;
                this.second = editSession;
                this.third = token;
            }
            else {
                this.first = token;
                this.second = editSession;
                this.third = otherToken;
            }
        }
        else {
            this.first = otherToken;
            this.second = editSession;
            this.third = token;
        }
    }

    @Override
    public final Object invoke() {
        // Only case 9 assigns this, and it is then wrapped and returned straight away.
        BoundLambda boundLambda = null;
        switch (kind) {
            case 0: {
                final PhotoUploadRequest photoUploadRequest = (PhotoUploadRequest) second;
                ((ContactSessionToken) third).reset();
                CallerContext myCallerContext = PhotoUploadRequest.callerContext;
                UserSession mUserSession = photoUploadRequest.userSession;
                Integer viewMode = photoUploadRequest.viewMode;
                String headerText = photoUploadRequest.headerText;
                // Despite its name, this local holds footerText. The request's subtitleText field
                // is passed on separately to the feed logger below.
                String subtitleText = photoUploadRequest.footerText;
                AnalyticsLogger10.logUpload(mUserSession, viewMode, headerText, subtitleText, true);
                FeedLogger.logFeedUpload(mUserSession, viewMode, photoUploadRequest.subtitleText, headerText, subtitleText);
                // The click callback runs before the dismiss callback. Keep that order so the
                // click is handled while the sheet still exists.
                photoUploadRequest.onClickCallback.invoke();
                photoUploadRequest.onDismissCallback.invoke();
                return UnitValue.DEFAULT;
            }
            case 1: {
                // A count of zero or less skips the whole animation and returns null instead of a
                // wrapped animator.
                if (ComposeRowHelper.getIntValue((ContactSessionToken) this.third) <= 0) {
                    return null;
                }
                ContactSessionToken contactSessionToken = (ContactSessionToken) this.second;
                ActivityLocal.addIntNodeToHost(contactSessionToken, 23);
                AnimatedView animatedView = (AnimatedView) this.first;
                // Sets the view to the first animator's start value before anything runs, so there
                // is no visible jump during the start-up delay.
                BitMath.setFloatValue(animatedView, -160.0f);
                Animator[] animatorArr = new Animator[2];
                // Slides the view from -160 to 0 over 350 ms, easing in and out.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(-160.0f, 0.0f);
                animatorArr[0] = ofFloat;
                ofFloat.setDuration(350);
                ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                AnimatorBinder.bind(ofFloat, animatedView, 1);
                ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, -24.0f);
                animatorArr[1] = ofFloat2;
                ofFloat2.setDuration(350);
                ofFloat2.setInterpolator(new AccelerateDecelerateInterpolator());
                // With repeat count 3 and mode 2, which is ValueAnimator.REVERSE, the 0 to -24 bob
                // plays four times, alternating direction. It goes out, back, out and back, ending
                // at 0. That takes 4 × 350 = 1400 ms, so the whole set lasts 350 + 1400 = 1750 ms.
                ofFloat2.setRepeatCount(3);
                ofFloat2.setRepeatMode(2);
                AnimatorBinder.bind(ofFloat2, animatedView, 2);
                AnimatorSet animatorSet = new AnimatorSet();
                // Runs the bob only after the slide has finished, not at the same time.
                animatorSet.playSequentially(animatorArr);
                animatorSet.addListener(new AnimatorListener(contactSessionToken, 0));
                animatorSet.start();
                // Returns the started set, wrapped, so the caller can hold or cancel it.
                return EventFields.wrap(animatorSet, 3);
            }
            case 2: {
                final EventReporter eventReporter = (EventReporter) this.third;
                final Integer itemEvent = Constants.ITEM_EVENT;
                final Long value = (Long) this.first;
                final ItemState itemState = (ItemState) this.second;
                // The value comes from first. The key, session id and position all come from the
                // ItemState in second.
                eventReporter.report(itemEvent, value, itemState.entry.key, itemState.sessionId, itemState.position);
                return UnitValue.DEFAULT;
            }
            case 3: {
                // Builds a holder from three views with no side effects. Cases 38 and 46 do the
                // same with other holder types.
                return new TripleHolder((AnimatedView) this.first, (AnimatedView) this.second, (AnimatedView) this.third);
            }
            case 4: {
                final String text = ((Payload2) this.third).text;
                // A null text, or a null host below, skips the send. The callback in second runs
                // in every case.
                if (text != null) {
                    final LifecycleHost2 lifecycleHost2 = (LifecycleHost2) this.first;
                    if (lifecycleHost2 != null) {
                        final LifecycleHost2 delegate = lifecycleHost2.binder.delegate;
                        final TextPayload payload = new TextPayload();
                        payload.text = text;
                        // store fence before the payload is handed on
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        delegate.send(payload);
                    }
                }
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                return UnitValue.DEFAULT;
            }
            case 5: {
                final CallbackHolder callbackHolder = (CallbackHolder) this.second;
                final ExpandedProfileViewHolder expandedProfileViewHolder = (ExpandedProfileViewHolder) this.third;
                final View view = (View) this.first;
                // The dialog and shimmer are set up before canDismiss is cleared.
                CallbackHolder.showMessageDialog(view, expandedProfileViewHolder);
                CallbackHolder.initShimmerLayout(view, expandedProfileViewHolder);
                callbackHolder.canDismiss = false;
                return UnitValue.DEFAULT;
            }
            case 6: {
                // The popup is shown under the anchor with no horizontal offset. The vertical
                // offset is the thumbnail padding for the given Context. The gravity 17 is
                // Gravity.CENTER.
                final ExpandedProfileViewHolder expandedProfileViewHolder2 = (ExpandedProfileViewHolder) this.first;
                ((PopupWindow) this.second).showAsDropDown(expandedProfileViewHolder2.profilePicAnchor, 0, IteratorHelper.getThumbnailPadding((Context) this.third), 17);
                return UnitValue.DEFAULT;
            }
            case 7: {
                final CallbackHolder callbackHolder2 = (CallbackHolder) this.second;
                // The mode is copied into the holder before the check below, so the holder keeps
                // it even when no navigation happens.
                callbackHolder2.pictureMode = ((ExpandedProfileViewHolder) this.third).coinFlipView.displayMode;
                final UserSession userSession = (UserSession) this.first;
                // Navigates only in AVATAR mode. Any other mode just records the mode.
                if (callbackHolder2.pictureMode == EntryKind.AVATAR) {
                    ProfileNavigator3.navigate(null, NavigationKeys.KEY, userSession, Constants.SOURCE_PROFILE);
                }
                return UnitValue.DEFAULT;
            }
            case 8: {
                final AnimationSet3 animationSet3 = (AnimationSet3) this.third;
                // Either view may be null, so each use below is null-checked on its own.
                final View primaryView = animationSet3.primaryView;
                if (primaryView != null) {
                    ViewUtils2.setTag(primaryView, 2064366684);
                }
                final View secondaryView = animationSet3.secondaryView;
                if (secondaryView != null) {
                    ViewUtils2.setTag(secondaryView, 511536031);
                }
                final ButtonContext buttonContext = (ButtonContext) this.second;
                final View view2 = buttonContext.view;
                if (view2 != null) {
                    final ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    if (layoutParams != null) {
                        final Context context = buttonContext.context;
                        // The width is the minimum button width plus twice the top padding. For
                        // example, 88 px + 2 × 18 px = 124 px. The view's own layout params object
                        // is changed in place.
                        layoutParams.width = context.getResources().getDimensionPixelOffset(R.dimen.action_button_min_width) + context.getResources().getDimensionPixelOffset(R.dimen.abc_dialog_padding_top_material) * 2;
                    }
                }
                if (primaryView != null) {
                    // Alpha tags are applied after the width change and only to views that exist.
                    ViewUtils2.setAlphaTag(primaryView, 0.0f, -961467419);
                }
                if (secondaryView != null) {
                    ViewUtils2.setAlphaTag(secondaryView, 0.0f, 1055156258);
                }
                // The first slot is cast and used without a null check, unlike the two optional
                // views above.
                ViewUtils2.clearTag((View) this.first, -962222987);
                return UnitValue.DEFAULT;
            }
            case 9: {
                final Object second2 = this.second;
                // Wraps the second slot alone. The first and third slots are ignored in this
                // branch.
                boundLambda = new BoundLambda(second2, 18);
                return ContextUtil.wrapAsLazyValue(boundLambda);
            }
            // Forwards the event to the subscriber's handler first, then fires the icon emitter.
            case 10: {
                ((EventSubscriber2) this.second).handler.onEvent((EventData2) this.first);
                ((IconEmitterView) this.third).emit();
                return UnitValue.DEFAULT;
            }
            case 11: {
                final Integer defaultId = CanvasCoordinator.DEFAULT_ID;
                final UserSession userSession2 = (UserSession) this.first;
                // requireView throws IllegalStateException if the fragment has no view yet, so
                // this branch must run after the fragment's view is created.
                final View requireView = ((Fragment) this.third).requireView();
                final CanvasSession canvasSession = ((CanvasHolder) this.second).canvasSession;
                // The session is checked before the coordinator takes it, so a missing session
                // fails here rather than later.
                Preconditions.checkNotNull(canvasSession);
                return new CanvasCoordinator(requireView, canvasSession, userSession2, new CompletionCallback3());
            }
            case 12: {
                final ActionHandle actionHandle = (ActionHandle) this.third;
                // Does nothing when the handle's flag is already true. Otherwise the result is
                // handled before the handle runs.
                if (!ComposerNodeHelper.getBooleanFromNode(actionHandle)) {
                    ViewFinder.handleResult(this.first);
                    actionHandle.run();
                }
                return UnitValue.DEFAULT;
            }
            case 13: {
                final SelectionEvent2 selectionEvent2 = (SelectionEvent2) this.second;
                final Function1 onAction = selectionEvent2.onAction;
                final Integer pageIndex = selectionEvent2.pageIndex;
                // The same page index goes to onAction first and then becomes the handle's result.
                onAction.invoke(pageIndex);
                final ItemDetails2 itemDetails2 = (ItemDetails2) this.third;
                if (itemDetails2 != null) {
                    final String id = itemDetails2.id;
                    if (id != null) {
                        // parsed only to check the id format; the value is not used
                        Long.parseLong(id);
                    }
                }
                final ActionHandle actionHandle2 = (ActionHandle) this.first;
                // Asserts the handle's bound value before writing its result.
                ComposeStateHelper.assertNotNull(ContextUtil.getBoundValue(actionHandle2));
                actionHandle2.setResult(pageIndex);
                return ContextUtil.wrapAsLazyValue(ComposeSkipper.createSkipper(1218));
            }
            case 14: {
                // Normalizes once and reuses the result. The token gets the CharSequence, and the
                // callback gets its String form.
                final CharSequence normalize = StringUtils.normalize(((TextSource2) this.first).getText());
                ((ContactSessionToken) this.third).post(new Runnable1(normalize, 21));
                ((TextCallbacks) this.second).onItemSelected.invoke(normalize.toString());
                return UnitValue.DEFAULT;
            }
            case 15: {
                // dispatch(0, 0) fires only when the status is ready and the token flag is true.
                // Both paths return null.
                if (((PageState) this.second).status == Constants.STATE_READY && Binder2.readLazyBoolean((ContactSessionToken) this.third)) {
                    ((ActionController) this.first).dispatch(0, 0);
                    return null;
                }
                return null;
            }
            case 16: {
                final CanvasCreationViewModel viewModel = ((ViewModelHolder6) this.second).viewModel;
                final CharSequence text2 = ((TextSource2) this.first).getText();
                // The text must be non-null before it is turned into a String for the blocked-term
                // check that gets logged.
                Preconditions.requireNonNull(text2);
                ActionDispatcher4.logEvent(viewModel.analytics, StringTable5.lookupString(939), CanvasCreationViewModel.containsBlockedTerm(viewModel, text2.toString()));
                ((ContactSessionToken) this.third).post(ComposeStateHelper.createEvent(248));
                return UnitValue.DEFAULT;
            }
            case 17: {
                final ContactSessionToken contactSessionToken2 = (ContactSessionToken) this.first;
                // If the token flag is false, nothing is sent and only the skipper value is
                // returned.
                if (Binder2.readLazyBoolean(contactSessionToken2)) {
                    final Function1 onResult = ((CallbackHolder2) this.second).onResult;
                    final ContactSessionToken contactSessionToken3 = (ContactSessionToken) this.third;
                    String stringValue = ContextUtil.getStringValue(contactSessionToken3);
                    // A missing string becomes empty, so the result text handed to onResult is
                    // never null.
                    if (stringValue == null) {
                        stringValue = "";
                    }
                    final TextResult3 textResult3 = new TextResult3();
                    textResult3.text = stringValue;
                    // store fence before the result is handed on
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The result is delivered before the event is posted and before the node is
                    // added to the first token.
                    onResult.invoke(textResult3);
                    contactSessionToken3.post(ComposeStateHelper.createEvent(249));
                    ActivityLocal.addIntNodeToHost(contactSessionToken2, 204);
                }
                return ContextUtil.wrapAsLazyValue(ComposeSkipper.createSkipper(1296));
            }
            case 18: {
                if (((PageStateB) this.second).status == Constants.STATE_READY && Binder2.readLazyBoolean((ContactSessionToken) this.third)) {
                    ((ActionController) this.first).dispatch(0, 0);
                    return null;
                }
                return null;
            }
            case 19: {
                final ContactSessionToken contactSessionToken4 = (ContactSessionToken) this.first;
                final Object third = this.third;
                // The same third object is posted to the token and passed to onChange, in that
                // order.
                contactSessionToken4.post(new ConsumerTask(third, 18));
                ((ItemCallbacks2) this.second).onChange.invoke(third);
                return UnitValue.DEFAULT;
            }
            case 20: {
                final TextEdit textEdit = (TextEdit) this.second;
                final CharSequence text3 = textEdit.text;
                // Writes the text into the source first, because the selection below must index
                // into the new text.
                textEdit.source.setText(text3);
                final boolean lazyBoolean = Binder2.readLazyBoolean((ContactSessionToken) this.third);
                int length;
                // Puts the caret at the end when the token flag is true and at the start
                // otherwise. For "hello", that gives setSelection(5, 5) or setSelection(0, 0).
                if (lazyBoolean) {
                    length = text3.length();
                }
                else {
                    length = 0;
                }
                FutureUtils.assertOnMain(null);
                final EditText editText2 = textEdit.source.editText;
                // The EditText may not exist yet. If so, the text is still set but no caret is
                // placed.
                if (editText2 != null) {
                    editText2.setSelection(length, length);
                }
                ((ContactSessionToken) this.first).post(new Runnable1(textEdit, 41));
                return null;
            }
            case 21: {
                final EditSession editSession = (EditSession) this.second;
                final TextSource2 textSource = editSession.textSource;
                // Reads the text before clearing the source, so the captured value outlives the
                // clear.
                final CharSequence text4 = textSource.getText();
                textSource.clear();
                ActivityLocal.addIntNodeToHost((ContactSessionToken) this.third, 213);
                // onCancel runs only when the text differs from the held value and a callback is
                // set. onSubmit below always gets the text, even right after onCancel.
                if (!StringUtils3.equalsText(text4, (CharSequence) ContextUtil.invokeHolderValue(this.first))) {
                    final Function0 onCancel = editSession.onCancel;
                    if (onCancel != null) {
                        onCancel.invoke();
                    }
                }
                editSession.onSubmit.invoke(text4);
                return UnitValue.DEFAULT;
            }
            case 22: {
                ((ContactSessionToken) this.first).post(new Runnable1((EditSession) this.second, 45));
                // Posts to the first token, adds a node to the third, then calls onClear, in that
                // order.
                ActivityLocal.addIntNodeToHost((ContactSessionToken) this.third, 214);
                ((EditSession) this.second).onClear.invoke();
                return UnitValue.DEFAULT;
            }
            case 23: {
                // The node is added and onDone runs before the event code is posted to the first
                // token.
                ActivityLocal.addIntNodeToHost((ContactSessionToken) this.third, 215);
                ((EditSession) this.second).onDone.invoke();
                ((ContactSessionToken) this.first).post(new EventCode(132));
                return UnitValue.DEFAULT;
            }
            case 24: {
                // Cancels both animators before setting the false flag on the middle handle.
                ActionUtils2.cancelAnimator((ActionHandle) this.first);
                ActionUtils2.cancelAnimator((ActionHandle) this.third);
                ((ActionHandle) this.second).setResult(BitMaskUtils.getFalseFlag());
                return UnitValue.DEFAULT;
            }
            case 25: {
                final ContactSessionToken contactSessionToken5 = (ContactSessionToken) this.third;
                // The value read here is the number of characters revealed so far.
                final int intValue = ComposeRowHelper.getIntValue(contactSessionToken5);
                final SpannedHolder spannedHolder = (SpannedHolder) this.second;
                final SpannedString sourceText = spannedHolder.sourceText;
                // Returns the full text and sets the visible flag when every character is revealed
                // or the flag is false. For "Hello world", 11 characters, a count of 11 returns
                // all of it, while a count of 5 with the flag true returns "Hello".
                if (intValue >= StringUtils.getLength(sourceText) || !Binder2.readLazyBoolean((ContactSessionToken) this.first)) {
                    ((ContactSessionToken) this.first).setValue(spannedHolder.visibleFlag);
                    return sourceText;
                }
                // The count is read again here, not reused from intValue. It must still be no more
                // than the length for subSequence to succeed.
                return sourceText.subSequence(0, ComposeRowHelper.getIntValue(contactSessionToken5));
            }
            case 26: {
                final ScrollState2 scrollState2 = (ScrollState2) this.second;
                if (scrollState2.enabled && Binder2.readLazyBoolean((ContactSessionToken) this.third)) {
                    final int index = scrollState2.index;
                    // The index must lie inside the list. With 3 items, index 3 or -1 dispatches
                    // nothing.
                    if (index >= 0 && index < scrollState2.items.size()) {
                        ((ActionController) this.first).dispatch(index, 0);
                    }
                }
                return ContextUtil.wrapAsLazyValue(ComposeSkipper.createSkipper(1422));
            }
            case 27: {
                final Object third2 = this.third;
                final Object second2 = this.second;
                final Object first = this.first;
                // Passes the slots on in their stored order, first, second, third.
                return new Coroutine2(8, first, second2, third2);
            }
            case 28: {
                // Builds a mutable copy of the text, so the spans below never touch the source.
                final SpannableStringBuilder spannableStringBuilder = ComposeSkipper.newSpannableBuilder(((TextBuilder2) this.second).text);
                ((SpanApplier3) this.first).apply(spannableStringBuilder, false);
                ((SpanStyler) this.third).apply(spannableStringBuilder, 15);
                // Freezes the styled builder into an immutable SpannedString. The span applier in
                // first runs before the styler in third.
                return new SpannedString((CharSequence) spannableStringBuilder);
            }
            case 29: {
                final SearchRequest searchRequest = (SearchRequest) this.second;
                final StoreTracker headerConfig = searchRequest.headerConfig;
                if (headerConfig != null) {
                    // Tracking happens only when a tracker is present. The holder value is invoked
                    // twice, once here and once for onSelect.
                    headerConfig.track(Constants.STATE_READY, "tap_find_stores", ExceptionFactory2.singletonListNonNull(ContextUtil.invokeHolderValue(this.first)));
                }
                // The selection callback gets the holder value, and then the text source is
                // cleared.
                searchRequest.onSelect.invoke(ContextUtil.invokeHolderValue(this.first));
                ((TextSource2) this.third).clear();
                return UnitValue.DEFAULT;
            }
            case 30: {
                final Object first2 = this.first;
                final Object third3 = this.third;
                final Object second3 = this.second;
                return new LambdaHandler(45, third3, first2, second3);
            }
            case 31: {
                final Object third4 = this.third;
                final Object second4 = this.second;
                final Object first3 = this.first;
                return new Lambda3(11, third4, first3, second4);
            }
            // Reports the dismissal to the host before closing the popup window.
            case 32: {
                ((PopupHost) this.second).onDismiss.invoke(this.first);
                ((PopupWindow) this.third).dismiss();
                return UnitValue.DEFAULT;
            }
            case 33: {
                // Animates from 0 to 0.9 using the configured duration. The DecelerateInterpolator
                // factor of 2 slows the end more sharply than the default of 1.
                final ValueAnimator ofFloat3 = ValueAnimator.ofFloat(0.0f, 0.9f);
                final AnimationConfig2 animationConfig2 = (AnimationConfig2) this.second;
                final Object first4 = this.first;
                final Object third5 = this.third;
                ofFloat3.setDuration(animationConfig2.durationMillis);
                ofFloat3.setInterpolator(new DecelerateInterpolator(2.0f));
                AnimatorBinder.bindValue(ofFloat3, first4, 28);
                ofFloat3.addListener(new AnimatorListener(third5, 3));
                // Returns the animator without starting it, so the caller must call start.
                return ofFloat3;
            }
            case 34: {
                final RecyclerBinder recyclerBinder = (RecyclerBinder) this.second;
                // Always subscribes. The listener on the pager is added only when a pager exists.
                recyclerBinder.indicatorState.subscribe((Subscriber) this.third);
                final ClipsPager layoutConfig = recyclerBinder.layoutConfig;
                if (layoutConfig != null) {
                    layoutConfig.addListener((Update2) this.first);
                }
                return UnitValue.DEFAULT;
            }
            // Removes the cancellable from the dependency key first, then cancels the animator and
            // drops its update listeners.
            case 35: {
                ((ListenerHolder4) this.second).dependencyKey.remove((Cancellable) this.third);
                final ValueAnimator valueAnimator = (ValueAnimator) this.first;
                valueAnimator.cancel();
                valueAnimator.removeAllUpdateListeners();
                return UnitValue.DEFAULT;
            }
            case 36: {
                final ThreadPair threadPair = (ThreadPair) this.second;
                final ContactSessionToken asTimedValue = (ContactSessionToken) this.third;
                final ContactSessionToken asTimedValue2 = (ContactSessionToken) this.first;
                // The pair holder is built before either token posts its event, and that same
                // holder is what gets enqueued.
                final PairHolder3 pairHolder3 = new PairHolder3(asTimedValue, asTimedValue2, threadPair);
                asTimedValue.post(ComposeStateHelper.createEvent(309));
                asTimedValue2.post(ComposeStateHelper.createEvent(310));
                final long delayMs = ThreadPair.DELAY_MS;
                threadPair.taskQueue.enqueue(pairHolder3);
                final Subscription subscription = new Subscription(14, threadPair, pairHolder3);
                // The returned subscription holds both the thread pair and the queued holder, so a
                // caller can tie its lifetime to that entry.
                return ContextUtil.wrapAsLazyValue(subscription);
            }
            case 37: {
                // Copies the held value into the second token only while the third token's flag is
                // false.
                if (!Binder2.readLazyBoolean((ContactSessionToken) this.third)) {
                    ((ContactSessionToken) this.second).setValue(ContextUtil.invokeHolderValue(this.first));
                }
                return ContextUtil.wrapAsLazyValue(ComposeSkipper.createSkipper(1654));
            }
            case 38: {
                return new BoundTriple((AnimatedView) this.first, (AnimatedView) this.second, (AnimatedView) this.third);
            }
            // Resolves the label to a config string using the Context in first and sends the
            // result through the sender.
            case 39: {
                ((Sender) this.second).send(ResourceStrings.getConfigString((Context) this.first, ((Config2) this.third).label));
                return UnitValue.DEFAULT;
            }
            case 40: {
                final Holder5 holder5 = (Holder5) this.third;
                // Clears and nulls the previous value before subscribing, so no old value lingers
                // once new updates arrive. Cases 43 and 45 follow the same pattern.
                holder5.value = DialogFactory.clearAndNull(holder5.value);
                ((ResourceHolder3) this.second).binder.subscriptions.subscribe((Subscriber) this.first);
                return UnitValue.DEFAULT;
            }
            case 41: {
                final Renderer renderer = (Renderer) this.third;
                final RenderData renderData = (RenderData) this.second;
                // Renders immediately. The returned lazy callback keeps the renderer and data
                // together for later use.
                renderer.render(renderData.content, (Data) this.first);
                return ContextUtil.wrapAsLazyValue(new AffiliatedCallback(63, renderer, renderData));
            }
            case 42: {
                ((ListHost) this.second).subscriptions.subscribe((Subscriber) this.third);
                // Subscribes the listener to the host, then tags the view in first.
                ViewUtils2.setTag((View) this.first, -406028341);
                return UnitValue.DEFAULT;
            }
            case 43: {
                final ViewHolderB viewHolderB = (ViewHolderB) this.third;
                viewHolderB.value = DialogFactory.clearAndNull(viewHolderB.value);
                ((ViewHolderA) this.second).binder.subscriptions.subscribe((Subscriber) this.first);
                return UnitValue.DEFAULT;
            }
            case 44: {
                final ContactSessionToken contactSessionToken6 = (ContactSessionToken) this.third;
                // Releases the token and publishes only when its flag is false. The label and
                // timestamp come from the request.
                if (!Binder2.readLazyBoolean(contactSessionToken6)) {
                    contactSessionToken6.release();
                    final Publisher publisher = (Publisher) this.first;
                    final Request3 request3 = (Request3) this.second;
                    final String label = request3.label;
                    publisher.publish(Constants.STATE_READY, request3.timestamp, label);
                }
                return UnitValue.DEFAULT;
            }
            case 45: {
                final Holder22 holder22 = (Holder22) this.third;
                holder22.value = DialogFactory.clearAndNull(holder22.value);
                ((Binder3) this.second).questionState.subscriptions.subscribe((Subscriber) this.first);
                return UnitValue.DEFAULT;
            }
            case 46: {
                return new Triple3((AnimatedView) this.first, (AnimatedView) this.second, (AnimatedView) this.third);
            }
            case 47: {
                final ContactSessionToken contactSessionToken7 = (ContactSessionToken) this.first;
                if (!Binder2.readLazyBoolean(contactSessionToken7)) {
                    // Adds the node before building the animator. The 250 ms animation runs to 0.0
                    // with a callback bound to the second slot.
                    ActivityLocal.addIntNodeToHost(contactSessionToken7, 275);
                    final AnimatedView animatedView2 = (AnimatedView) this.third;
                    final Object second5 = this.second;
                    AnimatorFactory2.create(new AccelerateDecelerateInterpolator(), animatedView2, new Callback2(second5, 4), 0.0f, 250L).start();
                }
                return UnitValue.DEFAULT;
            }
            case 48: {
                final ListHolder5 listHolder5 = (ListHolder5) this.second;
                final ItemList itemList = listHolder5.itemList;
                final List items = itemList.items;
                if (items != null) {
                    // The size is captured once. That holds because the loop stops right after a
                    // removal and never reads the shorter list.
                    for (int size = items.size(), i = 0; i < size; ++i) {
                        if (((Item2) items.get(i)).type == IconKind.CI_UPSELL) {
                            final List items2 = itemList.items;
                            if (items2 != null) {
                                // Removes only the first upsell item found and posts its old
                                // index. For [A, upsell, B], index 1 is removed and 2 items
                                // remain.
                                items2.remove(i);
                            }
                            ((ContactSessionToken) this.third).post(new Action22(i, 42));
                            final EventBus2 eventBus2 = (EventBus2) this.first;
                            final List items3 = itemList.items;
                            // The empty-list Result3 is posted only when the removal emptied the
                            // list. For [upsell] alone, the list becomes empty and Result3(0) is
                            // posted.
                            if (items3 != null && items3.size() != 0) {
                                break;
                            }
                            eventBus2.post(new Result3(0));
                            break;
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            // Unknown kinds return null with no side effects.
            default:
                return null;
        }
    }
}
