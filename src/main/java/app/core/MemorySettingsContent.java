/*
 * Renders a settings screen for a list of remembered facts on the Jetpack Compose runtime,
 * choosing its layout from the runtime type of a state object. screen is the entry point. It folds
 * each parameter's change bits into two masks and decides whether to skip. It then emits a root
 * column with a header holding one labeled action and branches into a lazy list, an empty message,
 * an error panel with a try-again link, or a selectable list with a button and an optional confirm
 * dialog. emptyMessage and disclaimerMessage both build their body through
 * annotatedStringWithClickableLink, and memoryFactsList wraps a remembered item builder in a lazy
 * column. Each composable method closes its restart group by installing a recomposer object that
 * holds its arguments, so it can be re-run on its own.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.compose.core.ui.IgClickableTextKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds no per-call state, so one shared INSTANCE serves every call, and screen reaches the other
 * composables through it.
 */
public final class MemorySettingsContent {
    /**
     * Built through the int constructor, whose argument is ignored.
     */
    public static final MemorySettingsContent INSTANCE = new MemorySettingsContent(0);
    /**
     * Handed to the header's navigation icon only while the state is a FetchingChannelState; every
     * other non-loaded state passes null instead.
     */
    public static final Function0 iconProvider = ComposeSkipper.function0Of(516);

    public MemorySettingsContent() {}

    /**
     * Fetches linkRes, formats bodyRes with it, and marks the span from linkStart to linkEnd as a
     * clickable link. It builds three span styles from the primary text color: a normal one, a
     * pressed one at 70% alpha, and a focused one whose last color is the highlight color. The
     * link annotation is always tagged learn_more, and the tag parameter goes only to the click
     * listener. The listener is remembered in the composer's slot table, and it is rebuilt only
     * when the bits in changed, or the composer itself, say onLinkClick has changed.
     */
    public static final AnnotatedText annotatedStringWithClickableLink(Composer2 composer,
                                                                        String tag,
                                                                        Function1 onLinkClick,
                                                                        int bodyRes,
                                                                        int linkRes,
                                                                        int changed) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.memory.AiManageMemorySettings.annotatedStringWithClickableLink (AiManageMemorySettings.kt:702)",
                    -504473048);
        }
        String linkText = StringResources3.getString(composer, linkRes);
        String fullText = ComposeTextHelper.formatStringResource(composer, linkText, bodyRes);
        // linkEnd is derived from linkText and linkStart, so the span covers the link string
        // wherever formatting placed it inside fullText.
        int linkStart = ComposeTextHelper.indexOf(fullText, linkText);
        int linkEnd = BooleanBoxer.endIndex(linkText, linkStart);
        long textColor = BooleanBoxer.primaryTextColor(composer);
        long unspecifiedSize = TextUnit.A01;
        long defaultColor = ColorValues.DEFAULT;
        TextSpanStyle style = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null,
                textColor, unspecifiedSize, unspecifiedSize, defaultColor);
        long pressedColor = ColorValues.withAlpha(0.7F, BooleanBoxer.primaryTextColor(composer));
        TextSpanStyle pressedStyle = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null,
                pressedColor, unspecifiedSize, unspecifiedSize, defaultColor);
        long focusedColor = BooleanBoxer.primaryTextColor(composer);
        long highlight = ComposeRememberHelper.highlightColor(composer);
        TextSpanStyle focusedStyle = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null,
                focusedColor, unspecifiedSize, unspecifiedSize, highlight);
        AnnotatedTextBuilder builder = ComposeUpdater.annotatedBuilder(composer, fullText, 1069353478);
        // The focused style fills two of the four LinkStyles positions, and the pressed style
        // takes the last one.
        LinkStyles linkStyles = new LinkStyles(style, focusedStyle, focusedStyle, pressedStyle);
        int invalid;
        // Decides from the caller's bits whether onLinkClick must be compared. For changed = 0, 0
        // ^ 0xc00 = 3072 > 2048, so composer.changed is asked. For changed = 0x800, the XOR gives
        // 1024, so no comparison is made, but (0x800 & 0xc00) == 2048 sets invalid. For changed =
        // 0xc00, the XOR gives 0 and the second test fails, so the cached listener is reused.
        if (((changed & 0x1c00) ^ 0xc00) <= 2048 || !composer.changed(onLinkClick)) {
            invalid = 0;
            if ((changed & 0xc00) == 2048) {
                invalid = 1;
            }
        } else {
            invalid = 1;
        }
        Object listener = composer.rememberedValue();
        // EMPTY marks a slot that has never been written, so the first composition always creates
        // and stores a listener.
        if (invalid != 0 || listener == EmptyMarker.EMPTY) {
            listener = new TagClickListener(tag, onLinkClick, 0);
            composer.updateRememberedValue(listener);
        }
        AnnotatedText result = ComposeRememberHelper.addLinkAndBuild(builder,
                ComposeStateHelper.clickableLink((LinkListener) listener, linkStyles, "learn_more"), linkStart, linkEnd);
        // Ends this method's group and the trace section together; the trace is closed only when
        // the helper reports one was open.
        if (ComposeGroupEnder.endGroupAndTrace(composer, false)) {
            ComposeTracing.traceEventEnd(-1145379691);
        }
        return result;
    }

    /**
     * Slot order in t differs from parameter order. Slots 0 to 9 hold state, success, refresh,
     * undo, factClick, editFact, close, retry, continue and deleteConfirm, and f slots 0 and 1
     * hold deleteCancel and toggleEditMode. Branches later shift these bits into the positions
     * each child composable reads.
     */
    public final void screen(Composer2 composer,
                             AbstractShareBase state,
                             Function0 refreshAction,
                             Function0 undoAction,
                             Function0 closeAction,
                             Function0 retryAction,
                             Function0 continueAction,
                             Function0 deleteConfirmAction,
                             Function0 deleteCancelAction,
                             Function1 factClickAction,
                             Function1 editFactAction,
                             Function1 toggleEditModeAction,
                             int changed,
                             int changed1,
                             boolean success) {

        // The value returned by this null check is reused later as an argument to the error icon
        // painter.
        int hashRetry = ParameterChecks.checkTwo(0, state, refreshAction);
        ParameterChecks.checkThree(3, undoAction, factClickAction, editFactAction);
        Preconditions.checkNotNullAt(closeAction, 6);
        Preconditions.checkNotNullAt(retryAction, 7);
        Preconditions.checkNotNullAt(continueAction, 8);
        Preconditions.checkNotNull9(deleteConfirmAction);
        Preconditions.checkNotNull10(deleteCancelAction);
        Preconditions.checkNotNull11(toggleEditModeAction);

        composer.startRestartGroup(-1581628264);

        // t and f start from the caller's masks. A slot is measured against the composer only when
        // the caller left its bits at zero, so caller-supplied knowledge is never overwritten.
        int t = changed;
        int f = changed1;

        if ((changed & 6) == 0) {
            t = ChangeTracker.changedSlot0(composer, state) | changed;
        }
        if ((changed & 0x30) == 0) {
            t |= ChangeComposer.changedBooleanAt1(composer, success);
        }
        if ((changed & 0x180) == 0) {
            t |= ChangeComposer.changedAt2(composer, refreshAction);
        }
        if ((changed & 0xC00) == 0) {
            t |= ChangeComposer.changedAt3(composer, undoAction);
        }
        if ((changed & 0x6000) == 0) {
            t |= ChangeComposer.changedAt4(composer, factClickAction);
        }
        if ((changed & 0x30000) == 0) {
            t |= ChangeComposer.changedAt5(composer, editFactAction);
        }
        if ((changed & 0x180000) == 0) {
            t |= ChangeComposer.changedAt6(composer, closeAction);
        }
        if ((changed & 0xC00000) == 0) {
            t |= ChangeComposer.changedAt7(composer, retryAction);
        }
        if ((changed & 0x6000000) == 0) {
            t |= ChangeComposer.changedAt8(composer, continueAction);
        }
        if ((changed & 0x30000000) == 0) {
            t |= ChangeComposer.changedAt9(composer, deleteConfirmAction);
        }
        if ((changed1 & 6) == 0) {
            f = changed1 | ChangeComposer.changedAt0(composer, deleteCancelAction);
        }
        if ((changed1 & 0x30) == 0) {
            f |= ChangeComposer.changedAt1(composer, toggleEditModeAction);
        }

        boolean desired;
        // 306783378 is 0x12492492, so the test matches only when every one of t's ten slots holds
        // 0b010 and bit 0 is clear. desired then becomes false only if f also matches 0x12, for
        // example t = 0x12492492 with f = 0x12. Any other bit pattern forces desired to true
        // before getFlagValue is consulted.
        if ((t & 0x12492493) == 306783378) {
            desired = false;
            if ((f & 0x13) != 18) {
                desired = true;
            }
        } else {
            desired = true;
        }

        if (ComposeSkipper.getFlagValue(composer, t, desired)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.memory.AiManageMemorySettings.Screen (AiManageMemorySettings.kt:338)", 1430415733);
            }

            // Sets up the root full-size column with the background color. The measure, applier,
            // modifier and key-hash updaters created here are reused by every nested layout node
            // emitted below.
            ModifierCompanion modRoot = Modifier2.NOOP;
            FillModifier fullSize = ComposeSizeHelper.MAX_SIZE;
            Modifier2 rootWithPadding = BooleanBoxer.background(fullSize, BooleanBoxer.backgroundColor(composer));
            Alignment7 vArr = ColumnArrangement.VERTICAL_TOP;
            HorizontalAlignment halign = Alignments.START;
            LayoutMeasurePolicy colMeasure = ColumnMeasure.columnPolicy(vArr, composer, halign, 0);
            // This hash of the current composite key is fed to rememberAndInvoke together with the
            // applier.
            int density = ComposeStateHelper.hashValue(ComposeCurrentWidth.currentKey(composer));
            ComposerImpl c = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(c);
            Modifier2 rootMods = ComposeLayoutNode.materialize(composer, rootWithPadding);
            Function0 nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            ComposeUpdater.emitNode(composer, c, nodeFactory);
            SuspendFunction2 setMeasure = ComposeNodeFactories.SET_MEASURE_POLICY;
            SuspendFunction2 updateMeasure = ComposeStateHelper.applyMeasurePolicy(composer, colMeasure, setMeasure);
            SuspendFunction2 updateApplier = ComposerNodeHelper.rememberAndInvoke(composer, applier, updateMeasure, density);
            Function1 applyMods = ComposeNodeFactories.APPLY_KEY_HASH;
            SuspendFunction2 updateMods = ComposeLayoutHelper.applyModifier(composer, rootMods, applyMods);
            ArrangementHelper arrangement = ArrangementHelper.INSTANCE;

            // isLoading holds only for a LoadingChannelState whose facts list is empty, and is
            // false for every other state.
            boolean isFactList = state instanceof LoadingChannelState;
            boolean isLoading;
            if (isFactList) {
                isLoading = ((LoadingChannelState) state).facts.isEmpty();
            } else {
                isLoading = false;
            }

            // isErrorState is true for a FetchingChannelState and for a LoadedChannelState with
            // busy set; all other states leave it false.
            boolean isFetching = state instanceof FetchingChannelState;
            boolean isErrorState;
            if (isFetching) {
                isErrorState = true;
            } else {
                if ((state instanceof LoadedChannelState) && ((LoadedChannelState) state).busy) {
                    isErrorState = true;
                } else {
                    isErrorState = false;
                }
            }

            // The header action is disabled for an empty LoadingChannelState, for an
            // ErrorChannelState, and whenever isErrorState is true. For example, a loaded busy
            // state gives false, and a loaded idle state gives true.
            boolean fabEnabled;
            if (isLoading || (state instanceof ErrorChannelState)) {
                fabEnabled = false;
            } else {
                fabEnabled = !isErrorState;
            }

            boolean isLoadedState;
            LabeledAction action;
            // A LoadedChannelState wires the header action to deleteConfirmAction, while every
            // other state wires it to refreshAction. The two branches use distinct replace-group
            // keys, so the composer keeps their slots apart.
            if (state instanceof LoadedChannelState) {
                isLoadedState = true;
                composer.startReplaceGroup(258864083);
                String title = StringResources3.getString(composer, 2131953098);
                Integer iconRes = Constants.DEFAULT_KIND;
                action = new LabeledAction(iconRes, title, deleteConfirmAction, fabEnabled);
            } else {
                isLoadedState = false;
                composer.startReplaceGroup(-564702764);
                String title = StringResources3.getString(composer, 2131953097);
                Integer iconRes = Constants.DEFAULT_KIND;
                action = new LabeledAction(iconRes, title, refreshAction, fabEnabled);
            }
            ComposerImpl.A0O(c, false);

            // A loaded state gets a navigation icon bound to undoAction. Other states get a
            // navigation icon built from iconProvider only while fetching, and from null
            // otherwise. The action list always holds exactly the one action built above.
            ChipRow.header(composer,
                    isLoadedState ? new NavigationIconAction(undoAction, 3)
                            : ComposeThemeHelper.navigationIcon(isErrorState ? iconProvider : null, 0, 3),
                    StringResources3.getString(composer, 2131953099),
                    ListFactory.listOf(new LabeledAction[]{action}));

            // Remembered once at this level, so every list branch below shares the same list
            // state.
            LazyListState listState = LazyListStates.remember(composer, 0, 0, 0, 3);
            // Makes the content take the space the column leaves below the header.
            Modifier2 fillMod = arrangement.fillRemaining(modRoot);

            if (isFetching) {
                composer.startReplaceGroup(-563487936);
                ImageProvider painterProvider = ImagePainterFactory.create(composer);
                // The remembered content lambda is rebuilt when the painter provider, success or
                // toggleEditModeAction changes, and otherwise the cached one is reused.
                boolean changeb = ComposeTextHelper.changedOrFlagAlt(composer, painterProvider,
                        ComposerChangeHelper.booleanSlot1Changed(t), ComposeTextHelper.functionSlot1Changed(f));
                Object prevb = composer.rememberedValue();
                Object callback;
                if (changeb || prevb == EmptyMarker.EMPTY) {
                    callback = ComposeRowHelper.rememberLambda(composer, toggleEditModeAction, painterProvider, 12, success);
                } else {
                    callback = prevb;
                }

                ComposeLazyList.lazyColumn(listState, composer, fillMod, StringLookup.forId(37), (Function1) callback);

            } else if (isFactList) {
                composer.startReplaceGroup(258957144);
                if (isLoading) {
                    composer.startReplaceGroup(-562267931);
                    // f & 0x70 passes toggleEditModeAction's bits at 0x30, the slot emptyMessage
                    // reads for onLearnMore, so that callback doubles as the link handler here.
                    INSTANCE.emptyMessage(composer, toggleEditModeAction, ComposeStateHelper.shiftedFlags(t) | (f & 0x70), success);
                } else {
                    composer.startReplaceGroup(-562163182);
                    LoadingChannelState loaded = (LoadingChannelState) state;
                    // Pending facts are the empty DefaultMode list. The bits (t & 0xE000) and (t &
                    // 0x70000) land unshifted on memoryFactsList's onFactClick and onFactDelete
                    // slots. (f << 15) & 0x380000 moves toggleEditModeAction into the onFactEdit
                    // slot, and 0xC00C00 fills both bits of slots 3 and 7. defaultFlags 256 is the
                    // bit memoryFactsList tests for showEdit.
                    INSTANCE.memoryFactsList(listState, composer, fillMod, factClickAction, editFactAction, toggleEditModeAction,
                            loaded.facts, DefaultMode.EMPTY,
                            ComposeRememberHelper.combineShiftedMask(t << 24,
                                    (t & 0x70000) | ((t & 0xE000) | 0xC00C00) | (0x380000 & (f << 15))),
                            6, 256, false, false, success);
                }
                ComposerImpl.A0O(c, false);
            } else if (!isLoadedState) {
                // By this point the state is not fetching, not a LoadingChannelState and not
                // loaded, so only ErrorChannelState is accepted, and any other subtype throws.
                if (!(state instanceof ErrorChannelState)) {
                    throw ComposerChangeHelper.noWhenBranch(composer, c, 258922368, false);
                }
                composer.startReplaceGroup(-557058412);

                // outer column
                LayoutMeasurePolicy columnMeasure2 = ColumnMeasure.columnPolicy(vArr, composer, halign, 0);
                int h = ComposeLayoutHelper.compositeKeyHash(composer);
                ComposeApplier applier2 = ComposerImpl.A04(c);
                Modifier2 footMods = ComposeLayoutNode.materialize(composer, modRoot);
                ComposeUpdater.emitNode(composer, c, nodeFactory);
                ComposeNodeUpdater.set(composer, columnMeasure2, setMeasure);
                ComposeNodeUpdater.set(composer, applier2, updateMeasure);
                ComposeRowHelper.setCompositeKeyHash(composer, applyMods, updateApplier, h);
                ComposeNodeUpdater.set(composer, footMods, updateMods);

                // disclaimer message
                INSTANCE.disclaimerMessage(composer, toggleEditModeAction, ComposeStateHelper.shiftedFlags(t) | (f & 0x70), success);

                // centered row
                FillModifier sizeMod = ComposeSizeHelper.MAX_WIDTH;
                HorizontalAlignment centerH = Alignments.CENTER_HORIZONTALLY;
                Modifier2 spaced = arrangement.align(centerH, sizeMod);
                HorizontalArrangement hArr = ColumnArrangement.HORIZONTAL_START;
                VerticalAlignment vAlign = Alignments.TOP;
                // 0 >> 3 is 0, so both shifted and lowFlags are 0, and the row policy and inner
                // column receive 0 as their flags.
                int shifted = 0 >> 3;
                int lowFlags = shifted & 0xE;
                LayoutMeasurePolicy rowMeasure = RowMeasurePolicy.rowPolicy(hArr, composer, vAlign, shifted & 0x70 | lowFlags);
                int h2 = ComposeLayoutHelper.compositeKeyHash(composer);
                ComposeApplier applier3 = ComposerImpl.A04(c);
                Modifier2 spacedMods = ComposeLayoutNode.materialize(composer, spaced);
                ComposeUpdater.emitNode(composer, c, nodeFactory);
                ComposeNodeUpdater.set(composer, rowMeasure, setMeasure);
                ComposeNodeUpdater.set(composer, applier3, updateMeasure);
                ComposeRowHelper.setCompositeKeyHash(composer, applyMods, updateApplier, h2);
                // The row scope's modifier centers the inner column vertically within the
                // full-width row.
                Modifier2 columnMod = ComposeStateHelper.rowScopeAfterModifier(composer, spacedMods, updateMods)
                        .align(Alignments.CENTER_VERTICALLY, modRoot);

                // column
                LayoutMeasurePolicy colMeasure3 = ColumnMeasure.columnPolicy(vArr, composer, halign, lowFlags);
                int h3 = ComposeLayoutHelper.compositeKeyHash(composer);
                ComposeApplier applier4 = ComposerImpl.A04(c);
                Modifier2 colMods = ComposeLayoutNode.materialize(composer, columnMod);
                ComposeUpdater.emitNode(composer, c, nodeFactory);
                ComposeNodeUpdater.set(composer, colMeasure3, setMeasure);
                ComposeNodeUpdater.set(composer, applier4, updateMeasure);
                ComposeRowHelper.setCompositeKeyHash(composer, applyMods, updateApplier, h3);
                ComposeNodeUpdater.set(composer, colMods, updateMods);

                // error icon
                PainterResource spinner = ComposeIcon.painter(composer, R.drawable.instagram_error_pano_outline_24, 0, hashRetry, false);
                long loadingColor = ComposeRememberHelper.getStateField13(composer);
                IconButtonHelper.icon(composer, arrangement.align(centerH, modRoot), spinner, loadingColor);

                // error message with a "try again" link
                int headFlags = (f & 0xE) | 0x30;
                // Repeats the steps of annotatedStringWithClickableLink inline, using the
                // try_again tag and deleteCancelAction as the link handler.
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.memory.AiManageMemorySettings.errorStateMessage (AiManageMemorySettings.kt:557)",
                            1567990297);
                }
                String linkText = StringResources3.getString(composer, 2131953093);
                String fullText = ComposeTextHelper.formatStringResource(composer, linkText, 2131953092);
                int linkStart = ComposeTextHelper.indexOf(fullText, linkText);
                int linkEnd = BooleanBoxer.endIndex(linkText, linkStart);
                long textColor = BooleanBoxer.primaryTextColor(composer);
                long unspecifiedSize = TextUnit.A01;
                long defaultColor = ColorValues.DEFAULT;
                TextSpanStyle style = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null,
                        textColor, unspecifiedSize, unspecifiedSize, defaultColor);
                long pressedColor = ColorValues.withAlpha(0.7F, BooleanBoxer.primaryTextColor(composer));
                TextSpanStyle pressedStyle = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null,
                        pressedColor, unspecifiedSize, unspecifiedSize, defaultColor);
                long focusedColor = BooleanBoxer.primaryTextColor(composer);
                long highlight = ComposeRememberHelper.highlightColor(composer);
                TextSpanStyle focusedStyle = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null,
                        focusedColor, unspecifiedSize, unspecifiedSize, highlight);
                AnnotatedTextBuilder builder = ComposeUpdater.annotatedBuilder(composer, fullText, -810175206);
                LinkStyles linkStyles = new LinkStyles(style, focusedStyle, focusedStyle, pressedStyle);
                // For f & 0xE = 0, 0 ^ 6 = 6 > 4, so composer.changed is asked. For 4, the XOR
                // gives 2, but (4 & 6) == 4 forces a new listener. For 2, both tests fail and the
                // remembered listener is reused.
                int invalid = (((headFlags & 0xE) ^ 6) > 4 && composer.changed(deleteCancelAction)) || (headFlags & 6) == 4 ? 1 : 0;
                Object prevListener = composer.rememberedValue();
                AnnotatedText errorText = ComposeRememberHelper.addLinkAndBuild(builder,
                        ComposeStateHelper.clickableLink((LinkListener) (invalid != 0 || prevListener == EmptyMarker.EMPTY
                                ? LinkListenerFactory.remember(composer, deleteCancelAction, 8) : prevListener),
                                linkStyles, "try_again"),
                        linkStart, linkEnd);
                if (ComposeGroupHelper.endReplaceAndTrace(c, false)) {
                    ComposeTracing.traceEventEnd(359469512);
                }
                long errorTextColor = ComposeRememberHelper.secondaryTextColor(composer);
                Modifier2 textMod = PaddingModifiers.withPadding(arrangement.align(centerH, modRoot));
                // The text layout callback takes no inputs, so it is created only when the slot is
                // empty and then reused unchanged.
                Object layoutCallback = composer.rememberedValue();
                IgClickableTextKt.A03(composer, textMod, errorText, null,
                        (Function1) (layoutCallback == EmptyMarker.EMPTY ? TextLayoutCallbacks.remember(composer, 64) : layoutCallback),
                        196608, 1015800, errorTextColor);
                ComposeLayoutHelper.endNodes(c, true);
            } else {
                composer.startReplaceGroup(-561461745);
                LoadedChannelState loaded2 = (LoadedChannelState) state;
                ImmutableList2 selected;
                // While busy, the list and close button sit in a box, and an overlay sized to that
                // box with matchParentSize draws the loading overlay above them.
                if (loaded2.busy) {
                    composer.startReplaceGroup(-561528395);
                    Alignment center = Alignments.CENTER;

                    // box holding the list and the button
                    LayoutMeasurePolicy boxMeasure = BoxMeasure.boxPolicy(center, false);
                    int h4 = ComposeLayoutHelper.compositeKeyHash(composer);
                    ComposeApplier applier5 = ComposerImpl.A04(c);
                    Modifier2 boxMods = ComposeLayoutNode.materialize(composer, modRoot);
                    ComposeUpdater.emitNode(composer, c, nodeFactory);
                    ComposeNodeUpdater.set(composer, boxMeasure, setMeasure);
                    ComposeNodeUpdater.set(composer, applier5, updateMeasure);
                    ComposeRowHelper.setCompositeKeyHash(composer, applyMods, updateApplier, h4);
                    BoxLayoutScope boxScope = ComposeStateHelper.boxScopeAfterModifier(composer, boxMods, updateMods);

                    LayoutMeasurePolicy colMeasure2 = ComposeTextHelper.columnPolicy(vArr, composer, halign, 0, 3);
                    int h5 = ComposeLayoutHelper.compositeKeyHash(composer);
                    ComposeApplier applier6 = ComposerImpl.A04(c);
                    Modifier2 withHMods = ComposeLayoutNode.materialize(composer, modRoot);
                    ComposeUpdater.emitNode(composer, c, nodeFactory);
                    ComposeNodeUpdater.set(composer, colMeasure2, setMeasure);
                    ComposeNodeUpdater.set(composer, applier6, updateMeasure);
                    ComposeRowHelper.setCompositeKeyHash(composer, applyMods, updateApplier, h5);
                    ComposeNodeUpdater.set(composer, withHMods, updateMods);

                    // memory list
                    ImmutableList2 facts = loaded2.facts;
                    selected = loaded2.selectedFacts;
                    // The busy list passes showDelete true and showEdit true, and skipUnchanged
                    // follows success.
                    INSTANCE.memoryFactsList(listState, composer, fillMod, factClickAction, editFactAction, toggleEditModeAction,
                            facts, selected,
                            ComposeRememberHelper.combineShiftedMask(t << 24,
                                    BooleanBoxer.combineMasks(t & 0xE000, 113246208, t, 458752) | (0x380000 & (f << 15))),
                            6, 0, true, true, success);

                    // (t >> 15) & 0x70 moves closeAction's bits from 0x180000 down to 0x30, for
                    // example 0x100000 becomes 0x20.
                    ButtonComposable.button(composer, null, StringResources3.getString(composer, 2131953082), closeAction,
                            (t >> 15) & 0x70 | 0x6000, 0, 131052);

                    ComposerImpl.A0O(c, true);

                    // overlay over the whole box
                    Modifier2 overlay = boxScope.matchParentSize(modRoot);
                    LayoutMeasurePolicy overlayMeasure = BoxMeasure.boxPolicy(center, false);
                    int h6 = ComposeLayoutHelper.compositeKeyHash(composer);
                    ComposeApplier applier7 = ComposerImpl.A04(c);
                    Modifier2 overlayMods = ComposeLayoutNode.materialize(composer, overlay);
                    ComposeUpdater.emitNode(composer, c, nodeFactory);
                    ComposeNodeUpdater.set(composer, overlayMeasure, setMeasure);
                    ComposeNodeUpdater.set(composer, applier7, updateMeasure);
                    ComposeRowHelper.setCompositeKeyHash(composer, applyMods, updateApplier, h6);
                    ComposeNodeUpdater.set(composer, overlayMods, updateMods);
                    LoadingOverlay.render(composer, ComposeLayoutHelper2.overlayModifier(fullSize));
                    ComposerImpl.A0O(c, true);
                    ComposerImpl.A0O(c, true);
                } else {
                    composer.startReplaceGroup(-560288860);

                    // memory list
                    ImmutableList2 facts = loaded2.facts;
                    selected = loaded2.selectedFacts;
                    // Outside busy, showDelete is false, and the close button is enabled only
                    // while at least one fact is selected.
                    INSTANCE.memoryFactsList(listState, composer, fillMod, factClickAction, editFactAction, toggleEditModeAction,
                            facts, selected,
                            ComposeRememberHelper.combineShiftedMask(t << 24,
                                    BooleanBoxer.combineMasks(t & 0xE000, 113246208, t, 458752) | (0x380000 & (f << 15))),
                            6, 0, false, true, success);

                    ButtonComposable.enabledButton(composer, StringResources3.getString(composer, 2131953082), closeAction,
                            (t >> 15) & 0x70, CollectionChecks.isNotEmpty(selected));
                }
                ComposerImpl.A0O(c, false);

                // delete confirmation dialog
                DialogState dialog = loaded2.dialogState;
                if (!Preconditions.areEqual(dialog, NoDialog.INSTANCE)) {
                    composer.startReplaceGroup(-559150850);
                    // Only BulkDeleteDialog picks the first title resource; any other non-NoDialog
                    // value picks the second.
                    int titleRes = Preconditions.areEqual(dialog, BulkDeleteDialog.INSTANCE) ? 2131953085 : 2131953081;
                    // success chooses the character variant of the plural body, and the count is
                    // the number of selected facts.
                    int bodyRes = success ? R.plurals.ai_character_memory_settings_delete_confirmation_body
                            : R.plurals.ai_memory_settings_delete_confirmation_body;
                    int size = selected.size();
                    String body = StringResources3.getQuantityString(composer, new Object[0], bodyRes, size);
                    String title = StringResources3.getString(composer, titleRes);
                    String confirmLabel = StringResources3.getString(composer, 2131953084);
                    ButtonStyle destructive = ButtonStyle.Destructive;
                    DialogButton confirm = new DialogButton(destructive, confirmLabel, continueAction);
                    String cancelLabel = StringResources3.getString(composer, 2131953083);
                    ButtonStyle defaultStyle = ButtonStyle.Default;
                    // retryAction backs both the cancel button and the dialog's own dismiss
                    // argument. (t >> 21) & 0xE brings retryAction's bits from slot 7 down to slot
                    // 0, for example 0xC00000 becomes 6.
                    ConfirmDialog.show(composer, confirm, new DialogButton(defaultStyle, cancelLabel, retryAction), title, body,
                            retryAction, (t >> 21) & 0xE);
                } else {
                    composer.startReplaceGroup(-557125062);
                }
                ComposerImpl.A0O(c, false);
            }

            if (ComposerChangeHelper.endGroupsAndTrace(c, false, true)) {
                ComposeTracing.traceEventEnd(126390827);
            }
        } else {
            // When skipped, the composer keeps everything this group emitted during the last run.
            composer.skipToGroupEnd();
        }

        // A null scope means nothing can trigger a restart. Otherwise the recomposer keeps the
        // original changed masks, so a restart re-runs screen with the same inputs.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRecomposer(state, this, refreshAction, undoAction, closeAction, retryAction,
                    continueAction, deleteConfirmAction, deleteCancelAction, factClickAction, editFactAction,
                    toggleEditModeAction, changed, changed1, success);
        }
    }

    /**
     * Slots are isCharacter at 0, onLearnMore at 1 and this at 2. The title is fixed, the body
     * resource depends on isCharacter, and the link text is tagged null_state. The headline fills
     * the maximum size.
     */
    public final void emptyMessage(Composer2 composer, Function1 onLearnMore, int changed, boolean isCharacter) {
        composer.startRestartGroup(1337438249);

        int t = changed;

        if ((changed & 6) == 0) {
            t = ChangeComposer.changedBooleanAt0(composer, isCharacter) | changed;
        }
        if ((changed & 0x30) == 0) {
            t |= ChangeComposer.changedAt1(composer, onLearnMore);
        }
        if ((changed & 0x180) == 0) {
            t |= ChangeComposer.changedThisAt2(composer, this);
        }

        // The three-slot change check decides whether getFlagValue may skip this group.
        boolean unchangedTrue = ChangeComposer.hasChangesIn3Slots(t);
        if (ComposeSkipper.getFlagValue(composer, t, unchangedTrue)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.memory.AiManageMemorySettings.EmptyMessage (AiManageMemorySettings.kt:649)",
                        1645689368);
            }

            String title = StringResources3.getString(composer, 2131953096);
            int bodyRes = isCharacter ? 2131952929 : 2131953094;
            // (t << 6) & 0x1C00 moves onLearnMore's bits from 0x70 into the range
            // annotatedStringWithClickableLink tests. For example, 0x20 becomes 0x800 = 2048,
            // which that method treats as a changed listener.
            int maskCombined = ComposeRememberHelper.mergeMask70000Rev(t << 9, (t << 6) & 0x1C00 | 0x6180);
            AnnotatedText annotated = annotatedStringWithClickableLink(composer, "null_state", onLearnMore, bodyRes, 2131953095, maskCombined);

            FillModifier mod = ComposeSizeHelper.MAX_SIZE;
            IgdsHeadlineKt.headline(composer, mod, null, annotated, title, 48, 262124);

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1520855259);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The two message methods build the same recomposer, and the only difference is its
            // int argument, 10 here and 9 in disclaimerMessage.
            scope.updateBlock = new MessageRecomposer(changed, 10, this, onLearnMore, isCharacter);
        }
    }

    /**
     * Shares emptyMessage's slot layout and mask shifting, but tags its link memory_list and
     * renders the text with a handler keyed to onLearnMore.
     */
    public final void disclaimerMessage(Composer2 composer, Function1 onLearnMore, int changed, boolean isCharacter) {
        composer.startRestartGroup(-1607983853);

        int t = changed;

        if ((changed & 6) == 0) {
            t = ChangeComposer.changedBooleanAt0(composer, isCharacter) | changed;
        }
        if ((changed & 0x30) == 0) {
            t |= ChangeComposer.changedAt1(composer, onLearnMore);
        }
        if ((changed & 0x180) == 0) {
            t |= ChangeComposer.changedThisAt2(composer, this);
        }

        // 0x93 keeps bit 0 and the low bit of each of the three slots. The group may skip only
        // when the result equals 146 (0x92), meaning every slot reads 0b010 and bit 0 is clear.
        if (ComposeSkipper.getFlagValue(composer, t, BitMaskUtils.notEqual(t & 0x93, 146))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.memory.AiManageMemorySettings.DisclaimerMessage (AiManageMemorySettings.kt:674)",
                        699657647);
            }

            int bodyRes = isCharacter ? 2131952928 : 2131953090;
            int maskCombined = ComposeRememberHelper.mergeMask70000Rev(t << 9, (t << 6) & 0x1C00 | 0x6180);
            AnnotatedText annotated = annotatedStringWithClickableLink(composer, "memory_list", onLearnMore, bodyRes, 2131953091, maskCombined);

            Modifier2 mod = null;
            // The text component receives a one-element list of link tags, holding learn_more.
            AlbumPickerState links = ListFactory.listOf(new String[]{"learn_more"});

            Object handler;
            // The click handler is rebuilt only when onLearnMore's slot reports a change or
            // nothing is stored yet.
            boolean changed1 = ComposerChangeHelper.functionSlot1Changed(t);
            Object cached = composer.rememberedValue();
            if (changed1 || cached == EmptyMarker.EMPTY) {
                handler = ContactClickHandler.create(composer, onLearnMore, 60);
            } else {
                handler = cached;
            }

            BlendContextSheet.text(composer, mod, annotated, (Function1) handler, links, 48, 4);

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1588771375);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageRecomposer(changed, 9, this, onLearnMore, isCharacter);
        }
    }

    /**
     * Slots 0 to 9 are modifier, listState, existingFacts, pendingFacts, onFactClick,
     * onFactDelete, onFactEdit, showDelete, showEdit and skipUnchanged. Each bit of defaultFlags,
     * from 1 to 0x200, fills both bits of the matching slot instead of asking the composer. For
     * example, 0x100 ORs 0x6000000 into t.
     */
    public final void memoryFactsList(LazyListState listState,
                                      Composer2 composer,
                                      Modifier2 modifier,
                                      Function1 onFactClick,
                                      Function1 onFactDelete,
                                      Function1 onFactEdit,
                                      ImmutableList2 existingFacts,
                                      ImmutableList2 pendingFacts,
                                      int changed,
                                      int changed1,
                                      int defaultFlags,
                                      boolean showDelete,
                                      boolean showEdit,
                                      boolean skipUnchanged) {
        // Both fact lists must be non-null, which is why screen passes an empty list rather than
        // null for pending facts.
        ComposerNodeHelper.checkNotNullParams(0, modifier, listState, existingFacts, pendingFacts);
        composer.startRestartGroup(495256140);

        int t = changed;

        if ((defaultFlags & 1) != 0) {
            t |= 6;
        } else if ((changed & 6) == 0) {
            t |= ChangeTracker.changedSlot0(composer, modifier);
        }

        if ((defaultFlags & 2) != 0) {
            t |= 48;
        } else if ((changed & 0x30) == 0) {
            t |= ChangeTracker.changedSlot1(composer, listState);
        }

        if ((defaultFlags & 4) != 0) {
            t |= 0x180;
        } else if ((changed & 0x180) == 0) {
            t |= ChangeComposer.changedAt2(composer, existingFacts);
        }

        if ((defaultFlags & 8) != 0) {
            t |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            t |= ChangeComposer.changedAt3(composer, pendingFacts);
        }

        if ((defaultFlags & 0x10) != 0) {
            t |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            t |= ChangeComposer.changedAt4(composer, onFactClick);
        }

        if ((defaultFlags & 0x20) != 0) {
            t |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            t |= ChangeComposer.changedAt5(composer, onFactDelete);
        }

        if ((defaultFlags & 0x40) != 0) {
            t |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            t |= ChangeComposer.changedAt6(composer, onFactEdit);
        }

        if ((defaultFlags & 0x80) != 0) {
            t |= 0xC00000;
        } else if ((changed & 0xC00000) == 0) {
            t |= ChangeComposer.changedBooleanAt7(composer, showDelete);
        }

        if ((defaultFlags & 0x100) != 0) {
            t |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            t |= ChangeComposer.changedBooleanAt8(composer, showEdit);
        }

        if ((defaultFlags & 0x200) != 0) {
            t |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            t |= ChangeComposer.changedBooleanAt9(composer, skipUnchanged);
        }

        boolean proceed;
        // This is the same all-slots test as in screen, except that bit 0 of changed1 forces the
        // body to run. Both callers pass 6, which leaves that bit clear.
        if ((t & 0x12492493) == 306783378) {
            proceed = false;
            if ((changed1 & 1) != 0) {
                proceed = true;
            }
        } else {
            proceed = true;
        }

        if (ComposeSkipper.getFlagValue(composer, t, proceed)) {
            // showEdit is passed through a helper along with the 0x100 default bit, so the value
            // used below may differ from the argument received.
            showEdit = ComposeRememberHelper.falseIfNonZero(defaultFlags & 0x100, showEdit);

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.memory.AiManageMemorySettings.ListOfMemoryFacts (AiManageMemorySettings.kt:607)",
                        -798198725);
            }

            // The item builder is keyed on both fact lists, plus the change bits of the three
            // callbacks and three booleans. Any change among them creates a new FactsListContent,
            // and otherwise the stored one is reused.
            boolean changedEdit = ComposeUpdater.changedAny(composer,
                    existingFacts,
                    pendingFacts,
                    ComposeLayoutHelper2.slot4Changed(t),
                    ComposeLayoutHelper2.slot5Changed(t))
                    | ComposeLayoutHelper2.slot6Changed(t)
                    | ComposeLayoutHelper2.slot7Changed(t)
                    | ComposeLayoutHelper2.slot8Changed(t)
                    | ActionUtils.slot9Changed(t);

            Object factItem = composer.rememberedValue();
            if (changedEdit || factItem == EmptyMarker.EMPTY) {
                factItem = new FactsListContent(pendingFacts, onFactEdit, onFactDelete, existingFacts, onFactClick, 0,
                        skipUnchanged, showEdit, showDelete);
                composer.updateRememberedValue(factItem);
            }
            Function1 content = (Function1) factItem;

            // t is shifted left by 3 before deriving the flags the lazy column receives.
            int innerContentFlags = LazyFlagsHelper.listFlags(t << 3);
            ComposeLazyList.lazyColumnWithFlags(listState, composer, modifier, StringLookup.forId(37), content, innerContentFlags);

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-747182195);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The recomposer receives listState, modifier and the original changed, changed1 and
            // defaultFlags, so a restart repeats the same default handling.
            scope.updateBlock = new FactsListRecomposer(listState, modifier, this, onFactClick, onFactDelete, onFactEdit,
                    existingFacts, pendingFacts, changed, changed1, defaultFlags, 1, showDelete, showEdit, skipUnchanged);
        }
    }

    /**
     * Used only to build INSTANCE; its argument is discarded.
     */
    public MemorySettingsContent(int unused) {}
}
