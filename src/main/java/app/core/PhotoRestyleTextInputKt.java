/*
 * Two composables for a photo restyle prompt. PhotoRestyleTextInput builds a padded, centered row
 * holding a prompt text field whose line count and collapsed flag follow a sheet state remembered
 * in composition: five lines while the sheet is OPEN or OPENING, one otherwise, followed by an
 * optional footer. PhotoRestyleTextInputDecorationBox wraps the field's inner content in a root
 * box and adds a placeholder when the helper text is null or empty. Both compute a dirty mask from
 * caller flags, skip when nothing changed, and register a restart updater.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public abstract class PhotoRestyleTextInputKt {

    public static final void PhotoRestyleTextInput(AnimationStateHolder sheetState, Composer2 composer2, Pipeline modifier,
            CoachHandle tooltipState, PromptState textFieldValue, Function1 onValueChange, SuspendFunction2 footerContent,
            int changed, int changed2, boolean accessibilityButtonsDisabled) {
        SuspendFunction2 footer = footerContent;
        Pipeline modifier2 = modifier;
        // textFieldValue is checked alone, while sheetState, tooltipState and onValueChange are
        // checked together through DialogFactory, all before the restart group opens.
        Preconditions2.checkNotNullParameter(textFieldValue, 1);
        DialogFactory.checkArgsVoid(3, sheetState, tooltipState, onValueChange);
        composer2.startRestartGroup(2041870654);
        // changed2 has one default bit per argument in slot order: 1 modifier, 2 textFieldValue, 4
        // accessibilityButtonsDisabled, 8 sheetState, 0x10 tooltipState, 0x20 onValueChange, 0x40
        // footerContent. A defaulted slot is forced to its full mask; an undefaulted slot whose
        // bits in changed are zero is filled by a composer comparison.
        int defaultModifier = changed2 & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer2, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((changed2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer2, textFieldValue);
        }
        int defaultDisabled = changed2 & 4;
        if (defaultDisabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean3(composer2, accessibilityButtonsDisabled);
        }
        if ((changed2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceAt3(composer2, sheetState);
        }
        if ((changed2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceAt4(composer2, tooltipState);
        }
        // 196608 is 0x30000, the full mask of the onValueChange slot; the variable is overwritten
        // with the comparison result when that slot must be compared.
        int onValueChangeBits = 196608;
        if ((changed2 & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                onValueChangeBits = ComposeChangeFlags.changedInstanceAt5(composer2, onValueChange);
                dirty |= onValueChangeBits;
            }
        } else {
            dirty |= onValueChangeBits;
        }
        int defaultFooter = changed2 & 0x40;
        // 1572864 is 0x180000, the full mask of the footerContent slot, handled the same way as
        // onValueChange.
        int footerBits = 1572864;
        if (defaultFooter == 0) {
            if ((changed & 0x180000) == 0) {
                footerBits = ComposeChangeFlags.changedInstanceAt6(composer2, footerContent);
                dirty |= footerBits;
            }
        } else {
            dirty |= footerBits;
        }
        // 0x92493 keeps bit 0 plus the middle bit of all seven slots; 599186 is 0x92492, i.e. 0x2
        // + 0x10 + 0x80 + 0x400 + 0x2000 + 0x10000 + 0x80000, all seven middle bits with bit 0
        // clear. ComposeSkipper receives the comparison result and decides whether the body runs.
        if (ComposeSkipper.getFlagValue(composer2, dirty, FlagMath.notEqual(0x92493 & dirty, 599186))) {
            // Defaults are resolved only when the body runs: the modifier becomes Pipeline.NOOP,
            // the disabled flag goes through trueIfNonZero with its default bit, and a defaulted
            // footer becomes null.
            if (defaultModifier != 0) {
                modifier2 = Pipeline.NOOP;
            }
            accessibilityButtonsDisabled = ComposeRememberHelper.trueIfNonZero(defaultDisabled, accessibilityButtonsDisabled);
            if (defaultFooter != 0) {
                footer = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.PhotoRestyleTextInput (PhotoRestyleTextInput.kt:45)",
                        1958428928);
            }
            MutableState state = SheetStateHolder.rememberSheetState(composer2);
            boolean stateChanged = ComposeHelpers2.changedState(composer2, state);
            Object rememberedOpen = composer2.rememberedValue();
            // The open flag is recomputed only when the sheet state changed or nothing is
            // remembered yet; otherwise the remembered boxed value is reused.
            if (stateChanged || rememberedOpen == ComposerSentinels.EMPTY) {
                // The input counts as expanded while the sheet is open or opening.
                boolean open;
                if (state.getValue() != SheetState.OPEN) {
                    Object value = state.getValue();
                    SheetState opening = SheetState.OPENING;
                    open = false;
                    if (value == opening) {
                        open = true;
                    }
                } else {
                    open = true;
                }
                rememberedOpen = ComposeRememberHelper.boxBoolean(composer2, open);
            }
            boolean sheetOpen = UnboxHelpers.unboxBoolean(rememberedOpen);
            // The value resolved for localOnSurface keys the remembered onDone callback further
            // down.
            LocalValueKey localKey = CompositionLocals3.localOnSurface;
            ComposerImpl impl = (ComposerImpl) composer2;
            Object localValue = ActivityLocal.resolveCompositionValue(impl, localKey);
            // The caller's modifier, or NOOP, gets a 24-unit border modifier using the current
            // density and then horizontal padding before it becomes the row node's modifier.
            Pipeline paddedModifier = PaddingModifiers.horizontalPadding(
                    ActivityLocal.applyBorderModifier(modifier2, 24.0F, BooleanBoxer.density(composer2)));
            MeasurePolicy2 measurePolicy = ComposeHelpers2.createCentered(composer2);
            int hash = ComposeUtils2.hashOfLongBits(composer2);
            LocalsMap locals = ComposerImpl.A04(impl);
            Pipeline nodeModifier = ComposeLayoutNode.memoizeKeyed(composer2, paddedModifier);
            ComposeUpdater.initNode(composer2, impl, ComposableDefaults.nodeConstructor);
            ComposeLayoutHelpers.setNodeLayout(composer2, measurePolicy, locals, nodeModifier, hash);
            RowAlignScope rowScope = RowAlignScope.INSTANCE;
            EmptyPipeline emptyPipeline = Pipeline.NOOP;
            Pipeline fieldModifier = ModifierExtensions.applyCoach(rowScope.align(emptyPipeline), tooltipState);
            ProtoString4 textAppearance = ProtoString4.create(BooleanBoxer.getTextStyle(composer2),
                    BooleanBoxer.getTextColor(composer2));
            CursorBrush cursorBrush = ComposeStyleHelpers.createSolidColor(ThemeColors.current(composer2).primary);
            boolean collapsed = !sheetOpen;
            // Example: with the sheet OPENING, sheetOpen is true, so the field gets 5 lines and
            // collapsed is false; in any state other than OPEN or OPENING it gets 1 line and
            // collapsed is true.
            int lineCount = sheetOpen ? 5 : 1;
            Boolean keyboardFlag = true;
            KeyboardSettings keyboardSettings = new KeyboardSettings(keyboardFlag, 3, 0, 7);
            // onDone is rebuilt only when the local value changed or no action is remembered, and
            // it fills just the first of the four KeyboardCallbacks slots.
            boolean localChanged = composer2.changed(localValue);
            Object rememberedAction = composer2.rememberedValue();
            Function1 onDone = (Function1) (localChanged || rememberedAction == ComposerSentinels.EMPTY
                    ? SceneActionHandler.create(composer2, localValue, 2)
                    : rememberedAction);
            // The resolved disabled flag, false and the collapsed flag are passed last, after flag
            // words derived from dirty.
            PromptTextField.renderTextField(sheetState, new KeyboardCallbacks(onDone, null, null, null), keyboardSettings,
                    composer2, fieldModifier, cursorBrush, textAppearance, textFieldValue, null, onValueChange, null,
                    ComposableLambdaFactory.rememberLambda(composer2, new PromptLambda(textFieldValue, 13), 1792671007),
                    lineCount, 0, BooleanBoxer.combineShifted(dirty, ActivityLocal.shiftedFlags(dirty >> 3, dirty)),
                    dirty & 0x1c00 | 0x30000, 7184, accessibilityButtonsDisabled, false, collapsed);
            // Both branches open a replaceable group with a distinct key so the footer and
            // no-footer shapes stay apart. dirty >> 18 moves the footer slot (0x180000) down to
            // the first slot's bits (0x6) for renderContent.
            if (footer != null) {
                composer2.startReplaceableGroup(1703885726);
                BitMath.emitWithPadding(composer2, emptyPipeline, 16.0F);
                BitUtils.renderContent(composer2, footer, dirty >> 18);
            } else {
                composer2.startReplaceableGroup(1703954918);
            }
            if (ComposeHelpersKt.skipWithFlags(impl, false, true)) {
                ComposeTracing.traceEventEnd(-1205094511);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The updater captures modifier2 and footer, which hold resolved defaults when the body
        // ran and the caller's values when it was skipped, plus the original changed and changed2.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChaptersSectionLambda(sheetState, modifier2, tooltipState, textFieldValue,
                    onValueChange, footer, changed, changed2, 8, accessibilityButtonsDisabled);
        }
    }

    public static final void PhotoRestyleTextInputDecorationBox(Composer2 composer, String helperText,
            SuspendFunction2 innerContent, int changed) {
        composer.startRestartGroup(-1893820665);
        int dirty;
        // innerContent owns the first slot (mask 6) and helperText the second (mask 0x30); a slot
        // whose caller bits are zero is compared by the composer.
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedInstanceAt0(composer, innerContent) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, helperText);
        }
        // dirty & 0x13 keeps bit 0 and the middle bits 0x2 and 0x10; 18 is those two bits with bit
        // 0 clear.
        if (ComposeSkipper.getFlagValue(composer, dirty, FlagMath.notEqual(dirty & 0x13, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.PhotoRestyleTextInputDecorationBox (PhotoRestyleTextInput.kt:100)",
                        -619530249);
            }
            EmptyPipeline emptyPipeline = Pipeline.NOOP;
            MeasurePolicy2 measurePolicyRootPolicy = ComposeRememberHelper.getRootPolicy(false);
            int iHashOfLongBits = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            Pipeline pipelineMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, emptyPipeline);
            ComposeUpdater.updateNode(composer, impl);
            ComposeLayoutHelpers.setNodeLayout(composer, measurePolicyRootPolicy, locals, pipelineMemoizeKeyed, iHashOfLongBits);
            // A placeholder from a string resource, in the secondary color, is emitted only when
            // the helper text is null or empty; each branch opens its own keyed replaceable group.
            if (StringUtils.isNullOrEmpty(helperText)) {
                composer.startReplaceableGroup(-834712041);
                String placeholder = StringResources.getString(composer, 2131977594);
                long color = ComposeRememberHelper.getSecondaryColor(composer);
                TextComposable.showText(composer, BooleanBoxer.getTextStyle(composer), placeholder, color);
            } else {
                composer.startReplaceableGroup(-834483323);
            }
            ComposerImpl.A0O(impl, false);
            // The inner content is invoked after the placeholder branch, inside the same root
            // node, with dirty as its flags.
            ComposeUpdater.invokeContent(impl, composer, innerContent, dirty);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1334420302);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DecorationBoxRestarter.attach(scope, innerContent, helperText, changed, 7);
        }
    }
}
