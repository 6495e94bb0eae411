/*
 * Renders the existing-channels picker. FeedPostExistingChannelsContent collects the state's UI
 * flow and launches an effect for the add callback. Depending on the current value, it shows a
 * spinner, an error message or ChannelsList, which in turn shows an empty message or a lazy column
 * of channels. The search text is read from a remembered mutable state owned by the top function
 * and passed down together with a remembered query callback. Each function opens a restart group
 * and, when the scope is non-null, registers a block that runs it again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public abstract class FeedPostExistingChannelsContentKt {
    /**
     * Takes no inputs besides changed, so the skip decision rests only on those bits. It shows a
     * centered text resource inside a full-width box with 48 of top padding.
     */
    public static final void EmptyContent(Composer composer, int changed) {
        composer.startRestartGroup(1073248120);
        if (ComposeGroups.shouldCompose(composer, changed, SkipFlags.changedSingle(changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.channels.compose.EmptyContent (FeedPostExistingChannelsContent.kt:142)",
                        635160022);
            }
            Modifier modifier = LayoutOutlines.paddingTop(SizeModifiers.FILL, 48.0F);
            MeasurePolicy measurePolicy = BoxOutlines.boxMeasurePolicy(false);
            int keyHash = CompositionOutlines.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalMap localMap = ComposerImpl.A04(impl);
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposerOutlines.startNode(composer, impl);
            BoxContentOutlines.applyNodeProperties(composer, measurePolicy, localMap, materialized, keyHash);
            BoxContentOutlines.centeredText(composer, 2131965087);
            if (NodeOutlines.endNodeAndCheckTrace(impl)) {
                ComposeTracing.traceEventEnd(52888056);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            ContentRestarts.restartWith(scope, changed, 180);
        }
    }

    /**
     * Same box and padding as EmptyContent, with a different text resource. Only the ids of the
     * group, trace and restart differ.
     */
    public static final void ErrorContent(Composer composer, int changed) {
        composer.startRestartGroup(-1017837581);
        if (ComposeGroups.shouldCompose(composer, changed, SkipFlags.changedSingle(changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.channels.compose.ErrorContent (FeedPostExistingChannelsContent.kt:93)",
                        1068632698);
            }
            Modifier modifier = LayoutOutlines.paddingTop(SizeModifiers.FILL, 48.0F);
            MeasurePolicy measurePolicy = BoxOutlines.boxMeasurePolicy(false);
            int keyHash = CompositionOutlines.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalMap localMap = ComposerImpl.A04(impl);
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposerOutlines.startNode(composer, impl);
            BoxContentOutlines.applyNodeProperties(composer, measurePolicy, localMap, materialized, keyHash);
            BoxContentOutlines.centeredText(composer, 2131979801);
            if (NodeOutlines.endNodeAndCheckTrace(impl)) {
                ComposeTracing.traceEventEnd(-2066680697);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            ContentRestarts.restartWith(scope, changed, 181);
        }
    }

    /**
     * Shows a circular progress indicator of size 48 in a full-width box padded symmetrically with
     * 0 and 48.
     */
    public static final void LoadingContent(Composer composer, int changed) {
        composer.startRestartGroup(-752053337);
        if (ComposeGroups.shouldCompose(composer, changed, SkipFlags.changedSingle(changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.channels.compose.LoadingContent (FeedPostExistingChannelsContent.kt:81)",
                        -1431024923);
            }
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifier = PaddingModifiers.symmetric(SizeModifiers.FILL, 0.0F, 48.0F);
            MeasurePolicy measurePolicy = BoxOutlines.boxMeasurePolicy(false);
            int keyHash = CompositionOutlines.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            CompositionLocalMap localMap = ComposerImpl.A04(impl);
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposerOutlines.startNode(composer, impl);
            BoxContentOutlines.applyNodeProperties(composer, measurePolicy, localMap, materialized, keyHash);
            ProgressIndicators.circular(composer, SizeModifiers.size(companion, 48.0F), 0.0F, 6, 6, 0L);
            if (NodeOutlines.endNodeAndCheckTrace(impl)) {
                ComposeTracing.traceEventEnd(-1885925404);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            ContentRestarts.restartWith(scope, changed, 182);
        }
    }

    public static final void FeedPostExistingChannelsContent(Composer composer, ChannelsContentState state, String searchQuery,
            Function1 onSearchQueryChanged, Function1 onAddRequested, int changed) {
        // The int returned by the parameter check is reused as the flags argument of the flow
        // collection below.
        int flowChanged = ParameterChecks.checkTwo(0, state, onSearchQueryChanged);
        Checks.checkParameter(onAddRequested);
        composer.startRestartGroup(-777459741);
        // Changed flags per parameter slot, used to decide whether recomposition can be skipped.
        int dirty;
        // Slots: state 0x6, searchQuery 0x30, onSearchQueryChanged 0x180, onAddRequested 0xc00. No
        // parameter has a default, so every slot the caller left at zero is compared through the
        // composer.
        if ((changed & 6) == 0) {
            dirty = ChangedBits.forSlot0(composer, state) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.forStringSlot1(composer, searchQuery);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.forSlot2(composer, onSearchQueryChanged);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.forSlot3(composer, onAddRequested);
        }
        if (ComposeGroups.shouldCompose(composer, dirty, ComposerOutlines.changedFour(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.creation.channels.compose.FeedPostExistingChannelsContent (FeedPostExistingChannelsContent.kt:38)",
                        278851035);
            }
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            // The query state is read from the first remembered slot. The empty sentinel and
            // searchQuery are passed so the helper can create the state when the slot is still
            // empty.
            MutableState queryState = (MutableState) BoxContentOutlines.rememberMutableState(remembered, empty, searchQuery, composer);
            UiStateFlow uiState = state.uiState;
            // Collection starts from ChannelsLoading, so the first frame shows the spinner until
            // the flow emits.
            MutableState collected = FlowStates.collectAsState(composer, ChannelsLoading.INSTANCE, null, uiState, flowChanged);
            UnitValue effectKey = UnitValue.INSTANCE;
            boolean callbackChanged = composer.changed(onAddRequested);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt only when onAddRequested changes or on first
            // composition. It is launched with the constant Unit key.
            if (callbackChanged || effect == empty) {
                effect = new LaunchedCallback(onAddRequested, null, 7);
                composer.updateRememberedValue(effect);
            }
            EffectOutlines.launchedEffect(composer, effect, effectKey);
            ChannelsUiState value = (ChannelsUiState) collected.getValue();
            // Loading and Unused both show the spinner. Error shows ErrorContent. Loaded shows the
            // list. Any other value throws. Each branch opens a replace group with its own key, so
            // switching states replaces the earlier subtree, and the single end call after the
            // branches closes whichever group was opened.
            if (!(value instanceof ChannelsLoading) && !(value instanceof ChannelsUnused)) {
                if (value instanceof ChannelsError) {
                    composer.startReplaceGroup(-905105722);
                    ErrorContent(composer, 0);
                } else {
                    if (!(value instanceof ChannelsLoaded)) {
                        throw ComposerOutlines.unexpectedState(composer, -1276128871, false);
                    }
                    composer.startReplaceGroup(-905002120);
                    // The list receives an immutable copy of the loaded channels rather than the
                    // state's own collection.
                    ItemList channels = ListUtils.immutableCopy(((ChannelsLoaded) value).channels);
                    String query = ComposeGroups.stringValue(queryState);
                    // The query callback is rebuilt when the composer sees a different UI state
                    // value or when dirty marks the state slot as changed; otherwise the
                    // remembered callback is reused.
                    boolean valueChanged = StateOutlines.changedOr(composer, value, ComposerOutlines.firstSlotChanged(dirty));
                    Object queryCallback = composer.rememberedValue();
                    ChannelsList(composer, query, (Function1) (valueChanged || queryCallback == empty ? ListOutlines.rememberQueryCallback(composer, onSearchQueryChanged, queryState, value, 53) : queryCallback), channels, 0);
                }
            } else {
                composer.startReplaceGroup(-905186012);
                LoadingContent(composer, 0);
            }
            if (ListOutlines.endGroupAndCheckTrace(composer, false)) {
                ComposeTracing.traceEventEnd(-1516100071);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures all four inputs and the original changed bits.
            scope.updateBlock = new ChannelsContentRestart(onSearchQueryChanged, onAddRequested, state, searchQuery, changed, 14);
        }
    }

    /**
     * Shows EmptyContent for an empty channel list, otherwise a lazy column whose content lambda
     * closes over the query, the query callback and the channels.
     */
    public static final void ChannelsList(Composer composer, String searchQuery, Function1 onSearchQueryChanged, ItemList channels, int changed) {
        composer.startRestartGroup(-1041960672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedBits.forSlot0(composer, channels) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.forStringSlot1(composer, searchQuery);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.forSlot2(composer, onSearchQueryChanged);
        }
        ScopeUpdater scope;
        int restartId;
        restart: {
            // Mask 0x93 picks the force bit and one bit from each of the three slots. Only the
            // exact pattern 146 (0x92: bits 1, 4 and 7 set, force bit clear) makes differs false.
            // For example, dirty 0x92 can skip, while 0x93 passes true.
            if (ComposeGroups.shouldCompose(composer, dirty, IntChecks.differs(dirty & 0x93, 146))) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("instagram.features.creation.channels.compose.ChannelsList (FeedPostExistingChannelsContent.kt:111)",
                            1040290985);
                }
                // An empty list leaves early. It ends its replace group, then ends the restart
                // group itself and jumps past the later endRestartGroup, so on either path the
                // restart group is ended exactly once.
                if (channels.isEmpty()) {
                    composer.startReplaceGroup(-1860059663);
                    EmptyContent(composer, 0);
                    if (ListOutlines.endGroupAndCheckTrace(composer, false)) {
                        ComposeTracing.traceEventEnd(-1422285809);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restartId = 28;
                        break restart;
                    }
                    return;
                }
                GroupOutlines.switchGroup(composer, -1860026028, false);
                FillModifier fill = SizeModifiers.FILL;
                // The content lambda is rebuilt if the composer sees different channels, or if the
                // dirty bits of slot 1 or slot 2 report a changed query or callback.
                boolean contentChanged = composer.changed(channels) | FlagChecks.slot1Changed(dirty) | FlagOutlines.slot2Changed(dirty);
                Object content = composer.rememberedValue();
                if (contentChanged || content == EmptySlot.INSTANCE) {
                    content = new ChannelsListContent(searchQuery, onSearchQueryChanged, channels, 35);
                    composer.updateRememberedValue(content);
                }
                LazyLists.lazyColumn(composer, fill, "existing_channels_list", (Function1) content);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(808859610);
                }
            } else {
                composer.skipToGroupEnd();
            }
            // The non-empty and skipped paths end the restart group here and return early when
            // there is no scope to update.
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartId = 29;
        }
        // Both paths share this registration. The block receives restartId 28 after the empty
        // branch and 29 otherwise, along with the original arguments and changed bits.
        scope.updateBlock = new ChannelsListRestart(searchQuery, onSearchQueryChanged, channels, changed, restartId);
    }
}
