/*
 * Draws the icebreaker screen from a state object: a loading placeholder for LoadingState, one
 * card for ReadyState, and an empty group for EmptyState or ErrorState. For ReadyState, a
 * full-size box holds a centered column, and a clickable inner box in that column shows the card
 * picked by the type at currentIndex, followed by an optional shuffle button. Both composables
 * follow the Compose restart-group pattern. Each starts a group and uses per-parameter change bits
 * to decide whether to emit or skip. Each then registers itself to be re-run with the same
 * arguments when its scope is invalidated.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class IcebreakerContainerKt {
    /**
     * Emits one box with the fill-size modifier and a height of 100. When the composer reports
     * nothing to redo, the box is skipped and the previous output is kept.
     */
    public static final void loadingSkeleton(Composer2 composer, int changed) {
        if (ComposeSkip.shouldCompose(composer, changed, ComposeLayoutHelper.startGroupChanged(composer, 977746548, changed))) {
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.trace("com.dalnera.direct.icebreakersystem.ui.IcebreakerLoadingSkeleton (IcebreakerContainerScreen.kt:98)",
                        -186441618);
            }
            if (ComposeBoxHelper.boxTracing(composer, ComposeSizeHelper.height(ComposeSizeHelper.FILL_MAX_SIZE, 100.0F), 6)) {
                ComposeTracing.end(-2059158531);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope can be null, and then no restart is registered; otherwise the scope
        // is set up to re-run this function with the same changed flags.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambdas.attach(scope, changed, 102);
        }
    }

    /**
     * Parameters use 3-bit change slots starting at bit 1, in this order: viewModel 0, onShuffle
     * 1, onVoiceNote 2, onLayout 3, onSticker 4, onDoodle 5, onCardClick 6. Each mask below (6,
     * 0x30, 0x180 and so on, moving left by 3) tests the low two bits of one slot in changed.
     */
    public static final void icebreakerContainer(Composer2 composer, IcebreakerViewModel viewModel, Function0 onShuffle, Function0 onDoodle, Function0 onCardClick,
            Function1 onVoiceNote, Function1 onLayout, Function1 onSticker, int changed) {
        int defaultsFlag = PairChecks.checkBoth(viewModel, onShuffle) ? 1 : 0;
        int columnFlags = ComposeNodeHelper.requireParams(2, onVoiceNote, onLayout);
        TripleChecks.checkAll(onSticker, onDoodle, onCardClick);
        composer.startGroup(-314416509);
        int dirty;
        // A slot of 0 in changed means the caller does not know whether that argument changed. The
        // composer then compares it with the value stored on the last pass and ORs the result into
        // dirty. A non-zero slot is taken as given.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedBits0(composer, viewModel) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBits1(composer, onShuffle);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBits2(composer, onVoiceNote);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBits3(composer, onLayout);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedBits4(composer, onSticker);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangedFlags.changedBits5(composer, onDoodle);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ChangedFlags.changedBits6(composer, onCardClick);
        }
        // The body runs only when some slot is dirty or the composer cannot skip; otherwise
        // skipToGroupEnd keeps what was emitted before.
        if (ComposeSkip.shouldCompose(composer, dirty, DirtyFlags.hasChangesSeven(dirty))) {
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.trace("com.dalnera.direct.icebreakersystem.ui.IcebreakerContainerScreen (IcebreakerContainerScreen.kt:32)",
                        -1105601987);
            }
            // Branches are chosen by the runtime class of viewModel. Each branch opens its own
            // group key, so switching state replaces the subtree rather than reusing the previous
            // one.
            if (viewModel instanceof LoadingState) {
                composer.startReplaceableGroup(907781029);
                loadingSkeleton(composer, 0);
            } else if (viewModel instanceof ReadyState) {
                Modifier2Companion modifier = ComposeHelpers.startGroupWithModifier(composer, 907918607);
                FillModifier fillMaxSize = ComposeSizeHelper.FILL_MAX_SIZE;
                MeasurePolicy2 boxPolicy = BooleanBoxer.outerBoxPolicy(false);
                int keyHash = ComposeHelpers.toHash(CompositeKeys.currentKey(composer));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier locals = ComposerImpl.A04(composerImpl);
                Modifier2 boxModifier = ComposeCaching.materialize(composer, fillMaxSize);
                Function0 nodeFactory = ComposableDefaults.nodeConstructor;
                ComposeChangeFlags.emitNode(composer, composerImpl, nodeFactory);
                SuspendFunction2 setPolicy = ComposableDefaults.centerIconSetter;
                SuspendFunction2 setLocals = ComposeHelpers.setMeasurePolicy(composer, boxPolicy, setPolicy);
                SuspendFunction2 setKeyHash = ComposeLayoutHelper.withAppliedSetter(composer, locals, setLocals, keyHash);
                Function1 keyHashCheck = ComposableDefaults.layoutSetter;
                SuspendFunction2 setModifier = ComposeNodeHelper.createNodeSetter(composer, boxModifier, keyHashCheck);
                // The card column keeps its height between 240 and 320, gets the surface colour as
                // background, and is then padded by 24 and 16. Its children are centered
                // horizontally under a top arrangement.
                Modifier2 cardModifier = ComposeUiUtils.padding(ComposeFactories.withBackground(ComposeSizeHelper.heightRange(modifier, 240.0F, 320.0F), BooleanBoxer.surfaceColor(composer)), 24.0F, 16.0F);
                HorizontalAlignment centerAlignment = AlignmentHolder.CENTER_HORIZONTALLY;
                MeasurePolicy2 columnPolicy = ComposeRowHelper.columnPolicy(ColumnArrangement.TOP, composer, centerAlignment, 384, columnFlags);
                int columnHash = ComposeNodeHelper.currentHash(composer);
                ComposeApplier columnLocals = ComposerImpl.A04(composerImpl);
                Modifier2 columnModifier = ComposeCaching.materialize(composer, cardModifier);
                ComposeChangeFlags.emitNode(composer, composerImpl, nodeFactory);
                ComposerNodeUpdater.set(composer, columnPolicy, setPolicy);
                ComposerNodeUpdater.set(composer, columnLocals, setLocals);
                ComposeRowHelper.setCompositeKey(composer, keyHashCheck, setKeyHash, columnHash);
                ComposerNodeUpdater.set(composer, columnModifier, setModifier);
                ReadyState readyState = (ReadyState) viewModel;
                int index = readyState.currentIndex;
                // The movable group is keyed by currentIndex, so when the index changes, content
                // stored for one index is not matched with another.
                composer.startMovableGroup(136770387, index);
                // The click lambda around onCardClick is rebuilt only when slot 6 is dirty or
                // nothing is remembered yet. Otherwise the cached instance is reused, so the
                // clickable modifier stays equal across passes.
                boolean clickChanged = DirtyFlags.isSlot6Changed(dirty);
                Object remembered = composer.rememberedValue();
                Modifier2 pageModifier = ComposeHelpers.clickableModifier(modifier, clickChanged || remembered == EmptyMarker.EMPTY ? DispatchLambda14.rememberCallbackLambda(composer, onCardClick, 212) : remembered);
                MeasurePolicy2 pagePolicy = ComposeBoxHelper.boxPolicy(false);
                int pageHash = ComposeNodeHelper.currentHash(composer);
                ComposeApplier pageLocals = ComposerImpl.A04(composerImpl);
                Modifier2 pageMaterialized = ComposeCaching.materialize(composer, pageModifier);
                ComposeChangeFlags.emitNode(composer, composerImpl, nodeFactory);
                ComposerNodeUpdater.set(composer, pagePolicy, setPolicy);
                ComposerNodeUpdater.set(composer, pageLocals, setLocals);
                ComposeRowHelper.setCompositeKey(composer, keyHashCheck, setKeyHash, pageHash);
                ComposerNodeUpdater.set(composer, pageMaterialized, setModifier);
                // A null type and any ordinal past 3 open the same empty group, so no card is
                // drawn in either case.
                IcebreakerType type = (IcebreakerType) ArrayListHelper.getOrNull(readyState.types, index);
                if (type != null) {
                    int ordinal = type.ordinal();
                    if (ordinal == 0) {
                        composer.startReplaceableGroup(306237824);
                        // dirty & 0x380 keeps bits 7 to 9, which is slot 2 where onVoiceNote
                        // already sits, so its change bits pass through unshifted.
                        IcebreakerVoiceNoteCardKt.voiceNoteCard(composer, null, onVoiceNote, readyState.voiceNotes, dirty & 0x380, defaultsFlag);
                        ComposerImpl.A0O(composerImpl, false);
                    } else if (ordinal == 1) {
                        composer.startReplaceableGroup(306244495);
                        // onLayout's slot 3 occupies bits 10 to 12, and shifting right by 3 moves
                        // it into slot 2. For example, a changed value of 0x800 becomes 0x100.
                        LayoutBinderKt.layoutCard(composer, null, onLayout, readyState.layoutItems, dirty >> 3 & 0x380, defaultsFlag);
                        ComposerImpl.A0O(composerImpl, false);
                    } else if (ordinal == 2) {
                        composer.startReplaceableGroup(306251628);
                        // onSticker's slot 4 (bits 13 to 15) is shifted right by 6 into slot 2 in
                        // the same way.
                        IcebreakerStickerCardKt.stickerCard(composer, null, onSticker, readyState.stickers, dirty >> 6 & 0x380, defaultsFlag);
                        ComposerImpl.A0O(composerImpl, false);
                    } else if (ordinal == 3) {
                        composer.startReplaceableGroup(306258538);
                        // onDoodle's slot 5 (bits 16 to 18) is shifted right by 12 to bits 4 to 6,
                        // and mask 0x70 keeps it as slot 1.
                        DoodleCardKt.doodleCard(composer, null, onDoodle, dirty >> 12 & 0x70, defaultsFlag);
                        ComposerImpl.A0O(composerImpl, false);
                    } else {
                        composer.startReplaceableGroup(904191440);
                        ComposerImpl.A0O(composerImpl, false);
                    }
                } else {
                    composer.startReplaceableGroup(904191440);
                    ComposerImpl.A0O(composerImpl, false);
                }
                ComposerImpl.A0O(composerImpl, defaultsFlag != 0);
                ComposerImpl.A0O(composerImpl, false);
                // When showShuffle is false, an empty group takes the place of the button.
                if (readyState.showShuffle) {
                    IcebreakerShuffleButtonKt.shuffleButton(composer, null, onShuffle, ComposeUiUtils.startGroupShifted(composer, -53816312, dirty), 2);
                } else {
                    composer.startReplaceableGroup(-53747120);
                }
                ComposeNodeHelper.endNode(composerImpl, false, defaultsFlag != 0);
            } else {
                int groupKey;
                if (viewModel instanceof EmptyState) {
                    groupKey = 909859052;
                } else {
                    // Any state outside the four handled classes throws, so a new state class
                    // needs its own branch here.
                    boolean isError = viewModel instanceof ErrorState;
                    groupKey = 909895756;
                    if (!isError) {
                        throw ComposeChangeFlags.noBranchMatched(composer, -2048926268, false);
                    }
                }
                composer.startReplaceableGroup(groupKey);
            }
            if (ComposeUtils.endGroupTracing(composer, false)) {
                ComposeTracing.end(1475490464);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the arguments and the original changed flags so the invalidated scope can
            // re-run this composable.
            scope.updateBlock = new ComposeLambdaWrapper(changed, 5, onSticker, onVoiceNote, onCardClick, viewModel, onShuffle, onLayout, onDoodle);
        }
    }
}
