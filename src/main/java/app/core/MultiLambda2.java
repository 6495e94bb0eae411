/*
 * Dispatches one two-argument call to one of twelve bodies, picked by the integer kind fixed at
 * construction: cases 0 through 10 plus a default for any other value. Most bodies are Compose
 * content. They take a composer and packed change flags, skip when the composer allows it, and
 * otherwise remember callbacks keyed on the captured values before rendering a component. The rest
 * bind a quiz poll into a view (case 2), route an encrypted-backups link by its type parameter and
 * a status (case 4), merge lead-form answers (case 8) and apply a picked font suggestion
 * (default). Six untyped capture fields carry each body's inputs, and each body casts them to the
 * types it needs. Case 6 builds a kind 5 instance through the second constructor and renders it
 * inside a root wrapper.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.urlhandlers.encryptedbackups.EncrypteddBackupsUrlHandlerActivity;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Two-argument lambda shared by several call sites; {@code kind} selects which body runs.
 */
public final class MultiLambda2 extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses the branch of invoke and never changes after construction. Any value other than 0
     * through 10 runs the default font-suggestion body.
     */
    public final int kind;
    /**
     * The capture fields have no fixed meaning; each branch of invoke casts them to its own types.
     * A capture of the wrong type for the chosen kind only fails when invoke runs, with a
     * ClassCastException at the cast.
     */
    public final Object captured00;
    public final Object captured01;
    public final Object captured02;
    public final Object captured03;
    public final Object captured04;
    public final Object captured05;

    /**
     * Parameters arrive in the order 03, 02, 05, 04, 00, 01 rather than in field order, so a
     * caller must pass each value in the slot its kind's branch reads. The super call declares an
     * arity of two.
     */
    public MultiLambda2(int inKind, Object inCaptured03, Object inCaptured02, Object inCaptured05, Object inCaptured04, Object inCaptured00, Object inCaptured01) {
        super(2);
        this.kind = inKind;
        this.captured03 = inCaptured03;
        this.captured04 = inCaptured04;
        this.captured00 = inCaptured00;
        this.captured02 = inCaptured02;
        this.captured05 = inCaptured05;
        this.captured01 = inCaptured01;
    }

    /**
     * Lays out the captures exactly as cases 5 and 6 read them: clip item in 02, function in 00,
     * the two width holders in 03 and 01, fragment in 05. Both arms of the kind test assign the
     * same fields, so the layout is the same for any kind; case 6 passes 5.
     */
    public MultiLambda2(ClipItem clipItem, ScrollHolder scrollHolder, AudioPageFragment audioPageFragment, Function0 function0, CachedWidthHolder cachedWidthHolder, CachedWidthHolder cachedWidthHolder2, int kind) {
        super(2);
        this.kind = kind;
        if (kind != 5) {
            this.captured05 = audioPageFragment;
            this.captured02 = clipItem;
            this.captured00 = function0;
            this.captured03 = cachedWidthHolder;
            this.captured01 = cachedWidthHolder2;
        } else {
            this.captured02 = clipItem;
            this.captured00 = function0;
            this.captured03 = cachedWidthHolder;
            this.captured01 = cachedWidthHolder2;
            this.captured05 = audioPageFragment;
        }
        // The scroll holder goes into slot 04 after the branch. Both paths need it, and this
        // completes the single assignment that every final field requires.
        this.captured04 = scrollHolder;
    }

    /**
     * Returns the shared unit value for every kind except 2, which returns a holder wrapping a
     * view task. The runtime types of both arguments depend on kind: a composer and boxed flags
     * for the Compose cases, other pairs elsewhere.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every Compose branch returns this same value, whether its body ran or was skipped.
        UnitValue unit = UnitValue.DEFAULT;
        switch (this.kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                // The second argument carries the change bits as a boxed number; asInt unboxes it
                // for the skip test.
                int flags = CollectionUtils.asInt(obj2);
                // The body runs only when getFlagValue returns true. Otherwise the else path calls
                // skipToGroupEnd, so the output composed earlier is kept unchanged.
                if (ComposeSkipper.getFlagValue(composer, flags, ChangeTracker.isBitPatternNotTwo(flags))) {
                    if (ComposeTracing.isTracing()) {
                        // Tracing is opened only when a trace is active, and the matching endTrace
                        // below checks the same flag, so the start and end calls stay paired.
                        ComposeTracing.startTrace("androidx.compose.animation.AnimatedContent.<anonymous>.<anonymous> (AnimatedContent.kt:818)", -1589826863);
                    }
                    Function1 sizeTransform = (Function1) this.captured05;
                    Object targetKey = this.captured02;
                    // Each rememberedValue call reads the next remembered slot in order. Adding,
                    // removing or reordering these remember blocks would hand each block another
                    // block's cached value on the next recomposition.
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = RememberEmpty.EMPTY;
                    // The size provider is computed once from the target key and then reused. No
                    // key is compared here, so a later change to captured05 or captured02 does not
                    // rebuild it.
                    if (rememberedValue == empty) {
                        rememberedValue = (SizeProvider) sizeTransform.invoke(targetKey);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SizeProvider sizeProvider = (SizeProvider) rememberedValue;
                    CrossfadeState crossfadeState = (CrossfadeState) this.captured04;
                    Object currentState = crossfadeState.getStateHolder().getValue();
                    Object stateKey = this.captured03;
                    // The key is whether the current state equals stateKey, not the state itself.
                    // The exit holder is rebuilt only when that answer flips. For example, current
                    // A and stateKey A give true, so NONE is stored; when current becomes B the
                    // answer turns false, and the provider's exit holder is stored instead.
                    boolean changed = composer.changed(Checks.areEqual(currentState, stateKey));
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        if (Checks.areEqual(crossfadeState.getStateHolder().getValue(), stateKey)) {
                            rememberedValue2 = ExitHolder.NONE;
                        } else {
                            // Calls the size transform again instead of reading sizeProvider, so
                            // the exit holder comes from a fresh call with the same target key.
                            rememberedValue2 = ((SizeProvider) sizeTransform.invoke(targetKey)).exitHolder;
                        }
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ExitHolder exitHolder = (ExitHolder) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    // Creates the parent-data holder only on first composition. Its visible state
                    // starts from whether stateKey is the crossfade's target state at that moment.
                    if (rememberedValue3 == empty) {
                        boolean isTarget = Checks.areEqual(stateKey, crossfadeState.targetState.getValue());
                        ParentDataHolder newHolder = new ParentDataHolder();
                        rememberedValue3 = newHolder;
                        newHolder.visibleState = StateFactory.createState(isTarget);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ParentDataHolder parentDataHolder = (ParentDataHolder) rememberedValue3;
                    AlignmentHolder2 alignmentHolder2 = sizeProvider.alignment;
                    PipelineCompanion noop = Pipeline.NOOP;
                    // changedInstance compares by reference, so the layout lambda is rebuilt only
                    // when a different SizeProvider object is remembered, not when an equal one
                    // appears.
                    boolean changed2 = composer.changedInstance(sizeProvider);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new ComposeLambda25(sizeProvider, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Pipeline layoutPipeline = LayoutHelperModifier.create(noop, (Function3) rememberedValue4);
                    // The holder is remembered only once, so its visible state is updated on every
                    // pass here. Without this step it would keep the target flag from the first
                    // composition.
                    boolean isTarget = Checks.areEqual(stateKey, crossfadeState.targetState.getValue());
                    ViewUtils.updateState(parentDataHolder.visibleState, isTarget);
                    // The layout modifier comes first in the chain and the parent-data holder
                    // after it, so the holder is attached on top of the layout step.
                    Pipeline pipeline = layoutPipeline.then(parentDataHolder);
                    boolean changed3 = composer.changedInstance(stateKey);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed3 || rememberedValue5 == empty) {
                        // The provider is rebuilt when a different stateKey instance arrives, so
                        // each content slot keeps a provider tied to its own key.
                        rememberedValue5 = ComposeRememberHelper.createProvider(stateKey, 3);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 contentDescriptionProvider = (Function1) rememberedValue5;
                    boolean changed4 = composer.changed(exitHolder);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed4 || rememberedValue6 == empty) {
                        // Uses changed, which compares by equality, so an equal but new exit
                        // holder keeps the existing callback.
                        rememberedValue6 = new SettingsDialogLambda(exitHolder, 0);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    SuspendFunction2 exitCallback = (SuspendFunction2) rememberedValue6;
                    // The content lambda captures captured00, captured01, stateKey and targetKey,
                    // so the rendered content always sees the key this slot was created for.
                    RotatingPlaceholderTransition.render(alignmentHolder2, exitHolder, crossfadeState, composer, pipeline, contentDescriptionProvider, exitCallback,
                            LambdaWrapper.composableLambda(composer, new ComposeContentLambda20(0, this.captured00, this.captured01, stateKey, targetKey), -143346359), 12582912, 64);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-1987343211);
                    }
                    return unit;
                }
                // Reached when getFlagValue returns false; no remember blocks run on this path.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = CollectionUtils.asInt(obj2);
                // The third argument is true when the low two flag bits are not 2. For example,
                // flags 2 gives false and flags 3 gives true; getFlagValue then decides whether
                // the body runs.
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.aiconsumption.characters.draftpreview.AICharacterDraftPreviewComposerComponent.<anonymous> (AICharacterDraftPreviewComposerComponent.kt:318)", 1492438545);
                    }
                    // Folds the change checks into one flag: each orChanged call checks one more
                    // key and carries the earlier result forward. A change in any of captured01,
                    // 04, 02 or 05 rebuilds the first action.
                    boolean changed = composer.changedInstance(this.captured01);
                    boolean changed2 = ChangeHelper.orChanged(composer, this.captured04, changed);
                    boolean changed3 = ChangeHelper.orChanged(composer, this.captured02, changed2);
                    boolean changed4 = ChangeHelper.orChanged(composer, this.captured05, changed3);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed4 || rememberedValue == RememberEmpty.EMPTY) {
                        // The keys checked above are exactly the four captures this action
                        // receives, so it is rebuilt whenever any value it holds changes.
                        rememberedValue = new SuspendActionBlock(1, this.captured02, this.captured01, this.captured04, this.captured05);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed5 = composer.changedInstance(this.captured01);
                    // The second action takes all five of captured00, 01, 03, 04 and 05, and every
                    // one of them is checked here before it is reused.
                    boolean changed6 = TripleChangeHelper.orChanged(composer, this.captured03, this.captured05, this.captured04, changed5);
                    boolean changed7 = ChangeHelper.orChanged(composer, this.captured00, changed6);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed7 || rememberedValue2 == RememberEmpty.EMPTY) {
                        rememberedValue2 = new FiveArgLambda(2, this.captured00, this.captured04, this.captured03, this.captured05, this.captured01);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    // Java evaluates the arguments left to right, so the changedInstance check on
                    // captured01 runs before the helper checks the other three keys. This keeps
                    // captured01 checked first, as in the two blocks above.
                    boolean changed8 = TripleChangeHelper.orChanged(composer, this.captured04, this.captured02, this.captured05, composer.changedInstance(this.captured01));
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed8 || rememberedValue3 == RememberEmpty.EMPTY) {
                        rememberedValue3 = new SuspendActionBlock(2, this.captured02, this.captured01, this.captured04, this.captured05);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    PipelineCompanion noop = Pipeline.NOOP;
                    // The clip lambda depends only on captured05 and captured03, so only those two
                    // keys are compared.
                    boolean changed9 = PairChangeHelper.changedEither(composer, this.captured03, this.captured05);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed9 || rememberedValue4 == RememberEmpty.EMPTY) {
                        rememberedValue4 = new MultiLambda4(5, this.captured05, this.captured03);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The modifier is built on the no-op pipeline and clipped by the remembered
                    // lambda, then passed together with the three remembered actions.
                    DraftPreviewContent.render(composer, Clip.clipWith(noop, (Function1) rememberedValue4), function0, function02, function03, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(756597642);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                BindScope scope = (BindScope) obj;
                View view = (View) obj2;
                // Records as 1 or 0 whether checkParameters accepted the scope and view. The same
                // flag later gates option clicks, the layout listener and the bottom panel write.
                int argsPresent = ExceptionFactory2.checkParameters(scope, view) ? 1 : 0;
                BannerHolder8 bannerHolder8 = new BannerHolder8(view);
                SuggestedUsersHolder suggestedUsersHolder = (SuggestedUsersHolder) this.captured05;
                CommentListItem commentListItem = suggestedUsersHolder.item;
                // A null item or a quiz without options leaves every view untouched, but a holder
                // is still returned at the end.
                if (commentListItem != null) {
                    ContactSessionToken quizToken = (ContactSessionToken) this.captured02;
                    if (QuizStateReader.quizOf(quizToken).getOptions() != null) {
                        QuizFlags quizFlags;
                        // quizFlags is assigned inside the condition, so it is set even when
                        // enabled is false; the bottom-panel check further down reads it on every
                        // path.
                        if ((quizFlags = suggestedUsersHolder.flags).enabled) {
                            Context context = scope.getContext();
                            User user = commentListItem.author;
                            String explanation = QuizStateReader.quizOf(quizToken).getExplanation();
                            // longOrZero gives zero for a missing timestamp, so the formatter
                            // always gets a number.
                            long longOrZero = ExceptionFactory2.longOrZero(commentListItem.timestamp);
                            UserSession userSession = suggestedUsersHolder.session;
                            ModuleProvider moduleProvider = suggestedUsersHolder.moduleProvider;
                            MultiTypeActionFunction avatarAction = new MultiTypeActionFunction(suggestedUsersHolder, 4);
                            ComposeLambdaDispatcher7 avatarSecondaryAction = new ComposeLambdaDispatcher7(suggestedUsersHolder, 15);
                            // These checks throw before any view changes when the session or
                            // module provider is null, so the header is never left half-bound.
                            Checks.checkNotNullValue(userSession);
                            Checks.checkNotNullArgument(moduleProvider);
                            ViewUtils2.setVisibility(bannerHolder8.header, 0, 127330486);
                            ThreadAvatarBinder.bind(userSession, moduleProvider, bannerHolder8.avatar, user, avatarAction, avatarSecondaryAction);
                            // With no author the username is cleared to null rather than left
                            // showing the previous binding.
                            bannerHolder8.usernameText.setText(user != null ? ExceptionFactory2.getUserId(user) : null);
                            bannerHolder8.timestampText.setText(DurationFormatter.INSTANCE.format(context, longOrZero));
                            // The subtitle is hidden for a null or empty explanation, so a blank
                            // line never takes space.
                            if (explanation != null && explanation.length() != 0) {
                                TextView subtitleText = bannerHolder8.subtitleText;
                                ViewUtils2.setVisibility(subtitleText, 0, 291057791);
                                subtitleText.setText(explanation);
                            } else {
                                ViewUtils2.setGone(bannerHolder8.subtitleText, 1287502574);
                            }
                        }
                        ViewGroup optionsGroup = bannerHolder8.optionsGroup;
                        LayoutAttacher.prepare(optionsGroup);
                        // The controller list is new on each call. The same list object is handed
                        // to the option binding and to the result, launch and post callbacks
                        // below, so they all see the rows added here.
                        ArrayList controllers = CollectionUtils.newArrayList();
                        QuizPollBinder quizPollBinder = QuizPollBinder.INSTANCE;
                        List options = QuizStateReader.quizOf(quizToken).getOptions();
                        // The options are read again here, and a null result is treated as an
                        // empty list of size zero.
                        int size = (options == null ? EmptyItems.INSTANCE : options).size();
                        boolean selfVoted = Checks.isTrue(QuizStateReader.quizOf(quizToken).isSelfVoted());
                        String subtitle = commentListItem.subtitle;
                        Integer threadId = commentListItem.threadId;
                        // With no thread id the literal text "null" is stored in each new row's
                        // controller.
                        String formatThreadId = threadId != null ? ThreadIdHelper.formatThreadId(threadId) : "null";
                        ContactSessionToken answerToken = (ContactSessionToken) this.captured04;
                        ContactSessionToken unlockToken = (ContactSessionToken) this.captured00;
                        QuizOptionsBinding quizOptionsBinding = new QuizOptionsBinding(quizToken, answerToken, unlockToken, suggestedUsersHolder, controllers);
                        UserSession userSession = suggestedUsersHolder.session;
                        Checks.checkNotNullString(subtitle);
                        Checks.checkNotNullArgument(userSession);
                        LayoutInflater inflater = InflaterHelper.fromParent(optionsGroup);
                        // The signed difference between option count and existing rows. For
                        // example, 4 options and 1 row gives 3, so three rows are added; 2 options
                        // and 5 rows gives -3, so three rows are removed.
                        int missingRows = size - optionsGroup.getChildCount();
                        int removed = 0;
                        // The do-while is entered only for a positive difference, so it runs
                        // exactly that many times even though its test comes after the body.
                        if (missingRows > 0) {
                            controllers.clear();
                            int added = 0;
                            do {
                                View rowView = ComposeStateReader.inflateRow(inflater, optionsGroup,
                                        R.layout.comment_quiz_consumption_option_row, false);
                                StatusPercentBarController controller = new StatusPercentBarController();
                                controller.trackView = rowView;
                                controller.showIcons = selfVoted;
                                controller.subtitle = subtitle;
                                controller.threadIdText = formatThreadId;
                                controller.binding = quizOptionsBinding;
                                // Each controller holds the session's config, which the binding
                                // loop reads to decide whether self-vote images are shown.
                                controller.experiment = MobileConfigProvider.forSession(userSession);
                                controller.context = rowView.getContext();
                                controller.statusLabel = ViewFinder.findText(rowView, R.id.text_icon);
                                // Views fetched with requireView must exist in the row layout; the
                                // text lookups go through findText.
                                controller.correctnessIcon = (ImageView) ViewLookup.requireView(rowView, R.id.correctness_icon);
                                controller.correctnessIconFilled = (ImageView) ViewLookup.requireView(rowView, R.id.correctness_icon_filled);
                                View optionRow = ViewLookup.requireView(rowView, R.id.option_row);
                                controller.optionRow = optionRow;
                                View optionRowFilled = ViewLookup.requireView(rowView, R.id.option_row_filled);
                                controller.optionRowFilled = optionRowFilled;
                                controller.endLabel = ViewFinder.findText(optionRow, R.id.option_row_text);
                                controller.startLabel = ViewFinder.findText(optionRowFilled, R.id.option_row_text_filled);
                                controller.percentLabel = ViewFinder.findText(optionRow, R.id.option_row_text_with_self_vote_image);
                                controller.valueLabel = ViewFinder.findText(optionRowFilled, R.id.option_row_text_with_self_vote_image_filled);
                                TextView votePercentage = controller.votePercentage = ViewFinder.findText(optionRow, R.id.option_row_vote_percentage);
                                TextView votePercentageFilled = controller.votePercentageFilled = ViewFinder.findText(optionRowFilled, R.id.option_row_vote_percentage_filled);
                                controller.startIcon = (ImageView) ViewLookup.requireView(optionRow, R.id.option_row_vote_self_image);
                                controller.endIcon = (ImageView) ViewLookup.requireView(optionRowFilled, R.id.option_row_vote_self_image_filled);
                                // mutate gives this row its own drawable state, so later gradient
                                // changes do not spread to other views built from the same
                                // resource. A background that is not a GradientDrawable leaves the
                                // field null.
                                Drawable background = optionRowFilled.getBackground();
                                GradientDrawable gradient = null;
                                Drawable mutated;
                                if (background != null) {
                                    mutated = background.mutate();
                                } else {
                                    mutated = null;
                                }
                                if (mutated instanceof GradientDrawable) {
                                    gradient = (GradientDrawable) mutated;
                                }
                                controller.filledBackground = gradient;
                                // Both percentage labels start invisible and only show once a
                                // percent is shown for a selected quiz.
                                ViewUtils2.setInvisible(votePercentageFilled, -234217875);
                                ViewUtils2.setInvisible(votePercentage, 1639734725);
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                controllers.add(controller);
                                // The row is attached only after its controller is fully wired. It
                                // is appended at the end, so controller order follows the order in
                                // which rows were added.
                                optionsGroup.addView(rowView);
                            } while (++added < missingRows);
                        } else {
                            // Reached for a zero or negative difference. Zero removes nothing, and
                            // -3 removes the last child three times.
                            int extraRows = -missingRows;
                            for (; removed < extraRows; removed++) {
                                ViewRemover.INSTANCE.removeChildAt(optionsGroup, optionsGroup.getChildCount() - 1);
                                // The list holds only controllers created in this call, so it can
                                // be shorter than the row count; the guard keeps remove from
                                // failing on an empty list.
                                if (!controllers.isEmpty()) {
                                    controllers.remove(controllers.size() - 1);
                                }
                            }
                        }
                        // The self-vote image size comes from the size state of captured03, read
                        // at bind time.
                        int drawableSize = ViewUtils.asInt(((ComponentContext2) this.captured03).sizeState.read());
                        ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(SessionUsers.currentUser(userSession));
                        String moduleName = suggestedUsersHolder.moduleProvider.getModuleName();
                        // One drawable of the current user's profile picture is built per bind and
                        // shared by every row.
                        ProfilePicDrawable selfVoteDrawable = new ProfilePicDrawable(profilePicUrl, moduleName, drawableSize, 0, 0, 0);
                        List options2 = QuizStateReader.quizOf(quizToken).getOptions();
                        if (options2 == null) {
                            options2 = EmptyItems.INSTANCE;
                        }
                        // Vote percents are read by row index, so this array must hold at least as
                        // many entries as there are controllers; a shorter array throws during the
                        // loop.
                        int[] numArr = NavigationHelper.getNavigationIds(QuizStateReader.quizOf(quizToken));
                        Checks.checkNotNullArray(numArr);
                        // Null or -1 both mean no option is selected; any other value is compared
                        // with each row's index.
                        Number selectedIndex = QuizStateReader.quizOf(quizToken).getSelectedIndex();
                        Checks.checkNotNull(unlockToken);
                        boolean unboxBoolean = ExceptionFactory2.unboxBoolean(unlockToken.getValue());
                        Iterator it = controllers.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object item = it.next();
                            int nextIndex = index + 1;
                            // The index is checked before use, so after integer overflow the loop
                            // throws instead of reading a negative position.
                            if (index < 0) {
                                ListFactory4.throwOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            StatusPercentBarController controller = (StatusPercentBarController) item;
                            // A row past the end of the options gets null text instead of an
                            // out-of-range read.
                            PollOptionSource pollOptionSource = (PollOptionSource) ListUtils2.getItemOrNull(options2, index);
                            String text = pollOptionSource != null ? pollOptionSource.getText() : null;
                            boolean locked = !unboxBoolean;
                            boolean hasSelection = selectedIndex != null && selectedIndex.intValue() != -1;
                            int votePercent = numArr[index];
                            boolean isSelected = selectedIndex != null && selectedIndex.intValue() == index;
                            // Both arguments are the raw vote percent, and the result is the value
                            // used for both the label and the bar width.
                            int clampPercent = ActionUtils2.clampPercent(votePercent, votePercent);
                            TextView textView = controller.statusLabel;
                            ViewUtils2.setVisibility(textView, 0, 1341703322);
                            // Rows are lettered from the A-to-Z range: index 0 gives 'A' and index
                            // 2 gives 'C'. From index 26 the lookup gives null, and the label
                            // shows a space.
                            Character letter = (Character) ListUtils2.getItemOrNull(ListUtils2.toList(new LetterRange('A', 'Z')), index);
                            textView.setText(String.valueOf(letter != null ? letter.charValue() : ' '));
                            TextView textView2 = controller.endLabel;
                            // All four text views get the same option text; the pairs below then
                            // style one label of each row with the tag style and the other with
                            // the theme color.
                            textView2.setText(text);
                            TextView textView3 = controller.startLabel;
                            textView3.setText(text);
                            TextView textView4 = controller.percentLabel;
                            textView4.setText(text);
                            TextView textView5 = controller.valueLabel;
                            textView5.setText(text);
                            Context context4 = controller.context;
                            Checks.checkNotNullContext(context4);
                            AnalyticsLogger3.setTagText(context4, textView2);
                            ActionUtils2.setTextColorFromTheme(controller.context, textView3);
                            Context context5 = controller.context;
                            Checks.checkNotNullContext(context5);
                            AnalyticsLogger3.setTagText(context5, textView4);
                            ActionUtils2.setTextColorFromTheme(controller.context, textView5);
                            MobileConfigContext experiment = controller.experiment;
                            // The self-vote image is set on both row variants only when this
                            // config flag is on for the session.
                            if (CollectionUtils.isConfigEnabled(ConfigParams.BOOLEAN_FLAG, experiment, 36321606414450791L)) {
                                controller.endIcon.setImageDrawable(selfVoteDrawable);
                                controller.startIcon.setImageDrawable(selfVoteDrawable);
                            }
                            controller.trackView.getWidth();
                            Context context6 = controller.context;
                            Checks.checkNotNullContext(context6);
                            // The progress is reset to zero width first, so a row that was rebound
                            // without a selection does not keep an old bar.
                            StatusPercentBarController.applyGradientProgress(controller, 0, AccessibilityHelper.getThemeColorK(context6));
                            // A row is enabled only while the unlock value is false, since locked
                            // is its negation.
                            ViewUtils2.setEnabledAnimated(controller.trackView, 1604033387, locked);
                            if (hasSelection) {
                                StatusPercentBarController.showPercent(controller, null, clampPercent, false, isSelected);
                                View trackView = controller.trackView;
                                // A width is only meaningful after layout. A row that is laid out
                                // with no pending layout gets its bar width now.
                                if (trackView.isLaidOut() && !trackView.isLayoutRequested()) {
                                    int progressWidth = AdViewFactory.percentOfViewWidth(controller.trackView, clampPercent);
                                    Context context7 = controller.context;
                                    Checks.checkNotNullContext(context7);
                                    StatusPercentBarController.applyGradientProgress(controller, progressWidth, AccessibilityHelper.getThemeColorK(context7));
                                } else {
                                    // Otherwise the listener applies the same percent once layout
                                    // runs, so the bar is never sized from a zero width.
                                    trackView.addOnLayoutChangeListener(new LayoutChangeListener(controller, clampPercent, argsPresent));
                                }
                            }
                            // showIcons was set from selfVoted when the row was inflated, so only
                            // rows created while the user had voted get a click delegate.
                            if (controller.showIcons) {
                                ClickableDelegate delegate = JsonParser.newViewWrapper(controller.trackView);
                                delegate.callback = new OptionClickCallback(index, argsPresent, bannerHolder8, controller);
                                // The delegate is enabled only when argsPresent is 1.
                                delegate.enabled = argsPresent != 0;
                                delegate.apply();
                            }
                            index = nextIndex;
                        }
                        ShareCaptionBinder shareCaptionBinder = ShareCaptionBinder.INSTANCE;
                        Context context3 = scope.getContext();
                        QuizModel quiz = QuizStateReader.quizOf(quizToken);
                        boolean readOnly = commentListItem.isReadOnly;
                        // The caption binder gets a refresh lambda holding the quiz token and
                        // holder, and it follows the item's read-only flag.
                        shareCaptionBinder.bind(context3, quiz, bannerHolder8, userSession, new QuizRefreshLambda(3, quizToken, suggestedUsersHolder), readOnly);
                        Integer selected = QuizStateReader.quizOf(quizToken).getSelectedIndex();
                        Checks.checkNotNull(unlockToken);
                        boolean unlocked = ExceptionFactory2.unboxBoolean(unlockToken.getValue());
                        // The results binder reads the unlock value again here rather than reusing
                        // the one read before the loop.
                        quizPollBinder.bindResults(bannerHolder8, selected, new FiveArgLambda(10, bannerHolder8, quizToken, controllers, suggestedUsersHolder, unlockToken), unlocked, readOnly);
                        boolean isNonZero = CollectionUtils.isNonZero(QuizStateReader.quizOf(quizToken).getSelectedIndex());
                        CanvasLaunchCallback launchCallback = new CanvasLaunchCallback(2, bannerHolder8, this.captured01, quizToken, unlockToken, answerToken, suggestedUsersHolder, controllers);
                        ViewUtils2.setGone(bannerHolder8.footerPrimary, -1959346905);
                        ViewUtils2.setGone(bannerHolder8.footerSecondary, -234719160);
                        View actionButton = bannerHolder8.actionButton;
                        ClickDispatcher22.bindTo(actionButton, launchCallback, 29);
                        // Visibility 0 shows the button and 8 hides it without keeping its space;
                        // which applies follows isNonZero on the selected index.
                        ViewUtils2.setVisibility(actionButton, isNonZero ? 0 : 8, -1638302018);
                        if (quizFlags.showBottomPanel) {
                            // The bottom panel is shown only after the argsPresent flag is written
                            // to the session's preferences.
                            PanelStateWriter.write(UserPrefs.forSession(userSession), argsPresent);
                            ViewUtils2.setVisibility(bannerHolder8.bottomPanel, 0, -1264657166);
                        } else {
                            ViewUtils2.setGone(bannerHolder8.bottomPanel, 814086732);
                        }
                        if (!Checks.isTrue(QuizStateReader.quizOf(quizToken).isSelfVoted())) {
                            Checks.checkNotNull(answerToken);
                            if (answerToken.getValue() != null) {
                                // The binder is posted so it runs from the view's message queue
                                // after this bind returns. It is skipped when the user has already
                                // voted or the answer token holds no value.
                                actionButton.post(new ListItemBinder(quizToken, unlockToken, bannerHolder8, suggestedUsersHolder, controllers));
                            }
                        }
                    }
                }
                // Returned on every path through case 2, including the empty-quiz one, so the
                // caller always gets the task for this view holder and captured00.
                return ContextUtil.createSupplierHolder(new ViewActionTask(6, bannerHolder8, this.captured00));
            }
            case 3: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = CollectionUtils.asInt(obj2);
                if (ComposeSkipper.getFlagValue(composer, flags, ChangeTracker.isBitPatternNotTwo(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.insights.organic.reel.ui.ReelInsightsScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReelInsightsScreen.kt:325)", -1582329282);
                    }
                    // The slider state is read through captured03 cast as a host and then as
                    // media, at each composition.
                    InsightsSliderState sliderState = ((ImagineMedia) (ImagineHost) this.captured03).sliderState;
                    ImageUiState imageUiState = (ImageUiState) this.captured05;
                    SliderValue sliderValue = (SliderValue) this.captured04;
                    Function1 onValueChange = (Function1) this.captured01;
                    Function0 onDismiss = (Function0) this.captured00;
                    Object clickTarget = this.captured02;
                    // The click callback is rebuilt only when clickTarget stops being equal to its
                    // remembered value, since changed compares by equality.
                    boolean changed = composer.changed(clickTarget);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == RememberEmpty.EMPTY) {
                        rememberedValue = new ClickCallback2(clickTarget, 646);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Passes no modifier, the slider inputs taken from the captures, and the
                    // remembered click callback.
                    SliderRenderer.render(composer, null, sliderState, sliderValue, imageUiState, onDismiss, (Function0) rememberedValue, onValueChange, 0, 64);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-1270939754);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                // The first argument is a backup status and must be non-null; it is compared by
                // identity with the status constants below.
                Checks.checkNotNull(obj);
                // A missing type parameter skips every branch and goes straight to finishing the
                // activity in captured05.
                String queryParameter = ((Uri) this.captured03).getQueryParameter("type");
                Activity activity;
                if (queryParameter != null) {
                    // The hash check only narrows which string comparison runs; equals then
                    // confirms the value, so a hash collision cannot select a branch.
                    int hashCode = queryParameter.hashCode();
                    if (hashCode != 109329021) {
                        if (hashCode == 1097519758 && queryParameter.equals("restore")) {
                            EncrypteddBackupsUrlHandlerActivity handlerActivity = (EncrypteddBackupsUrlHandlerActivity) this.captured05;
                            activity = handlerActivity;
                            BackupOnboarding backupOnboarding = (BackupOnboarding) this.captured02;
                            BackupSessionHolder backupSessionHolder = (BackupSessionHolder) this.captured01;
                            Bundle bundle = (Bundle) this.captured00;
                            UserSession userSession = (UserSession) this.captured04;
                            MessageHelper.compose("EncrypteddBackupsUrlHandlerActivity navigateToRestore, backupStatus: ",
                                    CollectionUtils.placeholderValue());
                            // Only a device that is not onboarded starts the recovery task and
                            // leaves the activity open. Any other status for this type reaches
                            // finish.
                            if (obj == EasingCurve2.DeviceNotOnboarded) {
                                TaskRunner.run(new RecoveryRevampLambda(bundle, userSession, backupSessionHolder, backupOnboarding, handlerActivity));
                                return unit;
                            }
                        } else {
                            activity = (Activity) this.captured05;
                        }
                    } else {
                        // This branch runs only for the setup type together with a no-backups
                        // status; setup with any other status reaches finish.
                        if (queryParameter.equals("setup") && obj == EasingCurve2.NoBackupsPresent) {
                            FragmentActivity fragmentActivity = (FragmentActivity) this.captured05;
                            Bundle bundle = (Bundle) this.captured00;
                            UserSession userSession = (UserSession) this.captured04;
                            BackupPinFlow pinFlow = BackupPinFlow.CREATE_PIN_NUX_V2;
                            // The flow name is stored in the bundle under the key from the string
                            // table before the entry is resolved, so the resolver sees it.
                            bundle.putString(StringTable.get(257), "CREATE_PIN_NUX_V2");
                            ChatHost restoreEntry = BackupRouter.resolveRestoreEntry(bundle, userSession, pinFlow);
                            // A null entry adds no fragment, but this branch still returns without
                            // finishing the activity.
                            if (restoreEntry != null) {
                                FragmentTransaction2 transaction = ComposeSkipper.beginTransaction(fragmentActivity, userSession);
                                transaction.add(restoreEntry);
                                transaction.commit();
                                transaction.commitNow();
                            }
                            return unit;
                        }
                        activity = (Activity) this.captured05;
                    }
                } else {
                    activity = (Activity) this.captured05;
                }
                // Every path that neither starts recovery nor handles setup reaches here, so the
                // activity in captured05 is finished.
                activity.finish();
                return unit;
            }
            case 5: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = CollectionUtils.asInt(obj2);
                if (ComposeSkipper.getFlagValue(composer, flags, ChangeTracker.isBitPatternNotTwo(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.clips.audio.AudioPageFloatingButtonController.setViewState.<anonymous>.<anonymous> (AudioPageFloatingButtonController.kt:160)", -593161616);
                    }
                    ClipItem clipItem = (ClipItem) this.captured02;
                    Function0 function0 = (Function0) this.captured00;
                    // The cached clip item and function are read from their holders at each
                    // composition, so the latest stored values are rendered.
                    ClipItem cachedClipItem = (ClipItem) ((CachedWidthHolder) this.captured03).value;
                    Function0 cachedFunction = (Function0) ((CachedWidthHolder) this.captured01).value;
                    Object fragment = this.captured05;
                    // The selection lambda is rebuilt only when a different fragment or scroll
                    // holder object is captured.
                    boolean changed = composer.changedInstance(fragment);
                    Object scrollHolder = this.captured04;
                    boolean changed2 = ChangeHelper.orChanged(composer, scrollHolder, changed);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == RememberEmpty.EMPTY) {
                        rememberedValue = new ClipsMediaLambda2(5, scrollHolder, fragment);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Passes no modifier, plus both the current and the cached clip item and
                    // function.
                    AudioPageFloatingButtons.render(composer, null, clipItem, cachedClipItem, function0, cachedFunction, (Function1) rememberedValue, 0, 32);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-959047266);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = CollectionUtils.asInt(obj2);
                if (ComposeSkipper.getFlagValue(composer, flags, ChangeTracker.isBitPatternNotTwo(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.clips.audio.AudioPageFloatingButtonController.setViewState.<anonymous> (AudioPageFloatingButtonController.kt:156)", -1166561113);
                    }
                    AudioPageFragment audioPageFragment = (AudioPageFragment) this.captured05;
                    // The module name and session both come from fields of the fragment in
                    // captured05.
                    String moduleName = audioPageFragment.mUploadManager.getModuleName();
                    UserSession userSession = audioPageFragment.mEncryptedBackupsCallbacks;
                    ClipItem clipItem = (ClipItem) this.captured02;
                    Function0 function0 = (Function0) this.captured00;
                    CachedWidthHolder cachedWidthHolder = (CachedWidthHolder) this.captured03;
                    CachedWidthHolder cachedWidthHolder2 = (CachedWidthHolder) this.captured01;
                    ScrollHolder scrollHolder = (ScrollHolder) this.captured04;
                    // A fresh kind 5 instance is built on each composition with the same captures,
                    // and it is wrapped as composable content for the root.
                    RootRouter.renderRootDefault(composer, userSession, moduleName,
                            LambdaWrapper.composableLambda(composer, new MultiLambda2(clipItem, scrollHolder, audioPageFragment, function0, cachedWidthHolder, cachedWidthHolder2, 5), 1839185130));
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(2104913673);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = CollectionUtils.asInt(obj2);
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.clips.translations.settings.AddPreferredLanguagesBottomSheet.<anonymous> (AddPreferredLanguagesBottomSheet.kt:92)", 2107052520);
                    }
                    MutableState selectedLanguages = (MutableState) this.captured05;
                    // At least 1, so the plural button text never uses the zero form. For example,
                    // an empty set gives 1 and three languages give 3.
                    int count = Math.max(((Set) selectedLanguages.getValue()).size(), 1);
                    String pluralString = StringResources3.getPluralString(composer, new Object[0], R.plurals.preferred_languages_add_sheet_add_button,
                            count);
                    boolean changed = composer.changed(this.captured03);
                    boolean changed2 = ChangeHelper.orChanged(composer, this.captured01, changed);
                    boolean changed3 = ChangeHelper.orChanged(composer, this.captured00, changed2);
                    Object rememberedValue = composer.rememberedValue();
                    // The primary action is rebuilt when captured03, captured01 or captured00
                    // change. It also receives captured02, captured04 and the selection state.
                    if (changed3 || rememberedValue == RememberEmpty.EMPTY) {
                        rememberedValue = new SixArgLambda(24, this.captured02, this.captured04, this.captured00, selectedLanguages, this.captured01, this.captured03);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 primaryButtonOnClick = (Function0) rememberedValue;
                    // The rounded background is used only once at least one language is selected.
                    boolean roundBackground = !((Collection) selectedLanguages.getValue()).isEmpty();
                    String string2 = StringResources3.getString(composer, 2131974744);
                    boolean changed4 = PairChangeHelper.changedEither(composer, this.captured01, this.captured00);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The secondary action is rebuilt when captured01 or captured00 change.
                    if (changed4 || rememberedValue2 == RememberEmpty.EMPTY) {
                        rememberedValue2 = new FourArgLambda(34, this.captured00, selectedLanguages, this.captured04, this.captured01);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeButtonRow.BottomButtonPairToggled(composer, null, pluralString, string2, primaryButtonOnClick, (Function0) rememberedValue2, 0, 0, 130668, roundBackground);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(753711930);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                // The first argument is an event, the second the new answers; both are checked
                // non-null before use.
                Event2 event2 = (Event2) obj;
                Map map = (Map) obj2;
                Checks.checkNotNull(event2);
                Checks.checkNotNullMap(map);
                ContactSessionToken answersToken = (ContactSessionToken) this.captured00;
                // putAll writes the new answers over the map returned by copyMap, so for a
                // repeated key the new answer wins. For example, {q1=a} merged with {q1=b, q2=c}
                // gives {q1=b, q2=c}.
                Map copyMap = MapUtils.copyMap((Map) answersToken.getValue());
                copyMap.putAll(map);
                // The answers token is set before the question advances, so the advance step sees
                // the merged answers.
                answersToken.setValue(new BadgeRefreshAction(copyMap, 40));
                ReelsLeadFormComponent component = (ReelsLeadFormComponent) this.captured05;
                List questions = (List) this.captured04;
                ContactSessionToken indexToken = (ContactSessionToken) this.captured01;
                // The question index is read before advancing; the callback passed along holds the
                // index token so the advance step can update it.
                int questionIndex = ComposeRowHelper.getIntValue(indexToken);
                ComposeCallbackCreator indexCallback = new ComposeCallbackCreator(indexToken, 90);
                Function0 function0 = (Function0) this.captured03;
                ReelsLeadFormComponent.advanceQuestion(event2, (ContactSessionToken) this.captured02, component, questions, copyMap, function0, indexCallback, questionIndex);
                return unit;
            }
            case 9: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = CollectionUtils.asInt(obj2);
                // Stays true; it is passed to the preview only when the state is the loading
                // preview.
                boolean loading = true;
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.CutoutScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CutoutScreen.kt:91)", 1047361773);
                    }
                    // While the player state is PLAYING, only an empty replace group is opened and
                    // nothing is drawn.
                    if (MediaUiHelpers.getPlayerState(this.captured03) != PlayerState.PLAYING) {
                        // Every branch opens exactly one replace group with its own key and every
                        // group is closed, so the drawn and empty paths never share slot contents.
                        composer.startReplaceGroup(-330157641);
                        ImageResult imageResult = (ImageResult) this.captured01;
                        if (imageResult == null) {
                            composer.startReplaceGroup(-330143692);
                        } else {
                            composer.startReplaceGroup(-330143691);
                            // The reactions row is drawn only when an image result is present; the
                            // null path opens an empty group with a different key.
                            ReactionsRow.render((ReactionsRowHost) this.captured05, composer, imageResult.dataSource, imageResult.mDiskCacheKey, 0, 4, false);
                        }
                        composer.endReplaceGroup();
                        Object previewState = this.captured00;
                        // The preview appears only during frame selection or the loading preview;
                        // other states open an empty group.
                        if (previewState != QuickPreviewState.FrameSelection && previewState != QuickPreviewState.LoadingQuickPreview) {
                            composer.startReplaceGroup(-329640034);
                        } else {
                            composer.startReplaceGroup(-329880284);
                            PreviewController previewController = (PreviewController) this.captured04;
                            Object selectionTarget = this.captured02;
                            boolean changed = composer.changed(selectionTarget);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == RememberEmpty.EMPTY) {
                                rememberedValue = new DispatchingLambda13(selectionTarget, 175);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // Gives true only for the loading preview state; frame selection
                            // passes false.
                            ImagePreview.render(composer, previewController, (Function1) rememberedValue, 0, previewState != QuickPreviewState.LoadingQuickPreview ? false : loading);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-329628130);
                    }
                    // Closes whichever outer group was opened above and reports whether tracing is
                    // active, so endTrace pairs with the start.
                    if (AdViewFactory.endGroupAndCheckTracing(composer)) {
                        ComposeTracing.endTrace(-450537874);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                ComposerHandle composer = (ComposerHandle) obj;
                int flags = CollectionUtils.asInt(obj2);
                if (ComposeSkipper.getFlagValue(composer, flags, ChangeTracker.isBitPatternNotTwo(flags))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.creation.capture.quickcapture.sundial.viewmodel.drafts.dialog.ClipsDraftDialogUtil.showUnfinishedDraftDialogWhenGalleryRevealed.<anonymous>.<anonymous>.<anonymous> (ClipsDraftDialogUtil.kt:127)", 1907927647);
                    }
                    Drawable drawable = (Drawable) this.captured03;
                    Function0 function0 = (Function0) this.captured04;
                    Function0 function02 = (Function0) this.captured00;
                    ViewGroup container = (ViewGroup) this.captured02;
                    // The callback for container and compose view is rebuilt only when a different
                    // object is captured for either one.
                    boolean changed = composer.changedInstance(container);
                    ComposeView composeView = (ComposeView) this.captured05;
                    boolean changed2 = ChangeHelper.orChanged(composer, composeView, changed);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == RememberEmpty.EMPTY) {
                        rememberedValue = new DispatchingCallback4(container, composeView, 46);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The dialog gets the drawable, the two captured functions, the remembered
                    // callback and captured01.
                    UnfinishedDraftDialog.showUnfinishedDraftDialog(drawable, composer, function0, function02, (Function0) rememberedValue, (Function0) this.captured01, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(1915367629);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                FontSuggestion fontSuggestion = (FontSuggestion) obj;
                // The second argument is the suggestion's position, unboxed to an int.
                int position = CollectionUtils.asInt(obj2);
                Checks.checkNotNullParameter(fontSuggestion, 0);
                // When the captured function returns true the selection is ignored and nothing
                // changes.
                if (!ExceptionFactory2.invokeAsBoolean((Function0) this.captured00)) {
                    MutableState promptState = (MutableState) this.captured04;
                    String name = String.valueOf(fontSuggestion.name);
                    long textRange = TextRangeDefaults.ZERO;
                    // The prompt is set to the suggestion name with the zero text range.
                    promptState.setValue(new PromptState(name, textRange));
                    Closeable2 closeable2 = (Closeable2) this.captured01;
                    // The closeable is optional; hide is skipped when none was captured.
                    if (closeable2 != null) {
                        closeable2.hide();
                    }
                    Function1 onSelected = (Function1) this.captured02;
                    // The event's suggestion and position are both filled in before it is handed
                    // to the callback.
                    SelectionEvent selectionEvent = new SelectionEvent();
                    selectionEvent.suggestion = fontSuggestion;
                    selectionEvent.position = position;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    onSelected.invoke(selectionEvent);
                    CommentHandler commentHandler = (CommentHandler) this.captured03;
                    ImageTextSource image = ((ProductImageResult) this.captured05).image;
                    // Called after the selection callback. It passes the image text, or empty text
                    // when there is no image, together with the suggestion id as a string.
                    commentHandler.invoke(image != null ? image.getText() : TextFactory.of(""), String.valueOf(fontSuggestion.id), false, fontSuggestion);
                }
                return unit;
            }
        }
    }
}
