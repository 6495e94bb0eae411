/*
 * Packs many unrelated two-argument callbacks into one class. The integer case id picks the branch
 * of invoke, and three untyped captured slots supply whatever that branch needs, cast to the type
 * it expects. Several branches set up views (text input settings, poll rows, visibility toggles,
 * touch forwarding) and return a holder from ContextUtil.createSupplierHolder, wrapped around an
 * object that keeps the state they created. Others are composition bodies that either render or
 * end the restart group, then return EmptySentinel2.DEFAULT. The rest do one-shot work such as
 * storing a token, showing a survey dialog, launching a job or resuming a coroutine with a loaded
 * medium.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.primitive.textinput.TextInputView;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/** Two-argument lambda whose behaviour is selected by {@link #caseId}. */
public final class SwitchLambda15 extends LambdaBase implements Callback2 {
    /**
     * Chooses the branch of invoke. Ids with no case of their own, such as 4 or 5, fall through to
     * the default bounds branch.
     */
    public final int caseId;
    /**
     * Its role and type depend on caseId, and each branch casts it. A value of the wrong type
     * therefore fails with a ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * Stores the three captures in the given order. The caller must put each value in the slot its
     * case reads.
     */
    public SwitchLambda15(int caseId, Object captured0, Object captured1, Object captured2) {
        // Passes 2, matching the two parameters that invoke takes.
        super(2);
        this.caseId = caseId;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Always puts user in captured1 and routes the view model and scope by case. For case 6 the
     * scope goes to captured2 and the view model to captured0; for every other id it is the
     * reverse. This matches the branches: case 6 reads its scope from captured2, while cases 7, 8
     * and 9 read it from captured0. For example, i = 7 gives captured0 = scope and captured2 =
     * viewModel.
     */
    public SwitchLambda15(User user, AutoCutViewModel viewModel, CoroutineScope3 scope, int i) {
        super(2);
        this.captured1 = user;
        if (i != 6) {
            this.caseId = i;
            this.captured0 = scope;
            this.captured2 = viewModel;
            return;
        }
        this.caseId = i;
        this.captured2 = scope;
        this.captured0 = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            // Adds the captured logger's renderer to the view model. When the factory has a layout
            // host, it also records that host in the logger's active layout set. The returned
            // holder wraps a DeferredAction2 built from the same three objects.
            case 0:
                Preconditions2.checkNotNull(obj);
                MultiTouchViewModel multiTouchViewModel = (MultiTouchViewModel) this.captured2;
                AnalyticsLogger35 analyticsLogger35 = (AnalyticsLogger35) this.captured0;
                ViewRenderer viewRenderer = analyticsLogger35.renderer;
                // The renderer must be non-null before it goes into the view model's list.
                Preconditions2.checkNotNull(viewRenderer);
                multiTouchViewModel.renderers.add(viewRenderer);
                FactoryLambda9 factoryLambda9 = (FactoryLambda9) this.captured1;
                LayoutCallbackHost layoutCallbackHost = factoryLambda9.layoutParams;
                // A null host skips the set update, so only non-null hosts are ever recorded.
                if (layoutCallbackHost != null) {
                    // The thread assertion runs before the set is changed.
                    ThreadAssert.assertThread(null);
                    ((Set) analyticsLogger35.activeLayouts.getValue()).add(layoutCallbackHost);
                }
                return ContextUtil.createSupplierHolder(new DeferredAction2(2, analyticsLogger35, multiTouchViewModel, factoryLambda9));
            // Brings a text input view in line with the focus controller's settings. Each property
            // is touched only when it differs from the view's current value. The branch then
            // returns a holder around the state it created.
            case 1:
                TextInputView textInputView = (TextInputView) obj2;
                // bound is 1 when CommonUtils.checkTwoArgs accepts both arguments and 0 otherwise.
                // It is copied into the flag holder only if the key listener changes.
                int bound = CommonUtils.checkTwoArgs(obj, textInputView) ? 1 : 0;
                FlagHolder2 flagHolder2 = new FlagHolder2(0);
                FocusController focusController = (FocusController) this.captured1;
                TextKind textKind = focusController.textKind;
                // kindCode stays null when no text kind is set, and computeInputType receives that
                // null.
                Integer kindCode = textKind != null ? Integer.valueOf(textKind.getCode()) : null;
                TextMode textMode = focusController.textMode;
                boolean singleLine = focusController.singleLine;
                int computeInputType2 = TextInputTypeHelper.computeInputType(textMode, kindCode, singleLine);
                boolean isPassword = TextInputUtils.isPasswordInputType(computeInputType2);
                // passwordType is true when either the computed type or the view's current type is
                // a password type. A switch away from a password type therefore still takes the
                // setInputType path.
                boolean passwordType;
                if (!isPassword) {
                    passwordType = TextInputUtils.isPasswordInputType(textInputView.getInputType());
                } else {
                    passwordType = true;
                }
                // The same mask test is applied to both the computed and the current type, so a
                // match on either side selects the multi-line path.
                boolean multiLine = (computeInputType2 & 131087) == 131073
                        || (textInputView.getInputType() & 131087) == 131073;
                // Nothing changes when the computed type already equals the view's type, so no
                // input restart happens.
                if (computeInputType2 != textInputView.getInputType()) {
                    // Password types go straight through setInputType.
                    if (passwordType) {
                        textInputView.setInputType(computeInputType2);
                    } else if (multiLine) {
                        // On the multi-line path, a computed type of 0 sets raw type 0 and
                        // restarts input. Any other computed type uses setInputType.
                        if (computeInputType2 == 0) {
                            textInputView.setRawInputType(0);
                            BrowserHelpers.getInputMethodManager(textInputView.getContext()).restartInput(textInputView);
                        } else {
                            textInputView.setInputType(computeInputType2);
                        }
                    } else {
                        // For types that are neither password nor multi-line, only the raw type is
                        // set, and the input method is restarted so it picks up the new type.
                        textInputView.setRawInputType(computeInputType2);
                        BrowserHelpers.getInputMethodManager(textInputView.getContext()).restartInput(textInputView);
                    }
                }
                TextSource2 textSource2 = (TextSource2) this.captured2;
                TextStyleHolder textStyleHolder = textSource2.style;
                // The style holder must exist; when it is null, the branch throws the exception
                // from CollectionUtils.createNullException.
                if (textStyleHolder == null) {
                    throw CollectionUtils.createNullException();
                }
                Typeface typeface2 = textStyleHolder.typeface;
                Typeface typeface3 = focusController.typeface;
                // An explicit controller typeface is applied every time. Without one, the style's
                // typeface is set only when the view's typeface is a different object.
                if (typeface3 != null) {
                    textInputView.setTypeface(typeface3);
                } else if (textInputView.getTypeface() != typeface2) {
                    textInputView.setTypeface(typeface2);
                }
                // Single-line mode is left alone when the computed type is a password type.
                // Otherwise it is set only when it differs.
                if (!isPassword && singleLine != textInputView.isSingleLineEnabled()) {
                    textInputView.setSingleLine(singleLine);
                }
                String digits = focusController.digits;
                boolean digitsOnly = focusController.digitsOnly;
                boolean softInputDisabled = focusController.softInputDisabled;
                KeyListener keyListener = textInputView.getKeyListener();
                // Picks the key listener. With digitsOnly set and soft input enabled, a non-null
                // digits string gives a DigitsKeyListener, and a null one keeps the current
                // listener. Every other combination clears the listener to null; for example,
                // digitsOnly = true with softInputDisabled = true gives null.
                if (digitsOnly && !softInputDisabled) {
                    if (digits != null) {
                        keyListener = DigitsKeyListener.getInstance(digits);
                    }
                } else {
                    keyListener = null;
                }
                // The comparison is by identity. Only a real change installs the listener and
                // copies bound into the flag holder; otherwise the holder is left as constructed.
                if (keyListener != textInputView.getKeyListener()) {
                    textInputView.setKeyListener(keyListener);
                    flagHolder2.value = bound != 0;
                }
                // Records digitsOnly on the view through ViewUtils2.setFlag under a fixed key.
                ViewUtils2.setFlag(textInputView, -1465322876, digitsOnly);
                // Equal values mean the current setting is the opposite of !softInputDisabled, so
                // the setter runs only on a real change.
                if (textInputView.getShowSoftInputOnFocus() == softInputDisabled) {
                    textInputView.setShowSoftInputOnFocus(!softInputDisabled);
                }
                // This holder stays empty unless soft input is disabled.
                ValueHolder2 createValueHolder = FileUtils.createValueHolder();
                View.OnFocusChangeListener onFocusChangeListener = textInputView.getOnFocusChangeListener();
                FocusListener focusListener;
                // Only an existing FocusListener can take the callback. Any other kind of focus
                // listener is ignored, and focusListener stays null.
                if (onFocusChangeListener instanceof FocusListener) {
                    focusListener = (FocusListener) onFocusChangeListener;
                } else {
                    focusListener = null;
                }
                // The callback is created and stored in the holder even when no FocusListener is
                // present, so the returned object still reaches it.
                if (softInputDisabled) {
                    FocusCallback focusCallback = new FocusCallback(this.captured0, 0);
                    createValueHolder.value = focusCallback;
                    if (focusListener != null) {
                        focusListener.listeners.add(focusCallback);
                    }
                }
                // The returned object gets every piece of state built here: bound, the text
                // source, the callback holder, the focus listener (possibly null), the view and
                // the flag holder.
                return ContextUtil.createSupplierHolder(new DispatchingLambda3(bound, textSource2, createValueHolder, focusListener, textInputView, flagHolder2));
            // When the controller asks for line tracking, creates a LineCountTracker for the view.
            // The tracker is seeded with the view's current line count and text size and
            // registered in the text source's listener list. Otherwise the holder stays empty.
            case 2:
                TextInputView textInputView2 = (TextInputView) obj2;
                Preconditions2.checkNotNull(obj);
                Preconditions2.checkNotNullArg(textInputView2);
                ValueHolder2 createValueHolder2 = FileUtils.createValueHolder();
                if (((FocusController) this.captured2).trackLines) {
                    // The layout action wraps the view and captured1 and becomes the tracker's
                    // callback.
                    TextLayoutAction textLayoutAction = new TextLayoutAction(11, textInputView2, this.captured1);
                    LineCountTracker lineCountTracker = new LineCountTracker();
                    lineCountTracker.view = textInputView2;
                    lineCountTracker.callback = textLayoutAction;
                    lineCountTracker.lineCount = textInputView2.getLineCount();
                    lineCountTracker.textSize = textInputView2.getTextSize();
                    // store fence so the tracker is fully published before it is shared
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The holder receives the tracker only after every tracker field is set.
                    createValueHolder2.value = lineCountTracker;
                    ((TextSource2) this.captured0).holder.listeners.add(lineCountTracker);
                }
                // The returned callback is built from the holder and the same text source the
                // tracker was registered with.
                return ContextUtil.createSupplierHolder(new DispatchingCallback4(1, createValueHolder2, this.captured0));
            // Fills a poll-style view. It applies optional spacing, then binds the owner header,
            // option rows, poll state, footer action, primary option button and footer. It returns
            // a holder around the view holder built here.
            case 3:
                ContextHolder contextHolder = (ContextHolder) obj;
                View view = (View) obj2;
                int viewBound = CommonUtils.checkTwoArgs(contextHolder, view) ? 1 : 0;
                ItemListFlow itemListFlow = (ItemListFlow) this.captured1;
                // Question items get extra spacing. The values 21 and 9 are converted from density
                // units to pixels, together with the default padding from resources, and applied
                // to the question text, option rows, vote count layout and footer.
                if (itemListFlow.itemsSource.isQuestion) {
                    Context viewContext = CommonUtils.getViewContext(view);
                    int pixels = (int) DensityUtil.toPixels(viewContext, 21.0f);
                    int padding = MediaHelpers2.getDefaultPadding(view.getResources());
                    int pixels2 = (int) DensityUtil.toPixels(viewContext, 9.0f);
                    View findViewById = view.findViewById(R.id.standalone_question_text);
                    Integer valueOf = Integer.valueOf(padding);
                    SpacingHelper.apply(findViewById, valueOf, pixels);
                    SpacingHelper.apply(view.findViewById(R.id.option_rows), valueOf, pixels2);
                    SpacingHelper.apply(view.findViewById(R.id.vote_count_layout), null, pixels);
                    SpacingHelper.apply(view.findViewById(R.id.footer_nux), null, pixels);
                }
                BannerHolder8 bannerHolder8 = new BannerHolder8(view);
                CommentKeyedItem keyedItem = itemListFlow.layoutState;
                MediaCaptionText mediaCaptionText = keyedItem.metadata;
                List options = mediaCaptionText.getOptions();
                // A mutable holder seeded with the vote count. It is handed to the share sheet
                // handler so the count can be changed later.
                ValueHolder2 createValueHolder3 = FileUtils.createValueHolder();
                createValueHolder3.value = mediaCaptionText.getVoteCount();
                CommentListItem selectionStateResult = itemListFlow.selectionState;
                // Without a selection state or options, only the spacing is applied and the rest
                // of the view is left unbound.
                if (selectionStateResult != null && options != null) {
                    // The owner header is bound only for items marked as the user's own.
                    if (keyedItem.isOwn) {
                        Context context = contextHolder.getContext();
                        User user = selectionStateResult.user;
                        String question = mediaCaptionText.getQuestion();
                        // A missing timestamp becomes 0 through longOrZero.
                        long longOrZero = CommonUtils.longOrZero(selectionStateResult.timestamp);
                        MultiTypeActionFunction multiTypeActionFunction = new MultiTypeActionFunction(itemListFlow, 3);
                        ComposeLambdaDispatcher7 composeLambdaDispatcher7 = new ComposeLambdaDispatcher7(itemListFlow, 14);
                        UserSession userSession = itemListFlow.userSession;
                        PollOptionBinder.bind(context, bannerHolder8, userSession, itemListFlow.cacheStore, user, question, multiTypeActionFunction, composeLambdaDispatcher7, longOrZero);
                    }
                    UserSession userSession2 = itemListFlow.userSession;
                    // A vote stored in the session's VoteStore for this item wins. When none is
                    // stored, the caption's vote count is used instead.
                    Integer itemId = VoteStore.forSession(userSession2).getVotedOption(ItemIdProvider.getItemId(mediaCaptionText));
                    if (itemId == null) {
                        itemId = mediaCaptionText.getVoteCount();
                    }
                    ArrayList createArrayList = CollectionUtils.createArrayList();
                    ViewUtils.attach(bannerHolder8.container);
                    PollRowsBinder rowsBinder = PollRowsBinder.INSTANCE;
                    int size = options.size();
                    String itemKey = selectionStateResult.id;
                    Integer kind = selectionStateResult.kind;
                    // A null kind is passed on as the literal text "null".
                    String kindName = kind != null ? ThreadIdHelper.formatId(kind) : "null";
                    FlagHolder2 flagHolder22 = (FlagHolder2) this.captured0;
                    ShareSheetEventHandler shareSheetEventHandler = new ShareSheetEventHandler(itemListFlow, mediaCaptionText, createArrayList, flagHolder22, createValueHolder3);
                    ViewFinder.resetFinder();
                    Number votePercent3 = mediaCaptionText.getVotePercent(-833811170);
                    // The last argument is true only when a vote percent exists and is below the
                    // poll limit. A null percent counts as not below.
                    PollRowsBinder.inflateOptionRows(bannerHolder8, shareSheetEventHandler, userSession2, itemKey, kindName, createArrayList, size, votePercent3 != null && votePercent3.intValue() < BooleanUtils.getPollLimit());
                    // The span is computed from the number of items in captured2's render context.
                    int computeSpan = StateSetter.computeSpan(((RenderContext2) this.captured2).items.getSize());
                    ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(SessionUserHelper.getCurrentUser(userSession2));
                    AnalyticsModule analyticsModule = itemListFlow.cacheStore;
                    String moduleName = analyticsModule.getModuleName();
                    // viewBound selects how getPollPercentages computes the percentages. The flag
                    // value shared through captured0 goes to row binding.
                    PollRowsBinder.bindOptionRows(new ImageRequest4(profilePicUrl, moduleName, computeSpan, 0, 0, 0), bannerHolder8, itemId, options, createArrayList, PollResultsUtils.getPollPercentages(userSession2, mediaCaptionText, viewBound != 0), flagHolder22.value);
                    PollStateBinder pollStateBinder = PollStateBinder.INSTANCE;
                    Context context2 = contextHolder.getContext();
                    String moduleName2 = analyticsModule.getModuleName();
                    boolean isClosed = selectionStateResult.isClosed;
                    pollStateBinder.bind(context2, bannerHolder8, userSession2, mediaCaptionText, moduleName2, new MixedActionLambda(itemListFlow, 11), new ComposeLambda7(itemListFlow, 18), isClosed);
                    rowsBinder.bindFooterAction(bannerHolder8, itemId, new DispatchingLambda3(7, bannerHolder8, mediaCaptionText, createArrayList, itemListFlow, flagHolder22), flagHolder22.value, isClosed, keyedItem.isPinned);
                    // hasVotesNull shapes the primary option. itemIdNull and belowLimit choose its
                    // visibility below.
                    boolean itemIdNull = CollectionUtils.isNull(itemId);
                    boolean hasVotesNull = CollectionUtils.isNull(mediaCaptionText.getHasVotes());
                    Number votePercent4 = mediaCaptionText.getVotePercent(-833811170);
                    int belowLimit;
                    if (votePercent4 != null && votePercent4.intValue() < BooleanUtils.getPollLimit()) {
                        belowLimit = 1;
                    } else {
                        belowLimit = 0;
                    }
                    CommentClickHandler3 clickHandler = new CommentClickHandler3(4, flagHolder22, createArrayList, itemListFlow, mediaCaptionText, bannerHolder8);
                    IgTextView showPrimaryOption = PollRowsBinder.showPrimaryOption(bannerHolder8, hasVotesNull);
                    ClickDispatcher22.bindTo(showPrimaryOption, clickHandler, 27);
                    int visibility;
                    // The visibility value is 0 only when there is no item id and the percent is
                    // not below the limit; every other combination gives 8. For example, a null
                    // itemId with a percent of 40 against a limit of 100 gives belowLimit 1, and
                    // so 8.
                    if (itemIdNull) {
                        if (belowLimit != 0) {
                            visibility = 8;
                        } else {
                            visibility = 0;
                        }
                    } else {
                        visibility = 8;
                    }
                    ViewUtils2.setVisibilityInt(showPrimaryOption, visibility, 1321968188);
                    // Hidden items bind the user prefs with viewBound and show the footer. All
                    // other items hide the footer.
                    if (keyedItem.isHidden) {
                        PollPrefsBinder.bind(UserPrefsFactory.create(userSession2), viewBound);
                        ViewUtils2.setVisibilityInt(bannerHolder8.footer, 0, 1408475737);
                    } else {
                        ViewUtils2.setGone(bannerHolder8.footer, -1338087338);
                    }
                }
                // The holder is returned on every path, including when poll binding was skipped.
                return ContextUtil.createSupplierHolder(new LazyViewFactory2(bannerHolder8, 11));
            // Composition body. When shouldCompose agrees, it renders the user row sheet with a
            // click action remembered in the next slot. Otherwise it ends the restart group so the
            // skipped pass is recorded. Trace start and end run only while tracing is enabled.
            case 6:
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = CollectionUtils.asInt(obj2);
                // The third argument is true when the low two bits of flags are not 2.
                if (InteropUtilsKt.shouldCompose(composer, flags, IntCompare.notEquals(flags & 3, 2))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.BottomSheetExamples.<anonymous>.<anonymous>.<anonymous> (IgdsBottomSheetComposeExamplesFragment.kt:119)", 2086255834);
                    }
                    // A change in either the scope or the view model forces a new Action32.
                    // Otherwise the cached value in the slot is reused on later passes.
                    boolean scopeChanged = composer.changedObject(this.captured2);
                    User user2 = (User) this.captured1;
                    AutoCutViewModel autoCutViewModel = (AutoCutViewModel) this.captured0;
                    boolean orChanged = ComposeRememberHelper.orChanged(composer, autoCutViewModel, scopeChanged);
                    Object nextSlot = composer.nextSlot();
                    // An empty slot, as on the first pass, also builds the action.
                    if (orChanged || nextSlot == ComposerEmpty.EMPTY) {
                        nextSlot = new Action32(autoCutViewModel, (CoroutineScope3) this.captured2, 12);
                        composer.updateValue(nextSlot);
                    }
                    // Case 6 passes false as the last argument, as does case 8; cases 7 and 9 pass
                    // true.
                    UserRowComposable.sheetContent(composer, user2, (Function0) nextSlot, 48, false);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(1831587501);
                    }
                } else {
                    composer.endRestartGroup();
                }
                return EmptySentinel2.DEFAULT;
            // Same shape as case 6, but the scope comes from captured0 and the view model from
            // captured2. It builds Action32 with code 14 and passes true.
            case 7:
                ComposerHandle composer2 = (ComposerHandle) obj;
                int flags2 = CollectionUtils.asInt(obj2);
                if (InteropUtilsKt.shouldCompose(composer2, flags2, IntCompare.notEquals(flags2 & 3, 2))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.BottomSheetExamples.<anonymous>.<anonymous> (IgdsBottomSheetComposeExamplesFragment.kt:141)", -549533073);
                    }
                    boolean scopeChanged2 = composer2.changedObject(this.captured0);
                    User user3 = (User) this.captured1;
                    AutoCutViewModel autoCutViewModel2 = (AutoCutViewModel) this.captured2;
                    boolean orChanged2 = ComposeRememberHelper.orChanged(composer2, autoCutViewModel2, scopeChanged2);
                    Object nextSlot2 = composer2.nextSlot();
                    if (orChanged2 || nextSlot2 == ComposerEmpty.EMPTY) {
                        nextSlot2 = new Action32(autoCutViewModel2, (CoroutineScope3) this.captured0, 14);
                        composer2.updateValue(nextSlot2);
                    }
                    UserRowComposable.sheetContent(composer2, user3, (Function0) nextSlot2, 48, true);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(-1419304136);
                    }
                } else {
                    composer2.endRestartGroup();
                }
                return EmptySentinel2.DEFAULT;
            // Same shape as case 7, with action code 16 and false as the last argument.
            case 8:
                ComposerHandle composer3 = (ComposerHandle) obj;
                int flags3 = CollectionUtils.asInt(obj2);
                if (InteropUtilsKt.shouldCompose(composer3, flags3, IntCompare.notEquals(flags3 & 3, 2))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.BottomSheetExamples.<anonymous>.<anonymous> (IgdsBottomSheetComposeExamplesFragment.kt:162)", -497692493);
                    }
                    boolean scopeChanged3 = composer3.changedObject(this.captured0);
                    User user4 = (User) this.captured1;
                    AutoCutViewModel autoCutViewModel3 = (AutoCutViewModel) this.captured2;
                    boolean orChanged3 = ComposeRememberHelper.orChanged(composer3, autoCutViewModel3, scopeChanged3);
                    Object nextSlot3 = composer3.nextSlot();
                    if (orChanged3 || nextSlot3 == ComposerEmpty.EMPTY) {
                        nextSlot3 = new Action32(autoCutViewModel3, (CoroutineScope3) this.captured0, 16);
                        composer3.updateValue(nextSlot3);
                    }
                    UserRowComposable.sheetContent(composer3, user4, (Function0) nextSlot3, 48, false);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(423512455);
                    }
                } else {
                    composer3.endRestartGroup();
                }
                return EmptySentinel2.DEFAULT;
            // Same shape as case 7, with action code 18 and true as the last argument.
            case 9:
                ComposerHandle composer4 = (ComposerHandle) obj;
                int flags4 = CollectionUtils.asInt(obj2);
                if (InteropUtilsKt.shouldCompose(composer4, flags4, IntCompare.notEquals(flags4 & 3, 2))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.BottomSheetExamples.<anonymous>.<anonymous> (IgdsBottomSheetComposeExamplesFragment.kt:212)", 1629418810);
                    }
                    boolean scopeChanged4 = composer4.changedObject(this.captured0);
                    User user5 = (User) this.captured1;
                    AutoCutViewModel autoCutViewModel4 = (AutoCutViewModel) this.captured2;
                    boolean orChanged4 = ComposeRememberHelper.orChanged(composer4, autoCutViewModel4, scopeChanged4);
                    Object nextSlot4 = composer4.nextSlot();
                    if (orChanged4 || nextSlot4 == ComposerEmpty.EMPTY) {
                        nextSlot4 = new Action32(autoCutViewModel4, (CoroutineScope3) this.captured0, 18);
                        composer4.updateValue(nextSlot4);
                    }
                    UserRowComposable.sheetContent(composer4, user5, (Function0) nextSlot4, 48, true);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(1095618330);
                    }
                } else {
                    composer4.endRestartGroup();
                }
                return EmptySentinel2.DEFAULT;
            // Collects the overlay text from the flow in captured0. It then renders the overlay
            // with two click callbacks, each wrapping one captured function.
            case 10:
                ComposerHandle composer5 = (ComposerHandle) obj;
                int flags5 = CollectionUtils.asInt(obj2);
                if (InteropUtilsKt.shouldCompose(composer5, flags5, IntCompare.notEquals(flags5 & 3, 2))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.sandboxselector.SandboxOverlayView.show.<anonymous> (SandboxOverlayView.kt:108)", -1842101847);
                    }
                    String overlayText = (String) ComposeFlowCollector.collectState(composer5, "Sandbox Overlay", null, (Flow2) this.captured0, 2).getValue();
                    Function0 function0 = (Function0) this.captured2;
                    // Each wrapper is rebuilt only when its own function changes or its slot is
                    // empty, so the two are cached independently.
                    boolean functionChanged = composer5.changedFunction(function0);
                    Object nextSlot5 = composer5.nextSlot();
                    if (functionChanged || nextSlot5 == ComposerEmpty.EMPTY) {
                        nextSlot5 = new ClickCallback2(function0, 405);
                        composer5.updateValue(nextSlot5);
                    }
                    Function0 function01 = (Function0) nextSlot5;
                    Object secondCallback = this.captured1;
                    boolean callbackChanged = composer5.changedFunction(secondCallback);
                    Object nextSlot6 = composer5.nextSlot();
                    if (callbackChanged || nextSlot6 == ComposerEmpty.EMPTY) {
                        nextSlot6 = new ClickCallback2(secondCallback, 406);
                        composer5.updateValue(nextSlot6);
                    }
                    // render receives the collected text and both cached wrappers, in the order
                    // they were built.
                    SandboxOverlayComposable.render(composer5, overlayText, function01, (Function0) nextSlot6, 0);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(-26105856);
                    }
                } else {
                    composer5.endRestartGroup();
                }
                return EmptySentinel2.DEFAULT;
            // Chooses animated or static binding of the start time from isRange. The two paths
            // open groups with different keys, so their composition state stays apart.
            case 11:
                ComposerHandle composer6 = (ComposerHandle) obj;
                int flags6 = CollectionUtils.asInt(obj2);
                if (InteropUtilsKt.shouldCompose(composer6, flags6, ChangedFlags.needsRecompose(flags6))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.direct.event.timesettings.EventTimeSettingsContent.<anonymous>.<anonymous> (EventTimeSettingsContent.kt:105)", -1923019359);
                    }
                    RangeValue rangeValue = (RangeValue) this.captured1;
                    if (rangeValue.isRange) {
                        composer6.startGroup(-1130174023);
                        long timeMillis = rangeValue.timeMillis;
                        // The animated path uses the Callback2 in captured0, while the static path
                        // uses the Function1 in captured2.
                        ChildBinder.bindAnimated(composer6, null, null, (Callback2) this.captured0, 0, 12, timeMillis);
                    } else {
                        composer6.startGroup(-1130025812);
                        long timeMillis2 = rangeValue.timeMillis;
                        ChildBinder.bindStatic(composer6, null, null, (Function1) this.captured2, 24576, 12, timeMillis2, true);
                    }
                    // Here the trace end depends on refreshAndCheckFlag, not on a second
                    // ComposeTracing.isEnabled check.
                    if (ViewHelpers2.refreshAndCheckFlag(composer6)) {
                        ComposeTracing.traceEnd(724630460);
                    }
                } else {
                    composer6.endRestartGroup();
                }
                return EmptySentinel2.DEFAULT;
            // Like case 11, but it binds the end of the range. endMillis is unboxed on both paths,
            // so it must be non-null whenever this case runs.
            case 12:
                ComposerHandle composer7 = (ComposerHandle) obj;
                int flags7 = CollectionUtils.asInt(obj2);
                if (InteropUtilsKt.shouldCompose(composer7, flags7, ChangedFlags.needsRecompose(flags7))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.direct.event.timesettings.EventTimeSettingsContent.<anonymous>.<anonymous> (EventTimeSettingsContent.kt:129)", 118131139);
                    }
                    RangeValue rangeValue2 = (RangeValue) this.captured1;
                    if (rangeValue2.isRange) {
                        composer7.startGroup(-1129326049);
                        long endMillis = rangeValue2.endMillis.longValue();
                        Callback2 rangeCallback = (Callback2) this.captured0;
                        // The animated path passes the start time alongside the end so the range
                        // is bound as a pair.
                        ChildBinder.bindAnimated(composer7, null, rangeValue2.timeMillis, rangeCallback, 0, 4, endMillis);
                    } else {
                        composer7.startGroup(-1129120922);
                        long endMillis2 = rangeValue2.endMillis.longValue();
                        Function1 timeCallback = (Function1) this.captured2;
                        // The static path adds ChildBinder.DEFAULT_OFFSET to the start time before
                        // passing it.
                        ChildBinder.bindStatic(composer7, null, rangeValue2.timeMillis + ChildBinder.DEFAULT_OFFSET, timeCallback, 0, 20, endMillis2, false);
                    }
                    if (ViewHelpers2.refreshAndCheckFlag(composer7)) {
                        ComposeTracing.traceEnd(2019020997);
                    }
                } else {
                    composer7.endRestartGroup();
                }
                return EmptySentinel2.DEFAULT;
            // Ignores both arguments: it hides captured1 and captured0 and shows captured2.
            case 13:
                ViewUtils2.setGone((View) this.captured1, -488952163);
                ViewUtils2.setGone((View) this.captured0, -1382645926);
                ViewUtils2.setVisible((View) this.captured2, -1506961887);
                return EmptySentinel2.DEFAULT;
            // Forwards a touch to the captured listener, together with the action source and the
            // captured element's media. It returns the listener's answer as a Boolean.
            case 14:
                View view2 = (View) obj;
                MotionEvent motionEvent = (MotionEvent) obj2;
                Preconditions2.checkNotNull(view2);
                Preconditions2.checkNotNullArg(motionEvent);
                MediaInteractionListener3 listener3 = (MediaInteractionListener3) this.captured0;
                MediaElement mediaElement = (MediaElement) this.captured1;
                return Boolean.valueOf(listener3.onMediaTouch(motionEvent, view2, (ActionSourceHolder) this.captured2, mediaElement, mediaElement.media));
            // obj is ignored. The string in obj2 is stored before the token load runs for the
            // fragment's activity and the media's cache key.
            case 15:
                String str4 = (String) obj2;
                UserSession userSession3 = (UserSession) this.captured1;
                TokenStore.store(userSession3, str4);
                TokenStore.loadToken(((Fragment) this.captured0).getActivity(), userSession3, ((Media) this.captured2).getCacheKey(), false);
                return EmptySentinel2.DEFAULT;
            // Handles selecting the survey option at the given index. A dialog appears only for a
            // non-freeform option while the session gate is on; all other paths return false.
            case 16:
                View view4 = (View) obj;
                int index = IndexArgs.requireIndex(obj2, view4);
                SurveyOption surveyOption = (SurveyOption) ListUtils.getOrNull((List) this.captured0, index);
                // A null option falls through to the false result.
                if (surveyOption != null) {
                    SurveyController surveyController = (SurveyController) this.captured1;
                    SurveyOptionType optionType = surveyOption.getType();
                    if (optionType != SurveyOptionType.FREEFORM_TEXT) {
                        SurveyState surveyState = surveyController.state;
                        UserSession userSession5 = surveyState.userSession;
                        if (SurveyGates.isEnabled(userSession5)) {
                            SurveyLogger surveyLogger = (SurveyLogger) this.captured2;
                            String optionId = surveyOption.getOptionId();
                            String label = surveyOption.getLabel();
                            Integer indexValue = index;
                            // The selection is logged before the dialog is built and shown.
                            surveyLogger.logOptionSelected(optionId, indexValue, label);
                            Context context3 = CommonUtils.getViewContext(view4);
                            ReelItem reelItem = surveyState.reelItem;
                            String reelId = ContextUtil.getIdString(reelItem);
                            User reelUser = reelItem.user;
                            // username stays null when the reel item has no user.
                            String username = reelUser != null ? UserExtKt.getUsername(reelUser) : null;
                            String label2 = surveyOption.getLabel();
                            String optionId2 = surveyOption.getOptionId();
                            return new SurveyResponseDialog(context3, surveyLogger, userSession5, indexValue, reelId, "REELS", username, label2, optionId2).show();
                        }
                    }
                }
                return false;
            // Saves a copy of the selection. An empty list reports EmptyItems through onResult. A
            // non-empty list registers a callback keyed by the media's primary id and launches the
            // submission job in the application scope.
            case 17:
                List list = (List) obj2;
                Preconditions2.checkNotNull(obj);
                Preconditions2.checkNotNullArg(list);
                NotInterestedState notInterestedState = (NotInterestedState) this.captured1;
                notInterestedState.selectedItems = MapFactory.copyList(list);
                if (list.isEmpty()) {
                    notInterestedState.onResult.invoke(obj, EmptyItems.INSTANCE);
                } else {
                    Media media = notInterestedState.stateHolder.media;
                    // Callback registration is skipped when there is no media or no primary id,
                    // but the job is still launched.
                    if (media != null) {
                        String primaryId = media.mediaDict.getPrimaryId();
                        if (primaryId != null) {
                            NotInterestedState.CALLBACKS.put(primaryId, new TaskRunner2(notInterestedState, 45));
                        }
                    }
                    // The new job handle is stored on the state, replacing any earlier one.
                    notInterestedState.job = InteropUtilsKt.launch(new SuspendTaskContinuation4(list, obj, notInterestedState, null, 24), IgApplicationScope.getScope(480314591));
                }
                // Runs on both the empty and non-empty paths.
                ComposeUtils3.launchWithFlag(this.captured2, (CoroutineScope3) this.captured0, 12);
                return EmptySentinel2.DEFAULT;
            // On success, loads a Medium from the file's URI. When loading returns null, or when
            // obj reports failure, it falls back to captured1. Either way the result resumes the
            // continuation in captured2.
            case 18:
                boolean success = CommonUtils.unboxBoolean(obj);
                File file = (File) obj2;
                Object result;
                if (success) {
                    Activity activity = (Activity) this.captured0;
                    Uri fromFile = Uri.fromFile(file);
                    Preconditions2.checkNotNullUri(fromFile);
                    Medium medium = MediaLoader.load(activity, fromFile, 3);
                    result = medium;
                    if (result == null) {
                        medium = (Medium) this.captured1;
                        result = medium;
                    }
                    // Whenever a file was passed, the chosen medium is marked as coming from a
                    // file, including the fallback from captured1.
                    if (file != null) {
                        medium.isFromFile = CommonUtils.trueBoxed();
                    }
                } else {
                    result = this.captured1;
                }
                ((CoroutineResumer) this.captured2).resumeWith(result);
                return EmptySentinel2.DEFAULT;
            // Renders the custom preset screen from the collected preset state and two lazily
            // loaded labels.
            case 19:
                ComposerHandle composer8 = (ComposerHandle) obj;
                int flags8 = CollectionUtils.asInt(obj2);
                if (InteropUtilsKt.shouldCompose(composer8, flags8, ChangedFlags.needsRecompose(flags8))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.moviegen.ui.MovieGenCustomPresetFragment.onCreateView.<anonymous> (MovieGenCustomPresetFragment.kt:44)", 1754492484);
                    }
                    MovieGenCustomPresetFragment customPresetFragment = (MovieGenCustomPresetFragment) this.captured1;
                    // The state flow comes from a PresetSourceFactory built for the fragment's
                    // session.
                    StateHolder48 collectFloatState = ComposeFlowCollector.collectFloatState(composer8, PresetSourceFactory.create(SessionUtils2.getUserSession(customPresetFragment.sessionLazy)).flow);
                    String firstLabel = InteropUtilsKt.getStringFromLazy((LazyValue) this.captured0);
                    String secondLabel = InteropUtilsKt.getStringFromLazy((LazyValue) this.captured2);
                    PresetValue presetValue = (PresetValue) collectFloatState.getValue();
                    boolean fragmentChanged = composer8.changedObject(customPresetFragment);
                    Object nextSlot11 = composer8.nextSlot();
                    // The handler is rebuilt only when the fragment changes or the slot is empty.
                    if (fragmentChanged || nextSlot11 == ComposerEmpty.EMPTY) {
                        nextSlot11 = new ActionDispatcher30(customPresetFragment, 8);
                        composer8.updateValue(nextSlot11);
                    }
                    MovieGenCustomPresetComposable.render(composer8, null, presetValue, firstLabel, secondLabel, (Function1) nextSlot11, 0, 16);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(-874332493);
                    }
                } else {
                    composer8.endRestartGroup();
                }
                return EmptySentinel2.DEFAULT;
            // Renders the presets screen with four callbacks bound to the fragment. Each is
            // remembered in its own slot and keyed on the same fragment.
            case 20:
                ComposerHandle composer9 = (ComposerHandle) obj;
                int flags9 = CollectionUtils.asInt(obj2);
                if (InteropUtilsKt.shouldCompose(composer9, flags9, ChangedFlags.needsRecompose(flags9))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.moviegen.ui.MovieGenPresetsFragment.onCreateView.<anonymous>.<anonymous> (MovieGenPresetsFragment.kt:66)", -1050579829);
                    }
                    MovieGenPresetsFragment presetsFragment = (MovieGenPresetsFragment) this.captured1;
                    PresetsState presetsState = (PresetsState) presetsFragment.sessionHolder.getValue();
                    // The filters and the preset value both pass through ComposeTextHelper.castAs
                    // before use.
                    PresetFilters presetFilters = (PresetFilters) ComposeTextHelper.castAs(this.captured2);
                    PresetValue presetValue2 = (PresetValue) ComposeTextHelper.castAs(this.captured0);
                    // All four change checks compare the same fragment. Each nextSlot and
                    // updateValue pair is made in the same order on every pass.
                    boolean changed1 = composer9.changedObject(presetsFragment);
                    Object nextSlot7 = composer9.nextSlot();
                    if (changed1 || nextSlot7 == ComposerEmpty.EMPTY) {
                        nextSlot7 = new ViewModelActionHandler(presetsFragment, 33);
                        composer9.updateValue(nextSlot7);
                    }
                    Function1 function1 = (Function1) nextSlot7;
                    boolean changed2 = composer9.changedObject(presetsFragment);
                    Object nextSlot8 = composer9.nextSlot();
                    if (changed2 || nextSlot8 == ComposerEmpty.EMPTY) {
                        nextSlot8 = new ActionDispatchLambda3(presetsFragment, 7);
                        composer9.updateValue(nextSlot8);
                    }
                    Function1 function12 = (Function1) nextSlot8;
                    boolean changed3 = composer9.changedObject(presetsFragment);
                    Object nextSlot9 = composer9.nextSlot();
                    if (changed3 || nextSlot9 == ComposerEmpty.EMPTY) {
                        nextSlot9 = new ActionDispatcher30(presetsFragment, 9);
                        composer9.updateValue(nextSlot9);
                    }
                    Function1 function13 = (Function1) nextSlot9;
                    boolean changed4 = composer9.changedObject(presetsFragment);
                    Object nextSlot10 = composer9.nextSlot();
                    if (changed4 || nextSlot10 == ComposerEmpty.EMPTY) {
                        nextSlot10 = new FactoryLambda(presetsFragment, 85);
                        composer9.updateValue(nextSlot10);
                    }
                    // The fourth callback is passed as the Function0, and the other three follow
                    // as Function1 values in the order they were built.
                    MovieGenPresetsScreen.render(composer9, null, presetFilters, presetValue2, presetsState, (Function0) nextSlot10, function1, function12, function13, 0, 64);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(-973384007);
                    }
                } else {
                    composer9.endRestartGroup();
                }
                return EmptySentinel2.DEFAULT;
            // Picks the media to report, using the child index from the captured playback options.
            // It then sends that media to the presenter with a fresh trace marker.
            case 21:
                MediaPresenter mediaPresenter = (MediaPresenter) obj;
                ClipsItemState4 params = (ClipsItemState4) obj2;
                Preconditions2.checkNotNull(mediaPresenter);
                Preconditions2.checkNotNullArg(params);
                Media carouselChildOrSelf = MediaExtKt.getCarouselChildOrSelf((Media) this.captured0, ((AdPlaybackOptions) this.captured2).childIndex);
                TraceMarker createMarker = CollectionUtils.createMarker(-1471660338);
                mediaPresenter.onEvent(params, new MediaEvent3(createMarker, carouselChildOrSelf));
                return EmptySentinel2.DEFAULT;
            // Builds a media presenter from the view's context, the playback options derived from
            // obj2 and the media, the session and the module. It renders that presenter into
            // captured1 through the session's binder.
            case 22:
                Media media2 = (Media) obj;
                AdPlaybackOptions playbackOptions = ViewHelpers2.castOptions(obj2, media2);
                UserSession userSession4 = (UserSession) this.captured2;
                SessionViewBinder forSession = ButtonStyler.forSession(userSession4);
                View view3 = (View) this.captured1;
                AnalyticsModule6 analyticsModule6 = (AnalyticsModule6) this.captured0;
                forSession.render(view3, EventFields.createMediaPresenter(CommonUtils.getViewContext(view3), playbackOptions, userSession4, media2, analyticsModule6));
                return EmptySentinel2.DEFAULT;
            // Reports changed bounds to the listener only when neither the state in captured0 nor
            // the object in captured2 reads as true. Either one being true suppresses the call.
            default:
                LayoutBoundsSource boundsSource = (LayoutBoundsSource) obj;
                Rect rect = (Rect) obj2;
                Preconditions2.checkNotNull(boundsSource);
                Preconditions2.checkNotNullArg(rect);
                if (!StateValueUtils.isTrue((StateHolder48) this.captured0) && !ObjectStateUtils.isTrue(this.captured2)) {
                    ((BoundsListener) this.captured1).onBoundsChanged(rect, boundsSource);
                }
                return EmptySentinel2.DEFAULT;
        }
    }
}
