/*
 * Builds a text prompt bar and its parts as Jetpack Compose composables: a rounded, colored bar
 * with an optional leading icon, a text field, placeholders and one action button. Every method
 * follows the same pattern. It opens a restart group, folds the caller's changed and defaults
 * words into per-parameter dirty bits, and skips the body when nothing relevant changed. Otherwise
 * it resolves defaulted arguments, emits layout nodes and remembers lambdas keyed on those bits.
 * It then closes the group and stores a restarter that can replay the call. promptBar shares a
 * remembered focus flag, the text state, a remembered coroutine scope and a submit action with a
 * PromptBarDecorator block. promptBarDecorationBox chooses which button composable to show from
 * the button style's ordinal.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only static composables. Because the class is abstract, it cannot be instantiated
 * directly.
 */
public abstract class CreationGenAIPromptBar {
    /**
     * Draws the prompt bar: a column holding a rounded bar, an optional leading icon and a
     * PromptTextField. It reads three changed words (changed, changed1, changed2) and one defaults
     * word. Bit i of defaults means parameter i in the order shown below was not supplied. The
     * resolved values, not the raw arguments, are what the restarter at the end replays.
     */
    public static final void promptBar(PromptInputHandler inputHandler, PromptKeyboardActions keyboardActions,
            PromptKeyboardOptions keyboardOptions, ComposerApi composer, UiModifier modifier, FocusTarget focusTarget,
            ColorValue backgroundColor, PromptTextState textState, TextResource placeholder, TextResource label,
            PromptButtonStyle buttonStyle, Boolean elevated, Integer leadingIcon, Function0 onGenerate,
            Function0 onLeadingIconClick, Function1 onTextChange, TextList placeholders, int changed, int changed1,
            int changed2, int defaults, long iconTint, boolean buttonEnabled, boolean showActionButton,
            boolean enabled, boolean showLabel, boolean grayBackground, boolean keepKeyboardOpen, boolean metaAiStyle,
            boolean alwaysShowButton, boolean singleLine) {
        // These current* copies exist because the defaults block may replace them, and the restart
        // scope must capture the replaced values rather than the arguments.
        PromptButtonStyle currentButtonStyle = buttonStyle;
        TextResource currentLabel = label;
        TextList currentPlaceholders = placeholders;
        PromptKeyboardActions currentKeyboardActions = keyboardActions;
        TextResource currentPlaceholder = placeholder;
        ColorValue currentBackgroundColor = backgroundColor;
        PromptKeyboardOptions currentKeyboardOptions = keyboardOptions;
        UiModifier currentModifier = modifier;
        Boolean currentElevated = elevated;
        Function0 currentLeadingIconClick = onLeadingIconClick;
        PromptInputHandler currentInputHandler = inputHandler;
        // The int derived from textState and focusTarget is passed on as the flags for the
        // column's measure policy.
        int layoutFlags = ComposeSupport.checkParams(textState, focusTarget);
        ParamChecks.checkNotNull(onTextChange, 14);
        ParamChecks.checkNotNull(onGenerate, 15);
        composer.startRestartGroup(1999880259);
        // Changed-flags per parameter slot, as encoded by the Compose compiler
        int modifierDefault = defaults & 1;
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1 (slot 0 is mask 6, slot 1 is
        // 0x30, and so on). A slot holds 2 when the value is unchanged, 4 when it changed and 6
        // when it is static. A defaulted parameter is marked static so it never forces work, and a
        // slot the caller already filled is left as passed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | NullableFlags.changedSlot0(composer, modifier);
        } else {
            dirty = changed;
        }
        // buttonEnabled lives in slot 1 (mask 0x30). Later, defaultTrue picks its value when bit 1
        // of defaults is set.
        int buttonEnabledDefault = defaults & 2;
        if (buttonEnabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBoolSlot1(composer, buttonEnabled);
        }
        int showActionButtonDefault = defaults & 4;
        // 256 is 4 << 6, the "changed" value for slot 2. It is reused at the alwaysShowButton
        // check in dirty2, which also sits in slot 2.
        int changedBit = 256;
        if (showActionButtonDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBoolSlot2(composer, showActionButton);
        }
        int backgroundColorDefault = defaults & 8;
        if (backgroundColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlot3(composer, backgroundColor);
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedBoolSlot4(composer, enabled);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangedFlags.changedSlot5(composer, textState);
        }
        // 1572864 is 0x180000, the static value for slot 6 (focusTarget). The variable is
        // overwritten with the real comparison result only when the caller left the slot open.
        int focusFlag = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                focusFlag = ChangedFlags.changedSlot6(composer, focusTarget);
                dirty |= focusFlag;
            }
        } else {
            dirty |= focusFlag;
        }
        int placeholderDefault = defaults & 0x80;
        // 12582912 is 0xC00000, the static value for slot 7 (placeholder). It is used as is when
        // the placeholder is defaulted.
        int placeholderFlag = 12582912;
        if (placeholderDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                // For placeholder the comparison goes through changedForBit with bit 24, the top
                // bit of slot 7, together with the caller's changed word. The boolean it returns
                // is then turned into slot-7 bits by flagSlot7.
                placeholderFlag = ComposeSupport.flagSlot7(
                        ChangedFlags.changedForBit(composer, placeholder, 16777216, changed) ? 1 : 0);
                dirty |= placeholderFlag;
            }
        } else {
            dirty |= placeholderFlag;
        }
        int placeholdersDefault = defaults & 0x100;
        // 100663296 (0x6000000) is static for slot 8 (placeholders). When compared instead,
        // 33554432 (2 << 24) means unchanged and 67108864 (4 << 24) means changed.
        int placeholdersFlag = 100663296;
        if (placeholdersDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                boolean placeholdersChanged = ChangedFlags.changedForBit(composer, placeholders, 134217728, changed);
                placeholdersFlag = 33554432;
                if (placeholdersChanged) {
                    placeholdersFlag = 67108864;
                }
                dirty |= placeholdersFlag;
            }
        } else {
            dirty |= placeholdersFlag;
        }
        // 805306368 (0x30000000) is the static value for slot 9, the last slot that fits in the
        // first word. It holds showLabel.
        int showLabelFlag = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                showLabelFlag = ChangedFlags.changedBoolSlot9(composer, showLabel);
                dirty |= showLabelFlag;
            }
        } else {
            dirty |= showLabelFlag;
        }
        // The second word covers parameters 10 to 19 (leadingIcon through label), again with slot
        // 0 at mask 6. Slot 0 of this word corresponds to bit 10 of defaults (0x400).
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = NullableFlags.changedSlot0(composer, leadingIcon) | changed1;
        } else {
            dirty1 = changed1;
        }
        // iconTint has no static shortcut. When defaulted it is recorded as unchanged (16), and
        // later its slot bits (0x70) are cleared because the tint is computed inside the defaults
        // block. When supplied, changedLong chooses 32 (changed) or 16 (unchanged).
        if ((changed1 & 0x30) == 0) {
            int tintFlag;
            if ((defaults & 0x800) == 0) {
                boolean tintChanged = composer.changedLong(iconTint);
                tintFlag = 32;
                if (!tintChanged) {
                    tintFlag = 16;
                }
            } else {
                tintFlag = 16;
            }
            dirty1 |= tintFlag;
        }
        int buttonStyleDefault = defaults & 0x1000;
        if (buttonStyleDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // buttonStyle is slot 2 of the second word. The default bit 0x1000 makes it static,
            // and the defaults block later substitutes SPARKLE.
            dirty1 |= ChangedFlags.changedSlot2(composer, buttonStyle);
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ChangedFlags.changedBoolSlot3(composer, grayBackground);
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // The two callbacks in slots 4 and 5 are compared by instance. The slot-5 result
            // (onGenerate) later decides whether the submit action is rebuilt.
            dirty1 |= ChangedFlags.changedInstanceSlot4(composer, onTextChange);
        }
        if ((0x8000 & defaults) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ChangedFlags.changedInstanceSlot5(composer, onGenerate);
        }
        int keepKeyboardDefault = defaults & 0x10000;
        int keepKeyboardFlag = 1572864;
        if (keepKeyboardDefault == 0) {
            if ((0x180000 & changed1) == 0) {
                keepKeyboardFlag = ChangedFlags.changedBoolSlot6(composer, keepKeyboardOpen);
                dirty1 |= keepKeyboardFlag;
            }
        } else {
            dirty1 |= keepKeyboardFlag;
        }
        int keyboardOptionsDefault = defaults & 0x20000;
        int keyboardOptionsFlag = 12582912;
        if (keyboardOptionsDefault == 0) {
            if ((changed1 & 0xc00000) == 0) {
                keyboardOptionsFlag = ChangedFlags.changedSlot7(composer, keyboardOptions);
                dirty1 |= keyboardOptionsFlag;
            }
        } else {
            dirty1 |= keyboardOptionsFlag;
        }
        int keyboardActionsDefault = defaults & 0x40000;
        int keyboardActionsFlag = 100663296;
        if (keyboardActionsDefault == 0) {
            if ((changed1 & 0x6000000) == 0) {
                keyboardActionsFlag = ChangedFlags.changedSlot8(composer, keyboardActions);
                dirty1 |= keyboardActionsFlag;
            }
        } else {
            dirty1 |= keyboardActionsFlag;
        }
        int labelDefault = defaults & 0x80000;
        int labelFlag = 805306368;
        if (labelDefault == 0) {
            if ((changed1 & 0x30000000) == 0) {
                // label, in slot 9 of the second word, is compared through changedForBit with bit
                // 30, the top bit of that slot. The boolean is mapped into slot-9 bits by
                // flagSlot9.
                labelFlag = ComposeGroups.flagSlot9(
                        ChangedFlags.changedForBit(composer, label, changed1, 1073741824) ? 1 : 0);
                dirty1 |= labelFlag;
            }
        } else {
            dirty1 |= labelFlag;
        }
        int metaAiDefault = defaults & 0x100000;
        // The third word covers the last six parameters, from metaAiStyle to inputHandler, in
        // slots 0 to 5. They match defaults bits 20 to 25.
        int dirty2;
        if (metaAiDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ChangedFlags.changedBoolSlot0(composer, metaAiStyle);
        } else {
            dirty2 = changed2;
        }
        int elevatedDefault = defaults & 0x200000;
        if (elevatedDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= NullableFlags.changedSlot1(composer, elevated);
        }
        int alwaysShowDefault = defaults & 0x400000;
        if (alwaysShowDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            // 128 is 2 << 6 (unchanged) and 256 is 4 << 6 (changed) for slot 2 of the third word.
            dirty2 |= !composer.changedBoolean(alwaysShowButton) ? 128 : changedBit;
        }
        int singleLineDefault = defaults & 0x800000;
        if (singleLineDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= ComposeReads.changedBoolSlot3(composer, singleLine);
        }
        int leadingClickDefault = defaults & 0x1000000;
        if (leadingClickDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= ChangedFlags.changedInstanceSlot4(composer, onLeadingIconClick);
        }
        int inputHandlerDefault = defaults & 0x2000000;
        if (inputHandlerDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= ChangedFlags.changedSlot5(composer, inputHandler);
        }
        boolean hasChanges;
        // The body is skipped only if every slot has its low "unchanged" bit set and bit 0 (force)
        // is clear in all three words. For example, a first word with every slot at 2 masks to
        // exactly 0x12492492 (306783378). The third word has only six slots, so its mask shrinks
        // to 0x12493 and its expected value to 0x12492 (74898).
        if ((0x12492493 & dirty) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            hasChanges = false;
            if ((0x12493 & dirty2) != 74898) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        // When shouldRun is false, the else branch skips to the group end and the restarter is
        // still installed with the incoming values.
        if (SkipCheck.shouldRun(composer, dirty, hasChanges)) {
            composer.startDefaults();
            // Bit 0 of the caller's changed word, with defaults still valid, means the defaults
            // were resolved on an earlier pass. The defaults group is skipped and the passed
            // values are kept. Only the tint slot is cleared again so that later masks treat it as
            // computed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
            } else {
                // Only some parameters get substituted values here: modifier, the three boolean
                // flags, colors, placeholders, tint, button style, keyboard options and actions,
                // label, style booleans, elevated, the leading click and the input handler.
                // Default bits for textState, focusTarget, showLabel, grayBackground, leadingIcon
                // and the two required callbacks only mark their slots static above.
                if (modifierDefault != 0) {
                    currentModifier = UiModifier.EMPTY;
                }
                buttonEnabled = ComposeBits.defaultTrue(buttonEnabledDefault, buttonEnabled);
                showActionButton = ComposeBits.defaultTrue(showActionButtonDefault, showActionButton);
                if (backgroundColorDefault != 0) {
                    currentBackgroundColor = null;
                }
                enabled = ComposeBits.defaultTrue(enabledDefault, enabled);
                if (placeholderDefault != 0) {
                    currentPlaceholder = null;
                }
                if (placeholdersDefault != 0) {
                    currentPlaceholders = null;
                }
                if ((defaults & 0x800) != 0) {
                    // The tint comes from the composer's theme defaults. Clearing bits 0x70 drops
                    // the slot's changed state, since the value did not come from the caller.
                    iconTint = ComposeDefaults.iconTint(composer);
                    dirty1 &= ~0x70;
                }
                if (buttonStyleDefault != 0) {
                    currentButtonStyle = PromptButtonStyle.SPARKLE;
                }
                keepKeyboardOpen = ComposeBits.defaultFalse(keepKeyboardDefault, keepKeyboardOpen);
                if (keyboardOptionsDefault != 0) {
                    currentKeyboardOptions = PromptKeyboardOptions.DEFAULT;
                }
                if (keyboardActionsDefault != 0) {
                    currentKeyboardActions = PromptKeyboardActions.DEFAULT;
                }
                if (labelDefault != 0) {
                    currentLabel = null;
                }
                metaAiStyle = ComposeBits.defaultFalse(metaAiDefault, metaAiStyle);
                if (elevatedDefault != 0) {
                    currentElevated = null;
                }
                alwaysShowButton = ComposeBits.defaultFalse(alwaysShowDefault, alwaysShowButton);
                singleLine = ComposeBits.defaultFalse(singleLineDefault, singleLine);
                if (leadingClickDefault != 0) {
                    // A defaulted leading-icon click becomes a remembered no-op lambda. The lambda
                    // is created once and reused from the slot table afterwards.
                    Object remembered = composer.rememberedValue();
                    currentLeadingIconClick = (Function0) (remembered == RememberSentinel.EMPTY
                            ? ComposeMisc.rememberNoOp(composer, 375) : remembered);
                }
                if (inputHandlerDefault != 0) {
                    currentInputHandler = null;
                }
            }
            // Tracing markers are emitted only when a trace is in progress. The key passed here
            // pairs with the traceEventEnd after the text field is rendered.
            if (ComposeMisc.isTracing(composer)) {
                Tracing.traceEventStart("com.dalnera.creation.genai.common.ui.CreationGenAIPromptBar (CreationGenAIPromptBar.kt:126)",
                        -15333509);
            }
            Object scopeValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // One coroutine scope is remembered per composition of this bar. It is handed to the
            // PromptBarDecorator so that button actions can launch work tied to the bar's
            // lifetime.
            LaunchScope scope = (LaunchScope) ComposeRemember.rememberScope(composer, scopeValue, empty);
            LocalKey contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The Android Context read from LocalContext is used later to resolve the default bar
            // color attribute.
            Context context = ComposeReads.consume(composerImpl, contextLocal);
            StyledText labelText;
            int groupFlag;
            // A label string is styled with the fixed label color and unspecified font size,
            // letter spacing and background. When there is no label, labelText stays null and the
            // prompt label decoration carries no label.
            if (currentLabel != null) {
                composer.startReplaceGroup(1754055061);
                String labelString = ComposeValues.resolveString(composer, currentLabel);
                long labelColor = ColorPalette.LABEL;
                long unspecifiedUnit = TextUnit.A01;
                long unspecifiedBackground = ColorValue.UNSPECIFIED;
                TextSpanStyle labelStyle = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null,
                        labelColor, unspecifiedUnit, unspecifiedUnit, unspecifiedBackground);
                ParamChecks.requireNonNull(labelString);
                labelText = new StyledText();
                labelText.text = labelString;
                labelText.style = labelStyle;
                // The volatile store comes after both fields are assigned, so it orders those
                // writes before anything that follows.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                groupFlag = 0;
                ComposerImpl.A0O(composerImpl, false);
            } else {
                // groupFlag becomes 0 in the label branch and comes from emptyGroup otherwise. The
                // same int is then reused as a boolean for the group calls below and as two
                // numeric arguments when the field style is copied.
                groupFlag = ComposeGroups.emptyGroup(composer, composerImpl, 1754219299) ? 1 : 0;
                labelText = null;
            }
            // A remembered boolean state shared between the field's focus callback, which writes
            // it, and the PromptBarDecorator, which reads it.
            MutableState focusState = (MutableState) StateHelpers.rememberFlagState(composer, composerImpl, empty,
                    groupFlag != 0);
            // The submit action is rebuilt when the consumed local value changes or when
            // keepKeyboardOpen changed. For keepKeyboardOpen, bits 0x380000 of the second word
            // (slot 6) must equal 0x100000, which is 4 << 18, the "changed" code.
            Object localValue = ComposeValues.consume(composerImpl, AndroidCompositionLocals_androidKt.A05);
            boolean localChanged = ComposeBits.changedOr(composer, localValue,
                    ComposeReads.maskEquals(3670016, dirty1, 1048576));
            // The mask 0x70000 with value 131072 (4 << 15) detects a changed onGenerate in slot 5.
            // The action closes over onGenerate, the local value and keepKeyboardOpen, so any of
            // the three changing forces a new instance.
            boolean submitChanged = IntChecks.same(0x70000 & dirty1, 131072) | localChanged;
            Object submitValue = composer.rememberedValue();
            Function0 submitAction = (Function0) (submitChanged || submitValue == empty
                    ? ComposeSupport.createSubmitAction(composer, onGenerate, localValue, 13, keepKeyboardOpen)
                    : submitValue);
            // The outer column stacks its content from the top. The setter lambdas created while
            // emitting it (policy, locals, composite key hash, modifier) are reused for the inner
            // box node.
            LayoutPolicy columnPolicy = ComposeDefaults.columnPolicy(Arrangements.TOP, composer, layoutFlags);
            int keyHash = ComposeLayout.hashOf(CompositeKeys.currentKey(composer));
            LocalValueMap locals = ComposerImpl.A04(composerImpl);
            // The modifier is materialized against the composer before the node exists. After
            // emitNode, the policy, locals, key hash and modifier are written to the new node in
            // that order.
            UiModifier materialized = ModifierMaterializer.materialize(composer, currentModifier);
            Function0 nodeConstructor;
            Function0 constructor = nodeConstructor = NodeOps.CONSTRUCTOR;
            NodeInit.emitNode(composer, composerImpl, nodeConstructor);
            ComposeLambda setPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeLambda setLocals = ComposeLayout.applyMeasurePolicy(composer, columnPolicy, setPolicy);
            ComposeLambda keyHashUpdater = ComposeRemember.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashCheck = NodeOps.SET_COMPOSITE_KEY_HASH;
            ComposeLambda setModifier = ComposeGroups.applyModifier(composer, materialized, keyHashCheck);
            WeightScope weightScope = WeightScope.INSTANCE;
            EmptyModifier emptyModifier = UiModifier.EMPTY;
            long barColor;
            // Precedence for the bar color is: an explicit backgroundColor first, then
            // metaAiStyle, then grayBackground, and finally the secondary-button-on-media
            // attribute. Each non-explicit branch opens its own replace group with a distinct key.
            if (currentBackgroundColor != null) {
                barColor = ComposeValues.colorOf(composer, composerImpl, currentBackgroundColor, -1742295274,
                        groupFlag != 0);
            } else {
                if (metaAiStyle) {
                    composer.startReplaceGroup(-1742293224);
                    if (ComposeBits.startGroupTracing(composer, -758423465)) {
                        Tracing.traceEventStart("com.dalnera.creation.genai.common.ui.getMetaAIPromptBarColor (CreationGenAIPromptBar.kt:261)",
                                -589607981);
                    }
                    Context themedContext = ComposeReads.consume(composerImpl, contextLocal);
                    ParamChecks.requireNonNull(themedContext);
                    ContextHolder contextHolder = new ContextHolder(themedContext);
                    // elevated is nullable and is counted as set only when isTrue reports it. When
                    // set, the elevated prompt-suggestion attribute is read through the holder's
                    // primary context. Otherwise the pill background attribute is read through the
                    // secondary context.
                    boolean elevatedStyle = ParamChecks.isTrue(currentElevated);
                    int colorInt = ThemeColors.resolveAttr(
                            (Context) (elevatedStyle ? contextHolder.primaryContext : contextHolder.secondaryContext)
                                    .getValue(),
                            !elevatedStyle ? R.attr.igds_color_pill_background
                            : R.attr.igds_color_elevated_background_prompt_suggestion);
                    int traceKey;
                    if (Integer.valueOf(colorInt) == null) {
                        barColor = ComposeBits.palette(composer, 989031278).pillColor;
                        if (ComposeEnds.endGroupTracing(composerImpl, groupFlag != 0)) {
                            traceKey = -1005453308;
                            Tracing.traceEventEnd(traceKey);
                        }
                    } else {
                        composer.startReplaceGroup(989077406);
                        ComposerImpl.A0O(composerImpl, groupFlag != 0);
                        barColor = ResourceColors.toColor(composer, colorInt);
                        if (Tracing.isTraceInProgress()) {
                            traceKey = 915241052;
                            Tracing.traceEventEnd(traceKey);
                        }
                    }
                    ComposerImpl.A0O(composerImpl, groupFlag != 0);
                } else if (grayBackground) {
                    composer.startReplaceGroup(-1742289070);
                    // The gray variant takes a fixed palette color and scales its alpha to 0.8.
                    barColor = ColorValue.withAlpha(0.8F, ResourceColors.toColor(composer, R.color.igds_prism_gray_08));
                } else {
                    composer.startReplaceGroup(-1742286794);
                    barColor = ResourceColors.attrColor(context, composer, R.attr.igds_color_secondary_button_on_media);
                }
                ComposerImpl.A0O(composerImpl, groupFlag != 0);
            }
            // The bar has rounded corners of 22 and a minimum height of 44. The other size bounds
            // are passed as NaN, meaning unspecified. It gets vertical padding of 6 and is made to
            // fill its weighted parent.
            UiModifier barModifier = weightScope.fill(Paddings.paddingSymmetric(
                    Sizes.sizeIn(ComposeValues.roundedBackground(emptyModifier, 22.0F, barColor), Float.NaN, 44.0F,
                            Float.NaN, Float.NaN),
                    0.0F, 6.0F));
            // The bar is a box node built with the same setter lambdas as the column. Its own
            // composite key hash and locals are captured before the node is emitted.
            LayoutPolicy rowPolicy = ComposeMisc.boxPolicy(composer);
            int rowKeyHash = ComposeGroups.keyHash(composer);
            LocalValueMap rowLocals = ComposerImpl.A04(composerImpl);
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, barModifier);
            NodeInit.emitNode(composer, composerImpl, constructor);
            NodeSetters.set(composer, rowPolicy, setPolicy);
            NodeSetters.set(composer, rowLocals, setLocals);
            ComposeNodes.setKeyHash(composer, keyHashCheck, keyHashUpdater, rowKeyHash);
            NodeSetters.set(composer, rowModifier, setModifier);
            // With no leading icon, only an empty replace group is opened, so the group structure
            // stays balanced with the icon branch.
            if (leadingIcon == null) {
                composer.startReplaceGroup(1808413726);
            } else {
                // The painter is loaded from the unboxed resource id inside its own group. It is
                // passed the leadingIcon slot (dirty1 & 0xe) so the loader can skip work when the
                // id is unchanged.
                IconPainter iconPainter = PainterResources.load(composer,
                        ComposeBits.unboxInGroup(composer, leadingIcon, 1808413727), dirty1 & 0xe);
                UiModifier iconModifier = Sizes.wrapSize(Paddings.paddingEach(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F));
                // A disabled bar dims the icon's modifier. The click modifier still receives
                // enabled, so clicks are refused while disabled.
                UiModifier iconBase = !enabled ? Alphas.disabledAlpha(emptyModifier, iconModifier) : iconModifier;
                ClickStyle clickStyle = ClickStyle.DEFAULT;
                // The click lambda is rebuilt when slot 4 of the third word (onLeadingIconClick)
                // changed, or on first composition. Otherwise the remembered instance is reused.
                boolean clickChanged = NodeInit.slot4Changed(dirty2);
                Object clickValue = composer.rememberedValue();
                Icons.drawIcon(composer,
                        Clickables.clickable(clickStyle, iconBase, (Function0) (clickChanged || clickValue == empty
                                ? ClickLambdas.wrapAndRemember(composer, currentLeadingIconClick, 350) : clickValue),
                                enabled),
                        iconPainter, dirty1 << 6 & 0x1c00 | 0x38, iconTint);
            }
            ComposerImpl.A0O(composerImpl, groupFlag != 0);
            // The text area gets the same disabled treatment as the icon when enabled is false.
            UiModifier textModifier = emptyModifier;
            if (!enabled) {
                textModifier = Alphas.disabled(emptyModifier);
            }
            TextStyleSpec bodyStyle = ComposeSupport.bodyStyle(composer, 474009962);
            // The text color depends only on metaAiStyle. The body style is then copied with that
            // color, its own paragraph alignment and the default font weight.
            long textColor = metaAiStyle ? ComposeGroups.metaAiTextColor(composer, 673062673)
                    : ComposeGroups.textColor(composer, 673064472);
            ComposerImpl.A0O(composerImpl, groupFlag != 0);
            int alignment = bodyStyle.paragraph.alignment;
            TextStyleSpec fieldStyle = TextStyleSpec.copy(null, null, null, bodyStyle, null, null, null, null, null,
                    FontWeights.DEFAULT, groupFlag, groupFlag, alignment, 4194302, textColor, 0L, 0L, 0L, 0L);
            ComposerImpl.A0O(composerImpl, groupFlag != 0);
            // The cursor is drawn with a solid brush of the app palette's cursor color.
            BrushSpec cursorBrush = ComposeLayout.solidBrush(AppColors.current(composer).cursorColor);
            StringBuilder builder = Builders.newStringBuilder();
            CharSequence placeholderText;
            // A null placeholder opens a different replace-group key than a present one, so
            // switching between them replaces the group rather than reusing it.
            if (currentPlaceholder == null) {
                composer.startReplaceGroup(1810127809);
                ComposerImpl.A0O(composerImpl, groupFlag != 0);
                placeholderText = null;
            } else {
                composer.startReplaceGroup(1810127810);
                placeholderText = TextResources.resolve(composer, currentPlaceholder);
                ComposerImpl.A0O(composerImpl, groupFlag != 0);
            }
            // The placeholder string is the resolved placeholder text followed by a single space
            // character.
            String placeholderString = StringHelpers.appendAndBuild(builder.append((Object) placeholderText), ' ');
            long placeholderColor;
            // The placeholder color follows metaAiStyle. Otherwise it is the palette's secondary
            // text color.
            if (metaAiStyle) {
                placeholderColor = ComposeSupport.metaAiPlaceholderColor(composer, 474039412);
                ComposerImpl.A0O(composerImpl, groupFlag != 0);
            } else {
                placeholderColor = ComposeBits.palette(composer, 474041723).secondaryTextColor;
                ComposerImpl.A0O(composerImpl, groupFlag != 0);
            }
            long unspecifiedUnit = TextUnit.A01;
            long unspecifiedBackground = ColorValue.UNSPECIFIED;
            long letterSpacing;
            // The placeholder span shares the unspecified font size, letter spacing and background
            // with the label span below. Only the color differs.
            TextSpanStyle placeholderStyle = new TextSpanStyle(null, null, null, null, null, null, null, null, null,
                    null, placeholderColor, unspecifiedUnit, letterSpacing = unspecifiedUnit, unspecifiedBackground);
            ParamChecks.checkNotNull(placeholderString, groupFlag);
            StyledText placeholderStyled = new StyledText();
            placeholderStyled.text = placeholderString;
            placeholderStyled.style = placeholderStyle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            long labelTextColor;
            if (metaAiStyle) {
                labelTextColor = ComposeGroups.metaAiTextColor(composer, 474051442);
                ComposerImpl.A0O(composerImpl, groupFlag != 0);
            } else {
                labelTextColor = ComposeGroups.textColor(composer, 474053561);
                ComposerImpl.A0O(composerImpl, groupFlag != 0);
            }
            TextSpanStyle labelTextStyle = new TextSpanStyle(null, null, null, null, null, null, null, null, null,
                    null, labelTextColor, unspecifiedUnit, letterSpacing, unspecifiedBackground);
            // The prompt label bundles the styled placeholder, the optional styled label and the
            // label text style into one decoration.
            PromptLabel promptLabel = new PromptLabel();
            promptLabel.text = placeholderStyled;
            promptLabel.label = labelText;
            promptLabel.style = labelTextStyle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // When showLabel is false, the text field gets no decoration at all, and the label and
            // placeholder built above go unused.
            TextDecorationSpec decoration = !showLabel ? NoDecoration.INSTANCE : promptLabel;
            // The focus target is attached first, then the test tag, and then the disabled alpha
            // modifier is appended.
            UiModifier fieldModifier = TestTags.tag(FocusModifiers.attach(emptyModifier, focusTarget), "prompt_bar_text")
                    .then(textModifier);
            // Single-line mode caps the field at 1 line. Otherwise it grows up to 4 lines, for
            // example when a long prompt wraps.
            int maxLines = singleLine ? 1 : 4;
            Object focusCallbackValue = composer.rememberedValue();
            // The focus callback is created once from focusState and then reused, so a focus
            // change writes into the same state that the decorator reads.
            Function1 onFocusChanged = (Function1) (focusCallbackValue == empty
                    ? StateLambdas.create(composer, focusState, 143) : focusCallbackValue);
            // The decorator receives everything it needs to draw placeholders and the action
            // button: the focus and text states, the resolved placeholder and button style, the
            // submit action, the text callback, the rotating placeholders, the scope and the
            // visibility flags.
            ComposableBlock decorator = ComposableBlocks.remember(composer,
                    new PromptBarDecorator(focusState, textState, currentPlaceholder, currentButtonStyle, submitAction,
                            onTextChange, currentPlaceholders, scope, buttonEnabled, showLabel, metaAiStyle,
                            alwaysShowButton, showActionButton),
                    -633503864);
            // These shifts re-pack the caller's slot bits into the slot layout of
            // PromptTextField.render, so its own skip checks see the same changed and unchanged
            // states. For example, dirty >> 15 & 0xe moves slot 5 (textState) of the first word
            // into slot 0.
            int fieldFlags = ComposeDefaults.combineFlags(dirty1, dirty >> 15 & 0xe) | dirty >> 3 & 0x1c00;
            int shiftedFlags = dirty1 >> 3;
            PromptTextField.render(currentInputHandler, currentKeyboardActions, currentKeyboardOptions, composer,
                    fieldModifier, cursorBrush, fieldStyle, textState, decoration, onTextChange, onFocusChanged,
                    decorator, maxLines, 1,
                    ComposeBits.orShifted(dirty2 << 15,
                            ComposeEnds.mergeFlags(shiftedFlags, ComposeBits.maskFlags(shiftedFlags, fieldFlags))),
                    dirty2 >> 6 & 0x1c00 | 0x30186, 16, enabled, groupFlag != 0, singleLine);
            if (ComposeNodes.endNodeTracing(composerImpl, true)) {
                Tracing.traceEventEnd(391744919);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state in this scope. Otherwise the
        // restarter replays promptBar with the resolved values and the original flag words.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PromptBarRestarter(currentInputHandler, currentKeyboardActions,
                    currentKeyboardOptions, currentModifier, focusTarget, currentBackgroundColor, textState,
                    currentPlaceholder, currentLabel, currentButtonStyle, currentElevated, leadingIcon, onGenerate,
                    currentLeadingIconClick, onTextChange, currentPlaceholders, changed, changed1, changed2, defaults,
                    iconTint, buttonEnabled, showActionButton, enabled, showLabel, grayBackground, keepKeyboardOpen,
                    metaAiStyle, alwaysShowButton, singleLine);
        }
    }

    /**
     * Lays out the contents inside the text field. A row holds the placeholder, or the rotating
     * placeholders, while the text is empty. A row then hosts the inner text field, followed by
     * one action button when there is text. Its first word holds ten slots, from enabled to
     * metaAiStyle; the second holds waitForAnimation, showButtons, buttonStyle and scope.
     */
    public static final void promptBarDecorationBox(ComposerApi composer, PromptTextState textState,
            TextResource placeholder, PromptButtonStyle buttonStyle, Function0 onClear, Function0 onGenerate,
            ComposeLambda innerTextField, TextList placeholders, LaunchScope scope, int changed, int changed1,
            int defaults, boolean enabled, boolean hidePlaceholder, boolean alignTop, boolean metaAiStyle,
            boolean waitForAnimation, boolean showButtons) {
        TextResource currentPlaceholder = placeholder;
        TextList currentPlaceholders = placeholders;
        composer.startRestartGroup(1776090841);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedBoolSlot0(composer, enabled) | changed;
        } else {
            dirty = changed;
        }
        // textState goes through the nullable-aware comparison for slot 1. textState.textValue is
        // read later without a guard.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= NullableFlags.changedSlot1(composer, textState);
        }
        int placeholderDefault = defaults & 4;
        if (placeholderDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeSupport.flagSlot2(ChangedFlags.changedForSlot2(composer, placeholder, changed) ? 1 : 0);
        }
        int placeholdersDefault = defaults & 8;
        if (placeholdersDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeValues.flagSlot3(ChangedFlags.changedForSlot3(composer, placeholders, changed) ? 1 : 0);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedBoolSlot4(composer, hidePlaceholder);
        }
        int alignTopFlag = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                alignTopFlag = ChangedFlags.changedBoolSlot5(composer, alignTop);
                dirty |= alignTopFlag;
            }
        } else {
            dirty |= alignTopFlag;
        }
        int contentFlag = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                contentFlag = ChangedFlags.changedInstanceSlot6(composer, innerTextField);
                dirty |= contentFlag;
            }
        } else {
            dirty |= contentFlag;
        }
        int onClearFlag = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                onClearFlag = ChangedFlags.changedInstanceSlot7(composer, onClear);
                dirty |= onClearFlag;
            }
        } else {
            dirty |= onClearFlag;
        }
        int onGenerateFlag = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                onGenerateFlag = ChangedFlags.changedInstanceSlot8(composer, onGenerate);
                dirty |= onGenerateFlag;
            }
        } else {
            dirty |= onGenerateFlag;
        }
        int metaAiFlag = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                metaAiFlag = ChangedFlags.changedBoolSlot9(composer, metaAiStyle);
                dirty |= metaAiFlag;
            }
        } else {
            dirty |= metaAiFlag;
        }
        int waitDefault = defaults & 0x400;
        int dirty1;
        if (waitDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlags.changedBoolSlot0(composer, waitForAnimation);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposeReads.changedBoolSlot1(composer, showButtons);
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposeNodes.changedSlot2(composer, buttonStyle);
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposeReads.changedSlot3(composer, scope);
        }
        boolean hasChanges;
        // With only four slots in the second word, its mask is 0x493 and the "all unchanged" value
        // is 0x492 (1170). The first word uses the full ten-slot pattern.
        if ((dirty & 0x12492493) == 306783378) {
            hasChanges = false;
            if ((dirty1 & 0x493) != 1170) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        if (SkipCheck.shouldRun(composer, dirty, hasChanges)) {
            // Unlike the other composables, this one has no startDefaults group. Defaults are
            // applied on every run that is not skipped.
            enabled = ComposeBits.defaultTrue(enabledDefault, enabled);
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            }
            if (placeholdersDefault != 0) {
                currentPlaceholders = null;
            }
            waitForAnimation = ComposeBits.defaultFalse(waitDefault, waitForAnimation);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.creation.genai.common.ui.PromptBarDecorationBox (CreationGenAIPromptBar.kt:291)",
                        1383929478);
            }
            // Emptiness is taken from the current text in textState. It controls both the
            // placeholder and whether any button is shown.
            boolean textEmpty = TextChecks.isEmpty(textState.textValue.text);
            // alignTop switches the row's vertical alignment between top and center. This matters
            // once a multi-line field grows taller than the 44 minimum height.
            VerticalAlignment rowAlignment = alignTop ? Alignments.TOP : Alignments.CENTER_VERTICAL;
            EmptyModifier emptyModifier = UiModifier.EMPTY;
            // The row has a minimum height of 44 and vertical padding of 6, matching the bar's own
            // minimum height.
            UiModifier rowModifier = Paddings.paddingHV(Sizes.minHeight(emptyModifier, 44.0F), 0.0F, 6.0F);
            HorizontalArrangement arrangement;
            HorizontalArrangement startArrangement = arrangement = Arrangements.START;
            LayoutPolicy rowPolicy = RowPolicies.row(arrangement, composer, rowAlignment, 0);
            int keyHash = ComposeLayout.hashOf(CompositeKeys.currentKey(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValueMap locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            NodeInit.emitNode(composer, composerImpl, constructor);
            ComposeLambda setPolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeLambda setLocals = ComposeLayout.applyMeasurePolicy(composer, rowPolicy, setPolicy);
            ComposeLambda keyHashUpdater = ComposeRemember.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashCheck = NodeOps.SET_COMPOSITE_KEY_HASH;
            ComposeLambda setModifier = ComposeGroups.applyModifier(composer, materialized, keyHashCheck);
            // The placeholder box takes the remaining width through the weight scope and has 16 of
            // padding on one side.
            UiModifier textBoxModifier = WeightScope.INSTANCE.fill(
                    Paddings.paddingEach(emptyModifier, 0.0F, 0.0F, 16.0F, 0.0F));
            LayoutPolicy boxPolicy = ComposeBits.boxPolicy(false);
            int boxKeyHash = ComposeGroups.keyHash(composer);
            LocalValueMap boxLocals = ComposerImpl.A04(composerImpl);
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, textBoxModifier);
            NodeInit.emitNode(composer, composerImpl, constructor);
            NodeSetters.set(composer, boxPolicy, setPolicy);
            NodeSetters.set(composer, boxLocals, setLocals);
            ComposeNodes.setKeyHash(composer, keyHashCheck, keyHashUpdater, boxKeyHash);
            NodeSetters.set(composer, boxMaterialized, setModifier);
            // Placeholder is drawn only while the text is empty
            if (textEmpty && !hidePlaceholder) {
                composer.startReplaceGroup(-633517073);
                // A non-empty placeholder list takes precedence over the single placeholder. An
                // empty list falls back to the single string.
                if (currentPlaceholders != null && !currentPlaceholders.isEmpty()) {
                    composer.startReplaceGroup(-633475223);
                    // The flags remap this method's slots for the callee. dirty >> 9 & 0xe moves
                    // slot 3 (placeholders) into slot 0, and dirty >> 24 & 0x70 moves slot 9
                    // (metaAiStyle) into slot 1. The constant 8 makes the callee also check the
                    // list by instance.
                    rotatingPlaceholderText(composer, currentPlaceholders, 8 | dirty >> 9 & 0xe | dirty >> 24 & 0x70,
                            metaAiStyle);
                } else {
                    composer.startReplaceGroup(-633276110);
                    String placeholderString;
                    if (currentPlaceholder == null) {
                        composer.startReplaceGroup(-633234912);
                        ComposerImpl.A0O(composerImpl, false);
                        // A missing placeholder, or one that resolves to null, is drawn as an
                        // empty string, so the text composable always gets a non-null value.
                        placeholderString = "";
                    } else {
                        composer.startReplaceGroup(-633234911);
                        placeholderString = ComposeValues.resolveString(composer, currentPlaceholder);
                        ComposerImpl.A0O(composerImpl, false);
                        if (placeholderString == null) {
                            placeholderString = "";
                        }
                    }
                    long placeholderColor = metaAiStyle ? ComposeSupport.metaAiPlaceholderColor(composer, 1780692554)
                            : ComposeBits.palette(composer, 1780694225).secondaryTextColor;
                    ComposerImpl.A0O(composerImpl, false);
                    Texts.placeholder(composer, ComposeDefaults.placeholderStyle(composer), placeholderString,
                            placeholderColor);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-632880891);
            }
            ComposerImpl.A0O(composerImpl, false);
            // A second row, centered vertically and with no modifier, is emitted. It reuses the
            // outer setter lambdas and its own key hash.
            LayoutPolicy fieldPolicy = RowPolicies.rowDefault(startArrangement, composer, Alignments.CENTER_VERTICAL);
            int fieldKeyHash = ComposeGroups.keyHash(composer);
            LocalValueMap fieldLocals = ComposerImpl.A04(composerImpl);
            UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            NodeInit.emitNode(composer, composerImpl, constructor);
            NodeSetters.set(composer, fieldPolicy, setPolicy);
            NodeSetters.set(composer, fieldLocals, setLocals);
            ComposeNodes.setKeyHash(composer, keyHashCheck, keyHashUpdater, fieldKeyHash);
            NodeSetters.set(composer, fieldMaterialized, setModifier);
            // dirty >> 18 moves slot 6 (innerTextField) down to slot 0 for the content invocation.
            ComposeSupport.invokeContent(composer, innerTextField, dirty >> 18);
            boolean tracing = ComposeGroups.captureTrace(composerImpl);
            // Buttons appear only when the text is not empty and showButtons is set. Otherwise an
            // empty group with its own key keeps the group structure stable.
            if (!textEmpty && showButtons) {
                composer.startReplaceGroup(762634521);
                int ordinal = buttonStyle.ordinal();
                buttons: {
                    // Style ordinals 0, 1, 2 and 4 draw the generate button, 3 draws the clear
                    // button and 5 draws the outline regenerate button. Any other ordinal throws.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal == 3) {
                            composer.startReplaceGroup(-529587150);
                            // dirty >> 21 & 0xe moves slot 7 (onClear) into the clear button's
                            // slot 0. The defaults value 2 leaves its content description to the
                            // default string.
                            clearButton(composer, null, onClear, dirty >> 21 & 0xe, 2);
                            break buttons;
                        }
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw ComposeReads.unexpectedBranch(composer, composerImpl, -529587973, false);
                            }
                            composer.startReplaceGroup(-529584346);
                            // The regenerate button gets slot 0 (enabled) and slot 8 (onGenerate,
                            // via dirty >> 21 & 0x70) combined with bits from the second word. Its
                            // defaults value 16 selects the default content description.
                            regenerateButtonOutlineOnly(composer, null, onGenerate, scope,
                                    ComposeNodes.combine(dirty1 >> 3, dirty & 0xe | dirty >> 21 & 0x70, dirty1), 16,
                                    enabled, waitForAnimation);
                            break buttons;
                        }
                    }
                    composer.startReplaceGroup(763138612);
                    // The generate button receives the style, onGenerate and enabled. Its defaults
                    // value 4 selects the default content description.
                    generateButton(composer, buttonStyle, null, onGenerate,
                            ComposeBits.combine(dirty >> 15,
                                    ComposeDefaults.flagsFor(dirty1, dirty & 0xe | dirty >> 21 & 0x70)),
                            4, enabled, metaAiStyle);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(763352388);
            }
            if (ComposeReads.endNodes(composerImpl, false, tracing)) {
                Tracing.traceEventEnd(-1876219594);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The decoration box restarter captures the resolved placeholders but the original
            // enabled and waitForAnimation arguments.
            restartScope.updateBlock = new DecorationBoxRestarter(textState, currentPlaceholder, buttonStyle, onClear,
                    onGenerate, innerTextField, currentPlaceholders, scope, changed, changed1, defaults, enabled,
                    hidePlaceholder, alignTop, metaAiStyle, waitForAnimation, showButtons);
        }
    }

    /**
     * Draws the pill-shaped or square generate button. A remembered float state starts at 0.5 and
     * drives two things: an animated scale through a 500-length animation, and the alpha used
     * while the button is enabled. A launched effect keyed on Unit receives that state. The icon
     * is chosen by the style's ordinal.
     */
    public static final void generateButton(ComposerApi composer, PromptButtonStyle buttonStyle,
            String contentDescription, Function0 onClick, int changed, int defaults, boolean enabled,
            boolean metaAiStyle) {
        String currentDescription = contentDescription;
        composer.startRestartGroup(-1704922519);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedBoolSlot0(composer, enabled) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot1(composer, onClick);
        }
        // The description has no static shortcut. When defaulted it is recorded as unchanged
        // (128), and its slot 0x380 is cleared once the default string has been loaded.
        if ((changed & 0x180) == 0) {
            int descriptionFlag;
            if ((defaults & 4) == 0) {
                boolean descriptionChanged = composer.changedObject(contentDescription);
                descriptionFlag = 256;
                if (!descriptionChanged) {
                    descriptionFlag = 128;
                }
            } else {
                descriptionFlag = 128;
            }
            dirty |= descriptionFlag;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlot3(composer, buttonStyle);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedBoolSlot4(composer, metaAiStyle);
        }
        // Five slots give the mask 0x2493 and the "all unchanged" value 0x2492 (9362). Any other
        // value means the button must be redrawn.
        if (SkipCheck.shouldRun(composer, dirty, IntChecks.differs(dirty & 0x2493, 9362))) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 4) != 0) {
                    // The default description is loaded from a string resource. The slot bits are
                    // cleared because the value no longer comes from the caller.
                    currentDescription = StringResources.get(composer, 2131975900);
                    dirty &= ~0x380;
                }
            }
            if (ComposeMisc.isTracing(composer)) {
                Tracing.traceEventStart("com.dalnera.creation.genai.common.ui.GenerateButton (CreationGenAIPromptBar.kt:354)",
                        -284232385);
            }
            Object pulseValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            float disabledAlpha = 0.5F;
            // The same state object feeds the scale animation target and the alpha below, so scale
            // and alpha stay in step with whatever the effect writes.
            MutableState pulseState = (MutableState) (pulseValue == empty ? FloatStates.remember(composer, 0.5F)
                    : pulseValue);
            float pulseTarget = ComposeNodes.floatOf(pulseState);
            AnimatedFloat animatedPulse = ComposeGroups.animateFloat(Easings.STANDARD, composer, pulseTarget, 500, 0);
            EffectKey effectKey = EffectKey.UNIT;
            Object effectValue = composer.rememberedValue();
            // The effect is keyed on Unit, so it is started once per entry into the composition,
            // not on each recomposition.
            ComposeLayout.launchEffect(composer,
                    effectValue == empty ? StateLambdas.create(composer, pulseState, 144) : effectValue, effectKey);
            PromptButtonStyle squareArrowUp = PromptButtonStyle.SQUARE_ARROW_UP;
            float width = 40.0F;
            float height = 40.0F;
            // The square-arrow style is 40 by 40 with a corner radius of 10. Every other style is
            // 52 by 36 with a radius of 40, which makes it a pill.
            if (buttonStyle != squareArrowUp) {
                width = 52.0F;
                height = 36.0F;
            }
            long size = DpSizes.pack(width, height);
            CornerShape shape = Shapes.rounded(buttonStyle != squareArrowUp ? 40.0F : 10.0F);
            Alignment center = Alignments.CENTER;
            EmptyModifier emptyModifier = UiModifier.EMPTY;
            float scale = ComposeReads.floatValue(animatedPulse);
            // The order is scale, then size, then alpha, then the test tag, then the clip to the
            // shape. When disabled, the alpha is fixed at 0.5 instead of following the pulse
            // state.
            UiModifier buttonModifier = Clips.clip(TestTags.tag(
                    Alphas.alpha(Sizes.size(Scales.scale(emptyModifier, scale, scale), ComposeMisc.width(size),
                            SizeParts.height(size)), enabled ? ComposeNodes.floatOf(pulseState) : disabledAlpha),
                    "prompt_bar_generate_button"), shape);
            long buttonColor = metaAiStyle ? ComposeGroups.metaAiButtonColor(composer, -827860443)
                    : ComposeSupport.buttonColor(composer, -827858706);
            ComposerImpl composerImpl = ComposeLayout.endAsImpl(composer, false);
            UiModifier coloredModifier = ComposeDefaults.background(buttonModifier, buttonColor);
            // The layer lambda that captures enabled is rebuilt when that flag changed, or on
            // first composition.
            boolean enabledChanged = ComposeReads.flagIs(dirty, 4);
            Object semanticsValue = composer.rememberedValue();
            if (enabledChanged || semanticsValue == empty) {
                semanticsValue = new FlagLambda(enabled, 18);
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier semanticModifier = ComposeDefaults.layer(coloredModifier, semanticsValue);
            ClickStyle clickStyle = ClickStyle.DEFAULT;
            // The click lambda is rebuilt only when the onClick slot changed. The clickable also
            // receives enabled, which gates input.
            boolean onClickChanged = ComposeReads.slot1Changed(dirty);
            Object clickValue = composer.rememberedValue();
            UiModifier clickModifier = Clickables.clickable(clickStyle, semanticModifier,
                    (Function0) (onClickChanged || clickValue == empty ? ClickLambdas.create(composer, onClick, 351)
                            : clickValue),
                    enabled);
            // The button content is centered in a box node. The policy, locals, modifier and key
            // hash are written to the node through one helper call.
            LayoutPolicy boxPolicy = BoxPolicies.of(center, false);
            int keyHash = ComposeGroups.keyHash(composer);
            LocalValueMap locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickModifier);
            NodeInit.emitDefaultNode(composer, composerImpl);
            StateHelpers.setNodeValues(composer, boxPolicy, locals, materialized, keyHash);
            int ordinal = buttonStyle.ordinal();
            // Ordinal 0 gets the right arrow, 1 the up arrow, 4 the clockwise arrow outline, and
            // every other ordinal the generative-AI icon.
            IconPainter painter = PainterResources.loadDefault(composer,
                    ordinal != 0
                    ? ordinal != 1
                    ? ordinal != 4 ? R.drawable.instagram_gen_ai_filled_24 : R.drawable.instagram_arrow_cw_outline_24
                    : R.drawable.instagram_arrow_up_filled_24 : R.drawable.instagram_arrow_right_filled_24);
            // The icon is 24 square for the ARROW style and 16 for all others.
            UiModifier iconModifier = Sizes.square(emptyModifier, buttonStyle == PromptButtonStyle.ARROW ? 24 : 16);
            long iconColor = metaAiStyle ? ComposeSupport.metaAiIconColor(composer, 1215142538)
                    : ComposeBits.palette(composer, 1215144132).iconColor;
            ComposerImpl.A0O(composerImpl, false);
            // dirty >> 3 & 0x70 moves the description slot (slot 2) into slot 1 for the icon call.
            // 8 adds a fixed bit.
            Icons.drawLabeledIcon(composer, iconModifier, painter, currentDescription, dirty >> 3 & 0x70 | 8,
                    iconColor);
            if (ComposeNodes.endTracing(composerImpl)) {
                Tracing.traceEventEnd(-826586798);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The same restarter type is also built in regenerateButtonOutlineOnly, with 2 in
            // place of 1.
            restartScope.updateBlock = new ButtonRestarter(buttonStyle, onClick, currentDescription, changed, defaults,
                    1, metaAiStyle, enabled);
        }
    }

    /**
     * Draws a circular close icon with an inset, a subtle background and padding of 6, and calls
     * onClick when it is tapped. Slot 0 holds onClick and slot 1 holds the description.
     */
    public static final void clearButton(ComposerApi composer, String contentDescription, Function0 onClick,
            int changed, int defaults) {
        String currentDescription = contentDescription;
        composer.startRestartGroup(337646533);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedInstanceSlot0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int descriptionFlag;
            if ((defaults & 2) == 0) {
                boolean descriptionChanged = composer.changedObject(contentDescription);
                descriptionFlag = 32;
                if (!descriptionChanged) {
                    descriptionFlag = 16;
                }
            } else {
                descriptionFlag = 16;
            }
            dirty |= descriptionFlag;
        }
        // Two slots give the mask 0x13 and the "all unchanged" value 0x12 (18).
        if (SkipCheck.shouldRun(composer, dirty, IntChecks.differs(dirty & 0x13, 18))) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // A defaulted description is loaded from a string resource, and its slot bits
                // (0x70) are cleared.
                currentDescription = StringResources.get(composer, 2131956568);
                dirty &= ~0x70;
            }
            if (ComposeMisc.isTracing(composer)) {
                Tracing.traceEventStart("com.dalnera.creation.genai.common.ui.ClearButton (CreationGenAIPromptBar.kt:472)",
                        -1948954987);
            }
            IconPainter painter = ComposeEnds.closeIcon(composer);
            UiModifier iconModifier = Paddings.paddingAll(
                    ModifierHelpers.subtleBackground(composer, Paddings.inset(UiModifier.EMPTY, 6.0F)), 6.0F);
            ClickStyle clickStyle = ClickStyle.DEFAULT;
            // The click lambda is rebuilt when the onClick slot reports a change, or on first
            // composition.
            boolean onClickChanged = ComposeReads.flagIs(dirty, 4);
            Object clickValue = composer.rememberedValue();
            Icons.drawLabeledIcon(composer,
                    ComposeDefaults.clickable(clickStyle, iconModifier,
                            onClickChanged || clickValue == RememberSentinel.EMPTY
                                    ? ClickLambdas.create(composer, onClick, 349) : clickValue),
                    painter, currentDescription, dirty & 0x70 | 8, ComposeLayout.iconTint(composer));
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd(1204114198);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter captures the resolved description with the original flag words.
            restartScope.updateBlock = new StringActionRestarter(currentDescription, onClick, changed, defaults, 10);
        }
    }

    /**
     * Draws a clockwise-arrow icon whose click runs a ScopedAction built from the scope, onClick,
     * a remembered rotation value and waitForAnimation. A layer block combines that rotation with
     * an animated pulse. Its slots are enabled, onClick, scope, waitForAnimation and description.
     */
    public static final void regenerateButtonOutlineOnly(ComposerApi composer, String contentDescription,
            Function0 onClick, LaunchScope scope, int changed, int defaults, boolean enabled,
            boolean waitForAnimation) {
        String currentDescription = contentDescription;
        composer.startRestartGroup(486117974);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedBoolSlot0(composer, enabled) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot1(composer, onClick);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedInstanceSlot2(composer, scope);
        }
        int waitDefault = defaults & 8;
        if (waitDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBoolSlot3(composer, waitForAnimation);
        }
        // The description is slot 4 (mask 0xe000). When defaulted it is recorded as unchanged
        // (8192), and the slot is cleared after the default string has been loaded.
        if ((changed & 0x6000) == 0) {
            int descriptionFlag;
            if ((defaults & 0x10) == 0) {
                boolean descriptionChanged = composer.changedObject(contentDescription);
                descriptionFlag = 16384;
                if (!descriptionChanged) {
                    descriptionFlag = 8192;
                }
            } else {
                descriptionFlag = 8192;
            }
            dirty |= descriptionFlag;
        }
        if (SkipCheck.shouldRun(composer, dirty, IntChecks.differs(dirty & 0x2493, 9362))) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (waitDefault != 0) {
                    waitForAnimation = false;
                }
                if ((defaults & 0x10) != 0) {
                    currentDescription = StringResources.get(composer, 2131975901);
                    dirty &= ~0xe000;
                }
            }
            if (ComposeMisc.isTracing(composer)) {
                Tracing.traceEventStart("com.dalnera.creation.genai.common.ui.RegenerateButtonOutlineOnly (CreationGenAIPromptBar.kt:425)",
                        1542196555);
            }
            // The rotation value starts at 0 and is created once. The same instance is shared by
            // the click action and the layer block.
            Object rotation = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (rotation == empty) {
                rotation = ComposeMisc.animatable(composer, 0.0F);
            }
            Object pulseValue = composer.rememberedValue();
            MutableState pulseState = (MutableState) (pulseValue == empty ? FloatStates.remember(composer, 0.5F)
                    : pulseValue);
            float pulseTarget = ComposeNodes.floatOf(pulseState);
            // This pulse uses the default animation spec, while the generate button uses a
            // 500-length animation.
            AnimatedFloat animatedPulse = FloatAnimations.animate(AnimationSpecs.defaultSpec(), composer, pulseTarget);
            EffectKey effectKey = EffectKey.UNIT;
            Object effectValue = composer.rememberedValue();
            ComposeLayout.launchEffect(composer,
                    effectValue == empty ? StateLambdas.create(composer, pulseState, 145) : effectValue, effectKey);
            IconPainter painter = PainterResources.load(composer, R.drawable.instagram_arrow_cw_outline_24, 0);
            EmptyModifier emptyModifier = UiModifier.EMPTY;
            UiModifier iconModifier = Paddings.paddingEach(Paddings.paddingHV(emptyModifier, 0.0F, 6.0F), 6.0F, 0.0F,
                    8.0F, 0.0F);
            if (!enabled) {
                iconModifier = Alphas.disabledAlpha(emptyModifier, iconModifier);
            }
            ClickStyle clickStyle = ClickStyle.DEFAULT;
            // The click action depends on the scope, the rotation, the onClick slot and the
            // waitForAnimation slot. A change in any of them replaces the remembered action.
            boolean clickChanged = NodeInit.anyChanged(composer, scope, rotation, ChangedFlags.slot1Changed(dirty),
                    ComposeMisc.slot3Changed(dirty));
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ScopedAction(8, scope, onClick, rotation, waitForAnimation);
                composer.updateRememberedValue(clickValue);
            }
            UiModifier clickModifier = Clickables.clickable(clickStyle, iconModifier, (Function0) clickValue, enabled);
            // The layer block is recreated only when the animated pulse or the rotation instance
            // changes.
            boolean layerChanged = ComposeNodes.changedBoth(composer, animatedPulse, rotation);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new LayerBlock(3, rotation, animatedPulse);
                composer.updateRememberedValue(layerValue);
            }
            // dirty >> 9 & 0x70 moves the description slot (slot 4) into slot 1 for the icon call.
            Icons.drawLabeledIcon(composer, ComposeDefaults.layer(clickModifier, layerValue), painter,
                    currentDescription, dirty >> 9 & 0x70 | 8, ComposeDefaults.iconTint(composer));
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd(-1014386619);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ButtonRestarter(scope, onClick, currentDescription, changed, defaults, 2,
                    waitForAnimation, enabled);
        }
    }

    /**
     * Cycles through the placeholder list. A remembered int state holds the index of the visible
     * item, and a keyed effect receives that state together with the list. Each item gets its own
     * animated-visibility block that slides and fades in or out.
     */
    public static final void rotatingPlaceholderText(ComposerApi composer, TextList placeholders, int changed,
            boolean metaAiStyle) {
        composer.startRestartGroup(1516414082);
        int dirty;
        // Slot 0 is compared through changedForSlot0 using the caller's changed word. flagSlot0
        // turns the boolean into slot bits.
        if ((changed & 6) == 0) {
            dirty = ComposeSupport.flagSlot0(ChangedFlags.changedForSlot0(composer, placeholders, changed) ? 1 : 0)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBoolSlot1(composer, metaAiStyle);
        }
        if (SkipCheck.shouldRun(composer, dirty, ChangedFlags.hasChanges(dirty))) {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.creation.genai.common.ui.RotatingPlaceholderText (CreationGenAIPromptBar.kt:497)",
                        -1267029931);
            }
            Object indexValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (indexValue == empty) {
                // The index state starts at 0, so the first placeholder is the one visible on
                // first composition.
                indexValue = new ParcelableSnapshotMutableIntState(0);
                ComposeLayout.storeRemembered(composer, indexValue);
            }
            IntStateHandle currentIndex = (IntStateHandle) indexValue;
            EffectKey effectKey = EffectKey.UNIT;
            // The effect lambda is rebuilt when slot 0 reads 4 (changed). It is also rebuilt when
            // bit 8 is set and changedInstance reports a different list. promptBarDecorationBox
            // always sets bit 8, so a new list instance restarts the rotation logic.
            int placeholdersChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(placeholders))
                    ? 0 : 1;
            Object effectValue = composer.rememberedValue();
            ComposeLayout.launchKeyedEffect(composer, placeholdersChanged != 0 || effectValue == empty
                    ? EffectLambdas.create(composer, currentIndex, placeholders, 13) : effectValue, effectKey);
            // An empty list draws nothing. The decoration box calls this method only with a
            // non-empty list.
            int size = placeholders.size();
            // Only the entry at the current index is visible; the others animate out
            for (int index = 0; index < size; index++) {
                Object item = placeholders.get(index);
                // visible is true for exactly one index at a time, the one held in the index
                // state. For example, with three items and the index at 1, only the second item
                // animates in.
                boolean visible = IntChecks.same(index, currentIndex.intValue());
                EasingCurve easing = Easings.STANDARD;
                // Entry slides in with a tween built from 250 and 0 and fades in with one built
                // from 150 and 100. Both offset lambdas are remembered once and shared by every
                // item.
                TweenSpec enterSlideSpec = ComposeLayout.tween(easing, 250, 0);
                Object enterOffset = composer.rememberedValue();
                if (enterOffset == empty) {
                    enterOffset = ComposeValues.rememberLambda(composer, 108);
                }
                EnterSpec enter = Transitions.slideIn(enterSlideSpec, enterOffset)
                        .plus(Fades.fadeIn(ComposeLayout.tween(easing, 150, 100), 0.0F));
                // Exit slides out with a tween built from 250 and 0 and fades out over 150.
                TweenSpec exitSlideSpec = ComposeLayout.tween(easing, 250, 0);
                Object exitOffset = composer.rememberedValue();
                if (exitOffset == empty) {
                    exitOffset = ComposeValues.rememberLambda(composer, 109);
                }
                // Each item's content block is remembered with the item and metaAiStyle, so a
                // style change redraws the text color without rebuilding the list.
                Visibility.animated(enter,
                        Fades.slideOut(exitSlideSpec, (Function1) exitOffset)
                                .plus(ComposeSupport.fadeOut(easing, 0.0F, 150, 0)),
                        composer,
                        ComposableBlocks.remember(composer, new PlaceholderContent(3, item, metaAiStyle), -1574882581),
                        visible);
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd(1496177254);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter replays the call with the same list, changed word and style flag.
            restartScope.updateBlock = new ListFlagRestarter(placeholders, changed, 9, metaAiStyle);
        }
    }
}
