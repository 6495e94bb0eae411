/*
 * Builds a Compose screen with a header, a remix character card, a horizontal item row and a
 * steering text field, plus a top chip whose action is enabled only when the typed text is not
 * blank. AiCreationRemixScreen keeps the typed text in one remembered MutableState seeded from
 * chatName. The chip action, the item row and both steer form callbacks are all built from that
 * same state, and each is rebuilt only when its keys change. RemixSteerForm renders the single
 * text field and takes its text and callbacks from the screen. Each function skips its body when
 * its change flags show nothing changed, and on exit stores a restart block holding its arguments.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiRemixScreenKt {
    /**
     * The changed bitmask gives each argument three bits, in the order remixState, chatName,
     * selectedRemixName, onChatNameChanged, onSelectRemix, starting at bit 1 (masks 6, 0x30,
     * 0x180, 0xc00, 0x6000).
     */
    public static final void AiCreationRemixScreen(Composer composer, RemixState remixState, String chatName,
            String selectedRemixName, Function0 onSelectRemix, Function1 onChatNameChanged, int changed) {
        // guard is 1 only when the helper accepts remixState and selectedRemixName together; it is
        // then passed as a flag to the column policies, the card group and the steer form.
        int guard = ParamGuards.checkNotNullPair(remixState, selectedRemixName) ? 1 : 0;
        NullChecks.checkParameter(onChatNameChanged, 3);
        NullChecks.checkNotNull(onSelectRemix);
        composer.startGroup(241807197);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // When the caller leaves a slot's bits at zero, the composer compares the argument with
        // its stored value itself; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedInstanceSlot0(composer, remixState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= StringChangedFlags.changedSlot1(composer, chatName);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, selectedRemixName);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot3(composer, onChatNameChanged);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot4(composer, onSelectRemix);
        }
        // 0x2493 keeps bit 0 and the middle bit of every slot, and 9362 is the same pattern
        // without bit 0. So the flag is false only when all five arguments report unchanged and
        // bit 0 is clear; then skipToGroupEnd reuses the last output.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUiUtils.notEqual(dirty & 0x2493, 9362))) {
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart(
                        "com.dalnera.aistudio.creation.ugc.screen.AiCreationRemixScreen (AiRemixScreen.kt:72)",
                        111773910);
            }
            // A new state seeded with chatName replaces the remembered one whenever chatName
            // changes, so edits typed earlier are discarded when the caller passes a new name.
            boolean chatNameChanged = ComposeShortcuts.isSlot1Changed(dirty);
            Object rememberedState = composer.rememberedValue();
            MutableState state = (MutableState) (chatNameChanged || rememberedState == EmptyMarker.EMPTY
                    ? DialogFactory.mutableStateOf(chatName, composer) : rememberedState);
            ViewModelWrapper wrapper = DensityModifierFactory.createWrapper(composer);
            CompositionLocalHolder configurationLocal = AndroidCompositionLocals_androidKt.LocalConfiguration;
            ComposerImpl impl = (ComposerImpl) composer;
            // screenHeightDp becomes a key of the deferred job below, so a change in screen height
            // replaces that job.
            int screenHeightDp = ((Configuration) LayoutShortcuts.consume(impl, configurationLocal)).screenHeightDp;
            // colorScheme is the key for the remembered click callback on the content column, and
            // localValue is a key for the item row lambda.
            Object colorScheme = LayoutShortcuts.consume(impl, ThemeLocals.COLORS);
            Object localValue = NodeShortcuts.consumeLocal(impl);
            ModifierCompanion companion = Modifier.Companion;
            AdsBannerIconAlignment arrangement = ColumnArrangement.ARRANGEMENT;
            HorizontalAlignment alignment;
            HorizontalAlignment centerAlignment = alignment = Alignments.CENTER;
            MeasurePolicy columnPolicy = ColumnMeasure.measure(arrangement, composer, alignment, guard);
            // The outer centred column is emitted here. The setter objects returned by these calls
            // are reused by the two nested columns further down, so this node must be set up
            // first.
            int keyHash = ComposeLayoutHelper.hashLong(composer);
            CompositionLocalsMap localMap = ComposerImpl.A04(impl);
            Modifier materialized = ComposeLayoutNode.memoizeKeyed(composer, companion);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setNode(composer, impl, nodeConstructor);
            NodeSetter policySetter = ComposeNodeFactories.centerIconSetter;
            NodeSetter localMapSetter = ComposeStateHelper.rememberLayoutPolicy(composer, columnPolicy, policySetter);
            NodeSetter keyHashSetter = ComposerNodeHelper.rememberAndInvoke(composer, localMap, localMapSetter, keyHash);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            NodeSetter modifierSetter = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
            String title = StringResources.stringResource(composer, 2131953428);
            ComposeThemeHelper icon = ComposeThemeHelper.createIcon(onSelectRemix, guard, 3);
            String actionLabel = ComposeRememberHelper.actionLabel(composer);
            boolean stateChanged = composer.changed(state);
            // callbackBits holds only the slot bits of onChatNameChanged (bits 10 to 12).
            int callbackBits = dirty & 0x1c00;
            // The chip action is rebuilt when either the state object or onChatNameChanged is
            // reported as changed; otherwise the remembered lambda is reused.
            boolean actionChanged = stateChanged | ComposerNodeHelper.isSlot3Set(callbackBits);
            Object rememberedAction = composer.rememberedValue();
            Function0 onAction = (Function0) (actionChanged || rememberedAction == EmptyMarker.EMPTY
                    ? StateCallbackFactory.create(composer, state, onChatNameChanged, 5) : rememberedAction);
            String currentText = ComposeSkipper.getStateString(state);
            // The action is ENABLED only for non-null, non-blank text. For example, "  " or null
            // gives DISABLED, and "hi" gives ENABLED.
            ChipRow.addChip(composer, icon, title, LabeledAction.create(
                    currentText != null && !StringUtils.isBlank(currentText) ? ActionStates.ENABLED : ActionStates.DISABLED,
                    actionLabel, onAction, true));
            HorizontalAlignment startAlignment = Alignments.START;
            Modifier scrollModifier = DensityModifierFactory.applyDensity(wrapper,
                    AlignmentFactory.createAlignment(ComposeSizeHelper.lowEmphasisAlpha));
            boolean colorsChanged = composer.changed(colorScheme);
            Object rememberedClick = composer.rememberedValue();
            // The click callback is remembered with colorScheme as its key and is recreated when
            // colorScheme changes.
            Modifier clickableModifier = ClickableModifier.clickable(scrollModifier, null, null,
                    (Function0) (colorsChanged || rememberedClick == EmptyMarker.EMPTY
                            ? ComposeLayoutHelper.newPendingTag(composer, colorScheme, 69) : rememberedClick),
                    true);
            // This start-aligned inner column holds the header, the card column, the item row and
            // the steer form, in that order.
            MeasurePolicy contentPolicy = ColumnMeasure.measureNoFlag(arrangement, composer, startAlignment);
            int contentKeyHash = ComposeLayoutHelper.hashLong(composer);
            CompositionLocalsMap contentLocalMap = ComposerImpl.A04(impl);
            Modifier contentModifier = ComposeLayoutNode.memoizeKeyed(composer, clickableModifier);
            ComposeUpdater.setNode(composer, impl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, contentPolicy, policySetter);
            ComposeNodeUpdater.updateIfChanged(composer, contentLocalMap, localMapSetter);
            NodeShortcuts.applyKeyHash(composer, layoutSetter, keyHashSetter, contentKeyHash);
            ColumnScopeHandle columnScope = ComposeStateHelper.columnScope(composer, contentModifier, modifierSetter);
            PaddingValuesSpec headerPadding = ComposeStateHelper.createPaddingValues(32.0F, 8.0F);
            String name = remixState.name;
            // A null remix name is formatted as an empty string, so the subtitle resource never
            // receives null.
            String subtitle = ResourceShortcuts.formattedString(composer, name == null ? "" : name, 2131953434);
            Headlines.render(headerPadding, composer, StringResources.stringResource(composer, 2131953433), subtitle);
            // The card column adds 40 of padding on one side only and reuses the centred alignment
            // and guard from the outer column.
            Modifier cardPadding = PaddingModifiers.padding(companion, 0.0F, 40.0F, 0.0F, 0.0F);
            MeasurePolicy cardPolicy = ColumnMeasure.measure(arrangement, composer, centerAlignment, guard);
            int cardKeyHash = ComposeLayoutHelper.hashLong(composer);
            CompositionLocalsMap cardLocalMap = ComposerImpl.A04(impl);
            Modifier cardModifier = ComposeLayoutNode.memoizeKeyed(composer, cardPadding);
            ComposeUpdater.setNode(composer, impl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, cardPolicy, policySetter);
            ComposeNodeUpdater.updateIfChanged(composer, cardLocalMap, localMapSetter);
            NodeShortcuts.applyKeyHash(composer, layoutSetter, keyHashSetter, cardKeyHash);
            ComposeNodeUpdater.updateIfChanged(composer, cardModifier, modifierSetter);
            ImageUrl imageUrl = remixState.imageUrl;
            String caption = remixState.caption;
            composer.startReplaceGroup(319062904);
            // The card description is a string resource formatted with selectedRemixName.
            String cardDescription = ResourceShortcuts.formattedString(composer, selectedRemixName, 2131953358);
            ComposerImpl.A0O(impl, guard != 0);
            CharacterCards.AiRemixCharacterCard(composer, imageUrl, name, cardDescription, caption, null, 24576);
            ComposerImpl.A0O(impl, true);
            // Both branches open a replace group and close it again, so the group structure stays
            // balanced whichever way accessibility is set. Only the non-accessibility branch emits
            // the extra modifier through the column scope.
            if (!ConfigLocator.isAccessibilityEnabled(composer)) {
                composer.startReplaceGroup(1883130011);
                ComposeRememberHelper.emitModifier(columnScope, composer, companion);
                ComposerImpl.A0O(impl, guard != 0);
            } else {
                composer.startReplaceGroup(1883183827);
                ComposerImpl.A0O(impl, guard != 0);
            }
            Modifier rowModifier = ModifierShortcuts.withBottomPadding(
                    PaddingModifiers.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F), 0.0F);
            SpacedArrangement rowArrangement = ColumnArrangement.spacedBy(8.0F);
            // The row's item lambda is rebuilt when remixState, localValue or the text state
            // changes.
            boolean itemsChanged = ComposeUpdater.changedAny(composer, remixState, localValue, state);
            Object rememberedItems = composer.rememberedValue();
            LazyRow.items(rowArrangement, composer, rowModifier,
                    (Function1) (itemsChanged || rememberedItems == EmptyMarker.EMPTY
                            ? ItemsCallbackFactory.create(composer, localValue, state, remixState, 5) : rememberedItems));
            String steerText = ComposeSkipper.getStateString(state);
            // The submit callback is rebuilt when the state changes, or when the slot bits of
            // onChatNameChanged are exactly 2048.
            boolean submitChanged = ComposeStateHelper.changedWithFlag(composer, state, callbackBits == 2048);
            Object rememberedSubmit = composer.rememberedValue();
            Function0 onSteerSubmit = (Function0) (submitChanged || rememberedSubmit == EmptyMarker.EMPTY
                    ? SubmitCallbackFactory.create(composer, state, onChatNameChanged, 24) : rememberedSubmit);
            // The text-change callback depends only on the state object, so it survives changes to
            // every other argument.
            boolean textStateChanged = composer.changed(state);
            Object rememberedTextChange = composer.rememberedValue();
            RemixSteerForm(composer, steerText, onSteerSubmit,
                    (Function1) (textStateChanged || rememberedTextChange == EmptyMarker.EMPTY
                            ? TextChangeCallbackFactory.create(composer, state, 63) : rememberedTextChange),
                    guard);
            // These two calls close the nodes still open at this point before the effect is
            // launched.
            ComposerImpl.A0O(impl, true);
            ComposerImpl.A0O(impl, true);
            Boolean accessibilityEnabled = ConfigLocator.isAccessibilityEnabled(composer);
            // The DeferredJob is created again and stored whenever wrapper or screenHeightDp
            // changes; otherwise the remembered job is reused.
            boolean effectKeysChanged = NodeShortcuts.changedWithInt(composer, wrapper, screenHeightDp);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == EmptyMarker.EMPTY) {
                effect = new DeferredJob(wrapper, null, screenHeightDp, 5);
                composer.updateRememberedValue(effect);
            }
            // The accessibility value is passed to the launch helper together with the job.
            // traceEventEnd runs only when the helper reports that tracing is active.
            if (EffectLauncher.launchAndCheckTrace(composer, effect, accessibilityEnabled)) {
                TraceHelper.traceEventEnd(147755011);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // scope is null when nothing in the body can trigger a restart. Otherwise the block keeps
        // the original arguments and the caller's changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightCellRecomposeBlock(remixState, onSelectRemix, onChatNameChanged,
                    selectedRemixName, chatName, changed, 1);
        }
    }

    /**
     * Slots in changed: text is slot 0 (mask 6), onSubmit slot 1 (0x30), onValueChange slot 2
     * (0x180).
     */
    public static final void RemixSteerForm(Composer composer, String text, Function0 onSubmit,
            Function1 onValueChange, int changed) {
        // guard is 1 only when the helper accepts both callbacks, and it is passed to the text
        // field as a flag.
        int guard = ParamGuards.checkNotNullFunctions(onSubmit, onValueChange) ? 1 : 0;
        composer.startGroup(1441932056);
        String originalText = text;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = StringChangedFlags.changedSlot0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot1(composer, onSubmit);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot2(composer, onValueChange);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ChangedFlags.isNotSkippable3(dirty))) {
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart(
                        "com.dalnera.aistudio.creation.ugc.screen.RemixSteerForm (AiRemixScreen.kt:216)", 212665115);
            }
            // A null text is shown as an empty field.
            String value = text == null ? "" : originalText;
            Modifier fieldModifier = BooleanBoxer.boxModifier(PaddingModifiers.paddingDefault(Modifier.Companion));
            TextStyleHolder baseStyle = BooleanBoxer.getTextStyle(composer);
            TextStyleHolder defaultStyle = TextStyleHolder.STYLE;
            long textSize = BooleanBoxer.getTextSizeState(composer);
            long unspecified = TextUnit.A01;
            long color = ColorTokens.DEFAULT_COLOR;
            // The field style is the base style merged with an override that carries the current
            // text size and the default color, leaving the other units unspecified.
            TextStyleHolder style = baseStyle.merge(new TextStyleHolder(null, null, null, null, null, null, 5, textSize,
                    unspecified, unspecified, color, unspecified));
            ClipShape shape = ComposeStateHelper.toClipShape(ComposeRememberHelper.cornerSize(composer));
            Boolean imeAction = KeyboardSettings.DEFAULT.imeAction;
            // The trailing composable is built from text and onSubmit. It is not keyed on
            // onValueChange, which goes to the field directly.
            CheckInTextField.render(null, new KeyboardSettings(imeAction, 3, 0, -1), composer, fieldModifier, shape,
                    style, value, onValueChange,
                    ComposableLambdas.create(composer, new MultiLambda(text, onSubmit, 3), 218340309), 3, guard,
                    dirty >> 3 & 0x70 | 0x30000180, 196614, 14744, false);
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventEnd(-440979089);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRecomposeAction(text, onSubmit, onValueChange, changed, 5);
        }
    }
}
