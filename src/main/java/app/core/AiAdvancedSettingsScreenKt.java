/*
 * Builds an advanced settings screen from composable functions: a lazy column for the whole
 * screen, plus sections for an introduction, a welcome message, ice breakers, instructions,
 * example dialogues, capability toggles, a web link and a fixed-height spacer.
 * AiAdvancedSettingsScreen is the entry point. It reads the user session from a composition local,
 * works out whether the instructions and examples lists are full under limits from the session
 * configuration, and passes every value and callback to a remembered content object that the lazy
 * column renders. Every function here follows one pattern: open a restart group, fold each
 * parameter's change bits into a dirty mask, and skip the body when nothing changed. Otherwise it
 * composes its nodes and registers a restarter that holds its arguments so the scope can run again
 * later. Field modes, the scroll position and click lambdas live in the composer's remembered
 * slots, so they must be read in the same order on every composition.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalnera.common.session.UserSession;
import com.dalnera.compose.core.ui.IgClickableTextKt;

import info.sunista.app.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stateless holder of the screen's composable functions; every member is static and takes the
 * composer as its first argument, so all state lives in the composer's slot table rather than in
 * this class.
 */
public abstract class AiAdvancedSettingsScreenKt {
    /**
     * Emits one empty layout node that fills the width at a height of 6 and has no children.
     */
    public static final void BackgroundSection(UiComposer composer, int changed) {
        composer.startRestartGroup(-2094693911);
        // With no arguments to compare, the skip decision rests only on the changed mask the
        // caller passes in.
        if (SkipChecks.shouldCompose(composer, changed, ConfigValues.hasChangesNoArgs(changed))) {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.aistudio.creation.ugc.screen.BackgroundSection (AiAdvancedSettingsScreen.kt:570)",
                        2062391236);
            }
            // The modifier is fixed, so the node's size never depends on input.
            UiModifier modifier = ComposeSupport.prepareModifier(composer,
                    SizeModifiers.height(SizeModifiers.FILL_WIDTH, 6.0F));
            MeasurePolicyRef measurePolicy = ComposeLookups.defaultMeasurePolicy(composer, 0);
            int keyHash = ComposeSupport.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            // The node is set up in a fixed order: measure policy, key hash, locals, materialized
            // modifier, then node start and apply, all through the same ComposerImpl.
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            DirtyChecks.startNode(composer, impl);
            LayoutSupport.applyNode(composer, measurePolicy, locals, materialized, keyHash);
            if (GroupSupport.endNodeCheckTrace(impl)) {
                ComposeTrace.end(-766106361);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this function read state that can invalidate it, so a way to run
        // it again must be attached before returning.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only the changed mask is needed to run this function again, because it takes no
            // other arguments.
            RestartBinders.bind(scope, changed, 5);
        }
    }

    /**
     * Entry point of the screen. It resolves defaults for scrollTarget and onDismiss, builds
     * change masks for 27 parameters across three ints, and skips the whole body when every
     * parameter is unchanged. Otherwise it reads the session, computes the list limits, starts a
     * scroll effect and renders a lazy column whose content object captures every value. The
     * restarter at the end stores the original changed masks and defaults, so a later restart
     * repeats this same resolution.
     */
    public static final void AiAdvancedSettingsScreen(UiComposer composer, ScrollTarget scrollTarget, String introduction,
            String welcomeMessage, String contextId, Function0 onEditInstructions, Function0 onEditExamples,
            Function0 onDismiss, Function1 onIntroductionChange, Function1 onWelcomeMessageChange,
            Function1 onRemixToggle, BiCallback onIceBreakerChange, BiCallback onInstructionClick,
            BiCallback onExampleClick, BiCallback onCapabilityToggle, BiCallback onSuggest, ItemList iceBreakers,
            ItemList instructions, ItemList examples, ItemList capabilities, int changed, int changed1,
            int changed2, int defaults, boolean introductionLoading, boolean welcomeLoading, boolean aiEnabled,
            boolean firstIceBreakerLoading, boolean secondIceBreakerLoading, boolean thirdIceBreakerLoading,
            boolean showRemix, boolean remixEnabled) {
        // Working copies: defaults may replace scrollTarget and onDismiss below, and the restarter
        // must receive the replaced values rather than the raw arguments.
        ScrollTarget target = scrollTarget;
        Function0 dismiss = onDismiss;
        // argFlag is later compared against the scroll target's slot bits, both when the scroll
        // effect is rebuilt and when the content object is rebuilt.
        int argFlag = ComposeSupport.requireArgs(welcomeMessage, onWelcomeMessageChange, iceBreakers, 3);
        composer.startRestartGroup(-1378368807);
        // Each parameter takes three bits of change flags, spread over dirty, dirty1 and dirty2.
        int targetDefault = defaults & 1;
        // The "same" code for slots 0, 1 and 2 of a mask: 2, 2<<3 = 16 and 2<<6 = 128. The boolean
        // checks on dirty2 fall back to these when a value did not change.
        int unchangedFlag0 = 2;
        int dirty;
        // Slot 0 of dirty takes scrollTarget. If bit 1 of defaults is set, the slot gets 6, the
        // static code, so the argument is never compared. If the caller already knows the slot's
        // state (non-zero bits under 6), that state is kept. Only an uncertain slot (bits 00) is
        // compared here.
        if (targetDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ArgumentFlags.slot0Bits(composer, scrollTarget);
        } else {
            dirty = changed;
        }
        int unchangedFlag1 = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ArgumentFlags.slot1Bits(composer, introduction);
        }
        int unchangedFlag2 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, onIntroductionChange);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedTextSlot3(composer, welcomeMessage);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, onWelcomeMessageChange);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangedFlags.changedSlot5(composer, iceBreakers);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ChangedFlags.changedSlot6(composer, onIceBreakerChange);
        }
        // 12582912 is 0xC00000, the static code 6 shifted into slot 7 (6<<21). When instructions
        // is defaulted, those bits are ORed in directly. Otherwise the variable is overwritten by
        // the compared result, but only while the caller left the slot uncertain.
        int slot7Bits = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                slot7Bits = ChangedFlags.changedSlot7(composer, instructions);
                dirty |= slot7Bits;
            }
        } else {
            dirty |= slot7Bits;
        }
        // Same scheme for slot 8 (onEditInstructions): 100663296 is 6<<24. The next block uses
        // 805306368 (6<<27) for slot 9, onInstructionClick.
        int slot8Bits = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                slot8Bits = ChangedFlags.changedSlot8(composer, onEditInstructions);
                dirty |= slot8Bits;
            }
        } else {
            dirty |= slot8Bits;
        }
        int slot9Bits = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                slot9Bits = ChangedFlags.changedSlot9(composer, onInstructionClick);
                dirty |= slot9Bits;
            }
        } else {
            dirty |= slot9Bits;
        }
        // dirty1 holds the next ten parameters, in slot order: examples, onEditExamples,
        // onExampleClick, capabilities, onCapabilityToggle, introductionLoading, welcomeLoading,
        // onRemixToggle, aiEnabled, firstIceBreakerLoading. Bits 0x400 to 0x80000 of defaults
        // select them.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlags.changedSlot0(composer, examples);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangedFlags.changedSlot1(composer, onEditExamples);
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangedFlags.changedSlot2(composer, onExampleClick);
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ChangedFlags.changedSlot3(composer, capabilities);
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ChangedFlags.changedSlot4(composer, onCapabilityToggle);
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ChangedFlags.changedBoolSlot5(composer, introductionLoading);
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ChangedFlags.changedBoolSlot6(composer, welcomeLoading);
        }
        int dirty1Slot7Bits = 12582912;
        if ((defaults & 0x20000) == 0) {
            if ((changed1 & 0xc00000) == 0) {
                dirty1Slot7Bits = ChangedFlags.changedInstanceSlot7(composer, onRemixToggle);
                dirty1 |= dirty1Slot7Bits;
            }
        } else {
            dirty1 |= dirty1Slot7Bits;
        }
        int dirty1Slot8Bits = 100663296;
        if ((defaults & 0x40000) == 0) {
            if ((changed1 & 0x6000000) == 0) {
                dirty1Slot8Bits = ChangedFlags.changedBoolSlot8(composer, aiEnabled);
                dirty1 |= dirty1Slot8Bits;
            }
        } else {
            dirty1 |= dirty1Slot8Bits;
        }
        int dirty1Slot9Bits = 805306368;
        if ((defaults & 0x80000) == 0) {
            if ((changed1 & 0x30000000) == 0) {
                dirty1Slot9Bits = ChangedFlags.changedBoolSlot9(composer, firstIceBreakerLoading);
                dirty1 |= dirty1Slot9Bits;
            }
        } else {
            dirty1 |= dirty1Slot9Bits;
        }
        // dirty2 holds the last seven parameters: secondIceBreakerLoading, thirdIceBreakerLoading,
        // showRemix, remixEnabled, onSuggest, contextId and onDismiss.
        int dirty2;
        if ((defaults & 0x100000) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            // A changed boolean puts 4, "different", into the slot; an unchanged one puts 2,
            // "same". For example, flipping secondIceBreakerLoading from false to true gives
            // dirty2 = changed2 | 4.
            dirty2 = changed2 | (composer.changedBoolean(secondIceBreakerLoading) ? 4 : unchangedFlag0);
        } else {
            dirty2 = changed2;
        }
        if ((defaults & 0x200000) != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedBoolean(thirdIceBreakerLoading) ? 32 : unchangedFlag1;
        }
        if ((defaults & 0x400000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedBoolean(showRemix) ? 256 : unchangedFlag2;
        }
        if ((defaults & 0x800000) != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= ChangedFlags.changedBoolSlot3(composer, remixEnabled);
        }
        if ((defaults & 0x1000000) != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= ChangedFlags.changedSlot4(composer, onSuggest);
        }
        if ((0x2000000 & defaults) != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= ChangedFlags.changedSlot5(composer, contextId);
        }
        // The default bit for onDismiss is kept because it is needed twice: once for the change
        // mask and again to resolve the default value once the body runs.
        int dismissDefault = defaults & 0x4000000;
        if (dismissDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= ChangedFlags.changedSlot6(composer, onDismiss);
        }
        boolean hasChanges;
        // The mask 0x12492493 selects the force bit 0 and bit 1 of each of ten slots. Its target
        // 0x12492492 requires the force bit clear and every slot marked "same" or static. If
        // introduction is marked different (4<<3 = 0x20), bit 4 is clear, the test fails and
        // hasChanges becomes true.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            hasChanges = false;
            // dirty2 has only seven slots, so its mask 0x92493 stops at bit 19. Either mask
            // failing forces the body to run.
            if ((0x92493 & dirty2) != 599186) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        // Defaults are applied only inside the composing branch, so a skipped pass keeps whatever
        // the restart scope last stored.
        if (SkipChecks.shouldCompose(composer, dirty, hasChanges)) {
            // A defaulted scroll target becomes null, and that null is what the effect and the
            // restarter receive.
            if (targetDefault != 0) {
                target = null;
            }
            // onDismiss is resolved through its default bit; the content object and the restarter
            // both take this resolved value.
            dismiss = GroupEnds.withDefault(onDismiss, dismissDefault);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.aistudio.creation.ugc.screen.AiAdvancedSettingsScreen (AiAdvancedSettingsScreen.kt:83)",
                        2037049091);
            }
            LocalKey sessionLocal = SessionLocals.CURRENT;
            ComposerImpl impl = (ComposerImpl) composer;
            // The session and the focus manager come from composition locals, so reading them ties
            // this scope to those locals.
            UserSession session = ComposeSupport.readSession(impl, sessionLocal);
            Object focusManager = ComposeLookups.readLocal(impl, UiLocals.FOCUS_MANAGER);
            // instructionsFull compares the current list size with a limit read from the session's
            // configuration. It is recomputed on every pass that reaches this point, so it follows
            // list changes without any remember.
            boolean instructionsFull = CompareSupport.reachedLimit(instructions.size(),
                    ConfigValues.longValue(ConfigValues.configFor(session, 0), 36598189425168270L));
            // examplesFull uses the same size-versus-limit check, with the limit taken from a
            // second session configuration lookup.
            boolean examplesFull = CompareSupport.reachedLimit(examples.size(),
                    ConfigValues.longValue(SessionConfigs.forSession(session), 36598189425102733L));
            Object remembered = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            // featureEnabled is computed from the session only when its slot is empty, which
            // happens on first composition. After that the remembered boolean is reused, even if
            // the session changes.
            boolean featureEnabled = Unboxing.unboxBoolean(remembered == empty
                    ? StateSupport.rememberBoolean(composer, AiStudioLimits.isFeatureEnabled(session)) : remembered);
            // The list state is remembered, so the scroll position survives recomposition; the
            // same instance feeds the scroll effect and the lazy column.
            LazyListState listState = LazyListStates.remember(composer, 0, 0, 0, 3);
            // The scroll effect is rebuilt when the list state changes, or when the scroll
            // target's slot bits match argFlag.
            boolean effectChanged = RememberSupport.changedOr(composer, listState, MaskChecks.slot0Equals(dirty, argFlag));
            // 0xE000000 isolates slot 8 of dirty1, which is aiEnabled. A value of 67108864 (4<<24)
            // means aiEnabled was marked different, and that also rebuilds the effect.
            int aiFlagBits = 0xe000000 & dirty1;
            boolean effectKeysChanged = effectChanged | FlagMath.isEqual(aiFlagBits, 67108864);
            Object effect = composer.rememberedValue();
            // A new effect object is stored only when one of its inputs changed or the slot is
            // empty; otherwise the previous instance is reused.
            if (effectKeysChanged || effect == empty) {
                effect = new ScrollToTargetEffect(target, listState, null, argFlag, aiEnabled);
                composer.updateRememberedValue(effect);
            }
            // The effect is started with the target as an extra argument, so the scroll logic
            // works from the current target and list state.
            RememberSupport.launchedEffect(composer, effect, target);
            ModifierCompanion companion = UiModifier.COMPANION;
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            MeasurePolicyRef measurePolicy = ComposeLookups.defaultMeasurePolicy(composer, 0);
            int keyHash = RememberSupport.keyHash(CompositeKeys.current(composer));
            LocalValues locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            DirtyChecks.startNode(composer, impl);
            LayoutSupport.applyNode(composer, measurePolicy, locals, materialized, keyHash);
            // This modifier applies to the lazy column itself, not to the outer full-size node
            // built above.
            UiModifier listModifier = ModifierDecorations.decorate(GroupSupport.then(ScreenModifiers.FILL, companion));
            boolean focusChanged = composer.changed(focusManager);
            Object clearFocus = composer.rememberedValue();
            // Tapping anywhere on the list calls a remembered lambda built from the focus manager.
            // It is rebuilt only when the focus manager instance changes.
            UiModifier clickableList = ClickModifiers.clickable(listModifier, null, null,
                    (Function0) (focusChanged || clearFocus == empty
                            ? LambdaSupport.rememberFocusClear(composer, focusManager, 64) : clearFocus), true);
            // Decides whether the content object must be rebuilt. It compares capabilities,
            // examplesFull, examples and instructionsFull directly, and ORs in tests on the dirty
            // slots of the other captured arguments. Each test in the form maskEquals(mask, dirty,
            // value) checks for one slot's "different" code, for example 131072 = 4<<15 in slot 5.
            // Any value newly passed to SettingsListContent needs its own check here, or the
            // remembered content keeps the old value.
            boolean contentChanged = ChangeSupport.changedAnyOf(composer, capabilities,
                    ThemeSupport.changedBooleanOr(composer, examplesFull,
                    ChangeSupport.changedAnyOf(composer, examples,
                    ComposeLookups.changedFlagOr(composer,
                    FlagMath.isEqual(aiFlagBits, 67108864) | DirtyChecks.slot3Changed(dirty)
                    | FlagMath.isEqual(0xe000 & dirty, 16384) | MaskChecks.slot0Equals(dirty2, argFlag)
                    | MaskChecks.maskEquals(57344, dirty2, 16384) | MaskChecks.maskEquals(458752, dirty2, 131072)
                    | MaskChecks.slot1Set(dirty) | DirtyChecks.slot1Changed(dirty)
                    | LayoutSupport.slot1Dirty(dirty1) | MaskChecks.maskEquals(458752, dirty, 131072)
                    | MaskChecks.maskEquals(3670016, dirty, 1048576) | MaskChecks.slot1Set(dirty2)
                    | DirtyChecks.slot1Changed(dirty2) | DirtyChecks.slot3Changed(dirty2),
                    LayoutSupport.slot8Dirty(dirty), instructionsFull) | MaskChecks.maskEquals(234881024, dirty, 67108864),
                    LayoutSupport.slot9Dirty(dirty))) | MaskChecks.slot1Set(dirty1), DirtyChecks.slot1Changed(dirty1))
                    | LayoutSupport.slot5Dirty(dirty1) | MaskChecks.maskEquals(458752, dirty1, 131072)
                    | MaskChecks.maskEquals(3670016, dirty1, 1048576) | LayoutSupport.slot8Dirty(dirty1)
                    | MaskChecks.maskEquals(3670016, dirty2, 1048576);
            Object content = composer.rememberedValue();
            // The content object captures all screen inputs, including the derived flags
            // featureEnabled, instructionsFull and examplesFull.
            if (contentChanged || content == empty) {
                content = new SettingsListContent(welcomeMessage, contextId, introduction, dismiss, onEditInstructions,
                        onEditExamples, onWelcomeMessageChange, onIntroductionChange, onRemixToggle, onSuggest,
                        onIceBreakerChange, onInstructionClick, onExampleClick, onCapabilityToggle, iceBreakers,
                        instructions, examples, capabilities, aiEnabled, featureEnabled, secondIceBreakerLoading,
                        firstIceBreakerLoading, thirdIceBreakerLoading, showRemix, remixEnabled, instructionsFull,
                        examplesFull, introductionLoading, welcomeLoading);
                composer.updateRememberedValue(content);
            }
            // The lazy column receives the remembered list state, the focus-clearing modifier and
            // the content object as its item builder.
            LazyLists.lazyColumn(listState, composer, clickableList, "ai_advanced_settings_screen", (Function1) content);
            if (GroupEnds.endGroupsAndCheckTrace(impl, true)) {
                ComposeTrace.end(932774674);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup must pair with the startRestartGroup at the top on both the composing
        // and the skipping path.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores the raw changed masks and defaults with the resolved target and
            // dismiss, so a restart runs this function again with the same inputs.
            scope.updateBlock = new SettingsScreenRestarter(target, introduction, welcomeMessage, contextId,
                    onEditInstructions, onEditExamples, dismiss, onIntroductionChange, onWelcomeMessageChange,
                    onRemixToggle, onIceBreakerChange, onInstructionClick, onExampleClick, onCapabilityToggle, onSuggest,
                    iceBreakers, instructions, examples, capabilities, changed, changed1, changed2, defaults,
                    introductionLoading, welcomeLoading, aiEnabled, firstIceBreakerLoading, secondIceBreakerLoading,
                    thirdIceBreakerLoading, showRemix, remixEnabled);
        }
    }

    /**
     * Renders the introduction field. Mask slots are: text 0, onTextChange 1, aiEnabled 2, loading
     * 3, onSuggest 4, contextId 5. While loading is true, it shows a placeholder instead of the
     * field.
     */
    public static final void IntroductionSection(UiComposer composer, String text, String contextId,
            Function1 onTextChange, BiCallback onSuggest, int changed, boolean aiEnabled, boolean loading) {
        composer.startRestartGroup(-1611986822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ArgumentFlags.slot0Bits(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, onTextChange);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBoolSlot2(composer, aiEnabled);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBoolSlot3(composer, loading);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, onSuggest);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangedFlags.changedSlot5(composer, contextId);
        }
        // This takes the same skip decision as the screen, applied to six slots.
        if (SkipChecks.shouldCompose(composer, dirty, DirtyChecks.hasChangesSixArgs(dirty))) {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.aistudio.creation.ugc.screen.IntroductionSection (AiAdvancedSettingsScreen.kt:215)",
                        -198294178);
            }
            Object remembered = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            Function0 suggestAction = null;
            // The field's mode is remembered the first time and not reset when text changes. For
            // example, a first composition with text "Hi" and aiEnabled true starts in the
            // AI-assist state. Blank text, or aiEnabled false, starts in the shared plain state.
            MutableState fieldState = (MutableState) (remembered == empty
                    ? StateFactory.rememberMutableState(!TextChecks.isBlank(text) && aiEnabled
                            ? AiAssistFieldState.create() : PlainFieldState.INSTANCE, composer)
                    : remembered);
            LocalKey sessionLocal = SessionLocals.CURRENT;
            ComposerImpl impl = (ComposerImpl) composer;
            UserSession session = ComposeSupport.readSession(impl, sessionLocal);
            // The maximum length comes from the session; it bounds the field and is captured by
            // the change handler.
            int maxLength = AiStudioLimits.introductionMaxLength(session);
            String limitMessage = StringLookup.get(composer, 2131965039);
            // The field state holds the current mode, and an error state switches the field
            // modifier: zero padding on error, horizontal padding otherwise.
            boolean hasError = fieldState.getValue() instanceof ErrorFieldState;
            ModifierCompanion companion = UiModifier.COMPANION;
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            UiModifier fieldModifier = hasError ? PaddingModifiers.padding(fillWidth, 0.0F, 0.0F, 0.0F, 0.0F)
                    : PaddingModifiers.horizontalPadding(fillWidth);
            // Defaults 28 = 4+8+16 mark showAction, actionEnabled and onAction as defaulted. The
            // header therefore shows a title and subtitle with no action label.
            SectionHeader(composer, null, 2131953203, 2131953204, 0, 28, false, false);
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell placeholder and field apart when loading flips.
            if (loading) {
                composer.startReplaceGroup(-347115319);
                SectionPlaceholder.show(composer, PaddingModifiers.horizontalPadding(companion),
                        StringLookup.get(composer, 2131953203), 6, 0);
            } else {
                // The field label uses the same string resource as the header title.
                String label = GroupEnds.startGroupString(composer, -346842178, 2131953203);
                FieldState value = (FieldState) fieldState.getValue();
                if (fieldState.getValue() instanceof AiAssistFieldState) {
                    // The suggest action is rebuilt when the session, onSuggest (slot 4) or
                    // contextId (slot 5) changes, or when text is marked different (slot 0 equals
                    // 4).
                    boolean actionChanged = GroupEnds.startGroupChanged(composer, session, -345916425)
                            | LayoutSupport.slot4Dirty(dirty) | LayoutSupport.slot5Dirty(dirty)
                            | MaskChecks.slot0Equals(dirty, 4);
                    Object action = composer.rememberedValue();
                    // suggestAction stays null unless the field is in AI-assist mode, so in any
                    // other mode the text field gets no action.
                    if (actionChanged || action == empty) {
                        action = new SuggestTextAction(onSuggest, session, text, contextId, 3);
                        composer.updateRememberedValue(action);
                    }
                    suggestAction = (Function0) action;
                } else {
                    composer.startReplaceGroup(-345574961);
                }
                ComposerImpl.A0O(impl, false);
                // The change handler is rebuilt when the limit message, maxLength, onTextChange
                // (slot 1) or aiEnabled (slot 2) changes.
                boolean handlerChanged = RememberSupport.changedOr(composer, limitMessage, composer.changedInt(maxLength))
                        | DirtyChecks.slot1Changed(dirty) | ChangedFlags.slot2Changed(dirty);
                Object handler = composer.rememberedValue();
                // The handler captures the same MutableState that chooses the field mode, which
                // lets edits change the mode that the next composition reads.
                if (handlerChanged || handler == empty) {
                    handler = new TextChangeHandler(fieldState, limitMessage, onTextChange, maxLength, 0, aiEnabled);
                    composer.updateRememberedValue(handler);
                }
                Function1 onValueChange = (Function1) handler;
                // The text field gets the current mode, maxLength, the text, the label, the
                // optional suggest action and the handler.
                SettingsTextField.render(composer, fieldModifier, value, maxLength, text, label, suggestAction,
                        onValueChange, 3, Integer.MAX_VALUE, dirty & 0xe | 0x1b0000, 0, 55168);
            }
            if (GroupEnds.endGroupsAndCheckTrace(impl, false)) {
                ComposeTrace.end(-1882801591);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The introduction and welcome sections share one restarter class; the integer 0 or 1
            // tells them apart.
            scope.updateBlock = new TextSectionRestarter(text, contextId, onTextChange, onSuggest, changed, 0, aiEnabled,
                    loading);
        }
    }

    /**
     * Renders the welcome message field with the same mode, placeholder and handler logic as
     * IntroductionSection. The differences are the session's welcome-message length limit, the
     * label resource, and the session value passed to the suggest action. The mask slot layout is
     * the same as in IntroductionSection.
     */
    public static final void WelcomeMessageSection(UiComposer composer, String text, String contextId,
            Function1 onTextChange, BiCallback onSuggest, int changed, boolean aiEnabled, boolean loading) {
        composer.startRestartGroup(-405434395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ArgumentFlags.slot0Bits(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, onTextChange);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBoolSlot2(composer, aiEnabled);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBoolSlot3(composer, loading);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, onSuggest);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangedFlags.changedSlot5(composer, contextId);
        }
        if (SkipChecks.shouldCompose(composer, dirty, DirtyChecks.hasChangesSixArgs(dirty))) {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.aistudio.creation.ugc.screen.WelcomeMessageSection (AiAdvancedSettingsScreen.kt:290)",
                        751546466);
            }
            Object remembered = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            Function0 suggestAction = null;
            MutableState fieldState = (MutableState) (remembered == empty
                    ? StateFactory.rememberMutableState(!TextChecks.isBlank(text) && aiEnabled
                            ? AiAssistFieldState.create() : PlainFieldState.INSTANCE, composer)
                    : remembered);
            LocalKey sessionLocal = SessionLocals.CURRENT;
            ComposerImpl impl = (ComposerImpl) composer;
            // The session is read here only to get the length limit; the suggest action takes the
            // separate read of the same local below.
            int maxLength = AiStudioLimits.welcomeMessageMaxLength(ComposeSupport.readSession(impl, sessionLocal));
            String limitMessage = StringLookup.get(composer, 2131965039);
            boolean hasError = fieldState.getValue() instanceof ErrorFieldState;
            ModifierCompanion companion = UiModifier.COMPANION;
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            UiModifier fieldModifier = hasError ? PaddingModifiers.padding(fillWidth, 0.0F, 0.0F, 0.0F, 0.0F)
                    : PaddingModifiers.horizontalPadding(fillWidth);
            // The value read here is given to the suggest action and is also one of its change
            // keys.
            Object sessionValue = ComposeLookups.readLocal(impl, sessionLocal);
            SectionHeader(composer, null, 2131953207, 2131953206, 0, 28, false, false);
            if (loading) {
                composer.startReplaceGroup(1643464199);
                SectionPlaceholder.show(composer, PaddingModifiers.horizontalPadding(companion),
                        StringLookup.get(composer, 2131953493), 6, 0);
            } else {
                composer.startReplaceGroup(1643687740);
                String label = StringLookup.get(composer, 2131953493);
                FieldState value = (FieldState) fieldState.getValue();
                if (fieldState.getValue() instanceof AiAssistFieldState) {
                    // The suggest action is rebuilt when the session value changes, when onSuggest
                    // or contextId changes, or when text is marked different.
                    boolean sessionChanged = GroupEnds.startGroupChanged(composer, sessionValue, 1644585624);
                    boolean actionChanged = LayoutSupport.slot4Dirty(dirty) | sessionChanged
                            | LayoutSupport.slot5Dirty(dirty) | MaskChecks.slot0Equals(dirty, 4);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        // The field label and the loading placeholder both use the same string
                        // resource, which differs from the header's title.
                        action = new SuggestTextAction(onSuggest, sessionValue, text, contextId, 4);
                        composer.updateRememberedValue(action);
                    }
                    suggestAction = (Function0) action;
                } else {
                    composer.startReplaceGroup(1644936698);
                }
                ComposerImpl.A0O(impl, false);
                boolean handlerChanged = RememberSupport.changedOr(composer, limitMessage, composer.changedInt(maxLength))
                        | DirtyChecks.slot1Changed(dirty) | ChangedFlags.slot2Changed(dirty);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new TextChangeHandler(fieldState, limitMessage, onTextChange, maxLength, 1, aiEnabled);
                    composer.updateRememberedValue(handler);
                }
                Function1 onValueChange = (Function1) handler;
                SettingsTextField.render(composer, fieldModifier, value, maxLength, text, label, suggestAction,
                        onValueChange, 3, Integer.MAX_VALUE, dirty & 0xe | 0x1b0000, 0, 55168);
            }
            if (GroupEnds.endGroupsAndCheckTrace(impl, false)) {
                ComposeTrace.end(-232226984);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextSectionRestarter(text, contextId, onTextChange, onSuggest, changed, 1, aiEnabled,
                    loading);
        }
    }

    /**
     * Renders one field per ice breaker. Mask slots are: iceBreakers 0, onIceBreakerChange 1,
     * aiEnabled 2, the three loading flags 3 to 5, onSuggest 6, contextId 7. Each field's mode
     * lives in its own remembered state, seeded from a remembered list of starting states.
     */
    public static final void IceBreakersSection(UiComposer composer, String contextId, BiCallback onIceBreakerChange,
            BiCallback onSuggest, ItemList iceBreakers, int changed, boolean aiEnabled, boolean firstLoading,
            boolean secondLoading, boolean thirdLoading) {
        composer.startRestartGroup(-740362000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ArgumentFlags.slot0Bits(composer, iceBreakers) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, onIceBreakerChange);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBoolSlot2(composer, aiEnabled);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBoolSlot3(composer, firstLoading);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedBoolSlot4(composer, secondLoading);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangedFlags.changedBoolSlot5(composer, thirdLoading);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ChangedFlags.changedSlot6(composer, onSuggest);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ChangedFlags.changedSlot7(composer, contextId);
        }
        if (SkipChecks.shouldCompose(composer, dirty, LayoutSupport.hasChangesEightArgs(dirty))) {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.aistudio.creation.ugc.screen.IceBreakersSection (AiAdvancedSettingsScreen.kt:361)",
                        800632525);
            }
            // The list of starting states is created once and kept in the composer, so it outlives
            // a single pass.
            Object remembered = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (remembered == empty) {
                remembered = new SnapshotStateList<>();
                RememberSupport.remember(composer, remembered);
            }
            SnapshotStateList initialStates = (SnapshotStateList) remembered;
            Iterator iterator = iceBreakers.iterator();
            // Each pass appends one starting state per ice breaker: AI-assist when its text is
            // non-blank and aiEnabled is true, the plain state otherwise.
            while (iterator.hasNext()) {
                initialStates.add(!TextChecks.isBlank(Unboxing.nextString(iterator)) && aiEnabled
                        ? AiAssistFieldState.create() : PlainFieldState.INSTANCE);
            }
            LocalKey sessionLocal = SessionLocals.CURRENT;
            ComposerImpl impl = (ComposerImpl) composer;
            // One length limit from the session applies to every ice breaker.
            int maxLength = AiStudioLimits.iceBreakerMaxLength(ComposeSupport.readSession(impl, sessionLocal));
            String limitMessage = StringLookup.get(composer, 2131965039);
            Object sessionValue = ComposeLookups.readLocal(impl, sessionLocal);
            SectionHeader(composer, null, 2131953198, 2131953286, 0, 28, false, false);
            // A second pass over the same list renders the fields, with index matching the order
            // used to fill the starting states.
            Iterator items = iceBreakers.iterator();
            int index = 0;
            while (items.hasNext()) {
                Object item = items.next();
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE, and then the loop
                // throws instead of using a wrapped index.
                if (index < 0) {
                    CollectionErrors.indexOverflow();
                    throw Throwing.createAndThrow();
                }
                String iceBreaker = (String) item;
                Object stateValue = composer.rememberedValue();
                // An item's state is created from the starting state at the same index only when
                // its slot is empty. Later passes keep the existing state.
                if (stateValue == empty) {
                    stateValue = StateFactory.rememberStateOf(impl, initialStates.get(index));
                }
                MutableState fieldState = (MutableState) stateValue;
                boolean hasError = fieldState.getValue() instanceof ErrorFieldState;
                FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                // An item in the error state gets no bottom padding; any other item gets 16 below
                // it.
                float bottomPadding = 16.0F;
                if (hasError) {
                    bottomPadding = 0.0F;
                }
                UiModifier fieldModifier = PaddingModifiers.paddingTo(fillWidth, 0.0F, 0.0F, bottomPadding);
                // The first three ice breakers show a placeholder while their own loading flag is set.
                if (index != 0 ? index != 1 ? index != 2 || !thirdLoading : !secondLoading : !firstLoading) {
                    composer.startReplaceGroup(2031844423);
                    String label = StringLookup.get(composer, 2131953337);
                    FieldState value = (FieldState) fieldState.getValue();
                    Function0 suggestAction;
                    // The nested replace group around the action keeps the slot layout the same
                    // whether or not the field is in AI-assist mode.
                    if (fieldState.getValue() instanceof AiAssistFieldState) {
                        composer.startReplaceGroup(2032817141);
                        // The action is rebuilt when the ice breaker's text, the session value or
                        // the index changes, or when onSuggest (slot 6) or contextId (slot 7) is
                        // marked different.
                        boolean actionChanged = ChangeSupport.changedTextOr(composer, iceBreaker,
                                StateSupport.changedInstanceOr(composer, sessionValue, composer.changedInt(index))
                                        | LayoutSupport.slot6Dirty(dirty),
                                LayoutSupport.slot7Dirty(dirty));
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new IceBreakerSuggestAction(sessionValue, onSuggest, contextId, iceBreaker, index, 0);
                            composer.updateRememberedValue(action);
                        }
                        suggestAction = RememberSupport.endGroupAsFunction(impl, action);
                    } else {
                        composer.startReplaceGroup(2033774606);
                        ComposerImpl.A0O(impl, false);
                        suggestAction = null;
                    }
                    // The handler is rebuilt when the index, limit message or maxLength changes,
                    // or when onIceBreakerChange (slot 1) or aiEnabled (slot 2) changes.
                    boolean handlerChanged = ComposeLookups.changedIntOr(composer, index,
                            RememberSupport.changedOr(composer, limitMessage, composer.changedInt(maxLength))
                                    | DirtyChecks.slot1Changed(dirty),
                            ChangedFlags.slot2Changed(dirty));
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        // The handler captures the index, so edits are reported for the right
                        // position in the list.
                        handler = new IceBreakerChangeHandler(fieldState, limitMessage, onIceBreakerChange, maxLength,
                                index, aiEnabled);
                        composer.updateRememberedValue(handler);
                    }
                    Function1 onValueChange = (Function1) handler;
                    SettingsTextField.render(composer, fieldModifier, value, maxLength, iceBreaker, label,
                            suggestAction, onValueChange, 1, Integer.MAX_VALUE, 1769472, 0, 55168);
                    ComposerImpl.A0O(impl, false);
                } else {
                    // The placeholder keeps the 16 bottom padding and reuses the field label's
                    // string.
                    composer.startReplaceGroup(2031545924);
                    SectionPlaceholder.show(composer, PaddingModifiers.paddingTo(fillWidth, 0.0F, 0.0F, 16.0F),
                            StringLookup.get(composer, 2131953337), 6, 0);
                    ComposerImpl.A0O(impl, false);
                }
                index = nextIndex;
            }
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end(1512193608);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IceBreakersRestarter(contextId, onIceBreakerChange, onSuggest, iceBreakers, changed,
                    aiEnabled, firstLoading, secondLoading, thirdLoading);
        }
    }

    /**
     * Renders a clickable link text from two string resources. Its only parameter, onLinkClick,
     * takes slot 0.
     */
    public static final void WebLinkSection(UiComposer composer, Function0 onLinkClick, int changed) {
        composer.startRestartGroup(1511863923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, onLinkClick) | changed;
        } else {
            dirty = changed;
        }
        // For one slot, dirty & 3 covers the force bit and the slot's "same" bit. The body is
        // skipped only when that value is exactly 2.
        if (SkipChecks.shouldCompose(composer, dirty, FlagMath.differs(dirty & 3, 2))) {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.aistudio.creation.ugc.screen.WebLinkSection (AiAdvancedSettingsScreen.kt:550)",
                        -1017715252);
            }
            UiModifier modifier = PaddingModifiers.padding(SizeModifiers.FILL_WIDTH, 16.0F, 16.0F, 16.0F, 0.0F);
            long color = ThemeSupport.textColor(composer);
            UiTextStyle style = ThemeSupport.bodyStyle(composer);
            LinkText linkText = LinkTexts.build(composer, StringLookup.get(composer, 2131953332),
                    StringLookup.get(composer, 2131953333));
            // The click handler is rebuilt only when onLinkClick is marked different (4 in slot
            // 0), or when its slot is empty.
            boolean clickChanged = ChangeSupport.slot0Is(dirty, 4);
            Object remembered = composer.rememberedValue();
            IgClickableTextKt.IgClickableText(composer, modifier, linkText, style,
                    (Function1) (clickChanged || remembered == Remembered.EMPTY
                            ? LinkClickHandlers.rememberHandler(composer, onLinkClick, 59) : remembered),
                    color);
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end(-666167255);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart binding needs only the callback and the changed mask.
            LambdaRestartBinders.bind(scope, onLinkClick, changed, 10);
        }
    }

    /**
     * Renders a section header: a padded column with a row that holds the title and, when
     * showAction is true, a clickable action label, then the subtitle. Mask slots are: titleRes 0,
     * subtitleRes 1, showAction 2, actionEnabled 3, onAction 4. Bits 1, 2, 4, 8 and 16 of defaults
     * mark those same parameters as defaulted.
     */
    public static final void SectionHeader(UiComposer composer, Function0 onAction, int titleRes, int subtitleRes,
            int changed, int defaults, boolean showAction, boolean actionEnabled) {
        Function0 action = onAction;
        // The enabled flag is kept as an int so the restarter and the alpha helper both work from
        // the resolved value.
        int enabledFlag = actionEnabled ? 1 : 0;
        composer.startRestartGroup(1115972918);
        int dirty;
        // A defaulted title resource is marked static, so it is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedIntSlot0(composer, titleRes) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedIntSlot1(composer, subtitleRes);
        }
        int showDefault = defaults & 4;
        if (showDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBoolSlot2(composer, showAction);
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBoolSlot3(composer, actionEnabled);
        }
        int actionDefault = defaults & 0x10;
        if (actionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, onAction);
        }
        // 0x2493 selects the force bit and the "same" bit of the five slots. The target 9362
        // (0x2492) means all five are unchanged.
        if (SkipChecks.shouldCompose(composer, dirty, FlagMath.differs(dirty & 0x2493, 9362))) {
            // A defaulted showAction becomes false, so headers called with defaults 28 never show
            // an action.
            if (showDefault != 0) {
                showAction = false;
            }
            enabledFlag = StateSupport.defaultedFlag(enabledDefault, actionEnabled) ? 1 : 0;
            // A defaulted action is replaced by a remembered lambda created once, so the click
            // modifier always has a non-null action.
            if (actionDefault != 0) {
                Object remembered = composer.rememberedValue();
                action = (Function0) (remembered == Remembered.EMPTY ? ChangeSupport.rememberNoOp(composer, 44)
                        : remembered);
            }
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.aistudio.creation.ugc.screen.SectionHeader (AiAdvancedSettingsScreen.kt:583)",
                        -219630172);
            }
            ModifierCompanion companion = UiModifier.COMPANION;
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The header pads 16 on the sides and 14 top and bottom around the full-width column.
            UiModifier padded = PaddingModifiers.padding(ModifierDecorations.decorate(fillWidth), 16.0F, 14.0F, 16.0F,
                    14.0F);
            MeasurePolicyRef columnPolicy = ComposeLookups.defaultMeasurePolicy(composer, 0);
            int keyHash = RememberSupport.keyHash(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            // The column node is started with the constructor factory. Its setters are returned in
            // a chain and reused to configure the row node below.
            DirtyChecks.startNodeWith(composer, impl, nodeFactory);
            BiCallback setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            BiCallback setLocals = RememberSupport.setMeasurePolicyNext(composer, columnPolicy, setMeasurePolicy);
            BiCallback setKeyHash = ComposeSupport.setLocalsNext(composer, locals, setLocals, keyHash);
            Function1 onKeyHash = NodeSetters.ON_KEY_HASH;
            BiCallback setModifier = LambdaSupport.setKeyHashNext(composer, materialized, onKeyHash);
            // The row uses the row arrangement's measure policy and is filled with the same setter
            // chain as the column.
            MeasurePolicyRef rowPolicy = StateSupport.rowMeasurePolicy(Arrangements.ROW, composer);
            int rowKeyHash = LambdaSupport.nodeKeyHash(composer);
            LocalValues rowLocals = ComposerImpl.A04(impl);
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            DirtyChecks.startNodeWith(composer, impl, nodeFactory);
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            GroupSupport.applyKeyHash(composer, onKeyHash, setKeyHash, rowKeyHash);
            NodeUpdater.set(composer, rowModifier, setModifier);
            String title = StringLookup.get(composer, titleRes);
            long color = ThemeSupport.textColor(composer);
            TextViews.text(composer, RememberSupport.titleStyle(composer), title, color);
            // The action label is only emitted when showAction is true; the else branch opens an
            // empty group so the slot structure stays aligned.
            if (showAction) {
                composer.startReplaceGroup(-811368159);
                String actionLabel = StringLookup.get(composer, 2131952477);
                long actionColor = ThemeSupport.accentColor(composer);
                UiTextStyle style = RememberSupport.titleStyle(composer);
                // The label's alpha is derived from enabledFlag, so a disabled action is drawn at
                // a different opacity.
                UiModifier alphaModifier = AlphaModifiers.alpha(companion, CompareSupport.alphaFor(enabledFlag));
                // The click lambda is rebuilt when actionEnabled (slot 3) or onAction (slot 4)
                // changes, because it captures both the action and the enabled flag.
                boolean clickChanged = DirtyChecks.slot3Changed(dirty) | HeaderSupport.slot4Changed(dirty);
                Object remembered = composer.rememberedValue();
                TextViews.clickableText(composer, ThemeSupport.thenClick(alphaModifier,
                        clickChanged || remembered == Remembered.EMPTY
                                ? LambdaSupport.rememberActionLambda(composer, action, 6, enabledFlag != 0) : remembered),
                        style, actionLabel, actionColor);
            } else {
                composer.startReplaceGroup(-810985681);
            }
            // The row's group is closed before the subtitle is emitted, so the subtitle sits below
            // the row inside the column.
            boolean endFlag = CompareSupport.endGroupFlag(impl, false);
            HeaderSupport.subtitle(composer, StringLookup.get(composer, subtitleRes));
            if (GroupEnds.endGroupsAndCheckTrace(impl, endFlag)) {
                ComposeTrace.end(38163201);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestarter(action, titleRes, subtitleRes, changed, defaults, showAction,
                    enabledFlag != 0);
        }
    }

    /**
     * Renders a header with an add action and one clickable item per example dialogue. Mask slots
     * are: examples 0, canAdd 1, onAdd 2, onExampleClick 3.
     */
    public static final void ExampleDialogueSection(UiComposer composer, Function0 onAdd, BiCallback onExampleClick,
            ItemList examples, int changed, boolean canAdd) {
        composer.startRestartGroup(2111871945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, examples) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBoolSlot1(composer, canAdd);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, onAdd);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlot3(composer, onExampleClick);
        }
        if (SkipChecks.shouldCompose(composer, dirty, DirtyChecks.hasChangesFourArgs(dirty))) {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.aistudio.creation.ugc.screen.ExampleDialogueSection (AiAdvancedSettingsScreen.kt:478)",
                        -766246110);
            }
            // Shifting by 6 moves each of this function's slots two slots up, onto the header's
            // layout. canAdd (slot 1) lands on the header's actionEnabled (slot 3), and onAdd
            // (slot 2) lands on onAction (slot 4). For example, canAdd marked different is 0x20;
            // shifted it becomes 0x800, which is inside the 0x1C00 mask.
            int shifted = dirty << 6;
            // 0x180 marks the header's showAction slot static, because it is always the literal
            // true. Title and subtitle are left uncertain (0), so the header compares them itself.
            SectionHeader(composer, onAdd, 2131953335, 2131953334, shifted & 0x1c00 | 0x180 | 0xe000 & shifted, 0, true,
                    canAdd);
            // Every element of examples must be a DialogueExample; the cast below throws
            // ClassCastException on anything else.
            Iterator iterator = examples.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionErrors.indexOverflow();
                    throw Throwing.createAndThrow();
                }
                DialogueExample example = (DialogueExample) item;
                ModifierCompanion companion = UiModifier.COMPANION;
                // The click lambda is rebuilt when the example instance or its index changes, or
                // when onExampleClick (slot 3) changes.
                boolean clickChanged = ComposeSupport.changedItemOr(composer, example, index,
                        DirtyChecks.slot3Changed(dirty));
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Remembered.EMPTY) {
                    onClick = CompareSupport.rememberExampleClick(composer, example, onExampleClick, index, 2);
                }
                // The whole item is clickable and enabled; the prompt is shown as the title and
                // the response as the subtitle.
                UiModifier itemModifier = ComposeLookups.clickableWith(companion, onClick, true);
                String prompt = example.prompt;
                String response = example.response;
                ListItems.titleSubtitleItem(composer, itemModifier, NoAccessory.INSTANCE, prompt, response);
                index = nextIndex;
            }
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end(-1743795281);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListSectionRestarter(examples, onAdd, onExampleClick, changed, 1, canAdd);
        }
    }

    /**
     * Renders a header with an add action and one clickable text item per instruction. Mask slots
     * follow ExampleDialogueSection: instructions 0, canAdd 1, onAdd 2, onInstructionClick 3.
     */
    public static final void InstructionsSection(UiComposer composer, Function0 onAdd, BiCallback onInstructionClick,
            ItemList instructions, int changed, boolean canAdd) {
        composer.startRestartGroup(-265080088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ArgumentFlags.slot0Bits(composer, instructions) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBoolSlot1(composer, canAdd);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, onAdd);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlot3(composer, onInstructionClick);
        }
        if (SkipChecks.shouldCompose(composer, dirty, DirtyChecks.hasChangesFourArgs(dirty))) {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.aistudio.creation.ugc.screen.InstructionsSection (AiAdvancedSettingsScreen.kt:451)",
                        1269227553);
            }
            // The same shift by 6 maps canAdd and onAdd onto the header's actionEnabled and
            // onAction slots.
            int shifted = dirty << 6;
            SectionHeader(composer, onAdd, 2131953199, 2131953200, shifted & 0x1c00 | 0x180 | 0xe000 & shifted, 0, true,
                    canAdd);
            Iterator iterator = instructions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionErrors.indexOverflow();
                    throw Throwing.createAndThrow();
                }
                // Instructions are cast to String, so a non-string element throws
                // ClassCastException.
                String instruction = (String) item;
                ModifierCompanion companion = UiModifier.COMPANION;
                // The click action is rebuilt when the instruction text or index changes, or when
                // onInstructionClick's slot is set.
                boolean clickChanged = ComposeSupport.changedStringOr(composer, instruction, index,
                        MaskChecks.slot3Set(dirty));
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Remembered.EMPTY) {
                    // The action captures the instruction text and its index, so a click reports
                    // both to onInstructionClick.
                    onClick = new InstructionClickAction(instruction, onInstructionClick, index, 0);
                    composer.updateRememberedValue(onClick);
                }
                ListItems.textItem(composer, ClickModifiers.clickable(companion, null, null, (Function0) onClick, true),
                        null, null, null, null, NoAccessory.INSTANCE, instruction, null, null, 1, 1, 2, 0, 224256,
                        2039292, 0L, false);
                index = nextIndex;
            }
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.end(1668675386);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListSectionRestarter(instructions, onAdd, onInstructionClick, changed, 2, canAdd);
        }
    }

    /**
     * Renders a header, one toggle row per capability with a title and a known enabled state, and
     * an optional remix toggle row. Mask slots are: capabilities 0, onCapabilityToggle 1,
     * remixEnabled 2, showRemix 3, onRemixToggle 4.
     */
    public static final void CapabilitiesSection(UiComposer composer, Function1 onRemixToggle,
            BiCallback onCapabilityToggle, ItemList capabilities, int changed, boolean remixEnabled, boolean showRemix) {
        composer.startRestartGroup(-1258716804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, capabilities) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, onCapabilityToggle);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBoolSlot2(composer, remixEnabled);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBoolSlot3(composer, showRemix);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, onRemixToggle);
        }
        if (SkipChecks.shouldCompose(composer, dirty, DirtyChecks.hasChangesFiveArgs(dirty))) {
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.aistudio.creation.ugc.screen.CapabilitiesSection (AiAdvancedSettingsScreen.kt:506)",
                        -724977620);
            }
            // Defaults 28 give a header with no action, as in the text sections.
            SectionHeader(composer, null, 2131953202, 2131953201, 0, 28, false, false);
            ModifierCompanion companion = UiModifier.COMPANION;
            MeasurePolicyRef measurePolicy = ComposeLookups.defaultMeasurePolicy(composer, 0);
            int keyHash = RememberSupport.keyHash(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
            DirtyChecks.startNode(composer, impl);
            LayoutSupport.applyNode(composer, measurePolicy, locals, materialized, keyHash);
            // The iteration runs inside its own group, which the call after the loop closes.
            Iterator iterator = ChangeSupport.iteratorInGroup(composer, capabilities, 343991548);
            while (iterator.hasNext()) {
                Capability capability = (Capability) iterator.next();
                String title = capability.title;
                IconPainter icon = null;
                // A capability with a null or empty title renders nothing, but still opens and
                // closes a group, so later items keep matching slots.
                if (title != null && title.length() > 0) {
                    composer.startReplaceGroup(849672006);
                    Boolean enabled = capability.enabled;
                    // A null enabled state also skips the row. Only a non-null Boolean can drive
                    // the toggle.
                    if (enabled == null) {
                        composer.startReplaceGroup(1239711966);
                    } else {
                        composer.startReplaceGroup(1239711967);
                        boolean isEnabled = enabled;
                        CapabilityType type = capability.type;
                        iconLookup: {
                            if (type != null) {
                                // The icon is chosen by enum position: ordinal 1 and ordinal 8
                                // each map to a drawable, and every other type, or a null type,
                                // gets no icon. Reordering the enum's constants changes which
                                // capabilities get icons.
                                int ordinal = type.ordinal();
                                int iconRes;
                                if (ordinal != 1) {
                                    if (ordinal != 8) {
                                        composer.startReplaceGroup(1243476140);
                                        break iconLookup;
                                    }
                                    iconRes = R.drawable.instagram_search_outline_24;
                                } else {
                                    iconRes = R.drawable.instagram_photo_gen_ai_outline_24;
                                }
                                Integer iconId = iconRes;
                                if (iconId != null) {
                                    icon = MaskChecks.painterInGroup(composer, iconId, 1243476141);
                                } else {
                                    composer.startReplaceGroup(1243476140);
                                }
                            } else {
                                composer.startReplaceGroup(1243476140);
                            }
                        }
                        ComposerImpl.A0O(impl, false);
                        String description = capability.description;
                        // The toggle lambda is rebuilt when the capability instance changes or
                        // when onCapabilityToggle's slot is set.
                        boolean toggleChanged = composer.changedInstance(capability) | MaskChecks.slot1Set(dirty);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == Remembered.EMPTY) {
                            onToggle = LambdaSupport.rememberCapabilityToggle(composer, capability, onCapabilityToggle, 2);
                        }
                        // Each row shows the optional icon, the title and the description, with a
                        // toggle accessory that reflects the capability's enabled state.
                        ListItems.iconItem(composer, icon, ToggleAccessory.of(onToggle, isEnabled, false), title,
                                description);
                    }
                    ComposerImpl.A0O(impl, false);
                } else {
                    composer.startReplaceGroup(849672005);
                }
                ComposerImpl.A0O(impl, false);
            }
            ComposerImpl.A0O(impl, false);
            // The remix row is added after all capabilities only when showRemix is true. Its
            // toggle reflects remixEnabled and calls onRemixToggle.
            if (showRemix) {
                composer.startReplaceGroup(2074564138);
                IconPainter remixIcon = Painters.of(composer, R.drawable.instagram_remix_outline_24);
                String remixTitle = StringLookup.get(composer, 2131953430);
                String remixDescription = StringLookup.get(composer, 2131953429);
                ListItems.iconItem(composer, remixIcon, new ToggleAccessory(onRemixToggle, remixEnabled, false),
                        remixTitle, remixDescription);
            } else {
                composer.startReplaceGroup(2075062897);
            }
            // This call closes the column node that holds the capability rows.
            if (ComposeSupport.endColumnCheckTrace(impl, false)) {
                ComposeTrace.end(241141475);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the capability list, both callbacks, the changed mask and the
            // two remix flags, so the section can be rebuilt on its own.
            scope.updateBlock = new CapabilitiesRestarter(capabilities, onCapabilityToggle, onRemixToggle, changed, 0,
                    showRemix, remixEnabled);
        }
    }
}
