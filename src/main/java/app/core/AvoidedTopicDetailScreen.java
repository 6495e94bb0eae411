/*
 * Builds the composable pieces of a detail screen for avoided topics: a text input section, a lazy
 * list of topics with a bottom button, a selectable response-style row and a padded separator.
 * showTopicDetails is the entry point. It remembers the topic list, builds the list content lambda
 * and then calls showBottomButton, passing on the change bits it has already computed for the add
 * callback. Each function opens a composer group and packs a changed-state bit pair per parameter
 * into one int. It runs its body only when the composer reports work to do, and it ends by storing
 * a restart block that captures every argument so the same call can be replayed.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and no state; every method must be called with a live
 * composer.
 */
public abstract class AvoidedTopicDetailScreen {

    /**
     * Takes no value parameters, so the decision to run or skip depends only on the bits already
     * present in nextKey.
     */
    public static final void addSpacer(Composer2 androidxComposeComposer, int nextKey) {
        androidxComposeComposer.startGroup(-134625235);
        if (InteropUtilsKt.getFlagValue(androidxComposeComposer, nextKey, CollectionUtils.changedBits(nextKey))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.creator.agent.settings.avoidedtopics.fragment.Spacer (AvoidedTopicDetailFragment.kt:351)", 1301546572);
            }
            // A padded row wraps the separator, so the spacing comes from this modifier and not
            // from the separator itself.
            Pipeline modifier = PaddingModifiers.withPadding(Pipeline.NOOP, 0.0f, 12.0f, 0.0f);
            MeasurePolicy2 rememberSpacedRow = ActivityLocal.rememberSpacedRow(androidxComposeComposer, 0);
            int keyHash = ComposerNodeHelper.hashOfLongBits(androidxComposeComposer);
            ComposerImpl composer = (ComposerImpl) androidxComposeComposer;
            LocalValuesMap materialized = ComposerImpl.A04(composer);
            Pipeline materializedModifier = ComposeLayoutNode.memoizeKeyed(androidxComposeComposer, modifier);
            ComposeNodeHelper.reconcile(androidxComposeComposer, composer);
            ComposeLayoutHelper2.applyParameterSet(androidxComposeComposer, rememberSpacedRow, materialized, materializedModifier, keyHash);
            // Draws the separator with a 6.0f size argument inside the row just laid out.
            CommentSeparator.showSeparator(androidxComposeComposer, null, 6.0f, 384, 3, 0L);
            if (ComposeRowHelper.isTrueSkipped(composer)) {
                ComposeTracing.endTracing(-2041709931);
            }
        } else {
            androidxComposeComposer.skipToGroupEnd();
        }
        // When a restart scope exists it is given a dispatcher that can re-invoke this function
        // with the same nextKey.
        RecomposeScope2 endRestartGroup = androidxComposeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeLambdaDispatcher2.setContentLambda(endRestartGroup, nextKey, 43);
        }
    }

    /**
     * The change-bit slots follow declaration order in this function: loading is slot 0 (mask 6),
     * onClickCta is slot 1 (mask 48) and uiState is slot 2 (mask 384).
     */
    public static final void showBottomButton(Composer2 androidxComposeComposer, BooleanPair2 uiState, Function0 onClickCta, int nextKey,
            boolean loading) {
        androidxComposeComposer.startGroup(-794697645);
        // Collect which parameters changed since the last composition.
        int flagValue;
        // A slot is compared against the previous composition only when the caller left its bits
        // at zero; otherwise the caller's bits are kept as they are.
        if ((nextKey & 6) == 0) {
            flagValue = ComposerChangeHelper.changedBoolean1(androidxComposeComposer, loading) | nextKey;
        } else {
            flagValue = nextKey;
        }
        if ((nextKey & 48) == 0) {
            flagValue |= ComposerChangeHelper.changedObject2(androidxComposeComposer, onClickCta);
        }
        if ((nextKey & 384) == 0) {
            flagValue |= ComposerChangeHelper.changedObject3(androidxComposeComposer, uiState);
        }
        // If the composer reports nothing to do, the else branch skips the group and the
        // previously emitted sheet stays in place.
        if (InteropUtilsKt.getFlagValue(androidxComposeComposer, flagValue, ComposerChangeHelper.isSkipFlagF(flagValue))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.creator.agent.settings.avoidedtopics.fragment.BottomButton (AvoidedTopicDetailFragment.kt:360)", -408012641);
            }
            boolean firstFlag = uiState.first;
            // uiState.first goes to the sheet as its last argument, and the sheet body is a
            // composable lambda that captures the state, the click callback and the loading flag.
            BottomSheet.showSheet(null, null, androidxComposeComposer, ComposableLambdaFactory.create(androidxComposeComposer, new ScreenContentLambda9(3, uiState, onClickCta, loading), 1193922859), 196608, 30, firstFlag);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTracing(1517823184);
            }
        } else {
            androidxComposeComposer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = androidxComposeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original nextKey, not the computed flags, so a replay
            // recomputes the change bits from scratch.
            endRestartGroup.block = new ComposeBooleanFunction2(nextKey, 7, onClickCta, uiState, loading);
        }
    }

    /**
     * Slots in order are inputText (6), onInputChanged (48), onAddTopic (384), onTopicDeleted
     * (3072), maxCharacters (24576) and state (196608). The lazy list shows the topics and the
     * bottom button sits below it in the same column.
     */
    public static final void showTopicDetails(Composer2 androidxComposeComposer, TopicDetailsState state, String inputText, Function0 onAddTopic, Function1 onInputChanged,
            Function1 onTopicDeleted, int maxCharacters, int nextKey) {
        androidxComposeComposer.startGroup(2051788953);
        int flagValue;
        if ((nextKey & 6) == 0) {
            flagValue = ChangeTracker.getItemSpanCount(androidxComposeComposer, inputText) | nextKey;
        } else {
            flagValue = nextKey;
        }
        if ((nextKey & 48) == 0) {
            flagValue |= ComposerChangeHelper.changedObject2(androidxComposeComposer, onInputChanged);
        }
        if ((nextKey & 384) == 0) {
            flagValue |= ComposerChangeHelper.changedObject3(androidxComposeComposer, onAddTopic);
        }
        if ((nextKey & 3072) == 0) {
            flagValue |= ComposerChangeHelper.changedObject4(androidxComposeComposer, onTopicDeleted);
        }
        if ((nextKey & 24576) == 0) {
            flagValue |= ComposerChangeHelper.changedInt5(androidxComposeComposer, maxCharacters);
        }
        if ((196608 & nextKey) == 0) {
            flagValue |= ComposerChangeHelper.changedObject6(androidxComposeComposer, state);
        }
        if (InteropUtilsKt.getFlagValue(androidxComposeComposer, flagValue, ComposeNodeHelper.isNodeChanged(flagValue))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.creator.agent.settings.avoidedtopics.fragment.AvoidedTopicDetails (AvoidedTopicDetailFragment.kt:215)", -1941108778);
            }
            // The list is treated as blocked while either the overall status or the detail status
            // is LOADING.
            boolean isBlocking = state.status == LoadState7.LOADING || state.detailStatus == LoadState7.LOADING;
            List topics = state.topics.items;
            // The remembered topic value is rebuilt only when the list reports a change or on the
            // first composition, when the slot still holds EMPTY. Otherwise the stored value from
            // the slot is reused.
            boolean topicsChanged = androidxComposeComposer.changedList(topics);
            Object remembered = androidxComposeComposer.nextSlot();
            if (topicsChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = BitMath.rememberItems(androidxComposeComposer, topics);
            }
            EmptyPipeline modifier = Pipeline.NOOP;
            MeasurePolicy2 rememberMemberwise = BoxLayouts2.createColumnMeasure(ColumnArrangement.TOP, androidxComposeComposer, Alignments.CENTER, 0);
            int keyHash = FileUtils.getDensityPx(DensityProvider.currentDensity(androidxComposeComposer));
            ComposerImpl composer = (ComposerImpl) androidxComposeComposer;
            LocalValuesMap materialized = ComposerImpl.A04(composer);
            Pipeline modifier2 = ComposeLayoutNode.memoizeKeyed(androidxComposeComposer, modifier);
            ComposeNodeHelper.reconcile(androidxComposeComposer, composer);
            ComposeLayoutHelper2.applyParameterSet(androidxComposeComposer, rememberMemberwise, materialized, modifier2, keyHash);
            Pipeline columnModifier = ColumnMeasure.DEFAULT.applyTo(modifier);
            // The content lambda is rebuilt if the remembered topics, the state object, the
            // blocking flag or any of the tested parameter bits changed. Otherwise the cached
            // lambda in the next slot is reused.
            boolean invalid = ComposeTextHelper.changedOrFlag(androidxComposeComposer, remembered,
                    ComposeTextHelper.changedOrFlag(androidxComposeComposer, state,
                            ComposerChangeHelper.isSkipFlagA(flagValue) | ComposeLayoutHelper2.isSlotFlagA(flagValue) | ComposeLayoutHelper.isFocusFlagSet(flagValue),
                            androidxComposeComposer.changedBoolean(isBlocking)),
                    ComposeNodeHelper.isSkipChanged(flagValue));
            Object content = androidxComposeComposer.nextSlot();
            if (invalid || content == ComposerEmpty.EMPTY) {
                // The lambda captures everything the list rows need: the delete callback, the
                // remembered topics, the input handling, the state, the current text, the
                // character limit and the blocking flag.
                content = new TopicDetailsLambda(onTopicDeleted, remembered, onInputChanged, state, inputText, maxCharacters, 0, isBlocking);
                androidxComposeComposer.updateValue(content);
            }
            // The string key identifies this lazy list, and the content lambda supplies its items.
            LazyColumn.showList(androidxComposeComposer, columnModifier, "avoided_topic_details", (Function1) content);
            // The bottom button's loading flag follows only detailStatus, unlike isBlocking, which
            // also checks status.
            boolean detailLoading = CollectionUtils.equalsValue(state.detailStatus, LoadState7.LOADING);
            // The shift passes onAddTopic's known change bits on to showBottomButton's onClickCta
            // slot. For example, onAddTopic's bits 384 shifted right by 3 give 48, which is
            // exactly that slot's mask.
            showBottomButton(androidxComposeComposer, state.bottomButton, onAddTopic, flagValue >> 3 & 112, detailLoading);
            if (ComposeRowHelper.isTrueSkipped(composer)) {
                ComposeTracing.endTracing(-1944633649);
            }
        } else {
            androidxComposeComposer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = androidxComposeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block rebuilds the call with the same arguments and the original
            // nextKey.
            endRestartGroup.block = new IconButtonScope(onTopicDeleted, onInputChanged, state, onAddTopic, inputText, nextKey, maxCharacters, 14);
        }
    }

    /**
     * Shows one list cell whose selected state is true when ongoingStyle equals selectedStyle.
     * Slots are ongoingStyle (6), selectedStyle (48), titleRes (384), descriptionRes (3072),
     * disabled (24576) and onSelected (196608).
     */
    public static final void showResponseStyleRow(Composer2 androidxComposeComposer, String ongoingStyle, String selectedStyle, Function1 onSelected,
            int titleRes, int descriptionRes, int nextKey, boolean disabled) {
        androidxComposeComposer.startGroup(611194794);
        int flagValue;
        if ((nextKey & 6) == 0) {
            flagValue = ChangeTracker.getItemSpanCount(androidxComposeComposer, ongoingStyle) | nextKey;
        } else {
            flagValue = nextKey;
        }
        if ((nextKey & 48) == 0) {
            flagValue |= ChangeTracker.getItemCapacity(androidxComposeComposer, selectedStyle);
        }
        if ((nextKey & 384) == 0) {
            flagValue |= ComposerChangeHelper.changedInt3(androidxComposeComposer, titleRes);
        }
        if ((nextKey & 3072) == 0) {
            flagValue |= ComposerChangeHelper.changedInt4(androidxComposeComposer, descriptionRes);
        }
        if ((nextKey & 24576) == 0) {
            flagValue |= ComposerChangeHelper.changedBoolean5(androidxComposeComposer, disabled);
        }
        if ((196608 & nextKey) == 0) {
            flagValue |= ComposerChangeHelper.changedObject6(androidxComposeComposer, onSelected);
        }
        if (InteropUtilsKt.getFlagValue(androidxComposeComposer, flagValue, ComposeNodeHelper.isNodeChanged(flagValue))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.creator.agent.settings.avoidedtopics.fragment.ResponseStyleRow (AvoidedTopicDetailFragment.kt:338)", 1095259033);
            }
            // Both resource ids are resolved to strings on every run of the body.
            String title = StringLookup9.resolveString(androidxComposeComposer, titleRes);
            String description = StringLookup9.resolveString(androidxComposeComposer, descriptionRes);
            boolean isSelected = Preconditions2.areEqual(ongoingStyle, selectedStyle);
            // Masking with 458752 keeps bits 16 to 18, which cover onSelected's slot. Comparing
            // the result with 131072 (bit 17) tests for one specific state of that slot. That
            // test, ORed with a second flag check, decides whether the click handler is rebuilt.
            boolean invalid = ComposeLayoutHelper.isMaskEqualTo(458752, flagValue, 131072) | ComposeLayoutHelper.isFocusFlagSet(flagValue);
            Object onClick = androidxComposeComposer.nextSlot();
            // The last argument is !disabled, so a disabled row is passed false while its
            // selection state still renders.
            IgdsListCellKt.listCellNoRootFlag(androidxComposeComposer, null,
                    ComposeStateHolder3.create(invalid || onClick == ComposerEmpty.EMPTY
                            ? ComposeRowHelper.rememberNamedFunction(androidxComposeComposer, selectedStyle, onSelected, 23)
                            : onClick, isSelected),
                    title, description, 0, 2096598, !disabled);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTracing(-2052925914);
            }
        } else {
            androidxComposeComposer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = androidxComposeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResponseStyleRowLambda(ongoingStyle, selectedStyle, onSelected, titleRes, descriptionRes, nextKey, disabled);
        }
    }

    /**
     * Slots are inputText (6), maxCharacters (48) and onInputChanged (384).
     */
    public static final void showTopicInputSection(Composer2 androidxComposeComposer, String inputText, Function1 onInputChanged, int maxCharacters, int nextKey) {
        androidxComposeComposer.startGroup(-24900764);
        int flagValue;
        if ((nextKey & 6) == 0) {
            flagValue = ChangeTracker.getItemSpanCount(androidxComposeComposer, inputText) | nextKey;
        } else {
            flagValue = nextKey;
        }
        if ((nextKey & 48) == 0) {
            flagValue |= ComposerChangeHelper.changedInt2(androidxComposeComposer, maxCharacters);
        }
        if ((nextKey & 384) == 0) {
            flagValue |= ComposerChangeHelper.changedObject3(androidxComposeComposer, onInputChanged);
        }
        // The body is skipped only when flagValue & 147 equals 146, meaning bit 0 is clear and
        // bits 1, 4 and 7 (the low bit of each of the three slots) are set. For example, flags 146
        // skip the body, while 150 gives 146 after masking and also skips, and 148 gives 144 and
        // runs it.
        if (InteropUtilsKt.getFlagValue(androidxComposeComposer, flagValue, BitMaskUtils.notEqual(flagValue & 147, 146))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.creator.agent.settings.avoidedtopics.fragment.AvoidedTopicInputSection (AvoidedTopicDetailFragment.kt:255)", 1142466846);
            }
            Object slot = androidxComposeComposer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            // The field's text lives in a remembered MutableState seeded from inputText. The
            // displayed text is read from this state, not directly from the parameter.
            MutableState textState = (MutableState) ComposeLayoutHelper2.rememberMutableStateIfSame(slot, empty, inputText, androidxComposeComposer);
            // A second remembered slot holds the interaction state passed to the action row.
            InteractionHolder interaction = (InteractionHolder) ComposeNodeHelper.rememberAnimationState(androidxComposeComposer.nextSlot(), empty, androidxComposeComposer);
            String text = InteropUtilsKt.readString(textState);
            String placeholder = StringResources.getString(androidxComposeComposer, 2131952676);
            ColorFetcher2 color = ComposeSizeHelper.highEmphasisAlpha;
            boolean invalid = ComposeLayoutHelper.isFocusFlagSet(flagValue) | ComposeTextHelper.isInputFlagSet(flagValue);
            Object onValueChange = androidxComposeComposer.nextSlot();
            // The value-change callback is rebuilt when the slot bits tested above change. It
            // receives onInputChanged, the text state and maxCharacters, so any length limit is
            // applied inside that callback before the state is updated.
            ActionRowContentKt.showActionRow(interaction, null, null, androidxComposeComposer, color, null, null, null, text, placeholder,
                    (Function1) (invalid || onValueChange == empty
                            ? ComposeRowHelper.rememberInputCallback(androidxComposeComposer, onInputChanged, textState, maxCharacters, 7)
                            : onValueChange),
                    Integer.MAX_VALUE, 1575936, 6, 64432);
            // A hint string is shown below the input field.
            BlendContextSheet.showHint(androidxComposeComposer, null, StringResources.getString(androidxComposeComposer, 2131952492), 0, 2);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTracing(-584975259);
            }
        } else {
            androidxComposeComposer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = androidxComposeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays this call with the captured callback, text, limit and
            // nextKey.
            endRestartGroup.block = new SwitchingLambda4Dispatch(onInputChanged, inputText, maxCharacters, nextKey, 14);
        }
    }
}
