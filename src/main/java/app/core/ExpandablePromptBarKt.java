/*
 * Draws a rounded prompt bar whose height animates between 44 and 114 depending on a remembered
 * collapsed or expanded state. The bar holds an optional left icon and a text field with a static
 * or rotating placeholder, and it adds a submit button only while expanded. ExpandablePromptBar
 * resolves defaulted arguments, creates the outer and inner boxes, and passes state and callbacks
 * down to LeftIcon, PromptTextField and PromptEditBoxSubmitButton. PromptBarDecorationBox,
 * PlaceholderContent, StaticPlaceholderText and RotatingPlaceholderText decide what sits beside or
 * instead of the inner text field. Every composable here follows one sequence: start a restart
 * group, fold per-parameter change bits into a dirty mask, compose or skip to the group end, then
 * end the group and register restart data carrying the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ExpandablePromptBarKt {
    /**
     * Entry composable for the bar. The integers changed and changed1 carry caller-known change
     * bits per parameter. In defaults, each bit marks a parameter to replace with its default: bit
     * 0x1 is modifier, 0x2 enabled, 0x10 placeholder, 0x20 rotatingPlaceholders, 0x400 singleLine
     * and 0x800 onKeyAction. Ten parameters are packed into dirty and the last three (singleLine,
     * onKeyAction, onSubmit) into dirty1, because one int has room for only ten three-bit slots.
     */
    public static final void ExpandablePromptBar(ComposerHandle composer, UiModifier modifier, FocusHandle focusHandle,
            PromptValue value, TextResource placeholder, Integer leftIconRes, Function0 onKeyAction, Function0 onSubmit,
            Function1 onValueChange, PlaceholderList rotatingPlaceholders, int changed, int changed1, int defaults,
            boolean enabled, boolean decorationFlag, boolean reservedFlag, boolean singleLine) {
        // These locals receive the resolved defaults later. The restart object uses them, so a
        // rerun starts from the values actually used.
        UiModifier actualModifier = modifier;
        TextResource actualPlaceholder = placeholder;
        PlaceholderList actualPlaceholders = rotatingPlaceholders;
        Function0 actualKeyAction = onKeyAction;
        // The four required arguments are checked before any group is opened, so a failing check
        // leaves the composer's group structure untouched.
        ParameterChecks.requireValue(value);
        ParameterChecks.requireFocusHandle(focusHandle);
        ParameterChecks.requireCallback(onValueChange);
        ParameterChecks.requireAction(onSubmit);
        composer.startRestartGroup(1719550773);
        // Collects which parameters changed or fall back to their defaults.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | SlotFlags.changedFlags(composer, modifier);
        } else {
            dirty = changed;
        }
        // The same three-way rule repeats for every slot, shifting by three bits each time (0x30,
        // 0x180, 0xc00, ...). For example, defaults = 0x2 ORs 0x30 into dirty, and later enabled
        // is forced to true.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.booleanFlagsSlot1(composer, enabled);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot2(composer, value);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot3(composer, focusHandle);
        }
        int placeholderDefault = defaults & 0x10;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeBits.slot4Flag(ChangeFlags.isChanged(composer, placeholder, 32768, changed) ? 1 : 0);
        }
        int placeholdersDefault = defaults & 0x20;
        // 196608 is 0x30000, the full mask for slot 5. The defaulted branch ORs exactly that mask,
        // which matches how the earlier slots are forced.
        int placeholdersBits = 196608;
        if (placeholdersDefault == 0) {
            if ((0x30000 & changed) == 0) {
                placeholdersBits = ComposeBits.slot5Flag(
                        ChangeFlags.isChanged(composer, rotatingPlaceholders, 262144, changed) ? 1 : 0);
                dirty |= placeholdersBits;
            }
        } else {
            dirty |= placeholdersBits;
        }
        // 1572864 (0x180000), 12582912 (0xc00000) and 100663296 (0x6000000) are likewise the full
        // masks of slots 6, 7 and 8 and serve as the forced value when the matching defaults bit
        // is set.
        int decorationBits = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                decorationBits = ChangeFlags.booleanFlagsSlot6(composer, decorationFlag);
                dirty |= decorationBits;
            }
        } else {
            dirty |= decorationBits;
        }
        int iconBits = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                iconBits = ChangeFlags.changedFlagsSlot7(composer, leftIconRes);
                dirty |= iconBits;
            }
        } else {
            dirty |= iconBits;
        }
        int reservedBits = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                reservedBits = ChangeFlags.booleanFlagsSlot8(composer, reservedFlag);
                dirty |= reservedBits;
            }
        } else {
            dirty |= reservedBits;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= ChangeFlags.instanceFlagsSlot9(composer, onValueChange);
        }
        int singleLineDefault = defaults & 0x400;
        // dirty1 restarts the slot numbering at 0 for singleLine, then slot 1 for onKeyAction and
        // slot 2 for onSubmit, so its masks repeat 6, 0x30, 0x180.
        int dirty1;
        if (singleLineDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangeFlags.booleanFlagsSlot0(composer, singleLine);
        } else {
            dirty1 = changed1;
        }
        int keyActionDefault = defaults & 0x800;
        if (keyActionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= GroupOps.instanceFlagsSlot1(composer, onKeyAction);
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= GroupOps.instanceFlagsSlot2(composer, onSubmit);
        }
        boolean hasChanges;
        // hasChanges is false only when every slot of dirty masked by 0x12492493 matches the fixed
        // pattern and the three dirty1 slots masked by 0x93 equal 146. Any mismatch in either word
        // forces composition.
        if ((0x12492493 & dirty) == 306783378) {
            hasChanges = false;
            if ((dirty1 & 0x93) != 146) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        if (CompositionGate.shouldCompose(composer, dirty, hasChanges)) {
            // Defaults are applied only inside the compose branch. On a skipped pass the body is
            // not run, so the unresolved values are never read.
            if (modifierDefault != 0) {
                actualModifier = UiModifier.NONE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (placeholderDefault != 0) {
                actualPlaceholder = null;
            }
            if (placeholdersDefault != 0) {
                actualPlaceholders = null;
            }
            singleLine = PromptBarSupport.resolveDefault(singleLineDefault, singleLine);
            if (keyActionDefault != 0) {
                // The default key action is taken from the next remembered slot, or created and
                // stored when that slot is still empty.
                Object remembered = composer.rememberedValue();
                actualKeyAction = (Function0) (remembered == RememberSentinel.EMPTY
                        ? UiSupport.rememberDefaultAction(composer, 376) : remembered);
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.creation.genai.common.ui.ExpandablePromptBar (ExpandablePromptBar.kt:95)",
                        -1409579685);
            }
            // barState starts as PromptBarState.COLLAPSED the first time and is then read back
            // from the same slot on later passes. The order of the rememberedValue calls in this
            // method must stay fixed, because each call reads the next slot.
            Object rememberedState = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            MutableState barState = (MutableState) (rememberedState == empty
                    ? StateFactory.rememberState(PromptBarState.COLLAPSED, composer) : rememberedState);
            LocalKey localKey = CompositionLocals.INPUT_LOCAL;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // localValue is read from the composition local INPUT_LOCAL here and later becomes one
            // of the inputs to the submit callback, where a new instance forces that callback to
            // be rebuilt.
            Object localValue = ResourceSupport.currentLocal(composerImpl, localKey);
            // highBits moves slots 8 and 9 of dirty down by 24 bits so they can be merged into the
            // flags passed to PromptTextField.
            int highBits = dirty >> 24;
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.creation.genai.common.ui.createBackgroundModifier (ExpandablePromptBar.kt:157)",
                        112521107);
            }
            // Builds the bar chrome: a rounded background with radius 22 in the theme background
            // colour, size bounds with only the second bound set to 44 (NaN leaves the others
            // unspecified), and padding 0 and 6.
            long background = ComposeOps.backgroundColor(composer);
            ModifierRoot root = UiModifier.NONE;
            UiModifier backgroundModifier = PaddingOps.symmetricPadding(SizeOps.sizeIn(
                    ResourceSupport.roundedBackground(root, 22.0F, background), Float.NaN, 44.0F, Float.NaN, Float.NaN),
                    0.0F, 6.0F);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(1988544708);
            }
            // Ordinal 0 maps to a height of 44 and ordinal 1 to 114. Any other ordinal throws, so
            // adding a state constant requires a new branch here.
            int ordinal = ((PromptBarState) barState.getValue()).ordinal();
            float targetHeight;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw Errors.noWhenBranch();
                }
                targetHeight = 114.0F;
            } else {
                targetHeight = 44.0F;
            }
            // The caller's modifier comes first, then the background chrome, then the animated
            // height, so the caller's modifiers apply outside the bar's own.
            UiModifier boxModifier = UiSupport.combine(actualModifier, backgroundModifier,
                    UiSupport.heightOf(AnimatedValues.animateDp(TweenOps.tween(100, 0), composer, targetHeight, 432, 8)));
            Alignment alignment;
            Alignment centerAlignment = alignment = Alignments.CENTER;
            // The outer box centres its content. The box scope object is also used later to align
            // the submit button to the end.
            LayoutPolicy boxPolicy = BoxPolicies.create(alignment, false);
            int keyHash = ComposeOps.keyHash(CompositeKeys.current(composer));
            LocalMap locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 constructor;
            Function0 nodeConstructor = constructor = NodeSetters.CONSTRUCTOR;
            // Creates the outer layout node and sets its measure policy, composition locals, key
            // hash and materialized modifier. The setters returned here are reused for the inner
            // node.
            LayoutNodeOps.createNode(composer, composerImpl, constructor);
            BiCallback setPolicy = NodeSetters.SET_MEASURE_POLICY;
            BiCallback setLocals = ComposeOps.applyPolicy(composer, boxPolicy, setPolicy);
            BiCallback setKeyHash = ContentOps.applyLocals(composer, locals, setLocals, keyHash);
            Function1 nodeCallback = NodeSetters.ON_NODE;
            BiCallback setModifier = ComposeBits.modifierSetter(composer, materialized, nodeCallback);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            UiModifier alignedModifier = boxScope.align(centerAlignment, root);
            // The inner box is centred inside the outer one and aligns its own children to the
            // start, which keeps the icon and field left-aligned.
            LayoutPolicy innerPolicy = ComposeOps.rememberBoxPolicy(composer, Alignments.CENTER_START);
            int innerKeyHash = ComposeBits.compositeKeyHash(composer);
            LocalMap innerLocals = ComposerImpl.A04(composerImpl);
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, alignedModifier);
            LayoutNodeOps.createNode(composer, composerImpl, nodeConstructor);
            NodeUpdates.set(composer, innerPolicy, setPolicy);
            NodeUpdates.set(composer, innerLocals, setLocals);
            NodeOps.applyKeyHash(composer, nodeCallback, setKeyHash, innerKeyHash);
            NodeUpdates.set(composer, innerMaterialized, setModifier);
            // LeftIcon takes iconRes in its slot 0 and enabled in slot 1. dirty >> 21 & 0xe moves
            // slot 7 (the icon) down to slot 0, and dirty & 0x70 keeps enabled's slot 1 where it
            // already is.
            LeftIcon(composer, leftIconRes, dirty >> 21 & 0xe | dirty & 0x70, enabled);
            // In this method barState is only handed to this remembered callback, and
            // PromptTextField receives that callback as onFocusChange.
            Object rememberedFocusChange = composer.rememberedValue();
            Function1 onFocusChange = (Function1) (rememberedFocusChange == empty
                    ? StateLambdas.remember(composer, barState, 146) : rememberedFocusChange);
            // The nested merge calls rearrange slots of dirty and dirty1 into PromptTextField's
            // slot order: value, onValueChange, enabled, singleLine, focusHandle, onKeyAction,
            // placeholder, decorationFlag, rotatingPlaceholders, onFocusChange.
            int fieldFlags = ComposeOps.combineFlags(dirty >> 6 & 0xe, 805306368, highBits);
            int shifted = dirty << 3;
            PromptTextField(composer, focusHandle, value, actualPlaceholder, actualKeyAction, onValueChange,
                    onFocusChange, actualPlaceholders,
                    PromptBarSupport.mergeHighBits(dirty << 9,
                    TweenOps.mergeBits(shifted,
                    PromptBarSupport.mergeMidBits(dirty << 6, PromptBarSupport.mergeLowBits(dirty1 << 12,
                            PromptBarSupport.mergeShiftedBits(shifted, NodeOps.mergeThree(shifted, fieldFlags, dirty1)))
                            | 0x200000))
                    | 0x8000000), enabled, singleLine, decorationFlag);
            // Closes the inner box node before the submit button is added, so the button becomes a
            // child of the outer box and can align to its end.
            ComposerImpl.A0O(composerImpl, true);
            // Both branches open a replace group with different keys, so the group that
            // endGroupsAndCheckTrace closes exists whichever branch ran.
            if (barState.getValue() == PromptBarState.EXPANDED) {
                composer.startReplaceGroup(1110251395);
                UiModifier buttonModifier = ThemeOps.alignEnd(boxScope, root);
                // The submit button is enabled only when the current text is not empty.
                boolean hasText = !TextChecks.isEmpty(value.annotatedText.text);
                // The submit click is rebuilt when the localValue instance changes or onSubmit's
                // slot in dirty1 reports a change. Otherwise the stored callback is reused.
                boolean invalid = composer.changedInstance(localValue) | LayoutNodeOps.slot2Changed(dirty1);
                Object rememberedClick = composer.rememberedValue();
                PromptEditBoxSubmitButton(composer, buttonModifier,
                        (Function1) (invalid || rememberedClick == empty
                                ? PromptCallback.remember(composer, onSubmit, localValue, 41) : rememberedClick),
                        0, hasText);
            } else {
                composer.startReplaceGroup(1110551227);
            }
            if (GroupOps.endGroupsAndCheckTrace(composerImpl, false, true)) {
                ComposeTrace.traceEventEnd(-257526391);
            }
        } else {
            // Skipping leaves every child group as composed last time. The defaults are not
            // reapplied, which is why the actual* locals still hold the raw arguments here.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers restart data holding the resolved arguments along with the original
            // changed, changed1 and defaults words, so a recomposition of this scope reruns the
            // body with the same inputs.
            scope.updateBlock = new ExpandablePromptBarRestart(actualModifier, focusHandle, value, actualPlaceholder,
                    leftIconRes, actualKeyAction, onSubmit, onValueChange, actualPlaceholders, changed, changed1,
                    defaults, 0, enabled, decorationFlag, reservedFlag, singleLine);
        }
    }

    /**
     * Draws the arrow button that calls onSubmit. Slot 0 is the modifier, slot 1 is enabled and
     * slot 2 is onSubmit.
     */
    public static final void PromptEditBoxSubmitButton(ComposerHandle composer, UiModifier modifier, Function1 onSubmit,
            int changed, boolean enabled) {
        composer.startRestartGroup(199412043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = SlotFlags.changedFlags(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.booleanFlagsSlot1(composer, enabled);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.instanceFlagsSlot2(composer, onSubmit);
        }
        // The body runs when shouldCompose allows it, with the slots under mask 0x93 differing
        // from 146 passed as the change hint.
        if (CompositionGate.shouldCompose(composer, dirty, IntCompare.differs(dirty & 0x93, 146))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.creation.genai.common.ui.PromptEditBoxSubmitButton (ExpandablePromptBar.kt:292)",
                        1403758406);
            }
            long accent = ThemeColors.current(composer).accent;
            // The button colour is the theme accent with an alpha chosen from enabled, so a
            // disabled button shows a faded accent.
            long buttonColor = ColorOps.withAlpha(ValueOps.alphaFor(enabled ? 1 : 0), accent);
            IconPainter icon = Painters.resource(composer, R.drawable.instagram_arrow_right_pano_filled_24);
            long tint = ThemeOps.iconTint(composer);
            ClickIndication indication = ClickIndication.INSTANCE;
            // The click callback is rebuilt when either onSubmit (slot 2) or enabled (slot 1)
            // changes, because it is built from both.
            boolean invalid = GroupOps.slot2Changed(dirty) | UiSupport.slot1Changed(dirty);
            Object remembered = composer.rememberedValue();
            // The click handler wraps the incoming modifier first, then padding 16, 16, 16, 14,
            // the background colour, default padding and a size of 16. This order decides whether
            // the padding falls inside the clickable and coloured area.
            UiModifier buttonModifier = SizeOps.size(PaddingOps.defaultPadding(ComposeOps.background(PaddingOps.padding(
                    Clickables.clickable(indication, modifier,
                    (Function0) (invalid || remembered == RememberSentinel.EMPTY
                            ? ValueOps.rememberClick(composer, onSubmit, 16, enabled) : remembered), enabled),
                    16.0F, 16.0F, 16.0F, 14.0F), buttonColor)), 16.0F);
            // When disabled, an extra disabled modifier is placed before the button modifier, on
            // top of the faded colour.
            if (PromptBarSupport.iconWithTraceCheck(composer,
                    !enabled ? AlphaOps.disabledThen(UiModifier.NONE, buttonModifier) : buttonModifier, icon, tint)) {
                ComposeTrace.traceEventEnd(-1284377194);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SubmitButtonRestart(changed, 5, onSubmit, modifier, enabled);
        }
    }

    /**
     * Wraps the basic text field with focus tracking, a key handler, a test tag and a line limit.
     * Its slots are fixed by the order of the checks below, from value in slot 0 to onFocusChange
     * in slot 9.
     */
    public static final void PromptTextField(ComposerHandle composer, FocusHandle focusHandle, PromptValue value,
            TextResource placeholder, Function0 onKeyAction, Function1 onValueChange, Function1 onFocusChange,
            PlaceholderList rotatingPlaceholders, int changed, boolean enabled, boolean singleLine,
            boolean decorationFlag) {
        composer.startRestartGroup(-1011561774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = SlotFlags.changedFlags(composer, value) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.instanceFlagsSlot1(composer, onValueChange);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.booleanFlagsSlot2(composer, enabled);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.booleanFlagsSlot3(composer, singleLine);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedFlagsSlot4(composer, focusHandle);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangeFlags.instanceFlagsSlot5(composer, onKeyAction);
        }
        if ((0x180000 & changed) == 0) {
            // The placeholder and rotatingPlaceholders slots are filled with a choice between two
            // constants, 1048576 or 524288 and 67108864 or 33554432. The result depends on whether
            // isChanged reports a change.
            dirty |= ChangeFlags.isChanged(composer, placeholder, 2097152, changed) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ChangeFlags.booleanFlagsSlot7(composer, decorationFlag);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ChangeFlags.isChanged(composer, rotatingPlaceholders, changed, 134217728) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ChangeFlags.instanceFlagsSlot9(composer, onFocusChange);
        }
        if (CompositionGate.shouldCompose(composer, dirty, IntCompare.differs(dirty & 0x12492493, 306783378))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.creation.genai.common.ui.PromptTextField (ExpandablePromptBar.kt:195)",
                        906898313);
            }
            Object remembered = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // focused is a remembered boolean state that starts false and persists across
            // recompositions. It is shared by the focus callback and the decoration content.
            MutableState focused = (MutableState) StateOps.rememberFlag(remembered, empty, composer, false);
            PromptTextStyle baseStyle = ThemeOps.bodyStyle(composer);
            long textColor = ThemeOps.textColor(composer);
            // The text style starts from the theme body style with only the text colour
            // overridden. The other arguments to merge are left unset or zero.
            PromptTextStyle textStyle = PromptTextStyle.merge(null, null, null, baseStyle, null, null, null, null, null,
                    TextAttributes.DEFAULT, 0, 0, 0, 8388606, textColor, 0L, 0L, 0L, 0L);
            UiModifier stateModifier = UiModifier.NONE;
            UiModifier root = stateModifier;
            // Reduced alpha is added only when the field is disabled. It is appended after the
            // test tag and key handler, so those modifiers are present whether or not the field is
            // enabled.
            if (!enabled) {
                stateModifier = AlphaOps.disabled(stateModifier);
            }
            CursorBrush cursorBrush = ComposeOps.solidBrush(ThemeColors.current(composer).cursor);
            KeyboardConfig keyboardOptions = KeyboardConfig.DEFAULT;
            KeyboardActionsConfig keyboardActions = KeyboardActionsConfig.DEFAULT;
            // The focus requester is attached before the focus listener, so the caller's
            // focusHandle addresses the same element whose focus changes are reported.
            UiModifier focusModifier = FocusModifiers.focusRequester(root, focusHandle);
            boolean focusChangeInvalid = StateOps.slot9Changed(dirty);
            Object focusCallback = composer.rememberedValue();
            // The focus callback holds focused and onFocusChange. It is replaced only when
            // onFocusChange's slot changes or the slot is empty, and the new instance is written
            // back so the next pass reuses it.
            if (focusChangeInvalid || focusCallback == empty) {
                focusCallback = new PromptCallback(focused, onFocusChange, 42);
                composer.updateRememberedValue(focusCallback);
            }
            UiModifier focusAwareModifier = FocusChangeModifiers.onFocusChanged(focusModifier, focusCallback);
            boolean keyActionInvalid = ChangeFlags.slot5Changed(dirty);
            Object rememberedKeyHandler = composer.rememberedValue();
            // The key handler lambda wraps onKeyAction and is rebuilt only when slot 5
            // (onKeyAction) changes. A fresh holder object is made on every pass that runs this
            // body.
            Function1 keyHandler = (Function1) (keyActionInvalid || rememberedKeyHandler == empty
                    ? ActionLambdas.remember(composer, onKeyAction, 26) : rememberedKeyHandler);
            KeyHandler handler = new KeyHandler(keyHandler);
            KeyHandlerHolder handlerHolder = new KeyHandlerHolder();
            handlerHolder.handler = handler;
            UiModifier fieldModifier = TestTags.tag(PromptBarSupport.withKeyHandler(focusAwareModifier, handlerHolder),
                    "prompt_bar_text").then(stateModifier);
            // A single-line field shows at most 1 line. Otherwise the field allows up to 4 lines.
            int maxLines = singleLine ? 1 : 4;
            // The decoration lambda is remembered under a fixed key and built from focused, the
            // merged style, the value, both placeholder inputs, decorationFlag and singleLine.
            TextFields.basicTextField(null, keyboardActions, keyboardOptions, composer, fieldModifier, cursorBrush,
                    textStyle, value, null, onValueChange, null,
                    ComposableLambdas.remember(composer, new DecorationContent(focused, textStyle, value, placeholder,
                            rotatingPlaceholders, 0, decorationFlag, singleLine), -1387521867),
                    maxLines, 1,
                    PromptBarSupport.mergeHighBits(dirty << 15,
                            ThemeOps.mergeParams(dirty, ComposeOps.combineFlags(dirty & 0xe, 14155776, dirty))),
                    196614, 14352, enabled, false, singleLine);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(1694704799);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PromptTextFieldRestart(focusHandle, value, placeholder, onKeyAction, onValueChange,
                    onFocusChange, rotatingPlaceholders, changed, enabled, singleLine, decorationFlag);
        }
    }

    /**
     * Lays out a row containing the placeholder area and either a static copy of the text or the
     * inner text field. Its defaults bits 0x2 and 0x4 make placeholder and rotatingPlaceholders
     * fall back to null.
     */
    public static final void PromptBarDecorationBox(ComposerHandle composer, PromptTextStyle textStyle,
            PromptValue value, TextResource placeholder, BiCallback innerTextField,
            PlaceholderList rotatingPlaceholders, int changed, int defaults, boolean placeholderHidden,
            boolean showStaticText, boolean expandedPadding) {
        PlaceholderList actualPlaceholders = rotatingPlaceholders;
        TextResource actualPlaceholder = placeholder;
        composer.startRestartGroup(251333760);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotFlags.changedFlags(composer, value) | changed;
        } else {
            dirty = changed;
        }
        int placeholderDefault = defaults & 2;
        if (placeholderDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ValueOps.slot1Flag(ChangeFlags.isChangedSlot1(composer, placeholder, changed) ? 1 : 0);
        }
        int placeholdersDefault = defaults & 4;
        if (placeholdersDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ValueOps.slot2Flag(ChangeFlags.isChangedSlot2(composer, rotatingPlaceholders, changed) ? 1 : 0);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.booleanFlagsSlot3(composer, placeholderHidden);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.booleanFlagsSlot4(composer, showStaticText);
        }
        int paddingBits = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                paddingBits = ChangeFlags.booleanFlagsSlot5(composer, expandedPadding);
                dirty |= paddingBits;
            }
        } else {
            dirty |= paddingBits;
        }
        int styleBits = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                styleBits = ChangeFlags.changedFlagsSlot6(composer, textStyle);
                dirty |= styleBits;
            }
        } else {
            dirty |= styleBits;
        }
        int contentBits = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                contentBits = ChangeFlags.instanceFlagsSlot7(composer, innerTextField);
                dirty |= contentBits;
            }
        } else {
            dirty |= contentBits;
        }
        // The change hint comes from checking all eight slots of dirty at once.
        if (CompositionGate.shouldCompose(composer, dirty, StateOps.anyOfEightChanged(dirty))) {
            if (placeholderDefault != 0) {
                actualPlaceholder = null;
            }
            if (placeholdersDefault != 0) {
                actualPlaceholders = null;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.creation.genai.common.ui.PromptBarDecorationBox (ExpandablePromptBar.kt:250)",
                        -1669474896);
            }
            // The text content decides both whether a placeholder is needed and whether a static
            // label can be drawn.
            String text = value.annotatedText.text;
            boolean textEmpty = TextChecks.isEmpty(text);
            boolean hasText = !textEmpty;
            int staticText;
            float verticalPadding;
            // Shows the text as a static label only when it is set and the padding is not expanded.
            resolve: {
                if (showStaticText && !textEmpty) {
                    staticText = 1;
                    if (!expandedPadding) {
                        verticalPadding = 6.0F;
                        break resolve;
                    }
                }
                // Reaching here with showStaticText and text present means expandedPadding is
                // true, so the label is cancelled. For example, showStaticText=true, text "a" and
                // expandedPadding=true gives staticText 0 and padding 6. Padding 16 is used only
                // when expandedPadding is true and showStaticText is false.
                staticText = 0;
                if (expandedPadding) {
                    verticalPadding = 16.0F;
                    if (showStaticText) {
                        verticalPadding = 6.0F;
                    }
                } else {
                    verticalPadding = 6.0F;
                }
            }
            VerticalAlign verticalAlignment = Alignments.CENTER_VERTICALLY;
            ModifierRoot root = UiModifier.NONE;
            // The row has a minimum height of 44, matching the collapsed bar height, and applies
            // the chosen vertical padding.
            UiModifier rowModifier = PaddingOps.axisPadding(SizeOps.minHeight(root, 44.0F), 0.0F, verticalPadding);
            RowArrangement arrangement;
            RowArrangement startArrangement = arrangement = Arrangements.START;
            LayoutPolicy rowPolicy = RowPolicies.create(arrangement, composer, verticalAlignment, 48);
            int keyHash = ComposeOps.keyHash(CompositeKeys.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            LayoutNodeOps.createNode(composer, composerImpl, constructor);
            BiCallback setPolicy = NodeSetters.SET_MEASURE_POLICY;
            BiCallback setLocals = ComposeOps.applyPolicy(composer, rowPolicy, setPolicy);
            BiCallback setKeyHash = ContentOps.applyLocals(composer, locals, setLocals, keyHash);
            Function1 nodeCallback = NodeSetters.ON_NODE;
            BiCallback setModifier = ComposeBits.modifierSetter(composer, materialized, nodeCallback);
            // The placeholder box takes the row's weighted space and adds 16 of end padding.
            UiModifier placeholderBoxModifier = RowScopeImpl.INSTANCE.weighted(
                    PaddingOps.padding(root, 0.0F, 0.0F, 16.0F, 0.0F));
            LayoutPolicy boxPolicy = PromptBarSupport.boxPolicy(false);
            int boxKeyHash = ComposeBits.compositeKeyHash(composer);
            LocalMap boxLocals = ComposerImpl.A04(composerImpl);
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, placeholderBoxModifier);
            LayoutNodeOps.createNode(composer, composerImpl, constructor);
            NodeUpdates.set(composer, boxPolicy, setPolicy);
            NodeUpdates.set(composer, boxLocals, setLocals);
            NodeOps.applyKeyHash(composer, nodeCallback, setKeyHash, boxKeyHash);
            NodeUpdates.set(composer, boxMaterialized, setModifier);
            int shifted = dirty >> 6;
            // PlaceholderContent's slots are hasText, hidden, rotatingPlaceholders and
            // placeholder. The merge shifts this box's placeholder and list bits into those
            // positions.
            PlaceholderContent(composer, actualPlaceholder, actualPlaceholders,
                    ThemeOps.mergeDecorationFlags(dirty, shifted & 0x70 | 8 << 6 | dirty & 0x380 | 0x1000), hasText,
                    placeholderHidden);
            // Both branches open a replace group so the group closed on the next line exists
            // either way.
            if (staticText != 0) {
                composer.startReplaceGroup(-636176253);
                TextComposables.text(composer, SizeOps.FILL_WIDTH, textStyle, text, 1, 48, shifted & 0xe000 | 0x186,
                        44028);
            } else {
                composer.startReplaceGroup(-635959067);
            }
            ComposerImpl.A0O(composerImpl, false);
            UiModifier fillWidth = SizeOps.FILL_WIDTH;
            // When the static label is shown, the field row is still created and the inner text
            // field still composed, but drawn at alpha 0. The inner field therefore keeps its
            // place in the layout.
            UiModifier fieldRowModifier = staticText != 0 ? fillWidth.then(AlphaOps.alpha(root, 0.0F)) : fillWidth;
            LayoutPolicy fieldRowPolicy = RowPolicies.create(startArrangement, composer, verticalAlignment, 48);
            int fieldKeyHash = ComposeBits.compositeKeyHash(composer);
            LocalMap fieldLocals = ComposerImpl.A04(composerImpl);
            UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldRowModifier);
            LayoutNodeOps.createNode(composer, composerImpl, constructor);
            NodeUpdates.set(composer, fieldRowPolicy, setPolicy);
            NodeUpdates.set(composer, fieldLocals, setLocals);
            NodeOps.applyKeyHash(composer, nodeCallback, setKeyHash, fieldKeyHash);
            NodeUpdates.set(composer, fieldMaterialized, setModifier);
            // The caller's innerTextField content runs inside the field row, with its change bits
            // taken from slot 7 via dirty >> 21.
            ContentOps.invokeContentAndEnd(composerImpl, composer, innerTextField, dirty >> 21, true);
            if (NodeOps.endNodeAndCheckTrace(composerImpl, true)) {
                ComposeTrace.traceEventEnd(-840454929);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart data keeps the resolved placeholder values and the original defaults word,
            // so defaults are reapplied on rerun.
            scope.updateBlock = new DecorationBoxRestart(innerTextField, actualPlaceholder, actualPlaceholders,
                    textStyle, value, changed, defaults, 0, placeholderHidden, expandedPadding, showStaticText);
        }
    }

    /**
     * Draws one placeholder string in the theme body style and placeholder colour.
     */
    public static final void StaticPlaceholderText(ComposerHandle composer, TextResource placeholder, int changed) {
        composer.startRestartGroup(-1600096870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ValueOps.slot0Flag(ChangeFlags.isChangedSlot0(composer, placeholder, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if (CompositionGate.shouldCompose(composer, dirty, GroupOps.anyOfOneChanged(dirty))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.creation.genai.common.ui.StaticPlaceholderText (ExpandablePromptBar.kt:336)",
                        -1979882967);
            }
            String text;
            // A null placeholder, or one whose resolved text is null, is drawn as an empty string
            // rather than skipped. The two branches use adjacent group keys so their slot contents
            // stay apart.
            if (placeholder == null) {
                ContentOps.startAndEndGroup(composer, -253103522);
                text = "";
            } else {
                composer.startReplaceGroup(-253103521);
                text = ResourceSupport.resolveText(composer, placeholder);
                UiSupport.endGroup(composer);
                if (text == null) {
                    text = "";
                }
            }
            long color = ThemeOps.placeholderColor(composer);
            TextComposables.simpleText(composer, ThemeOps.bodyStyle(composer), text, color);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(971048018);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambdas.install(scope, placeholder, changed, 64);
        }
    }

    /**
     * Chooses which placeholder, if any, to draw. Slot 0 is hasText, slot 1 hidden, slot 2
     * rotatingPlaceholders and slot 3 placeholder.
     */
    public static final void PlaceholderContent(ComposerHandle composer, TextResource placeholder,
            PlaceholderList rotatingPlaceholders, int changed, boolean hasText, boolean hidden) {
        composer.startRestartGroup(-1085665789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.booleanFlagsSlot0(composer, hasText) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.booleanFlagsSlot1(composer, hidden);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ValueOps.slot2Flag(ChangeFlags.isChangedSlot2(composer, rotatingPlaceholders, changed) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ResourceSupport.slot3Flag(ChangeFlags.isChangedSlot3(composer, placeholder, changed) ? 1 : 0);
        }
        RestartScope scope;
        int restartKind;
        done: {
            if (CompositionGate.shouldCompose(composer, dirty, LayoutNodeOps.anyOfFourChanged(dirty))) {
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventStart(
                            "com.dalnera.creation.genai.common.ui.PlaceholderContent (ExpandablePromptBar.kt:323)",
                            1272782431);
                }
                // No placeholder while text is present or the caller hides it.
                if (hasText || hidden) {
                    // The early exit ends the restart group itself and records restartKind 3,
                    // whereas the normal path records 4. No child group was opened on this path,
                    // so none is closed.
                    if (ComposeTrace.isTraceInProgress()) {
                        ComposeTrace.traceEventEnd(-883155861);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restartKind = 3;
                        break done;
                    }
                    return;
                }
                // A non-null, non-empty list takes priority over the single placeholder. A null or
                // empty list falls back to StaticPlaceholderText, even if placeholder is null.
                if (rotatingPlaceholders != null && !rotatingPlaceholders.isEmpty()) {
                    RotatingPlaceholderText(composer, rotatingPlaceholders,
                            TweenOps.startGroupWithFlags(composer, 1112807731, dirty) | 8);
                } else {
                    composer.startReplaceGroup(1112898065);
                    // dirty >> 9 & 0xe moves the placeholder's slot 3 down to slot 0, which is
                    // where StaticPlaceholderText reads it.
                    StaticPlaceholderText(composer, placeholder, dirty >> 9 & 0xe | 8);
                }
                if (ContentOps.endGroupAndCheckTrace(composer)) {
                    ComposeTrace.traceEventEnd(-1641665710);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartKind = 4;
        }
        scope.updateBlock = new PlaceholderContentRestart(placeholder, rotatingPlaceholders, changed, restartKind,
                hidden, hasText);
    }

    /**
     * Cycles through a list of placeholders, showing only the entry at a remembered index. The
     * index is an int state that starts at 0.
     */
    public static final void RotatingPlaceholderText(ComposerHandle composer, PlaceholderList placeholders,
            int changed) {
        composer.startRestartGroup(2010875039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ValueOps.slot0Flag(ChangeFlags.isChangedSlot0(composer, placeholders, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if (CompositionGate.shouldCompose(composer, dirty, GroupOps.anyOfOneChanged(dirty))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.creation.genai.common.ui.RotatingPlaceholderText (ExpandablePromptBar.kt:349)",
                        -1061568683);
            }
            Object remembered = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = new ParcelableSnapshotMutableIntState(0);
                ComposeOps.updateRemembered(composer, remembered);
            }
            IndexState currentIndex = (IndexState) remembered;
            EffectKeys effectKey = EffectKeys.UNIT;
            // The effect lambda is rebuilt when the list's slot reads exactly 4, or when bit 8 is
            // set and the list instance differs from the last one stored. The effect itself is
            // keyed on the constant UNIT.
            int effectInvalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(placeholders))
                    ? 0 : 1;
            Object rememberedEffect = composer.rememberedValue();
            // The remembered effect receives the index state and the list. In the code shown,
            // nothing else in this method changes the index.
            ComposeOps.launchEffect(composer, effectInvalid != 0 || rememberedEffect == empty
                    ? RotationEffects.remember(composer, currentIndex, placeholders, 14) : rememberedEffect, effectKey);
            int size = placeholders.size();
            // Every placeholder gets its own animated slot; only the current index is visible.
            for (int position = 0; position < size; position++) {
                Object item = placeholders.get(position);
                boolean visible = IntCompare.matches(position, currentIndex.getIndex());
                EasingCurve easing = Easings.STANDARD;
                DurationSpec enterSlideSpec = ComposeOps.tween(easing, 250, 0);
                Object enterOffset = composer.rememberedValue();
                if (enterOffset == empty) {
                    // Each enter and exit offset lambda is created once and then reused from its
                    // slot. Because the slots are read inside the loop, their number grows with
                    // the list size.
                    enterOffset = ResourceSupport.rememberOffsetLambda(composer, 110);
                }
                // Entering combines a slide built with 250 and a fade built with 150 and 100.
                // Exiting combines a slide built with 250 and a fade built with 150 and 0. All
                // four use the standard easing.
                EnterAnimation enter = SlideAnimations.slideIn(enterSlideSpec, enterOffset)
                        .plus(Transitions.fadeIn(ComposeOps.tween(easing, 150, 100), 0.0F));
                DurationSpec exitSlideSpec = ComposeOps.tween(easing, 250, 0);
                Object exitOffset = composer.rememberedValue();
                if (exitOffset == empty) {
                    exitOffset = ResourceSupport.rememberOffsetLambda(composer, 111);
                }
                VisibilityAnimations.animate(enter,
                        Transitions.slideOut(exitSlideSpec, (Function1) exitOffset)
                                .plus(ValueOps.fadeOut(easing, 0.0F, 150, 0)),
                        composer, ComposableLambdas.remember(composer, new PlaceholderTextContent(item, 5), -1954161194),
                        visible);
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(-836896737);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambdas.install(scope, placeholders, changed, 63);
        }
    }

    /**
     * Draws the optional leading icon. Slot 0 is iconRes and slot 1 is enabled.
     */
    public static final void LeftIcon(ComposerHandle composer, Integer iconRes, int changed, boolean enabled) {
        composer.startRestartGroup(-703503379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = SlotFlags.changedFlags(composer, iconRes) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.booleanFlagsSlot1(composer, enabled);
        }
        if (CompositionGate.shouldCompose(composer, dirty, ChangeFlags.anyOfTwoChanged(dirty))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.creation.genai.common.ui.LeftIcon (ExpandablePromptBar.kt:169)", 1179167838);
            }
            // A null iconRes draws nothing but still opens a replace group, so the group end that
            // follows always has a group to close.
            if (iconRes == null) {
                composer.startReplaceGroup(-1629225799);
            } else {
                IconPainter painter = ThemeOps.iconPainter(composer, dirty,
                        PromptBarSupport.startIconGroup(composer, iconRes, -1629225798));
                long tint = ThemeOps.leftIconTint(composer);
                ModifierRoot root = UiModifier.NONE;
                // The icon has padding 0, 12, 8, 0 before the icon size is applied. When disabled,
                // a disabled modifier is placed in front of it.
                UiModifier iconModifier = SizeOps.iconSize(PaddingOps.padding(root, 0.0F, 12.0F, 8.0F, 0.0F));
                IconDrawer.icon(composer, !enabled ? AlphaOps.disabledThen(root, iconModifier) : iconModifier, painter,
                        tint);
            }
            if (ContentOps.endGroupAndCheckTrace(composer)) {
                ComposeTrace.traceEventEnd(580904236);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart data stores iconRes, changed and enabled, so a rerun draws the same
            // icon.
            IconRestart.install(scope, iconRes, changed, 10, enabled);
        }
    }
}
