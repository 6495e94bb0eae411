/*
 * TextFontCustomizationBottomSheet builds a column that stacks a header with back and reset
 * actions, a padded row holding a font size slider, and a done button. Slider changes go to
 * onFontChanged, and the slider's range comes from a FontSizeHolder. A defaults group supplies a
 * NOOP modifier and a holder limited to 0.5 through 10 when the caller leaves them out. The inner
 * row reuses the node setters returned while the column was set up. TextFontCustomizationHeader
 * wraps onClose, a title string, and a reset label with onReset in three remembered lambdas for
 * HeaderLayout.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class TextFontCustomizationBottomSheetKt {
    public static final void TextFontCustomizationBottomSheet(Composer2 composer, Pipeline modifier, FontSizeHolder fontSizeHolder, FontCustomizationState state, String title, Function0 onBack,
            Function0 onReset, Function0 onDone, Function1 onFontChanged, int changed, int defaults) {
        FontSizeHolder fontSizeHolder2 = fontSizeHolder;
        Pipeline modifier2 = modifier;
        Preconditions2.checkNotNullAt(title, 0);
        // title, state, onFontChanged and onBack are checked first, and checkCallbacksAndMask over
        // onReset and onDone yields the defaults later passed to the header.
        ComposeBits.checkParametersNotNull(1, state, onFontChanged, onBack);
        int headerDefaults = ComposeFlagBits.checkCallbacksAndMask(onReset, onDone);
        composer.startRestartGroup(-1035484467);
        int dirty;
        // title gets no dirty slot; slots run state (0x70), onFontChanged (0x380), onBack
        // (0x1c00), onReset (0xe000), onDone (0x70000), modifier (0x380000) and fontSizeHolder
        // (0x1c00000).
        if ((defaults & 2) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = ComposeFlagBits.secondSlotBits(ComposeChangeFlags.changedValue(composer, state, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedThirdInstance(composer, onFontChanged);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedFourthInstance(composer, onBack);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedFifthInstance(composer, onReset);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposeChangeFlags.changedSixthInstance(composer, onDone);
        }
        int modifierDefault = defaults & 0x40;
        int modifierBits = 1572864;
        if (modifierDefault == 0) {
            if ((changed & 0x180000) == 0) {
                modifierBits = ComposeChangeFlags.changedSeventhValue(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        // For the holder, 0x800000 marks a changed value and 0x400000 an unchanged or defaulted
        // one; whenever the defaults bit 0x80 is set, 0xfe3fffff clears that slot again below.
        if ((0xc00000 & changed) == 0) {
            int holderBits;
            if ((defaults & 0x80) == 0) {
                boolean holderChanged = composer.changed(fontSizeHolder);
                holderBits = 8388608;
                if (!holderChanged) {
                    holderBits = 4194304;
                }
            } else {
                holderBits = 4194304;
            }
            dirty |= holderBits;
        }
        if (ComposeSkipping.shouldRun(composer, dirty, ComposeBits.notEqual(0x492491 & dirty, 4793488))) {
            composer.startDefaultsGroup();
            // When bit 1 of changed is set and the composer's defaults are still valid, the
            // defaults group is skipped and the passed modifier and holder are used as given;
            // otherwise defaults are recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Pipeline.NOOP;
                }
                // A new holder is created every time this branch runs, with sizeRange 0.5 to 10,
                // and it is this instance that reaches the slider and the restart action.
                if ((defaults & 0x80) != 0) {
                    ClosedFloatRange sizeRange = ComposeValues.sizeRange(0.5F, 10.0F);
                    fontSizeHolder2 = new FontSizeHolder(0);
                    fontSizeHolder2.sizeRange = sizeRange;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    dirty &= 0xfe3fffff;
                }
            }
            if (TracingHelper.isTracing(composer)) {
                ComposeTracing.traceStart("com.dalnera.basel.text.composer.ui.compose.TextFontCustomizationBottomSheet (TextFontCustomizationBottomSheet.kt:58)",
                        1400214357);
            }
            String sliderLabel = StringResources3.stringResource(composer, 2131966063);
            String doneLabel = StringResources3.stringResource(composer, 2131981157);
            FillElement fill = ModifierSpacingKt.fillElement;
            Pipeline columnModifier = PaddingModifiers.paddingHorizontalVertical(modifier2.then(fill), 0.0F, 16.0F);
            VerticalArrangement bottom = ArrangementHolder.bottom;
            HorizontalAlignment start = AlignmentHolder.horizontalStart;
            LayoutMeasurePolicy columnPolicy = BoxLayouts2.createMeasurePolicy(bottom, composer, start, 0);
            int columnHash = ComposeValues.compoundHashToInt(CompoundKeys.currentCompoundKeyHash(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValuesMap columnLocals = ComposerImpl.A04(impl);
            Pipeline columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            // Each setter returned by one step is fed to the next; the row below reuses these four
            // setters and hashUpdater, so the column setup must run first.
            ComposeNodeHelper.startNodeWith(composer, impl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposableDefaults.measurePolicySetter;
            NodeSetter localsSetter = ComposeValues.setMeasurePolicy(composer, columnPolicy, measurePolicySetter);
            NodeSetter hashSetter = ComposeLocalHelpers.setLocalsAndHash(composer, columnLocals, localsSetter, columnHash);
            Function1 hashUpdater = ComposableDefaults.compositeHashUpdater;
            NodeSetter modifierSetter = NodeUpdateHelpers.updateCompositeHash(composer, columnMaterialized, hashUpdater);
            ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            // dirty >> 9 brings onBack (0x1c00) down to 0xe and onReset (0xe000) to 0x70, the
            // header's first two slots; a defaulted onBack's 0xc00 becomes 6.
            int shiftedDirty = dirty >> 9;
            TextFontCustomizationHeader(composer, null, onBack, onReset, ComposeValues.headerFlags(shiftedDirty), headerDefaults);
            Pipeline rowModifier = PaddingModifiers.paddingHorizontalVertical(columnScope.scoped(fill), 16.0F, 0.0F);
            LayoutMeasurePolicy rowPolicy = BoxLayouts2.createMeasurePolicy(ArrangementHolder.top, composer, start, 6);
            int rowHash = NodeUpdateHelpers.currentHash(composer);
            LocalValuesMap rowLocals = ComposerImpl.A04(impl);
            Pipeline rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeHelper.startNodeWith(composer, impl, nodeConstructor);
            NodeSetters.set(composer, rowPolicy, measurePolicySetter);
            NodeSetters.set(composer, rowLocals, localsSetter);
            HashUpdater.updateCompositeHash(composer, hashUpdater, hashSetter, rowHash);
            NodeSetters.set(composer, rowMaterialized, modifierSetter);
            // The slider shows state.fontSize within the holder's sizeRange, both read at
            // composition time.
            float fontSize = state.fontSize;
            FloatRange sizeRange = fontSizeHolder2.sizeRange;
            Object onValueChange = composer.rememberedValue();
            // The value-change lambda is the remembered slot value, or rememberDefault's lambda
            // while the slot is empty; dirty << 3 & 0x1c00 lifts onFontChanged's 0x380 bits one
            // slot up, joined with the fixed 0x30000.
            FontSizeSlider.show(composer, null, sliderLabel, onFontChanged,
                    (Function1) (onValueChange == ComposerEmpty.VALUE ? SliderLambdas.rememberDefault(composer, 43) : onValueChange), sizeRange, fontSize,
                    dirty << 3 & 0x1c00 | 0x30000, 16);
            ComposerImpl.A0O(impl, true);
            ButtonEmphasis emphasis = ButtonEmphasis.SECONDARY_ON_DIMMER;
            EnumEntries styles = ButtonStyles.entries;
            Pipeline buttonModifier = PaddingModifiers.paddingSides(fill, 16.0F, 0.0F, 16.0F, 30.0F);
            ButtonMetrics.prepare(composer);
            // shiftedDirty & 0x380 carries onDone's bits, originally at 0x70000, into the 0x380
            // slot of the button call.
            InteractiveListPreview.Button(composer, buttonModifier, ButtonSizes.spec, emphasis, doneLabel, onDone, shiftedDirty & 0x380 | 0x6180006, 196280);
            if (ComposeUiUtils.endAndCheckTracing(impl, true)) {
                ComposeTracing.traceEnd(1598544253);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart action stores the resolved modifier and holder together with title and
            // the original changed and defaults.
            scope.block = new FontSheetRestartAction(onDone, state, onFontChanged, onReset, onBack, modifier2, fontSizeHolder2, title, changed, defaults, 0);
        }
    }

    public static final void TextFontCustomizationHeader(Composer2 composer, Pipeline modifier, Function0 onClose, Function0 onReset, int changed, int defaults) {
        Pipeline modifier2 = modifier;
        composer.startRestartGroup(1097512643);
        int dirty;
        // Slots are onClose (0x6), onReset (0x30) and modifier (0x180); with all three defaulted
        // and changed 0, dirty & 0x93 equals 146 and the flag is false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedFirstInstance(composer, onClose) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedSecondInstance(composer, onReset);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedThirdValue(composer, modifier);
        }
        if (ComposeSkipping.shouldRun(composer, dirty, ComposeBits.notEqual(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.basel.text.composer.ui.compose.TextFontCustomizationHeader (TextFontCustomizationBottomSheet.kt:102)",
                        -125903387);
            }
            String title = StringResources3.stringResource(composer, 2131966064);
            String resetLabel = StringResources3.stringResource(composer, 2131966062);
            // dirty >> 6 & 0xe moves the modifier slot (0x380) into Header's first slot, joined
            // with the fixed 0xdb0; the title and reset label both come from string resources.
            HeaderLayout.Header(composer, modifier2, ComposableLambdas.rememberLambda(composer, new ComposeLambdaDispatcher7(onClose, 12), 1361440924),
                    ComposableLambdas.rememberLambda(composer, new FontHeaderTitleLambda(title, 1), 677210619),
                    ComposableLambdas.rememberLambda(composer, new FontHeaderCloseLambda(resetLabel, onReset, 1), -7019686),
                    dirty >> 6 & 0xe | 0xdb0, 0);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-808539853);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestartAction(modifier2, onClose, onReset, changed, defaults, 30);
        }
    }
}
