/*
 * Draws a selectable button: a circle icon that becomes a filled check when selected, optionally
 * followed by a text label from the string resource num. The selected flag lives in a remembered
 * boolean MutableState keyed by label and num. A new key recreates the state, seeded from bool or,
 * when bool is null, from the shared FlagCache. The state feeds a clickable handler, the selection
 * request wrapping function1, and the icon and text colours, which switch between
 * onPrimaryContainerColor and secondaryColor. Omitted arguments get defaults, and a restart lambda
 * re-runs the button with the resolved values.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SelectableButtonKt {
    public static final void SelectableButton(Composer2 composer, Pipeline pipeline, Boolean bool, Integer num, String str,
            Function1 function1, float f, int i, int i2) {
        Object onChange = function1;
        String label = str;
        Boolean selected = bool;
        Pipeline pipeline2 = pipeline;
        composer.startRestartGroup(596701202);
        // Bits 0 to 5 of i2 mark the modifier, num, bool, str, f and function1 as omitted. Each
        // sets its dirty field (6, 0x30, 0x180, 0xc00, 0x6000, 0x30000) outright.
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, pipeline) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, num);
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, bool);
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedRef2(composer, str);
        }
        int i6 = i2 & 0x10;
        if (i6 != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedFloat5(composer, f);
        }
        int i7 = i2 & 0x20;
        int changedFlag = 196608;
        if (i7 == 0) {
            if ((i & 0x30000) == 0) {
                changedFlag = ComposeChangeFlags.changedObject6(composer, function1);
                dirty |= changedFlag;
            }
        } else {
            dirty |= changedFlag;
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeNodeHelper.changedMask(dirty))) {
            if (i3 != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (i4 != 0) {
                selected = null;
            }
            if (i5 != 0) {
                label = null;
            }
            if (i6 != 0) {
                f = 0.0F;
            }
            if (i7 != 0) {
                // An omitted function1 is replaced by a placeholder callback that is created once
                // and then read back from the composer.
                onChange = composer.rememberedValue();
                if (onChange == ComposerEmpty.EMPTY) {
                    onChange = ComposeHelpers2.createTrackedD(composer, 316);
                }
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.buttons.SelectableButton (SelectableButton.kt:43)",
                        -1972545784);
            }
            // The selection state is keyed by "<label>_<num>" and seeded from the cache when no value is given.
            String concatKey = ViewUtils.concatKey(num, CollectionUtils.newStringBuilder(label).append('_'));
            boolean changed = composer.changed(concatKey);
            Object rememberedValue = composer.rememberedValue();
            // A different key yields a fresh state, so buttons with different label or num never
            // share selection. With the same key, the state survives recompositions.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                boolean initial;
                // An explicit bool takes precedence. Otherwise a key missing from the cache starts
                // the state as false.
                if (selected != null) {
                    initial = selected;
                } else {
                    FlagCache cache = SharedCacheHolder3.cache;
                    initial = false;
                    if (concatKey != null) {
                        initial = BoxingHelpers.unboxBoolean(SharedCacheHolder3.cache.getOrDefault(concatKey, false));
                    }
                }
                rememberedValue = MutableStateFactory.createBooleanState(composer, initial);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // When the state, the key or the masked dirty bits change, the pending pair of state,
            // bool and key is rebuilt before setStateIfChanged receives it with the key and bool.
            boolean changed2 = ComposerNodeHelper.changedObjectPairB(composer, mutableState, concatKey,
                    ComposeNodeHelper.changedMaskB(dirty));
            Object rememberedValue2 = composer.rememberedValue();
            FileUtils.setStateIfChanged(composer,
                    changed2 || rememberedValue2 == ComposerEmpty.EMPTY
                            ? ComposeFactories.newPendingNamedPair(composer, mutableState, selected, concatKey, 16)
                            : rememberedValue2,
                    concatKey, selected);
            boolean changed3 = composer.changed(concatKey);
            Object rememberedValue3 = composer.rememberedValue();
            // This wrapper is rebuilt only when the key changes. A new onChange arriving with the
            // same key keeps the previously remembered wrapper.
            Function1 function12 = (Function1) (changed3 || rememberedValue3 == ComposerEmpty.EMPTY
                    ? ComposeFactories.newPendingNamedPair(composer, mutableState, onChange, concatKey, 17)
                    : rememberedValue3);
            // The click handler depends only on the state object, so it is rebuilt only when a new
            // state is created.
            boolean changed4 = composer.changed(mutableState);
            Object rememberedValue4 = composer.rememberedValue();
            Pipeline applyClickable = ClickableModifiers.applyClickable(pipeline2,
                    (Function1) (changed4 || rememberedValue4 == ComposerEmpty.EMPTY
                            ? ComposeFactories.newPendingEntry(composer, mutableState, 9)
                            : rememberedValue4),
                    true);
            boolean isSelected = BooleanUtils.isTrue(mutableState);
            Pipeline createRequest = RequestHelperNullable.createRequest(SelectableDefaults.INSTANCE, null, applyClickable,
                    null, function12, isSelected, true);
            MeasurePolicy2 createCentered = ComposeHelpers2.createCentered(composer);
            int compositeKey = FileUtils.toIntValue(DensityProvider.getCurrentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeInvalidator provider = ComposerImpl.A04(composerImpl);
            Pipeline memoizeKeyed = ComposeCaching.memoizeKeyed(composer, createRequest);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.emitNode(composer, composerImpl, nodeConstructor);
            NodeSetter centerIconSetter = ComposableDefaults.centerIconSetter;
            NodeSetter composeWithSetter = FileUtils.composeWithSetter(composer, createCentered, centerIconSetter);
            NodeSetter keySetter = ComposerNodeHelper.rememberAndInvoke(composer, provider, composeWithSetter, compositeKey);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeSetter createState = ComposeFactories.createState(composer, memoizeKeyed, layoutSetter);
            IconPainter painter = PainterResources.getIconPainter(composer,
                    BooleanUtils.isTrue(mutableState) ? R.drawable.basel_icons_svg_check_circle_filled
                    : R.drawable.basel_icons_svg_circle);
            long iconColor = BooleanUtils.isTrue(mutableState)
                    ? BsldsTheme.getColorsGrouped(composer, -922437448).onPrimaryContainerColor
                    : BsldsTheme.getColorsGrouped(composer, -922435814).secondaryColor;
            // scope is the base modifier for both the icon size and the text width below.
            PipelineElement scope = FileUtils.endNodeScope(composerImpl, false);
            IconComposable.drawIcon(composer, ModifierSpacingKt.iconSize(scope), painter, iconColor);
            // The label is drawn only when num is non-null. Otherwise an empty group with a
            // different key is opened instead.
            if (num != null) {
                composer.startGroup(1469386111);
                // Text width is what is left after the icon and the spacing around it.
                Pipeline textPipeline = PaddingModifiers.wrapWidth(ModifierSpacingKt.maxWidth(scope, (int) f - 20 - 4 - 10));
                MeasurePolicy2 createCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
                int hashLong = ComposeFactories.hashLong(composer);
                ComposeInvalidator provider2 = ComposerImpl.A04(composerImpl);
                Pipeline memoizeKeyed2 = ComposeCaching.memoizeKeyed(composer, textPipeline);
                ComposeNodeHelper.emitNode(composer, composerImpl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer, createCenterAlignment, centerIconSetter);
                ComposerSetters.updateIfChanged(composer, provider2, composeWithSetter);
                ComposeRowHelper.emitLayoutSetter(composer, layoutSetter, keySetter, hashLong);
                ComposerSetters.updateIfChanged(composer, memoizeKeyed2, createState);
                String resolveString = StringResources.resolveString(composer, num.intValue());
                TextStyle4 textStyle = ComposeTextHelper.getTextStyle(composer);
                long textColor = BooleanUtils.isTrue(mutableState)
                        ? BsldsTheme.getColorsGrouped(composer, 1106670775).onPrimaryContainerColor
                        : BsldsTheme.getColorsGrouped(composer, 1106672537).secondaryColor;
                ComposerImpl.A0O(composerImpl, false);
                TextComposables.drawText(composer, textStyle, resolveString, textColor);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer.startGroup(1470028059);
            }
            if (ComposeHelpersKt.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(-269324447);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured selected, label, f and onChange are the values after defaulting, so an
            // omitted function1 is passed back as the placeholder.
            endRestartGroup.updateScope = new SelectableButtonRestart(pipeline2, selected, num, onChange, label, f, i, i2, 0);
        }
    }
}
