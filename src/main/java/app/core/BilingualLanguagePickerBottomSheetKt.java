/*
 * Draws a bilingual language picker with Compose: a header row with a cancel icon and a title, a
 * lazy list of language items filling the remaining height, a divider, and a large confirm button,
 * plus a round radio indicator whose look depends on a selected flag. Both functions follow the
 * composer protocol: open a group, build a bit mask of which arguments changed, run the body only
 * when the composer decides not to skip, and store a restart lambda holding the same arguments so
 * the composer can run them again. The picker reads the selected language code from the state's
 * config value and remembers its list position on first composition.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BilingualLanguagePickerBottomSheetKt {
    /**
     * Here z is the selected flag and i holds the caller's change bits for it.
     */
    public static final void RadioIndicator(Composer2 composer2, int i, boolean z) {
        int flagValue;
        composer2.startGroup(-1795650819);
        // When the bits under mask 6 are zero the caller did not say whether z changed, so the
        // composer is asked and its answer is merged into the mask.
        if ((i & 6) == 0) {
            flagValue = ChangedFlags.changedBoolean(composer2, z) | i;
        } else {
            flagValue = i;
        }
        // The low two bits equal 2 only when nothing changed and no run is forced; the composer
        // may then skip the body and take the branch that just closes the group.
        if (SkipHelpers.getFlagValue(composer2, flagValue, UiHelpers.notEqual(flagValue & 3, 2))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.creation.capture.quickcapture.karaoke.bilingual.RadioIndicator (BilingualLanguagePickerBottomSheet.kt:134)", -581979056);
            }
            // Selected and unselected states read their colors from two different keyed sources,
            // so toggling z changes the outer background color.
            long color = z ? ComposeHelpers.getStateSnapshot(composer2, 141883872).color : ComposeLambdaFactory.getColorAt(composer2, 141885053);
            ComposerImpl rememberComposerImpl = FileUtils.rememberComposerImpl(composer2, false);
            ModifierCompanion modifierCompanion = Pipeline.NOOP;
            // The outer box is 20 units square, with its background shaped by the shared default
            // value.
            Pipeline size20 = ModifierSpacingKt.size20(modifierCompanion);
            CenteredLoaderView alignment = ColorDefaults.defaultValue;
            Pipeline background = BackgroundHelper3.withBackground(size20, alignment, color);
            LayoutPolicy rememberBoxMeasurePolicy = ComposeTextHelper.boxBoolean(false);
            int currentCompositeKeyHash = ComposeUtils2.hashOfLongBits(composer2);
            ComposeApplier currentComposer = ComposerImpl.A04(rememberComposerImpl);
            Pipeline combinedModifier = ComposeCaching.memoizeKeyed(composer2, background);
            ComposeNodeHelper.updateComposer(composer2, rememberComposerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer2, rememberBoxMeasurePolicy, currentComposer, combinedModifier, currentCompositeKeyHash);
            if (z) {
                // The two branches open replace groups with different keys, so the slots of the
                // selected branch are never reused by the unselected one when z flips.
                composer2.startReplaceGroup(1168601477);
                // Only the selected state adds an inner 10-unit box filled with the theme token
                // color, nested in the 20-unit box.
                Pipeline innerModifier = BackgroundHelper.createBackground(ModifierSpacingKt.sizeInEqual(modifierCompanion, 10.0f), alignment, ThemeTokens.getTokens(composer2).color);
                BoxMeasure.measure(composer2, innerModifier, 0);
            } else {
                composer2.startReplaceGroup(1168768691);
            }
            if (ComposeUtils2.updateBoolAndTrue(rememberComposerImpl, false)) {
                ComposeTracing.traceEnd(691714493);
            }
        } else {
            composer2.endGroup();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures z and the original change bits i so a later
            // recomposition repeats this call with the same inputs.
            endRestartGroup.updateBlock = new ContextMenuLambda(z, i, 3);
        }
    }

    /**
     * Here i carries the caller's change bits and i2 marks defaulted arguments: bit 1 for the
     * state, 2 for onConfirmClick, 4 for onCancelClick and 8 for the modifier.
     */
    public static final void BilingualLanguagePickerContent(Composer2 composer2, Pipeline combinedModifier, BilingualLanguagePickerState bilingualLanguagePickerState, Function0 onConfirmClick, Function0 onCancelClick, int i, int i2) {
        int effects;
        Pipeline modifier = combinedModifier;
        int changed = BitMath.checkArgsReturnTwo(1, onConfirmClick, onCancelClick);
        composer2.startGroup(418896289);
        // Each argument owns a 3-bit slot in effects (masks 6, 48, 384, 3072); a defaulted
        // argument fills its slot outright, and otherwise the composer is asked only when the
        // caller left the slot empty.
        if ((i2 & 1) != 0) {
            effects = i | 6;
        } else if ((i & 6) == 0) {
            effects = ChangedFlags.changedInstance(composer2, bilingualLanguagePickerState) | i;
        } else {
            effects = i;
        }
        if ((i2 & 2) != 0) {
            effects |= 48;
        } else if ((i & 48) == 0) {
            effects |= ChangedFlags.changedInstance1(composer2, onConfirmClick);
        }
        if ((i2 & 4) != 0) {
            effects |= 384;
        } else if ((i & 384) == 0) {
            effects |= ChangedFlags.changedInstance2(composer2, onCancelClick);
        }
        // With i2 = 8 the slot gets 3072, and once the body runs the modifier is replaced by
        // Pipeline.NOOP.
        int defaultModifier = i2 & 8;
        if (defaultModifier != 0) {
            effects |= 3072;
        } else if ((i & 3072) == 0) {
            effects |= ChangedFlags.changedObject3(composer2, combinedModifier);
        }
        if (SkipHelpers.getFlagValue(composer2, effects, ComposeNodeHelper.isChangedFlagSet(effects))) {
            if (defaultModifier != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceStart("com.dalnera.creation.capture.quickcapture.karaoke.bilingual.BilingualLanguagePickerContent (BilingualLanguagePickerBottomSheet.kt:47)", 1296435977);
            }
            // The config value holds the selected language code; collectAsState observes it so the
            // item content can follow later changes.
            AnimatedFloatState3 config = bilingualLanguagePickerState.config;
            AnimatedFloatState2 collectAsState = StateCollector.collectAsState(composer2, config);
            LazyListState listState = LazyListStateFactory.rememberLazyListState(composer2);
            Object rememberedValue = composer2.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            // The start index is computed only while the slot is empty and is then remembered, so
            // later changes to the config value do not move it.
            if (rememberedValue == obj) {
                // Start at the selected language, or at the top when it is not in the list.
                Iterator it = bilingualLanguagePickerState.items.iterator();
                int i4 = 0;
                // With items whose codes are en, es and fr, a config value of es stops the loop at
                // index 1; a value matching none runs out of items and falls through to 0.
                while (true) {
                    if (it.hasNext()) {
                        if (!Preconditions2.areEqual(((BilingualLanguageItem) it.next()).languageCode, config.getValue())) {
                            i4++;
                            continue;
                        }
                        if (i4 >= 0) {
                            break;
                        }
                    }
                    i4 = 0;
                    break;
                }
                rememberedValue = ComposeStateHelpers.rememberIntValue(composer2, i4);
            }
            int selectedIndex = CollectionUtils.toInt(rememberedValue);
            UnitValue effectKey = UnitValue.DEFAULT;
            boolean listStateChanged = composer2.changed(listState);
            Object scrollEffect = composer2.rememberedValue();
            // The effect object is rebuilt when listState changes or on first composition; it
            // carries listState and selectedIndex and runs under a constant key.
            if (listStateChanged || scrollEffect == obj) {
                scrollEffect = new SuspendLambda2(listState, null, selectedIndex, 19);
                composer2.updateRememberedValue(scrollEffect);
            }
            FileUtils.runEffect(composer2, scrollEffect, effectKey);
            Pipeline composerModifier = PaddingModifiers.withDefaultPadding(modifier);
            ComposerImpl impl = (ComposerImpl) composer2;
            Configuration configuration = (Configuration) ComposeModifierHelpers.resolveCompositionValue(impl, AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Height is 40% of the screen height in dp, so an 800 dp screen gives a 320 dp sheet.
            Pipeline height = ComposeHelpers.sizeWidthHeight(composerModifier, ((float) configuration.screenHeightDp) * 0.4f);
            LayoutPolicy rowPolicy = ComposeModifierHelpers.rememberSpacedRow(composer2, 0);
            int currentCompositeKeyHash = FileUtils.toIntWidth(DensityProvider.currentDensity(composer2));
            ComposeApplier currentComposer = ComposerImpl.A04(impl);
            Pipeline combinedModifier2 = ComposeCaching.memoizeKeyed(composer2, height);
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.updateNodeFactory(composer2, impl, nodeFactory);
            NodeSetter updateMeasurePolicy = ComposableDefaults.centerIconSetter;
            // The setter chain applies the row policy, composition locals, key hash and modifier
            // to the new layout node in that order.
            NodeSetter updateCurrentCompositionLocalMap = FileUtils.rememberSetterChain(composer2, rowPolicy, updateMeasurePolicy);
            NodeSetter updateCompositeKeyHash = ComposeUtils2.updateLocalMap(composer2, currentComposer, updateCurrentCompositionLocalMap, currentCompositeKeyHash);
            Function1 updateLayoutDirection = ComposableDefaults.layoutSetter;
            NodeSetter setModifier = ComposeLayoutHelper.createState(composer2, combinedModifier2, updateLayoutDirection);
            ColumnMeasure arrangementStrategy = ColumnMeasure.INSTANCE;
            ModifierCompanion modifierCompanion = Pipeline.NOOP;
            SpacingModifier highEmphasisAlpha = ModifierSpacingKt.highEmphasisAlpha;
            Pipeline headerModifier = PaddingModifiers.paddingFor(highEmphasisAlpha);
            LayoutPolicy headerPolicy = ComposeTextHelper.boxBoolean(false);
            int headerKeyHash = ComposeLayoutHelper.currentHash(composer2);
            ComposeApplier headerComposer = ComposerImpl.A04(impl);
            Pipeline headerCombinedModifier = ComposeCaching.memoizeKeyed(composer2, headerModifier);
            ComposeNodeHelper.updateNodeFactory(composer2, impl, nodeFactory);
            ComposerSetters.updateIfChanged(composer2, headerPolicy, updateMeasurePolicy);
            ComposerSetters.updateIfChanged(composer2, headerComposer, updateCurrentCompositionLocalMap);
            ComposeRowHelper.provideFunction(composer2, updateLayoutDirection, updateCompositeKeyHash, headerKeyHash);
            // The header is a separate box node whose column scope is used below to align the
            // cancel icon.
            ColumnHelper scope = FileUtils.withColumnScope(composer2, headerCombinedModifier, setModifier);
            IconPainter cancelIcon = PainterResources.painterResource(composer2, R.drawable.basel_icons_svg_cancel, 0, changed, false);
            // The cancel icon is clickable and calls onCancelClick, then is sized to 20 units
            // after horizontal padding.
            Pipeline cancelModifier = ModifierSpacingKt.sizeInEqual(PaddingModifiers.paddingHorizontal(ClickableModifiers.clickable(ComposeTextHelper.alignModifier(scope, modifierCompanion), FileUtils.createZeroHolder(0), onCancelClick)), 20.0f);
            IconButtonHelper.drawIconButton(composer2, cancelModifier, cancelIcon);
            String title = StringResources.getString(composer2, 2131954886);
            ComposeLayoutHelper.setTextLabel(composer2, ComposeTextHelper.currentTextState(composer2), title);
            // Ends the header node, so the list, divider and button that follow are siblings of
            // the header.
            ComposerImpl.A0O(impl, true);
            // Weight 1 lets the list take all height left between the header and the button inside
            // the 40% sheet.
            Pipeline weight = arrangementStrategy.weight(modifierCompanion, 1.0f, false);
            // The item-content lambda is rebuilt only when the state object or the collected
            // config state changes, otherwise the remembered one is reused.
            boolean itemsChanged = BooleanUtils.changedPair(composer2, bilingualLanguagePickerState, collectAsState);
            Object rememberedValue2 = composer2.rememberedValue();
            Function1 itemContent = (Function1) (itemsChanged || rememberedValue2 == obj ? SectionRenderer2.createWithArgs(composer2, collectAsState, bilingualLanguagePickerState, 11) : rememberedValue2);
            LazyColumnHost.LazyColumn(listState, composer2, weight, ResourceValues.getString(517), itemContent);
            DividerComposable.Divider(composer2);
            String string = StringResources.getString(composer2, 2131954636);
            ButtonStyle style = ButtonStyleHelper.getStyle(composer2);
            ButtonSize2 size = ButtonSize2.LARGE;
            // The confirm callback's change bits sit under mask 48; shifting right by three and
            // masking with 14 moves them into the button's own slot, for example 48 >> 3 = 6 and 6
            // & 14 = 6.
            BsldsButtonKt.BsldsButton(null, composer2, ModifierSpacingKt.padding48(PaddingModifiers.paddingValues(highEmphasisAlpha, 20.0f, 12.0f)), size, style, string, null, onConfirmClick, effects >> 3 & 14 | 27648, 480, false, false);
            if (ComposeStateHelpers.invalidateAndReturn(impl, true)) {
                ComposeTracing.traceEnd(2000924874);
            }
        } else {
            composer2.endGroup();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the possibly defaulted modifier together with the original
            // i and i2, so a rerun repeats the same default choices.
            endRestartGroup.updateBlock = new ContinuationLambda2(bilingualLanguagePickerState, modifier, onCancelClick, onConfirmClick, i, i2, 31);
        }
    }
}
